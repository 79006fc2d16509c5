/*
 * Part of the backend replacement (stubs/server): the staff's side of the service requests (the
 * shared serviceRequests table). The requests assigned to a staff member and those signed, the
 * open counts of the staff home, completing a request, and signing its document: the app opens
 * a small signing page by reference number, which records the signature, goes on to the back
 * page the app waits for, and makes the signed document (a one-page PDF).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

final class StaffApi {

    private static final SecureRandom RANDOM = new SecureRandom();
    private static final int CANCELLED = 3;
    private static final int COMPLETED = 4;

    private StaffApi() {
    }

    static void register(BackendServer server) {
        Store store = server.store;
        store.seed("staff");
        server.route("GET", "api/Transportations/GetRequestCountByCommunity", request -> {
            int[] open = new int[4];
            for (JsonObject row : assigned(store, request.param("ProfileId"), false)) {
                int type = Store.num(row, "serviceTypeId");
                if (Store.num(row, "communityId") == request.intParam("CommunityId") && Store.num(row, "serviceRequestStatus") != COMPLETED && type >= 1 && type <= 3) {
                    open[type]++;
                }
            }
            JsonObject counts = new JsonObject();
            // The driver's open work: the community's town-car bookings no driver has taken yet.
            counts.addProperty("driverCount", (int) store.where("townCarBookings", "communityId", request.intParam("CommunityId")).stream()
                    .filter(booking -> Store.num(booking, "status") == 0 && !Store.bool(booking, "isAccept")).count());
            counts.addProperty("houseKeepingCount", open[1]);
            counts.addProperty("maintenanceCount", open[2]);
            counts.addProperty("guestServiceCount", open[3]);
            return BackendServer.envelope(200, "Success", counts);
        });
        server.route("GET", "api/Services/GetServiceRequestListByAllocate", request -> list(server, request.param("ProfileId"), false));
        server.route("GET", "api/Services/GetServiceRequestListBySigned", request -> list(server, request.param("ProfileId"), true));
        server.route("POST", "api/Services/SignTheDocument", request -> {
            JsonObject row = store.find("serviceRequests", "serviceRequestID", Store.num(request.jsonObject(), "ServiceRequestId"));
            if (row == null) {
                return BackendServer.envelope(404, "Service request not found.", null);
            }
            if (Store.num(row, "serviceRequestStatus") != COMPLETED || Store.bool(row, "isSigned")) {
                return BackendServer.envelope(400, "Only a completed request that is not signed yet can be signed.", null);
            }
            if (Store.str(row, "referenceNumber") == null) {
                row.addProperty("referenceNumber", "LC" + Store.num(row, "serviceRequestID") + "-" + (100000 + RANDOM.nextInt(900000)));
            }
            JsonObject data = new JsonObject();
            data.addProperty("referenceNumber", Store.str(row, "referenceNumber"));
            return BackendServer.envelope(200, "Success", data);
        });
        // The signing pages are opened in the app's web view, which sends no token.
        server.openRoute("GET", "emsigner/sign", request -> signingPage(store.find("serviceRequests", "referenceNumber", request.param("ref")), ""));
        server.openRoute("POST", "emsigner/sign", request -> {
            JsonObject row = store.find("serviceRequests", "referenceNumber", request.param("ref"));
            String name = request.param("name") == null ? "" : request.param("name").trim();
            if (row == null || Store.bool(row, "isSigned") || name.isEmpty()) {
                return signingPage(row, "Type your full name to sign.");
            }
            row.addProperty("isSigned", true);
            row.addProperty("signedByName", name);
            row.addProperty("signedOn", ProfileApi.now());
            return BackendServer.Response.html("<html><head><meta http-equiv=\"refresh\" content=\"0;url=/emsigner/back\"></head>"
                    + "<body>Signed.</body></html>");
        });
        server.openRoute("GET", "emsigner/back", request -> BackendServer.Response.html("<html><body><h3>The document is signed.</h3></body></html>"));
        server.openRoute("GET", "emsigner/document", request -> {
            JsonObject row = store.find("serviceRequests", "referenceNumber", request.param("ref"));
            if (row == null || !Store.bool(row, "isSigned")) {
                return new BackendServer.Response(404, "text/plain", "No signed document.".getBytes(StandardCharsets.UTF_8));
            }
            return new BackendServer.Response(200, "application/pdf", pdf(details(row, true)));
        });
    }

    /** The requests assigned to a staff member that are not cancelled: signed ones, or the others. */
    private static List<JsonObject> assigned(Store store, String profileId, boolean signed) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : store.where("serviceRequests", "allocatedProfileId", profileId)) {
            if (Store.num(row, "serviceRequestStatus") != CANCELLED && Store.bool(row, "isSigned") == signed) {
                rows.add(0, row);
            }
        }
        return rows;
    }

    /** Newest first; a completed request reads "Completed", a signed one carries its document's URL. */
    private static JsonObject list(BackendServer server, String profileId, boolean signed) {
        if (server.store.find("profiles", "profileId", profileId) == null) {
            return BackendServer.envelope(404, "User not found.", null);
        }
        JsonArray requests = new JsonArray();
        for (JsonObject row : assigned(server.store, profileId, signed)) {
            JsonObject shown = row.deepCopy();
            if (Store.num(row, "serviceRequestStatus") == COMPLETED) {
                shown.addProperty("status", "Completed");
            }
            if (signed) {
                shown.addProperty("documentUrl", server.baseUrl() + "emsigner/document?ref=" + Store.str(row, "referenceNumber"));
            }
            requests.add(shown);
        }
        return BackendServer.envelope(200, "Success", requests);
    }

    private static List<String> details(JsonObject row, boolean signed) {
        List<String> lines = new ArrayList<>();
        lines.add("Service request " + Store.str(row, "referenceNumber"));
        lines.add(Store.str(row, "serviceType") + ": " + Store.str(row, "serviceDisplayName"));
        lines.add("Requested by " + Store.str(row, "requestByUserName") + ", apartment " + Store.str(row, "suiteNo"));
        lines.add("Requested on " + Store.str(row, "serviceRequestCreatedOn"));
        lines.add("Description: " + Store.str(row, "serviceRequestDesc"));
        lines.add("Completed by " + Store.str(row, "serviceAllocateTo"));
        if (signed) {
            lines.add("Signed by " + Store.str(row, "signedByName") + " on " + Store.str(row, "signedOn"));
        }
        return lines;
    }

    private static BackendServer.Response signingPage(JsonObject row, String message) {
        if (row == null || Store.bool(row, "isSigned")) {
            return BackendServer.Response.html("<html><body><h3>There is no document to sign under this reference.</h3></body></html>");
        }
        StringBuilder page = new StringBuilder("<html><head><meta name=\"viewport\" content=\"width=device-width\"></head><body>");
        for (String line : details(row, false)) {
            page.append("<p>").append(escape(line)).append("</p>");
        }
        page.append("<p style=\"color:#b00020\">").append(message).append("</p>")
                .append("<form method=\"post\" action=\"/emsigner/sign\">")
                .append("<input type=\"hidden\" name=\"ref\" value=\"").append(escape(Store.str(row, "referenceNumber"))).append("\">")
                .append("<input name=\"name\" placeholder=\"Full name\" required> <button type=\"submit\">Sign</button></form></body></html>");
        return BackendServer.Response.html(page.toString());
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** A one-page PDF with the lines in Helvetica. */
    static byte[] pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 56 760 Td 16 TL");
        for (String line : lines) {
            text.append(" (").append(line.replaceAll("[^\\x20-\\x7e]", "?").replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") '");
        }
        text.append(" ET");
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream"};
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        StringBuilder xref = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
        write(out, "%PDF-1.4\n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", out.size()));
            write(out, (i + 1) + " 0 obj\n" + objects[i] + "\nendobj\n");
        }
        int start = out.size();
        write(out, xref + "trailer\n<< /Size 6 /Root 1 0 R >>\nstartxref\n" + start + "\n%%EOF\n");
        return out.toByteArray();
    }

    private static void write(ByteArrayOutputStream out, String text) {
        out.writeBytes(text.getBytes(StandardCharsets.ISO_8859_1));
    }
}
