/*
 * Shows a splash screen, prepares local storage and, after a short delay on a worker thread,
 * routes to the home activity or, for a deep link whose path is nagad, into the Nagad login or
 * transfer flow. onCreate first fetches a push token when online. It then creates a table once,
 * clears saved user and biller rows if any general user info exists, and honours an EXIT extra by
 * sending the user to the launcher and ending the process. The timer thread does the routing. For
 * the nagad path it needs READ_PHONE_STATE; when that is missing it requests it, and on a grant
 * onRequestPermissionsResult stores a one-time identifier and runs the timer's routing again.
 */
package com.zenneto.pbl.offline.homeandothers;

import static android.Manifest.permission.READ_PHONE_STATE;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.zenneto.pbl.FirebasePushNotification.PushNotificationPreferences;
import com.zenneto.pbl.R;
import com.zenneto.pbl.banking.LoginBankingActivity;
import com.zenneto.pbl.banking.fundtransfer.nagad.NagadTransferActivity;
import com.zenneto.pbl.banking.library.SharedPreferencesClass;
import com.zenneto.pbl.banking.library.UserGeneralInfo;
import com.zenneto.pbl.library.AlertDialogManager;
import com.zenneto.pbl.library.AndroidBug5497Workaround;
import com.zenneto.pbl.library.DatabaseHelper;
import com.zenneto.pbl.library.InternetConnectionDetector;
import com.zenneto.pbl.library.RandomIdentifier;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;

import java.util.ArrayList;

public class SplashActivity extends Activity implements Animation.AnimationListener {

    Animation anim1, anim_2;
    ImageView imBtn;
    AlertDialogManager alert;
    DatabaseHelper database;
    /**
     * Snapshot of the general user info read in onCreate before the user and biller rows are
     * deleted; the routing thread reads it later to decide whether to cancel EBLSKYActivity's
     * timer.
     */
    ArrayList<UserGeneralInfo> tempGeneralList = new ArrayList<UserGeneralInfo>();
    SharedPreferencesClass storePreference;
    /**
     * Worker thread holding the delay and the routing; after a permission grant its run body is
     * executed again by wrapping it in a new Thread, since a started Thread cannot be started a
     * second time.
     */
    Thread timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        alert = new AlertDialogManager();

