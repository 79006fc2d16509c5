/*
 * Shows a driver's private bookings and acts on them. setUpUI creates the preferences object,
 * starts the fetch, then observes three LiveData values: the booking list rebuilds the adapter,
 * acceptData triggers a fresh fetch, and isLoading hides the loading dialog. Row taps come back
 * through onClickItem, which opens a passenger-details bottom sheet, sends an accept/cancel
 * request or places a phone call. sharesPrefData must be assigned before either network method
 * runs, since both read the profile id from it.
 */
package com.drarivia.leisure.leisurecare.ui.fragments.driverfragments.driverprivate;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.databinding.FragmentPrivateDriverBinding;
import com.drarivia.leisure.leisurecare.listeners.ActivityItemsClick;
import com.drarivia.leisure.leisurecare.localdata.SharesPrefData;
import com.drarivia.leisure.leisurecare.ui.activities.base.BaseNewFragment;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

public class DriverPrivateFragment extends BaseNewFragment<FragmentPrivateDriverBinding,
        DriverPrivateViewModel> implements ActivityItemsClick {

    private SharesPrefData sharesPrefData;
    private DriverPrivateAdapter driverPrivateAdapter;
    private List<DriverPrivateModel.Datum> list;

    private void networkCallDriverPrivate() {
        showLoadingDialog(getActivity(), true);
        // For user type id "9" the profile argument is sent as "0" instead of the stored profile
        // id.
        if (sharesPrefData.getString(SharesPrefData.Key.USER_TYPE_ID).equalsIgnoreCase("9")) {
            mViewModel.getDiverPrivateData(mActivity,
                    sharesPrefData.getInt(SharesPrefData.Key.COMMUNITY_ID), "0");
        }
        else {
            mViewModel.getDiverPrivateData(mActivity,
                    sharesPrefData.getInt(SharesPrefData.Key.COMMUNITY_ID),
                    sharesPrefData.getString(SharesPrefData.Key.PROFILE_ID));
        }

    }

    private void setAdapter() {
        // A new adapter is built for each delivered list, replacing any earlier one on the
        // RecyclerView.
        driverPrivateAdapter = new DriverPrivateAdapter(getActivity(),
                list,
                DriverPrivateFragment.this);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        mBinding.rcDriverPrivate.setLayoutManager(manager);
        mBinding.rcDriverPrivate.setAdapter(driverPrivateAdapter);
    }

    @Override
    public void onClickItem(int requestCode, int position, Object object) {
        // 52: passenger details, 97: accept/cancel, 1: call passenger
        if (requestCode == 52){
            launchActivity(object);
        }
        else if (requestCode == 97) {
            networkCallDriverScheduledAcceptCancel(object);
        }else if (1 == requestCode) {
            // Code 1 can arrive from the PassengerDetailAdapter, which is handed this fragment in
            // bottomSheetPassengerDetail; the object is cast to a booking, so a caller must pass
            // one.
            DriverPrivateModel.Datum datum = (DriverPrivateModel.Datum) object;
            callNumber(datum.getPassengerNumber());
        }

    }

    private void networkCallDriverScheduledAcceptCancel(Object object) {
        DriverPrivateModel.Datum datum = (DriverPrivateModel.Datum) object;

        showLoadingDialog(getActivity(), true);
        // The flag sent is the negation of the current state: an accepted booking (true) sends
        // false to cancel, while false or null sends true to accept.
        mViewModel.getDiverScheduleAcceptCancel(mActivity,
                sharesPrefData.getString(SharesPrefData.Key.PROFILE_ID),
                (!(datum.getIsAccept() != null && datum.getIsAccept())),
                datum.getBookingId());
    }

    public void launchActivity(Object object){
        DriverPrivateModel.Datum datum = (DriverPrivateModel.Datum) object;
        // The single booking is wrapped in a one-item list because the sheet's adapter takes a
        // list.
        ArrayList<DriverPrivateModel.Datum> getList = new ArrayList<>();
        getList.add(datum);

        bottomSheetPassengerDetail(getList,"Passenger Details");
    }

    private void bottomSheetPassengerDetail(ArrayList<DriverPrivateModel.Datum> list, String header){

        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(getActivity(),R.style.DialogStyle);
        bottomSheetDialog.setContentView(R.layout.bottomsheet_passenger_detail);

        RecyclerView rc_passenger_details = bottomSheetDialog.findViewById(R.id.rc_passenger_details);
        AppCompatTextView tv_cancel = bottomSheetDialog.findViewById(R.id.tv_cancel);
        AppCompatTextView tv_header = bottomSheetDialog.findViewById(R.id.tv_header);
        tv_header.setText(header);

        // From launchActivity the list is never null, so the adapter is always attached on that
        // path.
        if (list != null){
            PassengerDetailAdapter adapter = new PassengerDetailAdapter(list, getActivity(),this);
            LinearLayoutManager manager = new LinearLayoutManager(getActivity());
            rc_passenger_details.setLayoutManager(manager);
            rc_passenger_details.setAdapter(adapter);
        }
        bottomSheetDialog.show();
        // The cancel listener closes the sheet through cancel().
        tv_cancel.setOnClickListener(v -> bottomSheetDialog.cancel());


    }

    private void callNumber(String number) {
        // Without CALL_PHONE the permission is requested with request code 1, and this tap does
        // not place the call.
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(getActivity(),
                    new String[]{Manifest.permission.CALL_PHONE},
                    1);
        } else {
            Intent callIntent = new Intent(Intent.ACTION_CALL);
            // ACTION_CALL with a tel: URI dials the number directly, which is why CALL_PHONE is
            // needed.
            callIntent.setData(Uri.parse("tel:" + number));
            startActivity(callIntent);
        }
    }

    @Override
    public FragmentPrivateDriverBinding getViewBinding(LayoutInflater inflater, ViewGroup parent) {
        return FragmentPrivateDriverBinding.inflate(inflater, parent, false);
    }

    @Override
    public DriverPrivateViewModel getViewModel() {
        // The ViewModel is scoped to this fragment, so it survives configuration changes of the
        // fragment.
        return new ViewModelProvider(this).get(DriverPrivateViewModel.class);
    }

    @Override
    public void setUpUI() {

        sharesPrefData = new SharesPrefData(mActivity);

        // The fetch starts before the observers are added; LiveData still hands its latest value
        // to an observer once it becomes active, so an early result is not lost.
        networkCallDriverPrivate();

        mViewModel.driverPrivateData.observe(getViewLifecycleOwner(), datumList -> {
            // A null list is ignored, leaving the current adapter and list in place.
            if (datumList != null){
                list = datumList;

                setAdapter();
            }
        });

        mViewModel.acceptData.observe(getViewLifecycleOwner(),listDetail-> {
            // Any accept/cancel result reloads the list so button labels follow the new state.
            networkCallDriverPrivate();
        });

        mViewModel.isLoading.observe(getViewLifecycleOwner(),getLoading->{
            // The dialog is hidden on every isLoading emission, whatever value it carries.
            hideLoadingDialog();
        });

    }
}
