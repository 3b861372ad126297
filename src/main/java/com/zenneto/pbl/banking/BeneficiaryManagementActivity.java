/*
 * Wires eight menu rows to two list screens through one helper, open, which attaches a click
 * listener that launches the given screen with the row's key under the extra "type". The shared
 * EBLSKYActivity timer is cancelled and restarted on create, on resume and on every user
 * interaction.
 */
package com.zenneto.pbl.banking;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.zenneto.pbl.R;
import com.zenneto.pbl.banking.billspay.RegisterBillerDeleteActivity;
import com.zenneto.pbl.banking.fundtransfer.FundBeneficiaryDeleteActivity;
import com.zenneto.pbl.databinding.ActivityBeneficiaryManagementBinding;
import com.zenneto.pbl.offline.homeandothers.EBLSKYActivity;

/**
 * Lists the beneficiary kinds. Each row opens the beneficiary list of that kind (transfer
 * beneficiaries by "type", registered billers by biller type), where they are added and deleted.
 */
public class BeneficiaryManagementActivity extends AppCompatActivity {

    private ActivityBeneficiaryManagementBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_beneficiary_management);
        EBLSKYActivity.timer.cancel();
        EBLSKYActivity.timer.start(this);

        mBinding.accNoTv.setText("Beneficiary Management");
        mBinding.imBack.setOnClickListener(v -> finish());
        // Five rows go to FundBeneficiaryDeleteActivity, told apart only by the string under
        // "type": "1", "2", "3", "bkash" or "nagad".
        open(mBinding.interBankLL, FundBeneficiaryDeleteActivity.class, "1");
        open(mBinding.otherBankLL, FundBeneficiaryDeleteActivity.class, "2");
        open(mBinding.pblCardTransferLL, FundBeneficiaryDeleteActivity.class, "3");
        open(mBinding.bkashLL, FundBeneficiaryDeleteActivity.class, "bkash");
        open(mBinding.nagadLL, FundBeneficiaryDeleteActivity.class, "nagad");
        // The three biller rows take their keys from RegisterBillerDeleteActivity's own constants
        // rather than from literals.
        open(mBinding.dpdcLL, RegisterBillerDeleteActivity.class, RegisterBillerDeleteActivity.DPDC_KEY);
        open(mBinding.wasaLL, RegisterBillerDeleteActivity.class, RegisterBillerDeleteActivity.WASA_KEY);
        open(mBinding.topUpLL, RegisterBillerDeleteActivity.class, RegisterBillerDeleteActivity.TOP_UP_KEY);
    }

    private void open(View row, Class<?> screen, String type) {
        // The lambda captures screen and type on each call, so every row keeps its own target even
        // though one helper wires them all; a new Intent is built on each tap.
        row.setOnClickListener(v -> startActivity(new Intent(this, screen).putExtra("type", type)));
    }

    @Override
    protected void onResume() {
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
}
