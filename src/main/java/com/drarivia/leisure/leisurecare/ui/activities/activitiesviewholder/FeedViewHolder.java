/*
 * Holds the single image view of a feed item, found once from the item view and cast to ImageView
 * for binding code to load into.
 */
package com.drarivia.leisure.leisurecare.ui.activities.activitiesviewholder;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.ui.LCBaseViewHolder;

public class FeedViewHolder extends LCBaseViewHolder {
    public ImageView iv_feeds;

    public FeedViewHolder(@NonNull View itemView) {
        super(itemView);

        this.iv_feeds = (ImageView) itemView.findViewById(R.id.iv_feeds);

    }
}
