/*
 * Reacts to capture-session errors on the metering session. It rebuilds the session config, then
 * blocks until a camera task reports whether metering is still attached. If it is, it pushes the
 * new config into the owning use case. The owner's listener must be a MultiCallback whose target
 * is a VideoProgressTimer.
 */
package app.camera;

import java.util.Objects;
import java.util.concurrent.ExecutionException;

import cameraimpl.CaptureSessionImpl;
import futures.CompleterFactory;

public final class MeteringRepeatingListener implements CaptureSessionImpl.StateCallback {
    public final MeteringSession owner;

    // 出错时重新生成会话配置，若 MeteringRepeating 仍已附加则刷新相机
    @Override
    public final void onError(CaptureSessionImpl sessionConfig, CaptureSessionImpl.ErrorCode errorCode) {
        // The config is rebuilt even when no listener is set, so the owner always holds a fresh
        // config after an error.
        this.owner.sessionConfig = this.owner.createSessionConfig();
        MeteringSession.Listener listener = this.owner.listener;
        if (listener != null) {
            VideoProgressTimer tmp = (VideoProgressTimer) ((MultiCallback) listener).target;
            Objects.requireNonNull(tmp);
            boolean tmp1 = true;
            try {
                // get() blocks the calling thread until the CameraTask completes its future. An
                // interrupt or a failed task becomes a RuntimeException.
                CompleterFactory.CompleterFuture<Boolean> tmp2 = CompleterFactory.create(new CameraTask(tmp, 0));
                tmp1 = tmp2.get();
            } catch (InterruptedException | ExecutionException interruptedException) {
                throw new RuntimeException("Unable to check if MeteringRepeating is attached.", interruptedException);
            }
            if (tmp1) {
                MeteringSession session = tmp.meteringSession;
                CaptureSessionImpl captureSession = session.sessionConfig;
                MeteringSession.Config config = session.config;
                // Uses the owner's session as it is now, including the config rebuilt above.
                tmp.updateUseCase(VideoProgressTimer.keyOf(session), captureSession, config);
            }
        }
    }

    public MeteringRepeatingListener(MeteringSession owner) {
        this.owner = owner;
    }
}
