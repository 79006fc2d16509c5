/*
 * Holds the one text view of a transport filter row, found once when the row is created.
 */
package com.drarivia.leisure.leisurecare.ui.fragments.viewholder;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.ui.LCBaseViewHolder;

public class TransportFilterViewHolder extends LCBaseViewHolder {

    /**
     * Public, so the adapter sets the filter label directly.
     */
    public AppCompatTextView tv_filter;

    public TransportFilterViewHolder(View itemView) {
        super(itemView);

        tv_filter = itemView.findViewById(R.id.tv_filter);
    }
}
