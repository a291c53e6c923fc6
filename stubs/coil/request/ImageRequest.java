/* Stand-in for coil.request.ImageRequest (Coil 2 AAR: built against Android Compose and androidx
 * lifecycle, not loadable on Compose desktop): what to load (a drawable resource id, a file, a path,
 * a uri or a URL) and the Context to load it with. */
package coil.request;

import android.content.Context;

public final class ImageRequest {
    private final Context context;
    private final Object data;
    private final boolean crossfade;

    private ImageRequest(Builder builder) {
        context = builder.context;
        data = builder.data;
        crossfade = builder.crossfade;
    }

    public Context getContext() {
        return context;
    }

    public Object getData() {
        return data;
    }

    /** Whether the image fades in when it arrives after the first frame. */
    public boolean getCrossfade() {
        return crossfade;
    }

    public static final class Builder {
        private final Context context;
        private Object data;
        private boolean crossfade;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder data(Object data) {
            this.data = data;
            return this;
        }

        public Builder crossfade(boolean enable) {
            crossfade = enable;
            return this;
        }

        public ImageRequest build() {
            return new ImageRequest(this);
        }
    }
}
