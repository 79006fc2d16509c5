/*
 * Lets the user find and book guest suites in communities other than their own, building on the
 * parent community screen. All locations are loaded, deduplicated by location name into a location
 * grid, and a typed or picked location then narrows them to a community grid. Picking a community
 * records its id, address and phone, loads its rooms and asks for the driving distance from the
 * location, which appears on the first room row and in the room detail sheet. The booking sheet
 * either posts a bill-to-room booking at once, or keeps the booking JSON and a cents total, runs
 * card entry, charges the card nonce and posts the booking with the payment fields added.
 * Observers registered in setUpUI bring each view model result back into the shared lists,
 * adapters and fields.
 */
package com.drarivia.leisure.leisurecare.ui.fragments.otherfragments;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.listeners.ActivityItemsClick;
import com.drarivia.leisure.leisurecare.localdata.SharesPrefData;
import com.drarivia.leisure.leisurecare.models.other.GuestSuitAllRooms.GSRoomList;
import com.drarivia.leisure.leisurecare.models.other.GuestSuitAllRooms.RoomPhoto;
import com.drarivia.leisure.leisurecare.models.other.GuestSuiteLocation;
import com.drarivia.leisure.leisurecare.squareup.CheckoutActivity;
import com.drarivia.leisure.leisurecare.ui.fragments.fragmentadapters.FilterOtherAdapter;
import com.drarivia.leisure.leisurecare.ui.fragments.fragmentadapters.GSMyCommunityAdapter;
import com.drarivia.leisure.leisurecare.ui.fragments.fragmentadapters.GSOtherCommunityFIlterAdapter;
import com.drarivia.leisure.leisurecare.ui.fragments.otherfragments.salon.AllImagesActivity;
import com.drarivia.leisure.leisurecare.ui.fragments.viewmodels.transportationviewmodel.TransportPrivateViewModel;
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
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import sqip.CardDetails;
import sqip.CardEntry;

import timber.log.Timber;

public class GSOtherCommunityFragment extends GSMyCommunityFragment  implements ActivityItemsClick {
    /**
     * One entry per distinct non-null location name, rebuilt by filterLocation from fullArrayList.
     * It backs the location grid, and click type 100 indexes it by position.
     */
    private ArrayList<GuestSuiteLocation.GSLocationList> filteredList = new ArrayList<>();
    /**
     * Every location and community entry received from the location observer. Each emission
     * appends to it, and nothing here clears it.
     */
    private ArrayList<GuestSuiteLocation.GSLocationList> fullArrayList = new ArrayList<>();
    /**
     * Entries of fullArrayList whose location name occurs in the current search or picked location
     * text. reset refills the same list object, and click type 200 indexes it by position.
     */
    private ArrayList<GuestSuiteLocation.GSLocationList> communityList = new ArrayList<>();
    private TransportPrivateViewModel transportPrivateViewModel;
    /**
     * Origin address for the distance request and the map screen: the search text or the picked
     * location name.
     */
    private String srcAddress = "";
    /**
     * Destination for the distance request and the map, built from the chosen community's two
     * address lines.
     */
    private String destAddress = "";
    /**
     * Number dialled by type 1006 and the detail sheet's call button; the front desk mobile when
     * present, else the community phone.
     */
    private String phone = "";
    /**
     * Distance label such as "16 km from Destination", written by the distance observer; it stays
     * empty until the first distance response.
     */
    private String str_distance = "";
    /**
     * Community picked in the community grid, returned by getCommunityId; 0 before any pick.
     */
    private int communityID = 0;
    /**
     * Pay-now total in cents, set when the booking sheet is submitted and read later when the card
     * result arrives.
     */
    private int intAmount = 0;

    private String personName = "";
    private String personEmail = "";
    /**
     * Payment setting from the location-id response; it makes the pay section visible and makes
     * email required on the pay-now path.
     */
    private boolean enablePayment = false;
    /**
     * Set by the radio buttons and by the pay-now submit; the payment observer posts the stored
     * booking only while it is true.
     */
    private boolean isPayNow = false;
    /**
     * Location id from the location-id response, sent as location_id in the charge request.
     */
    private String locationId = "";
    /**
     * The booking sheet most recently opened; the payment observer cancels it once the charge
     * response arrives.
     */
    private BottomSheetDialog bottomSheetDialog;
    /**
     * Pay-now booking body built before card entry. The payment observer later adds the charge
     * fields and posts it, so it must be set before a charge response comes back.
     */
    private JsonObject jsonObjectBook;
    FilterOtherAdapter filterOtherAdapter;
    GSOtherCommunityFIlterAdapter gsOtherCommunityFIlterAdapter;
    private float calculatedTime;
    private String dist, time;
    /**
     * Miles rounded to two decimals, and an unrounded copy; the time counterpart below is in
     * hours.
     */
    private double calculatedDistance,calculatedDistanceForFare;
    private double calculatedTimeForFare;
    private float totalFare;
    private static int  AUTOCOMPLETE_REQUEST_CODE = 2;
    /**
     * Request code for the card entry screen; onActivityResult handles only request code 11, which
     * equals this value.
     */
    private static final int CARD_ENTRY_REQUEST_CODE = 11;

