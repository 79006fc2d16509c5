/*
 * Lists the rooms of the community whose id is stored in shared preferences for a chosen check-in
 * and check-out range, and lets the user view, photograph, call, map or book a room. setUpUI wires
 * every click to onClick, fills in the default dates and subscribes to the view model's LiveData.
 * The room list, booking result, payment response and location settings all arrive through those
 * observers rather than as return values. A bill-to-room booking posts its JSON body at once. A
 * pay-now booking saves the body in jsonObjectBook, gets a card nonce from CheckoutActivity, sends
 * a payment request, and posts the booking only when the payment response comes back.
 */
package com.drarivia.leisure.leisurecare.ui.fragments.otherfragments;

import android.Manifest;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.databinding.FragmentGsMyCommunityBinding;
import com.drarivia.leisure.leisurecare.listeners.ActivityItemsClick;
import com.drarivia.leisure.leisurecare.localdata.SharesPrefData;
import com.drarivia.leisure.leisurecare.models.other.GuestSuitAllRooms.GSRoomList;
import com.drarivia.leisure.leisurecare.models.other.GuestSuitAllRooms.RoomPhoto;
import com.drarivia.leisure.leisurecare.squareup.CheckoutActivity;
import com.drarivia.leisure.leisurecare.ui.activities.base.BaseNewFragment;
import com.drarivia.leisure.leisurecare.ui.fragments.fragmentadapters.GSMyCommunityAdapter;
import com.drarivia.leisure.leisurecare.ui.fragments.otherfragments.salon.AllImagesActivity;
import com.drarivia.leisure.leisurecare.ui.fragments.viewmodels.otherviewmodel.GSMyCommunityViewModel;
import com.drarivia.leisure.leisurecare.utils.DateUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import sqip.CardDetails;
import sqip.CardEntry;

/**
 * Implements ActivityItemsClick so the room adapter can report row taps to onClickItem, each with
 * a request code that picks the action.
 */
public class GSMyCommunityFragment extends BaseNewFragment<FragmentGsMyCommunityBinding, GSMyCommunityViewModel> implements ActivityItemsClick {
    /**
     * Passed to startActivityForResult and matched again in onActivityResult, so both places must
     * use the same value.
     */
    private static final int CARD_ENTRY_REQUEST_CODE = 1;
    public int profileID;
    /**
     * Holds the rooms the adapter shows. It is replaced by each non-null room-list emission and
     * cleared in place when no community is selected.
     */
    public ArrayList<GSRoomList> gsRoomListArrayList;
    public GSMyCommunityAdapter gsMyCommunityAdapter;
    /**
     * Gates the booking, detail and photo taps in onClickItem. While it is false those taps are
     * handled, and the call and map taps ignore it.
     */
    boolean isOtherCommunity = false;
    private SharesPrefData sharesPrefData;
    private Dialog dialog;
    private BottomSheetDialog bottomSheetDialog;
    /**
     * Pay-now total in cents, set just before card entry starts and read in onActivityResult to
     * build the payment amount.
     */
    private int intAmount = 0;
    /**
     * Contact name saved by the pay-now branch so onActivityResult can put it in the payment note
     * after the sheet's fields are gone.
     */
    private String personName = "";
    /**
     * Pay-now booking body. It is created before card entry and finished by the payment-response
     * observer, which expects it to be non-null when it runs.
     */
    private JsonObject jsonObjectBook;
    /**
     * Comes from the location response. It decides whether the pay section of the booking sheet is
     * shown and whether an email is required.
     */
    private boolean enablePayment = false;
    /**
     * Set by the pay-now radio and by the pay-now branch. Cleared by the bill-to-room radio. The
     * payment-response observer posts the booking only while it is true.
     */
    private boolean isPayNow = false;
    /**
     * Filled from the location response and sent as location_id in the payment request. Until that
     * response arrives it stays empty.
     */
    private String locationId = "";

