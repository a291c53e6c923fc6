/* Stand-in for com.bumptech.glide.Priority (Glide 4 AAR, not loadable here): the order in which
 * waiting network loads are started. */
package com.bumptech.glide;

public enum Priority {
    IMMEDIATE,
    NORMAL
}
