/*
 * Part of the backend replacement (stubs/server): the profile and its details. Personal details,
 * the photo, family and friends (each member has a profile of their own, with credentials the
 * owner hands on), vehicles, pets and special events, the lists they are picked from, the
 * profiles a user may switch to, and the community's directory.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

final class ProfileApi {

    private static final SecureRandom RANDOM = new SecureRandom();
    /** What a user may change of a profile, under the profile rows' own names. */
    private static final String[] PERSONAL = {"firstName", "middleName", "lastName", "nickName", "emailId", "phone",
            "mobileNumber", "gender", "birthDate", "skypeId", "roleType", "lifeStory", "address", "cityName", "stateId",
            "zip", "isWheelChairRequired", "isVisibleForCommunity", "isVisibleForGlobal", "isVisiblePhoneNo", "isVisibleMobileNo"};
    /** What the directory shows of a resident. */
    private static final String[] DIRECTORY = {"profileId", "firstName", "lastName", "mobileNumber", "phone", "photoPath",
            "residentAppartment", "isVisiblePhoneNo", "isVisibleMobileNo", "userTypeId", "isActive"};

    private ProfileApi() {
    }

    static void register(BackendServer server) {
        Store store = server.store;
        store.seed("profile");
        server.route("GET", "api/profile/GetMasterData", request -> {
            JsonObject data = new JsonObject();
            data.add("lstState", Store.array(store.table("states")));
            data.add("lstVehicleType", Store.array(store.table("profileVehicleTypes")));
            data.add("lstPetName", Store.array(store.table("petTypes")));
            data.add("lstAssociationType", Store.array(store.table("associationTypes")));
            return BackendServer.envelope(200, "Success", data);
        });
        server.route("GET", "api/Profile/GetFamilyFriendByProfileId", request -> {
            JsonObject owner = store.find("profiles", "profileId", request.intParam("profileID"));
            if (owner == null) {
                return BackendServer.envelope(404, "User not found.", null);
            }
            // The owner comes first, so whoever switched to a member can switch back.
            JsonArray profiles = new JsonArray();
            profiles.add(person(owner, "profileId", "name"));
            for (JsonObject member : members(store, Store.num(owner, "profileId"))) {
                if (Store.bool(member, "isActive") && Store.str(member, "userId") != null) {
                    profiles.add(person(member, "profileId", "name"));
                }
            }
            return BackendServer.envelope(200, "Success", profiles);
        });
        server.route("GET", "api/profile/getfamilyfriendlist", request -> {
            JsonObject answer = new JsonObject();
            if (store.find("profiles", "profileId", request.intParam("ProfileID")) == null) {
                answer.addProperty("ResponseCode", "404");
                answer.addProperty("ResponseMsg", "User not found.");
                return answer;
            }
            JsonArray members = new JsonArray();
            members(store, request.intParam("ProfileID")).forEach(member -> members.add(person(member, "ProfileId", "Name")));
            answer.addProperty("ResponseCode", "00000");
            answer.addProperty("ResponseMsg", "Success");
            answer.add("Data", members);
            return answer;
        });
        server.route("GET", "api/Profile/GetProfileByCommunityId", request -> {
            JsonArray residents = new JsonArray();
            for (JsonObject profile : store.where("profiles", "communityId", request.intParam("CommunityID"))) {
                if (Store.bool(profile, "isVisibleForCommunity")) {
                    JsonObject shown = new JsonObject();
                    for (String field : DIRECTORY) {
                        shown.add(field, profile.get(field));
                    }
                    residents.add(shown);
                }
            }
            return BackendServer.envelope(200, "Success", residents);
        });
        // The profile screen's edit answers like a sign-in (the app saves the session again).
        server.route("POST", "api/profile/profileupdateformobile", request -> {
            JsonObject profile = store.find("profiles", "profileId", Store.num(request.jsonObject(), "profileId"));
            if (profile == null) {
                return BackendServer.envelope(404, "User not found.", null);
            }
            copy(request.jsonObject(), profile, PERSONAL);
            profile.addProperty("updatedAt", now());
            JsonObject data = profile.deepCopy();
            data.remove("otp");
            data.addProperty("token", request.header("Authorization").substring(7).trim());
            return BackendServer.envelope(200, "success", data);
        });
        server.route("POST", "api/Profile/CreateProfileForMobile", request -> {
            JsonObject profile = store.find("profiles", "profileId", Store.num(request.jsonObject(), "ProfileId"));
            if (profile == null) {
                return BackendServer.envelope(404, "User not found.", false);
            }
            copy(request.jsonObject(), profile, PERSONAL);
            profile.addProperty("updatedAt", now());
            return BackendServer.envelope(200, "Success", true);
        });
        server.route("POST", "api/profile/CreateFamilyFriend", request -> familyFriend(store, request));
        // A member's own family account (user type 11) goes with the relation, so it no longer signs in.
        server.route("POST", "api/profile/DeleteFamilyFriendIdBy", request -> {
            JsonObject relation = store.find("familyFriends", "familyFriendId", Store.num(request.jsonObject(), "FamilyFriendId"));
            JsonObject member = relation == null ? null : store.find("profiles", "profileId", Store.num(relation, "subProfileId"));
            if (member != null && Store.num(member, "userTypeId") == 11) {
                store.table("profiles").remove(member);
            }
            return delete(store, "familyFriends", "familyFriendId", Store.num(request.jsonObject(), "FamilyFriendId"));
        });
        server.route("POST", "api/profile/UpdateVehicle", request -> save(store, request.jsonObject(), "vehicles", "vehicleId",
                "profileVehicleTypes", "vehicleTypeId", "vehicleType", "make", "model", "licencePlate", "vehicleColor", "parkingSpaceNo"));
        server.route("POST", "api/profile/UpdatePet", request -> save(store, request.jsonObject(), "pets", "petId",
                "petTypes", "petTypeId", "petType", "petName", "otherName"));
        server.route("POST", "api/profile/CreateSpecialEvent", request -> save(store, request.jsonObject(), "specialEvents",
                "specialEventId", "associationTypes", "associationTypeId", "associationType", "eventName", "eventDate",
                "eventDetails", "associationName"));
        // flag: 1 a vehicle, 2 a special event, 3 a pet.
        server.route("GET", "api/profile/DeleteProfileOtherDetails", request -> {
            int flag = request.intParam("flag");
            return flag == 1 ? delete(store, "vehicles", "vehicleId", request.intParam("eventId"))
                    : flag == 2 ? delete(store, "specialEvents", "specialEventId", request.intParam("eventId"))
                    : flag == 3 ? delete(store, "pets", "petId", request.intParam("eventId"))
                    : BackendServer.envelope(400, "Unknown detail.", false);
        });
        server.route("POST", "api/profile/UploadProfilePhoto", request -> {
            JsonObject profile = store.find("profiles", "profileId", request.part("profileid"));
            Request.Part file = request.parts.get("file");
            if (profile == null) {
                return BackendServer.envelope(404, "User not found.", null);
            }
            if (file == null || file.bytes.length == 0) {
                return BackendServer.envelope(400, "No photo was sent.", null);
            }
            // Served back under the image base URL (base + "docs/").
            String path = "ProfilePhotos/" + Store.num(profile, "profileId") + "_"
                    + String.valueOf(file.fileName).replaceAll("[^A-Za-z0-9._-]", "");
            store.putFile("docs/" + path, file.bytes);
            profile.addProperty("photoPath", path);
            return BackendServer.envelope(200, "Profile photo updated.", path);
        });
    }

    /** The member profiles of an owner's family and friends. */
    private static List<JsonObject> members(Store store, int owner) {
        List<JsonObject> members = new ArrayList<>();
        for (JsonObject relation : store.where("familyFriends", "profileId", owner)) {
            JsonObject member = store.find("profiles", "profileId", Store.num(relation, "subProfileId"));
            if (member != null) {
                members.add(member);
            }
        }
        return members;
    }

    private static JsonObject person(JsonObject profile, String idName, String nameName) {
        JsonObject person = new JsonObject();
        person.addProperty(idName, Store.num(profile, "profileId"));
        person.addProperty(nameName, Store.str(profile, "firstName") + " " + Store.str(profile, "lastName"));
        return person;
    }

    /**
     * A new member (FamilyFriendId 0): a profile of their own (user type 11) with a user id (the
     * e-mail given, when free) and a password, and the relation to the owner. Otherwise the
     * relation and the member's profile are changed.
     */
    private static JsonObject familyFriend(Store store, Request request) {
        JsonObject body = request.jsonObject();
        JsonObject given = body.getAsJsonObject("profile");
        JsonObject relation;
        JsonObject member;
        if (Store.num(body, "FamilyFriendId") == 0) {
            JsonObject owner = store.find("profiles", "profileId", Store.num(body, "ProfileId") != 0 ? Store.num(body, "ProfileId") : request.profileId());
            if (owner == null) {
                return BackendServer.envelope(404, "User not found.", false);
            }
            int id = store.nextId("profiles", "profileId");
            String email = Store.str(given, "EmailId");
            member = new JsonObject();
            member.addProperty("profileId", String.valueOf(id));
            member.addProperty("userId", email != null && !email.isEmpty() && store.find("profiles", "userId", email) == null
                    ? email : (Store.str(given, "FirstName") + "." + Store.str(given, "LastName") + id).toLowerCase().replace(" ", ""));
            member.addProperty("password", password());
            member.addProperty("userTypeId", "11");
            member.addProperty("roleType", "Family");
            member.addProperty("communityId", Store.num(owner, "communityId"));
            member.addProperty("residentAppartment", Store.str(owner, "residentAppartment"));
            member.addProperty("photoPath", "");
            member.addProperty("isActive", true);
            member.addProperty("isVisibleForCommunity", false);
            member.addProperty("createdAt", now());
            member.addProperty("createdBy", Store.num(owner, "profileId"));
            store.insert("profiles", member);
            relation = new JsonObject();
            relation.addProperty("familyFriendId", store.nextId("familyFriends", "familyFriendId"));
            relation.addProperty("profileId", Store.num(owner, "profileId"));
            relation.addProperty("subProfileId", id);
            relation.addProperty("isExistingUser", false);
            relation.addProperty("isLeavingTogether", false);
            store.insert("familyFriends", relation);
        } else {
            relation = store.find("familyFriends", "familyFriendId", Store.num(body, "FamilyFriendId"));
            member = relation == null ? null : store.find("profiles", "profileId", Store.num(relation, "subProfileId"));
            if (member == null) {
                return BackendServer.envelope(404, "Family member not found.", false);
            }
        }
        copy(given, member, PERSONAL);
        copy(body, relation, "associationTypeId", "isEmergency", "isPrimaryAdvoicate", "isAppartmentAccess", "isActive");
        relation.addProperty("associationType", name(store, "associationTypes", Store.num(body, "AssociationTypeId")));
        return BackendServer.envelope(200, "Success", true);
    }

    /**
     * Adds (id 0 or empty) or changes one of a profile's details; its type's name is taken from
     * the master list, as the lists show it.
     */
    private static JsonObject save(Store store, JsonObject body, String table, String idField, String types,
                                   String typeIdField, String typeNameField, String... fields) {
        if (store.find("profiles", "profileId", Store.num(body, "ProfileId")) == null) {
            return BackendServer.envelope(404, "User not found.", false);
        }
        JsonObject row;
        if (Store.num(body, idField) == 0) {
            row = new JsonObject();
            row.addProperty(idField, store.nextId(table, idField));
            row.addProperty("profileId", String.valueOf(Store.num(body, "ProfileId")));
            store.insert(table, row);
        } else {
            row = store.find(table, idField, Store.num(body, idField));
            if (row == null) {
                return BackendServer.envelope(404, "Not found.", false);
            }
        }
        copy(body, row, fields);
        row.addProperty(typeIdField, Store.str(body, typeIdField));
        row.addProperty(typeNameField, name(store, types, Store.num(body, typeIdField)));
        return BackendServer.envelope(200, "Success", true);
    }

    private static JsonObject delete(Store store, String table, String idField, int id) {
        JsonObject row = store.find(table, idField, id);
        if (row == null) {
            return BackendServer.envelope(404, "Not found.", false);
        }
        store.table(table).remove(row);
        return BackendServer.envelope(200, "Success", true);
    }

    private static String name(Store store, String types, int optionId) {
        JsonObject type = store.find(types, "optionId", optionId);
        return type == null ? null : Store.str(type, "optionValue");
    }

    /** Copies the fields the body holds (its names in any case) under the row's names; "is..." are yes/no. */
    private static void copy(JsonObject from, JsonObject to, String... fields) {
        for (String field : fields) {
            if (Store.get(from, field) == null) {
                continue;
            }
            if (field.startsWith("is")) {
                to.addProperty(field, Store.bool(from, field));
            } else {
                to.addProperty(field, Store.str(from, field));
            }
        }
    }

    private static String password() {
        String letters = "abcdefghjkmnpqrstuvwxyzABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        StringBuilder password = new StringBuilder();
        for (int i = 0; i < 10; i++) {
            password.append(letters.charAt(RANDOM.nextInt(letters.length())));
        }
        return password.toString();
    }

    static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss"));
    }
}
