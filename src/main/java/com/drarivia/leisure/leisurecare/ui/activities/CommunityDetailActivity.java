/*
 * Shows one community post and lets the user comment on it, delete comments and volunteer for it.
 * The post id comes from the launching intent, and the view model is asked for that post's
 * details. Each emission of the detail LiveData fills the screen and is kept in communityData,
 * which the click handlers read. Creating a comment, deleting one and volunteering each send a
 * JSON body through the view model. When their success LiveData fires, the loading dialog is
 * hidden and the post held in communalId is fetched again, so the screen shows the server's state
 * after every write.
 */
package com.drarivia.leisure.leisurecare.ui.activities;

import android.app.AlertDialog;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.constants.Constant;
import com.drarivia.leisure.leisurecare.databinding.ActivityCommunityDetailBinding;
import com.drarivia.leisure.leisurecare.localdata.SharesPrefData;
import com.drarivia.leisure.leisurecare.models.CommunityDetailResponse;
import com.drarivia.leisure.leisurecare.ui.activities.activitiesadapter.CommunityCommentsAdapter;
import com.drarivia.leisure.leisurecare.ui.activities.activitiesadapter.CommunityRecentAdapter;
import com.drarivia.leisure.leisurecare.ui.activities.activitiesviewmodel.CommunityViewModel;
import com.drarivia.leisure.leisurecare.ui.activities.base.BaseNewActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * mBinding and mViewModel are not declared here, so they are inherited from BaseNewActivity and
 * are filled from the two overrides below.
 */
public class CommunityDetailActivity extends BaseNewActivity<ActivityCommunityDetailBinding, CommunityViewModel> {

    SharesPrefData sharesPrefData;

    /**
     * Latest post received from the detail LiveData; null until the first response arrives. The
     * comment, volunteer and comments-sheet handlers read its id and comment list.
     */
    CommunityDetailResponse.Data communityData;

    /**
     * Holds the most recently built comments sheet so the delete confirmation can close it; null
     * until the sheet is first opened.
     */
    BottomSheetDialog bottomSheetDialog;

    /**
     * Id of the post to fetch; it starts from the intent extra and is replaced when a recent post
     * is tapped. Every success observer refetches this id.
     */
    int communalId;

