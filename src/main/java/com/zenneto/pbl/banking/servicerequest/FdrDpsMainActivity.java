/*
 * Shows a menu screen whose three rows each start their own activity: DPS opening, FDR opening, or
 * receipt re-download. onCreate sets the bound layout, then restarts the inactivity timer held
 * statically on EBLSKYActivity, and wires the back image and the row clicks. That timer is
 * cancelled and started again on resume and on every user interaction, so the count runs from the
 * latest touch. Both the back image and the system back button go to EBLSKYActivity with an EXIT
 * extra and call finishAffinity.
 */
package com.zenneto.pbl.banking.servicerequest;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.zenneto.pbl.R;
import com.zenneto.pbl.databinding.ActivityFdrDpsMainBinding;
import com.zenneto.pbl.library.AlertDialogManager;
import com.zenneto.pbl.library.DatabaseHelper;
import com.zenneto.pbl.library.InternetConnectionDetector;
import com.zenneto.pbl.offline.homeandothers.EBLSKYActivity;

public class FdrDpsMainActivity extends FragmentActivity {
    AlertDialogManager alert = new AlertDialogManager();
    InternetConnectionDetector internetDetector;
    DatabaseHelper database;
    private ActivityFdrDpsMainBinding mBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The binding must be set before itemOnClick runs, because the click wiring reads its row
        // views (openDpsRL and the others) from mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_fdr_dps_main);

        initializeComponemt();
        backButton();

        itemOnClick();

    }

    public void initializeComponemt() {
        database = new DatabaseHelper(this);
        // The shared EBLSKYActivity flags are static, so this write and the timer restart affect
        // every screen that reads them, not only this one.
        EBLSKYActivity.isLoggedOut = true;
        // Cancel comes before start here and in onResume and onUserInteraction, so each of these
        // points calls start on a timer that was just cancelled.
        EBLSKYActivity.timer.cancel();
        EBLSKYActivity.timer.start(this);
        internetDetector = new InternetConnectionDetector((this));


    }

    public void backButton() {
        ImageView imBack = findViewById(R.id.imBack);

        imBack.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), EBLSKYActivity.class);
                // The EXIT flag is only attached here; how EBLSKYActivity reacts to it is decided
                // in that activity.
                intent.putExtra("EXIT", true);
                startActivity(intent);
                // finishAffinity finishes this activity and those below it in the task with the
                // same affinity, so back from EBLSKYActivity does not return to this menu.
                finishAffinity();
            }
        });
    }

    private void itemOnClick() {


        mBinding.openDpsRL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent mIntent = new Intent(FdrDpsMainActivity.this, DPSOpeningActivity.class);
                startActivity(mIntent);

            }
        });

        mBinding.openFdrRL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent mIntent = new Intent(FdrDpsMainActivity.this, FdrOpeningActivity.class);
                startActivity(mIntent);

            }
        });

        mBinding.openReceiptRL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent mIntent = new Intent(FdrDpsMainActivity.this, FdrDpsReceiptReDownloadActivity.class);
                startActivity(mIntent);

            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        EBLSKYActivity.timer.cancel();
        EBLSKYActivity.timer.start(this);
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        EBLSKYActivity.timer.cancel();
        EBLSKYActivity.timer.start(this);
    }

    @Override
    public void onBackPressed() {
        // Same exit path as the back image, so the hardware back key and the on-screen arrow
        // behave identically.
        Intent intent = new Intent(getApplicationContext(), EBLSKYActivity.class);
        intent.putExtra("EXIT", true);
        startActivity(intent);
        finishAffinity();
    }


}
