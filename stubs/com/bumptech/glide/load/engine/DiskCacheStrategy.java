/* Stand-in for com.bumptech.glide.load.engine.DiskCacheStrategy (Glide 4 AAR, not loadable here):
 * which decoded data a request may keep on disk. */
package com.bumptech.glide.load.engine;

public final class DiskCacheStrategy {
    public static final DiskCacheStrategy AUTOMATIC = new DiskCacheStrategy();

    private DiskCacheStrategy() {
    }
}
