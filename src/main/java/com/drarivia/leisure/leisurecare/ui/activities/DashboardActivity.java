/*
 * The home screen hub after login: header tiles, a side drawer and an announcement pager route the
 * user to other screens, mostly HomeActivity with a numeric "type" extra. It starts server calls
 * through three view models and reacts to the results through LiveData observers registered in
 * setUpUI: announcements fill the pager, and the other results drive the notification and
 * announcement badges, the mail icon and a force-update check. An email check is repeated every 15
 * seconds by a Handler runnable until onDestroy removes it. The fields details, fullList,
 * emailNotificationViewed, playStoreVersion and dialog carry state between observers, click
 * handlers and onResume, and onResume reads sharesPrefData, which setUpUI assigns.
 */
package com.drarivia.leisure.leisurecare.ui.activities;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.constants.Constant;
import com.drarivia.leisure.leisurecare.databinding.ActivityDashboardBinding;
import com.drarivia.leisure.leisurecare.listeners.ActivityItemsClick;
import com.drarivia.leisure.leisurecare.localdata.SharesPrefData;
import com.drarivia.leisure.leisurecare.localdata.SharesPrefLogin;
import com.drarivia.leisure.leisurecare.models.EmailNotification;
import com.drarivia.leisure.leisurecare.models.extra.Announcement;
import com.drarivia.leisure.leisurecare.network.RetrofitClient;
import com.drarivia.leisure.leisurecare.ui.activities.activitiesadapter.CustomPagerAdapter;
import com.drarivia.leisure.leisurecare.ui.activities.activitiesviewmodel.AllNotificationViewModel;
import com.drarivia.leisure.leisurecare.ui.activities.activitiesviewmodel.AnnouncementViewModel;
import com.drarivia.leisure.leisurecare.ui.activities.activitiesviewmodel.DashboardViewModel;
import com.drarivia.leisure.leisurecare.ui.activities.base.BaseNewActivity;
import com.drarivia.leisure.leisurecare.ui.annoucement.AnnouncementNewActivity;
import com.drarivia.leisure.leisurecare.ui.fragments.DashFragment;
import com.drarivia.leisure.leisurecare.ui.fragments.driverfragments.UpdateLocation;
import com.drarivia.leisure.leisurecare.ui.fragments.otherfragments.CommunityRoomFragment;
import com.drarivia.leisure.leisurecare.ui.fragments.otherfragments.GuestSuiteFragment;
import com.drarivia.leisure.leisurecare.ui.fragments.otherfragments.salon.SalonFragment;
import com.drarivia.leisure.leisurecare.ui.videoplayer.VideoPlayerActivity;
import com.drarivia.leisure.leisurecare.utils.CommonUtil;
import com.drarivia.leisure.leisurecare.utils.DateUtils;
import com.google.android.material.navigation.NavigationView;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import timber.log.Timber;

/**
 * Acts as the click listener for the announcement pager adapter (onClickItem) and for the drawer
 * menu (onNavigationItemSelected), as well as for the header views wired in setUpUI.
 */
@SuppressWarnings("NullableProblems")
public class DashboardActivity extends BaseNewActivity<ActivityDashboardBinding, DashboardViewModel> implements ActivityItemsClick, NavigationView.OnNavigationItemSelectedListener {

    /**
     * Holds only the force-update dialog, so onResume can cancel it once the installed version
     * matches the server version.
     */
    AlertDialog dialog;
    private AnnouncementViewModel announcementViewModel;
    private AllNotificationViewModel allNotificationViewModel;
    private SharesPrefData sharesPrefData;
    /**
     * Set by the announcement observer: true only when the last list received was non-empty. The
     * tv_more_info click uses it to choose between opening AnnouncementActivity and showing a
     * toast.
     */
    private boolean showAnnouncement = false;
    private CustomPagerAdapter customPagerAdapter;
    /**
     * One entry per announcement guid, in first-seen order; it backs the pager, and pager
     * positions index into it.
     */
    private ArrayList<Announcement.AnnouncementDetail> details;
    /**
     * The unfiltered announcement list from the last non-empty emission; getList searches it for
     * every entry that shares a guid.
     */
    private ArrayList<Announcement.AnnouncementDetail> fullList;
    private final String TAG = getClass().getSimpleName();
    /**
     * Version string from the first app-detail record; stays null until that response arrives,
     * which keeps onResume from cancelling the dialog.
     */
    private String playStoreVersion;
    private SharesPrefLogin sharesPrefLogin;
    CompositeDisposable compositeDisposable;
    /**
     * Created during construction on the main thread, so it posts to the main looper and the
     * polling runnable can touch views directly.
     */
    Handler handler = new Handler();
    /**
     * Last mail data that passed the "today, mail in, subject present" test; other responses never
     * overwrite it, and it stays null until one passes.
     */
    private EmailNotification.Data emailNotificationViewed;

