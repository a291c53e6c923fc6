/* Stand-in for com.bumptech.glide.manager.Lifecycle (Glide 4 AAR, not loadable here): what a
 * lifecycle listener registers with. */
package com.bumptech.glide.manager;

public interface Lifecycle {
    void addListener(LifecycleListener listener);

    void removeListener(LifecycleListener listener);
}
