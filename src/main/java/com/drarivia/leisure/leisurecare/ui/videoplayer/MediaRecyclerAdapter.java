/*
 * Binds a list of announcement posts into feed rows, choosing for each row a video cover, a
 * downloaded PDF viewer or a one-page pager, based on the extension of the post's name. Each row
 * also shows poster, community, expiry date, like and comment counts, and a profile image loaded
 * through Glide. Taps on the video cover, comment, like and delete-comment controls all go to the
 * UpdateInterestItemClick listener with an action string, the holder's current position and,
 * except for video, the post. A PDF row starts a download into the app cache during bind and
 * renders it into the holder's PDFView when the download finishes; onViewRecycled later drops the
 * holder's Handler and recycles that view.
 */
package com.drarivia.leisure.leisurecare.ui.videoplayer;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.drarivia.leisure.leisurecare.ui.activities.activitiesadapter.PagerAdapterNew;
import com.drarivia.leisure.leisurecare.utils.DateUtils;
import com.elmargomez.typer.Typer;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.util.FitPolicy;
import com.makeramen.roundedimageview.RoundedImageView;

import es.voghdev.pdfviewpager.library.RemotePDFViewPager;
import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter;
import es.voghdev.pdfviewpager.library.remote.DownloadFile;
import es.voghdev.pdfviewpager.library.remote.DownloadFileUrlConnectionImpl;
import es.voghdev.pdfviewpager.library.util.FileUtil;

import java.io.File;
import java.util.ArrayList;

