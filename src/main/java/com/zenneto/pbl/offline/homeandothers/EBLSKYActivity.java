/*
 * Drives the app's home screen. Each menu tile is wired to a destination screen, and the banking
 * features are gated on phone permission, a network connection and a stored user row. A user with
 * no stored row is sent to the login screen with a per-feature loginModule code. On creation the
 * screen also shows one advertisement popup per process, may compare the installed version name
 * with the Play Store page to offer an update, and generates a device identifier once. The static
 * nested timer class tracks a last-interaction time shared across the process and triggers an
 * inactivity logout through TimerLogOutTask, while the exit confirmation and CounterClass log out
 * through LoadLogOutTask. Both tasks encrypt and send the logout request on a worker thread,
 * decrypt the reply, then post to a Handler that clears the stored user data and routes to login
 * or splash by the result.
 */
package com.zenneto.pbl.offline.homeandothers;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Vibrator;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.zenneto.pbl.Configuration;
import com.zenneto.pbl.Model.AdvertisementData;
import com.zenneto.pbl.Model.AdvertisementModel;
import com.zenneto.pbl.PermissionCheck;
import com.zenneto.pbl.R;
import com.zenneto.pbl.VersionChecker;
import com.zenneto.pbl.banking.ActivityLogActivity;
import com.zenneto.pbl.banking.BeneficiaryManagementActivity;
import com.zenneto.pbl.banking.ChangePassword;
import com.zenneto.pbl.banking.LoginBankingActivity;
import com.zenneto.pbl.banking.banking.NewBankingMainActivity;
import com.zenneto.pbl.banking.billspay.BillsPayActivity;
import com.zenneto.pbl.banking.billspay.TopUpBillPayActivity;
import com.zenneto.pbl.banking.fundtransfer.FundTransferActivity;
import com.zenneto.pbl.banking.library.SharedPreferencesClass;
import com.zenneto.pbl.banking.library.UserGeneralInfo;
import com.zenneto.pbl.banking.myqr.QRScanActivity;
import com.zenneto.pbl.banking.register.DeviceActivationActivity;
import com.zenneto.pbl.banking.servicerequest.FdrDpsMainActivity;
import com.zenneto.pbl.banking.servicerequest.ServiceRequestBankingActivity;
import com.zenneto.pbl.compoundviews.MenuItem;
import com.zenneto.pbl.encryption.BlowfishTest;
import com.zenneto.pbl.encryption.DHKEAlgorithm;
import com.zenneto.pbl.library.AlertDialogManager;
import com.zenneto.pbl.library.DatabaseHelper;
import com.zenneto.pbl.library.HttpsClientsClass;
import com.zenneto.pbl.library.InternetConnectionDetector;
import com.zenneto.pbl.library.RandomIdentifier;
import com.zenneto.pbl.offline.contactcenter.ContactWebViewActivity;
import com.zenneto.pbl.offline.eappointment.EAppointmentActivity;
import com.zenneto.pbl.offline.googlemap.LocateMapEBL;
import com.zenneto.pbl.offline.informationandlink.MessageCenterActivity;
import com.zenneto.pbl.offline.products.ProductsCategoryActivity;
import com.zenneto.pbl.pbl_interface.PblApi;
import com.zenneto.pbl.pushnotification.PushNotificationActivity;
import com.zenneto.pbl.utils.RetrofitServerCall;
import com.google.gson.Gson;
import com.sample.ekyc.SplashScreenActivity;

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
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Serves as the click listener for the floating option buttons handled in onClick, while every
 * menu tile gets anonymous listeners from the *ClickEvent methods called in onCreate. The
 * login-gated tile handlers share one pattern: record a drawer position, require READ_PHONE_STATE,
 * require a connection, and then either open the feature or, when no user row is stored, open
 * LoginBankingActivity with a loginModule code.
 */
