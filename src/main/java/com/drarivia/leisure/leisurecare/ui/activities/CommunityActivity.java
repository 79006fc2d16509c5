/*
 * Lists community events for the resident's community, with a debounced title search and header
 * shortcuts. onResume clears the search, refreshes the notification count and profile photo, and
 * reloads the list. The list observer copies each non-empty result into two lists:
 * communityListFixed keeps the full set, and communityList is what the adapter shows and what
 * onCommunityClick indexes. setUpUI also requests the mail notification once. A mail dated today
 * with a non-empty subject lights the envelope icon, and tapping the icon opens a dialog with that
 * subject.
 */
package com.drarivia.leisure.leisurecare.ui.activities;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.constants.Constant;
import com.drarivia.leisure.leisurecare.databinding.ActivityCommunityBinding;
import com.drarivia.leisure.leisurecare.localdata.SharesPrefData;
import com.drarivia.leisure.leisurecare.models.CommunityResponse;
import com.drarivia.leisure.leisurecare.models.EmailNotification;
import com.drarivia.leisure.leisurecare.ui.activities.activitiesadapter.CommunityAdapter;
import com.drarivia.leisure.leisurecare.ui.activities.activitiesviewmodel.CommunityViewModel;
import com.drarivia.leisure.leisurecare.ui.activities.base.BaseNewActivity;
import com.drarivia.leisure.leisurecare.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class CommunityActivity extends BaseNewActivity<ActivityCommunityBinding, CommunityViewModel> {

    private SharesPrefData sharesPrefData;
    /**
     * Set only when a mail dated today has a subject; the else branch of the observer leaves it
     * unchanged, and both the envelope click and showEmailDialog read it.
     */
    private EmailNotification.Data emailNotificationViewed;
   /**
    * Adapter's backing list, cleared and refilled rather than replaced; during a search it holds
    * only the matches, so click positions refer to filtered rows.
    */
   List<CommunityResponse.Datum> communityList = new ArrayList<>();
    /**
     * Complete last result from the server, used as the source for filtering and for restoring the
     * full list.
     */
    List<CommunityResponse.Datum> communityListFixed = new ArrayList<>();
    Runnable searchRunnable;
    /**
     * The no-argument Handler binds to the Looper of the thread constructing the activity, the
     * main thread, so the delayed search runs on the UI thread.
     */
    Handler handler= new Handler();
    @Override
    public ActivityCommunityBinding getViewBinding() {
        return ActivityCommunityBinding.inflate(getLayoutInflater());
    }

    @Override
    public CommunityViewModel getViewModel() {
        return new ViewModelProvider(this).get(CommunityViewModel.class);
    }

    @Override
    public void setUpUI() {
        // preference
        sharesPrefData = new SharesPrefData(getApplicationContext());
        mBinding.mainHeaderLayout.tvHeader.setText(R.string.community_event);
        mViewModel.hideLoading.observe(this, aBoolean -> hideLoadingDialog());
        mViewModel.emailNotificationMutableLiveData.observe(this, data -> {
            if (data != null) {
                // The two dates are compared as strings, so both DateUtils helpers must produce
                // the same format for today's mail to match.
                String inBoxDate = DateUtils.getSipmleDateString(String.valueOf(data.getMailInDate()));
                String currentDate = DateUtils.getCurrentDateLike();
                if (data.getIsMailIn() && !data.getMailInSubject().isEmpty() && inBoxDate.equals(currentDate)) {
                    emailNotificationViewed = data;
                    mBinding.mainHeaderLayout.ivEmail.setImageResource(R.drawable.envelope);
                    mBinding.mainHeaderLayout.ivEmail.setAlpha(1.0f);
                    sharesPrefData.put(SharesPrefData.Key.MAIL_SUBJECT, data.getMailInSubject());
                } else {
                    mBinding.mainHeaderLayout.ivEmail.setImageResource(R.drawable.envelope_dont);
                    mBinding.mainHeaderLayout.ivEmail.setAlpha(1.0f);
                    // No mail for today also clears the stored subject, so nothing stale is kept
                    // in preferences.
                    sharesPrefData.put(SharesPrefData.Key.MAIL_SUBJECT, "");
                }

            }
        });
        mViewModel.communityResponseMutableLiveData.observe(this, data -> {
            hideLoadingDialog();
            // A null or empty result leaves the previous list on screen; otherwise both lists are
            // replaced and the adapter is rebuilt.
            if (data != null && !data.isEmpty()) {
                communityList.clear();
                communityListFixed.clear();
                communityList.addAll(data);
                communityListFixed.addAll(data);
                setCommunityAdapter();
            }

        });
        mBinding.mainHeaderLayout.ivBack.setOnClickListener(v -> finish());
        mBinding.mainHeaderLayout.ivProfile.setOnClickListener(v -> {
            launchNewActivity(ProfileActivity.class);
        });
        mBinding.mainHeaderLayout.rlNotification.setOnClickListener(v -> {
            launchNewActivity(AllNotificationActivity.class);
        });
        mBinding.mainHeaderLayout.ivPhone.setOnClickListener(v -> callNumber(sharesPrefData.getString(SharesPrefData.Key.FRONT_DESK_NUMBER)));

        mBinding.mainHeaderLayout.ivEmail.setOnClickListener(v -> {
            // The stored notification is checked again, so tapping the icon before a qualifying
            // mail arrives does nothing.
            if (emailNotificationViewed != null && emailNotificationViewed.getIsMailIn() && !emailNotificationViewed.getMailInSubject().isEmpty()) {
                showEmailDialog();
            }
        });

        mBinding.searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String newText = editable.toString();
                // Each keystroke cancels the pending search, so filtering runs only once typing
                // pauses for 300 ms; typing "pool" quickly gives one search for "pool", not four.
                if (searchRunnable != null) {
                    // Remove any pending calls
                    handler.removeCallbacks(searchRunnable);
                }
                // Define a new Runnable for the search
                searchRunnable = () -> {
                    if (!newText.isEmpty()) {
                        mBinding.closeSearch.setVisibility(View.VISIBLE);
                        search(newText);
                    } else {
                        mBinding.closeSearch.setVisibility(View.GONE);

                        // Cleared text restores the full list from communityListFixed.
                        setCommunityAdapter();
                    }
                };
                // Post the Runnable with a delay of 300 milliseconds
                handler.postDelayed(searchRunnable, 300);
            }
        });

        mBinding.closeSearch.setOnClickListener(v -> {

            // Clearing the text also fires the watcher, which rebuilds the list again after 300
            // ms; the direct call shows the full list at once.
            mBinding.searchText.setText("");
            setCommunityAdapter();

        });

        networkCallEmailNotification();
    }

    void search(String query) {
        if (!communityListFixed.isEmpty() && query != null && !query.isEmpty()) {
            // Case-insensitive substring match on the title, skipping entries with no title;
            // "yoga" matches "Morning Yoga Class". With no data or an empty query the displayed
            // list is left as it is.
            List<CommunityResponse.Datum> searchList = communityListFixed.stream().filter(innerObj -> (innerObj.getTitle() != null) && ((innerObj.getTitle().toLowerCase().contains(query.toLowerCase())))).collect(Collectors.toList());
            setCommunityAdapterForSearch(new ArrayList<>(searchList));
        }
    }

    void setCommunityAdapter() {
        // A new adapter and layout manager are created on every call, with communityList reset
        // from the full set first.
        communityList.clear();
        communityList.addAll(communityListFixed);
        CommunityAdapter adapter = new CommunityAdapter(this, communityList);
        RecyclerView.LayoutManager lManager = new LinearLayoutManager(this);
        mBinding.communityRecyclerView.setLayoutManager(lManager);
        mBinding.communityRecyclerView.setAdapter(adapter);
    }

    void setCommunityAdapterForSearch(List<CommunityResponse.Datum> searchList) {
        communityList.clear();
        // communityList mirrors the filtered rows so that onCommunityClick positions line up with
        // what is shown.
        communityList.addAll(searchList);
        CommunityAdapter adapter = new CommunityAdapter(this, communityList);
        RecyclerView.LayoutManager lManager = new LinearLayoutManager(this);
        mBinding.communityRecyclerView.setLayoutManager(lManager);
        mBinding.communityRecyclerView.setAdapter(adapter);
    }

    private void networkCallEmailNotification() {
        // The profile id is stored as a string; a non-numeric value throws NumberFormatException
        // here.
        mViewModel.getEmailNotification(this, Integer.parseInt(sharesPrefData.getString(SharesPrefData.Key.PROFILE_ID)));
    }

    private void networkGetResidentCommunalList() {
        showLoadingDialog(this, true);
        mViewModel.getResidentCommunalList(this, sharesPrefData.getInt(SharesPrefData.Key.COMMUNITY_ID),
                Integer.parseInt(sharesPrefData.getString(SharesPrefData.Key.PROFILE_ID)));
    }

    private void callNumber(String phone) {

        // Without CALL_PHONE the permission is requested with code 1 and no call is placed on this
        // tap.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            // Request permission if not granted
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, 1);
        } else {
            // Permission granted, start the call
            Intent callIntent = new Intent(Intent.ACTION_CALL);
            callIntent.setData(Uri.parse("tel:" + phone));
            startActivity(callIntent);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The count is turned into a String before setText, so the setText(int) overload, which
        // expects a resource id, is not used.
        mBinding.mainHeaderLayout.tvNotificationCount.setText(sharesPrefData.getInt(SharesPrefData.Key.NOTIFICATION_COUNT_LATEST) + "");
        setImage();
        // Clearing the search here also queues a watcher run that restores the full list after 300
        // ms.
        mBinding.searchText.setText("");
        mBinding.closeSearch.setVisibility(View.GONE);
        // Runs on every resume, so returning from a detail screen reloads the events.
        networkGetResidentCommunalList();
    }

    public void onCommunityClick(int position) {
        // During a search, position indexes the filtered communityList, not the full list.
        startActivity(new Intent(this, CommunityDetailActivity.class).putExtra("communalId", communityList.get(position).getId()));

    }

    private void showEmailDialog() {
        Dialog callDialog = new Dialog(CommunityActivity.this);
        // The biometric dialog layout is reused as a message box; its cancel button is hidden and
        // only OK remains.
        View view = getLayoutInflater().inflate(R.layout.dialog_biometric_authentication, null);
        callDialog.setContentView(view);
        AppCompatButton btnCancel = view.findViewById(R.id.btn_cancel);
        AppCompatTextView tvMessage = view.findViewById(R.id.tv_message);
        AppCompatButton btnOk = view.findViewById(R.id.btn_ok);
        btnCancel.setVisibility(View.GONE);
        btnOk.setText("OK");
        tvMessage.setText(emailNotificationViewed.getMailInSubject());
        btnOk.setOnClickListener(v -> {
            callDialog.dismiss();
            // Acknowledging the message clears the stored subject.
            sharesPrefData.put(SharesPrefData.Key.MAIL_SUBJECT, "");
        });
        callDialog.show();
        //Setting dialog width
        callDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private void setImage() {
        //set images
        String photoURL = (sharesPrefData.getString(SharesPrefData.Key.PHOTO_URL, ""));
        // With no stored photo the header keeps whatever image it already shows.
        if (photoURL.isEmpty()) {
            return;
        }
        // Values starting with "https" are loaded as full URLs; anything else is treated as a path
        // under IMAGE_BASE_URL_LIVE, so "uploads/a.jpg" becomes the base URL followed by
        // "uploads/a.jpg".
        if (photoURL.startsWith("https")) {
            Glide
                    .with(getApplicationContext())
                    .load(sharesPrefData.getString(SharesPrefData.Key.PHOTO_URL, ""))
                    .placeholder(R.drawable.default_image)
                    .diskCacheStrategy(DiskCacheStrategy.ALL).fitCenter()
                    .override(300, 300)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .error(R.drawable.default_image)
                    .into(mBinding.mainHeaderLayout.ivProfile);
        } else {
            Glide
                    .with(getApplicationContext())
                    .load(Constant.IMAGE_BASE_URL_LIVE + sharesPrefData.getString(SharesPrefData.Key.PHOTO_URL, ""))
                    .placeholder(R.drawable.default_image)
                    .diskCacheStrategy(DiskCacheStrategy.ALL).fitCenter()
                    .override(300, 300)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .error(R.drawable.default_image)
                    .into(mBinding.mainHeaderLayout.ivProfile);
        }

    }
}
