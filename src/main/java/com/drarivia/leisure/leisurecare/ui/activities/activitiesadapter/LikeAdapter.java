/*
 * Lists who liked a post. Each row reuses the comment row holder, with the liker's name in its
 * text view and a profile photo loaded by Glide. Photo paths starting with "https" are loaded as
 * they are. Other non-empty paths are prefixed with Constant.IMAGE_BASE_URL_LIVE. A null or empty
 * path leaves the default user icon.
 */
package com.drarivia.leisure.leisurecare.ui.activities.activitiesadapter;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.constants.Constant;
import com.drarivia.leisure.leisurecare.listeners.UpdateInterestItemClick;
import com.drarivia.leisure.leisurecare.localdata.SharesPrefData;
import com.drarivia.leisure.leisurecare.models.extra.AnnouncementNew;
import com.drarivia.leisure.leisurecare.ui.LCBaseAdapter;
import com.drarivia.leisure.leisurecare.ui.LCBaseViewHolder;
import com.drarivia.leisure.leisurecare.ui.activities.activitiesviewholder.CommentViewHolder;

import java.util.ArrayList;

/*This adapter is used for displaying the like list*/
public class LikeAdapter extends LCBaseAdapter {
    private Context context;
    private ArrayList<AnnouncementNew.LikesItem> commentArrayList;
    private UpdateInterestItemClick activityItemsClick;
    private SharesPrefData sharesPrefData;

    public LikeAdapter(Context context, ArrayList<AnnouncementNew.LikesItem> commentArrayList, UpdateInterestItemClick activityItemsClick) {
        this.context = context;
        this.commentArrayList = commentArrayList;
        this.activityItemsClick = activityItemsClick;
        sharesPrefData = new SharesPrefData(context);
    }

    @Override
    public int getItemSize() {
        return commentArrayList.size();
    }

    @Override
    public LCBaseViewHolder getViewHolder(View view) {
        // Like rows reuse CommentViewHolder, so the inflated inflate_like layout must have the
        // view ids that holder looks up.
        return new CommentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(LCBaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        CommentViewHolder viewHolder = (CommentViewHolder) holder;

        AnnouncementNew.LikesItem commentsItem = commentArrayList.get(position);

        // The liker's name goes into the comment text view because the comment row holder is
        // reused.
        viewHolder.tv_comment.setText(commentsItem.getLikedBy());

        // Any earlier request is cleared first, so when the photo path is null or empty the row
        // shows the user icon.
        Glide.with(context).clear(viewHolder.riv_profile);
        viewHolder.riv_profile.setImageResource(R.drawable.ic_user_);
        if(commentsItem.getPhotoPath()!=null)
        {
            String photoPath=commentsItem.getPhotoPath();
            Log.d("TAG", "setImage: "+photoPath);
            // An empty path loads nothing and keeps the ic_user_ icon set above.
            if(!photoPath.equals(""))
            {
                // Only an "https" prefix counts as a full URL. Any other value, such as
                // "photos/1.jpg", is appended whole to Constant.IMAGE_BASE_URL_LIVE, and unlike
                // the feed adapters no first character is dropped.
                if(photoPath.startsWith("https"))
                {
                    // Full URLs use the launcher foreground icon as placeholder and error image.
                    // Relative paths use ic_user_. Both are fitted to center and decoded at 300 by
                    // 300.
                    Glide.with(context)
                            .load(photoPath)
                            .placeholder(R.mipmap.ic_launcher_foreground)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .fitCenter()
                            .override(300, 300)
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                            .error(R.mipmap.ic_launcher_foreground)
                            .into(viewHolder.riv_profile);
                }
                else
                {
                    Glide.with(context)
                            .load(Constant.IMAGE_BASE_URL_LIVE+photoPath)
                            .placeholder(R.drawable.ic_user_)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .fitCenter()
                            .override(300, 300)
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                            .error(R.drawable.ic_user_)
                            .into(viewHolder.riv_profile);
                }

            }

        }

    }

    @Override
    public int inflateLayout() {
        return R.layout.inflate_like;
    }
}
