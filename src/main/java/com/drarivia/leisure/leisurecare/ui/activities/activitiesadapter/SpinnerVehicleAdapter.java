/*
 * Shows MasterData.LstVehicleTypeItem options in a spinner by their option value. getView builds
 * the closed, selected row through createView1, and getDropDownView builds each open-list row
 * through createView. Both inflate the same row layout and fill tv_vehicle_name when the value is
 * non-null. Only drop-down rows get the grey_black background.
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

public class SpinnerVehicleAdapter extends ArrayAdapter<MasterData.LstVehicleTypeItem> {
    List<MasterData.LstVehicleTypeItem> objects;
    /**
     * Kept so createView can resolve the grey_black color.
     */
    Context context;

    public SpinnerVehicleAdapter(Context context, int TextViewRid, List<MasterData.LstVehicleTypeItem> objects) {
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
     * Inflates a new row for every drop-down position instead of reusing child.
     */
    private View createView(int position, View child, ViewGroup parent) {
        LayoutInflater layoutInflater = (LayoutInflater) getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.layout_inflate_vehical_type, parent, false);
        MasterData.LstVehicleTypeItem item = getItem(position);

        AppCompatTextView tv_vehicle_name = view.findViewById(R.id.tv_vehicle_name);

        // A null option value gives a blank row with the default background; a null item throws
        // before this check.
        if (item.getOptionValue() != null) {
            tv_vehicle_name.setText(item.getOptionValue());
            tv_vehicle_name.setBackgroundColor(ContextCompat.getColor(context, R.color.grey_black));
        }

        return view;
    }

    private View createView1(int position, View child, ViewGroup parent) {
        LayoutInflater layoutInflater = (LayoutInflater) getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.layout_inflate_vehical_type, parent, false);
        MasterData.LstVehicleTypeItem item = getItem(position);

        AppCompatTextView tv_vehicle_name = view.findViewById(R.id.tv_vehicle_name);

        // Same guard as createView, without the background color.
        if (item.getOptionValue() != null) {
            tv_vehicle_name.setText(item.getOptionValue());
        }

        return view;
    }
}
