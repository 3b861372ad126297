/*
 * A Dialog subclass that, when constructed, keeps the context, the list it is given and a
 * LayoutInflater built from that context; it sets no content view itself.
 */
package com.zenneto.pbl.banking.library;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import com.zenneto.pbl.R;

import java.util.ArrayList;

public class CustomDialog extends Dialog {

    public ArrayList<?> allInfos;
    private LayoutInflater mInflater;
    private Context context;

    public CustomDialog(Context context , ArrayList<?> mAccountInfos ) {
        super(context);

        this.context = context;
        this.allInfos = mAccountInfos;
        this.mInflater = LayoutInflater.from(context);

    }

}
