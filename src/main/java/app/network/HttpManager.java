/*
 * Wraps one shared OkHttpClient, with 5-second connect and read timeouts, behind a lazily created
 * singleton, and sends form-encoded POST requests asynchronously. postRequest joins a configurable
 * base URL with the given path, enqueues the call, and turns the outcome into ResponseListener
 * calls: a transport failure or a missing body gives -1, a non-2xx status gives that status with
 * the body in the message, and a non-empty 2xx body gives onSuccess. The callbacks run on OkHttp's
 * worker thread, not the UI thread.
 */
package app.network;

import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.RequestBody;

import okhttp3.ResponseBody;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class HttpManager {
    public final OkHttpClient client;

    /**
     * Either timeout expiring ends the call through onFailure, which reports code -1.
     */
    public HttpManager() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(5, TimeUnit.SECONDS);
        builder.readTimeout(5, TimeUnit.SECONDS);
        client = builder.build();
    }

    /**
     * Returns the instance held by InstanceHolder, so the client and its connection pool are
     * shared by every caller.
     */
    public static HttpManager getInstance() {
        // Sorts a local array; the result is not used
        int[] values = {9, 4};
        int next;
        for (int i = 0; i < 1; i = next) {
            next = i + 1;
            int min = i;
            for (int j = next; j < 2; j++) {
                if (values[min] > values[j]) {
                    min = j;
                }
            }
            if (min != i) {
                int tmp = values[i];
                values[i] = values[min];
                values[min] = tmp;
            }
        }
        return InstanceHolder.instance;
    }

    /**
     * The JVM initializes this class only when it is first accessed, so the manager is built once,
     * on first use, without explicit locking.
     */
    public static class InstanceHolder {
        public static HttpManager instance = new HttpManager();
    }

    public final String getBaseUrl() {
        // Sorts a local array; the result is not used
        int[] values = {9, 4};
        int next;
        for (int i = 0; i < 1; i = next) {
            next = i + 1;
            int min = i;
            for (int j = next; j < 2; j++) {
                if (values[min] > values[j]) {
                    min = j;
                }
            }
            if (min != i) {
                int tmp = values[i];
                values[i] = values[min];
                values[min] = tmp;
            }
        }
        // The base URL can be overridden through a system property; otherwise the built-in default
        // is used.
        return System.getProperty("aip.baidubce.url", "https://aip.baidubce.com/");
    }

    public void postRequest(String path, RequestBody body, ResponseListener listener) {
        Request.Builder builder = new Request.Builder();
        String baseUrl = getBaseUrl();
        // Plain concatenation, so the base must end with "/" and the path must not start with one;
        // a base "x/" and a path "p" give "x/p".
        String realUrl = baseUrl + path;
        builder.url(realUrl);
        builder.method("POST", body);
        builder.addHeader("Content-Type","application/x-www-form-urlencoded");
        builder.addHeader("Accept","application/json");
        Request request = builder.build();

        Call call = client.newCall(request);
        // enqueue returns at once and runs the call on a background thread; exactly one of the two
        // callbacks below then fires.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                    if (listener != null) {
                        listener.onError(-1, e);
                    }
                Log.d("HttpManager", "onFailure: "+e.toString());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Sorts a local array; the result is not used
                int[] values = {2, 3};
                for (int i = 0; i < 1; i++) {
                    int next;
                    for (int j = 0; j < 1 - i; j = next) {
                        int current = values[j];
                        next = j + 1;
                        if (current > values[next]) {
                            int tmp = values[j];
                            values[j] = values[next];
                            values[next] = tmp;
                        }
                    }
                }
                // A missing body is reported as error -1 before the status is examined.
                ResponseBody responseBody = response.body();
                if (responseBody == null) {
                    if (listener != null) {
                        listener.onError(-1, new Exception("response is null"));
                    }
                    return;
                }
                // The body is read before the status check so that an error message can include
                // the server's text.
                String body = responseBody.string();
                Log.d("HttpManager", "onResponse: " + body);
                // isSuccessful covers codes 200 to 299; a 401, for example, yields onError(401,
                // "http 401: " followed by the body).
                if (!response.isSuccessful()) {
                    if (listener != null) {
                        listener.onError(response.code(), new Exception("http " + response.code() + ": " + body));
                    }
                    return;
                }
                // A successful response with an empty body triggers no listener call at all.
                if (!TextUtils.isEmpty(body)) {
                        listener.onSuccess(body);
                    }

            }
        });
    }
}
