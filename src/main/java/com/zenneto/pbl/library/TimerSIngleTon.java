/*
 * Logs the user out through a Runnable. It sends the stored user ids and the device identifier,
 * encrypted twice, to the login/logOut endpoint and decrypts the reply. On the Handler's thread it
 * then wipes local user data and routes back to LoginBankingActivity. The outer singleton only
 * holds an eagerly created instance; the work lives in the static nested TimerLogOutTask. That
 * task reads the database and shared preferences when it is constructed and does all network work
 * in run(). The caught exception type, or on success the server's ISSUCCESS and REASON fields,
 * picks the dialog, toast or navigation path.
 */
package com.zenneto.pbl.library;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Toast;

import com.zenneto.pbl.Configuration;
import com.zenneto.pbl.R;
import com.zenneto.pbl.banking.LoginBankingActivity;
import com.zenneto.pbl.banking.library.SharedPreferencesClass;
import com.zenneto.pbl.banking.library.UserGeneralInfo;
import com.zenneto.pbl.encryption.BlowfishTest;
import com.zenneto.pbl.encryption.DHKEAlgorithm;
import com.zenneto.pbl.offline.homeandothers.EBLSKYActivity;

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

public class TimerSIngleTon {

    /**
     * Created eagerly when the class loads, so getInstance needs no locking and returns the same
     * object every time.
     */
    private static final TimerSIngleTon ourInstance = new TimerSIngleTon();

    public static TimerSIngleTon getInstance() {
        return ourInstance;
    }

    /**
     * Private, so ourInstance is the only instance.
     */
    private TimerSIngleTon() {
    }

    /**
     * Calls the logout service and sends the user back to the login screen
     */
    private static class TimerLogOutTask implements Runnable {
        /**
         * Used for resources and also to build AlertDialogs and start activities; a dialog built
         * this way can only be shown from an Activity context.
         */
        Context context;
        /**
         * Outcome code read by the posted UI runnable. It is empty on success, otherwise one of
         * ClientProtocolException, IOException or Exception.
         */
        private String Result;
        private InputStream is;
        private String serverResponse;
        /**
         * Holds the ISSUCCESS value from the last element of the decrypted logout array.
         */
        private String logoutStatus;
        private String logoutMsg, logoutReason;
        DatabaseHelper database;
        /**
         * Snapshot of user rows taken at construction; run() reads only the first entry.
         */
        private ArrayList<UserGeneralInfo> tempGeneralList;
        private SharedPreferencesClass storePreference;
        private Handler handler;
        private BlowfishTest blowfishTest;
        private DHKEAlgorithm dhalgorithm;
        private HttpsClientsClass htttpsClients;
        /**
         * Derived in run() and used twice: to encrypt the inner payload and to decrypt the server
         * reply.
         */
        private String encryption_key;

        public TimerLogOutTask(Context context) {
            this.context = context;
            database = new DatabaseHelper(context);
            // Loaded once here, so a later run() logs out whichever user was stored when the task
            // was built.
            tempGeneralList = database.getUserGeneralInfoList();
            storePreference = new SharedPreferencesClass(context);
            // The no-argument Handler binds to the current thread's Looper. The task must
            // therefore be constructed on a thread that has one, and the posted dialog and
            // activity code runs on that thread.
            handler = new Handler();
            blowfishTest = new BlowfishTest();
            dhalgorithm = new DHKEAlgorithm();
            htttpsClients= new HttpsClientsClass();
        }


