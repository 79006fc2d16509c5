/*
 * Holds the views of one notification row: title, subtitle and date text, an iv_read icon and a
 * background LinearLayout. All five are found once from the item view and cast to their declared
 * types.
 */
package com.drarivia.leisure.leisurecare.ui.activities.activitiesviewholder;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.ui.LCBaseViewHolder;

public class NotificationViewHolder extends LCBaseViewHolder {
    public AppCompatTextView tv_notification_title;
    public AppCompatTextView tv_notification_sub_title;
    public AppCompatTextView tv_notification_date;
    public AppCompatImageView iv_read;
    /**
     * Kept as a LinearLayout, so the layout must use that class or a subclass of it under
     * R.id.ll_bg, or the cast fails with ClassCastException.
     */
    public LinearLayout ll_bg;

    public NotificationViewHolder(@NonNull View itemView) {
        super(itemView);

        this.tv_notification_title = (AppCompatTextView) itemView.findViewById(R.id.tv_notification_title);
        this.tv_notification_sub_title = (AppCompatTextView) itemView.findViewById(R.id.tv_notification_sub_title);
        this.tv_notification_date = (AppCompatTextView) itemView.findViewById(R.id.tv_notification_date);
        this.iv_read = (AppCompatImageView) itemView.findViewById(R.id.iv_read);
        this.ll_bg = (LinearLayout) itemView.findViewById(R.id.ll_bg);
    }
}
