/*
 * Holds one category row's text and its enclosing RelativeLayout, looked up once from the item
 * view through generic findViewById. No casts are written, so the field types decide which view
 * classes are expected.
 */
package com.drarivia.leisure.leisurecare.ui.activities.activitiesviewholder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.ui.LCBaseViewHolder;

public class CommunityCategoriesViewHolder extends LCBaseViewHolder {
    public TextView recentText;
    public RelativeLayout mainLayout;

    public CommunityCategoriesViewHolder(@NonNull View itemView) {
        super(itemView);
        recentText = itemView.findViewById(R.id.recentText);
        mainLayout = itemView.findViewById(R.id.mainLayout);

    }
}
