/*
 * Builds the home screen's icon menu. Once the host activity exists, each icon in its window gets
 * a click handler that opens a feature screen, and most of these act only while the shared
 * preference buttonAction is "1" or the device is offline. The banking, bills and fund transfer
 * icons check the locally stored user info to choose between a login screen and the feature
 * itself, and they cancel EBLSKYActivity.timer first. When user info exists, the exit icon deletes
 * it and runs LoadLogOutTask on a worker thread. That task sends encrypted logout parameters to
 * the server, decrypts the reply and posts its final cleanup and return to SplashActivity through
 * the fragment's handler. The task sets buttonAction to "0" while it runs and back to "1" at the
 * end, so gated icons ignore online taps during a logout.
 */
package com.zenneto.pbl.offline.homeandothers;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.zenneto.pbl.Configuration;
import com.zenneto.pbl.R;
import com.zenneto.pbl.banking.LoginBankingActivity;
import com.zenneto.pbl.banking.banking.BankingActivity;
import com.zenneto.pbl.banking.billspay.BillsPayActivity;
import com.zenneto.pbl.banking.fundtransfer.FundTransferActivity;
import com.zenneto.pbl.banking.library.SharedPreferencesClass;
import com.zenneto.pbl.banking.library.UserGeneralInfo;
import com.zenneto.pbl.banking.register.DeviceActivationActivity;
import com.zenneto.pbl.encryption.BlowfishTest;
import com.zenneto.pbl.encryption.DHKEAlgorithm;
import com.zenneto.pbl.library.AlertDialogManager;
import com.zenneto.pbl.library.DatabaseHelper;
import com.zenneto.pbl.library.HttpsClientsClass;
import com.zenneto.pbl.library.InternetConnectionDetector;
import com.zenneto.pbl.offline.contactcenter.ContactEBLActivity;
import com.zenneto.pbl.offline.eappointment.EAppointmentActivity;
import com.zenneto.pbl.offline.googlemap.LocateMapEBL;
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
 * Most fields are set in onActivityCreated and then read by the click handlers and LoadLogOutTask,
 * so none of them hold usable values before that callback.
 */
public class ScrollMenuFragment extends Fragment {

    /**
     * Used only for the two lifecycle entry messages; the other log calls pass literal tags.
     */
    private static final String TAG = "fragmentproduct";
    /***************************DataBase**********************************************/
    DatabaseHelper database;

    /***************************internetDetector**********************************************/
    InternetConnectionDetector internetDetector;

    /***************************sharedPreferences**********************************************/

    SharedPreferencesClass storePreference;

/**
 * Stored user info rows. An empty list sends the banking icons to the login screen, and
 * LoadLogOutTask takes the ebl sky id from entry 0.
 */
ArrayList<UserGeneralInfo> tempGeneralList=new ArrayList<>();


    /********************Post Method**********************/
    HttpsClientsClass htttpsClients;

    /********************JSON Concept Declaration***************************/
    InputStream inputStream;
    /**
     * Logout endpoint, built from Configuration.BASE_URL in onActivityCreated and posted to by
     * LoadLogOutTask.
     */
    String url;
    /**
     * Response body made by joining all lines without separators, then parsed as JSON.
     */
    String serverResponse;
    /*********************SKY_ID************************************/
    String skyId;
    /********************Logout Response***************************/
    String token,logoutdyc,logoutStatus ,logoutMsg,logoutReason;

    /*******************Secured Parameter**********************************/
    BlowfishTest blowfishTest;
    DHKEAlgorithm dhalgorithm;
    /*****************context************************************/
    Context context;
    /**
     * Set inside LoadLogOutTask from the key exchange values and reused there to decrypt the
     * reply. If derivation throws, it keeps its earlier value, which is null on the first run.
     */
    String encryption_key;

