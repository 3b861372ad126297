/* Stand-in for the carousel layout manager library (com.mig35.carousellayoutmanager, not served): only the members the app calls. */
package com.mig35.carousellayoutmanager;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Clicks on the carousel's children: a click on the centre item goes to the listener; a click on
 * another item scrolls it to the centre (which then selects it).
 */
public class DefaultChildSelectionListener {
    public interface OnCenterItemClickListener {
        void onCenterItemClicked(RecyclerView recyclerView, CarouselLayoutManager carouselLayoutManager, View v);
    }

    private DefaultChildSelectionListener(final OnCenterItemClickListener listener,
            final RecyclerView recyclerView, final CarouselLayoutManager layoutManager) {
        final View.OnClickListener onClick = v -> {
            RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(v);
            int position = holder.getAdapterPosition();
            if (position == layoutManager.getCenterItemPosition()) {
                listener.onCenterItemClicked(recyclerView, layoutManager, v);
            } else if (position != RecyclerView.NO_POSITION) {
                recyclerView.smoothScrollToPosition(position);
            }
        };
        recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
                view.setOnClickListener(onClick);
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                view.setOnClickListener(null);
            }
        });
    }

    public static DefaultChildSelectionListener initCenterItemListener(OnCenterItemClickListener listener,
            RecyclerView recyclerView, CarouselLayoutManager layoutManager) {
        return new DefaultChildSelectionListener(listener, recyclerView, layoutManager);
    }
}
