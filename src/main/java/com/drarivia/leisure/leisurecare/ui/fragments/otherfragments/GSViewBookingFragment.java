/*
 * Shows the signed-in user's bookings from GSViewViewModel in a RecyclerView, reusing the
 * community room list binding, and lets the user cancel a booking or open its details. setUpUI
 * reads the profile and community ids from shared preferences into fields, starts the list request
 * and then observes three LiveData streams: a new list rebuilds the adapter, a delete result hides
 * the loading dialog and reloads, and a loading signal hides the dialog. Taps arrive through
 * onClickItem with an action code, and a cancel goes through a confirmation dialog before the
 * update call.
 */
package com.drarivia.leisure.leisurecare.ui.fragments.otherfragments;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.databinding.FragmentCrViewBookingBinding;
import com.drarivia.leisure.leisurecare.listeners.ActivityItemsClick;
import com.drarivia.leisure.leisurecare.localdata.SharesPrefData;
import com.drarivia.leisure.leisurecare.models.other.GSViewBooking;
import com.drarivia.leisure.leisurecare.ui.activities.base.BaseNewFragment;
import com.drarivia.leisure.leisurecare.ui.fragments.fragmentadapters.GSBookingAdapter;
import com.drarivia.leisure.leisurecare.ui.fragments.viewmodels.otherviewmodel.GSViewViewModel;
import com.drarivia.leisure.leisurecare.utils.DateUtils;

import java.util.ArrayList;

public class GSViewBookingFragment extends BaseNewFragment<FragmentCrViewBookingBinding, GSViewViewModel> implements ActivityItemsClick {

    private SharesPrefData sharesPrefData;
    /**
     * Latest list from the view model; it is replaced wholesale on every delivery.
     */
    ArrayList<GSViewBooking.GSViewBookingList> crBookingListArrayList;
    public int profileID;
    /**
     * Starts at 0 and is overwritten in setUpUI; both ids are read once there and reused for every
     * reload.
     */
    private int communityID = 0;

