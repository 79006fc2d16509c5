/*
 * Lists the signed-in profile's bookings in a RecyclerView, shows a tapped booking in an inline
 * detail panel, and sends a cancellation request once the user confirms it. setUpUI reads the
 * profile id, starts the first fetch and registers observers on three view-model fields. A new
 * list rebuilds the adapter, isLoading hides the loading dialog, and isDeleted hides it and
 * fetches again when true. The adapter reports taps through onClickItem with code 1003 for cancel
 * and 1004 for details. profileId must be set before either network call, since both use it.
 */
package com.drarivia.leisure.leisurecare.ui.fragments.guestfragments;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.databinding.FragmentGuestBookingsBinding;
import com.drarivia.leisure.leisurecare.listeners.ActivityItemsClick;
import com.drarivia.leisure.leisurecare.localdata.SharesPrefData;
import com.drarivia.leisure.leisurecare.models.services.GuestBookingsItem;
import com.drarivia.leisure.leisurecare.ui.activities.base.BaseNewFragment;
import com.drarivia.leisure.leisurecare.ui.fragments.fragmentadapters.GuestBookingsAdapter;
import com.drarivia.leisure.leisurecare.ui.fragments.viewmodels.guestviewmodel.GuestBookingsViewModel;
import com.drarivia.leisure.leisurecare.utils.DateUtils;
import com.google.gson.JsonObject;

import java.util.ArrayList;

public class GuestBookingsFragment extends BaseNewFragment<FragmentGuestBookingsBinding, GuestBookingsViewModel> implements ActivityItemsClick {

    /**
     * Replaced as a whole by each list the view model emits; the adapter is built over this
     * reference rather than a copy made here.
     */
    ArrayList<GuestBookingsItem> bookingsItemArrayList;
    GuestBookingsAdapter guestBookingsAdapter;
    private int profileId;
    private SharesPrefData sharesPrefData;

    /**
     * Creates a new adapter and layout manager on every call instead of updating the existing
     * adapter, so each emitted list resets the RecyclerView and drops the old layout manager's
     * scroll position.
     */
    private void setGuestBookingsAdapter() {

        guestBookingsAdapter = new GuestBookingsAdapter(bookingsItemArrayList, getActivity(), this);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        mBinding.rcBooking.setLayoutManager(mLayoutManager);
        mBinding.rcBooking.setItemAnimator(new DefaultItemAnimator());
        mBinding.rcBooking.setAdapter(guestBookingsAdapter);

    }

    /**
     * The loading dialog shown here is hidden by the isLoading or isDeleted observers in setUpUI;
     * the fixed value from getServiceType and the literal "Other" are passed as filters.
     */
    public void getBookingsNetworkCall() {
        showLoadingDialog(getActivity(), true);
        mViewModel.getBookings(mActivity, profileId, getServiceType(), "Other");
    }

    /**
     * Uses the same loading pattern; the outcome arrives through isDeleted, which triggers a fresh
     * fetch on success.
     */
    public void updateBookingNetworkCall(JsonObject jsonObject) {
        showLoadingDialog(getActivity(), true);
        mViewModel.updateBooking(mActivity, jsonObject);
    }


    /**
     * Both handled codes cast the object to GuestBookingsItem, so the adapter must pass that type
     * or a ClassCastException follows; any other code is ignored.
     */
    @Override
    public void onClickItem(int clickFor, int position, Object object) {
        // 1003: cancel booking
        if (1003 == clickFor) {
            GuestBookingsItem guestBookingsItem = ((GuestBookingsItem) object);
            cancelBooking(guestBookingsItem);
        }

        // 1004: show booking details
        if (clickFor == 1004) {
            GuestBookingsItem guestBookingsItem = ((GuestBookingsItem) object);
            // The panel stays open until ivClose is tapped, so tapping another booking overwrites
            // the same views in place.
            mBinding.LayoutBookingDetail.llBookingDetail.setVisibility(View.VISIBLE);
            mBinding.LayoutBookingDetail.tvAssignedTo.setText(guestBookingsItem.getServiceAllocateTo());
            // The TBD flag wins over any price; otherwise the price is prefixed with a dollar
            // sign, e.g. a price of 25 shows "$25".
            if(guestBookingsItem.isTBD()){
                mBinding.LayoutBookingDetail.tvPrice.setText("TBD");
            } else {
                mBinding.LayoutBookingDetail.tvPrice.setText(String.format("$%s", guestBookingsItem.getServicePrice()));
            }

            mBinding.LayoutBookingDetail.tvRemarks.setText(guestBookingsItem.getRemarks());
            // Without a payment value the field is cleared, so no text from a booking shown
            // earlier remains.
            if (guestBookingsItem.getPaymentBy() != null) {
                mBinding.LayoutBookingDetail.paymentModeText.setText(guestBookingsItem.getPaymentBy());
            } else {
                mBinding.LayoutBookingDetail.paymentModeText.setText("");
            }
            mBinding.LayoutBookingDetail.tvDescription.setText(guestBookingsItem.getServiceRequestDesc());
            mBinding.LayoutBookingDetail.tvRequestDate.setText(DateUtils.getBookingsFormatDate(guestBookingsItem.getServiceRequestCreatedOn()));
            mBinding.LayoutBookingDetail.tvRequestType.setText(guestBookingsItem.getServiceDisplayName());

        }

    }

