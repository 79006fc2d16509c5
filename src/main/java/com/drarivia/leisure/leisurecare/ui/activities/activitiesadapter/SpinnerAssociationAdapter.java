/*
 * Adapts association type items for a Spinner and draws both the closed selection and the
 * drop-down rows from the same row layout. getView fills only the option text, while
 * getDropDownView also paints a grey_black background behind it. Both inflate a new view on every
 * call and ignore convertView, so no row is reused.
 */
package com.drarivia.leisure.leisurecare.ui.activities.activitiesadapter;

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
import com.drarivia.leisure.leisurecare.models.profilemodel.MasterData;

import java.util.List;

public class SpinnerAssociationAdapter extends ArrayAdapter<MasterData.LstAssociationTypeItem> {

    /**
     * The same list passed to the ArrayAdapter superclass, which getItem reads from.
     */
    List<MasterData.LstAssociationTypeItem> objects;
    Context context;

    public SpinnerAssociationAdapter(@NonNull Context context, int resource, List<MasterData.LstAssociationTypeItem> objects) {
        super(context, resource, objects);
        this.objects = objects;
        this.context = context;


    }


    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        return createView1(position, convertView, parent);
    }

    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {

        return createView(position, convertView, parent);
    }

    private View createView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View rootView = inflater.inflate(R.layout.layout_inflate_vehical_type, parent, false);
        MasterData.LstAssociationTypeItem pos = getItem(position);
        AppCompatTextView textView = rootView.findViewById(R.id.tv_vehicle_name);
        // A null option value leaves the text view as the layout defines it and skips the
        // background, so only items with a value are coloured.
        if (pos.getOptionValue() != null) {
            textView.setText(pos.getOptionValue());
            textView.setBackgroundColor(ContextCompat.getColor(context, R.color.grey_black));
        }

        return rootView;
    }

    private View createView1(int position, View convertView, ViewGroup parent) {
        // getContext returns the context given to the superclass, the same one stored in the
        // context field.
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View rootView = inflater.inflate(R.layout.layout_inflate_vehical_type, parent, false);
        MasterData.LstAssociationTypeItem pos = getItem(position);
        AppCompatTextView textView = rootView.findViewById(R.id.tv_vehicle_name);

        // Unlike the drop-down row, the selected view gets no background colour.
        if (pos.getOptionValue() != null) {
            textView.setText(pos.getOptionValue());
        }
        return rootView;
    }
}
