/* Stand-in for com.android.volley.RequestQueue (Volley, not served): runs each added request over
 * HttpURLConnection on a background thread and delivers its result or error on the main thread. */
package com.android.volley;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RequestQueue {
    private static final int TIMEOUT_MS = 10_000;

    private final ExecutorService executor = Executors.newFixedThreadPool(4, runnable -> {
        Thread thread = new Thread(runnable, "volley-network");
        thread.setDaemon(true);
        return thread;
    });
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public <T> Request<T> add(Request<T> request) {
        executor.execute(() -> perform(request));
        return request;
    }

    /** Stops the network threads; requests not yet run are dropped. */
    public void stop() {
        executor.shutdownNow();
    }

    private <T> void perform(Request<T> request) {
        T result;
        try {
            String text = fetch(request);
            result = request.parse(text);
        } catch (VolleyError error) {
            mainHandler.post(() -> request.deliverError(error));
            return;
        } catch (Exception e) {
            VolleyError error = new VolleyError(e);
            mainHandler.post(() -> request.deliverError(error));
            return;
        }
        T response = result;
        mainHandler.post(() -> request.deliverResponse(response));
    }

    private static String fetch(Request<?> request) throws IOException, VolleyError {
        HttpURLConnection connection = (HttpURLConnection) new URL(request.url()).openConnection();
        try {
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            connection.setRequestMethod(request.httpMethod());
            byte[] body = request.body();
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", request.bodyContentType());
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body);
                }
            }
            int code = connection.getResponseCode();
            // Any status outside 200–299 becomes a plain VolleyError carrying only the code in its
            // message, where Volley throws subclasses such as ServerError that hold the
            // NetworkResponse.
            if (code < 200 || code > 299) throw new VolleyError("HTTP " + code);
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) bytes.write(buffer, 0, n);
                // The text is always decoded as UTF-8, while Volley's StringRequest takes the
                // charset from the Content-Type header and falls back to ISO-8859-1.
                return bytes.toString(StandardCharsets.UTF_8.name());
            }
        } finally {
            connection.disconnect();
        }
    }
}
