/*
 * Camera device state callback whose four overrides are all empty, so open, disconnect, error and
 * close events are received and have no effect.
 */
package app.camera;

import android.hardware.camera2.CameraDevice;

// 不做任何处理的相机状态回调
public final class EmptyCameraStateCallback extends CameraDevice.StateCallback {

    public EmptyCameraStateCallback() {
    }

    @Override
    public void onOpened(CameraDevice device) {
    }

    @Override
    public void onDisconnected(CameraDevice device) {
    }

    @Override
    public void onError(CameraDevice device, int error) {
    }

    @Override
    public void onClosed(CameraDevice device) {
    }
}
