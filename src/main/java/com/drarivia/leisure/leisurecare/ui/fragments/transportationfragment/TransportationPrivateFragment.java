/*
 * Books a private vehicle ride for the signed-in profile and the family or friends travelling with
 * them, and lists earlier bookings with cancel and detail actions. The user picks a date, a time,
 * a source and a destination, and can add a return leg. A place comes either from Places
 * autocomplete or from a GPS location that is turned into an address. A search then loads vehicle
 * types into a spinner and asks for travel time. Picking a vehicle asks the view model whether it
 * is free, and the distance reply together with the vehicle's rate sets totalFare by flat rate,
 * miles or hours. All replies arrive through LiveData observers set up in setUpUI; they write
 * shared fields such as totalFare, calculatedDistance, hourValue and vehicleDetail, which the book
 * button and the booking JSON later read, and any change to date, time, places, round trip or
 * vehicle clears the vehicle list or the fare, so booking stays blocked until a vehicle is found
 * free and a fare is computed again.
 */
package com.drarivia.leisure.leisurecare.ui.fragments.transportationfragment;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.databinding.FragmentTransportationPrivateBinding;
import com.drarivia.leisure.leisurecare.listeners.ActivityItemsClick;
import com.drarivia.leisure.leisurecare.listeners.FilterItemClick;
import com.drarivia.leisure.leisurecare.localdata.SharesPrefData;
import com.drarivia.leisure.leisurecare.models.activitiesmodel.MemberListModel;
import com.drarivia.leisure.leisurecare.models.profilemodel.ProfileSummary;
import com.drarivia.leisure.leisurecare.models.transportation.PrivateBooking;
import com.drarivia.leisure.leisurecare.models.transportation.Vehical;
import com.drarivia.leisure.leisurecare.ui.activities.activitiesadapter.TransportFamilyFriendAdapter;
import com.drarivia.leisure.leisurecare.ui.activities.base.BaseNewFragment;
import com.drarivia.leisure.leisurecare.ui.fragments.fragmentadapters.TransportPrivateListAdapter;
import com.drarivia.leisure.leisurecare.ui.fragments.fragmentadapters.VehicleTypeAdapter;
import com.drarivia.leisure.leisurecare.ui.fragments.viewmodels.transportationviewmodel.TransportPrivateViewModel;
import com.drarivia.leisure.leisurecare.utils.DateUtils;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Serves as the click listener for every view wired in setUpUI, is handed to the member and
 * booking-list adapters as their item listener, and receives GPS location updates that fill the
 * source field.
 */
