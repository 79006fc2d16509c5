/*
 * Shows MasterData.LstPetNameItem options in a spinner. getView builds the closed, selected row
 * with createView1, and getDropDownView builds each open-list row with createView. Both put the
 * option value into tv_vehicle_name when it is non-null. Drop-down rows also receive the
 * grey_black background and log the item. Items are read through ArrayAdapter.getItem from the
 * list given to the constructor.
 */
package com.drarivia.leisure.leisurecare.ui.activities.activitiesadapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.models.profilemodel.MasterData;

import java.util.List;

public class SpinnerPetAdapter extends ArrayAdapter<MasterData.LstPetNameItem> {
    List<MasterData.LstPetNameItem> objects;
    /**
     * Held so that createView can resolve the background color with ContextCompat.
     */
    Context context;

    public SpinnerPetAdapter(Context context, int TextViewRid, List<MasterData.LstPetNameItem> objects) {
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
     * Inflates a new row for each drop-down position rather than reusing child.
     */
    private View createView(int position, View child, ViewGroup parent) {
        LayoutInflater layoutInflater = (LayoutInflater) getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.layout_inflate_vehical_type, parent, false);
        MasterData.LstPetNameItem item = getItem(position);

        AppCompatTextView tv_vehicle_name = view.findViewById(R.id.tv_vehicle_name);

        // A null option value yields a blank row with the layout's default background. A null item
        // throws before this check.
        if (item.getOptionValue() != null) {
            // Logs the item's toString for every drop-down row drawn.
            Log.d("TAG", "createView: "+item);
            tv_vehicle_name.setText(item.getOptionValue());
            tv_vehicle_name.setBackgroundColor(ContextCompat.getColor(context, R.color.grey_black));
        }

        return view;
    }

    private View createView1(int position, View child, ViewGroup parent) {
        LayoutInflater layoutInflater = (LayoutInflater) getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.layout_inflate_vehical_type, parent, false);
        MasterData.LstPetNameItem item = getItem(position);

        AppCompatTextView tv_vehicle_name = view.findViewById(R.id.tv_vehicle_name);

        // Same null guard as createView, but without a background change, so the selected view
        // keeps the layout's styling.
        if (item.getOptionValue() != null) {
            tv_vehicle_name.setText(item.getOptionValue());
        }

        return view;
    }
}
