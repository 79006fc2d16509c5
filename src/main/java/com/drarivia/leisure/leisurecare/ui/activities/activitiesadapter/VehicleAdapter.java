/*
 * Lists the vehicles from a profile summary, one row per vehicle showing its type, licence plate
 * and make, with delete and edit icons. Both icons report to one ActivityItemsClick with an action
 * code and the vehicle id; edit also passes the vehicle object, while delete passes null.
 */
package com.drarivia.leisure.leisurecare.ui.activities.activitiesadapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.listeners.ActivityItemsClick;
import com.drarivia.leisure.leisurecare.models.profilemodel.ProfileSummary;
import com.drarivia.leisure.leisurecare.ui.LCBaseAdapter;
import com.drarivia.leisure.leisurecare.ui.LCBaseViewHolder;
import com.drarivia.leisure.leisurecare.ui.activities.activitiesviewholder.VehicleViewHolder;

import java.util.ArrayList;

public class VehicleAdapter extends LCBaseAdapter {
  private ArrayList<ProfileSummary.LstVehicle> lstVehicleArrayList;
  private Context context;

  private ActivityItemsClick activityItemsClick;

  public VehicleAdapter(ArrayList<ProfileSummary.LstVehicle> lstVehicleArrayList, Context context, ActivityItemsClick activityItemsClick) {
    this.lstVehicleArrayList = lstVehicleArrayList;
    this.context = context;
    this.activityItemsClick = activityItemsClick;
  }

  @Override
  public int getItemSize() {
    // Row count follows the list's size.
    return lstVehicleArrayList.size();
  }

  @Override
  public LCBaseViewHolder getViewHolder(View v) {
    return new VehicleViewHolder(v);
  }

  @Override
  public void onBindViewHolder(@NonNull LCBaseViewHolder holder, int position) {
    super.onBindViewHolder(holder, position);
    VehicleViewHolder vh = (VehicleViewHolder) holder;
    // Uses the position argument directly to pick the vehicle shown in this row.
    ProfileSummary.LstVehicle lstVehicle = lstVehicleArrayList.get(position);
    vh.tv_vehicle_type.setText(lstVehicle.getVehicleType());
    vh.tv_license_plate_number.setText(lstVehicle.getLicencePlate());
    vh.tv_make.setText(lstVehicle.getMake());
    vh.iv_delete.setOnClickListener(view -> {
      // Looks the vehicle up again when the icon is tapped, using the position captured at bind
      // time, so it reads whatever entry is at that index then.
      ProfileSummary.LstVehicle lstVehicle1 = lstVehicleArrayList.get(position);
      // 3: delete vehicle
      activityItemsClick.onClickItem(3, lstVehicle1.getVehicleId(), null);
    });
    vh.iv_edit.setOnClickListener(view -> {
      // Same lookup as delete, but the vehicle itself is passed as the third argument.
      ProfileSummary.LstVehicle lstVehicle1 = lstVehicleArrayList.get(position);
      // 8: edit vehicle
      activityItemsClick.onClickItem(8, lstVehicle1.getVehicleId(), lstVehicle1);
    });
  }

  @Override
  public int inflateLayout() {
    // Row layout whose text views and icons VehicleViewHolder exposes.
    return R.layout.layout_inflate_vehicle;
  }

}
