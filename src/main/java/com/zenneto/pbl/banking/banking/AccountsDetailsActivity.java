/*
 * Shows the account-details menu. It reads the user name from DatabaseHelper for the header, lists
 * three fixed entries through StringAdapter, and opens AccountNumberActivity for the tapped entry
 * with a request code and an account-type code as extras. It shares EBLSKYActivity.timer with the
 * other banking screens. The timer is started in onCreate, cancelled and restarted on resume and
 * on each user interaction, and cancelled before leaving for an entry. The back icon returns to
 * AccountInformationActivity and the home icon to EBLSKYActivity, and each clears the task first.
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
import com.zenneto.pbl.library.DatabaseHelper;
import com.zenneto.pbl.offline.homeandothers.EBLSKYActivity;

import java.util.ArrayList;

public class AccountsDetailsActivity extends FragmentActivity {
	private ListView listView;
    TextView labelUserName;
	String userName;
	
	DatabaseHelper database ;
	ArrayList<UserGeneralInfo> tempGeneralList = new ArrayList<UserGeneralInfo>();
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This must come before setContentView, or the platform refuses the feature request.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.bankingmain_activity);
		listView = (ListView) findViewById(R.id.list);

		// Here the timer starts before the database is opened, the reverse of
		// AccountInformationActivity. onResume cancels and restarts it right after creation
		// anyway.
		EBLSKYActivity.timer.start(AccountsDetailsActivity.this);
		database = new DatabaseHelper(AccountsDetailsActivity.this);
		tempGeneralList = database.getUserGeneralInfoList();


        labelUserName = (TextView) findViewById(R.id.labelUserName);
        userName = database.getUserName();
        labelUserName.setText(userName);
		if (this instanceof AccountsDetailsActivity) {
			((TextView)findViewById(R.id.headerName)).setText(" > Banking with PBL > Account information > Account Details");
			((TextView)findViewById(R.id.label_heading)).setText("Account Details");
		}
		// Positions in this array drive the click handler: 0 is CASA, 1 is fixed deposit and 2 is
		// current loan.
		String[] menuItem = {"CASA Information", "Fixed Deposit Information","Current Loan Information"};
		ArrayList<String> menuList = new ArrayList<String>();

		for (int i=0;i<menuItem.length;i++)
			menuList.add(menuItem[i]);

		StringAdapter stringAdapter = new StringAdapter(this, menuList);
		listView.setAdapter(stringAdapter);

		ImageView back = (ImageView) findViewById(R.id.imBack);
		back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v)
			{

				// Back leads to AccountInformationActivity rather than BankingActivity. NEW_TASK
				// with CLEAR_TASK empties the task, so that screen becomes its root.
				Intent intent = new Intent(getApplicationContext(), AccountInformationActivity.class);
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


				if (position == 0) {
					EBLSKYActivity.timer.cancel();
					Intent intent = new Intent(AccountsDetailsActivity.this, AccountNumberActivity.class);
					intent.putExtra("req_type_code","01");
					intent.putExtra("account_type_code","C");
					startActivity(intent);
				}

				if (position == 1) {
					EBLSKYActivity.timer.cancel();
					Intent intent = new Intent(AccountsDetailsActivity.this, AccountNumberActivity.class);
					intent.putExtra("req_type_code","04");
					intent.putExtra("account_type_code","T");
					startActivity(intent);

				}

				// Only this menu sends the loan pair "05" and "L". Rows 0 and 1 send the same
				// codes as the first two rows of AccountInformationActivity.
				if (position == 2) {
					EBLSKYActivity.timer.cancel();
					Intent intent = new Intent(AccountsDetailsActivity.this, AccountNumberActivity.class);
					intent.putExtra("req_type_code","05");
					intent.putExtra("account_type_code","L");
					startActivity(intent);
				}
			}
		});
	}


	@Override
	protected void onResume() {
		super.onResume();
		EBLSKYActivity.timer.cancel();
		EBLSKYActivity.timer.start(AccountsDetailsActivity.this);
	}

	@Override
	public void onUserInteraction() {
		super.onUserInteraction();
		// Each touch, key or trackball event restarts the shared timer in the same
		// cancel-then-start way as onResume.
		EBLSKYActivity.timer.cancel();
		EBLSKYActivity.timer.start(AccountsDetailsActivity.this);
	}
}