    /**
     * Self-reposting poll task; kept in a field so onDestroy can remove the pending post by
     * reference.
     */
    Runnable refresh;
    /**
     * Registered in a field initializer because the activity result API requires registration
     * before the activity reaches STARTED. Used for ProfileActivity launches.
     */
    private final ActivityResultLauncher<Intent> activityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    if (result.getData() != null) {
                        try {
                            // ProfileActivity can ask for the affiliation dialog by returning
                            // RESULT_OK with "show_dialog" set to true; any other result is
                            // ignored.
                            if (result.getData().getBooleanExtra("show_dialog", false)) {
                                showInfo();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            });


    @Override
    public ActivityDashboardBinding getViewBinding() {
        return ActivityDashboardBinding.inflate(getLayoutInflater());
    }

    @Override
    public DashboardViewModel getViewModel() {
        // ViewModelProvider scoped to this activity returns the same instance across configuration
        // changes, so in-flight LiveData survives rotation.
        return new ViewModelProvider(this).get(DashboardViewModel.class);
    }

    @Override
    public void setUpUI() {
        // Runs first: a push-notification "title" extra may start a feature screen straight away,
        // while the dashboard underneath still finishes its setup below.
        parseIntent();
        announcementViewModel = new ViewModelProvider(this).get(AnnouncementViewModel.class);
        allNotificationViewModel = new ViewModelProvider(this).get(AllNotificationViewModel.class);
        sharesPrefLogin = new SharesPrefLogin(getApplicationContext());
        // The first-login flag is reset inside setAuthenticationDialog, so the biometric prompt
        // appears once per first login.
        if (sharesPrefLogin.getBoolean(SharesPrefLogin.Key.IS_FIRST_LOGGED_IN)) {
            setAuthenticationDialog();
        }
        mBinding.mainAppBar.ivTogle.setOnClickListener(view -> mBinding.drawerLayout.openDrawer(Gravity.LEFT));
        mBinding.navView.setNavigationItemSelectedListener(this);
        // Shows the home fragment in fragment_container; the drawer's Home item replaces it with a
        // fresh instance.
        replaceFragment(new DashFragment());
        mBinding.mainAppBar.llOthers.setOnClickListener(this);
        mBinding.mainAppBar.llDirectory.setOnClickListener(this::onClick);
        mBinding.mainAppBar.llMaintenance.setOnClickListener(this::onClick);
        mBinding.mainAppBar.llHousekeeping.setOnClickListener(this::onClick);
        mBinding.mainAppBar.llGuestService.setOnClickListener(this::onClick);
        mBinding.mainAppBar.llTransportation.setOnClickListener(this::onClick);
        mBinding.mainAppBar.llActivity.setOnClickListener(this::onClick);
        mBinding.mainAppBar.llDining.setOnClickListener(this::onClick);
        mBinding.mainAppBar.ivBack.setOnClickListener(this::onClick);
        mBinding.mainAppBar.ivProfile.setOnClickListener(this::onClick);
        mBinding.mainAppBar.rlNotification.setOnClickListener(this::onClick);
        mBinding.mainAppBar.ivPhone.setOnClickListener(this::onClick);
        mBinding.mainAppBar.ivPrev.setOnClickListener(this::onClick);
        mBinding.mainAppBar.ivNext.setOnClickListener(this::onClick);
        mBinding.mainAppBar.ivLoudSpeaker.setOnClickListener(this::onClick);
        mBinding.mainAppBar.ivEmail.setOnClickListener(this::onClick);
        // Must be assigned before showInfo and the network calls below, which all read preferences
        // through it.
        sharesPrefData = new SharesPrefData(getApplicationContext());
        // Created before removeAllNotification adds its subscription, and disposed in onDestroy.
        compositeDisposable = new CompositeDisposable();
        mBinding.mainAppBar.tvHeader.setText(R.string.home);
        // Same "show_dialog" contract as the profile result, but read from the intent that
        // launched the dashboard.
        Intent intent = getIntent();
        if (intent != null) {
            if (intent.hasExtra("show_dialog")) {
                try {
                    if (intent.getBooleanExtra("show_dialog", false)) {
                        showInfo();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        // Results arrive through the observers registered below; LiveData gives a newly registered
        // observer its latest value, so starting the calls first still delivers the responses.
        networkCallAppDetail();
        networkCallAnnouncement();

        //startRepeatCall
        refresh = () -> {
            networkCallEmailNotification();
            handler.postDelayed(refresh, 15000);//15 sec delay
        };
        // post rather than postDelayed, so the first fetch happens straight away instead of after
        // 15 seconds.
        handler.post(refresh);
        // A non-empty list is deduplicated into details before setData, because setData builds the
        // adapter from details. An empty or null list only changes the banner text and leaves any
        // previous pager content in place.
        announcementViewModel.announcementMutableLiveData.observe(this, datumList -> {
            if (datumList != null && datumList.size() > 0) {
                showAnnouncement = true;
                filterDataOnID(datumList);
                fullList = datumList;
                setData();
            } else {
                showAnnouncement = false;
                mBinding.mainAppBar.bannerName.setText(R.string.no_announcement);
            }
        });

        // Badge count: an item counts only if it is unread, has a non-empty createdAt, and its
        // parsed time is not earlier than the current time from DateUtils.
        allNotificationViewModel.arrayListMutableLiveData.observe(this, datumList -> {
            if (datumList != null) {
                int notificationCount = 0;
                for (int i = 0; i < datumList.size(); i++) {
                    if (datumList.get(i).getIsRead() != true) {
                        if (datumList.get(i).getCreatedAt() != null && !datumList.get(i).getCreatedAt().equals("")) {
                            long current = DateUtils.getCurrentDateinMillies();
                            long notificationTime = DateUtils.getMilliesNotification(datumList.get(i).getCreatedAt());
                            // Example: with current time T, a notification stamped T+5000 ms
                            // counts, while one stamped T-1 is skipped even if unread.
                            if (notificationTime >= current) {
                                notificationCount++;
                            }

                        }
                    }
                }
                // The count is also saved under NOTIFICATION_COUNT_LATEST so other screens can
                // read the latest value.
                mBinding.mainAppBar.tvNotificationCount.setText(notificationCount + "");
                sharesPrefData.put(SharesPrefData.Key.NOTIFICATION_COUNT_LATEST, notificationCount);
            }
        });

        announcementViewModel.announcementNew.observe(this, data -> {
            if (data != null) {
                sharesPrefData.put(SharesPrefData.Key.ANNOUNCEMENT_COUNT_LATEST, data.size());

                // Unseen count = latest size minus the stored seen count. Example: 7 announcements
                // with 4 seen shows "3"; if the seen count is 9, the result is -2 and the badge
                // shows "0".
                int seenCounter = sharesPrefData.getInt(SharesPrefData.Key.ANNOUNCEMENT_COUNT_LATEST) - sharesPrefData.getInt(SharesPrefData.Key.ANNOUNCEMENT_SEEN_COUNT);
                if (seenCounter > 0) {
                    mBinding.mainAppBar.tvAnnouncementCount.setText(seenCounter + "");
                } else {
                    mBinding.mainAppBar.tvAnnouncementCount.setText("0");
                }
            }
        });

        // Pairs with showLoadingDialog in networkCallAnnouncement; whatever value is emitted, the
        // dialog is hidden.
        announcementViewModel.hideLoading.observe(this, aBoolean -> hideLoadingDialog());
        // Only the first record's version is used; an empty list leaves playStoreVersion unchanged
        // and skips the check.
        mViewModel.datumMutableLiveData.observe(this, datumList -> {
            if (datumList != null) {
                if (datumList.size() > 0) {
                    playStoreVersion = datumList.get(0).getVersion();
                    compareVersions();
                }
            }
        });

        announcementViewModel.emailNotificationMutableLiveData.observe(this, new Observer<EmailNotification.Data>() {
            @Override
            public void onChanged(EmailNotification.Data data) {
                if (data != null) {
                    // Both dates are rendered as strings by DateUtils, so "today" means the two
                    // formatted strings are equal, not a time-range check.
                    String createDate = DateUtils.getSipmleDateString(String.valueOf(data.getMailInDate()));
                    String currentDate = DateUtils.getCurrentDateLike();
                    // The envelope icon is shown only when mail is flagged, the subject is
                    // non-empty and the date is today; otherwise the "dont" icon is shown and the
                    // stored subject is cleared.
                    if (data.getIsMailIn() && !data.getMailInSubject().equals("") && createDate.equals(currentDate)) {
                        emailNotificationViewed = data;
                        mBinding.mainAppBar.ivEmail.setImageResource(R.drawable.envelope);
                        mBinding.mainAppBar.ivEmail.setAlpha(1.0F);
                        sharesPrefData.put(SharesPrefData.Key.MAIL_SUBJECT, data.getMailInSubject());
                    } else {
                        mBinding.mainAppBar.ivEmail.setImageResource(R.drawable.envelope_dont);
                        mBinding.mainAppBar.ivEmail.setAlpha(1.0F);
                        sharesPrefData.put(SharesPrefData.Key.MAIL_SUBJECT, "");
                    }
                }
            }
        });

        // Clears pending push notifications for this profile and community. The stored PROFILE_ID
        // must be a numeric string, or Integer.parseInt throws NumberFormatException here during
        // setup.
        removeAllNotification(Integer.parseInt(sharesPrefData.getString(SharesPrefData.Key.PROFILE_ID)), sharesPrefData.getInt(SharesPrefData.Key.COMMUNITY_ID));
        // Asked on every setUpUI run; the request only happens on Android 13+ while the permission
        // is still missing.
        askNotificationPermission();
    }


    /**
     * Sends removeAppSignalNotify for the profile and community ids and logs the response; on
     * failure the error message is shown as a toast.
     */
    void removeAllNotification(int profileId, int guId) {
        Single<UpdateLocation> login = RetrofitClient.getInstance(this).getRetrofitClient().removeAppSignalNotify(profileId, guId);
        // The request runs on the IO scheduler and its result is delivered on the main thread, so
        // onError can show a toast directly.
        Disposable disposable = login.toObservable()
                .firstOrError()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<UpdateLocation>() {
                    @Override
                    public void onSuccess(UpdateLocation list) {
                        Log.d(TAG, "onSuccess: " + list.toString());
                        if (list.getResponseMsg().equals("success")) {

                        } else {

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        showToast(e.getMessage());
                        Log.d(TAG, "onSuccess: " + e.getMessage());
                    }
                });
        // Kept in the composite so onDestroy cancels it if the activity goes away before the
        // response arrives.
        compositeDisposable.add(disposable);
    }

    /**
     * POST_NOTIFICATIONS only exists as a runtime permission from API 33 (TIRAMISU); older
     * versions skip the request.
     */
    private void askNotificationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) !=
                    PackageManager.PERMISSION_GRANTED) {

                requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);

            }
        }
    }

