/*
 * Collects the views of one announcement card: like and comment rows with their icons and counts,
 * a profile picture, a play icon, a WrapContentViewpager with a TabLayout, and a comment
 * background layout. The constructor resolves each from the item view once and stores it in a
 * public field for binding code.
 */
package com.drarivia.leisure.leisurecare.ui.activities.activitiesviewholder;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.ui.LCBaseViewHolder;
import com.drarivia.leisure.leisurecare.ui.activities.WrapContentViewpager;
import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public class AnnouncementNewViewHolder extends LCBaseViewHolder {

    public LinearLayout ll_like, ll_comment, ll_comment_bg;
    public AppCompatImageView iv_single_image, iv_comment, iv_like, iv_play;
    public AppCompatTextView tv_like, tv_comment;
    public RoundedImageView riv_profile;
    /**
     * Custom pager from the activities package; only its reference is stored here, and no adapter
     * or tab link is attached in this class.
     */
    public WrapContentViewpager view_pager;
    public TabLayout tab_layout;

    public AnnouncementNewViewHolder(@NonNull View itemView) {
        super(itemView);

        this.ll_like = (LinearLayout) itemView.findViewById(R.id.ll_like);
        this.ll_comment = (LinearLayout) itemView.findViewById(R.id.ll_comment);
        this.ll_comment_bg = (LinearLayout) itemView.findViewById(R.id.ll_comment_bg);
        this.view_pager = (WrapContentViewpager) itemView.findViewById(R.id.view_pager);
        this.ll_like = (LinearLayout) itemView.findViewById(R.id.ll_like);


        this.iv_comment = (AppCompatImageView) itemView.findViewById(R.id.iv_comment);
        this.tv_comment = (AppCompatTextView) itemView.findViewById(R.id.tv_comment);
        this.tv_like = (AppCompatTextView) itemView.findViewById(R.id.tv_like);
        this.iv_like = (AppCompatImageView) itemView.findViewById(R.id.iv_like);
        this.riv_profile = (RoundedImageView) itemView.findViewById(R.id.riv_profile);


        // From here the generic findViewById infers the type from the field, so no explicit cast
        // is written; a mismatched view in the layout still fails at runtime with
        // ClassCastException.
        this.tab_layout = itemView.findViewById(R.id.tab_layout);
        this.iv_play = itemView.findViewById(R.id.iv_play);
    }
}
