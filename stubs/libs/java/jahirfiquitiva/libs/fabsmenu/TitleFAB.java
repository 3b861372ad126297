/* Stand-in for the FABsMenu library (jahirfiquitiva.libs.fabsmenu, not served): only the members the app calls. */
package jahirfiquitiva.libs.fabsmenu;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zenneto.pbl.R;

/** A menu button with a title (the fab_title attribute), which it also gives as its description. */
public class TitleFAB extends FloatingActionButton {
    public TitleFAB(Context context) {
        this(context, null);
    }

    public TitleFAB(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TitleFAB);
            CharSequence title = a.getText(R.styleable.TitleFAB_fab_title);
            a.recycle();
            if (title != null) {
                setContentDescription(title);
            }
        }
    }
}
