/*
 * Shows a branch phone book as a list filtered by a division spinner and places a call to a
 * branch's mobile number when a row is tapped. A spinner selection at positions 1 to 8 picks the
 * data source. While phonebookFromJSON is null, it reads the stored rows for that position's
 * division code and starts a LoadEBLPhoneBookTask when there are none. Once a download has set
 * that object, it calls setPhonebookData to filter the object by label instead. Pulling down calls
 * onRefresh, which, when online, starts the same task for the current label after a delay. The
 * task posts its list or an error dialog back through handler, so the list field and adapter are
 * only replaced on the UI thread, while phonebookFromJSON, phonebookArray and Result are also
 * written by worker threads.
 */
package com.zenneto.pbl.offline.contactcenter;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener;

import com.zenneto.pbl.R;
import com.zenneto.pbl.adapters.PhoneBookListAdapter;
import com.zenneto.pbl.library.AlertDialogManager;
import com.zenneto.pbl.library.AndroidBug5497Workaround;
import com.zenneto.pbl.library.DatabaseHelper;
import com.zenneto.pbl.library.InternetConnectionDetector;
import com.zenneto.pbl.library.PhonebookInfo;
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

public class PhoneBookActivity extends FragmentActivity implements OnRefreshListener
{
	/**
	 * Local store of branch rows. It is read by the spinner listener as a cache and emptied and
	 * refilled by LoadEBLPhoneBookTask after a successful fetch.
	 */
	DatabaseHelper database;
	// JSON Node names
	private static final String TAG_PHONEBOOK = "phonebook";
	/**
	 * Keys read from each object in the "phonebook" array. The worker reads all six.
	 * setPhonebookData builds entries from only the name, manager, email and mobile values, plus
	 * the division value it filters on.
	 */
	private static final String KEY_PB_BRANCH_ID = "phoneBookId";
	private static final String KEY_BRANCHNAME = "branchName";
	private static final String KEY_MANAGER = "managerName";
	private static final String KEY_EMAIL = "email";
	private static final String KEY_MOBILE = "mobile";
	private static final String KEY_EBLDIVISION = "eblDivision";

	/**
	 * Label of the spinner entry last chosen at positions 1 to 8, taken from divisions. It stays
	 * empty until such a selection, so a refresh before then runs a load whose label matches no
	 * branch: the store is left untouched and an empty list is shown.
	 */
	private String inputDivision = "";

	// PhoneBook JSONArray
	private JSONArray phonebookArray = null;

	/**
	 * Outcome marker shared between the worker and its UI post: "" for success, "Exception" for a
	 * failed reachability check or other error, and "JSONException" for a parse error. It is reset
	 * at the start of every load.
	 */
	private String Result = "";

	/**
	 * Created while the activity object is constructed on the main thread, so every Runnable that
	 * workers post through it runs on the UI thread.
	 */
	private final Handler handler = new Handler();

	/**
	 * Milliseconds that sleep() blocks its caller.
	 */
	private int mDelay = 500;

	 /**
	  * Used by onRefresh for the quick online check before a load is scheduled. The worker
	  * performs its own, stricter reachability probe.
	  */
	 InternetConnectionDetector internetDetector;

	/**
	 * Shows the offline, updating and error dialogs. The last boolean argument is true only for
	 * the "Updating Content" message.
	 */
	AlertDialogManager alert = new AlertDialogManager();

	/**
	 * Pull-to-refresh container. Its refreshing state decides whether the worker also shows
	 * mProgressBar, and stopSwipeRefresh clears it when a load ends.
	 */
	SwipeRefreshLayout swipeRefreshLayout;

	/**
	 * Adapter currently attached to listView. The item click handler reads the tapped entry from
	 * it, so it must be replaced whenever the list object changes.
	 */
	private PhoneBookListAdapter mAdapter;

	private ListView listView;

	/**
	 * Hidden container for the list. It is made visible when stored rows or a successful load are
	 * shown. setPhonebookData does not change its visibility.
	 */
	private LinearLayout listLayoutHolder;

	/**
	 * Replaced on the UI thread by the list a LoadEBLPhoneBookTask builds, and rebuilt there by
	 * the spinner and setPhonebookData. The adapter is replaced after each rebuild rather than
	 * notified.
	 */
	private ArrayList<PhonebookInfo> finalPhonebookList = new ArrayList<PhonebookInfo>();

	/**
	 * Shown by the worker only for loads not started from a pull. It is hidden again at the end of
	 * every load.
	 */
	private ProgressBar mProgressBar;

	/**
	 * Last response object fetched by a worker. It is null until the first fetch is assigned.
	 * After that, every spinner selection re-filters this object through setPhonebookData instead
	 * of reading the store, so later selections filter whatever the last fetch returned.
	 */
	JSONObject phonebookFromJSON = null;

	
	private TextView labelPhoneBook;

	/**
	 * Spinner labels loaded from resources. Both MyAdapter and the selection listener index this
	 * array by position, so divisions[n] is the label for position n.
	 */
	private String[] divisions;

