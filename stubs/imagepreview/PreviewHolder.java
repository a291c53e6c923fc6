/* Stand-in for a CameraX internal (renamed) that decompiled dispatcher cases name; nothing live reaches it: a holder of the view a frame is shown in. */
package imagepreview;

import android.widget.ImageView;

public final class PreviewHolder {
    public ImageView imageView;
}
