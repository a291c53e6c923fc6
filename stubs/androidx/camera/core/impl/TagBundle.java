/* Stand-in for androidx.camera.core.impl.TagBundle (CameraX core AAR, not served): the tags of a
 * capture. The stand-in camera tags none, so every bundle is empty. */
package androidx.camera.core.impl;

public final class TagBundle {
    private static final TagBundle EMPTY = new TagBundle();

    private TagBundle() {
    }

    public static TagBundle emptyBundle() {
        return EMPTY;
    }
}
