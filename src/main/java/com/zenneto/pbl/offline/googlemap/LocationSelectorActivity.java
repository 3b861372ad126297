/*
 * Lets the user pick a location category and a division, lists the matching location records, and
 * opens MapActivity with the tapped row's fields. A category choice rebinds the division spinner.
 * For categories at positions 1 to 3, a division choice at positions 1 to 8 does one of two
 * things. If that category's response field is still null, it starts a LoadLocationInfoTask
 * thread; otherwise it filters the stored response on the main thread. The task probes
 * connectivity, fetches through UserFunctions, filters rows by eblDivision code and posts a new
 * adapter through the main-thread handler. Both paths assign mAdapter, which item clicks read.
 */
package com.zenneto.pbl.offline.googlemap;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.zenneto.pbl.R;
import com.zenneto.pbl.adapters.LocationListAdapter;
import com.zenneto.pbl.library.LocationInfo;
import com.zenneto.pbl.library.UserFunctions;
import com.zenneto.pbl.offline.homeandothers.EBLSKYActivity;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.RunnableFuture;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds all screen state: the two selections, the three per-category response fields, the filtered
 * list and the current adapter. Spinner listeners and the set*LocationData methods run on the main
 * thread. LoadLocationInfoTask runs on worker threads and touches views only through handler
 * posts. It does read inputDivision and write the three response fields directly from its own
 * thread.
 */
@SuppressWarnings("deprecation")
public class LocationSelectorActivity extends FragmentActivity {
	/**
	 * Bound in onCreate to R.array.Category through MyAdapterCall. Its position decides which
	 * response field and filter method the division listener uses: 1 is branches, 2 is EBL365, 3
	 * is dropboxes. Position 0 gets a listener that only records the division.
	 */
	Spinner categorySpinner;
	/**
	 * Receives a fresh LocationAdapter and a fresh listener on every category choice. A spinner
	 * keeps a single item-selected listener, so each new one replaces the previous category's
	 * listener rather than adding to it.
	 */
	Spinner divisionSpinner;
	Button btnGetLocations;
	/**
	 * Read once from R.array.Category in onCreate. It is indexed by spinner position in two
	 * places: to set inputCategory, and by MyAdapterCall to draw each row. The adapter must
	 * therefore be built from this same array, or row text and chosen label could disagree.
	 */
	private String[] categories;
	/**
	 * Reloaded from R.array.Divisions on each category choice. LocationAdapter draws its row text
	 * from this field instead of from its own items, and every division listener indexes it by
	 * position, so a position past its end would throw.
	 */
	private String[] divisions;
	/**
	 * Set from categories on each category choice and handed to each new LoadLocationInfoTask. The
	 * task acts only when the label equals TAG_BRANCH, TAG_EBL365 or TAG_DROPBOX exactly. With any
	 * other label it parses nothing and ends by posting an empty list.
	 */
	private String inputCategory = "";
	/**
	 * Division label used to filter rows. The task and the filter methods read this field while
	 * they run, so the value at parse time decides which rows are kept. The empty initial value
	 * matches none of the eight division tests, so a parse with it keeps no rows.
	 */
	private String inputDivision = "";
	/**
	 * Shown at the start of each network load, stepped from 10 up to 100, then hidden at the end.
	 * The filter methods on the main thread never touch it, so a cached filter shows no progress.
	 */
	private ProgressBar mProgressBar;
	/**
	 * Built when the activity object is constructed on the main thread, so its posts run on the
	 * main looper. The task routes every view change through it. Posts run in the order they were
	 * queued, which the task relies on to set the list before hiding the bar.
	 */
	private final Handler handler = new Handler();
	/**
	 * Pause per progress step, in milliseconds. With ten steps per load, each network load waits
	 * 10 × 500 = 5000 ms after its fetch before the list appears.
	 */
	private int mDelay = 500;
	/**
	 * Collects each branch name kept by any parse, from the task and from setBranchLocationData
	 * alike. It is only appended to, so filtering the same response twice adds every kept name
	 * twice. In this class it is read only by the log calls.
	 */
	ArrayList<String> allBranchName = new ArrayList<>();
	/**
	 * Same role as allBranchName for EBL365 rows, filled from the ATMName field of each kept row.
	 */
	ArrayList<String> allEBL365Name = new ArrayList<>();
	/**
	 * Same role as allBranchName for dropbox rows, filled from the DropboxName field of each kept
	 * row.
	 */
	ArrayList<String> allDropboxName = new ArrayList<>();
	
	/**
	 * Written by the set*LocationData methods; a network load uses an array of its own. It holds
	 * the array of the last response those methods parsed.
	 */
	JSONArray catagoriesArray = null;
	
	/**
	 * Backing list for the ListView when a cached response is filtered. It is cleared and refilled
	 * on each such parse, then handed to a new LocationListAdapter. A network load fills a list of
	 * its own.
	 */
	private ArrayList<LocationInfo> finalList = new ArrayList<>();
	/**
	 * Replaced by a new LocationListAdapter at the end of every parse, in the task and in the
	 * three filter methods alike. The item click handler reads rows from it by position, so it has
	 * to be the adapter currently set on listView.
	 */
	private LocationListAdapter mAdapter;
	/**
	 * Found in onCreate. It receives a new adapter on every parse, and its item clicks open
	 * MapActivity.
	 */
	private ListView listView;
	
	/**
	 * One cached response per category. Null means not fetched yet (or fetched without its list),
	 * so the next division choice starts a LoadLocationInfoTask. Once set, later choices filter
	 * this object locally with no network call.
	 */
	JSONObject branchLocationFromJSON = null;
	JSONObject ebl365LocationFromJSON = null;
	JSONObject dropboxLocationFromJSON = null;
	
	/**
	 * Category label compared with inputCategory. Its lower-cased form is the key of the row array
	 * inside the response, so "Branch" selects the branch fetch and the rows are read from
	 * "branch". The same pattern holds for the two tags below.
	 */
	private static final String TAG_BRANCH = "Branch";
	private static final String TAG_EBL365 = "EBL365";
	private static final String TAG_DROPBOX = "EBLDropbox";
	/**
	 * Row name fields, one per category. Each parser reads the name from its own category's field
	 * and passes it as the first LocationInfo argument, ahead of the four shared fields.
	 */
	private static final String KEY_BRANCHNAME = "BranchName";
	private static final String KEY_EBL365 = "ATMName";
	private static final String KEY_DROPBOX = "DropboxName";
	/**
	 * Division code field of each row. It is compared as a string with the code paired to each
	 * name: Dhaka 1, Barisal 5, Chittagong 6, Khulna 7, Rajshahi 8, Rangpur 9, Sylhet 10. With All
	 * the comparisons short-circuit, so the field is never looked up.
	 */
	private static final String KEY_EBLDIVISION = "eblDivision";
	/**
	 * Row fields shared by all three categories. A row missing any of them makes getString throw
	 * JSONException. That ends the parse, and only the rows added before the bad one are kept.
	 */
	private static String KEY_LATIUDE = "Latitude";
	private static String KEY_LONGITUDE = "Longitude";
	private static String KEY_ADDRESS = "AddressLine1";
	private static String KEY_CITY = "City";

	/**
	 * Binds the views, spinners and click listeners. No data loads here: a load or filter waits
	 * until the user picks a category at position 1 to 3 and then a division at position 1 to 8.
	 */
	@SuppressWarnings("MissingPermission")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView, since window features cannot be requested once content
		// has been set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.listmain_activity_location);

		// Inside this class the test holds, so the spinners are shown and both headings set. The
		// later setAdapter call on categorySpinner depends on the lookup done in this block.
		if (this instanceof LocationSelectorActivity) {
			categorySpinner = (Spinner) findViewById(R.id.spinnerCategory);
			divisionSpinner = (Spinner) findViewById(R.id.spinnerDivision);
			divisionSpinner.setVisibility(View.VISIBLE);
			categorySpinner.setVisibility(View.VISIBLE);
			TextView tvLocation = (TextView) findViewById(R.id.txt); tvLocation.setText("> Locate EBL");
			TextView textLocation = (TextView) findViewById(R.id.label_heading); textLocation.setText("Locate EBL");
		}
		mProgressBar = (ProgressBar) findViewById(R.id.progressBar);
		listView = (ListView) findViewById(R.id.list);
				
