/*
 * Runs the banking login screen: a login tap saves the typed ID, checks connectivity and fields,
 * and gets a location fix. A worker thread then performs a key exchange (DHPostData), which, on
 * success or a new-device reply, starts the login request (PostData). Workers post to a
 * main-thread Handler to toggle the host's progress bar and the buttonAction preference, and leave
 * outcomes in shared fields such as Result, statusMessage and warning. A successful login stores
 * token, user, account and currency data, then opens a screen chosen by expiry flags and the
 * loginModule preference. New-device replies lead through NewDeviceChannelActivity, RegisterTask
 * and LoadAddDeviceTask to an OTP screen.
 */
package com.zenneto.pbl.banking.banking;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputType;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.util.Linkify;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.zenneto.pbl.Configuration;
import com.zenneto.pbl.FirebasePushNotification.PushNotificationPreferences;
import com.zenneto.pbl.Preferences;
import com.zenneto.pbl.R;
import com.zenneto.pbl.banking.ActivityLogActivity;
import com.zenneto.pbl.banking.BeneficiaryManagementActivity;
import com.zenneto.pbl.banking.ChangePassword;
import com.zenneto.pbl.banking.LoginBankingActivity;
import com.zenneto.pbl.banking.banking.library.DeviceInformationClass;
import com.zenneto.pbl.banking.billspay.BillsPayActivity;
import com.zenneto.pbl.banking.billspay.TopUpBillPayActivity;
import com.zenneto.pbl.banking.fingerprint.BiometricKeyPreferences;
import com.zenneto.pbl.banking.fingerprint.BiometricUtilities;
import com.zenneto.pbl.banking.fingerprint.CustomFingerPrintFragment;
import com.zenneto.pbl.banking.fingerprint.FingerPrintRegistrationActivity;
import com.zenneto.pbl.banking.fingerprint.FragmentCommunicator;
import com.zenneto.pbl.banking.fundtransfer.FundTransferActivity;
import com.zenneto.pbl.banking.fundtransfer.nagad.NagadTransferActivity;
import com.zenneto.pbl.banking.library.CurrencyInfo;
import com.zenneto.pbl.banking.library.SharedPreferencesClass;
import com.zenneto.pbl.banking.library.UserGeneralInfo;
import com.zenneto.pbl.banking.myqr.QRScanActivity;
import com.zenneto.pbl.banking.servicerequest.FdrDpsMainActivity;
import com.zenneto.pbl.banking.servicerequest.ServiceRequestBankingActivity;
import com.zenneto.pbl.databinding.FragmentLoginBinding;
import com.zenneto.pbl.encryption.BlowfishTest;
import com.zenneto.pbl.encryption.DHKEAlgorithm;
import com.zenneto.pbl.library.AlertDialogManager;
import com.zenneto.pbl.library.DatabaseHelper;
import com.zenneto.pbl.library.HttpsClientsClass;
import com.zenneto.pbl.library.InternetConnectionDetector;
import com.zenneto.pbl.library.RandomIdentifier;
import com.zenneto.pbl.offline.homeandothers.EBLSKYActivity;
import com.zenneto.pbl.pushnotification.PushNotificationActivity;
import com.zenneto.pbl.utils.LocationHelperClass;
import com.google.android.gms.gcm.GoogleCloudMessaging;
import com.sample.ekyc.PrerequisiteActivity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigInteger;
import java.net.URL;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.spec.IvParameterSpec;

import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The host activity must implement ResetButtonClick: onAttach casts it without a guard, and the
 * Login button and every progress-bar toggle in this class go through that callback.
 */
public class LoginFragment extends Fragment {

    public static boolean checkbanking;
    private FragmentLoginBinding mBinding;
    private boolean isEyeOpen;
    /**
     * Both stay "0.0" until a location callback supplies a fix, and both are sent as strings in
     * every request. The callbacks start the key exchange only when the latitude part is not
     * "0.0", so a fix reported as exactly "0.0" never starts a login.
     */
    private String lat = "0.0", lng = "0.0";

    /**
     * ISSUCCESS is read from each element of all three reply arrays (keyExchange, ebl365 and
     * get_device_activation_otp), and "Y" is the only value treated as success.
     */
    private static final String KEY_SUCCESS = "ISSUCCESS", KEY_SKY_ID = "skyId",KEY_EBLSKY_ID = "eblSkyId";
    public static final String PROPERTY_SESSION_TIME = "sessionTime";
    private static final String KEY_SESSION_TIME = PROPERTY_SESSION_TIME;
    private static final String KEY_CF_ID = "cfId";
    private static final String KEY_CLIENT_ID = "clientId";
    private static final String KEY_USER_NAME = "userName";
    private static final String KEY_USER_EMAIL = "userEmail";
    private static final String KEY_USER_MOBILE_NO = "userMobNo1";
    private static final String KEY_USER_MOBILE2 = "userMobNo2";
    private static final String KEY_USER_PASSWORDCHANGETIMES = "passwordChangeTms";
    private static final String KEY_USER_RESET = "isReset";
    private static final String KEY_USER_EXPIRY = "expiry";
    private static final String KEY_APPS_GROUP_ID = "appsGroupId";
    private static final String KEY_ACOUNT_INFO = "accountInfo",KEY_ACC_BRANCH_CODE="branchCode",KEY_ACC_BRANCH_NAME="branchName";
    private static final String KEY_ACC_ID = "accId";
    private static final String KEY_ACCOUNT_NO = "accNo";
    private static final String KEY_ACCOUNT_TYPE_CODE = "accTypeCode";
    private static final String KEY_ACC_NAME = "accName";
    private static final String KEY_ACC_CURRENCY = "accCurrency";
    private static final String KEY_APPS_SETTINGS = "appsSettings";
    private static final String KEY_USER_BILLING_ADDRESS = "billingAddress";
    /**
     * Name of the JSON array that holds the login result elements inside the decrypted login
     * reply.
     */
    private static final String TAG_LOGIN_INFO = "ebl365";
    private static final String KEY_GENERAL_INFO = "generalInfo";
    /**
     * Static, so it outlives this fragment and can be read by other screens. PostData clears it
     * and refills it from iso_currencies on every successful login, and leaves it empty when that
     * array has no entries.
     */
    public static final ArrayList<CurrencyInfo> currencyList = new ArrayList<CurrencyInfo>();
    static String SENDER_ID = "998147135777";
    /**
     * Static and set only in startBiometric, after a stored biometric key has been found; until
     * then it is null.
     */
    public static FingerprintManager fingerprintManager;
    public static FragmentCommunicator fragmentCommunicator;public static boolean popupcheck = true;
    private static final int REQUEST_CODE_CALL = 123;
    /**
     * Created during field initialization, so it posts to the looper of the thread that builds the
     * fragment, normally the main thread. Every worker routes its UI work and dialogs through it,
     * both before and after its network call.
     */
    private final Handler handler = new Handler();
    private int mDelay = 500;
    public int flag = 0;
    /**
     * Destination code used after a successful login. It starts as "01" (home) and is replaced in
     * onStart from the loginModule preference; PostData treats null the same as "01".
     */
    public String loginModule = "01";
    CheckBox saveID;
    RelativeLayout mainlayout;
    ArrayList<UserGeneralInfo> tempGeneralList = new ArrayList<>();
    DatabaseHelper database;
    /**
     * Shared between worker threads and the runnables they post. Workers write Result ("" on
     * success, otherwise the exception kind), isSuccess, statusMessage, reason, warning, newDevice
     * and the password and expiry flags, and the posted runnable reads them to pick the next step.
     * newDevice is "1" only after a key-exchange reply marks this device as new, and it decides
     * whether PostData sends the inner payload.
     */
    String URL, newDeviceURL, dhurl, encryption_key, serverResposnse, Result = "",
            userName, password, sessionTime, sessionTimeValue, statusMessage, warningMessage, expiryFlag = null, newDevice = "0", success, warning, otpId, otpValue, reason,b_value, isSuccess,userpassChange,userIsReset;
    String newtoken, gCode, msg, firebaseRegid;
    JSONObject jObj = null;
    InputStream inputStream;
    GoogleCloudMessaging gcm;
    DeviceInformationClass headerInfo;
    HttpsClientsClass htttpsClients;
    InternetConnectionDetector internetDetector;
    AlertDialogManager alert = new AlertDialogManager();
    BlowfishTest blowfishTest;
    DHKEAlgorithm dhalgorithm;
    Button forgotButton,callButton;
    Button registerButton;
    Animation anim_2;
    /**
     * dev_ex_key is the client exchange value sent by DHPostData, and dyc holds the most recent
     * decrypted reply text. otpChannel and accountSource arrive from NewDeviceChannelActivity
     * through onActivityResult and are sent by LoadAddDeviceTask.
     */
    String v_code, dyc = null, dev_ex_key,otpChannel,accountSource;
    /**
     * The addNewDevice fields are filled from a login reply element that contains
     * NEW_DEVICE_ACTIVATION, and the three ids are passed as extras to NewDeviceChannelActivity.
     * addNewDevice "1" turns a successful status into the add-device prompt instead of opening a
     * screen.
     */
    String addNewDevice = "0",regid;
    String addNewDevicecfId = "0";
    String addNewDeviceclientId = "0";
    String addNewDeviceprepaidId = "0";
    int appsGroupIdInt;
    /**
     * Preference store shared by all steps. It carries the identifier sent as both imei_no and
     * identifier, dh_a_value and dh_b_value from DHPostData to PostData, and the token and user
     * ids after login. It also holds buttonAction, which is "0" while a request runs and "1" when
     * idle.
     */
    SharedPreferencesClass storePreference;
    RandomIdentifier randomGenerator = new RandomIdentifier();
    private RelativeLayout holderScrollView;
    private EditText inputUserName;
    private EditText inputPassword;
    private ProgressBar mProgressBar;
    private Button mRegistrationButton;
    /**
     * startTime times each single network round trip. startTime2 times the whole attempt, from tap
     * or startAuth to the final UI runnable in PostData.
     */
    private long startTime;private long startTime2;
    private TextView mResetTV;
    private ImageView mCallCenterIV;
    private LocationHelperClass locationHelperClass;