    /**
     * Nothing is sent unless Yes is tapped; No, or tapping outside the cancelable dialog, closes
     * it with no request.
     */
    public void cancelBooking(GuestBookingsItem guestBookingsItem) {
        // CANCEL POP UP
        View customDialogView = getLayoutInflater().inflate(R.layout.layout_cancel_activity_dialog, null);
        AppCompatButton btnNo = customDialogView.findViewById(R.id.btn_no);
        AppCompatButton btnYes = customDialogView.findViewById(R.id.btn_yes);
        AppCompatTextView tvTitle = customDialogView.findViewById(R.id.tv_title);
        tvTitle.setText("Are you sure you want to cancel this Service?");

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(customDialogView);
        builder.setCancelable(true);
        AlertDialog dialog = builder.create();

        btnNo.setOnClickListener(view -> dialog.dismiss());
        btnYes.setOnClickListener(view -> {
            // Maps the booking's service type name to a code by matching string resources: house
            // keeping gives "1", maintenance "2", guest services "3", and anything else an empty
            // string; equals is called on getServiceType(), so a null type throws
            // NullPointerException.
            String type= "";
            if(guestBookingsItem.getServiceType().equals(getResources().getString(R.string.house_keeping))){
                type="1";
            } else  if(guestBookingsItem.getServiceType().equals(getResources().getString(R.string.maintenance))){
                type="2";
            } else  if(guestBookingsItem.getServiceType().equals(getResources().getString(R.string.guest_services))){
                type="3";
            }else  {
                type="";
            }
            // Only SCMappingID and ServiceRequestID come from the booking; the three user fields
            // all take profileId, both timestamps take the current time, and ServiceRequestStatus
            // is the fixed value 3.
            JsonObject request = new JsonObject();
            request.addProperty("CancellationDescIfAny", "");
            request.addProperty("CreatedBy", profileId);
            request.addProperty("SCMappingID", guestBookingsItem.getSCMappingID());
            request.addProperty("ServiceLocation", "");
            request.addProperty("ServiceRequestBy", profileId);
            request.addProperty("ServiceRequestCreatedOn", DateUtils.getCurrentDateInFormat());
            request.addProperty("ServiceRequestDesc", "Not des");
            request.addProperty("ServiceRequestID", guestBookingsItem.getServiceRequestID());
            request.addProperty("ServiceRequestStatus", 3);
            request.addProperty("ServiceType",type);
            request.addProperty("SuiteNo", "");
            request.addProperty("UpdatedBy", profileId);
            request.addProperty("UpdatedOn", DateUtils.getCurrentDateInFormat());

            updateBookingNetworkCall(request);
            // The dialog closes as soon as the request starts; the result comes back later through
            // the isDeleted observer.
            dialog.dismiss();
        });
        dialog.show();

    }

    /**
     * Fixed value passed as the service type filter in getBookingsNetworkCall.
     */
    public int getServiceType() {
        return 3;
    }

    @Override
    public FragmentGuestBookingsBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentGuestBookingsBinding.inflate(inflater, container, false);

    }

    @Override
    public GuestBookingsViewModel getViewModel() {
        // Scoped to this fragment, so the view model is not shared with the host activity or
        // sibling fragments.
        return new ViewModelProvider(this).get(GuestBookingsViewModel.class);
    }

    @Override
    public void setUpUI() {
        sharesPrefData = new SharesPrefData(getActivity());
        // Integer.parseInt throws NumberFormatException if the stored id is missing or not
        // numeric, before any fetch starts.
        profileId = Integer.parseInt(this.sharesPrefData.getString(SharesPrefData.Key.PROFILE_ID));
        // The fetch starts here; its results are handled by the observers registered below.
        getBookingsNetworkCall();
        mBinding.LayoutBookingDetail.ivClose.setOnClickListener(v -> {
            mBinding.LayoutBookingDetail.llBookingDetail.setVisibility(View.GONE);
        });
        // Observe GuestBookings
        mViewModel.arrayListGuestBooking.observe(this, guestBookingsItems -> {
            this.bookingsItemArrayList = guestBookingsItems;
            setGuestBookingsAdapter();
        });

        // Observe isLoading
        mViewModel.isLoading.observe(this, isLoading -> {
            hideLoadingDialog();
        });

        // Observe isDeleted
        mViewModel.isDeleted.observe(this, isDeleted -> {
            hideLoadingDialog();
            if (isDeleted) {
                getBookingsNetworkCall();
            }
        });

    }

}
