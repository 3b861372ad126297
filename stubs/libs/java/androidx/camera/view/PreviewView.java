/* Stand-in for CameraX's PreviewView (androidx.camera:camera-view), which needs the real camera-core: only the members the app calls. */
package androidx.camera.view;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.camera.core.Preview;

/** The view finder: shows the picture that is in front of the lens while a preview is attached. */
public class PreviewView extends FrameLayout {
    private final ImageView picture;

    public PreviewView(Context context) {
        this(context, null);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFF000000);
        picture = new ImageView(context);
        picture.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(picture, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        return scene -> post(() -> picture.setImageBitmap(scene == null ? null : BitmapFactory.decodeFile(scene.getPath())));
    }
}
