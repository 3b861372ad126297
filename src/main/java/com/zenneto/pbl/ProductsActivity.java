/*
 * Shows a two-group expandable product menu, personal and business, and opens a product screen
 * chosen by the tapped group and child positions. Group headers and the first group's children
 * come from string-array resources, while the business children are fixed strings. The back and
 * home icons both open EBLSKYActivity in a cleared task, and the hardware back key opens it
 * without clearing.
 */
package com.zenneto.pbl;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.zenneto.pbl.adapters.ExpandableListAdapter;
import com.zenneto.pbl.library.AlertDialogManager;
import com.zenneto.pbl.library.AndroidBug5497Workaround;
import com.zenneto.pbl.library.HttpsClientsClass;
import com.zenneto.pbl.offline.homeandothers.EBLSKYActivity;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ProductsActivity extends FragmentActivity {
	
	private TextView labelProducts;

	ExpandableListAdapter listAdapter;
	ExpandableListView expListView;
	List<String> listDataHeader;
	HashMap<String, List<String>> listDataChild;
	
	HttpsClientsClass htttpsClients;
	
	String url, serverResponse;
	InputStream is;
	String Result = "";
	AlertDialogManager alert = new AlertDialogManager();
	
	private static final String TAG_ADVERTISEMENT = "add";
	private static final String KEY_ADVERTISEMENT_IMAGE = "addvertisementImage";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.listmain_activity_products);
        AndroidBug5497Workaround.assistActivity(this);
		htttpsClients = new HttpsClientsClass();
	      
	      // Holds for this class and any subclass, so the breadcrumb and heading are always set
	      // here.
	      if (this instanceof ProductsActivity) {
	          labelProducts = (TextView) findViewById(R.id.txt);
	          labelProducts.setText(" > Products");
	          
	          TextView label = (TextView) findViewById(R.id.label_heading);
	          label.setText("Products");

	      } 
		
		// get the listview
	    expListView = (ExpandableListView) findViewById(R.id.lvExp);
	    
	    // preparing list data
        prepareListData();
        
        expListView.setVisibility(View.VISIBLE);
 
        // Built after prepareListData so the adapter gets the filled header list and child map.
        listAdapter = new ExpandableListAdapter(this, listDataHeader, listDataChild);
       
        // setting list adapter
        expListView.setAdapter(listAdapter);

        // Listview on child click listener
        expListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
 
            @Override
            public boolean onChildClick(ExpandableListView parent, View v,
                    int groupPosition, int childPosition, long id) {
            	
            	 // Positions must match the order in prepareListData: group 0 children 0, 1 and 2
            	 // open the deposit, loan and card screens; group 1 children 0 and 1 open the SME
            	 // and payroll screens. Any other position does nothing.
            	 if( (groupPosition == 0) && (childPosition == 0)) { 
				     Intent DepositActivity = new Intent(getApplicationContext(), DepositActivity.class);
				       startActivity(DepositActivity);
                    }
            	 
            	 if( (groupPosition == 0) && (childPosition == 1)) { 
				     Intent loanActivity = new Intent(getApplicationContext(), LoanActivity.class);
			    		startActivity(loanActivity);
			  }
            	 
            	 if( (groupPosition == 0) && (childPosition == 2)) { 
				     Intent creditCard = new Intent(getApplicationContext(), CardActivity.class);
			    		startActivity(creditCard);
			  }
            	 
            	 if( (groupPosition == 1) && (childPosition == 0)) { 
            		 Intent smeIntent = new Intent(getBaseContext(), SMEProductsActivity.class);
            			startActivity(smeIntent);
			  }
            	 
            	 if( (groupPosition == 1) && (childPosition == 1)) { 
					 Intent payrollIntent = new Intent(getBaseContext(), PayrollBankingActivity.class);
					 startActivity(payrollIntent);
			  }

                // Returns false even when a screen was opened, so the click is not reported as
                // handled.
                return false;
            }
        });
        
        //BACK_BUTTON
        ImageView backButton = (ImageView) findViewById(R.id.imBack);
		backButton.setOnClickListener(new View.OnClickListener(){
			public void onClick(View view) {
				
				Intent intent = new Intent(getApplicationContext(), EBLSKYActivity.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
				intent.putExtra("EXIT", true);
				startActivity(intent);
			}
		});
		
		 //HOME_BUTTON
        ImageView homeButton = (ImageView) findViewById(R.id.imhome);
		homeButton.setOnClickListener(new View.OnClickListener(){
			public void onClick(View view) {

				Intent intent = new Intent(getApplicationContext(), EBLSKYActivity.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
				intent.putExtra("EXIT", true);
				startActivity(intent);
			}
		});
		
	}
	
	
	
	@Override
    public void onBackPressed() {

		// Unlike the icons, this sets no task-clearing flags; it starts EBLSKYActivity and
		// finishes this activity.
		Intent intent = new Intent(getApplicationContext(), EBLSKYActivity.class);
        startActivity(intent);
        finish();
       }
	
	/*
     * Preparing the list data
     */
    private void prepareListData() {
        // R.array.Products needs at least two items and R.array.Personal at least three, otherwise
        // the indexing below throws ArrayIndexOutOfBoundsException.
        listDataHeader = new ArrayList<String>();
        listDataChild = new HashMap<String, List<String>>();
 
        // Adding header data
        String[] ProductList = getResources().getStringArray(R.array.Products);
        
        listDataHeader.add(ProductList[0]);
        listDataHeader.add(ProductList[1]);
        
        // Adding child data
        List<String> personalProduct = new ArrayList<String>();
        String[] PList = getResources().getStringArray(R.array.Personal);
        
        personalProduct.add(PList[0]);
        personalProduct.add(PList[1]);
        personalProduct.add(PList[2]);
        
        
        // Adding child data
        List<String> businessProduct = new ArrayList<String>();
        // These two labels line up with the group 1 positions handled in the click listener.
        businessProduct.add("SME Products");
        businessProduct.add("Payroll Banking");
 
        
        // Children are keyed by header text, so two headers with the same text would make the
        // second put replace the first child list.
        listDataChild.put(listDataHeader.get(0), personalProduct); // Header, Child data
        listDataChild.put(listDataHeader.get(1), businessProduct);
    }

}
