/*
 * Backend replacement (a stand-in, not the real service): a small HTTP server on localhost that
 * answers the REST calls of the app's LCApi, working on an in-memory store loaded from the seed
 * files in stubs/server/src/main/resources/backend/seed. Start it alone with the command in the
 * README; the tests start it in-process on a free port.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

public final class BackendServer {

    /** A route's work: returns what is sent back (a Response, or any object sent as JSON). */
    public interface Handler {
        Object handle(Request request) throws Exception;
    }

    /** A raw answer: status, content type and body. */
    public static final class Response {
        final int status;
        final String contentType;
        final byte[] body;

        public Response(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        public static Response html(String html) {
            return new Response(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        }
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    public final Store store;
    private final HttpServer http;
    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, Boolean> open = new HashMap<>();

    private BackendServer(int port) throws IOException {
        store = new Store();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newFixedThreadPool(4));
        AuthApi.register(this);
        ThirdPartyApi.register(this);
        TransportApi.register(this);
        DriverApi.register(this);
        ActivitiesApi.register(this);
        CommunityApi.register(this);
        DiningApi.register(this);
        ServicesApi.register(this);
        SuitesApi.register(this);
        ProfileApi.register(this);
        StaffApi.register(this);
        DashboardApi.register(this);
    }

    /** Starts a server with a fresh store from the seed; port 0 takes a free port. */
    public static BackendServer start(int port) throws IOException {
        BackendServer server = new BackendServer(port);
        server.http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The base URL the app is pointed at, ending in "/". */
    public String baseUrl() {
        return "http://localhost:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** A route that needs a signed-in user (a valid bearer token); others answer 401. */
    public void route(String method, String path, Handler handler) {
        String key = key(method, path);
        routes.put(key, handler);
        open.put(key, false);
    }

    /** A route that anyone may call: sign-in, app version, files, third-party stand-ins. */
    public void openRoute(String method, String path, Handler handler) {
        route(method, path, handler);
        open.put(key(method, path), true);
    }

    private static String key(String method, String path) {
        return method.toUpperCase() + " /" + path.replaceAll("^/+", "").toLowerCase();
    }

    private void serve(HttpExchange exchange) throws IOException {
        try {
            Request request = new Request(exchange);
            Object result;
            String key = key(request.method, request.path);
            Handler handler = routes.get(key);
            if (handler == null) {
                // Anything else is a file: uploads and the seed's images, videos and documents.
                byte[] file = "GET".equals(request.method) ? store.file(request.path) : null;
                result = file != null ? new Response(200, Store.contentType(request.path), file)
                        : new Response(404, "application/json", ("{\"message\":\"No route for " + key + "\"}").getBytes(StandardCharsets.UTF_8));
            } else if (!open.get(key) && !store.authenticate(request)) {
                result = new Response(401, "application/json", "{\"message\":\"Authorization has been denied for this request.\"}".getBytes(StandardCharsets.UTF_8));
            } else {
                synchronized (store) {
                    result = handler.handle(request);
                }
            }
            send(exchange, result);
        } catch (Exception e) {
            e.printStackTrace();
            JsonObject error = new JsonObject();
            error.addProperty("message", String.valueOf(e));
            send(exchange, new Response(500, "application/json", error.toString().getBytes(StandardCharsets.UTF_8)));
        } finally {
            exchange.close();
        }
    }

    private static void send(HttpExchange exchange, Object result) throws IOException {
        Response response = result instanceof Response ? (Response) result
                : new Response(200, "application/json; charset=utf-8", GSON.toJson(result).getBytes(StandardCharsets.UTF_8));
        exchange.getResponseHeaders().set("Content-Type", response.contentType);
        exchange.sendResponseHeaders(response.status, response.body.length == 0 ? -1 : response.body.length);
        if (response.body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(response.body);
            }
        }
    }

    /** The app's usual answer: {"responseCode": code, "responseMsg": msg, "data": data}. */
    public static JsonObject envelope(int code, String message, Object data) {
        JsonObject body = new JsonObject();
        body.addProperty("responseCode", code);
        body.addProperty("responseMsg", message);
        body.add("data", GSON.toJsonTree(data));
        return body;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("backend.port", 8080);
        BackendServer server = start(port);
        System.out.println("Backend replacement listening on " + server.baseUrl());
    }
}
