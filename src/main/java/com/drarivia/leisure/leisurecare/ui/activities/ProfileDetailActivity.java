/*
 * Shows and edits the profile whose id is stored in shared preferences: a personal section plus
 * collapsible pet, vehicle, special-event and family/friend lists. setUpUI wires the clicks, reads
 * the profile id, registers the LiveData observers and then requests the profile detail and the
 * master data. The observers refill the text fields, the list adapters and the spinner source
 * lists. Add and edit bottom sheets build JsonObject bodies that go out through a view model with
 * a numeric type; the resulting update or delete event starts a fresh profile fetch. A photo
 * change passes through a permission check, a camera or gallery pick, compression and a multipart
 * upload, and the profile is then fetched again.
 */
package com.drarivia.leisure.leisurecare.ui.activities;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.FileProvider;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.constants.Constant;
import com.drarivia.leisure.leisurecare.databinding.ActivityProfileDetailBinding;
import com.drarivia.leisure.leisurecare.listeners.ActivityItemsClick;
import com.drarivia.leisure.leisurecare.localdata.SharesPrefData;
import com.drarivia.leisure.leisurecare.models.profilemodel.ImageUpload;
import com.drarivia.leisure.leisurecare.models.profilemodel.MasterData;
import com.drarivia.leisure.leisurecare.models.profilemodel.ProfileSummary;
import com.drarivia.leisure.leisurecare.ui.activities.activitiesadapter.FamilyFriendAdapter;
import com.drarivia.leisure.leisurecare.ui.activities.activitiesadapter.GenderAdapter;
import com.drarivia.leisure.leisurecare.ui.activities.activitiesadapter.PetAdapter;
import com.drarivia.leisure.leisurecare.ui.activities.activitiesadapter.SpecialEventAdapter;
import com.drarivia.leisure.leisurecare.ui.activities.activitiesadapter.SpinnerAssociationAdapter;
import com.drarivia.leisure.leisurecare.ui.activities.activitiesadapter.SpinnerEventAdapter;
import com.drarivia.leisure.leisurecare.ui.activities.activitiesadapter.SpinnerPetAdapter;
import com.drarivia.leisure.leisurecare.ui.activities.activitiesadapter.SpinnerStateAdapter;
import com.drarivia.leisure.leisurecare.ui.activities.activitiesadapter.SpinnerVehicleAdapter;
import com.drarivia.leisure.leisurecare.ui.activities.activitiesadapter.VehicleAdapter;
import com.drarivia.leisure.leisurecare.ui.activities.activitiesviewmodel.EditProfileViewModel;
import com.drarivia.leisure.leisurecare.ui.activities.activitiesviewmodel.ProfileDetailViewModel;
import com.drarivia.leisure.leisurecare.ui.activities.base.BaseNewActivity;
import com.drarivia.leisure.leisurecare.utils.CommonUtil;
import com.drarivia.leisure.leisurecare.utils.DateUtils;
import com.drarivia.leisure.leisurecare.utils.NetworkUtil;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.JsonObject;
import com.iceteck.silicompressorr.SiliCompressor;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Map;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Acts as the click listener for its own header views and as the ActivityItemsClick callback for
 * the four list adapters. It keeps the last fetched profile and the master-data option lists in
 * fields, so every dialog and spinner reads whatever the most recent observer callback stored.
 */
