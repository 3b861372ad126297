/*
 * Shows the open_term_deposit layout in a fragment-capable activity without a title bar, adding
 * nothing beyond inflating that layout.
 */
package com.zenneto.pbl.banking.banking;

import android.os.Bundle;
import android.view.Window;

import androidx.fragment.app.FragmentActivity;

import com.zenneto.pbl.R;

public class OpenTermDepositActivity extends FragmentActivity {
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.open_term_deposit);
		
	}

}
