/*
 * Collects an appointment request (name, contact number, email, description, from and to date and
 * time, a branch and a staff user) and posts it to a back-office service. On start it loads the
 * branch list. Picking a real branch loads that branch's users into a second spinner, which stays
 * hidden until they arrive. Each network call runs on its own worker thread and reports back
 * through a main-thread Handler, which toggles the progress bar, shows an error dialog or fills a
 * spinner adapter. Picker and spinner listeners store their choices in fields that the
 * mandatory-field check and the submit task read.
 */
package com.zenneto.pbl.offline.eappointment;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.zenneto.pbl.R;
import com.zenneto.pbl.banking.library.SharedPreferencesClass;
import com.zenneto.pbl.library.AlertDialogManager;
import com.zenneto.pbl.library.AndroidBug5497Workaround;
import com.zenneto.pbl.library.BranchHelper;
import com.zenneto.pbl.library.HttpsClientsClass;
import com.zenneto.pbl.library.InternetConnectionDetector;
import com.zenneto.pbl.library.UserHelper;
import com.zenneto.pbl.library.ValidationUtil;
import com.zenneto.pbl.offline.homeandothers.EBLSKYActivity;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The screen for entering and sending an eAppointment request, with branch and user lookups done
 * on background threads.
 */
public class EAppointmentRequestActivity extends FragmentActivity{
	
