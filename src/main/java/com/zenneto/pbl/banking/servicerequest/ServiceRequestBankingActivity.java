/*
 * Shows the banking service-request menu and starts the matching activity for each row. Three rows
 * open ServiceRequestStatementActivity with a serviceType extra of "0901", "0902" or "0904", so
 * one screen serves those three requests by code. Setup, timer handling and back behaviour match
 * FdrDpsMainActivity: the EBLSKYActivity timer is restarted on resume and on each interaction, and
 * back goes to EBLSKYActivity with EXIT followed by finishAffinity.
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
import com.zenneto.pbl.databinding.ActivityServiceRequestBinding;
import com.zenneto.pbl.library.AlertDialogManager;
import com.zenneto.pbl.library.DatabaseHelper;
import com.zenneto.pbl.library.InternetConnectionDetector;
import com.zenneto.pbl.offline.homeandothers.EBLSKYActivity;

public class ServiceRequestBankingActivity extends FragmentActivity {
    AlertDialogManager alert = new AlertDialogManager();
    InternetConnectionDetector internetDetector;
    DatabaseHelper database;

    private ActivityServiceRequestBinding mBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The binding must exist before itemOnClick, which reads every row from mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_service_request);

        initializeComponemt();
        backButton();

        itemOnClick();

    }

    public void initializeComponemt() {
        database = new DatabaseHelper(this);
        // This writes a static flag on EBLSKYActivity, so the value is shared with every screen
        // that reads it.
        EBLSKYActivity.isLoggedOut = true;
        EBLSKYActivity.timer.cancel();
        EBLSKYActivity.timer.start(this);
        internetDetector = new InternetConnectionDetector((this));


    }

    public void backButton() {
        ImageView imBack = findViewById(R.id.imBack);

        imBack.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The on-screen back arrow uses the same exit path as onBackPressed below.
                Intent intent = new Intent(getApplicationContext(), EBLSKYActivity.class);
                intent.putExtra("EXIT", true);
                startActivity(intent);
                // Finishing by affinity removes this menu and the screens below it in the task, so
                // the user cannot return here with back.
                finishAffinity();
            }
        });
    }

    private void itemOnClick() {


        mBinding.newChequeBookRL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Six of the seven rows cancel the timer before leaving; the request-history row
                // does not, and ReferenceNumberActivity restarts it in its own onResume.
                EBLSKYActivity.timer.cancel();
                Intent mIntent = new Intent(ServiceRequestBankingActivity.this, ServiceRequestChequeNewActivity.class);
                startActivity(mIntent);

            }
        });

        mBinding.stopChequeRequestRL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EBLSKYActivity.timer.cancel();
                Intent mIntent = new Intent(ServiceRequestBankingActivity.this, StopChequeActivity.class);
                startActivity(mIntent);

            }
        });

        mBinding.positivePayInstructionRL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EBLSKYActivity.timer.cancel();
                startActivity(new Intent(ServiceRequestBankingActivity.this, ServiceRequestChequePositivePayActivity.class));

            }
        });


        mBinding.accountStatementRL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EBLSKYActivity.timer.cancel();
                // The same target activity serves three rows; only the serviceType code tells it
                // which request this is: "0901" here, "0902" and "0904" below.
                startActivity(new Intent(ServiceRequestBankingActivity.this,
                        ServiceRequestStatementActivity.class).
                        putExtra("serviceType", "0901"));

            }
        });

        mBinding.accountCertificateRL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EBLSKYActivity.timer.cancel();
                startActivity(new Intent(ServiceRequestBankingActivity.this, ServiceRequestStatementActivity.class)
                        .putExtra("serviceType", "0902"));

            }
        });

        mBinding.taxCertificateRL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EBLSKYActivity.timer.cancel();
                startActivity(new Intent(ServiceRequestBankingActivity.this, ServiceRequestStatementActivity.class)
                        .putExtra("serviceType", "0904"));

            }
        });

        // Opens the reference-number history without extras; that screen reads sky_id from shared
        // preferences.
        mBinding.requestHistoryRL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                startActivity(new Intent(ServiceRequestBankingActivity.this, ReferenceNumberActivity.class));
            }
        });


    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts the timer when the user returns, including after the rows above cancelled it
        // before starting another screen.
        EBLSKYActivity.timer.cancel();
        EBLSKYActivity.timer.start(this);
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        // Called on each touch or key, so the idle count starts again from the latest interaction.
        EBLSKYActivity.timer.cancel();
        EBLSKYActivity.timer.start(this);
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(getApplicationContext(), EBLSKYActivity.class);
        intent.putExtra("EXIT", true);
        startActivity(intent);
        finishAffinity();

    }


}
