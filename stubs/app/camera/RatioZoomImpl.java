/* Stand-in for CameraX's AndroidRZoomImpl (renamed internal) that the copy app/camera/ZoomController chooses on devices with a zoom ratio range; nothing live reaches it: the ratio goes into CONTROL_ZOOM_RATIO. */
package app.camera;

import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.util.Range;

import cameracompat.CharacteristicsWrapper;
import cameraconfig.CaptureOptions;
import futures.CompleterFactory;

public final class RatioZoomImpl implements ZoomController.ZoomImpl {
    private final Range<Float> range;
    private float ratio = 1.0f;

    public RatioZoomImpl(CharacteristicsWrapper characteristics) {
        range = characteristics.get(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE);
    }

    @Override
    public void onCaptureResult(TotalCaptureResult result) {
    }

    @Override
    public void resetZoom() {
        ratio = 1.0f;
    }

    @Override
    public float getMinZoomRatio() {
        return range.getLower();
    }

    @Override
    public float getMaxZoomRatio() {
        return range.getUpper();
    }

    @Override
    public void setZoomRatio(float ratio, CompleterFactory.CompleterCallback<Void> completer) {
        this.ratio = ratio;
    }

    @Override
    public Rect getCropRegion() {
        return null;
    }

    @Override
    public void addRequestOptions(CaptureOptions.Builder builder) {
        builder.setCaptureRequestOption(CaptureRequest.CONTROL_ZOOM_RATIO, ratio);
    }
}
