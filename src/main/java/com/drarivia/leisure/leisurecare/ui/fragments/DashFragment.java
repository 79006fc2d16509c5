/*
 * Shows a community feed of announcements in a video-capable recycler view and lets the user
 * create, edit, like, comment on and delete posts. setUpUI wires the click listeners and the
 * LiveData observers of AnnouncementViewModel. The network helpers hand requests to the view
 * model, and the observers react by refreshing the list, resetting the composer or hiding loaders.
 * Composer state is kept in shared fields (isVideo, imagesFileList, videoUriList,
 * taggedProfileIdList and title). The activity-result launchers and the mention popup fill these
 * fields, and they are read when a post is submitted. The edit bottom sheets reuse those fields
 * plus rvFeedImage and listImage, and the video edit flow downloads the existing video into app
 * storage before it can be sent again.
 */
package com.drarivia.leisure.leisurecare.ui.fragments;

import static android.app.Activity.RESULT_OK;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.constants.Constant;
import com.drarivia.leisure.leisurecare.databinding.BottomSheetEditPostImgBinding;
import com.drarivia.leisure.leisurecare.databinding.BottomSheetEditPostVideoBinding;
import com.drarivia.leisure.leisurecare.databinding.BottomSheetLikeListImgBinding;
import com.drarivia.leisure.leisurecare.databinding.FragmentDashBinding;
import com.drarivia.leisure.leisurecare.listeners.FeedsImageClick;
import com.drarivia.leisure.leisurecare.listeners.UpdateInterestItemClick;
import com.drarivia.leisure.leisurecare.localdata.SharesPrefData;
import com.drarivia.leisure.leisurecare.models.extra.AnnouncementNew;
import com.drarivia.leisure.leisurecare.models.extra.TagUserList;
import com.drarivia.leisure.leisurecare.models.profilemodel.ImageUpload;
import com.drarivia.leisure.leisurecare.ui.activities.CommentListNewActivity;
import com.drarivia.leisure.leisurecare.ui.activities.activitiesadapter.FeedAddImageAdapter;
import com.drarivia.leisure.leisurecare.ui.activities.activitiesadapter.FeedEditVideoAdapter;
import com.drarivia.leisure.leisurecare.ui.activities.activitiesadapter.FeededitImageAdapter;
import com.drarivia.leisure.leisurecare.ui.activities.activitiesadapter.LikeAdapter;
import com.drarivia.leisure.leisurecare.ui.activities.activitiesviewmodel.AnnouncementViewModel;
import com.drarivia.leisure.leisurecare.ui.activities.base.BaseNewFragment;
import com.drarivia.leisure.leisurecare.ui.videoplayer.DashRecyclerAdapter;
import com.drarivia.leisure.leisurecare.utils.CommonUtil;
import com.drarivia.leisure.leisurecare.utils.NetworkUtil;
import com.elmargomez.typer.Typer;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.JsonObject;
import com.hendraanggrian.appcompat.socialview.autocomplete.Mention;
import com.hendraanggrian.appcompat.socialview.widget.MentionArrayAdapter;
import com.hendraanggrian.appcompat.socialview.widget.SocialAutoCompleteTextView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class DashFragment extends BaseNewFragment<FragmentDashBinding, AnnouncementViewModel> implements UpdateInterestItemClick, FeedsImageClick {

    /**
     * Announcements currently shown by the feed. Each non-empty result of announcementNew replaces
     * it, and the same list is given both to the recycler's media objects and to
     * DashRecyclerAdapter.
     */
    private ArrayList<AnnouncementNew.DataItem> details;
    /**
     * Obtained in setUpUI from ViewModelProvider(this), the same provider and owner getViewModel
     * uses, so both resolve to the one instance stored for this fragment.
     */
    private AnnouncementViewModel announcementViewModel;
    /**
     * Recycler inside whichever edit bottom sheet was opened last. pickMultipleImgLauncher2 sets
     * its adapter, so one of the edit sheets must have assigned it before that picker returns.
     */
    private RecyclerView rvFeedImage;
    private SharesPrefData sharesPrefData;
    /**
     * Most recent bottom sheet shown (likers, edit image post or edit video post). The imageUpload
     * observer dismisses it after a response arrives.
     */
    private BottomSheetDialog bottomSheetDialog;
    /**
     * Read once in setUpUI and sent as CommunityId in like requests. Feed, tag and upload requests
     * re-read the community id from preferences instead.
     */
    private int communityID;
    /**
     * Stored profile id as text. apiPostLike parses it with Integer.parseInt, so it must hold a
     * decimal integer or the like request throws NumberFormatException.
     */
    private String profileID;
    /**
     * Index of the feed item last passed to onClickInterestItem.
     */
    private int position;
    private FeedAddImageAdapter feedAddImageAdapter;
    private FeededitImageAdapter feedEditImageAdapter;
    private FeedEditVideoAdapter feedEditVideoAdapter;
    /**
     * Users who can be mentioned, taken from singleLiveTagUserList. It feeds the mention adapters
     * and lets getTagList map mention names back to profile ids.
     */
    private ArrayList<TagUserList.DataItem> dataTagUserList;
    private static final int PICK_FROM_GALLERY = 1;
    private String title;
    /**
     * Comma-joined tag ids built by the create requests. For example, [12, 7] becomes "12,7," with
     * a trailing comma. While it is null, an empty string is sent as the tagged field.
     */
    private String taggedProfileId = null;
    /**
     * Profile ids of the users mentioned in the popup. getTagList replaces it when the popup is
     * confirmed with at least one mention, and the imageUpload observer empties it.
     */
    public ArrayList<Integer> taggedProfileIdList = new ArrayList<>();

    String imageEncoded;
    private String uniqueI;
    private boolean firstTime = true;
    /**
     * Chooses the video or the image branch on submit. It is set true when a video is picked and
     * false when the image picker is opened or tvDelete resets the composer.
     */
    private boolean isVideo=false;
    /**
     * True requests the stored community's announcements. False requests them with community id 0,
     * which the "all" tab selects.
     */
    private boolean isLocal=true;

    int PICK_IMAGE_MULTIPLE = 1;
    int PICK_IMAGE_MULTIPLE1 = 2;
    /**
     * Picked video URIs. Only the first one is uploaded when a video post is submitted.
     */
    ArrayList<Uri> videoUriList = new ArrayList<>();
    /**
     * Picked image URIs. The composer keeps them for reference, and the edit sheet's
     * FeedAddImageAdapter displays them.
     */
    ArrayList<Uri> mArrayUri;
    ArrayList<String> imagesEncodedList;
    /**
     * Existing file paths of the post being edited, split from its comma-separated path string.
     * onClickItem removes entries from it.
     */
    ArrayList<String> listImage;
    /**
     * Bitmaps waiting to be uploaded. The create and update image requests turn each bitmap into
     * one JPEG multipart part.
     */
    ArrayList<Bitmap> imagesFileList = new ArrayList<>();
    LinearLayoutManager layoutManager;
    DashRecyclerAdapter mAdapter;
    @Override
    public FragmentDashBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentDashBinding.inflate(getLayoutInflater());
    }

    @Override
    public AnnouncementViewModel getViewModel() {
        return new ViewModelProvider(this).get(AnnouncementViewModel.class);
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return super.getViewModelStore();
    }

    @Override
    public void setUpUI() {
        sharesPrefData = new SharesPrefData(getActivity());
        announcementViewModel = new ViewModelProvider(this).get(AnnouncementViewModel.class);
        communityID = sharesPrefData.getInt(SharesPrefData.Key.COMMUNITY_ID);
        profileID = sharesPrefData.getString(SharesPrefData.Key.PROFILE_ID);

        // Opens the text popup prefilled with the current composer text. Null is passed when the
        // composer is empty, so the popup starts blank.
        mBinding.tvSomething.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mBinding.tvSomething.getText().length()>0){
                    feedPopup(mBinding.tvSomething.getText().toString());
                }else {
                    feedPopup(null);
                }
            }
        });
        // With permission, opens the system chooser for one or more images, and the result arrives
        // in pickMultipleImgLauncher. Otherwise permissions are requested through the activity
        // with request code 1, and no picker opens from this tap, so the user has to tap again
        // after granting.
        mBinding.ivFeed.setOnClickListener(view -> {
            if (CommonUtil.checkPermission(getContext())) {

                Intent intent = new Intent();
                intent.setType("image/*");
                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
                intent.setAction(Intent.ACTION_GET_CONTENT);
                pickMultipleImgLauncher.launch(Intent.createChooser(intent, "Select Picture"));
                // isVideo is reset as the chooser launches, not when it returns, so opening the
                // image picker switches submit to the image branch even if the pick is cancelled.
                isVideo = false;
            } else {
                ActivityCompat.requestPermissions(getActivity(), CommonUtil.getPermissionsAsk(), 1);
            }

        });
        // Video chooser without EXTRA_ALLOW_MULTIPLE. isVideo becomes true only in
        // pickMultipleVideoLauncher once a result comes back.
        mBinding.ivFeedV.setOnClickListener(view -> {
            if (CommonUtil.checkPermission(getContext())) {

                Intent intent = new Intent();
                intent.setType("video/*");
                intent.setAction(Intent.ACTION_GET_CONTENT);
                pickMultipleVideoLauncher.launch(Intent.createChooser(intent, "Select Video"));
            } else {
                ActivityCompat.requestPermissions(getActivity(), CommonUtil.getPermissionsAsk(), 1);
            }

        });
        // Applies bundled Roboto fonts loaded through Typer to the composer and tab labels.
        mBinding.tvSomething.setTypeface(Typer.set(getActivity()).getFont("Roboto-Regular.ttf"));
        mBinding.tvDelete.setTypeface(Typer.set(getActivity()).getFont("Roboto-Regular.ttf"));
        mBinding.tvSubmitPost.setTypeface(Typer.set(getActivity()).getFont("Roboto-Bold.ttf"));
        mBinding.tv1.setTypeface(Typer.set(getActivity()).getFont("Roboto-Regular.ttf"));
        mBinding.tv2.setTypeface(Typer.set(getActivity()).getFont("Roboto-Regular.ttf"));
        mBinding.text.setTypeface(Typer.set(getActivity()).getFont("Roboto-Regular.ttf"));
        // Resets the composer: drops the picked video and image bitmaps, blanks the text and the
        // media badge text, and hides the delete control. The tag list and mArrayUri are left as
        // they are.
        mBinding.tvDelete.setOnClickListener(view -> {
            isVideo =false;
            videoUriList.clear();
            imagesFileList.clear();
            mBinding.tvSomething.setText("");
            mBinding.tvImg.setText("");
            mBinding.tvDelete.setVisibility(View.GONE);
        });
        // Reads the title from the composer, then branches on isVideo. A video post needs a title
        // and at least one picked video. An image post needs only a title, so it can be sent with
        // zero image parts.
        mBinding.tvSubmitPost.setOnClickListener(view -> {
            title = mBinding.tvSomething.getText().toString();

            if (isVideo){
                if (title.isEmpty()) {
                    showToast("Please Enter Title");
                } else if (videoUriList.size() != 0){
                    showLoadingDialog(getActivity(), true);
                    // The first picked video is resolved to a file path through getPath and the
                    // MediaStore DATA column, then sent as a file part.
                    File videofile = new File("" + getPath(videoUriList.get(0)));
                    createVideoRequest(videofile);
                }else {
                    showToast("Please Select Video");
                }
            }else {
                if (title.isEmpty()) {
                    showToast("Please Enter Title");
                } else {
                    showLoadingDialog(getActivity(), true);
                    // createImageRequest does not read its File parameter. The image parts are
                    // built from imagesFileList.
                    File imagefile = new File("");
                    createImageRequest(imagefile);
                }

            }
        });

        // Switches to the "all" tab: moves the highlight background and text colours, clears
        // isLocal and reloads the feed with community id 0.
        mBinding.linearAll.setOnClickListener(view -> {
            mBinding.linearLocal.setBackground(null);
            mBinding.tv2.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
            mBinding.tv1.setTextColor(ContextCompat.getColor(getContext(), R.color.white));

            mBinding.linearAll.setBackgroundResource(R.drawable.bg_edit_text3);
            isLocal=false;
            networkCallAnnouncement();
        });

        // Switches to the local tab: moves the highlight back and reloads the feed for the stored
        // community.
        mBinding.linearLocal.setOnClickListener(view -> {
            mBinding.linearAll.setBackground(null);
            mBinding.tv1.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
            mBinding.tv2.setTextColor(ContextCompat.getColor(getContext(), R.color.white));

            mBinding.linearLocal.setBackgroundResource(R.drawable.bg_edit_text3);
            isLocal=true;
            networkCallAnnouncement();
        });
        // First feed load. isLocal starts true, so the local community is requested.
        networkCallAnnouncement();

        // Tag users are loaded once per setUpUI call. Mentions only become available after the
        // observer below has received a non-empty list.
        networkCallTagUserList();
        // Builds the composer's mention suggestions. Whitespace is stripped from each name, so
        // "Ann Lee" is offered as the mention "AnnLee". getTagList applies the same stripping to
        // match mentions back to ids. An empty or null result leaves any previous adapter in
        // place.
        announcementViewModel.singleLiveTagUserList.observe(this, dataTagUserList -> {
            if (dataTagUserList != null && !dataTagUserList.isEmpty()) {
                this.dataTagUserList = dataTagUserList;
                SocialAutoCompleteTextView tvSomething = mBinding.tvSomething;
                ArrayAdapter adapter = new MentionArrayAdapter(requireActivity());
                for (TagUserList.DataItem item : this.dataTagUserList) {
                    if (item.getPhotoPath() != null && !item.getPhotoPath().isEmpty()) {
                        adapter.add(new Mention(item.getName().replaceAll("\\s", ""), null, item.getPhotoPath()));
                    } else {
                        adapter.add(new Mention(item.getName().replaceAll("\\s", ""), null, null));
                    }
                }
                tvSomething.setMentionAdapter(adapter);
            }
        });
        // Hides the activity loader started by networkCallAnnouncement. A non-empty list replaces
        // details and rebuilds the adapter, while an empty list leaves the previous items on
        // screen. The stored seen count is written for any non-null list, including 0 for an empty
        // one.
        announcementViewModel.announcementNew.observe(this, new Observer<ArrayList<AnnouncementNew.DataItem>>() {
            @Override
            public void onChanged(ArrayList<AnnouncementNew.DataItem> list) {
                hideLoadingDialogActivity();
                if (list != null && !list.isEmpty()) {
                    // The previous list object is emptied before the field points to the new one.
                    if (details != null && !details.isEmpty()) {
                        details.clear();
                    }
                    details = list;
                    setAdapter();
                }
                if (list != null) {
                    sharesPrefData.put(SharesPrefData.Key.ANNOUNCEMENT_SEEN_COUNT, list.size());
                }
            }
        });

        // A successful like reloads the whole feed rather than updating the single item, so the
        // like state shown always comes from the server.
        announcementViewModel.isSuccessLiked.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSuccess) {
                if (isSuccess) {
                    networkCallAnnouncement();
                }
            }
        });
        // A successful delete also reloads the whole feed.
        announcementViewModel.isSuccessDelete.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSuccess) {
                if (isSuccess) {
                    networkCallAnnouncement();
                }
            }
        });
        // Lets the view model close the loading dialog opened by the request helpers.
        announcementViewModel.hideLoading.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSuccess) {
                hideLoadingDialog();
            }
        });
        // Runs on each value posted to imageUpload. It shows the server message, closes any open
        // bottom sheet, resets the picked media, tag ids and composer text, hides the badge and
        // delete control, and reloads the feed.
        announcementViewModel.imageUpload.observe(this, new Observer<ImageUpload>() {
            @Override
            public void onChanged(ImageUpload imageUpload) {
                showToast(imageUpload.getResponseMsg());
                if (bottomSheetDialog != null) {
                    bottomSheetDialog.dismiss();
                }
                imagesFileList.clear();
                videoUriList.clear();
                taggedProfileId = null;
                if (taggedProfileIdList != null && !taggedProfileIdList.isEmpty()) {
                    taggedProfileIdList.clear();
                }
                mBinding.tvSomething.setText("");
                mBinding.tvImg.setVisibility(View.GONE);
                mBinding.tvDelete.setVisibility(View.GONE);
                networkCallAnnouncement();

                Log.d("TAG", "onChanged imageUpload: Feeds" + imageUpload.getResponseMsg());
            }
        });
        // Hides the keyboard when the feed is touched. Returning false leaves the event
        // unconsumed, so scrolling and item clicks still work.
        mBinding.exoPlayerRecyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent motionEvent) {
                hideKeyboard(getActivity(), v);
                return false;
            }
        });
        // Same keyboard hiding for the submit button. Returning false lets its click listener
        // still fire.
        mBinding.tvSubmitPost.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent motionEvent) {
                hideKeyboard(getActivity(), v);

                return false;
            }
        });
    }

    /**
     * Returns true only when every entry is true, for example [true, true] yields true and [true,
     * false] yields false. An empty list also yields true.
     */
    private boolean hasPermission(ArrayList<Boolean> isGranted) {
        for (int i = 0; i < isGranted.size(); i++) {
            if (!isGranted.get(i)) return false;
        }
        return true;
    }


    /**
     * Opens a full-width, non-cancellable dialog for writing the post text with mention
     * autocomplete. OK copies the text back into the composer and resolves the mentioned users to
     * tag ids. The close icon discards the edit.
     */
    void feedPopup(String text) {
        Dialog dialog = new Dialog(mActivity);
        dialog.setContentView(R.layout.activity_dash_feed_popup);
        // Hides the dialog's decor view from accessibility services.
        Objects.requireNonNull(dialog.getWindow()).getDecorView().setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        // A transparent inset background lets the popup layout's own shape show instead of the
        // default dialog frame.
        ColorDrawable back = new ColorDrawable(Color.TRANSPARENT);
        InsetDrawable inset = new InsetDrawable(back, 0);
        dialog.getWindow().setBackgroundDrawable(inset);
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

        TextView okText = dialog.findViewById(R.id.okText);
        ImageView closeView = dialog.findViewById(R.id.closeView);
        ImageView profileImage = dialog.findViewById(R.id.iv_profile_post);
        SocialAutoCompleteTextView feedText = dialog.findViewById(R.id.feedText);
        // Gives the popup the same whitespace-stripped mention list as the composer, provided tag
        // users have already loaded.
        if (dataTagUserList != null && !dataTagUserList.isEmpty()) {

            ArrayAdapter adapter = new MentionArrayAdapter(requireActivity());
            for (TagUserList.DataItem item : dataTagUserList) {
                if (item.getPhotoPath() != null && !item.getPhotoPath().isEmpty()) {
                    adapter.add(new Mention(item.getName().replaceAll("\\s", ""), null, item.getPhotoPath()));
                } else {
                    adapter.add(new Mention(item.getName().replaceAll("\\s", ""), null, null));
                }
            }
            feedText.setMentionAdapter(adapter);
        }
        // Values starting with "https" are loaded as full URLs, and anything else is appended to
        // IMAGE_BASE_URL_LIVE. For example, "img/a.jpg" becomes the base URL followed by
        // "img/a.jpg".
        String photo_url = sharesPrefData.getString(SharesPrefData.Key.PHOTO_URL, "");

        if (photo_url != null) {
            if (photo_url.startsWith("https")) {
                // Glide keeps the last value set for an option, so AUTOMATIC replaces the earlier
                // ALL disk cache strategy. The 100000 ms timeout and the 300x300 override also
                // apply.
                Glide.with(mActivity)
                        .load(photo_url)
                        .placeholder(R.mipmap.ic_launcher_foreground)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .fitCenter()
                        .override(300, 300)
                        .timeout(100000)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .error(R.mipmap.ic_launcher_foreground)
                        .into(profileImage);
            } else {
                Glide.with(mActivity)
                        .load(Constant.IMAGE_BASE_URL_LIVE + photo_url)
                        .placeholder(R.mipmap.ic_launcher_foreground)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .fitCenter()
                        .override(300, 300)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .error(R.mipmap.ic_launcher_foreground)
                        .timeout(100000)
                        .into(profileImage);
            }
        }
        // Prefills the popup with the composer text, or clears it when null was passed.
        if (text !=null){
            feedText.setText(text);
        }else {
            feedText.setText("");
        }
        // The text is copied and the tags resolved before dismissing, because getTagList reads the
        // mentions from the popup's own view.
        okText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (feedText.length()>0){
                    mBinding.tvSomething.setText(feedText.getText().toString());
                }else {
                    mBinding.tvSomething.setText("");
                }

                getTagList(feedText);
                dialog.dismiss();
            }
        });
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();

    }

    /**
     * For each mention, scans the tag users and adds the profile id of the first one whose
     * whitespace-stripped name matches, ignoring case. For example, "annlee" matches "Ann Lee".
     * Unmatched mentions add nothing, and a mention written twice adds its id twice. With no
     * mentions, the previous list is kept.
     */
    void getTagList(SocialAutoCompleteTextView feedText) {
        ArrayList<String> mention = (ArrayList<String>) feedText.getMentions();
        if (!mention.isEmpty() && dataTagUserList != null) {
            taggedProfileIdList = new ArrayList<>();
            for (int i = 0; i < mention.size(); i++) {
                for (int j = 0; j < dataTagUserList.size(); j++) {
                    String name = dataTagUserList.get(j).getName();
                    if (mention.get(i).equalsIgnoreCase(name.replaceAll("\\s", ""))) {
                        taggedProfileIdList.add(dataTagUserList.get(j).getProfileId());
                        break;
                    }
                }
            }
        }
    }

    /**
     * Shows the activity-level loader, which the announcementNew observer hides. The community id
     * is re-read from preferences on each call, or replaced by 0 when the "all" tab is active.
     */
    private void networkCallAnnouncement() {
        showLoadingDialogActivity(requireContext(), true);
        if (isLocal){
            announcementViewModel.getAnnouncementDashBoard(requireContext(), sharesPrefData.getInt(SharesPrefData.Key.COMMUNITY_ID));
        }else {
            announcementViewModel.getAnnouncementDashBoard(requireContext(), 0);
        }
    }

    /**
     * Requests the mentionable users of the stored community behind a loading dialog.
     */
    private void networkCallTagUserList() {
        showLoadingDialog(requireContext(), true);
        announcementViewModel.getTagUserList(requireContext(), sharesPrefData.getInt(SharesPrefData.Key.COMMUNITY_ID));
    }

    /**
     * Rebuilds the adapter and layout manager on every refresh. The recycler receives the media
     * objects before its adapter is set. A max pool size of 0 for view type 0 means holders of
     * that type are never kept in the recycled pool and are created fresh.
     */
    private void setAdapter() {
        mBinding.exoPlayerRecyclerView.setMediaObjects(details);
        mAdapter = new DashRecyclerAdapter(getContext(), details, initGlide(), this);
        mBinding.exoPlayerRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mBinding.exoPlayerRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.exoPlayerRecyclerView.getRecycledViewPool().setMaxRecycledViews(0, 0);
        mBinding.exoPlayerRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        setImage();
    }

    /**
     * Loads the stored profile photo into the composer avatar, using the same https-or-base-URL
     * rule as the popup.
     */
    private void setImage() {
        String photo_url = sharesPrefData.getString(SharesPrefData.Key.PHOTO_URL, "");
        Log.d("TAG", "setImage: " + photo_url);
        if (photo_url != null) {
            if (photo_url.startsWith("https")) {
                Log.d("TAG", "setImage: 1 " + photo_url);
                Glide.with(getContext())
                        .load(photo_url)
                        .placeholder(R.mipmap.ic_launcher_foreground)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .fitCenter()
                        .override(300, 300)
                        .timeout(100000)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .error(R.mipmap.ic_launcher_foreground)
                        .into(mBinding.ivProfilePost);
            } else {
                Log.d("TAG", "setImage: 2 " + photo_url);
                Glide.with(getContext())
                        .load(Constant.IMAGE_BASE_URL_LIVE + photo_url)
                        .placeholder(R.mipmap.ic_launcher_foreground)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .fitCenter()
                        .override(300, 300)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .error(R.mipmap.ic_launcher_foreground)
                        .timeout(100000)
                        .into(mBinding.ivProfilePost);
            }
        }
    }


    @Override
    public void onClickInterestItem(String from, boolean isSelected, int position, Object o) {

        AnnouncementNew.DataItem dataItem = (AnnouncementNew.DataItem) o;
        this.position = position;
        // Opens the comment list with the post and its comments. activityResultLauncher handles
        // the result.
        if (from.equals("comment")) {
            ArrayList<AnnouncementNew.CommentsItem> commentsItem = dataItem.getComments();
            Intent intent = new Intent(getActivity(), CommentListNewActivity.class);
            intent.putExtra("announcement", dataItem);
            intent.putExtra("commentsItem", commentsItem);
            activityResultLauncher.launch(intent);
        } else if (from.equals("like_count")) {
            showBottomSheetAddFe(dataItem);
        } else if (from.equals("like")) {

            ArrayList<AnnouncementNew.LikesItem> likesItems = dataItem.getLikes();
            boolean isliked = false;
            int likeID = 0;
            if (likesItems != null) {
                for (int i = 0; i < likesItems.size(); i++) {
                    Log.d("TAG", "onClickInterestItem: " + likesItems.get(i).getLikeId());
                    if (sharesPrefData.getString(SharesPrefData.Key.PROFILE_ID).equals("" + likesItems.get(i).getUpdatedBy())) {
                        isliked = likesItems.get(i).isLiked();
                        likeID = likesItems.get(i).getLikeId();
                        Log.d("TAG", "onClickInterestItem: likeID "+likeID +" isliked "+isliked);
                        break;
                    }
                }
                apiPostLike(dataItem.getId(), !isliked,likeID);
            } else {
                apiPostLike(dataItem.getId(), true,0);
            }
        } else if (from.equals("video")) {
            // Starts playback in the feed recycler. play receives the clicked position.
            play(position);
        } else if (from.equals("del_comment")) {
            // The confirmation removes the whole post by its id, despite the event tag.
            showInfo(dataItem.getId(), "Are you sure you want to delete this post?");
        }else if (from.equals("edit")) {
            // A video URL longer than 4 characters opens the video edit sheet. A null or shorter
            // URL opens the image edit sheet.
            if (dataItem.getVideoUrl()!=null&&dataItem.getVideoUrl().length()>4){
            showBottomSheetEditVideoPost(dataItem);
            }else {
                showBottomSheetEditPost(dataItem);
            }
        }

    }

    /**
     * Builds a confirm dialog from dialog_confirm. "Yes" sends the delete for postID and then
     * closes the dialog, and "no" or a back press just closes it.
     */
    public void showInfo(int postID, String message) {
        View view = getLayoutInflater().inflate(R.layout.dialog_confirm, null);
        AppCompatButton btn_no = (AppCompatButton) view.findViewById(R.id.btn_no);
        AppCompatButton btn_yes = (AppCompatButton) view.findViewById(R.id.btn_yes);
        AppCompatTextView tv_title = (AppCompatTextView) view.findViewById(R.id.tv_title);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
        alertDialogBuilder.setView(view);
        alertDialogBuilder.setCancelable(true);
        final AlertDialog alertDialog = alertDialogBuilder.create();

        sharesPrefData.getString(SharesPrefData.Key.FIRST_NAME);
        tv_title.setText(message);

        // Closes the dialog without deleting.
        btn_no.setOnClickListener(v -> alertDialog.dismiss());

        btn_yes.setOnClickListener(v -> {
            apiPostDelete(postID);
            alertDialog.dismiss();
        });
        alertDialog.show();
    }

    /**
     * Checks a single runtime permission against PERMISSION_GRANTED for the given context.
     */
    private boolean hasPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Sends the like toggle as JSON. The stored profile id is parsed to int for both ProfileId and
     * LikedBy. The view model answers through isSuccessLiked, which triggers a feed reload.
     */
    private void apiPostLike(int announcementId, boolean likeAnnouncement, int likeID) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("LikeId", likeID);
        jsonObject.addProperty("CommunityId", communityID);
        jsonObject.addProperty("ProfileId", Integer.parseInt(profileID));
        jsonObject.addProperty("Liked", likeAnnouncement);
        jsonObject.addProperty("AnnouncementId", announcementId);
        jsonObject.addProperty("LikedBy", Integer.parseInt(profileID));
        showLoadingDialog(getActivity(), true);
        announcementViewModel.postLike(requireContext(), jsonObject);
    }

    /**
     * Deletes by handing the post id and the flag "Reject" to the view model. Success arrives
     * through isSuccessDelete.
     */
    private void apiPostDelete(int postID) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("Id", postID);
        jsonObject.addProperty("flag", "Reject");

        showLoadingDialog(getActivity(), true);
        announcementViewModel.postDelete(requireContext(), postID, "Reject");
    }

    /**
     * Returns a Glide request manager tied to this fragment's lifecycle with empty default
     * options. DashRecyclerAdapter uses it for the feed images.
     */
    private RequestManager initGlide() {
        RequestOptions options = new RequestOptions();

        return Glide.with(this)
                .setDefaultRequestOptions(options);
    }

    @Override
    public void onDestroy() {
        release();
        super.onDestroy();
    }

    /**
     * Passes true when details is null or the position is the last index, and false otherwise. For
     * example, with 5 items, position 4 gives true and position 2 gives false. The position itself
     * is not forwarded.
     */
    private void play(int position) {
        if (mBinding.exoPlayerRecyclerView != null) {
            mBinding.exoPlayerRecyclerView.playVideo(details==null||position==details.size()-1);
        }
    }

    /**
     * Pauses the recycler's player when the binding holds the recycler.
     */
    private void pause() {
        if (mBinding.exoPlayerRecyclerView != null) {
            mBinding.exoPlayerRecyclerView.onPausePlayer();
        }
    }

    /**
     * Releases the recycler's player when the binding holds the recycler.
     */
    private void release() {
        if (mBinding.exoPlayerRecyclerView != null) {
            mBinding.exoPlayerRecyclerView.releasePlayer();
        }
    }

    /**
     * Shows the post's likes in a bottom sheet list. The sheet is stored in bottomSheetDialog, so
     * a later upload response can dismiss it.
     */
    private void showBottomSheetAddFe(AnnouncementNew.DataItem dataItem) {
        BottomSheetLikeListImgBinding binding = BottomSheetLikeListImgBinding.inflate(getLayoutInflater());
        bottomSheetDialog = new BottomSheetDialog(getActivity(), R.style.DialogStyle);
        bottomSheetDialog.setContentView(binding.getRoot());
        AppCompatImageView ivCancel = (AppCompatImageView) bottomSheetDialog.findViewById(R.id.iv_cancel);

        ivCancel.setOnClickListener(v -> bottomSheetDialog.dismiss());
        RecyclerView recyclerViewFeedLiked = (RecyclerView) bottomSheetDialog.findViewById(R.id.recyclerViewFeedLiked);
        LikeAdapter likeAdapter = new LikeAdapter(getContext(), dataItem.getLikes(), this);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerViewFeedLiked.setLayoutManager(layoutManager);
        recyclerViewFeedLiked.setAdapter(likeAdapter);
        bottomSheetDialog.show();
    }

    /**
     * Handles the permission request made from the edit sheets. When every permission in the
     * result is granted, it opens the multi-image chooser whose result goes to
     * pickMultipleImgLauncher2. Otherwise it shows a toast or opens the app settings, as
     * CommonUtil.checkGalleryPermissionAsk decides.
     */
    ActivityResultLauncher<String[]> permissionsLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new ActivityResultCallback<Map<String, Boolean>>() {
        @Override
        public void onActivityResult(Map<String, Boolean> result) {
            ArrayList<Boolean> list = new ArrayList<>(result.values());
            if (hasPermission(list)) {
                Intent intent = new Intent();
                intent.setType("image/*");
                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
                intent.setAction(Intent.ACTION_GET_CONTENT);
                pickMultipleImgLauncher2.launch(Intent.createChooser(intent, "Select Picture"));
            } else {
                if (CommonUtil.checkGalleryPermissionAsk(getActivity())) {
                    showToast("Provide the permission to proceed");
                } else {
                    CommonUtil.goSettingScreen(getActivity());
                }

            }
        }
    });


    /**
     * Opens the edit sheet for an image post: the title is prefilled, and the existing images are
     * listed from the comma-separated file path. imagesFileList and mArrayUri are replaced with
     * empty lists, so only bitmaps added after opening are uploaded on update.
     */
    private void showBottomSheetEditPost(AnnouncementNew.DataItem dataItem) {
        BottomSheetEditPostImgBinding binding = BottomSheetEditPostImgBinding.inflate(getLayoutInflater());
        bottomSheetDialog = new BottomSheetDialog(requireActivity(), R.style.DialogStyle);
        bottomSheetDialog.setContentView(binding.getRoot());
        AppCompatEditText tvActivityName = (AppCompatEditText) bottomSheetDialog.findViewById(R.id.tv_activity_name);
        rvFeedImage = (RecyclerView) bottomSheetDialog.findViewById(R.id.recyclerViewFeedImage);
        AppCompatImageView ivCancel = (AppCompatImageView) bottomSheetDialog.findViewById(R.id.iv_cancel);
        AppCompatButton btnAddActivity = (AppCompatButton) bottomSheetDialog.findViewById(R.id.btn_add_activity);
        tvActivityName.setText(dataItem.getBannerName());
        binding.tvHeader.setText("Update Post");
        btnAddActivity.setText("Update");
        imagesFileList = new ArrayList<>();
        mArrayUri = new ArrayList<>();
        // With a null file path, no existing-image list is attached to the sheet.
        if (dataItem.getFilePath() != null) {
            String[] items = dataItem.getFilePath().split(",");
            listImage = new ArrayList<>(Arrays.asList(items));
            feedEditImageAdapter = new FeededitImageAdapter(listImage, getActivity(), this);
            LinearLayoutManager manager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
            rvFeedImage.setLayoutManager(manager);
            rvFeedImage.setAdapter(feedEditImageAdapter);
        }
        ivCancel.setOnClickListener(v -> bottomSheetDialog.dismiss());

        // Opens the picker directly only when both storage read and camera permissions are
        // granted. Otherwise permissionsLauncher asks for them and opens the picker once
        // everything is granted.
        binding.uploadImage.setOnClickListener(view -> {
            if (ActivityCompat.checkSelfPermission(getActivity(), android.Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {

                Intent intent = new Intent();
                intent.setType("image/*");
                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
                intent.setAction(Intent.ACTION_GET_CONTENT);
                pickMultipleImgLauncher2.launch(Intent.createChooser(intent, "Select Picture"));

            } else {
                permissionsLauncher.launch(CommonUtil.getPermissionsAsk());
            }
        });
        // Requires a non-empty title, then sends an update for this post id with the bitmaps
        // collected in imagesFileList.
        btnAddActivity.setOnClickListener(v -> {
            title = tvActivityName.getText().toString();
            if (title.isEmpty()) {
                showToast("Please Enter Title");
            } else {
                showLoadingDialog(getActivity(), true);
                updateImageRequest(dataItem.getId());            }
        });
        bottomSheetDialog.show();
    }


    /**
     * Opens the edit sheet for a video post. It lists the comma-split video URL entries in a
     * one-column grid, then starts a DownloadManager download of the video URL into the app's
     * external Downloads folder. Update stays blocked until that download reports success, and
     * then the downloaded file is uploaded as the post's video.
     */
    private void showBottomSheetEditVideoPost(AnnouncementNew.DataItem dataItem) {
        BottomSheetEditPostVideoBinding binding = BottomSheetEditPostVideoBinding.inflate(getLayoutInflater());
        bottomSheetDialog = new BottomSheetDialog(requireActivity(), R.style.DialogStyle);
        bottomSheetDialog.setContentView(binding.getRoot());
        AppCompatEditText tvActivityName = (AppCompatEditText) bottomSheetDialog.findViewById(R.id.tv_activity_name);
        rvFeedImage = (RecyclerView) bottomSheetDialog.findViewById(R.id.recyclerViewFeedImage);
        AppCompatImageView ivCancel = (AppCompatImageView) bottomSheetDialog.findViewById(R.id.iv_cancel);
        AppCompatButton btnAddActivity = (AppCompatButton) bottomSheetDialog.findViewById(R.id.btn_add_activity);
        tvActivityName.setText(dataItem.getBannerName());
        binding.tvHeader.setText("Update Post");
        btnAddActivity.setText("Update");
        imagesFileList = new ArrayList<>();
        mArrayUri = new ArrayList<>();
        String[] items = dataItem.getVideoUrl().split(",");
        listImage = new ArrayList<>(Arrays.asList(items));
        feedEditVideoAdapter = new FeedEditVideoAdapter(listImage, getActivity(), this);
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 1);
        rvFeedImage.setLayoutManager(manager);
        rvFeedImage.setAdapter(feedEditVideoAdapter);
        ivCancel.setOnClickListener(v -> bottomSheetDialog.dismiss());

        // This button opens the image chooser. Its result goes to pickMultipleImgLauncher2, which
        // replaces the adapter of rvFeedImage with a FeedAddImageAdapter.
        binding.uploadImage.setOnClickListener(view -> {
            if (ActivityCompat.checkSelfPermission(getActivity(), android.Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {

                Intent intent = new Intent();
                intent.setType("image/*");
                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
                intent.setAction(Intent.ACTION_GET_CONTENT);
                pickMultipleImgLauncher2.launch(Intent.createChooser(intent, "Select Picture"));

            } else {
                permissionsLauncher.launch(CommonUtil.getPermissionsAsk());
            }
        });
        String imgPath = dataItem.getVideoUrl();
        // File name is the current time in milliseconds followed by "_feed.mp4", so each opening
        // of the sheet downloads to a new file.
        File destinationPath = new File(requireActivity().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), System.currentTimeMillis()+"_feed.mp4");

        // Create a download request
        DownloadManager downloadManager = (DownloadManager) requireActivity().getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(imgPath))
                .setTitle(destinationPath.getName())
                .setDescription("Downloading")
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationUri(Uri.fromFile(destinationPath))
                .setAllowedOverMetered(true)
                .setAllowedOverRoaming(true);

        // Start downloading
        long downloadId = downloadManager.enqueue(request);
// Checks run in order: a missing title is reported first, then an unfinished download. Only a
// successful download lets the update go out.
btnAddActivity.setOnClickListener(v -> {
    title = tvActivityName.getText().toString();
    if (title.isEmpty()) {
        showToast("Please Enter Title");
    } else if (!isDownloadComplete(downloadManager, downloadId)) {
        showToast("Please wait, the video is still downloading");
    } else {

        showLoadingDialog(getActivity(), true);
        updateVideoRequest(dataItem.getId(),destinationPath);
    }
});
        bottomSheetDialog.show();
    }

    /**
     * Queries DownloadManager for this download id. It returns true only when a row exists and its
     * status is STATUS_SUCCESSFUL, so pending, running, paused, failed or missing downloads all
     * give false. The cursor is closed in every case.
     */
    private boolean isDownloadComplete(DownloadManager downloadManager, long downloadId) {
        Cursor c = downloadManager.query(new DownloadManager.Query().setFilterById(downloadId));
        if (c == null) return false;
        try {
            return c.moveToFirst() && c.getInt(c.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_SUCCESSFUL;
        } finally {
            c.close();
        }
    }

    /**
     * Creates a new image post as multipart form data: profile, community, title, type "Image",
     * announcement id "0", tagged ids, and one "file" part per bitmap. The upload runs only when
     * NetworkUtil reports a connection, and otherwise a no-internet toast is shown.
     */
    private void createImageRequest(File file) {
        // Joins the tag ids with a trailing comma, for example [3, 8] becomes "3,8,". Without
        // tags, taggedProfileId keeps its previous value, which the upload observer resets to
        // null.
        if (taggedProfileIdList != null && !taggedProfileIdList.isEmpty()) {
            ArrayList<String> stringArrayList = new ArrayList<>();
            for (Integer myValue : taggedProfileIdList) {
                String myStringValue = String.valueOf(myValue);
                stringArrayList.add(myStringValue);
            }
            StringBuilder commaSeparatedValues = new StringBuilder();
            for (String value : stringArrayList) {
                commaSeparatedValues.append(value).append(",");
            }
            taggedProfileId = commaSeparatedValues.toString();
        }

        showLoadingDialog(getActivity(), true);
        RequestBody PROFILE_ID = RequestBody.create(sharesPrefData.getString(SharesPrefData.Key.PROFILE_ID), MediaType.parse("text/plain"));
        RequestBody COMMUNITY_ID = RequestBody.create("" + sharesPrefData.getInt(SharesPrefData.Key.COMMUNITY_ID), MediaType.parse("text/plain"));
        RequestBody BANNER_NAME = RequestBody.create(title, MediaType.parse("text/plain"));
        RequestBody BANNER_TYPE = RequestBody.create("Image", MediaType.parse("text/plain"));
        RequestBody ANNOUNCEMENT_ID = RequestBody.create("0", MediaType.parse("text/plain"));
        RequestBody TAGGED_PROFILE_ID;

        if (taggedProfileId != null) {
            TAGGED_PROFILE_ID = RequestBody.create(taggedProfileId, MediaType.parse("text/plain"));
        } else {
            TAGGED_PROFILE_ID = RequestBody.create("", MediaType.parse("text/plain"));
        }


        // One part per bitmap. An empty imagesFileList yields an empty array, and the post is sent
        // without images.
        MultipartBody.Part[] files = new MultipartBody.Part[imagesFileList.size()];

        byte[] _bytes = null;
        for (int index = 0; index < imagesFileList.size(); index++) {
            Bitmap bitmap = imagesFileList.get(index);

            // The part name uses the current milliseconds, giving names such as <millis>_feed.jpg.
            uniqueI = String.valueOf(System.currentTimeMillis());
            // Bitmaps whose pixel memory exceeds 2048 KiB are encoded as JPEG at quality 60, and
            // others at 100. For example, a 1080x1920 ARGB_8888 bitmap holds 8,294,400 bytes,
            // which is 8100 KiB, so it gets 60. A 500x500 one holds 976 KiB and gets 100.
            if (byteSizeOfInKb(bitmap) > 2048) {
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 60, baos);
                _bytes = baos.toByteArray();
            } else {
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                _bytes = baos.toByteArray();
            }
            RequestBody reqFile = RequestBody.create(_bytes, MediaType.parse("image/*"));
            // Every image is sent under the same form field name "file".
            files[index] = MultipartBody.Part.createFormData("file", uniqueI + "_feed.jpg", reqFile);
        }

        if (NetworkUtil.isNetworkConnected(requireActivity())) {
            announcementViewModel.uploadDashFeedImage(requireContext(), files, PROFILE_ID, COMMUNITY_ID, BANNER_NAME, BANNER_TYPE, ANNOUNCEMENT_ID, TAGGED_PROFILE_ID);
        } else {
            showToast(getString(R.string.no_internet_connection));
        }
    }
    /**
     * Creates a new video post. It joins the tag ids the same way as the image request and streams
     * the given file as a single "file" part with a wildcard media type. Type "Video" and
     * announcement id "0" are sent with it. The upload runs only when connected.
     */
    private void createVideoRequest(File file) {
        if (taggedProfileIdList != null && !taggedProfileIdList.isEmpty()) {
            ArrayList<String> stringArrayList = new ArrayList<>();
            for (Integer myValue : taggedProfileIdList) {
                String myStringValue = String.valueOf(myValue);
                stringArrayList.add(myStringValue);
            }
            StringBuilder commaSeparatedValues = new StringBuilder();
            for (String value : stringArrayList) {
                commaSeparatedValues.append(value).append(",");
            }
            taggedProfileId = commaSeparatedValues.toString();
        }

        showLoadingDialog(getActivity(), true);
        // The file body is read from disk when OkHttp writes the request.
        RequestBody requestFile = RequestBody.create(MediaType.parse("*/*"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);


        RequestBody PROFILE_ID = RequestBody.create(sharesPrefData.getString(SharesPrefData.Key.PROFILE_ID), MediaType.parse("text/plain"));
        RequestBody COMMUNITY_ID = RequestBody.create("" + sharesPrefData.getInt(SharesPrefData.Key.COMMUNITY_ID), MediaType.parse("text/plain"));
        RequestBody BANNER_NAME = RequestBody.create(title, MediaType.parse("text/plain"));
        RequestBody BANNER_TYPE = RequestBody.create("Video", MediaType.parse("text/plain"));
        RequestBody ANNOUNCEMENT_ID = RequestBody.create("0", MediaType.parse("text/plain"));
        RequestBody TAGGED_PROFILE_ID;

        if (taggedProfileId != null) {
            TAGGED_PROFILE_ID = RequestBody.create(taggedProfileId, MediaType.parse("text/plain"));
        } else {
            TAGGED_PROFILE_ID = RequestBody.create("", MediaType.parse("text/plain"));
        }
        if (NetworkUtil.isNetworkConnected(requireActivity())) {
            announcementViewModel.uploadDashFeedVideo(requireContext(), body, PROFILE_ID, COMMUNITY_ID, BANNER_NAME, BANNER_TYPE, ANNOUNCEMENT_ID, TAGGED_PROFILE_ID);
        } else {
            showToast(getString(R.string.no_internet_connection));
        }
    }
    /**
     * Updates an existing image post. The fields match the create request except that
     * ANNOUNCEMENT_ID carries the post id and no tagged-profile field is sent. The bitmaps come
     * from imagesFileList, which the edit sheet emptied on opening.
     */
    private void updateImageRequest(int ID) {
        showLoadingDialog(getActivity(), true);
        RequestBody PROFILE_ID = RequestBody.create(sharesPrefData.getString(SharesPrefData.Key.PROFILE_ID), MediaType.parse("text/plain"));
        RequestBody COMMUNITY_ID = RequestBody.create("" + sharesPrefData.getInt(SharesPrefData.Key.COMMUNITY_ID), MediaType.parse("text/plain"));
        RequestBody BANNER_NAME = RequestBody.create(title, MediaType.parse("text/plain"));
        RequestBody BANNER_TYPE = RequestBody.create("Image", MediaType.parse("text/plain"));
        RequestBody ANNOUNCEMENT_ID = RequestBody.create("" + ID, MediaType.parse("text/plain"));

        MultipartBody.Part[] files = new MultipartBody.Part[imagesFileList.size()];

        byte[] _bytes = null;
        for (int index = 0; index < imagesFileList.size(); index++) {
            Bitmap bitmap = imagesFileList.get(index);

            // A random UUID names each part, so names stay distinct even within one millisecond.
            uniqueI = UUID.randomUUID().toString();
            if (byteSizeOfInKb(bitmap) > 2048) {
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 60, baos);

                _bytes = baos.toByteArray();
            } else {
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                _bytes = baos.toByteArray();
            }
            RequestBody reqFile = RequestBody.create(_bytes, MediaType.parse("image/*"));
            files[index] = MultipartBody.Part.createFormData("file", uniqueI + "_feed.jpg", reqFile);
        }

        if (NetworkUtil.isNetworkConnected(requireActivity())) {
            announcementViewModel.updateDashFeedImage(requireContext(), files, PROFILE_ID, COMMUNITY_ID, BANNER_NAME, BANNER_TYPE, ANNOUNCEMENT_ID);
        } else {
            showToast(getString(R.string.no_internet_connection));
        }
    }

    /**
     * Updates an existing video post by sending the downloaded file together with the post id. No
     * tagged-profile field is included.
     */
    private void updateVideoRequest(int ID,File file) {
        showLoadingDialog(getActivity(), true);
        RequestBody requestFile = RequestBody.create(MediaType.parse("*/*"), file);

        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);


        RequestBody PROFILE_ID = RequestBody.create(sharesPrefData.getString(SharesPrefData.Key.PROFILE_ID), MediaType.parse("text/plain"));
        RequestBody COMMUNITY_ID = RequestBody.create("" + sharesPrefData.getInt(SharesPrefData.Key.COMMUNITY_ID), MediaType.parse("text/plain"));
        RequestBody BANNER_NAME = RequestBody.create(title, MediaType.parse("text/plain"));
        RequestBody BANNER_TYPE = RequestBody.create("Video", MediaType.parse("text/plain"));
        RequestBody ANNOUNCEMENT_ID = RequestBody.create("" + ID, MediaType.parse("text/plain"));

        if (NetworkUtil.isNetworkConnected(requireActivity())) {
            announcementViewModel.updateDashFeedVideo(requireContext(), body, PROFILE_ID, COMMUNITY_ID, BANNER_NAME, BANNER_TYPE, ANNOUNCEMENT_ID);
        } else {
            showToast(getString(R.string.no_internet_connection));
        }
    }

    /**
     * Handles composer image picks. Multi-select results arrive as ClipData and single picks
     * through getData. Each URI is decoded by loading it into ivShow and taking its bitmap, so
     * ivShow ends up showing the last picked image, and the drawable must be a BitmapDrawable. The
     * badge shows the count, for example "+ 3 image".
     */
    private ActivityResultLauncher<Intent> pickMultipleImgLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == RESULT_OK) {
            if (result.getData() != null) {
                mArrayUri = new ArrayList<>();
                imagesEncodedList = new ArrayList<>();
                imagesFileList = new ArrayList<>();
                if (result.getData().getClipData() != null) {
                    int count = result.getData().getClipData().getItemCount();
                    for (int i = 0; i < count; i++) {
                        Uri name = result.getData().getClipData().getItemAt(i).getUri();
                        mArrayUri.add(name);
                        mBinding.ivShow.setImageURI(name);
                        Bitmap bitmap = ((BitmapDrawable) mBinding.ivShow.getDrawable()).getBitmap();
                        imagesFileList.add(bitmap);
                    }
                    mBinding.tvImg.setVisibility(View.VISIBLE);
                    mBinding.tvImg.setText("+ " + count + " image");
                    mBinding.tvDelete.setVisibility(View.VISIBLE);
                } else {
                    Uri name = result.getData().getData();
                    mArrayUri.add(name);
                    mBinding.tvImg.setVisibility(View.VISIBLE);
                    mBinding.tvImg.setText("+ " + 1 + " image");
                    mBinding.tvDelete.setVisibility(View.VISIBLE);
                    mBinding.ivShow.setImageURI(name);
                    Bitmap bitmap = ((BitmapDrawable) mBinding.ivShow.getDrawable()).getBitmap();
                    imagesFileList.add(bitmap);
                }
            }
        }
    });
    /**
     * Handles the video pick: it sets isVideo, replaces videoUriList and empties imagesFileList,
     * so a previous image selection is dropped. The badge shows the count, for example "+ 1
     * video".
     */
    private ActivityResultLauncher<Intent> pickMultipleVideoLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == RESULT_OK) {
            if (result.getData() != null) {
                isVideo=true;
                videoUriList = new ArrayList<>();
                imagesFileList = new ArrayList<>();
                if (result.getData().getClipData() != null) {
                    int count = result.getData().getClipData().getItemCount();
                    for (int i = 0; i < count; i++) {
                        Uri name = result.getData().getClipData().getItemAt(i).getUri();
                        videoUriList.add(name);
                    }
                    mBinding.tvImg.setVisibility(View.VISIBLE);
                    mBinding.tvImg.setText("+ " + count + " video");
                    mBinding.tvDelete.setVisibility(View.VISIBLE);
                } else {
                    Uri name = result.getData().getData();
                    videoUriList.add(name);
                    mBinding.tvImg.setVisibility(View.VISIBLE);
                    mBinding.tvImg.setText("+ " + 1 + " video");
                    mBinding.tvDelete.setVisibility(View.VISIBLE);
                }
            }
        }
    });

    /**
     * Handles image picks from the edit sheets. It replaces the URI and bitmap lists and shows the
     * URIs in a two-column grid on rvFeedImage. No bitmaps are decoded here, so an update sends
     * whatever onItemClick has appended to imagesFileList since this reset.
     */
    private ActivityResultLauncher<Intent> pickMultipleImgLauncher2 = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == RESULT_OK) {
            if (result.getData() != null) {
                mArrayUri = new ArrayList<>();
                imagesEncodedList = new ArrayList<>();
                imagesFileList = new ArrayList<>();
                if (result.getData().getClipData() != null) {
                    int count = result.getData().getClipData().getItemCount();
                    for (int i = 0; i < count; i++) {
                        Uri name = result.getData().getClipData().getItemAt(i).getUri();
                        mArrayUri.add(name);
                    }
                    feedAddImageAdapter = new FeedAddImageAdapter(mArrayUri, getActivity(), this);
                    GridLayoutManager manager = new GridLayoutManager(getActivity(), 2);
                    rvFeedImage.setLayoutManager(manager);
                    rvFeedImage.setAdapter(feedAddImageAdapter);
                } else {
                    Uri name = result.getData().getData();
                    mArrayUri.add(name);
                    feedAddImageAdapter = new FeedAddImageAdapter(mArrayUri, getActivity(), this);
                    GridLayoutManager manager = new GridLayoutManager(getActivity(), 2);
                    rvFeedImage.setLayoutManager(manager);
                    rvFeedImage.setAdapter(feedAddImageAdapter);
                }
            }
        }
    });

    public String getPath(Uri uri) {
        String[] projection = {MediaStore.Images.Media.DATA};
        // The DATA column is read from the first row of the query. When the resolver returns no
        // cursor, or the column, the row or the value is missing, null is returned.
        Cursor cursor = getActivity().getContentResolver().query(uri, projection, null, null, null);
        if (cursor != null) {
            try {
                int column_index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                if (column_index != -1 && cursor.moveToFirst()) {
                    return cursor.getString(column_index);
                }
            } finally {
                cursor.close();
            }
        }
        return null;
    }

    /**
     * Returns the bitmap's pixel memory in KiB with integer truncation. On API 19 and later it
     * uses the allocation byte count, which can exceed the visible pixels for a reused bitmap.
     * Earlier versions use bytes per row times height. For example, 2,000,000 bytes gives 1953.
     */
    public static long byteSizeOfInKb(Bitmap bitmap) {
        if (Build.VERSION.SDK_INT >= 19) {
            long kb = (bitmap.getAllocationByteCount() / 1024);
            long mb = kb / 1024;
            return kb;
        } else {
            long kb = (bitmap.getRowBytes() * bitmap.getHeight()) / 1024;
            long mb = kb / 1024;
            return kb;
        }
    }
    /**
     * When the comment screen returns RESULT_OK with data, the feed is reloaded and the user is
     * told the comment awaits review. A cancelled return changes nothing.
     */
    private ActivityResultLauncher<Intent> activityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == RESULT_OK) {
                    if (result.getData() != null) {
                        networkCallAnnouncement();
                        showToast("Your comment is under review");

                    }
                }
            });

    @Override
    public void onItemClick(Bitmap bitmap) {
        imagesFileList.add(bitmap);
    }

    @Override
    public void onClickItem(int pos) {
        imagesFileList.clear();
        listImage.remove(pos);
        feedEditImageAdapter.notifyDataSetChanged();
    }
}
