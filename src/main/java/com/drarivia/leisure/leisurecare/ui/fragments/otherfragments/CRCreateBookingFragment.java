/*
 * Runs a two-step booking. Pickers fill the form's date and time labels, a room type is chosen in
 * a two-column grid, and Search validates the form before opening a bottom sheet for the extras.
 * The sheet's button builds a JSON booking from the form and the sheet and passes it to
 * CRViewViewModel.createCRBooking. Room types arrive through the bookingTypes LiveData after
 * setUpUI requests them by community id, and selectedRoom is the state that the grid, the
 * validation and the sheet all share.
 */
package com.drarivia.leisure.leisurecare.ui.fragments.otherfragments;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TimePicker;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.databinding.BsCommunityRoomBookingBinding;
import com.drarivia.leisure.leisurecare.databinding.FragmentCrCreateBookingBinding;
import com.drarivia.leisure.leisurecare.listeners.UpdateInterestItemClick;
import com.drarivia.leisure.leisurecare.localdata.SharesPrefData;
import com.drarivia.leisure.leisurecare.models.other.CRBookingTypes;
import com.drarivia.leisure.leisurecare.ui.activities.base.BaseNewFragment;
import com.drarivia.leisure.leisurecare.ui.fragments.fragmentadapters.CRBookingTypeAdapter;
import com.drarivia.leisure.leisurecare.ui.fragments.viewmodels.otherviewmodel.CRViewViewModel;
import com.drarivia.leisure.leisurecare.utils.DateUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * The community room tab that books a room: name, start and end, one of the community's room
 * types, then the extras (catering, speaker, projector, mic) in a sheet; billed to the room.
 */
public class CRCreateBookingFragment extends BaseNewFragment<FragmentCrCreateBookingBinding, CRViewViewModel> implements UpdateInterestItemClick {

    private SharesPrefData sharesPrefData;
    private ArrayList<CRBookingTypes.CRBookingTypesList> bookingTypes = new ArrayList<>();
    private CRBookingTypeAdapter bookingTypeAdapter;
    /**
     * Null until a room type is chosen; while it is null, checkValidation stops the sheet from
     * opening.
     */
    private String selectedRoom;
    /**
     * Kept so that a successful booking can close the sheet that sent it.
     */
    private BottomSheetDialog bottomSheetDialog;

