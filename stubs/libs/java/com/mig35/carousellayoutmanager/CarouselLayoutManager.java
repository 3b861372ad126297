/* Stand-in for the carousel layout manager library (com.mig35.carousellayoutmanager, not served): only the members the app calls. */
package com.mig35.carousellayoutmanager;

import android.graphics.PointF;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays items out in a row centred on one item, with up to maxVisibleItems on each side; the row
 * wraps around (the app's carousel is HORIZONTAL, in circle layout). Scrolling moves the row; the
 * item nearest the centre is the selected one, and each change of it goes to the selection
 * listeners (posted, after layout).
 * The post-layout listener scales and shifts each child by its distance from the centre.
 */
public class CarouselLayoutManager extends RecyclerView.LayoutManager
        implements RecyclerView.SmoothScroller.ScrollVectorProvider {
    public static final int HORIZONTAL = 0;
    private static final int INVALID_POSITION = -1;

    private final int orientation;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<OnCenterItemSelectionListener> selectionListeners = new ArrayList<>();
    private int maxVisibleItems = 2;
    private PostLayoutListener postLayoutListener;
    private int itemWidth;
    private int scrollOffset;
    private int pendingPosition = INVALID_POSITION;
    private int centerItemPosition = INVALID_POSITION;

    public interface PostLayoutListener {
        ItemTransformation transformChild(View child, float itemPositionToCenterDiff, int orientation);
    }

    public interface OnCenterItemSelectionListener {
        void onCenterItemChanged(int adapterPosition);
    }

    public CarouselLayoutManager(int orientation, boolean circleLayout) {
        this.orientation = orientation;
        setMeasurementCacheEnabled(false); // an item laid out while the list had no height yet is measured again
    }

    public void setMaxVisibleItems(int maxVisibleItems) {
        this.maxVisibleItems = maxVisibleItems;
        requestLayout();
    }

    public void setPostLayoutListener(PostLayoutListener postLayoutListener) {
        this.postLayoutListener = postLayoutListener;
        requestLayout();
    }

    public void addOnItemSelectionListener(OnCenterItemSelectionListener listener) {
        selectionListeners.add(listener);
    }

    int getCenterItemPosition() {
        return centerItemPosition;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean canScrollHorizontally() {
        return getChildCount() > 0;
    }

    @Override
    public void scrollToPosition(int position) {
        pendingPosition = position;
        requestLayout();
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            public int calculateDxToMakeVisible(View view, int snapPreference) {
                return -offsetOf(view);
            }
        };
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }

    @Override
    public PointF computeScrollVectorForPosition(int targetPosition) {
        if (getItemCount() == 0) {
            return null;
        }
        return new PointF(Math.signum(targetPosition - scrollOffset / (float) itemWidth), 0);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getChildCount() == 0 || dx == 0) {
            return 0;
        }
        scrollOffset += dx;
        fill(recycler, state);
        return dx;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        int count = state.getItemCount();
        if (count == 0) {
            removeAndRecycleAllViews(recycler);
            select(INVALID_POSITION);
            return;
        }
        if (itemWidth == 0) {
            View probe = recycler.getViewForPosition(0);
            addView(probe);
            measureChildWithMargins(probe, 0, 0);
            itemWidth = getDecoratedMeasuredWidth(probe);
            removeAndRecycleView(probe, recycler);
        }
        if (pendingPosition != INVALID_POSITION) {
            scrollOffset = Math.max(0, Math.min(count - 1, pendingPosition)) * itemWidth;
            pendingPosition = INVALID_POSITION;
        }
        fill(recycler, state);
    }

    /** Distance of the centre item from the centre, in pixels (what to scroll to centre it). */
    int getOffsetToCenter() {
        if (itemWidth == 0) {
            return 0;
        }
        return Math.round(scrollOffset / (float) itemWidth) * itemWidth - scrollOffset;
    }

    /** How far the child's centre is from the layout's centre, in pixels. */
    private int offsetOf(View child) {
        return (getDecoratedLeft(child) + getDecoratedRight(child) - getWidth()) / 2;
    }

    private void fill(RecyclerView.Recycler recycler, RecyclerView.State state) {
        int count = state.getItemCount();
        int size = itemWidth;
        detachAndScrapAttachedViews(recycler);
        float center = size == 0 ? 0 : scrollOffset / (float) size;
        int nearest = Math.round(center);
        // Nearest first, each adapter position once; then added farthest first, so the centre one is
        // drawn on top.
        List<Integer> slots = new ArrayList<>();
        List<Integer> taken = new ArrayList<>();
        for (int d = 0; d <= maxVisibleItems + 1; d++) {
            for (int i : d == 0 ? new int[] {nearest} : new int[] {nearest - d, nearest + d}) {
                if (Math.abs(i - center) <= maxVisibleItems + 0.5f
                        && !taken.contains(Math.floorMod(i, count))) {
                    taken.add(Math.floorMod(i, count));
                    slots.add(0, i);
                }
            }
        }
        for (int i : slots) {
            float diff = i - center;
            View child = recycler.getViewForPosition(Math.floorMod(i, count));
            addView(child);
            measureChildWithMargins(child, 0, 0);
            int width = getDecoratedMeasuredWidth(child);
            int height = getDecoratedMeasuredHeight(child);
            int shift = Math.round(diff * size);
            int left = (getWidth() - width) / 2 + shift;
            int top = (getHeight() - height) / 2;
            layoutDecorated(child, left, top, left + width, top + height);
            if (postLayoutListener != null) {
                ItemTransformation t = postLayoutListener.transformChild(child, diff, orientation);
                child.setScaleX(t.scaleX);
                child.setScaleY(t.scaleY);
                child.setTranslationX(t.translationX);
                child.setTranslationY(t.translationY);
            }
        }
        for (RecyclerView.ViewHolder holder : new ArrayList<>(recycler.getScrapList())) {
            removeAndRecycleView(holder.itemView, recycler);
        }
        select(Math.floorMod(nearest, count));
    }

    private void select(final int position) {
        if (position == centerItemPosition) {
            return;
        }
        centerItemPosition = position;
        main.post(() -> {
            for (OnCenterItemSelectionListener l : selectionListeners) {
                l.onCenterItemChanged(position);
            }
        });
    }
}