public class TransportationPrivateFragment extends BaseNewFragment<FragmentTransportationPrivateBinding, TransportPrivateViewModel> implements
        ActivityItemsClick, FilterItemClick, LocationListener {

    private final String TAG = getClass().getSimpleName();
    /**
     * Filled by the arrayListMemberList observer with the delivered members plus a self entry; the
     * rider list on screen is built from lstFamilyFriends, not from this list.
     */
    private ArrayList<MemberListModel.Member> memberArrayList = new ArrayList<>();
    /**
     * Latest booking list from the view model; each reply replaces it wholesale and a new
     * TransportPrivateListAdapter is built on it.
     */
    private ArrayList<PrivateBooking.ListViewBookTownCar> bookingList;
    /**
     * Backs the vehicle-type spinner. After a search, index 0 holds the "Select Vehicle Type"
     * placeholder and real vehicles start at index 1; resetVehicalAdapter swaps in a new empty
     * list.
     */
    private List<Vehical.VehicalDetail> vehicleArrayList = new ArrayList<>();
    /**
     * Riders that can be booked: index 0 is the signed-in profile, followed only by family or
     * friends flagged as leaving together. Adapter positions index straight into this list, and an
     * entry's selected flag decides whether its sub-profile id goes into the booking.
     */
    private ArrayList<ProfileSummary.LstFamilyFriend> lstFamilyFriends = new ArrayList<>();
    private int AUTOCOMPLETE_REQUEST_CODE_SOURCE = 1;
    private int AUTOCOMPLETE_REQUEST_CODE_DESTINATION = 2;
    /**
     * Request code used by both permission requests and matched again in
     * onRequestPermissionsResult.
     */
    private final int PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION = 1001;
    /**
     * Trip miles before two-decimal rounding, already doubled for a round trip; the availability
     * observer rounds it in place and prices per-mile fares from it.
     */
    private double calculatedDistanceForFare;
    /**
     * Trip miles rounded to two decimals; shown on screen and in the summary sheet and sent as
     * TotalDistance. A new source or destination resets it to 0.
     */
    private double calculatedDistance;
    private TransportPrivateListAdapter privateListAdapter;
    /**
     * Trip duration in hours taken from the distance reply and used for per-hour fares; for
     * example, 5100 seconds gives about 1.4167.
     */
    private double calculatedTimeForFare;
    private float calculatedTime;
    /**
     * Vehicle currently chosen in the spinner. It is null until a vehicle is picked, and while it
     * is null the distance observer falls back to per-mile pricing.
     */
    private Vehical.VehicalDetail vehicleDetail;
    private int profileId;
    /**
     * Human-readable duration and distance text from the latest distance or time reply. time is
     * displayed, sent as TotalHours and parsed into hourValue and minuteValue.
     */
    private String time, dist;
    private SharesPrefData sharesPrefData;
    /**
     * Rate of the vehicle that last passed the availability check. Depending on the vehicle's
     * flags it is a flat amount, a price per mile or a price per hour. It stays 0 until such a
     * check succeeds.
     */
    private float vehicleFare;
    private int vehicleTypeId;
    /**
     * True only after the availability reply came back null for the chosen vehicle. A clash or any
     * date or time change sets it back to false, and the book button refuses while it is false.
     */
    private boolean isVehicleAvailable;
    /**
     * Fare shown and booked, where 0 means no valid fare. Place picks, the round-trip toggle and
     * every spinner selection set it to 0, and the book button then asks the user to see the fare
     * again.
     */
    private float totalFare;
    private float distance;
    Location location;
    /**
     * Whole hours (a day counted as 24) and minutes parsed from the time reply's duration text;
     * sent with the availability check and in the booking JSON.
     */
    private int hourValue = 0, minuteValue = 0;
    /**
     * Name of the vehicle that last passed the availability check, shown in the booking summary
     * sheet.
     */
    private String vehicleName;
    /**
     * Kept so GPS updates can be removed when the Places picker opens and when the view is
     * destroyed. It stays null until getDeviceLocation first gets past its permission check.
     */
    protected LocationManager locationManager;

    @Override
    public FragmentTransportationPrivateBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentTransportationPrivateBinding.inflate(inflater, container, false);
    }

    @Override
    public TransportPrivateViewModel getViewModel() {
        // Scoped to this fragment, so the view model and its LiveData live as long as the
        // fragment, not the hosting activity.
        TransportPrivateViewModel model = new ViewModelProvider(TransportationPrivateFragment.this).get(TransportPrivateViewModel.class);

        return model;
    }

    @Override
    public void setUpUI() {
        // Places has to be initialised before launchPlacesIntent builds an Autocomplete intent;
        // the API key comes from string resources.
        Places.initialize(getActivity(), getActivity().getResources().getString(R.string.google_places_api_key));
        mBinding.tvSelectDate.setOnClickListener(this);
        mBinding.tvSelectTime.setOnClickListener(this);
        mBinding.selectSource.setOnClickListener(this);
        mBinding.selectDestination.setOnClickListener(this);
        mBinding.btnSeeFare.setOnClickListener(this);
        mBinding.btnBook.setOnClickListener(this);
        mBinding.tvMyBooking.setOnClickListener(this);
        mBinding.tvViewSchedule.setOnClickListener(this);
        mBinding.ivCurrentLocation.setOnClickListener(this);
        mBinding.tvSelectDateReturn.setOnClickListener(this);
        mBinding.tvSelectTimeReturn.setOnClickListener(this);
        mBinding.rbRoundTrip.setOnClickListener(this);
        mBinding.btnSearchVehicle.setOnClickListener(this);
        // The return date and time fields stay hidden until the round-trip button is checked.
        mBinding.linearRoundTrip.setVisibility(View.GONE);
        sharesPrefData = new SharesPrefData(getActivity());
        // Precondition: the stored profile id must be a decimal string, because Integer.parseInt
        // throws NumberFormatException otherwise, and also for null.
        profileId = Integer.parseInt(sharesPrefData.getString(SharesPrefData.Key.PROFILE_ID));
        // The schedule tab starts highlighted and the my-bookings tab greyed; the two tab cases in
        // onClick swap these colours.
        mBinding.tvViewSchedule.setTextColor(ContextCompat.getColor(requireContext(), R.color.white));
        mBinding.tvViewSchedule.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary));
        mBinding.tvMyBooking.setTextColor(ContextCompat.getColor(requireContext(), R.color.black));
        mBinding.tvMyBooking.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.grey_selected));
        // Profile detail for the signed-in user is requested once, as soon as the UI is set up.
        networkCallMemberListNew();
        // The self entry is built from the stored first name, contact number and profile id and is
        // appended to the list object the LiveData delivered, so it ends up last before everything
        // is copied into memberArrayList.
        mViewModel.arrayListMemberList.observe(TransportationPrivateFragment.this, listDataList -> {
            Log.d(TAG, "onChanged: " + listDataList.size());
            memberArrayList.clear();
            MemberListModel.Member selfMember = new MemberListModel.Member();
            selfMember.setFirstName(sharesPrefData.getString(SharesPrefData.Key.FIRST_NAME));
            selfMember.setDoctorContact(sharesPrefData.getString(SharesPrefData.Key.PASSENGER_CONTACT_NUMBER));

            selfMember.setProfileId(Integer.parseInt(sharesPrefData.getString(SharesPrefData.Key.PROFILE_ID)));
            listDataList.add(selfMember);
            memberArrayList.addAll(listDataList);
            setMemberAdapter();

        });

        // vehicleArrayList takes the delivered list itself, so inserting the placeholder at index
        // 0 shifts the real vehicles to index 1 and up. After the spinner is rebuilt, seeTime asks
        // for the travel time again so hourValue and minuteValue can be refreshed for the
        // availability check.
        mViewModel.vehicalList.observe(TransportationPrivateFragment.this, lstVehicalDetail -> {

            vehicleArrayList = lstVehicalDetail;
            Vehical.VehicalDetail vehicalDetail = new Vehical.VehicalDetail();
            vehicalDetail.setVehicleTypeName("Select Vehicle Type");
            // The placeholder carries only a name; the spinner listener treats position 0 as "no
            // vehicle chosen".
            lstVehicalDetail.add(0, vehicalDetail);
            setVehicleAdapter();
            seeTime();
        });
        // Reads only the first element of the first row, because one origin and one destination
        // are sent. With units set to imperial, the API's text fields read in miles, while the
        // numeric values stay in metres and seconds.
        mViewModel.distanceMutableLiveData.observe(TransportationPrivateFragment.this, model -> {
            mBinding.tvDistance.setVisibility(View.VISIBLE);
            float distance = model.getRows().get(0).getElements().get(0).getDistance().getValue();
            int duration = model.getRows().get(0).getElements().get(0).getDuration().getValue();
            time = model.getRows().get(0).getElements().get(0).getDuration().getText();
            dist = model.getRows().get(0).getElements().get(0).getDistance().getText();
            // metres to miles
            if (distance != 0) {
                if (mBinding.rbRoundTrip.isChecked())
                    calculatedDistance = distance * 0.000621 * 2;
                else
                    calculatedDistance = distance * 0.000621;
            }

            // The unrounded miles are saved for the availability observer before
            // calculatedDistance is cut to two decimals below.
            calculatedDistanceForFare = calculatedDistance;
            calculatedTimeForFare = (double) duration / 3600.0;
            // Locale.US symbols force a dot as decimal separator, so Double.parseDouble can read
            // the formatted text in any device locale. "#.##" keeps at most two decimals and drops
            // trailing zeros; for example, 9.9938 becomes 9.99.
            DecimalFormat decimalFormat = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
            calculatedDistance = Double.parseDouble(decimalFormat.format(calculatedDistance));
            // The pricing mode follows the vehicle. A true flat-rate flag wins; with no vehicle
            // chosen or the per-mile flag set, the fare is miles × rate; otherwise it is hours ×
            // rate. vehicleFare is set only by the availability observer, so before a vehicle
            // passes that check the fare computed here is 0.
            if (vehicleDetail != null && vehicleDetail.getFlatRate() != null && vehicleDetail.getFlatRate()) {
                totalFare = vehicleFare;
            } else if (vehicleDetail == null || vehicleDetail.getCalFareByMiles()) {
                // Per-mile example: 9.99 mi at a rate of 3 gives 29.97.
                totalFare = (float) (calculatedDistance * vehicleFare);
                totalFare = Float.parseFloat(decimalFormat.format(totalFare));
            } else {
                // Per-hour example: 5100 s is 1.41666… h, and at a rate of 30 that gives 42.5.
                totalFare = (float) (calculatedTimeForFare * vehicleFare);
                totalFare = Float.parseFloat(decimalFormat.format(totalFare));
            }
            // The line shows the rounded miles next to the API's own duration text.
            mBinding.tvDistance.setText("Distance:- " + calculatedDistance + " mi" + ", Duration:- " + time);

        });

        // This reply only updates the duration text and the hour and minute counts. It makes the
        // distance line visible but leaves that line's text and every fare field unchanged.
        mViewModel.timeMutableLiveData.observe(TransportationPrivateFragment.this, model -> {
            mBinding.tvDistance.setVisibility(View.VISIBLE);
            int distance = model.getRows().get(0).getElements().get(0).getDistance().getValue();
            int duration = model.getRows().get(0).getElements().get(0).getDuration().getValue();
            time = model.getRows().get(0).getElements().get(0).getDuration().getText();
            dist = model.getRows().get(0).getElements().get(0).getDistance().getText();
            // Each number in the duration text is read with the unit that follows it. "1 hour 25
            // mins" gives hourValue 1 and minuteValue 25, "2 hours" gives hourValue 2, and a day
            // counts as 24 hours. Both values start from zero on each response.
            hourValue = 0;
            minuteValue = 0;
            // Units are matched as prefixes, so "hours", "mins" and "days" match as well. Text
            // with none of these units leaves both counts at 0.
            Matcher matcher = Pattern.compile("(\\d+)\\s*(day|hour|min)").matcher(time);
            while (matcher.find()) {
                int value = Integer.parseInt(matcher.group(1));
                if (matcher.group(2).equals("day"))
                    hourValue += value * 24;
                else if (matcher.group(2).equals("hour"))
                    hourValue += value;
                else
                    minuteValue += value;
            }

        });

        // A non-null value counts as a clash with an existing booking at this pick-up time: the
        // fare text is cleared and booking stays blocked. A null value means the vehicle is free;
        // its rate, type id and name are copied into fields, and the fare is priced by the same
        // three modes as the distance observer.
        mViewModel.vehicleAvailable.observe(getViewLifecycleOwner(), data -> {
            if (data != null) {
                mBinding.tvFare.setText("");
                isVehicleAvailable = false;
                Toast.makeText(getContext(), "Some one already booked on this pick-up time. You can select another pick-up time.", Toast.LENGTH_SHORT).show();
            } else {
                if (vehicleDetail != null) {
                    // These copies, not vehicleDetail itself, are what the booking JSON and the
                    // summary sheet use.
                    vehicleFare = vehicleDetail.getFarePrice();
                    vehicleTypeId = vehicleDetail.getVehicleTypeId();
                    vehicleName = vehicleDetail.getVehicleTypeName();
                    isVehicleAvailable = true;
                    DecimalFormat decimalFormat = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
                    // Rounds the stored miles to two decimals in place before pricing, so 9.9938
                    // becomes 9.99 and the per-mile fare matches the distance on screen.
                    calculatedDistanceForFare = Double.parseDouble(decimalFormat.format(calculatedDistanceForFare));
                    // Flat rate: the fare is the rate itself, whatever the distance or duration,
                    // and the vehicle's flat-rate notes are shown below it.
                    if (vehicleDetail.getFlatRate() != null && vehicleDetail.getFlatRate()) {
                        totalFare = vehicleFare;
                        mBinding.tvFare.setText("Charges will be fixed $" + totalFare + " for this service. Total fare:- $" + totalFare);
                        mBinding.tvFlatRateNotes.setText("" + vehicleDetail.getFlatRateNotes());
                        mBinding.tvFlatRateNotes.setVisibility(View.VISIBLE);

                    } else if (vehicleDetail.getCalFareByMiles()) {
                        totalFare = (float) (calculatedDistanceForFare * vehicleFare);
                        totalFare = Float.parseFloat(decimalFormat.format(totalFare));
                        mBinding.tvFare.setText("Charges will be $" + vehicleDetail.getFarePrice() + " per miles, Total fare:- $" + totalFare);
                    } else {
                        totalFare = (float) (calculatedTimeForFare * vehicleFare);
                        totalFare = Float.parseFloat(decimalFormat.format(totalFare));
                        mBinding.tvFare.setText("Charges will be $" + vehicleDetail.getFarePrice() + " per hours, Total fare:- $" + totalFare);
                    }
                }
            }
        });

        // Any change to isLoading hides the loading dialog, whatever its value; the request
        // helpers below show that dialog before they call the view model.
        mViewModel.isLoading.observe(TransportationPrivateFragment.this, data -> {
            hideLoadingDialog();
        });
        // After a booking succeeds, the screen switches to the my-bookings list and reloads it.
        mViewModel.isBooked.observe(TransportationPrivateFragment.this, data -> {
            mBinding.llScheduleList.setVisibility(View.GONE);
            mBinding.llBookingList.setVisibility(View.VISIBLE);
            networkCallPrivateBookingList();
        });
        // Each new booking list replaces the old one and gets a fresh adapter.
        mViewModel.bookingList.observe(TransportationPrivateFragment.this, listViewBookTownCars -> {
            bookingList = listViewBookTownCars;
            setBookingListAdapter();
        });
        // Each isDeleted change reloads the booking list from the server, which is how a cancelled
        // booking's new status appears.
        mViewModel.isDeleted.observe(TransportationPrivateFragment.this, data -> {
            networkCallPrivateBookingList();
        });
        // Rebuilds the rider list from scratch. The signed-in profile comes first, with its own id
        // used as both profile id and sub-profile id, so makeJsonPrivateBooking sends it like any
        // other member. Then come only the family or friends marked as leaving together. A missing
        // profile skips the self entry, and a null or empty profile id leaves both ids at their
        // defaults.
        mViewModel.dataMutableLiveData.observe(TransportationPrivateFragment.this, userProfile -> {

            lstFamilyFriends.clear();
            ProfileSummary.LstFamilyFriend lstFamilyFriend = new ProfileSummary.LstFamilyFriend();
            ProfileSummary.LstFamilyFriend.FamilyFriendProfile profileMain = new ProfileSummary.LstFamilyFriend.FamilyFriendProfile();
            if (userProfile.getProfile() != null) {
                ProfileSummary.Profile profile = userProfile.getProfile();
                if (profile.getProfileId() != null && !profile.getProfileId().isEmpty())
                    lstFamilyFriend.setProfileId(Integer.parseInt(profile.getProfileId()));
                if (profile.getProfileId() != null && !profile.getProfileId().isEmpty())
                    lstFamilyFriend.setSubProfileId(Integer.parseInt(profile.getProfileId()));
                profileMain.setFirstName(profile.getFirstName());
                profileMain.setLastName(profile.getLastName());
                profileMain.setMobileNumber(profile.getMobileNumber());
                lstFamilyFriend.setProfile(profileMain);
                lstFamilyFriends.add(0, lstFamilyFriend);

            }

            if (userProfile.getLstFamilyFriend() != null && !userProfile.getLstFamilyFriend().isEmpty()) {
                for (int i = 0; i < userProfile.getLstFamilyFriend().size(); i++) {
                    if (userProfile.getLstFamilyFriend().get(i).getIsLeavingTogether()) {
                        lstFamilyFriends.add(userProfile.getLstFamilyFriend().get(i));
                    }
                }
            }
            setMemberAdapter();

        });
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            // Source and destination each have their own launcher, so each result lands in the
            // matching field.
            case R.id.select_source:
                activityResultLauncher1.launch(launchPlacesIntent());
                break;
            case R.id.select_destination:
                activityResultLauncher2.launch(launchPlacesIntent());
                break;
            case R.id.tv_select_date:
                Calendar startCal = Calendar.getInstance();
                int fY = startCal.get(Calendar.YEAR);
                int fM = startCal.get(Calendar.MONTH);
                int fD = startCal.get(Calendar.DAY_OF_MONTH);
                // monthOfYear is zero-based, hence the +1. The text is MM-dd-yyyy, so monthOfYear
                // 2 and day 5 become "03-05-" followed by the year. Any new date empties the
                // vehicle list, so the search has to run again.
                DatePickerDialog dialogFrom = new DatePickerDialog(getActivity(), (view, year, monthOfYear, dayOfMonth) -> {

                    String getMonth = String.format("%02d", monthOfYear + 1);
                    String getDOB = String.format("%02d", dayOfMonth);
                    mBinding.tvSelectDate.setText(getMonth + "-" + getDOB + "-" + year);
                    resetVehicalAdapter();
                }, fY, fM, fD);
                dialogFrom.show();
                break;
            case R.id.tv_select_time:
                dialogTimePicker();
                break;
            case R.id.btn_search_vehicle:
                // Checks run in the order date, time, source, destination and stop at the first
                // empty field with a toast.
                String selectedDate = mBinding.tvSelectDate.getText().toString();
                String selectTime = mBinding.tvSelectTime.getText().toString();
                String source = mBinding.selectSource.getText().toString();
                String destination = mBinding.selectDestination.getText().toString();
                if (selectedDate.equals("")) {
                    showToast("Select Date");
                    return;
                }
                if (selectTime.equals("")) {
                    showToast("Select Time");
                    return;
                }
                if (source.equals("")) {
                    showToast("Select Source");
                    return;
                }
                if (destination.equals("")) {
                    showToast("Select Destination");
                    return;
                }

                // A round trip also needs a return date and time. Both branches then run the same
                // search, which sends the return fields only while the round-trip button is
                // checked.
                if (mBinding.rbRoundTrip.isChecked()) {
                    String selectedReturnDate = mBinding.tvSelectDateReturn.getText().toString();
                    String selectedReturnTime = mBinding.tvSelectTimeReturn.getText().toString();
                    if (selectedReturnDate.equals("")) {
                        showToast("Select Return Date");
                        return;
                    }
                    if (selectedReturnTime.equals("")) {
                        showToast("Select Return Time");
                        return;
                    }
                    networkCallFilteredVehicleType();
                } else {
                    networkCallFilteredVehicleType();
                }
                break;
            case R.id.btn_see_fare:
                String source1 = mBinding.selectSource.getText().toString();
                String destination1 = mBinding.selectDestination.getText().toString();
                if (source1.equals("")) {
                    showToast("Select Source");
                    return;
                }
                if (destination1.equals("")) {
                    showToast("Select Destination");
                    return;
                }
                // Spinner index 0 is the placeholder, so a real vehicle must be chosen before the
                // distance is fetched.
                if (mBinding.selectVehicleType.getSelectedItemPosition() == 0) {
                    showToast("Select Vehicle Type");
                    return;
                }
                seeFare();
                break;
            case R.id.btn_book:
                String source2 = mBinding.selectSource.getText().toString();
                String destination2 = mBinding.selectDestination.getText().toString();
                // Booking needs, in this order: a vehicle confirmed free, both places, a non-zero
                // fare and at least one selected rider. The first check that fails shows a toast
                // and stops.
                if (!isVehicleAvailable) {
                    showToast("Select Vehicle Type");
                    return;
                }
                if (source2.equals("")) {
                    showToast("Select Source");
                    return;
                }
                if (destination2.equals("")) {
                    showToast("Select Destination");
                    return;
                }
                // 0 is the reset value left by place, round-trip or spinner changes, so a fare
                // from before such a change cannot be booked.
                if (totalFare == 0) {
                    showToast("You have either changed the location or vehicle or round trip. So see fare again.");
                    return;
                }
                // Scans lstFamilyFriends, the same list the rider adapter shows and the booking
                // JSON reads.
                boolean isMemberSelected = false;
                for (int i = 0; i < lstFamilyFriends.size(); i++) {
                    if (lstFamilyFriends.get(i).isSelected())
                        isMemberSelected = true;
                }
                if (isMemberSelected)
                    bottomSheetBookNow();
                else showToast("Please select at least one member");
                break;
            case R.id.tv_my_booking:
                mBinding.tvMyBooking.setTextColor(ContextCompat.getColor(requireContext(), R.color.white));
                mBinding.tvMyBooking.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary));
                mBinding.tvViewSchedule.setTextColor(ContextCompat.getColor(requireContext(), R.color.black));
                mBinding.tvViewSchedule.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.grey_selected));
                // The list is fetched only when it was hidden, so tapping the tab again while it
                // is showing does not reload it.
                if (mBinding.llBookingList.getVisibility() == View.GONE)
                    networkCallPrivateBookingList();
                mBinding.llScheduleList.setVisibility(View.GONE);
                mBinding.llBookingList.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_view_schedule:
                mBinding.tvViewSchedule.setTextColor(ContextCompat.getColor(requireContext(), R.color.white));
                mBinding.tvViewSchedule.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary));
                mBinding.tvMyBooking.setTextColor(ContextCompat.getColor(requireContext(), R.color.black));
                mBinding.tvMyBooking.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.grey_selected));
                mBinding.llScheduleList.setVisibility(View.VISIBLE);
                mBinding.llBookingList.setVisibility(View.GONE);
                break;
            case R.id.iv_current_location:
                // Starts the permission check; a granted permission leads to GPS updates that fill
                // the source field.
                getLocationPermission();
                break;
            case R.id.tv_select_date_return:
                Calendar startCal1 = Calendar.getInstance();
                int fY1 = startCal1.get(Calendar.YEAR);
                int fM1 = startCal1.get(Calendar.MONTH);
                int fD1 = startCal1.get(Calendar.DAY_OF_MONTH);
                // Same MM-dd-yyyy format as the outbound date. The reset runs before the text is
                // set, which changes nothing because the reset reads no dates.
                DatePickerDialog dialogFrom1 = new DatePickerDialog(getActivity(), (view, year, monthOfYear, dayOfMonth) -> {
                    resetVehicalAdapter();
                    String getMonth = String.format("%02d", monthOfYear + 1);
                    String getDOB = String.format("%02d", dayOfMonth);
                    mBinding.tvSelectDateReturn.setText(getMonth + "-" + getDOB + "-" + year);
                }, fY1, fM1, fD1);
                dialogFrom1.show();
                break;
            case R.id.tv_select_time_return:
                dialogTimePickerReturn();
                break;
            case R.id.rb_round_trip:
                // Changing trip type invalidates the fare, because the distance is doubled only
                // when the next distance reply arrives with the button checked.
                totalFare = 0;
                if (mBinding.rbRoundTrip.isChecked())
                    mBinding.linearRoundTrip.setVisibility(View.VISIBLE);
                else
                    mBinding.linearRoundTrip.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Clears availability and the fare text and gives the spinner a new empty list, which forces a
     * fresh search; the earlier list object is left as it was. totalFare is not cleared here, but
     * isVehicleAvailable being false is enough to block booking.
     */
    private void resetVehicalAdapter() {
        isVehicleAvailable = false;
        mBinding.tvFare.setText("");
        vehicleArrayList = new ArrayList<>();
        setVehicleAdapter();
    }

    /**
     * Builds a new adapter over lstFamilyFriends on every call and passes this fragment for both
     * listener parameters. onFilterItemClick treats the position it receives as an index into
     * lstFamilyFriends.
     */
    public void setMemberAdapter() {
        TransportFamilyFriendAdapter adapter = new TransportFamilyFriendAdapter(lstFamilyFriends, getActivity(), this, this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mBinding.rvMemberList.setLayoutManager(layoutManager);
        mBinding.rvMemberList.setItemAnimator(new DefaultItemAnimator());
        mBinding.rvMemberList.setAdapter(adapter);
    }

    /**
     * Rebuilds the spinner over the current vehicleArrayList and installs a fresh selection
     * listener each time.
     */
    public void setVehicleAdapter() {

        VehicleTypeAdapter adapter = new VehicleTypeAdapter(getActivity(), R.layout.layout_inflate_vehical_type, vehicleArrayList);
        mBinding.selectVehicleType.setAdapter(adapter);
        mBinding.selectVehicleType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Every selection, the placeholder included, clears the fare so an old price
                // cannot be booked.
                totalFare = 0;
                calculatedTime = 0;
                // Two entries means the placeholder plus one vehicle. The spinner is moved to
                // index 1 so that the only vehicle is picked without user input, and an
                // availability check is started.
                if (vehicleArrayList.size() == 2) {
                    mBinding.selectVehicleType.setSelection(1);
                    mBinding.tvFare.setVisibility(View.VISIBLE);
                    vehicleDetail = (Vehical.VehicalDetail) parent.getItemAtPosition(position);

                    // The check sends the current date and time fields together with the hourValue
                    // and minuteValue left by the last time reply.
                    networkCallIsVehicleAvailable();

                    Log.d(TAG, "onItemSelected: vehicleFare " + vehicleFare + " vehicleTypeId " + vehicleTypeId + " time " + time);

                } else if (position != 0) {
                    mBinding.tvFare.setVisibility(View.VISIBLE);
                    vehicleDetail = (Vehical.VehicalDetail) parent.getItemAtPosition(position);

                    networkCallIsVehicleAvailable();

                    Log.d(TAG, "onItemSelected: vehicleFare " + vehicleFare + " vehicleTypeId " + vehicleTypeId + " time " + time);

                } else
                    mBinding.tvFare.setVisibility(View.GONE);

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

    }

    /**
     * getHour returns 0–23 even though the picker shows AM/PM, so the text is HH:mm; for example,
     * 2:05 PM becomes "14:05". Confirming empties the vehicle list because availability depends on
     * the time, and cancelling leaves the field as it was.
     */
    public void dialogTimePicker() {
        View view = getLayoutInflater().inflate(R.layout.layout_time_picker, null);
        TimePicker timePicker;
        AppCompatButton btnDone, btnCancel;

        timePicker = view.findViewById(R.id.timePicker);
        btnDone = view.findViewById(R.id.btn_done);
        btnCancel = view.findViewById(R.id.btn_cancel);

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        timePicker.setIs24HourView(false);
        builder.setView(view);
        builder.setCancelable(true);
        AlertDialog dialog = builder.create();
        btnCancel.setOnClickListener(v -> {
            dialog.dismiss();
        });

        btnDone.setOnClickListener(v -> {
            int mHour = timePicker.getHour();
            int mMinute = timePicker.getMinute();
            mBinding.tvSelectTime.setText(String.format("%02d:%02d", (mHour), (mMinute)));
            resetVehicalAdapter();
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Same dialog as dialogTimePicker, but it writes the return time; confirming also empties the
     * vehicle list so the search covers the new return slot.
     */
    public void dialogTimePickerReturn() {
        View view = getLayoutInflater().inflate(R.layout.layout_time_picker, null);
        TimePicker timePicker;
        AppCompatButton btnDone, btnCancel;

        timePicker = view.findViewById(R.id.timePicker);
        btnDone = view.findViewById(R.id.btn_done);
        btnCancel = view.findViewById(R.id.btn_cancel);

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        timePicker.setIs24HourView(false);
        builder.setView(view);
        builder.setCancelable(true);
        AlertDialog dialog = builder.create();
        btnCancel.setOnClickListener(v -> {
            dialog.dismiss();
        });

        btnDone.setOnClickListener(v -> {
            int hour = timePicker.getHour();
            int minute = timePicker.getMinute();
            mBinding.tvSelectTimeReturn.setText(String.format("%02d:%02d", (hour), (minute)));
            resetVehicalAdapter();
            dialog.dismiss();
        });
        dialog.show();
    }

    @Override
    public void onClickItem(int action, int position, Object data) {
        if (1003 == action) {
            cancelBooking((PrivateBooking.ListViewBookTownCar) data);
        }

        if (1004 == action) {
            bottomSheetBookDetails((PrivateBooking.ListViewBookTownCar) data);
        }


    }

    @Override
    public void onFilterItemClick(int adapterPosition, boolean isFilter) {
        // Mirrors a row's check state into lstFamilyFriends; the position must index that list,
        // which holds because the adapter was built on it.
        lstFamilyFriends.get(adapterPosition).setSelected(isFilter);

    }

    private void networkCallMemberList() {
        mViewModel.getFamilyFriend(mActivity, profileId);
    }

    private void networkCallMemberListNew() {
        mViewModel.getProfileDetail(mActivity, profileId);
    }

    private void networkCallVehicleType() {
        showLoadingDialog(getActivity(), true);
        mViewModel.getVehicle(mActivity, sharesPrefData.getInt(SharesPrefData.Key.COMMUNITY_ID));
    }

    /**
     * Shows the loading dialog, then asks for vehicle types in the stored community for the chosen
     * slot. A one-way search sends an empty return date and time and false.
     */
    private void networkCallFilteredVehicleType() {
        showLoadingDialog(getActivity(), true);
        if (mBinding.rbRoundTrip.isChecked()) {
            mViewModel.getFilteredVehicleType(mActivity, sharesPrefData.getInt(SharesPrefData.Key.COMMUNITY_ID),
                    mBinding.tvSelectDate.getText().toString(), mBinding.tvSelectDateReturn.getText().toString(), mBinding.tvSelectTime.getText().toString(),
                    mBinding.tvSelectTimeReturn.getText().toString(), true);
        } else {
            mViewModel.getFilteredVehicleType(mActivity, sharesPrefData.getInt(SharesPrefData.Key.COMMUNITY_ID),
                    mBinding.tvSelectDate.getText().toString(), "", mBinding.tvSelectTime.getText().toString(),
                    "", false);
        }
    }

    /**
     * Precondition: vehicleDetail must be set, because its type id is read directly. The hour and
     * minute counts from the last time reply are sent with the request.
     */
    private void networkCallIsVehicleAvailable() {
        showLoadingDialog(getActivity(), true);
        if (mBinding.rbRoundTrip.isChecked()) {
            mViewModel.isVehicleAvailable(mActivity, sharesPrefData.getInt(SharesPrefData.Key.COMMUNITY_ID),
                    mBinding.tvSelectDate.getText().toString(), mBinding.tvSelectDateReturn.getText().toString(), mBinding.tvSelectTime.getText().toString(),
                    mBinding.tvSelectTimeReturn.getText().toString(), true, vehicleDetail.getVehicleTypeId(), hourValue, minuteValue);
        } else {
            mViewModel.isVehicleAvailable(mActivity, sharesPrefData.getInt(SharesPrefData.Key.COMMUNITY_ID),
                    mBinding.tvSelectDate.getText().toString(), "", mBinding.tvSelectTime.getText().toString(),
                    "", false, vehicleDetail.getVehicleTypeId(), hourValue, minuteValue);
        }
    }

    /**
     * Asks for distance and duration between the raw source and destination text in imperial
     * units, using the Places key from resources.
     */
    private void seeFare() {
        showLoadingDialog(getActivity(), true);
        mViewModel.getDistance(mActivity, "imperial",
                mBinding.selectSource.getText().toString(), mBinding.selectDestination.getText().toString(), getResources().getString(R.string.google_places_api_key));
    }

    /**
     * Sends the same arguments as seeFare, but through getTime instead of getDistance.
     */
    private void seeTime() {
        showLoadingDialog(getActivity(), true);
        mViewModel.getTime(mActivity, "imperial",
                mBinding.selectSource.getText().toString(), mBinding.selectDestination.getText().toString(), getResources().getString(R.string.google_places_api_key));
    }

    /**
     * Posts the booking JSON built from the current form and shared fields.
     */
    private void networkCallPrivateBooking() {
        showLoadingDialog(getActivity(), true);
        mViewModel.privateBooking(mActivity, makeJsonPrivateBooking());
    }

    private void networkCallPrivateBookingList() {
        showLoadingDialog(getActivity(), true);
        mViewModel.privateBookingList(mActivity, sharesPrefData.getInt(SharesPrefData.Key.COMMUNITY_ID), profileId);
    }

    /**
     * Sends the booking id together with the signed-in profile id; the cancel dialog calls this.
     */
    private void updateBookingNetworkCall(int bookingId) {
        showLoadingDialog(getActivity(), true);
        mViewModel.updateBooking(mActivity, bookingId, profileId);
    }

    /**
     * Each pass of the loop writes the same form values again, so each appears once in the object
     * and only memberList grows. The sub-profile ids of selected riders are joined with commas, so
     * ids 12 and 40 give "12,40". Return fields are added only for a round trip.
     */
    private JsonObject makeJsonPrivateBooking() {
        JsonObject object = new JsonObject();
        String memberList = "";
        for (int i = 0; i < lstFamilyFriends.size(); i++) {
            ProfileSummary.LstFamilyFriend familyFriend = lstFamilyFriends.get(i);
            if (mBinding.rbRoundTrip.isChecked()) {
                object.addProperty("IsReturn", true);
                object.addProperty("ReturnDate", mBinding.tvSelectDateReturn.getText().toString());
                object.addProperty("ReturnTime", mBinding.tvSelectTimeReturn.getText().toString());
            }
            // The booking, created and updated timestamps all use the current date in the
            // DateUtils sign-up format.
            object.addProperty("BookingDate", DateUtils.getDateSignUp1(DateUtils.getCurrentDate()));
            object.addProperty("BookingId", 0);
            object.addProperty("CancellationReason", "");
            object.addProperty("CommunityId", sharesPrefData.getInt(SharesPrefData.Key.COMMUNITY_ID));
            object.addProperty("CreatedAt", DateUtils.getDateSignUp1(DateUtils.getCurrentDate()));
            object.addProperty("CreatedBy", Integer.parseInt(sharesPrefData.getString(SharesPrefData.Key.PROFILE_ID)));
            object.addProperty("IsActive", false);
            object.addProperty("LocationFrom", mBinding.selectSource.getText().toString());
            object.addProperty("LocationTo", mBinding.selectDestination.getText().toString());
            object.addProperty("PickUpTime", mBinding.tvSelectTime.getText().toString());
            object.addProperty("SelectDate", mBinding.tvSelectDate.getText().toString());
            object.addProperty("NoOfPerson", 1);
            object.addProperty("Status", 0);
            // Distance is sent as the rounded miles followed by " mi", the fare as a number, and
            // the hours as the API's duration text.
            object.addProperty("TotalDistance", (calculatedDistance) + " mi");
            object.addProperty("TotalFare", totalFare);
            object.addProperty("TotalHours", "" + time);
            object.addProperty("UpdatedAt", DateUtils.getDateSignUp1(DateUtils.getCurrentDate()));
            object.addProperty("UpdatedBy", Integer.parseInt(sharesPrefData.getString(SharesPrefData.Key.PROFILE_ID)));
            object.addProperty("VehicleTypeId", vehicleTypeId);
            object.addProperty("HourValue", hourValue);
            object.addProperty("MinuteValue", minuteValue);
            object.addProperty("userTypeId", 10);

            if (lstFamilyFriends.get(i).isSelected()) {
                // The first selected id is added without a comma, and each later one with a
                // leading comma.
                if (memberList.equals("")) {
                    memberList = memberList + familyFriend.getSubProfileId();
                    Log.d(TAG, "makeJsonMedicalTrip: 1 " + memberList);
                } else {
                    memberList = memberList + "," + familyFriend.getSubProfileId();
                    Log.d(TAG, "makeJsonMedicalTrip: 2 " + memberList);
                }
            }
        }
        object.addProperty("listOfMember", memberList);

        Log.d(TAG, "makeJsonPrivateBooking: " + object);
        return object;
    }

    /**
     * Launchers are registered as field initialisers because registerForActivityResult must be
     * called before the fragment is created. A new source clears the fare and distance but, unlike
     * a new destination, does not fetch a new fare.
     */
    private ActivityResultLauncher<Intent> activityResultLauncher1 = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // Only RESULT_OK with non-null data is used; any other result leaves the field and
                // the fare as they were.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data = result.getData();
                    if (data != null) {
                        totalFare = 0;
                        calculatedDistance = 0;
                        calculatedTime = 0;
                        mBinding.tvDistance.setText("");
                        // If the user doesn't cancel the search.
                        Place place = Autocomplete.getPlaceFromIntent(result.getData());
                        mBinding.selectSource.setText(place.getAddress());
                        Log.i(TAG, "Place: " + place.getAddress());
                    }
                }
            });
    /**
     * A new destination clears the old fare and distance and then calls seeFare right away with
     * the current source text, which may still be empty.
     */
    private ActivityResultLauncher<Intent> activityResultLauncher2 = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data = result.getData();
                    if (data != null) {
                        totalFare = 0;
                        calculatedDistance = 0;
                        calculatedTime = 0;
                        mBinding.tvDistance.setText("");
                        // If the user doesn't cancel the search.
                        Place place = Autocomplete.getPlaceFromIntent(result.getData());
                        mBinding.selectDestination.setText(place.getAddress());
                        seeFare();
                    }
                }
            });

    /**
     * Stops any running GPS updates first, so a later location update cannot overwrite the place
     * the user is about to pick. Only the ADDRESS field is requested, which is all the launchers
     * read, and overlay mode shows the picker on top of this screen.
     */
    private Intent launchPlacesIntent() {
        if (locationManager != null) {
            locationManager.removeUpdates(this);
        }
        List<Place.Field> fields = Collections.singletonList(Place.Field.ADDRESS);

        return new Autocomplete.IntentBuilder(
                AutocompleteActivityMode.OVERLAY, fields)
                .build(getActivity());

    }

    private void setBookingListAdapter() {
        // A new adapter is built on every reply and gets this fragment as listener for the cancel
        // and detail actions.
        privateListAdapter = new TransportPrivateListAdapter(bookingList, getActivity(), this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mBinding.rcBookingList.setLayoutManager(layoutManager);
        mBinding.rcBookingList.setItemAnimator(new DefaultItemAnimator());
        mBinding.rcBookingList.setAdapter(privateListAdapter);
    }

    /**
     * Asks for confirmation before cancelling. Yes sends the update for this booking's id and
     * closes the dialog; No or a tap outside only closes it.
     */
    public void cancelBooking(PrivateBooking.ListViewBookTownCar detail) {
        View dialogView = getLayoutInflater().inflate(R.layout.layout_cancel_activity_dialog, null);
        AppCompatButton btnNo, btnYes;

        AppCompatTextView btnTitle = dialogView.findViewById(R.id.tv_title);

        btnNo = dialogView.findViewById(R.id.btn_no);
        btnYes = dialogView.findViewById(R.id.btn_yes);
        btnTitle.setText("Are you sure you want to cancel this Service?");
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        builder.setView(dialogView);
        builder.setCancelable(true);
        AlertDialog dialogCancel = builder.create();

        btnNo.setOnClickListener(v -> dialogCancel.dismiss());

        btnYes.setOnClickListener(v -> {
            updateBookingNetworkCall(detail.getBookingId());
            dialogCancel.dismiss();
        });

        dialogCancel.show();
    }

    public void showPrivateDetail(PrivateBooking.ListViewBookTownCar details) {
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_private_booking_details, null);

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        builder.setView(dialogView);
        builder.setCancelable(true);
        AppCompatTextView tvBookingDate = dialogView.findViewById(R.id.tv_booking_date);
        AppCompatTextView tvPickupTime = dialogView.findViewById(R.id.tv_pickup_time);
        AppCompatTextView tvSource = dialogView.findViewById(R.id.tv_source);
        AppCompatTextView tvDestination = dialogView.findViewById(R.id.tv_destination);
        AppCompatTextView tvVehicleName = dialogView.findViewById(R.id.tv_vehicle_name);
        AppCompatTextView tvDistance = dialogView.findViewById(R.id.tv_distance);
        AppCompatTextView tvTime = dialogView.findViewById(R.id.tv_time);
        AppCompatTextView tvStatus = dialogView.findViewById(R.id.tv_status);
        AppCompatTextView tvFare = dialogView.findViewById(R.id.tv_fare);
        AppCompatTextView tvIsReturn = dialogView.findViewById(R.id.tv_is_return);
        AppCompatTextView tvReturnDate = dialogView.findViewById(R.id.tv_return_date);
        AppCompatTextView tvReturnTime = dialogView.findViewById(R.id.tv_return_time);
        LinearLayout llIsReturn = dialogView.findViewById(R.id.ll_is_return);
        LinearLayout llReturnDate = dialogView.findViewById(R.id.ll_return_date);
        LinearLayout llReturnTime = dialogView.findViewById(R.id.ll_return_time);
        AppCompatImageView ivCancel = dialogView.findViewById(R.id.iv_cancel);

        tvBookingDate.setText(DateUtils.convertProfileDOB1(details.getBookingDate()));
        tvPickupTime.setText(DateUtils.getFormattedTimeForActivitiesAmPm(details.getPickUpTime()));
        tvSource.setText(details.getLocationFrom());
        tvDestination.setText(details.getLocationTo());
        tvVehicleName.setText(details.getVehicleTypeName());
        tvDistance.setText(details.getTotalDistance());
        tvTime.setText(details.getTotalHours());
        tvFare.setText("" + details.getTotalFare());
        if (details.getStatus() == 1)
            tvStatus.setText(R.string.done);
        else if (details.getStatus() == 3)
            tvStatus.setText(R.string.cancel);
        else
            tvStatus.setText(R.string.pending);
        if (details.getReturn() != null && details.getReturn()) {
            llReturnTime.setVisibility(View.VISIBLE);
            llReturnDate.setVisibility(View.VISIBLE);
            if (details.getBookingDate() != null) tvReturnDate.setText(DateUtils.convertProfileDOB1(details.getReturnDate()));
            if (details.getReturnTime() != null) tvReturnTime.setText(DateUtils.getFormattedTimeForActivitiesAmPm(details.getReturnTime()));
            tvIsReturn.setText("true");
        } else {
            llReturnTime.setVisibility(View.GONE);
            llReturnDate.setVisibility(View.GONE);
            tvIsReturn.setText("false");
        }
        AlertDialog dialog = builder.create();

        ivCancel.setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.show();
    }

    public void showBookingDetail() {
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_booking_detail, null);

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        builder.setView(dialogView);
        builder.setCancelable(true);
        AppCompatTextView tvBookingDate = dialogView.findViewById(R.id.tv_booking_date);
        AppCompatTextView tvPickupTime = dialogView.findViewById(R.id.tv_pickup_time);
        AppCompatTextView tvSource = dialogView.findViewById(R.id.tv_source);
        AppCompatTextView tvDestination = dialogView.findViewById(R.id.tv_destination);
        AppCompatTextView tvVehicleName = dialogView.findViewById(R.id.tv_vehicle_name);
        AppCompatTextView tvDistance = dialogView.findViewById(R.id.tv_distance);
        AppCompatTextView tvTime = dialogView.findViewById(R.id.tv_time);
        AppCompatTextView tvFare = dialogView.findViewById(R.id.tv_fare);
        AppCompatTextView tvIsReturn = dialogView.findViewById(R.id.tv_is_return);
        AppCompatTextView tvReturnDate = dialogView.findViewById(R.id.tv_return_date);
        AppCompatTextView tvReturnTime = dialogView.findViewById(R.id.tv_return_time);
        LinearLayout llReturnDate = dialogView.findViewById(R.id.ll_return_date);
        LinearLayout llReturnTime = dialogView.findViewById(R.id.ll_return_time);
        AppCompatButton btnNo = dialogView.findViewById(R.id.btn_no);
        AppCompatButton btnYes = dialogView.findViewById(R.id.btn_yes);

        tvBookingDate.setText(mBinding.tvSelectDate.getText().toString());
        tvPickupTime.setText(mBinding.tvSelectTime.getText().toString());
        tvSource.setText(mBinding.selectSource.getText().toString());
        tvDestination.setText(mBinding.selectDestination.getText().toString());
        tvVehicleName.setText(vehicleName);
        tvDistance.setText((calculatedDistance) + " " + "mi");
        tvTime.setText("" + time);
        tvFare.setText("$" + totalFare);
        if (mBinding.rbRoundTrip.isChecked()) {
            llReturnTime.setVisibility(View.VISIBLE);
            llReturnDate.setVisibility(View.VISIBLE);
            tvReturnDate.setText(mBinding.tvSelectDateReturn.getText().toString());
            tvReturnTime.setText(mBinding.tvSelectTimeReturn.getText().toString());
            tvIsReturn.setText("true");
        } else {
            llReturnTime.setVisibility(View.GONE);
            llReturnDate.setVisibility(View.GONE);
            tvIsReturn.setText("false");
        }
        AlertDialog dialog = builder.create();

        btnNo.setOnClickListener(v -> {
            dialog.dismiss();
        });

        btnYes.setOnClickListener(v -> {

            dialog.dismiss();
            networkCallPrivateBooking();

        });

        dialog.show();
    }

    /**
     * With fine location already granted, GPS updates start at once; otherwise the system prompt
     * is shown and onRequestPermissionsResult continues after a grant.
     */
    private void getLocationPermission() {
        if (ContextCompat.checkSelfPermission(getActivity(), android.Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            getDeviceLocation();
        } else {

            ActivityCompat.requestPermissions(getActivity(),
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION);
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION: {
                // grantResults is empty when the request was interrupted; only a grant of the
                // first permission starts location updates.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    getDeviceLocation();
                }
            }
        }
    }

    /**
     * Shows the loading dialog, which onLocationChanged hides on the first update. Either fine or
     * coarse permission passes the check; with neither, it asks for fine location and returns.
     */
    private void getDeviceLocation() {
        showLoadingDialog(getActivity(), true);
        locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        if (ActivityCompat.checkSelfPermission(getActivity(), android.Manifest.permission.ACCESS_FINE_LOCATION) !=
                PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(getActivity(),
                android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(getActivity(),
                    new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION},
                    PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION);
            return;
        }
        // Updates run with no time or distance limit until launchPlacesIntent or onDestroyView
        // removes them. Every fix writes a new source address.
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, this);

    }

    @Override
    public void onDestroyView() {
        // Updates are removed before the view goes away, because onLocationChanged writes into the
        // binding.
        if (locationManager != null) {
            locationManager.removeUpdates(this);
        }
        super.onDestroyView();
    }

    @Override
    public void onLocationChanged(Location location) {
        // Each update hides the loading dialog and turns the coordinates into a source address.
        hideLoadingDialog();
        Log.d(TAG, "onLocationChanged: " + location.toString());
        getAddressFromLocation(location.getLatitude(), location.getLongitude());
    }

    @Override
    public void onStatusChanged(String s, int i, Bundle bundle) {

    }

    @Override
    public void onProviderEnabled(String s) {
        // Provider enable and disable events show the provider name as a toast.
        showToast(s);
    }

    @Override
    public void onProviderDisabled(String s) {
        showToast(s);
    }

    /**
     * Reverse-geocodes to at most one address and writes its first line into the source field. No
     * result or an IOException leaves the field as it was. Unlike a place pick, this resets
     * neither totalFare nor the distance text.
     */
    public void getAddressFromLocation(double latitude, double longitude) {
        Geocoder geocoder = new Geocoder(getActivity(), Locale.getDefault());
        try {
            List<Address> addressList = geocoder.getFromLocation(latitude, longitude, 1);

            if (addressList != null && addressList.size() > 0) {
                String address = addressList.get(0).getAddressLine(0);

                mBinding.selectSource.setText(address);

                Log.d(TAG, "getAddressFromLocation: " + address);
            }
        } catch (IOException e) {
        }
    }

    private void resetMemberList() {

        if (memberArrayList != null && memberArrayList.size() > 0) {
            for (int i = 0; i < memberArrayList.size(); i++) {
                memberArrayList.get(i).setSelected(false);
                memberArrayList.get(i).setDoctorName("");
                memberArrayList.get(i).setDoctorContact("");
                memberArrayList.get(i).setDoctorAddress("");
            }
        }
    }

    private void bottomSheetFareDetail() {
        BottomSheetDialog bottomDialog = new BottomSheetDialog(getActivity(), R.style.DialogStyle);
        bottomDialog.setContentView(R.layout.bottom_sheet_fare);
        AppCompatImageView ivCancel = bottomDialog.findViewById(R.id.iv_cancel);
        AppCompatTextView tvTotalFare = bottomDialog.findViewById(R.id.tv_total_fare);
        AppCompatTextView tvTime = bottomDialog.findViewById(R.id.tv_time);
        AppCompatTextView tvDistance = bottomDialog.findViewById(R.id.tv_distance);
        AppCompatTextView tvLimit = bottomDialog.findViewById(R.id.tv_limit);
        tvDistance.setText(calculatedDistance + " mi");
        tvTime.setText(time + " mi");
        tvTotalFare.setText("" + totalFare);
        bottomDialog.show();

        ivCancel.setOnClickListener(v -> {
            bottomDialog.cancel();
        });
    }

    /**
     * Summary sheet shown once the book checks pass; it reads the form and the fields left by the
     * last fare computation. Yes closes it and posts the booking, and the cancel icon closes it
     * without booking.
     */
    private void bottomSheetBookNow() {
        BottomSheetDialog bottomDialog = new BottomSheetDialog(getActivity(), R.style.DialogStyle);
        bottomDialog.setContentView(R.layout.bottom_sheet_booking_transport_fare);
        AppCompatImageView ivCancel = bottomDialog.findViewById(R.id.iv_cancel);
        AppCompatTextView tvHeader = bottomDialog.findViewById(R.id.tv_header);
        AppCompatTextView tvBookingDate = bottomDialog.findViewById(R.id.tv_booking_date);
        AppCompatTextView tvPickupTime = bottomDialog.findViewById(R.id.tv_pickup_time);
        AppCompatTextView tvSource = bottomDialog.findViewById(R.id.tv_source);
        AppCompatTextView tvDestination = bottomDialog.findViewById(R.id.tv_destination);
        AppCompatTextView tvVehicleName = bottomDialog.findViewById(R.id.tv_vehicle_name);
        AppCompatTextView tvDistance = bottomDialog.findViewById(R.id.tv_distance);
        AppCompatTextView tvTime = bottomDialog.findViewById(R.id.tv_time);
        AppCompatTextView tvFare = bottomDialog.findViewById(R.id.tv_fare);
        AppCompatButton btnYes = bottomDialog.findViewById(R.id.btn_yes);
        tvBookingDate.setText(mBinding.tvSelectDate.getText().toString());
        tvPickupTime.setText(mBinding.tvSelectTime.getText().toString());
        tvSource.setText(mBinding.selectSource.getText().toString());
        tvDestination.setText(mBinding.selectDestination.getText().toString());
        tvVehicleName.setText(vehicleName);
        tvDistance.setText((calculatedDistance) + " " + "mi");
        tvTime.setText("" + time);
        tvFare.setText("$" + totalFare);
        bottomDialog.show();

        ivCancel.setOnClickListener(v -> {
            bottomDialog.cancel();
        });
        btnYes.setOnClickListener(v -> {

            bottomDialog.dismiss();
            networkCallPrivateBooking();

        });
    }

    /**
     * Shows a past booking from its list row. Status 1 reads as done, 3 as cancel and any other
     * value as pending, and DateUtils reformats the server's date and pick-up time for display.
     */
    private void bottomSheetBookDetails(PrivateBooking.ListViewBookTownCar details) {
        BottomSheetDialog bottomDialog = new BottomSheetDialog(getActivity(), R.style.DialogStyle);
        bottomDialog.setContentView(R.layout.inflate_transport_private_booking_detail);
        AppCompatImageView ivCancel = bottomDialog.findViewById(R.id.iv_cancel);
        AppCompatTextView tvHeader = bottomDialog.findViewById(R.id.tv_header);
        AppCompatTextView tvBookingDate = bottomDialog.findViewById(R.id.tv_booking_date);
        AppCompatTextView tvPickupTime = bottomDialog.findViewById(R.id.tv_pickup_time);
        AppCompatTextView tvSource = bottomDialog.findViewById(R.id.tv_source);
        AppCompatTextView tvDestination = bottomDialog.findViewById(R.id.tv_destination);
        AppCompatTextView tvVehicleName = bottomDialog.findViewById(R.id.tv_vehicle_name);
        AppCompatTextView tvDistance = bottomDialog.findViewById(R.id.tv_distance);
        AppCompatTextView tvTime = bottomDialog.findViewById(R.id.tv_time);
        AppCompatTextView tvFare = bottomDialog.findViewById(R.id.tv_fare);
        AppCompatTextView tvStatus = bottomDialog.findViewById(R.id.tv_status);
        tvBookingDate.setText(DateUtils.convertProfileDOB1(details.getBookingDate()));
        tvPickupTime.setText(DateUtils.getFormattedTimeForActivitiesAmPm(details.getPickUpTime()));
        tvSource.setText(details.getLocationFrom());
        tvDestination.setText(details.getLocationTo());
        tvVehicleName.setText(details.getVehicleTypeName());
        tvDistance.setText(details.getTotalDistance());
        tvTime.setText(details.getTotalHours());
        tvFare.setText("" + details.getTotalFare());
        if (details.getStatus() == 1)
            tvStatus.setText(R.string.done);
        else if (details.getStatus() == 3)
            tvStatus.setText(R.string.cancel);
        else
            tvStatus.setText(R.string.pending);
        bottomDialog.show();

        ivCancel.setOnClickListener(v -> {
            bottomDialog.cancel();
        });
    }

}
