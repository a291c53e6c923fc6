/* Stand-in for flask ColorPicker's PaintBuilder (renamed internal) that the renderer copies in app/colorwheel call; nothing live reaches them: holds an anti-aliased platform Paint. */
package painting;

import android.graphics.Paint;

public final class PaintProvider {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private PaintProvider() {
    }

    public static PaintProvider create() {
        return new PaintProvider();
    }
}
