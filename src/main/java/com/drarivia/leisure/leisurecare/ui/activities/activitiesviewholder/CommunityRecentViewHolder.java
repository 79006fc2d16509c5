/*
 * Holds a recent-item row's line view, its text and its outer layout, all found once from the item
 * view. lineView is kept as a plain View, so any view type the layout puts under R.id.lineView is
 * accepted.
 */
package com.drarivia.leisure.leisurecare.ui.activities.activitiesviewholder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.ui.LCBaseViewHolder;

public class CommunityRecentViewHolder extends LCBaseViewHolder {
    public View lineView;
    public TextView recentText;
    public RelativeLayout mainLayout;

    public CommunityRecentViewHolder(@NonNull View itemView) {
        super(itemView);
        lineView = itemView.findViewById(R.id.lineView);
        recentText = itemView.findViewById(R.id.recentText);
        mainLayout = itemView.findViewById(R.id.mainLayout);

    }
}
