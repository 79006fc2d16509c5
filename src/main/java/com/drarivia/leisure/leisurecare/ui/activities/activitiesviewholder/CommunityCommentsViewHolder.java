/*
 * Holds the views of one community comment: the commenter's name and image, the comment text, its
 * date and a delete icon. Each is found once from the item view by generic findViewById and typed
 * by the field it is assigned to.
 */
package com.drarivia.leisure.leisurecare.ui.activities.activitiesviewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.ui.LCBaseViewHolder;

public class CommunityCommentsViewHolder extends LCBaseViewHolder {
    public TextView userName,commentsText,commentDate;
    public ImageView userImageView,deleteComment;

    public CommunityCommentsViewHolder(@NonNull View itemView) {
        super(itemView);
        userName = itemView.findViewById(R.id.userName);
        commentsText = itemView.findViewById(R.id.commentsText);
        commentDate = itemView.findViewById(R.id.commentDate);
        userImageView = itemView.findViewById(R.id.userImageView);
        deleteComment = itemView.findViewById(R.id.deleteComment);
    }
}
