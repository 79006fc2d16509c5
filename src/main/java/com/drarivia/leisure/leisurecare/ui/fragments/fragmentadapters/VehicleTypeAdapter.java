/*
 * Supplies vehicle type entries to a drop-down selector, both for its closed view and its
 * drop-down rows. Each call inflates a fresh row from the same layout and ignores convertView,
 * then writes the item's vehicle type name into it. The closed view also gets a white background.
 * When a name is null, the row keeps its layout defaults.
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
import com.drarivia.leisure.leisurecare.models.transportation.Vehical;

import java.util.List;

public class VehicleTypeAdapter extends ArrayAdapter<Vehical.VehicalDetail> {

  /**
   * The same list handed to the base ArrayAdapter; rows read their items through getItem.
   */
  List<Vehical.VehicalDetail> objects;
  Context context;

  public VehicleTypeAdapter(@NonNull Context context, int resource, @NonNull List<Vehical.VehicalDetail> objects) {
    super(context, resource, objects);
    this.objects = objects;
    this.context = context;
  }

  @Override
  public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
    // The closed view is built by createView1, which also sets the white background.
    return createView1(position, convertView, parent);
  }

  @Override
  public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
    return createView(position, convertView, parent);
  }

  /**
   * A new view is inflated on every call, so convertView is never reused. When the name is null,
   * the text is left as the layout sets it.
   */
  private View createView(int position, View convertView, ViewGroup parent) {
    LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    View view = layoutInflater.inflate(R.layout.layout_inflate_vehical_type, parent, false);
    Vehical.VehicalDetail vehical = getItem(position);
    AppCompatTextView tv_vehicle_name = (AppCompatTextView) view.findViewById(R.id.tv_vehicle_name);
    if (vehical.getVehicleTypeName() != null) {
      tv_vehicle_name.setText(vehical.getVehicleTypeName());
    }
    return view;
  }

  /**
   * Works like createView, except that the white background is set, and only when a name is
   * present.
   */
  private View createView1(int position, View convertView, ViewGroup parent) {
    LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    View view = layoutInflater.inflate(R.layout.layout_inflate_vehical_type, parent, false);
    Vehical.VehicalDetail vehical = getItem(position);
    AppCompatTextView tv_vehicle_name = (AppCompatTextView) view.findViewById(R.id.tv_vehicle_name);
    if (vehical.getVehicleTypeName() != null) {
      tv_vehicle_name.setText(vehical.getVehicleTypeName());
      tv_vehicle_name.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
    }
    return view;
  }
}
