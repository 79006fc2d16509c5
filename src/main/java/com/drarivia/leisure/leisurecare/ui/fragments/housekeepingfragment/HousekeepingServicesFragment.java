/*
 * Shows the community's services in a two-column grid and books the one the user taps. setUpUI
 * reads the profile id, gets two fragment-scoped view models, registers observers and then asks
 * for the services and for the community's payment location. An item tap stores the service and
 * opens a bottom sheet with priority and payment choices. Bill-to-resident, cash and unpriced
 * bookings are posted at once. Credit starts CheckoutActivity, and its card result becomes a
 * Square payment request; when the payment succeeds, its fields are merged into creditJsonObject
 * and that object is posted as the booking. The fields creditJsonObject, creditMaintenance,
 * locationId and bottomSheetDialog carry state across these asynchronous steps.
 */
package com.drarivia.leisure.leisurecare.ui.fragments.housekeepingfragment;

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
import com.drarivia.leisure.leisurecare.databinding.FragmentHousekeepingServiceBinding;
import com.drarivia.leisure.leisurecare.listeners.ActivityItemsClick;
import com.drarivia.leisure.leisurecare.localdata.SharesPrefData;
import com.drarivia.leisure.leisurecare.models.services.Maintenance;
import com.drarivia.leisure.leisurecare.squareup.CheckoutActivity;
import com.drarivia.leisure.leisurecare.ui.activities.base.BaseNewFragment;
import com.drarivia.leisure.leisurecare.ui.fragments.fragmentadapters.HouseKeepingServiceAdapter;
import com.drarivia.leisure.leisurecare.ui.fragments.fragmentadapters.PriorityAdapter;
import com.drarivia.leisure.leisurecare.ui.fragments.viewmodels.housekeepingviewmodel.HousekeepingServiceViewModel;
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

public class HousekeepingServicesFragment extends BaseNewFragment<FragmentHousekeepingServiceBinding, HousekeepingServiceViewModel> implements ActivityItemsClick {

    /**
     * List from the first services emission; later emissions only call notifyDataSetChanged, so
     * the adapter keeps showing this same list instance.
     */
    ArrayList<Maintenance> arrayList;
    HouseKeepingServiceAdapter houseKeepingServiceAdapter;
    SharesPrefData sharesPrefData;
    /**
     * Parsed from the stored string in setUpUI; parseInt throws NumberFormatException if the
     * stored value is missing or not numeric.
     */
    int profileId;
    /**
     * Copied from the location-id response, together with locationId.
     */
    private boolean enablePayment = false;

