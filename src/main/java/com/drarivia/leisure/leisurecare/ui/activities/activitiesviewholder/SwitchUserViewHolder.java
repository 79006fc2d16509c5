/*
 * Holds the single text view of a switch-user row, found once from the item view and cast to
 * AppCompatTextView; a layout without R.id.tv_switch_user leaves the field null.
 */
package com.drarivia.leisure.leisurecare.ui.activities.activitiesviewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.ui.LCBaseViewHolder;

public class SwitchUserViewHolder extends LCBaseViewHolder {

    public AppCompatTextView tv_switch_user;

    public SwitchUserViewHolder(@NonNull View itemView) {
        super(itemView);

        this.tv_switch_user = (AppCompatTextView) itemView.findViewById(R.id.tv_switch_user);
    }
}