        @Override
        public void run() {
            try {

                // Outer payload with ebl_sky_id_out and imei_no_out; it is encrypted with the
                // fixed key from R.string.encryption_key.
                List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>(20);

                nameValuePairs.add(new BasicNameValuePair("ebl_sky_id_out", tempGeneralList.get(0).getEblSkyId()));
                nameValuePairs.add(new BasicNameValuePair("imei_no_out", storePreference.getString("identifier")));


                // Inner payload, which adds sky_id; it is encrypted with the derived key rather
                // than the fixed one.
                List<NameValuePair> nameValuePairs1 = new ArrayList<NameValuePair>(20);
                // get(0) throws on an empty user list. That lands in the generic Exception catch,
                // so the error dialog is shown.
                nameValuePairs1.add(new BasicNameValuePair("ebl_sky_id", tempGeneralList.get(0).getEblSkyId()));
                nameValuePairs1.add(new BasicNameValuePair("sky_id", tempGeneralList.get(0).getSkyId()));
                nameValuePairs1.add(new BasicNameValuePair("imei_no", storePreference.getString("identifier")));


                List<NameValuePair> logoutparams = new ArrayList<NameValuePair>(20);
                // Each payload gets its own IV from an ivGenerator call followed by
                // ivBase64Encode. Each encoded IV is sent beside its data: iv_out with
                // post_data_out, iv_in with post_data_in.
                IvParameterSpec iv = blowfishTest.ivGenerator();
                String base64iv = blowfishTest.ivBase64Encode();
                String encryptedLogin = blowfishTest.encrypt(nameValuePairs, context.getString(R.string.encryption_key), iv);

                logoutparams.add(new BasicNameValuePair("post_data_out", encryptedLogin));
                logoutparams.add(new BasicNameValuePair("iv_out", base64iv));


                IvParameterSpec nivp = blowfishTest.ivGenerator();
                String nbase64ivp = blowfishTest.ivBase64Encode();


                // Both values are read from preferences written elsewhere and combined with
                // R.string.p_value by secretKey to produce encryption_key.
                String dh_a_value = storePreference.getString("dh_a_value");
                String dh_b_value = storePreference.getString("dh_b_value");
                encryption_key = dhalgorithm.secretKey(context.getString(R.string.p_value), dh_b_value, dh_a_value);


                String secondEncryptedLogin = blowfishTest.encrypt(nameValuePairs1, encryption_key, nivp);

                logoutparams.add(new BasicNameValuePair("post_data_in", secondEncryptedLogin));
                logoutparams.add(new BasicNameValuePair("iv_in", nbase64ivp));


                // Appends the endpoint path to Configuration.BASE_URL; the four fields built above
                // are posted there.
                String loginURL = Configuration.BASE_URL + "login/logOut";


                URL urlCall = new URL(loginURL);

                is = htttpsClients.getSSLPostVerifier(context, urlCall, logoutparams);

                // Reads the body as ISO-8859-1 line by line and joins the lines with no separator,
                // which still leaves a JSON body parseable.
                BufferedReader reader = new BufferedReader(new InputStreamReader(is, "iso-8859-1"), 8);
                StringBuilder sb = new StringBuilder();
                String line = null;
                while ((line = reader.readLine()) != null) {
                    sb.append(line);
                }
                // Closed here on the normal path; the finally block closes it again and also
                // covers paths that throw before this point.
                is.close();
                serverResponse = sb.toString();


                // The reply is a wrapper with an encrypted response field and its base64 iv.
                // Decrypting it with encryption_key yields a second JSON object that holds the
                // logout array.
                JSONObject resultJson = new JSONObject(serverResponse);
                String response = resultJson.getString("response");
                String responseIv = resultJson.getString("iv");

                IvParameterSpec ivSpec = blowfishTest.ivBase64Decode(responseIv);
                String jsonDecrypted = blowfishTest.decrypt(response, encryption_key, ivSpec);


                resultJson = new JSONObject(jsonDecrypted);

                JSONArray menuItemsJSON = resultJson.getJSONArray("logout");

                // Each element overwrites status, message and reason, so with several entries only
                // the last one counts. Both branches read the same fields, so ISSUCCESS matters
                // only later, in the posted code.
                for (int j = 0; j < menuItemsJSON.length(); j++) {
                    JSONObject logoutObject = menuItemsJSON.getJSONObject(j);
                    logoutStatus = logoutObject.getString("ISSUCCESS");
                    if (logoutStatus.equals("Y")) {
                        logoutMsg = logoutObject.getString("WARNING");
                        logoutReason = logoutObject.getString("REASON");
                    } else {
                        logoutMsg = logoutObject.getString("WARNING");
                        logoutReason = logoutObject.getString("REASON");
                    }

                }




                // An empty string marks success, so the posted code skips the error dialogs and
                // checks the server status instead.
                Result = "";
            } catch (ClientProtocolException e) {
                Result = "ClientProtocolException";

            } catch (IOException e) {
                Result = "IOException";

            } catch (Exception e) {
                // Catches everything else, including JSON parsing errors and an empty user list.
                Result = "Exception";
            } finally {
                if (is != null) {
                    try {
                        is.close();
                    } catch (IOException ignored) {
                    }
                }
            }
            // Before any branch, local user and biller data are deleted and the timer's last
            // interaction time is set to 0. The session is therefore cleared on the device even
            // when the server call failed.
            handler.post(new Runnable() {
                public void run() {
                    database.deleteUserDetail();
                    database.deleteBillerRegister();
                    EBLSKYActivity.timer
                            .setLastInteractionTime(0);//reset the timer
                    // The three error branches differ only in their title and message resources.
                    // Each dialog is non-cancelable, so Done is the only way out; it cancels the
                    // timer, clears the data again and opens LoginBankingActivity with loginModule
                    // 01.
                    if (Result.equals("ClientProtocolException")) {
                        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
                        alertDialog.setTitle(context.getString(R.string.errorHeaderporotocol));
                        alertDialog.setIcon(R.drawable.fail);
                        alertDialog
                                .setMessage("Log out issue & " + context.getString(R.string.errorMessageprotocol))
                                .setCancelable(false)
                                .setPositiveButton("Done", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface _dialog, int _id) {
                                        EBLSKYActivity.timer.cancel();
                                        database.deleteUserDetail();
                                        database.deleteBillerRegister();
                                        Bundle bundle = new Bundle();
                                        bundle.putString("loginModule", "01");
                                        Intent LogoutPage = new Intent(context, LoginBankingActivity.class);
                                        LogoutPage.putExtras(bundle);
                                        context.startActivity(LogoutPage);
                                    }
                                });
                        alertDialog.create().show();

                    } else if (Result.equals("Exception")) {
                        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
                        alertDialog.setTitle(context.getString(R.string.errorHeader));
                        alertDialog.setIcon(R.drawable.fail);
                        alertDialog
                                .setMessage("Log out issue & " + context.getString(R.string.errorMessage))
                                .setCancelable(false)
                                .setPositiveButton("Done", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface _dialog, int _id) {
                                        EBLSKYActivity.timer.cancel();
                                        database.deleteUserDetail();
                                        database.deleteBillerRegister();
                                        Bundle bundle = new Bundle();
                                        bundle.putString("loginModule", "01");
                                        Intent LogoutPage = new Intent(context, LoginBankingActivity.class);
                                        LogoutPage.putExtras(bundle);
                                        context.startActivity(LogoutPage);
                                    }
                                });
                        alertDialog.create().show();
                    } else if (Result.equals("IOException")) {
                        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);

