/*
 * Sends an encrypted POST to a given URL on a background thread and returns the response body as
 * text through a callback. Each constructor loads the stored user rows, preferences and crypto
 * helpers, starts a PostData thread, then asks the callback to show progress. The worker builds
 * two parameter lists and encrypts each under its own key and IV. It sends both with their base64
 * IVs, reads the reply as UTF-8, and leaves the outcome in shared fields. A runnable posted
 * through the handler then hides progress and calls either getErrorResponse or getResponse.
 */
package com.zenneto.pbl.Model;

import android.content.Context;
import android.os.Handler;

import com.zenneto.pbl.R;
import com.zenneto.pbl.banking.library.SharedPreferencesClass;
import com.zenneto.pbl.banking.library.UserGeneralInfo;
import com.zenneto.pbl.encryption.BlowfishTest;
import com.zenneto.pbl.encryption.DHKEAlgorithm;
import com.zenneto.pbl.library.AlertDialogManager;
import com.zenneto.pbl.library.DatabaseHelper;
import com.zenneto.pbl.library.HttpsClientsClass;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.spec.IvParameterSpec;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/**
 * Posts the encrypted request parameters and hands the server's response back as plain text.
 */
public class PostRequestGetClearText {
    HttpsClientsClass htttpsClients;
    SharedPreferencesClass storePreference;
    ArrayList<UserGeneralInfo> tempGeneralList = new ArrayList<UserGeneralInfo>();
    private DatabaseHelper database;
    /**
     * Result is "" after a completed exchange and "Exception" after any failure in the worker;
     * serverResposnse holds the joined reply lines that getResponse receives.
     */
    private String mUrl, encryption_key, transactionStatus, message, warning, dyc, Result, serverResposnse, errorReason, successResponse;
    private PostResponse mResponse;
    private Context mContext;
    private boolean isSuccesRawResponse, withoutEncrypt;
    private InputStream responseStream;

    private long startTime;
    BlowfishTest blowfishTest;
    DHKEAlgorithm dhalgorithm;
    private String routeName;
    List<NameValuePair> mPostParameterList;


    /**
     * A Handler built with no Looper argument binds to the constructing thread's Looper, so the
     * result callbacks run on that thread, and constructing this class on a thread without a
     * Looper throws.
     */
    private Handler handler = new Handler();
    AlertDialogManager alert = new AlertDialogManager();

    public PostRequestGetClearText(Context mContext, String mUrl, boolean withoutEncrypt, List<NameValuePair> mPostParameterList, PostResponse mResponse) {
        this.mContext = mContext;
        this.mUrl = mUrl;
        this.database = new DatabaseHelper(mContext);
        // The user rows are read once here; PostData uses only element 0, so an empty list raises
        // IndexOutOfBoundsException inside run and is reported as "Exception".
        this.tempGeneralList = database.getUserGeneralInfoList();
        this.storePreference = new SharedPreferencesClass(mContext);
        this.blowfishTest = new BlowfishTest();
        this.dhalgorithm = new DHKEAlgorithm();
        this.htttpsClients = new HttpsClientsClass();
        this.mResponse = mResponse;
        this.mPostParameterList = mPostParameterList;
        this.withoutEncrypt = withoutEncrypt;
        // All fields are assigned before start, and Thread.start makes those writes visible to the
        // worker. When built on a Looper thread, the posted hideProgressbar cannot run before this
        // constructor returns, so showProgressbar still comes first.
        Thread tPost = new Thread(new PostData());
        tPost.start();
        this.mResponse.showProgressbar();
    }

    /**
     * Same flow as the other constructors, but also records routeName.
     */
    public PostRequestGetClearText(Context mContext, String mUrl, List<NameValuePair> mPostParameterList, String routeName, PostResponse mResponse) {
        this.mContext = mContext;
        this.mUrl = mUrl;
        this.database = new DatabaseHelper(mContext);
        this.tempGeneralList = database.getUserGeneralInfoList();
        this.storePreference = new SharedPreferencesClass(mContext);
        this.blowfishTest = new BlowfishTest();
        this.dhalgorithm = new DHKEAlgorithm();
        this.htttpsClients = new HttpsClientsClass();
        this.mResponse = mResponse;
        this.mPostParameterList = mPostParameterList;
        this.routeName = routeName;
        Thread tPost = new Thread(new PostData());
        tPost.start();
        this.mResponse.showProgressbar();
    }


    /**
     * Same flow as the other constructors, but also records isSuccesRawResponse.
     */
    public PostRequestGetClearText(Context mContext, String mUrl, List<NameValuePair> mPostParameterList, boolean isSuccesRawResponse, PostResponse mResponse) {
        this.mContext = mContext;
        this.mUrl = mUrl;
        this.database = new DatabaseHelper(mContext);
        this.tempGeneralList = database.getUserGeneralInfoList();
        this.storePreference = new SharedPreferencesClass(mContext);
        this.blowfishTest = new BlowfishTest();
        this.dhalgorithm = new DHKEAlgorithm();
        this.htttpsClients = new HttpsClientsClass();
        this.mResponse = mResponse;
        this.mPostParameterList = mPostParameterList;
        this.isSuccesRawResponse = isSuccesRawResponse;
        Thread tPost = new Thread(new PostData());
        tPost.start();
        this.mResponse.showProgressbar();
    }

