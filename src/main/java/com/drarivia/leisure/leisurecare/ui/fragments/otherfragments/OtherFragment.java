/*
 * Wires six menu tiles to click handling. Most tiles open a screen through launchNewActivity,
 * while the mental tile asks AnnouncementViewModel for a BrainHQ link and waits. The
 * brainHqWebLinkResponse observer then opens WebViewbActivity with that link or shows the server's
 * message, and hideLoading closes the dialog shown on the tap.
 */
package com.drarivia.leisure.leisurecare.ui.fragments.otherfragments;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.databinding.ActivityOtherBinding;
import com.drarivia.leisure.leisurecare.localdata.SharesPrefData;
import com.drarivia.leisure.leisurecare.ui.activities.CommunityActivity;
import com.drarivia.leisure.leisurecare.ui.activities.WebActivity;
import com.drarivia.leisure.leisurecare.ui.activities.WebViewbActivity;
import com.drarivia.leisure.leisurecare.ui.activities.activitiesviewmodel.AnnouncementViewModel;
import com.drarivia.leisure.leisurecare.ui.activities.base.BaseNewFragment;
import com.drarivia.leisure.leisurecare.ui.fragments.otherfragments.gym.GymFragment;
import com.drarivia.leisure.leisurecare.ui.fragments.otherfragments.salon.SalonFragment;

/**
 * The "others" area of HomeActivity (type 7): the physical and mental (BrainHQ) pages, gym, salon,
 * community rooms and the community board. Social and emotional open nothing.
 */
public class OtherFragment extends BaseNewFragment<ActivityOtherBinding, AnnouncementViewModel> {

    @Override
    public ActivityOtherBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return ActivityOtherBinding.inflate(inflater, container, false);
    }

    @Override
    public AnnouncementViewModel getViewModel() {
        return new ViewModelProvider(this).get(AnnouncementViewModel.class);
    }

    @Override
    public void setUpUI() {
        // HomeActivity's own header stands above this menu.
        mBinding.MainHeaderLayoutOther.getRoot().setVisibility(View.GONE);

        mBinding.llPhysical.setOnClickListener(this);
        mBinding.llMental.setOnClickListener(this);
        mBinding.llGym.setOnClickListener(this);
        mBinding.llSalon.setOnClickListener(this);
        mBinding.llRooms.setOnClickListener(this);
        mBinding.llCommunal.setOnClickListener(this);

        // The observers are tied to the view lifecycle, so those of a destroyed view go away and
        // only the current view's observers fire.
        mViewModel.hideLoading.observe(getViewLifecycleOwner(), hide -> hideLoadingDialog());
        mViewModel.brainHqWebLinkResponse.observe(getViewLifecycleOwner(), response -> {
            // Both the data and the link must be present to open the page; any other answer shows
            // its response message instead.
            if (response.getData() != null && response.getData().getBrainHqWebLink() != null) {
                Intent intent = new Intent(mActivity, WebViewbActivity.class);
                intent.putExtra("url", response.getData().getBrainHqWebLink());
                startActivity(intent);
            } else {
                showToast(response.getResponseMsg());
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        int id = v.getId();
        // Each tile is matched by view id; a click on any other view does nothing here beyond
        // super.onClick.
        if (id == R.id.ll_physical) {
            // The physical tile opens WebActivity without extras.
            launchNewActivity(WebActivity.class);
        } else if (id == R.id.ll_mental) {
            // The mental page is the user's own BrainHQ link, asked for on each tap.
            showLoadingDialog(mActivity, true);
            // The profile id is stored as text and parsed here, and parseInt throws if it is not a
            // number.
            mViewModel.getBrainHqWebLink(mActivity, Integer.parseInt(new SharesPrefData(mActivity).getString(SharesPrefData.Key.PROFILE_ID)));
        } else if (id == R.id.ll_gym) {
            launchNewActivity(GymFragment.class);
        } else if (id == R.id.ll_salon) {
            launchNewActivity(SalonFragment.class);
        } else if (id == R.id.ll_rooms) {
            launchNewActivity(CommunityRoomFragment.class);
        } else if (id == R.id.ll_communal) {
            launchNewActivity(CommunityActivity.class);
        }
    }
}
