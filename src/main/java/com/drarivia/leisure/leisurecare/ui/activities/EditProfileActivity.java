/*
 * Lets the user edit their personal profile and replace their profile photo. setUpUI wires the
 * click handlers and takes the profile from the "profile" intent extra, or fetches it through the
 * view model using the stored profile id. It then observes the view model: a loaded detail fills
 * the form through setData, a finished update closes the screen, and an upload result stores the
 * returned photo value and reloads the picture. Submit copies the form into personalProfile,
 * serializes it with Gson and sends it. The photo flow runs permission check, then selectImage,
 * then the camera or gallery launcher, then compressImage, then createImageRequest.
 */
package com.drarivia.leisure.leisurecare.ui.activities;

import android.Manifest;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.constants.Constant;
import com.drarivia.leisure.leisurecare.databinding.ActivityEditProfileBinding;
import com.drarivia.leisure.leisurecare.localdata.SharesPrefData;
import com.drarivia.leisure.leisurecare.models.profilemodel.ProfileSummary;
import com.drarivia.leisure.leisurecare.ui.activities.activitiesadapter.GenderAdapter;
import com.drarivia.leisure.leisurecare.ui.activities.activitiesviewmodel.EditProfileViewModel;
import com.drarivia.leisure.leisurecare.ui.activities.base.BaseNewActivity;
import com.drarivia.leisure.leisurecare.utils.DateUtils;
import com.drarivia.leisure.leisurecare.utils.NetworkUtil;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.iceteck.silicompressorr.SiliCompressor;

import java.io.File;
import java.io.IOException;
import java.util.Calendar;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Both ActivityResultLauncher fields are registered in field initializers, so they exist before
 * the activity is started, which registerForActivityResult requires.
 */
public class EditProfileActivity extends BaseNewActivity<ActivityEditProfileBinding, EditProfileViewModel> {
    private SharesPrefData sharesPrefData;
    /**
     * The single object the form reads from and writes into. Submit mutates it in place and
     * serializes all its fields, so values the form does not show, such as living type, are sent
     * back as loaded.
     */
    private ProfileSummary.Profile personalProfile;
    /**
     * Read from shared prefs in setUpUI and written into updatedBy and createdBy on submit.
     */
    private String profileId;
    private static final int PICK_FROM_GALLERY = 1;
    /**
     * Set to a fresh random UUID on each compressImage call and used to name the compressed upload
     * file.
     */
    private String uniqueI;

    @Override
    public ActivityEditProfileBinding getViewBinding() {
        return ActivityEditProfileBinding.inflate(getLayoutInflater());
    }

    @Override
    public EditProfileViewModel getViewModel() {
        return new ViewModelProvider(this).get(EditProfileViewModel.class);
    }

