/*
 * Sets up a title-less screen from the fund_beftn layout and applies AndroidBug5497Workaround to
 * this activity; it contains no transfer logic of its own.
 */
package com.zenneto.pbl.banking.fundtransfer;

import android.os.Bundle;
import android.view.Window;

import androidx.fragment.app.FragmentActivity;

import com.zenneto.pbl.R;
import com.zenneto.pbl.library.AndroidBug5497Workaround;

public class FundBEFTNActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView, because Android rejects window
        // feature requests once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.fund_beftn);
        AndroidBug5497Workaround.assistActivity(this);
    }
}
