/*
 * Feeds a RecyclerView of announcement posts, all rows using the same layout and a DashViewHolder.
 * onBindViewHolder fills the author, date, banner text and avatar, then picks one media area: a
 * swipeable pager for comma-separated files, a video cover, or neither. It counts likes and
 * comments, marks whether the stored profile id has liked the post, and shows an edit/delete menu
 * only on the viewer's own resident posts. Row actions are not handled here; each is reported
 * through UpdateInterestItemClick with an action string and the row's current position. The list,
 * prefs wrapper and Glide manager are shared by all rows for the adapter's lifetime.
 */
package com.drarivia.leisure.leisurecare.ui.videoplayer;

import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.constants.Constant;
import com.drarivia.leisure.leisurecare.listeners.UpdateInterestItemClick;
import com.drarivia.leisure.leisurecare.localdata.SharesPrefData;
import com.drarivia.leisure.leisurecare.models.extra.AnnouncementNew;
import com.drarivia.leisure.leisurecare.ui.activities.activitiesadapter.PagerAdapterNewFeed;
import com.drarivia.leisure.leisurecare.ui.activities.activitiesadapter.PagerAdapterNewVideo;
import com.drarivia.leisure.leisurecare.utils.DateUtils;
import com.elmargomez.typer.Typer;
import com.makeramen.roundedimageview.RoundedImageView;

import es.voghdev.pdfviewpager.library.RemotePDFViewPager;
import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter;
import es.voghdev.pdfviewpager.library.util.FileUtil;

import java.util.ArrayList;

