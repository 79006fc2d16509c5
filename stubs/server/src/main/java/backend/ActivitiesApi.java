/*
 * Part of the backend replacement (stubs/server): activities and events. The community's activities
 * with seats and waitlist places left and the caller's status on each; sign-up, waitlist and RSVP;
 * cancelling (a freed seat goes to the first on the waitlist); the resident's private activities;
 * the interest survey and the interest filters. Seeded activities are dated "dayOffset" days from
 * today, so the seed never goes stale.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

final class ActivitiesApi {

    private static final int WAITLIST = 0;
    private static final int GOING = 1;
    private static final int RSVP = 3;
    private static final DateTimeFormatter PICKED_DAY = DateTimeFormatter.ofPattern("MM-dd-yyyy");

    private ActivitiesApi() {
    }

    static void register(BackendServer server) {
        Store store = server.store;
        store.seed("activities");
        server.route("GET", "api/ActivityResident/getActivityDetails", request -> activities(store, request));
        server.route("GET", "api/ActivityResident/GetActivityInterestSurveyDetails", request -> interests(store, request.intParam("ProfileID")));
        server.route("POST", "api/ActivityResident/UpdateActivitySubscription", request -> subscribe(store, request.json().getAsJsonArray()));
        server.route("POST", "api/activityresident/CancelActivitySubscription", request -> cancel(store, request.jsonObject()));
        server.route("POST", "api/activityresident/AddMyActivity", request -> {
            JsonObject body = request.jsonObject();
            for (String day : Store.str(body, "listOfMonthDate").split(",")) {
                JsonObject activity = new JsonObject();
                activity.addProperty("activityID", store.nextId("activities", "activityID"));
                activity.addProperty("isPrivateActivity", 1);
                activity.addProperty("createdBy", Store.num(body, "CreatedBy"));
                activity.addProperty("communityId", Store.num(body, "CommunityId"));
                store.insert("activities", write(activity, body, day));
            }
            return BackendServer.envelope(200, "Activity added successfully.", true);
        });
        server.route("POST", "api/activityresident/UpdateMyActivity", request -> {
            JsonObject body = request.jsonObject();
            JsonObject activity = privateActivity(store, Store.num(body, "ActivityID"), request.profileId());
            if (activity == null) {
                return BackendServer.envelope(404, "Activity not found.", false);
            }
            write(activity, body, Store.str(body, "listOfMonthDate").split(",")[0]);
            return BackendServer.envelope(200, "Activity updated successfully.", true);
        });
        server.route("POST", "api/activityresident/DeleteMyActivity", request -> {
            JsonObject activity = privateActivity(store, Store.num(request.jsonObject(), "ActivityID"), request.profileId());
            if (activity == null) {
                return BackendServer.envelope(404, "Activity not found.", false);
            }
            store.table("activities").remove(activity);
            return BackendServer.envelope(200, "Activity deleted successfully.", true);
        });
        server.route("POST", "api/activityresident/UpdateInterestSurvey", request -> {
            for (JsonElement element : request.json().getAsJsonArray()) {
                JsonObject answer = element.getAsJsonObject();
                int profileId = Store.num(answer, "ProfileId");
                if (store.find("profiles", "profileId", profileId) == null) {
                    return BackendServer.envelope(404, "User not found.", false);
                }
                JsonObject row = surveyRow(store, profileId, Store.num(answer, "InterestSubCategoryID"));
                if (Store.bool(answer, "IsSubmitted") && row == null) {
                    row = new JsonObject();
                    row.addProperty("rowID", store.nextId("interestSurveys", "rowID"));
                    row.addProperty("profileId", profileId);
                    row.addProperty("interestSubCategoryID", Store.num(answer, "InterestSubCategoryID"));
                    store.insert("interestSurveys", row);
                } else if (!Store.bool(answer, "IsSubmitted") && row != null) {
                    store.table("interestSurveys").remove(row);
                }
            }
            return BackendServer.envelope(200, "Interests updated successfully.", true);
        });
        server.route("GET", "api/ActivityRes/GetMemberWithGroupById", request -> {
            int profileId = request.intParam("ProfileId");
            if (store.find("profiles", "profileId", profileId) == null) {
                return BackendServer.envelope(404, "User not found.", null);
            }
            // The household is the profile and those living with it; its group is named by its lowest id.
            int groupId = profileId;
            for (JsonObject member : household(store, profileId)) {
                groupId = Math.min(groupId, Store.num(member, "subProfileId"));
            }
            JsonObject data = new JsonObject();
            data.addProperty("groupId", groupId);
            return BackendServer.envelope(200, "Success", data);
        });
        server.route("GET", "api/ActivityRes/Getfamilyfriendlist", request -> {
            int profileId = request.intParam("ProfileID");
            JsonArray members = new JsonArray();
            for (JsonObject relation : household(store, profileId)) {
                JsonObject profile = store.find("profiles", "profileId", Store.num(relation, "subProfileId"));
                JsonObject member = new JsonObject();
                member.add("ActivityId", null);
                member.add("ActivitySubscriptionId", null);
                member.addProperty("ProfileId", Store.num(profile, "profileId"));
                member.addProperty("FullName", Store.str(profile, "firstName") + " " + Store.str(profile, "lastName"));
                member.add("WaitListId", null);
                member.addProperty("PrimaryID", profileId);
                members.add(member);
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("ResponseCode", "200");
            answer.addProperty("ResponseMsg", "Success");
            answer.add("Data", members);
            answer.add("Errors", new JsonArray());
            return answer;
        });
    }

    /** getActivityDetails: the community's coming activities ("Filter": only the given sub-categories) and the caller's own. */
    private static JsonObject activities(Store store, Request request) {
        int profileId = request.intParam("ProfileID");
        if (store.find("profiles", "profileId", profileId) == null) {
            return BackendServer.envelope(404, "User not found.", null);
        }
        List<String> subCategories = "Filter".equalsIgnoreCase(request.param("Mode"))
                ? Arrays.asList(request.param("SubCategories").split(",")) : null;
        JsonArray all = new JsonArray();
        JsonArray mine = new JsonArray();
        for (JsonObject activity : store.table("activities")) {
            String day = startDate(activity);
            if (day.compareTo(LocalDate.now().toString()) < 0) {
                continue;
            }
            int activityId = Store.num(activity, "activityID");
            if (Store.num(activity, "isPrivateActivity") == 1) {
                if (Store.num(activity, "createdBy") == profileId) {
                    JsonObject row = shown(store, activity);
                    row.addProperty("activitySubscriptionID", 0);
                    row.addProperty("subscriptionStatus", WAITLIST);
                    mine.add(row);
                }
                continue;
            }
            JsonObject subscription = store.find("activitySubscriptions", "activityID", activityId, profileId);
            if (subscription != null) {
                JsonObject row = shown(store, activity);
                row.addProperty("activitySubscriptionID", Store.num(subscription, "activitySubscriptionID"));
                row.addProperty("subscriptionStatus", Store.num(subscription, "subscriptionStatus"));
                row.addProperty("subscribedBy", Store.num(subscription, "subscribedBy"));
                row.addProperty("profileId", profileId);
                mine.add(row);
            }
            if (Store.num(activity, "communityId") != request.intParam("CommunityID")
                    || subCategories != null && !subCategories.contains(Store.str(activity, "mappedInterestSubCategoryID"))) {
                continue;
            }
            JsonObject row = shown(store, activity);
            int status = subscription == null ? -1 : Store.num(subscription, "subscriptionStatus");
            row.addProperty("activitySubscriptionID", subscription == null ? 0 : Store.num(subscription, "activitySubscriptionID"));
            row.addProperty("buttonStatus", status == GOING ? "Going" : status == RSVP ? "Sent RSVP" : status == WAITLIST ? "On waitlist" : "SignUp");
            int subCategory = Store.num(activity, "mappedInterestSubCategoryID");
            row.addProperty("surveySubcategoryId", String.valueOf(surveyRow(store, profileId, subCategory) == null ? 0 : subCategory));
            all.add(row);
        }
        JsonObject data = new JsonObject();
        data.add("lstAllActivityViewModels", all);
        data.add("lstMyActivityViewModels", mine);
        return BackendServer.envelope(200, "Success", data);
    }

    /** An activity as the lists show it: its dates, and seats and waitlist places left. */
    private static JsonObject shown(Store store, JsonObject activity) {
        JsonObject row = activity.deepCopy();
        row.addProperty("activityStartDate", startDate(activity) + "T00:00:00");
        row.addProperty("activityEndDate", startDate(activity) + "T00:00:00");
        row.addProperty("activitySeats", Math.max(0, Store.num(activity, "activitySeats") - taken(store, activity, GOING) - taken(store, activity, RSVP)));
        row.addProperty("activityWaitList", Store.bool(activity, "isWaitingListEnabled")
                ? Math.max(0, Store.num(activity, "maxWaitingList") - taken(store, activity, WAITLIST)) : 0);
        JsonObject subCategory = store.find("interestSubCategories", "interestSubCategoryID", Store.num(activity, "mappedInterestSubCategoryID"));
        row.addProperty("mappedInterestCategoryId", Store.num(subCategory, "interestCategoryID"));
        row.addProperty("interestCategoryID", Store.num(subCategory, "interestCategoryID"));
        row.addProperty("interestSubCategoryID", Store.num(subCategory, "interestSubCategoryID"));
        return row;
    }

    /** UpdateActivitySubscription: one subscription per member; all of one request share a status. */
    private static JsonObject subscribe(Store store, JsonArray members) {
        if (members.size() == 0) {
            return BackendServer.envelope(400, "Select at least one member", false);
        }
        JsonObject first = members.get(0).getAsJsonObject();
        JsonObject activity = store.find("activities", "activityID", Store.num(first, "ActivityID"));
        if (activity == null) {
            return BackendServer.envelope(404, "Activity not found.", false);
        }
        int status = Store.num(first, "SubscriptionStatus");
        JsonObject shown = shown(store, activity);
        int left = status == WAITLIST ? Store.num(shown, "activityWaitList") : Store.num(shown, "activitySeats");
        if (members.size() > left) {
            return BackendServer.envelope(400, status == WAITLIST ? "The waitlist is full." : "Only " + left + " seats are left.", false);
        }
        for (JsonElement element : members) {
            JsonObject member = element.getAsJsonObject();
            JsonObject profile = store.find("profiles", "profileId", Store.num(member, "ProfileId"));
            if (profile == null) {
                return BackendServer.envelope(404, "User not found.", false);
            }
            if (store.find("activitySubscriptions", "activityID", Store.num(activity, "activityID"), Store.num(member, "ProfileId")) != null) {
                return BackendServer.envelope(400, Store.str(profile, "firstName") + " is already signed up.", false);
            }
        }
        for (JsonElement element : members) {
            JsonObject member = element.getAsJsonObject();
            JsonObject row = new JsonObject();
            row.addProperty("activitySubscriptionID", store.nextId("activitySubscriptions", "activitySubscriptionID"));
            row.addProperty("activityID", Store.num(activity, "activityID"));
            row.addProperty("profileId", Store.num(member, "ProfileId"));
            row.addProperty("subscribedBy", Store.num(member, "SubscribedBy"));
            row.addProperty("subscriptionStatus", status);
            row.addProperty("rsvp", Store.bool(member, "RSVP"));
            row.addProperty("additionalDetails", Store.str(member, "AdditionalDetails"));
            store.insert("activitySubscriptions", row);
        }
        return BackendServer.envelope(200, status == WAITLIST ? "Added to the waitlist." : status == RSVP ? "RSVP sent." : "Signed up successfully.", true);
    }

    /** CancelActivitySubscription: a seat given up goes to the first one waiting. */
    private static JsonObject cancel(Store store, JsonObject body) {
        JsonObject subscription = store.find("activitySubscriptions", "activitySubscriptionID", Store.num(body, "ActivitySubscriptionID"));
        if (subscription == null || Store.num(subscription, "activityID") != Store.num(body, "ActivityID")) {
            return BackendServer.envelope(404, "Subscription not found.", false);
        }
        store.table("activitySubscriptions").remove(subscription);
        if (Store.num(subscription, "subscriptionStatus") != WAITLIST) {
            for (JsonObject waiting : store.where("activitySubscriptions", "activityID", Store.num(subscription, "activityID"))) {
                if (Store.num(waiting, "subscriptionStatus") == WAITLIST) {
                    waiting.addProperty("subscriptionStatus", GOING);
                    break;
                }
            }
        }
        return BackendServer.envelope(200, "Subscription cancelled.", true);
    }

    /** GetActivityInterestSurveyDetails: every interest sub-category, and those the profile chose. */
    private static JsonObject interests(Store store, int profileId) {
        if (store.find("profiles", "profileId", profileId) == null) {
            return BackendServer.envelope(404, "User not found.", null);
        }
        JsonArray chosen = new JsonArray();
        for (JsonObject survey : store.where("interestSurveys", "profileId", profileId)) {
            JsonObject row = store.find("interestSubCategories", "interestSubCategoryID", Store.num(survey, "interestSubCategoryID")).deepCopy();
            row.addProperty("profileId", profileId);
            row.addProperty("rowID", Store.num(survey, "rowID"));
            chosen.add(row);
        }
        JsonObject data = new JsonObject();
        data.add("interestCategoryList", Store.array(store.table("interestSubCategories")));
        data.add("interestSurveyList", chosen);
        return BackendServer.envelope(200, "Success", data);
    }

    /** Writes the fields of the private-activity sheet ("MM-dd-yyyy" day, "HH:mm" times) into the row. */
    private static JsonObject write(JsonObject activity, JsonObject body, String day) {
        activity.addProperty("activityName", Store.str(body, "ActivityName"));
        activity.addProperty("activityDesc", Store.str(body, "ActivityDesc"));
        activity.addProperty("offPropertyName", Store.str(body, "offPropertyName"));
        activity.addProperty("activityStartDate", LocalDate.parse(day.trim(), PICKED_DAY).toString());
        activity.addProperty("activityStartTime", LocalTime.parse(Store.str(body, "ActivityStartTime")).toString() + ":00");
        activity.addProperty("activityEndTime", LocalTime.parse(Store.str(body, "ActivityEndTime")).toString() + ":00");
        return activity;
    }

    private static String startDate(JsonObject activity) {
        String date = Store.str(activity, "activityStartDate");
        return date != null ? date : LocalDate.now().plusDays(Store.num(activity, "dayOffset")).toString();
    }

    private static int taken(Store store, JsonObject activity, int status) {
        int count = 0;
        for (JsonObject subscription : store.where("activitySubscriptions", "activityID", Store.num(activity, "activityID"))) {
            count += Store.num(subscription, "subscriptionStatus") == status ? 1 : 0;
        }
        return count;
    }

    private static JsonObject privateActivity(Store store, int activityId, int profileId) {
        JsonObject activity = store.find("activities", "activityID", activityId);
        return activity != null && Store.num(activity, "isPrivateActivity") == 1 && Store.num(activity, "createdBy") == profileId ? activity : null;
    }

    private static JsonObject surveyRow(Store store, int profileId, int subCategoryId) {
        for (JsonObject row : store.where("interestSurveys", "profileId", profileId)) {
            if (Store.num(row, "interestSubCategoryID") == subCategoryId) {
                return row;
            }
        }
        return null;
    }

    /** The relations of the profile to those who live with it. */
    private static List<JsonObject> household(Store store, int profileId) {
        List<JsonObject> members = new ArrayList<>();
        for (JsonObject relation : store.where("familyFriends", "profileId", profileId)) {
            if (Store.bool(relation, "isLeavingTogether")) {
                members.add(relation);
            }
        }
        return members;
    }
}
