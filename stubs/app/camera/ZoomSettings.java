/* Stand-in for CameraX's ZoomStateImpl (renamed internal) that the copy app/camera/ZoomController keeps; nothing live reaches it: the zoom bounds and the current ratio. */
package app.camera;

import cameracore.ZoomInfo;

public final class ZoomSettings implements ZoomInfo {
    private final float minZoomRatio;
    private final float maxZoomRatio;
    private float zoomRatio;

    public ZoomSettings(float minZoomRatio, float maxZoomRatio) {
        this.minZoomRatio = minZoomRatio;
        this.maxZoomRatio = maxZoomRatio;
    }

    public void setZoomRatio(float zoomRatio) {
        if (zoomRatio < minZoomRatio || zoomRatio > maxZoomRatio) {
            throw new IllegalArgumentException("Requested zoomRatio " + zoomRatio + " is not within valid range ["
                    + minZoomRatio + " , " + maxZoomRatio + "]");
        }
        this.zoomRatio = zoomRatio;
    }

    @Override
    public float getZoomRatio() {
        return zoomRatio;
    }

    @Override
    public float getMaxZoomRatio() {
        return maxZoomRatio;
    }

    @Override
    public float getMinZoomRatio() {
        return minZoomRatio;
    }

    @Override
    public float getLinearZoom() {
        if (maxZoomRatio == minZoomRatio) {
            return 0f;
        }
        return (1f / zoomRatio - 1f / minZoomRatio) / (1f / maxZoomRatio - 1f / minZoomRatio);
    }
}