    @Override
    public ActivityCommunityDetailBinding getViewBinding() {
        return ActivityCommunityDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    public CommunityViewModel getViewModel() {
        // A provider scoped to this activity returns the same view model instance across
        // configuration changes.
        return new ViewModelProvider(this).get(CommunityViewModel.class);
    }

    @Override
    public void setUpUI() {
        sharesPrefData = new SharesPrefData(getApplicationContext());
        // A missing extra gives 0, and that 0 is still sent as the post id.
        communalId = getIntent().getIntExtra("communalId", 0);
        // The request starts before the observer below is attached; a LiveData observer bound to
        // this lifecycle owner gets the current value once the activity is started, so a response
        // is not lost.
        networkCallDetails(communalId);

        // Fires for every detail fetch, including refetches after writes and taps on recent posts.
        // Fields whose new value is null or empty are cleared, so no text from the previous post
        // remains.
        mViewModel.communityDetailResponseMutableLiveData.observe(this, communityDetailResponse -> {
            // The dialog is hidden before the null check, so a null response still removes it.
            hideLoadingDialog();
            communityData = communityDetailResponse;
            if (communityData != null) {
                // Each missing part becomes "", so a date with no time leaves a trailing space,
                // and a post with neither shows a single space.
                mBinding.detailDate.setText(String.format("%s %s",
                        !TextUtils.isEmpty(communityData.getCreationDate()) ? communityData.getCreationDate() : "",
                        !TextUtils.isEmpty(communityData.getCreationTime12Hr()) ? communityData.getCreationTime12Hr() : ""));

                String fileUrl = communityData.getFileUrl();
                // With no file URL the image view is reset to the placeholder, so it does not keep
                // the previous post's image.
                if (fileUrl!=null && !fileUrl.isEmpty()){
                    // Values starting with "https" are loaded as given; anything else is treated
                    // as a path appended directly to Constant.IMAGE_BASE_URL_LIVE.
                    if (fileUrl.startsWith("https")){
                        // The placeholder shows while loading and default_image also shows on
                        // failure; override with fitCenter scales the image to fit inside 300 by
                        // 300 pixels.
                        Glide.with(this)
                                .load(fileUrl)
                                .placeholder(R.drawable.default_image)
                                .diskCacheStrategy(DiskCacheStrategy.ALL).fitCenter()
                                .override(300, 300)
                                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                .error(R.drawable.default_image).into(mBinding.detailImage);
                    }else {
                        Glide.with(this)
                                .load(Constant.IMAGE_BASE_URL_LIVE +fileUrl )
                                .placeholder(R.drawable.default_image)
                                .diskCacheStrategy(DiskCacheStrategy.ALL).fitCenter()
                                .override(300, 300)
                                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                .error(R.drawable.default_image).into(mBinding.detailImage);
                    }
                } else {
                    // Clearing also cancels any pending load into this view, so a slow request for
                    // the previous post cannot land after the reset.
                    Glide.with(this).clear(mBinding.detailImage);
                    mBinding.detailImage.setImageResource(R.drawable.default_image);
                }

                if (communityData.getPostedBy() != null && !communityData.getPostedBy().isEmpty()) {
                    mBinding.nameText.setText(communityData.getPostedBy());
                } else {
                    mBinding.nameText.setText("");
                }

                if (communityData.getPostCommunityName() != null && !communityData.getPostCommunityName().isEmpty()) {
                    mBinding.communityNameText.setText(communityData.getPostCommunityName());
                } else {
                    mBinding.communityNameText.setText("");
                }

                if (communityData.getTitle() != null && !communityData.getTitle().isEmpty()) {
                    mBinding.detailName.setText(communityData.getTitle());
                } else {
                    mBinding.detailName.setText("");
                }

                if (communityData.getDescription() != null && !communityData.getDescription().isEmpty()) {
                    // The description is HTML. Tags are dropped and trim removes the line breaks
                    // that block tags add, so "<p>Hi</p>" shows as "Hi".
                    String message = Html.fromHtml(communityData.getDescription(), Html.FROM_HTML_MODE_LEGACY).toString().trim();
                    mBinding.detailSubName.setText(message);
                } else {
                    mBinding.detailSubName.setText("");
                }

                if (communityData.getCommunalComment() != null && !communityData.getCommunalComment().isEmpty()) {
                    // Exactly one comment uses the singular string, for example "1 " plus comment.
                    // Three comments use the plural, and a null or empty list shows "0 " plus the
                    // plural.
                    if (communityData.getCommunalComment().size() == 1) {
                        mBinding.commentsCountText.setText(String.valueOf(communityData.getCommunalComment().size()) + " " + getResources().getString(R.string.comment));
                    } else {
                        mBinding.commentsCountText.setText(String.valueOf(communityData.getCommunalComment().size()) + " " + getResources().getString(R.string.comments));
                    }
                } else {
                    mBinding.commentsCountText.setText("0 " + getResources().getString(R.string.comments));
                }

                // The label reflects the server's subscription flag; after the button is tapped,
                // the refetch triggered by isSuccessVolunteer updates it.
                if (communityData.getSubscribeStatus()) {
                    mBinding.detailVolunteer.setText(getResources().getString(R.string.detail_volunteering));
                } else {
                    mBinding.detailVolunteer.setText(getResources().getString(R.string.detail_volunteer));
                }

                // Runs on every emission, so the recent list follows whichever post is now shown.
                setRecentPostAdapter();
            }
        });

        mBinding.backLayout.setOnClickListener(view -> finish());

        mBinding.detailVolunteer.setOnClickListener(view -> updateVolunteerSubscription());

        // Passes the current list through, and the sheet calls size() on it with no null check.
        // A post with no comment list therefore gets an empty list here.
        mBinding.commentsLayout.setOnClickListener(view -> showCommentsBottomSheet(communityData.getCommunalComment() != null
                ? communityData.getCommunalComment() : new ArrayList<CommunityDetailResponse.CommunalComment>()));

        // The emitted value is not inspected: any emission hides the dialog and refetches, which
        // refreshes the comment count and the list given to the next sheet.
        mViewModel.isSuccessComment.observe(this, isSuccess -> {
            hideLoadingDialog();
            networkCallDetails(communalId);
        });

        mViewModel.isSuccessDeleteComment.observe(this, isSuccess->{
            hideLoadingDialog();
            networkCallDetails(communalId);
        });

        // Same refetch after a volunteer update, so the button label is read back from the server.
        mViewModel.isSuccessVolunteer.observe(this, isSuccess -> {
            hideLoadingDialog();
            networkCallDetails(communalId);
        });
    }

    void setRecentPostAdapter() {
        // A new adapter and layout manager are built each time rather than updating the existing
        // adapter's data.
        CommunityRecentAdapter adapter = new CommunityRecentAdapter(this, communityData.getRecentPost(), communityData);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mBinding.recentRecyclerView.setLayoutManager(layoutManager);
        mBinding.recentRecyclerView.setAdapter(adapter);
    }

    void networkCallDetails(int mId) {
        showLoadingDialog(this, false);
        // The profile id is stored as a string; Integer.parseInt throws NumberFormatException if
        // it is null or not numeric.
        mViewModel.getCommunalPostDetails(this, mId, Integer.parseInt(sharesPrefData.getString(SharesPrefData.Key.PROFILE_ID)));
    }

    /**
     * A new sheet is built on each open from the list passed in, which is a snapshot of the
     * current post's comments. The sheet is not refreshed in place; the refetched list appears the
     * next time it is opened.
     */
    private void showCommentsBottomSheet(List<CommunityDetailResponse.CommunalComment> communalCommentList) {
        bottomSheetDialog = new BottomSheetDialog(this);
        View bottomSheetView = getLayoutInflater().inflate(R.layout.community_detail_comments_bottom_sheet, null);
        ImageView closeImage = bottomSheetView.findViewById(R.id.closeView);
        closeImage.setOnClickListener(view -> bottomSheetDialog.dismiss());

        TextView mCommentCount = bottomSheetView.findViewById(R.id.commentsCount);

        // Same singular and plural rule as the count on the main screen.
        if (communalCommentList.size() == 1) {
            mCommentCount.setText(String.valueOf(communalCommentList.size()) + " " + getResources().getString(R.string.comment));
        } else {
            mCommentCount.setText(String.valueOf(communalCommentList.size()) + " " + getResources().getString(R.string.comments));
        }

        EditText commentEdit = bottomSheetView.findViewById(R.id.commentText);
        ImageView sendButton = bottomSheetView.findViewById(R.id.sendButton);

        sendButton.setOnClickListener(v -> {
            // Only emptiness is checked, so whitespace-only text is sent. The sheet closes before
            // the request starts, because its list would be out of date afterwards.
            if (commentEdit.getText() != null && !commentEdit.getText().toString().isEmpty()) {
                bottomSheetDialog.dismiss();
                createComment(commentEdit.getText().toString());
                commentEdit.setText("");
            } else {
                Toast.makeText(this, "Please enter your comment.", Toast.LENGTH_SHORT).show();
            }
        });

        RecyclerView recyclerView = bottomSheetView.findViewById(R.id.commentsRecyclerView);
        CommunityCommentsAdapter adapter = new CommunityCommentsAdapter(this, communalCommentList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        bottomSheetDialog.setContentView(bottomSheetView);
        // Back presses and outside taps do not close the sheet. Only the close icon, a send, or a
        // confirmed delete closes it.
        bottomSheetDialog.setCancelable(false);

        // design_bottom_sheet is the Material library's container view, available once the content
        // is set.
        FrameLayout bottomSheet = bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            BottomSheetBehavior<?> behavior = BottomSheetBehavior.from(bottomSheet);
            // Set the desired height (e.g., in pixels)
            int desiredHeight = 1300;
            ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
            layoutParams.height = desiredHeight;

            bottomSheet.setBackgroundColor(ContextCompat.getColor(this, android.R.color.transparent));
            // Setting the peek height equal to the container height opens the sheet at its full
            // height.
            behavior.setPeekHeight(desiredHeight);
            bottomSheet.requestLayout();
        }

        bottomSheetDialog.show();
    }

    void createComment(String comment) {
        JsonObject mObject = new JsonObject();
        // The post id comes from the loaded communityData, while the profile and community ids
        // come from shared preferences. ProfileId and CommentBy are sent as the same string.
        mObject.addProperty("CommunalMasterId", communityData.getId());
        mObject.addProperty("ProfileId", sharesPrefData.getString(SharesPrefData.Key.PROFILE_ID));
        mObject.addProperty("CommunityId", sharesPrefData.getInt(SharesPrefData.Key.COMMUNITY_ID));
        mObject.addProperty("CommentDesc", comment);
        mObject.addProperty("CommentBy", sharesPrefData.getString(SharesPrefData.Key.PROFILE_ID));

        showLoadingDialog(this, false);
        mViewModel.createComment(this, mObject);
    }

    void updateVolunteerSubscription() {
        JsonObject mObject = new JsonObject();
        mObject.addProperty("CommunalMasterId", communityData.getId());
        mObject.addProperty("ProfileId", sharesPrefData.getString(SharesPrefData.Key.PROFILE_ID));
        // Only the post and profile ids are sent; the displayed state comes back through the
        // refetch.
        mObject.addProperty("SubscribedBy", sharesPrefData.getString(SharesPrefData.Key.PROFILE_ID));

        showLoadingDialog(this, false);
        mViewModel.updateVolunteerSubscription(this, mObject);
    }

    public void onCommunityRecentPostClick(CommunityDetailResponse.RecentPost data) {
        // communalId is updated before fetching, so later refetches after writes load this post,
        // not the one that opened the screen.
        communalId = data.getId();
        networkCallDetails(communalId);
    }

    public void onCommunityCommentDelete(int id){
        // Nothing is sent until the user confirms in the dialog.
        showDialog(id,"Are you sure you want to delete this comment?");
    }

    public void showDialog(int id, String message) {
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_confirm, null);
        AppCompatButton btnNo = dialogView.findViewById(R.id.btn_no);
        AppCompatButton btnYes = dialogView.findViewById(R.id.btn_yes);
        AppCompatTextView messageText = dialogView.findViewById(R.id.tv_title);
        AppCompatTextView titleText = dialogView.findViewById(R.id.titleText);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(dialogView);
        // Back presses and outside taps close the dialog without deleting anything.
        builder.setCancelable(true);
        AlertDialog dialog = builder.create();


        // Set the message dynamically
        messageText.setText(message);
        titleText.setText("Confirmation");

        btnNo.setOnClickListener(v -> dialog.dismiss());

        btnYes.setOnClickListener(v -> {
            // Handle "Yes" button click and perform any necessary actions
            JsonObject mObject = new JsonObject();
            // The comment id is the only field the delete request carries.
            mObject.addProperty("VolunteerCommentId", id);

            showLoadingDialog(this, false);
            mViewModel.deleteCommunalComment(this, mObject);

            dialog.dismiss();

            // The open sheet's list still contains the deleted comment, so it is closed. The
            // isSuccessDeleteComment refetch then updates the count, and reopening shows the new
            // list. The null check covers the case where no sheet was ever opened.
            if (bottomSheetDialog!=null && bottomSheetDialog.isShowing()){
                bottomSheetDialog.dismiss();
            }
        });
        dialog.show();
    }
}
