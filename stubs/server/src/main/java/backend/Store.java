/*
 * Part of the backend replacement (stubs/server): the in-memory store. Tables are lists of JSON
 * rows, loaded from the seed files and changed by the handlers; files are the seed's media and
 * what the app uploads; sessions map bearer tokens to signed-in profiles.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class Store {

    private final Map<String, List<JsonObject>> tables = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, Integer> sessions = new HashMap<>();
    private final List<String> seeds = new ArrayList<>();

    /**
     * Puts the tables and files back as the seed files have it. Sessions stay valid, so a call
     * still on its way from an earlier sign-in is not answered 401.
     */
    public synchronized void reset() {
        tables.clear();
        files.clear();
        for (String name : seeds) {
            load(name);
        }
    }

    /** Adds the rows of backend/seed/NAME.json ({"table": [rows], ...}) to the tables. */
    public void seed(String name) {
        seeds.add(name);
        load(name);
    }

    private void load(String name) {
        try (InputStream in = Store.class.getResourceAsStream("/backend/seed/" + name + ".json")) {
            JsonObject seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            for (Map.Entry<String, JsonElement> entry : seed.entrySet()) {
                for (JsonElement row : entry.getValue().getAsJsonArray()) {
                    table(entry.getKey()).add(row.getAsJsonObject());
                }
            }
        } catch (IOException | NullPointerException e) {
            throw new IllegalStateException("seed " + name + " cannot be read", e);
        }
    }

    public List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** The rows whose field equals the value (compared as text, without regard to case). */
    public List<JsonObject> where(String table, String field, Object value) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : table(table)) {
            if (String.valueOf(value).equalsIgnoreCase(str(row, field))) {
                rows.add(row);
            }
        }
        return rows;
    }

    public JsonObject find(String table, String field, Object value) {
        List<JsonObject> rows = where(table, field, value);
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** The profile's row among those whose field equals the value, or null. */
    public JsonObject find(String table, String field, Object value, int profileId) {
        for (JsonObject row : where(table, field, value)) {
            if (num(row, "profileId") == profileId) {
                return row;
            }
        }
        return null;
    }

    /** One more than the largest id in that field. */
    public int nextId(String table, String field) {
        int max = 0;
        for (JsonObject row : table(table)) {
            max = Math.max(max, num(row, field));
        }
        return max + 1;
    }

    public JsonObject insert(String table, JsonObject row) {
        table(table).add(row);
        return row;
    }

    /** Copies a list of rows into a JSON array (for answers). */
    public static JsonArray array(List<JsonObject> rows) {
        JsonArray array = new JsonArray();
        rows.forEach(array::add);
        return array;
    }

    /** Opens a session for the profile and returns its bearer token. */
    public String signIn(int profileId) {
        String token = UUID.randomUUID().toString();
        sessions.put(token, profileId);
        return token;
    }

    boolean authenticate(Request request) {
        String header = request.header("Authorization");
        if (header == null || !header.startsWith("Bearer ")) {
            return false;
        }
        Integer profileId = sessions.get(header.substring(7).trim());
        if (profileId == null) {
            return false;
        }
        request.profileId = profileId;
        return true;
    }

    public void putFile(String path, byte[] bytes) {
        files.put(path.replaceAll("^/+", "").toLowerCase(), bytes);
    }

    /** An uploaded file, or one of the seed's files under backend/files, or null. */
    public byte[] file(String path) {
        String key = path.replaceAll("^/+", "").toLowerCase();
        if (files.containsKey(key)) {
            return files.get(key);
        }
        try (InputStream in = Store.class.getResourceAsStream("/backend/files/" + key)) {
            return in == null ? null : in.readAllBytes();
        } catch (IOException e) {
            return null;
        }
    }

    static String contentType(String path) {
        String p = path.toLowerCase();
        if (p.endsWith(".png")) return "image/png";
        if (p.endsWith(".jpg") || p.endsWith(".jpeg")) return "image/jpeg";
        if (p.endsWith(".svg")) return "image/svg+xml";
        if (p.endsWith(".mp4")) return "video/mp4";
        if (p.endsWith(".pdf")) return "application/pdf";
        if (p.endsWith(".html")) return "text/html; charset=utf-8";
        return "application/octet-stream";
    }

    /** A member read without regard to the case of its name (the app mixes "Email" and "email"). */
    public static JsonElement get(JsonObject object, String name) {
        if (object == null) {
            return null;
        }
        for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
            if (entry.getKey().equalsIgnoreCase(name)) {
                return entry.getValue().isJsonNull() ? null : entry.getValue();
            }
        }
        return null;
    }

    public static String str(JsonObject object, String name) {
        JsonElement value = get(object, name);
        return value == null ? null : value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }

    public static int num(JsonObject object, String name) {
        String value = str(object, name);
        if (value == null || value.trim().isEmpty()) {
            return 0;
        }
        return (int) Double.parseDouble(value.trim());
    }

    public static boolean bool(JsonObject object, String name) {
        String value = str(object, name);
        return "true".equalsIgnoreCase(value) || "1".equals(value);
    }
}
