// Stand-in for the app's REST server: a JDK HttpServer on a free localhost port serving the one
// RetrofitInterface route the app calls, GET explore: a JSON array with one {"tag", "videos"} per
// distinct tag of the Firestore stand-in's "Video" documents (the videos as their document maps).
package com.evviza.backend;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class BackendServer {

    private static String url;

    private BackendServer() {
    }

    /**
     * Starts the server once, sets the system property "evviza.api.baseUrl" to its URL and returns
     * it ("http://localhost:PORT/"); later calls return the running server's URL.
     */
    public static synchronized String start() {
        if (url != null) {
            return url;
        }
        try {
            HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/explore", BackendServer::explore);
            // Started from a daemon thread, so the server's own thread is a daemon too and never keeps the JVM alive.
            Thread starter = new Thread(server::start);
            starter.setDaemon(true);
            starter.start();
            starter.join();
            url = "http://localhost:" + server.getAddress().getPort() + "/";
        } catch (IOException | InterruptedException e) {
            throw new IllegalStateException("Cannot start the backend server", e);
        }
        System.setProperty("evviza.api.baseUrl", url);
        return url;
    }

    private static void explore(HttpExchange exchange) throws IOException {
        if (!"GET".equals(exchange.getRequestMethod()) || !"/explore".equals(exchange.getRequestURI().getPath())) {
            send(exchange, 404, "{\"error\":\"not found\"}");
            return;
        }
        Map<String, List<Map<String, Object>>> videosByTag = new LinkedHashMap<>();
        for (QueryDocumentSnapshot video : FirebaseFirestore.getInstance().collection("Video").get().getResult()) {
            Map<String, Object> data = video.getData();
            Object tag = data.get("tag");
            if (tag != null) {
                videosByTag.computeIfAbsent(tag.toString(), k -> new ArrayList<>()).add(data);
            }
        }
        List<Map<String, Object>> explore = new ArrayList<>();
        for (Map.Entry<String, List<Map<String, Object>>> e : videosByTag.entrySet()) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("tag", e.getKey());
            row.put("videos", e.getValue());
            explore.add(row);
        }
        send(exchange, 200, new Gson().toJson(explore));
    }

    private static void send(HttpExchange exchange, int status, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