    @Override
    public void setUpUI() {
        mBinding.btnSubmit.setOnClickListener(this);
        mBinding.tvDateOfBirth.setOnClickListener(this);
        mBinding.ivCancel.setOnClickListener(this);
        mBinding.tvEditPicture.setOnClickListener(this);
        // When the caller passes the profile, no detail request is made; setData runs directly
        // from the extra.
        if (getIntent() != null && getIntent().hasExtra("profile")) {
            personalProfile = (ProfileSummary.Profile) getIntent().getSerializableExtra("profile");
            Log.d("TAG", "getIntentData: "+personalProfile.toString());
        }
        sharesPrefData = new SharesPrefData(getApplicationContext());
        profileId = sharesPrefData.getString(SharesPrefData.Key.PROFILE_ID);
        if (personalProfile != null) {
            setData();
        } else {
            // Parses the stored id with Integer.parseInt, so a value that is not a decimal integer
            // throws NumberFormatException here.
            networkCallProfileDetail();
        }
        // Each non-null detail replaces personalProfile and refills the whole form.
        mViewModel.dataMutableLiveData.observe(this, listBeans -> {
            if (listBeans != null) {
                personalProfile = listBeans.getProfile();
                setData();
            }
        });
        // Hides the dialog on every emission, whatever the boolean value is.
        mViewModel.isLoading.observe(this, aBoolean -> hideLoadingDialog());
        // Any emission counts as done: the dialog is hidden and the screen closes, even when the
        // value is false.
        mViewModel.isUpdated.observe(this, aBoolean -> {
            hideLoadingDialog();
            finish();
        });
        mViewModel.imageUpload.observe(this, response -> {
            showToast(response.getResponseMsg());
            // Stores whatever isData returns under PHOTO_URL; setImage then reads it back as a
            // string path or URL.
            sharesPrefData.put(SharesPrefData.Key.PHOTO_URL, response.isData());
            Log.d("TAG", "onChanged: "+sharesPrefData.getString(SharesPrefData.Key.PHOTO_URL));
            setImage();
        });
        // Shows the photo already stored in prefs at startup, before any upload.
        setImage();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btn_submit:
                // Checks run in the order first name, last name, phone, and stop at the first
                // empty one. Only an exact empty string fails, so a value made only of spaces
                // passes.
                if (mBinding.tvFirstName.getText().toString().equals("")) {
                    showToast("Enter First Name");
                    return;
                }
                if (mBinding.tvLastName.getText().toString().equals("")) {
                    showToast("Enter Last Name");
                    return;
                }
                if (mBinding.tvPhoneNumber.getText().toString().equals("")) {
                    showToast("Enter Phone Number");
                    return;
                }
                // personalProfile is filled by the intent extra or the detail fetch; until then
                // there is nothing to submit.
                if (personalProfile == null) {
                    return;
                }
                // Note the pairing: the alternate phone field goes to phone, while the main phone
                // field goes to mobileNumber.
                personalProfile.setFirstName(mBinding.tvFirstName.getText().toString());
                personalProfile.setLastName(mBinding.tvLastName.getText().toString());
                personalProfile.setMiddleName(mBinding.tvMiddleName.getText().toString());
                personalProfile.setPhone(mBinding.tvAlternatePhoneNumber.getText().toString());
                personalProfile.setEmailId(mBinding.tvEmail.getText().toString());
                personalProfile.setSkypeId(mBinding.tvSkypeId.getText().toString());
                personalProfile.setRoleType(mBinding.tvRole.getText().toString());
                personalProfile.setIsWheelChairRequired(mBinding.cbWheelChair.isChecked());
                personalProfile.setIsVisibleForCommunity(mBinding.cbCommunityDirectory.isChecked());
                // Global visibility is forced to false on every submit, whatever it was before.
                personalProfile.setIsVisibleForGlobal(false);
                personalProfile.setMobileNumber(mBinding.tvPhoneNumber.getText().toString());
                // createdAt, updatedAt, createdBy and updatedBy are all overwritten with now and
                // the stored id on every submit.
                personalProfile.setUpdatedAt(DateUtils.getCurrentDateInFormat());
                personalProfile.setUpdatedBy(String.valueOf(profileId));
                personalProfile.setCreatedBy(String.valueOf(profileId));
                personalProfile.setCreatedAt(DateUtils.getCurrentDateInFormat());
                // The field shows a display format, so it is converted back to the server format
                // before sending.
                personalProfile.setBirthDate(DateUtils.convertDateFormatToServer(mBinding.tvDateOfBirth.getText().toString()));
                Log.d("TAG", "onClick: " + DateUtils.convertDateFormatToServer(mBinding.tvDateOfBirth.getText().toString()));

                // Maps the spinner label to a one-letter code, the inverse of the positions used
                // in spinnerGenderAdapter. A label matching none of these leaves the previous
                // gender unchanged.
                if (mBinding.tvGender.getSelectedItem().toString().equals("Select")) {
                    personalProfile.setGender("");
                } else if (mBinding.tvGender.getSelectedItem().toString().equals("Male")) {
                    personalProfile.setGender("M");
                } else if (mBinding.tvGender.getSelectedItem().toString().equals("Female")) {
                    personalProfile.setGender("F");
                } else if (mBinding.tvGender.getSelectedItem().toString().equals("Other")) {
                    personalProfile.setGender("O");
                } else if (mBinding.tvGender.getSelectedItem().toString().equals("Not to say")) {
                    personalProfile.setGender("N");
                }
                Gson gson = new GsonBuilder().create();
                JsonObject requestBody = gson.toJsonTree(personalProfile).getAsJsonObject();
                Log.d("TAG", "onClick: " + requestBody.toString());
                networkCallUpdatePersonal(requestBody);
                break;
            case R.id.iv_cancel:
                finish();
                break;
            case R.id.tv_date_of_birth:
                // The picker opens on today's date. Calendar.MONTH is zero-based, so the callback
                // adds 1: picking 5 March 1990 gives monthOfYear 2 and the string "03-05-1990",
                // which convertDateFromDPD then turns into the display form.
                Calendar calendar = Calendar.getInstance();
                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH);
                int day = calendar.get(Calendar.DAY_OF_MONTH);

                DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                        (view, year1, monthOfYear, dayOfMonth) -> {
                            String selectedDate = String.format("%02d", (monthOfYear + 1)) + "-" +
                                    String.format("%02d", dayOfMonth) + "-" + year1;
                            mBinding.tvDateOfBirth.setText(DateUtils.convertDateFromDPD(selectedDate));
                        }, year, month, day);
                datePickerDialog.show();
                break;
            case R.id.tv_edit_picture:
                try {
                    // The image chooser opens only when read storage and camera are both granted.
                    // The request also asks for write storage, under request code 1, which
                    // onRequestPermissionsResult matches.
                    if ((ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) &&
                            (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED)) {
                        selectImage();
                    } else {
                        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, 1);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    private void networkCallUpdatePersonal(JsonObject requestBody) {
        // The loading dialog shown here is hidden by the isLoading or isUpdated observers.
        showLoadingDialog(this, true);
        mViewModel.updatePersonal(this, requestBody);
    }

    private void networkCallProfileDetail() {
        showLoadingDialog(this, true);
        mViewModel.getProfileDetail(this, Integer.parseInt(sharesPrefData.getString(SharesPrefData.Key.PROFILE_ID)));
    }

    /**
     * Needs personalProfile to be non-null. The date is set raw first and replaced by the
     * converted form only when it is non-empty. The checkboxes are only ever checked here, never
     * unchecked.
     */
    private void setData() {
        mBinding.tvPhoneNumber.setText(personalProfile.getMobileNumber());
        mBinding.tvDateOfBirth.setText(personalProfile.getBirthDate());
        mBinding.tvEmail.setText(personalProfile.getEmailId());
        mBinding.tvLivingType.setText(personalProfile.getLivingtypes());
        mBinding.tvFirstName.setText(personalProfile.getFirstName());
        mBinding.tvMiddleName.setText(personalProfile.getMiddleName());
        mBinding.tvLastName.setText(personalProfile.getLastName());
        mBinding.tvRole.setText(personalProfile.getRoleType());
        mBinding.tvSkypeId.setText(personalProfile.getSkypeId());
        mBinding.tvAlternatePhoneNumber.setText(personalProfile.getPhone());
        if (personalProfile.getBirthDate()!= null && !personalProfile.getBirthDate().equals(""))
        {
            mBinding.tvDateOfBirth.setText(DateUtils.convertProfileDOB((personalProfile.getBirthDate())));
        }
        if (personalProfile.getIsWheelChairRequired()) {
            mBinding.cbWheelChair.setChecked(true);
        }
        if (personalProfile.getIsVisibleForCommunity()) {
            mBinding.cbCommunityDirectory.setChecked(true);
        }
        // Rebuilds the gender spinner each time the form is filled, so the selection follows the
        // current profile.
        spinnerGenderAdapter(mBinding.tvGender);
    }


    /**
     * Codes M, F, O and N select positions 1 to 4, and any other non-empty code selects 0. A null
     * or empty gender keeps the spinner's default position. These indices must stay in step with
     * the order of R.array.gender and with the label checks in onClick.
     */
    public void spinnerGenderAdapter(AppCompatSpinner tvSpinner) {
        GenderAdapter genderAdapter;
        genderAdapter = new GenderAdapter(this, R.layout.layout_inflate_vehical_type, getResources().getStringArray(R.array.gender));
        tvSpinner.setAdapter(genderAdapter);
        if (personalProfile != null) {
            if (personalProfile.getGender() != null && !personalProfile.getGender().equals("")) {
                try {
                    String eventType = personalProfile.getGender();
                    if (eventType.equals("M")) {
                        tvSpinner.setSelection(1);
                    } else if (eventType.equals("F")) {
                        tvSpinner.setSelection(2);
                    } else if (eventType.equals("O")) {
                        tvSpinner.setSelection(3);
                    } else if (eventType.equals("N")) {
                        tvSpinner.setSelection(4);
                    } else {
                        tvSpinner.setSelection(0);
                    }
                } catch (Exception e) {
                    Log.d("TAG", "spinnerEventAdapter: " + e.getMessage());
                }
            }
        }
    }

    /**
     * Each choice is matched by its label text, so renaming an item also means changing the
     * matching check.
     */
    private void selectImage() {
        final CharSequence[] items = {"Camera", "Gallery", "Cancel"};

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Choose Image");
        builder.setItems(items, (dialogInterface, i) -> {
            if (items[i].equals("Camera")) {
                StrictMode.VmPolicy.Builder builder1 = new StrictMode.VmPolicy.Builder();
                StrictMode.setVmPolicy(builder1.build());
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // The camera writes to profile.jpg in the external storage root; the camera
                // launcher looks the file up by that exact name.
                intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(Environment.getExternalStorageDirectory(), "profile.jpg")));
                camaraResultLaunch.launch(intent);
            } else if (items[i].equals("Gallery")) {
                Intent intent = new Intent(Intent.ACTION_PICK,
                        android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                galleryResultLaunch.launch(intent);
            } else if (items[i].equals("Cancel")) {
                dialogInterface.dismiss();
            }
        });
        builder.show();

    }

    /**
     * On a successful capture, scans the external storage root for profile.jpg and compresses it.
     * Any exception from compression shows a generic toast.
     */
    private ActivityResultLauncher<Intent> camaraResultLaunch = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == RESULT_OK) {
                    // listFiles returns null when the directory cannot be read, and the loop then
                    // finds nothing. If profile.jpg is not found, the directory itself gets passed
                    // to compressImage.
                    File direct = new File(Environment.getExternalStorageDirectory().toString());
                    File[] files = direct.listFiles();
                    for (File file : files != null ? files : new File[0]) {
                        if (file.getName().equals("profile.jpg")) {
                            direct = file;
                            break;
                        }
                    }
                    try {
                        compressImage(direct);
                    } catch (Exception e) {
                        showToast("Something went wrong");
                    }

                }
            });

    /**
     * Decodes a compressed bitmap for the preview and writes a compressed copy into the external
     * storage root. It renames that copy to the UUID plus "_profile.jpg", uploads it and shows the
     * bitmap. The folder is the returned path minus the file name: "/storage/emulated/0/abc.jpg"
     * with name "abc.jpg" leaves "/storage/emulated/0/". On IOException the stack trace is printed
     * and null is returned.
     */
    private Bitmap compressImage(File imageFile) {
        uniqueI = UUID.randomUUID().toString();
        Bitmap bitmap = null;
        try {
            bitmap = SiliCompressor.with(getApplicationContext()).getCompressBitmap(imageFile.getAbsolutePath(), false);
            String filePath = SiliCompressor.with(getApplicationContext()).compress(imageFile.getAbsolutePath(), new File(Environment.getExternalStorageDirectory().toString()), false);
            File oldFile = new File(filePath);
            String path = filePath.substring(0, filePath.length() - oldFile.getName().length());
            Log.d("TAG", "compressImage: path " + path);
            Log.d("TAG", "compressImage: uniqueI " + uniqueI);

            // The new UUID name gives each upload a distinct file name, rather than reusing a
            // fixed one.
            File newFile = new File(path + uniqueI + "_profile" + ".jpg");
            oldFile.renameTo(newFile);
            createImageRequest(newFile);
            mBinding.ivProfileImage.setImageBitmap(bitmap);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    private ActivityResultLauncher<Intent> galleryResultLaunch = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == RESULT_OK) {
                    if (result.getData() != null) {
                        Uri selectedImage = result.getData().getData();
                        // Resolves the picked content URI to a file path through the DATA column.
                        // A null cursor, or an empty result, stops before compression.
                        String[] filePathColumn = {MediaStore.Images.Media.DATA};
                        Cursor cursor = getContentResolver().query(selectedImage,
                                filePathColumn, null, null, null);
                        String picturePath = null;
                        if (cursor != null) {
                            try {
                                int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                                if (cursor.moveToFirst() && columnIndex >= 0) {
                                    picturePath = cursor.getString(columnIndex);
                                }
                            } finally {
                                cursor.close();
                            }
                        }
                        if (picturePath == null) {
                            showToast("Something went wrong");
                            return;
                        }
                        try {
                            compressImage(new File(picturePath));
                        } catch (Exception ignored) {

                        }
                    }
                }
            });

    /**
     * Re-checks the real permission state instead of reading grantResults item by item, so write
     * storage does not need to be granted for the chooser to open.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The picker opens only when storage read and camera are both granted, as in the click
        // handler.
        if (requestCode == 1) {
            // If request is cancelled, the result arrays are empty.
            if (grantResults.length > 0
                    && ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                    && ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                selectImage();
            } else {
                showToast("Provide the permission to proceed");
            }
        }
    }

    private void createImageRequest(File path) {
        showLoadingDialog(this, true);
        // The file is sent as multipart part "file" and the stored profile id as plain text. A
        // missing network is reported after the loading dialog is shown, and that dialog is then
        // hidden.
        RequestBody requestFile = RequestBody.create(path, MediaType.parse("image/*"));

        // MultipartBody.Part is used to send also the actual file name
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", path.getName(), requestFile);

        // The stored profile id is sent as a text/plain part next to the file part.
        RequestBody profileId = RequestBody.create(sharesPrefData.getString(SharesPrefData.Key.PROFILE_ID), MediaType.parse("text/plain"));
        Log.d("TAG", "createImageRequest: " + path.getName());
        if (NetworkUtil.isNetworkConnected(getApplicationContext())) {
            mViewModel.uploadProfileImage(this, body, profileId);
        } else {
            hideLoadingDialog();
            showToast(getString(R.string.no_internet_connection));
        }
    }

    /**
     * An empty stored value leaves the image view untouched. Values starting with "https" load as
     * they are; anything else is appended to IMAGE_BASE_URL_LIVE, so "abc.jpg" loads from that
     * base plus "abc.jpg". The image is scaled to 300 by 300 pixels, and the later
     * diskCacheStrategy call, AUTOMATIC, is the one in effect.
     */
    private void setImage() {
        String imagePath = sharesPrefData.getString(SharesPrefData.Key.PHOTO_URL, "");
        if (!imagePath.equals("")) {
            if (imagePath.startsWith("https")) {
                Log.d("TAG", "setImage: 1" + imagePath);
                Glide.with(getApplicationContext())
                        .load(imagePath)
                        .placeholder(R.drawable.ic_user_)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .fitCenter()
                        .override(300, 300)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .error(R.drawable.ic_user_)
                        .into(mBinding.ivProfileImage);
            } else {
                Log.d("TAG", "setImage: 2 " + imagePath);
                Glide.with(getApplicationContext())
                        .load(Constant.IMAGE_BASE_URL_LIVE + imagePath)
                        .placeholder(R.drawable.ic_user_)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .fitCenter()
                        .override(300, 300)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .error(R.drawable.ic_user_)
                        .into(mBinding.ivProfileImage);
            }


        }
    }
}
