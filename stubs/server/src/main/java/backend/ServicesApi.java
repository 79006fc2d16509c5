/*
 * Part of the backend replacement (stubs/server): guest services, housekeeping and maintenance.
 * The community's services by type, the places in a home a maintenance request is for, the
 * requests themselves (one row each in the shared serviceRequests table, assigned to the staff
 * member who works them) and the community record that carries its card-payment settings.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

final class ServicesApi {

    static final DateTimeFormatter STORED = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    /** The staff member (guest services, housekeeping and maintenance) new requests go to. */
    private static final int STAFF_PROFILE_ID = 301;
    private static final int PENDING = 0;
    private static final int CANCELLED = 3;
    private static final int DONE = 1;
    private static final int COMPLETED = 4;
    /** The payment fields a card-paid request carries, as the app sends them. */
    private static final String[] PAYMENT_FIELDS = {"PaymentId", "PaymentStatus", "SourceType", "CardOrCheckNo", "CardBrand",
            "ExpMonth", "ExpYear", "CardType", "FingerPrint", "LocationId", "OrderId", "ReceiptNumber", "ReceiptUrl"};

    private ServicesApi() {
    }

    static void register(BackendServer server) {
        Store store = server.store;
        store.seed("services");
        server.route("GET", "api/Services/GetServiceDetails", request -> {
            JsonArray services = new JsonArray();
            for (JsonObject service : store.where("services", "communityId", request.intParam("CommunityID"))) {
                if (Store.num(service, "serviceTypeId") == request.intParam("ServiceTypeId")) {
                    services.add(service);
                }
            }
            return BackendServer.envelope(200, "Success", services);
        });
        server.route("GET", "api/Services/GetLocationList", request ->
                BackendServer.envelope(200, "Success", Store.array(store.where("serviceLocations", "communityId", request.intParam("CommunityID")))));
        server.route("POST", "api/Services/CreateNewRequestWithTels", request -> create(store, request.jsonObject()));
        server.route("GET", "api/Services/GetServiceRequests", request -> {
            if (store.find("profiles", "profileId", request.intParam("ProfileID")) == null) {
                return BackendServer.envelope(404, "User not found.", null);
            }
            JsonArray requests = new JsonArray();
            List<JsonObject> rows = store.where("serviceRequests", "profileId", request.intParam("ProfileID"));
            for (int i = rows.size() - 1; i >= 0; i--) {
                if (Store.num(rows.get(i), "serviceTypeId") == request.intParam("ServiceType")) {
                    // The resident's list reads 1 as done; the staff completes a request with 4.
                    JsonObject row = rows.get(i).deepCopy();
                    if (Store.num(row, "serviceRequestStatus") == COMPLETED) {
                        row.addProperty("serviceRequestStatus", DONE);
                    }
                    requests.add(row);
                }
            }
            return BackendServer.envelope(200, "Success", requests);
        });
        server.route("POST", "api/Services/UpdateServiceRequest", request -> update(store, request.jsonObject()));
        server.route("GET", "api/Activity/GetCommunityByCommunityId", request -> {
            JsonObject community = community(store, request.intParam("communityId"));
            return community == null ? BackendServer.envelope(404, "Community not found.", null)
                    : BackendServer.envelope(200, "Success", community);
        });
    }

    /**
     * A new request, pending and assigned to the staff member. A card-paid one (PaymentMode 3) is
     * taken only with a completed payment that Square's stand-in recorded.
     */
    private static JsonObject create(Store store, JsonObject body) {
        JsonObject profile = store.find("profiles", "profileId", Store.num(body, "ServiceRequestBy"));
        if (profile == null) {
            return BackendServer.envelope(404, "User not found.", false);
        }
        JsonObject service = store.find("services", "sCMappingID", Store.num(body, "SCMappingID"));
        if (service == null) {
            return BackendServer.envelope(404, "Service not found.", false);
        }
        String mode = Store.str(body, "PaymentMode");
        if ("3".equals(mode)) {
            JsonObject payment = store.find("payments", "id", Store.str(body, "PaymentId"));
            if (payment == null || !"COMPLETED".equals(Store.str(payment, "status"))) {
                return BackendServer.envelope(402, "The card payment was not completed.", false);
            }
        }
        int type = Store.num(service, "serviceTypeId");
        JsonObject staff = store.find("profiles", "profileId", STAFF_PROFILE_ID);
        JsonObject row = new JsonObject();
        row.addProperty("serviceRequestID", store.nextId("serviceRequests", "serviceRequestID"));
        row.addProperty("sCMappingID", Store.num(service, "sCMappingID"));
        row.addProperty("serviceDisplayName", Store.str(service, "serviceDisplayName"));
        row.addProperty("serviceTypeId", type);
        row.addProperty("serviceTypeMasterID", type);
        row.addProperty("serviceType", type == 1 ? "Housekeeping" : type == 2 ? "Maintenance" : "Guest Services");
        row.addProperty("serviceRequestCreatedOn", LocalDateTime.now().withNano(0).format(STORED));
        row.addProperty("serviceRequestStatus", PENDING);
        row.add("status", null);
        row.addProperty("serviceRequestDesc", Store.str(body, "ServiceRequestDesc"));
        row.addProperty("serviceLocation", locationName(store, Store.get(body, "ServiceLocation")));
        row.addProperty("priority", Store.num(body, "Priority"));
        row.addProperty("servicePrice", Store.str(service, "servicePrice"));
        row.addProperty("tBD", Store.bool(service, "tBD"));
        row.addProperty("remarks", Store.str(service, "remarks"));
        row.addProperty("paymentMode", mode);
        row.addProperty("paymentBy", "1".equals(mode) ? "Bill to resident" : "2".equals(mode) ? "Paid by cash"
                : "3".equals(mode) ? "Paid by credit" : null);
        for (String field : PAYMENT_FIELDS) {
            row.addProperty(Character.toLowerCase(field.charAt(0)) + field.substring(1), Store.str(body, field));
        }
        row.addProperty("profileId", Store.num(profile, "profileId"));
        row.addProperty("communityId", Store.num(service, "communityId"));
        row.addProperty("requestByUserName", Store.str(profile, "firstName") + " " + Store.str(profile, "lastName"));
        row.addProperty("mobileNumber", Store.str(profile, "mobileNumber"));
        row.addProperty("suiteNo", Store.str(profile, "residentAppartment"));
        row.addProperty("allocatedProfileId", STAFF_PROFILE_ID);
        row.addProperty("serviceAllocateTo", staff == null ? null : Store.str(staff, "firstName") + " " + Store.str(staff, "lastName"));
        row.addProperty("cancellationDescIfAny", "");
        row.add("documentUrl", null);
        row.addProperty("isSigned", false);
        row.add("referenceNumber", null);
        store.insert("serviceRequests", row);
        return BackendServer.envelope(200, "Success", true);
    }

    /** The location chosen by id (maintenance), or no location (0 or empty). */
    private static String locationName(Store store, JsonElement location) {
        String value = location == null ? "" : location.getAsString();
        JsonObject found = value.matches("\\d+") ? store.find("serviceLocations", "locationID", value) : null;
        return found != null ? Store.str(found, "locationName") : value.matches("\\d*") ? "" : value;
    }

    /**
     * A status change: the resident cancels a pending request (3), the staff member completes one
     * (4), with the time and who did it.
     */
    private static JsonObject update(Store store, JsonObject body) {
        JsonObject row = store.find("serviceRequests", "serviceRequestID", Store.num(body, "ServiceRequestID"));
        if (row == null) {
            return BackendServer.envelope(404, "Service request not found.", false);
        }
        int status = Store.num(body, "ServiceRequestStatus");
        if (status == CANCELLED && Store.num(row, "serviceRequestStatus") != PENDING) {
            return BackendServer.envelope(400, "Only a pending request can be cancelled.", false);
        }
        row.addProperty("serviceRequestStatus", status);
        String reason = Store.str(body, "CancellationDescIfAny");
        if (reason != null && !reason.isEmpty() && !"null".equals(reason)) {
            row.addProperty("cancellationDescIfAny", reason);
        }
        if (Store.get(body, "ServiceAllocate") != null) {
            row.addProperty("completedBy", Store.num(body, "ServiceAllocate"));
            row.addProperty("timeOfCompletion", Store.str(body, "TimeOfCompletion"));
        }
        row.addProperty("updatedOn", LocalDateTime.now().withNano(0).format(STORED));
        return BackendServer.envelope(200, "Success", true);
    }

    /**
     * The community (shared communities row) with its details: address, location, phone, the
     * Square location id and whether card payment is on. communityCode joins name, address and
     * phone with commas, the way the guest-suite screens split it.
     */
    static JsonObject community(Store store, int communityId) {
        JsonObject community = store.find("communities", "communityId", communityId);
        if (community == null) {
            return null;
        }
        JsonObject data = community.deepCopy();
        JsonObject details = store.find("communityDetails", "communityId", communityId);
        if (details != null) {
            details.entrySet().forEach(entry -> data.add(entry.getKey(), entry.getValue().deepCopy()));
        }
        String phone = Store.str(data, "frontDeskMobileNo") != null ? Store.str(data, "frontDeskMobileNo") : Store.str(data, "phone");
        data.addProperty("communityCode", Store.str(data, "communityName") + ", " + Store.str(data, "addressI") + ", "
                + Store.str(data, "addressII") + ", " + phone);
        data.addProperty("displayName", Store.str(data, "communityName"));
        return data;
    }
}