                        alertDialog.setTitle(context.getString(R.string.errorHeaderio));
                        alertDialog.setIcon(R.drawable.fail);
                        alertDialog
                                .setMessage("Log out issue & " + context.getString(R.string.errorMessageio))
                                .setCancelable(false)
                                .setPositiveButton("Done", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface _dialog, int _id) {
                                        EBLSKYActivity.timer.cancel();
                                        database.deleteUserDetail();
                                        database.deleteBillerRegister();
                                        Bundle bundle = new Bundle();
                                        bundle.putString("loginModule", "01");
                                        Intent LogoutPage = new Intent(context, LoginBankingActivity.class);
                                        LogoutPage.putExtras(bundle);
                                        context.startActivity(LogoutPage);
                                    }
                                });
                        alertDialog.create().show();
                    } else {
                        // Reached only when Result is empty, meaning the reply was decrypted and
                        // parsed; ISSUCCESS Y means the server accepted the logout.
                        if (logoutStatus.equals("Y")) {
                            database.deleteUserDetail();
                            database.deleteBillerRegister();
                            EBLSKYActivity.timer.cancel();
                            // after successful logout
                            Bundle bundle = new Bundle();
                            bundle.putString("loginModule", "01");
                            Intent LogoutPage = new Intent(context, LoginBankingActivity.class);
                            LogoutPage.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            LogoutPage.putExtras(bundle);
                            context.startActivity(LogoutPage);
                            Toast.makeText(context.getApplicationContext(), logoutMsg, Toast.LENGTH_LONG).show();
                        } else if (logoutReason.equals("C0007")) {
                            Toast.makeText(context, logoutMsg, Toast.LENGTH_LONG).show();
                            Intent loginIntent = new Intent(context, LoginBankingActivity.class);
                            loginIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
                                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            loginIntent.putExtra("EXIT", true);
                            context.startActivity(loginIntent);
                        } else {
                            // For any other failure reason, the timer is stopped, the server
                            // message is shown and the user returns to login with loginModule 01.
                            EBLSKYActivity.timer.cancel();
                            Toast.makeText(context, logoutMsg, Toast.LENGTH_LONG).show();
                            Bundle bundle = new Bundle();
                            bundle.putString("loginModule", "01");
                            Intent LogoutPage = new Intent(context, LoginBankingActivity.class);
                            LogoutPage.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            LogoutPage.putExtras(bundle);
                            context.startActivity(LogoutPage);
                        }
                    }
                }
            });

        }

    }
}
