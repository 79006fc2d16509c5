/*
 * Lists the community's guest services and lets a resident book one with a priority and a payment
 * mode. On a list tap, onClickItem stores the chosen Maintenance and opens a bottom sheet.
 * Bill-to-resident, cash and free bookings go straight to createBooking on the fragment's view
 * model. A credit booking first opens CheckoutActivity for card entry; onActivityResult sends a
 * charge through GSMyCommunityViewModel, and that view model's response observer copies the
 * payment details into the held booking body and submits it. The fields creditMaintenance,
 * creditJsonObject and locationId carry state between these separate callbacks.
 */
package com.drarivia.leisure.leisurecare.ui.fragments.guestfragments;

import android.app.AlertDialog;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.databinding.FragmentGuestServicesBinding;
import com.drarivia.leisure.leisurecare.listeners.ActivityItemsClick;
import com.drarivia.leisure.leisurecare.localdata.SharesPrefData;
import com.drarivia.leisure.leisurecare.models.services.Maintenance;
import com.drarivia.leisure.leisurecare.models.services.ServiceGroupedModel;
import com.drarivia.leisure.leisurecare.squareup.CheckoutActivity;
import com.drarivia.leisure.leisurecare.ui.activities.base.BaseNewFragment;
import com.drarivia.leisure.leisurecare.ui.fragments.fragmentadapters.GuestServiceBaseAdapters;
import com.drarivia.leisure.leisurecare.ui.fragments.fragmentadapters.PriorityAdapter;
import com.drarivia.leisure.leisurecare.ui.fragments.viewmodels.guestviewmodel.GuestServicesFragmentViewModel;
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
 * Implements ActivityItemsClick so the adapter built in setGuestServiceBaseAdapter can send list
 * taps back through onClickItem.
 */
