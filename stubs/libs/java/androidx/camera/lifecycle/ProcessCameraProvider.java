/* Stand-in for CameraX's ProcessCameraProvider (androidx.camera:camera-lifecycle), which cannot open a camera under Robolectric: only the members the app calls. */
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import stubs.device.CameraFeed;

/**
 * The process's one camera provider. Binding use cases to a lifecycle opens the camera while the
 * owner is started: the preview shows the scene in front of the lens (CameraFeed), analysis gets a
 * frame of it, and each new scene goes to them again. The camera closes on stop, unbind or destroy.
 */
public final class ProcessCameraProvider {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

    private final List<UseCase> bound = new ArrayList<>();
    private final Runnable sceneWatcher = this::showScene;
    private LifecycleOwner owner;
    private final LifecycleEventObserver observer = (source, event) -> {
        if (event == Lifecycle.Event.ON_START) {
            open();
        } else if (event == Lifecycle.Event.ON_STOP) {
            close();
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            unbindAll();
        }
    };

    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        return new ListenableFuture<ProcessCameraProvider>() {
            @Override
            public void addListener(Runnable listener, Executor executor) {
                executor.execute(listener);
            }

            @Override
            public boolean cancel(boolean mayInterruptIfRunning) {
                return false;
            }

            @Override
            public boolean isCancelled() {
                return false;
            }

            @Override
            public boolean isDone() {
                return true;
            }

            @Override
            public ProcessCameraProvider get() {
                return INSTANCE;
            }

            @Override
            public ProcessCameraProvider get(long timeout, TimeUnit unit) {
                return INSTANCE;
            }
        };
    }

    public Camera bindToLifecycle(LifecycleOwner lifecycleOwner, CameraSelector cameraSelector,
            UseCase... useCases) {
        if (owner != null && owner != lifecycleOwner) {
            unbindAll();
        }
        for (UseCase u : useCases) {
            u.onBound();
            bound.add(u);
        }
        if (owner == null) {
            owner = lifecycleOwner;
            owner.getLifecycle().addObserver(observer);
        } else if (owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            showScene();
        }
        return new Camera();
    }

    public void unbindAll() {
        close();
        for (UseCase u : bound) {
            u.onUnbound();
        }
        bound.clear();
        if (owner != null) {
            owner.getLifecycle().removeObserver(observer);
            owner = null;
        }
    }

    private void open() {
        CameraFeed.watch(sceneWatcher);
        showScene();
    }

    private void close() {
        CameraFeed.unwatch(sceneWatcher);
    }

    private void showScene() {
        File picture = CameraFeed.image();
        for (UseCase u : new ArrayList<>(bound)) {
            u.onScene(picture);
        }
    }
}
