/*
 * Shows a two-column grid of six billers. Tapping a tile first checks connectivity, then cancels
 * the shared timer and opens the payment screen for that tile's index. A separate view opens
 * BillsPayHistoryActivity. Both the back icon and system back launch EBLSKYActivity with an "EXIT"
 * extra and call finishAffinity. The timer is restarted on create, on resume and on each user
 * interaction.
 */
package com.zenneto.pbl.banking.billspay;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenneto.pbl.Model.BillerModel;
import com.zenneto.pbl.R;
import com.zenneto.pbl.adapters.BillPayAdapter;
import com.zenneto.pbl.banking.billspay.BUFT.BUFTBillPaymentActivity;
import com.zenneto.pbl.banking.billspay.Wasa.ViewModel.WasaActivity;
import com.zenneto.pbl.banking.library.UserGeneralInfo;
import com.zenneto.pbl.library.AlertDialogManager;
import com.zenneto.pbl.library.DatabaseHelper;
import com.zenneto.pbl.library.InternetConnectionDetector;
import com.zenneto.pbl.offline.homeandothers.EBLSKYActivity;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class BillsPayActivity extends FragmentActivity {


    /**
     * Used only for the no-connection alert.
     */
    AlertDialogManager alert = new AlertDialogManager();
    private RecyclerView mRecyclerView;
    InternetConnectionDetector internetDetector;
    DatabaseHelper database;
    ArrayList<UserGeneralInfo> tempGeneralList = new ArrayList<>();

    String logoutMsg, logoutStatus, skyId, logoutUrl;
    InputStream islogout;
    /**
     * Despite its name, this view opens the payment history screen.
     */
    private LinearLayout addBeneficiary;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, because the window features are fixed once content is
        // set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.activity_bill_pay);
        database = new DatabaseHelper(this);
        mRecyclerView = findViewById(R.id.list);

        EBLSKYActivity.isLoggedOut = true;
        EBLSKYActivity.timer.cancel();
        EBLSKYActivity.timer.start(BillsPayActivity.this);

        addBeneficiary = findViewById(R.id.addBeneficiaryTV);


        tempGeneralList = database.getUserGeneralInfoList();
        internetDetector = new InternetConnectionDetector(this);


        String[] tempString = {
                "Desco Bill Payment",
                "Top Up Payment",
                "DPDC Bill Payment"
        };

        ArrayList<String> tempList = new ArrayList<>();
        for (int i = 0; i < tempString.length; i++) {
            tempList.add(tempString[i]);
        }

        ImageView imBack = findViewById(R.id.imBack);
        imBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Starts EBLSKYActivity with EXIT set, then finishAffinity closes this activity
                // and those below it in the same task.
                Intent intent = new Intent(getApplicationContext(), EBLSKYActivity.class);
                intent.putExtra("EXIT", true);
                startActivity(intent);
                finishAffinity();
            }
        });


        // The callback index is the tile's position in generateBillerModelList, so the branches
        // below must follow that list's order.
        mRecyclerView.setAdapter(new BillPayAdapter(generateBillerModelList(), this, new BillPayAdapter.BillPayCallBack() {
            @Override
            public void getIndex(int index) {
                // Stops before any navigation when there is no connection; the timer keeps running
                // in that case.
                if (!internetDetector.isConnectedToInternet()) {
                    alert.showAlertDialog(BillsPayActivity.this, "Internet Connection Error",
                            "Please connect to Internet", false);
                    return;
                }


                // The timer is cancelled before leaving; onResume restarts it when the user comes
                // back here.
                EBLSKYActivity.timer.cancel();

                // Mapping: 0 DESCO to DescoBillPayActivity, 1 DPDC to DPDCBillPaymentActivity, 2
                // WASA, 3 BUFT, 4 OIS, 5 LANKA BANGLA. With six tiles, only an index of 6 or more
                // would reach "Coming Soon".
                if (index == 0) {
                    EBLSKYActivity.timer.cancel();
                    Intent intent = new Intent(BillsPayActivity.this, DescoBillPayActivity.class);
                    startActivity(intent);
                } else if (index == 1) {
                    EBLSKYActivity.timer.cancel();
                    Intent intent = new Intent(BillsPayActivity.this, DPDCBillPaymentActivity.class);
                    startActivity(intent);
                } else if (index == 2) {
                    EBLSKYActivity.timer.cancel();
                    Intent intent = new Intent(BillsPayActivity.this, WasaActivity.class);
                    startActivity(intent);
                } else if (index == 3) {
                    EBLSKYActivity.timer.cancel();
                    Intent intent = new Intent(BillsPayActivity.this, BUFTBillPaymentActivity.class);
                    startActivity(intent);
                } else if (index == 4) {
                    EBLSKYActivity.timer.cancel();
                    Intent intent = new Intent(BillsPayActivity.this, OISBillPayActivity.class);
                    startActivity(intent);
                } else if (index == 5) {
                    EBLSKYActivity.timer.cancel();
                    Intent intent = new Intent(BillsPayActivity.this, LankaBanglaBillPayActivity.class);
                    startActivity(intent);
                } else {

                    Toast.makeText(BillsPayActivity.this, "Coming Soon", Toast.LENGTH_SHORT).show();
                }
            }
        }));

        // Two columns, so the six tiles form three rows.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        addBeneficiary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(BillsPayActivity.this, BillsPayHistoryActivity.class);
                startActivity(intent);

            }
        });


    }

    @Override
    protected void onResume() {
        super.onResume();
        EBLSKYActivity.timer.cancel();
        EBLSKYActivity.timer.start(BillsPayActivity.this);
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        EBLSKYActivity.timer.cancel();
        EBLSKYActivity.timer.start(BillsPayActivity.this);
    }

    @Override
    public void onBackPressed() {
        // Same exit path as the back icon, so back never simply returns to the previous screen.
        Intent intent = new Intent(getApplicationContext(), EBLSKYActivity.class);
        intent.putExtra("EXIT", true);
        startActivity(intent);
        finishAffinity();
    }

    /**
     * The order defines the indices handled in getIndex; inserting an entry shifts every later
     * branch.
     */
    private List<BillerModel> generateBillerModelList() {
        List<BillerModel> tempBillerModels = new ArrayList<>();
        BillerModel billerModel = new BillerModel("DESCO", R.drawable.ic_desco);
        tempBillerModels.add(billerModel);

        billerModel = new BillerModel("DPDC", R.drawable.ic_dpdc);
        tempBillerModels.add(billerModel);

        billerModel = new BillerModel("WASA", R.drawable.ic_wasa);
        tempBillerModels.add(billerModel);

        billerModel = new BillerModel("BUFT", R.drawable.ic_buft);
        tempBillerModels.add(billerModel);

        billerModel = new BillerModel("OIS", R.drawable.ic_ois);
        tempBillerModels.add(billerModel);

        billerModel = new BillerModel("LANKA BANGLA", R.drawable.lankabangla);
        tempBillerModels.add(billerModel);

        return tempBillerModels;
    }

}
