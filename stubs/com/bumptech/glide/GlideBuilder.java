/* Stand-in for com.bumptech.glide.GlideBuilder (Glide 4 AAR, not loadable here), which the Glide module copies in app/glide name; nothing live reaches them. */
package com.bumptech.glide;

public final class GlideBuilder {
}
