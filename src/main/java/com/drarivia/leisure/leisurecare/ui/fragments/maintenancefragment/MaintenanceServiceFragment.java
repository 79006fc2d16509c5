/*
 * Lets a resident book a maintenance service by picking one service and one location from two
 * grids, then choosing a priority and a payment mode in a bottom sheet. The service and location
 * lists come from MaintenanceServiceViewModel. GSMyCommunityViewModel supplies the payment
 * location id and runs the card charge. Bill-to-resident, cash and no-payment requests go straight
 * to createBooking. A credit request is held in creditJsonObject while the card is read through
 * CheckoutActivity and the Square card entry result and charged via updateSquareBooking; only when
 * the charge response arrives is the booking sent, with the payment details merged in.
 */
package com.drarivia.leisure.leisurecare.ui.fragments.maintenancefragment;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.databinding.FragmentServiceMaintenanceBinding;
import com.drarivia.leisure.leisurecare.listeners.ActivityItemsClick;
import com.drarivia.leisure.leisurecare.localdata.SharesPrefData;
import com.drarivia.leisure.leisurecare.models.services.Location;
import com.drarivia.leisure.leisurecare.models.services.Maintenance;
import com.drarivia.leisure.leisurecare.squareup.CheckoutActivity;
import com.drarivia.leisure.leisurecare.ui.activities.base.BaseNewFragment;
import com.drarivia.leisure.leisurecare.ui.fragments.fragmentadapters.MaintenanceLocationAdapter;
import com.drarivia.leisure.leisurecare.ui.fragments.fragmentadapters.MaintenanceServiceAdapter;
import com.drarivia.leisure.leisurecare.ui.fragments.fragmentadapters.PriorityAdapter;
import com.drarivia.leisure.leisurecare.ui.fragments.viewmodels.maintenanceviewmodel.MaintenanceServiceViewModel;
import com.drarivia.leisure.leisurecare.ui.fragments.viewmodels.otherviewmodel.GSMyCommunityViewModel;
import com.drarivia.leisure.leisurecare.utils.DateUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Objects;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import sqip.CardDetails;
import sqip.CardEntry;

/**
 * Both grid adapters get this fragment as their click listener, and onClickItem tells taps apart
 * by code: 1001 is handled as a service and 1002 as a location.
 */
