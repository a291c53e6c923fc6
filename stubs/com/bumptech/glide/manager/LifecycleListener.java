/* Stand-in for com.bumptech.glide.manager.LifecycleListener (Glide 4 AAR, not loadable here): told
 * when its lifecycle starts. */
package com.bumptech.glide.manager;

public interface LifecycleListener {
    void onStart();
}
