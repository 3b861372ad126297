/* Stand-in for CameraX (androidx.camera:camera-core), which cannot open a camera under Robolectric: only the members the app calls. */
package androidx.camera.core;

import android.util.Size;

import java.io.File;

/** The view-finder use case: hands the scene in front of the lens to its surface provider. */
public final class Preview extends UseCase {
    private SurfaceProvider surfaceProvider;

    /** Shows frames; PreviewView is the app's one provider. */
    public interface SurfaceProvider {
        void onSceneChanged(File picture);
    }

    public void setSurfaceProvider(SurfaceProvider provider) {
        surfaceProvider = provider;
        if (provider != null && bound) {
            provider.onSceneChanged(stubs.device.CameraFeed.image());
        }
    }

    @Override
    public void onScene(File picture) {
        if (surfaceProvider != null) {
            surfaceProvider.onSceneChanged(picture);
        }
    }

    public static final class Builder {
        public Builder setTargetResolution(Size size) {
            return this;
        }

        public Preview build() {
            return new Preview();
        }
    }
}