    @Override
    public FragmentGsMyCommunityBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // Passing false leaves the inflated root unattached, so the fragment framework can attach
        // it to the container itself.
        return FragmentGsMyCommunityBinding.inflate(inflater, container, false);
    }

    @Override
    public GSMyCommunityViewModel getViewModel() {
        // Scoped to this fragment, so the provider returns the same view model instance for as
        // long as the fragment lives.
        return new ViewModelProvider(this).get(GSMyCommunityViewModel.class);
    }

    @Override
    public void setUpUI() {
        // Every listener is this fragment, so all these taps go through the single onClick switch.
        mBinding.tvCheckIn.setOnClickListener(this);
        mBinding.tvCheckOut.setOnClickListener(this);
        mBinding.llCommunityHeader.setOnClickListener(this);
        mBinding.llLocationHeader.setOnClickListener(this);
        mBinding.tvSearch.setOnClickListener(this);
        mBinding.ivCommunityHideView.setOnClickListener(this);
        mBinding.ivLocationHideView.setOnClickListener(this);


        sharesPrefData = new SharesPrefData(getActivity());

        // Integer.parseInt throws NumberFormatException if the stored profile id is missing or not
        // numeric, which would stop setUpUI at this point.
        profileID = Integer.parseInt(sharesPrefData.getString(SharesPrefData.Key.PROFILE_ID));
        Log.d("TAG", "init: " + profileID);


        // The date fields must hold text before the first room request at the end of this method,
        // because that request reads them.
        setDate();
        // An empty list shows a toast but still rebinds the adapter, which clears the old rows. A
        // null list leaves the current rows in place. Either way, both filter lists collapse and
        // both headers are shown.
        mViewModel.mutableLiveData.observe(this, allRoomList -> {
            if (allRoomList != null && allRoomList.size() <= 0) {
                Toast.makeText(getActivity(), "There are no rooms available in this community", Toast.LENGTH_SHORT).show();
            }
            if (allRoomList != null) {
                gsRoomListArrayList = allRoomList;
                setGsRoomAdapter();
            }

            mBinding.rcMyLocationFilter.setVisibility(View.GONE);
            mBinding.llLocationHeader.setVisibility(View.VISIBLE);
            mBinding.llCommunityHeader.setVisibility(View.VISIBLE);
            mBinding.rcMyLocationFilter.setVisibility(View.GONE);
            mBinding.rcCommunityFilter.setVisibility(View.GONE);
        });

        // Only hides the loading dialog, whatever value is emitted.
        mViewModel.isLoading.observe(this, isLoading -> {
            hideLoadingDialog();
        });

        // Dismisses the booking dialog field if one is open. On success it reloads the rooms for
        // the same dates so the list reflects the new booking.
        mViewModel.isCreated.observe(this, isCreated -> {
            hideLoadingDialog();
            if (dialog != null) {
                dialog.dismiss();
            }

            if (isCreated) {
                Toast.makeText(getActivity(), "Booking Success", Toast.LENGTH_SHORT).show();
                networkCallGSCommunityRooms();
            }
        });

        // Runs when the payment request answers. It copies the payment's id, status, card and
        // receipt details onto the pending booking body built in the pay-now branch.
        mViewModel.mutableLiveDataResponse.observe(this, sentTransactionResponse -> {
            hideLoadingDialog();

            jsonObjectBook.addProperty("TransactionID", "" + sentTransactionResponse.getPayment().getId());
            jsonObjectBook.addProperty("PaymentStatus", "" + sentTransactionResponse.getPayment().getStatus());
            jsonObjectBook.addProperty("SourceType", "" + sentTransactionResponse.getPayment().getSourceType());
            jsonObjectBook.addProperty("CCHolderName", "");
            jsonObjectBook.addProperty("CardNo", "" + sentTransactionResponse.getPayment().getCardDetails().getCard().getLast4());
            jsonObjectBook.addProperty("CardBrand", "" + sentTransactionResponse.getPayment().getCardDetails().getCard().getCardBrand());
            // Expiry month and year are added as their own values, without the empty-string join
            // the other fields use, so they keep their getter's type.
            jsonObjectBook.addProperty("ExpMonth", sentTransactionResponse.getPayment().getCardDetails().getCard().getExpMonth());
            jsonObjectBook.addProperty("ExpYear", sentTransactionResponse.getPayment().getCardDetails().getCard().getExpYear());
            jsonObjectBook.addProperty("CardType", "" + sentTransactionResponse.getPayment().getCardDetails().getCard().getCardType());
            jsonObjectBook.addProperty("FingerPrint", "" + sentTransactionResponse.getPayment().getCardDetails().getCard().getFingerprint());
            jsonObjectBook.addProperty("LocationId", "" + sentTransactionResponse.getPayment().getLocationId());
            jsonObjectBook.addProperty("OrderId", "" + sentTransactionResponse.getPayment().getOrderId());
            jsonObjectBook.addProperty("ReceiptNumber", "" + sentTransactionResponse.getPayment().getReceiptNumber());
            jsonObjectBook.addProperty("ReceiptUrl", "" + sentTransactionResponse.getPayment().getReceiptUrl());

            // The booking is posted only for pay-now, so the card fields above are always on the
            // body that goes out.
            if (isPayNow) {
                networkCallGSBooking(jsonObjectBook);
            }

            // Closes the booking sheet once payment has been handled.
            if (bottomSheetDialog != null) {
                bottomSheetDialog.cancel();
            }

        });

        // A null response leaves locationId empty and enablePayment false, so the pay section
        // stays hidden.
        mViewModel.gsLocationId.observe(this, response -> {
            if (response != null) {
                locationId = response.getLocationId();
                enablePayment = response.isEnablePayment();
            }
        });

        // The location row, other-community row and location button are hidden before any data
        // loads.
        locationVisibilty();

        // Starts the room and location requests together. Both show the loading dialog, and each
        // observer hides it when its result lands.
        networkCallGSCommunityRooms();
        networkCallLocationId();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


    @Override
    public void onClick(View view) {
        super.onClick(view);

        // Views not listed here only reach the base class's onClick above.
        switch (view.getId()) {
            case R.id.tv_check_in:
                setDate(mBinding.tvCheckIn);
                break;

            case R.id.tv_check_out:
                setDate(mBinding.tvCheckOut);
                break;

            // The headers only open their filter lists. The hide icons below toggle them.
            case R.id.ll_community_header:
                mBinding.rcCommunityFilter.setVisibility(View.VISIBLE);
                break;

            case R.id.ll_location_header:
                mBinding.rcMyLocationFilter.setVisibility(View.VISIBLE);
                break;

            case R.id.tv_search:
                networkCallGSCommunityRooms();
                break;

            // Keeps the filter list and the room list in opposite states, so only one of them is
            // visible at a time.
            case R.id.iv_community_hide_view:
                if (mBinding.rcCommunityFilter.getVisibility() == View.VISIBLE) {
                    mBinding.rcCommunityFilter.setVisibility(View.GONE);
                    mBinding.rcMyCommunity.setVisibility(View.VISIBLE);
                } else {
                    mBinding.rcCommunityFilter.setVisibility(View.VISIBLE);
                    mBinding.rcMyCommunity.setVisibility(View.GONE);

                }

                break;

            case R.id.iv_location_hide_view:
                if (mBinding.rcMyLocationFilter.getVisibility() == View.VISIBLE) {
                    mBinding.rcMyLocationFilter.setVisibility(View.GONE);
                    mBinding.rcMyCommunity.setVisibility(View.VISIBLE);
                } else {
                    mBinding.rcMyLocationFilter.setVisibility(View.VISIBLE);
                    mBinding.rcMyCommunity.setVisibility(View.GONE);
                }

                break;
        }
    }

    /**
     * A fresh adapter and layout manager are set on every room emission rather than notifying the
     * old adapter.
     */
    private void setGsRoomAdapter() {
        gsMyCommunityAdapter = new GSMyCommunityAdapter(gsRoomListArrayList, getActivity(), this);
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(getActivity());
        mBinding.rcMyCommunity.setLayoutManager(mLinearLayoutManager);
        mBinding.rcMyCommunity.setAdapter(gsMyCommunityAdapter);
    }

    /**
     * A community id of 0 means none is chosen. No request is made, and the list given to the
     * adapter is emptied and the adapter notified.
     */
    public void networkCallGSCommunityRooms() {
        if (getCommunityId() != 0) {
            showLoadingDialog(getActivity(), true);
            // The dates go as the text shown in the fields. The times are first passed through
            // DateUtils.getFullTimeFormat.
            mViewModel.gsAllRooms(mActivity, getCommunityId(), mBinding.tvCheckIn.getText().toString(),
                    mBinding.tvCheckOut.getText().toString(), DateUtils.getFullTimeFormat(mBinding.tvCheckInTime.getText().toString()),
                    DateUtils.getFullTimeFormat(mBinding.tvCheckOutTime.getText().toString()));
        } else {
            if (gsMyCommunityAdapter != null && gsRoomListArrayList != null) {
                gsRoomListArrayList.clear();
                gsMyCommunityAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Reads the community id from a new SharesPrefData. The result sets locationId and
     * enablePayment through the gsLocationId observer.
     */
    private void networkCallLocationId() {
        showLoadingDialog(getActivity(), true);
        SharesPrefData sharesPrefData = new SharesPrefData(mActivity);
        mViewModel.getGSLocationId(mActivity, sharesPrefData.getInt(SharesPrefData.Key.COMMUNITY_ID));
    }

    @Override
    public void onClickItem(int requestcode, int id, Object data) {
        if (requestcode == 1 && !isOtherCommunity) {
            bsBookGuestSuite((GSRoomList) data);
        }
        if (requestcode == 1004 && !isOtherCommunity) {
            bsRoomDetail((GSRoomList) data);
        }

        if (requestcode == 1005 && !isOtherCommunity) {
            GSRoomList gsRoomList = (GSRoomList) data;
            ArrayList<RoomPhoto> photosList = gsRoomList.getRoomPhoto();

            // The gallery opens only if the room has at least one photo, otherwise the user sees a
            // toast.
            if (photosList != null && photosList.size() > 0) {
                Intent intent = new Intent(getActivity(), AllImagesActivity.class);
                intent.putExtra("data", photosList);
                intent.putExtra("room_number", gsRoomList.getRoomno());
                startActivity(intent);
                // Slides the new screen up from the bottom while this one stays in place.
                getActivity().overridePendingTransition(R.anim.anim_slide_from_bottom,
                        R.anim.anim_stay);
            } else {
                showToast("No images");
            }

        }

        if (requestcode == 1006) {
            // the phone number is the last comma-separated part of the community code
            GSRoomList gsRoomList = (GSRoomList) data;
            String extractedName = gsRoomList.getCommunityCode();
            String[] strings = extractedName.split(",");
            // For example, a code ending in ", (555) 010-2000" leaves " (555) 010-2000", and the
            // digit filter gives 5550102000. With no comma, the whole code is filtered.
            String number = strings[strings.length - 1];
            String num = number.replaceAll("[^0-9]", "");
            callNumber(num);

        }
        if (requestcode == 70) {
            GSRoomList gsRoomList = (GSRoomList) data;
            // The community code is passed as the start address and the end address is left empty.
            Intent mIntent = new Intent(requireContext(), MapsCommunityActivity.class);
            mIntent.putExtra("StartPointAddress", gsRoomList.getCommunityCode());
            mIntent.putExtra("EndPointAddress", "");
            startActivity(mIntent);
        }

    }

    /**
     * Read from preferences on every call, so a community chosen elsewhere takes effect on the
     * next search.
     */
    public int getCommunityId() {
        return sharesPrefData.getInt(SharesPrefData.Key.COMMUNITY_ID);
    }

    /**
     * Hides the location controls unconditionally.
     */
    public void locationVisibilty() {
        mBinding.llLocation.setVisibility(View.GONE);
        mBinding.llOthers.setVisibility(View.GONE);
        mBinding.btnLocation.setVisibility(View.GONE);
    }

    /**
     * Check-in starts as today and check-out as tomorrow, both in DateUtils' format, which the
     * booking code later parses as MM-dd-yyyy.
     */
    public void setDate() {
        mBinding.tvCheckIn.setText(DateUtils.getCurrentDateInFormat());
        mBinding.tvCheckOut.setText(DateUtils.getCurrentDatePlusOne());
    }


    /**
     * Opens a date picker that starts at today and writes the chosen date into the given field,
     * either check-in or check-out.
     */
    public void setDate(AppCompatTextView appCompatTextView) {
        Calendar calendar = Calendar.getInstance();
        int mYear = calendar.get(Calendar.YEAR);
        int mMonth = calendar.get(Calendar.MONTH);
        int mDay = calendar.get(Calendar.DAY_OF_MONTH);


        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), (view, year, monthOfYear, dayOfMonth) -> {

            // The picker's month is zero-based, so it is raised by one and padded. Month index 2
            // and day 5 become "03-05" followed by the year.
            String finalMonth = String.format("%02d", monthOfYear + 1);
            String finalDay = String.format("%02d", dayOfMonth);

            appCompatTextView.setText(finalMonth + "-" + finalDay + "-" + year);
            // The picked text is already in the field. If DateUtils.getTimeInMillies accepts the
            // pair, the rooms are reloaded; if not, only a toast is shown.
            if (DateUtils.getTimeInMillies(mBinding.tvCheckIn.getText().toString(), mBinding.tvCheckOut.getText().toString())) {
                setDateInOtherCommunity();
            } else {
                showToast("Checkout date should be greater then Checkin date");
            }


        }, mYear, mMonth, mDay);
        // Dates before now cannot be picked.
        datePickerDialog.getDatePicker().setMinDate(Calendar.getInstance().getTimeInMillis());
        datePickerDialog.show();

    }

    /**
     * Shows a room's number, type, price, community code and description in a plain dialog that
     * has only a cancel button.
     */
    public void dialogRoomDetail(GSRoomList gsRoomList) {
        Dialog dialog = new Dialog(getActivity());
        View view = getLayoutInflater().inflate(R.layout.dialog_room_detail, null);
        dialog.setContentView(view);

        AppCompatButton btnCancel = view.findViewById(R.id.btn_cancel);

        AppCompatTextView tvSuite = view.findViewById(R.id.tv_suite_no);
        AppCompatTextView tvSuiteType = view.findViewById(R.id.tv_suite_type);
        AppCompatTextView tvPrice = view.findViewById(R.id.tv_price);
        AppCompatTextView tvCommunityName = view.findViewById(R.id.tv_community_Name);
        AppCompatTextView tvDescription = view.findViewById(R.id.tv_description);

        tvSuite.setText("" + gsRoomList.getRoomno());
        tvSuiteType.setText(gsRoomList.getRoomtype());
        tvPrice.setText("$" + gsRoomList.getPrice());
        tvCommunityName.setText(gsRoomList.getCommunityCode());
        tvDescription.setText(gsRoomList.getDescription());


        btnCancel.setOnClickListener(view1 -> dialog.dismiss());

        dialog.show();
        // The layout is applied after show(), because the window's size is set once the dialog is
        // showing. It makes the dialog full width.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Booking dialog stored in the dialog field, so the isCreated observer can dismiss it once the
     * booking request answers.
     */
    public void dialogBookGSRoom(GSRoomList gsRoomList) {
        dialog = new Dialog(getActivity());
        View view = getLayoutInflater().inflate(R.layout.dialog_book_gs_room, null);
        dialog.setContentView(view);

        AppCompatButton btnCancel = view.findViewById(R.id.btn_cancel);
        AppCompatButton btnBook = view.findViewById(R.id.btn_book);

        AppCompatTextView tvSuite = view.findViewById(R.id.tv_suite_no);
        AppCompatTextView tvCheckInDate = view.findViewById(R.id.tv_check_in_date);
        AppCompatTextView tvPrice = view.findViewById(R.id.tv_price);
        AppCompatTextView tvCheckOutDate = view.findViewById(R.id.tv_check_out_date);
        AppCompatEditText etNoOfGuest = view.findViewById(R.id.et_no_of_guest);
        AppCompatEditText etMobileNumber = view.findViewById(R.id.et_mobile_number);
        AppCompatEditText etPersonName = view.findViewById(R.id.et_person_name);


        tvSuite.setText("" + gsRoomList.getRoomno());
        tvCheckInDate.setText(mBinding.tvCheckIn.getText().toString());
        tvPrice.setText("$ " + gsRoomList.getPrice());
        tvCheckOutDate.setText(mBinding.tvCheckOut.getText().toString());


        btnBook.setOnClickListener(view1 -> {
            // nodDay stays 0 if parsing fails, and the check below rejects 0. The integer division
            // drops part days, so a 71-hour gap gives 2.
            int nodDay = 0;
            String getNumberOfGuest = etNoOfGuest.getText().toString();
            SimpleDateFormat myFormat = new SimpleDateFormat("MM-dd-yyyy");
            try {
                Date date1 = myFormat.parse(tvCheckInDate.getText().toString());
                Date date2 = myFormat.parse(tvCheckOutDate.getText().toString());
                long diff = date2.getTime() - date1.getTime();
                nodDay = (int) (diff / (1000 * 60 * 60 * 24));
                Log.d("TAG", "onClick: " + nodDay);
            } catch (Exception e) {
                Log.d("TAG", "onClick: " + e.getMessage());
            }

            // Only the exact texts "" and "0" are rejected as guest counts.
            if (getNumberOfGuest.equals("") || getNumberOfGuest.equals("0")) {
                showToast("Enter Valid Guest Number");
            } else if (nodDay <= 0) {
                showToast("Number of days should be more then zero");
            } else {
                // The total is nights times the nightly price, for example 3 × 80.0 = 240.0.
                double price = nodDay * gsRoomList.getPrice();
                Log.d("TAG", "onClick: " + price);
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("Amount", nodDay * gsRoomList.getPrice());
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
                jsonObject.addProperty("NoOfDay", nodDay);
                jsonObject.addProperty("NoofGuest", etNoOfGuest.getText().toString());
                jsonObject.addProperty("Paymentmode", 0);
                jsonObject.addProperty("ProfileId", profileID);
                jsonObject.addProperty("RoomId", gsRoomList.getRoomId());
                jsonObject.addProperty("TransactionID", "");

                networkCallGSBooking(jsonObject);
            }

        });

        btnCancel.setOnClickListener(view1 -> dialog.dismiss());

        dialog.show();
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Shows the loading dialog and posts the booking. The result comes back through the isCreated
     * observer.
     */
    public void networkCallGSBooking(JsonObject jsonObject) {
        showLoadingDialog(getActivity(), true);
        mViewModel.createGSBooking(mActivity, jsonObject);
    }


    /**
     * Builds the booking sheet and keeps it in the field, so the payment-response observer can
     * close it after a pay-now payment.
     */
    private void bsBookGuestSuite(GSRoomList gsRoomList) {

        bottomSheetDialog = new BottomSheetDialog(getActivity());
        bottomSheetDialog.setContentView(R.layout.bs_guest_suite_booking);
        AppCompatTextView btnBook = bottomSheetDialog.findViewById(R.id.btn_book);
        AppCompatTextView btnPay = bottomSheetDialog.findViewById(R.id.btn_pay);
        AppCompatTextView tvSuite = bottomSheetDialog.findViewById(R.id.tv_suite_no);
        AppCompatTextView tvCheckInDate = bottomSheetDialog.findViewById(R.id.tv_check_in_date);
        AppCompatTextView tvPrice = bottomSheetDialog.findViewById(R.id.tv_price);
        AppCompatTextView tvCheckOutDate = bottomSheetDialog.findViewById(R.id.tv_check_out_date);
        AppCompatEditText etNoOfGuest = bottomSheetDialog.findViewById(R.id.et_no_of_guest);
        AppCompatEditText etMobileNumber = bottomSheetDialog.findViewById(R.id.et_mobile_number);
        AppCompatEditText etPersonName = bottomSheetDialog.findViewById(R.id.et_person_name);
        AppCompatEditText etPersonEmail = bottomSheetDialog.findViewById(R.id.et_person_email);
        AppCompatEditText etNote = bottomSheetDialog.findViewById(R.id.et_note);
        AppCompatTextView tvCancel = bottomSheetDialog.findViewById(R.id.tv_cancel);

        RadioButton radioBillRoom = bottomSheetDialog.findViewById(R.id.rb_bill_to_room);
        RadioButton radioPayNow = bottomSheetDialog.findViewById(R.id.rb_pay_now);

        final LinearLayout linearPay = bottomSheetDialog.findViewById(R.id.linearPay);
        final LinearLayout linearEmail = bottomSheetDialog.findViewById(R.id.linearEmail);

        tvSuite.setText("" + gsRoomList.getRoomno());
        tvCheckInDate.setText(mBinding.tvCheckIn.getText().toString());
        tvPrice.setText("$ " + gsRoomList.getPrice());
        tvCheckOutDate.setText(mBinding.tvCheckOut.getText().toString());

        bottomSheetDialog.show();

        // The pay choice is made visible only when the location allows payments.
        if (enablePayment) {
            linearPay.setVisibility(View.VISIBLE);
        }

        tvCancel.setOnClickListener(view -> {
            bottomSheetDialog.cancel();
        });

        // Each radio unchecks the other when it is checked, which keeps a single choice and keeps
        // isPayNow in step with it.
        radioBillRoom.setOnCheckedChangeListener((compoundButton, isCheck) -> {
            if (isCheck) {
                radioPayNow.setChecked(false);
                linearEmail.setVisibility(View.GONE);
                isPayNow = false;
            }
        });

        radioPayNow.setOnCheckedChangeListener((compoundButton, isCheck) -> {
            if (isCheck) {
                radioBillRoom.setChecked(false);
                linearEmail.setVisibility(View.VISIBLE);
                isPayNow = true;
            }
        });

        // Bill-to-room runs only when its radio is checked. Otherwise, whether pay-now is checked
        // or neither is, the tap takes the pay-now path.
        btnBook.setOnClickListener(view1 -> {
            if (radioBillRoom.isChecked()) {
                int nodDay = 0;
                String personName = etPersonName.getText().toString();
                String mobileNumber = etMobileNumber.getText().toString();
                String getNumberOfGuest = etNoOfGuest.getText().toString();
                String noteString = etNote.getText().toString();
                SimpleDateFormat myFormat = new SimpleDateFormat("MM-dd-yyyy");
                try {
                    Date date1 = myFormat.parse(tvCheckInDate.getText().toString());
                    Date date2 = myFormat.parse(tvCheckOutDate.getText().toString());
                    long diff = date2.getTime() - date1.getTime();
                    nodDay = (int) (diff / (1000 * 60 * 60 * 24));
                    Log.d("TAG", "onClick: " + nodDay);
                } catch (Exception e) {
                    Log.d("TAG", "onClick: " + e.getMessage());
                }

                // Checks run in this order and stop at the first failure. Its toast is the only
                // feedback and the sheet stays open.
                if (personName.equals("")) {
                    showToast("Enter Person Name");
                } else if (mobileNumber.equals("")) {
                    showToast("Enter Mobile Number");
                } else if (nodDay <= 0) {
                    showToast("Number of days should be more then zero");
                } else if (noteString.equals("")) {
                    showToast("Enter Note");
                } else {
                    double price = nodDay * gsRoomList.getPrice();
                    Log.d("TAG", "onClick: " + price);
                    JsonObject jsonObject = new JsonObject();
                    jsonObject.addProperty("Amount", nodDay * gsRoomList.getPrice());
                    jsonObject.addProperty("AuthCode", "");
                    jsonObject.addProperty("BookForContactPertionName", personName);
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
                    jsonObject.addProperty("Mobileno", mobileNumber);
                    jsonObject.addProperty("NoOfDay", nodDay);
                    jsonObject.addProperty("NoofGuest", "0");
                    jsonObject.addProperty("Paymentmode", "Bill to Room");
                    jsonObject.addProperty("IsPaymentDone", "1");
                    jsonObject.addProperty("ProfileId", profileID);
                    jsonObject.addProperty("RoomId", gsRoomList.getRoomId());
                    jsonObject.addProperty("Notes", noteString);
                    jsonObject.addProperty("TransactionID", "");

                    // Empty payment fields give this body the same keys that a pay-now body gets
                    // after payment.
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

                    networkCallGSBooking(jsonObject);

                    // The sheet is closed right after the request is sent, before any result
                    // arrives.
                    bottomSheetDialog.cancel();
                }
            } else {
                // Pay-now path. Nothing is posted here; the booking waits until card entry and the
                // payment both finish.
                int nodDay = 0;
                String personName = etPersonName.getText().toString();
                String personEmail = etPersonEmail.getText().toString();
                String mobileNumber = etMobileNumber.getText().toString();
                String noteString = etNote.getText().toString();
                String getNumberOfGuest = etNoOfGuest.getText().toString();
                SimpleDateFormat myFormat = new SimpleDateFormat("MM-dd-yyyy");
                try {
                    Date date1 = myFormat.parse(tvCheckInDate.getText().toString());
                    Date date2 = myFormat.parse(tvCheckOutDate.getText().toString());
                    long diff = date2.getTime() - date1.getTime();
                    // Whole days between check-in and check-out, rounded so a daylight-saving hour
                    // does not drop a night. A parse failure leaves 0 and is rejected below.
                    nodDay = (int) Math.round(diff / (1000.0 * 60 * 60 * 24));
                    Log.d("TAG", "onClick: " + nodDay);
                } catch (Exception e) {
                    Log.d("TAG", "onClick: " + e.getMessage());
                }

                if (personName.equals("")) {
                    showToast("Enter Person Name");
                } else if (mobileNumber.equals("")) {
                    showToast("Enter Mobile Number");
                } else if (personEmail.equals("") && enablePayment == true) {
                    showToast("Enter Email");
                } else if (nodDay <= 0) {
                    showToast("Number of days should be more then zero");
                } else if (noteString.equals("")) {
                    showToast("Enter Note");
                } else {
                    // The local name shadows the field, so this. is needed to store it for the
                    // payment note.
                    this.personName = personName;

                    // intAmount holds the total in cents, rounded: 2 nights at 49.75 give 9950.
                    intAmount = (int) Math.round(nodDay * gsRoomList.getPrice() * 100);
                    double price = nodDay * gsRoomList.getPrice();
                    Log.d("TAG", "onClick: " + price);
                    // Kept in a field because the booking post happens later, in the
                    // payment-response observer.
                    jsonObjectBook = new JsonObject();
                    jsonObjectBook.addProperty("Amount", nodDay * gsRoomList.getPrice());
                    jsonObjectBook.addProperty("AuthCode", "");
                    jsonObjectBook.addProperty("BookForContactPertionName", personName);
                    jsonObjectBook.addProperty("EmailAddress", personEmail);
                    jsonObjectBook.addProperty("BookFrom", tvCheckInDate.getText().toString());
                    jsonObjectBook.addProperty("BookStatus", 1);
                    jsonObjectBook.addProperty("BookTo", tvCheckOutDate.getText().toString());
                    jsonObjectBook.addProperty("BookingRoomId", "");
                    jsonObjectBook.addProperty("CCV", "");
                    jsonObjectBook.addProperty("CreatedAt", DateUtils.getCurrentDateInFormat());
                    jsonObjectBook.addProperty("CreatedBy", profileID);
                    jsonObjectBook.addProperty("ExpDate", "");
                    jsonObjectBook.addProperty("IsRemember", 0);
                    jsonObjectBook.addProperty("Mobileno", mobileNumber);
                    jsonObjectBook.addProperty("NoOfDay", nodDay);
                    jsonObjectBook.addProperty("NoofGuest", "0");
                    jsonObjectBook.addProperty("Paymentmode", "PayNow");
                    jsonObjectBook.addProperty("IsPaymentDone", "1");
                    jsonObjectBook.addProperty("ProfileId", profileID);
                    jsonObjectBook.addProperty("RoomId", gsRoomList.getRoomId());
                    jsonObjectBook.addProperty("Notes", noteString);

                    // Set so that the payment-response observer posts this booking once the
                    // payment answers.
                    isPayNow = true;
                    Intent intent = new Intent(getActivity(), CheckoutActivity.class);
                    intent.putExtra("REQUEST_CODE)", CARD_ENTRY_REQUEST_CODE);
                    startActivityForResult(intent, CARD_ENTRY_REQUEST_CODE);
                }
            }
        });

    }

    /**
     * CardEntry.handleActivityResult unpacks the card-entry result. A success supplies a nonce
     * that becomes source_id in the payment JSON, and a cancel shows a toast. Any other outcome
     * shows nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == CARD_ENTRY_REQUEST_CODE) {
            CardEntry.handleActivityResult(data, result -> {
                if (result.isSuccess()) {
                    CardDetails cardDetails = result.getSuccessValue();
                    String nounceId = cardDetails.getNonce();
                    cardDetails.getCard();

                    // A new random idempotency key is made for each card entry, so a repeated send
                    // of this same request is not treated as a second payment.
                    String idempotencyKey = UUID.randomUUID().toString();


                    JSONObject json = new JSONObject();
                    try {

                        JSONObject jsonNestedItem = new JSONObject();
                        // The payment amount is sent in cents, which intAmount already holds.
                        jsonNestedItem.put("amount", intAmount);
                        jsonNestedItem.put("currency", "USD");

                        JSONObject jsonNestedItemBook = new JSONObject();
                        jsonNestedItemBook.put("amount", intAmount / 100.0);
                        jsonNestedItemBook.put("currency", "USD");


                        // add key values to the new json object
                        json.put("idempotency_key", idempotencyKey);
                        json.put("source_id", nounceId);
                        json.put("amount_money", jsonNestedItem);
                        json.put("note", "Payment by " + personName + " (Android)");
                        json.put("autocomplete", true);
                        json.put("location_id", locationId);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    // Sends the payment. Its response reaches the mutableLiveDataResponse
                    // observer, which then posts the pending booking.
                    updateBookingNetworkCall(json);

                } else if (result.isCanceled()) {
                    Toast.makeText(getActivity(), "Canceled", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * Shows the loading dialog while the payment request runs. The observer hides it again.
     */
    private void updateBookingNetworkCall(org.json.JSONObject jsonObject) {
        showLoadingDialog(getActivity(), true);
        mViewModel.updateSquareBooking(mActivity, jsonObject);
    }


    /**
     * Shows a room's details with book, call and map actions. This local sheet is separate from
     * the booking-sheet field.
     */
    private void bsRoomDetail(GSRoomList gsRoomList) {

        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(getActivity());
        bottomSheetDialog.setContentView(R.layout.bs_guest_suite_room_detail);


        AppCompatTextView tvSuite = bottomSheetDialog.findViewById(R.id.tv_suite_no);
        AppCompatTextView tvSuiteType = bottomSheetDialog.findViewById(R.id.tv_suite_type);
        AppCompatTextView tvPrice = bottomSheetDialog.findViewById(R.id.tv_price);
        AppCompatTextView tvCommunityName = bottomSheetDialog.findViewById(R.id.tv_community_Name);
        AppCompatTextView tvDescription = bottomSheetDialog.findViewById(R.id.tv_description);
        AppCompatButton btnBook = bottomSheetDialog.findViewById(R.id.btn_book);
        AppCompatButton btnCall = bottomSheetDialog.findViewById(R.id.btn_call);
        AppCompatButton btnMap = bottomSheetDialog.findViewById(R.id.btn_map);
        AppCompatTextView tvCancel = bottomSheetDialog.findViewById(R.id.tv_cancel);

        tvSuite.setText("" + gsRoomList.getRoomno());
        tvSuiteType.setText(gsRoomList.getRoomtype());
        tvPrice.setText("$" + gsRoomList.getPrice());
        tvCommunityName.setText(gsRoomList.getCommunityCode());
        tvDescription.setText(gsRoomList.getDescription());


        // The last comma-separated part of the community code is taken once, when the sheet opens.
        // Its non-digits are stripped only when the call button is tapped.
        String extractedName = gsRoomList.getCommunityCode();
        String[] strings = extractedName.split(",");
        String number = strings[strings.length - 1];

        bottomSheetDialog.show();

        tvCancel.setOnClickListener(view -> {
            bottomSheetDialog.cancel();
        });

        // Closes the detail sheet before opening the booking sheet for the same room.
        btnBook.setOnClickListener(view -> {
            bottomSheetDialog.cancel();
            bsBookGuestSuite(gsRoomList);
        });

        btnCall.setOnClickListener(view -> callNumber(number.replaceAll("[^0-9]", "")));
        btnMap.setOnClickListener(view -> {

            Intent mIntent = new Intent(requireContext(), MapsCommunityActivity.class);
            mIntent.putExtra("StartPointAddress", gsRoomList.getCommunityCode());
            mIntent.putExtra("EndPointAddress", "");
            startActivity(mIntent);

        });


    }


    /**
     * Called after a date pair is accepted, to reload the rooms for the new range.
     */
    public void setDateInOtherCommunity() {
        networkCallGSCommunityRooms();
    }

    /**
     * Starts the given activity with no extras.
     */
    @Override
    public void launchNewActivity(Class c) {
        startActivity(new Intent(getActivity(), c));
    }


    /**
     * If CALL_PHONE is not granted, it asks for it with request code 1 and places no call, so the
     * user must tap again after granting. Once granted, ACTION_CALL dials the number directly.
     */
    public void callNumber(String number) {
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(getActivity(),
                    new String[]{Manifest.permission.CALL_PHONE}, 1);
        } else {
            Intent intent = new Intent(Intent.ACTION_CALL);
            intent.setData(Uri.parse("tel:" + number));
            startActivity(intent);
        }
    }


}
