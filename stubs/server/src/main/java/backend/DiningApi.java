/*
 * Part of the backend replacement (stubs/server): the dining menus. A community's meal types, and
 * its menu items for a date range, filtered by meal types, categories and menu template (1
 * regular, 2 special, 3 bistro). Seed items are dated by month offset and day from the current
 * month, so the menu never goes stale. An item is sent once per tag (the app joins them again);
 * its tag images, under Content/assets/images/, travel in imgUrl separated by "|".
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

final class DiningApi {

    private DiningApi() {
    }

    static void register(BackendServer server) {
        Store store = server.store;
        store.seed("dining");
        server.route("GET", "api/DiningMenuResident/GetMealTypeByCommunity", request -> {
            JsonArray types = new JsonArray();
            for (JsonObject type : store.where("mealTypes", "communityId", request.intParam("communityid"))) {
                JsonObject item = new JsonObject();
                item.addProperty("mETCMappingID", Store.num(type, "mETCMappingID"));
                item.addProperty("displayName", Store.str(type, "displayName"));
                types.add(item);
            }
            return BackendServer.envelope(200, "Success", types);
        });
        server.route("GET", "api/DiningMenuResident/GetMenuDetailsList", request -> {
            if (store.find("profiles", "profileId", request.profileId()) == null) {
                return BackendServer.envelope(404, "User not found.", null);
            }
            LocalDate from = LocalDate.parse(request.param("MenuStartDate"));
            LocalDate to = LocalDate.parse(request.param("MenuEndDate"));
            List<String> mealTypes = ids(request.param("MealType"));
            List<String> categories = ids(request.param("Category"));
            JsonArray rows = new JsonArray();
            for (JsonObject item : store.where("menuItems", "communityId", request.intParam("CommunityID"))) {
                LocalDate date = YearMonth.now().plusMonths(Store.num(item, "monthOffset")).atDay(Store.num(item, "day"));
                if (date.isBefore(from) || date.isAfter(to)
                        || Store.num(item, "menuTemplateId") != request.intParam("MenuTemplateId")
                        || !mealTypes.isEmpty() && !mealTypes.contains(Store.str(item, "mETCMappingID"))
                        || !categories.isEmpty() && !categories.contains(Store.str(item, "categoryId"))) {
                    continue;
                }
                rows.addAll(menuRows(store, item, date));
            }
            return BackendServer.envelope(200, "Success", rows);
        });
    }

    /** A comma-separated id list; "0" or nothing means no filter. */
    private static List<String> ids(String value) {
        List<String> ids = new ArrayList<>();
        if (value != null) {
            for (String id : value.split(",")) {
                if (!id.trim().isEmpty() && !"0".equals(id.trim())) {
                    ids.add(id.trim());
                }
            }
        }
        return ids;
    }

    /** The item as GetMenuDetailsList sends it: one row per tag, or one row with no tag. */
    private static JsonArray menuRows(Store store, JsonObject item, LocalDate date) {
        JsonObject mealType = store.find("mealTypes", "mETCMappingID", Store.num(item, "mETCMappingID"));
        YearMonth month = YearMonth.from(date);
        JsonObject row = new JsonObject();
        row.addProperty("menuDetailsID", Store.num(item, "menuDetailsID"));
        row.addProperty("menuID", month.getYear() * 100 + month.getMonthValue());
        row.addProperty("menuTemplateName", Store.str(item, "menuTemplateName"));
        row.addProperty("menuStartDate", month.atDay(1) + "T00:00:00");
        row.addProperty("menuEndDate", month.atEndOfMonth() + "T00:00:00");
        row.addProperty("itemDate", date + "T00:00:00");
        row.addProperty("weekdays", date.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.US));
        row.addProperty("mealTypeDisplayName", Store.str(mealType, "displayName"));
        row.addProperty("mealTypeDisplayOrder", Store.num(mealType, "displayOrder"));
        row.addProperty("categoryName", Store.str(item, "categoryName"));
        row.addProperty("menuTypeDisplayName", Store.str(item, "categoryName"));
        row.addProperty("menuTypeDisplayOrder", Store.num(item, "categoryOrder"));
        row.addProperty("menuPartialView", Store.str(item, "menuTemplateName"));
        row.addProperty("itemName", Store.str(item, "itemName"));
        row.addProperty("itemDesc", Store.str(item, "itemDesc"));
        row.addProperty("itemPrice", Store.str(item, "itemPrice"));
        JsonArray rows = new JsonArray();
        List<JsonObject> tags = new ArrayList<>();
        JsonElement codes = Store.get(item, "tags");
        if (codes != null) {
            for (JsonElement code : codes.getAsJsonArray()) {
                tags.add(store.find("menuTags", "tagCode", code.getAsString()));
            }
        }
        String images = tags.isEmpty() ? null : String.join("|", tags.stream().map(tag -> Store.str(tag, "image")).toArray(String[]::new));
        for (JsonObject tag : tags.isEmpty() ? Arrays.asList((JsonObject) null) : tags) {
            JsonObject copy = row.deepCopy();
            copy.addProperty("tagCode", Store.str(tag, "tagCode"));
            copy.addProperty("tagName", Store.str(tag, "tagName"));
            copy.addProperty("tagDesc", Store.str(tag, "tagDesc"));
            copy.addProperty("imgUrl", images);
            rows.add(copy);
        }
        return rows;
    }
}
