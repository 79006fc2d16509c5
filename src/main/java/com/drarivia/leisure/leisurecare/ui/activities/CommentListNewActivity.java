/*
 * Shows one announcement with the comments passed in by the launching Intent, and lets the
 * resident post a new comment or delete one. Both actions are sent to CommentViewModel as JSON
 * bodies. setUpUI reads the community and profile ids from SharesPrefData, fills the header from
 * the announcement extra, builds the adapter and subscribes to three LiveData streams. A posted
 * comment closes the screen and returns a "refresh" flag. A delete removes the row at the position
 * stored when the adapter reported the click, so position is state shared between onClickItem and
 * the isDeleted observer.
 */
package com.drarivia.leisure.leisurecare.ui.activities;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.constants.Constant;
import com.drarivia.leisure.leisurecare.databinding.ActivityCommentListNewBinding;
import com.drarivia.leisure.leisurecare.listeners.ActivityItemsClick;
import com.drarivia.leisure.leisurecare.localdata.SharesPrefData;
import com.drarivia.leisure.leisurecare.models.extra.AnnouncementNew;
import com.drarivia.leisure.leisurecare.ui.activities.activitiesadapter.CommentNewAdapter;
import com.drarivia.leisure.leisurecare.ui.activities.activitiesviewmodel.CommentViewModel;
import com.drarivia.leisure.leisurecare.ui.activities.base.BaseNewActivity;
import com.drarivia.leisure.leisurecare.utils.DateUtils;
import com.google.gson.JsonObject;

import java.util.ArrayList;

public class CommentListNewActivity extends BaseNewActivity<ActivityCommentListNewBinding, CommentViewModel> implements ActivityItemsClick {

    /**
     * Handed to the adapter in setAdapter; the isDeleted observer removes from this list and then
     * notifies the adapter.
     */
    private ArrayList<AnnouncementNew.CommentsItem> list;
    private AnnouncementNew.DataItem announcementData;
    private CommentNewAdapter commentAdapter;
    private SharesPrefData sharesPrefData;
    private int communityID;
    private String profileID;
    /**
     * Index of the comment whose delete request is pending, set in onClickItem and read when
     * isDeleted fires; a second delete tap before the first reply overwrites it.
     */
    private int position;
    @Override
    public ActivityCommentListNewBinding getViewBinding() {
        return ActivityCommentListNewBinding.inflate(getLayoutInflater());
    }

    @Override
    public CommentViewModel getViewModel() {
        return  new ViewModelProvider(this).get(CommentViewModel.class);
    }

    @Override
    public void setUpUI() {
        // preference
        sharesPrefData = new SharesPrefData(getApplicationContext());
        communityID=sharesPrefData.getInt(SharesPrefData.Key.COMMUNITY_ID);
        profileID=sharesPrefData.getString(SharesPrefData.Key.PROFILE_ID);

        // announcementData is dereferenced on the next lines, so the launching Intent must carry
        // an "announcement" extra.
        announcementData=getIntent().getParcelableExtra("announcement");
        list=getIntent().getParcelableArrayListExtra("commentsItem");
        Log.d("TAG", "getIntentData: "+announcementData.getComments());
        // setAdapter and setImage need list and sharesPrefData, so they run after those are
        // assigned above.
        setAdapter();
        setImage();

        mBinding.tvPostComment.setOnClickListener(this);
        mBinding.mainHeaderLayout.ivBack.setOnClickListener(this);
        mBinding.tvPostTitle.setText(announcementData.getBannerName());
        mBinding.mainHeaderLayout.ivProfile.setVisibility(View.GONE);
        mBinding.mainHeaderLayout.ivPhone.setVisibility(View.GONE);
        mBinding.mainHeaderLayout.ivEmail.setVisibility(View.GONE);
        mBinding.mainHeaderLayout.rlNotification.setVisibility(View.GONE);
        mBinding.mainHeaderLayout.tvHeader.setText(getString(R.string.comments));

        mBinding.tvUserName.setText(announcementData.getFullName());
        mBinding.tvUserCommunityName.setText(announcementData.getCommunityName());
        mBinding.tvDateTime.setText(DateUtils.getDashFromDateString(announcementData.getCreatedAt()));

        // The announcement's photo path is joined to the image base URL; the later
        // diskCacheStrategy(AUTOMATIC) call replaces the earlier ALL, because the last option set
        // on a Glide request wins.
        Glide.with(getApplicationContext())
                .load(Constant.IMAGE_BASE_URL_LIVE+announcementData.getPhotoPath())
                .placeholder(R.mipmap.ic_launcher_foreground)
                .diskCacheStrategy(DiskCacheStrategy.ALL).fitCenter()
                .override(300, 300)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .error(R.mipmap.ic_launcher_foreground)
                .into(mBinding.rivUserProfile);

        // The emitted value is not checked, so any emission returns RESULT_OK with refresh=true to
        // the caller and closes the screen.
        mViewModel.isSuccess.observe(this, isSuccess->{
            // Notify success
            Intent returnIntent = new Intent();
            returnIntent.putExtra("refresh", true);
            setResult(RESULT_OK, returnIntent);
            finish();// Finish the activity
        });
        mViewModel.isDeleted.observe(this,isDeleted->{
            if (isDeleted){
                // Removes the row at the position saved in onClickItem; notifyDataSetChanged
                // redraws the whole list rather than one row.
                list.remove(position);
                commentAdapter.notifyDataSetChanged();
            }
        });
        // Any emission, whatever its value, hides the dialog shown by apiPostComment or
        // networkCallCommentDeleteApi.
        mViewModel.isLoading.observe(this, isLoading-> hideLoadingDialog());
    }


