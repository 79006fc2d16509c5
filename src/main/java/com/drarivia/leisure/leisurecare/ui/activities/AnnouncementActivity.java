/*
 * Shows a swipeable pager of announcement details passed in the starting intent, with
 * previous/next arrows and a close button. setUpUI reads the list and calls setData, which builds
 * the adapter and a page listener that both pause any video and update the arrows at the ends of
 * the list. The adapter gets this activity as its MediaPlayer listener, and onPause stores the
 * player it reports. Page changes from either the arrows or a swipe can then pause that stored
 * player. Arrow visibility is kept in two places, onClick and onPageSelected, which must agree on
 * the first and last index.
 */
package com.drarivia.leisure.leisurecare.ui.activities;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.databinding.ActivityAnnouncementBinding;
import com.drarivia.leisure.leisurecare.listeners.MediaPlayer;
import com.drarivia.leisure.leisurecare.localdata.SharesPrefData;
import com.drarivia.leisure.leisurecare.models.extra.Announcement;
import com.drarivia.leisure.leisurecare.ui.activities.activitiesadapter.AnnouncementAdapter;
import com.drarivia.leisure.leisurecare.ui.activities.activitiesviewmodel.AnnouncementViewModel;
import com.drarivia.leisure.leisurecare.ui.activities.base.BaseNewActivity;
import com.potyvideo.library.AndExoPlayerView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;

import timber.log.Timber;

public class AnnouncementActivity extends BaseNewActivity<ActivityAnnouncementBinding, AnnouncementViewModel> implements MediaPlayer {

    /**
     * Read when building a community announcement request; created in setUpUI.
     */
    private SharesPrefData sharesPrefData;
    /**
     * Stays null when there is no intent or the extra is absent; setData then builds nothing.
     */
    private ArrayList<Announcement.AnnouncementDetail> details;
    private AnnouncementAdapter announcementAdapter;
    /**
     * Last player reported through onPause, or null until the adapter reports one; paused before
     * every page change.
     */
    private AndExoPlayerView andExoPlayerView;


    @Override
    public ActivityAnnouncementBinding getViewBinding() {
        return ActivityAnnouncementBinding.inflate(getLayoutInflater());
    }

    @Override
    public AnnouncementViewModel getViewModel() {
        return new ViewModelProvider(this).get(AnnouncementViewModel.class);
    }

    @Override
    public void setUpUI() {
        // The list must be read before setData, which returns without building the pager when it
        // is null or empty.
        Intent intent = getIntent();
        if (intent != null) {
            details = intent.getParcelableArrayListExtra("announcement");
        }
        sharesPrefData = new SharesPrefData(getApplicationContext());
        // The pager starts at page 0, so there is nothing to go back to.
        mBinding.ivPrev.setVisibility(View.GONE);
        setData();
        mBinding.ivCancel.setOnClickListener(this);
        mBinding.ivPrev.setOnClickListener(this);
        mBinding.ivNext.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Lets the base activity handle the click before the arrows and close button are handled
        // here.
        super.onClick(view);
        switch (view.getId()) {
            case R.id.iv_cancel:
                finish();
                break;
            case R.id.iv_prev:
                // Pausing before moving keeps a video on the page being left from playing in the
                // background.
                if (andExoPlayerView != null) {
                    andExoPlayerView.pausePlayer();
                    Timber.d("player ==> position ");
                }
                // Moves one page back; for example, from page 1 left is 0, which hides the
                // previous arrow.
                int left = mBinding.viewpager.getCurrentItem() - 1;
                mBinding.viewpager.setCurrentItem(left, true);
                if (left == 0) {
                    mBinding.ivPrev.setVisibility(View.GONE);
                    mBinding.ivNext.setVisibility(View.VISIBLE);
                } else {
                    mBinding.ivPrev.setVisibility(View.VISIBLE);
                    mBinding.ivNext.setVisibility(View.VISIBLE);
                }

                break;
            case R.id.iv_next:
                if (andExoPlayerView != null) {
                    andExoPlayerView.pausePlayer();
                    Timber.d("player ==> position ");
                }

                // With 3 details, moving from page 1 gives right = 2 = size - 1, so the next arrow
                // is hidden.
                int right = mBinding.viewpager.getCurrentItem() + 1;
                mBinding.viewpager.setCurrentItem(right, true);

                if (right == details.size() - 1) {
                    mBinding.ivNext.setVisibility(View.GONE);
                    mBinding.ivPrev.setVisibility(View.VISIBLE);
                } else {
                    mBinding.ivNext.setVisibility(View.VISIBLE);
                    mBinding.ivPrev.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    /**
     * Shows the loading dialog before asking the view model for announcements of the community id
     * stored in preferences.
     */
    private void networkCallAnnouncement() {
        showLoadingDialog(this, true);
        mViewModel.getAnnouncement(this, sharesPrefData.getInt(SharesPrefData.Key.COMMUNITY_ID));
    }

    // Sorts by creation date; falls back to plain string order when a date can't be parsed
    private void filterData(ArrayList<Announcement.AnnouncementDetail> list) {
        // A new formatter is made on every comparison. If either date fails to parse, both values
        // are compared as strings, so one sort can mix date and text ordering.
        Collections.sort(list, (first, second) -> {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS");
            int compareValue = 0;
            try {
                compareValue = sdf.parse(first.getCreatedAt()).compareTo(sdf.parse(second.getCreatedAt()));
            } catch (ParseException e) {
                e.printStackTrace();
                compareValue = first.getCreatedAt().compareTo(second.getCreatedAt());
            }
            return compareValue;
        });
    }

    private void setData() {
        if (details != null && !details.isEmpty()) {
            // The title comes from the first detail only and is not changed when the page changes.
            mBinding.tvLable.setText(details.get(0).getBannerName());
            // Passing this as the third argument is what lets the adapter call back onPause with
            // its player.
            announcementAdapter = new AnnouncementAdapter(details, getApplicationContext(), this);
            mBinding.viewpager.setOffscreenPageLimit(0);
            mBinding.viewpager.setAdapter(announcementAdapter);
            mBinding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {

                    if (andExoPlayerView != null) {
                        andExoPlayerView.pausePlayer();
                    }

                    if (position == 0) {
                        mBinding.ivPrev.setVisibility(View.GONE);
                        mBinding.ivNext.setVisibility(View.VISIBLE);
                    }

                    if (position == details.size() - 1) {
                        mBinding.ivNext.setVisibility(View.GONE);
                        mBinding.ivPrev.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }
    }

    @Override
    public void onPause(AndExoPlayerView andExoPlayer, boolean isPlaying) {
        // The playing flag is ignored; only the player reference is kept so later page changes can
        // pause it.
        this.andExoPlayerView = andExoPlayer;
    }
}
