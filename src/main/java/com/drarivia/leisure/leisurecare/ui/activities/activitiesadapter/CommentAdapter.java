/*
 * Binds each announcement comment to a row of the inflate_comment layout. The commenter's name and
 * the comment text are decoded from HTML and joined into one styled string, and the profile photo
 * is loaded with Glide. A delete icon appears only on comments whose profile id matches the stored
 * PROFILE_ID. The LCBaseAdapter overrides give the base class the row count, the CommentViewHolder
 * factory and the layout id, and onBindViewHolder fills each row. Delete taps are not handled
 * here; they go back through the ActivityItemsClick listener with the row position and the
 * comment.
 */
package com.drarivia.leisure.leisurecare.ui.activities.activitiesadapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.constants.Constant;
import com.drarivia.leisure.leisurecare.listeners.ActivityItemsClick;
import com.drarivia.leisure.leisurecare.localdata.SharesPrefData;
import com.drarivia.leisure.leisurecare.models.extra.AnnouncementNew;
import com.drarivia.leisure.leisurecare.ui.LCBaseAdapter;
import com.drarivia.leisure.leisurecare.ui.LCBaseViewHolder;
import com.drarivia.leisure.leisurecare.ui.activities.activitiesviewholder.CommentViewHolder;

import java.util.ArrayList;

public class CommentAdapter extends LCBaseAdapter {

    private Context context;
    private ArrayList<AnnouncementNew.CommentsItem> commentArrayList;
    private ActivityItemsClick activityItemsClick;

    /**
     * Created once in the constructor and read on every bind to find the viewer's profile id.
     */
    private SharesPrefData sharesPrefData;

    public CommentAdapter(Context context, ArrayList<AnnouncementNew.CommentsItem> commentArrayList,
                          ActivityItemsClick activityItemsClick) {
        this.context = context;
        this.commentArrayList = commentArrayList;
        this.activityItemsClick = activityItemsClick;
        sharesPrefData = new SharesPrefData(context);
    }

    @Override
    public int getItemSize() {
        // The row count follows the list held by this adapter, so the caller must notify the
        // adapter after changing that list.
        return commentArrayList.size();
    }

    @Override
    public LCBaseViewHolder getViewHolder(View itemView) {
        return new CommentViewHolder(itemView);
    }


    @Override
    public void onBindViewHolder(LCBaseViewHolder viewHolder, int position) {
        super.onBindViewHolder(viewHolder, position);
        CommentViewHolder cvh = (CommentViewHolder) viewHolder;

        AnnouncementNew.CommentsItem model = commentArrayList.get(position);


        // Each field is parsed as HTML in compact mode and turned back into a plain String, so
        // entities are decoded and tags removed, and any spans are dropped before the parts are
        // joined.
        String manOne = String.valueOf(Html.fromHtml(model.getFirstName(), Html.FROM_HTML_MODE_COMPACT));
        String manTwo = String.valueOf(Html.fromHtml(model.getLastname(), Html.FROM_HTML_MODE_COMPACT));
        String comment = String.valueOf(Html.fromHtml(model.getCommentDesc(), Html.FROM_HTML_MODE_COMPACT));

        String manTxt = manOne + " " + manTwo;


        // For example, "Ann" and "Lee" with the comment "Great!" give manTxt "Ann Lee" (length 7)
        // and spann "Ann Lee\nGreat!" (length 14).
        String spann = manTxt + "\n" + comment;

        SpannableString span = new SpannableString(spann);

        // In the example above, characters 0 to 7 ("Ann Lee") become bold at 18dp; the second
        // AbsoluteSizeSpan argument, true, means the size is in density-independent pixels.
        span.setSpan(new StyleSpan(Typeface.BOLD), 0, manTxt.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new AbsoluteSizeSpan(18, true), 0, manTxt.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // This span starts at manTxt.length(), so it covers the newline as well as the comment; in
        // the example, characters 7 to 14 are 24dp.
        span.setSpan(new AbsoluteSizeSpan(24, true), manTxt.length(), spann.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        cvh.tv_comment.setText(span);




            // A null or empty path loads nothing, so the row shows the placeholder image.
            Glide.with(context).clear(cvh.riv_profile);
            // Once any Glide request still pending for this recycled view is cleared, the
            // placeholder is set directly, so a slow earlier load cannot put another comment's
            // photo in this row.
            cvh.riv_profile.setImageResource(R.drawable.ic_user_);
            if (model.getPhotoPath() != null) {
                String imPath = model.getPhotoPath();
                Log.d("TAG", "setImage: " + imPath);
                if (!imPath.equals("")) {

                    // Only paths starting with "https" are loaded as full URLs. Every other
                    // non-empty path, including one starting with "http:", is appended to
                    // Constant.IMAGE_BASE_URL_LIVE.
                    if (imPath.startsWith("https")) {
                        // Glide keeps the last disk cache strategy set, so AUTOMATIC applies. The
                        // image is decoded at 300 by 300 pixels, and ic_user_ is shown while
                        // loading and on failure.
                        Glide.with(context)
                                .load(imPath)
                                .placeholder(R.drawable.ic_user_)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .fitCenter()
                                .override(300, 300)
                                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                .error(R.drawable.ic_user_)
                                .into(cvh.riv_profile);
                    } else {
                        Glide.with(context)
                                .load(Constant.IMAGE_BASE_URL_LIVE + imPath)
                                .placeholder(R.drawable.ic_user_)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .fitCenter()
                                .override(300, 300)
                                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                .error(R.drawable.ic_user_)
                                .into(cvh.riv_profile);
                    }

                }
            }



        Log.d("TAG", "onBindViewHolder: "+model.getProfileId());
        // The stored PROFILE_ID must parse as an int, because it is parsed again on every bind;
        // when it matches the comment's profile id, the delete icon is shown.
        if (model.getProfileId() == Integer.parseInt(sharesPrefData.getString(SharesPrefData.Key.PROFILE_ID))) {
            cvh.iv_delete.setVisibility(View.VISIBLE);

            // Code 300 marks a delete request for the listener. The lambda captures the position
            // at bind time together with the comment model.
            cvh.iv_delete.setOnClickListener(v -> activityItemsClick.onClickItem(300, position, model));

        } else {
            // The icon is hidden with GONE rather than INVISIBLE, so it takes no space on other
            // users' comments, and a recycled row loses any icon it showed before.
            cvh.iv_delete.setVisibility(View.GONE);
        }

    }

    @Override
    public int inflateLayout() {
        return R.layout.inflate_comment;
    }

}