        // Loaded before the adapter is built, because MyAdapterCall reads this field when drawing
        // its rows.
        categories = getResources().getStringArray(R.array.Category);
		MyAdapterCall adapterCategories = new MyAdapterCall(this, R.layout.custom_spinner, categories);
		categorySpinner.setAdapter(adapterCategories);
		// Each category choice records inputCategory, then rebuilds the division spinner with a
		// new adapter and a listener tied to that category. The list on screen keeps its previous
		// rows until a division choice loads or filters.
		categorySpinner.setOnItemSelectedListener(new OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long arg3) {
				inputCategory = categories[position];
				Log.e("InputCategory Selected inside spinner : ",inputCategory.toString());
				// Category position 0 only records division labels, so choosing a division under
				// it neither fetches nor changes the list.
				if(position==0)
				{			
			        divisions = getResources().getStringArray(R.array.Divisions);
				    LocationAdapter adapterDivisions = new LocationAdapter(LocationSelectorActivity.this, R.layout.custom_spinner, divisions);
				    divisionSpinner.setAdapter(adapterDivisions);
					divisionSpinner.setOnItemSelectedListener(new OnItemSelectedListener() {
						@Override
						public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long arg3) {
							inputDivision = divisions[position];
						}

						@Override
						public void onNothingSelected(AdapterView<?> arg0) {
						}
					});
				}
				// Category position 1 ties division choices to branchLocationFromJSON,
				// LoadLocationInfoTask and setBranchLocationData.
				if(position==1)
				{
			        divisions = getResources().getStringArray(R.array.Divisions);
				    LocationAdapter adapterDivisions = new LocationAdapter(LocationSelectorActivity.this, R.layout.custom_spinner, divisions);
				    divisionSpinner.setAdapter(adapterDivisions);
					divisionSpinner.setOnItemSelectedListener(new OnItemSelectedListener() {
						@Override
						public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long arg3) {
							// Division position 0 only records its label. Positions 1 to 8 record
							// the label and then load or filter. Any position past 8 matches no
							// test here and does nothing.
							if(position==0)
							{
								inputDivision = divisions[position];
							}
							if(position==1)
							{
								inputDivision = divisions[position];
								// With no stored response, each such choice starts a new load
								// thread. Several quick choices can therefore have loads running
								// at the same time. Each one posts its own adapter when done, so
								// the last load to finish decides the list shown.
								if(branchLocationFromJSON==null)
								{
									new Thread(new LoadLocationInfoTask(inputCategory)).start();
								}
								else
								{
									// With a stored response the filter runs right here on the
									// main thread. The list is replaced at once, with no network
									// call and no progress bar.
									setBranchLocationData();					
								}
							}
							if(position==2)
							{
								inputDivision = divisions[position];
								if(branchLocationFromJSON==null)
								{
									new Thread(new LoadLocationInfoTask(inputCategory)).start();
								}
								else
								{
									setBranchLocationData();					
								}
							}
							if(position==3)
							{
								inputDivision = divisions[position];
								if(branchLocationFromJSON==null)
								{
									new Thread(new LoadLocationInfoTask(inputCategory)).start();
								}
								else
								{
									setBranchLocationData();					
								}
							}
							if(position==4)
							{
								inputDivision = divisions[position];
								if(branchLocationFromJSON==null)
								{
									new Thread(new LoadLocationInfoTask(inputCategory)).start();
								}
								else
								{
									setBranchLocationData();					
								}
							}
							if(position==5)
							{
								inputDivision = divisions[position];
								if(branchLocationFromJSON==null)
								{
									new Thread(new LoadLocationInfoTask(inputCategory)).start();
								}
								else
								{
									setBranchLocationData();					
								}
							}
							if(position==6)
							{
								inputDivision = divisions[position];
								if(branchLocationFromJSON==null)
								{
									new Thread(new LoadLocationInfoTask(inputCategory)).start();
								}
								else
								{
									setBranchLocationData();					
								}
							}
							if(position==7)
							{
								inputDivision = divisions[position];
								if(branchLocationFromJSON==null)
								{
									new Thread(new LoadLocationInfoTask(inputCategory)).start();
								}
								else
								{
									setBranchLocationData();					
								}
							}
							if(position==8)
							{
								inputDivision = divisions[position];
								if(branchLocationFromJSON==null)
								{
									new Thread(new LoadLocationInfoTask(inputCategory)).start();
								}
								else
								{
									setBranchLocationData();					
								}
							}							
						}

						@Override
						public void onNothingSelected(AdapterView<?> arg0) {
						}
					});
				}
				// Category position 2 ties division choices to ebl365LocationFromJSON and
				// setEBL365LocationData, in the same shape as the branch listener.
				if(position==2)
				{
			        divisions = getResources().getStringArray(R.array.Divisions);
				    LocationAdapter adapterDivisions = new LocationAdapter(LocationSelectorActivity.this, R.layout.custom_spinner, divisions);
				    divisionSpinner.setAdapter(adapterDivisions);
					divisionSpinner.setOnItemSelectedListener(new OnItemSelectedListener() {
						@Override
						public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long arg3) {
							if(position==0)
							{
								inputDivision = divisions[position];
							}
							if(position==1)
							{
								inputDivision = divisions[position];
								// Null until a load finds the ebl365 key, so a failed or offline
								// load leaves this test true and the next choice fetches again.
								if(ebl365LocationFromJSON==null)
								{
									new Thread(new LoadLocationInfoTask(inputCategory)).start();
								}
								else
								{
									setEBL365LocationData();					
								}
							}
							if(position==2)
							{
								inputDivision = divisions[position];
								if(ebl365LocationFromJSON==null)
								{
									new Thread(new LoadLocationInfoTask(inputCategory)).start();
								}
								else
								{
									setEBL365LocationData();					
								}
							}
							if(position==3)
							{
								inputDivision = divisions[position];
								if(ebl365LocationFromJSON==null)
								{
									new Thread(new LoadLocationInfoTask(inputCategory)).start();
								}
								else
								{
									setEBL365LocationData();					
								}
							}
							if(position==4)
							{
								inputDivision = divisions[position];
								if(ebl365LocationFromJSON==null)
								{
									new Thread(new LoadLocationInfoTask(inputCategory)).start();
								}
								else
								{
									setEBL365LocationData();					
								}
							}
							if(position==5)
							{
								inputDivision = divisions[position];
								if(ebl365LocationFromJSON==null)
								{
									new Thread(new LoadLocationInfoTask(inputCategory)).start();
								}
								else
								{
									setEBL365LocationData();					
								}
							}
							if(position==6)
							{
								inputDivision = divisions[position];
								if(ebl365LocationFromJSON==null)
								{
									new Thread(new LoadLocationInfoTask(inputCategory)).start();
								}
								else
								{
									setEBL365LocationData();					
								}
							}
							if(position==7)
							{
								inputDivision = divisions[position];
								if(ebl365LocationFromJSON==null)
								{
									new Thread(new LoadLocationInfoTask(inputCategory)).start();
								}
								else
								{
									setEBL365LocationData();					
								}
							}
							if(position==8)
							{
								inputDivision = divisions[position];
								if(ebl365LocationFromJSON==null)
								{
									new Thread(new LoadLocationInfoTask(inputCategory)).start();
								}
								else
								{
									setEBL365LocationData();					
								}
							}							
						}

						@Override
						public void onNothingSelected(AdapterView<?> arg0) {
						}
					});
				}
				// Category position 3 ties division choices to dropboxLocationFromJSON and
				// setDropboxLocationData, in the same shape as the branch listener.
				if(position==3)
				{
			        divisions = getResources().getStringArray(R.array.Divisions);
				    LocationAdapter adapterDivisions = new LocationAdapter(LocationSelectorActivity.this, R.layout.custom_spinner, divisions);
				    divisionSpinner.setAdapter(adapterDivisions);
					divisionSpinner.setOnItemSelectedListener(new OnItemSelectedListener() {
						@Override
						public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long arg3) {
							if(position==0)
							{
								inputDivision = divisions[position];
							}
							if(position==1)
							{
								inputDivision = divisions[position];
								// Null until a load finds the ebldropbox key. Until then every
								// division choice here starts another fetch.
								if(dropboxLocationFromJSON==null)
								{
									new Thread(new LoadLocationInfoTask(inputCategory)).start();
								}
								else
								{
									setDropboxLocationData();					
								}
							}
							if(position==2)
							{
								inputDivision = divisions[position];
								if(dropboxLocationFromJSON==null)
								{
									new Thread(new LoadLocationInfoTask(inputCategory)).start();
								}
								else
								{
									setDropboxLocationData();					
								}
							}
							if(position==3)
							{
								inputDivision = divisions[position];
								if(dropboxLocationFromJSON==null)
								{
									new Thread(new LoadLocationInfoTask(inputCategory)).start();
								}
								else
								{
									setDropboxLocationData();					
								}
							}
							if(position==4)
							{
								inputDivision = divisions[position];
								if(dropboxLocationFromJSON==null)
								{
									new Thread(new LoadLocationInfoTask(inputCategory)).start();
								}
								else
								{
									setDropboxLocationData();					
								}
							}
							if(position==5)
							{
								inputDivision = divisions[position];
								if(dropboxLocationFromJSON==null)
								{
									new Thread(new LoadLocationInfoTask(inputCategory)).start();
								}
								else
								{
									setDropboxLocationData();					
								}
							}
							if(position==6)
							{
								inputDivision = divisions[position];
								if(dropboxLocationFromJSON==null)
								{
									new Thread(new LoadLocationInfoTask(inputCategory)).start();
								}
								else
								{
									setDropboxLocationData();					
								}
							}
							if(position==7)
							{
								inputDivision = divisions[position];
								if(dropboxLocationFromJSON==null)
								{
									new Thread(new LoadLocationInfoTask(inputCategory)).start();
								}
								else
								{
									setDropboxLocationData();					
								}
							}
							if(position==8)
							{
								inputDivision = divisions[position];
								if(dropboxLocationFromJSON==null)
								{
									new Thread(new LoadLocationInfoTask(inputCategory)).start();
								}
								else
								{
									setDropboxLocationData();					
								}
							}							
						}

						@Override
						public void onNothingSelected(AdapterView<?> arg0) {
						}
					});
				}					
			}

			// When the selection clears, inputCategory keeps its last value and the division
			// spinner keeps its listener.
			@Override
			public void onNothingSelected(AdapterView<?> arg0) {
			}
		});
		
			// Both header images do the same thing: they start EBLSKYActivity as the root of a
			// new, cleared task, with an EXIT extra set to true.
			ImageView imHome = (ImageView) findViewById(R.id.imBack);
			imHome.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					Intent backMain = new Intent(getApplicationContext(), EBLSKYActivity.class);
					// CLEAR_TASK together with NEW_TASK clears the existing task before
					// EBLSKYActivity starts. This screen is finished along with the rest of the
					// task, so Back from there cannot return here.
					backMain.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
					backMain.putExtra("EXIT", true);
					startActivity(backMain);
				}
			});
			
			// Same intent and flags as the other header image, so either one leaves the screen the
			// same way.
			ImageView ebl = (ImageView) findViewById(R.id.imhome);
			ebl.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					Intent backMain = new Intent(getApplicationContext(), EBLSKYActivity.class);
					backMain.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
					backMain.putExtra("EXIT", true);
					startActivity(backMain);
				}
			});

			// Opens the selected location on the map screen
			listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

				@SuppressWarnings("unused")
				@Override
				public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
					// The position comes from listView, which is bound to mAdapter, so it indexes
					// the rows the user is looking at.
					LocationInfo locationList = mAdapter.getItem(position);
					Toast.makeText(getApplicationContext(), "Map Loading... Please Wait...", Toast.LENGTH_LONG).show();
					String categoryName = locationList.getCategoryName();					
					String latitude = locationList.getLatitude();					
					String longitude = locationList.getLongitude();					
					String address = locationList.getAddress();					
					String city = locationList.getCity();					
	
					// The five values travel as plain string extras under the keys below. Any
					// screen reading them has to use the same key text, including the space in
					// "Category Name".
					Bundle point = new Bundle();
					point.putString("Category Name", categoryName);					
					point.putString("Latitude", latitude);					
					point.putString("Longitude", longitude);					
					point.putString("Address", address);					
					point.putString("City", city);					
					Intent intent = new Intent(LocationSelectorActivity.this, MapActivity.class);
					intent.putExtras(point);
					startActivity(intent);
				}
			});		
	}
	/**
	 * Spinner adapter for the category list. The closed view and the drop-down rows both come from
	 * getCustomView. Each row's text is taken from the activity's categories field by position.
	 */
	public class MyAdapterCall extends ArrayAdapter<String>
	{
		public MyAdapterCall(Context ctx, int txtViewResourceId, String[] objects) 
		{
			super(ctx, txtViewResourceId, objects);
		}

		@Override
		public View getDropDownView(int position, View cnvtView, ViewGroup prnt)
		{
			return getCustomView(position, cnvtView, prnt);
		}

		@Override
		public View getView(int pos, View cnvtView, ViewGroup prnt) 
		{
			return getCustomView(pos, cnvtView, prnt);
		}

		/**
		 * convertView is ignored, so every call inflates a new custom_spinner row. The position
		 * has to fall within categories, which holds while this adapter is built from that same
		 * array.
		 */
		public View getCustomView(int position, View convertView, ViewGroup parent) 
		{
			LayoutInflater inflater = getLayoutInflater();
			View mySpinner = inflater.inflate(R.layout.custom_spinner, parent, false);
			TextView main_text = (TextView) mySpinner .findViewById(R.id.text_main_seen); main_text.setText(categories[position]);
			return mySpinner;
		}
	}	
	
	/**
	 * Spinner adapter for the division list, built like MyAdapterCall. Its row text comes from the
	 * activity's divisions field, which is reloaded on each category choice.
	 */
	public class LocationAdapter extends ArrayAdapter<String> 
	{
		public LocationAdapter(Context ctx, int txtViewResourceId, String[] objects) 
		{
			super(ctx, txtViewResourceId, objects);
		}

		@Override
		public View getDropDownView(int position, View cnvtView, ViewGroup prnt)
		{
			return getCustomView(position, cnvtView, prnt);
		}

		@Override
		public View getView(int pos, View cnvtView, ViewGroup prnt) {
			return getCustomView(pos, cnvtView, prnt);
		}

		/**
		 * Inflates a new row on every call and takes its text from divisions[position]. Rows
		 * follow whatever array that field holds at draw time.
		 */
		public View getCustomView(int position, View convertView, ViewGroup parent) 
		{
			LayoutInflater inflater = getLayoutInflater();
			View mySpinner = inflater.inflate(R.layout.custom_spinner, parent, false);
			TextView main_text = (TextView) mySpinner .findViewById(R.id.text_main_seen); main_text.setText(divisions[position]);
			return mySpinner;
		}
	}

	//--: Network Checking Part :--
	private class LoadLocationInfoTask implements Runnable {
		/**
		 * Category label fixed at construction. It stays the same if the user picks another
		 * category mid-load, while inputDivision does not.
		 */
		String input;
		/**
		 * Result of the connectivity probe. A task field defaults to false, so when get() throws,
		 * the run takes the offline branch.
		 */
		boolean internetchecked;		
		
		/**
		 * Takes the category label at the moment of the division choice. That label picks which
		 * fetch, which key and which response field this run uses.
		 */
		LoadLocationInfoTask(String inputString) {			
			input = inputString;
		}
		/**
		 * Runs on its own thread, started by a division listener. In order, it shows the bar,
		 * blocks on the connectivity probe, fetches and filters when online, steps the bar for
		 * about five seconds, posts the new adapter and hides the bar. Each step that touches a
		 * view goes through handler.
		 */
		@Override
		public void run() {
			// Each load fills its own list and array, so other loads and the adapter on screen never
			// see them change. The adapter built at the end takes this list.
			final ArrayList<LocationInfo> finalList = new ArrayList<>();
			JSONArray catagoriesArray;
			// Posted rather than called directly, since views may only be changed on the main
			// thread and this run is on a worker.
			handler.post(new Runnable() {
				@Override
				public void run() {
					mProgressBar.setVisibility(View.VISIBLE);
				}
			});
		    // The probe runs on yet another thread while this one waits in get(). The Callable
		    // catches its own I/O failures and returns false for them, for no connected active
		    // network, and for any status other than 200 or 302.
		    RunnableFuture<Boolean> futureRun = new FutureTask<>(new Callable<Boolean>() {
				@Override
				public Boolean call() {
			   		ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		    		NetworkInfo net1 = connectivityManager.getActiveNetworkInfo();
			    	// A null NetworkInfo means there is no active network. Only a connected active
			    	// network goes on to the HTTP request.
			    	if (net1 != null && net1.isConnected()) {
		    			try {
		    				URL url = new URL("https://www.google.com");
		                    HttpURLConnection urlc = (HttpURLConnection) url.openConnection();
		                    try {
		                        // Limits the connect and read phases, to 3000 ms each.
		                        urlc.setConnectTimeout(3000);
		                        urlc.setReadTimeout(3000);
		                        urlc.connect();
		                        // A 200 or 302 reply counts as online. The second getResponseCode
		                        // call reuses the status already read, so only one request is
		                        // made. Any other status, such as 404, returns false.
		                        return (urlc.getResponseCode() == 200 || urlc.getResponseCode() == 302);
		                    } finally {
		                        // Runs on the return path and before an IOException reaches the
		                        // catch below, so the connection is released however the probe
		                        // ends.
		                        urlc.disconnect();
		                    }
		                } catch (MalformedURLException e) {
							e.printStackTrace();
						} catch (IOException e) {
							e.printStackTrace();
						}
		     		}
				    return false;
				}
			});
		    // Started on a plain thread. FutureTask.run computes the result, and get() below hands
		    // it to this worker.
		    new Thread(futureRun).start();
	        try {
				// Blocks this worker until the probe thread finishes. The toast is posted whenever
				// get returns, even with false. An offline user therefore sees this notice first
				// and then the no-connection notice.
				internetchecked = futureRun.get();
				handler.post(new Runnable() {
					@Override
					public void run() {
						Toast.makeText(getApplicationContext(),"Please wait while map location is loading", Toast.LENGTH_LONG).show();
					}
				});
			} catch (InterruptedException e) {
				e.printStackTrace();
			} catch (ExecutionException e) {
				e.printStackTrace();
			}
			// Offline skips the fetch and parse, but the progress run and adapter reset below
			// still happen, showing an empty list after a notice that the device is offline.
			if (internetchecked) {
				try {
					// At most one of the three tag tests can pass, since input is compared for
					// equality with three different labels.
					if(input.equals(TAG_BRANCH))
					{
						// The fetch receives the base context, the category label and the division
						// label current at this moment.
						UserFunctions branchLocationInfo = new UserFunctions();
						// The cache keeps the response only when it holds the key, so a response
						// without it or a null result is fetched again on the next choice. In both
						// cases has() throws a NullPointerException that the outer catch absorbs.
						JSONObject branchResponse = branchLocationInfo.findBranchInfromation(getBaseContext(),input,inputDivision);
						branchLocationFromJSON = (branchResponse != null && branchResponse.has(TAG_BRANCH.toLowerCase())) ? branchResponse : null;
						try {
							// Without the key, this load's list stays empty.
							if(branchLocationFromJSON.has(TAG_BRANCH.toLowerCase()))
				    		{
								// Rows sit under the lower-cased tag, here "branch". They are
								// written into this run's own array, not the field that the filter
								// methods use.
								catagoriesArray = branchLocationFromJSON.getJSONArray(TAG_BRANCH.toLowerCase());									
								Log.e("Categories Array of Branches(JSONArray) get from JSONObject : ",catagoriesArray.toString());
								// The list is cleared only after the key is found, so a failure
								// before this point leaves this load's list empty.
								if(!finalList.isEmpty())
								{
									finalList.clear();
								}			
								// Each row goes through all eight division tests, but at most one
								// can pass, because inputDivision equals at most one name. For
								// example, with Chittagong a row whose eblDivision is "6" is
								// added, and one whose eblDivision is "1" is skipped.
								for (int element = 0; element < catagoriesArray.length(); element++) 
								{
									JSONObject jObject = catagoriesArray.getJSONObject(element);
									Log.e("Number "+element+" element from the JSONArray",jObject.toString());
									// All keeps every row without reading eblDivision, so rows
									// lacking that field still load under All.
									if(inputDivision.equals("All"))
									{
										String branch = jObject.getString(KEY_BRANCHNAME);			
										allBranchName.add(branch);
										Log.e("All BranchName retrieved :",allBranchName.toString());
										String latitude = jObject.getString(KEY_LATIUDE);			
										String longitude = jObject.getString(KEY_LONGITUDE);			
										String addressLine1 = jObject.getString(KEY_ADDRESS);			
										String city = jObject.getString(KEY_CITY);
										finalList.add(new LocationInfo(
												branch,
												latitude,			
												longitude,			
												addressLine1,			
												city)
										);
										Log.e("Final List",finalList.toString());
									}
									// For any named division, each row must carry eblDivision. The
									// Dhaka test reads it for every row, because its name check
									// passes, and a missing field throws JSONException here.
									if(inputDivision.equals("Dhaka") && jObject.getString(KEY_EBLDIVISION).equals("1"))
									{
										String branch = jObject.getString(KEY_BRANCHNAME);			
										allBranchName.add(branch);
										Log.e("All BranchName retrieved :",allBranchName.toString());
										String latitude = jObject.getString(KEY_LATIUDE);			
										String longitude = jObject.getString(KEY_LONGITUDE);			
										String addressLine1 = jObject.getString(KEY_ADDRESS);			
										String city = jObject.getString(KEY_CITY);
										finalList.add(new LocationInfo(
												branch,
												latitude,			
												longitude,			
												addressLine1,			
												city)
										);
										Log.e("Final List",finalList.toString());
									}
									if(inputDivision.equals("Chittagong") && jObject.getString(KEY_EBLDIVISION).equals("6"))
									{
										String branch = jObject.getString(KEY_BRANCHNAME);			
										allBranchName.add(branch);
										Log.e("All BranchName retrieved :",allBranchName.toString());
										String latitude = jObject.getString(KEY_LATIUDE);			
										String longitude = jObject.getString(KEY_LONGITUDE);			
										String addressLine1 = jObject.getString(KEY_ADDRESS);			
										String city = jObject.getString(KEY_CITY);
										finalList.add(new LocationInfo(
												branch,
												latitude,			
												longitude,			
												addressLine1,			
												city)
										);
										Log.e("Final List",finalList.toString());
									}
									if(inputDivision.equals("Rajshahi") && jObject.getString(KEY_EBLDIVISION).equals("8"))
									{
										String branch = jObject.getString(KEY_BRANCHNAME);			
										allBranchName.add(branch);
										Log.e("All BranchName retrieved :",allBranchName.toString());
										String latitude = jObject.getString(KEY_LATIUDE);			
										String longitude = jObject.getString(KEY_LONGITUDE);			
										String addressLine1 = jObject.getString(KEY_ADDRESS);			
										String city = jObject.getString(KEY_CITY);
										finalList.add(new LocationInfo(
												branch,
												latitude,			
												longitude,			
												addressLine1,			
												city)
										);
										Log.e("Final List",finalList.toString());
									}
									if(inputDivision.equals("Khulna") && jObject.getString(KEY_EBLDIVISION).equals("7"))
									{
										String branch = jObject.getString(KEY_BRANCHNAME);			
										allBranchName.add(branch);
										Log.e("All BranchName retrieved :",allBranchName.toString());
										String latitude = jObject.getString(KEY_LATIUDE);			
										String longitude = jObject.getString(KEY_LONGITUDE);			
										String addressLine1 = jObject.getString(KEY_ADDRESS);			
										String city = jObject.getString(KEY_CITY);
										finalList.add(new LocationInfo(
												branch,
												latitude,			
												longitude,			
												addressLine1,			
												city)
										);
										Log.e("Final List",finalList.toString());
									}
									if(inputDivision.equals("Sylhet") && jObject.getString(KEY_EBLDIVISION).equals("10"))
									{
										String branch = jObject.getString(KEY_BRANCHNAME);			
										allBranchName.add(branch);
										Log.e("All BranchName retrieved :",allBranchName.toString());
										String latitude = jObject.getString(KEY_LATIUDE);			
										String longitude = jObject.getString(KEY_LONGITUDE);			
										String addressLine1 = jObject.getString(KEY_ADDRESS);			
										String city = jObject.getString(KEY_CITY);
										finalList.add(new LocationInfo(
												branch,
												latitude,			
												longitude,			
												addressLine1,			
												city)
										);
										Log.e("Final List",finalList.toString());
									}
									if(inputDivision.equals("Barisal") && jObject.getString(KEY_EBLDIVISION).equals("5"))
									{
										String branch = jObject.getString(KEY_BRANCHNAME);			
										allBranchName.add(branch);
										Log.e("All BranchName retrieved :",allBranchName.toString());
										String latitude = jObject.getString(KEY_LATIUDE);			
										String longitude = jObject.getString(KEY_LONGITUDE);			
										String addressLine1 = jObject.getString(KEY_ADDRESS);			
										String city = jObject.getString(KEY_CITY);
										finalList.add(new LocationInfo(
												branch,
												latitude,			
												longitude,			
												addressLine1,			
												city)
										);
										Log.e("Final List",finalList.toString());
									}
									if(inputDivision.equals("Rangpur") && jObject.getString(KEY_EBLDIVISION).equals("9"))
									{
										String branch = jObject.getString(KEY_BRANCHNAME);			
										allBranchName.add(branch);
										Log.e("All BranchName retrieved :",allBranchName.toString());
										String latitude = jObject.getString(KEY_LATIUDE);			
										String longitude = jObject.getString(KEY_LONGITUDE);			
										String addressLine1 = jObject.getString(KEY_ADDRESS);			
										String city = jObject.getString(KEY_CITY);
										finalList.add(new LocationInfo(
												branch,
												latitude,			
												longitude,			
												addressLine1,			
												city)
										);
										Log.e("Final List",finalList.toString());
									}
								}	
							}														
				    	}
						catch (JSONException e) {
							// A bad row stops the parse here. The run still steps the bar and
							// posts whatever rows were added before it.
							e.printStackTrace();
					    }
					}
					// Same flow as the branch case, with three differences. Rows come from
					// "ebl365", names from ATMName, and the response is stored in
					// ebl365LocationFromJSON.
					if(input.equals(TAG_EBL365))
					{
						UserFunctions ebl365LocationInfo = new UserFunctions();
						JSONObject ebl365Response = ebl365LocationInfo.findEBL365Infromation(getBaseContext(),input,inputDivision);
						// Kept only when the ebl365 key is present, so a later
						// setEBL365LocationData call finds the array it needs.
						ebl365LocationFromJSON = (ebl365Response != null && ebl365Response.has(TAG_EBL365.toLowerCase())) ? ebl365Response : null;
						try {
							if(ebl365LocationFromJSON.has(TAG_EBL365.toLowerCase()))
				    		{
								catagoriesArray = ebl365LocationFromJSON.getJSONArray(TAG_EBL365.toLowerCase());									
								Log.e("Categories Array of EBL365(JSONArray) get from JSONObject : ",catagoriesArray.toString());
								if(!finalList.isEmpty())
								{
									finalList.clear();
								}		
								// Same division filter as the branch loop: All keeps every row,
								// and each named division keeps only rows with its paired
								// eblDivision code.
								for (int element = 0; element < catagoriesArray.length(); element++) 
								{
									JSONObject jObject = catagoriesArray.getJSONObject(element);
									Log.e("Number "+element+" element from the JSONArray",jObject.toString());
									if(inputDivision.equals("All"))
									{
										String ebl365 = jObject.getString(KEY_EBL365);			
										allEBL365Name.add(ebl365);
										Log.e("All EBL365 retrieved :",allEBL365Name.toString());
										String latitude = jObject.getString(KEY_LATIUDE);			
										String longitude = jObject.getString(KEY_LONGITUDE);			
										String addressLine1 = jObject.getString(KEY_ADDRESS);			
										String city = jObject.getString(KEY_CITY);
										finalList.add(new LocationInfo(
												ebl365,
												latitude,			
												longitude,			
												addressLine1,			
												city)
										);
										Log.e("Final List",finalList.toString());
									}
									if(inputDivision.equals("Dhaka") && jObject.getString(KEY_EBLDIVISION).equals("1"))
									{
										String ebl365 = jObject.getString(KEY_EBL365);			
										allEBL365Name.add(ebl365);
										Log.e("All EBL365 retrieved :",allEBL365Name.toString());
										String latitude = jObject.getString(KEY_LATIUDE);			
										String longitude = jObject.getString(KEY_LONGITUDE);			
										String addressLine1 = jObject.getString(KEY_ADDRESS);			
										String city = jObject.getString(KEY_CITY);
										finalList.add(new LocationInfo(
												ebl365,
												latitude,			
												longitude,			
												addressLine1,			
												city)
										);
										Log.e("Final List",finalList.toString());
									}
									if(inputDivision.equals("Chittagong") && jObject.getString(KEY_EBLDIVISION).equals("6"))
									{
										String ebl365 = jObject.getString(KEY_EBL365);			
										allEBL365Name.add(ebl365);
										Log.e("All EBL365 retrieved :",allEBL365Name.toString());
										String latitude = jObject.getString(KEY_LATIUDE);			
										String longitude = jObject.getString(KEY_LONGITUDE);			
										String addressLine1 = jObject.getString(KEY_ADDRESS);			
										String city = jObject.getString(KEY_CITY);
										finalList.add(new LocationInfo(
												ebl365,
												latitude,			
												longitude,			
												addressLine1,			
												city)
										);
										Log.e("Final List",finalList.toString());
									}
									if(inputDivision.equals("Rajshahi") && jObject.getString(KEY_EBLDIVISION).equals("8"))
									{
										String ebl365 = jObject.getString(KEY_EBL365);			
										allEBL365Name.add(ebl365);
										Log.e("All EBL365 retrieved :",allEBL365Name.toString());
										String latitude = jObject.getString(KEY_LATIUDE);			
										String longitude = jObject.getString(KEY_LONGITUDE);			
										String addressLine1 = jObject.getString(KEY_ADDRESS);			
										String city = jObject.getString(KEY_CITY);
										finalList.add(new LocationInfo(
												ebl365,
												latitude,			
												longitude,			
												addressLine1,			
												city)
										);
										Log.e("Final List",finalList.toString());
									}
									if(inputDivision.equals("Khulna") && jObject.getString(KEY_EBLDIVISION).equals("7"))
									{
										String ebl365 = jObject.getString(KEY_EBL365);			
										allEBL365Name.add(ebl365);
										Log.e("All EBL365 retrieved :",allEBL365Name.toString());
										String latitude = jObject.getString(KEY_LATIUDE);			
										String longitude = jObject.getString(KEY_LONGITUDE);			
										String addressLine1 = jObject.getString(KEY_ADDRESS);			
										String city = jObject.getString(KEY_CITY);
										finalList.add(new LocationInfo(
												ebl365,
												latitude,			
												longitude,			
												addressLine1,			
												city)
										);
										Log.e("Final List",finalList.toString());
									}
									if(inputDivision.equals("Sylhet") && jObject.getString(KEY_EBLDIVISION).equals("10"))
									{
										String ebl365 = jObject.getString(KEY_EBL365);			
										allEBL365Name.add(ebl365);
										Log.e("All EBL365 retrieved :",allEBL365Name.toString());
										String latitude = jObject.getString(KEY_LATIUDE);			
										String longitude = jObject.getString(KEY_LONGITUDE);			
										String addressLine1 = jObject.getString(KEY_ADDRESS);			
										String city = jObject.getString(KEY_CITY);
										finalList.add(new LocationInfo(
												ebl365,
												latitude,			
												longitude,			
												addressLine1,			
												city)
										);
										Log.e("Final List",finalList.toString());
									}
									if(inputDivision.equals("Barisal") && jObject.getString(KEY_EBLDIVISION).equals("5"))
									{
										String ebl365 = jObject.getString(KEY_EBL365);			
										allEBL365Name.add(ebl365);
										String latitude = jObject.getString(KEY_LATIUDE);			
										String longitude = jObject.getString(KEY_LONGITUDE);			
										String addressLine1 = jObject.getString(KEY_ADDRESS);			
										String city = jObject.getString(KEY_CITY);
										finalList.add(new LocationInfo(
												ebl365,
												latitude,			
												longitude,			
												addressLine1,			
												city)
										);
										Log.e("Final List",finalList.toString());
									}
									if(inputDivision.equals("Rangpur") && jObject.getString(KEY_EBLDIVISION).equals("9"))
									{
										String ebl365 = jObject.getString(KEY_EBL365);			
										allEBL365Name.add(ebl365);
										String latitude = jObject.getString(KEY_LATIUDE);			
										String longitude = jObject.getString(KEY_LONGITUDE);			
										String addressLine1 = jObject.getString(KEY_ADDRESS);			
										String city = jObject.getString(KEY_CITY);
										finalList.add(new LocationInfo(
												ebl365,
												latitude,			
												longitude,			
												addressLine1,			
												city)
										);
										Log.e("Final List",finalList.toString());
									}
								}	
							}														
				    	}
						catch (JSONException e) {
							e.printStackTrace();
					    }
					}
					// Same flow again for dropboxes. Rows come from "ebldropbox", names from
					// DropboxName, and the response is stored in dropboxLocationFromJSON.
					if(input.equals(TAG_DROPBOX))
					{
						UserFunctions dropboxLocationInfo = new UserFunctions();
						JSONObject dropboxResponse = dropboxLocationInfo.findEBLDropboxInfromation(getBaseContext(),input,inputDivision);
						// Kept only when the ebldropbox key is present. Otherwise the field is
						// reset to null, so the next dropbox division choice fetches again.
						dropboxLocationFromJSON = (dropboxResponse != null && dropboxResponse.has(TAG_DROPBOX.toLowerCase())) ? dropboxResponse : null;
						try {
							if(dropboxLocationFromJSON.has(TAG_DROPBOX.toLowerCase()))
				    		{
								catagoriesArray = dropboxLocationFromJSON.getJSONArray(TAG_DROPBOX.toLowerCase());									
								Log.e("Categories Array of Dropbox(JSONArray) get from JSONObject : ",catagoriesArray.toString());
								if(!finalList.isEmpty())
								{
									finalList.clear();
								}			
								// Same division filter as the other loops, applied to dropbox
								// rows.
								for (int element = 0; element < catagoriesArray.length(); element++) 
								{
									JSONObject jObject = catagoriesArray.getJSONObject(element);
									Log.e("Number "+element+" element from the JSONArray",jObject.toString());
									if(inputDivision.equals("All"))
									{
										String dropbox = jObject.getString(KEY_DROPBOX);			
										allDropboxName.add(dropbox);
										Log.e("All Dropbox retrieved :",allDropboxName.toString());
										String latitude = jObject.getString(KEY_LATIUDE);			
										String longitude = jObject.getString(KEY_LONGITUDE);			
										String addressLine1 = jObject.getString(KEY_ADDRESS);			
										String city = jObject.getString(KEY_CITY);
										finalList.add(new LocationInfo(
												dropbox,
												latitude,			
												longitude,			
												addressLine1,			
												city)
										);
										Log.e("Final List",finalList.toString());
									}
									if(inputDivision.equals("Dhaka") && jObject.getString(KEY_EBLDIVISION).equals("1"))
									{
										String dropbox = jObject.getString(KEY_DROPBOX);			
										allDropboxName.add(dropbox);
										Log.e("All Dropbox retrieved :",allDropboxName.toString());
										String latitude = jObject.getString(KEY_LATIUDE);			
										String longitude = jObject.getString(KEY_LONGITUDE);			
										String addressLine1 = jObject.getString(KEY_ADDRESS);			
										String city = jObject.getString(KEY_CITY);
										finalList.add(new LocationInfo(
												dropbox,
												latitude,			
												longitude,			
												addressLine1,			
												city)
										);
										Log.e("Final List",finalList.toString());
									}
									if(inputDivision.equals("Chittagong") && jObject.getString(KEY_EBLDIVISION).equals("6"))
									{
										String dropbox = jObject.getString(KEY_DROPBOX);			
										allDropboxName.add(dropbox);
										Log.e("All Dropbox retrieved :",allDropboxName.toString());
										String latitude = jObject.getString(KEY_LATIUDE);			
										String longitude = jObject.getString(KEY_LONGITUDE);			
										String addressLine1 = jObject.getString(KEY_ADDRESS);			
										String city = jObject.getString(KEY_CITY);
										finalList.add(new LocationInfo(
												dropbox,
												latitude,			
												longitude,			
												addressLine1,			
												city)
										);
										Log.e("Final List",finalList.toString());
									}
									if(inputDivision.equals("Rajshahi") && jObject.getString(KEY_EBLDIVISION).equals("8"))
									{
										String dropbox = jObject.getString(KEY_DROPBOX);			
										allDropboxName.add(dropbox);
										Log.e("All Dropbox retrieved :",allDropboxName.toString());
										String latitude = jObject.getString(KEY_LATIUDE);			
										String longitude = jObject.getString(KEY_LONGITUDE);			
										String addressLine1 = jObject.getString(KEY_ADDRESS);			
										String city = jObject.getString(KEY_CITY);
										finalList.add(new LocationInfo(
												dropbox,
												latitude,			
												longitude,			
												addressLine1,			
												city)
										);
										Log.e("Final List",finalList.toString());
									}
									if(inputDivision.equals("Khulna") && jObject.getString(KEY_EBLDIVISION).equals("7"))
									{
										String dropbox = jObject.getString(KEY_DROPBOX);			
										allDropboxName.add(dropbox);
										Log.e("All Dropbox retrieved :",allDropboxName.toString());
										String latitude = jObject.getString(KEY_LATIUDE);			
										String longitude = jObject.getString(KEY_LONGITUDE);			
										String addressLine1 = jObject.getString(KEY_ADDRESS);			
										String city = jObject.getString(KEY_CITY);
										finalList.add(new LocationInfo(
												dropbox,
												latitude,			
												longitude,			
												addressLine1,			
												city)
										);
										Log.e("Final List",finalList.toString());
									}
									if(inputDivision.equals("Sylhet") && jObject.getString(KEY_EBLDIVISION).equals("10"))
									{
										String dropbox = jObject.getString(KEY_DROPBOX);			
										allDropboxName.add(dropbox);
										Log.e("All Dropbox retrieved :",allDropboxName.toString());
										String latitude = jObject.getString(KEY_LATIUDE);			
										String longitude = jObject.getString(KEY_LONGITUDE);			
										String addressLine1 = jObject.getString(KEY_ADDRESS);			
										String city = jObject.getString(KEY_CITY);
										finalList.add(new LocationInfo(
												dropbox,
												latitude,			
												longitude,			
												addressLine1,			
												city)
										);
										Log.e("Final List",finalList.toString());
									}
									if(inputDivision.equals("Barisal") && jObject.getString(KEY_EBLDIVISION).equals("5"))
									{
										String dropbox = jObject.getString(KEY_DROPBOX);			
										allDropboxName.add(dropbox);
										String latitude = jObject.getString(KEY_LATIUDE);			
										String longitude = jObject.getString(KEY_LONGITUDE);			
										String addressLine1 = jObject.getString(KEY_ADDRESS);			
										String city = jObject.getString(KEY_CITY);
										finalList.add(new LocationInfo(
												dropbox,
												latitude,			
												longitude,			
												addressLine1,			
												city)
										);
										Log.e("Final List",finalList.toString());
									}
									if(inputDivision.equals("Rangpur") && jObject.getString(KEY_EBLDIVISION).equals("9"))
									{
										String dropbox = jObject.getString(KEY_DROPBOX);			
										allDropboxName.add(dropbox);
										String latitude = jObject.getString(KEY_LATIUDE);			
										String longitude = jObject.getString(KEY_LONGITUDE);			
										String addressLine1 = jObject.getString(KEY_ADDRESS);			
										String city = jObject.getString(KEY_CITY);
										finalList.add(new LocationInfo(
												dropbox,
												latitude,			
												longitude,			
												addressLine1,			
												city)
										);
										Log.e("Final List",finalList.toString());
									}
								}
							}														
				    	}
						catch (JSONException e) {
							e.printStackTrace();
					    }				
					}
				} catch (Exception e) {
					// Catches any other Exception from the fetch or the parse. The run then
					// carries on to the progress steps and posts whatever rows were added.
					e.printStackTrace();
				}
			} else {
				// Offline path: only this notice is posted here. The list is then replaced with
				// this run's empty list after the progress steps.
				handler.post(new Runnable() {
					@Override
					public void run() {
						Toast.makeText(getApplicationContext(), "No internet connection. Please try again.", Toast.LENGTH_LONG).show();
					}
				});
			}
			// Advance the progress bar in ten steps
			for (int i = 1; i < 11; i++) 
			{
				// The sleep runs on this worker, not the main thread, so the screen stays
				// responsive through the roughly five seconds of steps.
				sleep();
				// Copied into a final local because the posted Runnable captures it. Steps 1 to 10
				// set the progress to 10, 20, and so on up to 100.
				final int step = i;
				handler.post(new Runnable() {
					@Override
					public void run() {
						mProgressBar.setProgress(step * 10);
					}
				});
			}
			// Posted after the ten steps, so the new list appears about five seconds after the
			// fetch. It is queued before the hide post, so the rows are in place when the bar goes
			// away.
			handler.post(new Runnable() {
				@Override
				public void run() {
					// Built over this run's own list. A later load or filter replaces the adapter
					// instead of changing these rows.
					mAdapter = new LocationListAdapter(getBaseContext(), finalList);
					listView.setAdapter(mAdapter);//set the adapter to the listView
				}
			});
			handler.post(new Runnable() {
				@Override
				public void run() {
					// Hides the bar. On the next load, setVisibility shows it again starting from
					// the last progress value.
					mProgressBar.setVisibility(View.INVISIBLE);
				}
			});
		}
	}
	/**
	 * Pauses the calling thread for mDelay ms. An interruption is printed and ignored, so the
	 * caller's step loop keeps going after a shorter pause.
	 */
	private void sleep() 
	{
        try
        {
            Thread.sleep(mDelay);
        } catch (InterruptedException e) 
        {
            e.printStackTrace();
        }
	}
	
	/**
	 * Filters the stored branch response on the main thread into the shared finalList, then sets a
	 * new adapter over it. Callers reach it only after branchLocationFromJSON tests non-null. That
	 * field is set only when it holds the branch key, so the has() test passes here.
	 */
	public void setBranchLocationData() 
	{
		try {
    		if(branchLocationFromJSON.has(TAG_BRANCH.toLowerCase()))
    		{
    			catagoriesArray = branchLocationFromJSON.getJSONArray(TAG_BRANCH.toLowerCase());									
				Log.e("Categories Array of Branches(JSONArray) get from JSONObject : ",catagoriesArray.toString());
				// Clearing first makes each call show only the current division's rows. Otherwise
				// each filter would add onto the previous one.
				if(!finalList.isEmpty())
				{
					finalList.clear();
				}
				// Same division filter as the task: All keeps every row, and each named division
				// keeps rows whose eblDivision matches its paired code.
				for (int element = 0; element < catagoriesArray.length(); element++) 
				{
					JSONObject jObject = catagoriesArray.getJSONObject(element);
					Log.e("Number "+element+" element from the JSONArray",jObject.toString());
					if(inputDivision.equals("All"))
					{
						String branch = jObject.getString(KEY_BRANCHNAME);			
						allBranchName.add(branch);
						Log.e("All BranchName retrieved :",allBranchName.toString());
						String latitude = jObject.getString(KEY_LATIUDE);			
						String longitude = jObject.getString(KEY_LONGITUDE);			
						String addressLine1 = jObject.getString(KEY_ADDRESS);			
						String city = jObject.getString(KEY_CITY);
						finalList.add(new LocationInfo(
								branch,
								latitude,			
								longitude,			
								addressLine1,			
								city)
						);
						Log.e("Final List",finalList.toString());
					}
					// For Dhaka, as for every named division, each row's eblDivision is read. A
					// row without it ends the loop through the catch below.
					if(inputDivision.equals("Dhaka") && jObject.getString(KEY_EBLDIVISION).equals("1"))
					{
						String branch = jObject.getString(KEY_BRANCHNAME);			
						allBranchName.add(branch);
						Log.e("All BranchName retrieved :",allBranchName.toString());
						String latitude = jObject.getString(KEY_LATIUDE);			
						String longitude = jObject.getString(KEY_LONGITUDE);			
						String addressLine1 = jObject.getString(KEY_ADDRESS);			
						String city = jObject.getString(KEY_CITY);
						finalList.add(new LocationInfo(
								branch,
								latitude,			
								longitude,			
								addressLine1,			
								city)
						);
						Log.e("Final List",finalList.toString());
					}
					if(inputDivision.equals("Chittagong") && jObject.getString(KEY_EBLDIVISION).equals("6"))
					{
						String branch = jObject.getString(KEY_BRANCHNAME);			
						allBranchName.add(branch);
						Log.e("All BranchName retrieved :",allBranchName.toString());
						String latitude = jObject.getString(KEY_LATIUDE);			
						String longitude = jObject.getString(KEY_LONGITUDE);			
						String addressLine1 = jObject.getString(KEY_ADDRESS);			
						String city = jObject.getString(KEY_CITY);
						finalList.add(new LocationInfo(
								branch,
								latitude,			
								longitude,			
								addressLine1,			
								city)
						);
						Log.e("Final List",finalList.toString());
					}
					if(inputDivision.equals("Rajshahi") && jObject.getString(KEY_EBLDIVISION).equals("8"))
					{
						String branch = jObject.getString(KEY_BRANCHNAME);			
						allBranchName.add(branch);
						Log.e("All BranchName retrieved :",allBranchName.toString());
						String latitude = jObject.getString(KEY_LATIUDE);			
						String longitude = jObject.getString(KEY_LONGITUDE);			
						String addressLine1 = jObject.getString(KEY_ADDRESS);			
						String city = jObject.getString(KEY_CITY);
						finalList.add(new LocationInfo(
								branch,
								latitude,			
								longitude,			
								addressLine1,			
								city)
						);
						Log.e("Final List",finalList.toString());
					}
					if(inputDivision.equals("Khulna") && jObject.getString(KEY_EBLDIVISION).equals("7"))
					{
						String branch = jObject.getString(KEY_BRANCHNAME);			
						allBranchName.add(branch);
						Log.e("All BranchName retrieved :",allBranchName.toString());
						String latitude = jObject.getString(KEY_LATIUDE);			
						String longitude = jObject.getString(KEY_LONGITUDE);			
						String addressLine1 = jObject.getString(KEY_ADDRESS);			
						String city = jObject.getString(KEY_CITY);
						finalList.add(new LocationInfo(
								branch,
								latitude,			
								longitude,			
								addressLine1,			
								city)
						);
						Log.e("Final List",finalList.toString());
					}
					if(inputDivision.equals("Sylhet") && jObject.getString(KEY_EBLDIVISION).equals("10"))
					{
						String branch = jObject.getString(KEY_BRANCHNAME);			
						allBranchName.add(branch);
						Log.e("All BranchName retrieved :",allBranchName.toString());
						String latitude = jObject.getString(KEY_LATIUDE);			
						String longitude = jObject.getString(KEY_LONGITUDE);			
						String addressLine1 = jObject.getString(KEY_ADDRESS);			
						String city = jObject.getString(KEY_CITY);
						finalList.add(new LocationInfo(
								branch,
								latitude,			
								longitude,			
								addressLine1,			
								city)
						);
						Log.e("Final List",finalList.toString());
					}
					if(inputDivision.equals("Barisal") && jObject.getString(KEY_EBLDIVISION).equals("5"))
					{
						String branch = jObject.getString(KEY_BRANCHNAME);			
						allBranchName.add(branch);
						Log.e("All BranchName retrieved :",allBranchName.toString());
						String latitude = jObject.getString(KEY_LATIUDE);			
						String longitude = jObject.getString(KEY_LONGITUDE);			
						String addressLine1 = jObject.getString(KEY_ADDRESS);			
						String city = jObject.getString(KEY_CITY);
						finalList.add(new LocationInfo(
								branch,
								latitude,			
								longitude,			
								addressLine1,			
								city)
						);
						Log.e("Final List",finalList.toString());
					}
					if(inputDivision.equals("Rangpur") && jObject.getString(KEY_EBLDIVISION).equals("9"))
					{
						String branch = jObject.getString(KEY_BRANCHNAME);			
						allBranchName.add(branch);
						Log.e("All BranchName retrieved :",allBranchName.toString());
						String latitude = jObject.getString(KEY_LATIUDE);			
						String longitude = jObject.getString(KEY_LONGITUDE);			
						String addressLine1 = jObject.getString(KEY_ADDRESS);			
						String city = jObject.getString(KEY_CITY);
						finalList.add(new LocationInfo(
								branch,
								latitude,			
								longitude,			
								addressLine1,			
								city)
						);
						Log.e("Final List",finalList.toString());
					}
				}	
			}														
    	}
		catch (JSONException e) {
			// On a bad row the parse stops here. The rows already added are still shown, because
			// the adapter is built after this catch.
			e.printStackTrace();
	    }
		// A new adapter is set even when no row matched, so choosing a division with no rows
		// empties the list.
		mAdapter = new LocationListAdapter(getBaseContext(), finalList);
		listView.setAdapter(mAdapter);//set the adapter to the listView
	}	
	
	/**
	 * EBL365 counterpart of setBranchLocationData. It reads rows under "ebl365" and names from
	 * ATMName, and follows the same caller checks and the same clear, filter and set order.
	 */
	public void setEBL365LocationData() 
	{
		try {
    		// Passes for any stored value, since ebl365LocationFromJSON is kept only when this key
    		// is present.
    		if(ebl365LocationFromJSON.has(TAG_EBL365.toLowerCase()))
    		{
    			catagoriesArray = ebl365LocationFromJSON.getJSONArray(TAG_EBL365.toLowerCase());									
				Log.e("Categories Array of EBL365(JSONArray) get from JSONObject : ",catagoriesArray.toString());
				if(!finalList.isEmpty())
				{
					finalList.clear();
				}			
				for (int element = 0; element < catagoriesArray.length(); element++) 
				{
					JSONObject jObject = catagoriesArray.getJSONObject(element);
					Log.e("Number "+element+" element from the JSONArray",jObject.toString());
					// All adds every row. The named divisions below compare each row's eblDivision
					// with their code.
					if(inputDivision.equals("All"))
					{
						String ebl365 = jObject.getString(KEY_EBL365);			
						allEBL365Name.add(ebl365);
						Log.e("All EBL365 retrieved :",allEBL365Name.toString());
						String latitude = jObject.getString(KEY_LATIUDE);			
						String longitude = jObject.getString(KEY_LONGITUDE);			
						String addressLine1 = jObject.getString(KEY_ADDRESS);			
						String city = jObject.getString(KEY_CITY);
						finalList.add(new LocationInfo(
								ebl365,
								latitude,			
								longitude,			
								addressLine1,			
								city)
						);
						Log.e("Final List",finalList.toString());
					}
					if(inputDivision.equals("Dhaka") && jObject.getString(KEY_EBLDIVISION).equals("1"))
					{
						String ebl365 = jObject.getString(KEY_EBL365);			
						allEBL365Name.add(ebl365);
						Log.e("All EBL365 retrieved :",allEBL365Name.toString());
						String latitude = jObject.getString(KEY_LATIUDE);			
						String longitude = jObject.getString(KEY_LONGITUDE);			
						String addressLine1 = jObject.getString(KEY_ADDRESS);			
						String city = jObject.getString(KEY_CITY);
						finalList.add(new LocationInfo(
								ebl365,
								latitude,			
								longitude,			
								addressLine1,			
								city)
						);
						Log.e("Final List",finalList.toString());
					}
					if(inputDivision.equals("Chittagong") && jObject.getString(KEY_EBLDIVISION).equals("6"))
					{
						String ebl365 = jObject.getString(KEY_EBL365);			
						allEBL365Name.add(ebl365);
						Log.e("All EBL365 retrieved :",allEBL365Name.toString());
						String latitude = jObject.getString(KEY_LATIUDE);			
						String longitude = jObject.getString(KEY_LONGITUDE);			
						String addressLine1 = jObject.getString(KEY_ADDRESS);			
						String city = jObject.getString(KEY_CITY);
						finalList.add(new LocationInfo(
								ebl365,
								latitude,			
								longitude,			
								addressLine1,			
								city)
						);
						Log.e("Final List",finalList.toString());
					}
					if(inputDivision.equals("Rajshahi") && jObject.getString(KEY_EBLDIVISION).equals("8"))
					{
						String ebl365 = jObject.getString(KEY_EBL365);			
						allEBL365Name.add(ebl365);
						Log.e("All EBL365 retrieved :",allEBL365Name.toString());
						String latitude = jObject.getString(KEY_LATIUDE);			
						String longitude = jObject.getString(KEY_LONGITUDE);			
						String addressLine1 = jObject.getString(KEY_ADDRESS);			
						String city = jObject.getString(KEY_CITY);
						finalList.add(new LocationInfo(
								ebl365,
								latitude,			
								longitude,			
								addressLine1,			
								city)
						);
						Log.e("Final List",finalList.toString());
					}
					if(inputDivision.equals("Khulna") && jObject.getString(KEY_EBLDIVISION).equals("7"))
					{
						String ebl365 = jObject.getString(KEY_EBL365);			
						allEBL365Name.add(ebl365);
						Log.e("All EBL365 retrieved :",allEBL365Name.toString());
						String latitude = jObject.getString(KEY_LATIUDE);			
						String longitude = jObject.getString(KEY_LONGITUDE);			
						String addressLine1 = jObject.getString(KEY_ADDRESS);			
						String city = jObject.getString(KEY_CITY);
						finalList.add(new LocationInfo(
								ebl365,
								latitude,			
								longitude,			
								addressLine1,			
								city)
						);
						Log.e("Final List",finalList.toString());
					}
					if(inputDivision.equals("Sylhet") && jObject.getString(KEY_EBLDIVISION).equals("10"))
					{
						String ebl365 = jObject.getString(KEY_EBL365);			
						allEBL365Name.add(ebl365);
						Log.e("All EBL365 retrieved :",allEBL365Name.toString());
						String latitude = jObject.getString(KEY_LATIUDE);			
						String longitude = jObject.getString(KEY_LONGITUDE);			
						String addressLine1 = jObject.getString(KEY_ADDRESS);			
						String city = jObject.getString(KEY_CITY);
						finalList.add(new LocationInfo(
								ebl365,
								latitude,			
								longitude,			
								addressLine1,			
								city)
						);
						Log.e("Final List",finalList.toString());
					}
					// The Barisal and Rangpur branches here skip the name log, but build and add
					// the row the same way as the others.
					if(inputDivision.equals("Barisal") && jObject.getString(KEY_EBLDIVISION).equals("5"))
					{
						String ebl365 = jObject.getString(KEY_EBL365);			
						allEBL365Name.add(ebl365);
						String latitude = jObject.getString(KEY_LATIUDE);			
						String longitude = jObject.getString(KEY_LONGITUDE);			
						String addressLine1 = jObject.getString(KEY_ADDRESS);			
						String city = jObject.getString(KEY_CITY);
						finalList.add(new LocationInfo(
								ebl365,
								latitude,			
								longitude,			
								addressLine1,			
								city)
						);
						Log.e("Final List",finalList.toString());
					}
					if(inputDivision.equals("Rangpur") && jObject.getString(KEY_EBLDIVISION).equals("9"))
					{
						String ebl365 = jObject.getString(KEY_EBL365);			
						allEBL365Name.add(ebl365);
						String latitude = jObject.getString(KEY_LATIUDE);			
						String longitude = jObject.getString(KEY_LONGITUDE);			
						String addressLine1 = jObject.getString(KEY_ADDRESS);			
						String city = jObject.getString(KEY_CITY);
						finalList.add(new LocationInfo(
								ebl365,
								latitude,			
								longitude,			
								addressLine1,			
								city)
						);
						Log.e("Final List",finalList.toString());
					}
				}	
			}														
    	}
		catch (JSONException e) {
			// Stops at the first bad row. The rows added before it are still shown by the adapter
			// below.
			e.printStackTrace();
	    }
		// Replaces the adapter over the refilled shared list, so later item clicks read these
		// EBL365 rows.
		mAdapter = new LocationListAdapter(getBaseContext(), finalList);
		listView.setAdapter(mAdapter);//set the adapter to the listView
	}	
	
	/**
	 * Dropbox counterpart of setBranchLocationData. It reads rows under "ebldropbox" and names
	 * from DropboxName, with the same caller checks and the same clear, filter and set order.
	 */
	public void setDropboxLocationData() 
	{
		try {
    		// Passes for any stored value, since dropboxLocationFromJSON is kept only when this
    		// key is present.
    		if(dropboxLocationFromJSON.has(TAG_DROPBOX.toLowerCase()))
    		{
    			catagoriesArray = dropboxLocationFromJSON.getJSONArray(TAG_DROPBOX.toLowerCase());									
				Log.e("Categories Array of Dropbox(JSONArray) get from JSONObject : ",catagoriesArray.toString());
				if(!finalList.isEmpty())
				{
					finalList.clear();
				}		
				for (int element = 0; element < catagoriesArray.length(); element++) 
				{
					JSONObject jObject = catagoriesArray.getJSONObject(element);
					Log.e("Number "+element+" element from the JSONArray",jObject.toString());
					// All adds every dropbox row without reading eblDivision. The named divisions
					// below need that field on every row.
					if(inputDivision.equals("All"))
					{
						String dropbox = jObject.getString(KEY_DROPBOX);			
						allDropboxName.add(dropbox);
						Log.e("All Dropbox retrieved :",allDropboxName.toString());
						String latitude = jObject.getString(KEY_LATIUDE);			
						String longitude = jObject.getString(KEY_LONGITUDE);			
						String addressLine1 = jObject.getString(KEY_ADDRESS);			
						String city = jObject.getString(KEY_CITY);
						finalList.add(new LocationInfo(
								dropbox,
								latitude,			
								longitude,			
								addressLine1,			
								city)
						);
						Log.e("Final List",finalList.toString());
					}
					// Dhaka keeps only rows whose eblDivision is "1". Rows with other codes fall
					// through the remaining tests unmatched.
					if(inputDivision.equals("Dhaka") && jObject.getString(KEY_EBLDIVISION).equals("1"))
					{
						String dropbox = jObject.getString(KEY_DROPBOX);			
						allDropboxName.add(dropbox);
						Log.e("All Dropbox retrieved :",allDropboxName.toString());
						String latitude = jObject.getString(KEY_LATIUDE);			
						String longitude = jObject.getString(KEY_LONGITUDE);			
						String addressLine1 = jObject.getString(KEY_ADDRESS);			
						String city = jObject.getString(KEY_CITY);
						finalList.add(new LocationInfo(
								dropbox,
								latitude,			
								longitude,			
								addressLine1,			
								city)
						);
						Log.e("Final List",finalList.toString());
					}
					if(inputDivision.equals("Chittagong") && jObject.getString(KEY_EBLDIVISION).equals("6"))
					{
						String dropbox = jObject.getString(KEY_DROPBOX);			
						allDropboxName.add(dropbox);
						Log.e("All Dropbox retrieved :",allDropboxName.toString());
						String latitude = jObject.getString(KEY_LATIUDE);			
						String longitude = jObject.getString(KEY_LONGITUDE);			
						String addressLine1 = jObject.getString(KEY_ADDRESS);			
						String city = jObject.getString(KEY_CITY);
						finalList.add(new LocationInfo(
								dropbox,
								latitude,			
								longitude,			
								addressLine1,			
								city)
						);
						Log.e("Final List",finalList.toString());
					}
					if(inputDivision.equals("Rajshahi") && jObject.getString(KEY_EBLDIVISION).equals("8"))
					{
						String dropbox = jObject.getString(KEY_DROPBOX);			
						allDropboxName.add(dropbox);
						Log.e("All Dropbox retrieved :",allDropboxName.toString());
						String latitude = jObject.getString(KEY_LATIUDE);			
						String longitude = jObject.getString(KEY_LONGITUDE);			
						String addressLine1 = jObject.getString(KEY_ADDRESS);			
						String city = jObject.getString(KEY_CITY);
						finalList.add(new LocationInfo(
								dropbox,
								latitude,			
								longitude,			
								addressLine1,			
								city)
						);
						Log.e("Final List",finalList.toString());
					}
					if(inputDivision.equals("Khulna") && jObject.getString(KEY_EBLDIVISION).equals("7"))
					{
						String dropbox = jObject.getString(KEY_DROPBOX);			
						allDropboxName.add(dropbox);
						Log.e("All Dropbox retrieved :",allDropboxName.toString());
						String latitude = jObject.getString(KEY_LATIUDE);			
						String longitude = jObject.getString(KEY_LONGITUDE);			
						String addressLine1 = jObject.getString(KEY_ADDRESS);			
						String city = jObject.getString(KEY_CITY);
						finalList.add(new LocationInfo(
								dropbox,
								latitude,			
								longitude,			
								addressLine1,			
								city)
						);
						Log.e("Final List",finalList.toString());
					}
					if(inputDivision.equals("Sylhet") && jObject.getString(KEY_EBLDIVISION).equals("10"))
					{
						String dropbox = jObject.getString(KEY_DROPBOX);			
						allDropboxName.add(dropbox);
						Log.e("All Dropbox retrieved :",allDropboxName.toString());
						String latitude = jObject.getString(KEY_LATIUDE);			
						String longitude = jObject.getString(KEY_LONGITUDE);			
						String addressLine1 = jObject.getString(KEY_ADDRESS);			
						String city = jObject.getString(KEY_CITY);
						finalList.add(new LocationInfo(
								dropbox,
								latitude,			
								longitude,			
								addressLine1,			
								city)
						);
						Log.e("Final List",finalList.toString());
					}
					if(inputDivision.equals("Barisal") && jObject.getString(KEY_EBLDIVISION).equals("5"))
					{
						String dropbox = jObject.getString(KEY_DROPBOX);			
						allDropboxName.add(dropbox);
						String latitude = jObject.getString(KEY_LATIUDE);			
						String longitude = jObject.getString(KEY_LONGITUDE);			
						String addressLine1 = jObject.getString(KEY_ADDRESS);			
						String city = jObject.getString(KEY_CITY);
						finalList.add(new LocationInfo(
								dropbox,
								latitude,			
								longitude,			
								addressLine1,			
								city)
						);
						Log.e("Final List",finalList.toString());
					}
					if(inputDivision.equals("Rangpur") && jObject.getString(KEY_EBLDIVISION).equals("9"))
					{
						String dropbox = jObject.getString(KEY_DROPBOX);			
						allDropboxName.add(dropbox);
						String latitude = jObject.getString(KEY_LATIUDE);			
						String longitude = jObject.getString(KEY_LONGITUDE);			
						String addressLine1 = jObject.getString(KEY_ADDRESS);			
						String city = jObject.getString(KEY_CITY);
						finalList.add(new LocationInfo(
								dropbox,
								latitude,			
								longitude,			
								addressLine1,			
								city)
						);
						Log.e("Final List",finalList.toString());
					}
				}
			}														
    	}
		catch (JSONException e) {
			// Stops at the first bad row. The rows added before it are still shown by the adapter
			// below.
			e.printStackTrace();
	    }
		// Replaces the adapter over the refilled shared list, so item clicks now read dropbox rows
		// from it.
		mAdapter = new LocationListAdapter(getBaseContext(), finalList);
		listView.setAdapter(mAdapter);//set the adapter to the listView
	}	
}
