/*
 * Fills community post rows in the activity_community_adapter layout from a list of
 * CommunityResponse.Datum. Each row shows the poster, community name, title, description with HTML
 * removed, creation date, a subscription marker and an optional image. Every text field is cleared
 * when absent, and the image view is emptied when there is no file URL. A tap on the row is passed
 * to CommunityActivity.onCommunityClick only when the adapter's context is that activity.
 */
package com.drarivia.leisure.leisurecare.ui.activities.activitiesadapter;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.constants.Constant;
import com.drarivia.leisure.leisurecare.models.CommunityResponse;
import com.drarivia.leisure.leisurecare.ui.LCBaseAdapter;
import com.drarivia.leisure.leisurecare.ui.LCBaseViewHolder;
import com.drarivia.leisure.leisurecare.ui.activities.CommunityActivity;
import com.drarivia.leisure.leisurecare.ui.activities.activitiesviewholder.CommunityViewHolder;

import java.util.List;

public class CommunityAdapter extends LCBaseAdapter {
    Context context;
    /**
     * Read on every bind and for the item count; list changes are shown only after the adapter is
     * notified.
     */
    List<CommunityResponse.Datum> communityList;

    public CommunityAdapter(Context context, List<CommunityResponse.Datum> communityList) {
        this.context = context;
        this.communityList = communityList;
    }

    @Override
    public int getItemSize() {
        return communityList.size();
    }

    @Override
    public LCBaseViewHolder getViewHolder(View itemView) {
        return new CommunityViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(LCBaseViewHolder viewHolder, int position) {
        super.onBindViewHolder(viewHolder, position);
        CommunityViewHolder cvh = (CommunityViewHolder) viewHolder;
        // Each text field is set when non-null and non-empty and cleared otherwise, so recycled
        // rows do not keep a previous post's text for missing fields.
        if(communityList.get(position).getPostedBy() != null && !communityList.get(position).getPostedBy().isEmpty()){
            cvh.nameText.setText(communityList.get(position).getPostedBy());
        }else{
            cvh.nameText.setText("");
        }
        if(communityList.get(position).getPostCommunityName() != null && !communityList.get(position).getPostCommunityName().isEmpty()){
            cvh.communityNameText.setText(communityList.get(position).getPostCommunityName());
        }else{
            cvh.communityNameText.setText("");
        }
        if(communityList.get(position).getTitle() != null  && !communityList.get(position).getTitle().isEmpty()){
            cvh.communityName.setText(communityList.get(position).getTitle());
        }else{
            cvh.communityName.setText("");
        }
        if(communityList.get(position).getDescription() != null  && !communityList.get(position).getDescription().isEmpty()){
            // Legacy HTML mode is used, and the result is trimmed because the parsed text can
            // carry leading or trailing whitespace, such as line breaks left after block tags.
            Spanned spanned = Html.fromHtml(communityList.get(position).getDescription(), Html.FROM_HTML_MODE_LEGACY);
            String description = spanned.toString();
            description = description.trim();
            cvh.communitySubName.setText(description);
        }else{
            cvh.communitySubName.setText("");
        }
        if(communityList.get(position).getCreationDate() != null  && !communityList.get(position).getCreationDate().isEmpty()){
            cvh.communityDate.setText(communityList.get(position).getCreationDate());
        }else{
            cvh.communityDate.setText("");
        }
        // The marker's visibility is set on both branches, so a recycled row never keeps the
        // marker from another post.
        if(communityList.get(position).getSubscribeStatus()){
            cvh.communitySubscription.setVisibility(View.VISIBLE);
        }else{
            cvh.communitySubscription.setVisibility(View.GONE);
        }
        if(communityList.get(position).getFileUrl() != null  && !communityList.get(position).getFileUrl().isEmpty()){
            String imPath = communityList.get(position).getFileUrl();
            // A file URL starting with "https" is loaded as it is; any other value is appended to
            // Constant.IMAGE_BASE_URL_LIVE. Glide uses the last disk cache strategy set,
            // AUTOMATIC.
            if (imPath.startsWith("https")) {
                Glide.with(context)
                        .load(imPath)
                        .placeholder(R.drawable.default_image)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .fitCenter()
                        .override(300, 300)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .error(R.drawable.default_image)
                        .into(cvh.communityImage);
            } else {
                Glide.with(context)
                        .load(Constant.IMAGE_BASE_URL_LIVE + imPath)
                        .placeholder(R.drawable.default_image)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .fitCenter()
                        .override(300, 300)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .error(R.drawable.default_image)
                        .into(cvh.communityImage);
            }
        }else{
            // With no file URL, the pending request is cleared and the drawable set to null, so
            // the row shows no image rather than the default_image placeholder.
            Glide.with(context).clear(cvh.communityImage);
            cvh.communityImage.setImageDrawable(null);
        }

        // The listener captures the bound position. When the context is not a CommunityActivity,
        // the tap does nothing.
        cvh.clickLayout.setOnClickListener(v->{
            if(context instanceof CommunityActivity){
                ((CommunityActivity)context).onCommunityClick(position);
            }
        });

    }

    @Override
    public int inflateLayout() {
        return R.layout.activity_community_adapter;
    }
}
