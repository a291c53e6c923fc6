/*
 * Volley error callback that ignores every failed request, so a failure leaves the screen as it
 * was, with no message and no retry.
 */
package com.example.coloring_book.adapter;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public class NoOpErrorListener implements Response.ErrorListener {

    public NoOpErrorListener(CategoryAdapter adapter) {
    }

    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
