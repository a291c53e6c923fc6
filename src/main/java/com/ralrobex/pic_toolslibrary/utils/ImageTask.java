package com.ralrobex.pic_toolslibrary.utils;

/**
 * A picture tool's long work on a worker thread.
 */
public final class ImageTask {
    private ImageTask() {
    }

    /** Told how far the work has got, from 0 to 1. */
    public interface Callback {
        void onProgress(float progress);
    }
}