	Spinner divisionSpinner;

	
	/**
	 * Builds the screen, wires the spinner, navigation, refresh and list-tap handlers, and relies
	 * on the spinner's selection callback to fill the list. No data is loaded here directly.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{

		super.onCreate(savedInstanceState);

		// Window features must be requested before setContentView, otherwise the platform throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.listmain_activity_contactebl_list);

		AndroidBug5497Workaround.assistActivity(this);

		internetDetector = new InternetConnectionDetector(this);

		swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe_container);

		// The listener is this activity, so a pull calls onRefresh. The four colours are the ones
		// the refresh indicator cycles through.
		if (!swipeRefreshLayout.isRefreshing())
		{
			swipeRefreshLayout.setOnRefreshListener(this);
			swipeRefreshLayout.setColorScheme(android.R.color.holo_blue_bright, android.R.color.holo_green_light,
					android.R.color.holo_orange_light, android.R.color.holo_red_light);
			swipeRefreshLayout.setSoundEffectsEnabled(true);
		}

		listLayoutHolder = (LinearLayout) findViewById(R.id.list_layout_holder);

		listView = (ListView) findViewById(R.id.list);
			// divisionSpinner is assigned only in this block and is used unconditionally below, so
			// this block must run before the adapter and listener are attached.
			if (this instanceof PhoneBookActivity)
		{
				divisionSpinner = (Spinner) findViewById(R.id.spinnerDivision);
				divisionSpinner.setVisibility(View.VISIBLE);
				
				labelPhoneBook = (TextView) findViewById(R.id.txt);
				labelPhoneBook.setText(" > Contact > Address Book > Branches");
				TextView labelHeading = (TextView) findViewById(R.id.label_heading);
				labelHeading.setText("Branches");
				
				}
		
		
			
		mProgressBar = (ProgressBar) findViewById(R.id.progressBar);

		database = new DatabaseHelper(this);

		// The array must be loaded before the adapter is created, because MyAdapter reads it again
		// by position on every view it builds.
		divisions = getResources().getStringArray(R.array.DivisionsNew);
		
		divisionSpinner.setAdapter(new MyAdapter(this, R.layout.custom_spinner, divisions));
		// The platform also reports the initial selection, position 0, once the spinner is laid
		// out. That is why the two toasts show on opening, even though position 0 matches no
		// branch below and leaves the list unchanged.
		divisionSpinner.setOnItemSelectedListener(new OnItemSelectedListener()
		{
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
			{
				// Both toasts are shown on every selection, including position 0, before any
				// source is checked.
				Toast.makeText(getApplicationContext(), "Please tap on the box to call.", Toast.LENGTH_LONG).show();
				Toast.makeText(getApplicationContext(), "Please pull down to update the content", Toast.LENGTH_LONG).show();
				// Position 1 differs from the rest: it tests and shows the whole stored table
				// rather than one division's rows. Positions 2 to 8 map to division codes 1, 6, 8,
				// 7, 10, 5 and 9 in that order.
				if (position == 1)
				{
					inputDivision = divisions[position];
					if (phonebookFromJSON == null)
					{
						// Here the cache test looks at the whole stored table; each division
						// below tests its own stored rows, so a division with none starts a
						// network load.
						if (!database.getBranchPhonebookList().isEmpty())
						{
							// Clearing empties the old list object, which the old adapter still
							// holds until setAdapter replaces it. The field then points at a new
							// list returned by the store.
							if (!finalPhonebookList.isEmpty())
								finalPhonebookList.clear();
							finalPhonebookList = database.getBranchPhonebookList();
							Log.e("***SQLITE**** Phone book:", finalPhonebookList.toString());
							listLayoutHolder.setVisibility(View.VISIBLE);

							// A new adapter is built over the new list instead of notifying the
							// old one, because the field now refers to a different object.
							mAdapter = new PhoneBookListAdapter(getBaseContext(), finalPhonebookList);
							listView.setAdapter(mAdapter);
						}
						else
						{
							// The worker runs on a plain thread and never touches views itself. It
							// shows its result through handler posts.
							new Thread(new LoadEBLPhoneBookTask(inputDivision)).start();

						}
					}
					else
					{
						// Filtering runs on the UI thread by label text, not by position, so the
						// cached object is used only when divisions[position] is one of the eight
						// labels setPhonebookData compares against.
						setPhonebookData();
					}

				}
				if (position == 2)
				{
					inputDivision = divisions[position];
					if (phonebookFromJSON == null)
					{
						// Example: selecting position 2 with no fetch yet and three stored rows of
						// code "1" shows those three rows without network access. With no such
						// rows, a worker for divisions[2] is started instead.
						if (!database.getParticularBranchPhonebookList("1").isEmpty())
						{
							if (!finalPhonebookList.isEmpty())
								finalPhonebookList.clear();
							finalPhonebookList = database.getParticularBranchPhonebookList("1");
							listLayoutHolder.setVisibility(View.VISIBLE);

							mAdapter = new PhoneBookListAdapter(getBaseContext(), finalPhonebookList);
							listView.setAdapter(mAdapter);
						}
						else
						{
							new Thread(new LoadEBLPhoneBookTask(inputDivision)).start();

						}
					}
					else
					{
						setPhonebookData();
					}

				}
				if (position == 3)
				{
					inputDivision = divisions[position];
					if (phonebookFromJSON == null)
					{
						if (!database.getParticularBranchPhonebookList("6").isEmpty())
						{
							if (!finalPhonebookList.isEmpty())
								finalPhonebookList.clear();
							finalPhonebookList = database.getParticularBranchPhonebookList("6");
							listLayoutHolder.setVisibility(View.VISIBLE);

							mAdapter = new PhoneBookListAdapter(getBaseContext(), finalPhonebookList);
							listView.setAdapter(mAdapter);
						}
						else
						{
							new Thread(new LoadEBLPhoneBookTask(inputDivision)).start();

						}
					}
					else
					{
						setPhonebookData();
					}

				}
				if (position == 4)
				{
					inputDivision = divisions[position];
					if (phonebookFromJSON == null)
					{
						if (!database.getParticularBranchPhonebookList("8").isEmpty())
						{
							if (!finalPhonebookList.isEmpty())
								finalPhonebookList.clear();
							finalPhonebookList = database.getParticularBranchPhonebookList("8");
							listLayoutHolder.setVisibility(View.VISIBLE);

							mAdapter = new PhoneBookListAdapter(getBaseContext(), finalPhonebookList);
							listView.setAdapter(mAdapter);
						}
						else
						{
							new Thread(new LoadEBLPhoneBookTask(inputDivision)).start();

						}
					}
					else
					{
						setPhonebookData();
					}

				}
				if (position == 5)
				{
					inputDivision = divisions[position];
					if (phonebookFromJSON == null)
					{
						if (!database.getParticularBranchPhonebookList("7").isEmpty())
						{
							if (!finalPhonebookList.isEmpty())
								finalPhonebookList.clear();
							finalPhonebookList = database.getParticularBranchPhonebookList("7");
							listLayoutHolder.setVisibility(View.VISIBLE);

							mAdapter = new PhoneBookListAdapter(getBaseContext(), finalPhonebookList);
							listView.setAdapter(mAdapter);
						}
						else
						{
							new Thread(new LoadEBLPhoneBookTask(inputDivision)).start();

						}
					}
					else
					{
						setPhonebookData();
					}

				}
				if (position == 6)
				{
					inputDivision = divisions[position];
					if (phonebookFromJSON == null)
					{
						if (!database.getParticularBranchPhonebookList("10").isEmpty())
						{
							if (!finalPhonebookList.isEmpty())
								finalPhonebookList.clear();
							finalPhonebookList = database.getParticularBranchPhonebookList("10");
							listLayoutHolder.setVisibility(View.VISIBLE);

							mAdapter = new PhoneBookListAdapter(getBaseContext(), finalPhonebookList);
							listView.setAdapter(mAdapter);
						}
						else
						{
							new Thread(new LoadEBLPhoneBookTask(inputDivision)).start();

						}
					}
					else
					{
						setPhonebookData();
					}

				}
				if (position == 7)
				{
					inputDivision = divisions[position];
					if (phonebookFromJSON == null)
					{
						if (!database.getParticularBranchPhonebookList("5").isEmpty())
						{
							if (!finalPhonebookList.isEmpty())
								finalPhonebookList.clear();
							finalPhonebookList = database.getParticularBranchPhonebookList("5");
							listLayoutHolder.setVisibility(View.VISIBLE);

							mAdapter = new PhoneBookListAdapter(getBaseContext(), finalPhonebookList);
							listView.setAdapter(mAdapter);
						}
						else
						{
							new Thread(new LoadEBLPhoneBookTask(inputDivision)).start();

						}
					}
					else
					{
						setPhonebookData();
					}
				}
				if (position == 8)
				{
					inputDivision = divisions[position];
					if (phonebookFromJSON == null)
					{
						if (!database.getParticularBranchPhonebookList("9").isEmpty())
						{
							if (!finalPhonebookList.isEmpty())
								finalPhonebookList.clear();
							finalPhonebookList = database.getParticularBranchPhonebookList("9");
							Log.e("***RANGPUR Phone book:", finalPhonebookList.toString());
							listLayoutHolder.setVisibility(View.VISIBLE);

							mAdapter = new PhoneBookListAdapter(getBaseContext(), finalPhonebookList);
							listView.setAdapter(mAdapter);
						}
						else
						{
							new Thread(new LoadEBLPhoneBookTask(inputDivision)).start();

						}
					}
					else
					{
						setPhonebookData();
					}

				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent)
			{
			}
		});
	
	// Opens the address book screen as a new activity on top of this one. This activity is not
	// finished here.
	ImageView backArrow = (ImageView) findViewById(R.id.imBack);
	backArrow.setOnClickListener(new OnClickListener()
	{
		
		@Override
		public void onClick(View v)
		{
			Intent localIntent = new Intent(getApplicationContext(),AddressBookActivity.class);
			startActivity(localIntent);
			
		}
	});
	
	// NEW_TASK together with CLEAR_TASK clears the current task before the target starts, so this
	// screen is removed from the back stack. The "EXIT" extra is set for the receiving activity to
	// read.
	ImageView home = (ImageView) findViewById(R.id.imhome);
			home.setOnClickListener(new OnClickListener()
			{
				
				@Override
				public void onClick(View v)
				{
					Intent localIntent = new Intent(getApplicationContext(),EBLSKYActivity.class);
					localIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
					localIntent.putExtra("EXIT", true);
					startActivity(localIntent);
					
				}
			});

		// The tapped position indexes mAdapter, so the number comes from the list the current
		// adapter was built on.
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id)
			{
				String mobileNumber = mAdapter.getItem(position).getMobileNumber();
				

				// ACTION_CALL places the call directly rather than opening the dialer, which on
				// Android requires the call-phone permission.
				Intent callIntent = new Intent(Intent.ACTION_CALL);
				callIntent.setData(Uri.parse("tel:" + mobileNumber));
				startActivity(callIntent);

			}
		});

	}

	/**
	 * Rebuilds finalPhonebookList on the UI thread from the cached phonebookFromJSON, keeping
	 * every entry for "All" or only entries whose division code matches the label, then attaches a
	 * new adapter. A label matching none of the eight names leaves the list unchanged, but the
	 * adapter is still rebuilt. A JSON error part way through keeps the entries added before it
	 * and still replaces the adapter. Entries built here use the four-value PhonebookInfo
	 * constructor, so they do not carry the branch id or division code.
	 */
	public void setPhonebookData()
	{
		/**************************************************************** For All Branches ****************************/
		if (inputDivision.equals("All"))
		{
			try
			{
				// getting Array of PhoneBooks
				phonebookArray = phonebookFromJSON.getJSONArray(TAG_PHONEBOOK);
				Log.e("Phonebook Array of All Branches(JSONArray) get from JSONObject : ", phonebookArray.toString());

				// The list is cleared before the loop, so repeated selections never accumulate
				// entries.
				if (!finalPhonebookList.isEmpty())
					finalPhonebookList.clear();
				// looping through all phone books
				for (int i = 0; i < phonebookArray.length(); i++)
				{
					JSONObject p = phonebookArray.getJSONObject(i);
					Log.e("Number " + i + " element from the JSONArray", p.toString());
					String branchId = p.getString(KEY_PB_BRANCH_ID);
					String eblDivision = p.getString(KEY_EBLDIVISION);
					String branchName = p.getString(KEY_BRANCHNAME);
					String manager = p.getString(KEY_MANAGER);
					String email = p.getString(KEY_EMAIL);
					String mobile = p.getString(KEY_MOBILE);

					finalPhonebookList.add(new PhonebookInfo(branchName, manager, email, mobile));
					Log.e("Final Phonebook List", finalPhonebookList.toString());


				}
			}
			catch (JSONException e)
			{
				e.printStackTrace();
			}

		}

		if (inputDivision.equals("Dhaka"))
		{
			try
			{
				// getting Array of PhoneBooks
				phonebookArray = phonebookFromJSON.getJSONArray(TAG_PHONEBOOK);
				Log.e("Phonebook Array of Dhaka Branches(JSONArray) get from JSONObject : ", phonebookArray.toString());
				if (!finalPhonebookList.isEmpty())
					finalPhonebookList.clear();
				// looping through all phone books
				for (int i = 0; i < phonebookArray.length(); i++)
				{
					JSONObject p = phonebookArray.getJSONObject(i);

					Log.e("Number " + i + " element from the JSONArray", p.toString());
					String eblDivision = p.getString(KEY_EBLDIVISION);

					// Example: with entries whose division codes are "1", "6" and "1", this branch
					// keeps the first and third, giving a list of two.
					if (eblDivision.equals("1"))
					{
						String branchName = p.getString(KEY_BRANCHNAME);
						String manager = p.getString(KEY_MANAGER);
						String email = p.getString(KEY_EMAIL);
						String mobile = p.getString(KEY_MOBILE);
						finalPhonebookList.add(new PhonebookInfo(branchName, manager, email, mobile));
						Log.e("Final Phonebook List", finalPhonebookList.toString());

					}

				}
			}
			catch (JSONException e)
			{
				e.printStackTrace();
			}

		}

		if (inputDivision.equals("Chittagong"))
		{
			try
			{
				// getting Array of PhoneBooks
				phonebookArray = phonebookFromJSON.getJSONArray(TAG_PHONEBOOK);
				Log.e("Phonebook Array of Chittagong Branches(JSONArray) get from JSONObject : ", phonebookArray.toString());
				if (!finalPhonebookList.isEmpty())
					finalPhonebookList.clear();

				// looping through all phone books
				for (int i = 0; i < phonebookArray.length(); i++)
				{
					JSONObject p = phonebookArray.getJSONObject(i);

					Log.e("Number " + i + " element from the JSONArray", p.toString());
					String eblDivision = p.getString(KEY_EBLDIVISION);

					// Each label branch differs only in the label compared and the code kept:
					// Chittagong keeps "6", Rajshahi "8", Khulna "7", Sylhet "10", Barisal "5" and
					// Rangpur "9".
					if (eblDivision.equals("6"))
					{
						String branchName = p.getString(KEY_BRANCHNAME);
						String manager = p.getString(KEY_MANAGER);
						String email = p.getString(KEY_EMAIL);
						String mobile = p.getString(KEY_MOBILE);
						finalPhonebookList.add(new PhonebookInfo(branchName, manager, email, mobile));
						Log.e("Final Phonebook List", finalPhonebookList.toString());

					}

				}
			}
			catch (JSONException e)
			{
				e.printStackTrace();
			}

		}
		if (inputDivision.equals("Rajshahi"))
		{
			try
			{
				// getting Array of PhoneBooks
				phonebookArray = phonebookFromJSON.getJSONArray(TAG_PHONEBOOK);
				Log.e("Phonebook Array of Rajshahi Branches(JSONArray) get from JSONObject : ", phonebookArray.toString());

				if (!finalPhonebookList.isEmpty())
					finalPhonebookList.clear();
				// looping through all phone books
				for (int i = 0; i < phonebookArray.length(); i++)
				{
					JSONObject p = phonebookArray.getJSONObject(i);
					Log.e("Number " + i + " element from the JSONArray", p.toString());
					String eblDivision = p.getString(KEY_EBLDIVISION);
					if (eblDivision.equals("8"))
					{
						String branchName = p.getString(KEY_BRANCHNAME);
						String manager = p.getString(KEY_MANAGER);
						String email = p.getString(KEY_EMAIL);
						String mobile = p.getString(KEY_MOBILE);

						finalPhonebookList.add(new PhonebookInfo(branchName, manager, email, mobile));
						Log.e("Final Phonebook List", finalPhonebookList.toString());
					}

					

				}
			}
			catch (JSONException e)
			{
				e.printStackTrace();
			}

		}

		if (inputDivision.equals("Khulna"))
		{
			try
			{
				// getting Array of PhoneBooks
				phonebookArray = phonebookFromJSON.getJSONArray(TAG_PHONEBOOK);
				Log.e("Phonebook Array of Khulna Branches(JSONArray) get from JSONObject : ", phonebookArray.toString());

				if (!finalPhonebookList.isEmpty())
					finalPhonebookList.clear();
				// looping through all phone books
				for (int i = 0; i < phonebookArray.length(); i++)
				{
					JSONObject p = phonebookArray.getJSONObject(i);
					Log.e("Number " + i + " element from the JSONArray", p.toString());
					String eblDivision = p.getString(KEY_EBLDIVISION);

					if (eblDivision.equals("7"))
					{
						String branchName = p.getString(KEY_BRANCHNAME);
						String manager = p.getString(KEY_MANAGER);
						String email = p.getString(KEY_EMAIL);
						String mobile = p.getString(KEY_MOBILE);

						finalPhonebookList.add(new PhonebookInfo(branchName, manager, email, mobile));
						Log.e("Final Phonebook List", finalPhonebookList.toString());
					}

					

				}
			}
			catch (JSONException e)
			{
				e.printStackTrace();
			}

		}

		if (inputDivision.equals("Sylhet"))
		{
			try
			{
				// getting Array of PhoneBooks
				phonebookArray = phonebookFromJSON.getJSONArray(TAG_PHONEBOOK);
				Log.e("Phonebook Array of Sylhet Branches(JSONArray) get from JSONObject : ", phonebookArray.toString());

				if (!finalPhonebookList.isEmpty())
					finalPhonebookList.clear();
				// looping through all phone books
				for (int i = 0; i < phonebookArray.length(); i++)
				{
					JSONObject p = phonebookArray.getJSONObject(i);
					Log.e("Number " + i + " element from the JSONArray", p.toString());
					String eblDivision = p.getString(KEY_EBLDIVISION);

					if (eblDivision.equals("10"))
					{
						String branchName = p.getString(KEY_BRANCHNAME);
						String manager = p.getString(KEY_MANAGER);
						String email = p.getString(KEY_EMAIL);
						String mobile = p.getString(KEY_MOBILE);

						finalPhonebookList.add(new PhonebookInfo(branchName, manager, email, mobile));
						Log.e("Final Phonebook List", finalPhonebookList.toString());
					}

					

				}
			}
			catch (JSONException e)
			{
				e.printStackTrace();
			}

		}

		/****** For Barisal *****************/
		if (inputDivision.equals("Barisal"))
		{
			try
			{
				// getting Array of PhoneBooks
				phonebookArray = phonebookFromJSON.getJSONArray(TAG_PHONEBOOK);
				Log.e("Phonebook Array of Dhaka Branches(JSONArray) get from JSONObject : ", phonebookArray.toString());

				if (!finalPhonebookList.isEmpty())
					finalPhonebookList.clear();
				// looping through all phone books
				for (int i = 0; i < phonebookArray.length(); i++)
				{
					JSONObject p = phonebookArray.getJSONObject(i);
					Log.e("Number " + i + " element from the JSONArray", p.toString());
					String eblDivision = p.getString(KEY_EBLDIVISION);

					if (eblDivision.equals("5"))
					{
						String branchName = p.getString(KEY_BRANCHNAME);
						String manager = p.getString(KEY_MANAGER);
						String email = p.getString(KEY_EMAIL);
						String mobile = p.getString(KEY_MOBILE);

						finalPhonebookList.add(new PhonebookInfo(branchName, manager, email, mobile));
						Log.e("Final Phonebook List", finalPhonebookList.toString());
					}

					

				}
			}
			catch (JSONException e)
			{
				e.printStackTrace();
			}

		}

		/*********************Rangpur************************/
		if (inputDivision.equals("Rangpur"))
		{
			try
			{
				// getting Array of PhoneBooks
				phonebookArray = phonebookFromJSON.getJSONArray(TAG_PHONEBOOK);
				Log.e("Phonebook Array of Dhaka Branches(JSONArray) get from JSONObject : ", phonebookArray.toString());

				if (!finalPhonebookList.isEmpty())
					finalPhonebookList.clear();
				// looping through all phone books
				for (int i = 0; i < phonebookArray.length(); i++)
				{
					JSONObject p = phonebookArray.getJSONObject(i);
					Log.e("Number " + i + " element from the JSONArray", p.toString());
					String eblDivision = p.getString(KEY_EBLDIVISION);
					if (eblDivision.equals("9"))
					{
						String branchName = p.getString(KEY_BRANCHNAME);
						String manager = p.getString(KEY_MANAGER);
						String email = p.getString(KEY_EMAIL);
						String mobile = p.getString(KEY_MOBILE);

						finalPhonebookList.add(new PhonebookInfo(branchName, manager, email, mobile));
						Log.e("Final Phonebook List", finalPhonebookList.toString());
					}

					

				}
			}
			catch (JSONException e)
			{
				e.printStackTrace();
			}

		}

		// The adapter is replaced even when no branch matched, so a tap always reads from the list
		// now held in the field.
		mAdapter = new PhoneBookListAdapter(getBaseContext(), finalPhonebookList);
		listView.setAdapter(mAdapter);

	}

