/*
 * Shows the community's announcements and lets a resident like them or open their comments.
 * setUpUI binds the adapter to one shared list, observes the view model's announcement, like and
 * hide-loading data, then starts the first load. The adapter reports taps through
 * onClickInterestItem: a like builds a JSON body and posts it, and a comment opens
 * CommentListActivity. A like result or a posted comment both call networkCallAnnouncement, whose
 * loading dialog stays up until the announcement observer or hideLoading dismisses it.
 */
package com.drarivia.leisure.leisurecare.ui.videoplayer;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.databinding.ActivityAnnouncementNewBinding;
import com.drarivia.leisure.leisurecare.listeners.UpdateInterestItemClick;
import com.drarivia.leisure.leisurecare.localdata.SharesPrefData;
import com.drarivia.leisure.leisurecare.models.extra.AnnouncementNew;
import com.drarivia.leisure.leisurecare.ui.activities.CommentListActivity;
import com.drarivia.leisure.leisurecare.ui.activities.activitiesadapter.AnnouncementNewAdapter;
import com.drarivia.leisure.leisurecare.ui.activities.activitiesviewmodel.AnnouncementViewModel;
import com.drarivia.leisure.leisurecare.ui.activities.base.BaseNewActivity;
import com.google.gson.JsonObject;

import java.util.ArrayList;

/**
 * The community's current announcements, each a pager of its images, videos and PDFs
 * (AnnouncementNewAdapter), with a like toggle and the comment screen; a like or a posted comment
 * reloads the list.
 */
public class VideoPlayerActivity extends BaseNewActivity<ActivityAnnouncementNewBinding, AnnouncementViewModel> implements UpdateInterestItemClick {

    private SharesPrefData sharesPrefData;
    /**
     * The adapter keeps this same list, so the observer refills it in place and notifies the
     * adapter instead of passing it a new list.
     */
    private final ArrayList<AnnouncementNew.DataItem> announcements = new ArrayList<>();
    private AnnouncementNewAdapter adapter;

    /** CommentListActivity answers "refresh" once a comment is posted. */
    private final ActivityResultLauncher<Intent> commentLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == RESULT_OK && result.getData() != null
                        && result.getData().getBooleanExtra("refresh", false)) {
                    networkCallAnnouncement();
                }
            });

    @Override
    public ActivityAnnouncementNewBinding getViewBinding() {
        return ActivityAnnouncementNewBinding.inflate(getLayoutInflater());
    }

    @Override
    public AnnouncementViewModel getViewModel() {
        return new ViewModelProvider(this).get(AnnouncementViewModel.class);
    }

    @Override
    public void setUpUI() {
        // Must be set before the networkCallAnnouncement call at the end of this method, which
        // reads the community id from it.
        sharesPrefData = new SharesPrefData(getApplicationContext());
        mBinding.ivCancel.setOnClickListener(this);
        adapter = new AnnouncementNewAdapter(this, announcements, this);
        mBinding.rcAnnouncement.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rcAnnouncement.setAdapter(adapter);

        mViewModel.announcementNew.observe(this, list -> {
            hideLoadingDialog();
            announcements.clear();
            announcements.addAll(list);
            adapter.notifyDataSetChanged();
        });
        // Any like result, true or false, reloads the list, so the like state on screen changes
        // only once fresh data arrives.
        mViewModel.isSuccessLiked.observe(this, liked -> networkCallAnnouncement());
        mViewModel.hideLoading.observe(this, hide -> hideLoadingDialog());

        networkCallAnnouncement();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.iv_cancel) {
            finish();
        }
    }

    private void networkCallAnnouncement() {
        showLoadingDialog(this, true);
        mViewModel.getAnnouncementNew(this, sharesPrefData.getInt(SharesPrefData.Key.COMMUNITY_ID));
    }

    @Override
    public void onClickInterestItem(String type, boolean isChild, int position, Object object) {
        // The object is cast before the type is checked, so every tap the adapter reports must
        // carry a DataItem; any type other than comment or like does nothing after the cast.
        AnnouncementNew.DataItem dataItem = (AnnouncementNew.DataItem) object;
        if (type.equals("comment")) {
            Intent intent = new Intent(this, CommentListActivity.class);
            intent.putExtra("announcement", dataItem);
            intent.putParcelableArrayListExtra("commentsItem", dataItem.getComments());
            // Launching through commentLauncher rather than startActivity is what lets a posted
            // comment reload the list on return.
            commentLauncher.launch(intent);
        } else if (type.equals("like")) {
            // As on the feed: the resident's own like (updatedBy = profile id) is flipped, else a
            // new like (id 0) is sent.
            String profileID = sharesPrefData.getString(SharesPrefData.Key.PROFILE_ID);
            boolean liked = false;
            int likeID = 0;
            if (dataItem.getLikes() != null) {
                for (AnnouncementNew.LikesItem like : dataItem.getLikes()) {
                    // updatedBy is turned into text to match the stored profile id, so updatedBy
                    // 42 matches "42"; only the first match counts.
                    if (profileID.equals("" + like.getUpdatedBy())) {
                        liked = like.isLiked();
                        likeID = like.getLikeId();
                        break;
                    }
                }
            }
            JsonObject body = new JsonObject();
            body.addProperty("LikeId", likeID);
            body.addProperty("CommunityId", sharesPrefData.getInt(SharesPrefData.Key.COMMUNITY_ID));
            // The stored profile id is text, and parseInt throws if it is not a number.
            body.addProperty("ProfileId", Integer.parseInt(profileID));
            // For example, an own like with id 17 that is liked sends LikeId 17 and Liked false;
            // with no own like, LikeId 0 and Liked true are sent.
            body.addProperty("Liked", !liked);
            body.addProperty("AnnouncementId", dataItem.getId());
            body.addProperty("LikedBy", Integer.parseInt(profileID));
            showLoadingDialog(this, true);
            mViewModel.postLike(this, body);
        }
    }
}