	/* Declaration of variable */
	Button fromdate, fromtime, todate, totime;
	/**
	 * Shared by both date listeners, which overwrite it with each picked date. Year, Month, Day,
	 * Hour and Minute below are read from it only once, in initialize.
	 */
	Calendar calendar;
	/**
	 * Starting values for every date and time dialog. They are captured once at start-up and never
	 * updated, so each dialog reopens at the current moment rather than at the last value picked.
	 */
	int Year, Month, Day, Hour , Minute;
	AlertDialogManager alert = new AlertDialogManager();
	/**
	 * fDate/tDate hold "yyyy-MM-dd" strings and fTime/tTime hold "H:m:00" strings. Each stays null
	 * until its picker is used, and that null is what the mandatory check relies on.
	 */
	String branchUrl, userUrl, saveUrl, requestStatus, requestId, requestMsg, fDate, tDate, fTime, tTime;
	/**
	 * Set by the spinner listeners. requestBranchCode is the string "null" while the placeholder
	 * branch is selected, and requestUserCode is reset to null whenever the branch changes.
	 */
	private String requestBranchCode, requestBranchName, requestUserCode, requestUserName;
	SharedPreferencesClass storePreference;
	private EditText inputName, inputEmail, inputContactNumber, description;
	private ProgressBar mProgressBar;
	InternetConnectionDetector internetDetector;
	/**
	 * Created on the main thread with the activity, so every Runnable the worker tasks post to it
	 * runs on the UI thread.
	 */
	private final Handler handler = new Handler();
	ValidationUtil validate = new ValidationUtil();
	private Spinner branchName,userName;
	/**
	 * Holds whichever network stream a worker task opened last. Each task also keeps its own local
	 * reference, which it uses to close the stream.
	 */
	InputStream is;
	JSONObject jObj = null;
	/**
	 * Row i of the branch spinner maps to element i here. Element 0 is the "Select a branch"
	 * placeholder, so positions line up with getBranchNameInfo.
	 */
	ArrayList<BranchHelper> listBranchDetail = new ArrayList<BranchHelper>();
	/**
	 * The display strings given to the branch adapter, kept parallel to listBranchDetail.
	 */
	List<String> getBranchNameInfo = new ArrayList<String>();
	ArrayList<UserHelper> listUserDetail = new ArrayList<UserHelper>();
	List<String> getUserNameInfo = new ArrayList<String>();
	TextView labelUserName;
	Button btnSumbit;
	HttpsClientsClass htttpsClients;
	/**
	 * Outcome flag for PostData only: empty on success, otherwise "JSONException" or "Exception".
	 * The two load tasks each shadow it with their own field.
	 */
	String  Result = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before setContentView, because window features can't be requested once content
		// has been set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.e_appointment_request_activity);
	    AndroidBug5497Workaround.assistActivity(this);
	    initialize();
	    buttonSubmit();
		
	}

	public void initialize() {
		htttpsClients = new HttpsClientsClass();
		internetDetector = new InternetConnectionDetector(this);
		
		// The base address can be overridden by the bank_bo.url system property. All three
		// endpoints are built by appending fixed API paths to it.
		String bankBo = System.getProperty("bank_bo.url", "https://203.0.113.10/bank_bo/");
		branchUrl = bankBo + "api/branch/get_branch_list";
		userUrl = bankBo + "api/appointment/get_user_list";
		saveUrl = bankBo + "api/appointment/save_appointment";

		storePreference = new SharedPreferencesClass(this);
		inputName = (EditText) findViewById(R.id.customerName);
		description = (EditText) findViewById(R.id.descriptions);
		inputContactNumber = (EditText) findViewById(R.id.contactNumber);
		inputEmail = (EditText) findViewById(R.id.email);
		userName = (Spinner) findViewById(R.id.userName);
		labelUserName = (TextView)findViewById(R.id.labelUserName);
		branchName = (Spinner) findViewById(R.id.branchName);

		fromdate = (Button) findViewById(R.id.fromdate);
		fromtime = (Button) findViewById(R.id.fromtime);
		todate = (Button) findViewById(R.id.todate);
		totime = (Button) findViewById(R.id.totime);

	    // Captures the current moment so the pickers can open on it. The date listeners later
	    // reuse this same Calendar.
	    calendar = Calendar.getInstance();
		Year = calendar.get(Calendar.YEAR);
		Month = calendar.get(Calendar.MONTH);
		Day = calendar.get(Calendar.DATE);
		Hour = calendar.get(Calendar.HOUR_OF_DAY);
        Minute = calendar.get(Calendar.MINUTE);
        // Must come after the four picker buttons are looked up, because it attaches click
        // listeners to them.
        dateTime();

		// The user picker stays hidden until a branch's users load successfully.
		labelUserName.setVisibility(View.GONE);
		userName.setVisibility(View.GONE);
		mProgressBar = (ProgressBar) findViewById(R.id.progressBar);

		if (this instanceof EAppointmentRequestActivity) {
			TextView title = (TextView) findViewById(R.id.txt);
			title.setText(" > eAppointment Request");
			TextView label = (TextView) findViewById(R.id.label_heading);
			label.setText("eAppointment Request");
		}

		btnSumbit = (Button) findViewById(R.id.btnSubmit);
		// Listeners are attached before the branch fetch starts, so the first selection after the
		// adapter is set is handled.
		branchSpinnerChange();
		userSpinnerChange();
        // Starts the first network call. It does nothing beyond showing an alert if there is no
        // connection.
        getBranchList();
		
		
	}

		private DatePickerDialog.OnDateSetListener fromDateListener = new DatePickerDialog.OnDateSetListener() {
			
			@Override
			public void onDateSet(DatePicker view, int year, int month, int day) {
				// Clears the time fields, so getTime returns midnight of the chosen day. The
				// picker's month is zero-based, like Calendar's, so the formatter prints it as a
				// one-based MM.
				calendar.set(year, month, day, 0, 0, 0);

				Date selectedDate = calendar.getTime();
				String fromDate = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.US).format(selectedDate);
				 // Two formats of the same date: a medium US-style label for the button and the
				 // yyyy-MM-dd form sent to the server.
				 fDate = new SimpleDateFormat("yyyy-MM-dd").format(selectedDate);
				fromdate.setText(fromDate);
			}
		};

		private DatePickerDialog.OnDateSetListener toDateListener = new DatePickerDialog.OnDateSetListener() {

			@Override
			public void onDateSet(DatePicker view, int year, int month, int day) {
				calendar.set(year, month, day, 0, 0, 0);
				Date tosetDate = calendar.getTime();
				String toDate = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.US).format(tosetDate);
				tDate = new SimpleDateFormat("yyyy-MM-dd").format(tosetDate);
				todate.setText(toDate);
			}
		};

	/**
	 * dateTime method used for show Date picker and time picker
	 * 
	 */
		public void dateTime(){
		// All four dialogs open at the values captured in initialize, not at a previously chosen
		// value.
		fromdate.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				new DatePickerDialog(EAppointmentRequestActivity.this,R.style.MyDialogTheme,
										fromDateListener,
										Year, Month,
										Day).show();
					}
				});

		todate.setOnClickListener(new View.OnClickListener() {
				public void onClick(View view) {
					new DatePickerDialog(EAppointmentRequestActivity.this,R.style.MyDialogTheme,
											toDateListener,
											Year, Month,
											Day).show();
				}
			});
		fromtime.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				TimePickerDialog timePickerDialog = new TimePickerDialog(EAppointmentRequestActivity.this,new TimePickerDialog.OnTimeSetListener() {

					public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
						// Neither hour nor minute is zero-padded. Picking 9:05 shows "9:5" and
						// stores "9:5:00". The dialog is in 12-hour mode, but onTimeSet still
						// gives a 0–23 hour.
						fromtime.setText(hourOfDay + ":" + minute);
						fTime = String.valueOf(hourOfDay+":"+ minute+":"+"00");
					}
				}, Hour, Minute, false);
				timePickerDialog.show();
			}
		});
		
     totime.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View view) {
				TimePickerDialog timePickerDialog = new TimePickerDialog(EAppointmentRequestActivity.this,
						new TimePickerDialog.OnTimeSetListener() {

							public void onTimeSet(TimePicker view,
									int hourOfDay, int minute) {
								totime.setText(hourOfDay + ":" + minute);
								tTime = String.valueOf(hourOfDay+":"+minute+":"+"00");
							}
						}, Hour, Minute, false);
				timePickerDialog.show();
			}
		});
		
	}
		
		/**
		 * buttonSubmit used for Submit eAppointment button, back button and home button
		 */

		public void buttonSubmit() {
			// Submit checks connectivity first, then the mandatory fields, and only then starts
			// PostData on a new thread.
			btnSumbit.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					

					if (!internetDetector
							.isConnectedToInternet()) {
						alert.showAlertDialog(EAppointmentRequestActivity.this,
								"Internet Connection Error",
								"Please connect to Internet", false);
					} else {
						if (checkManditoryFieldWithValidation()) {

							// Each tap that passes validation starts a separate post, so repeated
							// taps send repeated requests.
							new Thread(new PostData()).start();

						} else {
							Toast.makeText(getBaseContext(),
									"Mandatory fields are required",
									Toast.LENGTH_SHORT).show();
						}
					}
				}
			});

			ImageView backBtn = (ImageView) findViewById(R.id.imBack);
			backBtn.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					// Opens the eAppointment screen without finishing this one.
					Intent iEApp = new Intent(getApplicationContext(),
							EAppointmentActivity.class);
					startActivity(iEApp);
				}
			});
			
			ImageView imhome = (ImageView) findViewById(R.id.imhome);
			imhome.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					Intent iHome = new Intent (getApplicationContext(), EBLSKYActivity.class);
					// Together, NEW_TASK and CLEAR_TASK start the home screen in a fresh task,
					// removing this activity. The EXIT extra is passed to it as true.
					iHome.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
					           |Intent.FLAG_ACTIVITY_CLEAR_TOP
					           |Intent.FLAG_ACTIVITY_CLEAR_TASK);
					iHome.putExtra("EXIT", true);
					startActivity(iHome);
					
					
				}
			});

		}

		
		/**
		 * checkManditoryFieldWithValidation checks that the name, contact number and email fields are not blank,
		 * and that dates, times, a branch and a user are chosen
		 */
		 private Boolean checkManditoryFieldWithValidation() {
			 
			 // Every check runs even after one fails, so all blank text fields get their error
			 // marker in a single pass. Only a blank name also shows a toast.
			 boolean flag = true;
			 
			    // A single space counts as filled, because length is checked without trimming. The
			    // description field is never checked.
			    if (inputName.getText().toString().length() < 1) {
			    	inputName.setError("Name field cannot be left blank.");
					Toast.makeText(getApplicationContext(), "Name field is required!", Toast.LENGTH_SHORT).show();

					flag = false;
			    }
			    if (inputContactNumber.getText().toString().length()< 1) {
			    	inputContactNumber.setError("Contact Number field cannot be left blank.");
			        flag = false;
				}

			    if (inputEmail.getText().toString().length() < 1) {
			    	inputEmail.setError("Email field cannot be left blank.");
					flag = false;
			    }
			    // All four pickers must have been used. The "null" string is the code of the
			    // placeholder branch row. requestUserCode is null until a user row is selected
			    // after the latest branch change.
			    if (fDate == null || tDate == null || fTime == null || tTime == null || requestBranchCode == null
			    		|| requestBranchCode.equals("null") || requestUserCode == null) {
					flag = false;
			    }
			    
			    
			    return flag;
			 }
		 

		 /**
		  * Rebuilds the adapter from the current getBranchNameInfo. Call it on the UI thread after
		  * that list is filled.
		  */
		 public void BranchList() {
             ArrayAdapter<String> branchAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_dropdown_item_1line, getBranchNameInfo);
			 branchName.setAdapter(branchAdapter);
		 }
		 public void UserList() {
             ArrayAdapter<String> userAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_dropdown_item_1line, getUserNameInfo);
			 userName.setAdapter(userAdapter);
		 }

	/**
	 * Spinner positions index straight into listBranchDetail, so that list must match the
	 * adapter's rows.
	 */
	public void branchSpinnerChange() {
         branchName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
             @Override
             public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
					requestBranchName = listBranchDetail.get(position).getBranchName();
				  requestBranchCode = listBranchDetail.get(position).getBranchCode();
				  // Clearing the user forces a new user choice for every branch change, including
				  // a change back to the placeholder.
				  requestUserCode = null;
				// The placeholder row hides the user picker instead of fetching users. Any other
				// branch triggers a fresh user load for its code.
				if(requestBranchName.equals("Select a branch")){
					labelUserName.setVisibility(View.GONE);
					userName.setVisibility(View.GONE);
				}
				else
				getUserList();
			 }
             @Override
             public void onNothingSelected(AdapterView<?> parent) {


             }
         });
	 }
		
		 /**
		  * Positions index into listUserDetail, which LoadUserTask replaces together with the
		  * adapter's name list.
		  */
		 public void userSpinnerChange() {
			 userName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
					public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
						
						requestUserName = listUserDetail.get(position).getUserName();
						requestUserCode = listUserDetail.get(position).getUserCode();

					}
					 @Override
		             public void onNothingSelected(AdapterView<?> parent) {
		             }
				 });
		    }
		 
		 /**
		  * Requires requestBranchCode to be set already, since LoadUserTask reads it when building
		  * the query.
		  */
		 public void getUserList(){
				if (internetValidation())
					new Thread(new LoadUserTask()).start();
		 }

		 public void getBranchList(){
				if (internetValidation())
					new Thread(new LoadBranchList()).start();
		 }

	/**
	 * Only the three mandatory text fields are reset. Description, dates, times and spinner
	 * choices keep their values.
	 */
	public void clearText () {
		inputName.setText("");
		inputContactNumber.setText("");
		inputEmail.setText("");

	}

	/**
	 * Shows the connection-error dialog and returns false when offline, so callers skip starting
	 * their thread.
	 */
	public boolean internetValidation(){
		if (!internetDetector.isConnectedToInternet()) {
			alert.showAlertDialog(EAppointmentRequestActivity.this,
					"Internet Connection Error",
					"Please check your internet connection", false);
			return false;
		}
		return true;
	}

		/**
		 * Fetches the users of the selected branch on a worker thread and hands the parsed list to
		 * the UI thread.
		 */
		private class LoadUserTask implements Runnable {
			String Result = "";
			

			LoadUserTask() {
			}

			@Override
			public void run() {
				// Progress bar changes are posted because views may only be touched on the main
				// thread.
				handler.post(new Runnable() {
					public void run() {
						mProgressBar.setVisibility(View.VISIBLE);

					}
				});
				InputStream userStream = null;
				final ArrayList<UserHelper> users = new ArrayList<UserHelper>();
				try {
					// The branch code is appended as a query parameter without encoding.
					URL url = new URL(userUrl+"?branchCode="+requestBranchCode);
					is = userStream = htttpsClients.getSSLVerifier(getBaseContext(), url);
					BufferedReader reader = new BufferedReader(
							new InputStreamReader(userStream, "UTF-8"), 8);
					
					String json = "";
					StringBuilder sb = new StringBuilder();
					String line = "";
					// Lines are joined without separators, which is harmless for JSON but drops
					// line breaks inside the text.
					while ((line = reader.readLine()) != null) {
						sb.append(line);
					}

					userStream.close();
					json = sb.toString();
					// Users are parsed into a fresh list, which replaces the previous users on the
					// main thread instead of being appended to them.
					JSONObject jsonObject;
					//Parse raw JSON response to JSONObject
					jsonObject = new JSONObject(json);
					
					// Expects an object with a "data_list" array whose entries have fullName and
					// adminUserId. A missing key lands in the JSONException branch.
					JSONArray myArray = jsonObject.getJSONArray("data_list");
					
					for(int i = 0; i < myArray.length(); i++){
						JSONObject jsonObjectvalues = myArray.getJSONObject(i);
						Log.e("Number " + i +" JSONArray", jsonObjectvalues.toString());
						
						UserHelper userInfo = new UserHelper(jsonObjectvalues.getString("fullName"),
								jsonObjectvalues.getString("adminUserId"));
						users.add(userInfo);
					}
					
					Result = "";

				} catch (JSONException e) {
					Result = "JSONException";
				} catch (Exception e) {
					Result = "Exception";
				} finally {
					if (userStream != null)
						try { userStream.close(); } catch (Exception e) { }
				}
				// On either failure the old user list and spinner are left untouched and a generic
				// error dialog is shown. On success the picker is revealed and refilled.
				handler.post(new Runnable() {
					public void run() {
						mProgressBar.setVisibility(View.INVISIBLE);
						String errorHead = getString(R.string.errorHeader);
						String errorMess = getString(R.string.errorMessage);
						if (Result.equals("JSONException")) {
							alert.showAlertDialog(
									EAppointmentRequestActivity.this,
									errorHead,
									errorMess, false);
						} else if (Result.equals("Exception")) {
							alert.showAlertDialog(
									EAppointmentRequestActivity.this,
									errorHead,
									errorMess,
									false);
						} else {
							labelUserName.setVisibility(View.VISIBLE);
							userName.setVisibility(View.VISIBLE);
							listUserDetail.clear();
							listUserDetail.addAll(users);
							getUserNameInfo.clear();
							for(int i= 0; i < listUserDetail.size(); i++){
	                 getUserNameInfo.add(listUserDetail.get(i).getUserName());
							}
							UserList();
						}

					}
				});

			}
		}

		/**
		 * Fetches all branches on a worker thread. It rebuilds listBranchDetail there and fills
		 * the spinner names on the UI thread.
		 */
		private class LoadBranchList implements Runnable {
			String Result = "";

			LoadBranchList() {
			}

			@Override
			public void run() {
				handler.post(new Runnable() {
					public void run() {
						mProgressBar.setVisibility(View.VISIBLE);

					}
				});
				InputStream branchStream = null;
				try {
					URL url = new URL(branchUrl);
					is = branchStream = htttpsClients.getSSLVerifier(getBaseContext(), url);
					BufferedReader reader = new BufferedReader(
							new InputStreamReader(branchStream, "UTF-8"), 8);

					String json = "";
					StringBuilder sb = new StringBuilder();
					String line = "";
					while ((line = reader.readLine()) != null) {
						sb.append(line);
					}

					branchStream.close();
					json = sb.toString();
					// The lists are cleared before parsing, so a parse failure partway leaves only
					// the rows added so far in listBranchDetail.
					listBranchDetail.clear();
					getBranchNameInfo.clear();
					//Parse raw JSON response to JSONObject
					JSONArray myArray = new JSONObject(json).getJSONArray("data_list");
					// placeholder entry shown first in the branch spinner
					listBranchDetail.add(new BranchHelper("Select a branch", "null"));

					// Each branch entry needs branchName and branchCode and is added after the
					// placeholder, so server row k sits at spinner position k+1.
					for(int i = 0; i < myArray.length(); i++){
						JSONObject jsonObjectvalues = myArray.getJSONObject(i);
						Log.e("Number " + i +" JSONArray", jsonObjectvalues.toString());

						BranchHelper branchInfo = new BranchHelper(jsonObjectvalues.getString("branchName"),
								jsonObjectvalues.getString("branchCode"));
						listBranchDetail.add(branchInfo);
					}

					Result = "";

				} catch (JSONException e) {
					Result = "JSONException";
				} catch (Exception e) {
					Result = "Exception";
				} finally {
					if (branchStream != null)
						try { branchStream.close(); } catch (Exception e) { }
				}
				// Besides the error cases, a response with no branches leaves only the placeholder
				// (size 1) and shows "no data found" instead of filling the spinner.
				handler.post(new Runnable() {
					public void run() {
						mProgressBar.setVisibility(View.INVISIBLE);
						String errorHead = getString(R.string.errorHeader);
						String errorMess = getString(R.string.errorMessage);
						if (Result.equals("JSONException")) {
							alert.showAlertDialog(
									EAppointmentRequestActivity.this,
									errorHead,
									errorMess, false);
						} else if (Result.equals("Exception")) {
							alert.showAlertDialog(
									EAppointmentRequestActivity.this,
									errorHead,
									errorMess,
									false);
						} else if (listBranchDetail.size() > 1) {
							for(int i= 0; i < listBranchDetail.size(); i++){
	                 getBranchNameInfo.add(listBranchDetail.get(i).getBranchName());
							}
							BranchList();
						} else {
							alert.showAlertDialog(
									EAppointmentRequestActivity.this,
									errorHead,
									"no data found",
									false);
						}

					}
				});

			}
		}


	/**
	 * Sends the filled form as a POST and reports the server's verdict. It writes the
	 * activity-level Result, requestStatus, requestId and requestMsg fields, which the posted UI
	 * Runnable then reads.
	 */
	private class PostData implements Runnable {
		boolean internetchecked;

		PostData() {
		}

		@Override
		public void run() {
			InputStream postStream = null;
			try {
				// Field values are read from the EditTexts on this worker thread at send time.
				List<NameValuePair> paramspost = new ArrayList<NameValuePair>(20);
				paramspost.add(new BasicNameValuePair("adminUserId", requestUserCode));
				paramspost.add(new BasicNameValuePair("name", inputName.getText().toString()));
				paramspost.add(new BasicNameValuePair("email", inputEmail.getText().toString()));
				// The date and time strings are joined with a space. For example, tDate
				// "yyyy-MM-dd" with tTime "14:30:00" gives "yyyy-MM-dd 14:30:00".
				paramspost.add(new BasicNameValuePair("fromDate", fDate+" "+fTime));

				paramspost.add(new BasicNameValuePair("toDate", tDate+" "+tTime));
				paramspost.add(new BasicNameValuePair("phone", inputContactNumber.getText().toString()));
				paramspost.add(new BasicNameValuePair("branchCode", requestBranchCode));
				paramspost.add(new BasicNameValuePair("description", description.getText().toString()));
				// Sends the "identifier" value from shared preferences under the imeiNo parameter.
				paramspost.add(new BasicNameValuePair("imeiNo", storePreference.getString("identifier")));

				URL url = new URL(saveUrl);
				is = postStream = htttpsClients.getSSLPostVerifier(getBaseContext(), url, paramspost);

				BufferedReader reader = new BufferedReader(
						new InputStreamReader(postStream, "UTF-8"), 8);
				String json = "";
				StringBuilder sbservice = new StringBuilder();
				String line = "";
				while ((line = reader.readLine()) != null) {
					sbservice.append(line);
				}

				postStream.close();
				json = sbservice.toString();
				Log.e("server: ", json);
				jObj = new JSONObject(json);
				// success is read as a string, so a JSON boolean true is compared as "true". If
				// the key is absent, the JSONException path runs.
				requestStatus = jObj.getString("success");
				// A "false" response must carry msg. Any other value is treated as success and
				// must carry id.
				if(requestStatus.equals("false")){
					requestMsg = jObj.getString("msg");
				}
				else{
					requestId = jObj.getString("id");
				}
				Result = "";

			} catch (JSONException e) {
				Result = "JSONException";
			} catch (Exception e) {
				Result = "Exception";
			} finally {
				if (postStream != null)
					try { postStream.close(); } catch (Exception e) { }
			}
			// A network or parse failure gets its own dialog. A success value other than "true" or
			// "false" shows no dialog at all.
			handler.post(new Runnable() {
				public void run() {

					String errorHead = getString(R.string.errorHeader);
					String errorMess = getString(R.string.errorMessage);
					String errorjsonHead = getString(R.string.errorHeaderjson);
					String errorjsonMess = getString(R.string.errorMessagejson);

					if (Result.equals("Exception")) {
						alert.showAlertDialog(
								EAppointmentRequestActivity.this,
								errorHead,
								errorMess, false);
					} else if (Result.equals("JSONException")) {
						alert.showAlertDialog(
								EAppointmentRequestActivity.this,
								errorjsonHead,
								errorjsonMess,
								false);
					} else {
						// Passing true as the last argument differs only in this success dialog.
						// Its message shows the id returned by the server.
						if(requestStatus.equals("true")){
							alert.showAlertDialog(
									EAppointmentRequestActivity.this,
									"Success",
									"Your appointment request successfully submitted, Your appointment id is:" + requestId,
									true);
						}
						else if(requestStatus.equals("false")){
							alert.showAlertDialog(
									EAppointmentRequestActivity.this,
									"Service Request Failed",
									requestMsg,
									false);
						}
					}

					// Runs after every outcome, including failures, so the user must re-enter
					// name, contact and email even when the post failed.
					clearText();

				}
			});

		}
	}
		
		
	
	}
