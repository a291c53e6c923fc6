/* Stand-in for com.bumptech.glide.Glide (Glide 4 AAR: its androidx fragment, core, exifinterface,
 * vectordrawable and tracing dependencies are not served): the entry point that hands out a
 * RequestManager for a Context or a Fragment. Loading itself is in RequestBuilder. */
package com.bumptech.glide;

import android.content.Context;

import androidx.fragment.app.Fragment;

public class Glide {
    private Glide() {
    }

    public static RequestManager with(Context context) {
        return new RequestManager(context, context instanceof androidx.lifecycle.LifecycleOwner
                ? ((androidx.lifecycle.LifecycleOwner) context).getLifecycle() : null);
    }

    public static RequestManager with(Fragment fragment) {
        return new RequestManager(fragment.requireContext(), fragment.getLifecycle());
    }
}
