/* Stand-in for Glide's GifDrawable (renamed internal) that the transcoder copy app/transcode/FieldAccessor tests for; nothing live reaches it. */
package drawable;

import android.graphics.drawable.Drawable;

public abstract class AnimatedDrawable extends Drawable {
}
