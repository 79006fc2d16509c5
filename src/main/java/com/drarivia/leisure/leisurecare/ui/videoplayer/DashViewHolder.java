/*
 * Holds one announcement row's views, each looked up once by id when the holder is created, so
 * binding code reaches them directly through public fields. DashRecyclerAdapter creates it, reads
 * and writes these fields during binding, and calls onBind only for rows that show a video. onBind
 * stores the Glide manager, tags the row view with this holder so code holding only the view can
 * get the holder back, and fills the title and the play-arrow cover.
 */
package com.drarivia.leisure.leisurecare.ui.videoplayer;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.RequestManager;
import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.models.extra.AnnouncementNew;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public class DashViewHolder extends RecyclerView.ViewHolder {

    /**
     * The row's root view, kept so onBind can tag it.
     */
    private View parent;
    public FrameLayout mediaContainer;
    public ImageView mediaCoverImage;
    public TextView title;
    public TextView userHandle;
    public TextView tv_user_name,tv_user_community_name;
    public ProgressBar progressBar;
    /**
     * Set by onBind, not by the constructor, so it stays null until the first video bind.
     */
    public RequestManager requestManager;
    public ImageView volumeControl,iv_play_video;
    public LinearLayout ll_pager,linear_edit_delete;
    public LinearLayout ll_video,linearCout;
    public LinearLayout ll_like;
    public LinearLayout ll_comment;
    public AppCompatTextView tv_total_count;
    public AppCompatTextView tv_curentCout,tv_page_number;
    public ViewPager view_pager;
    public TabLayout tab_layout;
    public RelativeLayout ll_pdf_view,rl_announcement;
    public PDFView pdfView;
    public AppCompatTextView tv_comment_count,tv_like_count;
    public AppCompatTextView tv_comment;
    public TextView tv_post_date;
    public AppCompatImageView iv_delete_edit,iv_like,iv_comment,iv_del_comment;
    public LinearLayout ll_comment_bg,ll_del_comment,linear_edit,linear_delete;
    public RoundedImageView riv_profile,iv_profile;

    /**
     * Every lookup searches only this row's view; an id missing from the inflated layout leaves
     * its field null, and nothing here checks for that.
     */
    public DashViewHolder(View itemView) {
        super(itemView);
        parent = itemView;

        mediaContainer = itemView.findViewById(R.id.mediaContainer);
        mediaCoverImage = itemView.findViewById(R.id.ivMediaCoverImage);
        title = itemView.findViewById(R.id.tvTitle);
        userHandle = itemView.findViewById(R.id.tvUserHandle);
        tv_user_name = itemView.findViewById(R.id.tv_user_name);
        tv_user_community_name = itemView.findViewById(R.id.tv_user_community_name);
        progressBar = itemView.findViewById(R.id.progressBar);
        volumeControl = itemView.findViewById(R.id.ivVolumeControl);
        iv_play_video =  itemView.findViewById(R.id.iv_play_video);
        ll_pager = itemView.findViewById(R.id.ll_pager);
        ll_video = itemView.findViewById(R.id.ll_video);
        tv_total_count = itemView.findViewById(R.id.tv_total_count);
        tv_curentCout = itemView.findViewById(R.id.tv_curentCout);
        view_pager = itemView.findViewById(R.id.view_pager);
        tab_layout = itemView.findViewById(R.id.tab_layout);
        tv_comment_count = itemView.findViewById(R.id.tv_comment_count);
        tv_post_date = itemView.findViewById(R.id.tv_post_date);
        tv_comment = itemView.findViewById(R.id.tv_comment);
        ll_comment = itemView.findViewById(R.id.ll_comment);
        linearCout = itemView.findViewById(R.id.linearCout);
        ll_like = itemView.findViewById(R.id.ll_like);
        linear_edit_delete = itemView.findViewById(R.id.linear_edit_delete);
        linear_edit = itemView.findViewById(R.id.linear_edit);
        linear_delete = itemView.findViewById(R.id.linear_delete);
        iv_delete_edit = itemView.findViewById(R.id.iv_delete_edit);
        iv_like = itemView.findViewById(R.id.iv_like);
        iv_del_comment = itemView.findViewById(R.id.iv_del_comment);
        tv_like_count = itemView.findViewById(R.id.tv_like_count);
        ll_comment_bg = itemView.findViewById(R.id.ll_comment_bg);
        ll_del_comment = itemView.findViewById(R.id.ll_del_comment);
        riv_profile = itemView.findViewById(R.id.riv_profile);
        iv_profile = itemView.findViewById(R.id.iv_profile);
        ll_pdf_view = itemView.findViewById(R.id.ll_pdf_view);
        rl_announcement = itemView.findViewById(R.id.rl_announcement);
        pdfView =  itemView.findViewById(R.id.pdfView);
        tv_page_number = itemView.findViewById(R.id.tv_page_number);
    }

    /**
     * Runs on each video bind, so a recycled holder gets the new manager and title, and the cover
     * is reset to the play-arrow drawable each time.
     */
    void onBind(AnnouncementNew.DataItem mediaObject, RequestManager requestManager) {
        Log.d("TAG", "onBind: "+mediaObject);
        this.requestManager = requestManager;

        // The tag is the holder itself, so a caller with only the item view can cast getTag() back
        // to DashViewHolder.
        parent.setTag(this);
        title.setText(mediaObject.getName());

        // The load goes through the manager passed in rather than Glide.with, so the request
        // follows that manager's lifecycle.
        this.requestManager
                .load(R.drawable.ic_baseline_play_arrow_24)
                .into(mediaCoverImage);

    }

}
