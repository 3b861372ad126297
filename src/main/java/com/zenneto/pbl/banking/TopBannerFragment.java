/*
 * Builds the top banner for a screen: a navigation drawer, a notification badge button and a sync
 * button, and sends each drawer choice to a feature screen. Most banking entries first need the
 * phone-state permission, then check the local database for a stored user row. With no row they
 * open LoginBankingActivity with a module code that is saved both in the intent extras and in
 * shared preferences. Otherwise they cancel EBLSKYActivity.timer and open the feature. Logout runs
 * on a worker thread that posts encrypted data to the server, then clears stored rows on the main
 * thread and picks the next screen from the result.
 */
package com.zenneto.pbl.banking;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.zenneto.pbl.Configuration;
import com.zenneto.pbl.Model.PostRequestWithLoginCred;
import com.zenneto.pbl.R;
import com.zenneto.pbl.banking.banking.NewBankingMainActivity;
import com.zenneto.pbl.banking.billspay.BillsPayActivity;
import com.zenneto.pbl.banking.billspay.TopUpBillPayActivity;
import com.zenneto.pbl.banking.fingerprint.BiometricKeyPreferences;
import com.zenneto.pbl.banking.fingerprint.BiometricUtilities;
import com.zenneto.pbl.banking.fingerprint.FingerPrintRegistrationActivity;
import com.zenneto.pbl.banking.fundtransfer.FundTransferActivity;
import com.zenneto.pbl.banking.library.SharedPreferencesClass;
import com.zenneto.pbl.banking.library.UserGeneralInfo;
import com.zenneto.pbl.banking.myqr.QRScanActivity;
import com.zenneto.pbl.banking.servicerequest.ServiceRequestBankingActivity;
import com.zenneto.pbl.databinding.ActivityTopBannerFragmentBinding;
import com.zenneto.pbl.encryption.BlowfishTest;
import com.zenneto.pbl.encryption.DHKEAlgorithm;
import com.zenneto.pbl.library.AlertDialogManager;
import com.zenneto.pbl.library.DatabaseHelper;
import com.zenneto.pbl.library.HttpsClientsClass;
import com.zenneto.pbl.library.InternetConnectionDetector;
import com.zenneto.pbl.offline.contactcenter.ContactWebViewActivity;
import com.zenneto.pbl.offline.googlemap.LocateMapEBL;
import com.zenneto.pbl.offline.homeandothers.EBLSKYActivity;
import com.zenneto.pbl.offline.homeandothers.EMICalculatorActivity;
import com.zenneto.pbl.offline.homeandothers.HelpActivity;
import com.zenneto.pbl.offline.homeandothers.SplashActivity;
import com.zenneto.pbl.offline.informationandlink.MessageCenterActivity;
import com.zenneto.pbl.offline.products.ProductsCategoryActivity;
import com.zenneto.pbl.pushnotification.PushNotificationActivity;
import com.mikepenz.materialdrawer.AccountHeader;
import com.mikepenz.materialdrawer.AccountHeaderBuilder;
import com.mikepenz.materialdrawer.Drawer;
import com.mikepenz.materialdrawer.DrawerBuilder;
import com.mikepenz.materialdrawer.model.ProfileDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;
import com.sample.ekyc.PrerequisiteActivity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;

import javax.crypto.spec.IvParameterSpec;

import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fragment holding one progress dialog that sync and logout share, and a Handler that
 * LoadLogOutTask uses to post its UI work back. The no-argument Handler constructor binds to the
 * looper of the thread that creates the fragment.
 */
public class TopBannerFragment extends Fragment {
    /**
     * Preference key for the last clicked drawer position, read back as the preselected item when
     * the drawer is built. It is public, so other classes can use it too.
     */
    public static final String DRAWER_POSTION_KEY = "drawer_position_key";

    //request code for phone state permission
    private static final int REQUEST_PHONE = 0;
    private ActivityTopBannerFragmentBinding mBinding;
    private DatabaseHelper database;
    /**
     * Starts empty and is replaced in onCreateView only when the database holds user rows. The
     * logout drawer branch reloads it, and LoadLogOutTask reads its first element for the sky id
     * it sends.
     */
    ArrayList<UserGeneralInfo> tempGeneralList = new ArrayList<UserGeneralInfo>();
    /**
     * Outcome that LoadLogOutTask writes: an empty string on success, or
     * "ClientProtocolException", "IOException" or "Exception" from the matching catch. The
     * main-thread block compares against these exact strings to choose a dialog or screen.
     */
    private String Result;
    /**
     * These three hold ISSUCCESS, WARNING and REASON from the decrypted logout answer. Each array
     * entry overwrites them, so they keep the values of the last entry.
     */
    private String logoutStatus;
    private String logoutMsg;
    private String logoutReason;
    /**
     * Used only by LoadLogOutTask, to run dialog and database work back on the handler's thread.
     */
    private Handler handler = new Handler();
    /**
     * Progress dialog created at the end of onCreateView and made non-cancellable. Before that it
     * is null, so syncAccount and LoadLogOutTask depend on the view having been created.
     */
    private SweetAlertDialog dialog;
    SharedPreferencesClass storePreference;
    InternetConnectionDetector internetDetector;
    private AlertDialogManager alert;

    /**
     * Compared with "1" after a successful logout. "1" opens SplashActivity with EXIT and finishes
     * the task's affine activities; any other value opens the login screen instead.
     */
    private String exitFlag = "0";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Inflates the layout through data binding and creates the database, preference, connectivity
     * and alert helpers that every click handler uses. It then wires the menu, badge and sync
     * buttons, starts the unread count request and builds the progress dialog. The returned root
     * becomes the fragment's view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.activity_top_banner_fragment, container, false);
        database   = new DatabaseHelper(getActivity());
        // tempGeneralList is a snapshot taken when the view is created. The timer cancels rely on
        // it, while the login checks and the logout query the database again on every click.
        if (!database.getUserGeneralInfoList().isEmpty()) {
            tempGeneralList = database.getUserGeneralInfoList();
        }