public class MaintenanceServiceFragment extends BaseNewFragment<FragmentServiceMaintenanceBinding, MaintenanceServiceViewModel>
        implements ActivityItemsClick {

    /**
     * Created in setUpUI; supplies the profile id, the community id and the suite number.
     */
    SharesPrefData sharesPrefData;
    ArrayList<Maintenance> arrayList;
    MaintenanceServiceAdapter maintenanceServiceAdapter;
    ArrayList<Location.LocationItem> locationItemArrayList;
    MaintenanceLocationAdapter maintenanceLocationAdapter;
    /**
     * Service chosen in the grid. Together with locationItem it decides whether the bottom sheet
     * opens, and both are cleared once a booking is created.
     */
    Maintenance maintenance;
    /**
     * Location chosen in the grid; its id is sent as ServiceLocation in every payment path of the
     * bottom sheet.
     */
    Location.LocationItem locationItem;
    /**
     * Parsed once in setUpUI and sent as CreatedBy and ServiceRequestBy.
     */
    int profileId;
    /**
     * Kept as a field so the charge-response observer can close the sheet after a credit payment
     * completes.
     */
    BottomSheetDialog bottomSheetDialog;
    GSMyCommunityViewModel gsMyCommunityViewModel;

    private boolean enablePayment = false;
    /**
     * Set by the gsLocationId observer and sent as location_id in the card charge body; it stays
     * empty until that response arrives.
     */
    private String locationId = "";
    /**
     * Pending booking body for a credit payment. It lives from the sign-up tap until the charge
     * response, and its PaymentMode key is what lets that response trigger the booking.
     */
    JsonObject creditJsonObject;
    /**
     * Service whose price is charged by card. It is set on every service tap and nulled after a
     * booking is created, which makes a later card result return early.
     */
    Maintenance creditMaintenance;
    /**
     * The same value is passed to startActivityForResult and checked in onActivityResult, so only
     * the card checkout result is handled.
     */
    private static final int CARD_REQUEST_CODE = 1;

    @Override
    public FragmentServiceMaintenanceBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentServiceMaintenanceBinding.inflate(inflater, container, false);
    }

    @Override
    public MaintenanceServiceViewModel getViewModel() {
        // Scoped to this fragment, so the same instance is returned for as long as the fragment
        // lives, across configuration changes.
        return new ViewModelProvider(this).get(MaintenanceServiceViewModel.class);
    }

    @Override
    public void setUpUI() {
        sharesPrefData = new SharesPrefData(getActivity());
        // The stored profile id must be a decimal integer string; anything else makes parseInt
        // throw and setup stops here.
        profileId = Integer.parseInt(sharesPrefData.getString(SharesPrefData.Key.PROFILE_ID));
        mBinding.llMaintenance.setOnClickListener(this);
        gsMyCommunityViewModel = new ViewModelProvider(this).get(GSMyCommunityViewModel.class);
        // Observers are attached before the three requests go out. Each request shows the shared
        // loading dialog, and the isLoading observers hide it.
        viewModelCallbacks();
        guestServiceNetworkCall();
        locationNetworkCall();
        networkCallLocationId();
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.ll_maintenance:
                // Toggles the service grid open or closed; onClickItem also hides it after a
                // service is picked.
                if (mBinding.rcMaintenance.getVisibility() == View.VISIBLE) {
                    mBinding.rcMaintenance.setVisibility(View.GONE);
                } else {
                    mBinding.rcMaintenance.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    private void viewModelCallbacks() {
        // Every service list emission rebuilds the adapter and the layout manager from scratch.
        mViewModel.houseKeepingServices.observe(this, arrList -> {
            arrayList = arrList;
            setGuestServiceBaseAdapter();
        });

        // Null data leaves locationId and enablePayment at their previous values.
        gsMyCommunityViewModel.gsLocationId.observe(this, data -> {
            if (data != null) {
                locationId = data.getLocationId();
                enablePayment = data.isEnablePayment();
            }
        });

        mViewModel.locationItem.observe(this, locationItems -> {
            // Only the first location list builds the adapter. Later emissions just notify it, so
            // the adapter keeps the list object it received first.
            if (maintenanceLocationAdapter == null) {
                locationItemArrayList = locationItems;
                setLocationAdapter();
            } else {
                maintenanceLocationAdapter.notifyDataSetChanged();
            }
        });

        // The lambda ignores the value, so any loading change, true or false, hides the dialog.
        mViewModel.isLoading.observe(this, aBoolean -> hideLoadingDialog());
        // A declined card payment only ends the community view model's loading.
        gsMyCommunityViewModel.isLoading.observe(this, aBoolean -> hideLoadingDialog());

        // After a successful booking both selections are cleared, so the next request needs a new
        // service tap and a new location tap. creditJsonObject becomes an empty object without
        // PaymentMode, so a late charge response is ignored.
        mViewModel.isBookingCreated.observe(this, aBoolean -> {
            if (aBoolean) {
                maintenance = null;
                locationItem = null;
                creditJsonObject = new JsonObject();
                creditMaintenance=null;
            }
        });
        // Charge response handler for the credit path. It proceeds only while a credit body with
        // PaymentMode is pending. It copies the payment's id, status, card and receipt fields into
        // that body and sends the booking. It then nulls the body, so a repeated emission returns
        // early instead of booking again.
        gsMyCommunityViewModel.mutableLiveDataResponse.observe(this, response -> {
            hideLoadingDialog();
            if (creditJsonObject == null || !creditJsonObject.has("PaymentMode"))
                return;
            creditJsonObject.addProperty("PaymentId", "" + response.getPayment().getId());
            creditJsonObject.addProperty("PaymentStatus", "" + response.getPayment().getStatus());
            creditJsonObject.addProperty("SourceType", "" + response.getPayment().getSourceType());
            creditJsonObject.addProperty("CardOrCheckNo", "" + response.getPayment().getCardDetails().getCard().getLast4());
            creditJsonObject.addProperty("CardBrand", "" + response.getPayment().getCardDetails().getCard().getCardBrand());
            creditJsonObject.addProperty("ExpMonth", response.getPayment().getCardDetails().getCard().getExpMonth());
            creditJsonObject.addProperty("ExpYear", response.getPayment().getCardDetails().getCard().getExpYear());
            creditJsonObject.addProperty("CardType", "" + response.getPayment().getCardDetails().getCard().getCardType());
            creditJsonObject.addProperty("FingerPrint", "" + response.getPayment().getCardDetails().getCard().getFingerprint());
            creditJsonObject.addProperty("LocationId", "" + response.getPayment().getLocationId());
            creditJsonObject.addProperty("OrderId", "" + response.getPayment().getOrderId());
            creditJsonObject.addProperty("ReceiptNumber", "" + response.getPayment().getReceiptNumber());
            creditJsonObject.addProperty("ReceiptUrl", "" + response.getPayment().getReceiptUrl());

            createBookingNetworkCall(creditJsonObject);
            creditJsonObject = null;
            // The sheet stays open during card entry and the charge, and is cancelled only here.
            if (bottomSheetDialog != null)
                bottomSheetDialog.cancel();
        });
    }

    /**
     * Requests the service list for the stored community; the fixed trailing arguments are passed
     * to the view model as given.
     */
    private void guestServiceNetworkCall() {
        showLoadingDialog(getActivity(), true);
        mViewModel.getServices(mActivity,
                sharesPrefData.getInt(SharesPrefData.Key.COMMUNITY_ID), 2, "Other");

    }

    /**
     * Requests the selectable locations for the stored community; the result arrives in the
     * locationItem observer.
     */
    private void locationNetworkCall() {
        showLoadingDialog(getActivity(), true);
        mViewModel.getLocations(mActivity,
                sharesPrefData.getInt(SharesPrefData.Key.COMMUNITY_ID));
    }

    /**
     * Shared by all payment paths; the loading dialog it shows is hidden by the isLoading
     * observer.
     */
    private void createBookingNetworkCall(JsonObject object) {
        showLoadingDialog(getActivity(), true);
        mViewModel.createBooking(mActivity, object);

    }

    /**
     * Two-column grid; each call replaces the previous adapter with one bound to the current
     * arrayList.
     */
    private void setGuestServiceBaseAdapter() {
        maintenanceServiceAdapter = new MaintenanceServiceAdapter(arrayList, getActivity(), this);
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
        mBinding.rcMaintenance.setLayoutManager(layoutManager);
        mBinding.rcMaintenance.setItemAnimator(new DefaultItemAnimator());
        mBinding.rcMaintenance.setAdapter(maintenanceServiceAdapter);
    }

    private void setLocationAdapter() {
        maintenanceLocationAdapter = new MaintenanceLocationAdapter(locationItemArrayList, getActivity(), this);
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
        mBinding.rcLocation.setLayoutManager(layoutManager);
        mBinding.rcLocation.setItemAnimator(new DefaultItemAnimator());
        mBinding.rcLocation.setAdapter(maintenanceLocationAdapter);
    }

    private void createBookingRequest(Maintenance maintenanceItem) {
        LayoutInflater inflater = getLayoutInflater();
        View dialogLayout = inflater.inflate(R.layout.dialog_create_request, null);
        AppCompatButton btnCancel = (AppCompatButton) dialogLayout.findViewById(R.id.btn_cancel);
        AppCompatButton btnSignUp = (AppCompatButton) dialogLayout.findViewById(R.id.btn_sign_up);
        AppCompatEditText additionalInfoEditText = (AppCompatEditText) dialogLayout.findViewById(R.id.et_additional_info);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(dialogLayout);
        builder.setCancelable(true);
        AlertDialog alertDialog = builder.create();
        btnCancel.setOnClickListener(v -> alertDialog.dismiss());
        btnSignUp.setOnClickListener(v -> {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("CancellationDescIfAny", "");
            jsonObject.addProperty("CreatedBy", profileId);
            jsonObject.addProperty("SCMappingID", maintenanceItem.getSCMappingID());
            jsonObject.addProperty("ServiceLocation", locationItem.getLocationName());
            jsonObject.addProperty("ServiceRequestBy", profileId);
            jsonObject.addProperty("ServiceRequestCreatedOn", DateUtils.getCurrentDateInFormat());
            jsonObject.addProperty("ServiceRequestDesc", additionalInfoEditText.getText().toString());
            jsonObject.addProperty("ServiceRequestID", "");
            jsonObject.addProperty("ServiceRequestStatus", 0);
            jsonObject.addProperty("SuiteNo", sharesPrefData.getString(SharesPrefData.Key.PASSENGER_APARTMENT_NUMBER, ""));
            jsonObject.addProperty("UpdatedBy", profileId);
            jsonObject.addProperty("UpdatedOn", DateUtils.getCurrentDateInFormat());

            createBookingNetworkCall(jsonObject);
            alertDialog.dismiss();
        });
        alertDialog.show();
    }

    /**
     * Builds a fresh booking form for the chosen service and replaces the bottomSheetDialog field.
     * It reads locationItem, which onClickItem checks for null before calling.
     */
    private void showSignUpBottomSheet(Maintenance maintenanceItem) {
        bottomSheetDialog = new BottomSheetDialog(getActivity());
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_create_services_booking);
        AppCompatImageView cancelImageView = (AppCompatImageView) bottomSheetDialog.findViewById(R.id.iv_cancel);
        AppCompatButton btnSignUp = (AppCompatButton) bottomSheetDialog.findViewById(R.id.btn_sign_up);
        AppCompatTextView remarks = (AppCompatTextView) bottomSheetDialog.findViewById(R.id.tv_remarks);
        AppCompatEditText additionalInfoEditText = bottomSheetDialog.findViewById(R.id.et_additional_info);
        AppCompatSpinner sp_priority = bottomSheetDialog.findViewById(R.id.sp_priority);

        AppCompatRadioButton billToResident = bottomSheetDialog.findViewById(R.id.billToResident);
        AppCompatRadioButton paidByCash = bottomSheetDialog.findViewById(R.id.paidByCash);
        AppCompatRadioButton paidByCredit = bottomSheetDialog.findViewById(R.id.paidByCredit);

        LinearLayout checkNumberLayout = bottomSheetDialog.findViewById(R.id.checkNumberLayout);
        AppCompatEditText checkNumber = bottomSheetDialog.findViewById(R.id.checkNumber);

        LinearLayout billToResidentLayout = bottomSheetDialog.findViewById(R.id.billToResidentLayout);
        LinearLayout paidByCashLayout = bottomSheetDialog.findViewById(R.id.paidByCashLayout);
        LinearLayout paidByCreditLayout = bottomSheetDialog.findViewById(R.id.paidByCreditLayout);

        LinearLayout paymentLayout = bottomSheetDialog.findViewById(R.id.paymentLayout);

        // If TBD or free, paymentLayout hidden, otherwise visible

        if (maintenanceItem.isTBD() || Double.parseDouble(maintenanceItem.getServicePrice()) == 0) {
            // With all three options unchecked, sign-up falls through to the final branch and
            // sends PaymentMode 0. A price string such as "0.00" parses to 0 and counts as free,
            // while a non-numeric one makes parseDouble throw.
            billToResident.setChecked(false);
            paidByCash.setChecked(false);
            paidByCredit.setChecked(false);
            paymentLayout.setVisibility(View.GONE);
        }else {

            // Paid services start with bill to resident preselected, so a plain sign-up tap bills
            // the resident.
            billToResident.setChecked(true);
            paidByCash.setChecked(false);
            paidByCredit.setChecked(false);
            paymentLayout.setVisibility(View.VISIBLE);
        }

        // The three listeners keep exactly one option checked by setting all three explicitly, and
        // each switch clears any typed check number.
        View.OnClickListener billToResidentListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                billToResident.setChecked(true);
                paidByCash.setChecked(false);
                paidByCredit.setChecked(false);
                checkNumberLayout.setVisibility(View.GONE);
                checkNumber.setText("");
            }
        };

        billToResident.setOnClickListener(billToResidentListener);

        paidByCash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                billToResident.setChecked(false);
                paidByCash.setChecked(true);
                paidByCredit.setChecked(false);
                // Only cash shows the check number field.
                checkNumberLayout.setVisibility(View.VISIBLE);
                checkNumber.setText("");
            }
        });

        paidByCredit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                billToResident.setChecked(false);
                paidByCash.setChecked(false);
                paidByCredit.setChecked(true);
                checkNumberLayout.setVisibility(View.GONE);
                checkNumber.setText("");
            }
        });

        // Priority labels come from resources; the sent value is derived from the selected
        // position, not from the label text.
        final String[] priority = getResources().getStringArray(R.array.priority);
        sp_priority.setAdapter(new PriorityAdapter(
                getActivity(), R.layout.layout_inflate_vehical_type, priority));
        // A one-element array, so the anonymous listener can update the value the sign-up lambda
        // reads. It stays "2" until a selection callback fires.
        final String[] str_priority = {"2"};
        sp_priority.setOnItemSelectedListener(
                new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(
                            AdapterView<?> parent, View view, int position, long id) {
                        parent.getSelectedItem();
                        Log.d("TAG", "onItemSelected: str_priority " + parent.getSelectedItem());
                        // Maps the spinner position to the sent priority: position 0 gives "3",
                        // position 1 gives "4".
                        str_priority[0] = String.valueOf(position + 3);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                });

        remarks.setText(maintenanceItem.getRemarks());
        bottomSheetDialog.show();
        cancelImageView.setOnClickListener(v -> bottomSheetDialog.dismiss());
        // Branch order decides the payment mode: "1" for bill to resident, "2" for cash, "3" for
        // credit, and "0" only when nothing is checked on a TBD or free service.
        btnSignUp.setOnClickListener(v -> {
            if (billToResident.isChecked()) {
                // Bill to resident request
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("CreatedBy", profileId);
                jsonObject.addProperty("SCMappingID", maintenanceItem.getSCMappingID());
                jsonObject.addProperty("ServiceLocation", locationItem.getLocationID());
                jsonObject.addProperty("ServiceRequestBy", profileId);
                jsonObject.addProperty("ServiceRequestDesc", additionalInfoEditText.getText().toString());
                jsonObject.addProperty("ServiceRequestStatus", 0);
                jsonObject.addProperty("Priority", str_priority[0]);
                jsonObject.addProperty("PaymentMode", "1");
                createBookingNetworkCall(jsonObject);
                // Dismissed right away because this request needs no further input.
                bottomSheetDialog.dismiss();
            } else if (paidByCash.isChecked()) {
                // Paid by cash request
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("CreatedBy", profileId);
                jsonObject.addProperty("SCMappingID", maintenanceItem.getSCMappingID());
                jsonObject.addProperty("ServiceLocation", locationItem.getLocationID());
                jsonObject.addProperty("ServiceRequestBy", profileId);
                jsonObject.addProperty("ServiceRequestDesc", additionalInfoEditText.getText().toString());
                jsonObject.addProperty("ServiceRequestStatus", 0);
                jsonObject.addProperty("Priority", str_priority[0]);
                jsonObject.addProperty("PaymentMode", "2");
                // The check number is optional; an empty field leaves CardOrCheckNo out of the
                // request.
                if (checkNumber != null)
                    if (Objects.requireNonNull(checkNumber.getText()).length() > 0) {
                        jsonObject.addProperty("CardOrCheckNo", checkNumber.getText().toString());
                    }
                createBookingNetworkCall(jsonObject);
                bottomSheetDialog.dismiss();
            } else if (paidByCredit.isChecked()) {
                // Paid by credit request; booking is sent after the card payment completes
                creditJsonObject = new JsonObject();
                // Kept in the field instead of being sent; the charge-response observer posts it
                // once the card is charged.
                creditJsonObject.addProperty("CreatedBy", profileId);
                creditJsonObject.addProperty("SCMappingID", maintenanceItem.getSCMappingID());
                creditJsonObject.addProperty("ServiceLocation", locationItem.getLocationID());
                creditJsonObject.addProperty("ServiceRequestBy", profileId);
                creditJsonObject.addProperty("ServiceRequestDesc", additionalInfoEditText.getText().toString());
                creditJsonObject.addProperty("ServiceRequestStatus", 0);
                creditJsonObject.addProperty("Priority", str_priority[0]);
                creditJsonObject.addProperty("PaymentMode", "3");

                Intent intent = new Intent(getActivity(), CheckoutActivity.class);
                intent.putExtra("REQUEST_CODE)", CARD_REQUEST_CODE);
                // The result returns to onActivityResult under this request code.
                startActivityForResult(intent, CARD_REQUEST_CODE);
            } else {
                // Repeats the free test from above. A TBD or zero-price service books with
                // PaymentMode "0", while a paid service with no option checked shows a toast and
                // sends nothing.
                if (maintenanceItem.isTBD() || Double.parseDouble(maintenanceItem.getServicePrice()) == 0) {
                    JsonObject jsonObject = new JsonObject();
                    jsonObject.addProperty("CreatedBy", profileId);
                    jsonObject.addProperty("SCMappingID", maintenanceItem.getSCMappingID());
                    jsonObject.addProperty("ServiceLocation", locationItem.getLocationID());
                    jsonObject.addProperty("ServiceRequestBy", profileId);
                    jsonObject.addProperty("ServiceRequestDesc", additionalInfoEditText.getText().toString());
                    jsonObject.addProperty("ServiceRequestStatus", 0);
                    jsonObject.addProperty("Priority", str_priority[0]);
                    jsonObject.addProperty("PaymentMode", "0");
                    createBookingNetworkCall(jsonObject);
                    bottomSheetDialog.dismiss();
                } else {
                    Toast.makeText(requireActivity(), "Please choose one of the payment options!!", Toast.LENGTH_LONG).show();
                }
            }
        });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results for other request codes are ignored.
        if (requestCode == CARD_REQUEST_CODE) {
            CardEntry.handleActivityResult(data, cardEntryResult -> {
                if (cardEntryResult.isSuccess()) {
                    // Returns without charging if a booking was already created, since that nulls
                    // creditMaintenance.
                    if (creditMaintenance == null)
                        return;
                    CardDetails cardDetails = cardEntryResult.getSuccessValue();
                    cardDetails.getCard();

                    // The one-time card nonce becomes source_id. A fresh UUID serves as the
                    // idempotency key, so each card result is sent as a new charge request.
                    String NONCE = cardDetails.getNonce();
                    String idempotency = UUID.randomUUID().toString();
                    JSONObject bodyJSONObject = new JSONObject();
                    try {
                        // Worked example: a price of "12.50" gives Math.round(1250.0), so 1250 is
                        // sent as the amount.
                        JSONObject amountJSONObject = new JSONObject();
                        // The charged amount comes from creditMaintenance, the last service tapped
                        // in onClickItem. It is parsed from the price string, so a non-numeric
                        // price throws NumberFormatException here. Square takes cents.
                        amountJSONObject.put("amount", Math.round(Double.parseDouble(creditMaintenance.getServicePrice()) * 100));
                        amountJSONObject.put("currency", "USD");

                        bodyJSONObject.put("idempotency_key", idempotency);
                        bodyJSONObject.put("source_id", NONCE);
                        bodyJSONObject.put("amount_money", amountJSONObject);
                        bodyJSONObject.put("note", "Payment by Dana (Android)");
                        bodyJSONObject.put("autocomplete", true);
                        // Empty until the gsLocationId response has set it.
                        bodyJSONObject.put("location_id", locationId);

                    } catch (JSONException e) {
                        // A JSON error is only logged, and the body built up to that point is
                        // still sent below.
                        e.printStackTrace();
                    }
                    // The charge response comes back through mutableLiveDataResponse, which then
                    // posts the pending booking.
                    updateBookingNetworkCall(bodyJSONObject);


                } else if (cardEntryResult.isCanceled()) {
                    // On cancel, creditJsonObject stays pending and the sheet stays open, so
                    // sign-up can be tapped again.
                    Toast.makeText(getActivity(), "Canceled", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * Shows the loading dialog, which the community isLoading observer or the charge-response
     * observer later hides.
     */
    private void updateBookingNetworkCall(JSONObject jsonObject) {
        showLoadingDialog(getActivity(), true);
        gsMyCommunityViewModel.updateSquareBooking(mActivity, jsonObject);
    }

    @Override
    public void onClickItem(int itemClickCode, int position, Object item) {
        // A service tap hides the grid and records the item both as the booking service and as the
        // card-charged service. The sheet opens only if a location was already chosen; otherwise a
        // toast asks for one.
        if (itemClickCode == 1001) {
            mBinding.rcMaintenance.setVisibility(View.GONE);
            maintenance = (Maintenance) item;
            creditMaintenance = (Maintenance) item;
            if (locationItem != null) {
                showSignUpBottomSheet(maintenance);
            } else {
                showToast(getString(R.string.msg_location));
            }
        }
        // A location tap mirrors this, so the two choices can be made in either order and the
        // sheet opens on whichever comes second. Tapping another item afterwards opens a new sheet
        // with the updated choice.
        if (itemClickCode == 1002) {
            locationItem = (Location.LocationItem) item;
            if (maintenance != null) {
                showSignUpBottomSheet(maintenance);
            } else {
                showToast(getString(R.string.msg_issue));
            }
        }
    }

    /**
     * Fetches the community's payment location id and payment flag, delivered to the gsLocationId
     * observer. A local preferences wrapper is built here instead of using the field.
     */
    private void networkCallLocationId() {
        showLoadingDialog(getActivity(), true);
        SharesPrefData sharesPrefData = new SharesPrefData(mActivity);
        gsMyCommunityViewModel.getGSLocationId(mActivity, sharesPrefData.getInt(SharesPrefData.Key.COMMUNITY_ID));
    }
}
