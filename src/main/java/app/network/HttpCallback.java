package app.network;

import android.util.Log;

import java.io.IOException;

import mf.b0_2;

import ml.d_2;
import ml.e_2;
import ml.z_2;

public class HttpCallback implements e_2 {
        public final ResponseListener listener;

        public HttpCallback(HttpManager manager, ResponseListener listener) {
            this.listener = listener;
        }

        @Override
        public void c(d_2 call, IOException e) {
            // Failures are only logged; the listener gets no callback here.
            Log.d("HttpManager", "onFailure: ");
        }

        @Override
        public void f(d_2 call, z_2 response) {
            b0_2 responseBody = response.g;
            // A missing body is reported to the listener as error code -1 and stops here.
            if (responseBody == null) {
                    if (listener != null) {
                        listener.onError(-1, new Exception("response is null"));
                    }
                return;
            }

            String body = responseBody.v();
            Log.d("HttpManager", "onResponse: " + body);
            listener.onSuccess(body);
        }
    }
