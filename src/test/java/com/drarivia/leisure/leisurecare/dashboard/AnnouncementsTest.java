/*
 * Robolectric tests that drive the announcement screens against a backend that each test gets from
 * Host.backend(). Each test signs in, opens the screens by clicking through the dashboard, and
 * then compares what the views show with the rows and files in server.store. Because Robolectric
 * records started activities without launching them, every step passes the recorded intent to
 * Host.start. Asynchronous loads are awaited with Host.idleUntil. The tall screen qualifier lets
 * the RecyclerView bind all four cards at once, because card() finds only cards that have a bound
 * view holder.
 */
package com.drarivia.leisure.leisurecare.dashboard;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.drarivia.leisure.leisurecare.Host;
import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.network.RetrofitClient;
import com.drarivia.leisure.leisurecare.ui.activities.CommentListActivity;
import com.drarivia.leisure.leisurecare.ui.activities.DashboardActivity;
import com.drarivia.leisure.leisurecare.ui.activities.PdfViewActivity;
import com.drarivia.leisure.leisurecare.ui.annoucement.AnnouncementNewActivity;
import com.drarivia.leisure.leisurecare.ui.videoplayer.VideoPlayerActivity;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

import backend.BackendServer;
import backend.Store;

/**
 * The community's announcements (the loud-speaker icon): images, a video and a PDF, likes and
 * comments; and the banner's files (more info).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class AnnouncementsTest {

    // Current announcements of Maple Grove, newest first: fire drill, stretch video, menu PDF,
    // spring image; the expired holiday one is left out.
    private static final int DRILL = 0;
    /**
     * Adapter positions of the cards, used both for card() and for the loop in
     * browseImagesPlayTheVideoAndOpenThePdf.
     */
    private static final int VIDEO = 1;
    private static final int PDF = 2;
    private static final int SPRING = 3;

    private BackendServer server;

    /**
     * Runs Host.quiet after each test, so work a test set off is settled before the next test gets
     * its backend.
     */
    @After
    public void waitForCalls() {
        Host.quiet();
    }

    @Before
    public void setUp() {
        server = Host.backend();
    }

    /**
     * Signs in, taps the loud-speaker icon and starts the announcement list, which is a
     * VideoPlayerActivity.
     */
    private VideoPlayerActivity openAnnouncements() {
        DashboardActivity dashboard = Dash.signIn("margaret.hill@maplegrove.example", "Maple#2024");
        dashboard.findViewById(R.id.iv_loud_speaker).performClick();
        VideoPlayerActivity announcements = Host.start(shadowOf(dashboard).getNextStartedActivity());
        // Both conditions are needed: the adapter can report four items before the last card is
        // laid out, and card() returns null until the holder exists.
        assertTrue(Host.idleUntil(() -> list(announcements).getAdapter().getItemCount() == 4 && card(announcements, SPRING) != null));
        return announcements;
    }

    @Test
    public void browseImagesPlayTheVideoAndOpenThePdf() throws Exception {
        VideoPlayerActivity announcements = openAnnouncements();
        for (int card = DRILL; card <= SPRING; card++) {
            // Every card, whatever its kind, holds a ViewPager whose adapter has exactly one page.
            assertEquals("one page, its own file", 1, ((ViewPager) card(announcements, card).findViewById(R.id.view_pager)).getAdapter().getCount());
        }
        assertNotNull(page(announcements, DRILL).findViewById(R.id.iv_announcement));
        assertNotNull(page(announcements, SPRING).findViewById(R.id.iv_announcement));

        // The player view is the first child of the andExoPlayerView container, and its current
        // media item's URI is the file's path appended to BASE_URL_LIVE.
        PlayerView player = (PlayerView) ((ViewGroup) page(announcements, VIDEO).findViewById(R.id.andExoPlayerView)).getChildAt(0);
        String video = player.getPlayer().getCurrentMediaItem().playbackProperties.uri.toString();
        assertEquals(RetrofitClient.BASE_URL_LIVE + "Content/assets/AnnouncementFile/stretch.mp4", video);
        // Fetching that URL must return the same bytes the store holds, so the player points at a
        // file that can really be served.
        assertArrayEquals(server.store.file("Content/assets/AnnouncementFile/stretch.mp4"), fetch(video));

        // Tapping the PDF page starts PdfViewActivity. That screen shows the file name in its
        // header and writes the download into its cache directory under that same name.
        page(announcements, PDF).findViewById(R.id.iv_announcement).performClick();
        Intent open = shadowOf(announcements).getNextStartedActivity();
        assertEquals(PdfViewActivity.class.getName(), open.getComponent().getClassName());
        PdfViewActivity pdf = Host.start(open);
        assertEquals("spring-menu.pdf", Dash.text(pdf, R.id.tv_header));
        File cached = new File(pdf.getCacheDir(), "spring-menu.pdf");
        assertTrue(Host.idleUntil(cached::exists));
        assertArrayEquals(server.store.file("Content/assets/AnnouncementFile/spring-menu.pdf"), Files.readAllBytes(cached.toPath()));
        // The back icon finishes the PDF screen.
        pdf.findViewById(R.id.iv_back).performClick();
        assertTrue(pdf.isFinishing());
    }

    @Test
    public void likeAndUnlikeAnnouncements() {
        VideoPlayerActivity announcements = openAnnouncements();
        // Like counts show in parentheses. The spring card starts at one like and the drill card
        // at none.
        assertEquals("(1)", likes(announcements, SPRING));
        assertEquals("(0)", likes(announcements, DRILL));

        card(announcements, SPRING).findViewById(R.id.iv_like).performClick();
        assertTrue(Host.idleUntil(() -> "(2)".equals(likes(announcements, SPRING))));
        card(announcements, DRILL).findViewById(R.id.iv_like).performClick();
        assertTrue(Host.idleUntil(() -> "(1)".equals(likes(announcements, DRILL))));
        // Both likes are stored under profile 101, the signed-in user.
        assertEquals(2, server.store.where("likes", "profileId", 101).size());

        // A second tap on the spring card unlikes it, taking (2) back to (1). The single like left
        // on announcement 1 belongs to profile 102, so the unlike removed only the user's own row.
        card(announcements, SPRING).findViewById(R.id.iv_like).performClick();
        assertTrue(Host.idleUntil(() -> "(1)".equals(likes(announcements, SPRING))));
        assertEquals(102, Store.num(server.store.where("likes", "announcementId", 1).get(0), "profileId"));
    }

    @Test
    public void commentOnAnAnnouncementAndDeleteMyComment() {
        VideoPlayerActivity announcements = openAnnouncements();
        card(announcements, SPRING).findViewById(R.id.ll_comment).performClick();
        // The comment list is started for a result, so it is taken from
        // getNextStartedActivityForResult.
        Intent open = shadowOf(announcements).getNextStartedActivityForResult().intent;
        CommentListActivity comments = Host.start(open);
        assertEquals("Spring social on the terrace", Dash.text(comments, R.id.tv_post_title));
        assertTrue(Host.texts(comments).contains("Alice Baker\nI will bring lemonade."));
        // Row 0 holds the seeded comment from another user, so its delete icon is hidden.
        assertEquals("someone else's comment has no delete icon", View.GONE,
                rows(comments).getChildAt(0).findViewById(R.id.iv_delete).getVisibility());

        // A blank comment is not sent.
        comments.findViewById(R.id.tv_post_comment).performClick();
        ((TextView) comments.findViewById(R.id.et_comment)).setText("Count me in!");
        // Only this second tap, made after text is entered, posts. Posting finishes the comment
        // screen.
        comments.findViewById(R.id.tv_post_comment).performClick();
        assertTrue(Host.idleUntil(comments::isFinishing));
        assertEquals(3, server.store.table("comments").size());
        JsonObject mine = server.store.find("comments", "commentDesc", "Count me in!");
        // The stored comment keys its announcement under the field spelled announcmentId, with
        // value 1 (the spring card), and the author under profileId 101.
        assertEquals(1, Store.num(mine, "announcmentId"));
        assertEquals(101, Store.num(mine, "profileId"));

        // The screen returns "refresh": the list is loaded again with the new comment.
        shadowOf(announcements).receiveResult(open, Activity.RESULT_OK, shadowOf(comments).getResultIntent());
        // Passing the comment screen's result back makes the list reload behind a loading dialog.
        // The wait lasts until that dialog closes and the spring card is bound again.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(Host.idleUntil(() -> !loading.isShowing() && card(announcements, SPRING) != null));
        card(announcements, SPRING).findViewById(R.id.ll_comment).performClick();
        CommentListActivity again = Host.start(shadowOf(announcements).getNextStartedActivityForResult().intent);
        // The reopened list has two rows: the seeded comment at index 0 and the new one at index
        // 1. The user's own row shows a delete icon.
        Host.idleUntil(() -> rows(again).getChildCount() == 2);
        View myRow = rows(again).getChildAt(1);
        assertTrue(((TextView) myRow.findViewById(R.id.tv_comment)).getText().toString().contains("Count me in!"));
        // Deleting removes the row from the list and the comment from the store.
        myRow.findViewById(R.id.iv_delete).performClick();
        assertTrue(Host.idleUntil(() -> rows(again).getChildCount() == 1));
        assertEquals(null, server.store.find("comments", "commentDesc", "Count me in!"));
    }

    @Test
    public void theBannersMoreInfoShowsThatAnnouncementsFiles() throws Exception {
        // The sign-in's dashboard is not used here. A second dashboard is built and then
        // recreated, and each step is followed by Host.quiet.
        Dash.signIn("margaret.hill@maplegrove.example", "Maple#2024");
        // A dashboard turned (recreated) lists each announcement's files once.
        ActivityController<DashboardActivity> turned = Robolectric.buildActivity(DashboardActivity.class).setup();
        Host.quiet();
        DashboardActivity dashboard = turned.recreate().get();
        Host.quiet();
        AnnouncementNewActivity spring = Host.start(moreInfo(dashboard, "Spring social on the terrace"));
        assertEquals("Spring social on the terrace", Dash.text(spring, R.id.tv_lable));
        RecyclerView files = spring.findViewById(R.id.exoPlayerRecyclerView);
        // The spring announcement has two files. Each row shows either the PDF view with the pager
        // hidden or the pager with the PDF view hidden, and never the video layout.
        assertTrue(Host.idleUntil(() -> files.getChildCount() == 2));
        for (int i = 0; i < 2; i++) {
            View row = files.getChildAt(i);
            boolean pdf = row.findViewById(R.id.rl_pdf_view).getVisibility() == View.VISIBLE;
            assertEquals(pdf ? View.GONE : View.VISIBLE, row.findViewById(R.id.ll_pager).getVisibility());
            assertEquals(View.GONE, row.findViewById(R.id.ll_video).getVisibility());
        }
        // Opening the banner's files also downloads the PDF into the cache, byte for byte equal to
        // the stored file.
        File cached = new File(spring.getCacheDir(), "spring-menu.pdf");
        assertTrue(Host.idleUntil(cached::exists));
        assertArrayEquals(server.store.file("Content/assets/AnnouncementFile/spring-menu.pdf"), Files.readAllBytes(cached.toPath()));

        // A video announcement shows its player; a tap on the cover plays it in the row.
        AnnouncementNewActivity stretch = Host.start(moreInfo(dashboard, "Morning stretch video"));
        // The video announcement has one row, with only the video layout visible.
        RecyclerView video = stretch.findViewById(R.id.exoPlayerRecyclerView);
        assertTrue(Host.idleUntil(() -> video.getChildCount() == 1));
        View row = video.getChildAt(0);
        assertEquals(View.VISIBLE, row.findViewById(R.id.ll_video).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.ll_pager).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.rl_pdf_view).getVisibility());
        // Tapping the cover puts a PlayerView into mediaContainer, and that PlayerView plays the
        // stretch file from BASE_URL_LIVE.
        row.findViewById(R.id.ivMediaCoverImage).performClick();
        ViewGroup container = row.findViewById(R.id.mediaContainer);
        assertTrue(container.getChildAt(0) instanceof PlayerView);
        assertEquals(RetrofitClient.BASE_URL_LIVE + "Content/assets/AnnouncementFile/stretch.mp4",
                ((PlayerView) container.getChildAt(0)).getPlayer().getCurrentMediaItem().playbackProperties.uri.toString());
    }

    /**
     * Looks among the pages the dashboard's ViewPager has created for the banner with the given
     * title and clicks its more-info link. If no page matches, no activity starts, the intent is
     * null and the test fails there.
     */
    private static Intent moreInfo(DashboardActivity dashboard, String banner) {
        ViewPager pager = dashboard.findViewById(R.id.viewpager);
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (banner.equals(((TextView) pager.getChildAt(i).findViewById(R.id.banner_name)).getText().toString())) {
                pager.getChildAt(i).findViewById(R.id.tv_more_info).performClick();
            }
        }
        Intent intent = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(AnnouncementNewActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static RecyclerView list(Activity activity) {
        return activity.findViewById(R.id.rc_announcement);
    }

    private static RecyclerView rows(Activity activity) {
        return activity.findViewById(R.id.rc_comment);
    }

    /**
     * Returns null for any position that has no bound view holder yet. Callers inside idleUntil
     * use this to wait for layout.
     */
    private static View card(Activity activity, int position) {
        RecyclerView.ViewHolder holder = list(activity).findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /**
     * The first, and only, page of the card's inner ViewPager.
     */
    private static View page(Activity activity, int position) {
        return ((ViewPager) card(activity, position).findViewById(R.id.view_pager)).getChildAt(0);
    }

    /**
     * The like count exactly as shown, parentheses included, for example "(1)".
     */
    private static String likes(Activity activity, int position) {
        return ((TextView) card(activity, position).findViewById(R.id.tv_like)).getText().toString();
    }

    /**
     * Reads the whole response body from the URL. The try-with-resources statement closes the
     * stream.
     */
    private static byte[] fetch(String url) throws Exception {
        try (java.io.InputStream in = new java.net.URL(url).openStream()) {
            return in.readAllBytes();
        }
    }
}
