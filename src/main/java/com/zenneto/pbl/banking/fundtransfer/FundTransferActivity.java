/*
 * Menu screen that opens a transfer screen for each tapped row, using intent extras to pick the
 * mode. FundOwnTransferTransactionActivity gets extra_index_intent 1, 2 or 3;
 * CardFundTransferActivity and FundOtherTransferTransactionActivity get key_extra and a title;
 * NagadAddSendMoneyActivity gets a module string. The static EBLSKYActivity.timer is cancelled and
 * restarted on create, resume and every user interaction, and most rows cancel it before
 * launching. Both back paths return to EBLSKYActivity with EXIT set and close this task's stack.
 */
package com.zenneto.pbl.banking.fundtransfer;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.zenneto.pbl.R;
import com.zenneto.pbl.banking.fundtransfer.nagad.NagadAddSendMoneyActivity;
import com.zenneto.pbl.databinding.BankingActivityBinding;
import com.zenneto.pbl.library.AlertDialogManager;
import com.zenneto.pbl.library.DatabaseHelper;
import com.zenneto.pbl.library.InternetConnectionDetector;
import com.zenneto.pbl.offline.homeandothers.EBLSKYActivity;

public class FundTransferActivity extends FragmentActivity {
    /**
     * Set in onCreate before itemOnClick runs, so every row listener can read its generated view
     * fields.
     */
    private BankingActivityBinding mBinding;
    AlertDialogManager alert = new AlertDialogManager();
    DatabaseHelper database;
    /**
     * Built in initializeComponemt before itemOnClick, so the two other-bank listeners never see
     * it null.
     */
    InternetConnectionDetector internetDetector;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The feature must be requested before the content view is set on the next line, or the
        // framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Inflates the layout, sets it as content and returns a binding whose fields such as ownRL
        // and nagadRL match the layout's view ids.
        mBinding = DataBindingUtil.setContentView(this, R.layout.banking_activity);
        // Order matters: the detector and the timer restart must exist before listeners are
        // attached below.
        initializeComponemt();
        backButton();
        itemOnClick();
    }

    /**
     * Creates the helpers, sets the static isLoggedOut flag and restarts the shared timer with
     * this activity as its argument.
     */
    public void initializeComponemt() {
        this.database = new DatabaseHelper(this);
        EBLSKYActivity.isLoggedOut = true;
        // Cancel first, then start, so a timer already running from an earlier screen is replaced
        // rather than started twice.
        EBLSKYActivity.timer.cancel();
        EBLSKYActivity.timer.start(this);
        this.internetDetector = new InternetConnectionDetector(this);
    }

    /**
     * Looks imBack up directly rather than through mBinding; the action matches onBackPressed so
     * both back paths behave the same.
     */
    public void backButton() {
        ((ImageView) findViewById(R.id.imBack)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(FundTransferActivity.this.getApplicationContext(), EBLSKYActivity.class);
                intent.putExtra("EXIT", true);
                FundTransferActivity.this.startActivity(intent);
                // finishAffinity closes this activity and those below it in the same task, leaving
                // only the EBLSKYActivity just started.
                FundTransferActivity.this.finishAffinity();
            }
        });
    }

    /**
     * Three rows share FundOwnTransferTransactionActivity and are told apart only by
     * extra_index_intent: ownRL 1, ownAccCardRL 2, cardToOwnAccRL 3.
     */
    private void itemOnClick() {
        this.mBinding.ownRL.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                EBLSKYActivity.timer.cancel();
                Intent intent = new Intent(FundTransferActivity.this, FundOwnTransferTransactionActivity.class);
                intent.putExtra("extra_index_intent", 1);
                FundTransferActivity.this.startActivity(intent);
            }
        });
        this.mBinding.withinRL.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                EBLSKYActivity.timer.cancel();
                // CardFundTransferActivity reads key_extra: 0 here for within-bank, 2 for card to
                // within-bank further down.
                FundTransferActivity.this.startActivity(new Intent(FundTransferActivity.this, CardFundTransferActivity.class).putExtra("key_extra", 0).putExtra("title", "Within Bank Fund Transfer"));
            }
        });
        this.mBinding.otherRL.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Only the two other-bank rows check connectivity; when offline the return leaves
                // the timer running and starts nothing.
                if (!FundTransferActivity.this.internetDetector.isConnectedToInternet()) {
                    FundTransferActivity.this.alert.showAlertDialog(FundTransferActivity.this, "Internet Connection Error", "Please connect to Internet", Boolean.valueOf(false));
                    return;
                }
                EBLSKYActivity.timer.cancel();
                // key_extra 1 means account to other bank; the card row below sends 2 to the same
                // screen.
                FundTransferActivity.this.startActivity(new Intent(FundTransferActivity.this, FundOtherTransferTransactionActivity.class).putExtra("key_extra", 1).putExtra("title", "OTHER BANK FUND TRANSFER"));
            }
        });
        this.mBinding.ownAccCardRL.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                EBLSKYActivity.timer.cancel();
                Intent intent = new Intent(FundTransferActivity.this, FundOwnTransferTransactionActivity.class);
                intent.putExtra("extra_index_intent", 2);
                FundTransferActivity.this.startActivity(intent);
            }
        });

        // Unlike the account rows, this launch does not cancel the timer first.
        this.mBinding.ownAccOtherCard.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                FundTransferActivity.this.startActivity(new Intent(FundTransferActivity.this, FundOwnToPBLCardActivity.class));
            }
        });

        this.mBinding.cardToOwnAccRL.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                EBLSKYActivity.timer.cancel();
                Intent intent = new Intent(FundTransferActivity.this, FundOwnTransferTransactionActivity.class);
                intent.putExtra("extra_index_intent", 3);
                FundTransferActivity.this.startActivity(intent);
            }
        });
        this.mBinding.cardToWithinBankRL.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                EBLSKYActivity.timer.cancel();
                EBLSKYActivity.timer.cancel();
                FundTransferActivity.this.startActivity(new Intent(FundTransferActivity.this, CardFundTransferActivity.class).putExtra("key_extra", 2).putExtra("title", "CARD TO WITHIN PBL FUND TRANSFER"));
            }
        });
        this.mBinding.cardToOtherBankRL.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (!FundTransferActivity.this.internetDetector.isConnectedToInternet()) {
                    FundTransferActivity.this.alert.showAlertDialog(FundTransferActivity.this, "Internet Connection Error", "Please connect to Internet", Boolean.valueOf(false));
                    return;
                }
                EBLSKYActivity.timer.cancel();
                FundTransferActivity.this.startActivity(new Intent(FundTransferActivity.this, FundOtherTransferTransactionActivity.class).putExtra("key_extra", 2).putExtra("title", "CARD TO OTHER BANK TRANSFER"));
            }
        });

        // One screen serves both wallets: the module string, "nagad" here and "bkash" below,
        // selects which, each with its own title.
        this.mBinding.nagadRL.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                FundTransferActivity.this.startActivity(new Intent(FundTransferActivity.this, NagadAddSendMoneyActivity.class).putExtra("module", "nagad").putExtra("title", "TRANSFER TO NAGAD"));
            }
        });
        this.mBinding.bkashRL.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                FundTransferActivity.this.startActivity(new Intent(FundTransferActivity.this, NagadAddSendMoneyActivity.class).putExtra("module", "bkash").putExtra("title", "TRANSFER TO BKASH"));
            }
        });
        this.mBinding.deleteRL.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                FundTransferActivity.this.startActivity(new Intent(FundTransferActivity.this, FundTransferHistoryActivity.class));
            }
        });
    }

    /**
     * Runs again when the user returns from a launched screen, restarting the timer that the row
     * click cancelled.
     */
    public void onResume() {
        super.onResume();
        EBLSKYActivity.timer.cancel();
        EBLSKYActivity.timer.start(this);
    }

    /**
     * The framework calls this for each touch, key or trackball event on this activity, so the
     * timer restarts from the latest input.
     */
    public void onUserInteraction() {
        super.onUserInteraction();
        EBLSKYActivity.timer.cancel();
        EBLSKYActivity.timer.start(this);
    }

    /**
     * Overrides the default finish so system back also returns to EBLSKYActivity with EXIT and
     * clears the stack.
     */
    public void onBackPressed() {
        Intent intent = new Intent(getApplicationContext(), EBLSKYActivity.class);
        intent.putExtra("EXIT", true);
        startActivity(intent);
        finishAffinity();
    }
}
