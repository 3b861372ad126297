/*
 * Builds the slide-out menu for the banking screens: each menu row opens another screen, and the
 * logout and exit rows end the session. All listeners are attached in onActivityCreated by looking
 * the rows up in the host activity, so they must exist in the activity's view tree by then. Nearly
 * every row first passes one gate: the "buttonAction" preference equals "1", or the device is
 * offline. Logging out clears local user data and then runs LoadLogOutTask on a worker thread,
 * which posts two encrypted payloads, decrypts the reply and stores the outcome in fields. A
 * Handler then reads those fields on its own thread to choose the next screen or an error dialog.
 */
package com.zenneto.pbl.banking;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.zenneto.pbl.Configuration;
import com.zenneto.pbl.ProductsActivity;
import com.zenneto.pbl.R;
import com.zenneto.pbl.banking.banking.BankingActivity;
import com.zenneto.pbl.banking.billspay.BillsPayActivity;
import com.zenneto.pbl.banking.fundtransfer.FundTransferActivity;
import com.zenneto.pbl.banking.library.SharedPreferencesClass;
import com.zenneto.pbl.banking.library.UserGeneralInfo;
import com.zenneto.pbl.encryption.BlowfishTest;
import com.zenneto.pbl.encryption.DHKEAlgorithm;
import com.zenneto.pbl.library.AlertDialogManager;
import com.zenneto.pbl.library.DatabaseHelper;
import com.zenneto.pbl.library.HttpsClientsClass;
import com.zenneto.pbl.library.InternetConnectionDetector;
import com.zenneto.pbl.offline.contactcenter.ContactEBLActivity;
import com.zenneto.pbl.offline.eappointment.EAppointmentActivity;
import com.zenneto.pbl.offline.googlemap.LocateMapEBL;
import com.zenneto.pbl.offline.homeandothers.EBLSKYActivity;
import com.zenneto.pbl.offline.homeandothers.EMICalculatorActivity;
import com.zenneto.pbl.offline.homeandothers.HelpFAQActivity;
import com.zenneto.pbl.offline.homeandothers.SplashActivity;
import com.zenneto.pbl.offline.informationandlink.MessageCenterActivity;
import com.zenneto.pbl.offline.products.ProductsCategoryActivity;
import com.zenneto.pbl.pushnotification.PushNotificationActivity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.spec.IvParameterSpec;

import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The logout task and its result runnable share this fragment's fields, so the fields carry data
 * from the worker thread to the handler's thread.
 */
public class ScrollMenuBankingFragment extends Fragment {
    private static final String TAG ="fragmentproduct" ;
    /**
     * Filled from the last entry of the server's "logout" array. exitFlag is set by the clicked
     * row before the task starts: "1" from exit, "0" from logout. It decides whether success ends
     * at the splash screen or the login screen.
     */
    String logoutMsg, logoutReason, logoutStatus, exitFlag;
    String url;
    /**
     * Kept as a field so the task's finally block can still close it when an exception happens
     * after the request returns.
     */
    InputStream inputStream;
    String serverResponse;
    SharedPreferencesClass storePreference;
    /**
     * Holds the key derived in the task. The same value encrypts the inner payload and decrypts
     * the reply, so it must be set before either step.
     */
    String encryption_key;
    DatabaseHelper database;
    /**
     * Loaded once in onActivityCreated. The exit row and the logout task read this snapshot, not a
     * fresh query.
     */
    ArrayList<UserGeneralInfo> tempGeneralList = new ArrayList<>();
    BlowfishTest blowfishTest;
    DHKEAlgorithm dhalgorithm;
    HttpsClientsClass htttpsClients;