    /**
     * A new adapter and layout manager are built on each delivery, rebinding the whole list.
     */
    private void setBookingAdapter() {
        GSBookingAdapter gSBookingAdapter = new GSBookingAdapter(crBookingListArrayList, getActivity(), this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mBinding.rcBookingList.setLayoutManager(layoutManager);
        mBinding.rcBookingList.setItemAnimator(new DefaultItemAnimator());
        mBinding.rcBookingList.setAdapter(gSBookingAdapter);
    }

    private void networkCallBookingList() {
        showLoadingDialog(getActivity(), true);
        // Uses the cached ids, so a reload after a cancel sends the same ids without reading
        // preferences again.
        mViewModel.getGSBookingList(mActivity, communityID, profileID);
    }

    private void networkCallUpdateBooking(int bookingID) {
        showLoadingDialog(getActivity(), true);
        // The update result arrives on isDeleted, whose observer reloads the list.
        mViewModel.updateBooking(mActivity, bookingID);
    }


    // 1003: cancel the booking, 1004: show its details
    @Override
    public void onClickItem(int position, int item, Object object) {
        // The first argument is an action code, not a row index, and the row object is cast
        // without a type check.
        if (1003 == position) {
            GSViewBooking.GSViewBookingList bookingList = (GSViewBooking.GSViewBookingList) object;
            // The row's booking room id is the id passed on to the update call.
            cancelService(bookingList.getBookingRoomId());
        }
        if (1004 == position) {
            GSViewBooking.GSViewBookingList gsViewBookingList = (GSViewBooking.GSViewBookingList) object;
            showGSBookedDetail(gsViewBookingList);
        }
    }

    /**
     * Only Yes sends the update, and it dismisses the confirmation first so the loading dialog is
     * the only one on screen.
     */
    public void cancelService(final int bookingID) {
        View view = getLayoutInflater().inflate(R.layout.layout_cancel_activity_dialog, null);
        AppCompatButton button_No = view.findViewById(R.id.btn_no);
        AppCompatButton button_Yes = view.findViewById(R.id.btn_yes);
        AppCompatTextView tv_title = view.findViewById(R.id.tv_title);
        String text = "Are you sure you want to cancel this Service";
        tv_title.setText(text);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(view);
        builder.setCancelable(true);

        // Created before the listeners are set so both lambdas can capture it.
        final AlertDialog dialog = builder.create();
        button_No.setOnClickListener(view13 -> dialog.dismiss());
        button_Yes.setOnClickListener(view12 -> {
            dialog.dismiss();
            networkCallUpdateBooking(bookingID);
        });
        dialog.show();
    }

    /**
     * Dates go through DateUtils, numbers become text by concatenation, and the amount gets a
     * dollar prefix.
     */
    public void showGSBookedDetail(GSViewBooking.GSViewBookingList bookingList) {

        View view = getLayoutInflater().inflate(R.layout.dialog_gs_booked_details, null);

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(view);
        builder.setCancelable(true);

        AppCompatTextView tvSuiteNo = view.findViewById(R.id.tv_suit_no);
        AppCompatTextView tvBookFrom = view.findViewById(R.id.tv_book_from);
        AppCompatTextView tvBookTo = view.findViewById(R.id.tv_book_to);
        AppCompatTextView tvPersonName = view.findViewById(R.id.tv_person_name);
        AppCompatTextView tvContactName = view.findViewById(R.id.tv_contact_name);
        AppCompatTextView tvContactNo = view.findViewById(R.id.tv_contact_no);
        AppCompatTextView tvCommunityName = view.findViewById(R.id.tv_community_name);

        AppCompatTextView tvAmount = view.findViewById(R.id.tv_total_amount);
        AppCompatTextView tvGuestNo = view.findViewById(R.id.tv_guest_no);
        AppCompatTextView tvPaymentMode = view.findViewById(R.id.tv_payment_mode);
        AppCompatTextView tvStatus = view.findViewById(R.id.tv_status);
        AppCompatTextView tvNotes = view.findViewById(R.id.tv_description);
        AppCompatImageView ivCancel = view.findViewById(R.id.iv_cancel);


        // If the getter returns an int, setText would read it as a string resource id;
        // concatenating with an empty string makes it plain text.
        tvSuiteNo.setText("" + bookingList.getRoomNoForMobile());
        tvBookFrom.setText(DateUtils.getFormattedDateForActivities(bookingList.getBookFrom()));
        tvBookTo.setText(DateUtils.getFormattedDateForActivities(bookingList.getBookTo()));
        tvPersonName.setText(bookingList.getCreatedByName());
        tvContactName.setText(bookingList.getBookForContactPertionName());
        tvContactNo.setText(bookingList.getMobileno());
        tvCommunityName.setText(bookingList.getCommunityNameForMobile());
        tvAmount.setText("$ " + bookingList.getAmount());
        tvGuestNo.setText("" + bookingList.getNoofGuest());
        tvPaymentMode.setText(bookingList.getPaymentmode());
        tvNotes.setText(bookingList.getNotes());


        // Book status 1 means pending, 2 done and any other value canceled, as in the list.
        if (bookingList.getBookStatus() == 1) {
            tvStatus.setText(R.string.pending);
        } else if (bookingList.getBookStatus() == 2) {
            tvStatus.setText(R.string.done);
        } else {
            tvStatus.setText(R.string.canceled);
        }

        final AlertDialog dialog = builder.create();
        // The close icon dismisses the dialog; since the builder is cancelable, the back key also
        // closes it.
        ivCancel.setOnClickListener(view1 -> dialog.dismiss());

        dialog.show();
    }

    @Override
    public FragmentCrViewBookingBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // Reuses the community room list binding; setBookingAdapter relies on its rcBookingList.
        return FragmentCrViewBookingBinding.inflate(inflater, container, false);
    }

    @Override
    public GSViewViewModel getViewModel() {
        // Scoped to this fragment, so its LiveData lasts as long as the fragment rather than the
        // host activity.
        return new ViewModelProvider(this).get(GSViewViewModel.class);
    }

    @Override
    public void setUpUI() {

        sharesPrefData = new SharesPrefData(getActivity());
        // Parsed once; a stored value that is not a decimal integer throws NumberFormatException
        // before any request is made.
        profileID = Integer.parseInt(sharesPrefData.getString(SharesPrefData.Key.PROFILE_ID));
        communityID = sharesPrefData.getInt(SharesPrefData.Key.COMMUNITY_ID);
        // Started before the observers are added; LiveData still hands its latest value to a newly
        // added active observer.
        networkCallBookingList();

        // Bound to this fragment's lifecycle; a null list is ignored and leaves the current
        // adapter in place.
        mViewModel.mutableLiveData.observe(this, crBookingList -> {
            if (null != crBookingList) {
                crBookingListArrayList = crBookingList;
                setBookingAdapter();
            }
        });
        // Any delete event, whatever its boolean value, hides the loading dialog and then reloads,
        // which shows it again.
        mViewModel.isDeleted.observe(this, aBoolean -> {
            hideLoadingDialog();
            networkCallBookingList();
        });

        // The boolean is ignored; every loading event just hides the dialog.
        mViewModel.isLoading.observe(this, aBoolean -> {
            hideLoadingDialog();
        });


    }

}
