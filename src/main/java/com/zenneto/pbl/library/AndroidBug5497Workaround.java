/*
 * Whenever the window's visible height changes, it sets the height of the content's first child.
 * That height is the visible height if the keyboard seems open, and MATCH_PARENT otherwise.
 */
package com.zenneto.pbl.library;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Keeps a full-screen activity's content above the soft keyboard: when the visible part of the window
 * shrinks, the content's height follows it, so the focused field can scroll into view.
 */
public class AndroidBug5497Workaround {

    /**
     * Call after setContentView, since the constructor reads the content's first child. The
     * instance lives on only through its registered layout listener.
     */
    public static void assistActivity(Activity activity) {
        new AndroidBug5497Workaround(activity);
    }

    private final View childOfContent;
    private final FrameLayout.LayoutParams frameLayoutParams;
    private int usableHeightPrevious;

    private AndroidBug5497Workaround(Activity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        childOfContent = content.getChildAt(0);
        frameLayoutParams = (FrameLayout.LayoutParams) childOfContent.getLayoutParams();
        childOfContent.getViewTreeObserver().addOnGlobalLayoutListener(this::resizeChildOfContent);
    }

    private void resizeChildOfContent() {
        Rect r = new Rect();
        childOfContent.getWindowVisibleDisplayFrame(r);
        int usableHeightNow = r.bottom - r.top;
        // usableHeightPrevious starts at 0, so the first layout pass always resizes.
        if (usableHeightNow == usableHeightPrevious) return;
        int usableHeightSansKeyboard = childOfContent.getRootView().getHeight();
        int heightDifference = usableHeightSansKeyboard - usableHeightNow;
        // A gap over a quarter counts as the keyboard. For example, with a root of 2000 and a
        // visible height of 1200, the gap is 800, which is over 500, so the height becomes 1200.
        // With a visible height of 1900, the gap is 100, so the height is MATCH_PARENT.
        if (heightDifference > usableHeightSansKeyboard / 4) {
            frameLayoutParams.height = usableHeightSansKeyboard - heightDifference;
        } else {
            frameLayoutParams.height = FrameLayout.LayoutParams.MATCH_PARENT;
        }
        childOfContent.requestLayout();
        usableHeightPrevious = usableHeightNow;
    }
}
