/*
 * Lists guest-suite rooms of the user's community for a chosen check-in and check-out window, and
 * books them either billed to the room or paid by card. setUpUI wires the views, reads ids from
 * shared preferences, seeds default dates and times, and subscribes to the view model's live data.
 * It then starts the room, location and community requests, whose answers return through those
 * observers. Location data starts a distance request that labels the first room. A pay-now booking
 * runs in a fixed order: the booking sheet stores jsonObjectBook, intAmount and personName and
 * opens checkout; onActivityResult sends the card payment; the payment observer adds the card
 * fields and posts the booking.
 */
package com.drarivia.leisure.leisurecare.ui.fragments.otherfragments;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.databinding.FragmentGsMyCommunityBinding;
import com.drarivia.leisure.leisurecare.listeners.ActivityItemsClick;
import com.drarivia.leisure.leisurecare.localdata.SharesPrefData;
import com.drarivia.leisure.leisurecare.models.activitiesmodel.MemberOfGuestItem;
import com.drarivia.leisure.leisurecare.models.other.CommunityList;
import com.drarivia.leisure.leisurecare.models.other.GuestSuitAllRooms.GSRoomList;
import com.drarivia.leisure.leisurecare.models.other.GuestSuitAllRooms.RoomPhoto;
import com.drarivia.leisure.leisurecare.squareup.CheckoutActivity;
import com.drarivia.leisure.leisurecare.ui.activities.activitiesadapter.GuestAdapter;
import com.drarivia.leisure.leisurecare.ui.activities.base.BaseNewFragment;
import com.drarivia.leisure.leisurecare.ui.fragments.fragmentadapters.CommunityAdapter;
import com.drarivia.leisure.leisurecare.ui.fragments.fragmentadapters.GSMyCommunityAdapter;
import com.drarivia.leisure.leisurecare.ui.fragments.otherfragments.salon.AllImagesActivity;
import com.drarivia.leisure.leisurecare.ui.fragments.viewmodels.otherviewmodel.GSMyCommunityViewModel;
import com.drarivia.leisure.leisurecare.utils.DateUtils;
import com.google.android.gms.common.api.Status;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.libraries.places.widget.AutocompleteActivity;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.JsonObject;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import sqip.Card;
import sqip.CardDetails;
import sqip.CardEntry;

import timber.log.Timber;

/**
 * Binds FragmentGsMyCommunityBinding to GSMyCommunityViewModel through BaseNewFragment. Item
 * clicks come back from the adapters built here with this fragment as listener, and onClickItem
 * tells them apart by an integer click id.
 */
public class GSuiteMyCommunityFragment extends BaseNewFragment<FragmentGsMyCommunityBinding, GSMyCommunityViewModel> implements ActivityItemsClick {
    /**
     * Rebuilt by setGsRoomAdapter for each room list, so it stays null until the first list
     * arrives. The list-clearing paths check it for null before notifying.
     */
    public GSMyCommunityAdapter gsMyCommunityAdapter;
    /**
     * The same list object the adapter shows, so clearing it and calling notifyDataSetChanged
     * empties the screen without a new adapter. A newly received room list replaces the reference,
     * and a new adapter is built for it.
     */
    public ArrayList<GSRoomList> gsRoomListArrayList;
    /**
     * While false, click ids 1, 1004 and 1005 open the booking sheet, the room detail and the
     * photos; while true, those ids are ignored.
     */
    boolean isOtherCommunity = false;
    /**
     * Guest rows of the open booking sheet. bsBookGuestSuite creates a fresh list and adapter each
     * time it runs, and click id 300 removes a row and binds a new adapter.
     */
    private GuestAdapter kidsAdapter;
    ArrayList<MemberOfGuestItem> kidsItemArrayList;
    /**
     * The booking dialog from dialogBookGSRoom, kept so the isCreated observer can dismiss it once
     * the booking request returns.
     */
    private Dialog dialog;
    /**
     * Views of the most recently opened booking sheet, held so that a guest removal (click id 300)
     * can rebind the list and update the count from outside bsBookGuestSuite.
     */
    private AppCompatTextView tv_guest_count;
    private RecyclerView rv_guest_details;
    /**
     * Parsed from the stored profile id string in setUpUI, and sent as both CreatedBy and
     * ProfileId in every booking body.
     */
    public int profileID;
    private SharesPrefData sharesPrefData;
    /**
     * Read from preferences at setup and overwritten when a community tile is picked. The room
     * requests still take the community through getCommunityId, which reads preferences on each
     * call.
     */
    private int communityID = 0;
    /**
     * Replaced whenever the community list arrives. setCommunityAdapter binds it, and click id 200
     * indexes it by position, so tile positions match this list only while the grid adapter is
     * built on it.
     */
    private ArrayList<CommunityList.DataItem> communityList = new ArrayList<>();
    CommunityAdapter communityAdapter;
    /**
     * Filled by the location observer. srcAddress comes from the location's locations value, and
     * destAddress joins its two address lines with a comma. Both feed the distance request and the
     * map opened by click id 70.
     */
    private String srcAddress = "";
    private String destAddress = "";
    private String phone = "";
    private String dist;
    private String time;
    private double calculatedDistance;
    private float calculatedTime;
    private double calculatedDistanceForFare;
    private double calculatedTimeForFare;
    private float totalFare;