    /**
     * Returns the static manager, which stays null until startBiometric has found a stored
     * biometric key.
     */
    public FingerprintManager getFingerprintManager() {
        return fingerprintManager;
    }

    Button btnActivate;

    /**
     * Starts a login attempt without the button's field and permission checks. It clears newDevice
     * so the attempt begins as a known device, asks for a location fix, and starts the key
     * exchange once a non-zero latitude arrives. If the fix reports latitude "0.0", nothing runs
     * and no message is shown.
     */
    public void startAuth() {
        startTime2 = System.currentTimeMillis();
        newDevice = "0";
        locationHelperClass.getCurrentLocation(new LocationHelperClass.latLngResultCallBack() {
            @Override
            public void latlng(String latlng) {
                // The helper reports "latitude/longitude"; for "12.5/45.25", lat becomes "12.5"
                // and lng becomes "45.25".
                String[] ss = latlng.split("/");
                if (!ss[0].equals("0.0")) {
                    lat = ss[0];
                    lng = ss[1];
                    new Thread(new DHPostData()).start();

                }
            }
        });

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onResume() {
        super.onResume();
    }
        /**
         * Inflates the binding before anything else touches mBinding, wires the biometric and
         * Login buttons, and resets the stored push notification count to 0. The cast here repeats
         * the one in onAttach but only logs a failure.
         */
        @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_login, container, false);
            try{
            resetButtonClickcallback = (ResetButtonClick) getActivity();}
            catch (Exception e)
            {
                Log.e("reset Exeption" , e.getMessage());
            }

