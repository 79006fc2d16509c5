/*
 * Binds a list of notification details into RecyclerView rows built on LCBaseAdapter, which gets
 * the item count, holder factory and row layout from the overrides here. Each bind fills in the
 * title, description and converted creation date, styles the row by read state, and sets a row
 * click that reports the notification to the ActivityItemsClick listener. The list is kept by
 * reference and not copied, so changes the caller makes to it show up in later counts and binds.
 */
package com.drarivia.leisure.leisurecare.ui.activities.activitiesadapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.listeners.ActivityItemsClick;
import com.drarivia.leisure.leisurecare.models.notification.AllNotification;
import com.drarivia.leisure.leisurecare.ui.LCBaseAdapter;
import com.drarivia.leisure.leisurecare.ui.LCBaseViewHolder;
import com.drarivia.leisure.leisurecare.ui.activities.activitiesviewholder.NotificationViewHolder;
import com.drarivia.leisure.leisurecare.utils.DateUtils;

import java.util.ArrayList;

public class NotificationAdapter extends LCBaseAdapter {
    private ArrayList<AllNotification.NotificationDetail> arrayList;
    private ActivityItemsClick activityItemsClick;
    private Context context;

    public NotificationAdapter(ArrayList<AllNotification.NotificationDetail> arrayList, ActivityItemsClick activityItemsClick, Context context) {
        this.arrayList = arrayList;
        this.activityItemsClick = activityItemsClick;
        this.context=context;

    }

    @Override
    public int getItemSize() {
        return arrayList.size();
    }

    @Override
    public LCBaseViewHolder getViewHolder(View v) {
        return new NotificationViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull LCBaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        NotificationViewHolder notificationViewHolder = (NotificationViewHolder) holder;
        // The item is looked up by the holder's binding position, not the position argument; the
        // two agree at bind time.
        AllNotification.NotificationDetail notificationDetail = arrayList.get(holder.getBindingAdapterPosition());
        notificationViewHolder.tv_notification_title.setText(notificationDetail.getSubject());
        notificationViewHolder.tv_notification_sub_title.setText(notificationDetail.getDesciption());
        // The date is cleared first, so a date that fails to convert, or a null one, leaves no
        // text from the recycled view.
        notificationViewHolder.tv_notification_date.setText("");
        try {
            if (notificationDetail.getCreatedAt() != null) {
                notificationViewHolder.tv_notification_date.setText(DateUtils.convertDateForNotification(notificationDetail.getCreatedAt()));
            }
        } catch (Exception e) {

        }

        // Both branches set the background and the indicator, so a recycled row never keeps the
        // look of its previous read state.
        if (notificationDetail.getIsRead()) {
            notificationViewHolder.ll_bg.setBackgroundResource(R.color.notification_color);
            notificationViewHolder.iv_read.setBackgroundResource(R.drawable.ic_green_circle);
        } else {
            notificationViewHolder.ll_bg.setBackgroundResource(R.color.white);
            notificationViewHolder.iv_read.setBackgroundResource(R.drawable.ic_green_ring);
        }
        // The listener gets the notification id, the holder's binding position read at click time
        // (RecyclerView.NO_POSITION, -1, if the row has left the adapter) and the subject; the
        // detail object is the one captured at bind.
        notificationViewHolder.ll_bg.setOnClickListener(view -> {
            activityItemsClick.onClickItem(notificationDetail.getNotificationId(), holder.getBindingAdapterPosition(), notificationDetail.getSubject());
        });

    }

    @Override
    public int inflateLayout() {
        return R.layout.layout_inflate_notification;
    }
}
