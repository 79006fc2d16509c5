/*
 * Shows a list of MasterData.CITY items in a spinner. getView builds the closed, selected row
 * through createView1, and getDropDownView builds each row of the open list through createView.
 * Both inflate the same row layout and put the item's text into tv_vehicle_name. Only the
 * drop-down rows also get the grey_black background. Rows read items with ArrayAdapter.getItem, so
 * the list passed to the constructor decides what is shown.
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
import com.drarivia.leisure.leisurecare.models.profilemodel.MasterData;

import java.util.List;

public class SpinnerCityAdapter extends ArrayAdapter<MasterData.CITY> {
    List<MasterData.CITY> objects;
    /**
     * Kept for ContextCompat.getColor in createView; it is the same context handed to the
     * ArrayAdapter constructor.
     */
    Context context;

    public SpinnerCityAdapter(Context context, int TextViewRid, List<MasterData.CITY> objects) {
        super(context, TextViewRid, objects);
        this.objects = objects;
        this.context = context;

    }

    public View getView(int position, View child, ViewGroup parent) {
        return createView1(position, child, parent);
    }

    public View getDropDownView(int position, View child, ViewGroup parent) {
        return createView(position, child, parent);
    }

    /**
     * Inflates a new row on every call instead of reusing child, with attachToRoot false so the
     * spinner can add the row itself.
     */
    private View createView(int position, View child, ViewGroup parent) {
        LayoutInflater layoutInflater = (LayoutInflater) getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.layout_inflate_vehical_type, parent, false);
        MasterData.CITY item = getItem(position);

        AppCompatTextView tv_vehicle_name = view.findViewById(R.id.tv_vehicle_name);

        // The guard checks getValue but the label shows getText, so an item with a null value
        // leaves a blank row even if it has text. A null item in the list throws here.
        if (item.getValue() != null) {
            tv_vehicle_name.setText(item.getText());
            tv_vehicle_name.setBackgroundColor(ContextCompat.getColor(context, R.color.grey_black));
        }

        return view;
    }

    private View createView1(int position, View child, ViewGroup parent) {
        LayoutInflater layoutInflater = (LayoutInflater) getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.layout_inflate_vehical_type, parent, false);
        MasterData.CITY item = getItem(position);

        AppCompatTextView tv_vehicle_name = view.findViewById(R.id.tv_vehicle_name);

        // Same guard as createView, without the background color, so the closed spinner keeps the
        // layout's own background.
        if (item.getValue() != null) {
            tv_vehicle_name.setText(item.getText());
        }

        return view;
    }
}