    String logoutdyc = null;
    /**
     * "" means the request and parsing finished. Otherwise it holds the name of the exception
     * group that stopped the task, and the result runnable tests it before anything else.
     */
    String Result = "";
    /**
     * Holds the value from getSkyId. The logout request reads "sky_id" through storePreference
     * instead.
     */
    String skyId;
    InternetConnectionDetector internetDetector;
    /**
     * A Handler built with no argument binds to the Looper of the thread that creates the
     * fragment, so posted runnables run there and not on the logout thread.
     */
    private Handler handler = new Handler();
    AlertDialogManager alert = new AlertDialogManager();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * Inflates with attachToRoot false, because the fragment manager adds the returned view to the
     * container itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        Log.i(TAG, getClass().getSimpleName() + ":entered onCreateView()");
        return inflater.inflate(R.layout.scroll_menu_banking_fragment, container, false);
    }

    /**
     * Sets up the helpers the listeners and the logout task use, then attaches one click listener
     * per menu row. The listeners call getActivity().findViewById, which is why this runs once the
     * activity's views exist.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        Log.i(TAG, getClass().getSimpleName() + ":entered onActivityCreated()");
        super.onActivityCreated(savedInstanceState);
        database = new DatabaseHelper(getActivity());
        blowfishTest = new BlowfishTest();
        dhalgorithm = new DHKEAlgorithm();
        htttpsClients = new HttpsClientsClass();
        // The logout endpoint. LoadLogOutTask opens it on every run.
        url = Configuration.BASE_URL + "login/logOut";
        storePreference = new SharedPreferencesClass(getActivity().getBaseContext());
        skyId = getSkyId();
        Log.e("skyId retrieved from preference:", skyId);
        // Snapshot of the logged-in user rows. It stays in memory even after the delete calls
        // below clear the database tables.
        tempGeneralList = database.getUserGeneralInfoList();
        internetDetector = new InternetConnectionDetector(getActivity().getBaseContext());
        // Logout asks for confirmation. The same listener object serves both dialog buttons and
        // switches on which one was pressed.
        getActivity().findViewById(R.id.list_logout).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The gate used by most rows. While a logout task runs, buttonAction is "0", so
                // taps are ignored while online but still work offline. For example, with
                // buttonAction "0" and no network, the second clause makes the test true.
                if (storePreference.getString("buttonAction").equals("1") || !internetDetector.isConnectedToInternet()) {
                    DialogInterface.OnClickListener dialogAction = new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            switch (which) {
                                case DialogInterface.BUTTON_POSITIVE:
                                    // Runs when Yes is pressed. Local session data is cleared
                                    // before any network call, so the user counts as logged out on
                                    // the device whatever the server answers.
                                    EBLSKYActivity.isLoggedOut=false;
                                    EBLSKYActivity.timer.cancel();
                                    database.deleteUserDetail();
                                    database.deleteBillerRegister();
                                    // Offline, the server call is skipped and the login screen
                                    // opens directly with module "01".
                                    if (!internetDetector.isConnectedToInternet()) {
                                        Toast.makeText(getActivity().getBaseContext(), "Internet Connection Error, You Are logged out", Toast.LENGTH_LONG).show();
                                        Bundle bundle = new Bundle();
                                        bundle.putString("loginModule", "01");
                                        Intent newScreen = new Intent(getActivity().getBaseContext(), LoginBankingActivity.class);
                                        newScreen.putExtras(bundle);
                                        startActivity(newScreen);
                                        getActivity().finish();
                                    } else {
                                        // Set before the thread starts so the result runnable
                                        // sends a successful logout to the login screen rather
                                        // than the splash.
                                        exitFlag = "0";
                                        Thread th = new Thread(new LoadLogOutTask());
                                        th.start();
                                    }
                                    break;

                                case DialogInterface.BUTTON_NEGATIVE:
                                    dialog.dismiss();
                                    break;
                            }
                        }
                    };

                    // Dialog is built against the activity, since a dialog needs a window context.
                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                    builder.setMessage("Are you sure?").setPositiveButton("Yes", dialogAction)
                            .setNegativeButton("No", dialogAction).show();

                }

            }
        });
        // If no user rows are stored, this row opens login with module "01". Otherwise it goes
        // straight to the banking screen and finishes the current activity.
        getActivity().findViewById(R.id.list_banking).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (storePreference.getString("buttonAction").equals("1") || !internetDetector.isConnectedToInternet()) {
                    Intent newScreen;
                    ArrayList<UserGeneralInfo> tempGeneralList;
                    EBLSKYActivity.timer.cancel();
                    // Queries the database again on each tap, shadowing the fields, so a logout
                    // that cleared the tables is seen at once.
                    DatabaseHelper database = new DatabaseHelper(getActivity().getBaseContext());
                    tempGeneralList = database.getUserGeneralInfoList();
                    if (tempGeneralList.isEmpty()) {
                        Bundle bundle = new Bundle();
                        bundle.putString("loginModule", "01");
                        EBLSKYActivity.timer.cancel();
                        newScreen = new Intent(getActivity().getBaseContext(), LoginBankingActivity.class);
                        newScreen.putExtras(bundle);
                        startActivity(newScreen);

                    } else {
                        newScreen = new Intent(getActivity().getBaseContext(), BankingActivity.class);
                        EBLSKYActivity.timer.cancel();
                        startActivity(newScreen);
                        getActivity().finish();
                    }
                }
            }
        });

        // Same branching as the banking row, but login gets module "02" and the current activity
        // is not finished, so it stays on the back stack.
        getActivity().findViewById(R.id.list_billspay).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (storePreference.getString("buttonAction").equals("1") || !internetDetector.isConnectedToInternet()) {
                    Intent newScreen;
                    ArrayList<UserGeneralInfo> tempGeneralList;
                    EBLSKYActivity.timer.cancel();
                    DatabaseHelper database = new DatabaseHelper(getActivity().getBaseContext());
                    tempGeneralList = database.getUserGeneralInfoList();

                    if (tempGeneralList.isEmpty()) {
                        Bundle bundle = new Bundle();
                        bundle.putString("loginModule", "02");
                        EBLSKYActivity.timer.cancel();
                        newScreen = new Intent(getActivity().getBaseContext(), LoginBankingActivity.class);
                        newScreen.putExtras(bundle);
                        startActivity(newScreen);

                    } else {
                        EBLSKYActivity.timer.cancel();
                        newScreen = new Intent(getActivity().getBaseContext(), BillsPayActivity.class);
                        startActivity(newScreen);
                    }

                }
            }
        });

        // Fund transfer: module "03" when no user is stored. As with bills pay, the current
        // activity stays open.
        getActivity().findViewById(R.id.list_fund).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (storePreference.getString("buttonAction").equals("1") || !internetDetector.isConnectedToInternet()) {
                    Intent newScreen;
                    ArrayList<UserGeneralInfo> tempGeneralList;
                    EBLSKYActivity.timer.cancel();
                    DatabaseHelper database = new DatabaseHelper(getActivity().getBaseContext());
                    tempGeneralList = database.getUserGeneralInfoList();

                    if (tempGeneralList.isEmpty()) {
                        Bundle bundle = new Bundle();
                        bundle.putString("loginModule", "03");
                        EBLSKYActivity.timer.cancel();
                        newScreen = new Intent(getActivity().getBaseContext(), LoginBankingActivity.class);
                        newScreen.putExtras(bundle);
                        startActivity(newScreen);

                    } else {
                        newScreen = new Intent(getActivity().getBaseContext(), FundTransferActivity.class);
                        startActivity(newScreen);
                    }

                }
            }
        });

        // NEW_TASK with CLEAR_TASK discards the whole task stack, so EBLSKYActivity becomes its
        // only activity. It receives the EXIT extra.
        getActivity().findViewById(R.id.list_menu).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (storePreference.getString("buttonAction").equals("1") || !internetDetector.isConnectedToInternet()) {
                    Intent ebl = new Intent(getActivity().getApplicationContext(), EBLSKYActivity.class);
                    ebl.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    ebl.putExtra("EXIT", true);
                    startActivity(ebl);
                }
            }
        });

        getActivity().findViewById(R.id.list_products).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (storePreference.getString("buttonAction").equals("1") || !internetDetector.isConnectedToInternet()) {
                    Intent newScreen;
                    newScreen = new Intent(getActivity().getBaseContext(), ProductsActivity.class);
                    startActivity(newScreen);
                }

            }
        });
        // Opens the password screen with expiry "0" in its extras.
        getActivity().findViewById(R.id.list_password).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (storePreference.getString("buttonAction").equals("1") || !internetDetector.isConnectedToInternet()) {
                    Bundle bundle = new Bundle();
                    bundle.putString("expiry", "0");
                    Intent newScreen;
                    newScreen = new Intent(getActivity().getBaseContext(), ChangePassword.class);
                    newScreen.putExtras(bundle);
                    startActivity(newScreen);
                }
            }
        });
        getActivity().findViewById(R.id.list_priority).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (storePreference.getString("buttonAction").equals("1") || !internetDetector.isConnectedToInternet()) {
                    Intent eAppointmentIntent = new Intent(getActivity().getApplicationContext(), EAppointmentActivity.class);
                    startActivity(eAppointmentIntent);


                }
            }
        });
        // Benefits and the partner row below open the same category screen and differ only in the
        // categoryType extra: "benefit" here, "partner" there.
        getActivity().findViewById(R.id.list_benefits).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (storePreference.getString("buttonAction").equals("1") || !internetDetector.isConnectedToInternet()) {
                    Bundle extras = new Bundle();
                    extras.putString("categoryType", "benefit");
                    Intent intent = new Intent(getActivity().getBaseContext(), ProductsCategoryActivity.class);
                    intent.putExtras(extras);
                    startActivity(intent);

                }

            }
        });

        getActivity().findViewById(R.id.list_zip).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (storePreference.getString("buttonAction").equals("1") || !internetDetector.isConnectedToInternet()) {
                    Bundle extras = new Bundle();
                    extras.putString("categoryType", "partner");
                    Intent intent = new Intent(getActivity().getBaseContext(), ProductsCategoryActivity.class);
                    intent.putExtras(extras);
                    startActivity(intent);
                }

            }
        });
        // The only row without the buttonAction/connection gate, so it works even during a logout.
        getActivity().findViewById(R.id.list_calculator).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), EMICalculatorActivity.class);
                startActivity(intent);

            }
        });
        // The gate passes when the device is offline, so the inner check is needed. Offline shows
        // the connection alert; online with buttonAction "1" opens the browser.
        getActivity().findViewById(R.id.list_fullwebsite).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (storePreference.getString("buttonAction").equals("1") || !internetDetector.isConnectedToInternet()) {
                    if (!internetDetector.isConnectedToInternet()) {
//                    The device is not connected to the internet
                        alert.showAlertDialog(getActivity(), "Internet Connection Error",
                                "Please connect to Internet", false);
                    } else {
//                                    Device is connected to the Internet.
                        Uri uri = Uri.parse("http://bank.example/site/");
                        Intent goWebpage = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(goWebpage);
                    }

                }

            }
        });

        getActivity().findViewById(R.id.list_locateus).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (storePreference.getString("buttonAction").equals("1") || !internetDetector.isConnectedToInternet()) {
                    Intent intent = new Intent(getActivity().getBaseContext(), LocateMapEBL.class);
                    startActivity(intent);
                }

            }
        });

        getActivity().findViewById(R.id.list_contactus).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (storePreference.getString("buttonAction").equals("1") || !internetDetector.isConnectedToInternet()) {
                    Intent intent = new Intent(getActivity().getApplicationContext(), ContactEBLActivity.class);
                    startActivity(intent);

                }

            }
        });

//        Notification
        getActivity().findViewById(R.id.list_notification).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (storePreference.getString("buttonAction").equals("1") || !internetDetector.isConnectedToInternet()) {
                    Intent pushNotIntent = new Intent(getActivity().getBaseContext(), PushNotificationActivity.class);
                    startActivity(pushNotIntent);
                }

            }
        });

//        help
        getActivity().findViewById(R.id.list_help).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (storePreference.getString("buttonAction").equals("1") || !internetDetector.isConnectedToInternet()) {
                    Intent helpFAQ = new Intent(getActivity().getApplicationContext(), HelpFAQActivity.class);
                    startActivity(helpFAQ);
                }

            }
        });

//        message
        getActivity().findViewById(R.id.list_message).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (storePreference.getString("buttonAction").equals("1") || !internetDetector.isConnectedToInternet()) {
                    Intent helpFAQ = new Intent(getActivity().getApplicationContext(), MessageCenterActivity.class);
                    startActivity(helpFAQ);
                }

            }
        });

//        exit
        getActivity().findViewById(R.id.list_exit).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (storePreference.getString("buttonAction").equals("1") || !internetDetector.isConnectedToInternet()) {
                    // Uses the snapshot from onActivityCreated. An empty list means there is
                    // nothing to log out on the server.
                    if (tempGeneralList.isEmpty()) {
                        // No user to log out: close every screen and let the splash end the app.
                        Intent ebl = new Intent(getActivity().getBaseContext(), SplashActivity.class);
                        // finishAffinity closes every activity of this task below and including
                        // the current one. The splash is then started with EXIT.
                        getActivity().finishAffinity();
                        ebl.putExtra("EXIT", true);
                        startActivity(ebl);
                        return;
                    }
                    // Local rows are deleted before the request. The task still has the sky id
                    // because it reads the in-memory snapshot.
                    database.deleteUserDetail();
                    database.deleteBillerRegister();
                    // Marks this run as an exit, so a successful logout ends at the splash screen
                    // instead of login.
                    exitFlag = "1";
                    Thread th = new Thread(new LoadLogOutTask());
                    th.start();
                }

            }
        });

    }

    /**
     * Reads "sky_id" from the "DeviceActivationActivity" preferences file, defaulting to "". It
     * returns the stored value, or "" when none is stored.
     */
    private String getSkyId() {
        SharedPreferences sharedPreferences = getActivity().getSharedPreferences("DeviceActivationActivity", Context.MODE_PRIVATE);
        String skyId=sharedPreferences.getString("sky_id","");
        Log.e("skyId",skyId);
        if (skyId.isEmpty()) {
            Log.i("TAG ", "skyId not found.");
            return "";
        }
        return skyId;
    }

    /**
     * Runs on a plain Thread. It does the network and crypto work and leaves all UI changes to the
     * runnable it posts to the handler at the end.
     */
    private class LoadLogOutTask implements Runnable {
        @Override
        public void run() {
            String postDatta = null, iv = null, retData, ivnew, postDatta_02 = null;
            // Written first, so every gated row ignores online taps until the result runnable sets
            // it back to "1".
            storePreference.putString("buttonAction", "0");
            try {
                // The outer payload: the user's sky id and the device identifier under "_out"
                // names. get(0) on an empty snapshot throws, which the generic catch turns into
                // the "Exception" dialog.
                List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>(20);
                nameValuePairs.add(new BasicNameValuePair("ebl_sky_id_out", tempGeneralList.get(0).getEblSkyId()));
                nameValuePairs.add(new BasicNameValuePair("imei_no_out", storePreference.getString("identifier")));
                // The inner payload repeats the sky id and adds the stored "sky_id" preference,
                // all under names without the "_out" suffix.
                List<NameValuePair> nameValuePairs_02 = new ArrayList<NameValuePair>(20);
                nameValuePairs_02.add(new BasicNameValuePair("ebl_sky_id", tempGeneralList.get(0).getEblSkyId()));
                nameValuePairs_02.add(new BasicNameValuePair("sky_id", storePreference.getString("sky_id")));
                nameValuePairs_02.add(new BasicNameValuePair("imei_no", storePreference.getString("identifier")));
                List<NameValuePair> nameValuePairs_post = new ArrayList<NameValuePair>(20);
                // ivBase64Encode takes no argument, so it is called right after its ivGenerator
                // call to pair each sent IV with the payload that follows.
                IvParameterSpec iv_paramspec = blowfishTest.ivGenerator();
                iv = blowfishTest.ivBase64Encode();
                // The outer payload is encrypted with the fixed key from the string resources.
                postDatta = blowfishTest.encrypt(nameValuePairs, getString(R.string.encryption_key), iv_paramspec);
                nameValuePairs_post.add(new BasicNameValuePair("post_data_out", postDatta));
                nameValuePairs_post.add(new BasicNameValuePair("iv_out", iv));
                // A second IV is generated for the inner payload, so the two payloads never share
                // one.
                IvParameterSpec iv_paramspec_02 = blowfishTest.ivGenerator();
                ivnew = blowfishTest.ivBase64Encode();

                String aValue = storePreference.getString("dh_a_value");
                String bValue = storePreference.getString("dh_b_value");
                // Derives the inner key from the p_value resource and the stored "dh_b_value" and
                // "dh_a_value" preferences. The reply is decrypted with the same derived key.
                encryption_key = dhalgorithm.secretKey(getString(R.string.p_value), bValue, aValue);
                postDatta_02 = blowfishTest.encrypt(nameValuePairs_02, encryption_key, iv_paramspec_02);
                nameValuePairs_post.add(new BasicNameValuePair("post_data_in", postDatta_02));
                nameValuePairs_post.add(new BasicNameValuePair("iv_in", ivnew));
                URL tempUrl = new URL(url);
                // Posts four fields: each encrypted payload with its IV, "_out" and "_in" pairs.
                inputStream = htttpsClients.getSSLPostVerifier(getActivity().getBaseContext(), tempUrl, nameValuePairs_post);
                // The body is decoded as ISO-8859-1, and lines are joined without separators
                // before JSON parsing.
                BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, "iso-8859-1"), 8);
                StringBuilder sb = new StringBuilder();
                String line = null;
                while ((line = reader.readLine()) != null) {
                    sb.append(line);
                }
                // Closed here on the normal path. The finally block below handles paths where an
                // exception comes earlier.
                inputStream.close();
                serverResponse = sb.toString();
                // The reply's "response" field holds ciphertext and its "iv" field holds the IV
                // that decrypts it.
                JSONObject json = new JSONObject(serverResponse);
                retData = json.getString("response");
                String ivStr = json.getString("iv");
                IvParameterSpec iv_paramspec1 = blowfishTest.ivBase64Decode(ivStr);
                String decryptString = blowfishTest.decrypt(retData, encryption_key, iv_paramspec1);
                // The decrypted text must be JSON with a "logout" array. Missing keys throw
                // JSONException, which falls to the generic catch.
                JSONObject jObj = new JSONObject(decryptString);
                JSONArray logoutInfo = jObj.getJSONArray("logout");
                // Both outcomes read the same two fields. With several entries, the values of the
                // last entry are kept.
                for (int index = 0; index < logoutInfo.length(); index++) {
                    JSONObject eachJsonObject = logoutInfo.getJSONObject(index);
                    Log.e("Number " + index + " e", eachJsonObject.toString());
                    logoutStatus = eachJsonObject.getString("ISSUCCESS");
                    if (logoutStatus.equals("Y")) {
                        logoutMsg = eachJsonObject.getString("WARNING");
                        logoutReason = eachJsonObject.getString("REASON");
                    } else {
                        logoutMsg = eachJsonObject.getString("WARNING");
                        logoutReason = eachJsonObject.getString("REASON");
                    }
                }
                // Reset on success, so a value left by an earlier failed run cannot steer this
                // run's result.
                Result= "";
            } catch (ClientProtocolException e) {
                Result = "ClientProtocolException";
            } catch (IOException e) {
                Result = "IOException";
            } catch (Exception e) {
                Result = "Exception";
            } finally {
                // Runs after every path, including one where the stream was already closed in the
                // try block above.
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            // Hands the outcome to the handler's thread, where dialogs and activity starts happen.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // Re-enables the menu before anything else, so buttons work again even if the
                    // fragment has been detached.
                    storePreference.putString("buttonAction", "1");
                    // Returns without UI work if the fragment has been detached from its activity.
                    if (getActivity() == null) return;
                    // Each exception group gets its own dialog title and message. All three share
                    // one Done action: clear local data and open login with module "01".
                    if (Result.equals("ClientProtocolException")) {
                        // Skips the dialog if the activity is already finishing, since a dialog
                        // cannot be shown over a closing window.
                        if (!getActivity().isFinishing()) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                            builder.setTitle(getString(R.string.errorHeaderporotocol));
                            builder.setIcon(R.drawable.fail);
                            builder.setMessage("Log out issue & " + getString(R.string.errorMessageprotocol))
                                    .setCancelable(false).setPositiveButton("Done", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    EBLSKYActivity.timer.cancel();
                                    database.deleteUserDetail();
                                    database.deleteBillerRegister();
                                    Bundle bundle = new Bundle();
                                    bundle.putString("loginModule", "01");
                                    Intent newScreen;
                                    newScreen = new Intent(getActivity().getBaseContext(), LoginBankingActivity.class);
                                    newScreen.putExtras(bundle);
                                    startActivity(newScreen);
                                }
                            });
                            AlertDialog comAlert = builder.create();
                            comAlert.show();
                        }
                    } else if (Result.equals("Exception")) {
                        if (!getActivity().isFinishing()) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                            builder.setTitle(getString(R.string.errorHeader));
                            builder.setIcon(R.drawable.fail);
                            builder.setMessage("Log out issue & " + getString(R.string.errorMessage))
                                    .setCancelable(false).setPositiveButton("Done", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    EBLSKYActivity.timer.cancel();
                                    database.deleteUserDetail();
                                    database.deleteBillerRegister();
                                    Bundle bundle = new Bundle();
                                    bundle.putString("loginModule", "01");
                                    Intent newScreen;
                                    newScreen = new Intent(getActivity().getBaseContext(), LoginBankingActivity.class);
                                    newScreen.putExtras(bundle);
                                    startActivity(newScreen);
                                }
                            });
                            AlertDialog comAlert = builder.create();
                            comAlert.show();
                        }
                    } else if (Result.equals("IOException")) {
                        if (!getActivity().isFinishing()) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                            builder.setTitle(getString(R.string.errorHeaderio));
                            builder.setIcon(R.drawable.fail);
                            builder.setMessage("Log out issue & " + getString(R.string.errorMessageio))
                                    .setCancelable(false).setPositiveButton("Done", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    EBLSKYActivity.timer.cancel();
                                    database.deleteUserDetail();
                                    database.deleteBillerRegister();
                                    Bundle bundle = new Bundle();
                                    bundle.putString("loginModule", "01");
                                    Intent newScreen;
                                    newScreen = new Intent(getActivity().getBaseContext(), LoginBankingActivity.class);
                                    newScreen.putExtras(bundle);
                                    startActivity(newScreen);
                                }
                            });
                            AlertDialog comAlert = builder.create();
                            comAlert.show();
                        }
                    } else if (logoutStatus.equals("Y")) {
                        EBLSKYActivity.timer.cancel();
                        database.deleteUserDetail();
                        database.deleteBillerRegister();
                        // Exit run: every activity in the task is closed and the splash screen is
                        // started with the EXIT extra.
                        if (exitFlag.equals("1")) {
                            Intent ebl = new Intent(getActivity().getBaseContext(), SplashActivity.class);
                            getActivity().finishAffinity();
                            ebl.putExtra("EXIT", true);
                            startActivity(ebl);

                        } else {
                            // Logout run: login opens in a fresh task that replaces the current
                            // stack.
                            Bundle bundle = new Bundle();
                            bundle.putString("loginModule", "01");
                            Intent newScreen = new Intent(getActivity().getApplicationContext(), LoginBankingActivity.class);
                            newScreen.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            newScreen.putExtras(bundle);
                            startActivity(newScreen);
                            // Uses the application context, which outlives the activities removed
                            // by CLEAR_TASK.
                            Toast.makeText(getActivity().getApplicationContext(), "Successfully Logged out\t", Toast.LENGTH_LONG).show();
                        }
                    } else if (logoutReason.equals("C0007")) {
                        EBLSKYActivity.timer.cancel();
                        database.deleteUserDetail();
                        database.deleteBillerRegister();
                        Toast.makeText(getActivity().getBaseContext(), logoutMsg, Toast.LENGTH_LONG).show();
                        Bundle bundle = new Bundle();
                        bundle.putString("loginModule", "01");
                        Intent newScreen;
                        newScreen = new Intent(getActivity().getBaseContext(), LoginBankingActivity.class);
                        newScreen.putExtras(bundle);
                        startActivity(newScreen);
                        getActivity().finish();
                    }
                }
            });
        }
    }
}