	/**
	 * Blocks the calling thread for mDelay milliseconds, 500 by default. An interrupt ends the
	 * wait early and is only logged.
	 */
	private void sleep()
	{
		try
		{
			Thread.sleep(mDelay);
		}
		catch (InterruptedException e)
		{
			e.printStackTrace();
		}

	}

	/**
	 * Pull-to-refresh handler. When offline, it shows an error and ends the refresh at once. When
	 * online, it shows an updating dialog and schedules a worker for the current label five
	 * seconds later. The refresh indicator stays on until that worker's final post calls
	 * stopSwipeRefresh.
	 */
	@Override
	public void onRefresh()
	{

		/**
		 * Check For Internet Connection
		 */
		if (!internetDetector.isConnectedToInternet())
		{
			// Internet Connection is not present
			alert.showAlertDialog(PhoneBookActivity.this, "Internet Connection Error", "Please connect to Internet", false);

			stopSwipeRefresh();

		}
		else
		{
			alert.showAlertDialog(PhoneBookActivity.this, "Updating Content", "Please wait while content is updating. It will take sometime.", true);

			// The Handler is created on the UI thread, so the delayed Runnable runs there.
			// inputDivision is read when it fires, so a spinner change within the 5000 ms changes
			// which label is loaded.
			new Handler().postDelayed(new Runnable()
			{
				@Override
				public void run()
				{
					new Thread(new LoadEBLPhoneBookTask(inputDivision)).start();
				}
			}, 5000);

		}

	}

