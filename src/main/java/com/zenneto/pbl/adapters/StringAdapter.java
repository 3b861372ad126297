package com.zenneto.pbl.adapters;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.zenneto.pbl.R;

import java.util.ArrayList;

/**
 * Shows one string per row in list_main_single.
 */
public class StringAdapter extends ArrayAdapter<String> {

    public StringAdapter(Context context, ArrayList<String> items) {
        super(context, R.layout.list_main_single, R.id.txt, items);
    }
}
