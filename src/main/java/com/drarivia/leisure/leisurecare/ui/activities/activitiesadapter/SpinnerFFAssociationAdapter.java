/*
 * Shows MasterData.LstAssociationTypeItem options in a spinner. getView builds the closed,
 * selected row through createView1, and getDropDownView builds each open-list row through
 * createView. Both show the option value in tv_vehicle_name, but they use different guards. The
 * drop-down row is filled and colored only when the option id is nonzero. The closed row is filled
 * whenever the option value is non-null. For example, an item with optionId 0 and a non-null
 * optionValue shows its value when selected but appears blank in the open list.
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

public class SpinnerFFAssociationAdapter extends ArrayAdapter<MasterData.LstAssociationTypeItem> {
    List<MasterData.LstAssociationTypeItem> objects;
    /**
     * Needed by createView to look up the grey_black color.
     */
    Context context;

    public SpinnerFFAssociationAdapter(Context context, int TextViewRid, List<MasterData.LstAssociationTypeItem> objects) {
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
     * Inflates a fresh row each time; child is ignored.
     */
    private View createView(int position, View child, ViewGroup parent) {
        LayoutInflater layoutInflater = (LayoutInflater) getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.layout_inflate_vehical_type, parent, false);
        MasterData.LstAssociationTypeItem item = getItem(position);

        AppCompatTextView tv_vehicle_name = view.findViewById(R.id.tv_vehicle_name);

        // An option id of 0 leaves the row blank and keeps the layout's default background.
        if (item.getOptionId() != 0) {
            tv_vehicle_name.setText(item.getOptionValue());
            tv_vehicle_name.setBackgroundColor(ContextCompat.getColor(context, R.color.grey_black));
        }

        return view;
    }

    private View createView1(int position, View child, ViewGroup parent) {
        LayoutInflater layoutInflater = (LayoutInflater) getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.layout_inflate_vehical_type, parent, false);
        MasterData.LstAssociationTypeItem item = getItem(position);

        AppCompatTextView tv_vehicle_name = view.findViewById(R.id.tv_vehicle_name);

        // Unlike createView, this checks only for a non-null value, so an id of 0 does not hide
        // the selected text.
        if (item.getOptionValue() != null) {
            tv_vehicle_name.setText(item.getOptionValue());
        }

        return view;
    }
}
