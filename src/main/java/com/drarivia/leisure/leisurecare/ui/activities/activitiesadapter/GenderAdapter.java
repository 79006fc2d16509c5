/*
 * Spinner adapter over a string array that inflates the same one-text layout for the closed
 * spinner view and for each dropdown row. getView builds the closed view through createView1.
 * getDropDownView builds rows through createView, which also paints a grey_black background, so
 * only dropdown rows get that color.
 */
package com.drarivia.leisure.leisurecare.ui.activities.activitiesadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.drarivia.leisure.leisurecare.R;

public class GenderAdapter extends ArrayAdapter<String> {

    String[] objects;
    Context context;

    public GenderAdapter(Context context, int resource, String[] objects) {
        // The array goes to ArrayAdapter, and getItem below reads from there. The objects field
        // keeps a second reference to the same array.
        super(context, resource, objects);
        this.objects = objects;
        this.context = context;

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        return createView1(position, convertView, parent);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return createView(position, convertView, parent);
    }

    private View createView(int position, View convertView, ViewGroup parent) {

        // A fresh row is inflated on every call and returned. No view is reused between calls.
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View mySpinner = inflater.inflate(R.layout.layout_inflate_vehical_type, parent, false);

        String gender_type = getItem(position);
        AppCompatTextView tv_vehicle_name = mySpinner.findViewById(R.id.tv_vehicle_name);
        tv_vehicle_name.setText(gender_type);
        // This background is applied only to dropdown rows. The closed view from createView1 keeps
        // the layout's own background.
        tv_vehicle_name.setBackgroundColor(ContextCompat.getColor(context, R.color.grey_black));

        return mySpinner;
    }


    private View createView1(int position, View convertView, ViewGroup parent) {

        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View mySpinner = inflater.inflate(R.layout.layout_inflate_vehical_type, parent, false);

        String gender_type = getItem(position);
        AppCompatTextView tv_vehicle_name = mySpinner.findViewById(R.id.tv_vehicle_name);
        tv_vehicle_name.setText(gender_type);

        return mySpinner;
    }
}
