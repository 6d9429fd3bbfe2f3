// Stand-in for the ad-quality library's server: answers every GET with the configuration JSON it was given and
// records the body of every POST (the library's events), answering "{}".
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Any request method other than POST, not only GET, counts as a config request; the handler and
 * the two readers share one lock, events returns a copy, and port 0 binds a free port that port()
 * reports.
 */
public final class AdQualityServer {
    private final String configJson;
    private final List<String> events = new ArrayList<>();
    private final HttpServer server;
    private int configRequests;

    public AdQualityServer(int port, String configJson) throws IOException {
        this.configJson = configJson;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
    }

    public void start() {
        server.start();
        System.out.println("AdQualityServer listening on http://127.0.0.1:" + port());
    }

    public void stop() {
        server.stop(0);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public synchronized List<String> events() {
        return new ArrayList<>(events);
    }

    public synchronized int configRequests() {
        return configRequests;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String answer;
        if ("POST".equals(exchange.getRequestMethod())) {
            String body = read(exchange.getRequestBody());
            synchronized (this) {
                events.add(body);
            }
            answer = "{}";
        } else {
            synchronized (this) {
                configRequests++;
            }
            answer = configJson;
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int count; (count = in.read(buffer)) != -1; ) {
            bytes.write(buffer, 0, count);
        }
        return bytes.toString("UTF-8");
    }
}
