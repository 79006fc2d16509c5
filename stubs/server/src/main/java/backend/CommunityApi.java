/*
 * Part of the backend replacement (stubs/server): the community board (posts, volunteering and
 * comments) and the BrainHQ link of the "others" menu. BrainHQ is a third-party service: its
 * link points at a plain page that this server serves (files/brainhq/index.html).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

final class CommunityApi {

    private static final DateTimeFormatter STORED = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("MMM dd, yyyy", Locale.US);
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("hh:mm a", Locale.US);
    private static final int RECENT_POSTS = 5;

    private CommunityApi() {
    }

    static void register(BackendServer server) {
        Store store = server.store;
        store.seed("community");
        server.route("GET", "api/Communal/GetResidentCommunalListByCId", request -> {
            if (store.find("profiles", "profileId", request.intParam("profileId")) == null) {
                // This screen's view model signs out on code 401.
                return BackendServer.envelope(401, "User not found.", null);
            }
            JsonArray posts = new JsonArray();
            for (JsonObject post : posts(store, request.intParam("communityId"))) {
                posts.add(summary(store, post, request.intParam("profileId")));
            }
            return BackendServer.envelope(200, "Success", posts);
        });
        server.route("GET", "api/Communal/GetCommunalPostDetails", request -> {
            JsonObject post = store.find("communalPosts", "id", request.intParam("communalId"));
            if (post == null) {
                return BackendServer.envelope(404, "Post not found.", null);
            }
            JsonObject data = summary(store, post, request.intParam("profileId"));
            data.addProperty("creationTime12Hr", LocalDateTime.parse(Store.str(post, "createdAt"), STORED).format(TIME));
            JsonArray recent = new JsonArray();
            for (JsonObject other : posts(store, Store.num(post, "communityId")).stream().limit(RECENT_POSTS).collect(Collectors.toList())) {
                JsonObject item = new JsonObject();
                item.addProperty("id", Store.num(other, "id"));
                item.addProperty("title", Store.str(other, "title"));
                recent.add(item);
            }
            data.add("recentPost", recent);
            JsonArray comments = new JsonArray();
            for (JsonObject comment : store.where("communalComments", "communalMasterId", Store.num(post, "id"))) {
                JsonObject author = store.find("profiles", "profileId", Store.num(comment, "profileId"));
                JsonObject item = new JsonObject();
                item.addProperty("volunteerCommentId", Store.num(comment, "volunteerCommentId"));
                item.addProperty("profileId", Store.num(comment, "profileId"));
                item.addProperty("fullName", author == null ? "" : Store.str(author, "firstName") + " " + Store.str(author, "lastName"));
                item.addProperty("commentDesc", Store.str(comment, "commentDesc"));
                LocalDateTime at = LocalDateTime.parse(Store.str(comment, "createdAt"), STORED);
                item.addProperty("commentDateTime", at.format(DAY) + " " + at.format(TIME));
                item.addProperty("photoPath", author == null ? "" : Store.str(author, "photoPath"));
                comments.add(item);
            }
            data.add("communalComment", comments);
            return BackendServer.envelope(200, "Success", data);
        });
        server.route("POST", "api/Communal/UpdateVolunteerSubscription", request -> {
            JsonObject body = request.jsonObject();
            int postId = Store.num(body, "CommunalMasterId");
            int profileId = Store.num(body, "ProfileId");
            if (store.find("communalPosts", "id", postId) == null) {
                return BackendServer.envelope(404, "Post not found.", false);
            }
            JsonObject subscription = store.find("volunteerSubscriptions", "communalMasterId", postId, profileId);
            if (subscription != null) {
                store.table("volunteerSubscriptions").remove(subscription);
                return BackendServer.envelope(200, "You are no longer volunteering.", false);
            }
            JsonObject row = new JsonObject();
            row.addProperty("communalMasterId", postId);
            row.addProperty("profileId", profileId);
            row.addProperty("subscribedBy", Store.num(body, "SubscribedBy"));
            store.insert("volunteerSubscriptions", row);
            return BackendServer.envelope(200, "Thank you for volunteering.", true);
        });
        server.route("POST", "api/Communal/CreateComment", request -> {
            JsonObject body = request.jsonObject();
            String text = Store.str(body, "CommentDesc");
            if (store.find("communalPosts", "id", Store.num(body, "CommunalMasterId")) == null) {
                return BackendServer.envelope(404, "Post not found.", null);
            }
            JsonObject row = new JsonObject();
            row.addProperty("volunteerCommentId", store.nextId("communalComments", "volunteerCommentId"));
            row.addProperty("communalMasterId", Store.num(body, "CommunalMasterId"));
            row.addProperty("profileId", Store.num(body, "ProfileId"));
            row.addProperty("communityId", Store.num(body, "CommunityId"));
            row.addProperty("commentDesc", text);
            row.addProperty("createdAt", LocalDateTime.now().withNano(0).format(STORED));
            store.insert("communalComments", row);
            return BackendServer.envelope(200, "Comment added successfully.", null);
        });
        server.route("POST", "api/Communal/DeleteCommunalComment", request -> {
            JsonObject comment = store.find("communalComments", "volunteerCommentId", Store.num(request.jsonObject(), "VolunteerCommentId"));
            if (comment == null) {
                return BackendServer.envelope(404, "Comment not found.", null);
            }
            if (Store.num(comment, "profileId") != request.profileId()) {
                return BackendServer.envelope(403, "You can delete only your own comments.", null);
            }
            store.table("communalComments").remove(comment);
            return BackendServer.envelope(200, "Comment deleted successfully.", null);
        });
        server.route("GET", "api/profile/LoginBrainHq", request -> {
            if (store.find("profiles", "profileId", request.intParam("ProfileId")) == null) {
                return BackendServer.envelope(404, "User not found.", null);
            }
            JsonObject account = store.find("brainHqAccounts", "profileId", request.intParam("ProfileId"));
            if (account == null) {
                return BackendServer.envelope(404, "No BrainHQ account is linked to this profile.", null);
            }
            JsonObject data = new JsonObject();
            data.addProperty("brainHqStatus", Store.str(account, "status"));
            data.addProperty("brainHqUID", Store.str(account, "uid"));
            data.addProperty("brainHqWebLink", server.baseUrl() + "brainhq/index.html?uid=" + Store.str(account, "uid"));
            return BackendServer.envelope(200, "Success", data);
        });
    }

    /** The community's posts, newest first. */
    private static List<JsonObject> posts(Store store, int communityId) {
        return store.where("communalPosts", "communityId", communityId).stream()
                .sorted(Comparator.comparing((JsonObject post) -> Store.str(post, "createdAt")).reversed())
                .collect(Collectors.toList());
    }

    /** A post as the list shows it, with whether the profile volunteers for it. */
    private static JsonObject summary(Store store, JsonObject post, int profileId) {
        JsonObject poster = store.find("profiles", "profileId", Store.num(post, "profileId"));
        JsonObject community = store.find("communities", "communityId", Store.num(post, "communityId"));
        JsonObject item = new JsonObject();
        item.addProperty("id", Store.num(post, "id"));
        item.addProperty("title", Store.str(post, "title"));
        item.addProperty("description", Store.str(post, "description"));
        item.addProperty("postedBy", poster == null ? "" : Store.str(poster, "firstName") + " " + Store.str(poster, "lastName"));
        item.addProperty("postCommunityName", community == null ? "" : Store.str(community, "communityName"));
        item.addProperty("creationDate", LocalDateTime.parse(Store.str(post, "createdAt"), STORED).format(DAY));
        item.addProperty("fileUrl", Store.str(post, "fileUrl"));
        item.addProperty("subscribeStatus", store.find("volunteerSubscriptions", "communalMasterId", Store.num(post, "id"), profileId) != null);
        return item;
    }
}
