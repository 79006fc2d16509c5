/*
 * Keeps the three views of one comment row: a rounded profile image, the comment text and a delete
 * icon. Each is found once from the item view so binding code can fill them and attach a delete
 * click.
 */
package com.drarivia.leisure.leisurecare.ui.activities.activitiesviewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.ui.LCBaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public class CommentViewHolder extends LCBaseViewHolder {
    public AppCompatImageView iv_delete;
    public AppCompatTextView tv_comment;
    public RoundedImageView riv_profile;

    public CommentViewHolder(@NonNull View itemView) {
        super(itemView);

        this.riv_profile = (RoundedImageView) itemView.findViewById(R.id.riv_profile);
        this.tv_comment = (AppCompatTextView) itemView.findViewById(R.id.tv_comment);
        // A null here means the layout has no iv_delete.
        this.iv_delete = (AppCompatImageView) itemView.findViewById(R.id.iv_delete);
    }
}
