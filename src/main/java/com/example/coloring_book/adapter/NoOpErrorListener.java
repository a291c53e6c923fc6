package com.example.coloring_book.adapter;

import h7.q_2;
import h7.u_2;

/**
 * Request failures are dropped. Nothing is shown or retried, and the adapter argument is ignored.
 */
public class NoOpErrorListener implements q_2.a_2 {

    public NoOpErrorListener(CategoryImageAdapter adapter) {
    }

    @Override
    public void c(u_2 error) {
    }
}