    /**
     * Plain variant that only sends the caller's parameters.
     */
    public PostRequestGetClearText(Context mContext, String mUrl, List<NameValuePair> mPostParameterList, PostResponse mResponse) {
        this.mContext = mContext;
        this.mUrl = mUrl;
        this.database = new DatabaseHelper(mContext);
        this.tempGeneralList = database.getUserGeneralInfoList();
        this.storePreference = new SharedPreferencesClass(mContext);
        this.blowfishTest = new BlowfishTest();
        this.dhalgorithm = new DHKEAlgorithm();
        this.htttpsClients = new HttpsClientsClass();
        this.mResponse = mResponse;
        this.mPostParameterList = mPostParameterList;
        Thread tPost = new Thread(new PostData());
        tPost.start();
        this.mResponse.showProgressbar();
    }

    /**
     * showProgressbar is called on the constructing thread. The other three methods run later
     * through the handler, and exactly one of getErrorResponse and getResponse follows
     * hideProgressbar.
     */
    public interface PostResponse {
        public void showProgressbar();

        public void hideProgressbar();

        public void getErrorResponse(String errorReason, String errorCode);

        public void getResponse(String responseText);
    }

    private class PostData implements Runnable {
        @Override
        public void run() {
            startTime = System.currentTimeMillis();
            try {
                // The outer list carries only the user's id and the device identifier; it is
                // encrypted under a key from string resources, not the negotiated one.
                List<NameValuePair> equipParams = new ArrayList<NameValuePair>(20);
                equipParams.add(new BasicNameValuePair("ebl_sky_id_out", tempGeneralList.get(0).getEblSkyId()));
                equipParams.add(new BasicNameValuePair("imei_no_out", storePreference.getString("identifier")));
                List<NameValuePair> equipParamsIn = new ArrayList<NameValuePair>(20);
                equipParamsIn.add(new BasicNameValuePair("cf_id", tempGeneralList.get(0).getCfId()));
                equipParamsIn.add(new BasicNameValuePair("sky_id", tempGeneralList.get(0).getSkyId()));
                equipParamsIn.add(new BasicNameValuePair("ebl_sky_id", tempGeneralList.get(0).getEblSkyId()));
                equipParamsIn.add(new BasicNameValuePair("token", storePreference.getString("token")));
                equipParamsIn.add(new BasicNameValuePair("imei_no", storePreference.getString("identifier")));
                // Caller parameters are appended after the five fixed entries, so they follow the
                // account ids, token and identifier in the encrypted data.
                equipParamsIn.addAll(mPostParameterList);
                List<NameValuePair> equipParamsFinal = new ArrayList<NameValuePair>(20);
                IvParameterSpec ivOut = blowfishTest.ivGenerator();
                String ivStringOut = blowfishTest.ivBase64Encode();

                String postDataOut = blowfishTest.encrypt(equipParams, mContext.getString(R.string.encryption_key), ivOut);
                equipParamsFinal.add(new BasicNameValuePair("post_data_out", postDataOut));
                equipParamsFinal.add(new BasicNameValuePair("iv_out", ivStringOut));

                IvParameterSpec ivIn = blowfishTest.ivGenerator();
                String ivStringIn = blowfishTest.ivBase64Encode();

                // Both Diffie-Hellman values come from preferences and must already be stored; the
                // derived key depends on the p string resource as well.
                String aValue = storePreference.getString("dh_a_value");
                String bValue = storePreference.getString("dh_b_value");
                // The derived key is kept in encryption_key and used only for the inner list.
                encryption_key = dhalgorithm.secretKey(mContext.getString(R.string.p_value), bValue, aValue);
                String postDataIn = blowfishTest.encrypt(equipParamsIn, encryption_key, ivIn);

                equipParamsFinal.add(new BasicNameValuePair("post_data_in", postDataIn));
                equipParamsFinal.add(new BasicNameValuePair("iv_in", ivStringIn));

                // A malformed URL throws here and ends in the same "Exception" path as a network
                // or crypto failure.
                URL serverURL = new URL(mUrl);
                responseStream = htttpsClients.getSSLPostVerifier(mContext, serverURL, equipParamsFinal);

                BufferedReader br = new BufferedReader(new InputStreamReader(responseStream, "UTF-8"), 8);
                StringBuilder sb = new StringBuilder();
                String line = null;

                // readLine drops line terminators, so a reply of "a\nb" becomes "ab".
                while ((line = br.readLine()) != null) {
                    sb.append(line);
                }

                // The stream is closed again in finally; that second close covers the paths where
                // reading or sending threw before this line.
                responseStream.close();
                serverResposnse = sb.toString();

                // Reached only when every step above completed.
                Result = "";
            } catch (Exception e) {
                Result = "Exception";
            } finally {
                if (responseStream != null) {
                    try {
                        responseStream.close();
                    } catch (Exception ignored) {
                    }
                }
            }

            // The result fields are written before post, and posting hands them to the handler's
            // thread, which reads them in this runnable.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    mResponse.hideProgressbar();
                    // buttonAction is set to "1" on both the error and success paths.
                    storePreference.putString("buttonAction", "1");
                    if (Result.equals("Exception")) {
                        // Empty strings are passed for reason and code, so callers cannot tell
                        // failure kinds apart; the alert shows generic texts from resources.
                        mResponse.getErrorResponse("", "");
                        alert.showAlertDialog(mContext, mContext.getString(R.string.errorHeader), mContext.getString(R.string.errorMessage), false);
                    } else {
                        mResponse.getResponse(serverResposnse);
                    }
                }
            });
        }
    }


}