    @Override
    public FragmentHousekeepingServiceBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentHousekeepingServiceBinding.inflate(inflater, container, false);
    }

    @Override
    public HousekeepingServiceViewModel getViewModel() {
        // ViewModelProvider(this) scopes the view model to this fragment instance, so a new
        // instance created by a tab switch gets a new view model.
        return new ViewModelProvider(this).get(HousekeepingServiceViewModel.class);
    }

    /**
     * Supplies the payment location id and sends the card payment; its response drives the credit
     * booking path.
     */
    GSMyCommunityViewModel gsMyCommunityViewModel;

    @Override
    public void setUpUI() {
        sharesPrefData = new SharesPrefData(getActivity());
        profileId = Integer.parseInt(sharesPrefData.getString(SharesPrefData.Key.PROFILE_ID));
        // Created before viewModelCallbacks, which observes both view models and would otherwise
        // meet a null field.
        gsMyCommunityViewModel = new ViewModelProvider(this).get(GSMyCommunityViewModel.class);
        // Observers are registered before the two requests are issued, so each result has a
        // receiver.
        viewModelCallbacks();
        guestServiceNetworkCall();
        networkCallLocationId();
    }

    // call view model callbacks here
    private void viewModelCallbacks() {
        // The first emission builds the adapter around the emitted list; every later emission only
        // refreshes the existing adapter.
        mViewModel.houseKeepingServices.observe(this, maintenances -> {
            if (houseKeepingServiceAdapter == null) {
                this.arrayList = maintenances;
                setGuestServiceBaseAdapter();
            } else {
                houseKeepingServiceAdapter.notifyDataSetChanged();
            }
        });

        gsMyCommunityViewModel.gsLocationId.observe(this, data -> {
            // locationId stays "" until this response arrives, and that value is what a payment
            // request carries as location_id.
            if (data != null) {
                locationId = data.getLocationId();
                enablePayment = data.isEnablePayment();
            }
        });

        // The emitted value is ignored: any loading update, true or false, hides the dialog.
        mViewModel.isLoading.observe(this, aBoolean -> hideLoadingDialog());
        // A declined card payment only ends the community view model's loading.
        gsMyCommunityViewModel.isLoading.observe(this, aBoolean -> hideLoadingDialog());

         // After any booking is created, the credit state is reset to an empty object and no
         // service, so the next credit payment starts from fresh data.
         mViewModel.isBookingCreated.observe(this, aBoolean -> {
            creditJsonObject = new JsonObject();
            creditMaintenance = null;
        });

        // Runs only after a successful card payment; creditJsonObject already holds the booking
        // fields set by the credit branch of the sheet, and the payment details are added before
        // posting.
        gsMyCommunityViewModel.mutableLiveDataResponse.observe(this, response -> {
            hideLoadingDialog();
            // Concatenating with "" turns each value into text, so a null receipt URL, for
            // example, is sent as the string "null".
            creditJsonObject.addProperty("PaymentId", "" + response.getPayment().getId());
            creditJsonObject.addProperty("PaymentStatus", "" + response.getPayment().getStatus());
            creditJsonObject.addProperty("SourceType", "" + response.getPayment().getSourceType());
            creditJsonObject.addProperty("CardOrCheckNo", "" + response.getPayment().getCardDetails().getCard().getLast4());
            creditJsonObject.addProperty("CardBrand", "" + response.getPayment().getCardDetails().getCard().getCardBrand());
            // The expiry month and year are passed without concatenation, so they keep their own
            // type rather than becoming text.
            creditJsonObject.addProperty("ExpMonth", response.getPayment().getCardDetails().getCard().getExpMonth());
            creditJsonObject.addProperty("ExpYear", response.getPayment().getCardDetails().getCard().getExpYear());
            creditJsonObject.addProperty("CardType", "" + response.getPayment().getCardDetails().getCard().getCardType());
            creditJsonObject.addProperty("FingerPrint", "" + response.getPayment().getCardDetails().getCard().getFingerprint());
            creditJsonObject.addProperty("LocationId", "" + response.getPayment().getLocationId());
            creditJsonObject.addProperty("OrderId", "" + response.getPayment().getOrderId());
            creditJsonObject.addProperty("ReceiptNumber", "" + response.getPayment().getReceiptNumber());
            creditJsonObject.addProperty("ReceiptUrl", "" + response.getPayment().getReceiptUrl());

            // The booking is posted only once the payment has succeeded, so a declined card
            // creates no booking.
            createBookingNetworkCall(creditJsonObject);
            // The sheet closes only here, on payment success; after a decline or a cancelled card
            // entry it stays open, so the user can choose again.
            if (bottomSheetDialog != null) {
                bottomSheetDialog.cancel();
            }
        });

    }

    private void guestServiceNetworkCall() {
        showLoadingDialog(getActivity(), true);
        // Shows the loading dialog before the request; the isLoading observer hides it when the
        // view model reports.
        mViewModel.getServices(mActivity, sharesPrefData.getInt(SharesPrefData.Key.COMMUNITY_ID), 1, "Other");
    }

    /**
     * Shared by every booking path and by the payment-success observer; isBookingCreated then
     * clears the credit state.
     */
    private void createBookingNetworkCall(JsonObject jsonObject) {
        showLoadingDialog(getActivity(), true);
        mViewModel.createBooking(mActivity, jsonObject);
    }

    private void setGuestServiceBaseAdapter() {
        // The adapter receives this fragment as its ActivityItemsClick, so item taps arrive in
        // onClickItem.
        houseKeepingServiceAdapter = new HouseKeepingServiceAdapter(arrayList, getActivity(), this);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        mBinding.rcHouseKeeping.setLayoutManager(gridLayoutManager);
        mBinding.rcHouseKeeping.setItemAnimator(new DefaultItemAnimator());
        mBinding.rcHouseKeeping.setAdapter(houseKeepingServiceAdapter);
    }

    /**
     * Builds a dialog with a free-text field; on submit it posts a request that carries the
     * current time as both created and updated stamp, status 0, and the suite number from
     * preferences.
     */
    private void createBookingRequest(Maintenance maintenance) {
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_create_request, null);
        AppCompatButton btnCancel = dialogView.findViewById(R.id.btn_cancel);
        AppCompatButton signUp = dialogView.findViewById(R.id.btn_sign_up);
        AppCompatEditText editText = dialogView.findViewById(R.id.et_additional_info);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(dialogView);
        builder.setCancelable(true);
        AlertDialog dialog = builder.create();
        btnCancel.setOnClickListener(v -> dialog.dismiss());
        signUp.setOnClickListener(v -> {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("CancellationDescIfAny", "");
            jsonObject.addProperty("CreatedBy", profileId);
            jsonObject.addProperty("SCMappingID", maintenance.getSCMappingID());
            jsonObject.addProperty("ServiceLocation", "");
            jsonObject.addProperty("ServiceRequestBy", profileId);
            jsonObject.addProperty("ServiceRequestCreatedOn", DateUtils.getCurrentDateInFormat());
            jsonObject.addProperty("ServiceRequestDesc", editText.getText().toString());
            jsonObject.addProperty("ServiceRequestID", "");
            jsonObject.addProperty("ServiceRequestStatus", 0);
            jsonObject.addProperty("SuiteNo", sharesPrefData.getString(SharesPrefData.Key.PASSENGER_APARTMENT_NUMBER));
            jsonObject.addProperty("UpdatedBy", profileId);
            jsonObject.addProperty("UpdatedOn", DateUtils.getCurrentDateInFormat());

            createBookingNetworkCall(jsonObject);
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Kept as a field so the payment-success observer can cancel the sheet after a card payment;
     * each call to showSignUpBottomSheet replaces it.
     */
    BottomSheetDialog bottomSheetDialog;

    private void showSignUpBottomSheet(Maintenance maintenance) {
        bottomSheetDialog = new BottomSheetDialog(getActivity());
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_create_services_booking);
        AppCompatImageView imageView = bottomSheetDialog.findViewById(R.id.iv_cancel);
        AppCompatButton signUp = bottomSheetDialog.findViewById(R.id.btn_sign_up);
        AppCompatTextView tvRemark = bottomSheetDialog.findViewById(R.id.tv_remarks);
        AppCompatEditText editText = bottomSheetDialog.findViewById(R.id.et_additional_info);
        AppCompatSpinner priorityType = bottomSheetDialog.findViewById(R.id.sp_priority);
        AppCompatRadioButton billToResident = bottomSheetDialog.findViewById(R.id.billToResident);
        AppCompatRadioButton paidByCash = bottomSheetDialog.findViewById(R.id.paidByCash);
        AppCompatRadioButton paidByCredit = bottomSheetDialog.findViewById(R.id.paidByCredit);
        LinearLayout checkNumberLayout = bottomSheetDialog.findViewById(R.id.checkNumberLayout);
        AppCompatEditText checkNumber = bottomSheetDialog.findViewById(R.id.checkNumber);

        LinearLayout billToResidentLayout = bottomSheetDialog.findViewById(R.id.billToResidentLayout);
        LinearLayout paidByCashLayout = bottomSheetDialog.findViewById(R.id.paidByCashLayout);
        LinearLayout paidByCreditLayout = bottomSheetDialog.findViewById(R.id.paidByCreditLayout);
        LinearLayout paymentLayout = bottomSheetDialog.findViewById(R.id.paymentLayout);

        // Payment choices appear only for a fixed, non-zero price, with bill-to-resident
        // preselected. For example, a price of "0.00" parses to 0.0, hides the choices and leaves
        // all three unchecked, which sends the submit to the PaymentMode "0" branch. parseDouble
        // throws on a null or non-numeric price.
        if (!maintenance.isTBD() && Double.parseDouble(maintenance.getServicePrice()) != 0) {
            billToResident.setChecked(true);
            paidByCash.setChecked(false);
            paidByCredit.setChecked(false);
            paymentLayout.setVisibility(View.VISIBLE);
        } else {
            billToResident.setChecked(false);
            paidByCash.setChecked(false);
            paidByCredit.setChecked(false);
            paymentLayout.setVisibility(View.GONE);
        }

        // The three buttons are kept mutually exclusive by hand: each click checks its own button,
        // unchecks the other two and clears any typed check number.
        billToResident.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                billToResident.setChecked(true);
                paidByCash.setChecked(false);
                paidByCredit.setChecked(false);
                checkNumberLayout.setVisibility(View.GONE);
                checkNumber.setText("");
            }
        });

        paidByCash.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                billToResident.setChecked(false);
                paidByCash.setChecked(true);
                paidByCredit.setChecked(false);
                // Only the cash option shows the check-number field.
                checkNumberLayout.setVisibility(View.VISIBLE);
                checkNumber.setText("");
            }
        });

        paidByCredit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                billToResident.setChecked(false);
                paidByCash.setChecked(false);
                paidByCredit.setChecked(true);
                checkNumberLayout.setVisibility(View.GONE);
                checkNumber.setText("");
            }
        });

        priorityType.setAdapter(new PriorityAdapter(getActivity(), R.layout.layout_inflate_vehical_type, getResources().getStringArray(R.array.priority)));

        // A one-element array lets the anonymous listener change a value that the submit lambda
        // later reads. It starts at "2", and a selection at position i stores i + 3, so position 0
        // gives "3" and position 2 gives "5".
        String[] str_priority = {"2"};
        priorityType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                adapterView.getSelectedItem();
                Log.d("TAG", "onItemSelected: str_priority " + adapterView.getSelectedItem());
                str_priority[0] = "" + (i + 3);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        tvRemark.setText(maintenance.getRemarks());
        bottomSheetDialog.show();

        // The close icon only dismisses the sheet; no booking is sent.
        imageView.setOnClickListener(v -> bottomSheetDialog.dismiss());

        // Exactly one branch runs, chosen by the checked button; every branch except credit posts
        // the booking and closes the sheet at once.
        signUp.setOnClickListener(v -> {
            if (billToResident.isChecked()) {
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("CreatedBy", profileId);
                jsonObject.addProperty("SCMappingID", maintenance.getSCMappingID());
                jsonObject.addProperty("ServiceLocation", 0);
                jsonObject.addProperty("ServiceRequestBy", profileId);
                jsonObject.addProperty("ServiceRequestDesc", editText.getText().toString());
                jsonObject.addProperty("ServiceRequestStatus", 0);
                jsonObject.addProperty("Priority", str_priority[0]);
                // PaymentMode "1" marks bill-to-resident.
                jsonObject.addProperty("PaymentMode", "1");
                createBookingNetworkCall(jsonObject);
                bottomSheetDialog.dismiss();
            } else if (paidByCash.isChecked()) {
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("CreatedBy", profileId);
                jsonObject.addProperty("SCMappingID", maintenance.getSCMappingID());
                jsonObject.addProperty("ServiceLocation", 0);
                jsonObject.addProperty("ServiceRequestBy", profileId);
                jsonObject.addProperty("ServiceRequestDesc", editText.getText().toString());
                jsonObject.addProperty("ServiceRequestStatus", 0);
                jsonObject.addProperty("Priority", str_priority[0]);
                    jsonObject.addProperty("PaymentMode", "2");
                // requireNonNull throws if the field has no text object; a check number is added
                // only when one was typed.
                if (checkNumber != null && Objects.requireNonNull(checkNumber.getText()).length() > 0) {
                    jsonObject.addProperty("CardOrCheckNo", checkNumber.getText().toString());
                }
                createBookingNetworkCall(jsonObject);
                bottomSheetDialog.dismiss();
            } else if (paidByCredit.isChecked()) {
                // Replaces creditJsonObject with the booking fields; the payment-success observer
                // later adds the payment data and posts it.
                creditJsonObject = new JsonObject();
                creditJsonObject.addProperty("CreatedBy", profileId);
                creditJsonObject.addProperty("SCMappingID", maintenance.getSCMappingID());
                creditJsonObject.addProperty("ServiceLocation", 0);
                creditJsonObject.addProperty("ServiceRequestBy", profileId);
                creditJsonObject.addProperty("ServiceRequestDesc", editText.getText().toString());
                creditJsonObject.addProperty("ServiceRequestStatus", 0);
                creditJsonObject.addProperty("Priority", str_priority[0]);
                creditJsonObject.addProperty("PaymentMode", "3");
                Intent intent = new Intent(getActivity(), CheckoutActivity.class);
                intent.putExtra("REQUEST_CODE)", CARD_REQUEST_CODE);
                // The card entry result comes back in onActivityResult under CARD_REQUEST_CODE;
                // the sheet stays open meanwhile.
                startActivityForResult(intent, CARD_REQUEST_CODE);
            } else {
                // Reached when no button is checked: for a priced service the user is asked to
                // pick one; for a TBD or zero-price service, where the choices are hidden, the
                // booking is posted with PaymentMode "0".
                if (!maintenance.isTBD() && Double.parseDouble(maintenance.getServicePrice()) != 0) {
                    Toast.makeText(requireActivity(), "Please choose one of the payment options!!", Toast.LENGTH_LONG).show();
                } else {
                    JsonObject jsonObject = new JsonObject();
                    jsonObject.addProperty("CreatedBy", profileId);
                    jsonObject.addProperty("SCMappingID", maintenance.getSCMappingID());
                    jsonObject.addProperty("ServiceLocation", 0);
                    jsonObject.addProperty("ServiceRequestBy", profileId);
                    jsonObject.addProperty("ServiceRequestDesc", editText.getText().toString());
                    jsonObject.addProperty("ServiceRequestStatus", 0);
                    jsonObject.addProperty("Priority", str_priority[0]);
                    jsonObject.addProperty("PaymentMode", "0");
                    createBookingNetworkCall(jsonObject);
                    bottomSheetDialog.dismiss();
                }
            }
        });
    }

    /**
     * Links startActivityForResult in the credit branch to the matching case in onActivityResult.
     */
    private static final int CARD_REQUEST_CODE = 1;
    /**
     * Set by onClickItem before the sheet opens; the payment amount is read from it, and
     * isBookingCreated clears it.
     */
    Maintenance creditMaintenance;
    JsonObject creditJsonObject;
    private String locationId = "";

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results for any other request code are ignored.
        switch (requestCode) {
            case CARD_REQUEST_CODE:
                // handleActivityResult reads the returned intent and reports either a success
                // carrying card details or a cancellation.
                CardEntry.handleActivityResult(data, result -> {
                    if (result.isSuccess()) {
                        CardDetails cardDetails = result.getSuccessValue();
                        cardDetails.getCard();
                        String nonceData = cardDetails.getNonce();
                        // A new random key is made for each card result, so each card entry counts
                        // as a separate payment request.
                        String idempotency = UUID.randomUUID().toString();
                        JSONObject jsonObject = new JSONObject();
                        try {
                            // For example, a price of "19.99" becomes Math.round(1999.0) = 1999
                            // cents; rounding absorbs any small floating error in the product.
                            JSONObject amountObject = new JSONObject();
                            // The price is sent in cents; it relies on creditMaintenance set by
                            // the last item click.
                            amountObject.put("amount", Math.round(Double.parseDouble(creditMaintenance.getServicePrice()) * 100));
                            amountObject.put("currency", "USD");
                            jsonObject.put("idempotency_key", idempotency);
                            jsonObject.put("source_id", nonceData);
                            jsonObject.put("amount_money", amountObject);
                            jsonObject.put("autocomplete", true);
                            jsonObject.put("location_id", locationId);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // On success the community view model emits mutableLiveDataResponse, which
                        // posts the booking; a decline only ends its loading.
                        updateBookingNetworkCall(jsonObject);
                    } else if (result.isCanceled()) {
                        // Cancelling card entry keeps creditJsonObject and the open sheet, so the
                        // user can pay again or choose another option.
                        Toast.makeText(getActivity(), "Canceled", Toast.LENGTH_SHORT).show();
                    }
                });
                break;
        }
    }

    private void updateBookingNetworkCall(JSONObject jsonObject) {
        showLoadingDialog(getActivity(), true);
        // Shows the loading dialog, then hands the payment request to the community view model.
        gsMyCommunityViewModel.updateSquareBooking(mActivity, jsonObject);
    }

    @Override
    public void onClickItem(int requestCode, int position, Object value) {
        // Only request code 1001 opens the sheet; the tapped service is stored first because the
        // credit path needs its price after card entry returns.
        if (requestCode == 1001) {
            creditMaintenance = (Maintenance) value;
            showSignUpBottomSheet((Maintenance) value);
        }
    }

    private void networkCallLocationId() {
        showLoadingDialog(getActivity(), true);
        // A fresh local instance shadows the field but reads the same COMMUNITY_ID key as the
        // services request.
        SharesPrefData sharesPrefData = new SharesPrefData(mActivity);
        gsMyCommunityViewModel.getGSLocationId(mActivity, sharesPrefData.getInt(SharesPrefData.Key.COMMUNITY_ID));
    }
}
