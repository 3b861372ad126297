/* Stand-in for the FABsMenu library (jahirfiquitiva.libs.fabsmenu, not served): only the members the app calls. */
package jahirfiquitiva.libs.fabsmenu;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A column of floating buttons (its TitleFAB children) that shows while expanded and hides while
 * collapsed; it starts collapsed. Each button keeps the visibility the app gives it.
 */
public class FABsMenu extends LinearLayout {
    private boolean expanded;

    public FABsMenu(Context context) {
        this(context, null);
    }

    public FABsMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setVisibility(GONE);
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void expand() {
        expanded = true;
        setVisibility(VISIBLE);
    }

    public void collapse() {
        expanded = false;
        setVisibility(GONE);
    }
}
