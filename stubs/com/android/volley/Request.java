/* Stand-in for com.android.volley.Request (Volley, not served): an HTTP request with its method
 * (Volley's numbering: 0 GET, 1 POST, 2 PUT, 3 DELETE, 4 HEAD, 5 OPTIONS, 6 TRACE, 7 PATCH), URL,
 * optional body, and the callbacks its parsed answer or its error goes to. */
package com.android.volley;

public abstract class Request<T> {
    private static final String[] METHODS = {"GET", "POST", "PUT", "DELETE", "HEAD", "OPTIONS", "TRACE", "PATCH"};

    private final int method;
    private final String url;
    private final Response.Listener<T> listener;
    private final Response.ErrorListener errorListener;

    protected Request(int method, String url, Response.Listener<T> listener, Response.ErrorListener errorListener) {
        this.method = method;
        this.url = url;
        this.listener = listener;
        this.errorListener = errorListener;
    }

    String httpMethod() {
        return method >= 0 && method < METHODS.length ? METHODS[method] : "GET";
    }

    String url() {
        return url;
    }

    /** The body to send, or null for none. */
    protected byte[] body() {
        return null;
    }

    protected String bodyContentType() {
        return "application/x-www-form-urlencoded; charset=UTF-8";
    }

    /** Turns the answer's text into the request's result. */
    protected abstract T parse(String text) throws Exception;

    void deliverResponse(T response) {
        if (listener != null) listener.onResponse(response);
    }

    void deliverError(VolleyError error) {
        if (errorListener != null) errorListener.onErrorResponse(error);
    }
}
