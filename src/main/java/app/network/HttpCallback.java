/*
 * Adapts an OkHttp callback to a ResponseListener: transport failures and a missing body become
 * onError with code -1, and otherwise the body text is logged and passed to onSuccess. The HTTP
 * status is not consulted, so any response that has a body reaches onSuccess.
 */
package app.network;

import android.util.Log;

import java.io.IOException;

import okhttp3.ResponseBody;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class HttpCallback implements Callback {
        public final ResponseListener listener;

        public HttpCallback(HttpManager manager, ResponseListener listener) {
            this.listener = listener;
        }

        @Override
        public void onFailure(Call call, IOException e) {
            // Failures are logged and reported to the listener as error code -1.
            Log.d("HttpManager", "onFailure: ");
            if (listener != null) {
                listener.onError(-1, e);
            }
        }

        @Override
        public void onResponse(Call call, Response response) throws IOException {
            ResponseBody responseBody = response.body();
            // A response with no body is reported as error -1 and stops here, so onSuccess is
            // never reached without text.
            if (responseBody == null) {
                    if (listener != null) {
                        listener.onError(-1, new Exception("response is null"));
                    }
                return;
            }

            // string() reads the whole body into memory and closes it, so the body can be read
            // only this once.
            String body = responseBody.string();
            Log.d("HttpManager", "onResponse: " + body);
            listener.onSuccess(body);
        }
    }
