/*
 * Shows the products of a category whose id arrives in the launching intent, and opens a details
 * screen when one is tapped. initialize wires the views and click handlers, then getProduct starts
 * LoadResult on a new thread; it reads the "products" JSON array into listProductDetail and posts
 * back through the shared handler to bind the adapter or show an alert. A row tap records the
 * product id and name, then getProductDetails starts LoadDetailsResult, which fetches
 * "product_info" and launches ProductDetailsActivity. While either worker runs, the progress bar
 * is visible, the "buttonAction" preference holds "0", and back navigation is refused.
 */
package com.zenneto.pbl.offline.products;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.zenneto.pbl.Configuration;
import com.zenneto.pbl.R;
import com.zenneto.pbl.adapters.ProductListAdapter;
import com.zenneto.pbl.banking.library.SharedPreferencesClass;
import com.zenneto.pbl.library.AlertDialogManager;
import com.zenneto.pbl.library.AndroidBug5497Workaround;
import com.zenneto.pbl.library.HttpsClientsClass;
import com.zenneto.pbl.library.InternetConnectionDetector;
import com.zenneto.pbl.library.ProductHelper;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ProductsActivity extends FragmentActivity{
	
	// Alert dialog manager
	AlertDialogManager alert = new AlertDialogManager();
	
	//Setting Up Internet Connection Detector
	 InternetConnectionDetector internetDetector;
	 HttpsClientsClass htttpsClients;//for SSL Pining puspose
	 /**
	  * Built in initialize; the id is appended as the query value, so a pcId of "5" yields a URL
	  * ending in "get_products?pc_id=5".
	  */
	 String productUrl,productInfoUrl;
	 String pcId,productId;
	 /**
	  * Filled by LoadDetailsResult from the "product_info" response; each starts empty until a
	  * details load succeeds.
	  */
	 String pc_id_info="";
	 String category_name_info="";
	 String productName_info="";
	 String tagline_info="";
	 String productDetails_info="";
	 
	//Setting Up Layout Objects
	 ListView lv;
	  
	  ViewPager viewPager;
	  
	    /**
	     * Written by LoadResult's worker thread; LoadDetailsResult opens its own local stream
	     * instead of using this field.
	     */
	    InputStream is;

	    /**
	     * Created only when a non-empty list arrives, and row clicks read items from it, so rows
	     * can only be tapped after a successful load.
	     */
	    private ProductListAdapter mAdapter;
	    
	    SharedPreferencesClass storePreference;
	    
	   private ProgressBar  mProgressBar;
	   
	   /**
	    * Set by a row click and read by the apply button; both stay null until a row has been
	    * tapped, so apply sends null extras before then.
	    */
	   private String mProductName;
	   private String mProductId;
	   /**
	    * Created while the activity is constructed on the main thread, so runnables posted to it
	    * run where views may be touched.
	    */
	   private final Handler handler = new Handler();
	  protected void onCreate(Bundle savedInstanceState)
      {
          super.onCreate(savedInstanceState);
          setContentView(R.layout.product_details_new_layout);
          
        // adjust layout for soft keyboard
          AndroidBug5497Workaround.assistActivity(this);
          
          // Runs after setContentView because initialize looks up views by id.
          initialize();
      }
	
	  public void initialize() {
		  
			mProgressBar=(ProgressBar)findViewById(R.id.progressBar);
		  
           internetDetector = new InternetConnectionDetector(this); 
	       htttpsClients=new HttpsClientsClass();//ssl pining class
           
           //initial Shared Preference Class
           storePreference = new SharedPreferencesClass(this);
           // Resets the "category" preference to "0" each time this screen is built.
           storePreference.putString("category", "0");
           
           // Appended straight to productUrl, so a missing extra makes the request end in the text
           // "null".
           pcId=getIntent().getStringExtra("pcId");
			productUrl = Configuration.BASE_URL + "api/get_products?pc_id=";
			productInfoUrl = Configuration.BASE_URL + "api/get_product_info?product_id=";
			
			lv = (ListView) findViewById(R.id.list);
			
			viewPager = (ViewPager) findViewById(R.id.viewPager); 
		     

			final Button apply = (Button) findViewById(R.id.apply_btn);
			apply.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Bundle inBundle = new Bundle();

					inBundle.putString("CardName", mProductName);
					inBundle.putString("ProductId", mProductId);

					Intent inCardDetails = new Intent(ProductsActivity.this,
							ProductApplyActivity.class);
					inCardDetails.putExtras(inBundle);
					ProductsActivity.this.startActivity(inCardDetails);
				}
			});
			
			//geting header name
			TextView label=(TextView)findViewById(R.id.label_heading);
			// The heading text comes from the "name" extra of the launching intent.
			label.setText(getIntent().getStringExtra("name"));
			
			// Button Click Event
			buttonClickEvent();
			// for getting product list
			getProduct();
			// for getting product info click on listview
			listViewClick();
			
	  }

	  //getting Product List
	  public void getProduct(){
	    	   // check for Internet status
			if (!internetDetector.isConnectedToInternet()) {
				// Internet Connection is not present
				alert.showAlertDialog(ProductsActivity.this, "Internet Connection Error",
						"Please connect to Internet", false);
			}else{

				// Each call starts a fresh thread; nothing stops two loads from running at once.
				Thread LoadThread = new Thread(new LoadResult());
				LoadThread.start();
				
			}
	     }
	  
	// Load Api URL stated before
			private class LoadResult implements Runnable {
				/**
				 * "" means success; "JSONException" or "Exception" names the failure, and the
				 * UI-thread runnable reads it once the work is done.
				 */
				String Result = "";

				public void run() {
					 
					  // Posted rather than run directly because run executes on the worker thread;
					  // the spinner appears when the main thread reaches it.
					  handler.post(new Runnable() {
							public void run() {
								mProgressBar.setVisibility(View.VISIBLE);
								storePreference.putString("buttonAction", "0");
							}
						});
					  
						try {
							URL casaInfo= new URL(productUrl+pcId);
							// Making HTTP request
							 is = htttpsClients.getSSLVerifier(getBaseContext(),casaInfo);

								// Reading JSON response
							    BufferedReader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"), 8);
								
								StringBuilder sb = new StringBuilder();
								String line = null;
								// readLine drops line breaks, so a multi-line reply is joined into
								// one string; the JSON parser does not need them.
								while ((line = reader.readLine()) != null) {
									sb.append(line);
								}
								// Close
								is.close();
								
								String json = sb.toString();

								//Travel JSON result
								listProductDetail.clear();
								JSONObject jsonObject = new JSONObject(json);

								JSONArray jsonArray = jsonObject
										.getJSONArray("products");
								// getString throws JSONException when any of the seven keys is
								// missing, which ends the loop and turns the whole load into the
								// error dialog.
								for (int i = 0; i < jsonArray.length(); i++) {

									JSONObject jsonObj = jsonArray
											.getJSONObject(i);

									Log.e("Number " + i + " JSONArray",
											jsonObj.toString());

									String pc_id = jsonObj.getString("pc_id");
									String category_name = jsonObj
											.getString("category_name");
									String productName = jsonObj
											.getString("productName");
									String tagline = jsonObj.getString("tagline");
									String product_id = jsonObj.getString("product_id");
									String parent_name = jsonObj.getString("parent_name");
									String parent_id = jsonObj.getString("parent_id");
									listProductDetail.add(new ProductHelper(pc_id, category_name,
													productName, tagline,product_id,parent_name,parent_id));
								}

								Result = "";
							} catch (JSONException e) {
								Result = "JSONException";
							} catch (Exception e) {
								Result = "Exception";
							} finally {
								// Closes again in case an exception skipped the close above;
								// errors from closing are ignored.
								if (is != null) {
									try {
										is.close();
									} catch (Exception e) {
									}
								}
							}
						
						 // Runs after the finally block, so it always clears the loading state,
						 // whatever the outcome.
						 handler.post(new Runnable() {
								public void run() {
									storePreference.putString("buttonAction", "1");
									mProgressBar.setVisibility(View.INVISIBLE);
									String stError = getString(R.string.errorHeader);
									String stMessage = getString(R.string.errorMessage);

									// Both error kinds show the same message and are checked
									// before emptiness, so a failed load never reaches the
									// adapter.
									if (Result.equals("JSONException")) {
										alert.showAlertDialog(ProductsActivity.this,
												stError, stMessage,
												false);

									} else if (Result.equals("Exception")) {
										alert.showAlertDialog(ProductsActivity.this,
												stError, stMessage,
												false);
									} else {
										// An empty array counts as success but only shows a
										// notice; the adapter is not replaced, so the list keeps
										// what it showed before.
										if((listProductDetail.isEmpty())) {
											 alert.showAlertDialog(ProductsActivity.this,
														"Attention!", "No product available yet.",
														false);
										}else {
											   mAdapter = new ProductListAdapter(ProductsActivity.this, listProductDetail);
												lv.setAdapter(mAdapter);
										}
									}
								}
							});
				}
			}
	  
			public void getProductDetails(){
			    	   // check for Internet status
					if (!internetDetector.isConnectedToInternet()) {
						// Internet Connection is not present
						alert.showAlertDialog(ProductsActivity.this, "Internet Connection Error",
								"Please connect to Internet", false);
					}else{
                        // Like getProduct, each tap starts its own thread, so quick taps can run
                        // several detail requests.
                        Thread LoadDetailsThread = new Thread(new LoadDetailsResult());
						LoadDetailsThread.start();
						
						 
					}
			     }
			  
			// Load Api URL stated before
					private class LoadDetailsResult implements Runnable {
						String Result = "";
						/**
						 * Both copies are taken when the runnable is built on the main thread in
						 * onItemClick, so a later tap cannot change this request's id or name.
						 */
						final String reqProductId = productId;
						final String reqName = productsName;
						String reqDetails = "";
						/**
						 * Distinguishes a successful reply with an empty "product_info" array from
						 * one that had elements.
						 */
						int infoCount = 0;

						public void run() {
							   handler.post(new Runnable() {
									public void run() {
										mProgressBar.setVisibility(View.VISIBLE);
										storePreference.putString("buttonAction", "0");
									}
								});
								
							InputStream is = null;
							try {
								
								// For a product id of "12" the request URL ends in
								// "get_product_info?product_id=12".
								URL casaInfo= new URL(productInfoUrl+reqProductId);
								// Making HTTP request
								 is = htttpsClients.getSSLVerifier(getBaseContext(),casaInfo);
                                 
								 // Reading JSON response
								    BufferedReader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"), 8);
									
									StringBuilder sb = new StringBuilder();
									String line = null;
									while ((line = reader.readLine()) != null) {
										sb.append(line);
									}
									// Close
									is.close();
									
									String json = sb.toString();

								//Travel JSON result
								JSONObject jsonObject = new JSONObject(json);

								JSONArray jsonArray = jsonObject.getJSONArray("product_info");
								// Set before the loop, so a JSONException inside the loop still
								// leaves the count, but Result then takes the error path.
								infoCount = jsonArray.length();
								// Every element overwrites the same *_info fields, so the last
								// element wins. An empty array shows the notice below.
								for (int i = 0; i < jsonArray.length(); i++) {

									JSONObject jsonObj = jsonArray.getJSONObject(i);

									Log.e("Number " + i + " JSONArray",
											jsonObj.toString());
									
									 pc_id_info = jsonObj.getString("pc_id");
									 category_name_info = jsonObj.getString("category_name");
									 productName_info = jsonObj.getString("productName");
									 tagline_info = jsonObj.getString("tagline");
									 reqDetails = jsonObj.getString("productDetails");
									 productDetails_info = reqDetails;
								}

									Result = "";
								} catch (JSONException e) {
									Result = "JSONException";
								} catch (Exception e) {
									Result = "Exception";
								} finally {
									if (is != null) {
										try {
											is.close();
										} catch (Exception e) {
										}
									}
								}
							
							 // Posted after the finally block, so the progress bar is hidden and
							 // "buttonAction" set to "1" on every outcome.
							 handler.post(new Runnable() {
									public void run() {
										   storePreference.putString("buttonAction", "1");
										   mProgressBar.setVisibility(View.INVISIBLE);
										String stError = getString(R.string.errorHeader);
										String stMessage = getString(R.string.errorMessage);

										if (Result.equals("JSONException")) {
											alert.showAlertDialog(ProductsActivity.this,
													stError, stMessage,
													false);

										} else if (Result.equals("Exception")) {
											alert.showAlertDialog(ProductsActivity.this,
													stError, stMessage,
													false);
										} else {
											// Zero elements shows a notice instead of opening the
											// details screen.
											if(infoCount == 0) {
												 alert.showAlertDialog(ProductsActivity.this,
															"Attention!", "No product details available yet.",
															false);
											}else {
													
												    Bundle inBundle = new Bundle();
													
													// Name and id come from the copies taken at
													// construction, and the description from the last
													// array element.
													inBundle.putString("Deposit Name", reqName);
													inBundle.putString("Description", reqDetails);
													inBundle.putString("ProductId", reqProductId);
													
													// Started through the activity's own startActivity,
													// the application context only names the target
													// class.
													Intent inLocations = new Intent(getApplicationContext(),ProductDetailsActivity.class);
													inLocations.putExtras(inBundle);
									                startActivity(inLocations);
													
											}
										}
									}
								});
					}
				}
			
			 String productsName;
			 /**
			  * The adapter receives this same list object, which the worker clears and refills on
			  * each load.
			  */
			 ArrayList<ProductHelper> listProductDetail = new ArrayList<ProductHelper>();
			 
			public void listViewClick() {
				// listening to single list item on click
				lv.setClickable(true);
				lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
					public void onItemClick(AdapterView<?> parent, View view,
							int position, long id) {
					     // productId and productsName must be set before getProductDetails starts,
					     // because the worker copies these fields when it is created.
					     ProductHelper productInfo = mAdapter.getItem(position);
						 productId =productInfo.getProduct_id();
						 productsName = productInfo.getProductName();
						 // The apply button asks for the product last picked in this list.
						 mProductName = productsName;
						 mProductId = productId;
						getProductDetails();
					}
				});
		}
			
/**
 * Back and home icons both call backAction, so home only closes this screen, under the same
 * loading guard.
 */
public void buttonClickEvent(){
		
		ImageView backButton = (ImageView) findViewById(R.id.imBack);
		backButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				backAction();
			}
		});
		
		ImageView homeButton = (ImageView) findViewById(R.id.imhome);
		homeButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				backAction();
			}
		});
		
		
	}
	
	@Override
	public void onBackPressed() {
		// Routed through backAction so the hardware back key also waits for a running load.
		backAction();
	}

	// Back on Previous Activity
	private void backAction() {
		// A visible progress bar means a worker has not yet posted its result, so leaving is
		// refused with a toast until it finishes.
		if(mProgressBar.getVisibility()==View.VISIBLE) {
			Toast.makeText(this, "Please wait while content is loading", Toast.LENGTH_SHORT).show();
		}else {
		     finish();
		}
	}
}