public class EBLSKYActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Holds process-wide inactivity state in static fields, so every instance of this activity
     * sees the same last-interaction time. getInstance creates the single instance lazily. start()
     * compares the time since its previous call against 180000 ms (three minutes) and calls
     * logOutAction when that is exceeded. logOutAction then runs the server logout on a worker
     * thread through TimerLogOutTask.
     */
    public static class timer {
        private long sessionTime;
        // last interaction time
        private static long lastInteractionTime;
        /**
         * Null until getInstance or start first runs in this process. start() treats a null
         * instance as a reason to log out immediately, which is why initializeTimer creates the
         * instance through getInstance during onCreate.
         */
        private static timer instance = null;

        /**
         * Public flag written by the click handlers and starts true. Handlers leading to
         * login-gated features set it false; the DPS/FDR handlers and the fund transfer image
         * handler do so only on their no-user branch. The product, benefit, locator, information,
         * contact, help and quick-account handlers set it true.
         */
        public static boolean isInOflineModule = true;
        private static InternetConnectionDetector internetDetector;
        private static ArrayList<UserGeneralInfo> tempGeneralList;

        /**
         * Creates the shared instance with a session time of 0 on the first call and returns that
         * same object on every later call. Callers in this class use it only to make sure the
         * instance exists.
         */
        public  static timer getInstance(){
            if(instance == null){
                instance = new timer(0);
            }
            return instance;
        }


        // time interaction setter
        public static void setLastInteractionTime(long time) {
            // The log line runs before the assignment, so it records the value being replaced.
            // Both logout tasks pass 0 here. start() then treats its next call as a fresh start
            // with a difference of 0, instead of measuring from the old time.
            Log.e("timer_test", "last time " + lastInteractionTime);
            lastInteractionTime = time;
        }
        private timer(long sessionTime) {
            this.sessionTime = sessionTime;
        }
        public static void cancel(){
        }
        /**
         * Measures the idle time since the previous call. Example: last interaction at 1,000,000
         * ms and now 1,200,000 ms gives a difference of 200,000, which exceeds 180,000 and calls
         * logOutAction. With now at 1,150,000 the difference is 150,000, so only the stored time
         * moves forward.
         */
        public static void start(Context context) {
            // With no instance yet in this process, the instance is created and the stored user is
            // logged out at once, without measuring any idle time.
            if(instance == null){
                instance = new timer(0);
                logOutAction(context);
            }
            else {
                // A value of 0 means no interaction has been recorded since the last reset. It is
                // replaced by the current time, so the difference below becomes 0 and no logout
                // follows.
                if (lastInteractionTime == 0) {
                    lastInteractionTime = System.currentTimeMillis();
                }
                long currentTime = System.currentTimeMillis();
                // Both times come from System.currentTimeMillis, so a wall-clock change between
                // calls shifts the difference. A clock moved backwards gives a negative difference
                // and never triggers logout.
                long difference = currentTime - lastInteractionTime;
                Log.e("timer_test", "difference time " + difference);
                if (difference > 180000) {
                    logOutAction(context);
                }
                // This also runs after logOutAction and overwrites the 0 it set, so the next call
                // measures from this moment.
                lastInteractionTime = currentTime;
            }
        }

        // logs the stored user out after inactivity
        public static void logOutAction(Context context) {
            // Shows feedback and, when a user row is stored, starts the server logout. The context
            // starts activities and, in the online branch, builds TimerLogOutTask's dialogs, so it
            // has to be an Activity. The task is constructed on the calling thread and creates its
            // Handler there, so this must run on a thread with a Looper, such as the main thread.
            internetDetector = new InternetConnectionDetector(context);
            // Resetting to 0 makes the next start() call begin a fresh measurement rather than log
            // out again.
            lastInteractionTime = 0;
            DatabaseHelper helper = new DatabaseHelper(context);

            // The static list is replaced when the database has users. When the table is empty
            // the list is cleared, so no logout steps run below.
            if (!helper.getUserGeneralInfoList().isEmpty()) {
                tempGeneralList = helper.getUserGeneralInfoList();
            } else {
                tempGeneralList = null;
            }

            if(tempGeneralList!=null) {
                if (!tempGeneralList.isEmpty()) {
                    Vibrator vibrator = (Vibrator) context.getSystemService(VIBRATOR_SERVICE);

                    // calling vibrate() method
                    vibrator.vibrate(500);


                    // Setting isLoggedOut to false makes a later CounterClass.onFinish skip its
                    // own logout, so that path does not repeat this one for the same session.
                    isLoggedOut = false;

                    timer.cancel();


                        // timerFlag is set to 1 on each inactivity logout path, here and in
                        // CounterClass.onFinish. Nothing in this class sets it back to 0.
                        timerFlag = 1;

                        // Offline, no server call is made. The user is told they are logged out
                        // and is sent to LoginBankingActivity with loginModule "01".
                        if (!internetDetector.isConnectedToInternet()) {
                            Toast.makeText(context.getApplicationContext(), "Internet Connection Error, You Are logged out", Toast.LENGTH_LONG).show();
                            Bundle bundle = new Bundle();
                            bundle.putString("loginModule", "01");
                            Intent intent = new Intent(context, LoginBankingActivity.class);
                            intent.putExtras(bundle);
                            context.startActivity(intent);

                        } else {
                            // Online, the task is constructed here on the caller's thread before
                            // the worker starts. Its constructor therefore reads the user rows and
                            // creates its Handler on that thread. The network call itself then
                            // runs off the main thread, and the outcome is posted back.
                            Thread t = new Thread(new TimerLogOutTask(context));
                            t.start();
                        }

                }
                else {
                        Toast.makeText(context.getApplicationContext(), "You Are logged out", Toast.LENGTH_LONG).show();
                }
            }else{
                Toast.makeText(context.getApplicationContext(), "You Are logged out", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Request code for the phone and notification permission request. onRequestPermissionsResult
     * handles only results that carry this code.
     */
    private static final int REQUEST_PHONE = 0;
    /**
     * Starts true. logOutAction and CounterClass.onFinish set it false once they begin a logout,
     * and CounterClass.onFinish acts only while it is true. Nothing in this class sets it back to
     * true.
     */
    public static boolean isLoggedOut = true;
    BlowfishTest blowfishTest;
    DHKEAlgorithm dhalgorithm;
    /**
     * Snapshot of the stored user rows, taken in initializeTimer and left empty when none exist.
     * The exit handler and CounterClass.onFinish refresh it. The menu handlers test it only around
     * timer.cancel(), while their login decision uses a fresh database query. LoadLogOutTask reads
     * the first entry's ids from it.
     */
    ArrayList<UserGeneralInfo> tempGeneralList =new ArrayList<>();
    /**
     * Session length, 300000 by default, which is five minutes in milliseconds. initializeTimer
     * replaces it with the stored sessionTime when one exists.
     */
    public static int VALUE_OF_TIMER=300000;
    public static int timerFlag=0;
    SharedPreferencesClass storePreference;
    /**
     * Static so it survives new instances of this activity. Once the user closes the popup
     * advertisement, later onCreate calls in the same process skip fetching it.
     */
    public static boolean isAdSeen=false;
    private MenuItem ekyc;

    HttpsClientsClass htttpsClients;
    // Connection detector
    InternetConnectionDetector internetDetector;
    /**
     * url is the logout endpoint built in initializeInportantFunctions. encryption_key holds the
     * DH-derived key that LoadLogOutTask uses to encrypt its request, and it is kept so the same
     * key can decrypt the reply.
     */
    String url,encryption_key;
    String sessionTime="";
    /**
     * exitFlag becomes "1" when a logout starts from an exit confirmation. LoadLogOutTask's
     * success branch then goes to SplashActivity with EXIT instead of the login screen.
     */
    String logoutdyc=null,exitFlag="0";
    private ProgressBar progressBar;
    AdvertisementData cardadvertisement;
    VersionChecker versionChecker;
    // Alert Dialog Manager
    AlertDialogManager alert = new AlertDialogManager();
    private SweetAlertDialog pDialog;
    MenuItem banking, bills_pay, fund_transfer, products, benifits, fdrDps, locateebl,
            messagecenter, contactebl, qrCode, merchantPayment, serviceRequest;
    MenuItem priority, resetPassword, activityLog, manageBeneficiary;
    MenuItem help, exit;
    private MenuItem topup;
    ImageView im;
    TextView tv;
    // Token
    String token;
    public int flag=0;
    private RandomIdentifier randomGenerator;
    String statusMessage;
    DatabaseHelper database;
    String Result = "";
    /**
     * Created with the activity on the main thread. Runnables posted from LoadLogOutTask's worker
     * thread therefore run on the main thread, where dialogs, toasts and activity starts are
     * allowed.
     */
    private Handler handler = new Handler();
    private CardView mainCardView;
    String logoutReason;
    String logoutStatus;
    String logoutMsg;
    String serverResponse;
    InputStream is;
    MenuItem zippartners;
    Dialog dialog;
    String newtoken;
	/**
	 * Read from the DeviceActivationActivity preferences at creation and re-read in onClick; an
	 * empty string means no sky id is stored. LoadLogOutTask sends this value as sky_id.
	 */
	String skyId;
    String currentVersion,latestVersion;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature has to be requested before setContentView, or Android throws. The
        // fullscreen flag hides the status bar on this screen.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.new_home_activity);
        randomGenerator = new RandomIdentifier();
        // Order matters here. initializeInportantFunctions creates the database, preferences and
        // connection detector used by initializeTimer and by the permission and version checks
        // below. initializeXmlContent must bind the MenuItem views before the click-event methods
        // dereference them.
        initializeInportantFunctions();
        initializeTimer();
        initializeXmlContent();
        // The popup is only fetched while isAdSeen is false, so it keeps appearing until the user
        // closes it once in this process.
        if(!isAdSeen) {
            showAdvertisementdata("popup");
        }
        // Each call sets a tile's icon and label and attaches its listeners. A tile whose view was
        // not found in the layout would fail here with a NullPointerException.
        bankingClickEvent();
        billsPayClickEvent();
        fundTransferClickEvent();
        productsClickEvent();
        benifitsClickEvent();
        fdrDpsClickEvent();
        locateEblClickEvent();
        messageCenterClickEvent();
        exitClickEvent();
        topUpClickEvent();
        ekycClickEvent();
        qrCodeClickEvent();
        merchanPaymentClickEvent();
        serviceRequestClickEvent();
        beneManagement();
        activityLog();
        // requesting phone state and notification permissions
        if ((ContextCompat.checkSelfPermission(getBaseContext(), Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED)
                &&  (ContextCompat.checkSelfPermission(getBaseContext(), Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED)) {
            // getIdentifier runs only when READ_PHONE_STATE and POST_NOTIFICATIONS are both
            // already granted. Otherwise both are requested, and onRequestPermissionsResult
            // generates the identifier once phone state is granted.
            getIdentifier();        }
        else{
            requestPhonePermission();
        }
        // The Play Store version check needs a connection and runs only while the
        // googleVersionCheck preference is "1". Choosing Cancel in the update dialog writes "0",
        // which stops the check on later launches.
        if (internetDetector.isConnectedToInternet()) {
            /** calling get and set updated version name */
            if (storePreference.getString("googleVersionCheck").equals("1")) {
                getCurrentVersion();
            }
        }
        // The progress dialog is built here but onCreate does not show it. Because it is not
        // cancelable, the back button cannot dismiss it once it is shown.
        pDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.setCancelable(false);
    }

    //advertisement logic
    private void showAdvertisementdata(String position) {
        // Starts an asynchronous fetch of the advertisements for the given position and returns at
        // once. A null body, as from an error response, shows nothing.
        cardadvertisement = new AdvertisementData();
        Call<AdvertisementData> apiCler = RetrofitServerCall.getRetrofitDataOnlyForSliderImage(EBLSKYActivity.this).create(PblApi.class).PBLAdvertisement(position);
        try {
            // On Android, Retrofit delivers onResponse and onFailure on the main thread, which is
            // why showDialog can be called directly from the callback.
            apiCler.enqueue(new Callback<AdvertisementData>() {
                @Override
                public void onResponse(Call<AdvertisementData> call, Response<AdvertisementData> response) {
                    cardadvertisement = response.body();
                    Log.d("bannerResponse : ", "bindVH: " + response.body());
                    ArrayList<AdvertisementModel> sliderModelList = new ArrayList<>();
                    sliderModelList.clear();

                    if (cardadvertisement != null) {
                        sliderModelList.addAll(cardadvertisement.getAdvertisement());
                        Log.e("Advertisement response", new Gson().toJson(sliderModelList));
                        if(position.equals("popup")){
                        // The size check guards get(0). An empty advertisement list shows no
                        // popup, and only the first advertisement is ever shown.
                        if(sliderModelList.size()>0)
                            showDialog(sliderModelList.get(0));
                        }else if(position.equals("banner")){
                        }

                    }
                }

                @Override
                public void onFailure(Call<AdvertisementData> call, Throwable t) {
                    Log.e("the error", String.valueOf(t.getMessage()));
                }
            });

        } catch (Exception e) {
            // This catch covers only exceptions thrown while enqueuing. Errors inside the
            // callbacks are not caught here.
            Log.e("error ", e.getMessage());
        }
    }

    /**
     * Shows one advertisement image in a transparent, full-width dialog. The dialog cannot be
     * cancelled by back or by an outside touch, so the close image is the only way out, and that
     * handler is where isAdSeen gets set.
     */
    public void showDialog(AdvertisementModel notification) {
        Dialog dialog = new Dialog(this, R.style.CustomDialogTransparent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.popup_dialog);
        WindowManager.LayoutParams lp= new WindowManager.LayoutParams();
        // The current window attributes are copied first, so only the width changes to
        // MATCH_PARENT and every other attribute is kept.
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(lp);

        ImageView imageView = dialog.findViewById(R.id.popup_dialog_image);
        ImageView imageView2 = dialog.findViewById(R.id.popup_dialog_cancel);
        // Glide loads the image asynchronously. It fits the image inside the view first and then
        // rounds the corners with a 25 pixel radius.
        Glide.with(this).load(notification.getAddvertisementImage()).apply(new RequestOptions().transform(new FitCenter(), new RoundedCorners(25))).into(imageView);
        imageView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Marking the advertisement as seen before dismissing stops every later onCreate
                // in this process from fetching the popup again.
                isAdSeen=true;
                dialog.dismiss();
            }
        });
        dialog.show();

    }

    //playStore version update
    private void getCurrentVersion() {
        // Reads the installed versionName and then starts GetLatestVersion, which fetches the
        // store text on a background thread and compares the two afterwards.
        PackageManager pm = this.getPackageManager();
        PackageInfo pInfo = null;
        try {
            pInfo = pm.getPackageInfo(this.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        currentVersion = pInfo.versionName;
        new GetLatestVersion().execute();
    }
    /**
     * Runs the Play Store lookup off the main thread, where a network fetch is not allowed. The
     * result comes back through the activity's latestVersion field rather than through the
     * returned object.
     */
    private class GetLatestVersion extends AsyncTask<String, String, JSONObject> {
        private ProgressDialog progressDialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected JSONObject doInBackground(String... params) {
            String urlOfAppFromPlayStore = "https://play.google.com/store/apps/details?id=com.zenneto.pbl";
            try {
                // Downloads and parses the public store page for this package. latestVersion takes
                // the text of the seventh element, index 6, among those with the htlgb class. Any
                // failure is caught and leaves latestVersion unchanged, including a page with
                // fewer than seven such elements.
                Document document = Jsoup
                        .connect(urlOfAppFromPlayStore)
                        .get();
                Elements element = document.getElementsByClass("htlgb");

                latestVersion = element.get(6).text();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The returned object is empty; onPostExecute reads latestVersion instead.
            return new JSONObject();
        }

        @Override
        protected void onPostExecute(JSONObject jsonObject) {

            // When the lookup failed, latestVersion is still null and no dialog appears.
            if (latestVersion != null) {
                // Any textual difference counts, compared without regard to case. An installed
                // "2.1.0" against a store "2.1.1" shows the dialog, and so would an installed
                // version newer than the store's. "2.1.1" against "2.1.1" shows nothing.
                if (!currentVersion.equalsIgnoreCase(latestVersion)) {
                    // The dialog is skipped while the activity is finishing, because showing a
                    // dialog over a finishing activity can throw.
                    if (!isFinishing()) {
                        showUpdateDialog();

                    }
                }
            }
            super.onPostExecute(jsonObject);
        }
    }

    /**
     * A prompt that cannot be cancelled: Update opens the store listing, and Cancel stores
     * googleVersionCheck = "0" so onCreate stops checking on later launches. The shown dialog is
     * kept in the dialog field.
     */
    private void showUpdateDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("A New Update is Available");
        builder.setPositiveButton("Update", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.zenneto.pbl")));
                dialog.dismiss();
            }
        });

        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Cancel only writes the preference. The dialog itself closes through the
                // builder's default button handling.
                storePreference.putString("googleVersionCheck", "0");
            }
        });

        builder.setCancelable(false);
        dialog = builder.show();
    }

    /**
     * Creates the helpers that every later step relies on, so onCreate calls this first. It also
     * builds the logout URL from Configuration.BASE_URL, reads the stored sky id, and writes
     * buttonAction = "1" on every creation.
     */
    public void initializeInportantFunctions(){
        htttpsClients = new HttpsClientsClass();
        database = new DatabaseHelper(EBLSKYActivity.this);
        url = Configuration.BASE_URL+"login/logOut";
        storePreference= new SharedPreferencesClass(EBLSKYActivity.this);
        blowfishTest=new BlowfishTest();
        dhalgorithm=new DHKEAlgorithm();
        skyId=getSkyId();
        internetDetector = new InternetConnectionDetector(EBLSKYActivity.this);
        storePreference.putString("buttonAction","1");
    }

    /**
     * Loads the stored user rows into tempGeneralList and applies the stored session time. It then
     * creates the shared timer instance, so a later timer.start() does not log out immediately.
     */
    public void initializeTimer(){
        if (!database.getUserGeneralInfoList().isEmpty()) {
            tempGeneralList = database.getUserGeneralInfoList();
        }
        sessionTime = getSessionTime();
        if(!sessionTime.isEmpty()){
            // Only a non-empty value is parsed. A stored value that is not a whole number throws
            // NumberFormatException here, during onCreate. Example: "600000" sets VALUE_OF_TIMER
            // to 600000, ten minutes in milliseconds.
            VALUE_OF_TIMER=Integer.parseInt(sessionTime);
        }
        // Creating the instance here is what keeps start() off its immediate-logout branch.
        timer.getInstance();
    }
    /**
     * Binds the menu tiles, main card and progress bar from new_home_activity. Each id must exist
     * in that layout, or its field stays null and the matching click-event method fails.
     */
    public void initializeXmlContent() {

        //View id
        banking = (MenuItem) findViewById(R.id.banking);
        bills_pay = (MenuItem) findViewById(R.id.bills_pay);
        fund_transfer = (MenuItem) findViewById(R.id.fund_transfer);
        products = (MenuItem) findViewById(R.id.products);
        benifits = (MenuItem) findViewById(R.id.benefits);
        fdrDps = (MenuItem) findViewById(R.id.fdr_dps);
        locateebl = (MenuItem) findViewById(R.id.locate_ebl);
        messagecenter = (MenuItem) findViewById(R.id.message_center);
        contactebl = (MenuItem) findViewById(R.id.contact_ebl);
        help = (MenuItem) findViewById(R.id.help);
        exit = (MenuItem) findViewById(R.id.exit);
        topup = (MenuItem) findViewById(R.id.topUp);
        ekyc = (MenuItem) findViewById(R.id.ekyc);
        activityLog = (MenuItem) findViewById(R.id.activity_log);
        manageBeneficiary = (MenuItem) findViewById(R.id.beneficiary_management);
        qrCode = (MenuItem) findViewById(R.id.qrcode);
        merchantPayment = (MenuItem) findViewById(R.id.merchant_payment);
        serviceRequest = (MenuItem) findViewById(R.id.service_request);
        mainCardView = (CardView) findViewById(R.id.main_view);
        progressBar = (ProgressBar) findViewById(R.id.progressBar);

    }

    /**
     * Opens QR payment, asking for login first when no user is stored
     */
    public void qrCodeClickEvent() {

        // QR PAYMENT needs CAMERA as well as READ_PHONE_STATE. qrPermissionCheckAll runs on every
        // tap before the check. If either permission is still missing, qrPermissionCheck is called
        // and nothing is opened.
        qrCode.setMenuIcon(getResources().getDrawable(R.drawable.my_qr_home));
        qrCode.setMenuLabel("QR PAYMENT");
        //image
        im = qrCode.getMenuItemImage();
        im.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // drawer_position_key records which feature was chosen. onStart resets it to -1
                // each time this screen becomes visible again.
                storePreference.putInt("drawer_position_key", 1);
                PermissionCheck.qrPermissionCheckAll(getApplicationContext(),EBLSKYActivity.this);
                if ((ContextCompat.checkSelfPermission(getBaseContext(), Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED)&&
                        (ContextCompat.checkSelfPermission(getBaseContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED)) {

                    if (!internetDetector.isConnectedToInternet()) {
                        alert.showAlertDialog(EBLSKYActivity.this, "Internet Connection Error", "Please connect to Internet", false);
                        return;
                    }else {
                        timer.isInOflineModule=false;
                        // The login decision uses a fresh database query instead of
                        // tempGeneralList, so a logout that deleted the rows since onCreate sends
                        // the user to login. The code "10" goes both into the intent extras and
                        // into preferences.
                        if(new DatabaseHelper(getBaseContext()).getUserGeneralInfoList().isEmpty()){
                            Bundle bundleRegister = new Bundle();
                            bundleRegister.putString("loginModule", "10");
                            storePreference.putString("loginModule", "10");
                            Intent intent = new Intent(getBaseContext(), LoginBankingActivity.class);
                            intent.putExtras(bundleRegister);
                            startActivity(intent);
                        }
                        else {
                            // tempGeneralList is the snapshot from initializeTimer, so this test
                            // can disagree with the fresh query above.
                            if (!tempGeneralList.isEmpty()) {
                                timer.cancel();
                            }
                            Intent intent = new Intent(getBaseContext(), QRScanActivity.class);
                            startActivity(intent);
                        }
                    }

                } else {
                    PermissionCheck.qrPermissionCheck(getApplicationContext(),EBLSKYActivity.this);
                }
            }
        });
    }

    /**
     * Opens the green pin instructions in the browser
     */
    public void merchanPaymentClickEvent() {

        // GREEN PIN opens an external web page in the browser. Unlike the banking tiles, it needs
        // no permission, connection or stored user.
        merchantPayment.setMenuIcon(getResources().getDrawable(R.drawable.ic_green_pin_new));
        merchantPayment.setMenuLabel("GREEN PIN");
        //image
        im = merchantPayment.getMenuItemImage();
        im.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = "https://portal.bank.example:448/greenpin/public/green-pin/instructions";
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                startActivity(i);
            }
        });
    }

    /**
     * Opens service requests, asking for login first when no user is stored
     */
    public void serviceRequestClickEvent() {

        // Uses the same gate as banking, with drawer position 19 and loginModule "11" written to
        // both extras and preferences. A stored user goes to ServiceRequestBankingActivity.
        serviceRequest.setMenuIcon(getResources().getDrawable(R.drawable.service_request));
        serviceRequest.setMenuLabel("SERVICE REQUEST");
        //image
        im = serviceRequest.getMenuItemImage();
        im.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                storePreference.putInt("drawer_position_key", 19);
                if (ContextCompat.checkSelfPermission(getBaseContext(), Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {

                    if (!internetDetector.isConnectedToInternet()) {
                        alert.showAlertDialog(EBLSKYActivity.this, "Internet Connection Error", "Please connect to Internet", false);
                        return;
                    } else {
                        timer.isInOflineModule = false;
                        if(new DatabaseHelper(getBaseContext()).getUserGeneralInfoList().isEmpty()){
                            Bundle bundleRegister = new Bundle();
                            bundleRegister.putString("loginModule", "11");
                            storePreference.putString("loginModule", "11");
                            Intent intent = new Intent(getBaseContext(), LoginBankingActivity.class);
                            intent.putExtras(bundleRegister);
                            startActivity(intent);
                        }
                        else {
                            if (!tempGeneralList.isEmpty()) {
                                timer.cancel();
                            }
                            Intent intent = new Intent(getBaseContext(), ServiceRequestBankingActivity.class);
                            startActivity(intent);
                        }
                    }

                } else {
                    requestPhonePermission();
                }
            }
        });
    }

    /**
     * Opens banking, asking for login first when no user is stored
     */
    public void bankingClickEvent() {

        // Template for the login-gated tiles. READ_PHONE_STATE is checked first, then the
        // connection, and then the user opens either LoginBankingActivity with loginModule "01"
        // when no user row exists, or NewBankingMainActivity. A denied permission triggers a new
        // request instead of opening anything.
        banking.setMenuIcon(getResources().getDrawable(R.drawable.new_banking_icon));
        banking.setMenuLabel("BANKING");
        //image
        im = banking.getMenuItemImage();
        im.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                storePreference.putInt("drawer_position_key", 1);
                if (ContextCompat.checkSelfPermission(getBaseContext(), Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {

                    // Offline, an alert is shown and nothing opens; the return simply leaves the
                    // listener.
                    if (!internetDetector.isConnectedToInternet()) {
                        alert.showAlertDialog(EBLSKYActivity.this, "Internet Connection Error", "Please connect to Internet", false);
                        return;
                    }
                    else {
                        timer.isInOflineModule=false;
                        if(new DatabaseHelper(getBaseContext()).getUserGeneralInfoList().isEmpty()){
                            Bundle bundleRegister = new Bundle();
                            bundleRegister.putString("loginModule","01");
                            storePreference.putString("loginModule", "01");
                            Intent intent = new Intent(getBaseContext(), LoginBankingActivity.class);
                            intent.putExtras(bundleRegister);
                            startActivity(intent);
                        } else {
                            if (!tempGeneralList.isEmpty()) {
                                timer.cancel();
                            }
                            Intent intent = new Intent(getBaseContext(), NewBankingMainActivity.class);
                            startActivity(intent);

                        }

                    }

                } else {
                    requestPhonePermission();
                }
            }
        });
    }

    /**
     * If no user is stored then go to loginbankingactivity
     * otherwise go to the mobile recharge screen
     */
    public void topUpClickEvent() {

        // Mobile recharge uses drawer position 5 and loginModule "05"; a stored user opens
        // TopUpBillPayActivity.
        topup.setMenuIcon(getResources().getDrawable(R.drawable.new_mobile_recharge_icon));
        topup.setMenuLabel("MOBILE RECHARGE");
        //image
        im = topup.getMenuItemImage();
        im.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                storePreference.putInt("drawer_position_key", 5);
                if (ContextCompat.checkSelfPermission(getBaseContext(), Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {

                    if (!internetDetector.isConnectedToInternet()) {
                        alert.showAlertDialog(EBLSKYActivity.this, "Internet Connection Error", "Please connect to Internet", false);
                        return;
                    } else {
                        timer.isInOflineModule=false;

                        if(new DatabaseHelper(getBaseContext()).getUserGeneralInfoList().isEmpty()){
                            Bundle bundleRegister = new Bundle();
                            bundleRegister.putString("loginModule","05");
                            storePreference.putString("loginModule", "05");
                            Intent intent = new Intent(getBaseContext(), LoginBankingActivity.class);
                            intent.putExtras(bundleRegister);
                            startActivity(intent);
                        } else {
                            if (!tempGeneralList.isEmpty()) {
                                timer.cancel();
                            }
                            Intent intent = new Intent(getBaseContext(), TopUpBillPayActivity.class);
                            startActivity(intent);

                        }
                    }

                } else {
                    requestPhonePermission();
                }
            }
        });
    }

    /**
     * Opens the quick account (ekyc) flow
     */
    public void ekycClickEvent() {

        // QUICK ACCOUNT needs only READ_PHONE_STATE, with no connection or login check. It resets
        // the category preference to "0" and opens the eKYC library's splash screen.
        ekyc.setMenuIcon(getResources().getDrawable(R.drawable.quick_account_icon));
        ekyc.setMenuLabel("QUICK ACCOUNT");
        //image
        im = ekyc.getMenuItemImage();
        im.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                timer.isInOflineModule = true;
                storePreference.putString("category", "0");
                if (ContextCompat.checkSelfPermission(getBaseContext(), Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                    Intent intent = new Intent(getBaseContext(), SplashScreenActivity.class);
                    startActivity(intent);
                } else {
                    requestPhonePermission();
                }
            }

        });
    }

    /**
     * Opens bills pay, asking for login first when no user is stored
     */
    public void billsPayClickEvent() {

        // Bills pay attaches near-identical behaviour to the image and to the label, with drawer
        // position 2 and loginModule "02".
        bills_pay.setMenuIcon(getResources().getDrawable(R.drawable.new_bill_pay_icon));
        bills_pay.setMenuLabel("BILLS PAY");
        //image
        im = bills_pay.getMenuItemImage();
        im.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                timer.isInOflineModule = false;
                storePreference.putInt("drawer_position_key", 2);
                if (ContextCompat.checkSelfPermission(getBaseContext(), Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {

                    if (!internetDetector.isConnectedToInternet()) {
                        alert.showAlertDialog(EBLSKYActivity.this, "Internet Connection Error", "Please connect to Internet", false);
                        return;
                    }
                    else {
                        if(new DatabaseHelper(getBaseContext()).getUserGeneralInfoList().isEmpty()){
                            Bundle bundleRegister = new Bundle();
                            storePreference.putString("loginModule", "02");
                            bundleRegister.putString("loginModule", "02");
                            Intent intent = new Intent(getBaseContext(), LoginBankingActivity.class);
                            intent.putExtras(bundleRegister);
                            startActivity(intent);
                        } else {
                            if (!tempGeneralList.isEmpty()) {
                                timer.cancel();
                            }
                            Intent intent = new Intent(getBaseContext(), BillsPayActivity.class);
                            startActivity(intent);
                        }
                    }

                } else {
                    requestPhonePermission();
                }

            }
        });

        //label
        tv = bills_pay.getMenuItemLabel();
        // This label handler differs from the image handler in one respect: it passes loginModule
        // "02" only as an intent extra and does not write it to preferences.
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                timer.isInOflineModule = false;
                storePreference.putInt("drawer_position_key", 2);
                if (ContextCompat.checkSelfPermission(getBaseContext(), Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {

                    if (!internetDetector.isConnectedToInternet()) {
                        alert.showAlertDialog(EBLSKYActivity.this, "Internet Connection Error", "Please connect to Internet", false);
                        return;
                    }
                    else {
                        if(new DatabaseHelper(getBaseContext()).getUserGeneralInfoList().isEmpty()){
                            Bundle bundleRegister = new Bundle();
                            bundleRegister.putString("loginModule","02");
                            Intent intent = new Intent(getBaseContext(), LoginBankingActivity.class);
                            intent.putExtras(bundleRegister);
                            startActivity(intent);
                        } else {
                            if (!tempGeneralList.isEmpty()) {
                                timer.cancel();
                            }
                            Intent intent = new Intent(getBaseContext(), BillsPayActivity.class);
                            startActivity(intent);
                        }
                    }

                } else {
                    requestPhonePermission();
                }

            }
        });
    }

    /**
     * If no user is stored then go to loginbankingactivity
     * otherwise go to fundtransferactivity
     */
    public void fundTransferClickEvent() {

        fund_transfer.setMenuIcon(getResources().getDrawable(R.drawable.new_fund_transfer_icon));
        fund_transfer.setMenuLabel("FUND TRANSFER");
        //image
        im = fund_transfer.getMenuItemImage();
        // The image handler sets isInOflineModule only on the no-user branch, and it writes
        // loginModule "03" to preferences as well as to the extras.
        im.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                storePreference.putInt("drawer_position_key", 3);
                if (ContextCompat.checkSelfPermission(getBaseContext(), Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {

                    if (!internetDetector.isConnectedToInternet()) {
                        alert.showAlertDialog(EBLSKYActivity.this, "Internet Connection Error", "Please connect to Internet", false);
                        return;
                    }
                    else {
                        if(new DatabaseHelper(getBaseContext()).getUserGeneralInfoList().isEmpty()){
                            timer.isInOflineModule = false;
                            Bundle bundleRegister = new Bundle();
                            storePreference.putString("loginModule", "03");
                            bundleRegister.putString("loginModule", "03");
                            Intent intent = new Intent(getBaseContext(), LoginBankingActivity.class);
                            intent.putExtras(bundleRegister);
                            startActivity(intent);
                        } else {
                            if (!tempGeneralList.isEmpty()) {
                                timer.cancel();
                            }

                            Intent intent = new Intent(getBaseContext(), FundTransferActivity.class);
                            startActivity(intent);
                        }
                    }

                } else {
                    requestPhonePermission();
                }
            }
        });

        //label
        tv = fund_transfer.getMenuItemLabel();
        // The label handler sets isInOflineModule on every tap and passes "03" only as an extra,
        // without writing preferences.
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                timer.isInOflineModule = false;
                storePreference.putInt("drawer_position_key", 3);
                if (ContextCompat.checkSelfPermission(getBaseContext(), Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {

                    if (!internetDetector.isConnectedToInternet()) {
                        alert.showAlertDialog(EBLSKYActivity.this, "Internet Connection Error", "Please connect to Internet", false);
                        return;
                    }
                    else {
                        if(new DatabaseHelper(getBaseContext()).getUserGeneralInfoList().isEmpty()){
                            Bundle bundleRegister = new Bundle();
                            bundleRegister.putString("loginModule", "03");
                            Intent intent = new Intent(getBaseContext(), LoginBankingActivity.class);
                            intent.putExtras(bundleRegister);
                            startActivity(intent);
                        } else {
                            if (!tempGeneralList.isEmpty()) {
                                timer.cancel();
                            }
                            Intent intent = new Intent(getBaseContext(), FundTransferActivity.class);
                            startActivity(intent);
                        }
                    }

                } else {
                    requestPhonePermission();
                }
            }
        });
    }


    /**
     * Generates and stores the device identifier once
     */
    public void getIdentifier() {
        // Generates the identifier only once. identifierFlag 0 means none is stored, so a new
        // identifier is made, saved under identifier, and the flag set to 1; later calls change
        // nothing. Both logout tasks send this value as imei_no.
        if (storePreference.getInt("identifierFlag", 0) == 0) {
            String user_identifier = randomGenerator.randomIdentifierGeneration(EBLSKYActivity.this);
            storePreference.putString("identifier", user_identifier);
            storePreference.putInt("identifierFlag", 1);
        }
    }

    /**
     * Opens the product categories
     */
    public void productsClickEvent() {

        // Products needs the permission and a connection but no stored user. It opens
        // ProductsCategoryActivity with categoryType "product" and resets category to "0".
        products.setMenuIcon(getResources().getDrawable(R.drawable.new_product_icon));
        products.setMenuLabel("PRODUCT");
        //image
        im = products.getMenuItemImage();
        im.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                timer.isInOflineModule = true;
                storePreference.putInt("drawer_position_key", 4);
                if (ContextCompat.checkSelfPermission(getBaseContext(), Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {

                    if (!internetDetector.isConnectedToInternet()) {
                        alert.showAlertDialog(EBLSKYActivity.this, "Internet Connection Error", "Please connect to Internet", false);
                        return;
                    }
                    else {
                        Bundle bundle = new Bundle();
                        bundle.putString("categoryType", "product");
                        storePreference.putString("category", "0");
                        Intent intent = new Intent(getBaseContext(), ProductsCategoryActivity.class);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                } else {
                    requestPhonePermission();
                }
            }
        });

        //textview
        tv = products.getMenuItemLabel();
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                timer.isInOflineModule = true;
                storePreference.putInt("drawer_position_key", 4);
                if (ContextCompat.checkSelfPermission(getBaseContext(), Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {

                    if (!internetDetector.isConnectedToInternet()) {
                        alert.showAlertDialog(EBLSKYActivity.this, "Internet Connection Error", "Please connect to Internet", false);
                        return;
                    }
                    else {
                        Bundle bundle = new Bundle();
                        bundle.putString("categoryType", "product");
                        storePreference.putString("category", "0");
                        Intent intent = new Intent(getBaseContext(), ProductsCategoryActivity.class);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                } else {
                    requestPhonePermission();
                }
            }
        });
    }

    /**
     * Opens eAppointment
     */
    public void priorityClickEvent() {

        priority.setMenuIcon(getResources().getDrawable(R.drawable.e_appointment));
        priority.setMenuLabel("eAppointment");
        //image
        im = priority.getMenuItemImage();
        im.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ContextCompat.checkSelfPermission(getBaseContext(), Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                    Intent intent = new Intent(getBaseContext(), EAppointmentActivity.class);
                    startActivity(intent);
                } else {
                    requestPhonePermission();
                }
            }
        });

        //label
        tv = priority.getMenuItemLabel();
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ContextCompat.checkSelfPermission(getBaseContext(), Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                    Intent intent = new Intent(getBaseContext(), EAppointmentActivity.class);
                    startActivity(intent);
                } else {
                    requestPhonePermission();
                }

            }
        });
    }

    /**
     * Opens the discount partner categories
     */
    public void benifitsClickEvent() {

        // Discount partners open the same category screen as products, with categoryType "benefit"
        // and drawer position 6.
        benifits.setMenuIcon(getResources().getDrawable(R.drawable.new_discount_partner_icon));
        benifits.setMenuLabel("DISCOUNT PARTNERS");
        //image
        im = benifits.getMenuItemImage();
        im.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                timer.isInOflineModule = true;
                storePreference.putString("category", "0");
                storePreference.putInt("drawer_position_key", 6);
                if (ContextCompat.checkSelfPermission(getBaseContext(), Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {

                    if (!internetDetector.isConnectedToInternet()) {
                        alert.showAlertDialog(EBLSKYActivity.this, "Internet Connection Error", "Please connect to Internet", false);
                        return;
                    }
                    else {
                        Bundle bundle = new Bundle();
                        bundle.putString("categoryType", "benefit");
                        Intent intent = new Intent(getBaseContext(), ProductsCategoryActivity.class);
                        intent.putExtras(bundle);
                        startActivity(intent);

                        // finish() removes this home screen after the category screen starts,
                        // unlike the products tile, so going back from there does not return here.
                        finish();
                    }
                } else {
                    requestPhonePermission();
                }
            }

        });

        //label
        tv = benifits.getMenuItemLabel();
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                timer.isInOflineModule = true;
                storePreference.putString("category", "0");
                storePreference.putInt("drawer_position_key", 6);
                if (ContextCompat.checkSelfPermission(getBaseContext(), Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {

                    if (!internetDetector.isConnectedToInternet()) {
                        alert.showAlertDialog(EBLSKYActivity.this, "Internet Connection Error", "Please connect to Internet", false);
                        return;
                    }
                    else {
                        Bundle bundle = new Bundle();
                        bundle.putString("categoryType", "benefit");
                        Intent intent = new Intent(getBaseContext(), ProductsCategoryActivity.class);
                        intent.putExtras(bundle);
                        startActivity(intent);

                        finish();
                    }

                } else {
                    requestPhonePermission();
                }

            }
        });
    }


    /**
     * Opens DPS/FDR, asking for login first when no user is stored
     */
    public void fdrDpsClickEvent() {

        // DPS/FDR uses 21 for both the drawer position and loginModule. Both of its handlers set
        // isInOflineModule only on the no-user branch, and both write the code to extras and
        // preferences.
        fdrDps.setMenuIcon(getResources().getDrawable(R.drawable.ic_fdr_dps));
        fdrDps.setMenuLabel("DPS/FDR");
        //image
        im = fdrDps.getMenuItemImage();
        im.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                storePreference.putInt("drawer_position_key", 21);
                if (ContextCompat.checkSelfPermission(getBaseContext(), Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {

                    if (!internetDetector.isConnectedToInternet()) {
                        alert.showAlertDialog(EBLSKYActivity.this, "Internet Connection Error", "Please connect to Internet", false);
                        return;
                    }
                    else {
                        if(new DatabaseHelper(getBaseContext()).getUserGeneralInfoList().isEmpty()){
                            timer.isInOflineModule = false;
                            Bundle bundleRegister = new Bundle();
                            storePreference.putString("loginModule", "21");
                            bundleRegister.putString("loginModule", "21");
                            Intent intent = new Intent(getBaseContext(), LoginBankingActivity.class);
                            intent.putExtras(bundleRegister);
                            startActivity(intent);
                        } else {
                            if (!tempGeneralList.isEmpty()) {
                                timer.cancel();
                            }
                            Intent intent = new Intent(getBaseContext(), FdrDpsMainActivity.class);
                            startActivity(intent);
                        }
                    }

                } else {
                    requestPhonePermission();
                }
            }
        });

        //label
        tv = fdrDps.getMenuItemLabel();
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                storePreference.putInt("drawer_position_key", 21);
                if (ContextCompat.checkSelfPermission(getBaseContext(), Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {

                    if (!internetDetector.isConnectedToInternet()) {
                        alert.showAlertDialog(EBLSKYActivity.this, "Internet Connection Error", "Please connect to Internet", false);
                        return;
                    }
                    else {
                        if(new DatabaseHelper(getBaseContext()).getUserGeneralInfoList().isEmpty()){
                            timer.isInOflineModule = false;
                            Bundle bundleRegister = new Bundle();
                            storePreference.putString("loginModule", "21");
                            bundleRegister.putString("loginModule", "21");
                            Intent intent = new Intent(getBaseContext(), LoginBankingActivity.class);
                            intent.putExtras(bundleRegister);
                            startActivity(intent);
                        } else {
                            if (!tempGeneralList.isEmpty()) {
                                timer.cancel();
                            }
                            Intent intent = new Intent(getBaseContext(), FdrDpsMainActivity.class);
                            startActivity(intent);
                        }
                    }

                } else {
                    requestPhonePermission();
                }
            }
        });

    }


    /**
     * Opens the branch and ATM locator map
     */
    public void locateEblClickEvent() {

        // The locator needs only the permission and a connection, with no login check. It starts
        // LocateMapEBL using the application context.
        locateebl.setMenuIcon(getResources().getDrawable(R.drawable.new_locate_pbl));
        locateebl.setMenuLabel("LOCATE BANK");
        //image
        im = locateebl.getMenuItemImage();
        im.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                timer.isInOflineModule = true;
                storePreference.putInt("drawer_position_key", 7);
                if (ContextCompat.checkSelfPermission(getBaseContext(), Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {

                    if (!internetDetector.isConnectedToInternet()) {
                        alert.showAlertDialog(EBLSKYActivity.this, "Internet Connection Error", "Please connect to Internet", false);
                        return;
                    }
                    else {
                        Intent intent = new Intent(getApplicationContext(), LocateMapEBL.class);
                        startActivity(intent);
                    }

                } else {
                    requestPhonePermission();
                }
            }
        });

        //label
        tv = locateebl.getMenuItemLabel();
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                timer.isInOflineModule = true;
                storePreference.putInt("drawer_position_key", 7);
                if (ContextCompat.checkSelfPermission(getBaseContext(), Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {

                    if (!internetDetector.isConnectedToInternet()) {
                        alert.showAlertDialog(EBLSKYActivity.this, "Internet Connection Error", "Please connect to Internet", false);
                        return;
                    }
                    else {
                        Intent intent = new Intent(getApplicationContext(), LocateMapEBL.class);
                        startActivity(intent);
                    }

                } else {
                    requestPhonePermission();
                }
            }
        });
    }

    /**
     * Opens information & links
     */
    public void messageCenterClickEvent() {

        // INFORMATION & LINKS uses the same permission and connection gate without a login check,
        // with drawer position 8, and opens MessageCenterActivity.
        messagecenter.setMenuIcon(getResources().getDrawable(R.drawable.new_information_link));
        messagecenter.setMenuLabel("INFORMATION & LINKS");
        //image
        im = messagecenter.getMenuItemImage();
        im.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                storePreference.putInt("drawer_position_key", 8);
                timer.isInOflineModule = true;
                if (ContextCompat.checkSelfPermission(getBaseContext(), Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {

                    if (!internetDetector.isConnectedToInternet()) {
                        alert.showAlertDialog(EBLSKYActivity.this, "Internet Connection Error", "Please connect to Internet", false);
                        return;
                    }
                    else {
                        Intent intent = new Intent(getApplicationContext(), MessageCenterActivity.class);
                        startActivity(intent);
                    }
                } else {
                    requestPhonePermission();
                }
            }
        });

        //label
        tv = messagecenter.getMenuItemLabel();
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                storePreference.putInt("drawer_position_key", 8);
                timer.isInOflineModule = true;
                if (ContextCompat.checkSelfPermission(getBaseContext(), Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {

                    if (!internetDetector.isConnectedToInternet()) {
                        alert.showAlertDialog(EBLSKYActivity.this, "Internet Connection Error", "Please connect to Internet", false);
                        return;
                    }
                    else {
                        Intent intent = new Intent(getApplicationContext(), MessageCenterActivity.class);
                        startActivity(intent);
                    }
                } else {
                    requestPhonePermission();
                }
            }
        });
    }

    /**
     * Opens the contact page
     */
    public void contactEblClickEvent() {

        // Contact opens ContactWebViewActivity behind the permission and connection gate, with
        // drawer position 9.
        contactebl.setMenuIcon(getResources().getDrawable(R.drawable.new_contact_icons));
        contactebl.setMenuLabel("CONTACT BANK");
        //image
        im = contactebl.getMenuItemImage();
        im.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                storePreference.putInt("drawer_position_key", 9);
                timer.isInOflineModule = true;
                if (ContextCompat.checkSelfPermission(getBaseContext(), Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {

                    if (!internetDetector.isConnectedToInternet()) {
                        alert.showAlertDialog(EBLSKYActivity.this, "Internet Connection Error", "Please connect to Internet", false);
                        return;
                    }
                    else {
                        Intent intent = new Intent(getApplicationContext(), ContactWebViewActivity.class);
                        startActivity(intent);
                    }
                } else {
                    requestPhonePermission();
                }
            }
        });

        //label
        tv = contactebl.getMenuItemLabel();
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                timer.isInOflineModule = true;
                storePreference.putInt("drawer_position_key", 9);
                if (ContextCompat.checkSelfPermission(getBaseContext(), Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {

                    if (!internetDetector.isConnectedToInternet()) {
                        alert.showAlertDialog(EBLSKYActivity.this, "Internet Connection Error", "Please connect to Internet", false);
                        return;
                    }
                    else {
                        Intent intent = new Intent(getApplicationContext(), ContactWebViewActivity.class);
                        startActivity(intent);
                    }
                } else {
                    requestPhonePermission();
                }
            }
        });
    }

    /**
     * Opens help
     */
    public void helpClickEvent() {

        // Help opens HelpActivity behind the same gate, with drawer position 13.
        help.setMenuIcon(getResources().getDrawable(R.drawable.new_help_icons));
        help.setMenuLabel("HELP");
        //image
        im = help.getMenuItemImage();
        im.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                timer.isInOflineModule = true;
                storePreference.putInt("drawer_position_key", 13);
                if (ContextCompat.checkSelfPermission(getBaseContext(), Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {

                    if (!internetDetector.isConnectedToInternet()) {
                        alert.showAlertDialog(EBLSKYActivity.this, "Internet Connection Error", "Please connect to Internet", false);
                        return;
                    }
                    else {
                        Intent intent = new Intent(getApplicationContext(), HelpActivity.class);
                        startActivity(intent);
                    }
                } else {
                    requestPhonePermission();
                }
            }
        });

        //label
        tv = help.getMenuItemLabel();
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                timer.isInOflineModule = true;
                storePreference.putInt("drawer_position_key", 13);
                if (ContextCompat.checkSelfPermission(getBaseContext(), Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {

                    if (!internetDetector.isConnectedToInternet()) {
                        alert.showAlertDialog(EBLSKYActivity.this, "Internet Connection Error", "Please connect to Internet", false);
                        return;
                    }
                    else {
                        Intent intent = new Intent(getApplicationContext(), HelpActivity.class);
                        startActivity(intent);
                    }
                } else {
                    requestPhonePermission();
                }
            }
        });
    }

    /**
     * Exit the application, logging out a stored user first
     */
    public void exitClickEvent() {

        // EXIT asks for confirmation first. Yes with a stored user starts a server logout that
        // ends on SplashActivity with EXIT when it succeeds. Yes without a stored user goes
        // straight to SplashActivity on a cleared task. No only dismisses the dialog.
        exit.setMenuIcon(getResources().getDrawable(R.drawable.new_exit_icon));
        exit.setMenuLabel("EXIT");
        //image
        im = exit.getMenuItemImage();
        im.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        switch (which) {
                            case DialogInterface.BUTTON_POSITIVE:
                                // A fresh database query, not tempGeneralList, decides whether a
                                // server logout is needed.
                                if (!database.getUserGeneralInfoList().isEmpty()) {
                                    timer.cancel();
                                    // The list is refreshed and exitFlag set before the thread
                                    // starts, which gives LoadLogOutTask the user ids and the exit
                                    // route it needs after the rows are gone.
                                    tempGeneralList = database.getUserGeneralInfoList();
                                    database.deleteUserDetail();
                                    database.deleteBillerRegister();
                                    exitFlag="1";
                                    Thread t = new Thread(new LoadLogOutTask());
                                    t.start();

                                } else {
                                    // With no stored user there is nothing to log out on the
                                    // server. The flags clear the whole task and start
                                    // SplashActivity in a new one, passing EXIT.
                                    Intent intent=new Intent(getBaseContext(),SplashActivity.class);
                                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    intent.putExtra("EXIT", true);
                                    startActivity(intent);
                                }
                                break;

                            case DialogInterface.BUTTON_NEGATIVE:
                                //No button clicked
                                dialog.dismiss();
                                break;
                        }
                    }
                };

                // This local builder shadows the alert field, which is the AlertDialogManager that
                // the other handlers use.
                final AlertDialog.Builder alert = new AlertDialog.Builder(EBLSKYActivity.this);

                alert.setMessage("Are you sure?")
                        .setPositiveButton("Yes", dialogClickListener)
                        .setNegativeButton("No", dialogClickListener).show();

            }
        });
    }

    /**
     * Reset password menu entry
     */
    public void resetPassword() {

        resetPassword.setMenuIcon(getResources().getDrawable(R.drawable.change_password_icons));
        resetPassword.setMenuLabel("RESET PASSWORD");
        //image
        im = resetPassword.getMenuItemImage();
        im.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (new DatabaseHelper(getBaseContext()).getUserGeneralInfoList().isEmpty()) {
                    Bundle bundleRegister = new Bundle();
                    bundleRegister.putString("loginModule", "07");
                    Intent intent = new Intent(getBaseContext(), LoginBankingActivity.class);
                    intent.putExtras(bundleRegister);
                    startActivity(intent);

                } else {
                    if (!tempGeneralList.isEmpty()) {
                        timer.cancel();
                    }
                    Intent intent = new Intent(getBaseContext(), ChangePassword.class);
                    startActivity(intent);

                }
            }
        });

        //label
        tv = resetPassword.getMenuItemLabel();
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        switch (which) {
                            case DialogInterface.BUTTON_POSITIVE:
                                if (!database.getUserGeneralInfoList().isEmpty()) {
                                    timer.cancel();
                                    database.deleteUserDetail();
                                    database.deleteBillerRegister();
                                    exitFlag="1";
                                    Thread t = new Thread(new LoadLogOutTask());
                                    t.start();

                                } else {

                                    Intent intent=new Intent(getBaseContext(),SplashActivity.class);
                                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    intent.putExtra("EXIT", true);
                                    startActivity(intent);
                                }
                                break;

                            case DialogInterface.BUTTON_NEGATIVE:
                                //No button clicked
                                dialog.dismiss();
                                break;
                        }
                    }
                };

                final AlertDialog.Builder alert = new AlertDialog.Builder(EBLSKYActivity.this);

                alert.setMessage("Are you sure?")
                        .setPositiveButton("Yes", dialogClickListener)
                        .setNegativeButton("No", dialogClickListener).show();
            }
        });
    }

    /**
     * Opens the activity log, asking for login first when no user is stored
     */
    public void activityLog() {

        // Activity log uses drawer position 11 and loginModule "08". Both of its handlers write
        // the code to the extras and to preferences.
        activityLog.setMenuIcon(getResources().getDrawable(R.drawable.activity_log_home));
        activityLog.setMenuLabel("ACTIVITY LOG");
        //image
        im = activityLog.getMenuItemImage();
        im.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                storePreference.putInt("drawer_position_key", 11);
                if (ContextCompat.checkSelfPermission(getBaseContext(), Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {

                    if (!internetDetector.isConnectedToInternet()) {
                        alert.showAlertDialog(EBLSKYActivity.this, "Internet Connection Error", "Please connect to Internet", false);
                        return;
                    }
                    else {
                        if(new DatabaseHelper(getBaseContext()).getUserGeneralInfoList().isEmpty()){
                            Bundle bundleRegister = new Bundle();
                            storePreference.putString("loginModule","08");
                            bundleRegister.putString("loginModule", "08");
                            Intent intent = new Intent(getBaseContext(), LoginBankingActivity.class);
                            intent.putExtras(bundleRegister);
                            startActivity(intent);
                        }
                        else {
                            if (!tempGeneralList.isEmpty()) {
                                timer.cancel();
                            }
                            Intent intent = new Intent(getBaseContext(), ActivityLogActivity.class);
                            startActivity(intent);
                        }
                    }
                } else {
                    requestPhonePermission();
                }

            }
        });

        //label
        tv = activityLog.getMenuItemLabel();
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                storePreference.putInt("drawer_position_key", 11);
                if (ContextCompat.checkSelfPermission(getBaseContext(), Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {

                    if (!internetDetector.isConnectedToInternet()) {
                        alert.showAlertDialog(EBLSKYActivity.this, "Internet Connection Error", "Please connect to Internet", false);
                        return;
                    }
                    else {


                        if(new DatabaseHelper(getBaseContext()).getUserGeneralInfoList().isEmpty()){
                            Bundle bundleRegister = new Bundle();
                            storePreference.putString("loginModule","08");
                            bundleRegister.putString("loginModule", "08");
                            Intent intent = new Intent(getBaseContext(), LoginBankingActivity.class);
                            intent.putExtras(bundleRegister);
                            startActivity(intent);
                        } else {
                            if (!tempGeneralList.isEmpty()) {
                                timer.cancel();
                            }
                            Intent intent = new Intent(getBaseContext(), ActivityLogActivity.class);
                            startActivity(intent);
                        }
                    }
                } else {
                    requestPhonePermission();
                }

            }
        });
    }

    /**
     * Opens beneficiary management, asking for login first when no user is stored
     */
    public void beneManagement() {

        // Beneficiary management uses drawer position 10 and loginModule "06" on both of its
        // handlers. A stored user opens BeneficiaryManagementActivity.
        manageBeneficiary.setMenuIcon(getResources().getDrawable(R.drawable.beneficiary_management_home));
        manageBeneficiary.setMenuLabel("BENEFICIARY MANAGEMENT");
        //image
        im = manageBeneficiary.getMenuItemImage();
        im.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                storePreference.putInt("drawer_position_key", 10);
                if (ContextCompat.checkSelfPermission(getBaseContext(), Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {

                    if (!internetDetector.isConnectedToInternet()) {
                        alert.showAlertDialog(EBLSKYActivity.this, "Internet Connection Error", "Please connect to Internet", false);
                        return;
                    }
                    else {
                        if(new DatabaseHelper(getBaseContext()).getUserGeneralInfoList().isEmpty()) {
                            Bundle bundleRegister = new Bundle();
                            bundleRegister.putString("loginModule","06");
                            storePreference.putString("loginModule","06");
                            Intent intent = new Intent(getBaseContext(), LoginBankingActivity.class);
                            intent.putExtras(bundleRegister);
                            startActivity(intent);

                        }else{
                            if (!tempGeneralList.isEmpty()) {
                                timer.cancel();
                            }
                            Intent intent = new Intent(getBaseContext(), BeneficiaryManagementActivity.class);
                            startActivity(intent);

                        }
                    }
                } else {
                    requestPhonePermission();
                }
            }
        });

        //label
        tv = manageBeneficiary.getMenuItemLabel();
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                storePreference.putInt("drawer_position_key", 10);
                if (ContextCompat.checkSelfPermission(getBaseContext(), Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {

                    if (!internetDetector.isConnectedToInternet()) {
                        alert.showAlertDialog(EBLSKYActivity.this, "Internet Connection Error", "Please connect to Internet", false);
                        return;
                    }
                    else {
                        if(new DatabaseHelper(getBaseContext()).getUserGeneralInfoList().isEmpty()) {
                            Bundle bundleRegister = new Bundle();
                            bundleRegister.putString("loginModule","06");
                            storePreference.putString("loginModule","06");
                            Intent intent = new Intent(getBaseContext(), LoginBankingActivity.class);
                            intent.putExtras(bundleRegister);
                            startActivity(intent);

                        }else{
                            if (!tempGeneralList.isEmpty()) {
                                timer.cancel();
                            }
                            Intent intent = new Intent(getBaseContext(), BeneficiaryManagementActivity.class);
                            startActivity(intent);

                        }
                    }
                } else {
                    requestPhonePermission();
                }
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without adding any items, so the options menu stays empty.
        return true;
    }

    @Override
    public void onClick(View view) {

        // Dispatches on the view id of the floating options. Any other id is ignored.
        if (view.getId() == R.id.faboptions_favorite) {
            Toast.makeText(this, "Favorite", Toast.LENGTH_SHORT).show();


        } else if (view.getId() == R.id.faboptions_hotline) {
            Toast.makeText(this, "Hotline", Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(Intent.ACTION_CALL);
            intent.setData(Uri.parse("tel:+15555550100"));
            // ACTION_CALL needs CALL_PHONE. When that permission is not granted, the tap only
            // shows the toast and returns without requesting it.
            if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.CALL_PHONE)
                    != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            startActivity(intent);


        } else if (view.getId() == R.id.faboptions_notification) {

            Toast.makeText(this, "Notification", Toast.LENGTH_SHORT).show();
            if (!internetDetector.isConnectedToInternet()) {
                alert.showAlertDialog(EBLSKYActivity.this, "Internet Connection Error", "Please connect to Internet", false);
                return;
            }
            else {

                // The sky id is re-read from preferences on each tap instead of using the value
                // cached at creation. An empty id sends the user to DeviceActivationActivity;
                // otherwise PushNotificationActivity opens.
                skyId = getSkyId();
                Log.e("SKYID::", skyId);
                if (skyId.equals("")) {
                    Intent intent = new Intent(getApplicationContext(), DeviceActivationActivity.class);
                    startActivity(intent);
                } else {
                        if (!internetDetector.isConnectedToInternet()) {
                            alert.showAlertDialog(EBLSKYActivity.this, "Internet Connection Error", "Please connect to Internet", false);
                            return;
                        }
                        else {
                            Intent intent = new Intent(getBaseContext(), PushNotificationActivity.class);
                            startActivity(intent);
                        }

                           }
            }
        } else if (view.getId() == R.id.faboptions_settings) {

            Toast.makeText(this, "Settings", Toast.LENGTH_SHORT).show();

        }
    }

    /**
     * Returns the stored sky_id from the DeviceActivationActivity preferences file, or "" when
     * none is stored. Callers test for the empty string.
     */
    private String getSkyId() {
        SharedPreferences regPrefs1 = getSharedPreferences("DeviceActivationActivity",
                Context.MODE_PRIVATE);
        String skyID = regPrefs1.getString("sky_id", "");

        if (skyID.isEmpty()) {
            Log.e("skyId", skyID);
            Log.i("TAG ", "skyId not found.");
            return "";
        }
        Log.e("skyId", skyID);
        return skyID;
    }

        /**
         * Every key press lands here without calling the superclass. Back only shows a toast
         * pointing to the EXIT tile, and false is returned for every key.
         */
        @Override
        public boolean onKeyDown(int keyCode, KeyEvent event) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                Toast.makeText(getApplicationContext(), "Press Exit", Toast.LENGTH_LONG).show();
            }
            return false;
        }


    /**
     * Reads the stored session time from sharedpreference
     */
    private String getSessionTime() {
        // Reads sessionTime from the LoginBankingActivity preferences file and returns "" when it
        // is absent. initializeTimer parses a non-empty result into VALUE_OF_TIMER.
        SharedPreferences regPrefs1 = getBaseContext().getSharedPreferences("LoginBankingActivity",
                Context.MODE_PRIVATE);
        String sessionTime = regPrefs1.getString("sessionTime", "");

        if (sessionTime.isEmpty()) {
            Log.e("sessionTime", sessionTime);
            Log.i("TAG ", "sessionTime not found.");
            return "";
        }
        Log.e("sessionTime", sessionTime);
        return sessionTime;
    }

    // This class logs the user out of the application

    private class LoadLogOutTask implements Runnable {

        /**
         * An inner class, so it reads the activity's tempGeneralList, skyId, url, storePreference
         * and exitFlag. It writes encryption_key, Result and the logout fields that its posted
         * runnable reads. Each run does network I/O, so it is started on a worker thread, as the
         * exit handler and CounterClass do.
         */
        public LoadLogOutTask() {
        }

        /**
         * Builds and sends the encrypted logout request and records the outcome in Result and the
         * logout fields. It then hands that outcome to the main thread through handler.
         */
        public void run() {
            //logout API Call
            try {

                //toBEEncrypted
                List<NameValuePair> pairs1 = new ArrayList<NameValuePair>(20);

                // tempGeneralList is loaded in initializeTimer and refreshed on exit. The exit path deletes the
                // database rows before starting this task, so the ids must come from this list and
                // not from the database. With an empty list, get(0) throws and the run ends in the
                // "Exception" branch.
                pairs1.add(new BasicNameValuePair("ebl_sky_id_out", tempGeneralList.get(0).getEblSkyId()));
                pairs1.add(new BasicNameValuePair("imei_no_out", storePreference.getString("identifier")));

                //encrypted with the shared DH key
                List<NameValuePair> pairs = new ArrayList<NameValuePair>(20);
                // The outer list is encrypted with the app's encryption_key string resource, and
                // the inner list with the DH key derived below. Both carry the user's ebl sky id
                // and the stored identifier; only the inner one adds sky_id.
                pairs.add(new BasicNameValuePair("ebl_sky_id", tempGeneralList.get(0).getEblSkyId()));
                pairs.add(new BasicNameValuePair("sky_id", skyId));
                pairs.add(new BasicNameValuePair("imei_no", storePreference.getString("identifier")));

                //for toBeEncrypted
                List<NameValuePair> keys = new ArrayList<NameValuePair>(20);
                // ivBase64Encode takes no argument, so each encoded IV is taken right after its
                // own ivGenerator call. It is then sent beside its ciphertext as iv_out or iv_in.
                IvParameterSpec ivspec = blowfishTest.ivGenerator();
                String ivKey = blowfishTest.ivBase64Encode();
                String strToBeEncrypt = blowfishTest.encrypt(pairs1, getString(R.string.encryption_key), ivspec);
                keys.add(new BasicNameValuePair("post_data_out", strToBeEncrypt));
                keys.add(new BasicNameValuePair("iv_out", ivKey));

                //for the DH encrypted data
                IvParameterSpec ivspec1 = blowfishTest.ivGenerator();
                String ivKey1 = blowfishTest.ivBase64Encode();
                String p_value = getString(R.string.p_value);
                String a_value = storePreference.getString("dh_a_value");
                String b_value = storePreference.getString("dh_b_value");

                // The DH secret comes from the p value resource together with the a and b values
                // stored in preferences. Keeping it in encryption_key lets the same key decrypt
                // the reply below.
                encryption_key = dhalgorithm.secretKey(p_value, b_value, a_value);
                String strToBeEncrypt1 = blowfishTest.encrypt(pairs, encryption_key, ivspec1);
                keys.add(new BasicNameValuePair("post_data_in", strToBeEncrypt1));
                keys.add(new BasicNameValuePair("iv_in", ivKey1));


                // A malformed url throws MalformedURLException, which is an IOException, so it
                // ends up as the "IOException" result.
                URL urlObj = new URL(url);

                is = htttpsClients.getSSLPostVerifier(getBaseContext(), urlObj, keys);


                // The reply is read as ISO-8859-1, line by line, and joined without separators, so
                // any line breaks in the body are dropped before JSON parsing.
                BufferedReader r = new BufferedReader(new InputStreamReader(is, "iso-8859-1"), 8);

                StringBuilder total = new StringBuilder();
                String line = null;
                while ((line = r.readLine()) != null) {
                    total.append(line);

                }

                is.close();
                serverResponse = total.toString();
                // The outer JSON must carry response and iv. A missing key throws JSONException,
                // which falls into the generic "Exception" result.
                JSONObject logout_response = new JSONObject(serverResponse);

                String response = logout_response.getString("response");
                String iv = logout_response.getString("iv");

                //Convert Base64 encoded iv to byte form
                IvParameterSpec iv_key = blowfishTest.ivBase64Decode(iv);

                // The Base64 iv from the reply, together with the same DH key, decrypts the
                // response into JSON that holds a logout array.
                String responseDecrypted = blowfishTest.decrypt(response, encryption_key, iv_key);

                JSONObject jObj = new JSONObject(responseDecrypted);
                // getJSONArray throws when the logout array is absent, which also gives the
                // "Exception" result.
                JSONArray logoutArray = jObj.getJSONArray("logout");
                // Each entry overwrites the status, message and reason, so when there are several
                // entries the last one decides the outcome.
                for (int i = 0; i < logoutArray.length(); i++) {
                    JSONObject c = logoutArray.getJSONObject(i);
                    logoutStatus = c.getString("ISSUCCESS");
                    if (logoutStatus.equals("Y")) {
                        logoutMsg = c.getString("WARNING");
                        logoutReason = c.getString("REASON");

                    } else {
                        logoutMsg = c.getString("WARNING");
                        logoutReason = c.getString("REASON");

                    }

                }
                // An empty Result marks a reply that was read and parsed; the posted runnable then
                // branches on logoutStatus and logoutReason.
                Result = "";

            } catch (ClientProtocolException e) {
                // ClientProtocolException is a subclass of IOException, so it has to be caught
                // first to get its own result.
                Result = "ClientProtocolException";

            } catch (IOException e) {
                Result = "IOException";

            } catch (Exception e) {
                Result = "Exception";
            } finally {
                // The stream is also closed here, so a failure between opening it and the explicit
                // close still releases it.
                if (is != null) {
                    try {
                        is.close();
                    } catch (IOException ignored) {
                    }
                }
            }

            // The runnable runs on the main thread because handler was created there, so it can
            // show dialogs and start activities.
            handler.post(new Runnable() {
                public void run() {
                    // The stored user and biller rows are deleted before any branch is taken, so
                    // every outcome leaves no local login, even when the server call failed.
                    database.deleteUserDetail();
                    database.deleteBillerRegister();
                    // Resetting the shared timer to 0 makes its next start() begin a fresh
                    // measurement.
                    timer.setLastInteractionTime(0);

                    // Each of the three failure results shows a dialog that cannot be cancelled.
                    // Its Done button deletes the rows again and opens LoginBankingActivity with
                    // loginModule "01".
                    if (Result.equals("ClientProtocolException")) {
                        final AlertDialog.Builder builder = new AlertDialog.Builder(EBLSKYActivity.this);

                        builder.setTitle(getString(R.string.errorHeaderporotocol));
                        builder.setIcon(R.drawable.fail);
                        builder.setMessage("Log out issue & "+getString(R.string.errorMessageprotocol)).setCancelable(false)
                                .setPositiveButton("Done", new DialogInterface.OnClickListener() {
                                    public void onClick(final DialogInterface dialog, final int id) {
                                        timer.cancel();
                                        database.deleteUserDetail();
                                        database.deleteBillerRegister();
                                        Bundle bundleRegister = new Bundle();
                                        bundleRegister.putString("loginModule", "01");
                                        Intent intent = new Intent(getBaseContext(), LoginBankingActivity.class);
                                        intent.putExtras(bundleRegister);
                                        startActivity(intent);
                                    }
                                });
                        builder.create().show();

                    } else if (Result.equals("Exception")) {
                        final AlertDialog.Builder builder = new AlertDialog.Builder(EBLSKYActivity.this);

                        builder.setTitle(getString(R.string.errorHeader));
                        builder.setIcon(R.drawable.fail);
                        builder.setMessage("Log out issue & "+getString(R.string.errorMessage)).setCancelable(false)
                                .setPositiveButton("Done", new DialogInterface.OnClickListener() {
                                    public void onClick(final DialogInterface dialog, final int id) {
                                        timer.cancel();
                                        database.deleteUserDetail();
                                        database.deleteBillerRegister();
                                        Bundle bundleRegister = new Bundle();
                                        bundleRegister.putString("loginModule", "01");
                                        Intent intent = new Intent(getBaseContext(), LoginBankingActivity.class);
                                        intent.putExtras(bundleRegister);

                                        startActivity(intent);
                                        // The generic and I/O failure dialogs also call
                                        // finishAffinity, which closes this screen and those below
                                        // it in the task; the protocol failure dialog does not.
                                        finishAffinity();
                                    }
                                });

                        builder.create().show();


                    } else if (Result.equals("IOException")) {
                        final AlertDialog.Builder builder = new AlertDialog.Builder(EBLSKYActivity.this);

                        builder.setTitle(getString(R.string.errorHeaderio));
                        builder.setIcon(R.drawable.fail);
                        builder.setMessage("Log out issue & "+getString(R.string.errorMessageio)).setCancelable(false)
                                .setPositiveButton("Done", new DialogInterface.OnClickListener() {
                                    public void onClick(final DialogInterface dialog, final int id) {
                                        timer.cancel();
                                        database.deleteUserDetail();
                                        database.deleteBillerRegister();
                                        Bundle bundleRegister = new Bundle();
                                        bundleRegister.putString("loginModule", "01");
                                        Intent intent = new Intent(getBaseContext(), LoginBankingActivity.class);
                                        intent.putExtras(bundleRegister);

                                        startActivity(intent);
                                        finishAffinity();
                                    }
                                });
                        builder.create().show();



                    } else if (logoutStatus.equals("Y") || !logoutReason.equals("C0007")) {
                        // This branch is reached only when Result is empty, that is when the reply
                        // was read and parsed, and the logout succeeded or failed with a reason
                        // other than "C0007".
                        database.deleteUserDetail();
                        database.deleteBillerRegister();
                        timer.cancel();
                        // An exitFlag of "1" means the logout came from the exit confirmation. In
                        // that case the app restarts at SplashActivity with EXIT instead of
                        // showing login with the server message.
                        if(exitFlag.equals("1")){
                            Intent intent = new Intent(getBaseContext(), SplashActivity.class);
                            intent.putExtra("EXIT", true);
                            startActivity(intent);
                            finishAffinity();

                        }else{
                            Bundle bundleRegister = new Bundle();
                            bundleRegister.putString("loginModule", "01");
                            Intent intent = new Intent(getBaseContext(), LoginBankingActivity.class);
                            // CLEAR_TOP brings an existing LoginBankingActivity in the task to the
                            // front and removes the screens above it.
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.putExtras(bundleRegister);
                            startActivity(intent);
                            // The toast shows the server's WARNING text from the last logout
                            // entry.
                            Toast.makeText(getApplicationContext(), logoutMsg, Toast.LENGTH_LONG).show();

                        }

                    } else if (logoutReason.equals("C0007")) {
                        // A failed logout with reason "C0007" shows the server warning and
                        // restarts from the splash on a cleared task.
                        Toast.makeText(getBaseContext(), logoutMsg, Toast.LENGTH_LONG).show();
                        Intent intent=new Intent(getBaseContext(),SplashActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        intent.putExtra("EXIT", true);
                        startActivity(intent);
                        finish();


                    }

                }
            });
        }
    }

    /**
     * The timer's counterpart of LoadLogOutTask, used where no activity instance is at hand. It is
     * static and carries its own context, helpers and result fields. The context starts activities
     * and builds the result dialogs, so it has to be an Activity.
     */
    private static class TimerLogOutTask implements Runnable {
        private BlowfishTest blowfishTest;
        private DHKEAlgorithm dhalgorithm;
        private SharedPreferencesClass storePreference;
        Context context;
        private ArrayList<UserGeneralInfo> tempGeneralList =new ArrayList<>();
        private String encryption_key;

        private String Result="";
        private Handler handler;
        private HttpsClientsClass htttpsClients;
        private InputStream is;
        DatabaseHelper database;
        private String serverResponse;
        private String logoutReason;
        private String logoutStatus;
        private String logoutMsg;
        public TimerLogOutTask(Context context) {
            this.context=context;
            this.database=new DatabaseHelper(context);
            // The user rows are read when the task is constructed, on the caller's thread, so the
            // ids sent are those stored at that moment.
            tempGeneralList =database.getUserGeneralInfoList();
            this.storePreference = new SharedPreferencesClass(context);
            this.blowfishTest = new BlowfishTest();
            this.dhalgorithm = new DHKEAlgorithm();
            // Handler() binds to the Looper of the constructing thread. logOutAction constructs
            // the task on its own calling thread, so the posted result runs on that thread, and
            // that thread must have a Looper.
            handler = new Handler();
            htttpsClients = new HttpsClientsClass();

        }

        public void run() {
            try {

                //toBEEncrypted
                List<NameValuePair> pairs1 = new ArrayList<NameValuePair>(20);

                // An empty user list makes get(0) throw, which ends in the "Exception" result and
                // its dialog.
                pairs1.add(new BasicNameValuePair("ebl_sky_id_out", tempGeneralList.get(0).getEblSkyId()));
                pairs1.add(new BasicNameValuePair("imei_no_out", storePreference.getString("identifier")));

                //encrypted with the shared DH key
                List<NameValuePair> pairs = new ArrayList<NameValuePair>(20);
                pairs.add(new BasicNameValuePair("ebl_sky_id", tempGeneralList.get(0).getEblSkyId()));
                // Unlike LoadLogOutTask, this task takes sky_id from the stored user row instead
                // of from the preferences value.
                pairs.add(new BasicNameValuePair("sky_id", tempGeneralList.get(0).getSkyId()));
                pairs.add(new BasicNameValuePair("imei_no", storePreference.getString("identifier")));

                //for toBeEncrypted
                List<NameValuePair> keys = new ArrayList<NameValuePair>(20);
                IvParameterSpec ivspec = blowfishTest.ivGenerator();
                String ivKey = blowfishTest.ivBase64Encode();
                String strToBeEncrypt = blowfishTest.encrypt(pairs1, context.getString(R.string.encryption_key), ivspec);
                keys.add(new BasicNameValuePair("post_data_out", strToBeEncrypt));
                keys.add(new BasicNameValuePair("iv_out", ivKey));

                //for the DH encrypted data
                IvParameterSpec ivspec1 = blowfishTest.ivGenerator();
                String ivKey1 = blowfishTest.ivBase64Encode();
                String p_value = context.getString(R.string.p_value);
                String a_value = storePreference.getString("dh_a_value");
                String b_value = storePreference.getString("dh_b_value");

                encryption_key = dhalgorithm.secretKey(p_value, b_value, a_value);
                String strToBeEncrypt1 = blowfishTest.encrypt(pairs, encryption_key, ivspec1);
                keys.add(new BasicNameValuePair("post_data_in", strToBeEncrypt1));
                keys.add(new BasicNameValuePair("iv_in", ivKey1));

                // The endpoint is built here because this static class cannot reach the activity's
                // url field.
                String logout_url =Configuration.BASE_URL+"login/logOut";
                URL urlObj = new URL(logout_url);

                is = htttpsClients.getSSLPostVerifier(context, urlObj, keys);


                BufferedReader r = new BufferedReader(new InputStreamReader(is, "iso-8859-1"), 8);

                StringBuilder total = new StringBuilder();
                String line = null;
                while ((line = r.readLine()) != null) {
                    total.append(line);

                }

                is.close();
                serverResponse = total.toString();
                JSONObject logout_response = new JSONObject(serverResponse);

                String response = logout_response.getString("response");
                String iv = logout_response.getString("iv");

                //Convert Base64 encoded iv to byte form
                IvParameterSpec iv_key = blowfishTest.ivBase64Decode(iv);

                String responseDecrypted = blowfishTest.decrypt(response, encryption_key, iv_key);

                JSONObject jObj = new JSONObject(responseDecrypted);
                JSONArray logoutArray = jObj.getJSONArray("logout");
                for (int i = 0; i < logoutArray.length(); i++) {
                    JSONObject c = logoutArray.getJSONObject(i);
                    logoutStatus = c.getString("ISSUCCESS");
                    if (logoutStatus.equals("Y")) {
                        logoutMsg = c.getString("WARNING");
                        logoutReason = c.getString("REASON");

                    } else {
                        logoutMsg = c.getString("WARNING");
                        logoutReason = c.getString("REASON");

                    }

                }
                Result = "";

            } catch (ClientProtocolException e) {
                Result = "ClientProtocolException";

            } catch (IOException e) {
                Result = "IOException";

            } catch (Exception e) {
                Result = "Exception";
            } finally {
                if (is != null) {
                    try {
                        is.close();
                    } catch (IOException ignored) {
                    }
                }
            }

            // Handles the result the same way as LoadLogOutTask: the rows are deleted and the
            // timer reset before branching.
            handler.post(new Runnable() {
                public void run() {
                    database.deleteUserDetail();
                    database.deleteBillerRegister();
                    timer.setLastInteractionTime(0);

                    if (Result.equals("ClientProtocolException")) {
                        final AlertDialog.Builder builder = new AlertDialog.Builder(context);

                        builder.setTitle(context.getString(R.string.errorHeaderporotocol));
                        builder.setIcon(R.drawable.fail);
                        builder.setMessage("Log out issue & "+context.getString(R.string.errorMessageprotocol)).setCancelable(false)
                                .setPositiveButton("Done", new DialogInterface.OnClickListener() {
                                    public void onClick(final DialogInterface dialog, final int id) {
                                        // These Done handlers mirror LoadLogOutTask's, but none of
                                        // them calls finishAffinity, since the task holds only a
                                        // Context.
                                        timer.cancel();
                                        database.deleteUserDetail();
                                        database.deleteBillerRegister();
                                        Bundle bundleRegister = new Bundle();
                                        bundleRegister.putString("loginModule", "01");
                                        Intent intent = new Intent(context, LoginBankingActivity.class);
                                        intent.putExtras(bundleRegister);
                                        context.startActivity(intent);
                                    }
                                });
                        builder.create().show();

                    } else if (Result.equals("Exception")) {
                        final AlertDialog.Builder builder = new AlertDialog.Builder(context);

                        builder.setTitle(context.getString(R.string.errorHeader));
                        builder.setIcon(R.drawable.fail);
                        builder.setMessage("Log out issue & "+context.getString(R.string.errorMessage)).setCancelable(false)
                                .setPositiveButton("Done", new DialogInterface.OnClickListener() {
                                    public void onClick(final DialogInterface dialog, final int id) {
                                        timer.cancel();
                                        database.deleteUserDetail();
                                        database.deleteBillerRegister();
                                        Bundle bundleRegister = new Bundle();
                                        bundleRegister.putString("loginModule", "01");
                                        Intent intent = new Intent(context, LoginBankingActivity.class);
                                        intent.putExtras(bundleRegister);

                                        context.startActivity(intent);
                                    }
                                });
                        builder.create().show();


                    } else if (Result.equals("IOException")) {
                        final AlertDialog.Builder builder = new AlertDialog.Builder(context);

                        builder.setTitle(context.getString(R.string.errorHeaderio));
                        builder.setIcon(R.drawable.fail);
                        builder.setMessage("Log out issue & "+context.getString(R.string.errorMessageio)).setCancelable(false)
                                .setPositiveButton("Done", new DialogInterface.OnClickListener() {
                                    public void onClick(final DialogInterface dialog, final int id) {
                                        timer.cancel();
                                        database.deleteUserDetail();
                                        database.deleteBillerRegister();
                                        Bundle bundleRegister = new Bundle();
                                        bundleRegister.putString("loginModule", "01");
                                        Intent intent = new Intent(context, LoginBankingActivity.class);
                                        intent.putExtras(bundleRegister);

                                        context.startActivity(intent);
                                    }
                                });
                        builder.create().show();



                    } else if (logoutStatus.equals("Y") || !logoutReason.equals("C0007")) {
                        // A successful timed logout, or one failed with a reason other than
                        // "C0007", goes to login with module "01". This task has no exit path.
                        database.deleteUserDetail();
                        database.deleteBillerRegister();
                        timer.cancel();
                        Bundle bundleRegister = new Bundle();
                        bundleRegister.putString("loginModule","01");
                        Intent intent=new Intent(context,LoginBankingActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtras(bundleRegister);
                        context.startActivity(intent);
                        Toast.makeText(context.getApplicationContext(), logoutMsg, Toast.LENGTH_LONG).show();

                    } else if (logoutReason.equals("C0007")) {
                        Toast.makeText(context, logoutMsg, Toast.LENGTH_LONG).show();
                        // A failed logout with reason "C0007" shows the server warning. It then
                        // opens LoginBankingActivity on a cleared task with EXIT set, where
                        // LoadLogOutTask opens the splash screen instead.
                        Intent intent=new Intent(context,LoginBankingActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        intent.putExtra("EXIT", true);
                        context.startActivity(intent);


                    }

                }
            });

        }

    }

    /**
     * request phone state and notification permissions
     */
    private void requestPhonePermission() {
        // the rationale result is not used, the permissions are always requested
        ActivityCompat.shouldShowRequestPermissionRationale(this,
                Manifest.permission.READ_PHONE_STATE);

        // Both permissions are requested together under REQUEST_PHONE, and the answer arrives in
        // onRequestPermissionsResult.
        ActivityCompat.requestPermissions(this,
                new String[]{Manifest.permission.READ_PHONE_STATE, Manifest.permission.POST_NOTIFICATIONS},
                REQUEST_PHONE);

    }

    /**
     * permission request result
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only grantResults[0] decides the outcome; it is the READ_PHONE_STATE entry because that
        // permission is first in the requested array. A denied notification permission alone still
        // generates the identifier. An empty result array, as after an interrupted request, counts
        // as denied.
        if (requestCode == REQUEST_PHONE) {
            // Request for phone permission.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permission has been granted.
                getIdentifier();

            } else {
                // Permission request was denied.
                Toast.makeText(getApplicationContext(), "Phone permission was not granted.", Toast.LENGTH_LONG).show();
                Toast.makeText(getApplicationContext(), "To enable Phone service feature,please go to Settings->Device->Apps->pmoney->Permissions.Then Enable Phone permissions.", Toast.LENGTH_LONG).show();

            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Each time the screen becomes visible, the drawer position resets to -1, which clears the
        // choice recorded by the tile tapped before navigating away.
        storePreference.putInt("drawer_position_key", -1);
    }

    /**
     * A CountDownTimer whose ticks do nothing. When it finishes while isLoggedOut is still true,
     * it vibrates and logs the stored user out through LoadLogOutTask.
     */
    public class CounterClass extends CountDownTimer {
        public CounterClass(long millisInFuture, long countDownInterval) {
            // Both arguments are in milliseconds: the countdown length and the tick spacing.
            // onFinish runs once after the length has passed, unless the timer is cancelled.
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
        }

        @Override
        public void onFinish() {

            if (isLoggedOut) {
                if(database!=null) {
                    // A fresh DatabaseHelper replaces the field before the read. tempGeneralList
                    // is replaced only when rows exist, so an empty table leaves the list holding
                    // whatever it had before.
                    database = new DatabaseHelper(EBLSKYActivity.this);
                    if (!database.getUserGeneralInfoList().isEmpty()) {
                        tempGeneralList = database.getUserGeneralInfoList();
                    }
                }

                // An empty list means there is no stored user to log out, so only a toast is
                // shown.
                if (tempGeneralList.isEmpty()) {

                    Toast.makeText(getApplicationContext(), "You Are logged out", Toast.LENGTH_LONG).show();
                }
                else {
                        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);

                        // calling vibrate() method
                        vibrator.vibrate(500);


                        // Clearing isLoggedOut first stops another CounterClass that finishes
                        // later from repeating this logout.
                        isLoggedOut = false;

                        timer.cancel();

                            // The rows are deleted before the thread starts, so LoadLogOutTask
                            // reads the ids from tempGeneralList, loaded just above, and not from
                            // the database.
                            database.deleteUserDetail();
                            database.deleteBillerRegister();
                            timerFlag = 1;

                            // Offline, the rows are already gone, so the user is logged out
                            // locally without telling the server, and the method returns.
                            if (!internetDetector.isConnectedToInternet()) {
                                Toast.makeText(getApplicationContext(), "Internet Connection Error, You Are logged out", Toast.LENGTH_LONG).show();
                                return;
                            } else {
                                // exitFlag is left unchanged here, so unless an exit was chosen
                                // earlier, a successful logout ends on the login screen.
                                Thread t = new Thread(new LoadLogOutTask());
                                t.start();

                            }

                }
            }
        }
    }
}
