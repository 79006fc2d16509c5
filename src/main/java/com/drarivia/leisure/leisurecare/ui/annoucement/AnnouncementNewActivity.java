/*
 * Shows a list of announcement details passed in by Intent, each row rendered by MediaAdapter
 * inside a player-aware RecyclerView. setUpUI reads the parcelable list under the key
 * "announcement" and then builds the list; the header label comes from the first detail's banner
 * name, and the cancel icon closes the screen.
 */
package com.drarivia.leisure.leisurecare.ui.annoucement;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.databinding.ActivityNewAnnouncementBinding;
import com.drarivia.leisure.leisurecare.listeners.UpdateInterestItemClick;
import com.drarivia.leisure.leisurecare.models.extra.Announcement;
import com.drarivia.leisure.leisurecare.ui.activities.base.ParentBaseActivity;

import java.util.ArrayList;

public class AnnouncementNewActivity extends ParentBaseActivity<ActivityNewAnnouncementBinding> implements UpdateInterestItemClick {
    private ArrayList<Announcement.AnnouncementDetail> details;
    private MediaAdapter mAdapter;

    @Override
    public ActivityNewAnnouncementBinding getViewBinding() {
        return ActivityNewAnnouncementBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setUpUI() {
        mBinding.ivCancel.setOnClickListener(this);
        Intent intent = getIntent();
        // If the intent or the extra is missing, details stays null and setAdapter throws
        // NullPointerException.
        if (intent != null) {
            details = intent.getParcelableArrayListExtra("announcement");
        }

        setAdapter();
    }

    @Override
    public void onClick(View v) {
        // Calls the base handler first, then closes the screen only for the cancel icon.
        super.onClick(v);
        if (v.getId() == R.id.iv_cancel)
            finish();
    }

    private void setAdapter() {
        // An empty list throws IndexOutOfBoundsException here.
        mBinding.tvLable.setText(details.get(0).getBannerName());

        // The recycler view and the adapter get the same list object.
        mBinding.exoPlayerRecyclerView.setMediaObjects(details);
        mAdapter = new MediaAdapter(getApplicationContext(), details, initGlide(), this);
        mBinding.exoPlayerRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mBinding.exoPlayerRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.exoPlayerRecyclerView.setAdapter(mAdapter);
    }

    private RequestManager initGlide() {
        RequestOptions options = new RequestOptions();
        // Glide.with(this) binds requests to this activity's lifecycle; the options object is
        // empty, so defaults apply.
        return Glide.with(this)
                .setDefaultRequestOptions(options);
    }

    @Override
    public void onClickInterestItem(String title, boolean isHeader, int position, Object object) {

    }
}
