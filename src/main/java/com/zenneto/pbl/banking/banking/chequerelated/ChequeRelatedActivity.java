/*
 * Shows the cheque-related menu: a list of three entries whose positions lead to the stop-cheque
 * request, stop-cheque inquiry and cheque-status screens. On create it loads the stored user name
 * from DatabaseHelper into the header label. It cancels and restarts the shared
 * EBLSKYActivity.timer on resume and on every user interaction, so the timer is always restarted
 * with the screen currently in front. The back icon only finishes this screen, while the home icon
 * clears the whole task and opens EBLSKYActivity with an "EXIT" extra.
 */
package com.zenneto.pbl.banking.banking.chequerelated;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.zenneto.pbl.R;
import com.zenneto.pbl.adapters.StringAdapter;
import com.zenneto.pbl.banking.library.UserGeneralInfo;
import com.zenneto.pbl.library.AndroidBug5497Workaround;
import com.zenneto.pbl.library.DatabaseHelper;
import com.zenneto.pbl.offline.homeandothers.EBLSKYActivity;

import java.util.ArrayList;

public class ChequeRelatedActivity extends FragmentActivity {
    DatabaseHelper database;
    ArrayList<UserGeneralInfo> tempGeneralList = new ArrayList<>();
    TextView labelUserName;
    String userName;
    private ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.bankingmain_activity);
        AndroidBug5497Workaround.assistActivity(this);

        listView = findViewById(R.id.list);
        EBLSKYActivity.timer.start(ChequeRelatedActivity.this);

        database = new DatabaseHelper(ChequeRelatedActivity.this);
        tempGeneralList = database.getUserGeneralInfoList();

        labelUserName = findViewById(R.id.labelUserName);
        userName = database.getUserName();
        Log.e("UserName", userName);
        labelUserName.setText(userName);

        if ((ChequeRelatedActivity.this instanceof ChequeRelatedActivity)) {
            ((TextView) findViewById(R.id.headerName)).setText(" > Banking > Cheque Related");
            ((TextView) findViewById(R.id.label_heading)).setText("Cheque Related");
        }

        // The order of these labels must match the position checks in onItemClick: index 0 opens
        // StopChequeActivity, 1 opens StopChequeInquiryActivity and 2 opens ChequeStatusActivity,
        // so reordering one without the other sends taps to the wrong screen.
        String webs[] = {
                "Stop Cheque Request",
                "Stop Cheque Inquiry",
                "Cheque Status"};
        ArrayList<String> announcements = new ArrayList<String>();

        // The labels are copied into an ArrayList because StringAdapter is built from a list
        // rather than an array.
        for (int i = 0; i < webs.length; i++) {
            announcements.add(webs[i]);
        }
        StringAdapter adapter = new StringAdapter(ChequeRelatedActivity.this, announcements);
        listView.setAdapter(adapter);

        /*
        Button to back of current activity
         */
        ((ImageView) findViewById(R.id.imBack))
                .setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        ChequeRelatedActivity.this.finish();
                    }
                });
        /*
        Home button to go back to home page
         */
        ((ImageView) findViewById(R.id.imhome))
                .setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent i = new Intent(getApplicationContext(),
                                EBLSKYActivity.class);
                        // NEW_TASK together with CLEAR_TASK discards every activity in the current
                        // task, so the home screen becomes the only one left and Back from it
                        // cannot return here.
                        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                | Intent.FLAG_ACTIVITY_CLEAR_TASK
                                | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        i.putExtra("EXIT", true);
                        startActivity(i);
                    }
                });
        /*
        List view click listener
         */
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // The checks are independent ifs, and only positions 0 to 2 exist, so each tap
                // starts at most one screen.
                if (position == 0) {
                    Intent intent = new Intent(ChequeRelatedActivity.this,
                            StopChequeActivity.class);
                    startActivity(intent);
                }
                if (position == 1) {
                    Intent intent = new Intent(ChequeRelatedActivity.this,
                            StopChequeInquiryActivity.class);
                    startActivity(intent);
                }
                if (position == 2) {
                    Intent intent = new Intent(ChequeRelatedActivity.this,
                            ChequeStatusActivity.class);
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The timer is cancelled before it is started again so that returning to this screen does
        // not leave an earlier start running alongside the new one, which is passed this activity.
        EBLSKYActivity.timer.cancel();
        EBLSKYActivity.timer.start(this);
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        // Android calls this hook before each key, touch or trackball event is dispatched, so the
        // timer is cancelled and restarted on every interaction with this screen.
        EBLSKYActivity.timer.cancel();
        EBLSKYActivity.timer.start(this);
    }
}
