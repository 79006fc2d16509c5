/*
 * Part of the backend replacement (stubs/server): sign-in (password, or mobile number and a
 * one-time code), forgotten and changed passwords, the profile summary and the app version.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.security.SecureRandom;

final class AuthApi {

    private static final SecureRandom RANDOM = new SecureRandom();

    private AuthApi() {
    }

    static void register(BackendServer server) {
        Store store = server.store;
        store.seed("auth");
        server.openRoute("POST", "api/Authentication/login", request -> login(store, request.jsonObject()));
        server.openRoute("POST", "api/Authentication/forgotpassword", request -> {
            JsonObject user = store.find("profiles", "userId", Store.str(request.jsonObject(), "UserId"));
            if (user == null) {
                return BackendServer.envelope(404, "User not found.", false);
            }
            store.insert("passwordResetMails", user.deepCopy());
            return BackendServer.envelope(200, "success", true);
        });
        server.route("POST", "api/profile/ChangePassword", request -> {
            JsonObject body = request.jsonObject();
            JsonObject user = store.find("profiles", "userId", Store.str(body, "Email"));
            if (user == null) {
                return BackendServer.envelope(404, "User not found.", false);
            }
            if (!String.valueOf(Store.str(body, "Oldpassword")).equals(Store.str(user, "password"))) {
                return BackendServer.envelope(400, "Old password is incorrect.", false);
            }
            String newPassword = Store.str(body, "NewPassword");
            if (newPassword == null || newPassword.isEmpty() || !newPassword.equals(Store.str(body, "Confirmpassword"))) {
                return BackendServer.envelope(400, "New password and confirm password do not match.", false);
            }
            user.addProperty("password", newPassword);
            return BackendServer.envelope(200, "Success", true);
        });
        server.route("GET", "api/profile/GetAllDetailsOfProfile", request -> profileSummary(store, request));
        server.openRoute("GET", "api/appversion/GetAppVersion", request -> {
            JsonArray versions = Store.array(store.table("appVersions"));
            return BackendServer.envelope(200, "Success", versions);
        });
    }

    /**
     * One endpoint, three phases told apart by the body: an "Otp" checks the code sent to the
     * mobile number; a mobile number with no password sends a new code; otherwise the user id
     * and password are checked.
     */
    private static JsonObject login(Store store, JsonObject body) {
        String mobile = Store.str(body, "MobileNumber");
        String otp = Store.str(body, "Otp");
        JsonObject user;
        if (otp != null && !otp.isEmpty()) {
            user = mobile != null && !mobile.isEmpty() ? store.find("profiles", "mobileNumber", mobile)
                    : store.find("profiles", "userId", Store.str(body, "UserId"));
            if (user == null || !otp.equals(Store.str(user, "otp"))) {
                return BackendServer.envelope(400, "Invalid OTP.", null);
            }
            user.remove("otp");
        } else if (mobile != null && !mobile.isEmpty() && (Store.str(body, "Password") == null || Store.str(body, "Password").isEmpty())) {
            user = store.find("profiles", "mobileNumber", mobile);
            if (user == null) {
                return BackendServer.envelope(404, "User not found.", null);
            }
            String code = String.format("%06d", RANDOM.nextInt(1_000_000));
            user.addProperty("otp", code);
            JsonObject data = new JsonObject();
            data.addProperty("otp", code);
            data.addProperty("userId", Store.str(user, "userId"));
            return BackendServer.envelope(200, "success", data);
        } else {
            user = store.find("profiles", "userId", Store.str(body, "UserId"));
            if (user == null) {
                user = store.find("profiles", "emailId", Store.str(body, "UserId"));
            }
            if (user == null || !Store.bool(user, "isActive")) {
                return BackendServer.envelope(404, "User not found.", null);
            }
            if (!String.valueOf(Store.str(body, "Password")).equals(Store.str(user, "password"))) {
                return BackendServer.envelope(401, "Invalid user id or password.", null);
            }
        }
        JsonObject data = user.deepCopy();
        data.addProperty("token", store.signIn(Store.num(user, "profileId")));
        return BackendServer.envelope(200, "Success", data);
    }

    /**
     * GetAllDetailsOfProfile: the profile with its pets, events, vehicles and family/friends (each
     * with the member's own profile). The profile carries a token: the caller's own for their own
     * profile, a new session for a profile of the same family (switching user), none otherwise.
     * A member's password shows only for a family/friend account (user type 11) the owner hands on.
     */
    static JsonObject profileSummary(Store store, Request request) {
        int profileId = request.intParam("ProfileId");
        JsonObject profile = store.find("profiles", "profileId", profileId);
        if (profile == null) {
            return BackendServer.envelope(404, "User not found.", null);
        }
        JsonObject data = new JsonObject();
        JsonObject shown = profile.deepCopy();
        shown.remove("otp");
        shown.addProperty("token", profileId == request.profileId() ? request.header("Authorization").substring(7).trim()
                : family(store, request.profileId(), profileId) ? store.signIn(profileId) : null);
        data.add("profile", shown);
        data.add("lstPet", Store.array(store.where("pets", "profileId", profileId)));
        data.add("lstSpecialEvent", Store.array(store.where("specialEvents", "profileId", profileId)));
        data.add("lstVehicle", Store.array(store.where("vehicles", "profileId", profileId)));
        JsonArray friends = new JsonArray();
        for (JsonObject relation : store.where("familyFriends", "profileId", profileId)) {
            JsonObject friend = relation.deepCopy();
            JsonObject member = store.find("profiles", "profileId", Store.num(relation, "subProfileId"));
            if (member != null) {
                JsonObject memberProfile = member.deepCopy();
                memberProfile.remove("otp");
                if (Store.num(member, "userTypeId") != 11) {
                    memberProfile.remove("password");
                }
                friend.add("profile", memberProfile);
            }
            friends.add(friend);
        }
        data.add("lstFamilyFriend", friends);
        return BackendServer.envelope(200, "Success", data);
    }

    /** Whether two profiles are one family: a relation joins them, or both are members of one owner. */
    static boolean family(Store store, int a, int b) {
        for (JsonObject relation : store.table("familyFriends")) {
            int owner = Store.num(relation, "profileId");
            int member = Store.num(relation, "subProfileId");
            if (owner == a && member == b || owner == b && member == a
                    || member == a && store.where("familyFriends", "profileId", owner).stream().anyMatch(r -> Store.num(r, "subProfileId") == b)) {
                return true;
            }
        }
        return false;
    }
}
