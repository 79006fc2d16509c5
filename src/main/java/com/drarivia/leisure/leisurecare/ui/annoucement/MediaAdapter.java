/*
 * Binds announcement items to RecyclerView rows and picks one of three displays by the file name's
 * extension. A .mp4 item with a usable path goes to the row's inline video player. A .pdf is
 * downloaded into the app cache and shown in the row's PDF view. Any other item is handed to a
 * one-page PagerAdapterAnnounce. Paths not starting with "http" become URLs by dropping their
 * first character and prefixing Constant.BASE_URL_HTTPS_LIVE. A PDF row's holder carries a Handler
 * for the download, which onViewRecycled clears together with the PDF view.
 */
package com.drarivia.leisure.leisurecare.ui.annoucement;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.RequestManager;
import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.constants.Constant;
import com.drarivia.leisure.leisurecare.listeners.UpdateInterestItemClick;
import com.drarivia.leisure.leisurecare.localdata.SharesPrefData;
import com.drarivia.leisure.leisurecare.models.extra.Announcement;
import com.github.barteksc.pdfviewer.util.FitPolicy;

import es.voghdev.pdfviewpager.library.remote.DownloadFile;
import es.voghdev.pdfviewpager.library.remote.DownloadFileUrlConnectionImpl;
import es.voghdev.pdfviewpager.library.util.FileUtil;

import java.io.File;
import java.util.ArrayList;

