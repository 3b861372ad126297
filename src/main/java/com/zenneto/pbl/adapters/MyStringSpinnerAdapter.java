/*
 * A spinner adapter over a String array that can put a placeholder entry before the real items.
 * getCount, getItem and getCustomView all follow one rule: with a placeholder, position 0 is the
 * placeholder and position p shows item p-1; without one, positions map straight to the array.
 * Both the closed view and the drop-down rows come from getCustomView.
 */
package com.zenneto.pbl.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zenneto.pbl.R;

public class MyStringSpinnerAdapter extends ArrayAdapter<String> {
 private Context mContext;
 String[] accountInfos;
 /**
  * Stays null when the three-argument constructor is used, which turns off the one-place shift.
  */
 private String placeHolder;

public MyStringSpinnerAdapter(@NonNull Context ctx, int txtViewResourceId, @NonNull String[] objects, String placeHolder) {
        super(ctx, txtViewResourceId, objects);
        accountInfos = objects;
        mContext = ctx;
        this.placeHolder = placeHolder;
        }

public MyStringSpinnerAdapter(@NonNull Context ctx, int txtViewResourceId, @NonNull String[] objects) {
            super(ctx, txtViewResourceId, objects);
     accountInfos = objects;
    mContext = ctx;
        }

@Override
public int getCount() {
        if (placeHolder == null) {
            return accountInfos.length;
        } else {
            // Example: 3 items plus a placeholder give a count of 4, covering positions 0 to 3.
            return accountInfos.length + 1;
        }
        }

@Override
public String getItem(int position) {
        if (placeHolder == null) {
            return accountInfos[position];
        }
        // Example: with a placeholder, position 2 returns accountInfos[1].
        return position == 0 ? placeHolder : accountInfos[position - 1];
        }


        @Override
        public View getDropDownView(int position, View cnvtView, ViewGroup prnt) {
        return getCustomView(position, cnvtView, prnt);
        }

        @Override
        public View getView(int pos, View cnvtView, ViewGroup prnt) {
        return getCustomView(pos, cnvtView, prnt);
        }

/**
 * convertView is ignored and custom_spinner is inflated again on each call, so no recycled state
 * carries over.
 */
public View getCustomView(final int position, View convertView, ViewGroup parent) {
            LayoutInflater inflater = LayoutInflater.from(mContext);
            View mySpinner = inflater.inflate(R.layout.custom_spinner, parent, false);
            TextView main_text = mySpinner.findViewById(R.id.text_main_seen);
            // With a placeholder, position 0 shows it and the items are shifted by one
            if(placeHolder!= null) {
                if (position == 0) {
                    main_text.setText(placeHolder);
                }
                else {
                    main_text.setText(accountInfos[position - 1]);
                }
            } else {
                main_text.setText(accountInfos[position]);
            }

            return mySpinner;
        }

        }
