/* Stand-in for com.android.volley.VolleyError (Volley, not served): why a request failed: the
 * network or parsing exception as cause, or the HTTP status the server answered with. */
package com.android.volley;

public class VolleyError extends Exception {
    public VolleyError(String message) {
        super(message);
    }

    public VolleyError(Throwable cause) {
        super(cause);
    }
}
