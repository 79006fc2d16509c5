/*
 * Shows the current profile and lets the user change it. setUpUI wires the clicks and observers
 * and asks ProfileViewModel once for the family list of PROFILE_ID_FIRST_LOGIN; onResume, on every
 * return, refetches the profile for PROFILE_ID through EditProfileViewModel and repaints the
 * photo. A picked picture is read into bytes and uploaded as multipart, and the reply's photo path
 * is stored and shown. Choosing a member from the switch list needs a confirming dialog before
 * ProfileViewModel loads that profile; a true isSwitchLoading ends the screen with a result. Both
 * view models feed one loading dialog, and each hides it whenever its isLoading emits.
 */
package com.drarivia.leisure.leisurecare.ui.activities;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.constants.Constant;
import com.drarivia.leisure.leisurecare.databinding.ActivityProfileBinding;
import com.drarivia.leisure.leisurecare.listeners.ActivityItemsClick;
import com.drarivia.leisure.leisurecare.localdata.SharesPrefData;
import com.drarivia.leisure.leisurecare.localdata.SharesPrefLogin;
import com.drarivia.leisure.leisurecare.models.profilemodel.ProfileSummary;
import com.drarivia.leisure.leisurecare.models.profilemodel.ProfileUsers;
import com.drarivia.leisure.leisurecare.ui.activities.activitiesadapter.SwitchUserAdapter;
import com.drarivia.leisure.leisurecare.ui.activities.activitiesviewmodel.EditProfileViewModel;
import com.drarivia.leisure.leisurecare.ui.activities.activitiesviewmodel.ProfileViewModel;
import com.drarivia.leisure.leisurecare.ui.activities.base.BaseNewActivity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * The signed-in profile: name, e-mail, phone and photo, a new picture, biometric sign-in, and the
 * ways to edit it, its details, the password and sign-out. Switching to a family member's profile
 * rewrites the saved session and returns RESULT_OK with "show_dialog", on which the dashboard
 * explains the affiliation.
 */
public class ProfileActivity extends BaseNewActivity<ActivityProfileBinding, ProfileViewModel> implements ActivityItemsClick {

    /**
     * Source of PROFILE_ID, PROFILE_ID_FIRST_LOGIN and PHOTO_URL.
     */
    private SharesPrefData sharesPrefData;
    /**
     * Holds the biometric flag that switchButton mirrors.
     */
    private SharesPrefLogin sharesPrefLogin;
    /** Loads the profile shown here, as EditProfileActivity does. */
    private EditProfileViewModel editProfileViewModel;
    /**
     * Set by the profile observer and null until the first reply; in that case the editor opens
     * without a "profile" extra.
     */
    private ProfileSummary.Profile profile;

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the activity starts; a cancelled picker returns a null uri and nothing happens.
     */
    private final ActivityResultLauncher<String> pictureLauncher = registerForActivityResult(
            new ActivityResultContracts.GetContent(), uri -> {
                if (uri != null) {
                    uploadPicture(uri);
                }
            });

    @Override
    public ActivityProfileBinding getViewBinding() {
        return ActivityProfileBinding.inflate(getLayoutInflater());
    }

    @Override
    public ProfileViewModel getViewModel() {
        return new ViewModelProvider(this).get(ProfileViewModel.class);
    }

