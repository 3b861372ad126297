/* Stand-in for the carousel layout manager library (com.mig35.carousellayoutmanager, not served): only the members the app calls. */
package com.mig35.carousellayoutmanager;

import androidx.recyclerview.widget.RecyclerView;

/** When a scroll comes to rest between items, scrolls on so the nearest item sits in the centre. */
public class CenterScrollListener extends RecyclerView.OnScrollListener {
    private boolean autoSet = true;

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
        if (!(lm instanceof CarouselLayoutManager)) {
            autoSet = true;
            return;
        }
        if (!autoSet && newState == RecyclerView.SCROLL_STATE_IDLE) {
            int offset = ((CarouselLayoutManager) lm).getOffsetToCenter();
            if (offset != 0) {
                recyclerView.smoothScrollBy(offset, 0);
            }
            autoSet = true;
        }
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING || newState == RecyclerView.SCROLL_STATE_SETTLING) {
            autoSet = false;
        }
    }
}