public class ProfileDetailActivity extends BaseNewActivity<ActivityProfileDetailBinding, ProfileDetailViewModel>
        implements ActivityItemsClick {


    /**
     * Personal section of the last profile response. showDialogPersonal edits it in place, so the
     * dialogs assume a profile response has arrived before any of them opens.
     */
    private ProfileSummary.Profile personalProfile;
    /**
     * The four record lists from the last profile response are handed straight to new adapters in
     * the setAdapter methods, which replaces the lists shown on screen after each fetch.
     */
    private ArrayList<ProfileSummary.LstPet> lstPets;
    private ArrayList<ProfileSummary.LstSpecialEvent> lstSpecialEvents;
    private ArrayList<ProfileSummary.LstVehicle> lstVehicles;
    private ArrayList<ProfileSummary.LstFamilyFriend> lstFamilyFriends;
    private PetAdapter petAdapter;
    private SpecialEventAdapter specialEventAdapter;
    private VehicleAdapter vehicleAdapter;
    private FamilyFriendAdapter familyFriendAdapter;
    /**
     * Parsed once in setUpUI from the stored profile id. It is written into the ProfileId,
     * CreatedBy and UpdatedBy fields of every create and update body.
     */
    private int profileId;
    /**
     * Shared preferences wrapper. It supplies the profile id, user type id, community id, living
     * type and cached photo URL, and it is written back with the photo path after each fetch.
     */
    private SharesPrefData sharesPrefData;
    /**
     * Option lists backing the spinners. The master-data observer clears and refills them, so
     * spinners created after that point see the new items. Each list that was filled carries a
     * "Select" placeholder at index 0.
     */
    private ArrayList<MasterData.LstAssociationTypeItem> associationtypeArrayList = new ArrayList<>();
    private ArrayList<MasterData.CITY> cityArrayList = new ArrayList<>();
    private ArrayList<MasterData.EVENTTYPE> eventtypeArrayList = new ArrayList<>();
    private ArrayList<MasterData.LstPetNameItem> pettypeArrayList = new ArrayList<>();
    private ArrayList<MasterData.LstStateItem> stateArrayList = new ArrayList<>();
    private ArrayList<MasterData.LstVehicleTypeItem> vehicletypeArrayList = new ArrayList<>();
    /**
     * Only showDialogPet and showDialogCredentials assign this field. The isUpdated observer
     * dismisses whichever dialog it holds when a create or update succeeds.
     */
    Dialog dialog;
    /**
     * Second view model, used for the personal-details update and the photo upload. Its isUpdated
     * event closes the activity rather than refreshing the screen.
     */
    EditProfileViewModel editProfileViewModel;
    /**
     * Request code matched in onRequestPermissionsResult.
     */
    private static final int PICK_FROM_GALLERY = 1;


    /**
     * Inflates the generated binding for the screen layout.
     */
    @Override
    public ActivityProfileDetailBinding getViewBinding() {
        return ActivityProfileDetailBinding.inflate(getLayoutInflater());
    }

    /**
     * ViewModelProvider scoped to this activity returns the same ProfileDetailViewModel instance
     * on every call for as long as the activity's ViewModelStore lives, including across
     * configuration changes.
     */
    @Override
    public ProfileDetailViewModel getViewModel() {
        return new ViewModelProvider(this).get(ProfileDetailViewModel.class);
    }

    /**
     * The order matters here. The profile id must be parsed and editProfileViewModel created
     * before networkCallBack registers observers on it, and the observers must be registered
     * before the two network calls so their results are not missed.
     */
    @Override
    public void setUpUI() {
        mBinding.llPersonal.setOnClickListener(this);
        mBinding.llFamilyFriend.setOnClickListener(this);
        mBinding.llVehicle.setOnClickListener(this);
        mBinding.llSpecialEvent.setOnClickListener(this);
        mBinding.llPet.setOnClickListener(this);
        mBinding.layoutPersonal.btnEditPersonal.setOnClickListener(this);
        mBinding.layoutVehicle.btnAddVehicle.setOnClickListener(this);
        mBinding.layoutPet.btnAddPet.setOnClickListener(this);
        mBinding.layoutSpecialEvent.btnAddSpecialEvent.setOnClickListener(this);
        mBinding.mainHeaderLayout.ivBack.setOnClickListener(this);
        mBinding.layoutFamilyFriend.btnAddFamilyFriend.setOnClickListener(this);
        mBinding.layoutPersonal.tvEditPicture.setOnClickListener(this);
        // Built on the application context so the wrapper does not hold on to this activity.
        sharesPrefData = new SharesPrefData(getApplicationContext());
        // Integer.parseInt throws NumberFormatException if the stored id is missing or not
        // numeric, so this screen requires a numeric profile id to be saved before it opens.
        profileId = Integer.parseInt(sharesPrefData.getString(SharesPrefData.Key.PROFILE_ID));
        editProfileViewModel = new ViewModelProvider(this).get(EditProfileViewModel.class);


        // The shared header is reused with only the back button and the title left visible.
        mBinding.mainHeaderLayout.ivProfile.setVisibility(View.GONE);
        mBinding.mainHeaderLayout.ivPhone.setVisibility(View.GONE);
        mBinding.mainHeaderLayout.ivEmail.setVisibility(View.GONE);
        mBinding.mainHeaderLayout.rlNotification.setVisibility(View.GONE);
        mBinding.mainHeaderLayout.tvHeader.setText(R.string.profile_details);

        // Shows the cached photo URL from preferences at once, before the profile request returns;
        // the data observer calls setImage again with the fresh path.
        setImage();
        networkCallBack();
        // Both calls show a loading dialog. The isLoading observer hides it whenever the view
        // model posts a value.
        networkCallProfileDetail();
        masterDataNetworkCall();
    }

    /**
     * Registers every LiveData observer with this activity as the lifecycle owner, so callbacks
     * arrive only while the activity is at least started and are removed when it is destroyed.
     */
    private void networkCallBack() {

        // Profile response handler. It stores the personal section and the four lists, caches the
        // photo path, then redraws the text fields, the image and all four lists.
        mViewModel.dataMutableLiveData.observe(this, data -> {

            // A null response leaves the fields and lists as they were.
            if (data != null) {
                personalProfile = data.getProfile();
                lstPets = data.getLstPet();
                lstSpecialEvents = data.getLstSpecialEvent();
                lstVehicles = data.getLstVehicle();
                lstFamilyFriends = data.getLstFamilyFriend();
                // A missing photo path is stored as an empty string, which setImage treats as "no
                // image", so an old cached URL is not shown again.
                if (personalProfile.getPhotoPath() != null)
                    sharesPrefData.put(SharesPrefData.Key.PHOTO_URL, personalProfile.getPhotoPath());
                else sharesPrefData.put(SharesPrefData.Key.PHOTO_URL, "");
                setData();
                setImage();

                // A new adapter is created on every response instead of updating the existing one,
                // so any scroll state in the lists is reset after each refresh.
                setAdapterPet();
                setAdapterSpecialEvent();
                setAdapterVehicle();
                setAdapterFamilyFriend();

            }
        });
        // Hides the loading dialog for any posted value, true or false.
        mViewModel.isLoading.observe(this, isLoading -> {
            hideLoadingDialog();
        });
        // After a delete, the profile is fetched again so the lists drop the removed record.
        mViewModel.isDeleted.observe(this, isDeleted -> {
            hideLoadingDialog();
            networkCallProfileDetail();
        });
        // Master-data handler. It rebuilds the option lists that back every spinner in the dialogs
        // opened later.
        mViewModel.masterMutableLiveData.observe(this, data -> {

            // Clearing first keeps a repeated master-data response from doubling the entries and
            // the "Select" placeholders.
            cityArrayList.clear();
            stateArrayList.clear();
            eventtypeArrayList.clear();
            vehicletypeArrayList.clear();
            pettypeArrayList.clear();
            associationtypeArrayList.clear();
            // With two states returned, stateArrayList becomes [A, B] here and [Select, A, B]
            // after the placeholder step below, so spinner index 0 always means "nothing chosen".
            stateArrayList.addAll(data.getLstState());
            vehicletypeArrayList.addAll(data.getLstVehicleType());
            pettypeArrayList.addAll(data.getLstPetName());
            associationtypeArrayList.addAll(data.getLstAssociationType());
            // Event types come from three fixed labels built here, not from the response. The
            // "Select" entry added further down puts them at indexes 1 to 3.
            MasterData.EVENTTYPE eventtype = new MasterData.EVENTTYPE();
            eventtype.setText("Birthday");
            eventtypeArrayList.add(eventtype);
            MasterData.EVENTTYPE eventtype1 = new MasterData.EVENTTYPE();
            eventtype1.setText("Anniversary");
            eventtypeArrayList.add(eventtype1);
            MasterData.EVENTTYPE eventtype2 = new MasterData.EVENTTYPE();
            eventtype2.setText("Other");
            eventtypeArrayList.add(eventtype2);
            // Stores the local event list back on the response object, so the EVENTTYPE check
            // below sees a non-null list.
            data.setEVENTTYPE(eventtypeArrayList);

            // A placeholder is added only when the matching response list is present. Its id is
            // left at the default, which the spinner preselection loops skip through their "!= 0"
            // checks.
            if (data.getCITY() != null) {
                MasterData.CITY city = new MasterData.CITY();
                city.setText("Select");
                cityArrayList.add(0, city);
            }
            if (data.getLstState() != null) {
                MasterData.LstStateItem lstStateItem = new MasterData.LstStateItem();
                lstStateItem.setStateName("Select");
                stateArrayList.add(0, lstStateItem);
            }
            if (data.getLstVehicleType() != null) {
                MasterData.LstVehicleTypeItem lstVehicleTypeItem = new MasterData.LstVehicleTypeItem();
                lstVehicleTypeItem.setOptionValue("Select");
                vehicletypeArrayList.add(0, lstVehicleTypeItem);
            }
            if (data.getEVENTTYPE() != null) {
                MasterData.EVENTTYPE lstEvent = new MasterData.EVENTTYPE();
                lstEvent.setText("Select");
                eventtypeArrayList.add(0, lstEvent);
            }
            if (data.getLstPetName() != null) {
                MasterData.LstPetNameItem Lstpet = new MasterData.LstPetNameItem();
                Lstpet.setOptionValue("Select");
                pettypeArrayList.add(0, Lstpet);
            }
            if (data.getLstAssociationType() != null) {
                MasterData.LstAssociationTypeItem Lstas = new MasterData.LstAssociationTypeItem();
                Lstas.setOptionValue("Select");
                associationtypeArrayList.add(0, Lstas);
            }


        });
        // A create or update through mViewModel has finished. The field dialog, if set, is
        // dismissed and the profile is fetched again to show the saved record.
        mViewModel.isUpdated.observe(this, isUpdated -> {
            // The bottom sheets dismiss themselves on save and are local variables, so only a
            // Dialog stored in the field is closed here.
            if (dialog != null) {
                dialog.dismiss();
            }

            networkCallProfileDetail();
        });
        // A successful personal-details update hides the loader and closes the screen instead of
        // refreshing it.
        editProfileViewModel.isUpdated.observe(this, isUpdated -> {
            hideLoadingDialog();
            this.finish();
        });
        // A finished photo upload shows the server message and fetches the profile again. That
        // fetch writes the new photo path to preferences and reloads the image.
        editProfileViewModel.imageUpload.observe(this, new Observer<ImageUpload>() {
            @Override
            public void onChanged(ImageUpload imageUpload) {


                // The response message is shown as is, whether the upload succeeded or not.
                showToast(imageUpload.getResponseMsg());
                Log.d("TAG", "onChanged: " + sharesPrefData.getString(SharesPrefData.Key.PHOTO_URL));
                networkCallProfileDetail();

                hideLoadingDialog();

            }
        });
    }



    /**
     * Handles the five section headers as an accordion, plus the back button, the add buttons and
     * the edit-picture link. Add buttons pass a null record and flag 0, which the dialogs treat as
     * "create".
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Tapping an open section collapses it. Tapping a closed one opens it and collapses
            // the other four, so at most one body is visible after any header tap.
            case R.id.ll_personal:
                if (mBinding.layoutPersonal.llPersonalBody.getVisibility() == View.VISIBLE) {
                    setGone(mBinding.ivPersonal, mBinding.layoutPersonal.llPersonalBody);
                } else {
                    setVisible(mBinding.ivPersonal, mBinding.layoutPersonal.llPersonalBody);
                    setGone(mBinding.ivSpecialEvent, mBinding.layoutSpecialEvent.llSpecialEventBody);
                    setGone(mBinding.ivPet, mBinding.layoutPet.llPetBody);
                    setGone(mBinding.ivVehicle, mBinding.layoutVehicle.llVehicleBody);
                    setGone(mBinding.ivFamilyFriend, mBinding.layoutFamilyFriend.llFamilyFriendBody);
                }
                break;
            case R.id.ll_special_event:
                if (mBinding.layoutSpecialEvent.llSpecialEventBody.getVisibility() == View.VISIBLE) {
                    setGone(mBinding.ivSpecialEvent, mBinding.layoutSpecialEvent.llSpecialEventBody);
                } else {
                    setVisible(mBinding.ivSpecialEvent, mBinding.layoutSpecialEvent.llSpecialEventBody);
                    setGone(mBinding.ivPersonal, mBinding.layoutPersonal.llPersonalBody);
                    setGone(mBinding.ivPet, mBinding.layoutPet.llPetBody);
                    setGone(mBinding.ivPersonal, mBinding.layoutPersonal.llPersonalBody);
                    setGone(mBinding.ivPet, mBinding.layoutPet.llPetBody);
                    setGone(mBinding.ivVehicle, mBinding.layoutVehicle.llVehicleBody);
                    setGone(mBinding.ivFamilyFriend, mBinding.layoutFamilyFriend.llFamilyFriendBody);
                }
                break;
            case R.id.ll_pet:
                if (mBinding.layoutPet.llPetBody.getVisibility() == View.VISIBLE) {
                    setGone(mBinding.ivPet, mBinding.layoutPet.llPetBody);
                } else {
                    setVisible(mBinding.ivPet, mBinding.layoutPet.llPetBody);
                    setGone(mBinding.ivSpecialEvent, mBinding.layoutSpecialEvent.llSpecialEventBody);
                    setGone(mBinding.ivPersonal, mBinding.layoutPersonal.llPersonalBody);
                    setGone(mBinding.ivVehicle, mBinding.layoutVehicle.llVehicleBody);
                    setGone(mBinding.ivFamilyFriend, mBinding.layoutFamilyFriend.llFamilyFriendBody);
                }
                break;
            case R.id.ll_vehicle:
                if (mBinding.layoutVehicle.llVehicleBody.getVisibility() == View.VISIBLE) {
                    setGone(mBinding.ivVehicle, mBinding.layoutVehicle.llVehicleBody);
                } else {
                    setVisible(mBinding.ivVehicle, mBinding.layoutVehicle.llVehicleBody);
                    setGone(mBinding.ivPersonal, mBinding.layoutPersonal.llPersonalBody);
                    setGone(mBinding.ivPet, mBinding.layoutPet.llPetBody);
                    setGone(mBinding.ivSpecialEvent, mBinding.layoutSpecialEvent.llSpecialEventBody);
                    setGone(mBinding.ivFamilyFriend, mBinding.layoutFamilyFriend.llFamilyFriendBody);
                }
                break;
            case R.id.ll_family_friend:

                if (mBinding.layoutFamilyFriend.llFamilyFriendBody.getVisibility() == View.VISIBLE) {
                    setGone(mBinding.ivFamilyFriend, mBinding.layoutFamilyFriend.llFamilyFriendBody);
                } else {
                    setVisible(mBinding.ivFamilyFriend, mBinding.layoutFamilyFriend.llFamilyFriendBody);
                    setGone(mBinding.ivSpecialEvent, mBinding.layoutSpecialEvent.llSpecialEventBody);
                    setGone(mBinding.ivPersonal, mBinding.layoutPersonal.llPersonalBody);
                    setGone(mBinding.ivPet, mBinding.layoutPet.llPetBody);
                    setGone(mBinding.ivVehicle, mBinding.layoutVehicle.llVehicleBody);
                }
                break;
            // Closes the screen without saving anything.
            case R.id.iv_back:
                this.finish();
                break;
            case R.id.btn_edit_personal:
                showDialogPersonal();
                break;
            // Vehicle, pet, special-event and family/friend dialogs share one convention: a null
            // record with flag 0 means create, and a record with flag 1 means edit.
            case R.id.btn_add_vehicle:
                showDialogVehicle(null, 0);
                break;
            case R.id.btn_add_pet:
                showBottomSheetPet(null, 0);
                break;
            case R.id.btn_add_special_event:
                showDialogSpecialEvent(null, 0);
                break;
            case R.id.btn_add_family_friend:
                showDialogFamilyFriend(null, 0);
                break;
            // The edit-picture link goes straight to the source chooser when permissions are
            // already held. Otherwise it asks through permissionsLauncher, whose callback opens
            // the chooser once everything is granted.
            case R.id.tv_edit_picture:
                try {
                    if (CommonUtil.checkPermissionForEditProfile(ProfileDetailActivity.this)) {
                        selectImage();
                    } else {
                        // The permission set comes from CommonUtil.getPermissionsAsk; the result
                        // arrives in permissionsLauncher's callback, not in
                        // onRequestPermissionsResult.
                        permissionsLauncher.launch(CommonUtil.getPermissionsAsk());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }

    }

    /**
     * Collapses a section: the header icon becomes a plus and the body is removed from layout, so
     * it takes no space.
     */
    private void setGone(AppCompatImageView pp, View id) {
        pp.setImageDrawable(AppCompatResources.getDrawable(ProfileDetailActivity.this, R.drawable.ic_plus));
        id.setVisibility(View.GONE);
    }

    /**
     * Expands a section: the header icon becomes a minus and the body becomes visible.
     */
    private void setVisible(AppCompatImageView pp, View id) {
        pp.setImageDrawable(AppCompatResources.getDrawable(ProfileDetailActivity.this, R.drawable.ic_minus));
        id.setVisibility(View.VISIBLE);
    }

    /**
     * Copies personalProfile into the read-only personal section. The phone row shows the mobile
     * number and the alternate row shows the phone, matching how showDialogPersonal fills and
     * saves those two fields.
     */
    private void setData() {
        // Requires personalProfile to be non-null; it is only called from the data observer after
        // a non-null response.
        mBinding.layoutPersonal.tvPhoneNumber.setText(personalProfile.getMobileNumber());
        mBinding.layoutPersonal.tvDateOfBirth.setText(DateUtils.convertProfileDOB(personalProfile.getBirthDate()));
        mBinding.layoutPersonal.tvEmail.setText(personalProfile.getEmailId());
        mBinding.layoutPersonal.tvGender.setText(personalProfile.getGender());

        // The living type comes from preferences, not from the profile response. Four fixed ids
        // each map to a fixed label; any other value, or null, leaves the text view unchanged.
        if (sharesPrefData.getString(SharesPrefData.Key.LIVING_TYPE) != null && sharesPrefData.getString(SharesPrefData.Key.LIVING_TYPE).equalsIgnoreCase("147")) {
            mBinding.layoutPersonal.tvLivingType.setText("Opal Living");
        } else if (sharesPrefData.getString(SharesPrefData.Key.LIVING_TYPE) != null && sharesPrefData.getString(SharesPrefData.Key.LIVING_TYPE).equalsIgnoreCase("146")) {
            mBinding.layoutPersonal.tvLivingType.setText("Independent Living");
        } else if (sharesPrefData.getString(SharesPrefData.Key.LIVING_TYPE) != null && sharesPrefData.getString(SharesPrefData.Key.LIVING_TYPE).equalsIgnoreCase("145")) {
            mBinding.layoutPersonal.tvLivingType.setText("Assisted Living");
        } else if (sharesPrefData.getString(SharesPrefData.Key.LIVING_TYPE) != null && sharesPrefData.getString(SharesPrefData.Key.LIVING_TYPE).equalsIgnoreCase("231")) {
            mBinding.layoutPersonal.tvLivingType.setText("Cottage Living");
        }
        // A null middle name becomes empty, so the label reads as first, two spaces, last instead
        // of containing the word "null".
        String mid = personalProfile.getMiddleName();
        if (mid == null) mid = "";
        mBinding.layoutPersonal.tvName.setText(personalProfile.getFirstName() + " " + mid + " " + personalProfile.getLastName());
        mBinding.layoutPersonal.tvRole.setText(personalProfile.getRoleType());
        mBinding.layoutPersonal.tvSkypeId.setText(personalProfile.getSkypeId());
        mBinding.layoutPersonal.tvAlternatePhoneNumber.setText(personalProfile.getPhone());
        // The checkbox is shown only as an indicator; disabling it stops the user from toggling it
        // here, because edits go through the dialog.
        mBinding.layoutPersonal.cbWheelChair.setChecked(personalProfile.getIsWheelChairRequired());
        mBinding.layoutPersonal.cbWheelChair.setEnabled(false);

    }

    /**
     * Builds a vertical list of pets; the adapter calls back into onClickItem with this activity
     * as the listener.
     */
    public void setAdapterPet() {
        // The adapter is given the list reference from the latest response. The four list builders
        // differ only in adapter type and target RecyclerView.
        petAdapter = new PetAdapter(lstPets, getApplicationContext(), this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        mBinding.layoutPet.rcPet.setLayoutManager(linearLayoutManager);
        // Nested scrolling is turned off so the list scrolls together with the enclosing page
        // rather than on its own.
        mBinding.layoutPet.rcPet.setNestedScrollingEnabled(false);
        mBinding.layoutPet.rcPet.setAdapter(petAdapter);
    }

    public void setAdapterSpecialEvent() {
        specialEventAdapter = new SpecialEventAdapter(lstSpecialEvents, getApplicationContext(), this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        mBinding.layoutSpecialEvent.rcSpecialEvent.setLayoutManager(linearLayoutManager);
        mBinding.layoutSpecialEvent.rcSpecialEvent.setNestedScrollingEnabled(false);
        mBinding.layoutSpecialEvent.rcSpecialEvent.setAdapter(specialEventAdapter);
    }

    public void setAdapterVehicle() {
        vehicleAdapter = new VehicleAdapter(lstVehicles, getApplicationContext(), this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        mBinding.layoutVehicle.rcVehicle.setLayoutManager(linearLayoutManager);
        mBinding.layoutVehicle.rcVehicle.setNestedScrollingEnabled(false);
        mBinding.layoutVehicle.rcVehicle.setAdapter(vehicleAdapter);
    }

    public void setAdapterFamilyFriend() {
        familyFriendAdapter = new FamilyFriendAdapter(lstFamilyFriends, getApplicationContext(), this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        mBinding.layoutFamilyFriend.rcFamilyFriend.setLayoutManager(linearLayoutManager);
        mBinding.layoutFamilyFriend.rcFamilyFriend.setNestedScrollingEnabled(false);
        mBinding.layoutFamilyFriend.rcFamilyFriend.setAdapter(familyFriendAdapter);
    }

    /**
     * Receives adapter actions as a numeric type. Types 1 to 4 delete a record, 7 to 10 open the
     * edit dialog for a pet, vehicle, special event or family/friend, and 11 shows a
     * family/friend's credentials. The data object is cast to the class matching that type.
     */
    @Override
    public void onClickItem(int type, int position, Object data) {
        switch (type) {
            case 1:
            case 2:
            case 3:
            case 4:
                // Only type 1 passes its record, because a family/friend delete needs both the
                // association id and that person's own profile id. The other delete types pass
                // null and rely on position.
                if (type == 1) {
                    deleteNetworkCall(type, position, (ProfileSummary.LstFamilyFriend) data);
                } else deleteNetworkCall(type, position, null);
                break;
            case 7:
                showBottomSheetPet((ProfileSummary.LstPet) data, 1);
                break;
            case 8:
                showDialogVehicle((ProfileSummary.LstVehicle) data, 1);
                break;
            case 9:
                showDialogSpecialEvent((ProfileSummary.LstSpecialEvent) data, 1);
                break;
            case 10:
                showDialogFamilyFriend((ProfileSummary.LstFamilyFriend) data, 1);
                break;
            case 11:
                showDialogCredentials((ProfileSummary.LstFamilyFriend) data, 1);
                break;
        }

    }

    /**
     * Shows the loader and asks the view model to delete. The isDeleted observer later hides the
     * loader and refreshes the profile.
     */
    private void deleteNetworkCall(int type, int position, ProfileSummary.LstFamilyFriend data) {
        showLoadingDialog(getApplicationContext(), true);
        // With a record, the ids come from it. Without one, the position argument fills the id
        // slot and 0 fills the second id.
        if (data != null) {
            mViewModel.delete(mActivity, type, data.getFamilyFriendId(), data.getProfile().getProfileId());
        } else
            mViewModel.delete(mActivity, type, position, 0);
    }

    /**
     * Requests the option lists for the stored user type and community; the masterMutableLiveData
     * observer handles the result.
     */
    private void masterDataNetworkCall() {

        showLoadingDialog(getApplicationContext(), true);
        // USER_TYPE_ID is stored as a string and parsed here, so a non-numeric value throws before
        // any request is made.
        mViewModel.getMasterData(mActivity, Integer.parseInt(sharesPrefData.getString(SharesPrefData.Key.USER_TYPE_ID)), sharesPrefData.getInt(SharesPrefData.Key.COMMUNITY_ID));
    }

    /**
     * Re-reads and parses the stored profile id on each call instead of using the profileId field.
     */
    private void networkCallProfileDetail() {
        showLoadingDialog(ProfileDetailActivity.this, true);
        mViewModel.getProfileDetail(mActivity, Integer.parseInt(sharesPrefData.getString(SharesPrefData.Key.PROFILE_ID)));
    }

    /**
     * Shared entry for every create or update from the list dialogs. type tells the view model
     * which record kind the body describes: 1 family/friend, 2 pet, 3 vehicle, 4 new special
     * event, 6 updated special event.
     */
    private void networkCallCreateUpdate(int type, JsonObject jsonObject) {
        showLoadingDialog(ProfileDetailActivity.this, true);
        mViewModel.add(mActivity, type, jsonObject);
    }

    /**
     * Opens the personal-details editor prefilled from personalProfile. Save validates the
     * required fields, copies the inputs back into personalProfile, and sends the profile through
     * editProfileViewModel.
     */
    private void showDialogPersonal() {
        BottomSheetDialog dialog = new BottomSheetDialog(ProfileDetailActivity.this);
        dialog.setContentView(R.layout.dialog_personal);
        AppCompatButton save = dialog.findViewById(R.id.btn_submit);
        AppCompatImageView cancel = dialog.findViewById(R.id.iv_cancel);
        AppCompatEditText firstname = dialog.findViewById(R.id.tv_first_name);
        AppCompatEditText lastname = dialog.findViewById(R.id.tv_last_name);
        AppCompatEditText middlename = dialog.findViewById(R.id.tv_middle_name);
        AppCompatEditText nickName = dialog.findViewById(R.id.tv_nick_name);
        AppCompatTextView dbo = dialog.findViewById(R.id.tv_date_of_birth);
        AppCompatEditText phoneNumber = dialog.findViewById(R.id.tv_phone_number);
        SwitchCompat visible_phone = dialog.findViewById(R.id.switch_visible_dire);
        SwitchCompat visible_phone1 = dialog.findViewById(R.id.switch_mobile_visible_dire);
        AppCompatSpinner gender = dialog.findViewById(R.id.tv_gender);
        AppCompatEditText skypeID = dialog.findViewById(R.id.tv_skype_id);
        AppCompatEditText role = dialog.findViewById(R.id.tv_role);
        AppCompatEditText email = dialog.findViewById(R.id.tv_email);
        AppCompatEditText alternatePhone = dialog.findViewById(R.id.tv_alternate_phone_number);
        AppCompatEditText aparment = dialog.findViewById(R.id.tv_apartment_no);
        AppCompatEditText livingType = dialog.findViewById(R.id.tv_living_type_edit);
        AppCompatEditText lifeStory = dialog.findViewById(R.id.tv_life_story);
        AppCompatCheckBox wheelChair = dialog.findViewById(R.id.cb_wheel_chair);
        AppCompatCheckBox communityDir = dialog.findViewById(R.id.cb_community_directory);
        // Each field is filled only when the value is non-null. The phone input gets getPhone and
        // the alternate input gets getMobileNumber, and the save handler writes them back the same
        // way round.
        if (personalProfile.getPhone() != null)
            phoneNumber.setText(personalProfile.getPhone());
        if (personalProfile.getBirthDate() != null)
            dbo.setText(personalProfile.getBirthDate());
        if (personalProfile.getEmailId() != null)
            email.setText(personalProfile.getEmailId());
        if (personalProfile.getFirstName() != null)
            firstname.setText(personalProfile.getFirstName());
        if (personalProfile.getMiddleName() != null)
            middlename.setText(personalProfile.getMiddleName());
        if (personalProfile.getLastName() != null)
            lastname.setText(personalProfile.getLastName());
        if (personalProfile.getNickName() != null)
            nickName.setText(personalProfile.getNickName());
        if (personalProfile.getRoleType() != null)
            role.setText(personalProfile.getRoleType());
        if (personalProfile.getSkypeId() != null)
            skypeID.setText(personalProfile.getSkypeId());
        if (personalProfile.getMobileNumber() != null)
            alternatePhone.setText(personalProfile.getMobileNumber());
        if (personalProfile.getResidentAppartment() != null)
            aparment.setText(personalProfile.getResidentAppartment());
        // The two visibility switches are kept mutually exclusive: checking one unchecks the
        // other, while unchecking one leaves the other alone. Both can therefore be off, but not
        // both on through user taps.
        visible_phone.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                visible_phone1.setChecked(false);
            }
        });
        visible_phone1.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                visible_phone.setChecked(false);
            }
        });
        // The living-type text here comes from the profile's own id, matched against three fixed
        // ids; any other value leaves the field empty.
        if (personalProfile.getTypeOfLeavingId() != null && personalProfile.getTypeOfLeavingId().equalsIgnoreCase("147")) {
            livingType.setText("Opal Living");
        } else if (personalProfile.getTypeOfLeavingId() != null && personalProfile.getTypeOfLeavingId().equalsIgnoreCase("146")) {
            livingType.setText("Independent Living");
        } else if (personalProfile.getTypeOfLeavingId() != null && personalProfile.getTypeOfLeavingId().equalsIgnoreCase("145")) {
            livingType.setText("Assisted Living");
        }
        lifeStory.setText(personalProfile.getLifeStory());
        // Visibility flags are held as the strings "true" or "false". Only an exact lowercase
        // "true" checks a switch.
        if ("true".equals(personalProfile.getIsVisiblePhoneNo())) visible_phone.setChecked(true);
        if ("true".equals(personalProfile.getIsVisibleMobileNo()))
            visible_phone1.setChecked(true);
        // Replaces the raw birth date set above with its display form when it is non-empty; the
        // save handler converts the display form back with convertDateFormatToServer.
        if (personalProfile.getBirthDate() != null && !personalProfile.getBirthDate().equals(""))
            dbo.setText(DateUtils.convertProfileDOB(personalProfile.getBirthDate()));


        if (personalProfile.getIsWheelChairRequired()) wheelChair.setChecked(true);
        if (personalProfile.getIsVisibleForCommunity()) communityDir.setChecked(true);

        // Sets the gender spinner's options and preselects the profile's stored code.
        spinnerGenderAdapter(gender);
        cancel.setOnClickListener(v -> {
            dialog.dismiss();
        });

        // Validation stops at the first empty required field and shows a toast. Only when first
        // name, last name and phone are all filled is personalProfile changed and the request
        // sent.
        save.setOnClickListener(v -> {
            if (firstname.getText().toString().equals("")) {
                showToast("Enter First Name");
            } else if (lastname.getText().toString().equals("")) {
                showToast("Enter Last Name");
            } else if (phoneNumber.getText().toString().equals("")) {
                showToast("Enter Phone Number");
            } else {
                // personalProfile is changed in place before the request is sent, so the in-memory
                // profile already holds the edits even if the update fails.
                personalProfile.setFirstName(firstname.getText().toString());
                personalProfile.setLastName(lastname.getText().toString());
                personalProfile.setMiddleName(middlename.getText().toString());
                personalProfile.setNickName(nickName.getText().toString());
                personalProfile.setLifeStory(lifeStory.getText().toString());
                personalProfile.setPhone(phoneNumber.getText().toString());
                personalProfile.setIsVisiblePhoneNo("" + visible_phone.isChecked());
                personalProfile.setIsVisibleMobileNo("" + visible_phone1.isChecked());
                personalProfile.setEmailId(email.getText().toString());
                personalProfile.setSkypeId(skypeID.getText().toString());
                personalProfile.setRoleType(role.getText().toString());
                personalProfile.setIsWheelChairRequired(wheelChair.isChecked());
                personalProfile.setIsVisibleForCommunity(communityDir.isChecked());
                personalProfile.setMobileNumber(alternatePhone.getText().toString());
                // Created and updated fields are both set to now and to the current profile id,
                // but only CreatedBy is placed in the request body below.
                personalProfile.setUpdatedAt(DateUtils.getCurrentDateInFormat());
                personalProfile.setUpdatedBy(String.valueOf(profileId));
                personalProfile.setCreatedBy(String.valueOf(profileId));
                personalProfile.setCreatedAt(DateUtils.getCurrentDateInFormat());
                // Converts the picked or prefilled display date back to the server format that the
                // BirthDate property sends.
                personalProfile.setBirthDate(DateUtils.convertDateFormatToServer(dbo.getText().toString()));
                Log.d("TAG", "onClick: " + DateUtils.convertDateFormatToServer(dbo.getText().toString()));
                // Maps the spinner label to a one-letter code: Male M, Female F, Other O, Not to
                // say N, and the placeholder becomes an empty string. Any other label keeps the
                // previous gender.
                if (gender.getSelectedItem().toString().equals("Select")) {
                    personalProfile.setGender("");
                } else if (gender.getSelectedItem().toString().equals("Male")) {
                    personalProfile.setGender("M");
                } else if (gender.getSelectedItem().toString().equals("Female")) {
                    personalProfile.setGender("F");
                } else if (gender.getSelectedItem().toString().equals("Other")) {
                    personalProfile.setGender("O");
                } else if (gender.getSelectedItem().toString().equals("Not to say")) {
                    personalProfile.setGender("N");
                }

                // The request body carries a chosen subset of profile fields under the server's
                // property names; the visibility flags go as the strings set above.
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("ProfileId", personalProfile.getProfileId());
                jsonObject.addProperty("FirstName", personalProfile.getFirstName());
                jsonObject.addProperty("MiddleName", personalProfile.getMiddleName());
                jsonObject.addProperty("LastName", personalProfile.getLastName());
                jsonObject.addProperty("EmailId", personalProfile.getEmailId());
                jsonObject.addProperty("CommunityId", personalProfile.getCommunityId());
                jsonObject.addProperty("Phone", personalProfile.getPhone());
                jsonObject.addProperty("MobileNumber", personalProfile.getMobileNumber());
                jsonObject.addProperty("Gender", personalProfile.getGender());
                jsonObject.addProperty("BirthDate", personalProfile.getBirthDate());
                jsonObject.addProperty("SkypeId", personalProfile.getSkypeId());
                jsonObject.addProperty("isWheelChairRequired", personalProfile.getIsWheelChairRequired());
                jsonObject.addProperty("CreatedBy", personalProfile.getCreatedBy());
                jsonObject.addProperty("isVisibleForCommunity", personalProfile.getIsVisibleForCommunity());
                jsonObject.addProperty("isVisibleForGlobal", personalProfile.getIsVisibleForGlobal());
                jsonObject.addProperty("IsVisiblePhoneNo", personalProfile.getIsVisiblePhoneNo());
                jsonObject.addProperty("IsVisibleMobileNo", personalProfile.getIsVisibleMobileNo());
                jsonObject.addProperty("NickName", personalProfile.getNickName());
                jsonObject.addProperty("LifeStory", personalProfile.getLifeStory());
                // The isUpdated observer of editProfileViewModel hides the loader and closes the
                // activity when this succeeds.
                networkCallUpdatePersonal( jsonObject);

                dialog.dismiss();

            }

        });
        // Opens a date picker set to today. The chosen date is shown in display form, which the
        // save handler converts back to the server format.
        dbo.setOnClickListener(v -> {
            final Calendar calender = Calendar.getInstance();
            int year = calender.get(Calendar.YEAR);
            int month = calender.get(Calendar.MONTH);
            int day = calender.get(Calendar.DAY_OF_MONTH);
            DatePickerDialog datePickerDialog = new DatePickerDialog(ProfileDetailActivity.this, (view, year1, monthOfYear, dayOfMonth) -> {
                // DatePickerDialog months are zero-based, hence +1. Month and day are zero-padded,
                // so month 0 and day 7 give "01-07-" followed by the year, which
                // convertDateFromDPD then reformats for display.
                String date = (String.format("%02d", (monthOfYear + 1))) + "-" + String.format("%02d", (dayOfMonth)) + "-" + year1;
                dbo.setText(DateUtils.convertDateFromDPD(date));
            }, year, month, day);
            datePickerDialog.show();
        });
        dialog.show();
    }

    /**
     * Add or edit sheet for a family/friend. flag 0 sends a new association and a new profile with
     * zero ids; flag 1 resends the existing ids from object. Both go out as type 1.
     */
    private void showDialogFamilyFriend(ProfileSummary.LstFamilyFriend object, int flag) {

        BottomSheetDialog dialog = new BottomSheetDialog(ProfileDetailActivity.this);
        dialog.setContentView(R.layout.dialog_family_friend);
        AppCompatEditText email = dialog.findViewById(R.id.tv_ff_email);
        AppCompatEditText phone = dialog.findViewById(R.id.tv_ff_mobile_number);
        AppCompatEditText fname = dialog.findViewById(R.id.tv_ff_first_name);
        AppCompatEditText lname = dialog.findViewById(R.id.tv_ff_last_name);
        AppCompatEditText nickName = dialog.findViewById(R.id.tv_ff_nick_name);
        AppCompatTextView dob = dialog.findViewById(R.id.tv_ff_date_of_birth);
        AppCompatEditText alternatePhone = dialog.findViewById(R.id.tv_ff_alternate_number);
        AppCompatEditText skype = dialog.findViewById(R.id.tv_ff_skype_id);
        AppCompatEditText address = dialog.findViewById(R.id.tv_ff_address);
        AppCompatEditText city = dialog.findViewById(R.id.tv_ff_city);
        AppCompatEditText zip = dialog.findViewById(R.id.tv_ff_zip);
        AppCompatEditText mname = dialog.findViewById(R.id.tv_ff_middle_name);
        AppCompatSpinner state = dialog.findViewById(R.id.spinner_state);
        AppCompatSpinner gender = dialog.findViewById(R.id.spinner_gender);
        AppCompatSpinner assoType = dialog.findViewById(R.id.spinner_association_type);
        AppCompatCheckBox isEmergency = dialog.findViewById(R.id.cb_is_emergency_contact);
        AppCompatCheckBox isWheelchair = dialog.findViewById(R.id.cb_wheelchair_required);
        AppCompatCheckBox isPrimaryAdvocate = dialog.findViewById(R.id.cb_is_primary_advocate);
        AppCompatCheckBox isAptAccess = dialog.findViewById(R.id.cb_has_apt_access);
        AppCompatButton save = dialog.findViewById(R.id.btn_submit);
        AppCompatImageView cancel = dialog.findViewById(R.id.iv_cancel);


        // When editing, the fields are filled from the linked person's profile and the three
        // spinners preselect that person's gender, association type and state.
        if (object != null) {
            email.setText(object.getProfile().getEmailId());
            phone.setText(object.getProfile().getMobileNumber());
            fname.setText(object.getProfile().getFirstName());
            lname.setText(object.getProfile().getLastName());
            nickName.setText(object.getProfile().getNickName());
            dob.setText(object.getProfile().getBirthDate());
            alternatePhone.setText(object.getProfile().getPhone());
            skype.setText(object.getProfile().getSkypeId());
            address.setText(object.getProfile().getAddress());
            city.setText(object.getProfile().getCityName());
            zip.setText(object.getProfile().getZip());
            mname.setText(object.getProfile().getMiddleName());
            // The raw birth date set above is replaced by its display form when non-empty.
            if (object.getProfile().getBirthDate() != null && !object.getProfile().getBirthDate().equals(""))
                dob.setText(DateUtils.convertProfileDOB(object.getProfile().getBirthDate()));

            spinnerFFGenderAdapter(gender, object);
            spinnerFFAssociationAdapter(assoType, object);
            spinnerFFStateAdapter(state, object);
        } else {
            spinnerFFGenderAdapter(gender, null);
            spinnerFFAssociationAdapter(assoType, null);
            spinnerFFStateAdapter(state, null);
        }


        cancel.setOnClickListener(v -> {
            dialog.dismiss();
        });
        // Validation requires first name, last name, an association type and a gender. The state
        // spinner may stay on its placeholder, which sends an empty StateId.
        save.setOnClickListener(v -> {
            if (fname.getText().toString().equals("")) {
                showToast("Enter First Name");
            } else if (lname.getText().toString().equals("")) {
                showToast("Enter Last Name");
            } else if (assoType.getSelectedItem().toString().equals("Select")) {
                showToast("Select Association Type");
            } else if (gender.getSelectedItem().toString().equals("Select")) {
                showToast("Select Gender");
            } else {
                // Selected spinner items are the option objects themselves, so their ids go
                // straight into the body.
                MasterData.LstAssociationTypeItem associationTypeMaster = (MasterData.LstAssociationTypeItem) assoType.getSelectedItem();
                MasterData.LstStateItem lstStateItem = (MasterData.LstStateItem) state.getSelectedItem();
                // flag 0 builds a new record: FamilyFriendId, SubProfileId and the nested
                // ProfileId are all 0, and CreatedAt is now while UpdatedAt is empty.
                if (flag == 0) {

                    JsonObject jsonObject = new JsonObject();
                    jsonObject.addProperty("FamilyFriendId", 0);
                    jsonObject.addProperty("AssociationTypeId", associationTypeMaster.getOptionId());
                    jsonObject.addProperty("ProfileId", profileId);
                    jsonObject.addProperty("isAppartmentAccess", isAptAccess.isChecked());
                    jsonObject.addProperty("isEmergency", isEmergency.isChecked());
                    jsonObject.addProperty("isLeavingTogether", false);
                    jsonObject.addProperty("isPrimaryAdvoicate", isPrimaryAdvocate.isChecked());
                    jsonObject.addProperty("isActive", true);
                    jsonObject.addProperty("SubProfileId", 0);
                    jsonObject.addProperty("isExistingUser", false);
                    jsonObject.addProperty("isPowerOfAttorneyId", "");
                    jsonObject.addProperty("isPowerOfFinanceId", "");


                    // The nested "profile" object describes the family/friend's own profile; the
                    // outer ProfileId links it to the current user.
                    JsonObject p = new JsonObject();
                    p.addProperty("ProfileId", 0);
                    p.addProperty("EmailId", email.getText().toString());
                    p.addProperty("FirstName", fname.getText().toString());
                    p.addProperty("LastName", lname.getText().toString());
                    p.addProperty("MiddleName", mname.getText().toString());
                    p.addProperty("Phone", alternatePhone.getText().toString());
                    p.addProperty("MobileNumber", phone.getText().toString());
                    p.addProperty("NickName", nickName.getText().toString());
                    p.addProperty("Address", address.getText().toString());
                    p.addProperty("CityName", city.getText().toString());
                    // The community comes from preferences, so a new contact is created in the
                    // current user's community.
                    p.addProperty("CommunityId", sharesPrefData.getInt(SharesPrefData.Key.COMMUNITY_ID));
                    p.addProperty("SkypeId", skype.getText().toString());
                    p.addProperty("UserTypeId", 11);
                    p.addProperty("isExistingActiveUser", profileId);
                    p.addProperty("Zip", zip.getText().toString());
                    p.addProperty("isActive", true);
                    p.addProperty("CreatedAt", DateUtils.getCurrentDateFF());
                    p.addProperty("CreatedBy", profileId);
                    p.addProperty("UpdatedAt", "");
                    p.addProperty("UpdatedBy", profileId);
                    p.addProperty("isWheelChairRequired", false);
                    // The placeholder state sends an empty StateId; any other selection sends that
                    // state's id.
                    if (lstStateItem.getStateName().equals("Select"))
                        p.addProperty("StateId", "");
                    else p.addProperty("StateId", lstStateItem.getStateId());
                    // The placeholder gender is already rejected by validation, so one of the four
                    // codes is normally set here.
                    if (gender.getSelectedItem().toString().equals("Male")) {
                        p.addProperty("Gender", "M");
                    } else if (gender.getSelectedItem().toString().equals("Female")) {
                        p.addProperty("Gender", "F");
                    } else if (gender.getSelectedItem().toString().equals("Other")) {
                        p.addProperty("Gender", "O");
                    } else if (gender.getSelectedItem().toString().equals("Not to say")) {
                        p.addProperty("Gender", "N");
                    }
                    // An empty date sends an empty BirthDate. If the conversion throws, the
                    // exception is swallowed and the body goes out with no BirthDate property.
                    if (dob.getText().equals("")) {
                        p.addProperty("BirthDate", "");
                    } else {
                        try {
                            p.addProperty("BirthDate", DateUtils.convertDateFormatToServer(dob.getText().toString()));
                        } catch (Exception e) {
                        }
                    }
                    jsonObject.add("profile", p);
                    Log.d("TAG", "onClick: " + p);
                    networkCallCreateUpdate(1, jsonObject);
                }
                // flag 1 updates the record: it keeps the existing FamilyFriendId, SubProfileId,
                // nested ProfileId, UserId and CreatedAt, and stamps UpdatedAt with now.
                if (flag == 1) {

                    JsonObject jsonObject = new JsonObject();
                    jsonObject.addProperty("FamilyFriendId", object.getFamilyFriendId());
                    jsonObject.addProperty("AssociationTypeId", associationTypeMaster.getOptionId());
                    jsonObject.addProperty("ProfileId", profileId);
                    jsonObject.addProperty("isAppartmentAccess", isAptAccess.isChecked());
                    jsonObject.addProperty("isEmergency", isEmergency.isChecked());
                    jsonObject.addProperty("isLeavingTogether", false);
                    jsonObject.addProperty("isPrimaryAdvoicate", isPrimaryAdvocate.isChecked());
                    jsonObject.addProperty("isActive", true);
                    jsonObject.addProperty("SubProfileId", object.getSubProfileId());
                    jsonObject.addProperty("isExistingUser", false);
                    jsonObject.addProperty("isPowerOfAttorneyId", "");
                    jsonObject.addProperty("isPowerOfFinanceId", "");


                    JsonObject p = new JsonObject();
                    p.addProperty("ProfileId", object.getProfile().getProfileId());
                    p.addProperty("UserTypeId", 11);
                    p.addProperty("EmailId", email.getText().toString());
                    p.addProperty("FirstName", fname.getText().toString());
                    p.addProperty("LastName", lname.getText().toString());
                    p.addProperty("MiddleName", mname.getText().toString());
                    p.addProperty("Phone", alternatePhone.getText().toString());
                    p.addProperty("MobileNumber", phone.getText().toString());
                    p.addProperty("NickName", nickName.getText().toString());
                    p.addProperty("Address", address.getText().toString());
                    p.addProperty("CityName", city.getText().toString());
                    p.addProperty("CommunityId", sharesPrefData.getInt(SharesPrefData.Key.COMMUNITY_ID));
                    p.addProperty("UserId", object.getProfile().getUserId());
                    p.addProperty("SkypeId", skype.getText().toString());
                    p.addProperty("isWheelChairRequired", false);
                    p.addProperty("isExistingActiveUser", profileId);
                    p.addProperty("Zip", zip.getText().toString());
                    p.addProperty("isActive", true);
                    p.addProperty("CreatedAt", object.getProfile().getCreatedAt());
                    p.addProperty("CreatedBy", profileId);
                    p.addProperty("UpdatedAt", DateUtils.getCurrentDateFF());
                    p.addProperty("UpdatedBy", profileId);

                    if (lstStateItem.getStateName().equals("Select"))
                        p.addProperty("StateId", "");
                    else p.addProperty("StateId", lstStateItem.getStateId());
                    if (gender.getSelectedItem().toString().equals("Male")) {
                        p.addProperty("Gender", "M");
                    } else if (gender.getSelectedItem().toString().equals("Female")) {
                        p.addProperty("Gender", "F");
                    } else if (gender.getSelectedItem().toString().equals("Other")) {
                        p.addProperty("Gender", "O");
                    } else if (gender.getSelectedItem().toString().equals("Not to say")) {
                        p.addProperty("Gender", "N");
                    }
                    if (dob.getText().equals("")) {
                        p.addProperty("BirthDate", "");
                    } else {
                        try {
                            p.addProperty("BirthDate", DateUtils.convertDateFormatToServer(dob.getText().toString()));
                        } catch (Exception e) {
                        }
                    }
                    jsonObject.add("profile", p);
                    Log.d("TAG", "onClick: " + p);
                    // Create and update both use type 1; the ids in the body tell them apart.
                    networkCallCreateUpdate(1, jsonObject);
                }

                // The sheet closes as soon as the request is sent; the isUpdated observer
                // refreshes the list when the server answers.
                dialog.dismiss();

            }

        });
        // Same date picker flow as the personal sheet: a zero-based month plus 1, zero-padded,
        // then converted for display.
        dob.setOnClickListener(v -> {
            final Calendar calender = Calendar.getInstance();
            int year = calender.get(Calendar.YEAR);
            int month = calender.get(Calendar.MONTH);
            int day = calender.get(Calendar.DAY_OF_MONTH);
            DatePickerDialog datePickerDialog = new DatePickerDialog(ProfileDetailActivity.this, (view, year1, monthOfYear, dayOfMonth) -> {
                String date = (String.format("%02d", (monthOfYear + 1))) + "-" + String.format("%02d", (dayOfMonth)) + "-" + year1;
                dob.setText(DateUtils.convertDateFromDPD(date));
            }, year, month, day);
            datePickerDialog.show();
        });
        dialog.show();
    }

    /**
     * Centred Dialog version of the pet form. It is stored in the dialog field and does not
     * dismiss itself on save, leaving that to the isUpdated observer. A new pet sends an
     * empty-string PetId.
     */
    private void showDialogPet(ProfileSummary.LstPet object, int flag) {
        dialog = new Dialog(ProfileDetailActivity.this);
        View root = getLayoutInflater().inflate(R.layout.dialog_pet, null);
        dialog.setContentView(root);

        AppCompatSpinner petSpinner = root.findViewById(R.id.spinner_pet_type);
        AppCompatEditText petName = root.findViewById(R.id.tv_pet_name);
        AppCompatButton save = root.findViewById(R.id.btn_submit);
        ImageView cancel = root.findViewById(R.id.iv_cancel);
        // With flag 1 the record must be non-null, since its name and type are read here.
        if (flag == 1) {

            petName.setText(object.getPetName());
            spinnerPetAdapter(petSpinner, object);


        } else {

            spinnerPetAdapter(petSpinner, null);
        }


        cancel.setOnClickListener(v -> {
            dialog.dismiss();
        });
        // The selected pet type must not be the placeholder. The pet name may be empty.
        save.setOnClickListener(v -> {
            MasterData.LstPetNameItem petType = (MasterData.LstPetNameItem) petSpinner.getSelectedItem();
            if (petType.getOptionValue().equals("Select")) {
                showToast("Please Select Pet");
            } else {
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("OtherName", "");
                jsonObject.addProperty("PetName", petName.getText().toString());
                jsonObject.addProperty("PetTypeId", petType.getOptionId());
                jsonObject.addProperty("ProfileId", profileId);
                if (flag == 0) {
                    jsonObject.addProperty("PetId", "");
                }
                if (flag == 1) {
                    jsonObject.addProperty("PetId", object.getPetId());
                }
                Log.d("TAG", "onClick: " + jsonObject);
                networkCallCreateUpdate(2, jsonObject);


            }
        });
        dialog.show();
        // The window width is set after show so the dialog fills the screen's width; the height
        // follows its content.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Bottom-sheet pet form used by the add button and by edit type 7. It sends type 2 with PetId
     * 0 for a new pet or the existing id for an edit, then closes itself.
     */
    private void showBottomSheetPet(ProfileSummary.LstPet object, int flag) {
        BottomSheetDialog dialog = new BottomSheetDialog(ProfileDetailActivity.this);
        dialog.setContentView(R.layout.dialog_pet);

        AppCompatSpinner petSpinner = dialog.findViewById(R.id.spinner_pet_type);
        AppCompatEditText petName = dialog.findViewById(R.id.tv_pet_name);
        AppCompatButton save = dialog.findViewById(R.id.btn_submit);
        AppCompatImageView cancel = dialog.findViewById(R.id.iv_cancel);
        // flag 1 prefills the name and preselects the pet type; otherwise the spinner starts on
        // the placeholder.
        if (flag == 1) {

            petName.setText(object.getPetName());
            spinnerPetAdapter(petSpinner, object);


        } else {

            spinnerPetAdapter(petSpinner, null);
        }


        cancel.setOnClickListener(v -> {
            dialog.dismiss();
        });
        save.setOnClickListener(v -> {
            MasterData.LstPetNameItem petType = (MasterData.LstPetNameItem) petSpinner.getSelectedItem();

            // Only the pet type is required; the free-text name is sent as typed, even when empty.
            if (petType.getOptionValue().equals("Select")) {
                showToast("Please Select Pet");
            } else {
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("OtherName", "");
                jsonObject.addProperty("PetName", petName.getText().toString());
                jsonObject.addProperty("PetTypeId", petType.getOptionId());
                jsonObject.addProperty("ProfileId", profileId);
                if (flag == 0) {
                    jsonObject.addProperty("PetId", 0);
                }
                if (flag == 1) {
                    jsonObject.addProperty("PetId", object.getPetId());
                }
                Log.d("TAG", "onClick: " + jsonObject);
                networkCallCreateUpdate(2, jsonObject);

                // The sheet closes as soon as the request is queued, not after the server
                // responds.
                dialog.dismiss();

            }
        });
        dialog.show();
    }

    /**
     * Vehicle add or edit sheet. It requires a vehicle type, a licence plate and a colour, and
     * sends type 3 with VehicleId 0 for new or the record's id for edit.
     */
    private void showDialogVehicle(ProfileSummary.LstVehicle object, int flag) {
        BottomSheetDialog dialog = new BottomSheetDialog(ProfileDetailActivity.this);
        dialog.setContentView(R.layout.dialog_vehicle);
        AppCompatSpinner vehicleSpinner = dialog.findViewById(R.id.spinner_vehicle_type);
        AppCompatEditText color = dialog.findViewById(R.id.tv_vehicle_color);
        AppCompatEditText licencePlate = dialog.findViewById(R.id.tv_license_plate_number);
        AppCompatEditText make = dialog.findViewById(R.id.tv_make);
        AppCompatEditText parking_space_no = dialog.findViewById(R.id.tv_parking_space_no);
        AppCompatButton save = dialog.findViewById(R.id.btn_submit);
        AppCompatImageView cancel = dialog.findViewById(R.id.iv_cancel);
        // flag 1 fills the four text fields from the record and preselects its vehicle type.
        if (flag == 1) {

            color.setText(object.getVehicleColor());
            licencePlate.setText(object.getLicencePlate());
            make.setText(object.getMake());
            parking_space_no.setText(object.getParkingSpaceNo());
            spinnerVehicleAdapter(vehicleSpinner, object);


        } else {

            spinnerVehicleAdapter(vehicleSpinner, null);
        }


        cancel.setOnClickListener(v -> {
            dialog.dismiss();
        });
        save.setOnClickListener(v -> {
            MasterData.LstVehicleTypeItem vehicle = (MasterData.LstVehicleTypeItem) vehicleSpinner.getSelectedItem();

            // Checks run in order, so only the first missing item is reported.
            if (vehicle.getOptionValue().equals("Select")) {
                showToast("Please Select Vehicle");
            } else if (licencePlate.getText().toString().equals("")) {
                showToast("Enter License Number");
            } else if (color.getText().toString().equals("")) {
                showToast("Enter Vehicle Color");
            } else {
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("LicencePlate", licencePlate.getText().toString());
                jsonObject.addProperty("VehicleColor", color.getText().toString());
                // Model is always sent as the fixed text "NA"; this form has no model field.
                jsonObject.addProperty("Model", "NA");
                jsonObject.addProperty("Make", make.getText().toString());
                jsonObject.addProperty("ParkingSpaceNo", parking_space_no.getText().toString());
                jsonObject.addProperty("ProfileId", profileId);
                jsonObject.addProperty("VehicleTypeId", vehicle.getOptionId());

                if (flag == 0) {
                    jsonObject.addProperty("VehicleId", 0);
                }
                if (flag == 1) {
                    jsonObject.addProperty("VehicleId", object.getVehicleId());
                }
                Log.d("TAG", "onClick: " + jsonObject);
                networkCallCreateUpdate(3, jsonObject);

                dialog.dismiss();

            }
        });
        dialog.show();
    }

    /**
     * Special-event add or edit sheet. It requires an event type, an association type, a date and
     * a name. New events go as type 4 with SpecialEventId 0, and edits as type 6 with the record's
     * id.
     */
    private void showDialogSpecialEvent(ProfileSummary.LstSpecialEvent object, int flag) {
        BottomSheetDialog dialog = new BottomSheetDialog(ProfileDetailActivity.this);
        dialog.setContentView(R.layout.dialog_special_event);
        AppCompatButton save = dialog.findViewById(R.id.btn_submit);
        AppCompatImageView cancel = dialog.findViewById(R.id.iv_cancel);
        AppCompatTextView day = dialog.findViewById(R.id.tv_event_day);
        AppCompatSpinner eventSpinner = dialog.findViewById(R.id.spinner_event_type);
        AppCompatSpinner association = dialog.findViewById(R.id.spinner_association_type);
        AppCompatEditText details = dialog.findViewById(R.id.tv_event_details);
        AppCompatEditText associationName = dialog.findViewById(R.id.tv_event_name);
        if (flag == 1) {

            // The stored event date is converted to display form only when present; otherwise the
            // day field starts empty and validation requires a pick.
            if (object.getEventDate() != null) {
                day.setText(DateUtils.convertEventDateEdit(object.getEventDate()));
            }
            details.setText(object.getEventDetails());
            associationName.setText(object.getAssociationName());
            spinnerEventAdapter(eventSpinner, object);
            spinnerAssociationAdapter(association, object);

        } else {
            spinnerEventAdapter(eventSpinner, null);
            spinnerAssociationAdapter(association, null);
        }

        // Picking a day builds the same zero-padded month-day-year text and formats it with
        // eventDateEve; the save handler sends it through eventDateFormatServer.
        day.setOnClickListener(v -> {
            final Calendar calender = Calendar.getInstance();
            int year = calender.get(Calendar.YEAR);
            int month = calender.get(Calendar.MONTH);
            int day1 = calender.get(Calendar.DAY_OF_MONTH);
            DatePickerDialog datePickerDialog = new DatePickerDialog(ProfileDetailActivity.this, (view, year1, monthOfYear, dayOfMonth) -> {
                String date = (String.format("%02d", (monthOfYear + 1))) + "-" + String.format("%02d", (dayOfMonth)) + "-" + year1;
                day.setText(DateUtils.eventDateEve(date));
            }, year, month, day1);
            datePickerDialog.show();
        });
        cancel.setOnClickListener(v -> {
            dialog.dismiss();
        });
        // Both selections are option objects. The event type is sent by its label as EventName,
        // which is also what spinnerEventAdapter matches on when editing.
        save.setOnClickListener(v -> {
            MasterData.EVENTTYPE eventType = (MasterData.EVENTTYPE) eventSpinner.getSelectedItem();

            MasterData.LstAssociationTypeItem associationTypeMaster = (MasterData.LstAssociationTypeItem) association.getSelectedItem();
            if (eventType.getText().equals("Select")) {
                showToast("Please Select Event Type");
            } else if (associationTypeMaster.getOptionValue().equals("Select")) {
                showToast("Please Select Association Type");
            } else if (day.getText().toString().equals("")) {
                showToast("Enter Event Day");
            } else if (associationName.getText().toString().equals("")) {
                showToast("Enter Event Name");
            } else {

                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("AssociationName", associationName.getText().toString());
                jsonObject.addProperty("AssociationTypeId", associationTypeMaster.getOptionId());
                // The displayed day is converted back to the server's date format here.
                jsonObject.addProperty("EventDate", DateUtils.eventDateFormatServer(day.getText().toString()));
                jsonObject.addProperty("EventName", eventType.getText());
                jsonObject.addProperty("EventDetails", details.getText().toString());
                jsonObject.addProperty("ProfileId", profileId);
                // Create and update use different request types, unlike the other record kinds,
                // which use one type for both.
                if (flag == 0) {

                    jsonObject.addProperty("SpecialEventId", 0);
                    networkCallCreateUpdate(4, jsonObject);

                }
                if (flag == 1) {

                    jsonObject.addProperty("SpecialEventId", object.getSpecialEventId());
                    networkCallCreateUpdate(6, jsonObject);
                }


                // Dismisses right after the request is queued; the refresh arrives through the
                // isUpdated observer.
                dialog.dismiss();
                Log.d("TAG", "onClick: " + jsonObject);
            }
        });
        dialog.show();
    }

    /**
     * Shows the stored user id and password of a family/friend's profile in a centred Dialog held
     * in the dialog field. It needs a non-null record with a profile.
     */
    private void showDialogCredentials(ProfileSummary.LstFamilyFriend obj, int flag) {
        dialog = new Dialog(ProfileDetailActivity.this);
        View root = getLayoutInflater().inflate(R.layout.dialog_credentials, null);
        dialog.setContentView(root);

        AppCompatTextView username = root.findViewById(R.id.tv_ff_username);
        AppCompatTextView password = root.findViewById(R.id.tv_ff_password);
        AppCompatImageView cancel = root.findViewById(R.id.iv_close);
        // Null values leave the text views with whatever the layout defines.
        if (obj.getProfile().getUserId() != null) {
            username.setText(obj.getProfile().getUserId());
        }
        if (obj.getProfile().getPassword() != null)
            password.setText(obj.getProfile().getPassword());


        cancel.setOnClickListener(v -> {
            dialog.dismiss();
        });

        dialog.show();
        // Applied after show so the dialog spans the full width.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Fills an event-type spinner from eventtypeArrayList. When editing, it selects the first
     * entry whose label equals the record's event name, because event types are local labels
     * without ids.
     */
    public void spinnerEventAdapter(AppCompatSpinner spinnerType, ProfileSummary.LstSpecialEvent object) {

        ArrayAdapter arrayAdapter = new SpinnerEventAdapter(ProfileDetailActivity.this, R.layout.layout_inflate_vehical_type, eventtypeArrayList);
        spinnerType.setAdapter(arrayAdapter);
        if (object != null) {

            try {

                // For a record named "Anniversary" the list [Select, Birthday, Anniversary, Other]
                // matches at index 2. A name that matches nothing leaves the spinner on the
                // placeholder at 0.
                for (int i = 0; i < eventtypeArrayList.size(); i++) {
                    MasterData.EVENTTYPE type = eventtypeArrayList.get(i);
                    Log.d("TAG", "spinnerPetAdapter: 1 " + type.toString() + " " + object.getEventTypesId());
                    if (type.getText() != null && type.getText().equals(object.getEventName())) {
                        spinnerType.setSelection(i);
                        Log.d("TAG", "spinnerPetAdapter: 2 " + i + " " + object.getEventTypesId());
                        break;

                    }
                }
            } catch (Exception e) {
                Log.d("TAG", "spinnerEventAdapter: " + e.getMessage());
            }
            // The selection listener only logs; the save handler reads getSelectedItem directly.
            spinnerType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    MasterData.EVENTTYPE item = (MasterData.EVENTTYPE) parent.getSelectedItem();
                    Log.d("TAG", "onItemSelected: " + item.toString());
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        }

    }

    /**
     * Fills a vehicle-type spinner. When editing, it selects the item whose numeric id, turned
     * into a string, equals the record's string type id, so id 5 matches a stored "5".
     */
    public void spinnerVehicleAdapter(AppCompatSpinner spinnerType, ProfileSummary.LstVehicle object) {

        ArrayAdapter arrayAdapter = new SpinnerVehicleAdapter(ProfileDetailActivity.this, R.layout.layout_inflate_vehical_type, vehicletypeArrayList);
        spinnerType.setAdapter(arrayAdapter);
        if (object != null) {

            try {


                for (int i = 0; i < vehicletypeArrayList.size(); i++) {
                    MasterData.LstVehicleTypeItem type = vehicletypeArrayList.get(i);
                    Log.d("TAG", "spinnerPetAdapter: 11 " + object);
                    // Items with id 0, such as the placeholder, are skipped. Any exception,
                    // including a null type id on the record, is swallowed, leaving index 0
                    // selected.
                    if (type.getOptionId() != 0 && object.getVehicleTypeId().equals("" + type.getOptionId())) {
                        spinnerType.setSelection(i);
                        Log.d("TAG", "spinnerPetAdapter: 22" + i);
                        break;
                    }
                }
            } catch (Exception e) {
            }

        }

        // The listener ignores position 0 (the placeholder) and only logs other selections; it
        // does not change any saved state.
        spinnerType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                String status = "";
                if (position != 0) {
                    MasterData.LstVehicleTypeItem item = (MasterData.LstVehicleTypeItem) parent.getItemAtPosition(position);
                    status = item.getOptionId() + "";
                    Log.d("TAG", "onItemSelected: " + item);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    /**
     * Fills the association-type spinner of the special-event sheet and, when editing, selects the
     * entry whose id string equals the record's AssociationTypeId, skipping id 0.
     */
    public void spinnerAssociationAdapter(AppCompatSpinner spinnerType, ProfileSummary.LstSpecialEvent object) {

        ArrayAdapter arrayAdapter = new SpinnerAssociationAdapter(ProfileDetailActivity.this, R.layout.layout_inflate_vehical_type, associationtypeArrayList);
        spinnerType.setAdapter(arrayAdapter);
        if (object != null) {


            try {

                for (int i = 0; i < associationtypeArrayList.size(); i++) {
                    MasterData.LstAssociationTypeItem type = associationtypeArrayList.get(i);
                    Log.d("TAG", "spinnerPetAdapter: 33 " + object);
                    if (type.getOptionId() != 0 && object.getAssociationTypeId().equals("" + type.getOptionId())) {
                        spinnerType.setSelection(i);
                        Log.d("TAG", "spinnerPetAdapter: 44 " + i);
                        break;
                    }
                }
            } catch (Exception e) {
            }
        }

    }

    /**
     * Fills the pet-type spinner and, when editing, selects the item whose id string equals the
     * record's PetTypeId.
     */
    public void spinnerPetAdapter(AppCompatSpinner spinnerType, ProfileSummary.LstPet object) {

        ArrayAdapter arrayAdapter = new SpinnerPetAdapter(ProfileDetailActivity.this, R.layout.layout_inflate_vehical_type, pettypeArrayList);
        spinnerType.setAdapter(arrayAdapter);
        if (object != null) {

            try {

                for (int i = 0; i < pettypeArrayList.size(); i++) {
                    MasterData.LstPetNameItem type = pettypeArrayList.get(i);
                    Log.d("TAG", "spinnerPetAdapter: 4 " + type.toString());
                    // The loop has no break, so if several items matched, the last match would
                    // stay selected; ids of 0 are skipped.
                    if (type.getOptionId() != 0 && object.getPetTypeId().equals("" + type.getOptionId())) {
                        spinnerType.setSelection(i);
                        Log.d("TAG", "spinnerPetAdapter: 5 " + i);

                    }
                }
            } catch (Exception e) {
                Log.d("TAG", "spinnerEventAdapter: " + e.getMessage());
            }


        }

        // As with vehicles, the listener skips the placeholder at position 0 and only logs.
        spinnerType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                String status = "";
                if (position != 0) {
                    MasterData.LstPetNameItem item = (MasterData.LstPetNameItem) parent.getItemAtPosition(position);
                    status = item.getOptionId() + "";
                    Log.d("TAG", "onItemSelected: " + item);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    /**
     * Loads the gender options from the string-array resource and maps the stored code to an
     * index: M 1, F 2, O 3, N 4, and anything else 0. This assumes the array lists the
     * placeholder, then Male, Female, Other and Not to say in that order.
     */
    public void spinnerGenderAdapter(AppCompatSpinner spinnerType) {

        ArrayAdapter arrayAdapter = new GenderAdapter(ProfileDetailActivity.this, R.layout.layout_inflate_vehical_type, getResources().getStringArray(R.array.gender));
        spinnerType.setAdapter(arrayAdapter);
        if (personalProfile != null) {
            try {

                // A null gender throws inside the try; the exception is logged and the spinner
                // stays on index 0.
                if (personalProfile.getGender().equals("M")) {
                    spinnerType.setSelection(1);
                } else if (personalProfile.getGender().equals("F")) {
                    spinnerType.setSelection(2);
                } else if (personalProfile.getGender().equals("O")) {
                    spinnerType.setSelection(3);
                } else if (personalProfile.getGender().equals("N")) {
                    spinnerType.setSelection(4);
                } else {
                    spinnerType.setSelection(0);
                }
            } catch (Exception e) {
                Log.d("TAG", "spinnerEventAdapter: " + e.getMessage());
            }
        }
    }

    /**
     * Same code-to-index mapping as spinnerGenderAdapter, but read from the family/friend's linked
     * profile; with no record the spinner stays on the placeholder.
     */
    public void spinnerFFGenderAdapter(AppCompatSpinner spinnerType, ProfileSummary.LstFamilyFriend object) {
        ArrayAdapter arrayAdapter = new GenderAdapter(ProfileDetailActivity.this, R.layout.layout_inflate_vehical_type, getResources().getStringArray(R.array.gender));
        spinnerType.setAdapter(arrayAdapter);
        if (object != null) {
            try {
                if (object.getProfile().getGender().equals("M")) {
                    spinnerType.setSelection(1);
                } else if (object.getProfile().getGender().equals("F")) {
                    spinnerType.setSelection(2);
                } else if (object.getProfile().getGender().equals("O")) {
                    spinnerType.setSelection(3);
                } else if (object.getProfile().getGender().equals("N")) {
                    spinnerType.setSelection(4);
                } else {
                    spinnerType.setSelection(0);
                }
            } catch (Exception e) {
                Log.d("TAG", "spinnerEventAdapter: " + e.getMessage());
            }
        }
    }

    /**
     * Fills the state spinner and, when editing, selects the state whose numeric id, as a string,
     * equals the linked profile's StateId. States with id 0 are skipped.
     */
    public void spinnerFFStateAdapter(AppCompatSpinner spinnerType, ProfileSummary.LstFamilyFriend object) {
        ArrayAdapter arrayAdapter = new SpinnerStateAdapter(ProfileDetailActivity.this, R.layout.layout_inflate_vehical_type, stateArrayList);
        spinnerType.setAdapter(arrayAdapter);
        if (object != null) {


            try {


                for (int i = 0; i < stateArrayList.size(); i++) {
                    MasterData.LstStateItem type = stateArrayList.get(i);
                    // A null StateId on the profile throws here; the exception is swallowed and
                    // the placeholder stays selected.
                    if (type.getStateId() != 0 && object.getProfile().getStateId().equals("" + type.getStateId())) {
                        spinnerType.setSelection(i);
                        break;
                    }
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Family/friend version of the association spinner. It matches the association record's own
     * AssociationTypeId, not one on the nested profile.
     */
    public void spinnerFFAssociationAdapter(AppCompatSpinner spinnerType, ProfileSummary.LstFamilyFriend object) {

        ArrayAdapter arrayAdapter = new SpinnerAssociationAdapter(ProfileDetailActivity.this, R.layout.layout_inflate_vehical_type, associationtypeArrayList);
        spinnerType.setAdapter(arrayAdapter);
        if (object != null) {


            try {

                for (int i = 0; i < associationtypeArrayList.size(); i++) {
                    MasterData.LstAssociationTypeItem type = associationtypeArrayList.get(i);
                    if (type.getOptionId() != 0 && object.getAssociationTypeId().equals("" + type.getOptionId())) {
                        spinnerType.setSelection(i);
                        break;
                    }
                }
            } catch (Exception e) {
            }
        }


    }

    /**
     * Shows the loader and sends the personal body through editProfileViewModel; its isUpdated
     * observer hides the loader and finishes the activity.
     */
    private void networkCallUpdatePersonal(JsonObject jsonObject) {
        showLoadingDialog(ProfileDetailActivity.this, true);
        editProfileViewModel.updatePersonal1(mActivity, jsonObject);
    }

    /**
     * Offers Camera, Gallery or Cancel. Camera and Gallery start their launchers, whose callbacks
     * compress the image and upload it.
     */
    private void selectImage() {
        final CharSequence[] items = {"Camera", "Gallery", "Cancel"};
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
        builder.setTitle("Choose Image");
        builder.setItems(items, (dialog, item) -> {
            if (items[item].equals("Camera")) {
                Uri uri;
                // The camera is given a content URI from FileProvider for profile.jpg in the app's
                // external pictures folder, and the read/write grant flags let the camera app
                // write there. The authority string must match the provider declared for this app.
                uri = FileProvider.getUriForFile(ProfileDetailActivity.this, "com.drarivia.leisure.leisurecare.fileprovider", new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "profile.jpg"));
                Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                cameraIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                camaraResultLaunch.launch(cameraIntent);
            } else if (items[item].equals("Gallery")) {
                // ACTION_PICK on the external images collection returns the chosen image's content
                // URI in the result's data.
                Intent pickPhoto = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                galleryResultLaunch.launch(pickPhoto);
            } else if (items[item].equals("Cancel")) {
                // Cancel just closes the chooser.
                dialog.dismiss();
            }
        });
        builder.show();
    }

    /**
     * Result of a permission request made with request code PICK_FROM_GALLERY. A grant on the
     * first entry reopens the chooser; anything else shows a toast.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Other request codes fall through after the super call with no further action.
        switch (requestCode) {
            case PICK_FROM_GALLERY: {
                // An empty result array means the request was cancelled.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    selectImage();

                } else {
                    showToast("Provide the permission to proceed");
                }
                return;
            }
        }
    }

    /**
     * Registered as a field initialiser so it is in place before the activity starts, as
     * registerForActivityResult requires.
     */
    private ActivityResultLauncher<Intent> camaraResultLaunch = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // The camera writes the captured image to profile.jpg in the pictures folder
                if (result.getResultCode() == Activity.RESULT_OK) {
                    // The image is re-read from the same path passed as EXTRA_OUTPUT, since a
                    // full-size capture is written to that file and not returned in the result
                    // data.
                    File imageFile = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "profile.jpg");
                    if (imageFile.exists()) {
                        try {
                            compressImage(imageFile);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    } else {
                        Toast.makeText(this, "File not found", Toast.LENGTH_SHORT).show();
                    }
                }
            });
    /**
     * Gallery result: a successful pick is copied from its content URI into a cache file, because
     * compressImage and the upload work on File paths.
     */
    private ActivityResultLauncher<Intent> galleryResultLaunch = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // Cancelling the picker, or a result with no data, leads to nothing.
                if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                    Uri selectedImageUri = result.getData().getData();

                    try {
                        InputStream inputStream = getContentResolver().openInputStream(selectedImageUri);

                        // Any read or copy failure is caught below and only logged, so the user
                        // sees no message.
                        File tempFile = createTempFileFromUri(selectedImageUri);


                        compressImage(tempFile);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            });

    /**
     * Runs SiliCompressor on the file, once to get a compressed bitmap and once to write a
     * compressed copy, gives that copy a unique name, then uploads. It returns the bitmap, or null
     * if an IOException was thrown.
     */
    private Bitmap compressImage(File file) {
        String uniqueI = UUID.randomUUID().toString();


        Bitmap compressedImageBitmap = null;
        try {
            // Both compressor calls read the file synchronously on the calling thread, which here
            // is the main thread inside the result callback.
            compressedImageBitmap = SiliCompressor.with(getApplicationContext()).getCompressBitmap(file.getAbsolutePath(), false);
            // The compressed copy is written under the external storage root, and the returned
            // path points to it.
            String filePath = SiliCompressor.with(getApplicationContext()).compress(file.getAbsolutePath(), new File(Environment.getExternalStorageDirectory().toString()), false);
            File newFile = new File(filePath);
            // Removes the file name and keeps the directory with its trailing slash: for
            // "/x/y/abc.jpg" (12 characters) and the name "abc.jpg" (7), newIndex is 5 and the
            // result is "/x/y/".
            int newIndex = filePath.length() - newFile.getName().length();
            filePath = filePath.substring(0, newIndex);
            Log.d("TAG", "compressImage: path " + filePath);
            Log.d("TAG", "compressImage: uniqueI " + uniqueI);
            // The compressed copy becomes "<random UUID>_profile.jpg" in the same directory;
            // renameTo's boolean result is not checked.
            newFile.renameTo(new File(filePath + uniqueI + "_profile.jpg"));
            // The upload request is built from the file that was passed into this method.
            createImageRequest(file);

        } catch (IOException e) {
            e.printStackTrace();
        }


        // An IOException from either compressor call skips the upload and returns null or the
        // bitmap obtained before the failure.
        return compressedImageBitmap;
    }

    /**
     * Builds a two-part upload: the image under the form field "file" with its local name, and the
     * profile id as a text/plain body. It sends only when a network connection is reported.
     */
    private void createImageRequest(File localFile) {
        showLoadingDialog(ProfileDetailActivity.this, true);
        RequestBody requestBody = RequestBody.create(localFile, MediaType.parse("image/*"));

        MultipartBody.Part body = MultipartBody.Part
                .createFormData("file", localFile.getName(), requestBody);
        // The profile id string from preferences is sent as the description part.
        RequestBody description = RequestBody.create(sharesPrefData
                .getString(SharesPrefData.Key.PROFILE_ID), MediaType.parse("text/plain"));
        Log.d("TAG", "createImageRequest: " + localFile.getName());
        // Offline, a toast is shown and no request is made.
        if (NetworkUtil.isNetworkConnected(getApplicationContext())) {
            editProfileViewModel.uploadProfileImage(mActivity, body, description);
        } else showToast(getString(R.string.no_internet_connection));
    }

    /**
     * Loads the cached photo path from preferences into the personal section's image. An empty
     * path leaves the view as it is.
     */
    private void setImage() {
        String photoUrl = sharesPrefData.getString(SharesPrefData.Key.PHOTO_URL, "");

        // An empty path, which the data observer stores when the profile has no photo, skips
        // loading.
        if (!photoUrl.equals("")) {
            // Absolute https URLs are loaded as they are; any other value is treated as a relative
            // path and appended to Constant.IMAGE_BASE_URL_LIVE.
            if (photoUrl.startsWith("https")) {
                Log.d("TAG", "setImage: 1" + photoUrl);
                Glide.with(getApplicationContext()).load(photoUrl).placeholder(R.mipmap.ic_launcher_foreground)
                        .diskCacheStrategy(DiskCacheStrategy.ALL).fitCenter().override(300, 300)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).error(R.mipmap.ic_launcher_foreground).into(mBinding.layoutPersonal.ivProfileImage);
            } else {
                Log.d("TAG", "setImage: 2 " + photoUrl);
                // Glide scales the image to fit a 300 by 300 target and shows the launcher
                // foreground both while loading and on error.
                Glide.with(getApplicationContext()).load(Constant.IMAGE_BASE_URL_LIVE + photoUrl).placeholder(R.mipmap.ic_launcher_foreground)
                        .diskCacheStrategy(DiskCacheStrategy.ALL).fitCenter().override(300, 300)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).error(R.mipmap.ic_launcher_foreground).into(mBinding.layoutPersonal.ivProfileImage);
            }
        }
    }

    /**
     * Callback for the multi-permission request. If every requested permission was granted, the
     * chooser opens; otherwise the user is told, or sent to the settings screen when CommonUtil
     * reports the request should not be shown again.
     */
    ActivityResultLauncher<String[]> permissionsLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new ActivityResultCallback<Map<String, Boolean>>() {
        @Override
        public void onActivityResult(Map<String, Boolean> result) {
            // Only the granted flags matter here, so the map's values are copied into a list for
            // hasPermission.
            ArrayList<Boolean> list = new ArrayList<>(result.values());
            if (hasPermission(list)) {
                selectImage();
            } else {
                // A true result from CommonUtil means asking again is still allowed, so a toast is
                // enough; false leads to the app's settings screen.
                if (CommonUtil.checkGalleryPermissionAsk(ProfileDetailActivity.this)) {
                    showToast("Provide the permission to proceed");
                } else
                    CommonUtil.goSettingScreen(ProfileDetailActivity.this);
            }
        }
    });

    /**
     * Returns false at the first denied permission and true if none were denied. An empty list
     * therefore counts as granted.
     */
    private boolean hasPermission(ArrayList<Boolean> list) {
        for (int i = 0; i < list.size(); i++) {
            if (!list.get(i)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Copies the content at uri into a new file in the app's cache directory and returns it; any
     * read or write failure is thrown as an IOException to the caller.
     */
    private File createTempFileFromUri(Uri uri) throws java.io.IOException {
        InputStream inputStream = getContentResolver().openInputStream(uri);
        // createTempFile adds a unique part between "temp_image" and ".jpg", so repeated picks do
        // not overwrite each other.
        File tempFile = File.createTempFile("temp_image", ".jpg", getCacheDir());
        try (OutputStream outputStream = new FileOutputStream(tempFile)) {
            byte[] buffer = new byte[1024];
            int bytesRead;
            // Copies in 1024-byte chunks until read returns -1 at the end of the stream: a
            // 2500-byte image is read as 1024, 1024 and 452 bytes. The output stream is closed by
            // the try-with-resources block.
            while ((bytesRead = inputStream.read(buffer)) > 0) {
                outputStream.write(buffer, 0, bytesRead);
            }
        }
        return tempFile;
    }


}
