/*
 * Binds announcement comments to the comment_item_layout rows, which have separate views for name,
 * community, date and comment text. Each HTML field goes through a null check and falls back to an
 * empty string, so a missing field clears its view instead of failing. Profile photos load with
 * Glide, and a delete icon shows only on comments posted by the stored PROFILE_ID. Delete taps go
 * to the ActivityItemsClick listener with code 300, the position and the comment. The inner
 * CommentViewHolderNew looks up every view once per row, and onBindViewHolder writes to each of
 * them.
 */
package com.drarivia.leisure.leisurecare.ui.activities.activitiesadapter;

import android.content.Context;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.constants.Constant;
import com.drarivia.leisure.leisurecare.listeners.ActivityItemsClick;
import com.drarivia.leisure.leisurecare.localdata.SharesPrefData;
import com.drarivia.leisure.leisurecare.models.extra.AnnouncementNew;
import com.drarivia.leisure.leisurecare.ui.LCBaseAdapter;
import com.drarivia.leisure.leisurecare.ui.LCBaseViewHolder;
import com.drarivia.leisure.leisurecare.utils.DateUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;

public class CommentNewAdapter extends LCBaseAdapter {

    private Context context;
    private ArrayList<AnnouncementNew.CommentsItem> commentArrayList;
    private ActivityItemsClick activityItemsClick;
    /**
     * Read on every bind to compare each comment's profile id with the viewer's.
     */
    private SharesPrefData sharesPrefData;

    public CommentNewAdapter(Context context, ArrayList<AnnouncementNew.CommentsItem> commentArrayList,
                             ActivityItemsClick activityItemsClick) {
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
    public LCBaseViewHolder getViewHolder(View itemView) {
        // The holder type is the inner class declared below, so the casts in onBindViewHolder
        // depend on this factory.
        return new CommentViewHolderNew(itemView);
    }


    @Override
    public void onBindViewHolder(LCBaseViewHolder viewHolder, int position) {
        super.onBindViewHolder(viewHolder, position);
        CommentViewHolderNew cvhn = (CommentViewHolderNew) viewHolder;
        AnnouncementNew.CommentsItem model = commentArrayList.get(position);

        // Null names become "", so a comment with neither name shows a single space in
        // tv_user_name rather than failing inside Html.fromHtml.
        String manOne = model.getFirstName() !=null ? String.valueOf(Html.fromHtml(model.getFirstName(), Html.FROM_HTML_MODE_COMPACT)) : "";
        String manTwo = model.getLastname() !=null ? String.valueOf(Html.fromHtml(model.getLastname(), Html.FROM_HTML_MODE_COMPACT)) : "";

        // The decoded text is plain, since String.valueOf drops any spans produced by the HTML
        // parse.
        String comment = model.getCommentDesc() !=null ? String.valueOf(Html.fromHtml(model.getCommentDesc(), Html.FROM_HTML_MODE_COMPACT)) : "";


        // With no description, tv_comment is cleared, so a recycled row shows no other comment's
        // text.
        if (model.getCommentDesc() !=null) {
            SpannableString span = new SpannableString(comment);
            // The whole comment gets one 24dp span. For "Nice work", the span covers characters 0
            // to 9.
            span.setSpan(new AbsoluteSizeSpan(24, true), 0, comment.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            cvhn.tv_comment.setText(span);
        } else {
            cvhn.tv_comment.setText("");
        }

        // The community name goes through the same null fallback and compact HTML decoding as the
        // names.
        String user_community_name = model.getCommunityName() !=null ? String.valueOf(Html.fromHtml(model.getCommunityName(),
                Html.FROM_HTML_MODE_COMPACT)) : "";

        // The first and last name always join with one space, even when one of them is empty.
        cvhn.tv_user_name.setText(manOne+" "+manTwo);
        cvhn.tv_user_community_name.setText(user_community_name);

        // The raw commented-on value goes through DateUtils.getDashFromDateString before display;
        // the value must be in the format that helper expects.
        cvhn.tv_dateTime.setText(DateUtils.getDashFromDateString(model.getCommentedOn()));

        // Any pending Glide request for this recycled view is cleared and the placeholder set
        // first, so a null or empty photo path leaves ic_user_ in place.
        Glide.with(context).clear(cvhn.riv_profile);
        cvhn.riv_profile.setImageResource(R.drawable.ic_user_);
        if (model.getPhotoPath() != null) {
            String imPath = model.getPhotoPath();
            Log.d("TAG", "setImage: " + imPath);
            if (!imPath.equals("")) {

                // Only paths starting with "https" are treated as full URLs; any other path is
                // appended to Constant.IMAGE_BASE_URL_LIVE.
                if (imPath.startsWith("https")) {
                    // The second diskCacheStrategy call replaces the first, so Glide uses
                    // AUTOMATIC. Images are decoded at 300 by 300, with ic_user_ as placeholder
                    // and error image.
                    Glide.with(context)
                            .load(imPath)
                            .placeholder(R.drawable.ic_user_)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .fitCenter()
                            .override(300, 300)
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                            .error(R.drawable.ic_user_)
                            .into(cvhn.riv_profile);
                } else {
                    Glide.with(context)
                            .load(Constant.IMAGE_BASE_URL_LIVE + imPath)
                            .placeholder(R.drawable.ic_user_)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .fitCenter()
                            .override(300, 300)
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                            .error(R.drawable.ic_user_)
                            .into(cvhn.riv_profile);
                }

            }
        }
        // The stored PROFILE_ID must parse as an int. Only an exact match with the comment's
        // profile id makes the delete icon visible.
        if (model.getProfileId() == Integer.parseInt(sharesPrefData.getString(SharesPrefData.Key.PROFILE_ID))) {
            cvhn.iv_delete.setVisibility(View.VISIBLE);
            // The listener receives code 300, the position captured at bind time, and the comment
            // itself.
            cvhn.iv_delete.setOnClickListener(v ->
                    activityItemsClick.onClickItem(300, position, model));
        } else {
            cvhn.iv_delete.setVisibility(View.GONE);
        }

    }

    @Override
    public int inflateLayout() {
        return R.layout.comment_item_layout;
    }


    /**
     * Inner (non-static) holder. Its findViewById casts require the layout to use
     * RoundedImageView, AppCompatTextView and AppCompatImageView under these ids.
     */
    public class CommentViewHolderNew extends LCBaseViewHolder {
        public RoundedImageView riv_profile;
        public AppCompatTextView tv_comment;
        public AppCompatTextView tv_user_name;
        public AppCompatTextView tv_dateTime;
        public AppCompatTextView tv_user_community_name;
        public AppCompatImageView iv_delete;

        public CommentViewHolderNew(View itemView) {
            super(itemView);
            riv_profile = (RoundedImageView) itemView.findViewById(R.id.riv_profile);
            tv_comment = (AppCompatTextView) itemView.findViewById(R.id.tv_comment);
            tv_user_name = (AppCompatTextView) itemView.findViewById(R.id.tv_user_name);
            tv_dateTime = (AppCompatTextView) itemView.findViewById(R.id.tv_dateTime);
            tv_user_community_name = (AppCompatTextView) itemView.findViewById(R.id.tv_user_community_name);
            iv_delete =  (AppCompatImageView)itemView.findViewById(R.id.iv_delete);
        }
    }


}
