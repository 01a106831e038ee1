/*
 * Stand-in for the company's panel server (the API of AppRestClient), for local runs and tests.
 * It serves stubs/panel-data.json (path from the "mhvpanel.stub.data" property or an argument) and
 * the images it names, on the loopback address. The app reaches it through "mhvpanel.api.url".
 */
package com.torratec.mhvpanel.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

public final class PanelServer {
    private final HttpServer http;
    private final String baseUrl;
    private final Path dir;
    private final JsonObject data;

    private PanelServer(int port, Path file) throws IOException {
        InetAddress host = InetAddress.getLoopbackAddress();
        http = HttpServer.create(new InetSocketAddress(host, port), 0);
        baseUrl = "http://" + host.getHostAddress() + ":" + http.getAddress().getPort() + "/api/";
        dir = file.toAbsolutePath().getParent();
        data = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
        // The data file names images relative to the server; clients get links on its address.
        for (String list : new String[] {"products", "catalogs"}) {
            for (JsonElement e : data.getAsJsonArray(list)) {
                JsonObject o = e.getAsJsonObject();
                String link = o.get("image_link").getAsString();
                if (!link.contains("://")) o.addProperty("image_link", baseUrl + link);
            }
        }
        http.createContext("/api/", this::handle);
        http.start();
    }

    public static PanelServer start(int port) throws IOException {
        return start(port, System.getProperty("mhvpanel.stub.data", "stubs/panel-data.json"));
    }

    public static PanelServer start(int port, String dataFile) throws IOException {
        return new PanelServer(port, Paths.get(dataFile));
    }

    public String baseUrl() {
        return baseUrl;
    }

    public void stop() {
        http.stop(0);
    }

    private void handle(HttpExchange x) throws IOException {
        String path = x.getRequestURI().getPath().substring("/api/".length());
        Map<String, String> q = new HashMap<>();
        String raw = x.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String kv : raw.split("&")) {
                int i = kv.indexOf('=');
                if (i > 0) q.put(decode(kv.substring(0, i)), decode(kv.substring(i + 1)));
            }
        }
        JsonElement body;
        switch (x.getRequestMethod() + " " + path) {
            case "POST verify-number":
                body = check("numbers", q.get("number"), "Number verified", "Number not registered");
                break;
            case "POST verify-pin":
                body = check("pins", q.get("pin"), "Pin verified", "Invalid pin");
                break;
            case "GET get-company-data":
                body = data.get("company");
                break;
            case "GET products":
                body = data.get("products");
                break;
            case "GET get-catalog":
                JsonArray catalog = new JsonArray();
                for (JsonElement c : data.getAsJsonArray("catalogs")) {
                    if (c.getAsJsonObject().get("product_id").getAsString().equals(q.get("id"))) catalog.add(c);
                }
                body = catalog;
                break;
            default:
                Path image = dir.resolve(path).normalize();
                if (x.getRequestMethod().equals("GET") && image.startsWith(dir.resolve("images"))
                        && path.endsWith(".png") && Files.isRegularFile(image)) {
                    send(x, 200, "image/png", Files.readAllBytes(image));
                } else {
                    send(x, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
                }
                return;
        }
        send(x, 200, "application/json; charset=utf-8", body.toString().getBytes(StandardCharsets.UTF_8));
    }

    private JsonObject check(String list, String value, String ok, String error) {
        boolean known = value != null && data.getAsJsonArray(list).contains(new JsonPrimitive(value));
        JsonObject o = new JsonObject();
        o.addProperty("error", !known);
        o.addProperty("response", known ? ok : error);
        return o;
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange x, int code, String type, byte[] body) throws IOException {
        x.getResponseHeaders().set("Content-Type", type);
        x.sendResponseHeaders(code, body.length);
        try (OutputStream out = x.getResponseBody()) {
            out.write(body);
        }
    }

    /** Arguments: port (0 = any free port) and optionally the data file. Prints the base URL. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        PanelServer server = args.length > 1 ? start(port, args[1]) : start(port);
        System.out.println(server.baseUrl());
    }
}
