/*
 * Adapts a string array for a spinner-style control. Both the closed view and each dropdown entry
 * are inflated fresh from the same row layout, and convertView is never reused. Dropdown entries
 * also get a grey_black background, so only they differ from the shown selection.
 */
package com.drarivia.leisure.leisurecare.ui.fragments.fragmentadapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.drarivia.leisure.leisurecare.R;

public class PriorityAdapter extends ArrayAdapter<String> {
    /**
     * Kept alongside the superclass copy; the row text is read through getItem instead.
     */
    String[] objects;
    Context context;
    public PriorityAdapter(@NonNull Context context, int resource, String[] objects) {
        super(context, resource, objects);
        this.objects = objects ;
        this.context = context ;

    }

    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // The closed view uses createView1, which has no background color.
        return createView1(position, convertView, parent) ;

    }

    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // Dropdown entries use createView, which adds the grey background.
        return createView(position, convertView, parent) ;
    }
    /**
     * Inflates with attachToRoot false, so the parent only supplies layout params and the caller
     * attaches the view. The text comes from getItem(position).
     */
    private View createView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View customView = inflater.inflate(R.layout.layout_inflate_vehical_type , parent, false);

        String singleItem = getItem(position);
        AppCompatTextView name = customView.findViewById(R.id.tv_vehicle_name) ;
        name.setText(singleItem);
        // Uses the stored context for the color lookup; getContext() is used for the inflater.
        name.setBackgroundColor(ContextCompat.getColor(context,R.color.grey_black));

        return customView ;
    }

    /**
     * Same as createView except that no background is set.
     */
    private View createView1(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View customView = inflater.inflate(R.layout.layout_inflate_vehical_type , parent, false);

        String singleItem = getItem(position);
        AppCompatTextView name = customView.findViewById(R.id.tv_vehicle_name) ;
        name.setText(singleItem);

        return customView ;
    }
}
