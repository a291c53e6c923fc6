/* Stand-in for a CameraX internal that decompiled dispatcher cases name (camera-camera2 / camera-core AAR, not served); nothing live reaches it. */
package androidx.camera.core.imagecapture;

public final class RequestWithCallback {
    public TakePictureRequest mTakePictureRequest;
    public boolean mIsAborted;

    public void checkOnImageCaptured() {
    }

    public void markComplete() {
    }
}
