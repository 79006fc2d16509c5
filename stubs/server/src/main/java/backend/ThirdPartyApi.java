/*
 * Part of the backend replacement (stubs/server): stand-ins for the two third-party services the
 * app's LCApi also calls. The distance matrix is answered from the places in the seed (great-circle
 * distance, duration at a fixed speed). Square's v2/payments is a billing service, taken here for
 * a signed-in user (the server, not the app, holds the merchant's token): it answers unpaid,
 * unless a test's own call sets paymentsSucceed; a paid answer carries a card made up from the nonce.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.UUID;

public final class ThirdPartyApi {

    /** Only a test sets this; the app and the start command never do. */
    public static volatile boolean paymentsSucceed;

    private static final double METERS_PER_MILE = 1609.344;
    private static final double SPEED_METERS_PER_SECOND = 30 * METERS_PER_MILE / 3600;

    private ThirdPartyApi() {
    }

    static void register(BackendServer server) {
        Store store = server.store;
        store.seed("places");
        server.openRoute("GET", "api/distancematrix/json", request -> distance(store,
                request.param("origins"), request.param("destinations"), "imperial".equals(request.param("units"))));
        server.route("POST", "v2/payments", request -> {
            JsonObject body = request.jsonObject();
            JsonObject money = body.getAsJsonObject("amount_money");
            String amount = money == null ? null : Store.str(money, "amount");
            String nonce = Store.str(body, "source_id");
            if (amount == null || !amount.matches("[1-9]\\d*") || nonce == null || nonce.isEmpty()) {
                // Square takes the amount in the currency's smallest unit (cents), a whole number.
                return new BackendServer.Response(400, "application/json", errors("INVALID_REQUEST_ERROR", "INVALID_VALUE",
                        "source_id and amount_money.amount (a whole number of cents) are required."));
            }
            if (!paymentsSucceed) {
                return new BackendServer.Response(402, "application/json", errors("PAYMENT_METHOD_ERROR", "CARD_DECLINED",
                        "Card payments are not taken here."));
            }
            JsonObject payment = new JsonObject();
            payment.addProperty("id", UUID.randomUUID().toString());
            payment.addProperty("status", "COMPLETED");
            payment.addProperty("source_type", "CARD");
            payment.addProperty("location_id", Store.str(body, "location_id"));
            payment.addProperty("reference_id", Store.str(body, "idempotency_key"));
            payment.addProperty("receipt_number", payment.get("id").getAsString().substring(0, 4).toUpperCase());
            payment.add("amount_money", body.get("amount_money"));
            payment.add("total_money", body.get("amount_money"));
            payment.add("approved_money", body.get("amount_money"));
            payment.add("card_details", cardDetails(nonce));
            store.insert("payments", payment);
            JsonObject answer = new JsonObject();
            answer.add("payment", payment);
            return answer;
        });
    }

    private static byte[] errors(String category, String code, String detail) {
        JsonObject error = new JsonObject();
        error.addProperty("category", category);
        error.addProperty("code", code);
        error.addProperty("detail", detail);
        JsonArray errors = new JsonArray();
        errors.add(error);
        JsonObject answer = new JsonObject();
        answer.add("errors", errors);
        return answer.toString().getBytes(StandardCharsets.UTF_8);
    }

    /** The card a nonce stands for: this stand-in makes it up from the nonce (its last four digits). */
    private static JsonObject cardDetails(String nonce) {
        String digits = nonce.replaceAll("\\D", "");
        JsonObject card = new JsonObject();
        card.addProperty("card_brand", "VISA");
        card.addProperty("last_4", digits.length() >= 4 ? digits.substring(digits.length() - 4) : "1111");
        card.addProperty("exp_month", 12);
        card.addProperty("exp_year", LocalDate.now().getYear() + 3);
        card.addProperty("card_type", "CREDIT");
        card.addProperty("fingerprint", "sq-1-" + UUID.nameUUIDFromBytes(nonce.getBytes(StandardCharsets.UTF_8)));
        JsonObject details = new JsonObject();
        details.addProperty("status", "CAPTURED");
        details.add("card", card);
        details.addProperty("entry_method", "KEYED");
        return details;
    }

    /** Google's shape: rows (one per origin) of elements (one per destination). */
    private static JsonObject distance(Store store, String origins, String destinations, boolean imperial) {
        JsonArray rows = new JsonArray();
        for (String origin : split(origins)) {
            JsonArray elements = new JsonArray();
            for (String destination : split(destinations)) {
                double[] from = locate(store, origin);
                double[] to = locate(store, destination);
                JsonObject element = new JsonObject();
                if (from == null || to == null) {
                    element.addProperty("status", "NOT_FOUND");
                } else {
                    double meters = greatCircle(from, to);
                    double shown = imperial ? meters / METERS_PER_MILE : meters / 1000;
                    element.add("distance", textValue(String.format("%.1f %s", shown, imperial ? "mi" : "km"), (int) Math.round(meters)));
                    int seconds = (int) Math.round(meters / SPEED_METERS_PER_SECOND);
                    element.add("duration", textValue(Math.max(1, Math.round(seconds / 60.0)) + " mins", seconds));
                    element.addProperty("status", "OK");
                }
                elements.add(element);
            }
            JsonObject row = new JsonObject();
            row.add("elements", elements);
            rows.add(row);
        }
        JsonObject answer = new JsonObject();
        answer.add("rows", rows);
        answer.addProperty("status", "OK");
        return answer;
    }

    private static String[] split(String places) {
        return places == null || places.trim().isEmpty() ? new String[0] : places.split("\\|");
    }

    /** "lat,lng" as given, or the seed place whose name or address the text names. */
    static double[] locate(Store store, String text) {
        String[] parts = text.split(",");
        if (parts.length == 2) {
            try {
                return new double[]{Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim())};
            } catch (NumberFormatException ignored) {
                // an address with one comma
            }
        }
        String wanted = text.toLowerCase();
        for (JsonObject place : store.table("places")) {
            String name = Store.str(place, "name").toLowerCase();
            String address = Store.str(place, "address").toLowerCase();
            if (wanted.contains(name) || wanted.contains(address) || address.contains(wanted.trim())) {
                return new double[]{place.get("lat").getAsDouble(), place.get("lng").getAsDouble()};
            }
        }
        return null;
    }

    static double greatCircle(double[] a, double[] b) {
        double lat1 = Math.toRadians(a[0]);
        double lat2 = Math.toRadians(b[0]);
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(b[1] - a[1]);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }

    static JsonObject textValue(String text, int value) {
        JsonObject object = new JsonObject();
        object.addProperty("text", text);
        object.addProperty("value", value);
        return object;
    }
}
