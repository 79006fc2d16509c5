/*
 * Plain RecyclerView holder that only hands its row view to the superclass constructor.
 */
package com.drarivia.leisure.leisurecare.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class LCBaseViewHolder extends RecyclerView.ViewHolder {

    public LCBaseViewHolder(View itemView) {
        super(itemView);
    }
}