    @Override
    public void setUpUI() {
        sharesPrefData = new SharesPrefData(getApplicationContext());
        sharesPrefLogin = new SharesPrefLogin(getApplicationContext());
        // Obtained from the same activity-scoped provider as mViewModel, so both outlive
        // configuration changes.
        editProfileViewModel = new ViewModelProvider(this).get(EditProfileViewModel.class);

        mBinding.mainHeaderLayout.tvHeader.setText("Profile");
        mBinding.mainHeaderLayout.ivBack.setOnClickListener(this);
        mBinding.ivEditProfile.setOnClickListener(this);
        mBinding.tvEditPicture.setOnClickListener(this);
        mBinding.llProfileDetail.setOnClickListener(this);
        mBinding.tvChangePassword.setOnClickListener(this);
        mBinding.tvSwitchUser.setOnClickListener(this);
        mBinding.tvLogOut.setOnClickListener(this);

        // The switch starts from the stored flag, and each toggle writes straight back with no
        // confirmation.
        mBinding.switchButton.setChecked(sharesPrefLogin.getBoolean(SharesPrefLogin.Key.BIOMETRIC_AUTHENTICATE));
        mBinding.switchButton.setOnCheckedChangeListener((buttonView, isChecked) ->
                sharesPrefLogin.put(SharesPrefLogin.Key.BIOMETRIC_AUTHENTICATE, isChecked));

        // The switch list shows once there is someone to switch to, and opens from tvSwitchUser.
        mBinding.llSwitchUser.setVisibility(View.GONE);
        // The list itself stays hidden until tvSwitchUser toggles it.
        mBinding.rcUser.setVisibility(View.GONE);
        mBinding.rcUser.setLayoutManager(new LinearLayoutManager(this));

        editProfileViewModel.dataMutableLiveData.observe(this, data -> {
            // A reply without a profile is ignored, so the last shown values remain.
            if (data != null && data.getProfile() != null) {
                profile = data.getProfile();
                setData();
            }
        });
        // The dialog is hidden whenever isLoading emits, whether the value is true or false.
        editProfileViewModel.isLoading.observe(this, isLoading -> hideLoadingDialog());
        mViewModel.isLoading.observe(this, isLoading -> hideLoadingDialog());
        mViewModel.arrayListMemberList.observe(this, memberList -> {
            // llSwitchUser shows only when there is at least one member; each emission builds a
            // fresh adapter and passes this screen, which implements ActivityItemsClick.
            mBinding.llSwitchUser.setVisibility(memberList.isEmpty() ? View.GONE : View.VISIBLE);
            mBinding.rcUser.setAdapter(new SwitchUserAdapter(memberList, this, null, this));
        });
        mViewModel.imageUpload.observe(this, response -> {
            showToast(response.getResponseMsg());
            // response.isData() is stored as the new PHOTO_URL, and setImage then reloads the
            // picture from it.
            sharesPrefData.put(SharesPrefData.Key.PHOTO_URL, response.isData());
            setImage();
        });
        // Emitted once the switched profile's answer is in; the view model saves it right after.
        mViewModel.isSwitchLoading.observe(this, switched -> {
            // The dialog closes on any emission, but only true sets the result and finishes.
            hideLoadingDialog();
            if (switched) {
                Intent intent = new Intent();
                intent.putExtra("show_dialog", true);
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        // The profiles of whoever signed in, so a switched user can switch back.
        mViewModel.getFamilyFriend(this, Integer.parseInt(sharesPrefData.getString(SharesPrefData.Key.PROFILE_ID_FIRST_LOGIN)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetched on every return, so what EditProfileActivity saved shows here.
        showLoadingDialog(this, true);
        // Integer.parseInt throws NumberFormatException if the stored PROFILE_ID is missing or not
        // a number.
        editProfileViewModel.getProfileDetail(this, Integer.parseInt(sharesPrefData.getString(SharesPrefData.Key.PROFILE_ID)));
        // Repaints from the stored path at once, without waiting for the refetch to answer.
        setImage();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.iv_edit_profile) {
            Intent intent = new Intent(this, EditProfileActivity.class);
            if (profile != null) {
                intent.putExtra("profile", profile);
            }
            startActivity(intent);
        } else if (id == R.id.tv_edit_picture) {
            pictureLauncher.launch("image/*");
        } else if (id == R.id.ll_profile_detail) {
            launchNewActivity(ProfileDetailActivity.class);
        } else if (id == R.id.tv_change_password) {
            launchNewActivity(ChangePasswordActivity.class);
        } else if (id == R.id.tv_switch_user) {
            // Each tap flips the list between shown and hidden.
            mBinding.rcUser.setVisibility(mBinding.rcUser.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        } else if (id == R.id.tv_log_out) {
            LoginEmailActivity.signOut(this);
        }
    }

    /** A tap on a profile of the switch list asks before switching to it. */
    @Override
    public void onClickItem(int i, int position, Object object) {
        // The object is cast to ProfileDetails; i and position are not used here.
        ProfileUsers.ProfileDetails member = (ProfileUsers.ProfileDetails) object;
        View dialogLayout = getLayoutInflater().inflate(R.layout.dialog_switch_member, null);
        AppCompatButton btnNo = dialogLayout.findViewById(R.id.btn_no);
        AppCompatButton btnYes = dialogLayout.findViewById(R.id.btn_yes);
        AppCompatTextView tvTitle = dialogLayout.findViewById(R.id.tv_title);
        // Cancelable, so back or a tap outside dismisses it without switching.
        AlertDialog dialog = new AlertDialog.Builder(this).setView(dialogLayout).setCancelable(true).create();
        tvTitle.setText("Do you want to switch to " + member.getName() + "?");
        btnNo.setOnClickListener(view -> dialog.dismiss());
        btnYes.setOnClickListener(view -> {
            dialog.dismiss();
            // The isSwitchLoading observer hides this dialog.
            showLoadingDialog(this, true);
            mViewModel.getSwitchUserDetail(this, member.getProfileId());
        });
        dialog.show();
    }

    private void setData() {
        // A null last name shows only the first name: "A" with null gives "A", while "A" with "B"
        // gives "A B".
        mBinding.tvName.setText(profile.getLastName() != null
                ? profile.getFirstName() + " " + profile.getLastName() : profile.getFirstName());
        mBinding.tvEmail.setText(profile.getEmailId());
        mBinding.tvPhone.setText(profile.getMobileNumber());
    }

    /** Sends the picked picture as the profile photo, the way EditProfileActivity sends its own. */
    private void uploadPicture(Uri uri) {
        byte[] picture;
        // try-with-resources closes the stream; the whole picture is copied into memory 8192 bytes
        // at a time, and a read error shows a toast and uploads nothing.
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            picture = out.toByteArray();
        } catch (IOException e) {
            showToast("Something went wrong");
            return;
        }
        RequestBody requestFile = RequestBody.create(picture, MediaType.parse("image/*"));
        // Sent as the form field "file" under a random UUID prefix plus "_profile.jpg", so each
        // upload has a distinct name; the profile id follows as a plain-text part.
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", UUID.randomUUID() + "_profile.jpg", requestFile);
        RequestBody profileId = RequestBody.create(sharesPrefData.getString(SharesPrefData.Key.PROFILE_ID), MediaType.parse("text/plain"));
        // The mViewModel.isLoading observer hides this dialog.
        showLoadingDialog(this, true);
        mViewModel.uploadProfileImage(this, body, profileId);
    }

    private void setImage() {
        // With the empty default nothing loads, and the image view keeps whatever it already
        // shows.
        String imagePath = sharesPrefData.getString(SharesPrefData.Key.PHOTO_URL, "");
        if (imagePath != null && !imagePath.equals("")) {
            // A full https URL loads as it is; anything else is a path on the image server.
            Glide.with(getApplicationContext())
                    .load(imagePath.startsWith("https") ? imagePath : Constant.IMAGE_BASE_URL_LIVE + imagePath)
                    .placeholder(R.drawable.ic_user_)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .fitCenter()
                    .override(300, 300)
                    .error(R.drawable.ic_user_)
                    .into(mBinding.ivProfileImage);
        }
    }
}
