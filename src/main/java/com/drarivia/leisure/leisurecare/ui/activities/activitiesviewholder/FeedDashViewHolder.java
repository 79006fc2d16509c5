/*
 * Holds one dashboard feed item's image and its cancel icon, each found once from the item view
 * and stored as ImageView fields; no listener is attached here.
 */
package com.drarivia.leisure.leisurecare.ui.activities.activitiesviewholder;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.ui.LCBaseViewHolder;

public class FeedDashViewHolder extends LCBaseViewHolder {
    public ImageView iv_feeds,iv_cancel;

    public FeedDashViewHolder(@NonNull View itemView) {
        super(itemView);

        this.iv_feeds = (ImageView) itemView.findViewById(R.id.iv_feeds);
        this.iv_cancel = (ImageView) itemView.findViewById(R.id.iv_cancel);

    }
}
