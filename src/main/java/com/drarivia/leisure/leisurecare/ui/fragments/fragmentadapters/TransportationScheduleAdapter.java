/*
 * Fills list rows with transportation schedule entries and passes taps on them to an
 * ActivityItemsClick listener. The three small overrides give the base adapter the row count, the
 * row layout and the holder type. onBindViewHolder then sets fonts, price, date header, times,
 * seat count, up to four stops and the vehicle icon for one row. The schedule list is shared with
 * the caller and read by index on each bind and each click, so rows show its contents at that
 * moment. Recycled holders keep their earlier visibility, so each bind first resets the common
 * views and then applies per-entry changes, with the open-transport case applied last.
 */
package com.drarivia.leisure.leisurecare.ui.fragments.fragmentadapters;

import android.content.Context;
import android.graphics.Paint;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.listeners.ActivityItemsClick;
import com.drarivia.leisure.leisurecare.models.transportation.Transportation;
import com.drarivia.leisure.leisurecare.ui.LCBaseAdapter;
import com.drarivia.leisure.leisurecare.ui.LCBaseViewHolder;
import com.drarivia.leisure.leisurecare.ui.fragments.viewholder.TransportationScheduleViewHolder;
import com.drarivia.leisure.leisurecare.utils.DateUtils;
import com.elmargomez.typer.Typer;

import java.util.ArrayList;

public class TransportationScheduleAdapter extends LCBaseAdapter {

    /**
     * The same list object the caller passed in, not a copy; the row count, every bind and every
     * click index into it.
     */
    private ArrayList<Transportation.ScheduleList> arrayList;
    /**
     * Receives booking taps with codes 1, 2 or 3 and stop-count taps with code 53, each together
     * with the position and the tapped entry.
     */
    private ActivityItemsClick activityItemsClick;
    /**
     * Used to load the typeface and the vehicle icons and to show the no-seats toast.
     */
    private Context context;

    public TransportationScheduleAdapter(ArrayList<Transportation.ScheduleList> arrayList, Context context, ActivityItemsClick activityItemsClick) {
        this.arrayList = arrayList;
        this.context = context;
        this.activityItemsClick = activityItemsClick;
    }

    @Override
    public int getItemSize() {
        // The row count is the list size at call time, so an empty list gives no rows.
        return arrayList.size();
    }

    @Override
    public LCBaseViewHolder getViewHolder(View view) {
        // Every row gets a TransportationScheduleViewHolder, the type onBindViewHolder casts each
        // holder to.
        return new TransportationScheduleViewHolder(view);
    }

    @Override
    public int inflateLayout() {
        return R.layout.layout_inflate_transportation;
    }

