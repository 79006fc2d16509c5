/*
 * Drives the dashboard feed with Robolectric against an in-process backend. Each test signs in,
 * finds the feed's RecyclerView and waits for the four local posts. It then clicks views, answers
 * the pickers and dialogs the screen opens, and checks both the rows shown and the records in the
 * backend store. Rows are found by the text in their tvUserHandle view, so only rows the
 * RecyclerView has laid out can be found; the tall screen qualifier leaves room for all of them.
 * Picked files are the store's seed files, handed out through Robolectric's content resolver
 * shadow, and Host.quiet runs after every test.
 */
package com.drarivia.leisure.leisurecare.dashboard;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drarivia.leisure.leisurecare.Host;
import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.network.RetrofitClient;
import com.drarivia.leisure.leisurecare.ui.activities.CommentListNewActivity;
import com.drarivia.leisure.leisurecare.ui.activities.DashboardActivity;
import com.drarivia.leisure.leisurecare.utils.CommonUtil;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.BaseCursor;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;
import backend.Store;

/** The residents' feed on the dashboard: read, post, mention, like, comment, edit, delete, play. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3200dp")
public class FeedTest {

    /**
     * Texts of the four seeded local posts, matched against each row's tvUserHandle text; only
     * WALK contains an @ mention.
     */
    private static final String WALK = "Lovely morning walk with @AliceBaker";
    private static final String CHOIR = "Our choir rehearsal";
    private static final String GARDEN = "First tomatoes and basil from my balcony";
    private static final String BINGO = "Bingo night highlights";

    private BackendServer server;
    private DashboardActivity dashboard;
    /**
     * The dashboard's post list. posts() and post() read only its current child views, so a row
     * that is not bound cannot be found.
     */
    private RecyclerView feed;

    @After
    public void waitForCalls() {
        // Runs after every test, before the next test's setUp asks Host for a backend again.
        Host.quiet();
    }

    @Before
    public void setUp() {
        server = Host.backend();
        // Signs in as the resident whose profile id is 101, the id later checks expect as
        // createdBy and in the likes table.
        dashboard = Dash.signIn("margaret.hill@maplegrove.example", "Maple#2024");
        feed = dashboard.findViewById(R.id.exoPlayerRecyclerView);
        // Every test touches rows that must already be bound, so setup waits until the four local
        // posts are shown.
        assertTrue(Host.idleUntil(() -> posts().size() == 4));
    }

    @Test
    public void theFeedShowsLocalOrAllCommunities() {
        // Pins the local tab's order as well as its content.
        assertEquals(List.of(CHOIR, GARDEN, WALK, BINGO), posts());
        View walk = post(WALK);
        assertEquals("Robert Hill", text(walk, R.id.tv_user_name));
        assertEquals("Maple Grove", text(walk, R.id.tv_user_community_name));
        assertEquals("1 Likes", text(walk, R.id.tv_like_count));
        assertEquals("1 Comments", text(walk, R.id.tv_comment_count));
        // One like and one comment go with a total of 2.
        assertEquals("2", text(walk, R.id.tv_total_count));
        // Only my own posts offer edit and delete.
        assertEquals(View.GONE, walk.findViewById(R.id.iv_delete_edit).getVisibility());
        assertEquals(View.VISIBLE, post(GARDEN).findViewById(R.id.iv_delete_edit).getVisibility());

        // The all tab adds the one post from another community, taking the list from four to five;
        // going back to local must drop it again.
        dashboard.findViewById(R.id.linear_all).performClick();
        assertTrue(Host.idleUntil(() -> posts().size() == 5));
        assertTrue(posts().contains("Sunset over the Cedar Point lake"));
        assertEquals("Cedar Point", text(post("Sunset over the Cedar Point lake"), R.id.tv_user_community_name));
        dashboard.findViewById(R.id.linear_local).performClick();
        assertTrue(Host.idleUntil(() -> posts().size() == 4));
    }

    @Test
    public void postTextWithImagesMentioningANeighbourAndAPostWithAVideo() throws Exception {
        // Grants every permission CommonUtil.getPermissionsAsk lists before any picker is opened
        // below.
        shadowOf(dashboard.getApplication()).grantPermissions(CommonUtil.getPermissionsAsk());
        // Submitting with no text yet is refused with the title toast.
        dashboard.findViewById(R.id.tv_submit_post).performClick();
        assertEquals("Please Enter Title", ShadowToast.getTextOfLatestToast());

        dashboard.findViewById(R.id.tv_something).performClick();
        // The text is typed into the compose dialog, not the dashboard field; OK must close the
        // dialog, and the later submit shows the text was carried back.
        Dialog compose = ShadowDialog.getLatestDialog();
        ((TextView) compose.findViewById(R.id.feedText)).setText("Coffee at ten with @AliceBaker and @RobertHill");
        compose.findViewById(R.id.okText).performClick();
        assertFalse(compose.isShowing());

        dashboard.findViewById(R.id.iv_feed).performClick();
        // The picker result holds two clip items, so the counter reads "+ 2 image".
        pick(images("walk1.jpg", "walk2.jpg"));
        assertEquals("+ 2 image", Dash.text(dashboard, R.id.tv_img));
        dashboard.findViewById(R.id.tv_submit_post).performClick();
        assertTrue(Host.idleUntil(() -> posts().contains("Coffee at ten with @AliceBaker and @RobertHill")));
        assertEquals("Your post has been shared.", ShadowToast.getTextOfLatestToast());
        JsonObject post = server.store.find("announcements", "bannerName", "Coffee at ten with @AliceBaker and @RobertHill");
        // The two mentions are stored exactly as taggedProfileIds [103,102], and createdBy is the
        // signed-in profile.
        assertEquals("[103,102]", post.get("taggedProfileIds").toString());
        assertEquals(101, Store.num(post, "createdBy"));
        // filePath is a comma-separated list; each of the two uploaded images must exist in the
        // store with some content.
        assertEquals(2, Store.str(post, "filePath").split(",").length);
        for (String path : Store.str(post, "filePath").split(",")) {
            assertTrue(server.store.file(path).length > 0);
        }

        // A video: the file the picker's provider names is uploaded and served back.
        dashboard.findViewById(R.id.iv_feed_v).performClick();
        // The video is a cache copy of the seeded choir clip, so its bytes can be compared with
        // what the server stores.
        File clip = new File(dashboard.getCacheDir(), "concert.mp4");
        Files.write(clip.toPath(), server.store.file("Content/assets/FeedFile/choir.mp4"));
        Uri video = Uri.parse("content://picker.test/video/7");
        // PathCursor answers the app's query on this Uri with the cached file's path in the DATA
        // column.
        shadowOf(dashboard.getContentResolver()).setCursor(video, new PathCursor(clip.getPath()));
        pick(new Intent().setData(video));
        assertEquals("+ 1 video", Dash.text(dashboard, R.id.tv_img));
        ((TextView) dashboard.findViewById(R.id.tv_something)).setText("Concert tonight");
        dashboard.findViewById(R.id.tv_submit_post).performClick();
        assertTrue(Host.idleUntil(() -> posts().contains("Concert tonight")));
        JsonObject videoPost = server.store.find("announcements", "bannerName", "Concert tonight");
        assertEquals("Video", Store.str(videoPost, "type"));
        // The stored videoUrl must serve back, byte for byte, the file that was picked.
        assertArrayEquals(Files.readAllBytes(clip.toPath()), server.store.file(Store.str(videoPost, "videoUrl")));
    }

    @Test
    public void likeAndUnlikePostsAndSeeWhoLiked() {
        // The walk post already has one like from another resident, so liking it gives 2; a like
        // on the garden post brings it to 1.
        post(WALK).findViewById(R.id.ll_like).performClick();
        assertTrue(Host.idleUntil(() -> "2 Likes".equals(text(post(WALK), R.id.tv_like_count))));
        post(GARDEN).findViewById(R.id.ll_like).performClick();
        assertTrue(Host.idleUntil(() -> "1 Likes".equals(text(post(GARDEN), R.id.tv_like_count))));

        // Tapping the like count opens a dialog listing who liked the post.
        post(WALK).findViewById(R.id.tv_like_count).performClick();
        Dialog likers = ShadowDialog.getLatestDialog();
        RecyclerView names = likers.findViewById(R.id.recyclerViewFeedLiked);
        // This wait's result is not asserted; the list check below catches a short list.
        Host.idleUntil(() -> names.getChildCount() == 2);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < names.getChildCount(); i++) {
            shown.add(text(names.getChildAt(i), R.id.tv_comment));
        }
        // The earlier liker comes first, then the signed-in resident.
        assertEquals(List.of("Alice Baker", "Margaret Hill"), shown);
        likers.findViewById(R.id.iv_cancel).performClick();

        // A second tap on the walk post takes its like away again, so the signed-in profile keeps
        // only its like on the garden post.
        post(WALK).findViewById(R.id.ll_like).performClick();
        assertTrue(Host.idleUntil(() -> "1 Likes".equals(text(post(WALK), R.id.tv_like_count))));
        assertEquals(1, server.store.where("likes", "profileId", 101).size());
    }

    @Test
    public void commentOnAPostAndDeleteMyComment() {
        post(WALK).findViewById(R.id.ll_comment).performClick();
        // The comment screen is started for a result, so the test launches it by hand from the
        // recorded intent.
        Intent open = shadowOf(dashboard).getNextStartedActivityForResult().intent;
        CommentListNewActivity comments = Host.start(open);
        assertEquals(WALK, Dash.text(comments, R.id.tv_post_title));
        assertEquals("Robert Hill", Dash.text(comments, R.id.tv_user_name));
        RecyclerView rows = comments.findViewById(R.id.rc_comment);
        assertEquals("What a beautiful morning!", text(rows.getChildAt(0), R.id.tv_comment));
        // A comment by someone else shows no delete button.
        assertEquals(View.GONE, rows.getChildAt(0).findViewById(R.id.iv_delete).getVisibility());

        ((TextView) comments.findViewById(R.id.et_comment)).setText("Lovely photos, Robert");
        comments.findViewById(R.id.tv_post_comment).performClick();
        // Posting finishes the comment screen. The test then passes its result to the dashboard,
        // which shows the review toast and refreshes the count from 1 to 2.
        assertTrue(Host.idleUntil(comments::isFinishing));
        shadowOf(dashboard).receiveResult(open, Activity.RESULT_OK, shadowOf(comments).getResultIntent());
        assertEquals("Your comment is under review", ShadowToast.getTextOfLatestToast());
        assertTrue(Host.idleUntil(() -> "2 Comments".equals(text(post(WALK), R.id.tv_comment_count))));

        post(WALK).findViewById(R.id.tv_comment_count).performClick();
        CommentListNewActivity again = Host.start(shadowOf(dashboard).getNextStartedActivityForResult().intent);
        RecyclerView list = again.findViewById(R.id.rc_comment);
        // The new comment is the second row, under the existing one; the author name is compared
        // trimmed.
        assertEquals("Lovely photos, Robert", text(list.getChildAt(1), R.id.tv_comment));
        assertEquals("Margaret Hill", text(list.getChildAt(1), R.id.tv_user_name).trim());
        // Deleting my own comment removes its row and the stored comment.
        list.getChildAt(1).findViewById(R.id.iv_delete).performClick();
        assertTrue(Host.idleUntil(() -> list.getChildCount() == 1));
        assertNull(server.store.find("comments", "commentDesc", "Lovely photos, Robert"));
    }

    /**
     * Runs in Robolectric's native graphics mode so the sheet's image rows load real pictures.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void editMyImagePostRemovingAndAddingImages() throws Exception {
        shadowOf(dashboard.getApplication()).grantPermissions(CommonUtil.getPermissionsAsk());
        Dialog sheet = openEdit(GARDEN);
        assertEquals("Update Post", ((TextView) sheet.findViewById(R.id.tv_header)).getText().toString());
        assertEquals(GARDEN, ((TextView) sheet.findViewById(R.id.tv_activity_name)).getText().toString());
        RecyclerView images = sheet.findViewById(R.id.recyclerViewFeedImage);
        // Both rows must hold a real drawable, not default_image, before saving, since the sheet
        // sends back what it shows.
        assertTrue(Host.idleUntil(() -> images.getChildCount() == 2 && loaded(images, 0) && loaded(images, 1)));

        ((TextView) sheet.findViewById(R.id.tv_activity_name)).setText("");
        sheet.findViewById(R.id.btn_add_activity).performClick();
        assertEquals("Please Enter Title", ShadowToast.getTextOfLatestToast());

        // A new title: the post keeps its two images, sent back as they are shown.
        ((TextView) sheet.findViewById(R.id.tv_activity_name)).setText("Tomatoes and basil");
        sheet.findViewById(R.id.btn_add_activity).performClick();
        // The wait re-reads bannerName on this same object, so the test relies on the store
        // updating the post in place.
        JsonObject post = server.store.find("announcements", "id", 13);
        assertTrue(Host.idleUntil(() -> "Tomatoes and basil".equals(Store.str(post, "bannerName"))));
        assertFalse(sheet.isShowing());
        assertEquals("Your post has been updated.", ShadowToast.getTextOfLatestToast());
        String[] files = Store.str(post, "filePath").split(",");
        assertEquals(2, files.length);
        // The files keep their order: the first file's centre pixel matches 0xe06666 and the
        // second's matches 0x6d9eeb.
        assertColour(0xe06666, files[0]);
        assertColour(0x6d9eeb, files[1]);

        // Remove the first image; the one left is sent.
        assertTrue(Host.idleUntil(() -> posts().contains("Tomatoes and basil")));
        Dialog second = openEdit("Tomatoes and basil");
        RecyclerView left = second.findViewById(R.id.recyclerViewFeedImage);
        assertTrue(Host.idleUntil(() -> left.getChildCount() == 2 && loaded(left, 0) && loaded(left, 1)));
        // The cancel icon on the first row takes that image out of the sheet.
        left.getChildAt(0).findViewById(R.id.iv_cancel).performClick();
        assertTrue(Host.idleUntil(() -> left.getChildCount() == 1));
        second.findViewById(R.id.btn_add_activity).performClick();
        assertTrue(Host.idleUntil(() -> !second.isShowing()));
        // Only the image that stayed is stored, with the colour that was second before.
        assertEquals(1, Store.str(post, "filePath").split(",").length);
        assertColour(0x6d9eeb, Store.str(post, "filePath"));

        // Add two new images: the post then holds the images the sheet shows.
        assertTrue(Host.idleUntil(() -> posts().contains("Tomatoes and basil")));
        Dialog again = openEdit("Tomatoes and basil");
        again.findViewById(R.id.uploadImage).performClick();
        pick(images("sunset.jpg", "books.jpg"));
        RecyclerView picked = again.findViewById(R.id.recyclerViewFeedImage);
        // The sheet held one image before the pick and shows two after, so the picked images take
        // the place of the one left.
        assertTrue(Host.idleUntil(() -> picked.getChildCount() == 2));
        again.findViewById(R.id.btn_add_activity).performClick();
        assertTrue(Host.idleUntil(() -> !again.isShowing()));
        files = Store.str(post, "filePath").split(",");
        assertEquals(2, files.length);
        // The stored files follow the pick order.
        assertColour(0xf6b26b, files[0]);
        assertColour(0x8e7cc3, files[1]);
    }

    @Test
    public void editMyVideoPostThenDeleteIt() throws Exception {
        Dialog sheet = openEdit(CHOIR);
        assertEquals("Update Post", ((TextView) sheet.findViewById(R.id.tv_header)).getText().toString());
        // The sheet downloads the video to send it back; the download finishes with the served file.
        DownloadManager downloads = (DownloadManager) dashboard.getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Request request = null;
        // The request id is not known, so ids are tried upward from 0 until the DownloadManager
        // shadow returns the sheet's request.
        for (long id = 0; request == null; id++) {
            request = shadowOf(downloads).getRequest(id);
        }
        Uri source = shadowOf(request).getUri();
        // The download source is the live base URL joined with the stored video path.
        assertEquals(RetrofitClient.BASE_URL_LIVE + "Content/assets/FeedFile/choir.mp4", source.toString());
        ((TextView) sheet.findViewById(R.id.tv_activity_name)).setText("Our choir rehearsal, take two");
        // Until the download has finished there is no file to send.
        sheet.findViewById(R.id.btn_add_activity).performClick();
        assertEquals("Please wait, the video is still downloading", ShadowToast.getTextOfLatestToast());
        // The post is looked up now; the wait below reads it again after the save.
        JsonObject post = server.store.find("announcements", "id", 12);

        // The test finishes the download itself: it writes the served bytes to the request's
        // destination and marks the request successful, which lets the second save go through.
        File target = new File(shadowOf(request).getDestination().getPath());
        target.getParentFile().mkdirs();
        Files.write(target.toPath(), server.store.file("Content/assets/FeedFile/choir.mp4"));
        shadowOf(request).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        sheet.findViewById(R.id.btn_add_activity).performClick();
        assertTrue(Host.idleUntil(() -> "Our choir rehearsal, take two".equals(Store.str(post, "bannerName"))));
        // The re-uploaded video must match the downloaded file byte for byte.
        assertArrayEquals(Files.readAllBytes(target.toPath()), server.store.file(Store.str(post, "videoUrl")));

        assertTrue(Host.idleUntil(() -> posts().contains("Our choir rehearsal, take two")));
        View row = post("Our choir rehearsal, take two");
        // The row's icon opens the edit/delete panel, and delete asks for confirmation in a
        // dialog.
        row.findViewById(R.id.iv_delete_edit).performClick();
        row.findViewById(R.id.linear_delete).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("Are you sure you want to delete this post?", ((TextView) confirm.findViewById(R.id.tv_title)).getText().toString());
        confirm.findViewById(R.id.btn_yes).performClick();
        // Confirming removes the post from the list, which drops to three, and from the store.
        assertTrue(Host.idleUntil(() -> posts().size() == 3));
        assertNull(server.store.find("announcements", "id", 12));
    }

    @Test
    public void playTheVideoOfThePostTapped() {
        // Both video posts are in full view: the one tapped plays, the last one included.
        for (String text : List.of(CHOIR, BINGO)) {
            View row = post(text);
            // Tapping the cover image puts a PlayerView into the row's media container as its
            // first child.
            row.findViewById(R.id.ivMediaCoverImage).performClick();
            ViewGroup container = row.findViewById(R.id.mediaContainer);
            assertTrue(text, container.getChildAt(0) instanceof PlayerView);
            // Each player's current item must be its own post's file under the live base URL, so a
            // tap on BINGO must not play CHOIR's video.
            String file = text.equals(CHOIR) ? "choir.mp4" : "bingo.mp4";
            assertEquals(RetrofitClient.BASE_URL_LIVE + "Content/assets/FeedFile/" + file,
                    ((PlayerView) container.getChildAt(0)).getPlayer().getCurrentMediaItem().playbackProperties.uri.toString());
        }
    }

    /**
     * Returns the latest dialog after the edit item is tapped. The icon must first show the
     * linear_edit_delete panel, otherwise the edit item is not there to tap.
     */
    private Dialog openEdit(String text) {
        View row = post(text);
        row.findViewById(R.id.iv_delete_edit).performClick();
        assertEquals(View.VISIBLE, row.findViewById(R.id.linear_edit_delete).getVisibility());
        row.findViewById(R.id.linear_edit).performClick();
        return ShadowDialog.getLatestDialog();
    }

    /** Answers the picker the screen just opened. */
    private void pick(Intent result) {
        // The next intent started for a result must be a chooser; it is answered with RESULT_OK
        // and the given data.
        Intent picker = shadowOf(dashboard).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CHOOSER, picker.getAction());
        shadowOf(dashboard).receiveResult(picker, Activity.RESULT_OK, result);
        // The boolean is ignored; the call is there only for the idling it does.
        Host.idleUntil(() -> true);
    }

    /** Picked images: the server's seed images, as the picker's provider hands them. */
    private Intent images(String... names) {
        // Each name gets its own content Uri, and its stream is read from the seed file of that
        // name when the app opens it. The first item creates the ClipData typed image/jpeg and
        // later ones are added to it, so an empty names list leaves the clip null.
        ClipData clip = null;
        for (String name : names) {
            Uri uri = Uri.parse("content://picker.test/images/" + name);
            shadowOf(dashboard.getContentResolver()).registerInputStreamSupplier(uri,
                    () -> new java.io.ByteArrayInputStream(server.store.file("Content/assets/FeedFile/" + name)));
            ClipData.Item item = new ClipData.Item(uri);
            if (clip == null) {
                clip = new ClipData("images", new String[]{"image/jpeg"}, item);
            } else {
                clip.addItem(item);
            }
        }
        Intent result = new Intent();
        result.setClipData(clip);
        return result;
    }

    /** The stored image is of that colour (the seed's pictures are plain colours). */
    private void assertColour(int expected, String path) throws Exception {
        // Decodes the stored file with ImageIO and samples its centre pixel.
        java.awt.image.BufferedImage image = javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(server.store.file(path)));
        int rgb = image.getRGB(image.getWidth() / 2, image.getHeight() / 2);
        // Shifts 0, 8 and 16 compare blue, green and red, each within a tolerance below 16; alpha
        // is not checked. For 0x6d9eeb, a pixel of 0x70a0e0 differs by 3, 2 and 11 and passes.
        for (int shift = 0; shift <= 16; shift += 8) {
            assertTrue(Integer.toHexString(rgb), Math.abs((rgb >> shift & 0xff) - (expected >> shift & 0xff)) < 16);
        }
    }

    /** The row shows its image, not the placeholder. */
    private static boolean loaded(RecyclerView images, int row) {
        android.graphics.drawable.Drawable shown = ((android.widget.ImageView) images.getChildAt(row).findViewById(R.id.iv_feeds)).getDrawable();
        // A null drawable counts as not loaded, and a drawable made from default_image is the
        // placeholder.
        return shown != null && shadowOf(shown).getCreatedFromResId() != R.drawable.default_image;
    }

    /**
     * Texts of the bound rows in screen order, each read from tvUserHandle.
     */
    private List<String> posts() {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < feed.getChildCount(); i++) {
            texts.add(text(feed.getChildAt(i), R.id.tvUserHandle));
        }
        return texts;
    }

    /**
     * Returns the first bound row whose text matches exactly, or fails listing the texts that are
     * shown.
     */
    private View post(String text) {
        for (int i = 0; i < feed.getChildCount(); i++) {
            if (text.equals(text(feed.getChildAt(i), R.id.tvUserHandle))) {
                return feed.getChildAt(i);
            }
        }
        throw new AssertionError("no post " + text + " in " + posts());
    }

    private static String text(View view, int id) {
        // Throws a ClassCastException if the id names a view that is not a TextView, and a
        // NullPointerException if the view is absent.
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** The media store's answer for a picked video: its file path in the DATA column. */
    private static final class PathCursor extends BaseCursor {
        /**
         * The file path every getString call returns.
         */
        private final String path;

        PathCursor(String path) {
            this.path = path;
        }

        @Override
        public int getColumnIndex(String column) {
            // Only the MediaStore DATA column may be asked for; any other column fails the test,
            // and the index is always 0.
            assertEquals(MediaStore.Images.Media.DATA, column);
            return 0;
        }

        @Override
        public boolean moveToFirst() {
            // Reports a row present, so the caller goes on to read it.
            return true;
        }

        @Override
        public String getString(int column) {
            // Returns the path whatever column index is asked.
            return path;
        }

        @Override
        public void close() {
        }
    }
}
