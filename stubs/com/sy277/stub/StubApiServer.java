package com.sy277.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the app's API server, on this machine only. GET /?api=NAME answers with the file
 * NAME.json of the data folder it is given (read anew on each call), in the {state, code, msg, data}
 * shape the app reads; api=get_coupon&amp;coupon_id=ID records the claim, and a second claim of the
 * same coupon fails. Run alone: java com.sy277.stub.StubApiServer DATA_DIR [PORT].
 */
public final class StubApiServer {
    private final HttpServer server;
    private final Path data;
    private final Set<String> claimed = ConcurrentHashMap.newKeySet();

    public StubApiServer(Path data, int port) throws IOException {
        this.data = data;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                    kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        String api = query.getOrDefault("api", "");
        String body;
        if ("get_coupon".equals(api)) {
            body = claimed.add(query.getOrDefault("coupon_id", ""))
                    ? "{\"state\":\"ok\",\"code\":0,\"msg\":\"\"}"
                    : "{\"state\":\"no\",\"code\":1001,\"msg\":\"已领取过该优惠券\"}";
        } else {
            Path file = data.resolve(api + ".json");
            body = api.matches("\\w+") && Files.isRegularFile(file) ? Files.readString(file)
                    : "{\"state\":\"no\",\"code\":404,\"msg\":\"unknown api " + api.replaceAll("\\W", "") + "\"}";
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        StubApiServer server = new StubApiServer(Paths.get(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 18277);
        System.out.println("API server at " + server.url());
    }
}
