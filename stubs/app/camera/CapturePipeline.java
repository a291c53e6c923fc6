/* Stand-in for a CameraX internal (renamed) that decompiled dispatcher cases name; nothing live reaches it: a renamed copy of Camera2CapturePipeline's pre-capture step. */
package app.camera;

import java.util.List;

public final class CapturePipeline {
    public static final class PrecaptureStep {
        public CameraControlState cameraControl = new CameraControlState();
        public PipelineState state = new PipelineState();
    }

    public static final class CameraControlState {
        public MeteringControl meteringControl = new MeteringControl();
    }

    public static final class MeteringControl {
        public boolean isActive;
        public int template;
        public CaptureSubmitter cameraControl = new CaptureSubmitter();
    }

    public static final class CaptureSubmitter {
        public void submitCaptureRequests(List<?> captureConfigs) {
        }
    }

    public static final class PipelineState {
        public boolean precaptureTriggered;
    }
}
