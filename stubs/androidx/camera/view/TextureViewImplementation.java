/* Stand-in for a CameraX internal that decompiled dispatcher cases name (camera-view AAR, not
 * served); nothing live reaches it: the TextureView preview implementation's surface fields. */
package androidx.camera.view;

import java.util.concurrent.atomic.AtomicReference;

public final class TextureViewImplementation {
    public Object mSurfaceRequest;
    public Object mSurfaceReleaseFuture;
    public Object mOnSurfaceNotInUseListener;
    public final AtomicReference<Object> mNextFrameCompleter = new AtomicReference<>();
}
