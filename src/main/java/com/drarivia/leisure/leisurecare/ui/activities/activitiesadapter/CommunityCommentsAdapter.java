/*
 * Binds the comments on a community post to rows of the
 * community_detail_comments_bottom_sheet_adapter layout. The viewer's profile id is read from
 * SharesPrefData once, in the constructor. Each row's delete icon is visible only when the
 * comment's profile id equals that value, and a tap on it sends the comment's volunteer comment id
 * to CommunityDetailActivity.onCommunityCommentDelete. Commenter photos load with Glide, and
 * default_image is used when no path is present.
 */
package com.drarivia.leisure.leisurecare.ui.activities.activitiesadapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.constants.Constant;
import com.drarivia.leisure.leisurecare.localdata.SharesPrefData;
import com.drarivia.leisure.leisurecare.models.CommunityDetailResponse;
import com.drarivia.leisure.leisurecare.ui.LCBaseAdapter;
import com.drarivia.leisure.leisurecare.ui.LCBaseViewHolder;
import com.drarivia.leisure.leisurecare.ui.activities.CommunityDetailActivity;
import com.drarivia.leisure.leisurecare.ui.activities.activitiesviewholder.CommunityCommentsViewHolder;

import java.util.List;

public class CommunityCommentsAdapter extends LCBaseAdapter {
    Context context;
    List<CommunityDetailResponse.CommunalComment>communalCommentList;
    SharesPrefData sharesPrefData;
    /**
     * Cached at construction, so a PROFILE_ID changed later is not seen by this adapter. The
     * stored value must parse as an int, or the constructor throws.
     */
    int profileID;

    public CommunityCommentsAdapter(Context context, List<CommunityDetailResponse.CommunalComment> communalCommentList) {
        this.context = context;
        this.communalCommentList = communalCommentList;
        sharesPrefData = new SharesPrefData(context);
        profileID = Integer.parseInt(sharesPrefData.getString(SharesPrefData.Key.PROFILE_ID));
    }

    @Override
    public int getItemSize() {
        return communalCommentList.size();
    }

    @Override
    public LCBaseViewHolder getViewHolder(View itemView) {
        return new CommunityCommentsViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(LCBaseViewHolder viewHolder, int position) {
        super.onBindViewHolder(viewHolder, position);
        CommunityCommentsViewHolder cvh = (CommunityCommentsViewHolder) viewHolder;
        // Name, text and date are set only when non-null and non-empty; the view keeps its current
        // text otherwise.
        if(communalCommentList.get(position).getFullName() != null && !communalCommentList.get(position).getFullName().isEmpty()){
            cvh.userName.setText(communalCommentList.get(position).getFullName());
        }
        if(communalCommentList.get(position).getCommentDesc() != null && !communalCommentList.get(position).getCommentDesc().isEmpty()){
            cvh.commentsText.setText(communalCommentList.get(position).getCommentDesc());
        }
        if(communalCommentList.get(position).getCommentDateTime() != null && !communalCommentList.get(position).getCommentDateTime().isEmpty()){
            cvh.commentDate.setText(communalCommentList.get(position).getCommentDateTime());
        }

        // INVISIBLE, not GONE, so the icon keeps its space and rows line up whether or not the
        // comment is the viewer's.
        cvh.deleteComment.setVisibility((communalCommentList.get(position).getProfileId()) == profileID ? View.VISIBLE : View.INVISIBLE);

        // The listener is attached on every row. The delete call is made only when the context is
        // a CommunityDetailActivity, and it reads the item at the position captured during this
        // bind.
        cvh.deleteComment.setOnClickListener(v->{
            if(context instanceof CommunityDetailActivity)
                ((CommunityDetailActivity)context).onCommunityCommentDelete(communalCommentList.get(position).getVolunteerCommentId());
        });

        if(communalCommentList.get(position).getPhotoPath() != null && !communalCommentList.get(position).getPhotoPath().isEmpty()){
            String imPath = communalCommentList.get(position).getPhotoPath();
            // Only paths starting with "https" are used directly; others are appended to
            // Constant.IMAGE_BASE_URL_LIVE. Glide keeps the later strategy, AUTOMATIC.
            if (imPath.startsWith("https")) {
                Glide.with(context)
                        .load(imPath)
                        .placeholder(R.drawable.default_image)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .fitCenter()
                        .override(300, 300)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .error(R.drawable.default_image)
                        .into(cvh.userImageView);
            } else {
                Glide.with(context)
                        .load(Constant.IMAGE_BASE_URL_LIVE + imPath)
                        .placeholder(R.drawable.default_image)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .fitCenter()
                        .override(300, 300)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .error(R.drawable.default_image)
                        .into(cvh.userImageView);
            }
        } else {
            // Without a photo path, any pending load is cleared and default_image is set directly,
            // so the row never shows another commenter's photo.
            Glide.with(context).clear(cvh.userImageView);
            cvh.userImageView.setImageResource(R.drawable.default_image);
        }

    }

    @Override
    public int inflateLayout() {
        return R.layout.community_detail_comments_bottom_sheet_adapter;
    }
}
