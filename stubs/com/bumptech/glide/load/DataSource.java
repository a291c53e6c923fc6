/* Stand-in for com.bumptech.glide.load.DataSource (Glide 4 AAR, not loadable here): where a loaded
 * resource came from. */
package com.bumptech.glide.load;

public enum DataSource {
    LOCAL,
    REMOTE
}
