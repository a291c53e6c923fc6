/* Stand-in for CameraX's ZoomState (renamed internal) that the copy app/camera/ZoomController publishes; nothing live reaches it. */
package cameracore;

public interface ZoomInfo {
    float getZoomRatio();

    float getMaxZoomRatio();

    float getMinZoomRatio();

    float getLinearZoom();
}