public class MediaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Both getItemCount and onBindViewHolder use this list, and positions index straight into it,
     * so any change to it must be followed by a RecyclerView notify call.
     */
    private ArrayList<Announcement.AnnouncementDetail> mediaObjects;

    private RequestManager requestManager;

    private UpdateInterestItemClick click;

    private SharesPrefData sharesPrefData;

    /**
     * Used after construction for the PDF downloader, the cache directory the PDF is written to,
     * and the per-row pager adapter.
     */
    private Context context;


    public MediaAdapter(Context context, ArrayList<Announcement.AnnouncementDetail> mediaObjects, RequestManager requestManager, UpdateInterestItemClick click) {
        this.mediaObjects = mediaObjects;
        this.requestManager = requestManager;
        this.click = click;
        this.context = context;
        sharesPrefData = new SharesPrefData(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {

        // There is a single view type, so every row is an AnnouncePlayerViewHolder, and the
        // unchecked cast in onBindViewHolder relies on that.
        return new AnnouncePlayerViewHolder(
                LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.inflate_new_announcement, viewGroup, false)

        );

    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        Announcement.AnnouncementDetail mediaObject = mediaObjects.get(position);

        AnnouncePlayerViewHolder playerViewHolder = ((AnnouncePlayerViewHolder) holder);

        String fileName = mediaObject.getName();
        // The extension is everything from the last dot, so "a.b.mp4" yields ".mp4"; a name with
        // no dot yields an empty extension.
        String fileType = fileName.lastIndexOf(".") >= 0 ? fileName.substring(fileName.lastIndexOf(".")) : "";
        // The comparison is case-sensitive, so "A.MP4" yields ".MP4" and falls through to the
        // pager branch rather than the video branch.
        if (fileType.equals(".mp4")) {
            // for mp4 video
            if (mediaObject.getFilePath() != null && mediaObject.getFilePath().length() > 4) {
                // A path of four characters or fewer, or a null path, leaves the row's video views
                // untouched.
                playerViewHolder.andExoPlayerView.setVisibility(View.VISIBLE);

                playerViewHolder.andExoPlayerView.pausePlayer();
                playerViewHolder.andExoPlayerView.setShowFullScreen(false);
                playerViewHolder.andExoPlayerView.setShowController(true);

                String filePath = "";
                if (mediaObject.getFilePath().startsWith("http")) {
                    filePath = mediaObject.getFilePath();
                } else {
                    // For example, "/v/a.mp4" becomes the base URL followed by "v/a.mp4". This
                    // branch does not URI-encode the path.
                    filePath = Constant.BASE_URL_HTTPS_LIVE + mediaObject.getFilePath().substring(1);
                }
                playerViewHolder.andExoPlayerView.setSource(filePath);
                playerViewHolder.iv_play.setOnClickListener(view -> {
                    Log.d("TAG", "onClick: play the player ");
                });
            }
        } else {
            // The holder becomes non-recyclable, so RecyclerView does not rebind it to another
            // position. The download callback below writes into this holder's views some time
            // after binding returns.
            playerViewHolder.setIsRecyclable(false);
            if (fileType.equals(".pdf")) {
                playerViewHolder.ll_video.setVisibility(View.GONE);
                playerViewHolder.rl_pdf_view.setVisibility(View.VISIBLE);
                playerViewHolder.ll_pager.setVisibility(View.GONE);
                // With no path, the row keeps the empty PDF area visible and no download starts.
                if (mediaObject.getFilePath() == null) return;

                String url;
                if (mediaObject.getFilePath().startsWith("http")) {
                    url = mediaObject.getFilePath();
                } else {
                    // Uri.encode keeps "/", so a nested path like "/a/b.pdf" becomes "a/b.pdf"
                    // after the base URL.
                    url = Constant.BASE_URL_HTTPS_LIVE + Uri.encode(mediaObject.getFilePath().substring(1), "/");
                }
                // Exceptions thrown while building or starting the download are only printed, and
                // the PDF area stays empty.
                try {
                    Log.d("TAG", "onBindViewHolder: remotePDFViewPager ");
                    // A Handler created without arguments is bound to the current thread's Looper.
                    // Binding runs on the main thread, so that is the main Looper. The Handler is
                    // handed to the downloader and dropped again in onViewRecycled.
                    playerViewHolder.mHandler = new Handler();
                    DownloadFileUrlConnectionImpl downloader = new DownloadFileUrlConnectionImpl(context, playerViewHolder.mHandler,
                            new DownloadFile.Listener() {
                                @Override
                                public void onSuccess(String url, String destinationPath) {
                                    try {
                                        // The downloaded file is shown one page at a time with
                                        // horizontal swiping, snapping and flinging. Each page is
                                        // fitted on both axes.
                                        playerViewHolder.pdfView.fromFile(new File(destinationPath)).enableSwipe(true).swipeHorizontal(true)
                                                .enableDoubletap(false).defaultPage(0).onLoad(nbPages -> {
                                        }).onPageChange((page, pageCount) -> {
                                            try {
                                                // The page index is zero-based. The addition runs
                                                // before string concatenation, so page 2 of 5
                                                // displays "3/5".
                                                playerViewHolder.tv_page_number.setText(page + 1 + "/" + pageCount);
                                            } catch (Exception e) {
                                            }
                                        }).enableAnnotationRendering(false).password(null)
                                                .enableAntialiasing(true).spacing(0).autoSpacing(true)
                                                .pageFitPolicy(FitPolicy.BOTH).fitEachPage(true).pageSnap(true).pageFling(true).nightMode(false).load();
                                    } catch (Exception e) {
                                    }
                                }

                                @Override
                                public void onFailure(Exception e) {
                                    // A failed download is only logged, and the row keeps showing
                                    // an empty PDF area.
                                    Log.d("TAG", "onFailure: " + e.getMessage());
                                }

                                @Override
                                public void onProgressUpdate(int progress, int total) {

                                }
                            }
                    );

                    // The target file sits in the app cache directory under the name
                    // FileUtil.extractFileNameFromURL derives from the URL.
                    downloader.download(url,
                            new File(context.getCacheDir(), FileUtil.extractFileNameFromURL(url)).getAbsolutePath());

                    Log.d("TAG", "onBindViewHolder: downloader");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                playerViewHolder.ll_video.setVisibility(View.GONE);
                playerViewHolder.ll_pager.setVisibility(View.VISIBLE);
                playerViewHolder.rl_pdf_view.setVisibility(View.GONE);
                setPager(playerViewHolder, mediaObject, position);
            }
        }
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        // The check guards the cast, even though onCreateViewHolder creates only
        // AnnouncePlayerViewHolder instances.
        if (holder instanceof AnnouncePlayerViewHolder) {
            AnnouncePlayerViewHolder playerHolder = (AnnouncePlayerViewHolder) holder;
            playerHolder.mHandler = null;
            // The PDF view's loaded document is released before the holder is bound to another
            // item.
            playerHolder.pdfView.recycle();
        }
    }

    @Override
    public int getItemCount() {
        return mediaObjects.size();
    }

    /**
     * Items reaching here are neither .mp4 nor .pdf, so PagerAdapterAnnounce renders them through
     * its image branch.
     */
    private void setPager(AnnouncePlayerViewHolder myCallViewHolder, Announcement.AnnouncementDetail reportResults, int position) {
        ArrayList<Announcement.AnnouncementDetail> pagerList = new ArrayList<>();
        pagerList.add(reportResults);
        // The list always holds exactly one item, and no MediaPlayer listener is passed.
        PagerAdapterAnnounce pagerAdapterAnnounce = new PagerAdapterAnnounce(pagerList, context, null);
        myCallViewHolder.view_pager.setAdapter(pagerAdapterAnnounce);
        myCallViewHolder.view_pager.setOffscreenPageLimit(pagerList.size());
        myCallViewHolder.tab_layout.setupWithViewPager(myCallViewHolder.view_pager);
        // pagerList always has size 1 here, so the tab layout is always hidden and the offscreen
        // page limit is 1.
        if (pagerList.size() > 1) {
            myCallViewHolder.tab_layout.setVisibility(View.VISIBLE);
        } else {
            myCallViewHolder.tab_layout.setVisibility(View.GONE);
        }
        myCallViewHolder.view_pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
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


}
