/*
 * Shows the signed-in driver's upcoming accepted schedules and handles what the driver can do with
 * each one. setUpUI requests the schedule rows through the view model, and the scheduleAcceptData
 * observer copies them into list and bookedList. filterData then keeps only future, accepted,
 * unfinished rows in allList, sorts them by end date and binds them to the RecyclerView. Taps come
 * back through onClickItem as numeric action codes, which open passenger, driver or stop bottom
 * sheets, place calls, launch the map screen or call the view model. Starting or completing a trip
 * first needs both location permissions, and the row is kept in driverObject while the permission
 * result is pending.
 */
package com.drarivia.leisure.leisurecare.ui.fragments.driverfragments.drivershcedule;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.databinding.FragmentScheduledDriverBinding;
import com.drarivia.leisure.leisurecare.listeners.ActivityItemsClick;
import com.drarivia.leisure.leisurecare.localdata.SharesPrefData;
import com.drarivia.leisure.leisurecare.ui.activities.base.BaseNewFragment;
import com.drarivia.leisure.leisurecare.ui.fragments.driverfragments.LocationService;
import com.drarivia.leisure.leisurecare.utils.CommonUtil;
import com.drarivia.leisure.leisurecare.utils.DateUtils;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DriverScheduledAcceptedBookingFragment extends BaseNewFragment<FragmentScheduledDriverBinding, DriverScheduleViewModel> implements ActivityItemsClick {
    /**
     * Rows from the latest schedule response, before filtering. It is the input to filterData.
     */
    private List<DriverScheduleAcceptedModel.LstDriverScheduleViewModel> list;
    private SharesPrefData sharesPrefData;
    /**
     * Rows the main list shows: filtered from list and sorted by end date. Adapter positions index
     * into it.
     */
    private List<DriverScheduleAcceptedModel.LstDriverScheduleViewModel> allList;
    private DriverScheduledAcceptedBookingAdapter driverScheduledAcceptedBookingAdapter;
    /**
     * Row whose start or complete action is waiting on the location permission result; the
     * launcher callback reads it back.
     */
    private Object driverObject;
    /**
     * Schedule ID of the row whose stop sheet was opened last; the mark-reached call for a stop
     * (action 55) sends it.
     */
    private int scheduleid=0;

    @Override
    public FragmentScheduledDriverBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentScheduledDriverBinding.inflate(inflater, container, false);
    }
    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the fragment is created. Action 68 launches it.
     */
    ActivityResultLauncher<String[]> permissionsLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(), new ActivityResultCallback<Map<String, Boolean>>() {
                @Override
                public void onActivityResult(Map<String, Boolean> result) {
                    // Only the granted flags matter here, not which permission each one belongs
                    // to.
                    ArrayList<Boolean> list = new ArrayList<>(result.values());
                    // The driver can start or complete only when every requested permission was
                    // granted; otherwise CommonUtil decides between a toast and the settings
                    // screen.
                    if (hasPermission(list)){
                        showLoadingDialog(getActivity(), true);
                        networkCallDriverScheduledStartComplete(driverObject);
                    } else {
                        if (CommonUtil.askLocationPermissions(getActivity())){
                            showToast("Provide the permission to proceed");
                        }else {
                            CommonUtil.goSettingScreen(getActivity());
                        }
                    }

                }
            });

    private DriverScheduleBaseAdapter driverScheduleBaseAdapter;
    private List<DriverScheduleBaseModel> driverScheduleBaseModelList;
    /**
     * The same unfiltered response list as list. launchActivity searches it so that passenger rows
     * filtered out of allList still count.
     */
    private List<DriverScheduleAcceptedModel.LstDriverScheduleViewModel> bookedList;

    @Override
    public DriverScheduleViewModel getViewModel() {
        // Scoped to this fragment, so the view model and its LiveData last as long as the fragment
        // does.
        return new ViewModelProvider(this).get(DriverScheduleViewModel.class);    }

    /**
     * Loads the schedule once, then registers the observers that react to each view model result.
     */
    @Override
    public void setUpUI() {
        sharesPrefData = new SharesPrefData(getActivity());
        networkCallDriverScheduled();

        // A null model is ignored, so the previous rows stay on screen.
        mViewModel.scheduleAcceptData.observe(getViewLifecycleOwner(), driverScheduleAcceptedModel -> {
            if(driverScheduleAcceptedModel!=null){
                list=driverScheduleAcceptedModel.getLstDriverScheduleViewModel();
                bookedList=driverScheduleAcceptedModel.getLstDriverScheduleViewModel();
                filterData();
            }
        });

        // After any accept, cancel, start or complete result, the whole list is fetched again so
        // each row's flags are current.
        mViewModel.acceptData.observe(getViewLifecycleOwner(), location -> {
            networkCallDriverScheduled();
        });

        mViewModel.updateLocation.observe(this, aBoolean -> {
            if (aBoolean) {
                Toast.makeText(getActivity(),"Location updated",Toast.LENGTH_SHORT).show();
            }
        });
        // Any loading value, true or false, closes the dialog opened before each request.
        mViewModel.isLoading.observe(getViewLifecycleOwner(), isLoading -> {
            hideLoadingDialog();
        });
    }

    /**
     * Rebuilds allList from scratch on every response. When list is null, allList is left empty
     * and the adapter is not replaced.
     */
    private void filterData() {
        allList = new ArrayList<>();
        HashMap<Integer, DriverScheduleAcceptedModel.LstDriverScheduleViewModel> hashMap = new HashMap<>();
        if(list!=null){
            for(int i=0;i<list.size();i++){
                int scheduleID=list.get(i).getScheduleID();
                String startTime =    list.get(i).getStartDate();
                // A row is kept only when all three hold: its start time is still in the future,
                // isAccept is the string "true", and isComplete is not "true". For example, an
                // accepted row starting in one hour with isComplete "false" is kept, but the same
                // row is dropped once its start time has passed.
                if ((DateUtils.getCurrentDateinMillies() < DateUtils.getActivityDateInMillies(startTime ))&&"true".equals(list.get(i).getIsAccept())  && !"true".equals(list.get(i).getIsComplete())) {
                    allList.add(list.get(i));
                }

            }
            // The adapter is recreated, not updated, each time the data changes.
            setScheduleAdapterWithoutGrouping();
        }


    }

    /**
     * Orders rows by end date, earliest first, parsing getEndDate with the pattern
     * yyyy-MM-dd'T'HH:mm:ss. The list is filtered by start time but ordered by end time.
     */
    static final Comparator<DriverScheduleAcceptedModel.LstDriverScheduleViewModel> byDate = new Comparator<DriverScheduleAcceptedModel.LstDriverScheduleViewModel>() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");

        @Override
        public int compare(DriverScheduleAcceptedModel.LstDriverScheduleViewModel o1, DriverScheduleAcceptedModel.LstDriverScheduleViewModel o2) {
            Date date1 = null;
            Date date2 = null;
            try {
                date1 = sdf.parse(o1.getEndDate());
                date2 = sdf.parse(o2.getEndDate());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            return Long.compare(date1.getTime(), date2.getTime());
        }
    };



    /**
     * The loading dialog opened here is closed by the isLoading observer.
     */
    private void networkCallDriverScheduled() {
        showLoadingDialog(getActivity(), true);
        // When USER_TYPE_ID is "9" the request sends "0" as the profile ID; every other user type
        // sends its own stored PROFILE_ID. Both use the stored COMMUNITY_ID.
        if(sharesPrefData.getString(SharesPrefData.Key.USER_TYPE_ID).equalsIgnoreCase("9"))
            mViewModel.getDriverScheduleAcceptedData(mActivity, sharesPrefData.getInt(SharesPrefData.Key.COMMUNITY_ID),"0");
        else
            mViewModel.getDriverScheduleAcceptedData(mActivity, sharesPrefData.getInt(SharesPrefData.Key.COMMUNITY_ID),sharesPrefData.getString(SharesPrefData.Key.PROFILE_ID));

    }

    /**
     * Flips the row's accept state: a row with isAccept "true" sends false (cancel), and any other
     * value sends true (accept).
     */
    private void networkCallDriverScheduledAcceptCancel(Object driverObject) {
        DriverScheduleAcceptedModel.LstDriverScheduleViewModel driverScheduleAcceptData = (DriverScheduleAcceptedModel.LstDriverScheduleViewModel) driverObject;
        showLoadingDialog(getActivity(), true);
        mViewModel.getDiverScheduleAcceptCancel(mActivity, sharesPrefData.getString(SharesPrefData.Key.PROFILE_ID),  !("true".equals(driverScheduleAcceptData.getIsAccept())),driverScheduleAcceptData.getScheduleID());
    }

    /**
     * Starts the trip if it has not started, or completes it if it has, then sends the current
     * stored location for that schedule either way.
     */
    private void networkCallDriverScheduledStartComplete(Object driverObject) {
        DriverScheduleAcceptedModel.LstDriverScheduleViewModel driverScheduleAcceptData = (DriverScheduleAcceptedModel.LstDriverScheduleViewModel) driverObject;
        // Saves the schedule ID to shared preferences before either request goes out.
        sharesPrefData.put(SharesPrefData.Key.scheduleID,driverScheduleAcceptData.getScheduleID().intValue());
        showLoadingDialog(getActivity(), true);

        // isStart "true" means the trip is running, so this press completes it and stops
        // LocationService. Otherwise the trip starts and LocationService runs as a foreground
        // service.
        if("true".equals(driverScheduleAcceptData.getIsStart()))
        {
           mViewModel.getDiverScheduleComplete(mActivity, sharesPrefData.getString(SharesPrefData.Key.PROFILE_ID), true,driverScheduleAcceptData.getScheduleID());
            requireActivity().stopService(new Intent(requireActivity(), LocationService.class));
        }
        else
        {
           mViewModel.getDiverScheduleStart(mActivity, sharesPrefData.getString(SharesPrefData.Key.PROFILE_ID), true,driverScheduleAcceptData.getScheduleID());
            ContextCompat.startForegroundService(requireActivity(), new Intent(getActivity(), LocationService.class));

        }
        // Sends the LATITUDE, LONGITUDE and LOCATION_NAME values stored in shared preferences, not
        // a fresh fix.
        networkCallDriverLocationUpdate(driverScheduleAcceptData.getScheduleID());
    }

    private void setScheduleAdapter() {
        driverScheduleBaseAdapter = new DriverScheduleBaseAdapter(getActivity(), driverScheduleBaseModelList, this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());

        mBinding.rcDriverBaseScheduled.setLayoutManager(layoutManager);
        mBinding.rcDriverBaseScheduled.setAdapter(driverScheduleBaseAdapter);
    }
    private void setScheduleAdapterWithoutGrouping() {

        // Sorts allList in place, so adapter positions match the sorted order that
        // launchActivityDiverDetail reads.
        Collections.sort(allList, byDate);
        driverScheduledAcceptedBookingAdapter = new DriverScheduledAcceptedBookingAdapter(getActivity(), allList, this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mBinding.rcDriverBaseScheduled.setLayoutManager(layoutManager);
        mBinding.rcDriverBaseScheduled.setAdapter(driverScheduledAcceptedBookingAdapter);
    }

    /**
     * Handles every click from the main adapter and from the sheets that pass this fragment as
     * their listener. The action code picks the branch, and param is the tapped row: a schedule
     * row for most codes, a StopsLocationModel for 55.
     */
    @Override
    public void onClickItem(int action, int adapterPosition, Object param) {
        // passenger details
        if (action == 51) {
            launchActivity(param);
        } else if (1 == action) {
            DriverScheduleAcceptedModel.LstDriverScheduleViewModel bookTripModel = (DriverScheduleAcceptedModel.LstDriverScheduleViewModel) param;
            callNumber(bookTripModel.getDriverNumber());
        // accept / cancel the schedule
        } else if (action == 67) {
            networkCallDriverScheduledAcceptCancel(param);
        }
        // start / complete the schedule
        else if (action == 68) {
            // Both fine and coarse location must already be granted; otherwise the row is stashed
            // and the launcher callback resumes the call.
            if (!checkPermission()) {
                this.driverObject=param;
                permissionsLauncher.launch(CommonUtil.locationPermissions());
            } else {
                showLoadingDialog(getActivity(), true);
                networkCallDriverScheduledStartComplete(param);
            }
        // stop details sheet
        }else if (action == 53) {
            ArrayList<StopsLocationModel> stopsList = new ArrayList<>();
            DriverScheduleAcceptedModel.LstDriverScheduleViewModel driverScheduleBookingModel = (DriverScheduleAcceptedModel.LstDriverScheduleViewModel) param;
            // With no stop longitudes, nothing happens: no sheet is shown and no toast appears.
            if (driverScheduleBookingModel.getStopLong() != null && !driverScheduleBookingModel.getStopLong().equals("")) {
                showLoadingDialog(getActivity(), true);
                // Geocoding runs on the calling thread. A null result falls back to the row's
                // stored start or end coordinates below.
                LatLng startPointStop = getLocationFromAddress(getActivity(), driverScheduleBookingModel.getStartPointAddress());
                LatLng endPointStop = getLocationFromAddress(getActivity(), driverScheduleBookingModel.getEndPointAddress());
                StopsLocationModel model = new StopsLocationModel();
                model.setStopName(driverScheduleBookingModel.getStartPointLabel());
                model.setStopTime(driverScheduleBookingModel.getStartTime());
                model.setStopLat(startPointStop != null ? String.valueOf(startPointStop.latitude) : driverScheduleBookingModel.getStartPointLat());
                model.setStopLong(startPointStop != null ? String.valueOf(startPointStop.longitude) : driverScheduleBookingModel.getStartPointLong());
                stopsList.add(model);


                // The stop fields are parallel comma-separated lists, and index i refers to the
                // same stop in each. For example, lat "1.1,2.2" with long "3.3,4.4" gives two
                // stops. The loop length follows the latitude list, and a stop missing from a
                // shorter list leaves that field unset.
                String stopAddress = driverScheduleBookingModel.getStopLat();
                String stopLong = driverScheduleBookingModel.getStopLong();
                String stopLabel = driverScheduleBookingModel.getStopLabel();
                String stopTime = driverScheduleBookingModel.getStopTime();

                // The sheet lists the start point, then each intermediate stop in order, then the
                // end point. The start and end come from geocoding the addresses, or from the row's
                // own coordinates when the geocoder finds nothing.
                String[] latArray = stopAddress.split(",");
                String[] longArray = stopLong.split(",");
                String[] labelArray = stopLabel.split(",");
                String[] timeArray = stopTime.split(",");
                StringBuilder stringbuilder = new StringBuilder();
                for (int i = 0; i < latArray.length; i++) {
                    StopsLocationModel model1 = new StopsLocationModel();
                    model1.setStopLat(latArray[i]);
                    if (longArray.length>i)
                        model1.setStopLong(longArray[i]);
                    if (labelArray.length>i)
                        model1.setStopName(labelArray[i]);
                    if (timeArray.length>i)
                        model1.setStopTime(timeArray[i]);


                    if (longArray.length>i)
                        stringbuilder.append(latArray[i] + "," + longArray[i] + "+to:");
                    stopsList.add(model1);
                }
                StopsLocationModel model10 = new StopsLocationModel();
                model10.setStopName(driverScheduleBookingModel.getEndPointLabel());
                model10.setStopTime(driverScheduleBookingModel.getEndTime());
                model10.setStopLat(endPointStop != null ? String.valueOf(endPointStop.latitude) : driverScheduleBookingModel.getEndPointLat());
                model10.setStopLong(endPointStop != null ? String.valueOf(endPointStop.longitude) : driverScheduleBookingModel.getEndPointLong());
                stopsList.add(model10);

                if (stopsList.size() > 0) {
                    // Saved before the sheet opens, so a stop tapped in it (action 55) reports
                    // against this schedule.
                    scheduleid=driverScheduleBookingModel.getScheduleID();
                    hideLoadingDialog();
                    bottomSheetStopDetail((ArrayList<StopsLocationModel>) stopsList);
                } else {
                    showToast("No Stops");
                }
            }


        // route directions on the map
        } else if (action == 69) {
            ArrayList<StopsLocationModel> stopsList = new ArrayList<>();
            DriverScheduleAcceptedModel.LstDriverScheduleViewModel driverScheduleBookingModel = (DriverScheduleAcceptedModel.LstDriverScheduleViewModel) param;
            // Unlike the stop sheet, start and end come straight from the row's stored
            // coordinates, with no geocoding.
            showLoadingDialog(getActivity(), true);
            StopsLocationModel model = new StopsLocationModel();
            model.setStopName(driverScheduleBookingModel.getStartPointLabel());
            model.setStopTime(driverScheduleBookingModel.getStartTime());
            model.setStopLat(String.valueOf(driverScheduleBookingModel.getStartPointLat()));
            model.setStopLong(String.valueOf(driverScheduleBookingModel.getStartPointLong()));
            stopsList.add(model);


            // Stays empty when the row has no stop longitudes, so sb_stops is then an empty
            // string.
            StringBuilder stringbuilder = new StringBuilder();
            if (driverScheduleBookingModel.getStopLong() != null && !driverScheduleBookingModel.getStopLong().equals("")) {
                String stopAddress = driverScheduleBookingModel.getStopLat();
                String stopLong = driverScheduleBookingModel.getStopLong();
                String stopLabel = driverScheduleBookingModel.getStopLabel();
                String stopTime = driverScheduleBookingModel.getStopTime();

                String[] latArray = stopAddress.split(",");
                String[] longArray = stopLong.split(",");
                String[] labelArray = stopLabel.split(",");
                String[] timeArray = stopTime.split(",");

                for (int i = 0; i < latArray.length; i++) {
                    StopsLocationModel model1 = new StopsLocationModel();
                    model1.setStopLat(latArray[i]);
                    if (longArray.length>i)
                        model1.setStopLong(longArray[i]);
                    if (labelArray.length>i)
                        model1.setStopName(labelArray[i]);
                    if (timeArray.length>i)
                        model1.setStopTime(timeArray[i]);


                    // Only stops with a longitude add a segment. For example, lat "1.1,2.2" with
                    // long "3.3,4.4" gives "1.1,3.3+to:2.2,4.4+to:", trailing separator included.
                    if (longArray.length>i)
                        stringbuilder.append(latArray[i] + "," + longArray[i] + "+to:");
                    stopsList.add(model1);
                }
            }

            StopsLocationModel model10 = new StopsLocationModel();
            model10.setStopName(driverScheduleBookingModel.getEndPointLabel());
            model10.setStopTime(driverScheduleBookingModel.getEndTime());
            model10.setStopLat(String.valueOf(driverScheduleBookingModel.getEndPointLat()));
            model10.setStopLong(String.valueOf(driverScheduleBookingModel.getEndPointLong()));
            stopsList.add(model10);

            if (stopsList.size() > 0) {
                Intent startIntent = new Intent(requireContext(), MapsActivity.class);
                Bundle bundle = new Bundle();
                // The stop list goes inside a Bundle under "ARRAYLIST", and that bundle goes in
                // the intent under "BUNDLE". MapsActivity has to read both keys.
                bundle.putSerializable("ARRAYLIST", stopsList);
                startIntent.putExtra("BUNDLE", bundle);
                // Concatenating with "" turns a null isStart into the string "null" instead of a
                // missing extra.
                startIntent.putExtra("isStart", ""+driverScheduleBookingModel.getIsStart());
                startIntent.putExtra("sb_stops", ""+stringbuilder);
                startIntent.putExtra("StartPointAddress", driverScheduleBookingModel.getStartPointAddress());
                startIntent.putExtra("EndPointAddress", driverScheduleBookingModel.getEndPointAddress());
                startIntent.putExtra("StartPointLabel", driverScheduleBookingModel.getStartPointLabel());
                startIntent.putExtra("EndPointLabel", driverScheduleBookingModel.getEndPointLabel());
                startIntent.putExtra("StartTime", driverScheduleBookingModel.getStartTime());
                startIntent.putExtra("EndTime", driverScheduleBookingModel.getEndTime());
                startIntent.putExtra("StartPointLat", driverScheduleBookingModel.getStartPointLat());
                startIntent.putExtra("StartPointLong", driverScheduleBookingModel.getStartPointLong());
                startIntent.putExtra("EndPointLat", driverScheduleBookingModel.getEndPointLat());
                startIntent.putExtra("EndPointLong", driverScheduleBookingModel.getEndPointLong());
                hideLoadingDialog();
                startActivity(startIntent);
            } else {
                showToast("No Stops");
            }



        // driver details
        } else if (action == 54) {
            launchActivityDiverDetail(adapterPosition);
        }


        // a stop was marked as reached
        if (action == 55) {
            // This is a separate if, not part of the else-if chain, but no other code matches 55,
            // so only one branch runs per click.
            networkCallMarkLocationUpdate(param);
        }

    }

    /**
     * Collects every row in bookedList with the same schedule ID as the tapped row, so a schedule
     * with several booking rows shows all of them. For example, three rows with ID 12 fill the
     * passenger sheet with three entries.
     */
    public void launchActivity(Object param) {
        ArrayList<DriverScheduleAcceptedModel.LstDriverScheduleViewModel> obj_list = new ArrayList<>();
        DriverScheduleAcceptedModel.LstDriverScheduleViewModel driverScheduleAcceptData = (DriverScheduleAcceptedModel.LstDriverScheduleViewModel) param;
        Log.d("TAG", "launchActivity: "+driverScheduleAcceptData.getScheduleID());
        for (int i = 0; i < bookedList.size(); i++) {
            // Uses equals, so schedule IDs are compared by value, not by reference.
            if(driverScheduleAcceptData.getScheduleID().equals(bookedList.get(i).getScheduleID())){
                obj_list.add(bookedList.get(i));
            }
        }
        // A schedule with no matching row shows a "No booking" toast.
        if(obj_list.size()>0){
            bottomSheetPassengerDetail(obj_list, "Passenger Details");

        }else {
            showToast("No booking");
        }
    }
    public void launchActivityDiverDetail(int position) {
        ArrayList<DriverScheduleAcceptedModel.LstDriverScheduleViewModel> obj_list = new ArrayList<>();
        // The position indexes allList, the sorted and filtered rows the main adapter shows.
        obj_list.add(allList.get(position));
        bottomSheetDriverDetail(obj_list, "Driver Details");
    }
    /**
     * Lists the given rows in a bottom sheet with the given header, and the cancel text closes it.
     */
    private void bottomSheetDriverDetail(ArrayList<DriverScheduleAcceptedModel.LstDriverScheduleViewModel> passengerDetailModelArrayList, String str) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(getActivity(),  R.style.DialogStyle);
        bottomSheetDialog.setContentView(R.layout.bottomsheet_passenger_detail);


        RecyclerView rc_passenger_details=bottomSheetDialog.findViewById(R.id.rc_passenger_details);
        AppCompatTextView tv_cancel=bottomSheetDialog.findViewById(R.id.tv_cancel);
        AppCompatTextView tv_header=bottomSheetDialog.findViewById(R.id.tv_header);
        tv_header.setText(str);

        if (passengerDetailModelArrayList != null) {
            // The adapter gets this fragment as its listener, so clicks inside the sheet go to
            // onClickItem.
            DriverAdminAcceptAdapter adapter = new DriverAdminAcceptAdapter(passengerDetailModelArrayList, getActivity(), this);
            rc_passenger_details.setLayoutManager(new LinearLayoutManager(getActivity()));
            rc_passenger_details.setAdapter(adapter);
        }
        bottomSheetDialog.show();
        tv_cancel.setOnClickListener(view -> {
            bottomSheetDialog.cancel();
        });


    }
    private void bottomSheetPassengerDetail(ArrayList<DriverScheduleAcceptedModel.LstDriverScheduleViewModel> passengerDetailModelArrayList, String str) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(getActivity(),  R.style.DialogStyle);
        bottomSheetDialog.setContentView(R.layout.bottomsheet_passenger_detail);


        RecyclerView rc_passenger_details=bottomSheetDialog.findViewById(R.id.rc_passenger_details);
        AppCompatTextView tv_cancel=bottomSheetDialog.findViewById(R.id.tv_cancel);
        AppCompatTextView tv_header=bottomSheetDialog.findViewById(R.id.tv_header);
        tv_header.setText(str);

        if (passengerDetailModelArrayList != null) {
            // Passenger rows get their own listener that calls the row's mobile number and ignores
            // the code and position.
            PassengerScheduleAcceptDetailAdapter adapter = new PassengerScheduleAcceptDetailAdapter(passengerDetailModelArrayList, getActivity(),
                    (code, position, row) -> callNumber(((DriverScheduleAcceptedModel.LstDriverScheduleViewModel) row).getMobileNumber()));
            rc_passenger_details.setLayoutManager(new LinearLayoutManager(getActivity()));
            rc_passenger_details.setAdapter(adapter);
        }
        bottomSheetDialog.show();
        tv_cancel.setOnClickListener(view -> {
            bottomSheetDialog.cancel();
        });


    }

    /**
     * Shows the ordered stop list: the first entry's name fills the From field, the last entry's
     * name fills the To field.
     */
    private void bottomSheetStopDetail(ArrayList<StopsLocationModel> stopsList) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(getActivity(), R.style.DialogStyle);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_stop_detail);


        RecyclerView rc_stop_details=bottomSheetDialog.findViewById(R.id.rc_stop_details);
        AppCompatImageView iv_cancel =bottomSheetDialog.findViewById(R.id.iv_cancel);
        AppCompatTextView tv_header=bottomSheetDialog.findViewById(R.id.tv_header);
        AppCompatTextView tv_from=bottomSheetDialog.findViewById(R.id.tv_from);
        AppCompatTextView tv_to=bottomSheetDialog.findViewById(R.id.tv_to);


        if (stopsList != null) {

            // Reads both ends of the list; the stop-sheet caller always adds a start and an end
            // entry, so the list has at least two.
            tv_from.setText(stopsList.get(0).getStopName());
            tv_to.setText(stopsList.get(stopsList.size()-1).getStopName());
            // Stop clicks go back to onClickItem, where action 55 marks that stop as reached.
            DriverStopAcceptedAdapter adapter = new DriverStopAcceptedAdapter(stopsList, getActivity(), this);
            rc_stop_details.setLayoutManager(new LinearLayoutManager(getActivity()));
            rc_stop_details.setAdapter(adapter);
        }
        bottomSheetDialog.show();
        iv_cancel.setOnClickListener(view -> {
            bottomSheetDialog.cancel();
        });


    }

    /**
     * Needs CALL_PHONE to place the call directly.
     */
    private void callNumber(String number) {
        // Without the permission, it requests CALL_PHONE with request code 1 and returns, so the
        // user has to tap again after granting.
        if (ActivityCompat.checkSelfPermission(getActivity(), android.Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CALL_PHONE}, 1);
            return;
        }
        // ACTION_CALL places the call right away instead of opening the dialer.
        Intent intent = new Intent(Intent.ACTION_CALL);
        intent.setData(Uri.parse("tel:" + number));
        startActivity(intent);
    }
    private void networkCallLocationUpdate(String locationName) {
        showLoadingDialog(getActivity(), true);
        mViewModel.updateDriverLocation(mActivity,
                sharesPrefData.getInt(SharesPrefData.Key.COMMUNITY_ID), sharesPrefData.getString(SharesPrefData.Key.PROFILE_ID),
                locationName, sharesPrefData.getFloat(SharesPrefData.Key.LATITUDE), sharesPrefData.getFloat(SharesPrefData.Key.LONGITUDE),
                "");
    }
    /**
     * Reports the tapped stop's name and coordinates as the driver's location for the schedule
     * saved in scheduleid.
     */
    private void networkCallMarkLocationUpdate(Object param) {
        StopsLocationModel stopsLocationModel=(StopsLocationModel)param;
        showLoadingDialog(getActivity(), true);
        // The stop's lat and long strings are parsed with Float.parseFloat, so a value that is not
        // a number throws NumberFormatException.
        mViewModel.updateDriverLocationOnStartComplete(mActivity,
                sharesPrefData.getInt(SharesPrefData.Key.COMMUNITY_ID), sharesPrefData.getString(SharesPrefData.Key.PROFILE_ID),
                stopsLocationModel.getStopName(), Float.parseFloat(stopsLocationModel.getStopLat()), Float.parseFloat(stopsLocationModel.getStopLong()),
                "",scheduleid);
    }
    /**
     * Called right after each start or complete request, with the schedule ID of that row.
     */
    private void networkCallDriverLocationUpdate(int scheduleId) {
        showLoadingDialog(getActivity(), true);
        mViewModel.updateDriverLocationOnStartComplete(mActivity,
                sharesPrefData.getInt(SharesPrefData.Key.COMMUNITY_ID), sharesPrefData.getString(SharesPrefData.Key.PROFILE_ID),
                sharesPrefData.getString(SharesPrefData.Key.LOCATION_NAME), sharesPrefData.getFloat(SharesPrefData.Key.LATITUDE), sharesPrefData.getFloat(SharesPrefData.Key.LONGITUDE),
                "",scheduleId);
    }


    /**
     * Asks for up to 5 matches and uses the first one. It returns null when the geocoder finds
     * nothing or throws IOException.
     */
    public LatLng getLocationFromAddress(Context context, String strAddress) {
        // Geocoder is constructed with the device's default locale.
        Geocoder coder = new Geocoder(context);
        List<Address> address;
        LatLng p1 = null;
        try {
            // May throw an IOException
            address = coder.getFromLocationName(strAddress, 5);
            if (address == null || address.isEmpty()) {
                return null;
            }
            // The first match is used even if other matches came back.
            Address location = address.get(0);
            p1 = new LatLng(location.getLatitude(), location.getLongitude());
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        return p1;
    }
    /**
     * True only when both fine and coarse location are granted.
     */
    private Boolean checkPermission() {
        return ContextCompat.checkSelfPermission(getActivity(), android.Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }
    /**
     * Returns false at the first denied flag. An empty map gives true, because the loop never
     * runs.
     */
    private boolean hasPermission(ArrayList<Boolean> list) {
        boolean hasPermission=true;
        for (int i = 0; i < list.size(); i++) {
            if (!list.get(i)) {
                hasPermission=false;
                break;
            }
        }
        return hasPermission;
    }
}