        View root = mBinding.getRoot();
        initializeComponent(root);
        PushNotificationPreferences.setNotificationCount(getActivity(), 0);
        mBinding.biometricLoginBtn.setOnClickListener(v->startBiometric());
        // The Login button hands control to the host activity through resetButtonClick rather than
        // starting a request in this fragment.
        mBinding.Login.setOnClickListener(v->resetButtonClickcallback.resetButtonClick());
        return root;
    }

        /**
         * Must run after mBinding is inflated. It builds the helpers, fixes the three endpoints
         * from Configuration.BASE_URL, prefills the user field with the database's saved ID, and
         * caches the device header info and push token. It then wires the login tap and the
         * password visibility toggle, and it leaves buttonAction at "1".
         */
        public void initializeComponent(View view) {
        locationHelperClass = new LocationHelperClass(requireContext());
        htttpsClients = new HttpsClientsClass();
        storePreference = new SharedPreferencesClass(view.getContext());
        storePreference.putString("buttonAction", "1");
        headerInfo = new DeviceInformationClass(view.getContext());
        blowfishTest = new BlowfishTest();
        dhalgorithm = new DHKEAlgorithm();
        URL = Configuration.BASE_URL + "login/userLogin";
        newDeviceURL = Configuration.BASE_URL + "login/get_device_activation_otp";
        dhurl = Configuration.BASE_URL +"api_key_exchange/keyExchange";
        internetDetector = new InternetConnectionDetector(view.getContext());
        database = new DatabaseHelper(view.getContext());
        tempGeneralList = database.getUserGeneralInfoList();
        if (!database.getUserSavedID().isEmpty()) {
            String saveID = database.getUserSavedID();
            mBinding.username.setText(saveID);
        }
        mBinding.username.setCursorVisible(true);
        anim_2 = AnimationUtils.loadAnimation(view.getContext(), R.anim.right_to_left);
        v_code = Configuration.V_CODE;
        // gCode is computed once here and sent as g_code in the login and activation requests; it
        // is also passed to both new-device screens.
        gCode = headerInfo.getHeaderInfo();
            // The token is read once, and this cached value goes into the exchange and activation
            // requests. The Add Device prompt reads the token again when it opens
            // NewDeviceChannelActivity.
            firebaseRegid = PushNotificationPreferences.getToken(getActivity());
        //setting the on click listener
        loginAction();
        ImageButton eye_btn = view.findViewById(R.id.eye_btn);
        // The eye button starts fully transparent; onTextChanged below fades it in when the
        // password has text and out again when the field is emptied.
        eye_btn.animate().alpha(0);
        eye_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // isEyeOpen true means the password is currently shown as plain text. A tap
                // switches back to masked input with the closed-eye icon, or the reverse, and then
                // flips the flag.
                if(isEyeOpen) {
                    eye_btn.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.eye_closed));
                    mBinding.password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }else {
                            eye_btn.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.eye_open));
                            mBinding.password.setInputType(InputType.TYPE_CLASS_TEXT);
                        }
                        // Changing the input type can move the cursor, so it is placed back at the
                        // end of the current text.
                        mBinding.password.setSelection(mBinding.password.getText().length());
                        isEyeOpen = !isEyeOpen;
                    }
                });

                mBinding.password.addTextChangedListener(new TextWatcher() {

                    @Override
                    public void afterTextChanged(Editable s) {

                    }

                    @Override
                    public void beforeTextChanged(CharSequence s, int start,
                                                  int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before,
                                              int count) {

                        if(mBinding.password.getText().toString().length() == 0)
                    {
                            eye_btn.animate().alpha(0);

                        }else{
                        eye_btn.animate().alpha(1);
                    }
                }
        });
    }

    /**
     * Handles a tap on the login button. It records the start time, resets the shared interaction
     * timer to 0, replaces the saved ID when the user field is non-empty, and reads both fields.
     * It moves on to the location step only when internet is present and both fields are filled,
     * after clearing newDevice.
     */
    public void loginAction() {
        mBinding.eblButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startTime2 = System.currentTimeMillis();
                EBLSKYActivity.timer.setLastInteractionTime(0);

                 // Saving happens before validation, so a typed ID is remembered even when the
                 // password is empty or the device is offline.
                 if (!mBinding.username.getText().toString().isEmpty()){
                    database.deleteUserSaveID();
                    userName = mBinding.username.getText().toString();
                    database.storeUserID(userName);
                }
                userName = mBinding.username.getText().toString();
                password = mBinding.password.getText().toString();

                // get Internet status
                Boolean isInternetPresent = internetDetector.isConnectedToInternet();

                // check for Internet status
                if (isInternetPresent) {
                    // Internet Connection is Present
                    // make Login request to the server

                    // Users must mandatory filled all fields.
                    Boolean status = getAllRequiredFieldStatus();

                    if (status) {
                        newDevice = "0";
                        requestLocationPermission();

                    } else {

                        Toast.makeText(getActivity(), "Please Try again.", Toast.LENGTH_SHORT).show();
                    }

                } else {
                    // Internet connection is not present
                    // Ask user to connect to Internet
                    alert.showAlertDialog(getActivity(), "Internet Connection Error",
                            "Please connect to Internet", false);

                }

            }
        });

    }
    /**
     * Fine location is required before any request. Without it, the system dialog is shown with
     * request code 1001 and the flow continues in onRequestPermissionsResult. With it, a fix is
     * requested, and the key-exchange thread starts only when the latitude is not "0.0".
     */
    public void requestLocationPermission() {
        int hasFineLocationPermission = ContextCompat.checkSelfPermission(requireContext(), android.Manifest.permission.ACCESS_FINE_LOCATION);
        if (hasFineLocationPermission != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(
                    new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION},
                    1001
            );

        } else {
            // Permissions are already granted, proceed with location retrieval
            locationHelperClass.getCurrentLocation(new LocationHelperClass.latLngResultCallBack() {
                @Override
                public void latlng(String latlng) {
                    String[] ss = latlng.split("/");
                    if (!ss[0].equals("0.0")) {
                        lat = ss[0];
                        lng = ss[1];
                        new Thread(new DHPostData()).start();
                    }

                }
            });

        }

    }
    /**
     * On grant, it calls requestLocationPermission again, which now takes the granted branch and
     * fetches the fix. A denial where a rationale could still be shown ends the attempt with no
     * message.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1001) {
            if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                // Permission denied
                if (!shouldShowRequestPermissionRationale(android.Manifest.permission.ACCESS_FINE_LOCATION)) {
                    // User has denied permission and checked "Don't ask again"
                    // Show an explanation and direct the user to app settings
                    locationHelperClass.showSettingsDialog();
                }
            } else {
                requestLocationPermission();
            }
        }
    }

    /**
     * Performs the key exchange with the server before the login request.
     */
    private class DHPostData implements Runnable {

        /**
         * Sends the exchange request and reads the reply on this worker thread, then posts one
         * runnable that either starts PostData or shows an error, update or warning dialog.
         * Configuration.ENCRYPTION_KEY protects both directions here, since no derived key exists
         * yet.
         */
        @Override
        public void run() {

            // Shows the progress bar and sets buttonAction to "0" before the network call; the
            // closing runnable sets it back to "1" on every outcome.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    uiinvisible();
                    storePreference.putString("buttonAction", "0");

                }
            });

            SecureRandom r = new SecureRandom();
            // new BigInteger(256, r) is uniform from 0 to 2^256-1, and setBit(255) forces the top
            // bit, so the private value always lies between 2^255 and 2^256-1 and never comes out
            // short or zero. It is saved as dh_a_value because PostData needs it again to derive
            // the shared key.
            String a_value = new BigInteger(256, r).setBit(255).toString();
            storePreference.putString("dh_a_value", a_value);
            // The value sent to the server is computed from Configuration.P_VALUE, the base "5"
            // and the private value; the private value itself is stored locally and not posted.
            dev_ex_key = dhalgorithm.secretKeyEx(Configuration.P_VALUE, "5", a_value);

            try {

                // Plain request fields, with the identifier sent under both imei_no and
                // identifier. The list is only sent encrypted, inside post_data.
                List<NameValuePair> postData = new ArrayList<NameValuePair>(20);
                postData.add(new BasicNameValuePair("dev_ex_key", dev_ex_key));
                postData.add(new BasicNameValuePair("ebl_sky_id", mBinding.username.getText().toString().toUpperCase()));
                postData.add(new BasicNameValuePair("gcm_regid", firebaseRegid));
                postData.add(new BasicNameValuePair("lat", lat.toString()));
                postData.add(new BasicNameValuePair("lng", lng.toString()));
                postData.add(new BasicNameValuePair("imei_no", storePreference.getString("identifier")));
                postData.add(new BasicNameValuePair("v_code", v_code));
                postData.add(new BasicNameValuePair("identifier", storePreference.getString("identifier")));

                //VALIDATING THE POST DATA
                List<NameValuePair> postDataValidator = new ArrayList<NameValuePair>(20);
                //using IV random string generation method for encryption
                IvParameterSpec ivspec = blowfishTest.ivGenerator();
                // iv_out comes from ivBase64Encode, called directly after ivGenerator and before
                // any other IV is made, so it travels with the IV used for this encryption.
                String ivOut = blowfishTest.ivBase64Encode();
                //encrypting the postData
                String ecrypted = blowfishTest.encrypttest(postData, Configuration.ENCRYPTION_KEY, ivspec);
                postDataValidator.add(new BasicNameValuePair("post_data", ecrypted));
                postDataValidator.add(new BasicNameValuePair("iv_out", ivOut));

                Log.e("POST DATA", postDataValidator.toString());
                URL url = new URL(dhurl);
                Log.d("url_test", "my url: " + dhurl);

                startTime = System.currentTimeMillis();

                // Blocking HTTPS POST on the worker thread. The body is read fully as ISO-8859-1,
                // and the stream is closed in finally even if reading fails.
                inputStream = htttpsClients.getSSLPostVerifier(getActivity(), url, postDataValidator);
                Log.e("Input Stream", inputStream.toString());
                // reading the post data
                BufferedReader reader = new BufferedReader(new InputStreamReader(
                        inputStream, "iso-8859-1"), 8);

                StringBuilder sb = new StringBuilder();

                String line;
                try {
                    while ((line = reader.readLine()) != null) {
                        sb.append(line);
                    }
                } finally {
                    // closing the inputstream
                    inputStream.close();
                }

                serverResposnse = sb.toString();

                Log.e("get from server: ", serverResposnse);

                // The reply envelope is JSON holding an encrypted response and its base64 iv; the
                // decrypted text is JSON again, holding the keyExchange array.
                jObj = new JSONObject(serverResposnse);
                String data = jObj.getString("response");
                String iv = jObj.getString("iv");
                IvParameterSpec ivIn = blowfishTest.ivBase64Decode(iv);

                dyc = blowfishTest.decrypttest(data, Configuration.ENCRYPTION_KEY, ivIn);
                Log.e("get from server: ", dyc);
                Log.e("total time DH >>: ", String.valueOf(System.currentTimeMillis() - startTime));

                jObj = new JSONObject(dyc);
                // Showing the response
                JSONArray jArray = jObj.getJSONArray("keyExchange");


                // Each array element overwrites the shared fields, so the last element decides the
                // outcome. "Y" stores the server's exchange value as dh_b_value for PostData.
                // Anything else keeps reason and warning for the dialog and may mark the device
                // new through NEW_DEVICE.
                for (int i = 0; i < jArray.length(); i++) {
                    JSONObject jobject = jArray.getJSONObject(i);

                    isSuccess = jobject.getString(KEY_SUCCESS);
                    Log.e("isSuccess",isSuccess);

                    //using if condition for SUCCESS status
                    if (isSuccess.equals("Y")) {
                        String servEx_key = jobject.getString("SERVEREXKEY");
                        b_value = servEx_key;
                        storePreference.putString("dh_b_value", b_value);
                        newDevice = "0";
                    } else {
                        if (jobject.has("NEW_DEVICE")) {
                            newDevice = jobject.getString("NEW_DEVICE");
                        }
                        reason = jobject.getString("REASON");
                        warning = jobject.getString("WARNING");

                        Log.e("reason",reason);
                    }
                }
                //set success result
                Result = "";

            } catch (Exception ex) {

                // Any failure, including network, decryption and JSON parsing, is folded into
                // "Exception", which leads to the generic error dialog.
                Result = "Exception";

            }
            handler.post(new Runnable() {
                @Override
                public void run() {

                    storePreference.putString("buttonAction", "1");
                    // when problem occurs for issue
                    if (Result.equals("Exception")) {
                        uivisible();

                        alert.showAlertDialog(getActivity(), getString(R.string.errorHeader),
                                getString(R.string.errorMessage), false);
                    } else if (isSuccess.equals("Y") || isSuccess.equals("N") && newDevice.equals("1")) {
                        new Thread(new PostData()).start();

                    } else {
                        uivisible();
                        //check for Application update
                        if (reason.equals("V0001")) {
                            AlertDialog.Builder updateDialog = new AlertDialog.Builder(getActivity());

                            final SpannableString s = new SpannableString(warning);
                            Linkify.addLinks(s, Linkify.WEB_URLS);
                            updateDialog.setTitle("Attention!");
                            updateDialog.setMessage(s).setCancelable(false)
                                    .setPositiveButton("Update", new DialogInterface.OnClickListener() {
                                        public void onClick(final DialogInterface dialog, final int id) {

                                            final String appName = getActivity().getPackageName();//your application package name i.e play store application url
                                            try {
                                                startActivity(new Intent(Intent.ACTION_VIEW,
                                                        Uri.parse("market://details?id="
                                                                + appName)));
                                            } catch (final ActivityNotFoundException anfe) {
                                                startActivity(new Intent(
                                                        Intent.ACTION_VIEW,
                                                        Uri.parse("https://play.google.com/store/apps/details?id="
                                                                + appName)));
                                            }

                                        }
                                    });
                            final AlertDialog alert = updateDialog.create();
                            alert.show();

                        } else {
                            alert.showAlertDialog(getActivity(), "Attention!", warning, false);
                        }
                    }
                }
            });

        }
    }
    /**
     * Sends the login request to the server and handles the response.
     */
    private class PostData implements Runnable {


        /**
         * Builds two payloads. The outer one holds the ID, identifier, location and optionally the
         * biometric key, and is encrypted with Configuration.ENCRYPTION_KEY. For a known device,
         * an inner one holds the full credentials and is encrypted with a key derived from
         * dh_a_value and dh_b_value. A new device sends no inner payload and puts the password and
         * new_device "1" in the outer one instead.
         */
        @Override
        public void run() {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    uiinvisible();
                    storePreference.putString("buttonAction", "0");
                }
            });
            try {
                //VALIDATING THE POST DATA
                List<NameValuePair> postDataValidator = new ArrayList<NameValuePair>(20);
                List<NameValuePair> postDataValidator2 = new ArrayList<NameValuePair>(20);

                // Building Parameters,
                postDataValidator2.add(new BasicNameValuePair("ebl_sky_id_out",mBinding.username.getText().toString().toUpperCase()));
                postDataValidator2.add(new BasicNameValuePair("imei_no_out", storePreference.getString("identifier")));
                postDataValidator2.add(new BasicNameValuePair("lat", lat.toString()));
                postDataValidator2.add(new BasicNameValuePair("lng", lng.toString()));

                // The biometric key is attached only when LoginBankingActivity.mCount is 1 at this
                // point. mCount is reset to 0 just before sending, so the key goes with one
                // request only.
                if (LoginBankingActivity.mCount == 1) {
                    postDataValidator2.add(new BasicNameValuePair("biometricFingerPrint", BiometricKeyPreferences.Companion.getBiometricKey(requireContext())));
                }
                if (newDevice.equals("1")) {
                    postDataValidator2.add(new BasicNameValuePair("password", mBinding.password.getText().toString()));
                    postDataValidator2.add(new BasicNameValuePair("new_device", "1"));
                }
                postDataValidator.add(new BasicNameValuePair("ebl_sky_id", mBinding.username.getText().toString().toUpperCase()));
                postDataValidator.add(new BasicNameValuePair("password", mBinding.password.getText().toString()));
                postDataValidator.add(new BasicNameValuePair("imei_no", storePreference.getString("identifier")));
                postDataValidator.add(new BasicNameValuePair("g_code", gCode));
                postDataValidator.add(new BasicNameValuePair("lat", lat.toString()));
                postDataValidator.add(new BasicNameValuePair("lng", lng.toString()));
                postDataValidator.add(new BasicNameValuePair("os_code", "01"));
                postDataValidator.add(new BasicNameValuePair("identifier", storePreference.getString("identifier")));

                // getting the post data
                List<NameValuePair> postData = new ArrayList<NameValuePair>(20);

                //using IV random string generation method for encryption
                IvParameterSpec ivspec = blowfishTest.ivGenerator();
                String ivOut = blowfishTest.ivBase64Encode();
                //Authentication key
                String authKey = Configuration.ENCRYPTION_KEY;

                //encrypting the postData
                String postDataBlwOut = blowfishTest.encrypt(postDataValidator2, authKey, ivspec);

                //Adding post data for validation
                postData.add(new BasicNameValuePair("post_data_out", postDataBlwOut));
                postData.add(new BasicNameValuePair("iv_out", ivOut));

                // The inner payload is skipped for a new device, because dh_b_value is written
                // only when the exchange reply says "Y".
                if (!newDevice.equals("1")) {
                    //create post data
                    //This post data used by server so core application can understand
                    IvParameterSpec ivspecIn = blowfishTest.ivGenerator();
                    String ivOutIn = blowfishTest.ivBase64Encode();



                    String dh_a_value = storePreference.getString("dh_a_value");
                    String dh_b_value = storePreference.getString("dh_b_value");

                    // Combines the server's exchange value with the stored private value over
                    // P_VALUE. The result is kept in encryption_key so the same key can also
                    // decrypt the reply below.
                    encryption_key = dhalgorithm.secretKey(Configuration.P_VALUE, dh_b_value, dh_a_value);


                    //encrypting the postData
                    String ecrypted1 = blowfishTest.encrypt(postDataValidator, encryption_key, ivspecIn);
                    Log.e("encIn,,,,,,,", ecrypted1.toString());
                    postData.add(new BasicNameValuePair("post_data_in", ecrypted1));
                    postData.add(new BasicNameValuePair("iv_in", ivOutIn));

                    Log.e("postData,,,,,,,", postData.toString());
                }

                // Building HTTPS parameters
                startTime = System.currentTimeMillis();

                URL url = new URL(URL);

                // Cleared before the request is sent, so even a failed request uses up the
                // biometric flag.
                LoginBankingActivity.mCount = 0;

                inputStream = htttpsClients.getSSLPostVerifier(getActivity(), url, postData);

                // reading the post data
                BufferedReader reader = new BufferedReader(new InputStreamReader(
                        inputStream, "iso-8859-1"), 8);

                StringBuilder sb = new StringBuilder();

                String line;
                try {
                    while ((line = reader.readLine()) != null) {
                        sb.append(line);
                    }
                } finally {
                    // closing the inputstream
                    inputStream.close();
                }

                serverResposnse = sb.toString();

                Log.e("get from server: ", serverResposnse);

                //get response iv
                jObj = new JSONObject(serverResposnse);
                String response = jObj.getString("response");
                String rv = jObj.getString("iv");
                IvParameterSpec ivin = blowfishTest.ivBase64Decode(rv);
                // A new-device reply is decrypted only with the fixed key. For a known device, the
                // fixed key is tried first, and the derived key is used only if that attempt
                // throws.
                if (newDevice.equals("1")) {
                    encryption_key = Configuration.ENCRYPTION_KEY;
                    dyc = blowfishTest.decrypt(response, encryption_key, ivin);
                } else {
                    try {
                        // Login activity encryption key
                        dyc = blowfishTest.decrypt(response, Configuration.ENCRYPTION_KEY, ivin);
                    } catch (Exception ex) {
                        // Generated key
                        dyc = blowfishTest.decrypt(response, encryption_key, ivin);
                    }
                }

                Log.e("total time login>>: ", String.valueOf(System.currentTimeMillis() - startTime));

                jObj = new JSONObject(dyc);

                // Showing the response
                JSONArray jArray = jObj.getJSONArray(TAG_LOGIN_INFO);
                // Each element may carry NEW_DEVICE_ACTIVATION, which records the ids activation
                // needs. Success without activation stores the session: the token, general info
                // into preferences and the database (old details deleted first), each account, and
                // the currency list. "N" keeps reason and warning for the error dialog.
                for (int i = 0; i < jArray.length(); i++) {

                    JSONObject jobject = jArray.getJSONObject(i);
                    statusMessage = jobject.getString(KEY_SUCCESS);

                    if (jobject.has("NEW_DEVICE_ACTIVATION")) {
                        addNewDevice = jobject.getString("NEW_DEVICE_ACTIVATION");
                        String skyId = jobject.getString(KEY_SKY_ID);
                        storePreference.putString("sky_id", skyId);
                        addNewDevicecfId = jobject.getString(KEY_CF_ID);
                        addNewDeviceclientId = jobject.getString(KEY_CLIENT_ID);
                        addNewDeviceprepaidId = jobject.getString("prepaidId");

                    }

                    //using if condition for SUCCESS status
                    if (statusMessage.equals("Y") && !addNewDevice.equals("1")) {

                        newtoken = jobject.getString("TOKEN");
                        storePreference.putString("token", newtoken);

                        warningMessage = jobject.getString("warningMessage");

                        // Details user's
                        JSONObject general_info = (JSONObject) jobject.get(KEY_GENERAL_INFO);
                        String skyId = (String) general_info.get("skyId");
                        storePreference.putString("sky_id", skyId);
                        String eblSkyId = ((String) general_info.get("eblSkyId")).toUpperCase();
                        storePreference.putString("ebl_sky_id", eblSkyId);

                        String cfId = general_info.getString(KEY_CF_ID);
                        storePreference.putString("cfId", cfId);

                        String clientId = general_info.getString(KEY_CLIENT_ID);
                        storePreference.putString("clientId", clientId);

                        String prepaidId = general_info.getString("prepaidId");
                        storePreference.putString("prepaidId", prepaidId);

                        String debitId = general_info.getString("debitId");
                        storePreference.putString("debitId", debitId);

                        String userName = (String) general_info.get(KEY_USER_NAME);
                        String userEmail = (String) general_info.get(KEY_USER_EMAIL);
                        String userMobileNo = (String) general_info.get(KEY_USER_MOBILE_NO);

                        storePreference.putString("user_name_key", userName);
                        storePreference.putString("user_email_key", userEmail);
                        storePreference.putString("user_email_key", userMobileNo);

                        String userMobileNo2 = (String) general_info.get(KEY_USER_MOBILE2);
                        userpassChange = (String) general_info.get(KEY_USER_PASSWORDCHANGETIMES);
                        userIsReset = (String) general_info.get(KEY_USER_RESET);
                        expiryFlag = (String) general_info.get(KEY_USER_EXPIRY);
                        // appsGroupId arrives as a string; a non-numeric value throws, and because
                        // it is caught as Exception the whole login ends in the generic error
                        // dialog.
                        appsGroupIdInt = Integer.parseInt((String)general_info.get(KEY_APPS_GROUP_ID));


                        String billingAddress = general_info.getString(KEY_USER_BILLING_ADDRESS);
                        String userName2 = general_info.optString("userName2", "");
                        Preferences.setUserName2(userName2, getActivity());

                        //delete past user details in database
                        database.deleteUserDetail();
                        //insert user's current details in database
                        database.storeUserGeneralInfo(skyId, eblSkyId, cfId, userName, userEmail, userMobileNo, userMobileNo2, userpassChange, userIsReset, clientId, billingAddress);

                        // Each account is written as its own database row, passed together with
                        // the skyId from general info.
                        JSONArray accInfoArray = jobject.optJSONArray(KEY_ACOUNT_INFO);
                        if (accInfoArray.length() > 0) {

                            for (int j = 0; j < accInfoArray.length(); j++) {
                                JSONObject accIndiInfo = accInfoArray.getJSONObject(j);
                                String accNo = accIndiInfo.getString(KEY_ACCOUNT_NO);
                                String accTypeCode = accIndiInfo.getString(KEY_ACCOUNT_TYPE_CODE);
                                String accName = accIndiInfo.getString(KEY_ACC_NAME);
                                String branchCode = accIndiInfo.getString(KEY_ACC_BRANCH_CODE);
                                String branchName = accIndiInfo.getString(KEY_ACC_BRANCH_NAME);
                                String accCurrency = accIndiInfo.getString(KEY_ACC_CURRENCY);
                                String accId = accIndiInfo.getString(KEY_ACC_ID);
                                String productID = accIndiInfo.getString("productId");
                                Log.e("branchCode1 ", branchCode);
                                Log.e("branchName1 ", branchName);
                                database.storeUserAccountInfo(skyId, accNo, accTypeCode, accName, accCurrency, branchCode, branchName, accId,productID);
                            }
                        }

                        // app's setting or application specific app's key value
                        final JSONObject app_setting = (JSONObject) jobject.get(KEY_APPS_SETTINGS);
                        //get available session time
                        sessionTime = app_setting.getString(KEY_SESSION_TIME);

                        //card transaction object
                        JSONObject object2 = (JSONObject) app_setting.get("card_transaction");

                        //currency object
                        currencyList.clear();
                        // The list was cleared just before, so after this loop it holds exactly
                        // the currencies of the current reply, in server order.
                        JSONArray currencyArray = app_setting.optJSONArray("iso_currencies");
                        if (currencyArray.length() > 0) {

                            for (int j = 0; j < currencyArray.length(); j++) {
                                JSONObject currencyObject = currencyArray.getJSONObject(j);
                                String currencyId = currencyObject.getString("currency_id");
                                String currencyCode = currencyObject.getString("currency_code");
                                String currencyCodeAlpha = currencyObject.getString("currency_code_alpha");
                                String currencyName = currencyObject.getString("currency_name");
                                String countryName = currencyObject.getString("country_name");

                                currencyList.add(new CurrencyInfo(currencyId, currencyCode, currencyCodeAlpha, currencyName, countryName));

                            }

                        }

                        // when login data send wrongly
                    } else {

                        if (statusMessage.equals("N")) {

                            reason = jobject.getString("REASON");
                            warning = jobject.getString("WARNING");

                        }
                    }
                }

                //set success result
                Result = "";

            } catch (
                    ClientProtocolException e) {
                // Http Response Code Error
                Result = "ClientProtocolException";

            } catch (IOException e) {
                // IO exception or Http Response Code Error
                Result = "IOException";
            } catch (Exception ex) {
                Result = "Exception";
            }

            // Runs on the Handler once the attempt ends. It hides the progress bar, shows one of
            // three error dialogs chosen by exception kind, and otherwise branches on the last
            // element's ISSUCCESS. buttonAction returns to "1" at the end in every branch.
            handler.post(new Runnable() {
                @Override
                public void run() {

                    uivisible();
                    Log.e("total time full>>: ", String.valueOf(System.currentTimeMillis() - startTime2));
                    // when problem occurs for issue
                    if (Result.equals("ClientProtocolException")) {

                        alert.showAlertDialog(getActivity(), getString(R.string.errorHeaderporotocol),
                                getString(R.string.errorMessageprotocol), false);
                    } else if (Result.equals("Exception")) {

                        alert.showAlertDialog(getActivity(), getString(R.string.errorHeader),
                                getString(R.string.errorMessage), false);
                    } else if (Result.equals("IOException")) {

                        alert.showAlertDialog(getActivity(), getString(R.string.errorHeaderio),
                                getString(R.string.errorMessageio), false);
                    } else {

                        // Order matters: the new-device prompt wins over everything, then expiry
                        // flag "1", then a forced password change on first login or reset, and
                        // only then normal navigation.
                        if (statusMessage.equals("Y")) {
                            //get session time after login.
                            storeSessionTime(sessionTime);
                            sessionTimeValue = getSessionTime();

                            //when new device is found
                            if (addNewDevice.equals("1")) {

                                // Add Device opens NewDeviceChannelActivity for request code 1
                                // with the activation ids, so the chosen channel comes back
                                // through onActivityResult. "Not now!" leaves the user on this
                                // screen.
                                new SweetAlertDialog(getActivity(), SweetAlertDialog.WARNING_TYPE)
                                        .setTitleText("Attention!")
                                        .setContentText("<p>It's seems like a new device. Do you want to add this device?</p>")
                                        .setConfirmText("Add Device")
                                        .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                            @Override
                                            public void onClick(SweetAlertDialog sDialog) {
                                                sDialog.hide();
                                                Intent intent = new Intent(getActivity(), NewDeviceChannelActivity.class);
                                                intent.putExtra("gCode", gCode);
                                                intent.putExtra("firebaseRegid", PushNotificationPreferences.getToken(getActivity()));
                                                intent.putExtra("addNewDevicecfId", addNewDevicecfId);
                                                intent.putExtra("addNewDeviceclientId", addNewDeviceclientId);
                                                intent.putExtra("addNewDeviceprepaidId", addNewDeviceprepaidId);
                                                startActivityForResult(intent, 1);
                                            }
                                        })
                                        .setCancelButton("Not now!", null)
                                        .show();


                            } else {

                                // Expiry "1" blocks with a non-cancelable dialog whose only action
                                // opens ChangePassword with expiry "1"; the login screen is not
                                // finished.
                                if (expiryFlag.equals("1")) {
                                    AlertDialog.Builder alertDialognn = new AlertDialog.Builder(
                                            getActivity());
                                    alertDialognn
                                            .setMessage("Attention! -" + warningMessage)
                                            .setCancelable(false)
                                            .setPositiveButton("Change password",
                                                    new DialogInterface.OnClickListener() {
                                                        public void onClick(DialogInterface dialog, int id) {
                                                            Bundle info = new Bundle();
                                                            info.putString("expiry", "1");
                                                            Intent newAct2 = new Intent(getActivity(), ChangePassword.class);
                                                            newAct2.putExtras(info);
                                                            newAct2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                                            startActivity(newAct2);
                                                        }
                                                    });

                                    AlertDialog alert11 = alertDialognn.create();
                                    alert11.show();

                                } else if (userpassChange.equals("0") || userIsReset.equals("1")) {
                                    Intent intent = new Intent(getActivity(), ChangePassword.class);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    startActivity(intent);
                                    getActivity().finish();

                                } else {
                                    // Expiry "2" only warns with a long toast and then continues
                                    // to the normal destination.
                                    if (expiryFlag.equals("2")) {
                                        Toast.makeText(getActivity(), "Attention! - " + warningMessage, Toast.LENGTH_LONG).show();
                                    }

                                    // Routes by loginModule: "01" or null opens
                                    // NewBankingMainActivity, and each listed code opens its own
                                    // screen. A code with no branch opens nothing and leaves the
                                    // user here. Most branches finish the host activity; "20" and
                                    // "21" do not, and "nagad" starts its screen without
                                    // FLAG_ACTIVITY_CLEAR_TOP.
                                    if (loginModule != null && !loginModule.equals("01")) {
                                        if (loginModule.equals("02")) {
                                            Intent intent = new Intent(getActivity(), BillsPayActivity.class);
                                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                            startActivity(intent);
                                            getActivity().finish();
                                        } else if (loginModule.equals("03")) {
                                            Intent intent = new Intent(getActivity(), FundTransferActivity.class);
                                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                            startActivity(intent);
                                            getActivity().finish();
                                        } else if (loginModule.equals("04")) {
                                            Intent intent = new Intent(getActivity(), PushNotificationActivity.class);
                                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                            startActivity(intent);
                                            getActivity().finish();
                                        } else if (loginModule.equals("05")) {
                                            Intent intent = new Intent(getActivity(), TopUpBillPayActivity.class);
                                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                            startActivity(intent);
                                            getActivity().finish();
                                        } else if (loginModule.equals("06")) {
                                            Intent intent = new Intent(getActivity(), BeneficiaryManagementActivity.class);
                                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                            startActivity(intent);
                                            getActivity().finish();
                                        } else if (loginModule.equals("07")) {
                                            Intent intent = new Intent(getActivity(), ChangePassword.class);
                                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                            startActivity(intent);
                                            getActivity().finish();
                                        } else if (loginModule.equals("08")) {

                                            Intent intent = new Intent(getActivity(), ActivityLogActivity.class);
                                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                            startActivity(intent);
                                            getActivity().finish();
                                        } else if (loginModule.equals("09")) {

                                            Intent intent = new Intent(getActivity(), EBLSKYActivity.class);
                                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                            startActivity(intent);
                                            getActivity().finish();
                                        } else if (loginModule.equals("10")) {

                                            Intent intent = new Intent(getActivity(), QRScanActivity.class);
                                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                            startActivity(intent);
                                            getActivity().finish();
                                        }else if (loginModule.equals("nagad")) {

                                            Intent intent = new Intent(getActivity(), NagadTransferActivity.class);
                                            startActivity(intent);
                                            getActivity().finish();
                                        }
                                        else if (loginModule.equals("11")) {

                                            Intent intent = new Intent(getActivity(), ServiceRequestBankingActivity.class);
                                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                            startActivity(intent);
                                            getActivity().finish();
                                        }
                                        else if (loginModule.equals("15")) {

                                            Intent intent = new Intent(getActivity(), PrerequisiteActivity.class);
                                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                            startActivity(intent);
                                            getActivity().finish();
                                        } else if (loginModule.equals("20")) {
                                            // Code "20" needs biometric support.
                                            // FingerPrintRegistrationActivity gets extra 1 when no
                                            // biometric key is stored yet, and 0 when one exists.
                                            if(!BiometricUtilities.Companion.isBiometricEnable(getContext())){
                                                Toast.makeText(getContext(), "Fingerprint is not supported", Toast.LENGTH_SHORT).show();
                                            }else{
                                                if (BiometricKeyPreferences.Companion.getBiometricKey(getContext()) == null) {
                                                    startActivity(new Intent(getActivity(), FingerPrintRegistrationActivity.class).putExtra("biometric_register_remove_extra",1).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                                                }else{
                                                    startActivity(new Intent(getActivity(), FingerPrintRegistrationActivity.class).putExtra("biometric_register_remove_extra",0).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                                                }
                                            }
                                        }else if (loginModule.equals("21")) {
                                            startActivity(new Intent(getActivity(), FdrDpsMainActivity.class).putExtra("biometric_register_remove_extra",0).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));

                                        }
                                    } else {
                                        //open My Account home page
                                        Intent intent = new Intent(getActivity(), NewBankingMainActivity.class);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        startActivity(intent);
                                        getActivity().finish();

                                    }
                                }


                            }

                        } else {
                            // Any status other than "Y" shows the warning kept from the reply
                            // element.
                            uivisible();

                            alert.showAlertDialog(getActivity(), "Login Error",
                                    warning, false);

                        }
                    }
                    storePreference.putString("buttonAction", "1");

                }
            });

        }
    }

    /**
     * Refreshes loginModule each time the fragment starts, so the destination reflects the latest
     * stored value. storePreference already exists here because onCreateView runs before onStart.
     */
    @Override
    public void onStart() {
        super.onStart();
        loginModule = storePreference.getString("loginModule");
    }

    /**
     * Stores the registration id and starts the new device activation request.
     */
    private class RegisterTask implements Runnable {

        /**
         * Runs on its own thread, started from onActivityResult. regid is a fixed literal stored
         * under "regid", after which LoadAddDeviceTask starts on another thread.
         */
        @Override
        public void run() {
            regid = "asnkfsndknflksdjflksjdflkjsopjdsdfghjkljxc";
            msg = "Device registered, registration ID=" + regid;

            Log.e("asd",msg);

            if (!regid.isEmpty()) {

                storePreference.putString("regid", regid);
                new Thread(new LoadAddDeviceTask()).start();
            } else {
                uivisible();
                alert.showAlertDialog(getActivity(), "Attention!",
                        "No data fetch from Google Cloud Message", false);

            }

        }
    }

    /**
     * Requests the activation OTP for a new device.
     */
    private class LoadAddDeviceTask implements Runnable {

        /**
         * Sends only an outer payload encrypted with Configuration.ENCRYPTION_KEY. It carries the
         * ID, the sky_id saved from the login reply, the identifier, gCode, the push token, and
         * the channel and account source chosen in NewDeviceChannelActivity. The reply is
         * decrypted with the same fixed key and read from get_device_activation_otp.
         */
        @Override
        public void run() {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    resetButtonClickcallback.showProgressbar();
                    storePreference.putString("buttonAction", "0");
                }
            });

            try {
                List<NameValuePair> postData = new ArrayList<NameValuePair>(20);
                postData.add(new BasicNameValuePair("ebl_sky_id_out", mBinding.username.getText().toString().toUpperCase()));
                postData.add(new BasicNameValuePair("sky_id_out", storePreference.getString("sky_id")));
                postData.add(new BasicNameValuePair("imei_no_out", storePreference.getString("identifier")));
                postData.add(new BasicNameValuePair("g_code", gCode));
                postData.add(new BasicNameValuePair("gcm_regid", firebaseRegid));
                postData.add(new BasicNameValuePair("os_code", "1"));
                postData.add(new BasicNameValuePair("account_source",accountSource));
                postData.add(new BasicNameValuePair("otp_channel", otpChannel));

                List<NameValuePair> postDataValidator = new ArrayList<NameValuePair>(20);
                //using IV random string generation method for encryption
                IvParameterSpec ivspec = blowfishTest.ivGenerator();
                String ivOut = blowfishTest.ivBase64Encode();
                //encrypting the postData
                String ecrypted = blowfishTest.encrypt(postData, Configuration.ENCRYPTION_KEY, ivspec);
                postDataValidator.add(new BasicNameValuePair("post_data_out", ecrypted));
                postDataValidator.add(new BasicNameValuePair("iv_out", ivOut));

                URL url = new URL(newDeviceURL);

                inputStream = htttpsClients.getSSLPostVerifier(getActivity(), url, postDataValidator);
                // reading the post data inputStream
                BufferedReader reader = new BufferedReader(new InputStreamReader(
                        inputStream, "iso-8859-1"), 8);

                StringBuilder sb = new StringBuilder();

                String line;
                try {
                    while ((line = reader.readLine()) != null) {
                        sb.append(line);
                    }
                } finally {
                    // closing the input stream
                    inputStream.close();
                }

                serverResposnse = sb.toString();

                Log.e("get from server: ", serverResposnse);

                jObj = new JSONObject(serverResposnse);

                String response = jObj.getString("response");
                String rv = jObj.getString("iv");
                IvParameterSpec ivin = blowfishTest.ivBase64Decode(rv);
                //encryption key of login activity
                encryption_key = Configuration.ENCRYPTION_KEY;
                //decrypted response.
                dyc = blowfishTest.decrypt(response, encryption_key, ivin);

                jObj = new JSONObject(dyc);

                JSONArray jArray = jObj.getJSONArray("get_device_activation_otp");

                for (int i = 0; i < jArray.length(); i++) {
                    JSONObject jobject = jArray.getJSONObject(i);

                    success = jobject.getString(KEY_SUCCESS);

                    //using if condition for SUCCESS status
                    if (success.equals("Y")) {
                        otpId = jobject.getString("otpId");
                        otpValue = jobject.getString("otpValue");


                    } else {
                        reason = jobject.getString("REASON");
                        warning = jobject.getString("WARNING");

                    }
                }

                //set success result
                Result = "";
            } catch (
                    ClientProtocolException e) {
                // Http Response Code Error
                Result = "ClientProtocolException";

            } catch (IOException e) {
                // IO exception or Http Response Code Error
                Result = "IOException";
            } catch (Exception ex) {
                Result = "Exception";
            }

            handler.post(new Runnable() {
                @Override
                public void run() {
                    uivisible();

                    // when problem occurs for issue
                    if (Result.equals("ClientProtocolException")) {

                        alert.showAlertDialog(getActivity(), getString(R.string.errorHeaderporotocol),
                                getString(R.string.errorMessageprotocol), false);
                    } else if (Result.equals("Exception")) {

                        alert.showAlertDialog(getActivity(), getString(R.string.errorHeader),
                                getString(R.string.errorMessage), false);
                    } else if (Result.equals("IOException")) {

                        alert.showAlertDialog(getActivity(), getString(R.string.errorHeaderio),
                                getString(R.string.errorMessageio), false);
                    } else {

                        //success
                        if (success.equals("Y")) {
                            resetButtonClickcallback.hideProgressbar();
                            Bundle bundle = new Bundle();
                            bundle.putString("otpId", otpId);
                            bundle.putString("otpValue", otpValue);
                            bundle.putString("ebl_sky_id", mBinding.username.getText().toString());
                            bundle.putString("gCode", gCode);
                            bundle.putString("channel",otpChannel);

                            Intent intent = new Intent(getActivity(), NewDeviceOTPActivity.class);
                            intent.putExtras(bundle);
                            startActivity(intent);
                        } else {
                            alert.showAlertDialog(getActivity(), "Login Error",
                                    warning, false);
                        }


                    }
                    storePreference.putString("buttonAction", "1");

                }
            });

        }
    }

    /**
     * Despite its name, this hides the host's progress bar; a failure such as a null callback is
     * only logged.
     */
    public void uivisible() {
        try {
            resetButtonClickcallback.hideProgressbar();
        } catch (Exception e) {
            Log.e("ResetButtonClickException", e.toString());
        }
    }

    /**
     * Despite its name, this shows the host's progress bar; a failure such as a null callback is
     * only logged.
     */
    public void uiinvisible() {
        try {
            resetButtonClickcallback.showProgressbar();
        } catch (Exception e) {
            Log.e("ResetButtonClickException", e.toString());
        }
    }

    /**
     * Reads userName and password as set by the login tap, so it must run after them. The first
     * empty field gets a toast and the method returns false.
     */
    private Boolean getAllRequiredFieldStatus() {
        //validation for username input
        if (userName.length() <= 0) {
            Toast.makeText(getActivity(), "User name is required", Toast.LENGTH_SHORT)
                    .show();
            return false;
        } else if (password.length() <= 0) {//validation for password input
            Toast.makeText(getActivity(), "Password is required", Toast.LENGTH_SHORT)
                    .show();
            return false;
        } else {
            return true;
        }
    }

    /**
     * Writes into the preferences file named after LoginBankingActivity's simple class name, the
     * same file getSessionTime reads. commit writes synchronously, so the read that follows it in
     * PostData sees the new value.
     */
    private void storeSessionTime(final String sessionTime) {
        final SharedPreferences prefs = getActivity().getSharedPreferences(LoginBankingActivity.class.getSimpleName(), Context.MODE_PRIVATE);
        Log.i(KEY_SESSION_TIME, "Saving SessionTime on app version ");
        final SharedPreferences.Editor editor = prefs.edit();
        editor.putString(KEY_SESSION_TIME, sessionTime);
        editor.commit();
    }

    /**
     * Reads from the same file storeSessionTime writes and returns "" when no session time was
     * stored.
     */
    private String getSessionTime() {
        final SharedPreferences prefs = getActivity().getSharedPreferences(LoginBankingActivity.class.getSimpleName(), Context.MODE_PRIVATE);
        String sessionTime = prefs.getString(KEY_SESSION_TIME, "");
        Log.e(KEY_SESSION_TIME, sessionTime);

        if (sessionTime.isEmpty()) {
            Log.i("TAG ", "sessionTime not found.");
            return "";
        }

        return sessionTime;
    }

    /**
     * Only request code 1 with RESULT_OK continues activation. The channel and account source
     * extras are kept in fields for LoadAddDeviceTask before RegisterTask starts; any other result
     * stops the flow here.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {

            otpChannel = data.getStringExtra("otpChannel");
            accountSource = data.getStringExtra("account_source");
            new Thread(new RegisterTask()).start();

        }
    }
    /**
     * Implemented by the host activity: resetButtonClick handles the Login button, and the two
     * progress methods show and hide the busy state around each request.
     */
    public interface ResetButtonClick {
        void resetButtonClick();
        void showProgressbar();
        void hideProgressbar();
    }
    private ResetButtonClick resetButtonClickcallback;


    /**
     * Keeps the host as the callback target; a host that does not implement ResetButtonClick makes
     * this cast throw ClassCastException.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        resetButtonClickcallback = (ResetButtonClick) getActivity();
    }


    /**
     * Requires a stored biometric key. It clears LoginBankingActivity.mCount, stores the
     * fingerprint system service in the static field, checks internet, and then shows the
     * fingerprint fragment. Without a key, it only tells the user to enroll after a password
     * login.
     */
    private void startBiometric() {

        if (BiometricKeyPreferences.Companion.getBiometricKey(getContext()) != null) {


            LoginBankingActivity.mCount = 0;
            fingerprintManager = (FingerprintManager) getContext().getSystemService(Context.FINGERPRINT_SERVICE);

            //Detect internet availability
            Boolean isInternetPresent = internetDetector.isConnectedToInternet();


            if (!isInternetPresent) {
                // Internet connection is not present    // Ask user to connect to Internet
                alert.showAlertDialog(getActivity(), "Internet Connection Error",
                        "Please connect to Internet", false);
            } else {
                addFingerPrintFragment();
            }

        } else {
            Toast.makeText(getContext(), "Please add fingerprint authentication after login, using your User ID and Password.", Toast.LENGTH_LONG).show();

        }
    }


    private FragmentManager manager;
    private Fragment fragment2;

    /**
     * Makes the container visible and adds CustomFingerPrintFragment through the child manager the
     * first time. A later tap finds the existing fragment, shows a toast and calls its
     * handleFingerPrint again instead of adding a second one.
     */
    private void addFingerPrintFragment() {
        mBinding.fingePrintContainer.setVisibility(View.VISIBLE);
        manager = getChildFragmentManager();
        fragment2 = manager.findFragmentById(R.id.fingePrintContainer);
        if (fragment2 == null) {
            fragment2 = new CustomFingerPrintFragment();
            manager.beginTransaction().add(R.id.fingePrintContainer, fragment2).commit();
        } else {
            Toast.makeText(getContext(), "Please Touch Two Times on Fingerprint Sensor", Toast.LENGTH_SHORT).show();
            ((CustomFingerPrintFragment) fragment2).handleFingerPrint();
        }
    }

}
