/* Stand-in for com.android.volley.toolbox.StringRequest (Volley, not served): a request whose
 * result is the answer's text. */
package com.android.volley.toolbox;

import com.android.volley.Request;
import com.android.volley.Response;

public class StringRequest extends Request<String> {
    public StringRequest(int method, String url, Response.Listener<String> listener,
                         Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
    }

    @Override
    protected String parse(String text) {
        return text;
    }
}
