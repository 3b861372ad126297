/*
 * Shows the cheque status layout without a title bar and applies the keyboard resize workaround;
 * it sets up no listeners, requests or timer calls of its own.
 */
package com.zenneto.pbl.banking.banking.chequerelated;

import android.os.Bundle;
import android.view.Window;

import androidx.fragment.app.FragmentActivity;

import com.zenneto.pbl.R;
import com.zenneto.pbl.library.AndroidBug5497Workaround;

public class ChequeStatusActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.cheque_status);
        AndroidBug5497Workaround.assistActivity(this);
    }
}
