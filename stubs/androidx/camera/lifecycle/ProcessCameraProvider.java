/* Stand-in for androidx.camera.lifecycle.ProcessCameraProvider (CameraX lifecycle AAR, not
 * served): binds use cases to the stand-in camera device for as long as the lifecycle owner lives
 * (an owner's camera closes when it is destroyed). One provider a process; its future is complete
 * at once. */
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.StandInCamera;
import androidx.camera.core.UseCase;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import cameracore.CameraRuntime;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;

public final class ProcessCameraProvider {
    public static final ProcessCameraProvider sAppInstance = new ProcessCameraProvider();

    private final List<StandInCamera> cameras = new ArrayList<>();
    /** The CameraX instance and the application context the provider was initialized with. */
    public CameraRuntime mCameraX;
    public Context mContext;

    private ProcessCameraProvider() {
    }

    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        return CallbackToFutureAdapter.getFuture(completer -> completer.set(sAppInstance));
    }

    public Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            throw new IllegalArgumentException("Trying to create use case mediator with destroyed lifecycle.");
        }
        StandInCamera camera = StandInCamera.open(selector, useCases);
        cameras.add(camera);
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                camera.close();
                cameras.remove(camera);
            }
        });
        return camera;
    }

    public void unbindAll() {
        for (StandInCamera camera : new ArrayList<>(cameras)) camera.close();
        cameras.clear();
    }
}
