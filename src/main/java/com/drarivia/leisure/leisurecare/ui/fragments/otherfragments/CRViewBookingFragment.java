/*
 * Lists the signed-in user's community room bookings and lets the user cancel one or open its
 * details. setUpUI reads the community and profile ids from shared preferences, asks the view
 * model for the list and then observes three LiveData streams: a new list rebuilds the
 * RecyclerView adapter, a delete result hides the loading dialog and reloads the list, and a
 * loading signal hides the dialog. The adapter reports taps back through onClickItem, which opens
 * either a confirmation dialog that sends an update call or a read-only detail dialog. Each
 * network call shows the loading dialog first; in this code it is hidden only from the isDeleted
 * or isLoading observers.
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
import com.drarivia.leisure.leisurecare.models.other.CRBooking;
import com.drarivia.leisure.leisurecare.ui.activities.base.BaseNewFragment;
import com.drarivia.leisure.leisurecare.ui.fragments.fragmentadapters.CRBookingAdapter;
import com.drarivia.leisure.leisurecare.ui.fragments.viewmodels.otherviewmodel.CRViewViewModel;
import com.drarivia.leisure.leisurecare.utils.DateUtils;

import java.util.ArrayList;

public class CRViewBookingFragment extends BaseNewFragment<FragmentCrViewBookingBinding, CRViewViewModel> implements ActivityItemsClick {

    /**
     * Created in setUpUI, and both network calls read from it, so neither may run before setUpUI.
     */
    private SharesPrefData sharesPrefData;
    /**
     * Latest list delivered by the view model; it is replaced, not merged, on every delivery and
     * handed to a new adapter.
     */
    ArrayList<CRBooking.CRBookingList> crBookingListArrayList;

    /**
     * Builds a fresh adapter and layout manager on each delivery instead of notifying an existing
     * adapter, so the whole list is rebound every time.
     */
    private void setBookingAdapter() {
        CRBookingAdapter crBookingAdapter = new CRBookingAdapter(crBookingListArrayList, getActivity(), this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mBinding.rcBookingList.setLayoutManager(layoutManager);
        mBinding.rcBookingList.setItemAnimator(new DefaultItemAnimator());
        mBinding.rcBookingList.setAdapter(crBookingAdapter);
    }

    private void networkCallBookingList() {
        showLoadingDialog(getActivity(), true);
        // The profile id is stored as a string and parsed here; a stored value that is not a
        // decimal integer throws NumberFormatException.
        mViewModel.getCRBookingList(mActivity, sharesPrefData.getInt(SharesPrefData.Key.COMMUNITY_ID), Integer.parseInt(sharesPrefData.getString(SharesPrefData.Key.PROFILE_ID)));
    }

    private void networkCallUpdateBooking(int bookingID) {
        showLoadingDialog(getActivity(), true);
        // The result comes back on isDeleted, whose observer in setUpUI reloads the list.
        mViewModel.updateBooking(mActivity, bookingID);
    }

    // 1003: cancel the booking, 1004: show its details
    @Override
    public void onClickItem(int position, int item, Object object) {
        // The first argument carries an action code rather than a row index, and the object is the
        // tapped row's model, cast without a type check.
        if (1003 == position) {
            CRBooking.CRBookingList crBookingList = (CRBooking.CRBookingList) object;
            cancelService(crBookingList.getActivityID());
        }
        if (1004 == position) {
            CRBooking.CRBookingList crBookingList = (CRBooking.CRBookingList) object;
            showCRBookedDetail(crBookingList);
        }
    }

    /**
     * Only the Yes button sends the update; it dismisses the confirmation first so the loading
     * dialog is the only one on screen during the call.
     */
    public void cancelService(final int bookingID) {
        // Inflated with a null parent because the AlertDialog supplies the container once the view
        // is passed to setView.
        View view = getLayoutInflater().inflate(R.layout.layout_cancel_activity_dialog, null);
        AppCompatButton button_No = view.findViewById(R.id.btn_no);
        AppCompatButton button_Yes = view.findViewById(R.id.btn_yes);
        AppCompatTextView tv_title = view.findViewById(R.id.tv_title);
        String text = "Are you sure you want to cancel this Service";
        tv_title.setText(text);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(view);
        builder.setCancelable(true);
        // The dialog is created before the listeners are set so both lambdas can capture it and
        // dismiss it.
        final AlertDialog dialog = builder.create();
        button_No.setOnClickListener(view13 -> dialog.dismiss());
        button_Yes.setOnClickListener(view12 -> {
            dialog.dismiss();
            networkCallUpdateBooking(bookingID);
        });


        dialog.show();
    }

    /**
     * Dates and times go through DateUtils formatters, numeric and flag fields are turned into
     * text by concatenation, and the payment mode is fixed text.
     */
    public void showCRBookedDetail(CRBooking.CRBookingList crBookingList) {

        View view = getLayoutInflater().inflate(R.layout.dialog_cr_booked_details, null);

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(view);
        builder.setCancelable(true);

        AppCompatTextView tvActivityName = view.findViewById(R.id.tv_activity_name);
        AppCompatTextView tvStartDate = view.findViewById(R.id.tv_start_date);
        AppCompatTextView tvEndDate = view.findViewById(R.id.tv_end_date);
        AppCompatTextView tvStartTime = view.findViewById(R.id.tv_start_time);
        AppCompatTextView tvEndTime = view.findViewById(R.id.tv_end_time);
        AppCompatTextView tvCommunityRoom = view.findViewById(R.id.tv_community_room);
        AppCompatTextView tvCapacity = view.findViewById(R.id.tv_capacity);
        AppCompatTextView tvPrice = view.findViewById(R.id.tv_price);
        AppCompatTextView tvCaterin = view.findViewById(R.id.tv_caterin);
        AppCompatTextView tvSpeaker = view.findViewById(R.id.tv_speaker);
        AppCompatTextView tvProjector = view.findViewById(R.id.tv_projector);
        AppCompatTextView tvMic = view.findViewById(R.id.tv_mic);
        AppCompatTextView tvStatus = view.findViewById(R.id.tv_status);
        AppCompatTextView tvPaymentMode = view.findViewById(R.id.tv_payment_mode);
        AppCompatImageView ivCancel = view.findViewById(R.id.iv_cancel);

        tvActivityName.setText(crBookingList.getActivityName());
        tvStartDate.setText(DateUtils.getFormattedDateForActivities(crBookingList.getActivityStartDate()));
        tvEndDate.setText(DateUtils.getFormattedDateForActivities(crBookingList.getActivityEndDate()));
        tvStartTime.setText(DateUtils.getFormattedTimeForActivities(crBookingList.getActivityStartTime()));
        tvEndTime.setText(DateUtils.getFormattedTimeForActivities(crBookingList.getActivityEndTime()));
        tvCommunityRoom.setText("" + crBookingList.getActivityID());
        // If a getter returns an int, passing it straight to setText would be read as a string
        // resource id; concatenating with an empty string makes it plain text.
        tvCapacity.setText("" + crBookingList.getActivitySeats());
        // The price keeps whatever default string form the getter's value has, after a leading
        // dollar sign.
        tvPrice.setText("$ " + crBookingList.getActivityPrice());
        tvCaterin.setText("" + crBookingList.getIsCaterin());
        tvSpeaker.setText("" + crBookingList.getIsSpeaker());
        tvProjector.setText("" + crBookingList.getIsProjector());
        tvMic.setText("" + crBookingList.getIsMic());
        tvPaymentMode.setText("Bill to Room");


        // Status 1 shows pending; any other value, whatever it is, shows done.
        if (crBookingList.getStatus() == 1) {
            tvStatus.setText(R.string.pending);
        } else {
            tvStatus.setText(R.string.done);
        }

        final AlertDialog dialog = builder.create();
        // The close icon dismisses the dialog; since the builder is cancelable, the back key also
        // closes it.
        ivCancel.setOnClickListener(view1 -> dialog.dismiss());

        dialog.show();
    }

    @Override
    public FragmentCrViewBookingBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflated without attaching, because the fragment framework adds the returned root to the
        // container itself.
        return FragmentCrViewBookingBinding.inflate(inflater, container, false);
    }

    @Override
    public CRViewViewModel getViewModel() {
        // Scoped to this fragment, so the view model and its LiveData last as long as the fragment
        // rather than the host activity.
        return new ViewModelProvider(this).get(CRViewViewModel.class);
    }

    @Override
    public void setUpUI() {

        // Must come first: networkCallBookingList reads both ids from this object.
        sharesPrefData = new SharesPrefData(getActivity());
        // The request starts before the observers are registered; LiveData hands its latest value
        // to a newly added active observer, so a result posted in between is still delivered.
        networkCallBookingList();

        // Observers are bound to this fragment's lifecycle; a null list is ignored and leaves the
        // current adapter in place.
        mViewModel.mutableLiveData.observe(this, crBookingList -> {
            if (null != crBookingList) {
                crBookingListArrayList = crBookingList;
                setBookingAdapter();
            }
        });

        // Any delete event, whatever its boolean value, hides the loading dialog and then reloads,
        // which shows the dialog again.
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