    /**
     * A Handler built with no Looper binds to the thread that constructs the fragment, so work
     * posted from LoadLogOutTask runs there rather than on the worker thread.
     */
    private Handler handler = new Handler();
    /***************************Alert Declaration**********************************************/
    AlertDialogManager alert = new AlertDialogManager();


    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        Log.i(TAG, getClass().getSimpleName() + ":entered onCreateView()");

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.scroll_menu_fragment, container, false);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        Log.i(TAG, getClass().getSimpleName() + ":entered onActivityCreated()");
        super.onActivityCreated(savedInstanceState);


        // Creating the instance of DatabaseHelper class
        database = new DatabaseHelper(getActivity());

        htttpsClients = new HttpsClientsClass();


        url= Configuration.BASE_URL + "login/logOut?";

    /****************Shared Preference Activation****************/
        storePreference = new SharedPreferencesClass(getActivity().getBaseContext());
        blowfishTest = new BlowfishTest();
        dhalgorithm = new DHKEAlgorithm();


        // Cached here for the logout request. The banking and notification handlers read it again
        // at tap time, so an activation made later is picked up.
        skyId = getSkyId();
        Log.e("skyId :", skyId);
        // Snapshot taken once here; the exit handler refreshes it before relying on it.
        tempGeneralList = database.getUserGeneralInfoList();

        internetDetector = new InternetConnectionDetector(getActivity().getBaseContext());




        // findViewById on the activity searches its whole window, which by this callback includes
        // the fragment's inflated layout, so these icons may come from either.
        final ImageView listMenu=(ImageView) getActivity().findViewById(R.id.list_menu);
        listMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Acts only when buttonAction is "1" or there is no connection. Every icon except
                // the calculator uses this same test. While LoadLogOutTask holds the flag at "0",
                // online taps are dropped, but offline taps still go through.
                if(storePreference.getString("buttonAction").equals("1")||!internetDetector.isConnectedToInternet()) {

                    Intent intentHome = new Intent(getActivity().getApplicationContext(), EBLSKYActivity.class);
                    // CLEAR_TASK together with NEW_TASK empties the current task, so
                    // EBLSKYActivity starts as its only activity, with EXIT true passed along.
                    intentHome.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intentHome.putExtra("EXIT", true);
                    startActivity(intentHome);

                }
            }
        });

        final ImageView listBanking=(ImageView) getActivity().findViewById(R.id.list_banking);
        listBanking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(storePreference.getString("buttonAction").equals("1")||!internetDetector.isConnectedToInternet()) {

                    // A fresh helper reads the rows at tap time, so a login or logout since
                    // creation decides the branch.
                    DatabaseHelper dhelper = new DatabaseHelper(getActivity().getBaseContext());
                    List<UserGeneralInfo> list;
                    list = dhelper.getUserGeneralInfoList();

                    // With no stored user info, the login screen opens with loginModule 01. The
                    // bills and fund icons pass 02 and 03 in the same way.
                    if(list.isEmpty()){

                        skyId = getSkyId();
                        Log.e("SKYID::", skyId);

                        Bundle bundleLogin = new Bundle();
                        bundleLogin.putString("loginModule", "01");
                        // The timer is cancelled in both branches before leaving this screen.
                        EBLSKYActivity.timer.cancel();
                        Intent intentLogin = new Intent(getActivity().getBaseContext(), LoginBankingActivity.class);
                        intentLogin.putExtras(bundleLogin);
                        startActivity(intentLogin);

                    }else {
                        EBLSKYActivity.timer.cancel();
                        Intent intentLogin = new Intent(getActivity().getBaseContext(), BankingActivity.class);
                        startActivity(intentLogin);
                    }
                }
            }
        });

        final ImageView listBillsPay=(ImageView) getActivity().findViewById(R.id.list_billspay);
        listBillsPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(storePreference.getString("buttonAction").equals("1")||!internetDetector.isConnectedToInternet()) {

                    DatabaseHelper dhelper = new DatabaseHelper(getActivity().getBaseContext());
                    List<UserGeneralInfo> list;
                    list = dhelper.getUserGeneralInfoList();

                    // Same choice as the banking icon, using loginModule 02 and opening
                    // BillsPayActivity when user info exists.
                    if (list.isEmpty()) {

                        Bundle bundleLogin = new Bundle();
                        bundleLogin.putString("loginModule", "02");
                        EBLSKYActivity.timer.cancel();
                        Intent intentLogin = new Intent(getActivity().getBaseContext(), LoginBankingActivity.class);
                        intentLogin.putExtras(bundleLogin);
                        startActivity(intentLogin);

                    } else {
                        EBLSKYActivity.timer.cancel();
                        Intent intentLogin = new Intent(getActivity().getBaseContext(), BillsPayActivity.class);
                        startActivity(intentLogin);
                    }
                }
            }
        });


        final ImageView listFundTransfer=(ImageView) getActivity().findViewById(R.id.list_fund);
        listFundTransfer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(storePreference.getString("buttonAction").equals("1")||!internetDetector.isConnectedToInternet()) {

                    DatabaseHelper dhelper = new DatabaseHelper(getActivity().getBaseContext());
                    List<UserGeneralInfo> list;
                    list = dhelper.getUserGeneralInfoList();

                    // Same pattern again, with loginModule 03 and FundTransferActivity.
                    if (list.isEmpty()) {

                        Bundle bundleLogin = new Bundle();
                        bundleLogin.putString("loginModule", "03");
                        EBLSKYActivity.timer.cancel();
                        Intent intentLogin = new Intent(getActivity().getBaseContext(), LoginBankingActivity.class);
                        intentLogin.putExtras(bundleLogin);
                        startActivity(intentLogin);

                    } else {
                        EBLSKYActivity.timer.cancel();
                        Intent intentLogin = new Intent(getActivity().getBaseContext(), FundTransferActivity.class);
                        startActivity(intentLogin);
                    }
                }
            }
        });


        final ImageView listProducts=(ImageView) getActivity().findViewById(R.id.list_products);
        listProducts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(storePreference.getString("buttonAction").equals("1")||!internetDetector.isConnectedToInternet()) {

                    Bundle bundle = new Bundle();
                    // ProductsCategoryActivity serves three icons, told apart by categoryType:
                    // product here, then benefit and partner below.
                    bundle.putString("categoryType", "product");
                    Intent intentLoan = new Intent(getActivity().getBaseContext(), ProductsCategoryActivity.class);
                    intentLoan.putExtras(bundle);
                    startActivity(intentLoan);
                }

            }
        });

        final ImageView listPriority=(ImageView) getActivity().findViewById(R.id.list_priority);
        listPriority.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(storePreference.getString("buttonAction").equals("1")||!internetDetector.isConnectedToInternet()) {

                    Intent intentFund = new Intent(getActivity().getBaseContext(), EAppointmentActivity.class);
                    startActivity(intentFund);
                }
            }
        });


        final ImageView listBenefits=(ImageView) getActivity().findViewById(R.id.list_benefits);
        listBenefits.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {

                if(storePreference.getString("buttonAction").equals("1")||!internetDetector.isConnectedToInternet()) {

                    Bundle bundle = new Bundle();
                    bundle.putString("categoryType", "benefit");
                    Intent intentBenifit = new Intent(getActivity().getBaseContext(), ProductsCategoryActivity.class);
                    intentBenifit.putExtras(bundle);
                    startActivity(intentBenifit);

                }
            }
        });

        final ImageView listZip=(ImageView) getActivity().findViewById(R.id.list_zip);
        listZip.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {

                if(storePreference.getString("buttonAction").equals("1")||!internetDetector.isConnectedToInternet()) {

                    Bundle bundle = new Bundle();
                    bundle.putString("categoryType", "partner");
                    Intent intentBenifit = new Intent(getActivity().getBaseContext(), ProductsCategoryActivity.class);
                    intentBenifit.putExtras(bundle);
                    startActivity(intentBenifit);
                }

            }
        });

        final ImageView listLocateus=(ImageView) getActivity().findViewById(R.id.list_locateus);
        listLocateus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(storePreference.getString("buttonAction").equals("1")||!internetDetector.isConnectedToInternet()) {

                    Intent intentBranch = new Intent(getActivity().getBaseContext(), LocateMapEBL.class);
                    startActivity(intentBranch);
                }
            }
        });


        final ImageView listMessage=(ImageView) getActivity().findViewById(R.id.list_message);
        listMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(storePreference.getString("buttonAction").equals("1")||!internetDetector.isConnectedToInternet()) {

                    Intent intentBranch = new Intent(getActivity().getBaseContext(), MessageCenterActivity.class);
                    startActivity(intentBranch);
                }
            }
        });

        final ImageView listContacus=(ImageView) getActivity().findViewById(R.id.list_contactus);
        listContacus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(storePreference.getString("buttonAction").equals("1")||!internetDetector.isConnectedToInternet()) {

                    Intent intentContact = new Intent(getActivity().getBaseContext(), ContactEBLActivity.class);
                    startActivity(intentContact);
                }
            }
        });


        final ImageView listCalculator=(ImageView) getActivity().findViewById(R.id.list_calculator);
        listCalculator.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only this icon skips the buttonAction and connectivity test, so it opens even
                // during a logout.
                Intent i = new Intent(v.getContext(), EMICalculatorActivity.class);
                startActivity(i);
            }
        });



        final ImageView listFullWebSite=(ImageView) getActivity().findViewById(R.id.list_fullwebsite);
        listFullWebSite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(storePreference.getString("buttonAction").equals("1")||!internetDetector.isConnectedToInternet()) {

                    // The gate lets offline taps through, so connectivity is checked again here.
                    // Offline taps show an alert, and only an online tap made while buttonAction
                    // is "1" reaches the browser.
                    if (!internetDetector.isConnectedToInternet()) {
                        // Internet Connection is not present
                        alert.showAlertDialog(getActivity(),
                                "Internet Connection Error",
                                "Please connect to Internet",
                                false);
                    } else {

                        // This local url shadows the logout endpoint field and leaves it
                        // unchanged.
                        String url = "http://bank.example/";
                        Uri uri = Uri.parse(url);
                        // ACTION_VIEW on an http Uri hands the page to whichever browser the
                        // system resolves.
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);
                    }
                }
            }
        });


        final ImageView listNotification=(ImageView) getActivity().findViewById(R.id.list_notification);
        listNotification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(storePreference.getString("buttonAction").equals("1")||!internetDetector.isConnectedToInternet()) {

                    skyId = getSkyId();
                    Log.e("SKYID::", skyId);

                    // getSkyId returns an empty string when no id was stored. An unactivated
                    // device therefore goes to DeviceActivationActivity with backOption pushBack
                    // instead of the notification list.
                    if (skyId.equals("")) {
                        Bundle bundleReg = new Bundle();
                        bundleReg.putString("backOption", "pushBack");
                        Intent intentReg = new Intent(getActivity().getApplicationContext(), DeviceActivationActivity.class);
                        intentReg.putExtras(bundleReg);
                        startActivity(intentReg);
                    } else {
                        Intent intentLoan = new Intent(getActivity().getBaseContext(), PushNotificationActivity.class);
                        startActivity(intentLoan);
                    }
                }
            }
        });

        final ImageView listHelp=(ImageView) getActivity().findViewById(R.id.list_help);
        listHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(storePreference.getString("buttonAction").equals("1")
                        ||!internetDetector.isConnectedToInternet()) {
                    Intent intentHelp = new Intent(getActivity().getBaseContext(), HelpActivity.class);
                    startActivity(intentHelp);
                }
            }
        });


        final ImageView listExit=(ImageView) getActivity().findViewById(R.id.list_exit);
        listExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(storePreference.getString("buttonAction").equals("1")
                        ||!internetDetector.isConnectedToInternet())
                {
                    // The list is queried again here, so a login made after creation is seen. The
                    // task reads its first entry from memory after the rows below are already
                    // deleted, and the non-empty check here keeps get(0) in range.
                    tempGeneralList = database.getUserGeneralInfoList();
                    // With user info present, local rows are deleted before the server call and
                    // the task finishes the exit. With none, the app goes straight to
                    // SplashActivity with EXIT true.
                    if(!tempGeneralList.isEmpty()) {
                        //Timer Stop
                        EBLSKYActivity.timer.cancel();
                        database.deleteUserDetail();
                        database.deleteBillerRegister();

                        // Runs on a plain thread because the network call blocks; results come
                        // back through handler.
                        new Thread(new LoadLogOutTask()).start();
                    }else {
                        Intent intentExit = new Intent(getActivity().getBaseContext(), SplashActivity.class);
                        // finishAffinity closes this activity and those below it in the task that
                        // share its affinity before the splash screen starts.
                        getActivity().finishAffinity();
                        intentExit.putExtra("EXIT", true);
                        startActivity(intentExit);
                    }
                }
            }
        });

    }



    /**********************Get SKY_ID**************************/
    private String getSkyId(){

        // Reads the key sky_id from the private preferences file of this name.
        String pkgId = "DeviceActivationActivity";
        SharedPreferences sharedPreferences = getActivity().getSharedPreferences(pkgId, Context.MODE_PRIVATE);
        // The default is the empty string, and a null would fail the isEmpty call below, so the
        // method never returns null and callers use equals on it directly.
        String skyId = sharedPreferences.getString("sky_id", "");

        Log.e("skyId", skyId);
        // An empty id is only logged as not found and returned as empty.
        if(skyId.isEmpty()){
            Log.i("TAG ", "skyId not found.");
            skyId = "";
        }else{
            return skyId;
        }
        return skyId;
    }


    /**
     * Reads fragment fields directly (tempGeneralList, skyId, storePreference, handler), so it
     * must start only after onActivityCreated has set them and the list holds at least one entry.
     */
    private class LoadLogOutTask implements Runnable
    {

        @Override
        public void run()
        {

            // Set to "0" first so online taps on gated icons are ignored until the posted block
            // restores "1".
            storePreference.putString("buttonAction", "0");

            try
            {


                // Create Parameter List for Out Parameter
                List<NameValuePair> nameValuePairs = new ArrayList<>(20);

                // get(0) relies on the exit handler starting the task only after a non-empty
                // check.
                nameValuePairs.add(new BasicNameValuePair("ebl_sky_id_out",tempGeneralList.get(0).getEblSkyId()));
                // The identifier preference goes into both parameter sets.
                nameValuePairs.add(new BasicNameValuePair("imei_no_out",storePreference.getString("identifier")));



                // Create Parameter List for In Parameter
                List<NameValuePair> params = new ArrayList<>(20);

                // The inner set adds the device's skyId field alongside the same ebl sky id and
                // identifier.
                params.add(new BasicNameValuePair("ebl_sky_id", tempGeneralList.get(0).getEblSkyId()));
                params.add(new BasicNameValuePair("sky_id", skyId));
                params.add(new BasicNameValuePair("imei_no",  storePreference.getString("identifier")));


                // Create Parameter List
                List<NameValuePair> valuePairs = new ArrayList<>(20);

                // Encryption failures are only printed. The request still goes out with whatever
                // pairs were added before the failure, which may be none.
                try{

                    IvParameterSpec ivOut ;
                    String cipherOutText;
                    String base64Iv;

                    ivOut = blowfishTest.ivGenerator();
                    // Takes no argument, so the value it encodes comes from blowfishTest's own
                    // state. It is called between ivGenerator and encrypt, and the inner payload
                    // uses the same order.
                    base64Iv = blowfishTest.ivBase64Encode();
                    // The outer set is encrypted with the fixed key from string resources; the
                    // inner set uses the derived key.
                    cipherOutText = blowfishTest.encrypt(nameValuePairs,getString(R.string.encryption_key),ivOut);
                    valuePairs.add(new BasicNameValuePair("post_data_out",cipherOutText));
                    valuePairs.add(new BasicNameValuePair("iv_out", base64Iv));


                    IvParameterSpec ivIn ;
                    String cipherInText;
                    String base64ivIn;

                    ivIn = blowfishTest.ivGenerator();
                    base64ivIn = blowfishTest.ivBase64Encode();

                    String a = storePreference.getString("dh_a_value");
                    String b = storePreference.getString("dh_b_value");
                    // The inner key is derived from resource p_value and the stored dh_b_value and
                    // dh_a_value, passed in b, a order. The same key later decrypts the reply.
                    encryption_key = dhalgorithm.secretKey(getString(R.string.p_value), b, a);


                    cipherInText = blowfishTest.encrypt(params,encryption_key,ivIn);
                    valuePairs.add(new BasicNameValuePair("post_data_in",cipherInText));
                    valuePairs.add(new BasicNameValuePair("iv_in", base64ivIn));

                }catch(Exception ex){
                    ex.printStackTrace();
                }


                /******************* Check HTTPS **************************/

                URL url2 = new URL(url);
                // Posts the up to four encrypted fields and keeps the returned stream in the field
                // for the reading step below.
                inputStream = htttpsClients.getSSLPostVerifier(getActivity().getBaseContext(),url2, valuePairs);

            }
            catch (IOException e)
            {
                // After a failed request, inputStream may still be null. Building the reader on
                // null then throws into the generic catch below, leaving the logout fields unset.
                e.printStackTrace();

            }

            /********************** Read and decrypt the server response *******************/
            try {

                BufferedReader reader = new BufferedReader(
                        new InputStreamReader(inputStream, "iso-8859-1"), 8);
                StringBuilder sb = new StringBuilder();
                String line;
                // Lines are appended without their breaks, which does not affect JSON parsing.
                while ((line = reader.readLine()) != null) {
                    sb.append(line);
                }
                inputStream.close();
                serverResponse = sb.toString();


                JSONObject jsonObject;
                JSONArray jsonArray;
                String plainText;
                String encryptedResponse;
                String recievedIv;
                // The outer JSON holds the ciphertext under response and the Base64 IV under iv.
                jsonObject = new JSONObject(serverResponse);

                encryptedResponse = jsonObject.getString("response");
                recievedIv = jsonObject.getString("iv");

            /******************IV Value***************************/
                IvParameterSpec iv;
                iv = blowfishTest.ivBase64Decode(recievedIv);

                // Decrypted with encryption_key, the derived key used for the inner payload, not
                // the resource key.
                plainText = blowfishTest.decrypt(encryptedResponse,encryption_key,iv);
                jsonObject = new JSONObject(plainText);
                jsonArray = jsonObject.getJSONArray("logout");
                // Each entry overwrites the message and reason fields, so only the last entry's
                // values reach the posted block.
                for (int i = 0; i < jsonArray.length(); ++i)
                {


                    JSONObject jsonObjectTemp = jsonArray.getJSONObject(i);


                    Log.e("Number " + i + "JSONArray", jsonObjectTemp.toString());
                    logoutStatus = jsonObjectTemp.getString("ISSUCCESS");
                    // Both outcomes read WARNING and REASON in the same way.
                    if (logoutStatus.equals("Y")) {

                        logoutMsg = jsonObjectTemp.getString("WARNING");
                        logoutReason = jsonObjectTemp.getString("REASON");
                    } else {

                        logoutMsg = jsonObjectTemp.getString("WARNING");
                        logoutReason = jsonObjectTemp.getString("REASON");
                    }


                }

            } catch (ClientProtocolException e) {

                e.printStackTrace();
            } catch (IOException e) {

                e.printStackTrace();
            } catch (Exception e1) {
            } finally {
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            // Posted whether or not the request succeeded, so the local cleanup and return to the
            // splash screen always run once the task ends.
            handler.post(new Runnable() {
                @Override
                public void run() {

                    // Restores the gate so icons respond again while online.
                    storePreference.putString("buttonAction", "1");
                    //Timer Stop
                    EBLSKYActivity.timer.cancel();
                    // Local rows are deleted again here, after the server call, in addition to the
                    // deletion the exit handler made before starting the task.
                    database.deleteUserDetail();
                    database.deleteBillerRegister();

                    // logoutReason stays null when no logout entry was parsed, so this check
                    // guards the equals call. The message is shown only for reason C0007.
                    if(logoutReason!=null) {
                        if (logoutReason.equals("C0007")) {
                            Toast.makeText(getActivity().getBaseContext(), logoutMsg, Toast.LENGTH_LONG).show();
                        }
                    }

                    Intent intentHome = new Intent(getActivity(), SplashActivity.class);
                    intentHome.putExtra("EXIT", true);
                    // Closes this activity and those below it with the same affinity, then starts
                    // the splash screen with EXIT true.
                    getActivity().finishAffinity();
                    startActivity(intentHome);

                }
            });
        }
    }
}