    /**
     * Request code for the card checkout screen; onActivityResult handles only results that carry
     * it.
     */
    private static final int CARD_ENTRY_REQUEST_CODE = 1;
    /**
     * The open booking sheet, cancelled by the payment observer after the card payment returns.
     * bsRoomDetail uses its own local sheet, so it never touches this field.
     */
    private BottomSheetDialog bottomSheetDialog;
    /**
     * Booking total in cents, set just before checkout opens and read by onActivityResult as the
     * charge amount.
     */
    private int intAmount = 0;
    /**
     * Comma-joined guest names of the pending pay-now booking, used in the payment note.
     */
    private String personName = "";
    /**
     * Set from location data. When true, the booking sheet shows the pay section, and a pay-now
     * booking needs a non-empty email string.
     */
    private boolean enablePayment = false;
    /**
     * Set by the pay-now and bill-to-room radio buttons, and forced true when checkout opens. The
     * payment observer posts the booking only while it is true, and guest adapters are built with
     * its current value.
     */
    private boolean isPayNow = false;
    /**
     * Location id taken from the location data, sent as location_id with the card payment.
     */
    private String locationId = "";
    /**
     * Pay-now booking body, built by the booking sheet before checkout opens. The payment observer
     * adds the card and receipt fields and posts it, so it must be set before any payment response
     * arrives.
     */
    private JsonObject jsonObjectBook;
    /**
     * Label built from the distance response, for example "12 km from Destination", and stored on
     * the first room.
     */
    private String str_distance = "";
    private static int AUTOCOMPLETE_REQUEST_CODE = 2;
    /**
     * Receives the Places autocomplete result. It is registered while the fragment is constructed,
     * because the Activity Result API requires registration before the fragment is created.
     */
    private ActivityResultLauncher<Intent> statusResultLaunch = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                // Only an OK result carries a place. The place's name, or the first part of its
                // address, is written into the search field, whose text watcher then runs the room
                // search with that text as the filter.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    if (result.getData() != null) {
                        Place place = Autocomplete.getPlaceFromIntent(result.getData());
                        Log.i("TAG", "Place: " + place.getName() + ", " + place.getId());
                        String adr = "" + place.getAddress();
                        // The address is split on commas to choose what to show. An address of
                        // four parts such as "a, b, c, d" reaches index 1, so the place name is
                        // shown. With "a, b", index -1 throws and the catch shows "a".
                        String[] adrCount = adr.split(",");
                        // The log line is what throws when the address has fewer than three parts,
                        // and that exception selects the fallback text.
                        try {
                            Log.d("loclist", "" + adrCount[adrCount.length - 3]);
                            mBinding.tvSearch.setText("" + place.getName());
                        } catch (Exception e) {
                            mBinding.tvSearch.setText("" + adrCount[0]);
                        }
                    }

                } else if (result.getResultCode() == AutocompleteActivity.RESULT_ERROR) {
                    // An autocomplete error only logs the status message; the search field keeps
                    // its current text.
                    Status status = Autocomplete.getStatusFromIntent(result.getData());
                    Timber.i(status.getStatusMessage());
                }
            });

    @Override
    public FragmentGsMyCommunityBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflated with attachToParent false, so the container only supplies layout parameters.
        return FragmentGsMyCommunityBinding.inflate(inflater, container, false);
    }

    @Override
    public GSMyCommunityViewModel getViewModel() {
        // Scoped to this fragment, so the view model and its live data live as long as the
        // fragment and are not shared with the activity.
        return new ViewModelProvider(GSuiteMyCommunityFragment.this).get(GSMyCommunityViewModel.class);
    }

    /**
     * Runs once the binding exists, and its order matters. Default dates are written before the
     * requests at the end read them from the text views, and the observers are registered before
     * those requests start.
     */
    @Override
    public void setUpUI() {


        // The check-in and check-out dates and times, both filter headers, the search field and
        // both hide toggles all route to onClick.
        mBinding.tvCheckIn.setOnClickListener(this);
        mBinding.tvCheckOut.setOnClickListener(this);
        mBinding.tvCheckInTime.setOnClickListener(this);
        mBinding.tvCheckOutTime.setOnClickListener(this);
        mBinding.llCommunityHeader.setOnClickListener(this);
        mBinding.llLocationHeader.setOnClickListener(this);
        mBinding.tvSearch.setOnClickListener(this);
        mBinding.ivCommunityHideView.setOnClickListener(this);
        mBinding.ivLocationHideView.setOnClickListener(this);
        // The Places SDK is initialized once per process with the app's key; the guard skips a
        // second initialization when the fragment is recreated.
        String apiKey = getString(R.string.google_places_api_key);

        if (!Places.isInitialized()) {
            Places.initialize(getActivity(), apiKey);
        }

        // Create a new Places client instance.
        Places.createClient(getActivity());
        sharesPrefData = new SharesPrefData(getActivity());
        // Integer.parseInt throws NumberFormatException unless the stored profile id is a plain
        // integer string, and that exception stops setup here.
        profileID = Integer.parseInt(sharesPrefData.getString(SharesPrefData.Key.PROFILE_ID));
        communityID = sharesPrefData.getInt(SharesPrefData.Key.COMMUNITY_ID);
        Log.d("TAG", "init: " + profileID);
        // Seeds today, tomorrow, 3:00 PM and 10:00 AM. The room request at the end of setup reads
        // these fields, so this call must come first.
        setDate();

        //observe live data
        mViewModel.mutableLiveData.observe(this, gsAdapterArrayList -> {
            if (gsAdapterArrayList != null && gsAdapterArrayList.size() <= 0) {
                Toast.makeText(getActivity(), "There are no rooms available in this community", Toast.LENGTH_SHORT).show();
            }
            if (gsAdapterArrayList != null) {
                this.gsRoomListArrayList = gsAdapterArrayList;
                setGsRoomAdapter();
            }
            mBinding.rcMyLocationFilter.setVisibility(View.GONE);
            mBinding.llLocationHeader.setVisibility(View.GONE);
            mBinding.rcMyLocationFilter.setVisibility(View.GONE);
            mBinding.rcCommunityFilter.setVisibility(View.GONE);

        });
        // Only closes the loading dialog; the emitted value is not read.
        mViewModel.isLoading.observe(this, aBoolean -> {
            hideLoadingDialog();

        });
        // Runs after a booking request. It closes the loading and booking dialogs, and on success
        // fetches rooms again for the same dates and times.
        mViewModel.isCreated.observe(this, aBoolean -> {
            hideLoadingDialog();
            if (dialog != null) {
                dialog.dismiss();
            }
            if (aBoolean) {
                Toast.makeText(getActivity(), "Booking Success", Toast.LENGTH_SHORT).show();
                networkCallGSCommunityRooms();
            }
        });
        // Handles the payment response by copying card and receipt details into the pending
        // pay-now body. Values joined with "" turn a null into the text "null", while ExpMonth and
        // ExpYear keep their numeric type.
        mViewModel.mutableLiveDataResponse.observe(this, aBoolean -> {
            hideLoadingDialog();
            jsonObjectBook.addProperty("TransactionID", "" + aBoolean.getPayment().getId());
            jsonObjectBook.addProperty("PaymentStatus", "" + aBoolean.getPayment().getStatus());
            jsonObjectBook.addProperty("SourceType", "" + aBoolean.getPayment().getSourceType());
            jsonObjectBook.addProperty("CCHolderName", "");
            jsonObjectBook.addProperty("CardNo", "" + aBoolean.getPayment().getCardDetails().getCard().getLast4());
            jsonObjectBook.addProperty("CardBrand", "" + aBoolean.getPayment().getCardDetails().getCard().getCardBrand());
            jsonObjectBook.addProperty("ExpMonth", aBoolean.getPayment().getCardDetails().getCard().getExpMonth());
            jsonObjectBook.addProperty("ExpYear", aBoolean.getPayment().getCardDetails().getCard().getExpYear());
            jsonObjectBook.addProperty("CardType", "" + aBoolean.getPayment().getCardDetails().getCard().getCardType());
            jsonObjectBook.addProperty("FingerPrint", "" + aBoolean.getPayment().getCardDetails().getCard().getFingerprint());
            jsonObjectBook.addProperty("LocationId", "" + aBoolean.getPayment().getLocationId());
            jsonObjectBook.addProperty("OrderId", "" + aBoolean.getPayment().getOrderId());
            jsonObjectBook.addProperty("ReceiptNumber", "" + aBoolean.getPayment().getReceiptNumber());
            jsonObjectBook.addProperty("ReceiptUrl", "" + aBoolean.getPayment().getReceiptUrl());
            // The booking is posted only in a pay-now flow, but the sheet is cancelled either way.
            if (isPayNow) {
                networkCallGSBooking(jsonObjectBook);


            }
            if (bottomSheetDialog != null) {
                bottomSheetDialog.cancel();
            }

        });

        // Location data sets the payment switches and the two addresses, then asks for the
        // distance between those addresses. The phone value prefers the front-desk mobile number
        // when present.
        mViewModel.gsLocationId.observe(this, data -> {
            if (data != null) {
                locationId = data.getLocationId();
                enablePayment = data.isEnablePayment();

                srcAddress = "" + data.getLocations();
                destAddress = data.getAddressI() + ", " + data.getAddressII();
                if (data.getFrontDeskMobileNo() != null) {
                    phone = "" + data.getFrontDeskMobileNo();
                } else {
                    phone = "" + data.getPhone();
                }

                // Called only after both addresses are set, because the request reads them from
                // the fields.
                getDistance();
            }
        });
        // Drills into rows[0].elements[0].distance. Any missing level leaves the distance at 0,
        // which gives "0 km from Destination".
        mViewModel.distanceMutableLiveData.observe(this, data -> {
            int i = 0;
            if (data != null && data.getRows() != null && !data.getRows().isEmpty() && data.getRows().get(0).getElements() != null && !data.getRows().get(0).getElements().isEmpty() && data.getRows().get(0).getElements().get(0).getDistance() != null) {

                // The Distance Matrix service reports this value in metres whatever the units
                // parameter says, which is why it is divided by 1000 below.
                Integer distanceValue = data.getRows().get(0).getElements().get(0).getDistance().getValue();

                if (distanceValue != null) {
                    i = distanceValue;
                }

            }
            float distance = i;
            // Locale.US fixes the decimal point as a dot, so Double.parseDouble can read the
            // formatted text under any device locale.
            DecimalFormat df2 = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));

            // 12345 m gives 12.345 km. That formats to "12.35", parses to 12.35 and truncates to
            // 12, producing "12 km from Destination".
            double d_dist = Double.parseDouble(df2.format(distance / 1000));
            int i_dist = (int) d_dist;
            str_distance = i_dist + " km from Destination";
            // Only the first room gets the label, and only when rooms are already loaded. A
            // distance that arrives before the rooms is not stored anywhere.
            if (gsRoomListArrayList != null && !gsRoomListArrayList.isEmpty()) {
                gsRoomListArrayList.get(0).setDistance(str_distance);
                gsMyCommunityAdapter.notifyDataSetChanged();
            }
        });
        // Stores the community list. The grid adapter is built from it only when the community
        // filter is opened.
        mViewModel.gsCommunityList.observe(this, data -> {
            if (data != null) {
                communityList = data;


            }
        });


        // The two radio buttons are kept exclusive by hand. Choosing location shows the
        // destination search, hides the community header and clears the room list.
        mBinding.rbLocation.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                mBinding.rbCommunity.setChecked(false);
                mBinding.llOthers.setVisibility(View.VISIBLE);
                mBinding.llCommunityHeader.setVisibility(View.GONE);
                mBinding.tvSearch.setHint("Enter Destination");
                if (gsMyCommunityAdapter != null && gsRoomListArrayList != null) {
                    gsRoomListArrayList.clear();
                    gsMyCommunityAdapter.notifyDataSetChanged();
                }
            }

        });
        // Choosing community shows the community header, resets its title and clears the room list
        // until a community is picked.
        mBinding.rbCommunity.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                mBinding.rbLocation.setChecked(false);
                mBinding.llCommunityHeader.setVisibility(View.VISIBLE);
                mBinding.llOthers.setVisibility(View.GONE);
                mBinding.tvCommunityName.setText("Select Community");
                if (gsMyCommunityAdapter != null && gsRoomListArrayList != null) {
                    gsRoomListArrayList.clear();
                    gsMyCommunityAdapter.notifyDataSetChanged();
                }
            }

        });

        mBinding.tvSearch.setBackground(null);
        // Every text change starts a room search with the whole text as the filter, including
        // changes made by the autocomplete result and the clear icon. An empty text sends an empty
        // filter.
        mBinding.tvSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                mBinding.llLocation.setVisibility(View.VISIBLE);
                networkCallGSCommunityRoomsByLocation(s.toString());
                // The clear icon is shown only while there is text to clear.
                if (s.toString().length() > 0) {
                    mBinding.imgSearch.setVisibility(View.VISIBLE);
                } else {
                    mBinding.imgSearch.setVisibility(View.GONE);
                }
            }
        });
        mBinding.imgSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Emptying the text fires the watcher, which searches again with an empty filter
                // and hides this icon.
                mBinding.tvSearch.setText("");

            }
        });
        // Hides the location search widgets, then fires the three startup requests, each of which
        // opens the loading dialog.
        locationVisibilty();
        networkCallGSCommunityRooms();
        networkCallLocationId();
        networkCallCommunity();


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * Shows a time picker in 12-hour view for the given field. On Done, the time is written to the
     * field and rooms are reloaded for the new window.
     */
    public void dialogTimePicker(AppCompatTextView tvCheckInTime) {
        View view = getLayoutInflater().inflate(R.layout.layout_time_picker, null);
        TimePicker timePicker = (TimePicker) view.findViewById(R.id.timePicker);
        AppCompatButton btnDone = (AppCompatButton) view.findViewById(R.id.btn_done);
        AppCompatButton btnCancel = (AppCompatButton) view.findViewById(R.id.btn_cancel);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        timePicker.setIs24HourView(false);
        builder.setView(view);
        builder.setCancelable(true);
        AlertDialog dialog = builder.create();
        btnCancel.setOnClickListener(view1 -> dialog.dismiss());
        btnDone.setOnClickListener(view1 -> {
            // getHour returns 0 to 23 even in 12-hour view, so 3:05 PM is first written as
            // "15:05". The field is then read back and rewritten through DateUtils.getTimeFormat.
            int hour = timePicker.getHour();
            int minute = timePicker.getMinute();
            String formattedTime = String.format("%02d:%02d", hour, minute);
            tvCheckInTime.setText(formattedTime);
            tvCheckInTime.setText(DateUtils.getTimeFormat(tvCheckInTime.getText().toString()));
            dialog.dismiss();
            setDateInOtherCommunity();
        });
        dialog.show();
    }

    /**
     * Dispatches the views registered in setUpUI by their ids.
     */
    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {

            case R.id.tv_search:

                // The result handler reads the id, name and address. Any other place field it
                // needs must be added to this list.
                List<Place.Field> fieldList = Arrays.asList(Place.Field.ID, Place.Field.NAME,Place.Field.ADDRESS);

                // Start the autocomplete intent.
                Intent intent = new Autocomplete.IntentBuilder(AutocompleteActivityMode.OVERLAY, fieldList)
                        .build(getActivity());
                statusResultLaunch.launch(intent);

                break;
            case R.id.iv_community_hide_view:
                // Toggles between the community grid and the room list. Opening the grid rebuilds
                // its adapter from the latest community list.
                if (mBinding.rcCommunityFilter.getVisibility() == View.VISIBLE) {
                    mBinding.rcCommunityFilter.setVisibility(View.GONE);
                    mBinding.rcMyCommunity.setVisibility(View.VISIBLE);
                } else {
                    mBinding.rcCommunityFilter.setVisibility(View.VISIBLE);
                    mBinding.rcMyCommunity.setVisibility(View.GONE);
                    setCommunityAdapter();
                }
                break;
            case R.id.iv_location_hide_view:
                // Same toggle for the location filter, which has no adapter to rebuild.
                if (mBinding.rcMyLocationFilter.getVisibility() == View.VISIBLE) {
                    mBinding.rcMyLocationFilter.setVisibility(View.GONE);
                    mBinding.rcMyCommunity.setVisibility(View.VISIBLE);
                } else {
                    mBinding.rcMyLocationFilter.setVisibility(View.VISIBLE);
                    mBinding.rcMyCommunity.setVisibility(View.GONE);

                }
                break;
            // The headers only show their filter panel; the rooms observer hides it again when
            // results arrive.
            case R.id.ll_community_header:
                mBinding.rcCommunityFilter.setVisibility(View.VISIBLE);
                break;
            case R.id.ll_location_header:
                mBinding.rcMyLocationFilter.setVisibility(View.VISIBLE);
                break;
            case R.id.btn_search:
                networkCallGSCommunityRooms();
                break;
            // Date fields open a date picker and time fields open a time picker. Time picks always
            // reload rooms, while date picks reload only when DateUtils.getTimeInMillies accepts
            // the pair.
            case R.id.tv_check_in:
                setDate(mBinding.tvCheckIn);
                break;
            case R.id.tv_check_out:
                setDate(mBinding.tvCheckOut);
                break;
            case R.id.tv_check_in_time:
                dialogTimePicker(mBinding.tvCheckInTime);
                break;
            case R.id.tv_check_out_time:
                dialogTimePicker(mBinding.tvCheckOutTime);
                break;

        }
    }

    /**
     * A new adapter and layout manager are made each time rooms arrive. The adapter holds the
     * field's list, so later clear() calls on that list show on screen.
     */
    private void setGsRoomAdapter() {
        gsMyCommunityAdapter = new GSMyCommunityAdapter(gsRoomListArrayList, getActivity(), this);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        mBinding.rcMyCommunity.setLayoutManager(mLayoutManager);
        mBinding.rcMyCommunity.setAdapter(gsMyCommunityAdapter);
    }

    /**
     * Two-column grid over communityList, with this fragment as the click listener.
     */
    private void setCommunityAdapter() {
        communityAdapter = new CommunityAdapter(communityList, getActivity(), this);
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 2);
        mBinding.rcCommunityFilter.setLayoutManager(manager);
        mBinding.rcCommunityFilter.setAdapter(communityAdapter);
    }
    /**
     * Sends the community id from preferences together with both dates and both times, the times
     * converted by DateUtils.getFullTimeFormat. With no community (id 0) nothing is requested and
     * any shown rooms are cleared.
     */
    public void networkCallGSCommunityRooms() {
        if (getCommunityId() != 0) {
            showLoadingDialog(getActivity(), true);
            mViewModel.gsAllRooms(mActivity, getCommunityId(), mBinding.tvCheckIn.getText().toString(), mBinding.tvCheckOut.getText().toString(), DateUtils.getFullTimeFormat(mBinding.tvCheckInTime.getText().toString()), DateUtils.getFullTimeFormat(mBinding.tvCheckOutTime.getText().toString()));

        } else {
            if (gsMyCommunityAdapter != null && gsRoomListArrayList != null) {

                gsRoomListArrayList.clear();
                gsMyCommunityAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Same request with an added filter string. The search field sends its text, and a community
     * pick sends the picked community id as text.
     */
    public void networkCallGSCommunityRoomsByLocation(String filter) {
        if (getCommunityId()!=0) {
            showLoadingDialog(getActivity(), true);
            mViewModel.gsAllRoomsByLocation(mActivity, getCommunityId(), mBinding.tvCheckIn.getText().toString(),
                    mBinding.tvCheckOut.getText().toString(), DateUtils.getFullTimeFormat(mBinding.tvCheckInTime.getText().toString()),
                    DateUtils.getFullTimeFormat(mBinding.tvCheckOutTime.getText().toString()), filter);

        }else {
            if (gsMyCommunityAdapter != null && gsRoomListArrayList != null) {

                gsRoomListArrayList.clear();
                gsMyCommunityAdapter.notifyDataSetChanged();
            }
        }
    }
    /**
     * Fetches the community list that feeds the community filter grid.
     */
    private void networkCallCommunity() {
        showLoadingDialog(getActivity(), true);
        mViewModel.getGSCommunity(mActivity);
    }
    /**
     * Fetches the community's location data, whose observer sets the payment switches and
     * addresses and then starts the distance request.
     */
    private void networkCallLocationId() {
        showLoadingDialog(getActivity(), true);
        new SharesPrefData(mActivity);

        mViewModel.getGSLocationId(mActivity, getCommunityId());
    }

    /**
     * Asks for the distance between srcAddress and destAddress, using imperial units and the
     * Places key. The answer comes back through distanceMutableLiveData.
     */
    private void getDistance() {
        showLoadingDialog(getActivity(), true);
        mViewModel.getDistance(mActivity, "imperial", srcAddress, destAddress, getResources().getString(R.string.google_places_api_key));


    }

    /**
     * Handles every adapter click by id: 1 books, 1004 shows details, 1005 opens photos, 1006
     * calls, 70 opens the map, 200 picks a community and 300 removes a guest row. The ids differ,
     * so each click reaches at most one branch.
     */
    @Override
    public void onClickItem(int clickId, int position, Object object) {
        if (clickId == 1 && !isOtherCommunity) {
            bsBookGuestSuite((GSRoomList) object);
        }
        if (clickId == 1004 && !isOtherCommunity) {
            bsRoomDetail((GSRoomList) object);
        }
        if (clickId == 1005 && !isOtherCommunity) {

            GSRoomList data = (GSRoomList) object;
            // Photos open in a gallery together with the room number. A room with no photos, or
            // with a null list, gets a toast instead.
            ArrayList<RoomPhoto> roomPhoto = data.getRoomPhoto();
            if (roomPhoto != null && roomPhoto.size() > 0) {
                Intent intent = new Intent(getActivity(), AllImagesActivity.class);
                intent.putExtra("data", roomPhoto);
                intent.putExtra("room_number", data.getRoomno());
                startActivity(intent);
                getActivity().overridePendingTransition(R.anim.anim_slide_from_bottom,
                        R.anim.anim_stay);
            } else {
                showToast("No images");
            }
        }
        if (clickId == 1006) {
            GSRoomList data = (GSRoomList) object;
            // The phone number is the last comma part of the community code, stripped to digits.
            // For example, "Name, Street, (555) 010-0000" gives "5550100000".
            String[] strArray = data.getCommunityCode().split(",");
            int count = strArray.length;
            String number = strArray[count - 1];
            number = number.replaceAll("[^0-9]", "");
            callNumber(number);
        }
        if (clickId == 70) {
            GSRoomList data = (GSRoomList) object;
            // The map gets its addresses from location data, not from the tapped room.
            Intent map = new Intent(requireContext(), MapsCommunityActivity.class);
            map.putExtra("StartPointAddress", srcAddress);
            map.putExtra("EndPointAddress", destAddress);
            startActivity(map);
        } else if (clickId == 200) {
            // position indexes communityList, so the clicked tile must come from an adapter built
            // on that same list.
            communityID = communityList.get(position).getCommunityId();
            if (communityAdapter != null) {
                communityAdapter.notifyDataSetChanged();
            }
            // The rooms request still uses the stored community id; the picked id travels as the
            // filter text.
            networkCallGSCommunityRoomsByLocation(communityID + "");
            mBinding.tvCommunityName.setText(communityList.get(position).getCommunityName());
            mBinding.rcMyCommunity.setVisibility(View.VISIBLE);
        } else if (clickId == 300) {
            // Removing a guest rebuilds the adapter with the current pay-now flag and refreshes
            // the count. It relies on the booking sheet having set the list and both views.
            kidsItemArrayList.remove(position);
            kidsAdapter = new GuestAdapter(getActivity(), kidsItemArrayList, this, isPayNow);
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
            rv_guest_details.setLayoutManager(mLayoutManager);
            rv_guest_details.setAdapter(kidsAdapter);
            tv_guest_count.setText("Guest (" + kidsItemArrayList.size() + ")");
        }
    }

    /**
     * Reads preferences on every call; the room requests treat 0 as no community.
     */
    public int getCommunityId() {
        return sharesPrefData.getInt(SharesPrefData.Key.COMMUNITY_ID);
    }

    /**
     * Hides the location search row, the other-search block and the location button.
     */
    public void locationVisibilty() {
        mBinding.llLocation.setVisibility(View.GONE);
        mBinding.llOthers.setVisibility(View.GONE);
        mBinding.btnLocation.setVisibility(View.GONE);
    }

    /**
     * Sets the default window: check-in today and check-out tomorrow in DateUtils' formats, with
     * 3:00 PM in and 10:00 AM out as 12-hour text that the requests convert with
     * getFullTimeFormat.
     */
    public void setDate() {
        mBinding.tvCheckIn.setText(DateUtils.getCurrentDateInFormat());
        mBinding.tvCheckOut.setText(DateUtils.getCurrentDatePlusOne());
        mBinding.tvCheckInTime.setText("3:00 PM");
        mBinding.tvCheckOutTime.setText("10:00 AM");
    }

    /**
     * Date picker for a check-in or check-out field, opening on today with earlier days disabled.
     */
    public void setDate(AppCompatTextView tvDate) {

        final Calendar newCalendar = Calendar.getInstance();

        int year = newCalendar.get(Calendar.YEAR);
        int month = newCalendar.get(Calendar.MONTH);
        int day = newCalendar.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog StartTime = new DatePickerDialog(getActivity(), (view, year1, monthOfYear, dayOfMonth) -> {
            // monthOfYear is zero-based, so 2 (March) with day 5 becomes "03-05-" followed by the
            // year. This is MM-dd-yyyy, the pattern the booking code parses.
            String d = String.format("%02d", monthOfYear + 1) + "-" + String.format("%02d", dayOfMonth) + "-" + year1;
            tvDate.setText(d);
            // The picked date is written before the check, so a rejected pair stays in the field
            // and only a toast appears. An accepted pair reloads the rooms.
            if (DateUtils.getTimeInMillies(mBinding.tvCheckIn.getText().toString(), mBinding.tvCheckOut.getText().toString())) {
                setDateInOtherCommunity();
            } else {
                showToast("Checkout date should be greater then Checkin date");
            }

        }, year, month, day);
        // setMinDate with the current moment blocks all past days.
        StartTime.getDatePicker().setMinDate(Calendar.getInstance().getTimeInMillis());
        StartTime.show();
    }

    /**
     * Read-only dialog showing the suite number, type, price, community code and description;
     * Cancel dismisses it.
     */
    public void dialogRoomDetail(GSRoomList gsRoomList) {
        Dialog dialog = new Dialog(getActivity());
        View view = getLayoutInflater().inflate(R.layout.dialog_room_detail, null);
        dialog.setContentView(view);
        AppCompatButton btnCancel = view.findViewById(R.id.btn_cancel);
        AppCompatTextView tvSuiteNo = view.findViewById(R.id.tv_suite_no);
        AppCompatTextView tvSuiteType = view.findViewById(R.id.tv_suite_type);
        AppCompatTextView tvPrice = view.findViewById(R.id.tv_price);
        AppCompatTextView tvCommunityName = view.findViewById(R.id.tv_community_Name);
        AppCompatTextView tvDescription = view.findViewById(R.id.tv_description);
        tvSuiteNo.setText(gsRoomList.getRoomno() + "");
        tvSuiteType.setText(gsRoomList.getRoomtype());
        tvPrice.setText("$" + gsRoomList.getPrice());
        tvCommunityName.setText(gsRoomList.getCommunityCode());
        tvDescription.setText(gsRoomList.getDescription());
        btnCancel.setOnClickListener(view1 -> dialog.dismiss());
        dialog.show();
        // The window is widened to full width after show().
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Dialog booking form that posts a booking without payment. It is stored in the dialog field
     * so the isCreated observer can close it after the request.
     */
    public void dialogBookGSRoom(GSRoomList gsRoomList) {
        dialog = new Dialog(getActivity());
        View view = getLayoutInflater().inflate(R.layout.dialog_book_gs_room, null);
        dialog.setContentView(view);
        AppCompatButton btnCancel = view.findViewById(R.id.btn_cancel);
        AppCompatButton btnBook = view.findViewById(R.id.btn_book);
        AppCompatTextView tvSuiteNo = view.findViewById(R.id.tv_suite_no);
        AppCompatTextView tvCheckInDate = view.findViewById(R.id.tv_check_in_date);
        AppCompatTextView tvPrice = view.findViewById(R.id.tv_price);
        AppCompatTextView tvCheckOutDate = view.findViewById(R.id.tv_check_out_date);
        AppCompatEditText etNoOfGuest = view.findViewById(R.id.et_no_of_guest);
        AppCompatEditText etMobileNumber = view.findViewById(R.id.et_mobile_number);
        AppCompatEditText etPersonName = view.findViewById(R.id.et_person_name);
        tvSuiteNo.setText(gsRoomList.getRoomno() + "");
        tvCheckInDate.setText(mBinding.tvCheckIn.getText().toString());
        tvPrice.setText("$ " + gsRoomList.getPrice());
        tvCheckOutDate.setText(mBinding.tvCheckOut.getText().toString());
        btnBook.setOnClickListener(view1 -> {
            // A guest count that is empty or exactly "0" is rejected first. Days are then the
            // whole days between the two MM-dd-yyyy dates, rounded, and a parse failure leaves 0,
            // which is also rejected.
            String guestNo = etNoOfGuest.getText().toString();
            SimpleDateFormat sdf = new SimpleDateFormat("MM-dd-yyyy");
            int days = 0;
            try {
                Date date1 = sdf.parse(tvCheckInDate.getText().toString());
                Date date2 = sdf.parse(tvCheckOutDate.getText().toString());
                long diff = date2.getTime() - date1.getTime();
                days = (int) Math.round(diff / (1000.0 * 60 * 60 * 24));
                Log.d("TAG", "onClick: " + days);
            } catch (Exception e) {
                Log.d("TAG", "onClick: " + e.getMessage());
            }
            if (!guestNo.equals("") && !guestNo.equals("0")) {
                if (days <= 0) {
                    showToast("Number of days should be more then zero");
                    return;
                }
                // Amount is nights times price: 3 nights at 120.0 give 360.0.
                double total = (double) days * gsRoomList.getPrice();
                Log.d("TAG", "onClick: " + total);
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("Amount", total);
                jsonObject.addProperty("AuthCode", "");
                jsonObject.addProperty("BookForContactPertionName", etPersonName.getText().toString());
                jsonObject.addProperty("BookFrom", tvCheckInDate.getText().toString());
                jsonObject.addProperty("BookStatus", 1);
                jsonObject.addProperty("BookTo", tvCheckOutDate.getText().toString());
                jsonObject.addProperty("BookingRoomId", "");
                jsonObject.addProperty("CCV", "");
                jsonObject.addProperty("CardNo", "");
                jsonObject.addProperty("CreatedAt", DateUtils.getCurrentDateInFormat());
                jsonObject.addProperty("CreatedBy", profileID);
                jsonObject.addProperty("ExpDate", "");
                jsonObject.addProperty("IsRemember", 0);
                jsonObject.addProperty("Mobileno", etMobileNumber.getText().toString());
                jsonObject.addProperty("NoOfDay", days);
                jsonObject.addProperty("NoofGuest", etNoOfGuest.getText().toString());
                jsonObject.addProperty("Paymentmode", 0);
                jsonObject.addProperty("ProfileId", profileID);
                jsonObject.addProperty("RoomId", gsRoomList.getRoomId());
                jsonObject.addProperty("TransactionID", "");


                // The dialog stays open until the isCreated observer dismisses it.
                networkCallGSBooking(jsonObject);
            } else {
                showToast("Enter Valid Guest Number");
            }

        });
        btnCancel.setOnClickListener(view1 -> dialog.dismiss());
        dialog.show();
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Shows the loading dialog and posts a booking body; the isCreated observer handles the
     * result.
     */
    public void networkCallGSBooking(JsonObject jsonObject) {
        showLoadingDialog(getActivity(), true);
        mViewModel.createGSBooking(mActivity, jsonObject);
    }

    /**
     * Booking sheet for one room. Guests are added as rows, the radio buttons choose bill-to-room
     * or pay-now, and Book validates the input and then either posts at once or opens checkout.
     */
    private void bsBookGuestSuite(GSRoomList gsRoomList) {
        bottomSheetDialog = new BottomSheetDialog(getActivity());
        bottomSheetDialog.setContentView(R.layout.bs_guest_suite_booking);
        AppCompatTextView btnBook = bottomSheetDialog.findViewById(R.id.btn_book);
        AppCompatTextView btnPay = bottomSheetDialog.findViewById(R.id.btn_pay);
        AppCompatTextView tvDestination = bottomSheetDialog.findViewById(R.id.tv_destination);
        AppCompatTextView tvAptNo = bottomSheetDialog.findViewById(R.id.tv_apt_no);
        AppCompatTextView tvCapacity = bottomSheetDialog.findViewById(R.id.tv_capacity);
        AppCompatTextView tvRoomType = bottomSheetDialog.findViewById(R.id.tv_room_type);
        AppCompatTextView tvSuiteNo = bottomSheetDialog.findViewById(R.id.tv_suite_no);
        AppCompatTextView tvCheckInDate = bottomSheetDialog.findViewById(R.id.tv_check_in_date);
        AppCompatTextView tvPrice = bottomSheetDialog.findViewById(R.id.tv_price);
        AppCompatTextView tvCheckOutDate = bottomSheetDialog.findViewById(R.id.tv_check_out_date);
        AppCompatEditText etNoOfGuest = bottomSheetDialog.findViewById(R.id.et_no_of_guest);
        AppCompatEditText et_note = bottomSheetDialog.findViewById(R.id.et_note);
        AppCompatTextView tvCancel = bottomSheetDialog.findViewById(R.id.tv_cancel);
        RadioButton rbBillToRoom = bottomSheetDialog.findViewById(R.id.rb_bill_to_room);
        RadioButton rbPayNow = bottomSheetDialog.findViewById(R.id.rb_pay_now);
        LinearLayout linearPay = bottomSheetDialog.findViewById(R.id.linearPay);
        tv_guest_count = bottomSheetDialog.findViewById(R.id.tv_guest_count);
        AppCompatButton btnAddGuest = bottomSheetDialog.findViewById(R.id.btn_add_guest);
        rv_guest_details = bottomSheetDialog.findViewById(R.id.rv_guest_details);
        // Each opening starts an empty guest list and a new adapter, so guests from an earlier
        // sheet are dropped.
        kidsItemArrayList = new ArrayList<>();
        kidsAdapter = new GuestAdapter(getActivity(), kidsItemArrayList, this, isPayNow);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        rv_guest_details.setLayoutManager(mLayoutManager);
        rv_guest_details.setAdapter(kidsAdapter);
        btnAddGuest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MemberOfGuestItem memberOfGuestItem = new MemberOfGuestItem();
                memberOfGuestItem.setPersonName("");
                memberOfGuestItem.setMobileNumber("");
                // New blank guests go to the top of the list. The adapter is refreshed through its
                // GuestAdapter method with the current pay-now flag.
                kidsItemArrayList.add(0, memberOfGuestItem);
                kidsAdapter.GuestAdapter(kidsItemArrayList, isPayNow);
                kidsAdapter.notifyDataSetChanged();
                tv_guest_count.setText("Guest (" + kidsItemArrayList.size() + ")");
            }
        });
        // Destination shows the first comma part of the community code.
        tvDestination.setText(gsRoomList.getCommunityCode().split(",")[0] + "");
        tvAptNo.setText(gsRoomList.getRoomno() + "");
        tvRoomType.setText(gsRoomList.getRoomtype() + "");
        tvCapacity.setText(gsRoomList.getCapacity() + "");


        tvSuiteNo.setText(gsRoomList.getRoomno() + "");
        // The date and time are joined with a comma, such as the date followed by ", 3:00 PM". The
        // booking parses only the leading date from this text.
        tvCheckInDate.setText(mBinding.tvCheckIn.getText().toString() + ", " + mBinding.tvCheckInTime.getText().toString());
        tvPrice.setText("$ " + gsRoomList.getPrice());
        tvCheckOutDate.setText(mBinding.tvCheckOut.getText().toString() + ", " + mBinding.tvCheckOutTime.getText().toString());
        bottomSheetDialog.show();
        // The pay section stays hidden unless payment is enabled for the location.
        if (enablePayment) {
            linearPay.setVisibility(View.VISIBLE);
        }
        tvCancel.setOnClickListener(v -> bottomSheetDialog.cancel());
        // Each radio change updates isPayNow and rebuilds the guest rows for that mode; the two
        // buttons are kept exclusive by hand.
        rbPayNow.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                rbBillToRoom.setChecked(false);
                isPayNow = true;
                kidsAdapter.GuestAdapter(kidsItemArrayList, true);
                kidsAdapter.notifyDataSetChanged();
            }

        });
        rbBillToRoom.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                rbPayNow.setChecked(false);
                isPayNow = false;
                kidsAdapter.GuestAdapter(kidsItemArrayList, false);
                kidsAdapter.notifyDataSetChanged();
            }

        });
        btnBook.setOnClickListener(view -> {

            // The bill-to-room path posts at once. The else path handles pay-now, and it also runs
            // when neither button is checked.
            if (rbBillToRoom.isChecked()) {
                String str_PersonName = "";
                String str_Mobile = "";
                // Names and mobile numbers are comma-joined in guest order, so guests A and B give
                // "A,B". The empty checks below only catch an empty joined string, as with a
                // single guest left blank.
                for (int i = 0; i < kidsItemArrayList.size(); i++) {
                    if (i == 0) {
                        str_PersonName = str_PersonName + "" + kidsItemArrayList.get(i).getPersonName();
                    } else {
                        str_PersonName = str_PersonName + "," + kidsItemArrayList.get(i).getPersonName();
                    }
                    if (i == 0) {
                        str_Mobile = str_Mobile + "" + kidsItemArrayList.get(i).getMobileNumber();
                    } else {
                        str_Mobile = str_Mobile + "," + kidsItemArrayList.get(i).getMobileNumber();
                    }


                }
                String guestNo = etNoOfGuest.getText().toString();
                String notes = et_note.getText().toString();
                // NoofGuest is the number of guest rows; the typed guest-count field is read but
                // then replaced.
                guestNo = kidsItemArrayList.size() + "";
                SimpleDateFormat sdf = new SimpleDateFormat("MM-dd-yyyy");
                int days = 0;
                try {
                    // SimpleDateFormat.parse(String) reads only the leading MM-dd-yyyy date and
                    // ignores the ", time" suffix these fields carry.
                    Date date1 = sdf.parse(tvCheckInDate.getText().toString());
                    Date date2 = sdf.parse(tvCheckOutDate.getText().toString());
                    long diff = date2.getTime() - date1.getTime();
                    // Whole days between the two dates, rounded so that a daylight-saving hour does
                    // not drop a night; 06-10-2024 to 06-12-2024 gives 2. A parse failure leaves
                    // days at 0, which the check below rejects.
                    days = (int) Math.round(diff / (1000.0 * 60 * 60 * 24));
                    Log.d("TAG", "onClick: " + days);
                } catch (Exception e) {
                    Log.d("TAG", "onClick: " + e.getMessage());
                }
                // Checks run in the order guests, name, mobile, days, note. The first failure
                // shows a toast and leaves the sheet open.
                if (kidsItemArrayList.size() == 0) {
                    showToast("Please Add Guest");
                    return;
                }
                if (str_PersonName.equals("")) {
                    showToast("Enter Person Name");
                    return;
                }
                if (str_Mobile.equals("")) {
                    showToast("Enter Mobile Number");
                    return;
                }

                if (days <= 0) {
                    showToast("Number of days should be more then zero");
                    return;
                }
                if (notes.equals("")) {
                    showToast("Enter Note");
                    return;
                }
                // Amount is nights times price. The card fields below are sent as empty strings
                // because no payment is taken on this path.
                double total = (double) days * gsRoomList.getPrice();
                Log.d("TAG", "onClick: " + total);
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("Amount", total);
                jsonObject.addProperty("AuthCode", "");
                jsonObject.addProperty("BookForContactPertionName", str_PersonName);
                // BookFrom and BookTo carry the sheet's full date-and-time text, while the times
                // are also sent separately through getFullTimeFormat.
                jsonObject.addProperty("BookFrom", tvCheckInDate.getText().toString());
                jsonObject.addProperty("BookStatus", 1);
                jsonObject.addProperty("BookTo", tvCheckOutDate.getText().toString());
                jsonObject.addProperty("CheckInTime", DateUtils.getFullTimeFormat(mBinding.tvCheckInTime.getText().toString()));
                jsonObject.addProperty("CheckOutTime", DateUtils.getFullTimeFormat(mBinding.tvCheckOutTime.getText().toString()));
                jsonObject.addProperty("BookingRoomId", 0);
                jsonObject.addProperty("CreatedAt", DateUtils.getCurrentDateInFormat());
                jsonObject.addProperty("CreatedBy", profileID);
                jsonObject.addProperty("IsRemember", 0);
                jsonObject.addProperty("Mobileno", str_Mobile);
                jsonObject.addProperty("NoOfDay", days);
                jsonObject.addProperty("NoofGuest", guestNo);
                jsonObject.addProperty("Paymentmode", "Bill to Room");
                jsonObject.addProperty("ProfileId", profileID);
                jsonObject.addProperty("RoomId", gsRoomList.getRoomId());
                jsonObject.addProperty("Notes", notes);
                jsonObject.addProperty("TransactionID", "");
                jsonObject.addProperty("PaymentStatus", "");
                jsonObject.addProperty("SourceType", "");
                jsonObject.addProperty("CCHolderName", "");
                jsonObject.addProperty("CardNo", "");
                jsonObject.addProperty("CCV", "");
                jsonObject.addProperty("CardBrand", "");
                jsonObject.addProperty("ExpMonth", "");
                jsonObject.addProperty("ExpYear", "");
                jsonObject.addProperty("CardType", "");
                jsonObject.addProperty("FingerPrint", "");
                jsonObject.addProperty("LocationId", "");
                jsonObject.addProperty("OrderId", "");
                jsonObject.addProperty("ReceiptNumber", "");
                jsonObject.addProperty("ReceiptUrl", "");
                networkCallGSBooking(jsonObject);
                // The sheet closes right after posting; the isCreated observer reports the
                // outcome.
                bottomSheetDialog.cancel();
            } else {
                String str_PersonName = "";
                String str_Mobile = "";
                String str_Email = "";
                // Names and mobile numbers are joined as above. For emails, the first guest's
                // email is taken as is, and later ones are appended only when not empty.
                for (int i = 0; i < kidsItemArrayList.size(); i++) {
                    if (i == 0) {
                        str_PersonName = str_PersonName + "" + kidsItemArrayList.get(i).getPersonName();
                    } else {
                        str_PersonName = str_PersonName + "," + kidsItemArrayList.get(i).getPersonName();
                    }
                    if (i == 0) {
                        str_Mobile = str_Mobile + "" + kidsItemArrayList.get(i).getMobileNumber();
                    } else {
                        str_Mobile = str_Mobile + "," + kidsItemArrayList.get(i).getMobileNumber();
                    }

                    if (i == 0) {
                        str_Email = str_Email + "" + kidsItemArrayList.get(i).getPersonEmail();
                    } else {
                        if (kidsItemArrayList.get(i).getPersonEmail().length() > 0) {
                            str_Email = str_Email + "," + kidsItemArrayList.get(i).getPersonEmail();
                        }
                    }

                }
                String notes = et_note.getText().toString();
                String guestNo = etNoOfGuest.getText().toString();
                guestNo = kidsItemArrayList.size() + "";
                SimpleDateFormat sdf = new SimpleDateFormat("MM-dd-yyyy");
                int days = 0;
                try {
                    Date date1 = sdf.parse(tvCheckInDate.getText().toString());
                    Date date2 = sdf.parse(tvCheckOutDate.getText().toString());
                    long diff = date2.getTime() - date1.getTime();
                    days = (int) Math.round(diff / (1000.0 * 60 * 60 * 24));
                    Log.d("TAG", "onClick: " + days);
                } catch (Exception e) {
                    Log.d("TAG", "onClick: " + e.getMessage());
                }
                if (kidsItemArrayList.size() == 0) {
                    showToast("Please Add Guest");
                    return;
                }
                if (str_PersonName.equals("")) {
                    showToast("Enter Person Name");
                    return;
                }
                if (str_Mobile.equals("")) {
                    showToast("Enter Mobile Number");
                    return;
                }if (str_Email.equals("") && enablePayment) {
                    showToast("Enter Email");
                    return;
                }
                if (days <= 0) {
                    showToast("Number of days should be more then zero");
                    return;
                }
                if (notes.equals("")) {
                    showToast("Enter Note");
                    return;
                }
                // personName, intAmount and jsonObjectBook must be set before checkout opens,
                // because onActivityResult and the payment observer read them later.
                personName = str_PersonName;
                double total = (double) days * gsRoomList.getPrice();
                // intAmount holds the total in cents, rounded: 3 nights at 49.99 give 14997.
                intAmount = (int) Math.round(total * 100);
                Log.d("TAG", "onClick: " + total);
                jsonObjectBook = new JsonObject();
                jsonObjectBook.addProperty("Amount", total);
                jsonObjectBook.addProperty("AuthCode", "");
                jsonObjectBook.addProperty("BookForContactPertionName", str_PersonName);
                jsonObjectBook.addProperty("EmailAddress", str_Email);
                jsonObjectBook.addProperty("BookFrom", tvCheckInDate.getText().toString());
                jsonObjectBook.addProperty("BookStatus", 1);
                jsonObjectBook.addProperty("BookTo", tvCheckOutDate.getText().toString());
                jsonObjectBook.addProperty("CheckInTime", DateUtils.getFullTimeFormat(mBinding.tvCheckInTime.getText().toString()));
                jsonObjectBook.addProperty("CheckOutTime", DateUtils.getFullTimeFormat(mBinding.tvCheckOutTime.getText().toString()));
                jsonObjectBook.addProperty("BookingRoomId", 0);
                jsonObjectBook.addProperty("CCV", "");
                jsonObjectBook.addProperty("CreatedAt", DateUtils.getCurrentDateInFormat());
                jsonObjectBook.addProperty("CreatedBy", profileID);
                jsonObjectBook.addProperty("IsRemember", 0);
                jsonObjectBook.addProperty("Mobileno", str_Mobile);

                jsonObjectBook.addProperty("NoOfDay", days);
                jsonObjectBook.addProperty("NoofGuest", guestNo);
                jsonObjectBook.addProperty("Paymentmode", "PayNow");
                jsonObjectBook.addProperty("ProfileId", profileID);
                jsonObjectBook.addProperty("RoomId", gsRoomList.getRoomId());
                jsonObjectBook.addProperty("Notes", notes);


                // isPayNow is forced true so that the payment observer posts this body. The sheet
                // stays open until that observer cancels it.
                isPayNow = true;
                Intent intent = new Intent(getActivity(), CheckoutActivity.class);
                intent.putExtra("REQUEST_CODE)", CARD_ENTRY_REQUEST_CODE);
                // Opens the card checkout screen. Its result arrives in onActivityResult under
                // CARD_ENTRY_REQUEST_CODE.
                startActivityForResult(intent, CARD_ENTRY_REQUEST_CODE);

            }
        });

    }

    /**
     * Turns a successful card entry into a payment request: the card nonce is the source,
     * intAmount is the USD amount in cents, and locationId is the location. A cancel shows a
     * toast; any other failure does nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == CARD_ENTRY_REQUEST_CODE) {
            CardEntry.handleActivityResult(data, result -> {
                if (result.isSuccess()) {
                    CardDetails cardDetails = result.getSuccessValue();

                    Card card = cardDetails.getCard();

                    String nonce = cardDetails.getNonce();
                    // A new UUID is made for each card result and sent as the idempotency key, so
                    // each entry forms its own payment request.
                    String confirmationCode = UUID.randomUUID().toString();

                    JSONObject json = new JSONObject();
                    try {
                        JSONObject amountMoney = new JSONObject();
                        // The charge is sent in cents, which intAmount already holds: a 2-night
                        // stay at 75.5 gives 15100.
                        amountMoney.put("amount", intAmount);
                        amountMoney.put("currency", "USD");
                        JSONObject amountMoneyPay = new JSONObject();
                        amountMoneyPay.put("amount", intAmount / 100.0);
                        amountMoneyPay.put("currency", "USD");
                        json.put("idempotency_key", confirmationCode);
                        json.put("source_id", nonce);
                        json.put("amount_money", amountMoney);
                        // The note names the joined guests of the pending booking.
                        json.put("note", "Payment by " + personName + " (Android)");
                        json.put("autocomplete", true);
                        json.put("location_id", locationId);


                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    // The payment response returns through mutableLiveDataResponse, whose observer
                    // completes and posts the booking.
                    updateBookingNetworkCall(json);


                } else if (result.isCanceled()) {
                    Toast.makeText(getActivity(), "Canceled", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * Shows the loading dialog and sends the payment body; the response observer fills
     * jsonObjectBook and books.
     */
    private void updateBookingNetworkCall(JSONObject json) {
        showLoadingDialog(getActivity(), true);
        mViewModel.updateSquareBooking(mActivity, json);
    }

    /**
     * Room detail sheet with Book, Call and Map buttons. It uses a local sheet, so the
     * bottomSheetDialog field used for booking is left alone.
     */
    private void bsRoomDetail(GSRoomList gsRoomList) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(getActivity());
        bottomSheetDialog.setContentView(R.layout.bs_guest_suite_room_detail);
        AppCompatTextView tvSuiteNo = bottomSheetDialog.findViewById(R.id.tv_suite_no);
        AppCompatTextView tvSuiteType = bottomSheetDialog.findViewById(R.id.tv_suite_type);
        AppCompatTextView tvPrice = bottomSheetDialog.findViewById(R.id.tv_price);
        AppCompatTextView tvCommunityName = bottomSheetDialog.findViewById(R.id.tv_community_Name);
        AppCompatTextView tvDescription = bottomSheetDialog.findViewById(R.id.tv_description);
        AppCompatButton btnBook = bottomSheetDialog.findViewById(R.id.btn_book);
        AppCompatButton btnCall = bottomSheetDialog.findViewById(R.id.btn_call);
        AppCompatButton btnMap = bottomSheetDialog.findViewById(R.id.btn_map);
        AppCompatTextView tvCancel = bottomSheetDialog.findViewById(R.id.tv_cancel);
        tvSuiteNo.setText(gsRoomList.getRoomno() + "");
        tvSuiteType.setText(gsRoomList.getRoomtype());
        tvPrice.setText("$" + gsRoomList.getPrice());
        tvCommunityName.setText(gsRoomList.getCommunityCode());
        tvDescription.setText(gsRoomList.getDescription());
        bottomSheetDialog.show();
        // The phone number is the last comma part of the community code, stripped to digits when
        // Call is tapped.
        String[] strArray = gsRoomList.getCommunityCode().split(",");
        int count = strArray.length;
        String number = strArray[count - 1];
        tvCancel.setOnClickListener(v -> {
            bottomSheetDialog.cancel();
        });
        // Book closes the detail sheet before opening the booking sheet for the same room.
        btnBook.setOnClickListener(v -> {
            bottomSheetDialog.cancel();
            bsBookGuestSuite(gsRoomList);
        });
        btnCall.setOnClickListener(v -> {
            callNumber(number.replaceAll("[^0-9]", ""));
        });
        // This map starts at the community code text with no end point, unlike click id 70, which
        // uses the location addresses.
        btnMap.setOnClickListener(v -> {
            Intent map = new Intent(requireContext(), MapsCommunityActivity.class);
            map.putExtra("StartPointAddress", gsRoomList.getCommunityCode());
            map.putExtra("EndPointAddress", "");
            startActivity(map);
        });
    }

    /**
     * Reloads rooms for the current dates and times after a picker change.
     */
    public void setDateInOtherCommunity() {
        networkCallGSCommunityRooms();
    }

    @Override
    public void launchNewActivity(Class activityClass) {
        startActivity(new Intent(getActivity(), activityClass));
    }

    /**
     * Places a call directly with ACTION_CALL, which needs CALL_PHONE. Without that permission, it
     * is requested with code 1 and no call is made on that tap.
     */
    public void callNumber(String number) {

        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {

            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CALL_PHONE}, 1);
        } else {
            // Builds a tel: URI from the digits, for example "tel:5550100000".
            String dial = "tel:" + number;
            startActivity(new Intent(Intent.ACTION_CALL, Uri.parse(dial)));
        }

    }
}