public class DashRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Backing list read on every bind and by getItemCount; it must not be null.
     */
    private ArrayList<AnnouncementNew.DataItem> mediaObjects;
    /**
     * Read for the viewer's profile id, to match likes and post ownership.
     */
    private SharesPrefData sharesPrefData;
    /**
     * Glide manager handed to DashViewHolder.onBind for the video cover.
     */
    private RequestManager requestManager;
    /**
     * Receives every row action as an action string, a flag, the position and, for most actions,
     * the item.
     */
    private UpdateInterestItemClick click;
    private Context context;
    /**
     * Set, together with linear_edit and linear_delete, only by editDialog; each call replaces
     * them.
     */
    Dialog dialog;
    RemotePDFViewPager remotePDFViewPager;
    LinearLayout linear_delete,linear_edit;

    /**
     * The context is kept for fonts, drawables, Glide and the prefs wrapper built here.
     */
    public DashRecyclerAdapter(@NonNull Context context, ArrayList<AnnouncementNew.DataItem> mediaObjects, RequestManager requestManager, UpdateInterestItemClick click) {
        this.mediaObjects = mediaObjects;
        this.requestManager = requestManager;
        this.click = click;
        this.context = context;
        sharesPrefData = new SharesPrefData(context);
    }

    /**
     * Swaps in a new list without notifying the adapter, so the caller must call a notify method
     * afterwards or the RecyclerView keeps showing the old rows.
     */
    public void DataRecyclerAdapter(ArrayList<AnnouncementNew.DataItem> mediaObjects) {
        this.mediaObjects = mediaObjects;

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DashViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_media_announcement_item, parent, false));


    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Every holder comes from onCreateViewHolder, so this cast holds.
        final DashViewHolder playerViewHolder = (DashViewHolder) holder;

        // Fonts are set on each bind, not once per holder.
        playerViewHolder.userHandle.setTypeface(Typer.set(context).getFont("Roboto-Regular.ttf"));
        playerViewHolder.tv_user_name.setTypeface(Typer.set(context).getFont("Roboto-Bold.ttf"));
        playerViewHolder.tv_user_community_name.setTypeface(Typer.set(context).getFont("Roboto-Regular.ttf"));
        playerViewHolder.tv_post_date.setTypeface(Typer.set(context).getFont("Roboto-Regular.ttf"));

        // The item is looked up by the binding position rather than the position argument, and the
        // later lookups below use the same call.
        AnnouncementNew.DataItem mediaObject = mediaObjects.get(playerViewHolder.getBindingAdapterPosition());


        // Splits the banner on single spaces and wraps every word containing "@" in a purple bold
        // font tag for Html.fromHtml; only words after the first get a leading space. For "Meet
        // @team now" the result is "Meet <font color="#3700B3"><bold>@team</bold></font> now".
        String[] spilitArry = mediaObject.getBannerName().split(" ");
        StringBuilder setBannerName = new StringBuilder();
        for (int i = 0; i < spilitArry.length; i++) {
            String a = spilitArry[i];

            if (i == 0) {
                if (a.contains("@")) {
                    setBannerName.append("<font color=\"#3700B3\"><bold>" + a + "</bold></font>");
                } else {
                    setBannerName.append("" + a);
                }
            } else {
                if (a.contains("@")) {
                    setBannerName.append(" <font color=\"#3700B3\"><bold>" + a + "</bold></font>");
                } else {
                    setBannerName.append(" " + a);
                }
            }

        }
        // Concatenating with "" turns the builder into the String that Html.fromHtml takes.
        playerViewHolder.userHandle.setText(Html.fromHtml("" + setBannerName));
        playerViewHolder.tv_user_name.setText(mediaObject.getFullName());
        playerViewHolder.tv_user_community_name.setText(mediaObject.getCommunityName());
        playerViewHolder.tv_post_date.setText(DateUtils.getDashFromDateString(mediaObject.getCreatedAt()));
        setImage(playerViewHolder.iv_profile, mediaObject.getPhotoPath());
        // The PDF area is hidden on every bind; nothing below fills it.
        playerViewHolder.ll_pdf_view.setVisibility(View.GONE);

        // Requiring more than four characters rejects an empty string and a literal "null". The
        // file path wins when a video URL is also present, and its comma-separated entries become
        // pages in setPager.
        if (mediaObject.getFilePath() != null && mediaObject.getFilePath().length() > 4) {
            playerViewHolder.ll_pager.setVisibility(View.VISIBLE);
            playerViewHolder.ll_video.setVisibility(View.GONE);
            setPager(playerViewHolder, mediaObjects.get(playerViewHolder.getBindingAdapterPosition()), playerViewHolder.getBindingAdapterPosition());
        } else if (mediaObject.getVideoUrl() != null && mediaObject.getVideoUrl().length() > 4) {
            playerViewHolder.ll_video.setVisibility(View.VISIBLE);
            playerViewHolder.ll_pager.setVisibility(View.GONE);
            // Sets the title and play-arrow cover; tapping the cover reports "video" with a false
            // flag and no item, leaving playback to the listener.
            playerViewHolder.onBind(mediaObjects.get(playerViewHolder.getBindingAdapterPosition()), requestManager);
            playerViewHolder.mediaCoverImage.setOnClickListener(v -> click.onClickInterestItem("video",false, playerViewHolder.getBindingAdapterPosition(), null));
        } else {
            playerViewHolder.ll_video.setVisibility(View.GONE);
            playerViewHolder.ll_pager.setVisibility(View.GONE);
        }

        // A non-null list shows its size, e.g. three likes give "3 Likes". The filled heart is
        // shown when any like's updatedBy, as text, equals the stored profile id; the loop stops
        // at the first match.
        if (mediaObject.getLikes() != null) {
            playerViewHolder.tv_like_count.setText(mediaObject.getLikes().size() + " Likes");
            boolean likeType = false;
            for (int i = 0; i < mediaObject.getLikes().size(); i++) {
                if (sharesPrefData.getString(SharesPrefData.Key.PROFILE_ID).equals("" + mediaObject.getLikes().get(i).getUpdatedBy())) {
                    likeType = true;
                    break;
                }

            }

            if (likeType) {
                playerViewHolder.iv_like.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_love_like));
            } else {
                playerViewHolder.iv_like.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_likv));
            }
        } else {
            // A null likes list shows "0 Like" and the empty heart.
            playerViewHolder.tv_like_count.setText("0 Like");
            playerViewHolder.iv_like.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_likv));
        }

        // A null comments list shows "0 Comments"; otherwise the size is shown, e.g. five give "5
        // Comments".
        if (mediaObject.getComments() != null)
            playerViewHolder.tv_comment_count.setText(mediaObject.getComments().size() + " Comments");
        else
            playerViewHolder.tv_comment_count.setText("0 Comments");


        // Each bind hides the edit/delete menu, so a recycled row never opens with it showing.
        playerViewHolder.linear_edit_delete.setVisibility(View.GONE);
        playerViewHolder.iv_delete_edit.setOnClickListener(v -> {

            if (playerViewHolder.linear_edit_delete.getVisibility() == View.GONE) {
                playerViewHolder.linear_edit_delete.setVisibility(View.VISIBLE);
            } else {
                playerViewHolder.linear_edit_delete.setVisibility(View.GONE);
            }
        });

        // Any touch on the row hides the menu; returning false lets the touch go on to the row's
        // children and other handlers.
        playerViewHolder.rl_announcement.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                playerViewHolder.linear_edit_delete.setVisibility(View.GONE);
                return false;
            }
        });

        // Edit and delete hide the menu before reporting; delete is reported as "del_comment" with
        // the post itself.
        playerViewHolder.linear_edit.setOnClickListener(v->{
            playerViewHolder.linear_edit_delete.setVisibility(View.GONE);
            click.onClickInterestItem("edit",true, playerViewHolder.getBindingAdapterPosition(),mediaObject);
        });

        playerViewHolder.linear_delete.setOnClickListener(v->{
            playerViewHolder.linear_edit_delete.setVisibility(View.GONE);
            click.onClickInterestItem("del_comment",true, playerViewHolder.getBindingAdapterPosition(),mediaObject);
        });

        // Both the comment area and the comment count open comments with the same call.
        playerViewHolder.ll_comment.setOnClickListener(v -> click.onClickInterestItem("comment",true, playerViewHolder.getBindingAdapterPosition(), mediaObject));
        playerViewHolder.tv_comment_count.setOnClickListener(v -> click.onClickInterestItem("comment",true, playerViewHolder.getBindingAdapterPosition(), mediaObject ));

        // Tapping the like count only reports "like_count"; nothing on the row changes here.
        playerViewHolder.tv_like_count.setOnClickListener(v -> click.onClickInterestItem("like_count",true, playerViewHolder.getBindingAdapterPosition(), mediaObject));
        // Reports "like", then redraws from the same likes list with the icons the other way round
        // from the bind above: a match with the stored profile id gives the empty heart, no match
        // the filled one. Nothing is redrawn when the list is null.
        playerViewHolder.ll_like.setOnClickListener(v -> {
            click.onClickInterestItem("like",true, playerViewHolder.getBindingAdapterPosition(), mediaObject);
            if (mediaObject.getLikes() != null) {
                playerViewHolder.tv_like_count.setText(mediaObject.getLikes().size() + " Likes");
                boolean likeType = false;
                for (int i = 0; i < mediaObject.getLikes().size(); i++) {
                    if (sharesPrefData.getString(SharesPrefData.Key.PROFILE_ID).equals("" + mediaObject.getLikes().get(i).getUpdatedBy())) {
                        likeType = true;
                        break;
                    }

                }

                if (likeType) {
                    playerViewHolder.iv_like.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_likv));
                } else {
                    playerViewHolder.iv_like.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_love_like));
                }
            }
        });

        // The menu button appears only on resident posts whose createdBy, as text, equals the
        // stored profile id; all other posts hide it.
        if (mediaObject.isIsResidentPost()){
            if (sharesPrefData.getString(SharesPrefData.Key.PROFILE_ID).equals(mediaObject.getCreatedBy()+"")){
                playerViewHolder.iv_delete_edit.setVisibility(View.VISIBLE);
            }else {
                playerViewHolder.iv_delete_edit.setVisibility(View.GONE);
            }
        }else {
            playerViewHolder.iv_delete_edit.setVisibility(View.GONE);
        }


    }

    /**
     * Builds a cancelable popup from dialog_layout whose edit and delete entries first dismiss it,
     * then report "edit" or "del_comment" for the given position and item.
     */
    private void editDialog(int position, AnnouncementNew.DataItem mediaObject) {
        dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_layout);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setCancelable(true);

        WindowManager.LayoutParams wlp = dialog.getWindow().getAttributes();
        wlp.gravity = Gravity.CENTER_VERTICAL | Gravity.RIGHT;
        wlp.x = 75;
        wlp.y = 0;

        linear_edit = (LinearLayout) dialog.findViewById(R.id.linear_edit);
        linear_delete = (LinearLayout) dialog.findViewById(R.id.linear_delete);


        linear_edit.setOnClickListener(v -> {
            dialog.dismiss();
            click.onClickInterestItem("edit",true, position, mediaObject);
        });

        linear_delete.setOnClickListener(v -> {
            dialog.dismiss();
            click.onClickInterestItem("del_comment",true, position, mediaObject);
        });


        dialog.show();
    }

    /**
     * Gives the PDF pager an adapter for the file name taken from the URL, then adds the pager to
     * the holder's PDF area at full width and height; each call adds another child.
     */
    private void pagerAdapterPDF(DashViewHolder holder, RemotePDFViewPager remotePDFViewPager, String url) {
        remotePDFViewPager.setAdapter(new PDFPagerAdapter(context, FileUtil.extractFileNameFromURL(url)));
        holder.ll_pdf_view.addView(remotePDFViewPager, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
    }

    @Override
    public int getItemCount() {
        // One row per list item.
        return mediaObjects.size();
    }

    /**
     * Splits the file path on commas, one pager page per entry: "a.jpg,b.pdf" gives two pages,
     * shows the tabs and counter and sets the total to "2", while a single entry hides both. A
     * null path would give one null entry, but onBindViewHolder calls this only with a path longer
     * than four characters. The offscreen limit equals the page count, so every page stays loaded.
     */
    private void setPager(DashViewHolder holder, AnnouncementNew.DataItem bannerItem, int position) {
        String[] img = bannerItem.getFilePath() == null ? new String[1] : bannerItem.getFilePath().split(",");
        PagerAdapterNewFeed adapter = new PagerAdapterNewFeed(img, context, null, bannerItem);
        holder.view_pager.setAdapter(adapter);
        holder.view_pager.setOffscreenPageLimit(img.length);
        holder.tab_layout.setupWithViewPager(holder.view_pager);


        if (img.length > 1) {
            holder.tab_layout.setVisibility(View.VISIBLE);
            holder.linearCout.setVisibility(View.VISIBLE);
        } else {
            holder.tab_layout.setVisibility(View.GONE);
            holder.linearCout.setVisibility(View.GONE);
        }

        holder.tv_total_count.setText(img.length + "");

        // The counter is one-based: while page 0 scrolls it shows "1".
        holder.view_pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                holder.tv_curentCout.setText((position + 1) + "");
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    /**
     * Wraps a single item in a list for PagerAdapterNewVideo; with one page the tabs are always
     * hidden.
     */
    private void setPager(DashViewHolder holder, AnnouncementNew.DataItem bannerItem) {
        ArrayList<AnnouncementNew.DataItem> list = new ArrayList<>();
        list.add(bannerItem);
        PagerAdapterNewVideo adapter = new PagerAdapterNewVideo(list, context, null);
        holder.view_pager.setAdapter(adapter);
        holder.view_pager.setOffscreenPageLimit(list.size());
        holder.tab_layout.setupWithViewPager(holder.view_pager);

        if (list.size() > 1) {
            holder.tab_layout.setVisibility(View.VISIBLE);
        } else {
            holder.tab_layout.setVisibility(View.GONE);
        }

        holder.view_pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    /**
     * Loads the stored profile photo URL into riv_profile, with the user placeholder while loading
     * and on error.
     */
    private void setImage(DashViewHolder holder) {

        Glide.with(context)
                .load(sharesPrefData.getString(SharesPrefData.Key.PHOTO_URL))
                .placeholder(R.drawable.ic_user_)
                .diskCacheStrategy(DiskCacheStrategy.ALL).fitCenter()
                .override(300, 300)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .error(R.drawable.ic_user_)
                .into(holder.riv_profile);

    }

    /**
     * A null path loads nothing. Paths starting with "https" load as given; any other path is
     * appended to Constant.IMAGE_BASE_URL_LIVE, so "p/1.jpg" becomes that base followed by
     * "p/1.jpg". Both branches resize to 300 by 300, use the launcher icon as placeholder and
     * error image, and set a 100000 ms timeout.
     */
    private void setImage(RoundedImageView imageExpert, String imgPath) {
        Log.d("TAG", "setImage: "+imgPath);
        if (imgPath != null) {
            if (imgPath.startsWith("https")) {
                Log.d("TAG", "setImage: 1 "+imgPath);
                Glide.with(context)
                        .load(imgPath)
                        .placeholder(R.mipmap.ic_launcher_foreground)
                        .diskCacheStrategy(DiskCacheStrategy.ALL).fitCenter()
                        .override(300, 300)
                        .timeout(100000)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .error(R.mipmap.ic_launcher_foreground)
                        .into(imageExpert);
            } else {
                Log.d("TAG", "setImage: 2 "+imgPath);
                Glide.with(context)
                        .load(Constant.IMAGE_BASE_URL_LIVE + imgPath)
                        .placeholder(R.mipmap.ic_launcher_foreground)
                        .diskCacheStrategy(DiskCacheStrategy.ALL).fitCenter()
                        .override(300, 300)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .error(R.mipmap.ic_launcher_foreground)
                        .timeout(100000)
                        .into(imageExpert);
            }

        }
    }
}