    /**
     * Registered at construction for the same lifecycle reason as activityResultLauncher; the
     * callback only reports the outcome with a toast.
     */
    private final ActivityResultLauncher<String> requestPermissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
                if (isGranted) {
                    Toast.makeText(this, "Notifications Permission Granted", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(this, "Notifications Permission Not Granted", Toast.LENGTH_LONG).show();
                }
            });

    /**
     * Builds a new adapter over the current details list on every non-empty announcement emission.
     * The page-change listener only logs.
     */
    private void setData() {
        customPagerAdapter = new CustomPagerAdapter(details, getApplicationContext(), this);
        mBinding.mainAppBar.viewpager.setAdapter(customPagerAdapter);
        mBinding.mainAppBar.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                Timber.d("pager listener ==> " + "position " + position + " positionOffset " + positionOffset);
            }

            @Override
            public void onPageSelected(int position) {
                Timber.d("pager listener ==> " + "position " + position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                Timber.d("pager listener ==> " + "state " + state);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.d("TAG", "setDataInView: ");
        // Cancels the non-cancelable update dialog once the installed version string equals the
        // server version.
        if (dialog != null) {
            if (playStoreVersion != null && playStoreVersion.equals(CommonUtil.getAppVersion(getApplicationContext())))
                dialog.cancel();
        }
        // Badge counts are refreshed on every resume; their observers in setUpUI update the views.
        networkCallNotification();
        networkCallAnnouncementNew();
        // Both images are reloaded on each resume, so a photo or name changed in ProfileActivity
        // appears on return.
        setImage();
        setImage1();
    }



    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Numeric types sent to HomeActivity: 1 dining, 2 activity, 3 transportation, 5
        // housekeeping, 6 maintenance, 7 others; the drawer and parseIntent use the same numbers.
        switch (v.getId()) {
            case R.id.ll_directory:
                launchNewActivity(AllProfileActivity.class);
                break;
            case R.id.ll_maintenance:
                startNewActivity(6);
                break;
            case R.id.ll_housekeeping:
                startNewActivity(5);
                break;
            case R.id.ll_guest_service:
                launchNewActivity(GuestServiceActivity.class);
                break;
            case R.id.ll_transportation:
                startNewActivity(3);
                break;
            case R.id.ll_activity:
                startNewActivity(2);
                break;
            case R.id.ll_dining:
                startNewActivity(1);
                break;
            case R.id.rl_notification:
                launchNewActivity(AllNotificationActivity.class);
                break;
            case R.id.iv_profile:
                Intent intent1 = new Intent(DashboardActivity.this, ProfileActivity.class);
                activityResultLauncher.launch(intent1);
                break;
            case R.id.tv_more_info:
                if (showAnnouncement) {
                    launchNewActivity(AnnouncementActivity.class);

                } else {
                    showToast("No Announcement");
                }
                break;
            case R.id.iv_prev:
                // Moves back one page and updates the arrows. Example: going back from page 1
                // lands on 0, so prev hides and next shows.
                if (details != null) {
                    int pos = mBinding.mainAppBar.viewpager.getCurrentItem();
                    mBinding.mainAppBar.viewpager.setCurrentItem(pos - 1, true);
                    if (pos - 1 == 0) {
                        mBinding.mainAppBar.ivPrev.setVisibility(View.GONE);
                        mBinding.mainAppBar.ivNext.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.mainAppBar.ivPrev.setVisibility(View.VISIBLE);
                        mBinding.mainAppBar.ivNext.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case R.id.iv_next:
                // Example with 4 items: moving from page 2 to 3 reaches the last index (size minus
                // 1), so next hides and prev shows.
                if (details != null) {
                    int pos = mBinding.mainAppBar.viewpager.getCurrentItem();
                    mBinding.mainAppBar.viewpager.setCurrentItem(pos + 1, true);
                    if (pos + 1 ==  details.size()-1) {
                        mBinding.mainAppBar.ivNext.setVisibility(View.GONE);
                        mBinding.mainAppBar.ivPrev.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.mainAppBar.ivNext.setVisibility(View.VISIBLE);
                        mBinding.mainAppBar.ivPrev.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case R.id.ll_others:
                startNewActivity(7);
                break;
            case R.id.iv_phone:
                // Dials the front-desk number stored in preferences; callNumber handles the
                // CALL_PHONE permission.
                callNumber(sharesPrefData.getString(SharesPrefData.Key.FRONT_DESK_NUMBER));
                break;
            case R.id.iv_loud_speaker:
                Intent intent = new Intent(DashboardActivity.this, VideoPlayerActivity.class);
                startActivity(intent);
                break;
            case R.id.iv_email:
                // Re-checks the stored mail data, since the field keeps the last matching value
                // even after the icon switches to the "dont" state.
                if (emailNotificationViewed != null) {
                    if (emailNotificationViewed.getIsMailIn() && !emailNotificationViewed.getMailInSubject().equals("")) {
                        showEmailDialog();
                    }
                }
                break;

            default:
                break;
        }

    }

    /**
     * Every numbered feature screen is the same HomeActivity; the int extra "type" tells it which
     * section to open.
     */
    private void startNewActivity(int type) {
        Intent intent = new Intent(DashboardActivity.this, HomeActivity.class);
        intent.putExtra("type", type);
        startActivity(intent);
    }

    /**
     * Maps a push-notification title to the matching feature screen. Titles are compared exactly,
     * and a title not listed here leaves the dashboard on its own.
     */
    private void parseIntent() {
        Intent intent = getIntent();

        if (intent != null && intent.hasExtra("title")) {
            String title = intent.getStringExtra("title");
            if (title.equals("Housekeeping Request Cancelled") || title.equals("Housekeeping Request Approved")) {
                startNewActivity(5);
            } else if (title.equals("Maintenance Request Cancelled") || title.equals("Maintenance Request Approved")) {
                startNewActivity(6);
            } else if (title.equals("Guest Services Request Cancelled") || title.equals("Guest Services Request Approved")) {
                launchNewActivity(GuestServiceActivity.class);
            } else if (title.equals("Transportation Booking Cancelled") || title.equals("Transportation Booking Approved")) {
                startNewActivity(3);
            } else if (title.equals("Activity Request Cancelled") || title.equals("Activity Request Approved")) {
                startNewActivity(2);
            } else if (title.equals("Room Reservation Request Cancelled") || title.equals("Room Reservation Request Approved")) {
                // Room reservation and guest suite titles both open type 7, the same screen as the
                // "others" tile.
                startNewActivity(7);
            } else if (title.equals("Guest Suite Booking Cancelled") || title.equals("Guest Suite Request Cancelled") || title.equals("Guest Suite Booking Approved") || title.equals("Guest Suite Request Approved")) {
                startNewActivity(7);
            }
        }
    }

    /**
     * Cancelable dialog that tells the user whose account they are linked to, using the stored
     * FIRST_NAME. Only the Yes button has a handler, and it just dismisses.
     */
    public void showInfo() {
        View dialogLayout = getLayoutInflater().inflate(R.layout.dialog_switch_member, null);
        androidx.appcompat.widget.AppCompatButton btnNo = dialogLayout.findViewById(R.id.btn_no);
        androidx.appcompat.widget.AppCompatButton btnYes = dialogLayout.findViewById(R.id.btn_yes);
        androidx.appcompat.widget.AppCompatTextView tvTitle = dialogLayout.findViewById(R.id.tv_title);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(dialogLayout);
        builder.setCancelable(true);
        AlertDialog dialogLocation = builder.create();
        tvTitle.setText("Your account is affiliated with " + sharesPrefData.getString(SharesPrefData.Key.FIRST_NAME) + ". Your permissions allow you to act on their behalf for activities and service requests.");
        btnYes.setOnClickListener(view -> {
            dialogLocation.dismiss();
        });
        dialogLocation.show();
    }


    /**
     * Loads the stored profile photo into the header avatar. A value starting with "https" is
     * treated as a full URL; any other non-empty value is appended to
     * Constant.IMAGE_BASE_URL_LIVE; an empty value leaves the current image as it is.
     */
    private void setImage() {
        String profilePic = sharesPrefData.getString(SharesPrefData.Key.PHOTO_URL, "");
        Log.d("TAG", "setImage: " + profilePic);
        if (!profilePic.equals("")) {
            if (profilePic.startsWith("https")) {
                Log.d("TAG", "setImage: 1 " + profilePic);
                // Decoded at 300x300 with a timeout of 100000 ms; the later
                // diskCacheStrategy(AUTOMATIC) call replaces the earlier ALL, and the launcher
                // icon is used as both placeholder and error image.
                RequestOptions requestOptions = new RequestOptions()
                        .placeholder(R.mipmap.ic_launcher_foreground)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .fitCenter()
                        .override(300, 300)
                        .timeout(100000)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .error(R.mipmap.ic_launcher_foreground);
                Glide.with(getApplicationContext())
                        .load(profilePic)
                        .placeholder(R.mipmap.ic_launcher_foreground)
                        .apply(requestOptions)
                        .into(mBinding.mainAppBar.ivProfile);
            } else {
                Log.d("TAG", "setImage: 2 " + profilePic);
                RequestOptions requestOptions = new RequestOptions()
                        .placeholder(R.mipmap.ic_launcher_foreground)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .fitCenter()
                        .override(300, 300)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .error(R.mipmap.ic_launcher_foreground)
                        .timeout(100000);
                Glide.with(getApplicationContext())
                        .load(Constant.IMAGE_BASE_URL_LIVE + profilePic)
                        .placeholder(R.mipmap.ic_launcher_foreground)
                        .apply(requestOptions)
                        .into(mBinding.mainAppBar.ivProfile);
            }
        }
    }

    /**
     * Fills the drawer header: full name, close and profile handlers, and the same photo rules as
     * setImage applied to the header avatar.
     */
    private void setImage1() {
        String profilePic = sharesPrefData.getString(SharesPrefData.Key.PHOTO_URL, "");
        String firseName = sharesPrefData.getString(SharesPrefData.Key.FIRST_NAME, "");
        String lastName = sharesPrefData.getString(SharesPrefData.Key.LAST_NAME, "");
        // Index 0 is the first header view of the NavigationView, which holds the avatar, close
        // button and name text.
        View hView = mBinding.navView.getHeaderView(0);
        ImageView nav_user = hView.findViewById(R.id.iv_profile);
        ImageView nav_close = hView.findViewById(R.id.iv_close);
        TextView nav_text = hView.findViewById(R.id.text);
        // First and last names are joined with one space; with both empty the text is a single
        // space.
        nav_text.setText(firseName+" "+lastName);
        // Closes the drawer only if it is open at the start edge.
        nav_close.setOnClickListener(view -> {
            DrawerLayout layout = mBinding.drawerLayout;
            if (layout.isDrawerOpen(GravityCompat.START)) {
                layout.closeDrawer(GravityCompat.START);
            }
        });
        // Opens ProfileActivity through activityResultLauncher, so a "show_dialog" result also
        // works from the drawer avatar.
        nav_user.setOnClickListener(view -> {
            Intent intent1 = new Intent(DashboardActivity.this, ProfileActivity.class);
            activityResultLauncher.launch(intent1);
        });
        Log.d("TAG", "setImage: " + profilePic);
        if (!profilePic.equals("")) {
            if (profilePic.startsWith("https")) {
                Log.d("TAG", "setImage: 1 " + profilePic);
                RequestOptions requestOptions = new RequestOptions()
                        .placeholder(R.mipmap.ic_launcher_foreground)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .fitCenter()
                        .override(300, 300)
                        .timeout(100000)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .error(R.mipmap.ic_launcher_foreground);
                Glide.with(getApplicationContext())
                        .load(profilePic)
                        .placeholder(R.mipmap.ic_launcher_foreground)
                        .apply(requestOptions)
                        .into(nav_user);
            } else {
                Log.d("TAG", "setImage: 2 " + profilePic);
                RequestOptions requestOptions = new RequestOptions()
                        .placeholder(R.mipmap.ic_launcher_foreground)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .fitCenter()
                        .override(300, 300)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .error(R.mipmap.ic_launcher_foreground)
                        .timeout(100000);
                Glide.with(getApplicationContext())
                        .load(Constant.IMAGE_BASE_URL_LIVE + profilePic)
                        .placeholder(R.mipmap.ic_launcher_foreground)
                        .apply(requestOptions)
                        .into(nav_user);
            }
        }
    }


    /**
     * Sorts the list in place by creation time, oldest first, when createdAt parses with the
     * millisecond ISO-style pattern.
     */
    private void filterDataOnDate(ArrayList<Announcement.AnnouncementDetail> filteredList) {
        Collections.sort(filteredList, (a1, a2) -> {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS");
            try {
                // A new SimpleDateFormat is made per comparison; the parsed Dates are compared
                // chronologically.
                return sdf.parse(a1.getCreatedAt())
                        .compareTo(sdf.parse(a2.getCreatedAt()));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // Reached only when parsing fails: falls back to comparing the raw createdAt strings.
            return a1.getCreatedAt().compareTo(a2.getCreatedAt());
        });
    }

    /**
     * Rebuilds details from the given list, keeping the first entry per guid and resetting the
     * arrow and pager visibility.
     */
    private void filterDataOnID(ArrayList<Announcement.AnnouncementDetail> filteredList) {
        details = new ArrayList<>();
        LinkedHashMap<String, Announcement.AnnouncementDetail> linkedHashMap = new LinkedHashMap<>();
        for (int i = 0; i < filteredList.size(); i++) {
            Announcement.AnnouncementDetail datum = filteredList.get(i);
            // Entries with a null guid or a null name are dropped and never shown in the pager,
            // although getList can still return them from fullList.
            if (datum.getGuid() != null && datum.getName() != null) {
                if (!linkedHashMap.containsKey(datum.getGuid())) { //keep only the first entry for each guid
                    linkedHashMap.put(datum.getGuid(), datum);
                }
            }
        }

        // LinkedHashMap keeps insertion order, so details follows the order of the first
        // appearance of each guid. Example: guids A, B, A, C give A, B, C.
        for (Map.Entry<String, Announcement.AnnouncementDetail> entry : linkedHashMap.entrySet()) {
            details.add(entry.getValue());
        }
        // The pager starts at page 0, so there is nothing to go back to.
        mBinding.mainAppBar.ivPrev.setVisibility(View.GONE);
        // An empty result hides the pager and both arrows and shows the banner text instead.
        if (details.size() == 0) {
            mBinding.mainAppBar.ivPrev.setVisibility(View.GONE);
            mBinding.mainAppBar.ivNext.setVisibility(View.GONE);
            mBinding.mainAppBar.bannerName.setVisibility(View.VISIBLE);
            mBinding.mainAppBar.viewpager.setVisibility(View.GONE);
        }

    }

    /**
     * Shows a loading dialog that the hideLoading observer dismisses.
     */
    private void networkCallAnnouncement() {
        showLoadingDialog(this, true);
        announcementViewModel.getAnnouncement(this, sharesPrefData.getInt(SharesPrefData.Key.COMMUNITY_ID));
    }

    private void networkCallAnnouncementNew() {
        announcementViewModel.getAnnouncementNew(this, sharesPrefData.getInt(SharesPrefData.Key.COMMUNITY_ID));
    }


    /**
     * Fetches the profile's notifications for the badge; needs the same numeric PROFILE_ID as
     * removeAllNotification.
     */
    private void networkCallNotification() {
        allNotificationViewModel.getAllNotification(this, Integer.parseInt(sharesPrefData.getString(SharesPrefData.Key.PROFILE_ID)));
    }

    private void networkCallAppDetail() {
        mViewModel.getAppDetail(this);
    }

    /**
     * Called by the 15-second poll; its response reaches the emailNotificationMutableLiveData
     * observer.
     */
    private void networkCallEmailNotification() {
        announcementViewModel.getEmailNotification(this, Integer.parseInt(sharesPrefData.getString(SharesPrefData.Key.PROFILE_ID)));
    }

    /**
     * Reports the current mail subject as seen. It dereferences emailNotificationViewed, which is
     * non-null here because it is only called from the mail dialog, and that dialog opens only
     * when the field is set.
     */
    private void emailNotificationViewed() {
        announcementViewModel.getEmailNotificationViewed(this, Integer.parseInt(sharesPrefData.getString(SharesPrefData.Key.PROFILE_ID)), emailNotificationViewed.getMailInSubject());
    }

    /**
     * Shows the update dialog when CommonUtil.compareVersion returns true for the installed and
     * server versions. Any exception from the comparison is swallowed and no dialog is shown.
     */
    private void compareVersions() {
        String version = CommonUtil.getAppVersion(getApplicationContext());
        String playStroeVersion = playStoreVersion;
        if (version != null) {
            try {
                boolean forceUpdate = CommonUtil.compareVersion(CommonUtil.getAppVersion(getApplicationContext()), playStroeVersion);
                if (forceUpdate) {
                    showForceUpdateDialog();
                }
            } catch (Exception e) {
            }
        }
    }


    /**
     * Builds the update prompt with the shared switch-member layout and keeps it in the dialog
     * field.
     */
    public void showForceUpdateDialog() {
        View dialogLayout = getLayoutInflater().inflate(R.layout.dialog_switch_member, null);
        androidx.appcompat.widget.AppCompatButton btnNo = dialogLayout.findViewById(R.id.btn_no);
        androidx.appcompat.widget.AppCompatButton btnYes = dialogLayout.findViewById(R.id.btn_yes);
        androidx.appcompat.widget.AppCompatTextView tvTitle = dialogLayout.findViewById(R.id.tv_title);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(dialogLayout);
        // Not cancelable by back or outside touch, so the prompt stays until onResume cancels it
        // on a matching version.
        builder.setCancelable(false);
        dialog = builder.create();
        tvTitle.setText(R.string.message_force_update);
        btnYes.setText(R.string.update_now);
        // Opens this package's store page by its web URL; the dialog stays open behind it.
        btnYes.setOnClickListener(view -> {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
            } catch (ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
            }
        });
        dialog.show();
    }

    /**
     * Places a direct call only when CALL_PHONE is already granted. Otherwise it requests the
     * permission with request code 1 and makes no call this time, so the user has to tap again
     * after granting.
     */
    private void callNumber(String number) {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            // Permission is not granted, request it
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, 1);
        } else {
            // Permission is already granted, make the call
            Intent callIntent = new Intent(Intent.ACTION_CALL);
            callIntent.setData(android.net.Uri.parse("tel:" + number));
            startActivity(callIntent);
        }
    }

    //onClick from adapter
    @Override
    public void onClickItem(int type, int position, Object obj) {
        Intent intent = new Intent(this, AnnouncementNewActivity.class);
        intent.putExtra("announcement", getList(position));
        startActivity(intent);
    }

    /**
     * Collects every entry in fullList whose guid equals that of details at the given position.
     * Example: fullList guids A, B, A with position 0 (A) returns both A entries. The list goes
     * into the intent through the Serializable overload.
     */
    private ArrayList<Announcement.AnnouncementDetail> getList(int itemPosition) {
        ArrayList<Announcement.AnnouncementDetail> list = new ArrayList<>();
        String guid = details.get(itemPosition).getGuid();
        for (int i = 0; i < fullList.size(); i++) {
            Announcement.AnnouncementDetail announcementDetail = fullList.get(i);
            if (announcementDetail.getGuid() != null) {
                if (guid.equals(announcementDetail.getGuid())) {
                    list.add(announcementDetail);
                }
            }
        }
        return list;
    }

    /**
     * Offers biometric login once: the flag is cleared before the dialog shows, so it won't
     * reappear even if the user cancels.
     */
    private void setAuthenticationDialog() {
        sharesPrefLogin.put(SharesPrefLogin.Key.IS_FIRST_LOGGED_IN, false);
        Dialog d = new Dialog(this);
        View view = getLayoutInflater().inflate(R.layout.dialog_biometric_authentication, null);
        d.setContentView(view);
        AppCompatButton cancel = view.findViewById(R.id.btn_cancel);
        AppCompatButton ok = view.findViewById(R.id.btn_ok);
        cancel.setOnClickListener(view1 -> d.dismiss());
        ok.setOnClickListener(view1 -> {
            // Only OK turns biometric authentication on; Cancel just closes the dialog.
            sharesPrefLogin.put(SharesPrefLogin.Key.BIOMETRIC_AUTHENTICATE, true);
            d.dismiss();
        });
        d.show();
        // The window size is set after show(), with full width and height wrapping the content.
        d.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacks(refresh);
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
        super.onDestroy();
    }

    //show email
    private void showEmailDialog() {
        // Reuses the biometric dialog layout with Cancel hidden and the mail subject as the
        // message.
        Dialog d = new Dialog(this);
        View view = getLayoutInflater().inflate(R.layout.dialog_biometric_authentication, null);
        d.setContentView(view);
        AppCompatButton cancel = view.findViewById(R.id.btn_cancel);
        AppCompatTextView tvMessage = view.findViewById(R.id.tv_message);
        AppCompatButton ok = view.findViewById(R.id.btn_ok);
        cancel.setVisibility(View.GONE);
        ok.setText("OK");
        tvMessage.setText(emailNotificationViewed.getMailInSubject());
        ok.setOnClickListener(view1 -> {
            d.dismiss();
            // Clears the stored subject once acknowledged and tells the server the mail was seen.
            // The icon state is unchanged until the next poll response.
            sharesPrefData.put(SharesPrefData.Key.MAIL_SUBJECT, "");
            emailNotificationViewed();
        });
        d.show();
        d.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            finishAffinity();
        }
    }

    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.nav_home) {
            replaceFragment(new DashFragment());
        }else if (id == R.id.nav_announcement) {
            Intent intent = new Intent(DashboardActivity.this, VideoPlayerActivity.class);
            startActivity(intent);
        } else if (id == R.id.nav_dinning) {
            startNewActivity(1);
        } else if (id == R.id.nav_activities) {
            startNewActivity(2);
        } else if (id == R.id.nav_transportation) {
            startNewActivity(3);
        } else if (id == R.id.nav_guest_services) {
            launchNewActivity(GuestServiceActivity.class);
        } else if (id == R.id.nav_house_keeping) {
            startNewActivity(5);
        } else if (id == R.id.nav_maintenance) {
            startNewActivity(6);
        } else if (id == R.id.nav_directory) {
            launchNewActivity(AllProfileActivity.class);
        } else if (id == R.id.nav_rooms) {
            launchNewActivity(CommunityRoomFragment.class);
        } else if (id == R.id.nav_salon) {
            launchNewActivity(SalonFragment.class);
        } else if (id == R.id.nav_guest_suite) {
            launchNewActivity(GuestSuiteFragment.class);
        } else if (id == R.id.nav_others) {
            startNewActivity(7);
        } else if (id == R.id.nav_community) {
            launchNewActivity(CommunityActivity.class);
        }
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        // Returning true marks the item as handled, so the drawer shows it as selected.
        return true;
    }

    /**
     * Swaps the fragment shown in fragment_container without adding to the back stack.
     */
    private void replaceFragment(Fragment fragment) {
        try {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.fragment_container, fragment);
            fragmentTransaction.commit();
        } catch (IllegalStateException e) {
            Log.d("TAG", "loadFragment: " + e);
        }

    }

}