    @Override
    public void onBindViewHolder(@NonNull LCBaseViewHolder holder, final int position) {
        // The base bind runs first, so anything it sets on these views can be overwritten below.
        super.onBindViewHolder(holder, position);
        final TransportationScheduleViewHolder transportationViewHolder = (TransportationScheduleViewHolder) holder;

        // Each of these calls asks Typer for the same regular font and applies it to one text
        // view. They run on every bind, not only when the holder is created.
        transportationViewHolder.tv_amount.setTypeface(Typer.set(context).getFont("Roboto-Regular.ttf"));
        transportationViewHolder.tv_drop_location.setTypeface(Typer.set(context).getFont("Roboto-Regular.ttf"));
        transportationViewHolder.tv_pickup_location.setTypeface(Typer.set(context).getFont("Roboto-Regular.ttf"));
        transportationViewHolder.tv_header_date.setTypeface(Typer.set(context).getFont("Roboto-Regular.ttf"));
        transportationViewHolder.tv_id_number.setTypeface(Typer.set(context).getFont("Roboto-Regular.ttf"));
        transportationViewHolder.tv_time.setTypeface(Typer.set(context).getFont("Roboto-Regular.ttf"));
        transportationViewHolder.tv_drop_time.setTypeface(Typer.set(context).getFont("Roboto-Regular.ttf"));
        transportationViewHolder.tv_pickup_time.setTypeface(Typer.set(context).getFont("Roboto-Regular.ttf"));
        transportationViewHolder.tv_stop_time1.setTypeface(Typer.set(context).getFont("Roboto-Regular.ttf"));
        transportationViewHolder.tv_stop_time2.setTypeface(Typer.set(context).getFont("Roboto-Regular.ttf"));
        transportationViewHolder.tv_stop_time3.setTypeface(Typer.set(context).getFont("Roboto-Regular.ttf"));
        transportationViewHolder.tv_stop_time4.setTypeface(Typer.set(context).getFont("Roboto-Regular.ttf"));
        transportationViewHolder.tv_drop.setTypeface(Typer.set(context).getFont("Roboto-Regular.ttf"));
        transportationViewHolder.tv_pickup.setTypeface(Typer.set(context).getFont("Roboto-Regular.ttf"));
        transportationViewHolder.tv_stop1.setTypeface(Typer.set(context).getFont("Roboto-Regular.ttf"));
        transportationViewHolder.tv_stop2.setTypeface(Typer.set(context).getFont("Roboto-Regular.ttf"));
        transportationViewHolder.tv_stop3.setTypeface(Typer.set(context).getFont("Roboto-Regular.ttf"));
        transportationViewHolder.tv_stop3.setTypeface(Typer.set(context).getFont("Roboto-Regular.ttf"));
        transportationViewHolder.tv_stop4.setTypeface(Typer.set(context).getFont("Roboto-Regular.ttf"));
        transportationViewHolder.tv_seats_left.setTypeface(Typer.set(context).getFont("Roboto-Regular.ttf"));
        transportationViewHolder.tv_stop_count.setTypeface(Typer.set(context).getFont("Roboto-Regular.ttf"));
        transportationViewHolder.tv_transportation_type.setTypeface(Typer.set(context).getFont("Roboto-Regular.ttf"));

        // The entry comes from the holder's current adapter position, while the header comparison
        // and both click handlers use the position argument.
        final Transportation.ScheduleList scheduleList = arrayList.get(transportationViewHolder.getBindingAdapterPosition());

        // This is an exact comparison with 0.0. A free schedule reads Included, and any other
        // price is shown with a dollar sign and Java's double text, so 12.5 shows as $12.5 and 10
        // as $10.0.
        if (scheduleList.getVehiclePrice() == 0.0) {
            transportationViewHolder.tv_amount.setText("Included");
        } else {
            transportationViewHolder.tv_amount.setText("$" + scheduleList.getVehiclePrice());
        }

        transportationViewHolder.tv_drop_location.setText(scheduleList.getEndPointLabel());
        transportationViewHolder.tv_pickup_location.setText(scheduleList.getStartPointLabel());
        // Header text is set for every row; the code just below decides whether it is seen.
        transportationViewHolder.tv_header_date.setText(DateUtils.getSignUpFormattedEndDate1(scheduleList.getScheduleStartDate()));

        // The date header is shown only for the first schedule of each day
        if (position != 0) {
            // The start date is compared as a raw string, ignoring case, with the previous
            // entry's. If entries 4 and 5 share one start date string, row 5 hides its header.
            // Same-day entries therefore need to be next to each other in the list, and a null
            // start date here would throw.
            String newscheduleStartDate = scheduleList.getScheduleStartDate();
            String oldscheduleStartDate = arrayList.get(position - 1).getScheduleStartDate();

            if (newscheduleStartDate.equalsIgnoreCase(oldscheduleStartDate)) {
                transportationViewHolder.tv_header_date.setVisibility(View.GONE);
            } else {
                transportationViewHolder.tv_header_date.setVisibility(View.VISIBLE);
            }
        } else {
            // The first row has no predecessor, so it always shows the header.
            transportationViewHolder.tv_header_date.setVisibility(View.VISIBLE);
        }
        transportationViewHolder.tv_id_number.setText(scheduleList.getScheduleName());
        transportationViewHolder.tv_time.setText(DateUtils.getFormattedTimeForActivitiesAmPm(scheduleList.getScheduleStartTime()));

        // These defaults are restored on every bind because a reused holder may still have the
        // layout of an open-transport row, which hides the destination, icon and stop count and
        // shows the type row.
        transportationViewHolder.ll_transportation_type.setVisibility(View.GONE);
        transportationViewHolder.tv_seats_left.setVisibility(View.VISIBLE);
        transportationViewHolder.tv_stop_count.setVisibility(View.VISIBLE);
        transportationViewHolder.ll_destination.setVisibility(View.VISIBLE);
        transportationViewHolder.iv_vehical_type.setVisibility(View.VISIBLE);
        // Only vehicle type 3 gets the car icon; any other id, including an unknown one, gets the
        // bus icon.
        if (scheduleList.getVehicleTypeId() == 3) {
            //car
            transportationViewHolder.iv_vehical_type.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_car));
        } else {
            //bus and others
            transportationViewHolder.iv_vehical_type.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_bus));
        }

        // A positive count is shown with its number, so 3 gives 3 Seats Left!, while zero or a
        // negative count shows No Seats Left!. The underline flag is added with OR, so it stays
        // set once however often the row is rebound.
        if (scheduleList.getTotalSeatsRemaining() > 0) {
            transportationViewHolder.tv_seats_left.setText(scheduleList.getTotalSeatsRemaining() + " Seats Left!");
            transportationViewHolder.tv_seats_left.setPaintFlags(transportationViewHolder.tv_seats_left.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        } else {
            transportationViewHolder.tv_seats_left.setText("No Seats Left!");
            transportationViewHolder.tv_seats_left.setPaintFlags(transportationViewHolder.tv_seats_left.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        }


        // A null or empty stop-name string means the schedule has no stops and takes the else
        // branch. Otherwise names and times are read as parallel comma-separated lists.
        if (scheduleList.getStoppageNames() != null && !scheduleList.getStoppageNames().equals("")) {
            transportationViewHolder.tv_stop_count.setVisibility(View.VISIBLE);

            String stopNames = scheduleList.getStoppageNames();
            // Splitting on commas gives one element per stop, so "Gate,Library,Mall" gives 3.
            // Parts are not trimmed, and split drops trailing empty parts.
            String[] stoppageArray = stopNames.split(",");

            String stopTime = scheduleList.getStoppageTime();
            // The times string must be present whenever names are, and must hold at least as many
            // comma parts as there are names, because stoppageTimeArray is read with the same
            // indexes as stoppageArray.
            String[] stoppageTimeArray = stopTime.split(",");

            // The count text is filled in here, though this branch ends by hiding the count view.
            transportationViewHolder.tv_stop_count.setText("Stops : " + stoppageArray.length);
            transportationViewHolder.tv_stop_count.setPaintFlags(transportationViewHolder.tv_stop_count.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

            // The layout has four fixed stop slots, and each of the following blocks shows the
            // name, marker and time of the first n slots and hides the rest. Only one block can
            // match. With five or more names none matches, so the slots and the pickup and drop
            // texts keep whatever the previous bind of this holder left.
            if (stoppageArray.length == 1) {
                transportationViewHolder.tv_stop1.setVisibility(View.VISIBLE);
                transportationViewHolder.tv_stop2.setVisibility(View.GONE);
                transportationViewHolder.tv_stop3.setVisibility(View.GONE);
                transportationViewHolder.tv_stop4.setVisibility(View.GONE);

                transportationViewHolder.iv_stop1.setVisibility(View.VISIBLE);
                transportationViewHolder.iv_stop2.setVisibility(View.GONE);
                transportationViewHolder.iv_stop3.setVisibility(View.GONE);
                transportationViewHolder.iv_stop4.setVisibility(View.GONE);

                transportationViewHolder.tv_stop_time1.setVisibility(View.VISIBLE);
                transportationViewHolder.tv_stop_time2.setVisibility(View.GONE);
                transportationViewHolder.tv_stop_time3.setVisibility(View.GONE);
                transportationViewHolder.tv_stop_time4.setVisibility(View.GONE);
                // Only the start label is checked. When it is null, both ends show addresses
                // instead of labels, even if an end label exists. Pickup time is the schedule
                // start and drop time the schedule end.
                if (scheduleList.getStartPointLabel() != null) {
                    transportationViewHolder.tv_pickup.setText(scheduleList.getStartPointLabel());
                    transportationViewHolder.tv_pickup_time.setText(DateUtils.getFormattedTimeForActivitiesAmPm(scheduleList.getScheduleStartTime()));
                    transportationViewHolder.tv_drop.setText(scheduleList.getEndPointLabel());
                    transportationViewHolder.tv_drop_time.setText(DateUtils.getFormattedTimeForActivitiesAmPm(scheduleList.getScheduleEndTime()));
                } else {
                    transportationViewHolder.tv_pickup.setText(scheduleList.getStartPointAddress());
                    transportationViewHolder.tv_pickup_time.setText(DateUtils.getFormattedTimeForActivitiesAmPm(scheduleList.getScheduleStartTime()));
                    transportationViewHolder.tv_drop.setText(scheduleList.getEndPointAddress());
                    transportationViewHolder.tv_drop_time.setText(DateUtils.getFormattedTimeForActivitiesAmPm(scheduleList.getScheduleEndTime()));
                }


                transportationViewHolder.tv_stop1.setText(stoppageArray[0]);
                // Stop times go through the same AM/PM formatter as the schedule times, using the
                // time at the same index as the name.
                transportationViewHolder.tv_stop_time1.setText(DateUtils.getFormattedTimeForActivitiesAmPm(stoppageTimeArray[0]));
            }
            if (stoppageArray.length == 2) {
                transportationViewHolder.tv_stop1.setVisibility(View.VISIBLE);
                transportationViewHolder.tv_stop2.setVisibility(View.VISIBLE);
                transportationViewHolder.tv_stop3.setVisibility(View.GONE);
                transportationViewHolder.tv_stop4.setVisibility(View.GONE);

                transportationViewHolder.iv_stop1.setVisibility(View.VISIBLE);
                transportationViewHolder.iv_stop2.setVisibility(View.VISIBLE);
                transportationViewHolder.iv_stop3.setVisibility(View.GONE);
                transportationViewHolder.iv_stop4.setVisibility(View.GONE);

                transportationViewHolder.tv_stop_time1.setVisibility(View.VISIBLE);
                transportationViewHolder.tv_stop_time2.setVisibility(View.VISIBLE);
                transportationViewHolder.tv_stop_time3.setVisibility(View.GONE);
                transportationViewHolder.tv_stop_time4.setVisibility(View.GONE);
                if (scheduleList.getStartPointLabel() != null) {
                    transportationViewHolder.tv_pickup.setText(scheduleList.getStartPointLabel());
                    transportationViewHolder.tv_pickup_time.setText(DateUtils.getFormattedTimeForActivitiesAmPm(scheduleList.getScheduleStartTime()));
                    transportationViewHolder.tv_drop.setText(scheduleList.getEndPointLabel());
                    transportationViewHolder.tv_drop_time.setText(DateUtils.getFormattedTimeForActivitiesAmPm(scheduleList.getScheduleEndTime()));
                } else {
                    transportationViewHolder.tv_pickup.setText(scheduleList.getStartPointAddress());
                    transportationViewHolder.tv_pickup_time.setText(DateUtils.getFormattedTimeForActivitiesAmPm(scheduleList.getScheduleStartTime()));
                    transportationViewHolder.tv_drop.setText(scheduleList.getEndPointAddress());
                    transportationViewHolder.tv_drop_time.setText(DateUtils.getFormattedTimeForActivitiesAmPm(scheduleList.getScheduleEndTime()));
                }
                transportationViewHolder.tv_stop1.setText(stoppageArray[0]);
                transportationViewHolder.tv_stop_time1.setText(DateUtils.getFormattedTimeForActivitiesAmPm(stoppageTimeArray[0]));
                transportationViewHolder.tv_stop2.setText(stoppageArray[1]);
                transportationViewHolder.tv_stop_time2.setText(DateUtils.getFormattedTimeForActivitiesAmPm(stoppageTimeArray[1]));
            }
            if (stoppageArray.length == 3) {
                transportationViewHolder.tv_stop1.setVisibility(View.VISIBLE);
                transportationViewHolder.tv_stop2.setVisibility(View.VISIBLE);
                transportationViewHolder.tv_stop3.setVisibility(View.VISIBLE);
                transportationViewHolder.tv_stop4.setVisibility(View.GONE);

                transportationViewHolder.iv_stop1.setVisibility(View.VISIBLE);
                transportationViewHolder.iv_stop2.setVisibility(View.VISIBLE);
                transportationViewHolder.iv_stop3.setVisibility(View.VISIBLE);
                transportationViewHolder.iv_stop4.setVisibility(View.GONE);

                transportationViewHolder.tv_stop_time1.setVisibility(View.VISIBLE);
                transportationViewHolder.tv_stop_time2.setVisibility(View.VISIBLE);
                transportationViewHolder.tv_stop_time3.setVisibility(View.VISIBLE);
                transportationViewHolder.tv_stop_time4.setVisibility(View.GONE);
                if (scheduleList.getStartPointLabel() != null) {
                    transportationViewHolder.tv_pickup.setText(scheduleList.getStartPointLabel());
                    transportationViewHolder.tv_pickup_time.setText(DateUtils.getFormattedTimeForActivitiesAmPm(scheduleList.getScheduleStartTime()));
                    transportationViewHolder.tv_drop.setText(scheduleList.getEndPointLabel());
                    transportationViewHolder.tv_drop_time.setText(DateUtils.getFormattedTimeForActivitiesAmPm(scheduleList.getScheduleEndTime()));
                } else {
                    transportationViewHolder.tv_pickup.setText(scheduleList.getStartPointAddress());
                    transportationViewHolder.tv_pickup_time.setText(DateUtils.getFormattedTimeForActivitiesAmPm(scheduleList.getScheduleStartTime()));
                    transportationViewHolder.tv_drop.setText(scheduleList.getEndPointAddress());
                    transportationViewHolder.tv_drop_time.setText(DateUtils.getFormattedTimeForActivitiesAmPm(scheduleList.getScheduleEndTime()));
                }
                transportationViewHolder.tv_stop1.setText(stoppageArray[0]);
                transportationViewHolder.tv_stop_time1.setText(DateUtils.getFormattedTimeForActivitiesAmPm(stoppageTimeArray[0]));
                transportationViewHolder.tv_stop2.setText(stoppageArray[1]);
                transportationViewHolder.tv_stop_time2.setText(DateUtils.getFormattedTimeForActivitiesAmPm(stoppageTimeArray[1]));
                transportationViewHolder.tv_stop3.setText(stoppageArray[2]);
                transportationViewHolder.tv_stop_time3.setText(DateUtils.getFormattedTimeForActivitiesAmPm(stoppageTimeArray[2]));

            }
            // Four stops fill every slot; this is the largest count handled.
            if (stoppageArray.length == 4) {
                transportationViewHolder.tv_stop1.setVisibility(View.VISIBLE);
                transportationViewHolder.tv_stop2.setVisibility(View.VISIBLE);
                transportationViewHolder.tv_stop3.setVisibility(View.VISIBLE);
                transportationViewHolder.tv_stop4.setVisibility(View.VISIBLE);

                transportationViewHolder.iv_stop1.setVisibility(View.VISIBLE);
                transportationViewHolder.iv_stop2.setVisibility(View.VISIBLE);
                transportationViewHolder.iv_stop3.setVisibility(View.VISIBLE);
                transportationViewHolder.iv_stop4.setVisibility(View.VISIBLE);

                transportationViewHolder.tv_stop_time1.setVisibility(View.VISIBLE);
                transportationViewHolder.tv_stop_time2.setVisibility(View.VISIBLE);
                transportationViewHolder.tv_stop_time3.setVisibility(View.VISIBLE);
                transportationViewHolder.tv_stop_time4.setVisibility(View.VISIBLE);
                if (scheduleList.getStartPointLabel() != null) {
                    transportationViewHolder.tv_pickup.setText(scheduleList.getStartPointLabel());
                    transportationViewHolder.tv_pickup_time.setText(DateUtils.getFormattedTimeForActivitiesAmPm(scheduleList.getScheduleStartTime()));
                    transportationViewHolder.tv_drop.setText(scheduleList.getEndPointLabel());
                    transportationViewHolder.tv_drop_time.setText(DateUtils.getFormattedTimeForActivitiesAmPm(scheduleList.getScheduleEndTime()));
                } else {
                    transportationViewHolder.tv_pickup.setText(scheduleList.getStartPointAddress());
                    transportationViewHolder.tv_pickup_time.setText(DateUtils.getFormattedTimeForActivitiesAmPm(scheduleList.getScheduleStartTime()));
                    transportationViewHolder.tv_drop.setText(scheduleList.getEndPointAddress());
                    transportationViewHolder.tv_drop_time.setText(DateUtils.getFormattedTimeForActivitiesAmPm(scheduleList.getScheduleEndTime()));
                }

                transportationViewHolder.tv_stop1.setText(stoppageArray[0]);
                transportationViewHolder.tv_stop_time1.setText(DateUtils.getFormattedTimeForActivitiesAmPm(stoppageTimeArray[0]));
                transportationViewHolder.tv_stop2.setText(stoppageArray[1]);
                transportationViewHolder.tv_stop_time2.setText(DateUtils.getFormattedTimeForActivitiesAmPm(stoppageTimeArray[1]));
                transportationViewHolder.tv_stop3.setText(stoppageArray[2]);
                transportationViewHolder.tv_stop_time3.setText(DateUtils.getFormattedTimeForActivitiesAmPm(stoppageTimeArray[2]));
                transportationViewHolder.tv_stop4.setText(stoppageArray[3]);
                transportationViewHolder.tv_stop_time4.setText(DateUtils.getFormattedTimeForActivitiesAmPm(stoppageTimeArray[3]));
            }

            // Once the slots are filled, the route view replaces the no-stop panels, and the stop
            // count and stop title are hidden.
            transportationViewHolder.ll_stop_route.setVisibility(View.VISIBLE);
            transportationViewHolder.ll_none_stop.setVisibility(View.GONE);
            transportationViewHolder.ll_none_stop_title.setVisibility(View.GONE);
            transportationViewHolder.tv_stop_count.setVisibility(View.GONE);
            transportationViewHolder.ll_stop_title.setVisibility(View.GONE);
        } else {
            // Without stops the count reads Stops : 0 but stays hidden. The no-stop panels and
            // stop title are shown, the route is hidden, and the pickup and drop texts are not set
            // on this path.
            transportationViewHolder.tv_stop_count.setPaintFlags(transportationViewHolder.tv_stop_count.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            transportationViewHolder.tv_stop_count.setText("Stops : 0");
            transportationViewHolder.ll_none_stop.setVisibility(View.VISIBLE);
            transportationViewHolder.ll_none_stop_title.setVisibility(View.VISIBLE);
            transportationViewHolder.ll_stop_title.setVisibility(View.VISIBLE);
            transportationViewHolder.tv_stop_count.setVisibility(View.GONE);
            transportationViewHolder.ll_stop_route.setVisibility(View.GONE);
        }

        // Open transport (purpose 2) is applied after the stop section so it wins. It shows the
        // type row and seat count and hides the destination, stop count and vehicle icon, whatever
        // was set above.
        if (scheduleList.getPurposeId() == 2) {
            transportationViewHolder.tv_transportation_type.setText("Open Transport");
            transportationViewHolder.ll_transportation_type.setVisibility(View.VISIBLE);
            transportationViewHolder.ll_destination.setVisibility(View.GONE);
            transportationViewHolder.tv_seats_left.setVisibility(View.VISIBLE);
            transportationViewHolder.tv_stop_count.setVisibility(View.GONE);
            transportationViewHolder.iv_vehical_type.setVisibility(View.GONE);
        }


        // Debug log of purpose, vehicle type and route name for each bound row.
        Log.d("TAG", "onBindViewHolder: " + scheduleList.getPurposeId() + " " + scheduleList.getVehicleTypeId() + " " + scheduleList.getRouteName());

        // A new listener replaces the old one on each bind and captures this bind's position and
        // entry. The seat check uses the entry read at bind time, while the purpose is read from
        // the list at tap time.
        transportationViewHolder.btn_book.setOnClickListener(v -> {
            Transportation.ScheduleList clickedSchedule = arrayList.get(position);
            Log.d("TAG", "onClick: " + clickedSchedule.getPurposeId());
            // With no seats left no callback is made; only a short toast appears.
            if (scheduleList.getTotalSeatsRemaining() > 0) {
                // Purposes 1, 2 and 3 are passed on as the click code, and any other purpose is
                // sent as 1.
                if (clickedSchedule.getPurposeId() == 1) {
                    activityItemsClick.onClickItem(1, position, clickedSchedule);
                } else if (clickedSchedule.getPurposeId() == 2) {
                    activityItemsClick.onClickItem(2, position, clickedSchedule);
                } else if (clickedSchedule.getPurposeId() == 3) {
                    activityItemsClick.onClickItem(3, position, clickedSchedule);
                } else {
                    activityItemsClick.onClickItem(1, position, clickedSchedule);
                }
            } else {
                Toast.makeText(context, "There is No Seats Left!", Toast.LENGTH_SHORT).show();
            }
        });

        // Taps on the stop count send code 53 with the entry found at the captured position.
        transportationViewHolder.tv_stop_count.setOnClickListener(v -> {
            Transportation.ScheduleList clickedSchedule = arrayList.get(position);
            activityItemsClick.onClickItem(53, position, clickedSchedule);
        });
    }
}
