/*
 * Holds the views of one community post card: five text views for names and the date, an image and
 * a subscription icon, and three RelativeLayouts for read-more, the whole card and a click area.
 * The constructor resolves all ten from the item view once through generic findViewById and
 * exposes them as public fields.
 */
package com.drarivia.leisure.leisurecare.ui.activities.activitiesviewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.ui.LCBaseViewHolder;

public class CommunityViewHolder extends LCBaseViewHolder {
    public TextView communityName,communitySubName, communityDate,nameText,communityNameText;
    public ImageView communityImage, communitySubscription;
    /**
     * No listeners or visibility are set in this class; it only stores the lookups.
     */
    public RelativeLayout readMoreLayout,wholeLayout,clickLayout;

    public CommunityViewHolder(@NonNull View itemView) {
        super(itemView);
        communityName = itemView.findViewById(R.id.communityName);
        communitySubName = itemView.findViewById(R.id.communitySubName);
        communityDate = itemView.findViewById(R.id.communityDate);
        communityImage = itemView.findViewById(R.id.communityImage);
        communitySubscription = itemView.findViewById(R.id.communitySubscription);
        readMoreLayout = itemView.findViewById(R.id.readMoreLayout);
        wholeLayout = itemView.findViewById(R.id.wholeLayout);
        clickLayout = itemView.findViewById(R.id.clickLayout);
        nameText = itemView.findViewById(R.id.nameText);
        communityNameText = itemView.findViewById(R.id.communityNameText);
    }
}