        InternetConnectionDetector internetDetector = new InternetConnectionDetector(SplashActivity.this);
        boolean isConnected = internetDetector.isConnectedToInternet();
        // The token is requested only when a connection is detected; failures, including a failed
        // task whose getResult throws, are swallowed so the splash carries on.
        if (isConnected) {
            try {
                FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
                    @Override
                    public void onComplete(Task<InstanceIdResult> task) {
                        // Get new Instance ID token
                        try {
                            String token = task.getResult().getToken();
                            Log.e("token", token);
                            PushNotificationPreferences.setToken(SplashActivity.this, token);
                        } catch (Exception e) {

                        }
                    }
                });
            } catch (Exception e) {

            }


        }

        database = new DatabaseHelper(getBaseContext());
        storePreference = new SharedPreferencesClass(SplashActivity.this);
        storePreference.putString("googleVersionCheck", "1");
        // Table creation runs while the stored newTable value is empty; writing 1 afterwards makes
        // later launches skip it, so createTable runs once for as long as that preference is kept.
        if (storePreference.getString("newTable").equals("")) {
            database.createTable();
            storePreference.putString("newTable", "1");
        }
        // When any general user info is stored, the user detail and biller registration rows are
        // deleted on every launch; the list read here stays in tempGeneralList for the routing
        // below.
        tempGeneralList = database.getUserGeneralInfoList();
        if (!tempGeneralList.isEmpty()) {
            database.deleteUserDetail();
            database.deleteBillerRegister();
        }
        // An EXIT extra skips the UI: the launcher is brought forward, this activity finishes and
        // System.exit ends the process, so nothing below runs, though the database work above has
        // already run.
        boolean EXIT = getIntent().getBooleanExtra("EXIT", false);
        if (EXIT) {
            Intent in = new Intent(Intent.ACTION_MAIN);
            in.addCategory(Intent.CATEGORY_HOME);
            in.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(in);
            finish();
            System.exit(0);
        }
        // requestWindowFeature must come before setContentView, because Android throws if a window
        // feature is requested after content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.splash);
        AndroidBug5497Workaround.assistActivity(this);

        imBtn = (ImageView) findViewById(R.id.ebl_sky_text);

        // Only loaded here; onWindowFocusChanged starts it once the window has focus.
        anim_2 = AnimationUtils.loadAnimation(this, R.anim.zoom_in);

        timer = new Thread() {

            public void run() {
                try {
                    // The 750 ms sleep is the splash delay; the routing sits in finally so it
                    // still runs if the sleep is interrupted.
                    sleep(750);

                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    if (getIntent() != null) {
                        if (getIntent().getData() != null) {
                            Uri data = getIntent().getData();
                            Log.e("1", "");
                            String value = data.getPath();
                            // Every slash is removed from the path, so both /nagad and /na/gad/
                            // become nagad and select the Nagad route.
                            value = value.replace("/", "");
                            if (value.equals("nagad")) {
                                if (ContextCompat.checkSelfPermission(getBaseContext(), READ_PHONE_STATE)
                                        == PackageManager.PERMISSION_GRANTED) {
                                    InternetConnectionDetector internetDetector = new InternetConnectionDetector(SplashActivity.this);
                                    if (internetDetector.isConnectedToInternet()) {
                                        // A fresh query picks the route: with no stored general
                                        // user info the login screen opens, with loginModule set
                                        // to nagad in both the preferences and the extras;
                                        // otherwise the transfer screen opens directly.
                                        if (new DatabaseHelper(getBaseContext()).getUserGeneralInfoList().isEmpty()) {
                                            EBLSKYActivity.timer.isInOflineModule = false;
                                            Bundle bundle = new Bundle();
                                            storePreference.putString("loginModule", "nagad");
                                            bundle.putString("loginModule", "nagad");
                                            Intent transferFundIntent =
                                                    new Intent(getBaseContext(), LoginBankingActivity.class);
                                            transferFundIntent.putExtras(bundle);
                                            startActivity(transferFundIntent);
                                        } else {
                                            // tempGeneralList is the onCreate snapshot, so the
                                            // timer is cancelled only when user info existed at
                                            // launch.
                                            if (!tempGeneralList.isEmpty()) {
                                                EBLSKYActivity.timer.cancel();
                                            }
                                            startActivity(new Intent(SplashActivity.this, NagadTransferActivity.class));
                                        }
                                    } else {
                                        // A dialog needs the UI thread's Looper; this is the worker.
                                        runOnUiThread(new Runnable() {
                                            public void run() {
                                                alert.showAlertDialog(SplashActivity.this,
                                                        "Internet Connection Error", "Please connect to Internet", false);
                                            }
                                        });
                                    }
                                } else {
                                    // On grant, onRequestPermissionsResult stores an identifier
                                    // and runs this routing again.
                                    requestPhonePermission();
                                }
                            }
                        } else {
                            // Launches without deep-link data go to the home activity, and finish
                            // removes the splash so Back does not return to it.
                            startActivity(new Intent(SplashActivity.this, EBLSKYActivity.class));
                            finish();
                        }
                    } else {
                        startActivity(new Intent(SplashActivity.this, EBLSKYActivity.class));
                        finish();
                    }
                }


            }
        };

        timer.start();

    }

    private void requestPhonePermission() {
        boolean shouldProvideRationale =
                ActivityCompat.shouldShowRequestPermissionRationale(this,
                        READ_PHONE_STATE);

        // Request code 0 is the value onRequestPermissionsResult matches on.
        ActivityCompat.requestPermissions(SplashActivity.this,
                new String[]{READ_PHONE_STATE}, 0);

    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions,
                                           int[] grantResults) {
        if (requestCode == 0) {
            // Received permission result for phone permission.
            // Check if the only required permission has been granted
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                getIdentifier();
                // timer was already started, so its run method is reused as a Runnable on a new
                // thread; this repeats the 750 ms delay before routing.
                new Thread(timer).start();
            } else {
                //Permission not granted
                Toast.makeText(getApplicationContext(), "Phone permission was not granted.", Toast.LENGTH_LONG).show();
                // On denial only the toasts appear; the splash stays open and no route is taken.
                Toast.makeText(getApplicationContext(), "To enable Phone service feature,please go to Settings->Device->Apps->pmoney->Permissions.Then Enable Phone permissions.", Toast.LENGTH_LONG).show();
            }
        }
    }


    public void getIdentifier() {
        // identifierFlag defaults to 0, so an identifier is generated and stored the first time
        // only; setting the flag to 1 keeps later grants from replacing it.
        int identifierState = storePreference.getInt("identifierFlag", 0);
        if (identifierState == 0) {
            String identifier = "";
            RandomIdentifier randomIdentifier = new RandomIdentifier();
            identifier = randomIdentifier.randomIdentifierGeneration(SplashActivity.this);
            storePreference.putString("identifier", identifier);
            storePreference.putInt("identifierFlag", 1);
        }
    }


    @Override
    public void onAnimationEnd(Animation animation) {

    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        // The zoom animation restarts each time the window regains focus.
        if (hasFocus) {
            imBtn.startAnimation(anim_2);
        }
    }

    private Object animate(ImageButton Button) {
        return null;
    }
}