	/**
	 * Ends the pull-to-refresh animation. It is called from the UI thread, either directly by
	 * onRefresh or through handler posts from the worker.
	 */
	private void stopSwipeRefresh()
	{
		swipeRefreshLayout.setRefreshing(false);
	}

	/**
	 * Spinner adapter that renders both the closed spinner and its drop-down rows with the
	 * custom_spinner layout.
	 */
	public class MyAdapter extends ArrayAdapter<String>{

	    public MyAdapter(Context ctx, int txtViewResourceId, String[] objects) {
	        super(ctx, txtViewResourceId, objects);
	    }
	
	    /**
	     * The drop-down rows and the closed spinner go through the same getCustomView, so they
	     * look alike.
	     */
	    @Override
	    public View getDropDownView(int position, View cnvtView, ViewGroup prnt) {
	         return getCustomView(position, cnvtView, prnt);
	    }
	    @Override
	    public View getView(int pos, View cnvtView, ViewGroup prnt) {
	        return getCustomView(pos, cnvtView, prnt);
	    }
	    /**
	     * Inflates a new row on every call without reusing convertView, and takes its text from
	     * the outer divisions array by position. That array matches the objects passed to the
	     * constructor.
	     */
	    public View getCustomView(int position, View convertView, ViewGroup parent) {
	        LayoutInflater inflater = getLayoutInflater();
	        View mySpinner = inflater.inflate(R.layout.custom_spinner, parent, false);
	        TextView main_text = (TextView) mySpinner .findViewById(R.id.text_main_seen);
	        main_text.setText(divisions[position]);
	        return mySpinner;
	    }
	}

