/*
 * Runs the screen where a signed-in user changes their login password. On start it reads the
 * stored user record, restarts the timer held by EBLSKYActivity and, when online, loads the
 * password policy on a worker thread and shows its description in a WebView. Submit checks the
 * fields locally and asks for confirmation, then PostData sends a two-layer encrypted request and,
 * on success, LoadLogOutTask ends the session, deletes local user data and opens the login screen.
 * Worker threads pass results back through the fields Result, transactionStatus, errorReason and
 * logoutStatus, which a Runnable posted to the main-thread handler then reads. The stored
 * "buttonAction" preference is "0" while a request runs and "1" afterwards, and the back button
 * checks it.
 */
package com.zenneto.pbl.banking;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.zenneto.pbl.Configuration;
import com.zenneto.pbl.Preferences;
import com.zenneto.pbl.R;
import com.zenneto.pbl.banking.library.SharedPreferencesClass;
import com.zenneto.pbl.banking.library.UserGeneralInfo;
import com.zenneto.pbl.encryption.BlowfishTest;
import com.zenneto.pbl.encryption.DHKEAlgorithm;
import com.zenneto.pbl.library.AlertDialogManager;
import com.zenneto.pbl.library.AndroidBug5497Workaround;
import com.zenneto.pbl.library.DatabaseHelper;
import com.zenneto.pbl.library.HttpsClientsClass;
import com.zenneto.pbl.library.InternetConnectionDetector;
import com.zenneto.pbl.library.ValidationDetailsInfo;
import com.zenneto.pbl.library.ValidationInfo;
import com.zenneto.pbl.offline.homeandothers.EBLSKYActivity;
import com.google.android.material.textfield.TextInputLayout;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.spec.IvParameterSpec;

