/*
 * Lists nine billers whose history can be viewed. Tapping a row opens BillerHistoryDetailsActivity
 * with a heading and a utility code chosen by row position. The back icon just finishes, and the
 * shared timer is restarted on create, on resume and on each user interaction, as on the other
 * bill screens.
 */
package com.zenneto.pbl.banking.billspay;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.zenneto.pbl.Model.BillerModel;
import com.zenneto.pbl.R;
import com.zenneto.pbl.offline.homeandothers.EBLSKYActivity;

import java.util.ArrayList;
import java.util.List;

public class BillsPayHistoryActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requested before setContentView, as the window API requires; any remaining action bar is
        // hidden explicitly.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        if(getSupportActionBar()!=null){
            getSupportActionBar().hide();
        }
        setContentView(R.layout.activity_bills_pay_history);

        EBLSKYActivity.isLoggedOut = true;
        EBLSKYActivity.timer.cancel();
        EBLSKYActivity.timer.start(BillsPayHistoryActivity.this);

        ImageView imBack = findViewById(R.id.imBack);
        imBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        ListView listView = findViewById(R.id.list);

        List<BillerModel> names = generateBillerModelList();


        // The cast holds because generateBillerModelList always builds an ArrayList.
        BillsPayHistoryAdapter listAdapter = new BillsPayHistoryAdapter(this, (ArrayList<BillerModel>) names);
        listView.setAdapter(listAdapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Positions follow generateBillerModelList: 0 top_up, 1 buft, 2 desco, 3 dpdc, 4
                // ois, 8 wasa. Positions 5, 6 and 7, the three Titas rows, all fall to the else
                // branch and send "titas" with the same heading.
                String heading, utility;

                if (position == 0) {
                    heading = "MOBILE RECHARGE HISTORY";
                    utility = "top_up";

                } else if (position == 1) {
                    heading = "BUFT LIST";
                    utility = "buft";
                } else if (position == 2) {
                    heading = "DESCO LIST";
                    utility = "desco";
                } else if (position == 3) {
                    heading = "DPDC LIST";
                    utility = "dpdc";
                } else if (position == 4) {
                    heading = "OIS LIST";
                    utility = "ois";
                } else if (position == 8) {
                    heading = "WASA LIST";
                    utility = "wasa";
                } else {
                    heading = "TITAS LIST";
                    utility = "titas";
                }
                // Both extras are read by BillerHistoryDetailsActivity: the utility is posted to
                // the server and the heading becomes the title.
                startActivity(new Intent(BillsPayHistoryActivity.this, BillerHistoryDetailsActivity.class).putExtra(BillerHistoryDetailsActivity.UTILITY_KEY_TAG, utility).putExtra(BillerHistoryDetailsActivity.HEADING_KEY_TAG, heading));
            }
        });


    }

    @Override
    protected void onResume() {
        super.onResume();
        EBLSKYActivity.timer.cancel();
        EBLSKYActivity.timer.start(BillsPayHistoryActivity.this);
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        EBLSKYActivity.timer.cancel();
        EBLSKYActivity.timer.start(BillsPayHistoryActivity.this);
    }

    /**
     * Order must match the position branches in the click listener, where WASA is expected at
     * index 8.
     */
    private List<BillerModel> generateBillerModelList() {
        List<BillerModel> tempBillerModels = new ArrayList<>();

        BillerModel billerModel = new BillerModel("MOBILE RECHARGE", R.drawable.new_mobile_recharge_icon);
        tempBillerModels.add(billerModel);

        billerModel = new BillerModel("BUFT", R.drawable.ic_buft);
        tempBillerModels.add(billerModel);

        billerModel = new BillerModel("DESCO", R.drawable.ic_desco);
        tempBillerModels.add(billerModel);

        billerModel = new BillerModel("DPDC", R.drawable.ic_dpdc);
        tempBillerModels.add(billerModel);

        billerModel = new BillerModel("OIS", R.drawable.ic_ois);
        tempBillerModels.add(billerModel);

        billerModel = new BillerModel("Titas Non Metered", R.drawable.ic_titas);
        tempBillerModels.add(billerModel);

        billerModel = new BillerModel("Titas Metered ", R.drawable.ic_titas);
        tempBillerModels.add(billerModel);

        billerModel = new BillerModel("Titas Demand Note", R.drawable.ic_titas);
        tempBillerModels.add(billerModel);

        billerModel = new BillerModel("WASA", R.drawable.ic_wasa);
        tempBillerModels.add(billerModel);

        return tempBillerModels;
    }


}
