/*
 * Part of the backend replacement (stubs/server): guest suites (rooms free for a stay, bookings,
 * cancelling), the community rooms residents reserve, and the gym's and salon's menus and
 * pictures. Seeded bookings are dated "fromOffset"/"toOffset" days from today, so the seed never
 * goes stale.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class SuitesApi {

    private static final DateTimeFormatter PICKED = DateTimeFormatter.ofPattern("MM-dd-yyyy");
    private static final DateTimeFormatter STORED = ServicesApi.STORED;
    private static final DateTimeFormatter CLOCK = DateTimeFormatter.ofPattern("HH:mm:ss");
    private static final int PENDING = 1;
    private static final int DONE = 2;
    private static final int CANCELLED = 3;
    /** The payment fields a card-paid booking carries, as the app sends them. */
    private static final String[] PAYMENT_FIELDS = {"TransactionID", "PaymentStatus", "SourceType", "CardNo", "CardBrand",
            "ExpMonth", "ExpYear", "CardType", "FingerPrint", "LocationId", "OrderId", "ReceiptNumber", "ReceiptUrl"};

    private SuitesApi() {
    }

    static void register(BackendServer server) {
        Store store = server.store;
        store.seed("suites");
        server.route("GET", "api/GuestSuite/GetRoomListByCommunityId", request -> freeRooms(store, request));
        server.route("GET", "api/NeedHelp/getCommunityList", request -> {
            JsonArray communities = new JsonArray();
            for (JsonObject community : store.table("communities")) {
                JsonObject item = new JsonObject();
                item.addProperty("communityId", Store.num(community, "communityId"));
                item.addProperty("communityName", Store.str(community, "communityName"));
                communities.add(item);
            }
            return BackendServer.envelope(200, "Success", communities);
        });
        server.route("GET", "api/guestsuite/getalllocation", request -> {
            JsonArray locations = new JsonArray();
            for (JsonObject community : store.table("communities")) {
                JsonObject data = ServicesApi.community(store, Store.num(community, "communityId"));
                JsonObject item = new JsonObject();
                for (String field : new String[]{"CommunityId", "CompanyId", "CommunityCode", "CommunityName", "AddressI", "AddressII",
                        "Phone", "FrontDeskMobileNo", "Locations", "TaxRate"}) {
                    item.add(field, Store.get(data, field));
                }
                item.addProperty("isActive", Store.bool(data, "isActive"));
                locations.add(item);
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("ResponseCode", "200");
            answer.addProperty("ResponseMsg", "Success");
            answer.add("Data", locations);
            return answer;
        });
        server.route("POST", "api/GuestSuite/CreateGuestSuites", request -> book(store, request.jsonObject()));
        server.route("GET", "api/GuestSuite/GetBookRoomListByUser", request -> {
            if (store.find("profiles", "profileId", request.intParam("profileId")) == null) {
                return BackendServer.envelope(404, "User not found.", null);
            }
            JsonArray bookings = new JsonArray();
            for (JsonObject booking : newestFirst(store.where("guestSuiteBookings", "profileId", request.intParam("profileId")))) {
                if (Store.num(booking, "communityId") == request.intParam("communityid")) {
                    bookings.add(dated(booking, "bookFrom", "bookTo"));
                }
            }
            return BackendServer.envelope(200, "Success", bookings);
        });
        server.route("GET", "api/GuestSuite/CancelGuestSuiteRequest", request -> {
            JsonObject booking = store.find("guestSuiteBookings", "bookingRoomId", request.intParam("bookingRoomId"));
            if (booking == null) {
                return BackendServer.envelope(404, "Booking not found.", false);
            }
            if (Store.num(booking, "bookStatus") != PENDING) {
                return BackendServer.envelope(400, "Only a pending booking can be cancelled.", false);
            }
            booking.addProperty("bookStatus", CANCELLED);
            return BackendServer.envelope(200, "Success", true);
        });
        server.route("GET", "api/Activity/getCommunityRoomListByCommunityId", request ->
                BackendServer.envelope(200, "Success", Store.array(store.where("communityRooms", "communityId", request.intParam("communityId")))));
        server.route("POST", "api/activityresident/BookCommunityRoom", request -> reserve(store, request.jsonObject()));
        server.route("GET", "api/activityresident/GetRoomReservationList", request -> {
            if (store.find("profiles", "profileId", request.intParam("ProfileId")) == null) {
                return BackendServer.envelope(404, "User not found.", null);
            }
            JsonArray reservations = new JsonArray();
            for (JsonObject reservation : newestFirst(store.where("roomReservations", "profileId", request.intParam("ProfileId")))) {
                if (Store.num(reservation, "communityId") == request.intParam("communityId")) {
                    reservations.add(dated(reservation, "activityStartDate", "activityEndDate"));
                }
            }
            return BackendServer.envelope(200, "Success", reservations);
        });
        // Cancelling a room reservation deletes it: the list only tells pending from done.
        server.route("GET", "api/activityresident/DeleteCommunityBooking", request -> {
            JsonObject reservation = store.find("roomReservations", "activityID", request.intParam("activityId"));
            if (reservation == null) {
                return BackendServer.envelope(404, "Booking not found.", false);
            }
            store.table("roomReservations").remove(reservation);
            return BackendServer.envelope(200, "Success", true);
        });
        for (String place : new String[]{"Gym", "Salon"}) {
            String table = place.toLowerCase();
            server.route("GET", "api/Property/Get" + place + "ItemByCid", request ->
                    BackendServer.envelope(200, "Success", Store.array(store.where(table + "Items", "communityId", request.intParam("communityId")))));
            server.route("GET", "api/Property/Get" + place + "ItemImageByCid", request ->
                    BackendServer.envelope(200, "Success", Store.array(store.where(table + "Images", "communityId", request.intParam("communityId")))));
        }
    }

    /**
     * The rooms with no pending or done booking that overlaps the stay. "location" (when given)
     * chooses the communities instead of communityid: a community id, or text naming their
     * location.
     */
    private static JsonObject freeRooms(Store store, Request request) {
        LocalDateTime from = at(request.param("FromDate"), request.param("sTime"));
        LocalDateTime to = at(request.param("Todate"), request.param("eTime"));
        if (from == null || to == null) {
            return BackendServer.envelope(400, "Choose the check-in and check-out dates.", null);
        }
        List<Integer> communities = new ArrayList<>();
        String location = request.param("location");
        if (location == null || location.trim().isEmpty()) {
            communities.add(request.intParam("communityid"));
        } else if (location.trim().matches("\\d+")) {
            communities.add(Integer.parseInt(location.trim()));
        } else {
            String wanted = location.trim().toLowerCase();
            for (JsonObject details : store.table("communityDetails")) {
                String name = String.valueOf(Store.str(details, "locations")).toLowerCase();
                if (wanted.contains(name) || name.contains(wanted)) {
                    communities.add(Store.num(details, "communityId"));
                }
            }
        }
        JsonArray rooms = new JsonArray();
        for (int communityId : communities) {
            JsonObject community = ServicesApi.community(store, communityId);
            for (JsonObject room : store.where("guestRooms", "communityId", communityId)) {
                if (Store.bool(room, "isActive") && isFree(store, Store.num(room, "roomId"), from, to)) {
                    JsonObject item = room.deepCopy();
                    item.addProperty("communityCode", community == null ? "" : Store.str(community, "communityCode"));
                    item.add("distance", null);
                    rooms.add(item);
                }
            }
        }
        return BackendServer.envelope(200, "Success", rooms);
    }

    private static boolean isFree(Store store, int roomId, LocalDateTime from, LocalDateTime to) {
        for (JsonObject booking : store.where("guestSuiteBookings", "roomId", roomId)) {
            int status = Store.num(booking, "bookStatus");
            dated(booking, "bookFrom", "bookTo");
            LocalDateTime bookedFrom = LocalDate.parse(Store.str(booking, "bookFrom"), STORED).atTime(time(Store.str(booking, "checkInTime")));
            LocalDateTime bookedTo = LocalDate.parse(Store.str(booking, "bookTo"), STORED).atTime(time(Store.str(booking, "checkOutTime")));
            if ((status == PENDING || status == DONE) && bookedFrom.isBefore(to) && from.isBefore(bookedTo)) {
                return false;
            }
        }
        return true;
    }

    /**
     * A booking billed to the room, or paid now by card: then only with the completed payment
     * that Square's stand-in recorded under its TransactionID.
     */
    private static JsonObject book(Store store, JsonObject body) {
        JsonObject profile = store.find("profiles", "profileId", Store.num(body, "ProfileId"));
        if (profile == null) {
            return BackendServer.envelope(404, "User not found.", null);
        }
        JsonObject room = store.find("guestRooms", "roomId", Store.num(body, "RoomId"));
        if (room == null) {
            return BackendServer.envelope(404, "Room not found.", null);
        }
        String checkIn = Store.str(body, "CheckInTime");
        String checkOut = Store.str(body, "CheckOutTime");
        LocalDateTime from = at(Store.str(body, "BookFrom"), checkIn);
        LocalDateTime to = at(Store.str(body, "BookTo"), checkOut);
        if (from == null || to == null || !to.toLocalDate().isAfter(from.toLocalDate())) {
            return BackendServer.envelope(400, "Number of days should be more then zero", null);
        }
        if (!isFree(store, Store.num(room, "roomId"), from, to)) {
            return BackendServer.envelope(409, "This room is no longer available for these dates.", null);
        }
        if ("PayNow".equals(Store.str(body, "Paymentmode"))) {
            JsonObject payment = store.find("payments", "id", Store.str(body, "TransactionID"));
            if (payment == null || !"COMPLETED".equals(Store.str(payment, "status"))) {
                return BackendServer.envelope(402, "The card payment was not completed.", null);
            }
        }
        JsonObject community = ServicesApi.community(store, Store.num(room, "communityId"));
        JsonObject booking = new JsonObject();
        booking.addProperty("bookingRoomId", store.nextId("guestSuiteBookings", "bookingRoomId"));
        booking.addProperty("roomId", Store.num(room, "roomId"));
        booking.addProperty("roomNoForMobile", Store.str(room, "roomno"));
        booking.addProperty("roomCommunityId", Store.num(room, "communityId"));
        booking.addProperty("communityNameForMobile", community == null ? "" : Store.str(community, "communityName"));
        booking.addProperty("profileId", Store.num(profile, "profileId"));
        booking.addProperty("communityId", Store.num(profile, "communityId"));
        booking.addProperty("createdByName", Store.str(profile, "firstName") + " " + Store.str(profile, "lastName"));
        booking.addProperty("bookFrom", from.toLocalDate().atStartOfDay().format(STORED));
        booking.addProperty("bookTo", to.toLocalDate().atStartOfDay().format(STORED));
        booking.addProperty("checkInTime", checkIn);
        booking.addProperty("checkOutTime", checkOut);
        String amount = Store.str(body, "Amount");
        booking.addProperty("amount", amount == null ? "0" : new BigDecimal(amount).stripTrailingZeros().toPlainString());
        String guests = Store.str(body, "NoofGuest");
        booking.addProperty("noofGuest", guests != null && guests.matches("\\d+") ? Integer.parseInt(guests) : 0);
        booking.addProperty("bookForContactPertionName", Store.str(body, "BookForContactPertionName"));
        booking.addProperty("mobileno", Store.str(body, "Mobileno"));
        booking.addProperty("emailAddress", Store.str(body, "EmailAddress"));
        booking.addProperty("paymentmode", Store.str(body, "Paymentmode"));
        booking.addProperty("notes", Store.str(body, "Notes"));
        booking.addProperty("bookStatus", PENDING);
        for (String field : PAYMENT_FIELDS) {
            if (Store.get(body, field) != null) {
                booking.addProperty(Character.toLowerCase(field.charAt(0)) + field.substring(1), Store.str(body, field));
            }
        }
        store.insert("guestSuiteBookings", booking);
        return BackendServer.envelope(200, "Success", null);
    }

    /** A community room reserved for a time, when no other reservation of it overlaps. */
    private static JsonObject reserve(Store store, JsonObject body) {
        JsonObject profile = store.find("profiles", "profileId", Store.num(body, "ProfileId"));
        if (profile == null) {
            return BackendServer.envelope(404, "User not found.", false);
        }
        int communityId = Store.num(body, "CommunityId");
        JsonObject room = null;
        for (JsonObject candidate : store.where("communityRooms", "roomName", Store.str(body, "RoomName"))) {
            room = Store.num(candidate, "communityId") == communityId ? candidate : room;
        }
        if (room == null) {
            return BackendServer.envelope(404, "Room not found.", false);
        }
        LocalDateTime start = at(Store.str(body, "ActivityStartDate"), Store.str(body, "ActivityStartTime"));
        LocalDateTime end = at(Store.str(body, "ActivityEndDate"), Store.str(body, "ActivityEndTime"));
        if (start == null || end == null || !end.isAfter(start)) {
            return BackendServer.envelope(400, "End time should be after the start time.", false);
        }
        for (JsonObject other : store.where("roomReservations", "roomName", Store.str(room, "roomName"))) {
            dated(other, "activityStartDate", "activityEndDate");
            LocalDateTime otherStart = LocalDate.parse(Store.str(other, "activityStartDate"), STORED).atTime(time(Store.str(other, "activityStartTime")));
            LocalDateTime otherEnd = LocalDate.parse(Store.str(other, "activityEndDate"), STORED).atTime(time(Store.str(other, "activityEndTime")));
            if (Store.num(other, "communityId") == communityId && otherStart.isBefore(end) && start.isBefore(otherEnd)) {
                return BackendServer.envelope(409, "This room is already booked for that time.", false);
            }
        }
        JsonObject reservation = new JsonObject();
        reservation.addProperty("activityID", store.nextId("roomReservations", "activityID"));
        reservation.addProperty("activityName", Store.str(body, "ActivityName"));
        reservation.addProperty("activityDesc", Store.str(body, "ActivityDesc"));
        reservation.addProperty("roomName", Store.str(room, "roomName"));
        reservation.addProperty("activityStartDate", start.toLocalDate().atStartOfDay().format(STORED));
        reservation.addProperty("activityEndDate", end.toLocalDate().atStartOfDay().format(STORED));
        reservation.addProperty("activityStartTime", start.toLocalTime().format(CLOCK));
        reservation.addProperty("activityEndTime", end.toLocalTime().format(CLOCK));
        reservation.addProperty("activitySeats", Store.num(room, "capacity"));
        reservation.addProperty("activityPrice", Store.str(room, "price"));
        for (String extra : new String[]{"isCaterin", "isSpeaker", "isProjector", "isMic"}) {
            reservation.addProperty(extra, Store.bool(body, extra));
        }
        reservation.addProperty("paymentmode", Store.str(body, "Paymentmode"));
        reservation.addProperty("status", PENDING);
        reservation.addProperty("profileId", Store.num(profile, "profileId"));
        reservation.addProperty("communityId", communityId);
        store.insert("roomReservations", reservation);
        return BackendServer.envelope(200, "Success", true);
    }

    /** A picked day ("MM-dd-yyyy", maybe followed by the time shown) at a "HH:mm:ss" time. */
    private static LocalDateTime at(String day, String time) {
        if (day == null || day.length() < 10) {
            return null;
        }
        try {
            return LocalDate.parse(day.substring(0, 10), PICKED).atTime(time(time));
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    /** A "HH:mm:ss" time; none or an unreadable one is the start of the day. */
    private static LocalTime time(String time) {
        try {
            return time == null ? LocalTime.MIDNIGHT : LocalTime.parse(time);
        } catch (DateTimeParseException e) {
            return LocalTime.MIDNIGHT;
        }
    }

    /** Fixes a seeded row's days ("fromOffset"/"toOffset" days from today) the first time it is read. */
    private static JsonObject dated(JsonObject row, String fromField, String toField) {
        JsonElement from = row.remove("fromOffset");
        JsonElement to = row.remove("toOffset");
        if (from != null) {
            row.addProperty(fromField, LocalDate.now().plusDays(from.getAsInt()).atStartOfDay().format(STORED));
            row.addProperty(toField, LocalDate.now().plusDays(to.getAsInt()).atStartOfDay().format(STORED));
        }
        return row;
    }

    private static List<JsonObject> newestFirst(List<JsonObject> rows) {
        List<JsonObject> reversed = new ArrayList<>(rows);
        Collections.reverse(reversed);
        return reversed;
    }
}
