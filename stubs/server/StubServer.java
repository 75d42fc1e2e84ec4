// Stand-in for the app's backend (which can't be had): a small loopback HTTP server answering the app's endpoints from data.json.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.Executors;

/**
 * Starts the stand-in on 127.0.0.1 and wraps each answer of {@link Routes} in the envelope
 * HttpResult reads: {"code":"1","message":"","isSuccess":true,"result":...}. A refused request
 * answers {"code":"0","message":why,"isSuccess":false}; a request without a valid token where one
 * is needed answers code "40003". h5/<name> serves the app's web pages and files/<id> the
 * uploaded pictures, as they are.
 * In-process: StubServer.start(0) and point the app at it with
 * System.setProperty("youyk.server", server.getUrl()) before the app starts.
 * Standalone: java -cp ... server.StubServer [port] (default 8080, which the app's default
 * youyk.server=http://localhost:8080/ names).
 */
public class StubServer {

    private static StubServer running;

    private final HttpServer http;
    public final Routes routes;

    private StubServer(int port, JsonObject data) throws IOException {
        routes = new Routes(data);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool());
        http.start();
    }

    /** Starts a server on port (0: any free port) with the data of data.json; once per process. */
    public static synchronized StubServer start(int port) throws IOException {
        if (running == null) {
            running = new StubServer(port, loadData());
        }
        return running;
    }

    public static synchronized StubServer get() {
        return running;
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    /** The address to give the app's "youyk.server" setting. */
    public String getUrl() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    public synchronized void stop() {
        http.stop(0);
        if (running == this) {
            running = null;
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("youyk.port", 8080);
        StubServer server = start(port);
        System.out.println("stand-in server on " + server.getUrl());
    }

    /** data.json from the class path (server/data.json), else from stubs/server/ under the working dir. */
    static JsonObject loadData() throws IOException {
        InputStream in = StubServer.class.getResourceAsStream("data.json");
        if (in == null) {
            File file = new File("stubs/server/data.json");
            if (!file.isFile()) {
                file = new File(System.getProperty("youyk.data", "data.json"));
            }
            in = Files.newInputStream(file.toPath());
        }
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        JsonObject envelope = new JsonObject();
        int status = 200;
        try {
            String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
            byte[] raw = readAll(exchange.getRequestBody());
            if (path.startsWith("files/")) {
                sendFile(exchange, routes.file(path.substring("files/".length())), "application/octet-stream");
                return;
            }
            if (path.startsWith("h5/")) {
                sendFile(exchange, routes.page(path.substring("h5/".length())), "text/html; charset=UTF-8");
                return;
            }
            Routes.Request request = new Routes.Request(path, query(exchange.getRequestURI().getRawQuery()),
                    body(raw), raw, exchange.getRequestHeaders().getFirst("token"),
                    "http://" + exchange.getRequestHeaders().getFirst("Host") + "/");
            Object result = routes.answer(request);
            envelope.addProperty("code", "1");
            envelope.addProperty("message", "");
            envelope.addProperty("isSuccess", true);
            envelope.add("result", result == null ? JsonNull.INSTANCE : GSON.toJsonTree(result));
        } catch (Routes.Refused refused) {
            envelope.addProperty("code", refused.code);
            envelope.addProperty("message", refused.getMessage());
            envelope.addProperty("isSuccess", false);
        } catch (Routes.NotFound notFound) {
            status = 404;
            System.out.println("[stand-in server] no such endpoint: " + notFound.getMessage());
            envelope.addProperty("code", "404");
            envelope.addProperty("message", "no such endpoint: " + notFound.getMessage());
            envelope.addProperty("isSuccess", false);
        } catch (RuntimeException e) {
            status = 500;
            envelope.addProperty("code", "500");
            envelope.addProperty("message", String.valueOf(e));
            envelope.addProperty("isSuccess", false);
        }
        byte[] bytes = GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private static JsonObject query(String raw) {
        JsonObject query = new JsonObject();
        if (raw == null) {
            return query;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            query.addProperty(key, value);
        }
        return query;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    /** A file uploaded earlier or a page; 404 when there is none. */
    private static void sendFile(HttpExchange exchange, byte[] file, String type) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(file == null ? 404 : 200, file == null ? -1 : file.length);
        try (OutputStream out = exchange.getResponseBody()) {
            if (file != null) out.write(file);
        }
    }

    private static JsonElement body(byte[] raw) {
        String text = new String(raw, StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) {
            return new JsonObject();
        }
        try {
            return JsonParser.parseString(text);
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }
}