	/**
	 * LoadEBLPhoneBookTask class works as a worker thread
	 */
	private class LoadEBLPhoneBookTask implements Runnable
	{
		/**
		 * Stays false unless the reachability probe returns true. If get() throws, it keeps its
		 * default, so the load is skipped and Result becomes "Exception".
		 */
		boolean internetchecked;
		/**
		 * Label fixed when the task is built. Later changes to inputDivision do not affect a task
		 * already created.
		 */
		String input;

		LoadEBLPhoneBookTask(String inputString)
		{
			this.input = inputString;
		}

		/**
		 * Runs one load on a background thread in this order: show progress if needed, probe
		 * reachability, fetch and filter, replace the stored table, then post the result and the
		 * end-of-load cleanup through handler.
		 */
		public void run()
		{
			// The check is made on this worker thread. A load started by a pull shows only the
			// refresh indicator, while other loads also show mProgressBar.
			if (!swipeRefreshLayout.isRefreshing())
			{
				handler.post(new Runnable()
				{
					public void run()
					{
						mProgressBar.setVisibility(View.VISIBLE);
					}
				});
			}

			// Returns true only when a network is active and a request to a fixed HTTPS address
			// answers 200 or 302. Any other code, a timeout or an I/O error gives false.
			Callable<Boolean> internetConnectivityChecker = new Callable<Boolean>()
			{

				public Boolean call() throws Exception
				{

					boolean internetChecked = false;

					ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

					NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
					// if connected with internet
					if (activeNetworkInfo != null && activeNetworkInfo.isConnected())
					{
						try
						{
							HttpURLConnection urlc = (HttpURLConnection) (new URL("https://www.google.com").openConnection());
							try
							{
								urlc.setConnectTimeout(3000);
								urlc.setReadTimeout(3000);
								urlc.connect();

								if (urlc.getResponseCode() == 200 || urlc.getResponseCode() == 302)
								{
									internetChecked = true;
								}
							}
							finally
							{
								// The connection is closed in finally, so it is released whether
								// the status read succeeds or throws.
								urlc.disconnect();
							}
						}
						catch (MalformedURLException e1)
						{
							e1.printStackTrace();
						}
						catch (IOException e)
						{
							e.printStackTrace();
						}

					}

					return internetChecked;

				}
			};

			// The probe runs on its own thread, but get() blocks this worker until it finishes, so
			// the load always follows the check. The 3000 ms timeouts bound connecting and
			// reading the response code.
			RunnableFuture<Boolean> futureRun = new FutureTask<Boolean>(internetConnectivityChecker);
			Thread internetThread = new Thread(futureRun);
			internetThread.start();

			try
			{
				internetchecked = futureRun.get(); // waits for the result of
													// the connectivity check

				handler.post(new Runnable()
				{
					public void run()
					{
						// This toast is posted only when get() returns normally, whatever the
						// probe's result, so it also appears just before an error dialog.
						Toast.makeText(getApplicationContext(), "Please wait while content is loading", Toast.LENGTH_LONG).show();

					}
				});
			}
			catch (InterruptedException e)
			{
				e.printStackTrace();
			}
			catch (ExecutionException e)
			{
				e.printStackTrace();
			}

			// Only a positive reachability check touches the store or the network. When it fails,
			// Result is set to "Exception", so the UI post below shows the error dialog. Rows of
			// this load are gathered in the local list below and handed over on the UI thread.
			ArrayList<PhonebookInfo> finalPhonebookList = new ArrayList<PhonebookInfo>();
			// Cleared before each load, so a marker from an earlier failed load cannot be shown
			// again.
			Result = "";
			if (internetchecked)
			{

				// The whole stored table is replaced only after every row has been read, even for
				// a single division. After a division load the store holds only that division's
				// rows, and a later position 1 selection then reads just those rows from the cache.
				ArrayList<String[]> storedRows = new ArrayList<String[]>();

				try
				{
					// "All" calls the overload without a division. Every other label passes its
					// own name, and the rows are still filtered by division code on this side.
					// Each matching row is added to the list and staged for the store.
					if (input.equals("All"))
					{
						UserFunctions phonebook = new UserFunctions();
						phonebookFromJSON = phonebook.findEBLBranchPhonebook(getBaseContext());
						// getting Array of PhoneBooks
						phonebookArray = phonebookFromJSON.getJSONArray(TAG_PHONEBOOK);
						Log.e("Phonebook Array of All Branches(JSONArray) get from JSONObject : ", phonebookArray.toString());

						if (!finalPhonebookList.isEmpty())
							finalPhonebookList = new ArrayList<PhonebookInfo>();

						for (int i = 0; i < phonebookArray.length(); i++)
						{
							JSONObject p = phonebookArray.getJSONObject(i);
							Log.e("Number " + i + " element from the JSONArray", p.toString());
							String branchName = p.getString(KEY_BRANCHNAME);
							String manager = p.getString(KEY_MANAGER);
							String email = p.getString(KEY_EMAIL);
							String mobile = p.getString(KEY_MOBILE);
							String phoneBookId = p.getString(KEY_PB_BRANCH_ID);
							String division = p.getString(KEY_EBLDIVISION);

							// The six-value constructor is used here, so loaded entries carry
							// their branch id and division code, unlike those built in
							// setPhonebookData.
							finalPhonebookList.add(new PhonebookInfo(phoneBookId, division, branchName, manager, email, mobile));
							// The staged values follow the argument order of
							// storeBranchPhonebookInfo: id, division, name, manager, email,
							// mobile.
							storedRows.add(new String[] { phoneBookId, division, branchName, manager, email, mobile });
							Log.e("Final Phonebook List", finalPhonebookList.toString());
						}
					}

					/******** For Dhaka *************/
					if (input.equals("Dhaka"))
					{
						UserFunctions phonebook = new UserFunctions();
						// The label is passed to the fetch, and the loop below still keeps only
						// entries whose code is "1". For example, a response with codes "1", "6"
						// and "1" stages two rows.
						phonebookFromJSON = phonebook.findEBLBranchPhonebook(getBaseContext(), input);
						// getting Array of PhoneBooks
						phonebookArray = phonebookFromJSON.getJSONArray(TAG_PHONEBOOK);
						Log.e("Phonebook Array of Dhaka Branches(JSONArray) get from JSONObject : ", phonebookArray.toString());

						if (!finalPhonebookList.isEmpty())
							finalPhonebookList = new ArrayList<PhonebookInfo>();
						// looping through all phone books
						for (int i = 0; i < phonebookArray.length(); i++)
						{
							JSONObject p = phonebookArray.getJSONObject(i);
							Log.e("Number " + i + " element from the JSONArray", p.toString());
							String eblDivision = p.getString(KEY_EBLDIVISION);
							if (eblDivision.equals("1"))
							{
								String branchName = p.getString(KEY_BRANCHNAME);
								String manager = p.getString(KEY_MANAGER);
								String email = p.getString(KEY_EMAIL);
								String mobile = p.getString(KEY_MOBILE);
								String phoneBookId = p.getString(KEY_PB_BRANCH_ID);
								String division = p.getString(KEY_EBLDIVISION);

								finalPhonebookList.add(new PhonebookInfo(phoneBookId, division, branchName, manager, email, mobile));
								storedRows.add(new String[] { phoneBookId, division, branchName, manager, email, mobile });
								Log.e("Final Phonebook List", finalPhonebookList.toString());
							}

							
						}
					}

					if (input.equals("Chittagong"))
					{
						UserFunctions phonebook = new UserFunctions();
						phonebookFromJSON = phonebook.findEBLBranchPhonebook(getBaseContext(), input);
						// getting Array of PhoneBooks
						phonebookArray = phonebookFromJSON.getJSONArray(TAG_PHONEBOOK);
						Log.e("Phonebook Array of Chittagong Branches(JSONArray) get from JSONObject : ", phonebookArray.toString());
						if (!finalPhonebookList.isEmpty())
							finalPhonebookList = new ArrayList<PhonebookInfo>();
						// looping through all phone books
						for (int i = 0; i < phonebookArray.length(); i++)
						{
							JSONObject p = phonebookArray.getJSONObject(i);
							Log.e("Number " + i + " element from the JSONArray", p.toString());
							String eblDivision = p.getString(KEY_EBLDIVISION);
							if (eblDivision.equals("6"))
							{
								String branchName = p.getString(KEY_BRANCHNAME);
								String manager = p.getString(KEY_MANAGER);
								String email = p.getString(KEY_EMAIL);
								String mobile = p.getString(KEY_MOBILE);
								String phoneBookId = p.getString(KEY_PB_BRANCH_ID);
								String division = p.getString(KEY_EBLDIVISION);

								finalPhonebookList.add(new PhonebookInfo(phoneBookId, division, branchName, manager, email, mobile));
								storedRows.add(new String[] { phoneBookId, division, branchName, manager, email, mobile });
								Log.e("Final Phonebook List", finalPhonebookList.toString());
							}
							
						}
					}

					/*******************For Rajshahi*************************************/

					if (input.equals("Rajshahi"))
					{
						UserFunctions phonebook = new UserFunctions();
						phonebookFromJSON = phonebook.findEBLBranchPhonebook(getBaseContext(), input);
						// getting Array of PhoneBooks
						phonebookArray = phonebookFromJSON.getJSONArray(TAG_PHONEBOOK);
						Log.e("Phonebook Array of Rajshahi Branches(JSONArray) get from JSONObject : ", phonebookArray.toString());
						if (!finalPhonebookList.isEmpty())
							finalPhonebookList = new ArrayList<PhonebookInfo>();
						// looping through all phone books
						for (int i = 0; i < phonebookArray.length(); i++)
						{
							JSONObject p = phonebookArray.getJSONObject(i);
							Log.e("Number " + i + " element from the JSONArray", p.toString());
							String eblDivision = p.getString(KEY_EBLDIVISION);
							if (eblDivision.equals("8"))
							{
								String branchName = p.getString(KEY_BRANCHNAME);
								String manager = p.getString(KEY_MANAGER);
								String email = p.getString(KEY_EMAIL);
								String mobile = p.getString(KEY_MOBILE);
								String phoneBookId = p.getString(KEY_PB_BRANCH_ID);
								String division = p.getString(KEY_EBLDIVISION);

								finalPhonebookList.add(new PhonebookInfo(phoneBookId, division, branchName, manager, email, mobile));
								storedRows.add(new String[] { phoneBookId, division, branchName, manager, email, mobile });
								Log.e("Final Phonebook List", finalPhonebookList.toString());
							}
							
						}
					}

					if (input.equals("Khulna"))
					{
						UserFunctions phonebook = new UserFunctions();
						phonebookFromJSON = phonebook.findEBLBranchPhonebook(getBaseContext(), input);
						// getting Array of PhoneBooks
						phonebookArray = phonebookFromJSON.getJSONArray(TAG_PHONEBOOK);
						Log.e("Phonebook Array of Khulna Branches(JSONArray) get from JSONObject : ", phonebookArray.toString());
						if (!finalPhonebookList.isEmpty())
							finalPhonebookList = new ArrayList<PhonebookInfo>();
						// looping through all phone books
						for (int i = 0; i < phonebookArray.length(); i++)
						{
							JSONObject p = phonebookArray.getJSONObject(i);
							Log.e("Number " + i + " element from the JSONArray", p.toString());
							String eblDivision = p.getString(KEY_EBLDIVISION);
							// Khulna, Sylhet, Barisal and Rangpur follow the same pattern with
							// codes "7", "10", "5" and "9".
							if (eblDivision.equals("7"))
							{
								String branchName = p.getString(KEY_BRANCHNAME);
								String manager = p.getString(KEY_MANAGER);
								String email = p.getString(KEY_EMAIL);
								String mobile = p.getString(KEY_MOBILE);
								String phoneBookId = p.getString(KEY_PB_BRANCH_ID);
								String eblDivisionNew = p.getString(KEY_EBLDIVISION);

								finalPhonebookList.add(new PhonebookInfo(phoneBookId, eblDivisionNew, branchName, manager, email, mobile));
								storedRows.add(new String[] { phoneBookId, eblDivisionNew, branchName, manager, email, mobile });
								Log.e("Final Phonebook List", finalPhonebookList.toString());
							}

							
						}
					}

					/******* ****************For Sylhet **********************/
					if (input.equals("Sylhet"))
					{
						UserFunctions phonebook = new UserFunctions();
						phonebookFromJSON = phonebook.findEBLBranchPhonebook(getBaseContext(), input);
						// getting Array of PhoneBooks
						phonebookArray = phonebookFromJSON.getJSONArray(TAG_PHONEBOOK);
						Log.e("Phonebook Array of Sylhet Branches(JSONArray) get from JSONObject : ", phonebookArray.toString());
						if (!finalPhonebookList.isEmpty())
							finalPhonebookList = new ArrayList<PhonebookInfo>();
						// looping through all phone books
						for (int i = 0; i < phonebookArray.length(); i++)
						{
							JSONObject p = phonebookArray.getJSONObject(i);
							Log.e("Number " + i + " element from the JSONArray", p.toString());
							String eblDivision = p.getString(KEY_EBLDIVISION);
							if (eblDivision.equals("10"))
							{
								String branchName = p.getString(KEY_BRANCHNAME);
								String manager = p.getString(KEY_MANAGER);
								String email = p.getString(KEY_EMAIL);
								String mobile = p.getString(KEY_MOBILE);
								String phoneBookId = p.getString(KEY_PB_BRANCH_ID);
								String eblDivisionNew = p.getString(KEY_EBLDIVISION);

								finalPhonebookList.add(new PhonebookInfo(phoneBookId, eblDivisionNew, branchName, manager, email, mobile));
								storedRows.add(new String[] { phoneBookId, eblDivisionNew, branchName, manager, email, mobile });
								Log.e("Final Phonebook List", finalPhonebookList.toString());
							}

							
						}

					}

					/****************** For Barisal *********************************************/
					if (input.equals("Barisal"))
					{
						UserFunctions phonebook = new UserFunctions();
						phonebookFromJSON = phonebook.findEBLBranchPhonebook(getBaseContext(), input);
						// getting Array of PhoneBooks
						phonebookArray = phonebookFromJSON.getJSONArray(TAG_PHONEBOOK);
						Log.e("Phonebook Array of Dhaka Branches(JSONArray) get from JSONObject : ", phonebookArray.toString());
						if (!finalPhonebookList.isEmpty())
							finalPhonebookList = new ArrayList<PhonebookInfo>();
						// looping through all phone books
						for (int i = 0; i < phonebookArray.length(); i++)
						{
							JSONObject p = phonebookArray.getJSONObject(i);
							Log.e("Number " + i + " element from the JSONArray", p.toString());
							String eblDivision = p.getString(KEY_EBLDIVISION);
							if (eblDivision.equals("5"))
							{
								String branchName = p.getString(KEY_BRANCHNAME);
								String manager = p.getString(KEY_MANAGER);
								String email = p.getString(KEY_EMAIL);
								String mobile = p.getString(KEY_MOBILE);
								String phoneBookId = p.getString(KEY_PB_BRANCH_ID);
								String eblDivisionNew = p.getString(KEY_EBLDIVISION);

								finalPhonebookList.add(new PhonebookInfo(phoneBookId, eblDivisionNew, branchName, manager, email, mobile));
								storedRows.add(new String[] { phoneBookId, eblDivisionNew, branchName, manager, email, mobile });
								Log.e("Final Phonebook List", finalPhonebookList.toString());
							}

							
						}
					}

					if (input.equals("Rangpur"))
					{
						UserFunctions phonebook = new UserFunctions();
						phonebookFromJSON = phonebook.findEBLBranchPhonebook(getBaseContext(), input);
						// getting Array of PhoneBooks
						phonebookArray = phonebookFromJSON.getJSONArray(TAG_PHONEBOOK);
						Log.e("Phonebook Array of Dhaka Branches(JSONArray) get from JSONObject : ", phonebookArray.toString());
						if (!finalPhonebookList.isEmpty())
							finalPhonebookList = new ArrayList<PhonebookInfo>();
						// looping through all phone books
						for (int i = 0; i < phonebookArray.length(); i++)
						{
							JSONObject p = phonebookArray.getJSONObject(i);
							Log.e("Number " + i + " element from the JSONArray", p.toString());
							String eblDivision = p.getString(KEY_EBLDIVISION);
							if (eblDivision.equals("9"))
							{
								String branchName = p.getString(KEY_BRANCHNAME);
								String manager = p.getString(KEY_MANAGER);
								String email = p.getString(KEY_EMAIL);
								String mobile = p.getString(KEY_MOBILE);
								String phoneBookId = p.getString(KEY_PB_BRANCH_ID);
								String eblDivisionNew = p.getString(KEY_EBLDIVISION);

								finalPhonebookList.add(new PhonebookInfo(phoneBookId, eblDivisionNew, branchName, manager, email, mobile));
								storedRows.add(new String[] { phoneBookId, eblDivisionNew, branchName, manager, email, mobile });
								Log.e("Final Phonebook List", finalPhonebookList.toString());
							}

							
						}
					}

					// A load with no rows (a division without branches, which loads each time it
					// is picked) leaves the stored table as it was.
					if (!storedRows.isEmpty())
					{
						// Existing rows are deleted only when the table has some. Then each staged
						// row is inserted in the order it was fetched.
						if (!database.getBranchPhonebookList().isEmpty())
						{
							database.deleteBranchPhonebookDetails();
						}
						for (String[] row : storedRows)
						{
							database.storeBranchPhonebookInfo(row[0], row[1], row[2], row[3], row[4], row[5]);
						}
					}
				}
				catch (JSONException e)
				{
					// A JSON error part way through the loop leaves the stored table as it was.
					Result = "JSONException";
				}
				catch (Exception e)
				{
					Result = "Exception";

				}
			}
			else
			{
				// A failed probe skips both the store and the fetch. The list on screen stays as
				// it was, and the generic error dialog is shown.
				Result = "Exception";
			}

			// A final copy is needed for the anonymous Runnable to capture. The local list shadows
			// the field of the same name, so the field is only replaced inside the post.
			final ArrayList<PhonebookInfo> loadedPhonebookList = finalPhonebookList;
			handler.post(new Runnable()
			{
				public void run()
				{
					// Result is cleared before each load and set to an error marker only when
					// that load fails.
					if (Result.equals("Exception"))
					{
						// On either error, the field, the adapter and the layout visibility stay
						// as they were before the load.
						alert.showAlertDialog(PhoneBookActivity.this, getString(R.string.errorHeader), getString(R.string.errorMessage), false);

					}
					else if (Result.equals("JSONException"))
					{
						alert.showAlertDialog(PhoneBookActivity.this, getString(R.string.errorHeaderjson), getString(R.string.errorMessagejson),
								false);

					}
					else
					{
						// The field and a new adapter are swapped together on the UI thread, so
						// item taps read from the list just loaded. An empty load shows an empty
						// list.
						PhoneBookActivity.this.finalPhonebookList = loadedPhonebookList;
						listLayoutHolder.setVisibility(View.VISIBLE);

						mAdapter = new PhoneBookListAdapter(getBaseContext(), loadedPhonebookList);
						listView.setAdapter(mAdapter);
					}
				}
			});


			// Hiding the progress bar and ending the refresh are posted after the result post, so
			// the list is redrawn first.
			if (!swipeRefreshLayout.isFocused())
			{
				handler.post(new Runnable()
				{
					public void run()
					{
						// INVISIBLE hides the bar but keeps its space in the layout. Both branches
						// do the same cleanup, so every load ends with the bar hidden and the
						// refresh stopped.
						mProgressBar.setVisibility(View.INVISIBLE);
						stopSwipeRefresh();
					}
				});
			}
			
			else
			{
				handler.post(new Runnable()
				{
					public void run()
					{
						mProgressBar.setVisibility(View.INVISIBLE);
						stopSwipeRefresh();
					}
				});
			}
		}
	}

}
