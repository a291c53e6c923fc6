/*
 * Runs one HTTP call per execute: a new thread performs fetch, then a main-looper Handler posts
 * the body or the exception to callback. The fields are plain and public. The worker reads url,
 * headers and requestType when fetch runs, while callback and contextRef are read on the main
 * thread at delivery.
 */
package http;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import callback.RequestBody;
import headers.HeaderMap;

/**
 * One page request: fetches url (GET for requestType 1, else POST with no body) off the main
 * thread with the headers, and hands the body, or the failure, to the callback on the main thread
 * while the asking context is still referenced.
 */
public class HttpRequest {
    /**
     * A null reference counts as a live context, so the callback still runs.
     */
    public WeakReference<Context> contextRef;
    public String url;
    public HeaderMap headers;
    public RequestBody callback;
    public int requestType;

    public void execute() {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            String body = null;
            Exception failure = null;
            try {
                body = fetch();
            } catch (Exception e) {
                failure = e;
            }
            // Copied into finals so the posted lambda can capture them; exactly one of the two is
            // non-null.
            final String result = body;
            final Exception error = failure;
            main.post(() -> {
                if (callback != null && (contextRef == null || contextRef.get() != null)) {
                    callback.onResponse(result, error);
                }
            });
        }, "HttpRequest").start();
    }

    private String fetch() throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            // Any requestType other than 1, including 0, sends POST.
            connection.setRequestMethod(requestType == 1 ? "GET" : "POST");
            if (headers != null) {
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
            }
            // Reading the code sends the request. Codes of 400 and up become an IOException, which
            // reaches callback as the error.
            int code = connection.getResponseCode();
            if (code >= 400) {
                throw new java.io.IOException("HTTP " + code + " for " + url);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
                // Decoded as UTF-8 whatever charset the response declares.
                return new String(out.toByteArray(), StandardCharsets.UTF_8);
            }
        } finally {
            // Runs on success and on every throw, including the status check above.
            connection.disconnect();
        }
    }
}
