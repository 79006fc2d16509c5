/*
 * Shows the driver's upcoming schedules and handles taps on them. setUpUI starts a fetch and
 * observes the view model. Each schedule result is filtered to future, not-completed rows, sorted
 * by end date and shown through a fresh DriverScheduledAdapter, and an accept/cancel result
 * triggers a new fetch. Taps arrive in onClickItem with a numeric code. They open bottom sheets
 * for passengers, drivers or stops, send accept/cancel, or dial a number. The filtered list
 * allList is the same list the adapter shows, so positions from taps index it directly.
 */
package com.drarivia.leisure.leisurecare.ui.fragments.driverfragments.drivershcedule;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.databinding.FragmentScheduledDriverBinding;
import com.drarivia.leisure.leisurecare.listeners.ActivityItemsClick;
import com.drarivia.leisure.leisurecare.localdata.SharesPrefData;
import com.drarivia.leisure.leisurecare.ui.activities.base.BaseNewFragment;
import com.drarivia.leisure.leisurecare.utils.DateUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class DriverScheduledFragment extends BaseNewFragment<FragmentScheduledDriverBinding, DriverScheduleViewModel> implements ActivityItemsClick {
    private List<DriverScheduleBaseModel> driverScheduleBaseModelList;
    private DriverScheduleBaseAdapter driverScheduleBaseAdapter;
    /**
     * Bookings from the same response as list; a booking belongs to a schedule when their schedule
     * IDs are equal, which the passenger sheet and the accept/cancel check both rely on.
     */
    private List<DriverScheduleUpdatedModel.LstDriverScheduleViewModel> bookedList;
    /**
     * list holds the raw schedules from the last response; allList is the filtered, sorted list
     * handed to the adapter and read by position in launchActivityDiverDetail.
     */
    private List<DriverScheduleUpdatedModel.LstDriverAllSchedule> list, allList;

    private DriverScheduledAdapter driverScheduledAdapter;
    private SharesPrefData sharesPrefData;
    // Orders schedules by end date, earliest first
    static final Comparator<DriverScheduleUpdatedModel.LstDriverAllSchedule> byDate = new Comparator<DriverScheduleUpdatedModel.LstDriverAllSchedule>() {
                // One formatter is shared by every compare call of this static comparator; each
                // end date must begin with text in this pattern.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                @Override
                public int compare(DriverScheduleUpdatedModel.LstDriverAllSchedule o1,  DriverScheduleUpdatedModel.LstDriverAllSchedule o2){
                    Date d1 = null, d2 = null;

                    try {
                        d1 = sdf.parse(o1.getEndDate());
                        d2 = sdf.parse(o2.getEndDate());
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                    // Long.compare gives the sign directly, avoiding the overflow that subtracting
                    // millisecond values into an int result could cause.
                    return Long.compare(d1.getTime(), d2.getTime());
                }
            };

    @Override
    public FragmentScheduledDriverBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentScheduledDriverBinding.inflate(inflater, container, false);
    }

    @Override
    public DriverScheduleViewModel getViewModel() {
        return new ViewModelProvider(this).get(DriverScheduleViewModel.class);
    }

    @Override
    public void setUpUI() {
        sharesPrefData = new SharesPrefData(getActivity());
        networkCallDriverScheduled();
        mViewModel.scheduleData.observe(getViewLifecycleOwner(), dashBoardIconData -> {
            if (dashBoardIconData != null) {
                // Both lists are replaced together from the same response before filtering, so
                // bookings and schedules on screen come from one fetch.
                list = dashBoardIconData.getData().getLstDriverAllSchedule();
                bookedList = dashBoardIconData.getData().getLstDriverScheduleViewModel();
                filterData();
            }
        });

        mViewModel.acceptData.observe(getViewLifecycleOwner(), dashBoardIconData -> {
            // Any accept/cancel result, whatever its content, reloads the whole schedule, which in
            // turn rebuilds the adapter through filterData.
            networkCallDriverScheduled();
        });

        mViewModel.updateLocation.observe(this, s -> {
            if (s) {
                Toast.makeText(getActivity(), "Location updated", Toast.LENGTH_SHORT).show();
            }
        });

        mViewModel.isLoading.observe(getViewLifecycleOwner(), b -> {
            // Hides the loading dialog on every emission, whether the value is true or false.
            hideLoadingDialog();
        });

    }

    // Keeps only upcoming schedules that are not completed
    private void filterData() {
        // A new list each time, so the previous adapter's list is not changed in place. If list is
        // null, allList stays empty and the adapter is not rebuilt, leaving the old rows on
        // screen.
        allList = new ArrayList<>();
        if (list != null) {
            HashMap<Integer, Boolean> exclude = new HashMap<>();
            for (int i = 0; i < list.size(); i++) {
                int current = list.get(i).getScheduleID();
                String startDt = list.get(i).getStartDate();
                long currentDt=DateUtils.getCurrentDateinMillies();
                long activityDt=DateUtils.getActivityDateInMillies(startDt);
                // Strictly later than now: a schedule whose start time has already passed, even by
                // a moment, is dropped.
                if (currentDt < activityDt) {
                    // Only the exact string "true" marks a schedule complete; any other value
                    // keeps it.
                    if(!"true".equals(list.get(i).getIsComplete())){
                        allList.add(list.get(i));
                    }
                }
            }
            setScheduleAdapterWithoutGrouping();
        }
    }

    private void networkCallDriverScheduled() {
        showLoadingDialog(getActivity(), true);
        // USER_TYPE_ID "9" requests with profile "0" instead of the stored profile id; every other
        // user type sends its own profile id.
        if (sharesPrefData.getString(SharesPrefData.Key.USER_TYPE_ID).equalsIgnoreCase("9")) {
            mViewModel.getDiverScheduleData(mActivity, sharesPrefData.getInt(SharesPrefData.Key.COMMUNITY_ID), "0");
        } else {
            mViewModel.getDiverScheduleData(mActivity, sharesPrefData.getInt(SharesPrefData.Key.COMMUNITY_ID), sharesPrefData.getString(SharesPrefData.Key.PROFILE_ID));
        }
    }
    private void networkCallDriverScheduledAcceptCancel(Object item) {
        // This local list hides the field of the same name for the rest of the method.
        DriverScheduleUpdatedModel.LstDriverAllSchedule list = (DriverScheduleUpdatedModel.LstDriverAllSchedule) item;
        List<DriverScheduleUpdatedModel.LstDriverScheduleViewModel> individualList1 = new ArrayList<>();
        Log.d("TAG", "launchActivity: " + list.getScheduleID());
        // Collects this schedule's bookings; e.g. two bookings with schedule ID 12 let schedule 12
        // be accepted or cancelled, while none gives the "No passenger available" toast.
        for (int i = 0; i < bookedList.size(); i++) {
            if (list.getScheduleID().equals(bookedList.get(i).getScheduleID())) {
                individualList1.add(bookedList.get(i));
            }
        }

        // Accepting or cancelling is only allowed when the schedule has bookings
        if (individualList1.size() > 0) {
            showLoadingDialog(getActivity(), true);
            // The flag is the opposite of the current state: an accepted schedule sends false
            // (cancel), any other sends true (accept). The acceptData observer then reloads the
            // list.
            mViewModel.getDiverScheduleAcceptCancel(mActivity, sharesPrefData.getString(SharesPrefData.Key.PROFILE_ID), "true".equals(list.getIsAccept()) ? false : true, list.getScheduleID());
        } else {
            showToast("No passenger available");
        }
    }


    /**
     * Builds the grouped adapter over driverScheduleBaseModelList; filterData uses
     * setScheduleAdapterWithoutGrouping instead.
     */
    private void setScheduleAdapter() {
        driverScheduleBaseAdapter = new DriverScheduleBaseAdapter(getActivity(), driverScheduleBaseModelList, this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        mBinding.rcDriverBaseScheduled.setLayoutManager(linearLayoutManager);
        mBinding.rcDriverBaseScheduled.setAdapter(driverScheduleBaseAdapter);
    }

    private void setScheduleAdapterWithoutGrouping() {
        // Sorted in place before the adapter sees it, so every position a tap reports indexes
        // allList in this same order.
        Collections.sort(allList, byDate);
        // A new adapter and layout manager on each load, so the list is rebuilt from the top after
        // every fetch.
        driverScheduledAdapter = new DriverScheduledAdapter(getActivity(), allList, this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        mBinding.rcDriverBaseScheduled.setLayoutManager(linearLayoutManager);
        mBinding.rcDriverBaseScheduled.setAdapter(driverScheduledAdapter);
    }

    @Override
    public void onClickItem(int from, int position, Object item) {
        // Codes handled: 51 passenger sheet, 1 dial driver, 53 stop sheet, 54 driver sheet, 67
        // accept/cancel; any other code does nothing here.
        if (from == 51) {
            launchActivity(item);
        } else if (1 == from) {
            // Only the driver details sheet sends code 1 here; the passenger sheet dials its own rows.
            DriverScheduleUpdatedModel.LstDriverAllSchedule bookingDetails = (DriverScheduleUpdatedModel.LstDriverAllSchedule) item;
            String number = bookingDetails.getDriverNumber();
            callNumber(number);
        } else if (from == 53) {
            ArrayList<StopsModel> stops = new ArrayList<>();

            DriverScheduleUpdatedModel.LstDriverAllSchedule scheduleBaseModel = (DriverScheduleUpdatedModel.LstDriverAllSchedule) item;
            // The route is the start point, each stop in order, then the end point. Labels are
            // used when the stop label is set, as in the row. E.g. stops "A,B" with times "10:00"
            // give start, A at 10:00, B with no time, end.
            if (scheduleBaseModel.getStopLabel()!=null && !scheduleBaseModel.getStopLabel().equals("")) {
                String[] stop = scheduleBaseModel.getStopLabel().split(",");
                String[] stop_time = scheduleBaseModel.getStopTime().split(",");

                StopsModel stopsModelStart = new StopsModel();
                stopsModelStart.setStopName(scheduleBaseModel.getStartPointLabel());
                stopsModelStart.setStopTime(scheduleBaseModel.getStartTime());
                stops.add(stopsModelStart);

                for (int i = 0; i < stop.length; i++) {
                    StopsModel stopsModel = new StopsModel();
                    stopsModel.setStopName(stop[i]);
                    // Times pair with stops by index: extra stops get no time and extra times are
                    // dropped.
                    if(stop_time.length>i){
                        stopsModel.setStopTime(stop_time[i]);
                    }
                    stops.add(stopsModel);
                }

                StopsModel stopsModelStop = new StopsModel();
                stopsModelStop.setStopName(scheduleBaseModel.getEndPointLabel());
                stopsModelStop.setStopTime(scheduleBaseModel.getEndTime());
                stops.add(stopsModelStop);

                if (stops.size() > 0) {
                    bottomSheetStopDetail(stops);
                } else {
                    showToast("No Stops ");
                }
            } else if (scheduleBaseModel.getStopName()!=null && !scheduleBaseModel.getStopName().equals("")){
                String[] stop = scheduleBaseModel.getStopName().split(",");
                String[] stop_time = scheduleBaseModel.getStopTime().split(",");

                StopsModel stopsModelStart = new StopsModel();
                stopsModelStart.setStopName(scheduleBaseModel.getStartPointAddress());
                stopsModelStart.setStopTime(scheduleBaseModel.getStartTime());
                stops.add(stopsModelStart);

                for (int i = 0; i < stop.length; i++) {
                    StopsModel stopsModel = new StopsModel();
                    stopsModel.setStopName(stop[i]);
                    if(stop_time.length>i){
                        stopsModel.setStopTime(stop_time[i]);
                    }
                    stops.add(stopsModel);
                }

                StopsModel stopsModelStop = new StopsModel();
                stopsModelStop.setStopName(scheduleBaseModel.getEndPointAddress());
                stopsModelStop.setStopTime(scheduleBaseModel.getEndTime());
                stops.add(stopsModelStop);

                if (stops.size() > 0) {
                    bottomSheetStopDetail(stops);
                } else {
                    showToast("No Stops");
                }
            }
        }  else if (from == 54) {
            // Passes the position rather than the item; the sheet reads allList at that index,
            // which matches the adapter only because both hold the same list.
            launchActivityDiverDetail(position);
        }  else if (from == 67) {
            networkCallDriverScheduledAcceptCancel(item);
        }
    }

    public void launchActivity(Object item) {
        List<DriverScheduleUpdatedModel.LstDriverScheduleViewModel> individualList = new ArrayList<>();
        DriverScheduleUpdatedModel.LstDriverAllSchedule list = (DriverScheduleUpdatedModel.LstDriverAllSchedule) item;
        Log.d("TAG", "launchActivity: " + list.getScheduleID());
        // The same schedule-ID match as the accept/cancel check; no match shows "No booking"
        // instead of the sheet.
        for (int i = 0; i < bookedList.size(); i++) {
            if (list.getScheduleID().equals(bookedList.get(i).getScheduleID())) {
                individualList.add(bookedList.get(i));
            }
        }
        if (individualList.size() > 0) {
            // The cast holds because individualList was created as an ArrayList above.
            bottomSheetPassengerDetail((ArrayList<DriverScheduleUpdatedModel.LstDriverScheduleViewModel>) individualList, "Passenger Details");
        } else {
            showToast("No booking");
        }


    }
    public void launchActivityDiverDetail(int position) {
        List<DriverScheduleUpdatedModel.LstDriverAllSchedule> individualList = new ArrayList<>();
        // Wraps the single tapped schedule in a list so the sheet's list adapter can show it.
        individualList.add(allList.get(position));
        bottomSheetDriverDetail((ArrayList<DriverScheduleUpdatedModel.LstDriverAllSchedule>) individualList, "Driver Details");

    }

    private void bottomSheetDriverDetail(ArrayList<DriverScheduleUpdatedModel.LstDriverAllSchedule> stops, String header) {
        final BottomSheetDialog dialog = new BottomSheetDialog(getActivity(), R.style.DialogStyle);
        dialog.setContentView(R.layout.bottomsheet_passenger_detail);
        RecyclerView rc_stops = (RecyclerView) dialog.findViewById(R.id.rc_passenger_details);
        AppCompatTextView tv_cancel = (AppCompatTextView) dialog.findViewById(R.id.tv_cancel);
        AppCompatTextView tv_header = (AppCompatTextView) dialog.findViewById(R.id.tv_header);
        tv_header.setText(header);
        if (stops != null) {
            // This fragment is the listener, so the sheet's taps come back to onClickItem, where
            // code 1 dials the schedule's driver number.
            DriverAdminAdapter driverStopAdapter = new DriverAdminAdapter(stops, getActivity(), this);
            rc_stops.setLayoutManager(new LinearLayoutManager(getActivity()));
            rc_stops.setAdapter(driverStopAdapter);

        }

        dialog.show();
        tv_cancel.setOnClickListener(v -> dialog.cancel());

    }

    private void bottomSheetPassengerDetail(ArrayList<DriverScheduleUpdatedModel.LstDriverScheduleViewModel> stops, String header) {
        final BottomSheetDialog dialog = new BottomSheetDialog(getActivity(), R.style.DialogStyle);
        dialog.setContentView(R.layout.bottomsheet_passenger_detail);
        RecyclerView rc_stops = (RecyclerView) dialog.findViewById(R.id.rc_passenger_details);
        AppCompatTextView tv_cancel = (AppCompatTextView) dialog.findViewById(R.id.tv_cancel);
        AppCompatTextView tv_header = (AppCompatTextView) dialog.findViewById(R.id.tv_header);
        tv_header.setText(header);
        if (stops != null) {
            // Row taps dial that row's mobile number directly, whatever code the adapter sends, so
            // they never reach onClickItem.
            PassengerScheduleDetailAdapter driverStopAdapter = new PassengerScheduleDetailAdapter(stops, getActivity(),
                    (code, position, row) -> callNumber(((DriverScheduleUpdatedModel.LstDriverScheduleViewModel) row).getMobileNumber()));
            rc_stops.setLayoutManager(new LinearLayoutManager(getActivity()));
            rc_stops.setAdapter(driverStopAdapter);

        }

        dialog.show();
        tv_cancel.setOnClickListener(v -> dialog.cancel());

    }

    private void bottomSheetStopDetail(ArrayList<StopsModel> stops) {
        final BottomSheetDialog dialog = new BottomSheetDialog(getActivity(), R.style.DialogStyle);
        dialog.setContentView(R.layout.bottom_sheet_stop_detail);
        RecyclerView rc_stops = (RecyclerView) dialog.findViewById(R.id.rc_stop_details);
        AppCompatImageView iv_cancel = (AppCompatImageView) dialog.findViewById(R.id.iv_cancel);
        AppCompatTextView tv_header = (AppCompatTextView) dialog.findViewById(R.id.tv_header);
        AppCompatTextView tv_from = (AppCompatTextView) dialog.findViewById(R.id.tv_from);
        AppCompatTextView tv_to = (AppCompatTextView) dialog.findViewById(R.id.tv_to);
        if (stops != null) {
            // From and To are the first and last entries, which are the start and end points added
            // in onClickItem.
            tv_from.setText(stops.get(0).getStopName());
            tv_to.setText(stops.get(stops.size() - 1).getStopName());
            // This fragment is the listener, so taps in the stop list arrive in onClickItem with
            // that adapter's codes.
            DriverStopAdapter driverStopAdapter = new DriverStopAdapter(stops, getActivity(), this);
            rc_stops.setLayoutManager(new LinearLayoutManager(getActivity()));
            rc_stops.setAdapter(driverStopAdapter);

        }

        dialog.show();
        iv_cancel.setOnClickListener(v -> dialog.cancel());

    }

    private void callNumber(String number) {
        // Without CALL_PHONE the permission is requested with request code 1 and this tap does not
        // dial; a tap after the permission is granted places the call.
        if (ActivityCompat.checkSelfPermission(getActivity(),
                Manifest.permission.CALL_PHONE) !=
                PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(getActivity(),
                    new String[]{Manifest.permission.CALL_PHONE}, 1);
            return;
        }
        Intent callIntent = new Intent(Intent.ACTION_CALL);

        // ACTION_CALL places the call at once, with no dialer confirmation, which is why
        // CALL_PHONE is checked first.
        callIntent.setData(Uri.parse("tel:" + number));
        startActivity(callIntent);

    }

    private void networkCallLocationUpdate(String tripNo) {

        showLoadingDialog(getActivity(), true);
        // Sends the coordinates stored in SharesPrefData along with the trip number; the
        // updateLocation observer shows a toast only when the result is true.
        mViewModel.updateDriverLocation(mActivity, sharesPrefData.getInt(SharesPrefData.Key.COMMUNITY_ID),sharesPrefData.getString(SharesPrefData.Key.PROFILE_ID),tripNo, sharesPrefData.getFloat(SharesPrefData.Key.LATITUDE), sharesPrefData.getFloat(SharesPrefData.Key.LONGITUDE), "");
    }
}
