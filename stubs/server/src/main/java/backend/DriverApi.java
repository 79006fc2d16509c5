/*
 * Part of the backend replacement (stubs/server): the driver's side of transportation. Shuttle
 * trips with their passengers, accepting, cancelling, starting and completing a trip (the state
 * is kept on the trip), the driver's location reports (each one stored, the last is the latest),
 * and accepting private town-car bookings. The trips and bookings are TransportApi's tables.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

final class DriverApi {

    private DriverApi() {
    }

    static void register(BackendServer server) {
        Store store = server.store;
        store.seed("driver");
        server.route("GET", "api/Transportations/GetDriverScheduleByCommunity", request -> {
            if (!known(store, request.param("ProfileId"))) {
                return pascal("404", "User not found.", null);
            }
            JsonArray trips = new JsonArray();
            JsonArray passengers = new JsonArray();
            for (JsonObject schedule : store.where("shuttleSchedules", "communityId", request.intParam("CommunityId"))) {
                trips.add(trip(store, schedule));
                for (JsonObject booking : TransportApi.active(store, Store.num(schedule, "scheduleId"))) {
                    passengers.add(passenger(store, schedule, booking));
                }
            }
            JsonObject data = new JsonObject();
            data.add("LstDriverAllSchedule", trips);
            data.add("LstDriverScheduleViewModel", passengers);
            return pascal("200", "Success", data);
        });
        server.route("GET", "api/Shuttle/GetDriverAcceptScheduleByCommunity", request -> {
            String driver = request.param("ProfileId");
            if (!known(store, driver)) {
                return pascal("404", "User not found.", null);
            }
            // One row per passenger, the trip's fields repeated on each.
            JsonArray rows = new JsonArray();
            for (JsonObject schedule : store.where("shuttleSchedules", "communityId", request.intParam("CommunityId"))) {
                if (!Store.bool(schedule, "isAccept") || !"0".equals(driver) && !driver.equals(Store.str(schedule, "driverId"))) {
                    continue;
                }
                List<JsonObject> bookings = TransportApi.active(store, Store.num(schedule, "scheduleId"));
                if (bookings.isEmpty()) {
                    bookings.add(new JsonObject());
                }
                for (JsonObject booking : bookings) {
                    JsonObject row = trip(store, schedule);
                    passenger(store, schedule, booking).entrySet().forEach(e -> row.add(e.getKey(), e.getValue()));
                    row.addProperty("BookingId", Store.num(booking, "bookingId"));
                    row.addProperty("ProfileId", Store.num(booking, "profileId"));
                    row.addProperty("RouteName", Store.str(schedule, "routeName"));
                    row.addProperty("PurposeId", Store.num(schedule, "purposeId"));
                    addPoint(store, row, "StartPoint", Store.str(schedule, "startPointAddress"));
                    addPoint(store, row, "EndPoint", Store.str(schedule, "endPointAddress"));
                    List<String> lats = new ArrayList<>();
                    List<String> lngs = new ArrayList<>();
                    for (JsonElement stop : schedule.getAsJsonArray("stops")) {
                        double[] point = ThirdPartyApi.locate(store, Store.str(stop.getAsJsonObject(), "stopPointName"));
                        lats.add(point == null ? "" : String.valueOf(point[0]));
                        lngs.add(point == null ? "" : String.valueOf(point[1]));
                    }
                    row.addProperty("StopLat", String.join(",", lats));
                    row.addProperty("StopLong", String.join(",", lngs));
                    rows.add(row);
                }
            }
            return pascal("200", "Success", rows);
        });
        server.route("POST", "api/Transportations/AcceptDriverSchedule", request -> changeTrip(store, request.jsonObject()));
        server.route("POST", "api/Transportations/AddDriverLocation", request -> {
            JsonObject body = request.jsonObject();
            if (store.find("profiles", "profileId", Store.str(body, "DriverId")) == null) {
                return BackendServer.envelope(404, "User not found.", false);
            }
            JsonObject location = new JsonObject();
            location.addProperty("driverId", Store.num(body, "DriverId"));
            location.addProperty("communityId", Store.num(body, "CommunityId"));
            location.addProperty("scheduleId", Store.num(body, "ScheduleID"));
            location.addProperty("locationName", Store.str(body, "LocationName"));
            location.add("latitude", Store.get(body, "Latitude"));
            location.add("longitude", Store.get(body, "Longitude"));
            location.addProperty("description", Store.str(body, "Description"));
            location.addProperty("createdAt", LocalDateTime.now().withNano(0).toString());
            store.insert("driverLocations", location);
            return BackendServer.envelope(200, "Success", true);
        });
        server.route("GET", "api/Transportations/GetDriverPrivateByCommunity", request -> {
            if (!known(store, request.param("ProfileId"))) {
                return BackendServer.envelope(404, "User not found.", null);
            }
            JsonArray rows = new JsonArray();
            for (JsonObject booking : store.where("townCarBookings", "communityId", request.intParam("CommunityId"))) {
                String day = TransportApi.townCarDate(booking);
                if (Store.num(booking, "status") != 0 || LocalDate.parse(day.substring(0, 10)).isBefore(LocalDate.now())) {
                    continue;
                }
                JsonObject booker = store.find("profiles", "profileId", Store.num(booking, "profileId"));
                JsonObject row = new JsonObject();
                row.addProperty("bookingId", Store.num(booking, "bookingId"));
                row.addProperty("bookingDate", day);
                row.addProperty("pickUpTime", Store.str(booking, "pickUpTime"));
                row.addProperty("locationFrom", Store.str(booking, "locationFrom"));
                row.addProperty("locationTo", Store.str(booking, "locationTo"));
                row.addProperty("passengerName", TransportApi.name(booker));
                row.addProperty("passengerNumber", Store.str(booker, "mobileNumber"));
                row.add("isAccept", Store.get(booking, "isAccept"));
                row.addProperty("multipleDriver", Store.str(booking, "multipleDriver"));
                rows.add(row);
            }
            return BackendServer.envelope(200, "Success", rows);
        });
        server.route("POST", "api/Transportations/AcceptPrivateBooking", request -> {
            JsonObject body = request.jsonObject();
            String driver = Store.str(body, "DriverId");
            JsonObject booking = store.find("townCarBookings", "bookingId", Store.num(body, "BookingId"));
            if (booking == null || Store.num(booking, "status") != 0) {
                return BackendServer.envelope(404, "Booking not found.", false);
            }
            String holder = String.valueOf(Store.str(booking, "multipleDriver"));
            if (Store.bool(body, "IsAccept")) {
                if (Store.bool(booking, "isAccept") && !holder.equals(driver)) {
                    return BackendServer.envelope(409, "This booking is already accepted by another driver.", false);
                }
                booking.addProperty("isAccept", true);
                booking.addProperty("multipleDriver", driver);
            } else {
                if (!holder.equals(driver)) {
                    return BackendServer.envelope(409, "This booking is not accepted by you.", false);
                }
                booking.addProperty("isAccept", false);
                booking.addProperty("multipleDriver", "");
            }
            return BackendServer.envelope(200, "Success", true);
        });
    }

    /** Accept, cancel, start or complete: the body holds one of IsAccept, IsStart, IsComplete. */
    private static JsonObject changeTrip(Store store, JsonObject body) {
        JsonObject schedule = store.find("shuttleSchedules", "scheduleId", Store.num(body, "ScheduleID"));
        String driver = Store.str(body, "DriverId");
        if (schedule == null) {
            return BackendServer.envelope(404, "Trip not found.", false);
        }
        boolean accepted = Store.bool(schedule, "isAccept");
        boolean mine = accepted && String.valueOf(driver).equals(Store.str(schedule, "driverId"));
        if (Store.get(body, "IsAccept") != null) {
            if (Store.bool(body, "IsAccept")) {
                if (accepted && !mine) {
                    return BackendServer.envelope(409, "This trip is already accepted by another driver.", false);
                }
                schedule.addProperty("driverId", Integer.parseInt(driver));
                schedule.addProperty("isAccept", true);
            } else {
                if (!mine) {
                    return BackendServer.envelope(409, "This trip is not accepted by you.", false);
                }
                if (Store.bool(schedule, "isStart")) {
                    return BackendServer.envelope(409, "A started trip cannot be cancelled.", false);
                }
                schedule.add("driverId", null);
                schedule.addProperty("isAccept", false);
            }
        } else if (Store.bool(body, "IsStart")) {
            if (!mine) {
                return BackendServer.envelope(409, "Accept the trip before starting it.", false);
            }
            schedule.addProperty("isStart", true);
        } else if (Store.bool(body, "IsComplete")) {
            if (!mine || !Store.bool(schedule, "isStart")) {
                return BackendServer.envelope(409, "Start the trip before completing it.", false);
            }
            schedule.addProperty("isComplete", true);
            for (JsonObject booking : TransportApi.active(store, Store.num(schedule, "scheduleId"))) {
                booking.addProperty("bookingStatus", 1);
            }
        } else {
            return BackendServer.envelope(400, "Nothing to change.", false);
        }
        return BackendServer.envelope(200, "Success", true);
    }

    /** A trip in the names of the driver models (PascalCase); the flags are text, "true" or "false". */
    private static JsonObject trip(Store store, JsonObject schedule) {
        JsonObject driver = store.find("profiles", "profileId", Store.num(schedule, "driverId"));
        JsonObject row = new JsonObject();
        row.addProperty("ScheduleID", Store.num(schedule, "scheduleId"));
        row.add("DriverId", driver == null ? null : Store.get(driver, "profileId"));
        row.addProperty("DriverName", driver == null ? null : TransportApi.name(driver));
        row.addProperty("DriverNumber", driver == null ? null : Store.str(driver, "mobileNumber"));
        row.addProperty("StartDate", TransportApi.start(schedule));
        row.addProperty("StartTime", Store.str(schedule, "scheduleStartTime"));
        row.addProperty("EndDate", TransportApi.day(schedule) + "T" + Store.str(schedule, "scheduleEndTime"));
        row.addProperty("EndTime", Store.str(schedule, "scheduleEndTime"));
        row.addProperty("StartPointLabel", Store.str(schedule, "startPointLabel"));
        row.addProperty("StartPointAddress", Store.str(schedule, "startPointAddress"));
        row.addProperty("EndPointLabel", Store.str(schedule, "endPointLabel"));
        row.addProperty("EndPointAddress", Store.str(schedule, "endPointAddress"));
        List<String> labels = new ArrayList<>();
        List<String> names = new ArrayList<>();
        List<String> times = new ArrayList<>();
        for (JsonElement stop : schedule.getAsJsonArray("stops")) {
            labels.add(Store.str(stop.getAsJsonObject(), "stopPointLabel"));
            names.add(Store.str(stop.getAsJsonObject(), "stopPointName"));
            times.add(Store.str(stop.getAsJsonObject(), "stopTime"));
        }
        row.addProperty("StopLabel", String.join(",", labels));
        row.addProperty("StopName", String.join(",", names));
        row.addProperty("StopTime", String.join(",", times));
        row.addProperty("IsAccept", String.valueOf(Store.bool(schedule, "isAccept")));
        row.addProperty("IsStart", String.valueOf(Store.bool(schedule, "isStart")));
        row.addProperty("IsComplete", String.valueOf(Store.bool(schedule, "isComplete")));
        return row;
    }

    /** A passenger: who, where they get on, and the trip's driver number. */
    private static JsonObject passenger(Store store, JsonObject schedule, JsonObject booking) {
        JsonObject profile = store.find("profiles", "profileId", Store.num(booking, "profileId"));
        JsonObject driver = store.find("profiles", "profileId", Store.num(schedule, "driverId"));
        JsonObject row = new JsonObject();
        row.addProperty("ScheduleID", Store.num(schedule, "scheduleId"));
        row.addProperty("PassengerName", profile == null ? null : TransportApi.name(profile));
        row.addProperty("MobileNumber", Store.str(profile, "mobileNumber"));
        row.addProperty("SuiteNo", Store.str(profile, "residentAppartment"));
        for (JsonElement stop : schedule.getAsJsonArray("stops")) {
            if (Store.num(stop.getAsJsonObject(), "stopID") == Store.num(booking, "bookStopId")) {
                row.addProperty("PassengerStopName", Store.str(stop.getAsJsonObject(), "stopPointLabel"));
                row.addProperty("PassengerStopTime", Store.str(stop.getAsJsonObject(), "stopTime"));
            }
        }
        row.addProperty("DriverNumber", Store.str(driver, "mobileNumber"));
        return row;
    }

    private static void addPoint(Store store, JsonObject row, String prefix, String address) {
        double[] point = ThirdPartyApi.locate(store, address);
        row.addProperty(prefix + "Lat", point == null ? null : String.valueOf(point[0]));
        row.addProperty(prefix + "Long", point == null ? null : String.valueOf(point[1]));
    }

    /** "0" asks for every driver's; otherwise the profile must exist. */
    private static boolean known(Store store, String profileId) {
        return "0".equals(profileId) || store.find("profiles", "profileId", profileId) != null;
    }

    /** The driver schedule models read PascalCase keys and a text code. */
    private static JsonObject pascal(String code, String message, JsonElement data) {
        JsonObject body = new JsonObject();
        body.addProperty("ResponseCode", code);
        body.addProperty("ResponseMsg", message);
        body.add("Data", data);
        return body;
    }
}
