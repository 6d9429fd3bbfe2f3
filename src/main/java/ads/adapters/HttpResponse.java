/*
 * Sends one HTTP request and returns its status, UTF-8 body and elapsed milliseconds. Failures to
 * connect or read surface as IOException.
 */
package ads.adapters;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

// The server's answer: its status, body and how long it took in milliseconds.
public final class HttpResponse {
    public final HttpStatus status;
    public final String body;
    public final long elapsed;

    public HttpResponse(HttpStatus status, String body, long elapsed) {
        this.status = status;
        this.body = body;
        this.elapsed = elapsed;
    }

    // GETs the address, or POSTs the JSON body to it when there is one.
    public static HttpResponse request(String address, String body) throws IOException {
        long start = System.currentTimeMillis();
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        try {
            // Both timeouts are 15 seconds, so one request can block for about 30 seconds.
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            if (body != null) {
                // Enabling output makes HttpURLConnection send a POST instead of a GET.
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            int code = connection.getResponseCode();
            // Codes of 400 and above have their body in the error stream, so reading the input
            // stream would throw.
            InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            // The error stream can be null when the server sent no body; the body then reads as an
            // empty string.
            if (in != null) {
                try (InputStream stream = in) {
                    byte[] buffer = new byte[4096];
                    for (int read; (read = stream.read(buffer)) != -1; ) {
                        bytes.write(buffer, 0, read);
                    }
                }
            }
            // The elapsed time covers connecting, writing and reading.
            return new HttpResponse(new HttpStatus(code, connection.getResponseMessage()), new String(bytes.toByteArray(), StandardCharsets.UTF_8),
                    System.currentTimeMillis() - start);
        } finally {
            // The connection is released even when reading throws.
            connection.disconnect();
        }
    }
}
