/*
 * Part of the backend replacement (stubs/server): transportation. Shuttle schedules (one row per
 * stop, as the app merges them), seat bookings for a resident and household members, town-car
 * vehicle types, slot checks, bookings and cancelling, the household list for the shuttle, and a
 * directions stand-in in Google's shape drawn from the seed's places. Trip dates are kept as
 * "dayOffset" from today, so the seed never goes stale.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

final class TransportApi {

    private static final DateTimeFormatter SERVER = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    private static final DateTimeFormatter PICKED = DateTimeFormatter.ofPattern("MM-dd-yyyy");

    private TransportApi() {
    }

    static void register(BackendServer server) {
        Store store = server.store;
        store.seed("transport");
        server.route("GET", "api/Transportations/GetRouteScheduleByCommunity", request -> routes(store, request));
        server.route("POST", "api/Transportations/AddShuttleBooking", request -> bookShuttle(store, request.jsonObject()));
        server.route("POST", "api/Transportations/DeleteShuttleBooking", request -> {
            JsonObject booking = store.find("shuttleBookings", "bookingId", Store.num(request.jsonObject(), "BookingId"));
            if (booking == null) {
                return BackendServer.envelope(404, "Booking not found.", false);
            }
            booking.addProperty("bookingStatus", 3);
            return BackendServer.envelope(200, "Success", true);
        });
        server.route("GET", "api/Services/getvehicletype", request ->
                BackendServer.envelope(200, "Success", Store.array(townCars(store, request.intParam("CommunityID")))));
        server.route("GET", "api/Transportations/GetFillVehicleType", request -> {
            boolean round = "true".equalsIgnoreCase(request.param("isChecked"));
            List<JsonObject> free = new ArrayList<>();
            for (JsonObject type : townCars(store, request.intParam("communityId"))) {
                int id = Store.num(type, "vehicleTypeId");
                LocalDateTime pick = at(request.param("pickupDate"), request.param("pickupTime"));
                LocalDateTime back = round ? at(request.param("selectReturnDate"), request.param("returnTime")) : null;
                if (pick != null && holder(store, id, pick, pick) == null && (back == null || holder(store, id, back, back) == null)) {
                    free.add(type);
                }
            }
            return BackendServer.envelope(200, "Success", Store.array(free));
        });
        server.route("GET", "api/Transportations/CheckTownCarBooking", request -> {
            int minutes = request.intParam("hours") * 60 + request.intParam("minutes");
            LocalDateTime pick = at(request.param("pickDate"), request.param("pTime"));
            if (pick == null) {
                return BackendServer.envelope(400, "Select the pick-up date and time.", null);
            }
            JsonObject taken = holder(store, request.intParam("vehicleId"), pick, pick.plusMinutes(minutes));
            if (taken == null && "true".equalsIgnoreCase(request.param("flag"))) {
                LocalDateTime back = at(request.param("rDate"), request.param("rTime"));
                taken = back == null ? null : holder(store, request.intParam("vehicleId"), back, back.plusMinutes(minutes));
            }
            return BackendServer.envelope(200, "Success", taken == null ? null : townCarRow(store, taken));
        });
        server.route("POST", "api/Transportations/BookTownCar", request -> bookTownCar(store, request.jsonObject()));
        server.route("GET", "api/Transportations/GetBookTownCarByProfileIdAndCId", request -> {
            String profileId = request.param("profileId");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject booking : store.where("townCarBookings", "communityId", request.intParam("communityId"))) {
                if (profileId.equals(Store.str(booking, "profileId")) || members(booking).contains(profileId)) {
                    rows.add(townCarRow(store, booking));
                }
            }
            return BackendServer.envelope(200, "Success", Store.array(rows));
        });
        server.route("GET", "api/Transportations/CancelTownCar", request -> {
            JsonObject booking = store.find("townCarBookings", "bookingId", request.intParam("bookingId"));
            if (booking == null) {
                return BackendServer.envelope(404, "Booking not found.", false);
            }
            // A member other than the one who booked leaves the trip; the booker cancels it.
            List<String> members = members(booking);
            String member = request.param("memberId");
            if (!member.equals(Store.str(booking, "profileId")) && members.remove(member) && !members.isEmpty()) {
                booking.addProperty("listOfMember", String.join(",", members));
            } else {
                booking.addProperty("status", 3);
            }
            return BackendServer.envelope(200, "Success", true);
        });
        server.route("GET", "api/Shuttle/Getfamilyfriendlist", request -> {
            int profileId = request.intParam("ProfileID");
            JsonObject self = store.find("profiles", "profileId", profileId);
            JsonObject answer = new JsonObject();
            if (self == null) {
                answer.addProperty("ResponseCode", "404");
                answer.addProperty("ResponseMsg", "User not found.");
                return answer;
            }
            JsonArray data = new JsonArray();
            data.add(member(self));
            for (JsonObject relation : store.where("familyFriends", "profileId", profileId)) {
                JsonObject profile = store.find("profiles", "profileId", Store.num(relation, "subProfileId"));
                if (profile != null && Store.bool(relation, "isLeavingTogether")) {
                    data.add(member(profile));
                }
            }
            answer.addProperty("ResponseCode", "00000");
            answer.addProperty("ResponseMsg", "Success");
            answer.add("Data", data);
            return answer;
        });
        server.openRoute("GET", "api/directions/json", request -> directions(store, request));
    }

    /** The schedules in the date range that pass the filters given (a value of "0" is no filter). */
    private static JsonObject routes(Store store, Request request) {
        int profileId = request.intParam("ProfileId");
        if (store.find("profiles", "profileId", profileId) == null) {
            return BackendServer.envelope(404, "User not found.", null);
        }
        LocalDate from = LocalDate.parse(request.param("startdate"));
        LocalDate to = LocalDate.parse(request.param("enddate"));
        List<String> places = tokens(request.param("destination"));
        List<String> purposes = tokens(request.param("purpose"));
        List<String> days = tokens(request.param("weekdays"));
        JsonArray rows = new JsonArray();
        for (JsonObject schedule : store.where("shuttleSchedules", "communityId", request.intParam("CommunityID"))) {
            LocalDate day = day(schedule);
            String weekday = day.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH);
            if (day.isBefore(from) || day.isAfter(to)
                    || !purposes.isEmpty() && !purposes.contains(Store.str(schedule, "purposeId"))
                    || !days.isEmpty() && days.stream().noneMatch(weekday::equalsIgnoreCase)
                    || !places.isEmpty() && places.stream().noneMatch(place -> goesTo(store, schedule, place))) {
                continue;
            }
            for (JsonObject row : scheduleRows(store, schedule, profileId)) {
                rows.add(row);
            }
        }
        JsonArray bookings = new JsonArray();
        for (JsonObject booking : store.table("shuttleBookings")) {
            if (Store.num(booking, "profileId") == profileId || Store.num(booking, "bookedBy") == profileId) {
                JsonObject schedule = store.find("shuttleSchedules", "scheduleId", Store.num(booking, "scheduleId"));
                JsonObject type = store.find("vehicleTypes", "vehicleTypeId", Store.num(schedule, "vehicleTypeId"));
                JsonObject row = new JsonObject();
                row.addProperty("bookingId", Store.num(booking, "bookingId"));
                row.addProperty("bookingDate", Store.str(booking, "bookingDate"));
                row.addProperty("bookingStatus", Store.num(booking, "bookingStatus"));
                row.addProperty("routeName", Store.str(schedule, "routeName") + " - " + name(store.find("profiles", "profileId", Store.num(booking, "profileId"))));
                row.addProperty("startDate", start(schedule));
                row.addProperty("startPointAddress", Store.str(schedule, "startPointAddress"));
                row.addProperty("endPointAddress", Store.str(schedule, "endPointAddress"));
                row.addProperty("vehicleTypeName", Store.str(type, "vehicleTypeName"));
                row.addProperty("vehicleNumber", Store.str(type, "vehicleNumber"));
                bookings.add(row);
            }
        }
        JsonObject data = new JsonObject();
        data.add("scheduleList", rows);
        data.add("bookingList", bookings);
        return BackendServer.envelope(200, "Success", data);
    }

    /** One row per stop (one without a stop when there is none), as the app merges them. */
    private static List<JsonObject> scheduleRows(Store store, JsonObject schedule, int profileId) {
        JsonObject base = new JsonObject();
        for (String field : new String[]{"scheduleId", "scheduleName", "routeName", "routeDescription", "purposeId", "vehicleTypeId",
                "vehiclePrice", "scheduleStartTime", "scheduleEndTime", "startPointLabel", "startPointAddress", "endPointLabel", "endPointAddress"}) {
            base.add(field, Store.get(schedule, field));
        }
        base.addProperty("scheduleStartDate", start(schedule));
        base.addProperty("scheduleEndDate", day(schedule) + "T" + Store.str(schedule, "scheduleEndTime"));
        base.addProperty("totalSeatsRemaining", seatsLeft(store, schedule));
        boolean booked = false;
        for (JsonObject booking : active(store, Store.num(schedule, "scheduleId"))) {
            booked |= Store.num(booking, "profileId") == profileId;
        }
        base.addProperty("booked", booked ? 1 : 0);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement stop : schedule.getAsJsonArray("stops")) {
            JsonObject row = base.deepCopy();
            stop.getAsJsonObject().entrySet().forEach(e -> row.add(e.getKey(), e.getValue()));
            rows.add(row);
        }
        if (rows.isEmpty()) {
            rows.add(base);
        }
        return rows;
    }

    /** A place filter: a schedule id stands for that schedule's destination, a name for any of its points. */
    private static boolean goesTo(Store store, JsonObject schedule, String place) {
        if (place.matches("\\d+")) {
            JsonObject chosen = store.find("shuttleSchedules", "scheduleId", place);
            return chosen != null && Store.str(chosen, "endPointAddress").equals(Store.str(schedule, "endPointAddress"));
        }
        Set<String> names = new HashSet<>();
        names.add(Store.str(schedule, "startPointLabel"));
        names.add(Store.str(schedule, "endPointLabel"));
        for (JsonElement stop : schedule.getAsJsonArray("stops")) {
            names.add(Store.str(stop.getAsJsonObject(), "stopPointLabel"));
        }
        return names.stream().anyMatch(place::equalsIgnoreCase);
    }

    /** Books a seat for each member in listOfMember, while the seats last. */
    private static JsonObject bookShuttle(Store store, JsonObject body) {
        JsonObject schedule = store.find("shuttleSchedules", "scheduleId", Store.num(body, "ScheduleId"));
        if (schedule == null) {
            return BackendServer.envelope(404, "Schedule not found.", false);
        }
        List<String> members = tokens(Store.str(body, "listOfMember"));
        if (members.isEmpty()) {
            return BackendServer.envelope(400, "Please select at least one member", false);
        }
        for (JsonObject booking : active(store, Store.num(schedule, "scheduleId"))) {
            if (members.contains(Store.str(booking, "profileId"))) {
                return BackendServer.envelope(409, name(store.find("profiles", "profileId", Store.num(booking, "profileId"))) + " already has a seat on this trip.", false);
            }
        }
        if (seatsLeft(store, schedule) < members.size()) {
            return BackendServer.envelope(409, "Only " + seatsLeft(store, schedule) + " seats are left on this trip.", false);
        }
        List<String> doctors = List.of(String.valueOf(Store.str(body, "listOfDoctorName")).split(",", -1));
        List<String> contacts = List.of(String.valueOf(Store.str(body, "listOfDoctorContact")).split(",", -1));
        List<String> addresses = List.of(String.valueOf(Store.str(body, "listOfDoctorAddress")).split(",", -1));
        for (int i = 0; i < members.size(); i++) {
            JsonObject booking = new JsonObject();
            booking.addProperty("bookingId", store.nextId("shuttleBookings", "bookingId"));
            booking.addProperty("scheduleId", Store.num(schedule, "scheduleId"));
            booking.addProperty("profileId", Integer.parseInt(members.get(i)));
            booking.addProperty("bookedBy", Store.num(body, "BookedBy"));
            booking.addProperty("bookingStatus", 0);
            booking.addProperty("bookStopId", Store.num(body, "BookStopId"));
            booking.addProperty("bookingDate", Store.str(body, "BookingDate"));
            booking.addProperty("doctorName", i < doctors.size() ? doctors.get(i) : "");
            booking.addProperty("doctorContact", i < contacts.size() ? contacts.get(i) : "");
            booking.addProperty("doctorAddress", i < addresses.size() ? addresses.get(i) : "");
            booking.addProperty("shuttleDescription", Store.str(body, "ShuttleDescription"));
            store.insert("shuttleBookings", booking);
        }
        return BackendServer.envelope(200, "Success", true);
    }

    private static JsonObject bookTownCar(Store store, JsonObject body) {
        int vehicleTypeId = Store.num(body, "VehicleTypeId");
        JsonObject type = store.find("vehicleTypes", "vehicleTypeId", vehicleTypeId);
        LocalDateTime pick = at(Store.str(body, "SelectDate"), Store.str(body, "PickUpTime"));
        if (type == null || pick == null) {
            return BackendServer.envelope(400, "Select the vehicle, date and time.", false);
        }
        if (tokens(Store.str(body, "listOfMember")).isEmpty()) {
            return BackendServer.envelope(400, "Please select at least one member", false);
        }
        int minutes = Store.num(body, "HourValue") * 60 + Store.num(body, "MinuteValue");
        boolean round = Store.bool(body, "IsReturn");
        LocalDateTime back = round ? at(Store.str(body, "ReturnDate"), Store.str(body, "ReturnTime")) : null;
        if (holder(store, vehicleTypeId, pick, pick.plusMinutes(minutes)) != null
                || back != null && holder(store, vehicleTypeId, back, back.plusMinutes(minutes)) != null) {
            return BackendServer.envelope(409, "Some one already booked on this pick-up time.", false);
        }
        JsonObject booking = new JsonObject();
        booking.addProperty("bookingId", store.nextId("townCarBookings", "bookingId"));
        booking.addProperty("communityId", Store.num(body, "CommunityId"));
        booking.addProperty("profileId", Store.num(body, "CreatedBy"));
        booking.addProperty("listOfMember", Store.str(body, "listOfMember"));
        booking.addProperty("date", pick.toLocalDate().atStartOfDay().format(SERVER));
        booking.addProperty("pickUpTime", Store.str(body, "PickUpTime"));
        booking.addProperty("hourValue", Store.num(body, "HourValue"));
        booking.addProperty("minuteValue", Store.num(body, "MinuteValue"));
        for (String field : new String[]{"LocationFrom", "LocationTo", "TotalDistance", "TotalHours", "TotalFare"}) {
            booking.addProperty(Character.toLowerCase(field.charAt(0)) + field.substring(1), Store.str(body, field));
        }
        booking.addProperty("vehicleTypeId", vehicleTypeId);
        booking.addProperty("status", 0);
        booking.addProperty("isReturn", back != null);
        if (back != null) {
            booking.addProperty("returnDate", back.toLocalDate().atStartOfDay().format(SERVER));
            booking.addProperty("returnTime", Store.str(body, "ReturnTime"));
        }
        booking.add("isAccept", null);
        booking.addProperty("multipleDriver", "");
        store.insert("townCarBookings", booking);
        return BackendServer.envelope(200, "Success", true);
    }

    /** The live booking of that vehicle whose trip (pick-up, or return, plus its duration) overlaps the window. */
    private static JsonObject holder(Store store, int vehicleTypeId, LocalDateTime from, LocalDateTime to) {
        for (JsonObject booking : store.where("townCarBookings", "vehicleTypeId", vehicleTypeId)) {
            if (Store.num(booking, "status") == 3) {
                continue;
            }
            int minutes = Store.num(booking, "hourValue") * 60 + Store.num(booking, "minuteValue");
            List<LocalDateTime> starts = new ArrayList<>();
            starts.add(LocalDateTime.of(LocalDate.parse(townCarDate(booking).substring(0, 10)), LocalTime.parse(Store.str(booking, "pickUpTime"))));
            if (Store.bool(booking, "isReturn")) {
                starts.add(LocalDateTime.of(LocalDate.parse(Store.str(booking, "returnDate").substring(0, 10)), LocalTime.parse(Store.str(booking, "returnTime"))));
            }
            for (LocalDateTime start : starts) {
                if (!start.isAfter(to) && !start.plusMinutes(minutes).isBefore(from)) {
                    return booking;
                }
            }
        }
        return null;
    }

    /** A town-car booking in the names the app's PrivateBooking reads (bookingDate is the trip's day). */
    static JsonObject townCarRow(Store store, JsonObject booking) {
        JsonObject row = new JsonObject();
        row.addProperty("bookingId", Store.num(booking, "bookingId"));
        row.addProperty("bookingDate", townCarDate(booking));
        for (String field : new String[]{"pickUpTime", "locationFrom", "locationTo", "totalDistance", "totalHours", "totalFare", "returnDate", "returnTime"}) {
            row.addProperty(field, Store.str(booking, field));
        }
        row.addProperty("vehicleTypeName", Store.str(store.find("vehicleTypes", "vehicleTypeId", Store.num(booking, "vehicleTypeId")), "vehicleTypeName"));
        row.addProperty("status", Store.num(booking, "status"));
        row.addProperty("return", Store.bool(booking, "isReturn"));
        return row;
    }

    static String townCarDate(JsonObject booking) {
        return Store.get(booking, "dayOffset") != null
                ? LocalDate.now().plusDays(Store.num(booking, "dayOffset")).atStartOfDay().format(SERVER) : Store.str(booking, "date");
    }

    /** The seed's trips lie dayOffset days from today. */
    static LocalDate day(JsonObject schedule) {
        return LocalDate.now().plusDays(Store.num(schedule, "dayOffset"));
    }

    static String start(JsonObject schedule) {
        return day(schedule) + "T" + Store.str(schedule, "scheduleStartTime");
    }

    /** The bookings that hold a seat: pending or done. */
    static List<JsonObject> active(Store store, int scheduleId) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject booking : store.where("shuttleBookings", "scheduleId", scheduleId)) {
            if (Store.num(booking, "bookingStatus") != 3) {
                rows.add(booking);
            }
        }
        return rows;
    }

    private static int seatsLeft(Store store, JsonObject schedule) {
        return Store.num(schedule, "seats") - active(store, Store.num(schedule, "scheduleId")).size();
    }

    private static List<JsonObject> townCars(Store store, int communityId) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject type : store.where("vehicleTypes", "communityId", communityId)) {
            if (Store.bool(type, "townCar")) {
                rows.add(type);
            }
        }
        return rows;
    }

    private static List<String> members(JsonObject booking) {
        return tokens(Store.str(booking, "listOfMember"));
    }

    /** The comma list's items, trimmed; "0" and blanks stand for none. */
    static List<String> tokens(String list) {
        List<String> items = new ArrayList<>();
        for (String item : String.valueOf(list).split(",")) {
            if (!item.trim().isEmpty() && !item.trim().equals("0") && !item.trim().equals("null")) {
                items.add(item.trim());
            }
        }
        return items;
    }

    /** A picked "MM-dd-yyyy" day and "HH:mm" time, or null when either is missing. */
    private static LocalDateTime at(String day, String time) {
        try {
            return LocalDateTime.of(LocalDate.parse(day.trim(), PICKED), LocalTime.parse(time.trim()));
        } catch (RuntimeException e) {
            return null;
        }
    }

    static String name(JsonObject profile) {
        return profile == null ? "" : (Store.str(profile, "firstName") + " " + Store.str(profile, "lastName")).trim();
    }

    private static JsonObject member(JsonObject profile) {
        JsonObject row = new JsonObject();
        row.addProperty("ProfileId", Store.num(profile, "profileId"));
        row.addProperty("FullName", name(profile));
        return row;
    }

    /** Google's directions shape: one route whose legs join origin, waypoints and destination in turn. */
    private static JsonObject directions(Store store, Request request) {
        // Unlike Google's Directions API, which follows roads and gives each leg many steps plus
        // duration, start and end locations, this stub gives each leg one step whose polyline is
        // just the straight segment between the two looked-up points, and no duration.
        List<String> points = new ArrayList<>();
        points.add(String.valueOf(request.param("origin")));
        // Each waypoint is taken as a plain place name. Google's "optimize:true" and "via:"
        // prefixes get no special handling here, so such a token goes to the place lookup as it
        // stands.
        for (String waypoint : String.valueOf(request.param("waypoints")).split("\\|")) {
            if (!waypoint.trim().isEmpty() && !waypoint.equals("null")) {
                points.add(waypoint);
            }
        }
        points.add(String.valueOf(request.param("destination")));
        JsonArray legs = new JsonArray();
        JsonObject answer = new JsonObject();
        for (int i = 1; i < points.size(); i++) {
            double[] from = ThirdPartyApi.locate(store, points.get(i - 1));
            double[] to = ThirdPartyApi.locate(store, points.get(i));
            if (from == null || to == null) {
                answer.add("routes", new JsonArray());
                answer.addProperty("status", "NOT_FOUND");
                return answer;
            }
            // The leg distance is worked out from the two points alone, not along roads as Google
            // reports it. The text shows that figure in kilometres with one decimal, so 2500 gives
            // "2.5 km".
            int meters = (int) Math.round(ThirdPartyApi.greatCircle(from, to));
            JsonObject polyline = new JsonObject();
            polyline.addProperty("points", encode(from) + encodeStep(from, to));
            JsonObject step = new JsonObject();
            step.add("polyline", polyline);
            JsonArray steps = new JsonArray();
            steps.add(step);
            JsonObject leg = new JsonObject();
            leg.add("distance", ThirdPartyApi.textValue(String.format("%.1f km", meters / 1000.0), meters));
            leg.add("steps", steps);
            legs.add(leg);
        }
        JsonObject route = new JsonObject();
        route.add("legs", legs);
        JsonArray routes = new JsonArray();
        routes.add(route);
        answer.add("routes", routes);
        answer.addProperty("status", "OK");
        return answer;
    }

    /** Google's encoded polyline: the first point, then each later one as a difference. */
    private static String encode(double[] point) {
        return encodeStep(new double[]{0, 0}, point);
    }

    private static String encodeStep(double[] from, double[] to) {
        return number(Math.round(to[0] * 1e5) - Math.round(from[0] * 1e5)) + number(Math.round(to[1] * 1e5) - Math.round(from[1] * 1e5));
    }

    private static String number(long value) {
        long shifted = value < 0 ? ~(value << 1) : value << 1;
        StringBuilder text = new StringBuilder();
        while (shifted >= 0x20) {
            text.append((char) ((0x20 | (shifted & 0x1f)) + 63));
            shifted >>= 5;
        }
        text.append((char) (shifted + 63));
        return text.toString();
    }
}
