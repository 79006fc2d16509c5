/*
 * Admin screen that lists guest service requests in two tabs, one for requests still to finish and
 * one for signed ones. Each resume fetches both lists through the AdminViewModel. Observers
 * registered in setUpUI keep only requests whose type id matches getFilterId, then rebuild the
 * matching RecyclerView. A row's action marks the request complete, requests a signing session
 * once it is at status 4, or opens its stored document. A completed update refetches both lists,
 * while a signing response opens the signer page in EMSignWebActivity.
 */
package com.drarivia.leisure.leisurecare.ui.admin.guestservices;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.drarivia.leisure.leisurecare.LCApplication;
import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.databinding.ActivityAdminGuestServicesBinding;
import com.drarivia.leisure.leisurecare.listeners.ActivityItemsClick;
import com.drarivia.leisure.leisurecare.localdata.SharesPrefData;
import com.drarivia.leisure.leisurecare.models.DocumentSign;
import com.drarivia.leisure.leisurecare.ui.activities.EMSignWebActivity;
import com.drarivia.leisure.leisurecare.ui.activities.base.BaseNewActivity;
import com.drarivia.leisure.leisurecare.ui.admin.AdminViewModel;
import com.drarivia.leisure.leisurecare.ui.admin.ServiceRequests;
import com.drarivia.leisure.leisurecare.utils.uiutils.LCUtils;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class AdminGuestServicesActivity extends BaseNewActivity<ActivityAdminGuestServicesBinding, AdminViewModel> implements ActivityItemsClick {

    /**
     * Filtered rows for the unsigned tab; the field is replaced with a new list on each update.
     */
    public ArrayList<ServiceRequests.Datum> datumArrayList = new ArrayList<>();
    public ArrayList<ServiceRequests.Datum> datumSignedArrayList = new ArrayList<>();

    private SharesPrefData sharesPrefData;
    /**
     * Parsed from the stored profile id in setUpUI and sent as the allocated user and as the
     * signer.
     */
    int profileId;
    /**
     * 2 marks the assigned tab as current, 1 the completed tab.
     */
    int selected;
    /**
     * Base signer address, reloaded from resources on every resume and extended with a reference
     * number before the signer page opens.
     */
    String url = "";

    /**
     * Sends the stored profile id to fetch requests. The result arrives through the
     * listServiceRequest observer, and the isLoading observer closes the dialog.
     */
    private void networkCallServiceRequest() {
        showLoadingDialog(this, true);
        mViewModel.getDiverScheduleData(mActivity, sharesPrefData.getString(SharesPrefData.Key.PROFILE_ID));
    }

    private void networkCallServiceSignedRequest() {
        showLoadingDialog(this, true);
        mViewModel.getSignedData(mActivity, sharesPrefData.getString(SharesPrefData.Key.PROFILE_ID));
    }

    /**
     * Builds the update that moves a request to status 4, stamped with the device's current time
     * and this profile as the allocated user.
     */
    private void networkCallServiceComplete(ServiceRequests.Datum dataItem) {

        // The local time is formatted and split at the space, so only the HH:mm:ss part, such as
        // 09:30:00, is sent as the completion time.
        SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault());
        String currDateTime = format.format(new Date());

        String[] dateTimeParts = currDateTime.split(" ");
        String currDate = dateTimeParts[0];
        String currTime = dateTimeParts[1];

        // The service type text is compared to three localized names; a match sends 1, 2 or 3, and
        // any other type sends an empty string. getServiceType must not be null, since equals is
        // called on it.
        String service = "";
        if (dataItem.getServiceType().equals(getResources().getString(R.string.house_keeping))) {
            service = "1";
        } else if (dataItem.getServiceType().equals(getResources().getString(R.string.maintenance))) {
            service = "2";
        } else if (dataItem.getServiceType().equals(getResources().getString(R.string.guest_services))) {
            service = "3";
        }

        showLoadingDialog(this, true);
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("ServiceRequestID", dataItem.getServiceRequestID());
        // Status 4 is also the value the adapter and onClickItem read to switch the row to the
        // signing step.
        jsonObject.addProperty("ServiceRequestStatus", 4);
        jsonObject.addProperty("CancellationDescIfAny", dataItem.getCancellationDescIfAny() + "");
        jsonObject.addProperty("ServiceType", service);
        jsonObject.addProperty("ServiceAllocate", profileId);
        jsonObject.addProperty("TimeOfCompletion", currTime);

        mViewModel.updateServiceRequest(mActivity, jsonObject);
    }

    private void setCallbacks() {
        // LiveData observers bound to this activity's lifecycle deliver only while it is active
        // and are removed when it is destroyed.
        mViewModel.listServiceRequest.observe(this, arrayList -> filterData(arrayList));
        mViewModel.listServiceSignedRequest.observe(this, arrayList -> filterSignedData(arrayList));
        // After a completion both lists are fetched again, so the request shows in its new state.
        mViewModel.completeServiceRequest.observe(this, dataItem -> {
            showToast(dataItem.getResponseMsg());
            networkCallServiceRequest();
            networkCallServiceSignedRequest();
        });
        mViewModel.signTheDocument.observe(this, signResponse -> {
            showToast(signResponse.getResponseMsg());
            navigateToBrowser(signResponse.getData());
        });
        // Whatever loading value arrives, the dialog is hidden.
        mViewModel.isLoading.observe(this, isLoading -> hideLoadingDialog());
    }


    @Override
    protected void onResume() {
        super.onResume();

        // Reloading on every resume also refreshes both lists after returning from the signer
        // page, and resets the base URL that navigateToBrowser extends.
        url = LCApplication.context.getResources().getString(R.string.em_signer_url);
        networkCallServiceRequest();
        networkCallServiceSignedRequest();
    }

    public ArrayList<String> getData() {
        return LCUtils.getGuestServices();
    }

    public String setHeader() {
        return getResources().getString(R.string.guest_services);
    }

    @Override
    public void onClickItem(int id, int position, Object object) {
        // The object must be a ServiceRequests.Datum, which is what the adapter passes.
        ServiceRequests.Datum item = (ServiceRequests.Datum) object;
        // Code 1 comes from the complete button: a request already at status 4 goes to signing,
        // and any other is marked complete. Every other code opens the stored document.
        if (id == 1) {
            if (item.getServiceRequestStatus() == 4)
                networkCallSignTheDocument(item);
            else
                networkCallServiceComplete(item);
        } else {
            navigateToBrowserDocument(item);
        }
    }

    @Override
    public ActivityAdminGuestServicesBinding getViewBinding() {
        return ActivityAdminGuestServicesBinding.inflate(getLayoutInflater());
    }

    @Override
    public AdminViewModel getViewModel() {
        return new ViewModelProvider(this).get(AdminViewModel.class);
    }

    @Override
    public void setUpUI() {
        sharesPrefData = new SharesPrefData(getApplicationContext());
        // Integer.parseInt throws if the stored profile id is missing or not numeric, so one must
        // be saved before this screen opens. The network calls also rely on sharesPrefData being
        // created here.
        profileId = Integer.parseInt(sharesPrefData.getString(SharesPrefData.Key.PROFILE_ID));

        mBinding.tvHeader.setText(setHeader());
        mBinding.ivBack.setOnClickListener(v -> finish());
        setCallbacks();
        LCUtils.servicesSelectedBgAdmin(mBinding.layoutToggleServiceBookings.tvAssigned, this);
        LCUtils.servicesUnselectedBgAdmin(mBinding.layoutToggleServiceBookings.tvCompleted, this);
        // The assigned tab starts selected, matching the layout visibility set next.
        selected = 2;

        mBinding.completedLayout.setVisibility(View.GONE);
        mBinding.assignedLayout.setVisibility(View.VISIBLE);
        // The activity itself handles both tab taps in onClick.
        mBinding.layoutToggleServiceBookings.tvCompleted.setOnClickListener(this);
        mBinding.layoutToggleServiceBookings.tvAssigned.setOnClickListener(this);
    }

    /**
     * Asks the server for a signing session; the response reaches the signTheDocument observer,
     * which opens the signer page.
     */
    private void networkCallSignTheDocument(ServiceRequests.Datum item) {
        showLoadingDialog(this, true);
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("ServiceRequestId", item.getServiceRequestID());
        jsonObject.addProperty("CommunityId", sharesPrefData.getInt(SharesPrefData.Key.COMMUNITY_ID));
        jsonObject.addProperty("SignedBy", profileId);

        mViewModel.signTheDocument(mActivity, jsonObject);
    }

    public void filterData(ArrayList<ServiceRequests.Datum> arrayList) {
        // Clearing first empties the list still held by the current adapter. A fresh list then
        // takes the field, so the next adapter never shares rows with the old one.
        datumArrayList.clear();
        datumArrayList = new ArrayList<>();
        for (int i = 0; i < arrayList.size(); i++) {
            // Only rows whose type id equals getFilterId are kept; for five rows with type ids 1,
            // 3, 3, 2, 3, three remain.
            if (arrayList.get(i).getServiceTypeMasterID() == getFilterId()) {
                datumArrayList.add(arrayList.get(i));
            }
        }

        // An empty result hides the list and shows the empty text without building an adapter.
        if (!datumArrayList.isEmpty()) {
            mBinding.rcAdminGuestServices.setVisibility(View.VISIBLE);
            mBinding.noText.setVisibility(View.GONE);
            // A new adapter and layout manager replace the old ones on every non-empty update, in
            // place of notifying the old adapter.
            setAdapterGuestService();
        } else {
            mBinding.rcAdminGuestServices.setVisibility(View.GONE);
            mBinding.noText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same filtering and visibility switching as filterData, applied to the signed tab.
     */
    public void filterSignedData(ArrayList<ServiceRequests.Datum> arrayList) {
        datumSignedArrayList.clear();
        datumSignedArrayList = new ArrayList<>();
        for (int i = 0; i < arrayList.size(); i++) {
            if (arrayList.get(i).getServiceTypeMasterID() == getFilterId()) {
                datumSignedArrayList.add(arrayList.get(i));
            }
        }

        if (!datumSignedArrayList.isEmpty()) {
            mBinding.rcAdminGuestServicesSigned.setVisibility(View.VISIBLE);
            mBinding.noTextSigned.setVisibility(View.GONE);
            setAdapterGuestServiceSigned();
        } else {
            mBinding.rcAdminGuestServicesSigned.setVisibility(View.GONE);
            mBinding.noTextSigned.setVisibility(View.VISIBLE);
        }
    }

    private void setAdapterGuestService() {
        // false makes every row in this tab show the complete button.
        AdminGuestServiceAdapter adapter = new AdminGuestServiceAdapter(datumArrayList, this, this, false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mBinding.rcAdminGuestServices.setLayoutManager(layoutManager);
        mBinding.rcAdminGuestServices.setAdapter(adapter);
    }

    private void setAdapterGuestServiceSigned() {
        // true makes every row in this tab show the document button.
        AdminGuestServiceAdapter adapterSigned = new AdminGuestServiceAdapter(datumSignedArrayList, this, this, true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mBinding.rcAdminGuestServicesSigned.setLayoutManager(layoutManager);
        mBinding.rcAdminGuestServicesSigned.setAdapter(adapterSigned);
    }

    /**
     * Shared filter value for both lists; requests with a different service type master id are
     * dropped.
     */
    public int getFilterId() {
        return 3;
    }


    @Override
    public void onClick(View view) {
        super.onClick(view);

        switch (view.getId()) {
            case R.id.tv_assigned:
                // Tapping the tab that is already selected does nothing.
                if (selected != 2) {
                    selected = 2;

                    LCUtils.servicesSelectedBgAdmin(mBinding.layoutToggleServiceBookings.tvAssigned, this);
                    LCUtils.servicesUnselectedBgAdmin(mBinding.layoutToggleServiceBookings.tvCompleted, this);
                    mBinding.completedLayout.setVisibility(View.GONE);
                    mBinding.assignedLayout.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.tv_completed:
                if (selected != 1) {
                    selected = 1;

                    LCUtils.servicesSelectedBgAdmin(mBinding.layoutToggleServiceBookings.tvCompleted, this);
                    LCUtils.servicesUnselectedBgAdmin(mBinding.layoutToggleServiceBookings.tvAssigned, this);
                    mBinding.completedLayout.setVisibility(View.VISIBLE);
                    mBinding.assignedLayout.setVisibility(View.GONE);
                }
                break;
        }
    }

    /**
     * The reference number from the signing response is appended to the base URL loaded in
     * onResume, and the page opens with isSigned false.
     */
    void navigateToBrowser(DocumentSign.Data data) {
        url += data.getReferenceNumber();
        Intent intent = new Intent(this, EMSignWebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("request", mBinding.tvHeader.getText().toString());
        intent.putExtra("isSigned", false);
        startActivity(intent);
    }

    /**
     * Opens the request's stored document URL in the same web activity with isSigned true, passing
     * the header text as the request label.
     */
    void navigateToBrowserDocument(ServiceRequests.Datum datum) {
        Intent intent = new Intent(this, EMSignWebActivity.class);
        intent.putExtra("url", datum.getDocumentUrl());
        intent.putExtra("request", mBinding.tvHeader.getText().toString());
        intent.putExtra("isSigned", true);
        startActivity(intent);
    }
}
