/*
 * Shows the fund_transfer_usd layout without a title bar and adds no behaviour of its own.
 */
package com.zenneto.pbl.banking.fundtransfer;

import android.os.Bundle;
import android.view.Window;

import androidx.fragment.app.FragmentActivity;

import com.zenneto.pbl.R;

public class FundTransferUSDActivity extends FragmentActivity{
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.fund_transfer_usd);
		
	}
	
}
