/*
 * Shows a list of MasterData.EVENTTYPE items in a spinner. getView builds the closed, selected row
 * with createView1, and getDropDownView builds each open-list row with createView. Both inflate
 * the same layout and set tv_vehicle_name to the item's text. Drop-down rows also get the
 * grey_black background and write a debug log line. Items come from ArrayAdapter.getItem, which
 * reads the list passed to the constructor.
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

public class SpinnerEventAdapter extends ArrayAdapter<MasterData.EVENTTYPE> {
    List<MasterData.EVENTTYPE> objects;
    /**
     * Used only to resolve the grey_black color for drop-down rows.
     */
    Context context;

    public SpinnerEventAdapter(Context context, int TextViewRid, List<MasterData.EVENTTYPE> objects) {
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
     * A new row is inflated on each call and child is not reused, so every drop-down row is built
     * from scratch.
     */
    private View createView(int position, View child, ViewGroup parent) {
        LayoutInflater layoutInflater = (LayoutInflater) getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.layout_inflate_vehical_type, parent, false);
        MasterData.EVENTTYPE item = getItem(position);

        AppCompatTextView tv_vehicle_name = view.findViewById(R.id.tv_vehicle_name);

        // An item whose text is null gives a blank, uncolored row, while the row itself is still
        // returned and occupies its position.
        if (item.getText() != null) {
            tv_vehicle_name.setText(item.getText());
            tv_vehicle_name.setBackgroundColor(ContextCompat.getColor(context, R.color.grey_black));
            // Logs the text and value of each drop-down row under the tag "TAG" every time the
            // list is drawn.
            Log.d("TAG", "createView: "+item.getText() +" "+item.getValue());
        }

        return view;
    }

    private View createView1(int position, View child, ViewGroup parent) {
        LayoutInflater layoutInflater = (LayoutInflater) getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.layout_inflate_vehical_type, parent, false);
        MasterData.EVENTTYPE item = getItem(position);

        AppCompatTextView tv_vehicle_name = view.findViewById(R.id.tv_vehicle_name);

        if (item.getText() != null) {
            tv_vehicle_name.setText(item.getText());
        }

        return view;
    }
}
