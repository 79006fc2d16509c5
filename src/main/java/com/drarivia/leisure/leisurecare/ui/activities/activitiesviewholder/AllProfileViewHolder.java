/*
 * Holds the views of one profile row: a rounded photo, an eye icon, name, phone number with its
 * title, apartment, a stop name and time, and a call button. All are found once in the constructor
 * from the item view and exposed as public fields for the binding code to fill.
 */
package com.drarivia.leisure.leisurecare.ui.activities.activitiesviewholder;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.ui.LCBaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public class AllProfileViewHolder extends LCBaseViewHolder {

    public RoundedImageView iv_profile;
    public ImageView iv_eye;
    public AppCompatTextView tv_name;
    public AppCompatTextView tv_phone_number, tv_phone_number_title, tv_apartment;
    public AppCompatTextView tv_stopName;
    public AppCompatTextView tv_stopTime;
    public AppCompatButton btn_call;

    public AllProfileViewHolder(@NonNull View view) {
        super(view);

        // RoundedImageView comes from the makeramen library; the cast fails with
        // ClassCastException if the layout defines R.id.iv_profile as a plain ImageView.
        this.iv_profile = (RoundedImageView) view.findViewById(R.id.iv_profile);
        this.iv_eye = (ImageView) view.findViewById(R.id.iv_eye);
        this.tv_name = (AppCompatTextView) view.findViewById(R.id.tv_name);
        this.tv_phone_number = (AppCompatTextView) view.findViewById(R.id.tv_phone_number);
        this.tv_phone_number_title = (AppCompatTextView) view.findViewById(R.id.tv_phone_number_title);
        this.tv_apartment = (AppCompatTextView) view.findViewById(R.id.tv_apartment);
        this.tv_stopName = (AppCompatTextView) view.findViewById(R.id.tv_stopName);
        this.tv_stopTime = (AppCompatTextView) view.findViewById(R.id.tv_stopTime);
        this.btn_call = (AppCompatButton) view.findViewById(R.id.btn_call);
    }
}
