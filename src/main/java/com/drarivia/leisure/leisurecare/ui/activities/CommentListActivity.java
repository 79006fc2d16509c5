/*
 * Shows the comments on one announcement, lets the user post a new comment, and lets them delete a
 * comment from the list. The announcement and its comments come from the starting intent, and the
 * community id, profile id and photo URL come from preferences. A successful post returns a
 * refresh flag to the caller and closes the screen. A delete tap first stores the item's position,
 * sends the delete request, and removes the item at that position when the view model reports
 * isDeleted as true.
 */
package com.drarivia.leisure.leisurecare.ui.activities;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.databinding.ActivityCommentBinding;
import com.drarivia.leisure.leisurecare.listeners.ActivityItemsClick;
import com.drarivia.leisure.leisurecare.localdata.SharesPrefData;
import com.drarivia.leisure.leisurecare.models.extra.AnnouncementNew;
import com.drarivia.leisure.leisurecare.ui.activities.activitiesadapter.CommentAdapter;
import com.drarivia.leisure.leisurecare.ui.activities.activitiesviewmodel.CommentViewModel;
import com.drarivia.leisure.leisurecare.ui.activities.base.BaseNewActivity;
import com.drarivia.leisure.leisurecare.utils.DateUtils;
import com.google.gson.JsonObject;

import java.util.ArrayList;

public class CommentListActivity extends BaseNewActivity<ActivityCommentBinding, CommentViewModel> implements ActivityItemsClick {

    /**
     * Required: it is read without a null check right after it is taken from the intent.
     */
    private AnnouncementNew.DataItem announcementData;
    private ArrayList<AnnouncementNew.CommentsItem> list;
    private SharesPrefData sharesPrefData;
    private String profileID;
    private CommentAdapter commentAdapter;
    /**
     * position holds the most recently tapped delete index and is read only when isDeleted reports
     * true.
     */
    private int communityID, position;

    @Override
    public ActivityCommentBinding getViewBinding() {
        return ActivityCommentBinding.inflate(getLayoutInflater());
    }

    @Override
    public CommentViewModel getViewModel() {
        return new ViewModelProvider(this).get(CommentViewModel.class);
    }

    @Override
    public void setUpUI() {
        sharesPrefData = new SharesPrefData(getApplicationContext());
        communityID = sharesPrefData.getInt(SharesPrefData.Key.COMMUNITY_ID);
        // Kept as text and parsed to an int on every post, so it must hold a numeric id.
        profileID = sharesPrefData.getString(SharesPrefData.Key.PROFILE_ID);

        announcementData = getIntent().getParcelableExtra("announcement");
        list = getIntent().getParcelableArrayListExtra("commentsItem");
        Log.d("TAG", "getIntentData: " + announcementData.getComments());

        mBinding.mainHeaderLayout.ivProfile.setVisibility(View.GONE);
        mBinding.mainHeaderLayout.ivPhone.setVisibility(View.GONE);
        mBinding.mainHeaderLayout.ivEmail.setVisibility(View.GONE);
        mBinding.mainHeaderLayout.rlNotification.setVisibility(View.GONE);
        mBinding.mainHeaderLayout.tvHeader.setText("Comment");
        mBinding.mainHeaderLayout.ivBack.setOnClickListener(this);
        mBinding.tvPostComment.setOnClickListener(this);

        // Without a comment list no adapter is created, so there are no items to tap for deletion.
        if (list != null)
            setAdapter();

        setImage();
        mBinding.tvPostTitle.setText(announcementData.getBannerName());

        // Any emission, whatever its value, sets the refresh flag for the calling screen and
        // finishes.
        mViewModel.isSuccess.observe(this, aBoolean -> {
            Intent intent = new Intent();
            intent.putExtra("refresh", true);
            setResult(RESULT_OK, intent);
            finish();
        });

        mViewModel.isDeleted.observe(this, aBoolean -> {
            // Removes the entry at the stored position; if a second delete is tapped before the
            // first reply, the later position is the one removed.
            if (aBoolean){
                list.remove(position);
                commentAdapter.notifyDataSetChanged();
            }
        });

        mViewModel.isLoading.observe(this, aBoolean -> hideLoadingDialog());

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        if (v.getId() == R.id.tv_post_comment) {
            String comment = mBinding.etComment.getText().toString();

            // Blank or space-only text is ignored; otherwise the text is sent untrimmed.
            if (!comment.trim().equals("")) {
                apiPostComment(comment, announcementData.getId());
            }
        } else if (v.getId() == R.id.iv_back) {
            finish();
        }
    }

    private void setAdapter() {
        commentAdapter = new CommentAdapter(this, list, this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mBinding.rcComment.setLayoutManager(manager);
        mBinding.rcComment.setAdapter(commentAdapter);
    }

    private void apiPostComment(String commentMsg, int announcementId) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("CommunityId", communityID);
        jsonObject.addProperty("CommentDesc", commentMsg);
        // Integer.parseInt throws NumberFormatException when the stored profile id is null or not
        // numeric; the same id fills all three profile fields.
        jsonObject.addProperty("ProfileId", Integer.parseInt(profileID));
        jsonObject.addProperty("AnnouncmentId", announcementId);
        // The commented and updated times are both set to the current time, as formatted by
        // DateUtils.
        jsonObject.addProperty("CommentedOn", DateUtils.getCurrentDateComment());
        jsonObject.addProperty("UpdatedOn", DateUtils.getCurrentDateComment());
        jsonObject.addProperty("CommentBy", Integer.parseInt(profileID));
        jsonObject.addProperty("UpdatedBy", Integer.parseInt(profileID));

        // The dialog is hidden when the view model emits on isLoading.
        showLoadingDialog(this, true);
        mViewModel.postComment(this, jsonObject);
    }

    private void setImage() {
        // Loads the user's stored photo at 300x300, with the same icon as placeholder and error
        // image. The later AUTOMATIC disk cache setting replaces the earlier ALL.
        Glide.with(getApplicationContext())
                .load(sharesPrefData.getString(SharesPrefData.Key.PHOTO_URL))
                .placeholder(R.drawable.ic_user_)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .fitCenter()
                .override(300, 300)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).error(R.drawable.ic_user_)
                .into(mBinding.rivProfile);
    }

    @Override
    public void onClickItem(int id, int position, Object data) {
        // Only id 300 starts a delete, and the position is saved first so the isDeleted observer
        // knows which entry to remove.
        if (id == 300){
            this.position = position;
            networkCallCommentDeleteApi((AnnouncementNew.CommentsItem) data);
        }
    }

    private void networkCallCommentDeleteApi(AnnouncementNew.CommentsItem item){
        showLoadingDialog(this, true);
        JsonObject jsonObject = new JsonObject();
        // The request carries only the comment id.
        jsonObject.addProperty("CommentId", item.getCommentId());
        mViewModel.deleteCommentApi(this, jsonObject);
    }

}
