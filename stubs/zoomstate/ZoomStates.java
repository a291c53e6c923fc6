/* Stand-in for CameraX's ImmutableZoomState (renamed internal) that the copy app/camera/ZoomController publishes; nothing live reaches it: a fixed copy of a zoom state. */
package zoomstate;

import cameracore.ZoomInfo;

public final class ZoomStates {
    private ZoomStates() {
    }

    public static ZoomInfo snapshot(ZoomInfo state) {
        final float ratio = state.getZoomRatio();
        final float max = state.getMaxZoomRatio();
        final float min = state.getMinZoomRatio();
        final float linear = state.getLinearZoom();
        return new ZoomInfo() {
            @Override
            public float getZoomRatio() {
                return ratio;
            }

            @Override
            public float getMaxZoomRatio() {
                return max;
            }

            @Override
            public float getMinZoomRatio() {
                return min;
            }

            @Override
            public float getLinearZoom() {
                return linear;
            }
        };
    }
}
