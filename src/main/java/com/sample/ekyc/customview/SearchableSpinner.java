/*
 * Opens the spinner's items in a dialog with a search box and sets the spinner selection from the
 * row the user picks. performClick takes a snapshot of each adapter item as String.valueOf. It
 * shows a filtered copy of that snapshot in a plain ArrayAdapter and maps the picked row back to a
 * position by searching the snapshot. hintText comes from the SearchableSpinner_hintText attribute
 * and becomes the search box's hint.
 */
package com.sample.ekyc.customview;

import android.app.Dialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.SpinnerAdapter;

import androidx.appcompat.widget.AppCompatSpinner;
import android.widget.SearchView;

import com.sample.ekyc.R;
import com.sample.ekyc.databinding.SearchableListDialogBinding;

import java.util.ArrayList;
import java.util.List;

/** A spinner whose list opens in a dialog with a search box that narrows the items by the text typed. */
public class SearchableSpinner extends AppCompatSpinner {
    private String hintText;

    /**
     * Only the attribute-set constructor exists, so the view is meant to be created from a layout.
     */
    public SearchableSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SearchableSpinner);
        // Null when the attribute is not set in the layout.
        hintText = a.getString(R.styleable.SearchableSpinner_hintText);
        a.recycle();
    }

    /** Selects the item at position; -1 (an item not in the list) leaves the selection as it is. */
    public void setSelectionM(int position) {
        if (position >= 0) {
            setSelection(position);
        }
    }

    @Override
    public boolean performClick() {
        SpinnerAdapter adapter = getAdapter();
        // With no adapter, or while disabled, the normal spinner click runs.
        if (adapter == null || !isEnabled()) {
            return super.performClick();
        }
        List<String> items = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            // The dialog shows each item's toString, which may differ from the text the adapter's
            // own views display.
            items.add(String.valueOf(adapter.getItem(i)));
        }
        Dialog dialog = new Dialog(getContext());
        SearchableListDialogBinding binding = SearchableListDialogBinding.inflate(dialog.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        // A copy is passed because ArrayAdapter.clear empties its backing list. Sharing items
        // would wipe the snapshot used for filtering and for indexOf.
        ArrayAdapter<String> shown = new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, new ArrayList<>(items));
        binding.listItems.setAdapter(shown);
        binding.search.setQueryHint(hintText);
        binding.search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Filtering already happens on every change, so submit is left to the SearchView.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String text) {
                shown.clear();
                for (String item : items) {
                    // Matching is a case-insensitive substring test. Empty text matches every
                    // item, which restores the full list.
                    if (item.toLowerCase().contains(text.toLowerCase())) {
                        shown.add(item);
                    }
                }
                return true;
            }
        });
        binding.listItems.setOnItemClickListener((parent, view, position, id) -> {
            // indexOf returns the first equal string, so duplicate texts all map to the first one.
            // With items A, B, A, picking the second A selects position 0.
            setSelection(items.indexOf(shown.getItem(position)));
            dialog.dismiss();
        });
        dialog.show();
        // Returning true marks the click as handled, so the built-in popup does not open.
        return true;
    }
}
