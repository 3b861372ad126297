/*
 * Shows the deposit-information menu of the banking section. It reads the user name from
 * DatabaseHelper into the header, fills the list with three fixed entries through StringAdapter,
 * and opens AccountNumberActivity for the tapped entry with a request code and an account-type
 * code as extras. The shared EBLSKYActivity.timer is started in onCreate. On every resume and
 * every user interaction it is cancelled and started again with this activity, and it is cancelled
 * before a list entry opens the next screen. The back icon, the home icon and the system back key
 * lead to BankingActivity or EBLSKYActivity.
 */
package com.zenneto.pbl.banking.banking;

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

public class AccountInformationActivity extends FragmentActivity
{
    private ListView listView;
    TextView labelUserName;
    String userName;

    DatabaseHelper database;
    ArrayList<UserGeneralInfo> tempGeneralList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, because the platform rejects
        // window features requested after content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.bankingmain_activity);
        AndroidBug5497Workaround.assistActivity(this);

        database = new DatabaseHelper(AccountInformationActivity.this);
        EBLSKYActivity.timer.start(AccountInformationActivity.this);

        tempGeneralList = database.getUserGeneralInfoList();

        labelUserName = (TextView) findViewById(R.id.labelUserName);
        listView = (ListView) findViewById(R.id.list);

        // The header name is read from the local database once per creation and is not refreshed
        // in onResume.
        userName = database.getUserName();
        Log.e("UserName",userName);
        labelUserName.setText(userName);
        if (this instanceof AccountInformationActivity) {
            ((TextView)findViewById(R.id.headerName)).setText(" > Banking > Deposit Information");
            ((TextView)findViewById(R.id.label_heading)).setText("Deposit Information");
        }

        // The click handler below matches rows by position, so the order here sets the codes each
        // row sends: 0 is current and savings, 1 is fixed deposit/DPS and 2 is the last
        // transactions. Reordering this array without changing the handler sends rows to the wrong
        // codes.
        String[] menuItem = {"Current & Savings Account Information", "Fixed Deposit/DPS Information",
                "Last 5 Transactions"};

        ArrayList<String> menuList = new ArrayList<>();

        for (int i=0;i<menuItem.length;i++)
            menuList.add(menuItem[i]);

        StringAdapter stringAdapter = new StringAdapter(this, menuList);
        listView.setAdapter(stringAdapter);

        ImageView back = (ImageView) findViewById(R.id.imBack);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {

                Intent intent = new Intent(getApplicationContext(), BankingActivity.class);
                // NEW_TASK together with CLEAR_TASK clears the whole task before BankingActivity
                // starts, so this screen and the ones beneath it are not left on the back stack.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.putExtra("EXIT", true);
                startActivity(intent);
            }
        });

        ImageView imHome = (ImageView) findViewById(R.id.imhome);
        imHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {

                Intent intent = new Intent(getApplicationContext(), EBLSKYActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.putExtra("EXIT", true);
                startActivity(intent);
            }
        });

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Each row cancels the shared timer and then opens AccountNumberActivity with a
                // req_type_code and an account_type_code. For example, tapping row 1 sends "04"
                // and "T". A position outside 0 to 2 matches no branch and does nothing.
                if (position == 0) {
                    EBLSKYActivity.timer.cancel();
                    Intent intent = new Intent(AccountInformationActivity.this, AccountNumberActivity.class);
                    intent.putExtra("req_type_code","01");
                    intent.putExtra("account_type_code","C");
                    startActivity(intent);
                }

                if (position == 1) {
                    EBLSKYActivity.timer.cancel();
                    Intent intent = new Intent(AccountInformationActivity.this, AccountNumberActivity.class);
                    intent.putExtra("req_type_code","04");
                    intent.putExtra("account_type_code","T");
                    startActivity(intent);
                }

                if (position == 2) {
                    EBLSKYActivity.timer.cancel();
                    Intent intent = new Intent(AccountInformationActivity.this, AccountNumberActivity.class);
                    intent.putExtra("req_type_code","03");
                    intent.putExtra("account_type_code","C");
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // Cancel followed by start restarts the shared timer from this activity each time it comes
        // to the foreground, including straight after onCreate has already started it.
        EBLSKYActivity.timer.cancel();
        EBLSKYActivity.timer.start(AccountInformationActivity.this);
    }


    @Override
    public void onUserInteraction(){
        // Any touch, key or trackball event restarts the shared timer in the same
        // cancel-then-start way as onResume.
        super.onUserInteraction();
        EBLSKYActivity.timer.cancel();
        EBLSKYActivity.timer.start(AccountInformationActivity.this);
    }

    @Override
    public void onBackPressed() {
        // Unlike the back icon, the system back key starts BankingActivity with no flags and
        // finishes only this activity, so the rest of the task stays in place.
        Intent intent = new Intent(getApplicationContext(), BankingActivity.class);
        startActivity(intent);
        finish();
    }
}