import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChangePassword extends AppCompatActivity {
    /**
     * Created when the activity is constructed, so it is bound to the main looper. Every Runnable
     * posted here from the worker threads runs on the UI thread, where views may be changed.
     */
    private final Handler handler = new Handler();
    /**
     * Keys read from each entry of the decrypted "passwordChange" and "logout" arrays.
     */
    public static final String KEY_WARNING = "WARNING";
    public static final String KEY_REASON = "REASON";
    BlowfishTest blowfishTest;
    /**
     * Keys for the policy reply. KEY_EXAMPLE and KEY_MESSAGE_EXAMPLE hold the same text,
     * "example".
     */
    private static final String KEY_MESSAGE = "message", TAG_VALIDATION = "validation",
            KEY_RULE = "rule", KEY_EXAMPLE = "example",
            KEY_MATCH = "match", KEY_NOTIFICATION = "notification",
            KEY_MESSAGE_EXAMPLE = "example";
    /**
     * KEY_ISSUCCESS names the field whose value "Y" marks success in both the change reply and the
     * logout reply.
     */
    private static final String KEY_VALIDATION_GROUP_DATA = "validationGroupData",
            KEY_VALIDATION_DATA = "validationData", KEY_ISSUCCESS = "ISSUCCESS";
    /**
     * userpassChange comes from the stored user record and expiry from the launching intent.
     * Result is set by each worker to "" on success or to the name of the caught exception type,
     * and is read in the Runnable it posts afterwards.
     */
    String userpassChange = "", Result = "", expiry;
    JSONObject jObj = null;
    AlertDialogManager alert = new AlertDialogManager();
    /**
     * ValidationTask appends to both lists and initializeComponent empties them first, so one load
     * never stacks on an earlier one.
     */
    ArrayList<ValidationInfo> validationRulesInfo = new ArrayList<>();
    ArrayList<ValidationDetailsInfo> validationInfoDetails = new ArrayList<>();
    /**
     * Overwritten for each policy group, so after the loop it holds the last group's message,
     * which is the text shown on screen.
     */
    String message;
    /**
     * Replaced in initializeComponent by the stored user rows. Only index 0 is read, so an empty
     * list throws IndexOutOfBoundsException at the first get(0).
     */
    ArrayList<UserGeneralInfo> tempGeneralList = new ArrayList<>();
    TextView btnSumbit;
    ImageView btnBack;
    String url, logouturl, newtoken, logoutStatus, userIsReset;
    InternetConnectionDetector internetDetector;
    private EditText currentPassword, newPassword, confirmPassword, userNameEt;
    private LinearLayout holderScrollView;
    private ProgressBar mProgressBar;
    private boolean isCurrentEyeOpen, isNewEyeOpen, isConfirmEyeOpen;
    private ImageButton isCurrentEyeIB, isNewEyeIB, isConfirmEyeIB;
    HttpsClientsClass htttpsClients;
    InputStream inputStream;
    DHKEAlgorithm dhalgorithm;
    SharedPreferencesClass storePreference;
    /**
     * Used only to log how long the change and logout requests take.
     */
    long startTime, stopTime, elapsedTime;
    DatabaseHelper database;
    String encryption_key;
    String errorReason, transactionStatus, warning, transactionRefNo, serverResposnse,
            logoutReason, logoutMsg, serverResponse, token;
    String geturlData;
    private EditText username2ET;
    private TextInputLayout usernameTV, username2TV;
    /**
     * Index into validationRulesInfo of the rule whose notification text is shown when a new
     * password is rejected; starts at 0.
     */
    public int rulesRowId;
    private LinearLayout viewHolder;
    public int suggestioncase = 0;
    private WebView webView;
    Pattern pattern;
    Matcher matcher;
    /**
     * Holds a single "DESCRIPTION" entry, so the loop in ValidationTask adds one WebView for each
     * successful policy load.
     */
    HashMap<String, String> attributes = new HashMap<String, String>();

    String dyc = null, status, logoutdyc = null;


    /**
     * initializeComponent must run after setContentView because it looks up the views, and the
     * listener methods run after it because they use the views it assigned.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.password_change);

        AndroidBug5497Workaround.assistActivity(this);

        initializeComponent();

        buttonSubmitNewpassword();
        buttonBack();
        eyeButtonAction();
    }

    /**
     * Sets up helpers, views and endpoints, then starts the policy fetch. It reads the first
     * stored user row before the connectivity check, so that row must exist even when offline.
     */
    public void initializeComponent() {
        holderScrollView = (LinearLayout) findViewById(R.id.ln);
        htttpsClients = new HttpsClientsClass();
        // ValidationTask appends to these lists, so clearing them keeps one set of rules per load.
        validationRulesInfo.clear();
        validationInfoDetails.clear();
        storePreference = new SharedPreferencesClass(this);
        blowfishTest = new BlowfishTest();
        database = new DatabaseHelper(ChangePassword.this);
        token = storePreference.getString("token");
        // Supplies the ids sent in PostData and LoadLogOutTask and the reset and change-count
        // flags read below.
        tempGeneralList = database.getUserGeneralInfoList();
        dhalgorithm = new DHKEAlgorithm();
        internetDetector = new InternetConnectionDetector(this);
        // The timer is cancelled and started again here, in onResume and on every user
        // interaction.
        EBLSKYActivity.timer.cancel();
        EBLSKYActivity.timer.start(this);
        currentPassword = (EditText) findViewById(R.id.currentPassword);
        newPassword = (EditText) findViewById(R.id.newPassword);
        confirmPassword = (EditText) findViewById(R.id.confirmPassword);
        userNameEt = (EditText) findViewById(R.id.username_et);
        viewHolder = (LinearLayout) findViewById(R.id.layout_holder);
        usernameTV = (TextInputLayout) findViewById(R.id.user_name_tv);
        username2TV = (TextInputLayout) findViewById(R.id.user_name2_tv);
        username2ET = (EditText) findViewById(R.id.username2_et);
        isCurrentEyeIB = (ImageButton) findViewById(R.id.current_eye_btn);
        isNewEyeIB = (ImageButton) findViewById(R.id.new_eye_btn);
        isConfirmEyeIB = (ImageButton) findViewById(R.id.confirm_eye_btn);

        // Any value other than the text "null" counts as a stored second user name.
        String userName2 = Preferences.getUserName2(this);
        TextView info = (TextView) findViewById(R.id.info);

        // With a second user name, it is shown prefilled and the first user name field and the
        // info text are hidden. validUserName and PostData still read userNameEt, which stays
        // empty in that case, so the empty-name path of validUserName applies.
        if (!userName2.equals("null")) {
            usernameTV.setVisibility(View.GONE);
            userNameEt.setVisibility(View.GONE);
            username2TV.setVisibility(View.VISIBLE);
            username2ET.setVisibility(View.VISIBLE);
            username2ET.setText(userName2);
            info.setVisibility(View.GONE);
        } else {
            usernameTV.setVisibility(View.VISIBLE);
            userNameEt.setVisibility(View.VISIBLE);
            username2TV.setVisibility(View.GONE);
            username2ET.setVisibility(View.GONE);
            info.setVisibility(View.VISIBLE);
        }

        mProgressBar = (ProgressBar) findViewById(R.id.progressBar);
        // All three endpoints hang off Configuration.BASE_URL. The policy endpoint selects the
        // group with the fixed query vg_code=VG001.
        url = Configuration.BASE_URL + "login/changePassword";
        logouturl = Configuration.BASE_URL + "login/logOut";
        geturlData = Configuration.BASE_URL + "api_validation/appsUserPasswordPolicy?vg_code=VG001";

        btnSumbit = (TextView) findViewById(R.id.btnSubmit);
        btnBack = (ImageView) findViewById(R.id.imBack);
        // Together with expiry these flags mark a forced change: a change count of "0", a reset
        // flag of "1" or expiry "1". In that case the user cannot go back to the home screen and
        // is logged out instead.
        userIsReset = tempGeneralList.get(0).getUserIsReset();
        userpassChange = tempGeneralList.get(0).getUserPasswordChangeTimes();
        // A missing extra becomes "0", so the checks for "1" later never meet null.
        expiry = getIntent().getStringExtra("expiry");
        if (expiry == null)
            expiry = "0";
        // Offline, the method returns here and the policy is not fetched.
        if (!(internetDetector.isConnectedToInternet())) {
            // Internet Connection is not present
            alert.showAlertDialog(ChangePassword.this, "Internet Connection Error",
                    "Please connect to Internet", false);
            // stop executing code by return
            return;
        }
        // The fetch runs on its own thread because Android rejects network calls on the main
        // thread. The task posts its UI updates back through handler.
        new Thread(new ValidationTask()).start();
    }

    /**
     * Wires the show/hide buttons for all three password fields. Each button starts fully
     * transparent and fades in once its field has text.
     */
    private void eyeButtonAction() {
        isNewEyeIB.animate().alpha(0);
        isConfirmEyeIB.animate().alpha(0);
        isCurrentEyeIB.animate().alpha(0);

        isNewEyeIB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Input type 129 is text with the password variation, which masks the characters,
                // and 1 is plain visible text. The open flag flips after the switch, so each click
                // swaps between the two.
                if (isNewEyeOpen) {
                    isNewEyeIB.setBackground(ContextCompat.getDrawable(ChangePassword.this, R.drawable.eye_closed));
                    newPassword.setInputType(129);
                } else {
                    isNewEyeIB.setBackground(ContextCompat.getDrawable(ChangePassword.this, R.drawable.eye_open));
                    newPassword.setInputType(1);
                }
                // Puts the cursor back at the end of the text after the input type changes, so
                // typing goes on where it stopped.
                newPassword.setSelection(newPassword.getText().length());
                isNewEyeOpen = !isNewEyeOpen;
            }
        });

        // Fades the eye button out when the field is empty and in when it has text. Alpha 0 only
        // hides the button; it can still be clicked.
        newPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (newPassword.getText().toString().length() == 0) {
                    isNewEyeIB.animate().alpha(0);
                } else {
                    isNewEyeIB.animate().alpha(1);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Same toggle as the new password button, applied to the confirm field.
        isConfirmEyeIB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isConfirmEyeOpen) {
                    isConfirmEyeIB.setBackground(ContextCompat.getDrawable(ChangePassword.this, R.drawable.eye_closed));
                    confirmPassword.setInputType(129);
                } else {
                    isConfirmEyeIB.setBackground(ContextCompat.getDrawable(ChangePassword.this, R.drawable.eye_open));
                    confirmPassword.setInputType(1);
                }
                confirmPassword.setSelection(confirmPassword.getText().length());
                isConfirmEyeOpen = !isConfirmEyeOpen;
            }
        });


        // Same fade rule as the new password watcher, for the confirm field.
        confirmPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (confirmPassword.getText().toString().length() == 0) {
                    isConfirmEyeIB.animate().alpha(0);
                } else {
                    isConfirmEyeIB.animate().alpha(1);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Same toggle for the current password field.
        isCurrentEyeIB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isCurrentEyeOpen) {
                    isCurrentEyeIB.setBackground(ContextCompat.getDrawable(ChangePassword.this, R.drawable.eye_closed));
                    currentPassword.setInputType(129);
                } else {
                    isCurrentEyeIB.setBackground(ContextCompat.getDrawable(ChangePassword.this, R.drawable.eye_open));
                    currentPassword.setInputType(1);
                }
                currentPassword.setSelection(currentPassword.getText().length());
                isCurrentEyeOpen = !isCurrentEyeOpen;
            }
        });

        // Same fade rule for the current password field.
        currentPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (currentPassword.getText().toString().length() == 0) {
                    isCurrentEyeIB.animate().alpha(0);
                } else {
                    isCurrentEyeIB.animate().alpha(1);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * On submit, field checks run first and the request is sent only after the user confirms in a
     * Yes/No dialog. Any failed check clears the new and confirm fields so both must be typed
     * again.
     */
    public void buttonSubmitNewpassword() {
        btnSumbit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {

                // The && short-circuits, so validUserName runs only when all mandatory checks pass
                // and only the first failure shows a dialog.
                if (checkManditoryFieldWithValidation() && validUserName()) {
                    if (!isValidPassword(newPassword.getText().toString().trim())) {
                        newPassword.setText("");
                        confirmPassword.setText("");
                        alert.showAlertDialog(ChangePassword.this, "Wrong Password !",
                                validationRulesInfo.get(rulesRowId).getNotificationDetails(), false);
                    } else {
                        // One listener serves both dialog buttons; which tells them apart.
                        final DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                                switch (which) {


                                    case DialogInterface.BUTTON_POSITIVE:
                                        // Connectivity is checked again because time may have
                                        // passed since the screen opened. Offline, the dialog only
                                        // alerts and nothing is sent.
                                        if (!(internetDetector.isConnectedToInternet())) {
                                            // Internet Connection is not present
                                            alert.showAlertDialog(ChangePassword.this,
                                                    "Internet Connection Error",
                                                    "Please connect to Internet", false);
                                            // stop executing code by return
                                            return;
                                        }
                                        // No break follows, so control falls into BUTTON_NEGATIVE
                                        // and the dialog is dismissed after the request thread
                                        // starts.
                                        new Thread(new PostData()).start();

                                    case DialogInterface.BUTTON_NEGATIVE:
                                        dialog.dismiss();
                                        break;
                                }
                            }
                        };

                        // The request starts only from the Yes button of this dialog.
                        AlertDialog.Builder builder = new AlertDialog.Builder(ChangePassword.this);
                        builder.setMessage("Do you really want to change password?").setPositiveButton("Yes", dialogClickListener)
                                .setNegativeButton("No", dialogClickListener).show();
                    }


                } else {
                    newPassword.setText("");
                    confirmPassword.setText("");
                }
            }
        });
    }

    private boolean isValidPassword(String password) {
        return true;
    }

    // user name validation
    public boolean validUserName() {
        // An empty name is accepted. Otherwise the length must be 4 to 20 inclusive, and the
        // case-insensitive class [^a-z0-9] must find nothing, so only ASCII letters and digits
        // pass. Example: "abc" fails on length, "ab_12" has length 5 but its "_" matches, and
        // "Ab12" passes.
        boolean isValid = true;

        String username = userNameEt.getText().toString();
        if (!username.isEmpty()) {
            if (username.length() < 4 || username.length() > 20) {
                userNameEt.setError("User Name Should be within 4 to 20 character length");
                isValid = false;
            } else {
                Pattern loginPattern = Pattern.compile("[^a-z0-9]", Pattern.CASE_INSENSITIVE);
                Matcher matcher = loginPattern.matcher(username);
                if (matcher.find()) {
                    userNameEt.setError("User Name only Character & digit allowed");
                    isValid = false;
                }
            }
        }
        return isValid;
    }


    /**
     * Decides what leaving the screen means: a normal return to EBLSKYActivity, or a logout when
     * the change is forced.
     */
    public void buttonBack() {
        btnBack.setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick(View arg0) {

                // Leaving is allowed when no request is running ("buttonAction" is "1") or when
                // the device is offline, so a flag left at "0" cannot trap an offline user.
                // Otherwise a waiting toast is shown.
                if (storePreference.getString("buttonAction").equals("1")
                        || !internetDetector.isConnectedToInternet()) {

                    if (!(internetDetector.isConnectedToInternet())) {

                        // Offline with a forced change, the server cannot be told, so the session
                        // is ended only on the device: local user data is deleted and the login
                        // screen opens with loginModule "01".
                        if (userpassChange.equals("0") || userIsReset.equals("1") || expiry.equals("1")) {
                            EBLSKYActivity.timer.cancel();
                            // Internet Connection is not present
                            Toast.makeText(ChangePassword.this.getBaseContext(),
                                    "Internet Connection Error, You Are logged out", Toast.LENGTH_LONG)
                                    .show();

                            EBLSKYActivity.timer.cancel();
                            /*
                             * delete all data from database when user logged out
                             */
                            database.deleteUserDetail();
                            // Biller registrations are deleted along with the user detail on every
                            // logout path in this class.
                            database.deleteBillerRegister();
                            Bundle bundle = new Bundle();
                            bundle.putString("loginModule", "01");
                            Intent homeactivity = new Intent(ChangePassword.this.getBaseContext(), LoginBankingActivity.class);
                            homeactivity.putExtras(bundle);
                            startActivity(homeactivity);
                            finish();

                        } else {

                            // Not a forced change: the screen closes and EBLSKYActivity is started
                            // again.
                            finish();
                            Intent intent = new Intent(getApplicationContext(), EBLSKYActivity.class);
                            startActivity(intent);

                        }
                    } else {
                        // Online with a forced change, LoadLogOutTask runs, which ends the session
                        // on the server and then clears local data.
                        if (userpassChange.equals("0") || userIsReset.equals("1") || expiry.equals("1")) {
                            EBLSKYActivity.timer.cancel();
                            new Thread(new LoadLogOutTask()).start();

                        } else {
                            finish();
                            Intent intent = new Intent(getApplicationContext(), EBLSKYActivity.class);
                            startActivity(intent);

                        }
                    }
                } else {
                    // Shown while a request holds "buttonAction" at "0".
                    Toast.makeText(getApplicationContext(), "Please wait while content is loading",
                            Toast.LENGTH_LONG).show();
                }

            }
        });
    }

    /**
     * Checks run in a fixed order and stop at the first failure: current, new and confirm must be
     * non-empty, new must equal confirm, and new must differ from current. Each failure marks its
     * field and shows one dialog. Comparisons use the raw text, so "abc1" and "abc1 " count as
     * different. Example: new "abc1" with confirm "abc2" reaches the final else and reports a
     * match error.
     */
    private Boolean checkManditoryFieldWithValidation() {
        Boolean isValid = true;
        String prevPassword = currentPassword.getText().toString();
        if (prevPassword.length() == 0) {
            currentPassword.setError("Current Password is required!");
            isValid = false;
            alert.showAlertDialog(ChangePassword.this, "Attention!", "Current Password is required", false);
        } else if (newPassword.getText().toString().equals("")) {
            newPassword.setError("New Password is required!");
            isValid = false;
            alert.showAlertDialog(ChangePassword.this, "Attention!", "New Password is required", false);
        }
        else if (confirmPassword.getText().toString().equals("")) {
            confirmPassword.setError("Confirm Password is required!");
            isValid = false;
            alert.showAlertDialog(ChangePassword.this, "Attention!", "Confirm Password is required", false);
        } else if (newPassword.getText().toString().equals(confirmPassword.getText().toString())) {

            // Runs only when new and confirm already match, so comparing current with new also
            // covers confirm.
            if (currentPassword.getText().toString().equals(newPassword.getText().toString())) {
                newPassword.setError("Please enter a new password");
                isValid = false;
                alert.showAlertDialog(ChangePassword.this, "Attention!",
                        "Current password & new password must not be same", false);
            } else {
                isValid = true;
            }

        } else {
            confirmPassword.setError("Password match error");
            isValid = false;
            alert.showAlertDialog(ChangePassword.this, "Attention!", "New password & confirm password must be same", false);

        }
        return isValid;
    }

    /**
     * Restarts the shared timer whenever the screen comes back to the foreground.
     */
    @Override
    protected void onResume() {
        super.onResume();
        EBLSKYActivity.timer.cancel();
        EBLSKYActivity.timer.start(this);
    }

    /**
     * Called for each touch, key or trackball event, so every interaction restarts the shared
     * timer.
     */
    @Override
    public void onUserInteraction() {
        super.onUserInteraction();

        EBLSKYActivity.timer.cancel();
        EBLSKYActivity.timer.start(this);
    }

    /**
     * The back key only shows a toast. super.onKeyDown is not called for any key and false is
     * always returned, so btnBack, gated by "buttonAction", is the screen's own way out.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Toast.makeText(getApplicationContext(), "Press Back Button", Toast.LENGTH_LONG).show();
        }
        return false;
    }

    // loads the password policy rules and shows the policy description
    private class ValidationTask implements Runnable {
        /**
         * Loads the policy and keeps "buttonAction" at "0" until the reply is handled, so the back
         * button waits for it.
         */
        @Override
        public void run() {
            storePreference.putString("buttonAction", "0");
            // Hides the form and shows the progress bar; views may only be touched on the main
            // thread, hence the post.
            handler.post(new Runnable() {
                public void run() {
                    uiinvisible();
                }
            });
            try {
                URL urlp = new URL(geturlData);
                // The returned stream is kept in a shared field so the finally block can close it
                // on any exit.
                inputStream = htttpsClients.getSSLVerifier(ChangePassword.this.getBaseContext(), urlp);
                // readLine drops line breaks, so a multi-line reply is joined with nothing
                // between the lines.
                BufferedReader bufferReader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"), 8);
                // The second argument of the reader above is its buffer size in characters, 8
                // here.
                StringBuilder stringBuilder = new StringBuilder();
                String bufferedStrChunk = null;
                while ((bufferedStrChunk = bufferReader.readLine()) != null) {
                    stringBuilder.append(bufferedStrChunk);
                }
                inputStream.close();
                serverResposnse = stringBuilder.toString();
                Log.e("String server: ", serverResposnse);
                // Expected shape:
                // {"validation":[{"validationGroupData":{"message":…,"example":…},"validationData":[{"rule","match","notification","example"},…]}]}.
                // Each group adds one detail entry and each rule one ValidationInfo.
                jObj = new JSONObject(serverResposnse);
                JSONArray jsonArray = jObj.getJSONArray(TAG_VALIDATION);
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject eJSONArray = jsonArray.getJSONObject(i);
                    Log.e("Number " + i + " eJSONArray", eJSONArray.toString());


                    JSONObject validationGroup = (JSONObject) eJSONArray.get(KEY_VALIDATION_GROUP_DATA);
                    // The casts throw ClassCastException when a value is not a string, and that
                    // lands in the general catch as "Exception".
                    message = (String) validationGroup.get(KEY_MESSAGE);
                    String example = (String) validationGroup.get(KEY_MESSAGE_EXAMPLE);
                    validationInfoDetails.add(new ValidationDetailsInfo(message, example));


                    // optJSONArray gives null when the key is missing, so length() then throws and
                    // the load ends as "Exception".
                    JSONArray validationArray = eJSONArray.optJSONArray(KEY_VALIDATION_DATA);
                    for (int j = 0; j < validationArray.length(); j++) {
                        JSONObject sJSONObject = validationArray.getJSONObject(j);
                        Log.e("Number " + j + "JSONArray", sJSONObject.toString());

                        String rule = sJSONObject.getString(KEY_RULE);
                        String match = sJSONObject.getString(KEY_MATCH);
                        String notification = sJSONObject.getString(KEY_NOTIFICATION);
                        String mexample = sJSONObject.getString(KEY_MESSAGE_EXAMPLE);
                        validationRulesInfo.add(new ValidationInfo(rule, match, notification, mexample));

                    }


                }
                // An empty Result marks success for the posted Runnable below.
                Result = "";
            } catch (JSONException e) {
                // JSON errors and all other failures set different names but lead to the same
                // error dialog.
                Result = "JSONException";
            } catch (Exception e) {
                Result = "Exception";
            } finally {
                // Runs on every exit; closeStream returns at once on null, which covers a failure
                // before the stream was opened.
                closeStream(inputStream);
            }
            // Runs after the try block has finished, so Result and message are final when this
            // Runnable reads them.
            handler.post(new Runnable() {
                public void run() {

                    // Re-enables the back button and shows the form whether or not the load
                    // worked.
                    storePreference.putString("buttonAction", "1");
                    uivisible();

                    // "Exception" and "JSONException" both show the error dialog.
                    if (Result.equals("Exception") || Result.equals("JSONException")) {
                        alert.showAlertDialog(ChangePassword.this, getString(R.string.errorHeader),
                                getString(R.string.errorMessage), false);

                    } else {

                        // Only the last group's message is shown, because message was overwritten
                        // in each loop round.
                        String attr = message;
                        attributes.put("DESCRIPTION", attr);

                        for (Map.Entry<String, String> entry : attributes.entrySet()) {

                            webView = new WebView(getBaseContext());
                            // The description is the server's HTML, loaded with JavaScript
                            // disabled, an empty base URL and a fully transparent background (ARGB
                            // 0) so it blends with the layout.
                            webView.getSettings().setJavaScriptEnabled(false);
                            webView.setBackgroundColor(0x00000000);
                            webView.loadDataWithBaseURL("" ,entry.getValue(),"text/html","UTF-8", "");
                            viewHolder.addView(webView);

                        }

                    }

                }
            });
        }
    }

    /**
     * Sends the change request. The outer payload carries the ids and is encrypted with
     * Configuration.ENCRYPTION_KEY. The inner payload carries the passwords and token and is
     * encrypted with a key derived by DHKEAlgorithm. Each payload gets its own IV.
     */
    private class PostData implements Runnable {
        @Override
        public void run() {

            // Hides the form and blocks the back button until the reply is handled.
            handler.post(new Runnable() {
                public void run() {
                    uiinvisible();
                    storePreference.putString("buttonAction", "0");
                }
            });

            startTime = System.currentTimeMillis();
            try {

                // The outer part holds only the id and device identifier, under its own key,
                // separate from the credential data.
                List<NameValuePair> post_data_out = new ArrayList<NameValuePair>(20);
                post_data_out.add(new BasicNameValuePair("ebl_sky_id_out", tempGeneralList.get(0).getEblSkyId()));
                post_data_out.add(new BasicNameValuePair("imei_no_out", storePreference.getString("identifier")));

                List<NameValuePair> post_data_in = new ArrayList<NameValuePair>(20);
                post_data_in.add(new BasicNameValuePair("ebl_sky_id", tempGeneralList.get(0).getEblSkyId()));
                // The new password is taken from the confirm field; the mandatory checks made sure
                // it equals the new field.
                post_data_in.add(new BasicNameValuePair("new_password", confirmPassword.getText().toString()));
                post_data_in.add(new BasicNameValuePair("sky_id", tempGeneralList.get(0).getSkyId()));
                post_data_in.add(new BasicNameValuePair("old_password", currentPassword.getText().toString()));
                post_data_in.add(new BasicNameValuePair("token", storePreference.getString("token")));
                post_data_in.add(new BasicNameValuePair("imei_no", storePreference.getString("identifier")));
                // Sent from the first user name field, which is hidden and empty when a second
                // user name is stored.
                post_data_in.add(new BasicNameValuePair("userName2", userNameEt.getText().toString()));


                List<NameValuePair> postdata = new ArrayList<NameValuePair>(20);
                //encryption 1
                IvParameterSpec iv_out = blowfishTest.ivGenerator();
                // Called right after ivGenerator, and its result is sent with the payload as the
                // IV used for that encryption.
                String ivOut = blowfishTest.ivBase64Encode();
                String encrypted = blowfishTest.encrypt(post_data_out, Configuration.ENCRYPTION_KEY, iv_out);
                postdata.add(new BasicNameValuePair("post_data_out", encrypted));
                postdata.add(new BasicNameValuePair("iv_out", ivOut));

                //encryption 2
                IvParameterSpec iv_in = blowfishTest.ivGenerator();
                String ivIn = blowfishTest.ivBase64Encode();
                // The key comes from the stored values a and b with Configuration.P_VALUE. It is
                // kept in encryption_key because the reply is decrypted with the same key.
                String A_value = storePreference.getString("dh_a_value");
                String B_value = storePreference.getString("dh_b_value");
                encryption_key = dhalgorithm.secretKey(Configuration.P_VALUE, B_value, A_value);
                String encryptedIn = blowfishTest.encrypt(post_data_in, encryption_key, iv_in);
                postdata.add(new BasicNameValuePair("post_data_in", encryptedIn));
                postdata.add(new BasicNameValuePair("iv_in", ivIn));

                URL urlp = new URL(url);
                // Sends only the two ciphertexts and their IVs; the plain lists never leave the
                // device.
                inputStream = htttpsClients.getSSLPostVerifier(ChangePassword.this.getBaseContext(), urlp, postdata);
                // The reply is decoded as ISO-8859-1, while the policy reply is read as UTF-8.
                BufferedReader bufferReader = new BufferedReader(new InputStreamReader(inputStream, "iso-8859-1"), 8);
                StringBuilder stringBuilder = new StringBuilder();
                String bufferedStrChunk = null;
                while ((bufferedStrChunk = bufferReader.readLine()) != null) {
                    stringBuilder.append(bufferedStrChunk);
                }
                inputStream.close();
                serverResposnse = stringBuilder.toString();
                Log.e("String  server: ", serverResposnse);

                stopTime = System.currentTimeMillis();
                elapsedTime = stopTime - startTime;
                Log.e("total time : ", String.valueOf(elapsedTime));

                // Outer reply: {"response": ciphertext, "iv": Base64 IV}. The decrypted text must
                // be JSON with a "passwordChange" array of objects holding ISSUCCESS, TOKEN,
                // REASON and WARNING.
                JSONObject jsonObj = new JSONObject(serverResposnse);
                String encryptetResponse = jsonObj.getString("response");
                String iv_response = jsonObj.getString("iv");
                IvParameterSpec iv_neww = blowfishTest.ivBase64Decode(iv_response);
                String decrypted = blowfishTest.decrypt(encryptetResponse, encryption_key, iv_neww);
                Log.e("String  server: ", encryptetResponse);
                jObj = new JSONObject(decrypted);
                JSONArray arrayJSON = jObj.getJSONArray("passwordChange");

                for (int index = 0; index < arrayJSON.length(); index++) {
                    JSONObject jsonObject = arrayJSON.getJSONObject(index);
                    transactionStatus = jsonObject.getString(KEY_ISSUCCESS);
                    Log.e("Status:", transactionStatus);

                    // Both branches store the returned TOKEN, so the saved token is replaced on
                    // failure too. With several entries the last one decides every field.
                    if (transactionStatus.equals("Y")) {
                        /*
                         * Store new token here
                         */
                        newtoken = jsonObject.getString("TOKEN");
                        // Replaces the token kept in preferences; LoadLogOutTask does not send a
                        // token.
                        storePreference.putString("token", newtoken);
                        transactionRefNo = jsonObject.getString(KEY_REASON);
                        warning = jsonObject.getString(KEY_WARNING);
                    } else {

                        newtoken = jsonObject.getString("TOKEN");
                        storePreference.putString("token", newtoken);
                        errorReason = jsonObject.getString(KEY_REASON);
                        warning = jsonObject.getString(KEY_WARNING);
                    }

                }


                // Reaching here means the whole reply was decrypted and parsed.
                Result = "";

            } catch (Exception e) {

                // Any failure, network, decryption or JSON, collapses into the single value
                // "Exception".
                Result = "Exception";
            } finally {
                closeStream(inputStream);
            }

            handler.post(new Runnable() {
                @Override
                public void run() {

                    // Re-enables the back button before the result branches run.
                    storePreference.putString("buttonAction", "1");
                    // Result is checked first, so transactionStatus and errorReason are read only
                    // after a reply was parsed.
                    if (Result.equals("Exception")) {
                        uivisible();
                        alert.showAlertDialog(ChangePassword.this, getString(R.string.errorHeader),
                                getString(R.string.errorMessage), false);

                    } else if (transactionStatus.equals("Y")) {
                        // On success the progress bar stays up: the changed password ends the
                        // session, so LoadLogOutTask logs out right away.
                        EBLSKYActivity.timer.cancel();
                        new Thread(new LoadLogOutTask()).start();

                    } else

                    {

                        // Failure: the form is shown again before the reason is handled.
                        uivisible();
                        // These three reason codes end the session on the device: local data is
                        // deleted, the server's warning is shown and the login screen opens.
                        if (errorReason.equals("C0007") || errorReason.equals("C0006") || errorReason.equals("C0001")) {
                            EBLSKYActivity.timer.cancel();
                            /*
                             * delete user detail and return to login
                             */
                            database.deleteUserDetail();
                            database.deleteBillerRegister();
                            Toast.makeText(ChangePassword.this.getBaseContext(), warning, Toast.LENGTH_LONG).show();
                            Bundle bundle = new Bundle();
                            bundle.putString("loginModule", "01");
                            Intent homeactivity = new Intent(ChangePassword.this.getBaseContext(), LoginBankingActivity.class);
                            homeactivity.putExtras(bundle);
                            startActivity(homeactivity);
                            finish();
                        } else {
                            // Any other reason shows the server's warning and clears all three
                            // fields, so the user starts the entry over.
                            alert.showAlertDialog(ChangePassword.this, "Attention!", warning, false);
                            currentPassword.setText("");
                            newPassword.setText("");
                            confirmPassword.setText("");
                        }


                    }
                }
            });
        }
    }

    /**
     * Logs out on the server with the same two-layer encryption as PostData but only ids in the
     * payloads, then ends the local session. Every outcome except a non-"Y" reply with a reason
     * other than "C0007" ends at the login screen.
     */
    private class LoadLogOutTask implements Runnable {
        @Override
        public void run() {

            // Blocks the back button while the logout request runs.
            handler.post(new Runnable() {
                public void run() {
                    uiinvisible();
                    storePreference.putString("buttonAction", "0");
                }
            });

            startTime = System.currentTimeMillis();
            try {
                // The inner payload has only ids and the device identifier; no password or token
                // is sent for logout.
                List<NameValuePair> post_data_out = new ArrayList<NameValuePair>(20);
                post_data_out.add(new BasicNameValuePair("ebl_sky_id_out", tempGeneralList.get(0).getEblSkyId()));
                post_data_out.add(new BasicNameValuePair("imei_no_out", storePreference.getString("identifier")));

                List<NameValuePair> post_data_in = new ArrayList<NameValuePair>(20);
                post_data_in.add(new BasicNameValuePair("ebl_sky_id", tempGeneralList.get(0).getEblSkyId()));
                post_data_in.add(new BasicNameValuePair("sky_id", tempGeneralList.get(0).getSkyId()));
                post_data_in.add(new BasicNameValuePair("imei_no", storePreference.getString("identifier")));

                List<NameValuePair> postdata = new ArrayList<NameValuePair>(20);
                //encryption 1
                IvParameterSpec iv_out = blowfishTest.ivGenerator();
                String ivOut = blowfishTest.ivBase64Encode();
                String encrypted = blowfishTest.encrypt(post_data_out, Configuration.ENCRYPTION_KEY, iv_out);
                postdata.add(new BasicNameValuePair("post_data_out", encrypted));
                postdata.add(new BasicNameValuePair("iv_out", ivOut));

                //encryption 2
                IvParameterSpec iv_in = blowfishTest.ivGenerator();
                String ivIn = blowfishTest.ivBase64Encode();
                String A_value = storePreference.getString("dh_a_value");
                String B_value = storePreference.getString("dh_b_value");
                // The key is derived again here, from the same stored values, and reused to
                // decrypt the logout reply.
                encryption_key = dhalgorithm.secretKey(Configuration.P_VALUE, B_value, A_value);
                String encryptedIn = blowfishTest.encrypt(post_data_in, encryption_key, iv_in);
                postdata.add(new BasicNameValuePair("post_data_in", encryptedIn));
                postdata.add(new BasicNameValuePair("iv_in", ivIn));

                URL urlp = new URL(logouturl);
                inputStream = htttpsClients.getSSLPostVerifier(ChangePassword.this.getBaseContext(), urlp, postdata);
                BufferedReader bufferReader = new BufferedReader(new InputStreamReader(inputStream, "iso-8859-1"), 8);
                StringBuilder stringBuilder = new StringBuilder();
                String bufferedStrChunk = null;
                while ((bufferedStrChunk = bufferReader.readLine()) != null) {
                    stringBuilder.append(bufferedStrChunk);
                }
                inputStream.close();
                serverResponse = stringBuilder.toString();
                Log.e("serverResponse : ", serverResponse);

                stopTime = System.currentTimeMillis();
                elapsedTime = stopTime - startTime;
                Log.e("total time logout : ", String.valueOf(elapsedTime));

                // The decrypted reply must hold a "logout" array with ISSUCCESS, WARNING and
                // REASON. Both branches read the same two fields, so the last entry sets all three
                // values.
                JSONObject jsonObj = new JSONObject(serverResponse);
                String encryptetResponse = jsonObj.getString("response");
                String iv_response = jsonObj.getString("iv");
                IvParameterSpec iv_neww = blowfishTest.ivBase64Decode(iv_response);
                String decrypted = blowfishTest.decrypt(encryptetResponse, encryption_key, iv_neww);

                JSONObject jsonObject = new JSONObject(decrypted);
                JSONArray eJSONArray = jsonObject.getJSONArray("logout");

                for (int j = 0; j < eJSONArray.length(); j++) {
                    JSONObject sJSONObject = eJSONArray.getJSONObject(j);
                    Log.e("Number " + j + "JSONArray", sJSONObject.toString());

                    logoutStatus = sJSONObject.getString(KEY_ISSUCCESS);
                    if (logoutStatus.equals("Y")) {

                        logoutMsg = sJSONObject.getString(KEY_WARNING);
                        logoutReason = sJSONObject.getString(KEY_REASON);

                    } else {
                        logoutMsg = sJSONObject.getString(KEY_WARNING);
                        logoutReason = sJSONObject.getString(KEY_REASON);

                    }

                }


                Result = "";
            } catch (ClientProtocolException e) {
                // ClientProtocolException extends IOException, so it must be caught before the
                // IOException clause to get its own message. JSON errors fall into the general
                // clause.
                Result = "ClientProtocolException";
            } catch (IOException e) {
                Result = "IOException";
            } catch (Exception e) {
                Result = "Exception";
            } finally {
                // Closes the stream on every exit, including failures before it was opened.
                closeStream(inputStream);
            }

            // Restores the form and the back button before choosing an outcome.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    uivisible();
                    storePreference.putString("buttonAction", "1");


                    // The three error branches show a non-cancelable dialog whose Done button
                    // deletes local data and opens login, so the device ends logged out even when
                    // the server call failed. Unlike the other paths, these do not finish this
                    // activity.
                    if (Result.equals("ClientProtocolException")) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(ChangePassword.this);
                        builder.setTitle(getString(R.string.errorHeaderporotocol));
                        builder.setIcon(R.drawable.fail);
                        builder.setMessage("Log out issue & " + getString(R.string.errorMessageprotocol)).setCancelable(false)
                                .setPositiveButton("Done", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {

                                        EBLSKYActivity.timer.cancel();
                                        database.deleteUserDetail();
                                        database.deleteBillerRegister();
                                        Bundle bundle = new Bundle();
                                        bundle.putString("loginModule", "01");
                                        Intent homeactivity = new Intent(ChangePassword.this.getBaseContext(), LoginBankingActivity.class);
                                        homeactivity.putExtras(bundle);
                                        startActivity(homeactivity);
                                    }
                                });

                        AlertDialog dialog = builder.create();
                        dialog.show();
                    } else if (Result.equals("Exception")) {

                        // Covers JSON, decryption and any other failure not caught above.
                        AlertDialog.Builder builder = new AlertDialog.Builder(ChangePassword.this);
                        builder.setTitle(getString(R.string.errorHeader));
                        builder.setIcon(R.drawable.fail);
                        builder.setMessage("Log out issue & " + getString(R.string.errorMessage)).setCancelable(false)
                                .setPositiveButton("Done", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {

                                        EBLSKYActivity.timer.cancel();
                                        database.deleteUserDetail();
                                        database.deleteBillerRegister();
                                        Bundle bundle = new Bundle();
                                        bundle.putString("loginModule", "01");
                                        Intent homeactivity = new Intent(ChangePassword.this.getBaseContext(), LoginBankingActivity.class);
                                        homeactivity.putExtras(bundle);
                                        startActivity(homeactivity);
                                    }
                                });

                        AlertDialog dialog = builder.create();
                        dialog.show();

                    } else if (Result.equals("IOException")) {

                        // Network read or write failures.
                        AlertDialog.Builder builder = new AlertDialog.Builder(ChangePassword.this);
                        builder.setTitle(getString(R.string.errorHeaderio));
                        builder.setIcon(R.drawable.fail);
                        builder.setMessage("Log out issue & " + getString(R.string.errorMessageio)).setCancelable(false)
                                .setPositiveButton("Done", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {


                                        EBLSKYActivity.timer.cancel();
                                        database.deleteUserDetail();
                                        database.deleteBillerRegister();
                                        Bundle bundle = new Bundle();
                                        bundle.putString("loginModule", "01");
                                        Intent homeactivity = new Intent(ChangePassword.this.getBaseContext(), LoginBankingActivity.class);
                                        homeactivity.putExtras(bundle);
                                        startActivity(homeactivity);
                                    }
                                });

                        AlertDialog dialog = builder.create();
                        dialog.show();
                    } else if (logoutStatus.equals("Y")) {

                        // Server logout worked. FLAG_ACTIVITY_CLEAR_TOP removes activities above
                        // an existing login screen instance, and a success toast is shown before
                        // it opens.
                        EBLSKYActivity.timer.cancel();
                        database.deleteUserDetail();
                        database.deleteBillerRegister();
                        Bundle bundle = new Bundle();
                        bundle.putString("loginModule", "01");
                        Intent homeactivity = new Intent(ChangePassword.this.getBaseContext(), LoginBankingActivity.class);
                        homeactivity.putExtras(bundle);
                        homeactivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        if (!userpassChange.equals("0") && !userIsReset.equals("1") && !expiry.equals("1")) {
                            Toast.makeText(getApplicationContext(), "Password has been changed successfully!\t", Toast.LENGTH_LONG).show();
                        } else {
                            Toast.makeText(getApplicationContext(), "Password has been changed successfully!", Toast.LENGTH_LONG).show();
                        }
                        startActivity(homeactivity);
                    } else if (logoutReason.equals("C0007")) {
                        // Reason "C0007" also ends the session on the device and shows the
                        // server's message. Any other non-"Y" reason only restores the form.
                        EBLSKYActivity.timer.cancel();
                        /*
                         * delete user detail and return to login
                         */
                        database.deleteUserDetail();
                        database.deleteBillerRegister();
                        Toast.makeText(ChangePassword.this.getBaseContext(), logoutMsg, Toast.LENGTH_LONG).show();
                        Bundle bundle = new Bundle();
                        bundle.putString("loginModule", "01");
                        Intent homeactivity = new Intent(ChangePassword.this.getBaseContext(), LoginBankingActivity.class);
                        homeactivity.putExtras(bundle);
                        startActivity(homeactivity);
                        finish();
                    }
                }
            });
        }
    }

    /**
     * Accepts null and returns at once. A failed close is only logged, so callers in finally
     * blocks never throw from here.
     */
    private void closeStream(InputStream stream) {
        if (stream == null) {
            return;
        }
        try {
            stream.close();
        } catch (IOException e) {
            Log.e("closeStream", "close failed");
        }
    }

    /**
     * Shows the form and hides the progress bar. It touches views, so it must run on the main
     * thread.
     */
    public void uivisible() {
        mProgressBar.setVisibility(View.INVISIBLE);
        holderScrollView.setVisibility(View.VISIBLE);
    }

    /**
     * Reverse of uivisible: hides the form and shows the progress bar while a request runs, main
     * thread only.
     */
    public void uiinvisible() {
        holderScrollView.setVisibility(View.INVISIBLE);
        mProgressBar.setVisibility(View.VISIBLE);
    }

}