    @Override
    public void onClick(View view) {
        super.onClick(view);

        if (view.getId() == R.id.tv_post_comment) {
            String commentText = mBinding.etComment.getText().toString();
            // Whitespace-only input is ignored, but the untrimmed text is what gets sent.
            if (!commentText.trim().equals("")) {
                apiPostComment(commentText, announcementData.getId());
            }
        } else if (view.getId() == R.id.iv_back) {
            finish();
        }

    }

    private void setAdapter(){
        commentAdapter=new CommentNewAdapter(this,list,this);
        RecyclerView.LayoutManager lManager = new LinearLayoutManager(this);
        mBinding.rcComment.setLayoutManager(lManager);
        mBinding.rcComment.setAdapter(commentAdapter);
    }
    /**
     * profileID is stored as a string and parsed three times, so a non-numeric stored id throws
     * NumberFormatException before the loading dialog appears.
     */
    private void apiPostComment(String comment,int announcementId) {

        JsonObject body = new JsonObject();
        body.addProperty("CommunityId", communityID);
        body.addProperty("CommentDesc", comment);
        body.addProperty("ProfileId", Integer.parseInt(profileID));
        body.addProperty("AnnouncmentId", announcementId);
        body.addProperty("CommentedOn", DateUtils.getCurrentDateComment());
        body.addProperty("UpdatedOn", DateUtils.getCurrentDateComment());
        body.addProperty("CommentBy", Integer.parseInt(profileID));
        body.addProperty("UpdatedBy", Integer.parseInt(profileID));

        showLoadingDialog(this,true);
        mViewModel.postComment(this, body);
    }

    private void setImage() {
        // load profile images
        Glide.with(getApplicationContext()).load(sharesPrefData.getString(SharesPrefData.Key.PHOTO_URL))
                .placeholder(R.drawable.ic_user_)
                .diskCacheStrategy(DiskCacheStrategy.ALL).fitCenter()
                .override(300, 300)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .error(R.drawable.ic_user_)
                .into(mBinding.rivProfile);
    }

    @Override
    public void onClickItem(int type, int position, Object data) {
        // Type 300 from the adapter marks a delete request; other types are ignored, and data must
        // be a CommentsItem for the cast to succeed.
        if (type==300){ // comment delete api call
            this.position=position;
            networkCallCommentDeleteApi( (AnnouncementNew.CommentsItem)data);

        }
    }

    private void networkCallCommentDeleteApi(AnnouncementNew.CommentsItem data) {

        showLoadingDialog(this,true);
        JsonObject obj = new JsonObject();
        // The delete body carries only the comment id.
        obj.addProperty("CommentId",data.getCommentId());
        mViewModel.deleteCommentApi(this,obj);

    }
}