    @Override
    public FragmentCrCreateBookingBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentCrCreateBookingBinding.inflate(inflater, container, false);
    }

    @Override
    public CRViewViewModel getViewModel() {
        return new ViewModelProvider(this).get(CRViewViewModel.class);
    }

    @Override
    public void setUpUI() {
        sharesPrefData = new SharesPrefData(getActivity());
        mBinding.tvStartDate.setOnClickListener(this);
        mBinding.tvEndDate.setOnClickListener(this);
        mBinding.tvStartTime.setOnClickListener(this);
        mBinding.tvEndTime.setOnClickListener(this);
        mBinding.btnSearch.setOnClickListener(this);
        // Both dates start at today, so only the name, the times and the room must be filled in
        // before Search.
        mBinding.tvStartDate.setText(DateUtils.getCurrentDateInFormat());
        mBinding.tvEndDate.setText(DateUtils.getCurrentDateInFormat());

        // The adapter gets the same list object that the bookingTypes observer refills in place
        // before notifying.
        bookingTypeAdapter = new CRBookingTypeAdapter(bookingTypes, getActivity(), this);
        mBinding.rcCommunityBookingType.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        mBinding.rcCommunityBookingType.setAdapter(bookingTypeAdapter);

        mViewModel.bookingTypes.observe(this, types -> {
            bookingTypes.clear();
            if (types != null) {
                bookingTypes.addAll(types);
            }
            bookingTypeAdapter.notifyDataSetChanged();
        });
        // This event only hides the dialog; its value is ignored.
        mViewModel.isLoading.observe(this, aBoolean -> hideLoadingDialog());
        mViewModel.isCreated.observe(this, created -> {
            hideLoadingDialog();
            if (created) {
                showToast("Booking Success");
                if (bottomSheetDialog != null) {
                    bottomSheetDialog.cancel();
                }
                mBinding.etActivityName.setText("");
                // Passing false with no item deselects every type and clears selectedRoom, so the
                // next booking must pick a room again. The dates and times are kept.
                onClickInterestItem(selectedRoom, false, -1, null);
            }
        });

        // The dialog stays up until an isLoading or isCreated event hides it.
        showLoadingDialog(getActivity(), true);
        mViewModel.getCRBookingTypes(mActivity, sharesPrefData.getInt(SharesPrefData.Key.COMMUNITY_ID));
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Both date labels share pickDate and both time labels share pickTime, and each picker
        // writes into the label that was tapped.
        switch (view.getId()) {
            case R.id.tv_start_date:
            case R.id.tv_end_date:
                pickDate((AppCompatTextView) view);
                break;
            case R.id.tv_start_time:
            case R.id.tv_end_time:
                pickTime((AppCompatTextView) view);
                break;
            case R.id.btn_search:
                if (checkValidation()) {
                    bsBookRoom();
                }
                break;
        }
    }

    /** One room type at a time: choosing one clears the others, choosing it again clears it. */
    @Override
    public void onClickInterestItem(String roomName, boolean isSelected, int position, Object object) {
        for (CRBookingTypes.CRBookingTypesList type : bookingTypes) {
            // Compares by identity with the tapped item. Tapping B while A is on leaves only B
            // selected, and a null object or false clears them all.
            type.setSelected(type == object && isSelected);
        }
        selectedRoom = isSelected ? roomName : null;
        // A null room leaves the label empty.
        mBinding.tvSelectRoom.setText(selectedRoom);
        bookingTypeAdapter.notifyDataSetChanged();
    }

    private boolean checkValidation() {
        String startDate = mBinding.tvStartDate.getText().toString();
        String endDate = mBinding.tvEndDate.getText().toString();
        // Checks run in form order and stop at the first failure, so only one toast shows at a
        // time.
        if (mBinding.etActivityName.getText().toString().trim().isEmpty()) {
            showToast("Please Enter Activity Name");
            return false;
        } else if (startDate.isEmpty() || endDate.isEmpty()) {
            showToast("Please Select Dates");
            return false;
        } else if (DateUtils.getTimeInMillies(endDate, startDate)) {
            // A true result from DateUtils.getTimeInMillies(end, start) rejects the date range.
            showToast("End date should be greater then Start date");
            return false;
        } else if (mBinding.tvStartTime.getText().toString().isEmpty()) {
            showToast("Please Select Start Time");
            return false;
        } else if (mBinding.tvEndTime.getText().toString().isEmpty()) {
            showToast("Please Select End Time");
            return false;
        } else if (selectedRoom == null) {
            showToast("Please Select Room");
            return false;
        }
        return true;
    }

    private void bsBookRoom() {
        // A new sheet is inflated on each Search, so the extras and notes start unchecked and
        // empty every time.
        BsCommunityRoomBookingBinding sheet = BsCommunityRoomBookingBinding.inflate(getLayoutInflater());
        bottomSheetDialog = new BottomSheetDialog(requireActivity());
        bottomSheetDialog.setContentView(sheet.getRoot());
        sheet.tvHeader.setText(selectedRoom);
        // Joins the labels' shown text as "start date, start time - end date, end time".
        sheet.tvLimit.setText(mBinding.tvStartDate.getText() + ", " + mBinding.tvStartTime.getText()
                + " - " + mBinding.tvEndDate.getText() + ", " + mBinding.tvEndTime.getText());
        sheet.tvCancel.setOnClickListener(v -> bottomSheetDialog.cancel());
        sheet.btnSignUp.setOnClickListener(v -> {
            // parseInt throws if the stored profile id is not a number.
            int profileId = Integer.parseInt(sharesPrefData.getString(SharesPrefData.Key.PROFILE_ID));
            JsonObject booking = new JsonObject();
            booking.addProperty("ActivityName", mBinding.etActivityName.getText().toString().trim());
            booking.addProperty("ActivityDesc", sheet.etAdditionalInfo.getText().toString());
            booking.addProperty("RoomName", selectedRoom);
            booking.addProperty("ActivityStartDate", mBinding.tvStartDate.getText().toString());
            booking.addProperty("ActivityEndDate", mBinding.tvEndDate.getText().toString());
            // Only the times are converted; the dates go as the picker wrote them.
            booking.addProperty("ActivityStartTime", DateUtils.getFullTimeFormat(mBinding.tvStartTime.getText().toString()));
            booking.addProperty("ActivityEndTime", DateUtils.getFullTimeFormat(mBinding.tvEndTime.getText().toString()));
            booking.addProperty("IsCaterin", sheet.cbCatering.isChecked());
            booking.addProperty("IsSpeaker", sheet.cbSpeaker.isChecked());
            booking.addProperty("IsProjector", sheet.cbProjector.isChecked());
            booking.addProperty("IsMic", sheet.cbMic.isChecked());
            // Payment is always billed to the room, since the sheet offers no other mode.
            booking.addProperty("Paymentmode", "Bill to Room");
            // The profile id fills both ProfileId and CreatedBy, so the booker is also recorded as
            // the creator.
            booking.addProperty("CommunityId", sharesPrefData.getInt(SharesPrefData.Key.COMMUNITY_ID));
            booking.addProperty("ProfileId", profileId);
            booking.addProperty("CreatedBy", profileId);
            showLoadingDialog(getActivity(), true);
            mViewModel.createCRBooking(mActivity, booking);
        });
        bottomSheetDialog.show();
    }

    /** Dates are written as "MM-dd-yyyy", from today on. */
    private void pickDate(AppCompatTextView tvDate) {
        Calendar calendar = Calendar.getInstance();
        // Calendar months start at 0, hence month + 1: month 2, day 5 becomes "03-05-" followed by
        // the four-digit year.
        DatePickerDialog picker = new DatePickerDialog(requireActivity(), (view, year, month, day) ->
                tvDate.setText(String.format("%02d-%02d-%d", month + 1, day, year)),
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        // The minimum is now, so earlier days cannot be picked. The picker always opens on today,
        // not on the label's current date.
        picker.getDatePicker().setMinDate(calendar.getTimeInMillis());
        picker.show();
    }

    /** Times are shown as "h:mm a" and sent as "HH:mm:ss". */
    private void pickTime(AppCompatTextView tvTime) {
        View view = getLayoutInflater().inflate(R.layout.layout_time_picker, null);
        TimePicker timePicker = view.findViewById(R.id.timePicker);
        AppCompatButton btnDone = view.findViewById(R.id.btn_done);
        AppCompatButton btnCancel = view.findViewById(R.id.btn_cancel);
        // The picker shows AM/PM, but getHour still returns 0 to 23, so 2:05 PM reaches
        // DateUtils.getTimeFormat as "14:05".
        timePicker.setIs24HourView(false);
        AlertDialog dialog = new AlertDialog.Builder(getActivity()).setView(view).setCancelable(true).create();
        btnCancel.setOnClickListener(v -> dialog.dismiss());
        btnDone.setOnClickListener(v -> {
            tvTime.setText(DateUtils.getTimeFormat(String.format("%02d:%02d", timePicker.getHour(), timePicker.getMinute())));
            dialog.dismiss();
        });
        dialog.show();
    }
}
