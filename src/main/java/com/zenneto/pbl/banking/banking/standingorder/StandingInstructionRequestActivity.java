/*
 * Shows the standing instruction request screen: it hides the title bar and sets the layout, with
 * no further logic.
 */
package com.zenneto.pbl.banking.banking.standingorder;

import android.os.Bundle;
import android.view.Window;

import androidx.fragment.app.FragmentActivity;

import com.zenneto.pbl.R;

public class StandingInstructionRequestActivity extends FragmentActivity{

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before setContentView, because Android rejects window features requested
        // afterwards.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.standing_instruction_request);


    }




}
