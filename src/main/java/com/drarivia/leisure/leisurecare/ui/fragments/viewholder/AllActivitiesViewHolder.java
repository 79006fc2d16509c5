/*
 * Caches the views of one activity row: time, name, amount, room name and waiting texts, plus a
 * progress bar, a heart icon, a sign-up button and a colour strip. An adapter binds to these
 * public fields on every bind, and they are set once in the constructor.
 */
package com.drarivia.leisure.leisurecare.ui.fragments.viewholder;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.ui.LCBaseViewHolder;
import com.drarivia.leisure.leisurecare.utils.CustomProgressBar;

public class AllActivitiesViewHolder extends LCBaseViewHolder {

    public AppCompatTextView tv_time;
    public AppCompatTextView tv_name;
    public AppCompatTextView tv_amount;
    public AppCompatButton btn_sign_up;
    public LinearLayout colorLinear;
    public AppCompatTextView tv_room_name;
    public AppCompatTextView tv_waiting;
    public CustomProgressBar seekbar;
    public AppCompatImageView iv_heart;

    public AllActivitiesViewHolder(@NonNull View itemView) {
        super(itemView);
        tv_time=(AppCompatTextView)itemView.findViewById(R.id.tv_time);
        tv_name=(AppCompatTextView)itemView.findViewById(R.id.tv_name);
        tv_amount=(AppCompatTextView)itemView.findViewById(R.id.tv_amount);
        btn_sign_up=(AppCompatButton) itemView.findViewById(R.id.btn_sign_up);
        colorLinear=(LinearLayout)itemView.findViewById(R.id.colorLinear);
        iv_heart=(AppCompatImageView) itemView.findViewById(R.id.iv_heart);
        tv_room_name=(AppCompatTextView)itemView.findViewById(R.id.tv_room_name);
        tv_waiting =( AppCompatTextView) itemView.findViewById(R.id.tv_waiting);
        // The seekbar field is read from id seekBar0 and cast to CustomProgressBar. The layout
        // must declare that view class at that id, or the cast throws while the holder is being
        // built.
        seekbar =(CustomProgressBar) itemView.findViewById(R.id.seekBar0);

    }
}