        storePreference = new SharedPreferencesClass(getActivity());
        internetDetector = new InternetConnectionDetector(getActivity());
        alert = new AlertDialogManager();

        // mainDrawer is assigned in onResume, which the lifecycle runs before this view can
        // receive taps.
        mBinding.aSMIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mainDrawer.openDrawer();
            }
        });

        // Runs once per view creation. With no stored user it only hides the count. Otherwise it
        // sends a request, and the badge is updated when the answer comes back.
        getSeenNotification();

        // With no stored user row this opens login with module code "04". With a stored row it
        // needs a network connection before it opens PushNotificationActivity. Because the
        // database is queried on each click, a login or logout since the view was created is seen
        // here.
        mBinding.Nbadge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (database.getUserGeneralInfoList().isEmpty()) {
                    Bundle fingerPrintCall = new Bundle();
                    fingerPrintCall.putString("loginModule", "04");
                    storePreference.putString("loginModule", "04");
                    Intent fingerPrintLogin = new Intent(getActivity(), LoginBankingActivity.class);
                    fingerPrintLogin.putExtras(fingerPrintCall);
                    startActivity(fingerPrintLogin);
                } else {
                    // The alert is shown and the listener returns, so nothing opens while offline.
                    if (!internetDetector.isConnectedToInternet()) {
                        alert.showAlertDialog(getActivity(),
                                "Internet Connection Error",
                                "Please connect to Internet",
                                false);
                        return;
                    }
                    Intent pushNotificationIntent = new Intent(getActivity(), PushNotificationActivity.class);
                    startActivity(pushNotificationIntent);
                }

            }
        });

        // Without a stored user, a warning asks the user to log in: its confirm button opens login
        // with code "09" and its "No" button only closes it. With a user and a connection,
        // syncAccount sends the request.
        mBinding.syncBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (database.getUserGeneralInfoList().isEmpty()) {
                    final SweetAlertDialog lDialog = new SweetAlertDialog(getContext(), SweetAlertDialog.WARNING_TYPE);
                    lDialog.setTitleText("Attention");
                    lDialog.setContentText("<p>Please login first and sync again</p>");
                    lDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            lDialog.dismissWithAnimation();
                            Bundle lLoginBundle = new Bundle();
                            lLoginBundle.putString("loginModule", "09");
                            storePreference.putString("loginModule", "09");
                            Intent lIntent = new Intent(getActivity(), LoginBankingActivity.class);
                            lIntent.putExtras(lLoginBundle);
                            startActivity(lIntent);
                        }
                    });
                    lDialog.setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            lDialog.dismissWithAnimation();
                        }
                    });
                    lDialog.setCancelText("No");
                    // Back presses and outside touches don't close this dialog, so the user must
                    // press one of the two buttons.
                    lDialog.setCancelable(false);
                    lDialog.show();
                } else {
                    if (!internetDetector.isConnectedToInternet()) {
                        alert.showAlertDialog(getActivity(),
                                "Internet Connection Error",
                                "Please connect to Internet",
                                false);
                        return;
                    }

                    syncAccount();
                }
            }
        });
        // Built from the root view's context once per view. syncAccount and LoadLogOutTask show
        // and dismiss this same instance.
        dialog = new SweetAlertDialog(mBinding.getRoot().getContext(), SweetAlertDialog.PROGRESS_TYPE);
        dialog.setCancelable(false);
        return mBinding.getRoot();
    }

    /**
     * Zero hides the count view with INVISIBLE, which keeps its layout space. Any other value is
     * written as text, so 3 becomes "3".
     */
    public void notificationCountRefresh(int notificationCount){
        if (notificationCount == 0)
            mBinding.notificationTv.setVisibility(View.INVISIBLE);
        else
            mBinding.notificationTv.setText(notificationCount+"");
    }

    /**
     * Null until the first onResume. The non-null check there keeps a second drawer from being
     * built.
     */
    private Drawer mainDrawer;

    // Fetch the unread message count for the notification badge
    public void getSeenNotification() {
        // Only a stored user row triggers a request. The first row's sky id is appended as a query
        // parameter, giving BASE_URL + "api_my_message/unread_message_count?sky_id=" followed by
        // that id.
        if (!database.getUserGeneralInfoList().isEmpty()) {
            String notificationJsonUrl = Configuration.BASE_URL + "api_my_message/unread_message_count?sky_id=" + database.getUserGeneralInfoList().get(0).getSkyId();

            ArrayList<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
            // The boolean argument and the empty pair list are passed straight to
            // PostRequestWithLoginCred. The error and progress callbacks are left empty, so a
            // failed request leaves the badge as it was.
            new PostRequestWithLoginCred(getActivity(), notificationJsonUrl, true, nameValuePairs, new PostRequestWithLoginCred.PostResponse() {
                @Override
                public void getResponse(String response) {
                    // A null answer is dropped, and the badge keeps its current state.
                    if (response == null) return;
                    Log.e("response_test", response);

                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // optInt gives 0 when "unread_message" is missing or can't be read as a
                        // number, and 0 hides the count. For example, {"unread_message":5} shows
                        // 5.
                        int count = jsonObject.optInt("unread_message");
                        notificationCountRefresh(count);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void getErrorResponse(String warrningMessage, String reason) {

                }

                @Override
                public void showProgressbar() {

                }

                @Override
                public void hideProgressbar() {

                }
            });
        } else {
            notificationCountRefresh(0);
        }
    }

    /**
     * Shows the progress dialog and posts an empty body to the sync endpoint. Any non-null answer
     * becomes the text of a non-cancellable warning whose only button starts LoadLogOutTask, so a
     * sync answer ends in logout once the user presses Ok. An error answer only shows its warning
     * message.
     */
    private void syncAccount() {

        // Shown before the request is created. The request's showProgressbar and hideProgressbar
        // callbacks then show and dismiss this same dialog.
        dialog.show();
        String url = Configuration.BASE_URL + "info_pull/sync_account";
        new PostRequestWithLoginCred(getActivity(), url, new ArrayList<NameValuePair>()
                , new PostRequestWithLoginCred.PostResponse() {
            @Override
            public void showProgressbar() {
                dialog.show();
            }

            @Override
            public void hideProgressbar() {
                dialog.dismissWithAnimation();
            }

            @Override
            public void getResponse(String response) {
                if (response == null) return;
                Log.e("response_test", response);

                try {
                    // The server text is wrapped in a paragraph tag and shown as the warning's
                    // content.
                    final SweetAlertDialog lDialog = new SweetAlertDialog(getContext(), SweetAlertDialog.WARNING_TYPE);
                    lDialog.setTitleText("Attention");
                    lDialog.setContentText("<p>" + response + "</p>");
                    lDialog.setConfirmButton("Ok", new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            lDialog.dismissWithAnimation();
                            // Logout needs a separate thread because LoadLogOutTask does blocking
                            // network reads. It posts its UI work back through handler.
                            Thread threadLogOut = new Thread(new LoadLogOutTask());
                            threadLogOut.start();
                        }
                    });
                    lDialog.setCancelable(false);
                    lDialog.show();

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void getErrorResponse(String warrningMessage, String reason) {
                // Only the warning message is shown; the reason argument is not used.
                alert.showAlertDialog(getContext(), "Attention", warrningMessage, false);
            }
        });
    }

    /**
     * Returns at once when mainDrawer already exists. Otherwise the header shows the name and
     * email stored under "user_name_key" and "user_email_key". The drawer is then inflated from
     * R.menu.drawer_menu, with the saved drawer position preselected.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mainDrawer != null) return;

        String userName = storePreference.getString("user_name_key");
        String userEmail = storePreference.getString("user_email_key");

        // The header holds a single profile item built from the two stored strings and a fixed
        // user icon.
        AccountHeader headerResult = new AccountHeaderBuilder()
                .withActivity(getActivity())
                .withHeaderBackground(R.drawable.back_bg)
                .addProfiles(
                        new ProfileDrawerItem().withName(userName).withEmail(userEmail).withIcon(getResources().
                                getDrawable(R.drawable.user_icon_new))
                )
                .build();

        // Defaults to 1 when no click has been saved yet. In the switch below, 1 is the activity
        // log entry.
        int drawerPosition = storePreference.getInt(DRAWER_POSTION_KEY, 1);

        // The drawer and its header are built on the first resume only: a second build would wrap
        // the screen in another drawer. A log-in opens a new banking screen, so the name and email
        // shown match the current stored preferences.
        mainDrawer = new DrawerBuilder()
                .withAccountHeader(headerResult)
                .withActivity(getActivity())
                .inflateMenu(R.menu.drawer_menu)
                .withSelectedItemByPosition(drawerPosition)
                .withOnDrawerItemClickListener(new Drawer.OnDrawerItemClickListener() {
                    @Override
                    public boolean onItemClick(View view, int position, IDrawerItem drawerItem) {
                        Log.e("drawer_test", "item click position " + position);
                        // The clicked position is saved before dispatch. The drawer's build restores
                        // it as the selected item, with 1 used when nothing was saved yet.
                        storePreference.putInt(DRAWER_POSTION_KEY, position);

                        // Each position is routed to one handler method, and the cases are listed
                        // out of numeric order. Positions 15 and 19 only save the position and do
                        // nothing else.
                        switch (position) {
                            case 2:
                                bankingAction();
                                break;
                            case 4:
                                billsPayAction();
                                break;
                            case 3:
                                beneManagementAction();
                                break;
                            case 21:
                                biometricRegistationAction();
                                break;
                            case 5:
                                calculatorAction();
                                break;
                            case 6:
                                changePasswordAction();
                                break;
                            case 10:
                                emiAction();
                                break;
                            case 11:
                                fundTransferAction();
                                break;
                            case 1:
                                activityLogAction();
                                break;
                            case 8:
                                discountAction();
                                break;
                            case 7:
                                contactAction();
                                break;
                            case 17:
                                productAction();
                                break;
                            case 9:
                                ekycAction();
                                break;
                            case 12:
                                helpAction();
                                break;
                            case 13:
                                informationAction();
                                break;
                            case 14:
                                locatePblAction();
                                break;
                            // Position 15 is matched on purpose, so it doesn't fall through to the
                            // logout default.
                            case 15:
                                break;
                            case 16:
                                topUpActon();
                                break;
                            case 18:
                                qrAction();
                                break;
                            case 20:
                                serviceRequestAction();
                                break;
                            case 19:
                                break;
                            // Any position not listed, for example 0 or 22 and above, is treated
                            // as logout. It runs only when a user row is stored at the time of the
                            // click; otherwise the user just sees a toast.
                            default:
                                // The field is reloaded here because LoadLogOutTask reads
                                // tempGeneralList.get(0) for the sky id it sends.
                                tempGeneralList = database.getUserGeneralInfoList();
                                if (!tempGeneralList.isEmpty()) {
                                    Thread threadLogOut = new Thread(new LoadLogOutTask());
                                    threadLogOut.start();
                                } else {
                                    Toast.makeText(getActivity(), "Please Login", Toast.LENGTH_SHORT).show();
                                }
                                break;
                        }
                        // Returning false leaves the drawer library's default click handling in
                        // place, such as closing the drawer.
                        return false;
                    }
                })
                .build();
    }

    /**
     * Without the phone-state permission, this only requests it, so the user must pick the entry
     * again after granting. With a stored user it cancels the timer. It then shows a toast if the
     * device reports biometrics unavailable. Otherwise it opens FingerPrintRegistrationActivity in
     * register mode when no biometric key is stored, and in remove mode when one is.
     */
    private void biometricRegistationAction() {
        if (ContextCompat.checkSelfPermission(getActivity(), android.Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            requestPhonePermission();
        } else {
            // This local helper shadows the database field of the same name inside this method.
            DatabaseHelper database = new DatabaseHelper(getActivity());
            if (database.getUserGeneralInfoList().isEmpty()) {
                Bundle banking = new Bundle();
                storePreference.putString("loginModule", "20");
                banking.putString("loginModule", "20");
                Intent login = new Intent(getActivity(), LoginBankingActivity.class);
                login.putExtras(banking);
                startActivity(login);
            } else {
                // tempGeneralList is the snapshot from onCreateView. For example, a user who
                // logged in after the view was built passes the check above, but the timer is not
                // cancelled here.
                if (!tempGeneralList.isEmpty()) {
                    EBLSKYActivity.timer.cancel();
                }

                // 1 = register, 0 = remove
                if (!BiometricUtilities.Companion.isBiometricEnable(getContext())) {
                    Toast.makeText(getContext(), "Fingerprint is not supported", Toast.LENGTH_SHORT).show();
                } else if (BiometricKeyPreferences.Companion.getBiometricKey(getContext()) == null) {
                    startActivity(new Intent(getActivity(), FingerPrintRegistrationActivity.class).putExtra("biometric_register_remove_extra", 1));
                } else {
                    startActivity(new Intent(getActivity(), FingerPrintRegistrationActivity.class).putExtra("biometric_register_remove_extra", 0));
                }

            }
        }
    }

    /**
     * Unlike the other entries, this opens EMICalculatorActivity with no permission or login
     * check.
     */
    private void calculatorAction() {
        startActivity(new Intent(getActivity(), EMICalculatorActivity.class));

    }

    /**
     * Needs both the phone-state and the camera permission, and requestPhonePermission asks for
     * whichever is missing. Otherwise it follows the login-or-open pattern with module code "10"
     * and opens QRScanActivity.
     */
    private void qrAction() {
        if (ContextCompat.checkSelfPermission(getActivity(), android.Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(getActivity(), android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPhonePermission();
        } else {
            if (database.getUserGeneralInfoList().isEmpty()) {
                Bundle lBankingBundle = new Bundle();
                //for load login
                lBankingBundle.putString("loginModule", "10");
                storePreference.putString("loginModule", "10");

                Intent loadLoginActivity = new Intent(getActivity(), LoginBankingActivity.class);
                loadLoginActivity.putExtras(lBankingBundle);
                startActivity(loadLoginActivity);
            } else {
                if (!tempGeneralList.isEmpty()) {
                    EBLSKYActivity.timer.cancel();
                }

                startActivity(new Intent(getActivity(), QRScanActivity.class));
            }
        }
    }

    /**
     * Login-or-open pattern with module code "01", opening NewBankingMainActivity when a user row
     * is stored. This one queries the shared database field rather than a new helper.
     */
    private void bankingAction() {
        //request phone permission
        if (ContextCompat.checkSelfPermission(getActivity(), android.Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            requestPhonePermission();
        } else {
            if (database.getUserGeneralInfoList().isEmpty()) {
                Bundle lBankingBundle = new Bundle();
                //for load login
                lBankingBundle.putString("loginModule", "01");
                storePreference.putString("loginModule", "01");

                Intent loadLoginActivity = new Intent(getActivity(), LoginBankingActivity.class);
                loadLoginActivity.putExtras(lBankingBundle);
                startActivity(loadLoginActivity);
            } else {
                if (!tempGeneralList.isEmpty()) {
                    EBLSKYActivity.timer.cancel();
                }

                startActivity(new Intent(getActivity(), NewBankingMainActivity.class));
            }
        }
    }

    /**
     * Same pattern with module code "02", opening BillsPayActivity for a stored user.
     */
    private void billsPayAction() {
        //request phone permission
        if (ContextCompat.checkSelfPermission(getActivity(), android.Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            requestPhonePermission();
        } else {
            DatabaseHelper database = new DatabaseHelper(getActivity());
            if (database.getUserGeneralInfoList().isEmpty()) {
                Bundle lBankingBundle = new Bundle();
                //for load login
                storePreference.putString("loginModule", "02");
                lBankingBundle.putString("loginModule", "02");

                Intent loadLoginActivity = new Intent(getActivity(), LoginBankingActivity.class);
                loadLoginActivity.putExtras(lBankingBundle);
                startActivity(loadLoginActivity);
            } else {
                if (!tempGeneralList.isEmpty()) {
                    EBLSKYActivity.timer.cancel();
                }

                startActivity(new Intent(getActivity(), BillsPayActivity.class));
            }
        }
    }

    /**
     * Same pattern with module code "03", opening FundTransferActivity for a stored user.
     */
    private void fundTransferAction() {
        //request phone permission
        if (ContextCompat.checkSelfPermission(getActivity(), android.Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            requestPhonePermission();
        } else {
            DatabaseHelper database = new DatabaseHelper(getActivity());
            if (database.getUserGeneralInfoList().isEmpty()) {
                Bundle lBankingBundle = new Bundle();
                //for load login
                storePreference.putString("loginModule", "03");
                lBankingBundle.putString("loginModule", "03");

                Intent loadLoginActivity = new Intent(getActivity(), LoginBankingActivity.class);
                loadLoginActivity.putExtras(lBankingBundle);
                startActivity(loadLoginActivity);
            } else {
                if (!tempGeneralList.isEmpty()) {
                    EBLSKYActivity.timer.cancel();
                }

                startActivity(new Intent(getActivity(), FundTransferActivity.class));
            }
        }
    }

    /**
     * Same pattern with module code "07", opening ChangePassword for a stored user.
     */
    private void changePasswordAction() {
        //request phone permission
        if (ContextCompat.checkSelfPermission(getActivity(), android.Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            requestPhonePermission();
        } else {
            DatabaseHelper database = new DatabaseHelper(getActivity());
            if (database.getUserGeneralInfoList().isEmpty()) {
                Bundle lBankingBundle = new Bundle();
                //for load login
                storePreference.putString("loginModule", "07");
                lBankingBundle.putString("loginModule", "07");
                // Only this entry adds an "expiry" extra, set to "0", to the login intent. The
                // preferences get only the module code.
                lBankingBundle.putString("expiry", "0");

                Intent loadLoginActivity = new Intent(getActivity(), LoginBankingActivity.class);
                loadLoginActivity.putExtras(lBankingBundle);
                startActivity(loadLoginActivity);
            } else {
                if (!tempGeneralList.isEmpty()) {
                    EBLSKYActivity.timer.cancel();
                }

                startActivity(new Intent(getActivity(), ChangePassword.class));
            }
        }
    }

    /**
     * Needs only the phone-state permission, with no login. It opens ProductsCategoryActivity with
     * the category type "product".
     */
    private void productAction() {
        //request phone permission
        if (ContextCompat.checkSelfPermission(getActivity(), android.Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            requestPhonePermission();
        } else {
            Bundle lProductBundle = new Bundle();
            lProductBundle.putString("categoryType", "product");
            Intent lProductIntent = new Intent(getActivity(), ProductsCategoryActivity.class);
            lProductIntent.putExtras(lProductBundle);

            //call product category activity
            startActivity(lProductIntent);
        }
    }

    /**
     * Unlike the other banking entries, this checks the connection before the login check.
     * Offline, it shows an alert and stops before touching the timer or the database.
     */
    private void serviceRequestAction() {
        //request phone permission
        if (ContextCompat.checkSelfPermission(getActivity(), android.Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            requestPhonePermission();
        } else {
            if (!internetDetector.isConnectedToInternet()) {
                alert.showAlertDialog(getActivity(),
                        "Internet Connection Error",
                        "Please connect to Internet",
                        false);
                return;
            }
            // The flag is set to false before the login check, so it changes even when the login
            // screen opens instead of the service request screen.
            EBLSKYActivity.timer.isInOflineModule = false;
            // getBaseContext is used for both the helper and the intents here. startActivity still
            // goes through the fragment, so the intent's context only names the package for the
            // target class.
            DatabaseHelper database = new DatabaseHelper(getActivity().getBaseContext());
            if (database.getUserGeneralInfoList().isEmpty()) {
                Bundle lBankingBundle = new Bundle();
                //for load login
                lBankingBundle.putString("loginModule", "11");
                storePreference.putString("loginModule", "11");

                Intent loadLoginActivity = new Intent(getActivity().getBaseContext(), LoginBankingActivity.class);
                loadLoginActivity.putExtras(lBankingBundle);
                startActivity(loadLoginActivity);
            } else {
                if (!tempGeneralList.isEmpty()) {
                    EBLSKYActivity.timer.cancel();
                }

                startActivity(new Intent(getActivity().getBaseContext(), ServiceRequestBankingActivity.class));
            }
        }
    }

    /**
     * Sets the timer flag to true and stores "category" as "0" before the permission check. Both
     * changes therefore happen even when the permission is missing and PrerequisiteActivity is not
     * opened.
     */
    private void ekycAction() {
        //for background
        EBLSKYActivity.timer.isInOflineModule = true;

        storePreference.putString("category", "0");

        // call e kyc
        if (ContextCompat.checkSelfPermission(getActivity(), android.Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            requestPhonePermission();
        } else {
            Intent i = new Intent(getActivity(), PrerequisiteActivity.class);
            startActivity(i);
        }
    }

    /**
     * Opens ProductsCategoryActivity with the category type "partner". The EMI calculator screen
     * itself is reached through calculatorAction, at drawer position 5.
     */
    private void emiAction() {
        //request phone permission
        if (ContextCompat.checkSelfPermission(getActivity(), android.Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            requestPhonePermission();
        } else {
            Bundle lProductBundle = new Bundle();
            lProductBundle.putString("categoryType", "partner");
            Intent lProductIntent = new Intent(getActivity(), ProductsCategoryActivity.class);
            lProductIntent.putExtras(lProductBundle);

            //call product category activity
            startActivity(lProductIntent);
        }
    }

    /**
     * Opens ProductsCategoryActivity with the category type "benefit", behind the phone-state
     * permission only.
     */
    private void discountAction() {
        //request phone permission
        if (ContextCompat.checkSelfPermission(getActivity(), android.Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            requestPhonePermission();
        } else {
            Bundle lProductBundle = new Bundle();
            lProductBundle.putString("categoryType", "benefit");
            Intent lProductIntent = new Intent(getActivity(), ProductsCategoryActivity.class);
            lProductIntent.putExtras(lProductBundle);

            //call product category activity
            startActivity(lProductIntent);
        }
    }

    /**
     * Opens LocateMapEBL behind the phone-state permission, with no login or connection check.
     */
    private void locatePblAction() {
        //request phone permission
        if (ContextCompat.checkSelfPermission(getActivity(), android.Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            requestPhonePermission();
        } else {

            //call locate map activity
            startActivity(new Intent(getActivity(), LocateMapEBL.class));
        }
    }

    /**
     * Opens MessageCenterActivity behind the phone-state permission, with no login or connection
     * check.
     */
    private void informationAction() {
        //request phone permission
        if (ContextCompat.checkSelfPermission(getActivity(), android.Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            requestPhonePermission();
        } else {
            //call message center activity
            startActivity(new Intent(getActivity(), MessageCenterActivity.class));
        }
    }

    /**
     * Opens ContactWebViewActivity behind the phone-state permission, with no login or connection
     * check.
     */
    private void contactAction() {
        //request phone permission
        if (ContextCompat.checkSelfPermission(getActivity(), android.Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            requestPhonePermission();
        } else {
            //call contact offline activity
            startActivity(new Intent(getActivity(), ContactWebViewActivity.class));
        }
    }

    /**
     * Needs the phone-state permission and a network connection, but no stored user, before it
     * opens HelpActivity.
     */
    private void helpAction() {
        //request phone permission
        if (ContextCompat.checkSelfPermission(getActivity(), android.Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            requestPhonePermission();
        } else {

            // Offline, an alert is shown and the method returns before HelpActivity starts.
            if (!internetDetector.isConnectedToInternet()) {
                alert.showAlertDialog(getActivity(),
                        "Internet Connection Error",
                        "Please connect to Internet",
                        false);
                return;
            }

            //call help activity
            startActivity(new Intent(getActivity(), HelpActivity.class));
        }
    }

    /**
     * Login-or-open pattern with module code "08", opening ActivityLogActivity for a stored user.
     * It is also the drawer's default selected position.
     */
    private void activityLogAction() {
        //request phone permission
        if (ContextCompat.checkSelfPermission(getActivity(), android.Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            requestPhonePermission();
        } else {
            //check if banking modue user info available or not
            DatabaseHelper database = new DatabaseHelper(getActivity());
            if (database.getUserGeneralInfoList().isEmpty()) {
                Bundle lBankingBundle = new Bundle();
                //for load login
                lBankingBundle.putString("loginModule", "08");
                storePreference.putString("loginModule", "08");

                Intent loadLoginActivity = new Intent(getActivity(), LoginBankingActivity.class);
                loadLoginActivity.putExtras(lBankingBundle);
                startActivity(loadLoginActivity);
            } else {
                if (!tempGeneralList.isEmpty()) {
                    EBLSKYActivity.timer.cancel();
                }

                //call activity Log activity
                startActivity(new Intent(getActivity(), ActivityLogActivity.class));
            }
        }
    }

    /**
     * Same pattern with module code "06", opening BeneficiaryManagementActivity for a stored user.
     */
    private void beneManagementAction() {
        //request phone permission
        if (ContextCompat.checkSelfPermission(getActivity(), android.Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            requestPhonePermission();
        } else {
            DatabaseHelper database = new DatabaseHelper(getActivity());
            if (database.getUserGeneralInfoList().isEmpty()) {
                Bundle lBankingBundle = new Bundle();
                //for load login
                lBankingBundle.putString("loginModule", "06");
                storePreference.putString("loginModule", "06");

                Intent loadLoginActivity = new Intent(getActivity(), LoginBankingActivity.class);
                loadLoginActivity.putExtras(lBankingBundle);
                startActivity(loadLoginActivity);
            } else {
                if (!tempGeneralList.isEmpty()) {
                    EBLSKYActivity.timer.cancel();
                }

                startActivity(new Intent(getActivity(), BeneficiaryManagementActivity.class));
            }
        }
    }

    /**
     * Same pattern with module code "05", opening TopUpBillPayActivity for a stored user.
     */
    private void topUpActon() {
        if (ContextCompat.checkSelfPermission(getActivity(), android.Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            requestPhonePermission();
        } else {
            DatabaseHelper database = new DatabaseHelper(getActivity());
            if (database.getUserGeneralInfoList().isEmpty()) {
                Bundle lBankingBundle = new Bundle();
                //for load login
                lBankingBundle.putString("loginModule", "05");
                storePreference.putString("loginModule", "05");

                Intent loadLoginActivity = new Intent(getActivity(), LoginBankingActivity.class);
                loadLoginActivity.putExtras(lBankingBundle);
                startActivity(loadLoginActivity);
            } else {
                if (!tempGeneralList.isEmpty()) {
                    EBLSKYActivity.timer.cancel();
                }

                //call top up activity
                startActivity(new Intent(getActivity(), TopUpBillPayActivity.class));
            }
        }
    }

    // Request phone state permission, and camera permission if not yet granted
    private void requestPhonePermission() {
        final String[] PHONE_PERMISSION = new String[]{android.Manifest.permission.READ_PHONE_STATE};
        final String[] CAMERA_PERMISSION = new String[]{android.Manifest.permission.CAMERA};
        // show rationale
        boolean showRationale = ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), android.Manifest.permission.READ_PHONE_STATE);
        // A missing camera permission widens the request to phone state and camera together;
        // otherwise only phone state is requested. The request goes through the activity, so the
        // answer arrives in the activity's onRequestPermissionsResult with code REQUEST_PHONE (0),
        // not in this fragment.
        boolean check = ContextCompat.checkSelfPermission(getActivity(), android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED;
        if (check) {
            ActivityCompat.requestPermissions(getActivity(), new String[]{PHONE_PERMISSION[0], CAMERA_PERMISSION[0]}, REQUEST_PHONE);
        } else {
            // Request Permission here
            ActivityCompat.requestPermissions(getActivity(), PHONE_PERMISSION, REQUEST_PHONE);
        }

    }

    /**
     * Reads "sky_id" from the private "DeviceActivationActivity" preference file, with an empty
     * string when it is absent. Both branches return the same value and differ only in what they
     * log.
     */
    private String getSkyId() {
        SharedPreferences preferences = getActivity().getSharedPreferences("DeviceActivationActivity",
                Context.MODE_PRIVATE);

        String skyId = preferences.getString("sky_id", "");
        Log.e("skyId", skyId);
        if (skyId.isEmpty()) {
            Log.i("TAG ", "skyId not found.");
            return "";
        } else {
            return skyId;
        }
    }

    //this thread is for loging out
    private class LoadLogOutTask implements Runnable {
        /**
         * Runs on a worker thread. It shows the progress dialog through handler, builds and
         * encrypts two payloads, posts them to the logout endpoint and decrypts the answer. It
         * records the outcome in Result and the three logout fields, then posts one main-thread
         * block that clears local data and routes the user.
         */
        @Override
        public void run() {
            // Dialogs and views must be touched on the main thread, so the show call is posted
            // rather than made here.
            handler.post(new Runnable() {
                public void run() {
                    dialog.show();
                }
            });
            try {
                //data for logout
                ArrayList<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>(20);
                // tempGeneralList.get(0) needs at least one row. An empty list makes it throw, and
                // the last catch turns that into "Exception".
                nameValuePairs.add(new BasicNameValuePair("ebl_sky_id_out", tempGeneralList.get(0).getEblSkyId()));
                // The outer payload carries the user's id and the device identifier stored under
                // "identifier".
                nameValuePairs.add(new BasicNameValuePair("imei_no_out", storePreference.getString("identifier")));

                //data for post_data_in
                ArrayList<NameValuePair> nameValuePairs1 = new ArrayList<NameValuePair>(20);
                // The inner payload repeats those two values and adds the sky id read by getSkyId,
                // which is empty if none was stored.
                nameValuePairs1.add(new BasicNameValuePair("ebl_sky_id", tempGeneralList.get(0).getEblSkyId()));
                nameValuePairs1.add(new BasicNameValuePair("sky_id", getSkyId()));
                nameValuePairs1.add(new BasicNameValuePair("imei_no", storePreference.getString("identifier")));

                //payload for logout request
                ArrayList<NameValuePair> nameValuePairs2 = new ArrayList<NameValuePair>(20);

                //encryption for logout data
                BlowfishTest blowfishTest = new BlowfishTest();
                // Each ivGenerator call is followed by ivBase64Encode, and that string is sent
                // beside the data encrypted with the IV just generated. Keeping each pair together
                // keeps every payload matched to its own IV.
                javax.crypto.spec.IvParameterSpec IV = blowfishTest.ivGenerator();
                String IV_in_base64 = blowfishTest.ivBase64Encode();
                // The outer payload is encrypted with the fixed key from the encryption_key string
                // resource.
                String encrypted_logout_data = blowfishTest.encrypt(nameValuePairs, getString(R.string.encryption_key), IV);
                nameValuePairs2.add(new BasicNameValuePair("post_data_out", encrypted_logout_data));
                nameValuePairs2.add(new BasicNameValuePair("iv_out", IV_in_base64));

                //dynamic key generation
                javax.crypto.spec.IvParameterSpec IV2 = blowfishTest.ivGenerator();
                String IV2_in_base64 = blowfishTest.ivBase64Encode();

                //dynamic key taken from web service
                String mPValue = getString(R.string.p_value);
                String yValue = storePreference.getString("dh_a_value");//y value
                String xValue = storePreference.getString("dh_b_value");//x value

                //dynamic key is generated from here by passing p_value and two dynamic values from web service
                DHKEAlgorithm dhkeAlgorithm = new DHKEAlgorithm();
                // key2 both encrypts post_data_in and decrypts the server's answer below. The
                // answer must therefore be encrypted under the same derived key, or the JSON parse
                // fails and lands in the Exception branch.
                String key2 = dhkeAlgorithm.secretKey(mPValue, xValue, yValue);

                //encryption for post_data_in
                String encrypted_data = blowfishTest.encrypt(nameValuePairs1, key2, IV2);
                nameValuePairs2.add(new BasicNameValuePair("post_data_in", encrypted_data));
                nameValuePairs2.add(new BasicNameValuePair("iv_in", IV2_in_base64));

                /**
                 * [connect to logout url]
                 */
                String logoutUrl = Configuration.BASE_URL + "login/logOut";
                URL loginUrl = new URL(logoutUrl);
                HttpsClientsClass client = new HttpsClientsClass();
                // The four fields post_data_out, iv_out, post_data_in and iv_in make up the whole
                // request body.
                InputStream is = client.getSSLPostVerifier(getActivity(), loginUrl, nameValuePairs2);

                // read response to string
                BufferedReader reader = new BufferedReader(new InputStreamReader(is, "iso-8859-1"), 8);
                StringBuilder sb = new StringBuilder();
                String line = null;
                try {
                    while ((line = reader.readLine()) != null) {
                        sb.append(line);
                    }
                } finally {
                    is.close();
                }
                String response = sb.toString();

                // The envelope must have the fields "response" and "iv". getString throws on a
                // missing key, which ends in the Exception branch.
                JSONObject jsonObject = new JSONObject(response);
                String encryptedData = jsonObject.getString("response");
                String encodedIv = jsonObject.getString("iv");

                IvParameterSpec ivFromBase64 = blowfishTest.ivBase64Decode(encodedIv);
                String decryptedData = blowfishTest.decrypt(encryptedData, key2, ivFromBase64);

                //json for logout
                JSONObject logout = new JSONObject(decryptedData);
                // The decrypted JSON must hold a "logout" array. Each entry overwrites status,
                // message and reason, so with two entries only the second one counts. Both
                // branches read the same two keys.
                JSONArray logoutarray = logout.getJSONArray("logout");

                for (int i = 0; i < logoutarray.length(); i++) {
                    JSONObject responseModel = logoutarray.getJSONObject(i);
                    logoutStatus = responseModel.getString("ISSUCCESS");
                    if (logoutStatus.equals("Y")) {
                        logoutMsg = responseModel.getString("WARNING");
                        logoutReason = responseModel.getString("REASON");
                    } else {
                        logoutMsg = responseModel.getString("WARNING");
                        logoutReason = responseModel.getString("REASON");
                    }
                }

                // An empty Result marks success. The main-thread block then decides by
                // logoutStatus and logoutReason.
                Result = "";
            } catch (ClientProtocolException e) {
                Result = "ClientProtocolException";
            } catch (IOException e) {
                Result = "IOException";
            } catch (Exception e) {
                Result = "Exception";
            }
            // This block runs on the main thread for every outcome, failure included.
            handler.post(new Runnable() {
                public void run() {
                    dialog.dismissWithAnimation();
                    // User and biller rows are deleted, and the timer's last interaction time is
                    // set to 0, before any branch runs. Every outcome therefore leaves the device
                    // without a stored user.
                    database.deleteUserDetail();
                    database.deleteBillerRegister();

                    EBLSKYActivity.timer.setLastInteractionTime(0);

                    // Each of the three error dialogs deletes the rows again on "Done" and opens
                    // login with code "01". Unlike the other two, this one doesn't call
                    // finishAffinity, so the current screens stay under the login screen.
                    if (Result.equals("ClientProtocolException")) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                        builder.setTitle(getString(R.string.errorHeaderporotocol));
                        builder.setIcon(R.drawable.fail);
                        builder.setMessage("Log out issue & " + getString(R.string.errorMessageprotocol))
                                .setCancelable(false)
                                .setPositiveButton("Done", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        EBLSKYActivity.timer.cancel();
                                        database.deleteUserDetail();
                                        database.deleteBillerRegister();
                                        Bundle bundle = new Bundle();
                                        bundle.putString("loginModule", "01");
                                        Intent intent = new Intent(getActivity(), LoginBankingActivity.class);
                                        intent.putExtras(bundle);
                                        startActivity(intent);
                                    }
                                });
                        AlertDialog alert = builder.create();
                        alert.show();
                    } else if (Result.equals("Exception")) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                        builder.setTitle(getString(R.string.errorHeader));
                        builder.setIcon(R.drawable.fail);
                        builder.setMessage("Log out issue & " + getString(R.string.errorMessage))
                                .setCancelable(false)
                                .setPositiveButton("Done", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        EBLSKYActivity.timer.cancel();
                                        database.deleteUserDetail();
                                        database.deleteBillerRegister();
                                        Bundle bundle = new Bundle();
                                        bundle.putString("loginModule", "01");
                                        Intent intent = new Intent(getActivity(), LoginBankingActivity.class);
                                        intent.putExtras(bundle);
                                        startActivity(intent);
                                        // finishAffinity closes this activity and those below it
                                        // in the task that share its affinity, so pressing back
                                        // from login doesn't return here.
                                        getActivity().finishAffinity();
                                    }
                                });

                        AlertDialog alert = builder.create();
                        alert.show();
                    } else if (Result.equals("IOException")) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                        builder.setTitle(getString(R.string.errorHeaderio));
                        builder.setIcon(R.drawable.fail);
                        builder.setMessage("Log out issue & " + getString(R.string.errorMessageio))
                                .setCancelable(false)
                                .setPositiveButton("Done", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        EBLSKYActivity.timer.cancel();
                                        database.deleteUserDetail();
                                        database.deleteBillerRegister();
                                        Bundle bundle = new Bundle();
                                        bundle.putString("loginModule", "01");
                                        Intent intent = new Intent(getActivity(), LoginBankingActivity.class);
                                        intent.putExtras(bundle);
                                        startActivity(intent);
                                        getActivity().finishAffinity();
                                    }
                                });

                        AlertDialog alert = builder.create();
                        alert.show();
                    } else if (logoutStatus.equals("Y") || !logoutReason.equals("C0007")) {
                        database.deleteUserDetail();
                        database.deleteBillerRegister();
                        EBLSKYActivity.timer.cancel();

                        // exitFlag is compared with "1" here. "1" ends at SplashActivity with EXIT
                        // and closes the affine activities; otherwise login opens with code "01".
                        if (exitFlag.equals("1")) {
                            Intent intent = new Intent(getActivity(), SplashActivity.class);
                            intent.putExtra("EXIT", true);
                            startActivity(intent);
                            getActivity().finishAffinity();
                        } else {

                            Bundle bundle = new Bundle();
                            bundle.putString("loginModule", "01");
                            Intent intent = new Intent(getActivity(), LoginBankingActivity.class);
                            // CLEAR_TOP removes the activities above an existing login activity in
                            // the task and brings that activity forward, instead of stacking a
                            // second one.
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.putExtras(bundle);
                            startActivity(intent);
                            // The toast shows the server's WARNING text from the last logout
                            // entry.
                            Toast.makeText(getActivity(), logoutMsg, Toast.LENGTH_LONG).show();
                        }
                    } else {
                        // At this point the status is not "Y" and the reason is "C0007". The user
                        // sees the warning, and SplashActivity starts with EXIT set.
                        if (logoutReason.equals("C0007")) {
                            Toast.makeText(getActivity(), logoutMsg, Toast.LENGTH_LONG).show();
                            Intent i = new Intent(getActivity(), SplashActivity.class);
                            // NEW_TASK together with CLEAR_TASK empties the current task before
                            // SplashActivity starts, so no earlier screen stays behind it.
                            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            i.putExtra("EXIT", true);
                            startActivity(i);
                            getActivity().finish();
                        }
                    }
                }
            });
        }
    }
}
