/*
 * Shows a banking menu with three standing-instruction options and opens the request, stop or
 * update screen for the tapped row. On create it loads the user's name and general info from the
 * local database, sets the header texts, and wires the back and home buttons. A timer held
 * statically by EBLSKYActivity is cancelled and restarted on resume and on every user interaction,
 * so its countdown runs from the latest touch.
 */
package com.zenneto.pbl.banking.banking.standingorder;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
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

public class StandingInstructionActivity extends FragmentActivity {
    private ListView listView;
    TextView labelUserName;
    DatabaseHelper database;

    /**
     * This list is replaced in onCreate by the database list and is not read elsewhere in this
     * class.
     */
    ArrayList<UserGeneralInfo> tempGeneralList = new ArrayList<UserGeneralInfo>();

    String userName;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.bankingmain_activity);
        AndroidBug5497Workaround.assistActivity(this);


        listView = (ListView) findViewById(R.id.list);
        // The timer is started with this activity as its argument, and the two overrides below
        // restart it.
        EBLSKYActivity.timer.start(this);
        database = new DatabaseHelper(StandingInstructionActivity.this);
        tempGeneralList = database.getUserGeneralInfoList();
        labelUserName = (TextView) findViewById(R.id.labelUserName);
        userName = database.getUserName();
        Log.e("UserName", userName);
        labelUserName.setText(userName);

        // headerName gets a breadcrumb path and label_heading gets the screen title.
        if (this instanceof StandingInstructionActivity) {
            ((TextView) findViewById(R.id.headerName))
                    .setText(" > Banking > Standing Instruction");
            ((TextView) findViewById(R.id.label_heading)).setText("Standing Instruction");
        }

        // The order of these items fixes positions 0 to 2, which the click listener below maps to
        // screens. Reordering the items requires changing both places.
        String[] list = new String[]{"Standing Instruction Request","Standing Instruction Stop","Standing Instruction Update"};

        ArrayList<String> temp = new ArrayList<String>();
        for (int i = 0; i < list.length; ++i) {
            temp.add(list[i]);
        }


        StringAdapter adapter = new StringAdapter(this, temp);
        listView.setAdapter(adapter);


        ((ImageView) findViewById(R.id.imBack)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ((ImageView) findViewById(R.id.imhome)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), EBLSKYActivity.class);
                // Together, NEW_TASK, CLEAR_TOP and CLEAR_TASK clear the back stack so the home
                // activity starts in a fresh task. The intent carries EXIT set to true.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.putExtra("EXIT", true);
                startActivity(intent);
            }
        });

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position,
                                    long id) {

                // Position 0 opens Request, 1 opens Stop and 2 opens Update. Any other position
                // does nothing.
                if (position == 0) {
                    final Intent intent = new Intent(StandingInstructionActivity.this, StandingInstructionRequestActivity.class);
                    startActivity(intent);

                }
                if (position == 1) {
                    final Intent intent = new Intent(StandingInstructionActivity.this, StandingInstructionStopRequestActivity.class);
                    startActivity(intent);

                }
                if (position == 2) {
                    final Intent intent = new Intent(StandingInstructionActivity.this, StandingInstructionUpdateRequestActivity.class);
                    startActivity(intent);

                }

            }
        });

    }
    @Override
    protected void onResume() {
        super.onResume();
        // Cancelling before starting makes the countdown begin again each time the screen returns
        // to the foreground.
        EBLSKYActivity.timer.cancel();
        //start the timer again
        EBLSKYActivity.timer.start(this);
    }
    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        // Each touch or key press restarts the countdown in the same way.
        EBLSKYActivity.timer.cancel();
        //start the timer again
        EBLSKYActivity.timer.start(this);
    }
}
