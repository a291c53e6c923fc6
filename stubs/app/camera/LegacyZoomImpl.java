/* Stand-in for CameraX's CropRegionZoomImpl (renamed internal) that the copy app/camera/ZoomController chooses on older devices; nothing live reaches it: the ratio becomes a centred crop of the active array. */
package app.camera;

import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

import cameracompat.CharacteristicsWrapper;
import cameraconfig.CaptureOptions;
import futures.CompleterFactory;

public final class LegacyZoomImpl implements ZoomController.ZoomImpl {
    private final CharacteristicsWrapper characteristics;
    private Rect cropRegion;

    public LegacyZoomImpl(CharacteristicsWrapper characteristics) {
        this.characteristics = characteristics;
    }

    @Override
    public void onCaptureResult(TotalCaptureResult result) {
    }

    @Override
    public void resetZoom() {
        cropRegion = null;
    }

    @Override
    public float getMinZoomRatio() {
        return 1.0f;
    }

    @Override
    public float getMaxZoomRatio() {
        Float max = characteristics.get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
        return max == null ? 1.0f : Math.max(1.0f, max);
    }

    @Override
    public void setZoomRatio(float ratio, CompleterFactory.CompleterCallback<Void> completer) {
        Rect sensor = characteristics.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
        if (sensor == null) {
            return;
        }
        int width = (int) (sensor.width() / ratio);
        int height = (int) (sensor.height() / ratio);
        int left = (sensor.width() - width) / 2;
        int top = (sensor.height() - height) / 2;
        cropRegion = new Rect(left, top, left + width, top + height);
    }

    @Override
    public Rect getCropRegion() {
        return cropRegion;
    }

    @Override
    public void addRequestOptions(CaptureOptions.Builder builder) {
        if (cropRegion != null) {
            builder.setCaptureRequestOption(CaptureRequest.SCALER_CROP_REGION, cropRegion);
        }
    }
}
