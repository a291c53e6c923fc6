package app.network;

import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import ke.y_2;

import mf.b0_2;

import ml.d_2;
import ml.e_2;
import ml.v_2;
import ml.x_2;
import ml.z_2;

public class HttpManager {
    public final v_2 client;

    public HttpManager() {
        v_2.a_2 builder = new v_2.a_2();
        builder.a(5, TimeUnit.SECONDS);
        builder.a(5, TimeUnit.SECONDS);
        client = new v_2(builder);
    }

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
     * The holder delays creating the instance until getInstance first runs; class initialization
     * makes that creation happen once, even across threads.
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
        // The base ends with '/', so paths are appended without a leading slash: path "a/b" gives
        // base + "a/b".
        return "https://aip.baidubce.com/";
    }

    public void postRequest(String path, y_2 body, ResponseListener listener) {
        x_2.a_2 builder = new x_2.a_2();
        String baseUrl = getBaseUrl();
        String realUrl = baseUrl + path;
        builder.h(realUrl);
        builder.f("POST", body);
        // The body must already be form-encoded to match this Content-Type; replies are requested
        // as JSON.
        builder.a("Content-Type","application/x-www-form-urlencoded");
        builder.a("Accept","application/json");
        x_2 request = builder.b();

        d_2 call = client.a(request);
        ((ql.e_2) call).F(new e_2() {
            @Override
            public void c(d_2 call, IOException e) {
                    // Transport failures reach the listener with code -1, the same code used for a
                    // missing body.
                    if (listener != null) {
                        listener.onError(-1, e);
                    }
                Log.d("HttpManager", "onFailure: "+e.toString());
            }

            @Override
            public void f(d_2 call, z_2 response) {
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
                b0_2 responseBody = response.g;
                // A null body is an error, but an empty one is neither success nor error, so the
                // listener hears nothing.
                if (responseBody == null) {
                    if (listener != null) {
                        listener.onError(-1, new Exception("response is null"));
                    }
                    return;
                }
                String body = responseBody.v();
                Log.d("HttpManager", "onResponse: " + body);
                if (!TextUtils.isEmpty(body)) {
                        listener.onSuccess(body);
                    }

            }
        });
    }
}
