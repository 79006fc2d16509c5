/*
 * Shows MasterData.LstStateItem entries in a spinner by their state name. getView builds the
 * closed, selected row through createView1, and getDropDownView builds each row of the open list
 * through createView. Both inflate the same layout and set tv_vehicle_name to the state name when
 * it is non-null. Only the drop-down rows are painted grey_black.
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

public class SpinnerStateAdapter extends ArrayAdapter<MasterData.LstStateItem> {
    List<MasterData.LstStateItem> objects;
    /**
     * Used by createView for ContextCompat.getColor.
     */
    Context context;

    public SpinnerStateAdapter(Context context, int TextViewRid, List<MasterData.LstStateItem> objects) {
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
     * A new row is inflated per call; the child view passed in is not reused.
     */
    private View createView(int position, View child, ViewGroup parent) {
        LayoutInflater layoutInflater = (LayoutInflater) getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.layout_inflate_vehical_type, parent, false);
        MasterData.LstStateItem item = getItem(position);

        AppCompatTextView tv_vehicle_name = view.findViewById(R.id.tv_vehicle_name);

        // A null state name leaves the row empty and uncolored; the row is still returned for that
        // position.
        if (item.getStateName() != null) {
            tv_vehicle_name.setText(item.getStateName());
            tv_vehicle_name.setBackgroundColor(ContextCompat.getColor(context, R.color.grey_black));
        }

        return view;
    }

    private View createView1(int position, View child, ViewGroup parent) {
        LayoutInflater layoutInflater = (LayoutInflater) getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.layout_inflate_vehical_type, parent, false);
        MasterData.LstStateItem item = getItem(position);

        AppCompatTextView tv_vehicle_name = view.findViewById(R.id.tv_vehicle_name);

        // Same check as the drop-down row, without the background color.
        if (item.getStateName() != null) {
            tv_vehicle_name.setText(item.getStateName());
        }

        return view;
    }
}
