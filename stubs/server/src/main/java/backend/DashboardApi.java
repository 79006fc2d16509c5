/*
 * Part of the backend replacement (stubs/server): the residents' dashboard. Announcements (the
 * banner and the list with likes and comments, one row per file, files of one announcement sharing
 * a guid), the residents' feed (posts with images or a video, @mentions, likes and comments, edited
 * and deleted by their author), notifications, the mail-in envelope and the "need help" signals.
 * Announcements and posts share one table and one id space, so a like or comment names either.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

final class DashboardApi {

    private static final DateTimeFormatter SERVER = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    /** A resident's post stays on the feed this many days. */
    private static final int FEED_DAYS = 30;
    private static final String FEED_FILES = "Content/assets/FeedFile/";

    private DashboardApi() {
    }

    static void register(BackendServer server) {
        Store store = server.store;
        store.seed("dashboard");

        server.route("GET", "api/residentdashboard/GetAnnouncementListByCId", request -> {
            JsonArray banner = new JsonArray();
            for (JsonObject row : announcements(store, request.intParam("communityId"), false)) {
                if (current(row)) {
                    banner.add(shown(store, row, request));
                }
            }
            return BackendServer.envelope(200, "Success", banner);
        });
        server.route("GET", "api/residentdashboard/GetAnnounListByAdminLikeAndComment",
                request -> list(store, request, announcements(store, request.intParam("communityId"), false)));
        server.route("GET", "api/residentdashboard/GetResidentFeedPostByCId",
                request -> list(store, request, announcements(store, request.intParam("communityId"), true)));
        server.route("GET", "api/residentdashboard/GetTagUserList", request -> {
            JsonArray users = new JsonArray();
            for (JsonObject profile : store.where("profiles", "communityId", request.intParam("communityId"))) {
                if (resident(profile) && Store.num(profile, "profileId") != request.profileId()) {
                    JsonObject user = new JsonObject();
                    user.addProperty("profileId", Store.num(profile, "profileId"));
                    user.addProperty("name", fullName(profile));
                    user.addProperty("photoPath", Store.str(profile, "photoPath"));
                    user.addProperty("emailId", Store.str(profile, "emailId"));
                    user.addProperty("communityId", Store.num(profile, "communityId"));
                    users.add(user);
                }
            }
            return BackendServer.envelope(200, "Success", users);
        });
        server.route("POST", "api/residentdashboard/FeedPostByResident", request -> post(store, request));
        server.route("GET", "api/residentdashboard/DeleteFeedPost", request -> {
            JsonObject post = store.find("announcements", "id", request.intParam("Id"));
            if (post == null || !Store.bool(post, "isResidentPost")) {
                return BackendServer.envelope(404, "Post not found.", false);
            }
            if (Store.num(post, "createdBy") != request.profileId()) {
                return BackendServer.envelope(403, "Only the author can delete a post.", false);
            }
            int id = Store.num(post, "id");
            store.table("announcements").remove(post);
            store.table("likes").removeIf(like -> Store.num(like, "announcementId") == id);
            store.table("comments").removeIf(comment -> Store.num(comment, "announcmentId") == id);
            return BackendServer.envelope(200, "Success", true);
        });
        server.route("POST", "api/residentdashboard/UpdateLike", request -> like(store, request.jsonObject()));
        server.route("POST", "api/residentdashboard/UpdateComment", request -> {
            JsonObject body = request.jsonObject();
            String text = Store.str(body, "CommentDesc");
            if (store.find("announcements", "id", Store.num(body, "AnnouncmentId")) == null) {
                return BackendServer.envelope(404, "Announcement not found.", null);
            }
            if (text == null || text.trim().isEmpty()) {
                return BackendServer.envelope(400, "Please enter a comment.", null);
            }
            JsonObject comment = new JsonObject();
            int commentId = store.nextId("comments", "commentId");
            comment.addProperty("commentId", commentId);
            comment.addProperty("announcmentId", Store.num(body, "AnnouncmentId"));
            comment.addProperty("profileId", Store.num(body, "ProfileId"));
            comment.addProperty("communityId", Store.num(body, "CommunityId"));
            comment.addProperty("commentDesc", text);
            comment.addProperty("commentedOn", LocalDateTime.now().format(SERVER));
            store.insert("comments", comment);
            return BackendServer.envelope(200, "Success", commentId);
        });
        server.route("POST", "api/residentdashboard/DeleteComment", request -> {
            JsonObject comment = store.find("comments", "commentId", Store.num(request.jsonObject(), "CommentId"));
            if (comment == null) {
                return BackendServer.envelope(404, "Comment not found.", false);
            }
            if (Store.num(comment, "profileId") != request.profileId()) {
                return BackendServer.envelope(403, "Only the author can delete a comment.", false);
            }
            store.table("comments").remove(comment);
            return BackendServer.envelope(200, "Success", true);
        });

        server.route("GET", "api/Communication/GetPushNotification",
                request -> notifications(store, request.intParam("ProfileId")));
        server.route("GET", "api/Communication/GetNotification",
                request -> notifications(store, request.intParam("sProfileId")));
        server.route("POST", "api/Communication/ReadNotification", request -> {
            JsonObject notification = store.find("notifications", "notificationId", Store.num(request.jsonObject(), "NotificationId"));
            if (notification == null || Store.num(notification, "profileId") != request.profileId()) {
                return BackendServer.envelope(404, "Notification not found.", false);
            }
            notification.addProperty("isRead", true);
            return BackendServer.envelope(200, "Success", true);
        });

        server.route("GET", "api/Profile/GetMailIsInNotification", request -> {
            JsonObject profile = store.find("profiles", "profileId", request.intParam("ProfileId"));
            if (profile == null) {
                // The dashboard's view model signs out on code 401.
                return BackendServer.envelope(401, "User not found.", null);
            }
            JsonObject data = profile.deepCopy();
            data.remove("password");
            data.remove("otp");
            JsonObject mail = null;
            for (JsonObject row : store.where("mailIns", "profileId", request.intParam("ProfileId"))) {
                if (!Store.bool(row, "viewed")) {
                    mail = row;
                }
            }
            data.addProperty("isMailIn", mail != null);
            data.addProperty("mailInSubject", mail == null ? "" : Store.str(mail, "subject"));
            data.addProperty("mailInDate", mail == null ? "" : day(mail, "days").atTime(9, 0).format(SERVER));
            return BackendServer.envelope(200, "Success", data);
        });
        server.route("GET", "api/profile/mailisin", request -> {
            for (JsonObject row : store.where("mailIns", "profileId", request.intParam("ProfileId"))) {
                if (String.valueOf(request.param("mailSubject")).equals(Store.str(row, "subject"))) {
                    row.addProperty("viewed", true);
                }
            }
            return BackendServer.envelope(200, "Success", true);
        });
        server.route("GET", "api/needhelp/DeleteAppSignalNotify", request -> {
            int profileId = request.intParam("profileId");
            store.table("appSignalNotifications").removeIf(row -> Store.num(row, "profileId") == profileId
                    && Store.num(row, "communityId") == request.intParam("communityId"));
            return BackendServer.envelope(200, "success", true);
        });
    }

    /** The community's announcements (residentPosts false) or residents' posts; community 0 is every community. */
    private static List<JsonObject> announcements(Store store, int communityId, boolean residentPosts) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : store.table("announcements")) {
            if (Store.bool(row, "isResidentPost") == residentPosts
                    && (communityId == 0 || Store.num(row, "communityId") == communityId)) {
                rows.add(row);
            }
        }
        // Newest first.
        rows.sort((a, b) -> created(b).compareTo(created(a)));
        return rows;
    }

    private static JsonObject list(Store store, Request request, List<JsonObject> rows) {
        JsonArray data = new JsonArray();
        for (JsonObject row : rows) {
            JsonObject item = shown(store, row, request);
            JsonArray likes = new JsonArray();
            for (JsonObject like : store.where("likes", "announcementId", Store.num(row, "id"))) {
                JsonObject liker = person(store, Store.num(like, "profileId"));
                liker.add("likeId", like.get("likeId"));
                liker.add("announcementId", like.get("announcementId"));
                liker.addProperty("liked", true);
                liker.addProperty("likedBy", fullName(store.find("profiles", "profileId", Store.num(like, "profileId"))));
                liker.addProperty("updatedBy", Store.num(like, "profileId"));
                liker.add("likedOn", like.get("likedOn"));
                likes.add(liker);
            }
            JsonArray comments = new JsonArray();
            for (JsonObject comment : store.where("comments", "announcmentId", Store.num(row, "id"))) {
                JsonObject shownComment = person(store, Store.num(comment, "profileId"));
                shownComment.add("commentId", comment.get("commentId"));
                shownComment.add("announcmentId", comment.get("announcmentId"));
                shownComment.add("commentDesc", comment.get("commentDesc"));
                shownComment.addProperty("commentBy", Store.num(comment, "profileId"));
                shownComment.addProperty("updatedBy", Store.num(comment, "profileId"));
                shownComment.addProperty("commentedOn", Store.str(comment, "commentedOn") != null ? Store.str(comment, "commentedOn")
                        : day(comment, "days").atTime(11, 0).format(SERVER));
                shownComment.addProperty("bannerName", Store.str(row, "bannerName"));
                comments.add(shownComment);
            }
            item.add("likes", likes);
            item.add("comments", comments);
            data.add(item);
        }
        return BackendServer.envelope(200, "Success", data);
    }

    /** A row as the app reads it: dates filled in, the author, and a video as a full URL. */
    private static JsonObject shown(Store store, JsonObject row, Request request) {
        JsonObject item = row.deepCopy();
        item.addProperty("createdAt", created(row));
        item.addProperty("startDate", start(row).format(SERVER));
        item.addProperty("endDate", end(row).format(SERVER));
        item.addProperty("isActive", true);
        JsonObject author = store.find("profiles", "profileId", Store.num(row, "createdBy"));
        item.addProperty("fullName", fullName(author));
        item.addProperty("postedBy", fullName(author));
        item.addProperty("photoPath", author == null ? "" : Store.str(author, "photoPath"));
        item.addProperty("communityName", communityName(store, Store.num(row, "communityId")));
        String video = Store.str(row, "videoUrl");
        if (video != null && video.startsWith("/")) {
            item.addProperty("videoUrl", "http://" + request.header("Host") + video);
        }
        byte[] file = Store.str(row, "filePath") == null ? null : store.file(Store.str(row, "filePath").split(",")[0]);
        item.addProperty("fileSize", file == null ? 0 : file.length);
        return item;
    }

    private static JsonObject person(Store store, int profileId) {
        JsonObject profile = store.find("profiles", "profileId", profileId);
        JsonObject person = new JsonObject();
        person.addProperty("profileId", profileId);
        person.addProperty("firstName", profile == null ? "" : Store.str(profile, "firstName"));
        person.addProperty("lastname", profile == null ? "" : Store.str(profile, "lastName"));
        person.addProperty("photoPath", profile == null ? "" : Store.str(profile, "photoPath"));
        int communityId = profile == null ? 0 : Store.num(profile, "communityId");
        person.addProperty("communityId", communityId);
        person.addProperty("communityName", communityName(store, communityId));
        return person;
    }

    /**
     * FeedPostByResident: Id 0 stores a new post with its files and tagged residents; another Id
     * updates that post's title and puts the files sent in place of its images (the edit sheet
     * sends every image the post keeps), or of its video when a new one comes.
     */
    private static JsonObject post(Store store, Request request) {
        JsonObject author = store.find("profiles", "profileId", request.part("ProfileId"));
        if (author == null) {
            return BackendServer.envelope(404, "User not found.", null);
        }
        String title = request.part("Title");
        if (title == null || title.trim().isEmpty()) {
            return BackendServer.envelope(400, "Please enter a title.", null);
        }
        boolean video = "Video".equalsIgnoreCase(request.part("Type"));
        int id = request.part("Id") == null ? 0 : Integer.parseInt(request.part("Id").trim());
        JsonObject post;
        if (id == 0) {
            post = new JsonObject();
            post.addProperty("id", store.nextId("announcements", "id"));
            post.addProperty("guid", UUID.randomUUID().toString());
            post.addProperty("isResidentPost", true);
            post.addProperty("createdBy", Store.num(author, "profileId"));
            post.addProperty("communityId", Integer.parseInt(request.part("CommunityId").trim()));
            LocalDateTime now = LocalDateTime.now().withNano(0);
            post.addProperty("createdAt", now.format(SERVER));
            post.addProperty("startDate", now.format(SERVER));
            post.addProperty("endDate", now.plusDays(FEED_DAYS).format(SERVER));
            JsonArray tagged = new JsonArray();
            for (String tag : String.valueOf(request.part("TaggedProfileId")).split(",")) {
                if (tag.trim().matches("\\d+")) {
                    tagged.add(Integer.parseInt(tag.trim()));
                }
            }
            post.add("taggedProfileIds", tagged);
            store.insert("announcements", post);
        } else {
            post = store.find("announcements", "id", id);
            if (post == null || !Store.bool(post, "isResidentPost")) {
                return BackendServer.envelope(404, "Post not found.", null);
            }
            if (Store.num(post, "createdBy") != Store.num(author, "profileId")) {
                return BackendServer.envelope(403, "Only the author can edit a post.", null);
            }
        }
        post.addProperty("bannerName", title);
        post.addProperty("name", title);
        post.addProperty("type", video ? "Video" : "Image");
        if (id == 0 || !video || !request.files.isEmpty()) {
            List<String> paths = new ArrayList<>();
            for (Request.Part file : request.files) {
                String path = FEED_FILES + UUID.randomUUID() + "_" + file.fileName.replaceAll("[^A-Za-z0-9._-]", "_");
                store.putFile(path, file.bytes);
                paths.add("/" + path);
            }
            post.addProperty("filePath", video ? "" : String.join(",", paths));
            post.addProperty("videoUrl", video && !paths.isEmpty() ? paths.get(0) : "");
        }
        return BackendServer.envelope(200, id == 0 ? "Your post has been shared." : "Your post has been updated.", String.valueOf(Store.num(post, "id")));
    }

    /** UpdateLike: Liked true adds the resident's like (once), false takes it away. */
    private static JsonObject like(Store store, JsonObject body) {
        int announcementId = Store.num(body, "AnnouncementId");
        int profileId = Store.num(body, "ProfileId");
        if (store.find("announcements", "id", announcementId) == null) {
            return BackendServer.envelope(404, "Announcement not found.", false);
        }
        JsonObject mine = store.find("likes", "announcementId", announcementId, profileId);
        if (Store.bool(body, "Liked") && mine == null) {
            JsonObject like = new JsonObject();
            like.addProperty("likeId", store.nextId("likes", "likeId"));
            like.addProperty("announcementId", announcementId);
            like.addProperty("profileId", profileId);
            like.addProperty("likedOn", LocalDateTime.now().format(SERVER));
            store.insert("likes", like);
        } else if (!Store.bool(body, "Liked") && mine != null) {
            store.table("likes").remove(mine);
        }
        return BackendServer.envelope(200, "Success", true);
    }

    /** The profile's notifications, newest first; a seeded one is dated "days" from today. */
    private static JsonObject notifications(Store store, int profileId) {
        List<JsonObject> rows = new ArrayList<>(store.where("notifications", "profileId", profileId));
        rows.sort((a, b) -> Store.num(b, "notificationId") - Store.num(a, "notificationId"));
        JsonArray data = new JsonArray();
        for (JsonObject row : rows) {
            JsonObject notification = row.deepCopy();
            String created = day(row, "days").atTime(0, Store.num(row, "notificationId") % 60).format(SERVER);
            notification.addProperty("createdAt", created);
            notification.addProperty("updatedAt", created);
            notification.addProperty("isRead", Store.bool(row, "isRead"));
            data.add(notification);
        }
        return BackendServer.envelope(200, "Success", data);
    }

    private static boolean current(JsonObject row) {
        LocalDateTime now = LocalDateTime.now();
        return !now.isBefore(start(row)) && !now.isAfter(end(row));
    }

    /** A stored date, or a seeded one: "startDays" from today, at the start of that day. */
    private static LocalDateTime start(JsonObject row) {
        String date = Store.str(row, "startDate");
        return date != null ? LocalDateTime.parse(date, SERVER) : day(row, "startDays").atStartOfDay();
    }

    /** A stored date, or a seeded one: "endDays" from today, at the end of that day. */
    private static LocalDateTime end(JsonObject row) {
        String date = Store.str(row, "endDate");
        return date != null ? LocalDateTime.parse(date, SERVER) : day(row, "endDays").atTime(23, 59, 59);
    }

    private static String created(JsonObject row) {
        String date = Store.str(row, "createdAt");
        return date != null ? date : day(row, "createdDays").atTime(10, Store.num(row, "id") % 60).format(SERVER);
    }

    private static LocalDate day(JsonObject row, String offsetField) {
        return LocalDate.now().plusDays(Store.num(row, offsetField));
    }

    private static boolean resident(JsonObject profile) {
        return "10".equals(Store.str(profile, "userTypeId"));
    }

    private static String fullName(JsonObject profile) {
        return profile == null ? "" : Store.str(profile, "firstName") + " " + Store.str(profile, "lastName");
    }

    private static String communityName(Store store, int communityId) {
        JsonObject community = store.find("communities", "communityId", communityId);
        return community == null ? "" : Store.str(community, "communityName");
    }
}
