/*
 * Chooses a zoom implementation for one camera and keeps zoom state for it. It uses the
 * ratio-based one when the device reports a zoom ratio range (API 30+), otherwise the legacy one.
 * Zoom settings are created from that implementation's min and max ratios, set to 1.0 and
 * published through LiveData. Each capture result from the camera is forwarded to the
 * implementation through a listener registered at the end of the constructor.
 */
package app.camera;

import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Build;
import android.os.Looper;
import android.util.Range;

import androidx.lifecycle.MutableLiveData;

import java.util.concurrent.Executor;

import cameracompat.CharacteristicsWrapper;
import cameraconfig.CaptureOptions;
import cameracore.CameraLog;
import cameracore.ZoomInfo;
import futures.CompleterFactory;
import zoomstate.ZoomStates;

public final class ZoomController {

    // 相机
    public final CameraSessionHolder camera;
    // 表示不同的缩放逻辑实现方式，兼容新旧设备
    public final ZoomImpl zoomImpl;
    public final Executor executor;
    public final ZoomSettings zoomState;

    /**
     * Observable zoom state, updated through setZoomState from any thread.
     */
    public final MutableLiveData<ZoomInfo> zoomStateLiveData;
    // 默认 false
    public boolean enabled = false;

    // 将 TotalCaptureResult 交给缩放实现处理
    public CameraSessionHolder.CaptureResultListener captureListener = new CameraSessionHolder.CaptureResultListener() {

        @Override
        public boolean onCaptureResult(TotalCaptureResult result) {
            // 通过缩放逻辑更新当前状态
            ZoomController.this.zoomImpl.onCaptureResult(result);
            return false;
        }
    };

    /**
     * @param cameraSessionHolder 单个 cameraController
     * @param characteristics 单个相机特征 cameraCharacteristic
     * @param executor 执行器
     */
    public ZoomController(CameraSessionHolder cameraSessionHolder, CharacteristicsWrapper characteristics, Executor executor) {
        this.camera = cameraSessionHolder;
        this.executor = executor;

        boolean hasBuiltInZoom = false;   //是否具有内置缩放
        // 判断是否具备缩放功能
        if (Build.VERSION.SDK_INT >= 30) {
            Range cameraCharacteristicsRange = null;    //相机特征范围
            try {
                cameraCharacteristicsRange = characteristics.get(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE);
            } catch (AssertionError e) {
                CameraLog.warn("ZoomControl", "AssertionError, fail to get camera characteristic.", e);
            }

            // 1. 设备具有内置缩放功能
            if (cameraCharacteristicsRange != null) {
                hasBuiltInZoom = true;
            }
        }
        // 2. 获取对应具有缩放功能的 zoomImpl ;
        // 不同版本的设备处理缩放的逻辑是不同的，因此在这里通过这个 zoomImpl 来统一处理缩放逻辑
        zoomImpl = hasBuiltInZoom ? new RatioZoomImpl(characteristics) : new LegacyZoomImpl(characteristics);
        // Bounds come from whichever implementation was chosen, so they reflect ratio or legacy
        // zoom limits.
        zoomState = new ZoomSettings(zoomImpl.getMinZoomRatio(), zoomImpl.getMaxZoomRatio());
        // 1f 初始化缩放比例
        // 设置默认值
        zoomState.setZoomRatio(1.0f);
        // The LiveData starts with a snapshot of the settings at ratio 1.0, so observers get an
        // initial value.
        zoomStateLiveData = new MutableLiveData<>(ZoomStates.snapshot(zoomState));

        // 3. 向相机注册拍摄结果监听
        camera.addCaptureResultListener(captureListener);
    }

    // 主线程直接设置，其他线程投递
    public void setZoomState(ZoomInfo zoomState) {
        // LiveData.setValue is only allowed on the main thread. postValue hands the value over
        // from other threads, and several posts before delivery leave only the last one.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            zoomStateLiveData.setValue(zoomState);
        } else {
            zoomStateLiveData.postValue(zoomState);
        }
    }

    /**
     * {@link LegacyZoomImpl} or {@link RatioZoomImpl}
     * 取决于设备是否支持缩放逻辑
     */
    public interface ZoomImpl {

        // 处理底层相机的 TotalCaptureResult
        void onCaptureResult(TotalCaptureResult result);

        void resetZoom();

        float getMinZoomRatio();

        float getMaxZoomRatio();

        /**
         * The completer lets the caller learn when the new ratio has been handled.
         */
        void setZoomRatio(float ratio, CompleterFactory.CompleterCallback<Void> completer);

        Rect getCropRegion();

        void addRequestOptions(CaptureOptions.Builder updateSessionConfigNode);
    }
}
