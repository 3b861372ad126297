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
 * Lays items out in a row (or column) centred on one item, with up to maxVisibleItems on each side;
 * in circle layout the row wraps around. Scrolling moves the row; the item nearest the centre is
 * the selected one, and each change of it goes to the selection listeners (posted, after layout).
 * The post-layout listener scales and shifts each child by its distance from the centre.
 */
public class CarouselLayoutManager extends RecyclerView.LayoutManager
        implements RecyclerView.SmoothScroller.ScrollVectorProvider {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;
    private static final int INVALID_POSITION = -1;

    private final int orientation;
    private final boolean circleLayout;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<OnCenterItemSelectionListener> selectionListeners = new ArrayList<>();
    private int maxVisibleItems = 2;
    private PostLayoutListener postLayoutListener;
    private int itemWidth;
    private int itemHeight;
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
        this.circleLayout = circleLayout;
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

    int getOrientation() {
        return orientation;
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
        return orientation == HORIZONTAL && getChildCount() > 0;
    }

    @Override
    public boolean canScrollVertically() {
        return orientation == VERTICAL && getChildCount() > 0;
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
                return orientation == HORIZONTAL ? -offsetOf(view) : 0;
            }

            @Override
            public int calculateDyToMakeVisible(View view, int snapPreference) {
                return orientation == VERTICAL ? -offsetOf(view) : 0;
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
        float direction = Math.signum(targetPosition - scrollOffset / (float) itemSize());
        return orientation == HORIZONTAL ? new PointF(direction, 0) : new PointF(0, direction);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return orientation == HORIZONTAL ? scrollBy(dx, recycler, state) : 0;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return orientation == VERTICAL ? scrollBy(dy, recycler, state) : 0;
    }

    private int scrollBy(int d, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getChildCount() == 0 || d == 0) {
            return 0;
        }
        int target = scrollOffset + d;
        if (!circleLayout) {
            target = Math.max(0, Math.min((state.getItemCount() - 1) * itemSize(), target));
        }
        int applied = target - scrollOffset;
        scrollOffset = target;
        fill(recycler, state);
        return applied;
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
            itemHeight = getDecoratedMeasuredHeight(probe);
            removeAndRecycleView(probe, recycler);
        }
        if (pendingPosition != INVALID_POSITION) {
            scrollOffset = Math.max(0, Math.min(count - 1, pendingPosition)) * itemSize();
            pendingPosition = INVALID_POSITION;
        }
        fill(recycler, state);
    }

    /** Distance of the centre item from the centre, in pixels (what to scroll to centre it). */
    int getOffsetToCenter() {
        int size = itemSize();
        if (size == 0) {
            return 0;
        }
        return Math.round(scrollOffset / (float) size) * size - scrollOffset;
    }

    private int itemSize() {
        return orientation == HORIZONTAL ? itemWidth : itemHeight;
    }

    /** How far the child's centre is from the layout's centre, in pixels. */
    private int offsetOf(View child) {
        return orientation == HORIZONTAL
                ? (getDecoratedLeft(child) + getDecoratedRight(child) - getWidth()) / 2
                : (getDecoratedTop(child) + getDecoratedBottom(child) - getHeight()) / 2;
    }

    private void fill(RecyclerView.Recycler recycler, RecyclerView.State state) {
        int count = state.getItemCount();
        int size = itemSize();
        detachAndScrapAttachedViews(recycler);
        float center = size == 0 ? 0 : scrollOffset / (float) size;
        int nearest = Math.round(center);
        // Nearest first, each adapter position once; then added farthest first, so the centre one is
        // drawn on top.
        List<Integer> slots = new ArrayList<>();
        List<Integer> taken = new ArrayList<>();
        for (int d = 0; d <= maxVisibleItems + 1; d++) {
            for (int i : d == 0 ? new int[] {nearest} : new int[] {nearest - d, nearest + d}) {
                if ((circleLayout || (i >= 0 && i < count)) && Math.abs(i - center) <= maxVisibleItems + 0.5f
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
            int shift = Math.round(diff * size);
            int left = orientation == HORIZONTAL ? (getWidth() - itemWidth) / 2 + shift : getPaddingLeft();
            int top = orientation == VERTICAL ? (getHeight() - itemHeight) / 2 + shift : (getHeight() - itemHeight) / 2;
            layoutDecorated(child, left, top, left + itemWidth, top + itemHeight);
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