    /**
     * Registered as a field initializer so the launcher exists before the fragment starts, as the
     * Activity Result API requires. It receives the Places autocomplete result for the search
     * field.
     */
    private ActivityResultLauncher<Intent> statusResultLaunch =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                    result -> {
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            if (result.getData() != null) {
                                Intent data = result.getData();
                                Place place = Autocomplete.getPlaceFromIntent(data);
                                Log.i("TAG", "Place: " + place.getName() + ", " + place.getId());
                                String loc = "" + place.getAddress();
                                // The log reads the third-from-last comma part only to test the
                                // address length. "Main St, Springfield, IL 62701, USA" has four
                                // parts, so the place name is used. "Paris, France" has two, so
                                // index -1 throws and "Paris" is used instead.
                                String[] loclist = loc.split(",");
                                try {
                                    Log.d("loclist","" + loclist[loclist.length - 3]);
                                    // Setting the text fires the search field's TextWatcher, which
                                    // refilters the communities by this text.
                                    mBinding.tvSearch.setText("" + place.getName());
                                }catch (Exception e){
                                    mBinding.tvSearch.setText("" + loclist[0]);
                                }
                            }
                        } else if (result.getResultCode() == AutocompleteActivity.RESULT_ERROR) {
                            // On an autocomplete error only the status message is logged; the
                            // search text is left unchanged.
                            Status status = Autocomplete.getStatusFromIntent(result.getData());
                            Timber.i(status.getStatusMessage());
                        }
                    });

    /**
     * The community chosen with click type 200, or 0 before any choice.
     */
    @Override
    public int getCommunityId() {
        return communityID;
    }

    /**
     * Hides the parent's own location block and button and shows the other-community block with
     * its selection labels.
     */
    @Override
    public void locationVisibilty() {
        mBinding.llLocation.setVisibility(View.GONE);
        mBinding.llOthers.setVisibility(View.VISIBLE);
        mBinding.btnLocation.setVisibility(View.GONE);
        mBinding.tvSelectCommunity.setVisibility(View.VISIBLE);
        mBinding.tvSelectLocation.setVisibility(View.VISIBLE);
    }

    /**
     * Runs the parent setup first, creates the fragment-scoped transport view model and marks the
     * screen as other-community. Places is initialized only once per process, guarded by
     * isInitialized. All observers use this fragment as lifecycle owner, and the two initial
     * requests fire last.
     */
    @Override
    public void setUpUI(){
        super.setUpUI();
        transportPrivateViewModel = new ViewModelProvider(this).get(TransportPrivateViewModel.class);
        isOtherCommunity = true;
        String apiKey = getResources().getString(R.string.google_places_api_key);
        if (!Places.isInitialized()) {
            Places.initialize(getActivity(), apiKey);
        }
        Places.createClient(getActivity());
        
        // Routes the location button to onClick, which clears the selections and rooms.
        mBinding.btnLocation.setOnClickListener(this);

        // Each emission is appended to fullArrayList, and filteredList is then rebuilt from it.
        // filterLocation assigns a new list object, so the grid shows it only once
        // setLocationAdapter builds a new adapter, which reset does.
        mViewModel.gsLocationList.observe(this, data -> {
            if(data != null){
                if (data != null) {
                    fullArrayList.addAll(data);
                }

                filterLocation();
            }
        });
        
        transportPrivateViewModel.gsLocationId.observe(this, data -> {
            if (data != null) {
                enablePayment = data.isEnablePayment();
                locationId = data.getLocationId();
            }
        });
        
        // The loading dialog is hidden whatever the result. A successful booking reloads the
        // community's rooms so the list reflects the booking.
        transportPrivateViewModel.isCreated.observe(this, data -> {
            hideLoadingDialog();
            if (data) {
                Toast.makeText(getActivity(), "Booking Success", Toast.LENGTH_SHORT).show();
                networkCallGSCommunityRooms();
            }
        });

        // An empty list shows a toast but still replaces the room list, leaving it empty. Any
        // response hides both filter grids and shows both headers.
        mViewModel.mutableLiveData.observe(this, data -> {

            if (data != null && data.size() <= 0) {
                Toast.makeText(getActivity(), "There are no rooms available in this community", Toast.LENGTH_SHORT).show();
            }

            if (data != null) {
                gsRoomListArrayList = data;
                setGsRoomAdapter();
            }
            mBinding.rcMyLocationFilter.setVisibility(View.GONE);
            mBinding.llLocationHeader.setVisibility(View.VISIBLE);
            mBinding.llCommunityHeader.setVisibility(View.VISIBLE);
            mBinding.rcMyLocationFilter.setVisibility(View.GONE);
            mBinding.rcCommunityFilter.setVisibility(View.GONE);
        });

        // Reads only the first row and first element of the distance response; the values are
        // metres and seconds. For example 1800 s gives a fare time of 0.5 h. A zero distance
        // leaves calculatedDistance at its previous value.
        transportPrivateViewModel.distanceMutableLiveData.observe(this, response -> {

            float currentDistanceTextValue = response.getRows().get(0).getElements().get(0).getDistance().getValue();
            int currentTimeTextValue = response.getRows().get(0).getElements().get(0).getDuration().getValue();

            time = response.getRows().get(0).getElements().get(0).getDuration().getText();
            dist = response.getRows().get(0).getElements().get(0).getDistance().getText();

            // metres to miles
            if (currentDistanceTextValue != 0)
                calculatedDistance = 0.000621 * currentDistanceTextValue;

            // Unrounded miles kept for fare use; for example 16093 m gives 0.000621 × 16093 =
            // 9.993753.
            calculatedDistanceForFare = calculatedDistance;
            calculatedTimeForFare = ((double) currentTimeTextValue / 3600);


            // Double.valueOf on the next line cannot parse a comma decimal separator, so the
            // symbols are fixed to US.
            DecimalFormat decimalFormat = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
            // Rounds the miles to two decimals, so 9.993753 becomes 9.99.
            calculatedDistance = Double.valueOf(decimalFormat.format(calculatedDistance));
            // For example, 16093 m gives 16.093 km. The #.## format gives "16.09", and the int
            // cast yields "16 km from Destination". The format always uses a point as the
            // decimal separator, whatever the device locale.
            double distanceInKm = ( (float) currentDistanceTextValue) / 1000;
            try {
                // A failed parse leaves str_distance at its previous value.
                str_distance = ""+ (int)( Double.parseDouble(decimalFormat.format(distanceInKm))) + " km from Destination";
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The distance is written onto the first room row only, since all rows belong to the
            // one chosen community.
            if (gsRoomListArrayList != null) {
                if (!gsRoomListArrayList.isEmpty()) {
                    gsRoomListArrayList.get(0).setDistance(str_distance);
                    gsMyCommunityAdapter.notifyDataSetChanged();
                }
            }
        });
        
        // Copies the card payment details from the charge response into the stored pay-now
        // booking. The booking is posted only when isPayNow is set, and the booking sheet is
        // closed either way.
        transportPrivateViewModel.mutableLiveDataResponse.observe(this, data -> {
            hideLoadingDialog();
            
            jsonObjectBook.addProperty("TransactionID", "" + data.getPayment().getId());
            jsonObjectBook.addProperty("PaymentStatus", "" + data.getPayment().getStatus());
            jsonObjectBook.addProperty("SourceType", "" + data.getPayment().getSourceType());
            jsonObjectBook.addProperty("CCHolderName", "");
            jsonObjectBook.addProperty("CardNo", "" + data.getPayment().getCardDetails().getCard().getLast4());
            jsonObjectBook.addProperty("CardBrand", "" + data.getPayment().getCardDetails().getCard().getCardBrand());
            jsonObjectBook.addProperty("ExpMonth", data.getPayment().getCardDetails().getCard().getExpMonth());
            jsonObjectBook.addProperty("ExpYear", data.getPayment().getCardDetails().getCard().getExpYear());
            jsonObjectBook.addProperty("CardType", "" + data.getPayment().getCardDetails().getCard().getCardType());
            jsonObjectBook.addProperty("FingerPrint", "" + data.getPayment().getCardDetails().getCard().getFingerprint());
            jsonObjectBook.addProperty("LocationId", "" + data.getPayment().getLocationId());
            jsonObjectBook.addProperty("OrderId", "" + data.getPayment().getOrderId());
            jsonObjectBook.addProperty("ReceiptNumber", "" + data.getPayment().getReceiptNumber());
            jsonObjectBook.addProperty("ReceiptUrl", "" + data.getPayment().getReceiptUrl());
            
            if (isPayNow) {
                networkCallGSBooking(jsonObjectBook);
            }

            if (bottomSheetDialog != null)
                bottomSheetDialog.cancel();
        });

        // Any text change, including text set from an autocomplete result, shows the location
        // block, clears selections and rooms, then refilters the communities by the new text.
        mBinding.tvSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                mBinding.llLocation.setVisibility(View.VISIBLE);
                resetonLocationBtnClick();
                reset(0,"" + editable.toString());
            }
        });

        // Starts the location list and payment-setting requests; the gsLocationList and
        // gsLocationId observers above receive their results.
        networkCallLocation();
        networkCallLocationId();
    }

    /**
     * Keeps the first entry for each location name and skips entries with no name. For example,
     * entries at A, B, A give two tiles, with the first A kept. The result follows HashMap
     * iteration order, not input order.
     */
    private void filterLocation() {
        HashMap<String, GuestSuiteLocation.GSLocationList> uniqueLocationsMap = new HashMap<>();

        for (int i = 0; i < fullArrayList.size(); i++) {
            GuestSuiteLocation.GSLocationList location = fullArrayList.get(i);
            // Check if the Locations value is not already present in the map
            if (!uniqueLocationsMap.containsKey(location.getLocations()) && location.getLocations() != null) {
                uniqueLocationsMap.put(location.getLocations(), location);
            }
        }

        // The values of the map will give you the filtered list
        filteredList = new ArrayList<>(uniqueLocationsMap.values());
    }

    /**
     * Builds a new two-column adapter over the current filteredList each time, so a replaced
     * filteredList appears. Clicks come back to onClickItem, whose type 100 indexes filteredList.
     */
    private void setLocationAdapter() {
         gsOtherCommunityFIlterAdapter = new GSOtherCommunityFIlterAdapter(filteredList, getActivity(), this);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        mBinding.rcMyLocationFilter.setLayoutManager(gridLayoutManager);
        mBinding.rcMyLocationFilter.setAdapter(gsOtherCommunityFIlterAdapter);
    }

    /**
     * Built only once, from reset; later refills of communityList reuse the adapter because the
     * list object stays the same.
     */
    private void setCommunityAdapter() {
        filterOtherAdapter = new FilterOtherAdapter(communityList, getActivity(), this);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        mBinding.rcCommunityFilter.setLayoutManager(gridLayoutManager);
        mBinding.rcCommunityFilter.setAdapter(filterOtherAdapter);
    }

    /**
     * The result arrives through the gsLocationList observer.
     */
    private void networkCallLocation() {
        showLoadingDialog(getActivity(), true);
        mViewModel.getGSLocation(mActivity);
    }
    
    /**
     * Asks for payment settings of the community stored in shared preferences, not of the
     * community picked on this screen.
     */
    private void networkCallLocationId() {
        showLoadingDialog(getActivity(), true);
        SharesPrefData sharesPrefData = new SharesPrefData(mActivity);
        transportPrivateViewModel.getGSLocationId(mActivity, sharesPrefData.getInt(SharesPrefData.Key.COMMUNITY_ID));
    }

    /**
     * An entry matches when the text contains its location name as a substring. "Springfield, IL"
     * matches an entry at "Springfield" and also one at "IL". Matched entries are deselected,
     * shown in the community grid, and the whole text becomes srcAddress.
     */
    private void reset(int position, String s) {

        // Rebuilt first so the location grid holds the latest filteredList if the fallback below
        // shows it.
        setLocationAdapter();

        mBinding.rcCommunityFilter.setVisibility(View.VISIBLE);
        mBinding.rcMyLocationFilter.setVisibility(View.GONE);
        // Cleared in place rather than replaced, because filterOtherAdapter holds this same list
        // object.
        communityList.clear();
        boolean isValueAvailable = false;
        for (int i = 0; i < fullArrayList.size(); i++) {
            if (fullArrayList.get(i).getLocations() != null && s.contains(fullArrayList.get(i).getLocations())) {
                fullArrayList.get(i).setSelected(false);
                communityList.add(fullArrayList.get(i));
                mBinding.rcMyLocationFilter.setVisibility(View.GONE);
                mBinding.llLocationHeader.setVisibility(View.VISIBLE);
                mBinding.llCommunityHeader.setVisibility(View.GONE);
                mBinding.rcCommunityFilter.setVisibility(View.VISIBLE);
                mBinding.tvSelectCommunity.setVisibility(View.VISIBLE);
                mBinding.tvLocationName.setText(fullArrayList.get(i).getLocations());
                srcAddress = "" + s;
                isValueAvailable = true;
            }
        }
        if (filterOtherAdapter != null)
            filterOtherAdapter.notifyDataSetChanged();
        else
            setCommunityAdapter();

        // No community matches the text: fall back to the location list
        if (!isValueAvailable) {
            mBinding.rcMyLocationFilter.setVisibility(View.VISIBLE);
            mBinding.llLocationHeader.setVisibility(View.GONE);
            mBinding.llCommunityHeader.setVisibility(View.GONE);
            mBinding.rcCommunityFilter.setVisibility(View.GONE);
            mBinding.tvSelectCommunity.setVisibility(View.GONE);
            setLocationAdapter();

        }
    }

    /**
     * Returns to the location grid, deselects every location tile and empties the room list in
     * place so the room adapter shows no rows.
     */
    private void resetonLocationBtnClick() {
        mBinding.rcCommunityFilter.setVisibility(View.GONE);
        mBinding.rcMyLocationFilter.setVisibility(View.VISIBLE);
        
        for(int i = 0 ; i < filteredList.size() ; i++){
            filteredList.get(i).setSelected(false);
        }

        if (gsOtherCommunityFIlterAdapter != null)
            gsOtherCommunityFIlterAdapter.notifyDataSetChanged();

        if (gsRoomListArrayList != null)
            gsRoomListArrayList.clear();

        if (gsMyCommunityAdapter != null)
            gsMyCommunityAdapter.notifyDataSetChanged();
    }

    /**
     * Dispatches item clicks by type: 100 location tile, 200 community tile, 1 book, 1004 room
     * detail, 1005 photos, 1006 call, 70 map. Type 1, 1004 and 1005 cast the object to GSRoomList,
     * so any other object there throws.
     */
    @Override
    public void onClickItem(int type, int position, Object object) {
        if(type == 100) {
            Log.d("TAG", "onFilterItemClick: "+ communityID);

            // The visibility lines after reset repeat the matched state. When nothing matched they
            // override reset's fallback, leaving an empty community grid instead of the location
            // grid.
            reset(position,"" + filteredList.get(position).getLocations());
            mBinding.rcMyLocationFilter.setVisibility(View.GONE);
            mBinding.llLocationHeader.setVisibility(View.VISIBLE);
            mBinding.llCommunityHeader.setVisibility(View.GONE);
            mBinding.rcCommunityFilter.setVisibility(View.VISIBLE);
            mBinding.tvSelectCommunity.setVisibility(View.VISIBLE);
            mBinding.tvLocationName.setText(filteredList.get(position).getLocations());
            srcAddress = "" + filteredList.get(position).getLocations();
        }else if (type == 200) {
            // Stored before the room request below so getCommunityId returns the new community.
            communityID = communityList.get(position).getCommunityId();
            
            // Keeps a single selection: only the tapped tile is selected.
            for(int i = 0 ; i < communityList.size() ; i++){
                if (i == position) 
                    communityList.get(i).setSelected(true);
                 else 
                    communityList.get(i).setSelected(false);
            }
            
            if (filterOtherAdapter != null)
                filterOtherAdapter.notifyDataSetChanged();
            
            // Rooms arrive later through the mutableLiveData observer, which rebuilds the room
            // list.
            networkCallGSCommunityRooms();
            mBinding.tvCommunityName.setText(communityList.get(position).getCommunityName());
            mBinding.rcMyCommunity.setVisibility(View.VISIBLE);
            destAddress = communityList.get(position).getAddressI() + ", " + communityList.get(position).getAddressII();

            if (communityList.get(position).getFrontDeskMobileNo() != null) {
                phone = "" + communityList.get(position).getFrontDeskMobileNo();
            } else {
                phone = "" + communityList.get(position).getPhone();
            }

            // Runs after srcAddress and destAddress are both set, since it asks for the distance
            // between them.
            seeFare();
        }
        
        if (type == 1) {
            bsBookGuestSuite((GSRoomList) object);
        }

        if (type == 1004) {
            bsRoomDetail((GSRoomList) object);
        }
        
        if (type == 1005) {
            GSRoomList data = (GSRoomList) object;
            // The photo screen opens only when the room has at least one photo; otherwise a toast
            // is shown.
            ArrayList<RoomPhoto> photoList = data.getRoomPhoto();
            if (photoList != null && photoList.size() > 0) {
                Intent intent = new Intent(getActivity(), AllImagesActivity.class);
                intent.putExtra("data", photoList);
                intent.putExtra("room_number", data.getRoomno());
                startActivity(intent);
                getActivity().overridePendingTransition(R.anim.anim_slide_from_bottom, R.anim.anim_stay);
            } else {
                showToast("No images");
            }
        }
        
        // Type 1006 comes from a room row; it calls the chosen community, whose phone was kept
        // when it was picked (200).
        if (type == 1006) {
            callNumber(phone);
        }

        if (type == 70) {
            // Opens the route map from the location text to the chosen community's address; both
            // are empty until a location and a community have been picked.
            Intent mapsIntent = new Intent(requireContext(), MapsCommunityActivity.class);
            mapsIntent.putExtra("StartPointAddress",srcAddress);
            mapsIntent.putExtra("EndPointAddress",destAddress);
            startActivity(mapsIntent);
        }
        
    }

    /**
     * The parent handles its own views first. The search field opens an autocomplete overlay
     * asking for exactly the ID, NAME and ADDRESS fields that the result handler reads.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.btn_location) {
            resetonLocationBtnClick();
        }

        if(v.getId() == R.id.tv_search) {
            List<Place.Field> fields = Arrays.asList(Place.Field.ID, Place.Field.NAME, Place.Field.ADDRESS);

            Intent intent = new Autocomplete.IntentBuilder(
                    AutocompleteActivityMode.OVERLAY, fields)
                    .build(getActivity());
            statusResultLaunch.launch(intent);

        }
    }

    /**
     * Handles only the card entry result started from the booking sheet. A success yields a card
     * nonce, which is turned into a Square payment request and sent through
     * updateBookingNetworkCall. Cancelling shows a toast, and the booking sheet stays open.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (requestCode != 11) {
            return;
        }
        
        CardEntry.handleActivityResult(data, result -> {
            
            if (result.isSuccess()) {
                CardDetails cardDetails = result.getSuccessValue();
                String cardNonce = cardDetails.getNonce();
                // Send the nonce to charge the card
                String idempotencyKey = UUID.randomUUID().toString();
                JSONObject amount_money = new JSONObject();
                JSONObject bookingJson = new JSONObject();
                JSONObject request = new JSONObject();
                try {
                    // The amount_money amount is in cents, and intAmount already holds cents. For
                    // example, 3 days at a price of 49.5 gives intAmount 14850, which is the
                    // amount sent. The booking JSON keeps the whole-unit value.
                    amount_money.put("amount", intAmount);
                    amount_money.put("currency", "USD");
                    bookingJson.put("amount", intAmount / 100.0);
                    bookingJson.put("currency", "USD");
                    request.put("idempotency_key", idempotencyKey);
                    request.put("source_id", cardNonce);
                    request.put("amount_money", amount_money);
                    request.put("note", "Payment by " + personName + " (Android)");
                    // autocomplete true asks Square to complete the payment at once rather than
                    // only authorize it.
                    request.put("autocomplete", true);
                    request.put("location_id", locationId);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The charge response returns through the mutableLiveDataResponse observer, which
                // posts the stored booking.
                updateBookingNetworkCall(request);
            } else if (result.isCanceled()) {
                Toast.makeText(getActivity(), "Canceled", Toast.LENGTH_SHORT).show();

            }
        });
    }

    /**
     * Opens the booking sheet for one room and stores it in the field that the payment observer
     * cancels. The dates are copied from the parent's check-in and check-out views, and the book
     * button validates in order: name, mobile, email (pay-now with payment enabled), days, then
     * note.
     */
    private void bsBookGuestSuite(@NonNull GSRoomList roomList){
        bottomSheetDialog = new BottomSheetDialog(getActivity());
        bottomSheetDialog.setContentView(R.layout.bs_guest_suite_booking);
        AppCompatTextView tvBook = bottomSheetDialog.findViewById(R.id.btn_book);
        AppCompatTextView btnPayNow = bottomSheetDialog.findViewById(R.id.btn_pay);
        AppCompatTextView tvRoomNo = bottomSheetDialog.findViewById(R.id.tv_suite_no);
        AppCompatTextView tvCheckInDate = bottomSheetDialog.findViewById(R.id.tv_check_in_date);
        AppCompatTextView tvPrice = bottomSheetDialog.findViewById(R.id.tv_price);
        AppCompatTextView tvCheckOutDate = bottomSheetDialog.findViewById(R.id.tv_check_out_date);
        AppCompatEditText etGuestCount = bottomSheetDialog.findViewById(R.id.et_no_of_guest);
        AppCompatEditText etMobileNumber = bottomSheetDialog.findViewById(R.id.et_mobile_number);
        AppCompatEditText etPersonName = bottomSheetDialog.findViewById(R.id.et_person_name);
        AppCompatEditText etPersonEmail = bottomSheetDialog.findViewById(R.id.et_person_email);
        AppCompatTextView tvCancel = bottomSheetDialog.findViewById(R.id.tv_cancel);
        RadioButton billToRoomButton = bottomSheetDialog.findViewById(R.id.rb_bill_to_room);
        RadioButton payNowButton = bottomSheetDialog.findViewById(R.id.rb_pay_now);
        LinearLayout linearPay = bottomSheetDialog.findViewById(R.id.linearPay);
        LinearLayout linearEmail = bottomSheetDialog.findViewById(R.id.linearEmail);
        AppCompatEditText etPN = bottomSheetDialog.findViewById(R.id.et_note);
        tvRoomNo.setText(""+roomList.getRoomno());
        tvCheckInDate.setText(mBinding.tvCheckIn.getText().toString());
        tvPrice.setText("$ "+roomList.getPrice());
        tvCheckOutDate.setText(mBinding.tvCheckOut.getText().toString());
        bottomSheetDialog.show();
        // The pay section is made visible when the location-id response enabled payment.
        if (enablePayment)
            linearPay.setVisibility(View.VISIBLE);
        
        tvCancel.setOnClickListener(view2 -> bottomSheetDialog.cancel());
        // The two radio buttons act as a manual pair: checking one unchecks the other and sets
        // isPayNow to match.
        billToRoomButton.setOnCheckedChangeListener((buttonView, isChecked) -> {

            if (isChecked) {
                payNowButton.setChecked(false);
                linearEmail.setVisibility(View.GONE);
                isPayNow=false;
            }

        });

        payNowButton.setOnCheckedChangeListener((buttonView, isChecked) -> {

            if (isChecked) {
                billToRoomButton.setChecked(false);
                linearEmail.setVisibility(View.VISIBLE);
                isPayNow=true;
            }

        });

        tvBook.setOnClickListener(view13 -> {
            
            // Any state other than bill-to-room checked, including neither button checked, takes
            // the pay-now branch.
            if (billToRoomButton.isChecked()) {
                String personName = etPersonName.getText().toString();
                String mobileNum = etMobileNumber.getText().toString();
                String guestCount = etGuestCount.getText().toString();
                String pn = etPN.getText().toString();
                String checkInDate = tvCheckInDate.getText().toString();
                String checkOutDate = tvCheckOutDate.getText().toString();
                int days = 0;
                // The dates must match MM-dd-yyyy. A parse failure leaves days at 0, which fails
                // the days check below.
                SimpleDateFormat sdf = new SimpleDateFormat("MM-dd-yyyy");
                Date date1 = null;
                Date date2 = null;
                try {

                    date1 = sdf.parse(checkInDate);
                    date2 = sdf.parse(checkOutDate);
                    long diff = date2.getTime() - date1.getTime();
                    // Days are whole 24-hour periods between the two dates. For example,
                    // 03-01-2024 to 03-04-2024 gives 259200000 ms, which is 3 days. The result
                    // is rounded, so a daylight-saving hour does not change the count.
                    long noOfDays = Math.round(diff / (24d * 60 * 60 * 1000));
                    days = (int) noOfDays;
                    Log.d("TAG", "onClick: "+days);
                } catch (Exception e) {
                    Log.d("TAG", "onClick: "+e.getMessage());
                }

                if (personName.equals("")) {
                    showToast("Enter Person Name");
                } else if (mobileNum.equals("")) {
                    showToast("Enter Mobile Number");
                } else if (days <= 0) {
                    showToast("Number of days should be more then zero");
                } else if (pn.equals("")) {
                    showToast("Enter Note");
                } else {
                   
                    Log.d("TAG", "onClick: "+ days * roomList.getPrice());
                    JsonObject jsonObject = new JsonObject();
                    // The total in whole units; for example 3 days at 49.5 gives 148.5.
                    jsonObject.addProperty("Amount", days * roomList.getPrice());
                    jsonObject.addProperty("AuthCode", "");
                    jsonObject.addProperty("BookForContactPertionName", personName);
                    jsonObject.addProperty("BookFrom", checkInDate);
                    jsonObject.addProperty("BookStatus", 1);
                    jsonObject.addProperty("BookTo", checkOutDate);
                    jsonObject.addProperty("BookingRoomId", "");
                    jsonObject.addProperty("CCV", "");
                    jsonObject.addProperty("CardNo", "");
                    jsonObject.addProperty("CreatedAt", DateUtils.getCurrentDateInFormat());
                    jsonObject.addProperty("CreatedBy", profileID);
                    jsonObject.addProperty("ExpDate", "");
                    jsonObject.addProperty("IsRemember", 0);
                    jsonObject.addProperty("Mobileno", mobileNum);
                    jsonObject.addProperty("NoOfDay", days);
                    jsonObject.addProperty("NoofGuest", "0");
                    jsonObject.addProperty("Paymentmode", "Bill to Room");
                    jsonObject.addProperty("IsPaymentDone", "1");
                    jsonObject.addProperty("ProfileId", profileID);
                    jsonObject.addProperty("RoomId", roomList.getRoomId());
                    jsonObject.addProperty("Notes", pn);
                    jsonObject.addProperty("TransactionID", "");
                    jsonObject.addProperty("PaymentStatus", "");
                    jsonObject.addProperty("SourceType", "");
                    jsonObject.addProperty("CCHolderName", "");
                    jsonObject.addProperty("CardNo", "");
                    jsonObject.addProperty("CardBrand", "");
                    jsonObject.addProperty("ExpMonth", "");
                    jsonObject.addProperty("ExpYear", "");
                    jsonObject.addProperty("CardType", "");
                    jsonObject.addProperty("FingerPrint", "");
                    jsonObject.addProperty("LocationId", "");
                    jsonObject.addProperty("OrderId", "");
                    jsonObject.addProperty("ReceiptNumber", "");
                    jsonObject.addProperty("ReceiptUrl", "");
                    // The sheet closes at once; the result arrives through the isCreated observer.
                    networkCallGSBooking(jsonObject);
                    bottomSheetDialog.cancel();

                }
            } else {

                String personName = etPersonName.getText().toString();
                String personEmail = etPersonEmail.getText().toString();
                String mobileNum = etMobileNumber.getText().toString();
                String guestCount = etGuestCount.getText().toString();
                String pn = etPN.getText().toString();
                String checkInDate = tvCheckInDate.getText().toString();
                String checkOutDate = tvCheckOutDate.getText().toString();
                int days = 0;
                SimpleDateFormat sdf = new SimpleDateFormat("MM-dd-yyyy");
                Date date1 = null;
                Date date2 = null;
                try {

                    date1 = sdf.parse(checkInDate);
                    date2 = sdf.parse(checkOutDate);
                    long diff = date2.getTime() - date1.getTime();
                    long noOfDays = Math.round(diff / (24d * 60 * 60 * 1000));
                    days = (int) noOfDays;
                    Log.d("TAG", "onClick: "+days);
                } catch (Exception e) {
                    Log.d("TAG", "onClick: "+e.getMessage());
                }

                if (personName.equals("")) {
                    showToast("Enter Person Name");
                } else if (mobileNum.equals("")) {
                    showToast("Enter Mobile Number");
                } else if (personEmail.equals("") && enablePayment) {
                    showToast("Enter Email");
                } else if (days <= 0) {
                    showToast("Number of days should be more then zero");
                } else if (pn.equals("")) {
                    showToast("Enter Note");
                } else {
                    // Kept in fields because the card result arrives later in onActivityResult,
                    // which puts personName in the payment note.
                    this.personName = personName;
                    this.personEmail = personEmail;
                    // The total is kept in cents. For example, 3 days at 49.5 gives 14850 here,
                    // while "Amount" below keeps 148.5.
                    intAmount = (int) Math.round(days * roomList.getPrice() * 100.0);
                    Log.d("TAG", "onClick: "+ days * roomList.getPrice());
                     jsonObjectBook = new JsonObject();
                    jsonObjectBook.addProperty("Amount", days * roomList.getPrice());
                    jsonObjectBook.addProperty("AuthCode", "");
                    jsonObjectBook.addProperty("BookForContactPertionName", personName);
                    jsonObjectBook.addProperty("EmailAddress", personEmail);
                    jsonObjectBook.addProperty("BookFrom", checkInDate);
                    jsonObjectBook.addProperty("BookStatus", 1);
                    jsonObjectBook.addProperty("BookTo", checkOutDate);
                    jsonObjectBook.addProperty("BookingRoomId", "");
                    jsonObjectBook.addProperty("CCV", "");
                    jsonObjectBook.addProperty("CreatedAt", DateUtils.getCurrentDateInFormat());
                    jsonObjectBook.addProperty("CreatedBy", profileID);
                    jsonObjectBook.addProperty("ExpDate", "");
                    jsonObjectBook.addProperty("IsRemember", 0);
                    jsonObjectBook.addProperty("Mobileno", mobileNum);
                    jsonObjectBook.addProperty("NoOfDay", days);
                    jsonObjectBook.addProperty("NoofGuest", "0");
                    jsonObjectBook.addProperty("Paymentmode", "PayNow");
                    jsonObjectBook.addProperty("IsPaymentDone", "1");
                    jsonObjectBook.addProperty("ProfileId", profileID);
                    jsonObjectBook.addProperty("RoomId", roomList.getRoomId());
                    jsonObjectBook.addProperty("Notes", pn);
                    
                    // Set here as well so the payment observer posts the booking even if the radio
                    // listener never ran.
                    isPayNow = true;
                    Intent intent = new Intent(getActivity(), CheckoutActivity.class);
                    intent.putExtra("REQUEST_CODE)", CARD_ENTRY_REQUEST_CODE);
                    // The card result arrives in onActivityResult with this request code. The
                    // sheet stays open until the payment observer cancels it.
                    startActivityForResult(intent, CARD_ENTRY_REQUEST_CODE); 
                }
               
            }
        });
    }
    
    /**
     * Posts a booking; the isCreated observer hides the loading dialog and reloads the rooms on
     * success.
     */
    @Override
    public void networkCallGSBooking(@NonNull JsonObject jsonObject) {
        showLoadingDialog(getActivity(), true);
        transportPrivateViewModel.createGSBooking(mActivity, jsonObject);
    }
    
    /**
     * Sends the charge request built from the card nonce; the response returns through the
     * mutableLiveDataResponse observer.
     */
    private void updateBookingNetworkCall(@NonNull JSONObject data) {
        showLoadingDialog(getActivity(), true);
        transportPrivateViewModel.updateSquareBooking(mActivity, data);
    }
    
    /**
     * Shows one room's details in its own local sheet, separate from the booking sheet field, so
     * the payment observer never cancels it. The distance shown is str_distance from the latest
     * distance response, empty if none has arrived.
     */
    private void bsRoomDetail(@NonNull GSRoomList gsRoomList) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(getActivity());
        bottomSheetDialog.setContentView(R.layout.bs_guest_suite_room_detail);
        AppCompatTextView tvRoomNo = bottomSheetDialog.findViewById(R.id.tv_suite_no);
        AppCompatTextView tvRoomType = bottomSheetDialog.findViewById(R.id.tv_suite_type);
        LinearLayout llistance = bottomSheetDialog.findViewById(R.id.ll_distance);
        AppCompatTextView tvDistance = bottomSheetDialog.findViewById(R.id.tv_distance);
        AppCompatTextView tvRoomPrice = bottomSheetDialog.findViewById(R.id.tv_price);
        AppCompatTextView tvCo = bottomSheetDialog.findViewById(R.id.tv_community_Name);
        AppCompatTextView tvDescription = bottomSheetDialog.findViewById(R.id.tv_description);
        AppCompatButton btnBook = bottomSheetDialog.findViewById(R.id.btn_book);
        AppCompatButton btnCall = bottomSheetDialog.findViewById(R.id.btn_call);
        AppCompatButton btnMap = bottomSheetDialog.findViewById(R.id.btn_map);
        AppCompatTextView tvCancel = bottomSheetDialog.findViewById(R.id.tv_cancel);
        
        tvRoomNo.setText("" + gsRoomList.getRoomno());
        tvRoomType.setText(gsRoomList.getRoomtype());
        tvRoomPrice.setText("$" + gsRoomList.getPrice());
        tvCo.setText(gsRoomList.getCommunityCode());
        tvDescription.setText(gsRoomList.getDescription());
        
        bottomSheetDialog.show();
        llistance.setVisibility(View.VISIBLE);
        tvDistance.setText(str_distance);

        tvCancel.setOnClickListener( v -> bottomSheetDialog.cancel());

        // Closes the detail sheet before opening the booking sheet for the same room.
        btnBook.setOnClickListener( v -> {
            bottomSheetDialog.cancel();
            bsBookGuestSuite(gsRoomList);
        });

        btnCall.setOnClickListener(v -> {
            callNumber(phone);
        });

        btnMap.setOnClickListener(view -> {
            Intent mapsIntent = new Intent(requireContext(), MapsCommunityActivity.class);
            mapsIntent.putExtra("StartPointAddress",srcAddress);
            mapsIntent.putExtra("EndPointAddress",destAddress);
            startActivity(mapsIntent);
        });
    }
    
    /**
     * Builds a new vertical list adapter for each room response. It replaces the parent's adapter
     * field, which the distance observer and resetonLocationBtnClick notify.
     */
    private void setGsRoomAdapter() {
        gsMyCommunityAdapter = new GSMyCommunityAdapter(gsRoomListArrayList, getActivity(), this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        mBinding.rcMyCommunity.setLayoutManager(linearLayoutManager);
        mBinding.rcMyCommunity.setAdapter(gsMyCommunityAdapter);
    }

    /**
     * Requests the imperial-unit distance from srcAddress to destAddress with the Places key; the
     * distanceMutableLiveData observer receives the response.
     */
    private void seeFare() {
        showLoadingDialog(getActivity(), true);
        String travelType = "imperial";
        String googleApi = getResources().getString(R.string.google_places_api_key);
        transportPrivateViewModel.getDistance(mActivity, travelType, srcAddress, destAddress, googleApi);
    }

    /**
     * Left empty, so this hook does nothing on this screen.
     */
    @Override
    public void setDateInOtherCommunity() {

    }
}