public class MediaRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private Context context;
    /**
     * Read on every bind to fetch the stored profile id for the liked check.
     */
    private SharesPrefData sharesPrefData;

    private UpdateInterestItemClick click;
    /**
     * Kept by reference, not copied, so getItemCount and every bind see whatever the caller's list
     * holds at that moment.
     */
    private ArrayList<AnnouncementNew.DataItem> mediaObjects;
    private RequestManager requestManager;
    RemotePDFViewPager remotePDFViewPager;

    public MediaRecyclerAdapter(Context context, ArrayList<AnnouncementNew.DataItem> mediaObjects,
                                RequestManager requestManager, UpdateInterestItemClick click) {

        this.mediaObjects = mediaObjects;
        this.requestManager = requestManager;
        this.click = click;
        this.context = context;
        sharesPrefData = new SharesPrefData(context);

    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Every row inflates the same layout and viewType is ignored, so the video, PDF and pager
        // areas exist in each row and bind only switches their visibility.
        return new PlayerViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_media_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int pos) {

        PlayerViewHolder playerViewHolder = (PlayerViewHolder) holder;

        // The post is looked up through the holder's binding position rather than the pos
        // argument; a value of NO_POSITION (-1) would make the get below throw.
        int pos1 = playerViewHolder.getBindingAdapterPosition();

        AnnouncementNew.DataItem post = mediaObjects.get(pos1);
        playerViewHolder.userHandle.setText(post.getBannerName());

        // Fonts are set again on every bind, each looked up by its file name through Typer.
        playerViewHolder.tv_user_name.setTypeface(Typer.set(context).getFont("Roboto-Bold.ttf"));
        playerViewHolder.tv_user_community_name.setTypeface(Typer.set(context).getFont("Roboto-Regular.ttf"));
        playerViewHolder.tv_post_date.setTypeface(Typer.set(context).getFont("Roboto-Regular.ttf"));

        // Missing or empty fields are set to "" explicitly, so a reused row never keeps text from
        // the post it showed before.
        if (post.getPostedBy() != null && !post.getPostedBy().isEmpty()) {
            playerViewHolder.tv_user_name.setText(post.getPostedBy());
        } else {
            playerViewHolder.tv_user_name.setText("");
        }
        if (post.getCommunityName() != null && !post.getCommunityName().isEmpty()) {
            playerViewHolder.tv_user_community_name.setText(post.getCommunityName());
        } else {
            playerViewHolder.tv_user_community_name.setText("");
        }
        if (post.getEndDate() != null && !post.getEndDate().isEmpty()) {
            // Shown as "Expiry Date : " followed by the end date as reformatted by DateUtils.
            playerViewHolder.tv_post_date.setText("Expiry Date : " + DateUtils.getAnnouncementFromDateString(post.getEndDate()));
        } else {
            playerViewHolder.tv_post_date.setText("");
        }


        String name = post.getName();
        // Keeps everything from the last dot onward, so "clip.mp4" and "a.b.mp4" give ".mp4". A
        // name with no dot gives "" and falls to the pager branch.
        name = name.lastIndexOf(".") >= 0 ? name.substring(name.lastIndexOf(".")) : "";
        // Only these two lower-case extensions reach the video branch; "clip.MP4" yields ".MP4",
        // compares unequal and ends in the pager branch.
        if (name.equals(".mp4") || name.equals(".mov")) {

            {
                playerViewHolder.ll_video.setVisibility(View.VISIBLE);
                playerViewHolder.ll_pager.setVisibility(View.GONE);
                playerViewHolder.ll_pdf_view.setVisibility(View.GONE);
                // Sets the title and a play-arrow cover; the cover tap reports "video" with a null
                // post, so the listener can only go by the position.
                playerViewHolder.onBind(mediaObjects.get(playerViewHolder.getBindingAdapterPosition()), requestManager);
                playerViewHolder.mediaCoverImage.setOnClickListener(view -> {
                    click.onClickInterestItem("video", false, playerViewHolder.getBindingAdapterPosition(), null);
                });
            }
        } else {
            // Both PDF and pager rows are excluded from recycling, so RecyclerView does not hand
            // these holders to other positions.
            playerViewHolder.setIsRecyclable(false);

            if (name.equals(".pdf")) {


                playerViewHolder.ll_video.setVisibility(View.GONE);
                playerViewHolder.ll_pdf_view.setVisibility(View.VISIBLE);
                playerViewHolder.ll_pager.setVisibility(View.GONE);


                // Relative paths drop their first character, assumed to be a leading slash, and
                // are URI-encoded, "/" excepted, before the base URL is prepended. Paths starting with "http" are
                // used as given.
                final String absolutePathOfRemoteFile = (post.getFilePath().startsWith("http") ? post.getFilePath()
                        : (Constant.BASE_URL_HTTPS_LIVE + Uri.encode(post.getFilePath().substring(1), "/")));

                try {

                    Log.d("TAG", "onBindViewHolder: remotePDFViewPager ");

                    // A new Handler, tied to the looper of the thread running bind, is stored on
                    // the holder and passed to the downloader along with the listener below.
                    playerViewHolder.mHandler = new Handler();
                    DownloadFile.Listener listener = new DownloadFile.Listener() {
                        @Override
                        public void onSuccess(String url, String destinationPath) {
                            // Renders the downloaded file with horizontal swipes, one page per
                            // fling, snapping and each page fitted; any exception while loading is
                            // swallowed and the view stays blank.
                            try {
                                // Time to load our PDF!
                                playerViewHolder.pdfView.fromFile(new File(destinationPath))

                                        .enableSwipe(true)
                                        .swipeHorizontal(true)
                                        .enableDoubletap(false)
                                        .defaultPage(0)
                                        .onLoad(new OnLoadCompleteListener() {
                                            @Override
                                            public void loadComplete(int nbPages) {
                                            }
                                        })
                                        .onPageChange(((page, pageCount) -> {
                                            try {
                                                // Pages are zero-based, so the first page of a
                                                // 5-page file shows "1/5".
                                                playerViewHolder.tv_page_number.setText((page + 1) + "/" + pageCount);
                                            } catch (Exception e) {
                                            }
                                        }))
                                        .enableAnnotationRendering(false)

                                        .password(null)
                                        .enableAntialiasing(true)

                                        .spacing(0) // in dp

                                        .autoSpacing(true)
                                        .pageFitPolicy(FitPolicy.BOTH)
                                        .fitEachPage(true)
                                        .pageSnap(true) // snap pages to screen boundaries
                                        .pageFling(true) // make a fling change only a single page like ViewPager
                                        .nightMode(false)
                                        .load();
                            } catch (Exception e) {
                            }
                        }

                        @Override
                        public void onFailure(Exception e) {
                            // A failed download is only logged; the PDF area stays visible with
                            // nothing rendered in it.
                            Log.d("TAG", "onFailure: " + e.getMessage());
                        }

                        @Override
                        public void onProgressUpdate(int progress, int total) {

                        }
                    };

                    // The target file is the cache directory plus the name extracted from the URL,
                    // so two URLs that yield the same extracted name write to the same cache file.
                    DownloadFileUrlConnectionImpl downloadFile = new DownloadFileUrlConnectionImpl(context,
                            playerViewHolder.mHandler, listener);

                    // Here we actually download and show the file. It is showed when the download finishes.
                    downloadFile.download(absolutePathOfRemoteFile, new File(context.getCacheDir(),
                            FileUtil.extractFileNameFromURL(absolutePathOfRemoteFile)).getAbsolutePath());

                } catch (Exception e) {
                }


            } else {
                // Every other extension, including "" for a name with no dot, is handed to the
                // pager.
                playerViewHolder.ll_video.setVisibility(View.GONE);
                playerViewHolder.ll_pdf_view.setVisibility(View.GONE);
                playerViewHolder.ll_pager.setVisibility(View.VISIBLE);
                setPager(playerViewHolder, post, playerViewHolder.getBindingAdapterPosition());

            }
        }
        if (post.getLikes() != null) {
            playerViewHolder.tv_like_count.setText(post.getLikes().size() + " likes");
            boolean isLiked = false;
            for (int ii = 0; ii < post.getLikes().size(); ii++) {
                // The stored profile id is parsed again for each like and the loop stops at the
                // first match; with like ids [7, 12] and a stored "12" the row ends as liked after
                // two checks.
                if (post.getLikes().get(ii).getProfileId() == Integer.parseInt(sharesPrefData.getString(SharesPrefData.Key.PROFILE_ID))) {
                    isLiked = true;
                    break;
                } else {
                    isLiked = false;
                }
            }
            if (isLiked) {
                playerViewHolder.iv_like.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_love_like));
            } else {
                playerViewHolder.iv_like.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_likv));
            }
        } else {
            // A null likes list shows "0 Like", while a present but empty list takes the branch
            // above and shows "0 likes".
            playerViewHolder.tv_like_count.setText(0 + " Like");
            playerViewHolder.iv_like.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_likv));
        }
        if (post.getComments() != null) {
            // Null and empty comment lists both end up as "0 Comments".
            playerViewHolder.tv_comment_count.setText(post.getComments().size() + " Comments");
        } else {
            playerViewHolder.tv_comment_count.setText(0 + " Comments");
        }
        setImage(playerViewHolder.iv_profile, post.getPhotoPath());
        // Listeners are reattached on each bind and capture this bind's post, while the position
        // is read from the holder when the tap happens.
        playerViewHolder.ll_comment.setOnClickListener(view -> {
            click.onClickInterestItem("comment", true, playerViewHolder.getBindingAdapterPosition(), post);
        });
        playerViewHolder.ll_comment_bg.setOnClickListener(view -> {
            click.onClickInterestItem("comment", true, playerViewHolder.getBindingAdapterPosition(), post);
        });
        playerViewHolder.ll_like.setOnClickListener(view -> {
            click.onClickInterestItem("like", true, playerViewHolder.getBindingAdapterPosition(), post);
        });
        playerViewHolder.iv_del_comment.setOnClickListener(view -> {
            click.onClickInterestItem("del_comment", true, playerViewHolder.getBindingAdapterPosition(), post);
        });

        // The delete-comment row is hidden on every bind, whatever the post holds.
        playerViewHolder.ll_del_comment.setVisibility(View.GONE);

    }


    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        if (holder instanceof PlayerViewHolder) {
            PlayerViewHolder playerViewHolder = (PlayerViewHolder) holder;
            // Drops the Handler stored at bind and recycles the PDF view, so a reused row does not
            // keep showing the last rendered document.
            playerViewHolder.mHandler = null;
            playerViewHolder.pdfView.recycle();
        }
    }


    /**
     * Builds a PDF pager adapter from the file name extracted from the URL and adds the pager to
     * the PDF container at full width and height.
     */
    private void pagerAdapterPDF(PlayerViewHolder holder, RemotePDFViewPager remotePDFViewPager, String url) {
        remotePDFViewPager.setAdapter(new PDFPagerAdapter(context, FileUtil.extractFileNameFromURL(url)));
        holder.ll_pdf_view.addView(remotePDFViewPager, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public int getItemCount() {
        return mediaObjects.size();
    }

    private void setPager(PlayerViewHolder holder, AnnouncementNew.DataItem post, int position) {

        // The pager always receives a one-element list holding just this post, so the offscreen
        // limit is 1 and the size check below always hides the tab strip.
        ArrayList<AnnouncementNew.DataItem> list = new ArrayList<AnnouncementNew.DataItem>();
        list.add(post);
        PagerAdapterNew pagerAdapter = new PagerAdapterNew(list, context, null);
        holder.view_pager.setAdapter(pagerAdapter);
        holder.view_pager.setOffscreenPageLimit(list.size());
        holder.tab_layout.setupWithViewPager(holder.view_pager);
        if (list.size() > 1) {
            holder.tab_layout.setVisibility(View.VISIBLE);
        } else {
            holder.tab_layout.setVisibility(View.GONE);
        }
        // A new listener with empty callbacks is added on every call, onto the same ViewPager each
        // time this holder is bound.
        holder.view_pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * A null image clears any pending load and shows the placeholder. An "https" prefix means a
     * full URL. Anything else, including "http", is appended to the image base URL.
     */
    private void setImage(RoundedImageView view, String image) {
        if (image != null) {
            if (image.startsWith("https")) {
                // The later diskCacheStrategy call replaces the earlier ALL, so AUTOMATIC applies;
                // the image is sized to 300 by 300 and Glide's timeout is 100000 ms.
                Glide.with(context)
                        .load(image)
                        .placeholder(R.mipmap.ic_launcher_foreground)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .fitCenter()
                        .override(300, 300)
                        .timeout(100000)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)//use default caching mechanism to store an image
                        .error(R.mipmap.ic_launcher_foreground)
                        .into(view);
            } else {
                // Same request as above, with the stored path appended directly to the image base
                // URL.
                Glide.with(context)
                        .load(Constant.IMAGE_BASE_URL_LIVE + image)
                        .placeholder(R.mipmap.ic_launcher_foreground)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .fitCenter()
                        .override(300, 300)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)//use default caching mechanism to store an image
                        .error(R.mipmap.ic_launcher_foreground)
                        .timeout(100000)
                        .into(view);
            }
        } else {
            Glide.with(context).clear(view);
            view.setImageResource(R.mipmap.ic_launcher_foreground);
        }

    }


}
