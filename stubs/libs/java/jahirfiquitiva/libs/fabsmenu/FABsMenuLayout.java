/* Stand-in for the FABsMenu library (jahirfiquitiva.libs.fabsmenu, not served): only the members the app calls. */
package jahirfiquitiva.libs.fabsmenu;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The container a FABsMenu floats in. */
public class FABsMenuLayout extends FrameLayout {
    public FABsMenuLayout(Context context) {
        super(context);
    }

    public FABsMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