public class GuestServicesFragment extends BaseNewFragment<FragmentGuestServicesBinding, GuestServicesFragmentViewModel> implements ActivityItemsClick {
    /**
     * Parsed once in setUpUI and sent as the creator, requester and updater of every booking body.
     */
    int profileId;
    /**
     * Kept as a field so the payment-response observer can close the sheet after a card payment
     * finishes.
     */
    BottomSheetDialog bottomSheetDialog ;
    /**
     * The service last tapped; onActivityResult reads its price to set the card charge amount.
     */
    Maintenance creditMaintenance;
    /**
     * The credit booking body, held across the checkout activity and the payment request; it is
     * submitted only after the payment response adds the card fields.
     */
    JsonObject creditJsonObject;
    /**
     * Both values are filled by the gsLocationId observer; until that response arrives, locationId
     * stays empty and is sent as an empty location_id.
     */
    private boolean enablePayment = false;
    private String locationId = "";
    /**
     * Matched in onActivityResult to recognise the card-entry result.
     */
    private static final int CARD_REQUEST_CODE = 1;
    /**
     * Set from the first guestServices emission only, then handed to the adapter.
     */
    ArrayList<ServiceGroupedModel> arrayList;
    GuestServiceBaseAdapters guestServiceBaseAdapters;
    SharesPrefData sharesPrefData;
    GSMyCommunityViewModel gsMyCommunityViewModel;
    @Override
    public FragmentGuestServicesBinding getViewBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        // Passing false inflates without attaching; the container only supplies layout parameters.
        return FragmentGuestServicesBinding.inflate(inflater, container, false);
    }

    @Override
    public GuestServicesFragmentViewModel getViewModel() {
        // Scoped to this fragment, so repeated calls return the same view model instance.
        return new ViewModelProvider(this).get(GuestServicesFragmentViewModel.class);
    }

    @Override
    public void setUpUI() {
        sharesPrefData = new SharesPrefData(getActivity());
        // Integer.parseInt throws NumberFormatException if the stored profile id is missing or not
        // numeric.
        profileId = Integer.parseInt(sharesPrefData.getString(SharesPrefData.Key.PROFILE_ID));
        gsMyCommunityViewModel = new ViewModelProvider(this).get(GSMyCommunityViewModel.class);
        // Observers are attached before the two requests start, so the loading and result LiveData
        // already have listeners when responses post.
        viewModelCallbacks();
        guestServiceNetworkCall();
        networkCallLocationId();
    }
    private void networkCallLocationId() {
        showLoadingDialog(getActivity(), true);
        SharesPrefData dataStorage = new SharesPrefData(mActivity);
        // The community id is read as an int here, the same key guestServiceNetworkCall uses.
        gsMyCommunityViewModel.getGSLocationId(mActivity, dataStorage.getInt(SharesPrefData.Key.COMMUNITY_ID));
    }
    private void viewModelCallbacks() {
        // The first emission builds the adapter; later emissions only call notifyDataSetChanged,
        // so the adapter keeps its first list and shows new contents only if the view model
        // changes that same list.
        mViewModel.guestServices.observe(this, it -> {
            if (guestServiceBaseAdapters == null) {
                arrayList = it;
                setGuestServiceBaseAdapter();
            } else guestServiceBaseAdapters.notifyDataSetChanged();
        });
        gsMyCommunityViewModel.gsLocationId.observe(this,it -> {
            // A null response leaves the defaults: an empty location id and payment disabled.
            if (it!=null){
                locationId = it.getLocationId();
                enablePayment = it.isEnablePayment();
            }
        });
        // Any emission, true or false, hides the dialog; the services load and every booking
        // request report through this same LiveData.
        mViewModel.isLoading.observe(this,it -> {
            hideLoadingDialog();
        });
        // A declined card payment only ends the community view model's loading.
        gsMyCommunityViewModel.isLoading.observe(this, it -> hideLoadingDialog());
        // After any booking is created, the credit state is reset to an empty body and no selected
        // service, so a later credit flow starts over.
        mViewModel.isBookingCreated.observe(this,it -> {
            creditJsonObject = new JsonObject();
            creditMaintenance = null;
        });
        // Runs when the card charge succeeds: copies payment and card fields into the pending
        // credit body. The "" + concatenation turns each value into a string, so a null value
        // becomes "null"; ExpMonth and ExpYear are added as numbers.
        gsMyCommunityViewModel.mutableLiveDataResponse.observe(this,it -> {
            hideLoadingDialog();
            creditJsonObject.addProperty("PaymentId","" + it.getPayment().getId());
            creditJsonObject.addProperty("PaymentStatus","" + it.getPayment().getStatus());
            creditJsonObject.addProperty("SourceType","" + it.getPayment().getSourceType());
            creditJsonObject.addProperty("CardOrCheckNo","" + it.getPayment().getCardDetails().getCard().getLast4());
            creditJsonObject.addProperty("CardBrand","" + it.getPayment().getCardDetails().getCard().getCardBrand());
            creditJsonObject.addProperty("ExpMonth",it.getPayment().getCardDetails().getCard().getExpMonth());
            creditJsonObject.addProperty("ExpYear",it.getPayment().getCardDetails().getCard().getExpYear());
            creditJsonObject.addProperty("CardType","" + it.getPayment().getCardDetails().getCard().getCardType());
            creditJsonObject.addProperty("FingerPrint","" + it.getPayment().getCardDetails().getCard().getFingerprint());
            creditJsonObject.addProperty("LocationId","" + it.getPayment().getLocationId());
            creditJsonObject.addProperty("OrderId","" + it.getPayment().getOrderId());
            creditJsonObject.addProperty("ReceiptNumber","" + it.getPayment().getReceiptNumber());
            creditJsonObject.addProperty("ReceiptUrl","" + it.getPayment().getReceiptUrl());
            // The booking call shows its own loading dialog; the sheet stays open during the card
            // flow and is cancelled only here.
            createBookingNetworkCall(creditJsonObject);
            if (bottomSheetDialog != null) bottomSheetDialog.cancel();
        });
    }

    private void guestServiceNetworkCall() {
        showLoadingDialog(getActivity(), true);
        // The community id, 3 and "Other" are passed through to the view model as given.
        mViewModel.getServices(mActivity, sharesPrefData.getInt(SharesPrefData.Key.COMMUNITY_ID), 3, "Other");
    }

    private void createBookingNetworkCall(JsonObject jsonObject) {
        // Every booking path ends here; the result comes back through isBookingCreated and
        // isLoading.
        showLoadingDialog(getActivity(), true);
        mViewModel.createBooking(mActivity, jsonObject);
    }

    private void setGuestServiceBaseAdapter() {
        // The fragment is passed as the listener, so taps in the list reach onClickItem.
        guestServiceBaseAdapters = new GuestServiceBaseAdapters(arrayList, getActivity(), this);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mBinding.rcGuestService.setLayoutManager(layoutManager);
        mBinding.rcGuestService.setItemAnimator(new DefaultItemAnimator());
        mBinding.rcGuestService.setAdapter(guestServiceBaseAdapters);
    }

    private void createBookingRequest(Maintenance maintenance) {
        LayoutInflater layoutInflater = getLayoutInflater();
        // The null root is used because the AlertDialog supplies the parent when setView is
        // called.
        View layout = layoutInflater.inflate(R.layout.dialog_create_request, null);
        AppCompatButton btnCancel = layout.findViewById(R.id.btn_cancel);
        AppCompatButton btnSignUp = layout.findViewById(R.id.btn_sign_up);
        AppCompatEditText etAdditionalInfo = layout.findViewById(R.id.et_additional_info);
        AlertDialog.Builder alert = new AlertDialog.Builder(getActivity());
        alert.setView(layout);
        alert.setCancelable(true);
        AlertDialog alertDialog = alert.create();
        btnCancel.setOnClickListener(v -> {
            alertDialog.dismiss();
        });
        btnSignUp.setOnClickListener(v -> {
            // This body uses an empty ServiceRequestID, status 0, the same current timestamp for
            // creation and update, and the suite number from preferences.
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("CancellationDescIfAny", "");
            jsonObject.addProperty("CreatedBy", profileId);
            jsonObject.addProperty("SCMappingID", maintenance.getSCMappingID());
            jsonObject.addProperty("ServiceLocation", "");
            jsonObject.addProperty("ServiceRequestBy", profileId);
            jsonObject.addProperty("ServiceRequestCreatedOn", DateUtils.getCurrentDateInFormat());
            jsonObject.addProperty("ServiceRequestDesc", etAdditionalInfo.getText().toString());
            jsonObject.addProperty("ServiceRequestID", "");
            jsonObject.addProperty("ServiceRequestStatus", 0);
            jsonObject.addProperty("SuiteNo", sharesPrefData.getString(SharesPrefData.Key.PASSENGER_APARTMENT_NUMBER));
            jsonObject.addProperty("UpdatedBy", profileId);
            jsonObject.addProperty("UpdatedOn", DateUtils.getCurrentDateInFormat());
            createBookingNetworkCall(jsonObject);
            alertDialog.dismiss();
        });
        alertDialog.show();
    }

    private void showSignUpBottomSheet(Maintenance maintenance) {
        // Each call replaces the field, so only the most recent sheet is closed after a payment.
        bottomSheetDialog = new BottomSheetDialog(getActivity());
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_create_services_booking);
        AppCompatImageView ivCancel = bottomSheetDialog.findViewById(R.id.iv_cancel);
        AppCompatButton btnSignUp = bottomSheetDialog.findViewById(R.id.btn_sign_up);
        AppCompatTextView tvRemarks = bottomSheetDialog.findViewById(R.id.tv_remarks);
        AppCompatEditText etAdditionalInfo = bottomSheetDialog.findViewById(R.id.et_additional_info);
        AppCompatSpinner spPriority = bottomSheetDialog.findViewById(R.id.sp_priority);
        AppCompatRadioButton RadioButtonBillToResident = bottomSheetDialog.findViewById(R.id.billToResident);
        AppCompatRadioButton RadioButtonPaidByCash = bottomSheetDialog.findViewById(R.id.paidByCash);
        AppCompatRadioButton RadioButtonPaidByCredit = bottomSheetDialog.findViewById(R.id.paidByCredit);
        LinearLayout checkNumberLayout = bottomSheetDialog.findViewById(R.id.checkNumberLayout);
        AppCompatEditText checkNumber = bottomSheetDialog.findViewById(R.id.checkNumber);
        LinearLayout billToResidentLayout = bottomSheetDialog.findViewById(R.id.billToResidentLayout);
        LinearLayout paidByCashLayout = bottomSheetDialog.findViewById(R.id.paidByCashLayout);
        LinearLayout paidByCreditLayout = bottomSheetDialog.findViewById(R.id.paidByCreditLayout);
        LinearLayout paymentLayout = bottomSheetDialog.findViewById(R.id.paymentLayout);
        // Double.parseDouble throws if the price string is null or not numeric. For a TBD or zero
        // price, the payment section is hidden and no option is checked, so sign-up falls through
        // to the free branch; a priced service defaults to bill-to-resident.
        if (maintenance.isTBD() || (Double.parseDouble(maintenance.getServicePrice())==0)){
            RadioButtonBillToResident.setChecked(false);
            RadioButtonPaidByCash.setChecked(false);
            RadioButtonPaidByCredit.setChecked(false);
            paymentLayout.setVisibility(View.GONE);
        }else{
            RadioButtonBillToResident.setChecked(true);
            RadioButtonPaidByCash.setChecked(false);
            RadioButtonPaidByCredit.setChecked(false);
            paymentLayout.setVisibility(View.VISIBLE);
        }
        View.OnClickListener radioListener;
        // The three buttons are kept exclusive by hand: each click checks itself and unchecks the
        // other two, and every switch clears the check number.
        RadioButtonBillToResident.setOnClickListener(radioListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RadioButtonBillToResident.setChecked(true);
                RadioButtonPaidByCash.setChecked(false);
                RadioButtonPaidByCredit.setChecked(false);
                checkNumberLayout.setVisibility(View.GONE);
                checkNumber.setText("");
            }
        });
        RadioButtonPaidByCash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RadioButtonBillToResident.setChecked(false);
                RadioButtonPaidByCash.setChecked(true);
                RadioButtonPaidByCredit.setChecked(false);
                // Only the cash option shows the check number entry.
                checkNumberLayout.setVisibility(View.VISIBLE);
                checkNumber.setText("");
            }
        });
        RadioButtonPaidByCredit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RadioButtonBillToResident.setChecked(false);
                RadioButtonPaidByCash.setChecked(false);
                RadioButtonPaidByCredit.setChecked(true);
                checkNumberLayout.setVisibility(View.GONE);
                checkNumber.setText("");
            }
        });
        // Priority labels come from the string array resource; their order determines the values
        // sent.
        PriorityAdapter priorityAdapter = new PriorityAdapter(getActivity(), R.layout.layout_inflate_vehical_type, getResources().getStringArray(R.array.priority));
        spPriority.setAdapter(priorityAdapter);
        // Spinner position 0 maps to priority value 3
        String[] str_priority = {"3"};
        spPriority.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                parent.getSelectedItem();
                Log.d("TAG", "onItemSelected: str_priority " + parent.getSelectedItem());
                // The value is the position plus 3, stored as text: position 2 gives "5". A
                // one-element array is used because the anonymous listener can only capture an
                // effectively final reference.
                str_priority[0] = position + 3 + "";
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // The remarks are set before the sheet is shown, so it opens with them already filled in.
        tvRemarks.setText(maintenance.getRemarks());
        bottomSheetDialog.show();
        ivCancel.setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
        });
        btnSignUp.setOnClickListener(v -> {
            // Radio states are checked first; the free-service branch is reached only when no
            // option is checked. PaymentMode is "1" for bill-to-resident, "2" for cash, "3" for
            // credit and "0" for free.
            if (RadioButtonBillToResident.isChecked()){
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("CreatedBy", profileId);
                jsonObject.addProperty("SCMappingID", maintenance.getSCMappingID());
                jsonObject.addProperty("ServiceLocation", 0);
                jsonObject.addProperty("ServiceRequestBy", profileId);
                jsonObject.addProperty("ServiceRequestDesc", etAdditionalInfo.getText().toString());
                jsonObject.addProperty("ServiceRequestStatus", 0);
                jsonObject.addProperty("Priority", str_priority[0]);
                jsonObject.addProperty("PaymentMode", "1");
                createBookingNetworkCall(jsonObject);
                bottomSheetDialog.dismiss();
            }else if (RadioButtonPaidByCash.isChecked()){
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("CreatedBy", profileId);
                jsonObject.addProperty("SCMappingID", maintenance.getSCMappingID());
                jsonObject.addProperty("ServiceLocation", 0);
                jsonObject.addProperty("ServiceRequestBy", profileId);
                jsonObject.addProperty("ServiceRequestDesc", etAdditionalInfo.getText().toString());
                jsonObject.addProperty("ServiceRequestStatus", 0);
                jsonObject.addProperty("Priority", str_priority[0]);
                jsonObject.addProperty("PaymentMode", "2");
                // The check number is added only when it is not empty; Objects.requireNonNull
                // throws if getText returns null.
                if (checkNumber!=null && Objects.requireNonNull(checkNumber.getText()).length()>0){
                    jsonObject.addProperty("CardOrCheckNo", checkNumber.getText().toString());
                }
                createBookingNetworkCall(jsonObject);
                bottomSheetDialog.dismiss();
            }else if (RadioButtonPaidByCredit.isChecked()){
                // The credit body goes into the field rather than a local, because it is submitted
                // later from the payment-response observer; the sheet stays open while the card
                // flow runs.
                creditJsonObject = new JsonObject();
                creditJsonObject.addProperty("CreatedBy", profileId);
                creditJsonObject.addProperty("SCMappingID", maintenance.getSCMappingID());
                creditJsonObject.addProperty("ServiceLocation", 0);
                creditJsonObject.addProperty("ServiceRequestBy", profileId);
                creditJsonObject.addProperty("ServiceRequestDesc", etAdditionalInfo.getText().toString());
                creditJsonObject.addProperty("ServiceRequestStatus", 0);
                creditJsonObject.addProperty("Priority", str_priority[0]);
                creditJsonObject.addProperty("PaymentMode", "3");
                Intent intent = new Intent(getActivity(), CheckoutActivity.class);
                intent.putExtra("REQUEST_CODE)", CARD_REQUEST_CODE);
                // The result returns to onActivityResult with CARD_REQUEST_CODE.
                startActivityForResult(intent, CARD_REQUEST_CODE);
            } else if (maintenance.isTBD() || Double.parseDouble(maintenance.getServicePrice())==0){
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("CreatedBy", profileId);
                jsonObject.addProperty("SCMappingID", maintenance.getSCMappingID());
                jsonObject.addProperty("ServiceLocation", 0);
                jsonObject.addProperty("ServiceRequestBy", profileId);
                jsonObject.addProperty("ServiceRequestDesc", etAdditionalInfo.getText().toString());
                jsonObject.addProperty("ServiceRequestStatus", 0);
                jsonObject.addProperty("Priority", str_priority[0]);
                jsonObject.addProperty("PaymentMode", "0");
                createBookingNetworkCall(jsonObject);
                bottomSheetDialog.dismiss();
            }else{
                Toast.makeText(requireActivity(), "Please choose one of the payment options!!", Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Other request codes are ignored; the card SDK parses the returned intent and reports
        // success, cancel or another outcome.
        if (requestCode == CARD_REQUEST_CODE) {
            sqip.CardEntry.handleActivityResult(data, result -> {
                if (result.isSuccess()) {
                    CardDetails cardDetails = result.getSuccessValue();
                    cardDetails.getCard();
                    String nonce = cardDetails.getNonce();
                    // A new random key is made for each card result, so each attempt is a separate
                    // charge request.
                    String idempotencyKey = UUID.randomUUID().toString();
                    JSONObject jsonObjectBody = new JSONObject();
                    try {
                        JSONObject amount_money = new JSONObject();
                        // The charge amount comes from creditMaintenance, which onClickItem set
                        // when the sheet was opened, not from the booking body. Square takes
                        // cents, so "25.50" becomes 2550.
                        amount_money.put("amount", Math.round(Double.parseDouble(creditMaintenance.getServicePrice()) * 100));
                        amount_money.put("currency", "USD");
                        jsonObjectBody.put("idempotency_key", idempotencyKey);
                        jsonObjectBody.put("source_id", nonce);
                        jsonObjectBody.put("amount_money", amount_money);
                        // Autocomplete asks for the charge to be captured at once; location_id
                        // comes from the gsLocationId observer.
                        jsonObjectBody.put("autocomplete", true);
                        jsonObjectBody.put("location_id", locationId);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    updateBookingNetworkCall(jsonObjectBody);
                } else if (result.isCanceled()) {
                    Toast.makeText(getActivity(),"Canceled",Toast.LENGTH_SHORT).show();
                }
            });
        }
    }
    private void updateBookingNetworkCall(@NonNull JSONObject jsonObject) {
        showLoadingDialog(getActivity(), true);
        // Success arrives through mutableLiveDataResponse, which then creates the booking; a
        // declined card only ends loading, as noted in viewModelCallbacks.
        gsMyCommunityViewModel.updateSquareBooking(mActivity, jsonObject);
    }
    @Override
    public void onClickItem(int flag, int position, Object object) {
        // Only flag 1001 is handled; the object is cast to Maintenance and stored before the sheet
        // opens, so onActivityResult can read its price.
        if (flag == 1001) {
            Maintenance maintenance = (Maintenance) object;
            creditMaintenance = maintenance;
            showSignUpBottomSheet(maintenance);
        }
    }
}
