/*
 * Shows the slip summarising a submitted account: customer name, tracking ID or account number,
 * and branch, all taken from intent extras. onCreate reads the extras and passes them to
 * initValues, which sets the header texts and hides any row whose value is missing. It then wires
 * two buttons that render the slip container to a bitmap, one to save it and one to share it. Both
 * back navigation and the close option start a new session through BaseActivity instead of
 * returning to the previous screen.
 */
package com.sample.ekyc;

import android.os.Bundle;
import android.view.View;

import com.sample.ekyc.databinding.ActivityAccountSummeryBinding;
import com.sample.ekyc.util.BitmapToJpgConverter;

public class AccountSummeryActivity extends BaseActivity {

    private ActivityAccountSummeryBinding binding;
    private static final String TAG = "SAVE_BITMAP";
    /**
     * Created in onCreate after the layout is inflated; both slip buttons use it to capture the
     * slip and then save or share it.
     */
    private BitmapToJpgConverter bitmapToJpgConverter;

    String accountTitle = null;
    String trackIdOrAccountNumber = null;
    /**
     * Set from the "cbs" extra, which defaults to false when absent; false selects the tracking-ID
     * labels in initValues.
     */
    Boolean isCBS = false;
    String branchName = null;

    @Override
    public void onBackPressed() {
        // Replaces normal back navigation: newSession clears the stored customer data, opens
        // PrerequisiteActivity and finishes this activity.
        newSession();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAccountSummeryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // These keys match the extras put by BaseActivity's success dialog; a missing string extra
        // arrives as null and hides its row.
        accountTitle = getIntent().getStringExtra("account_title");
        trackIdOrAccountNumber = getIntent().getStringExtra("tracking_id_or_account_number");
        branchName = getIntent().getStringExtra("branchName");
        isCBS = getIntent().getBooleanExtra("cbs", false);

        initValues(accountTitle, trackIdOrAccountNumber, branchName, isCBS);

        this.bitmapToJpgConverter = new BitmapToJpgConverter(this);

        // The bitmap is taken from slipContainer at click time, so it shows the values initValues
        // has already filled in.
        binding.downloadSlipTv.setOnClickListener(view -> bitmapToJpgConverter.saveBitmapImage(bitmapToJpgConverter.getBitmapFromUiView(binding.slipContainer)));

        binding.shareSlipTv.setOnClickListener(view -> bitmapToJpgConverter.shareBitmap(bitmapToJpgConverter.getBitmapFromUiView(binding.slipContainer)));

        binding.closeOptionContainer.setOnClickListener(view -> newSession());
    }

    private void initValues(String accountTitle, String trackIdOrAccountNumber, String branchName, Boolean isCBS) {
        if (isCBS) {
            binding.successSubHeaderTv.setText(getString(R.string.submission_success_dialog_header_cbs_false));
            binding.trackIdOrAccountNumberHeaderTv.setText(getString(R.string.account_number));
        } else {
            binding.successSubHeaderTv.setText(getString(R.string.submission_success_dialog_header_cbs_true));
            binding.trackIdOrAccountNumberHeaderTv.setText(getString(R.string.customer_track_id));
        }

        // Each row's header, value and divider are shown or hidden together, depending only on
        // whether its value is null.
        if (accountTitle != null) {
            binding.customerNameHeaderTv.setVisibility(View.VISIBLE);
            binding.customerNameTv.setVisibility(View.VISIBLE);
            binding.dividerOne.setVisibility(View.VISIBLE);
            binding.customerNameTv.setText(accountTitle);
        } else {
            binding.customerNameHeaderTv.setVisibility(View.GONE);
            binding.customerNameTv.setVisibility(View.GONE);
            binding.dividerOne.setVisibility(View.GONE);
        }
        if (trackIdOrAccountNumber != null) {
            binding.trackIdOrAccountNumberHeaderTv.setVisibility(View.VISIBLE);
            binding.trackIdOrAccountNumberTv.setVisibility(View.VISIBLE);
            binding.dividerTwo.setVisibility(View.VISIBLE);
            binding.trackIdOrAccountNumberTv.setText(trackIdOrAccountNumber);
        } else {
            binding.trackIdOrAccountNumberHeaderTv.setVisibility(View.GONE);
            binding.trackIdOrAccountNumberTv.setVisibility(View.GONE);
            binding.dividerTwo.setVisibility(View.GONE);
        }
        // This block runs after the tracking block and also sets dividerTwo, so its outcome
        // decides dividerTwo: a null branch name hides dividerTwo even while a tracking ID is
        // shown.
        if (branchName != null) {
            binding.branchNameHeaderTv.setVisibility(View.VISIBLE);
            binding.branchNameTv.setVisibility(View.VISIBLE);
            binding.dividerTwo.setVisibility(View.VISIBLE);
            binding.branchNameTv.setText(branchName);
        } else {
            binding.branchNameHeaderTv.setVisibility(View.GONE);
            binding.branchNameTv.setVisibility(View.GONE);
            binding.dividerTwo.setVisibility(View.GONE);
        }
    }
}
