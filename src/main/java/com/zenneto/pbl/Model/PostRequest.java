/*
 * Sends one encrypted HTTPS POST on a background thread and hands the reply back through the
 * PostResponse callbacks. The constructor loads the stored user info and preferences, starts the
 * worker and then shows the progress bar. The worker sends two blocks of parameters: the user id
 * and device identifier are encrypted with a key held in a string resource, and the session fields
 * plus the caller's parameters are encrypted with a Diffie-Hellman secret built from stored
 * values. The reply text or a failure marker is kept in fields, and a Handler on the constructing
 * thread then delivers it.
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

public class PostRequest {

    private String Result;
    private String message;
    private String warning;
    private String errorReason;
    private String transactionStatus;
    private String serverResposnse;
    private String successResponse;
    ArrayList<UserGeneralInfo> tempGeneralList = new ArrayList<UserGeneralInfo>();
    private InputStream is;
    private String mUrl;
    private DatabaseHelper database;
    private String dyc, encryption_key;
    /**
     * Created when the object is built, so it is bound to the constructing thread's Looper, and
     * that thread must have one or construction throws.
     */
    private Handler handler = new Handler();
    AlertDialogManager alert = new AlertDialogManager();
    private Context mContext;
    List<NameValuePair> mPostParameterList;
    SharedPreferencesClass storePreference;
    BlowfishTest blowfishTest;
    DHKEAlgorithm dhalgorithm;
    HttpsClientsClass htttpsClients;
    private long startTime;
    private PostResponse mResponse;


    /**
     * Per request, showProgressbar runs once in the constructor, and after the worker ends
     * hideProgressbar runs, followed by exactly one of getResponse or getErrorResponse.
     */
    public interface PostResponse {
        void getResponse(String response);

        void getErrorResponse(String message, String title);

        void showProgressbar();

        void hideProgressbar();
    }

    /**
     * The work begins as soon as the object is built, so callers keep no handle and cannot cancel
     * it; the passed parameter list is read later on the worker thread.
     */
    public PostRequest(Context context, String url, List<NameValuePair> postParameterList, PostResponse response) {
        mContext = context;
        mUrl = url;
        database = new DatabaseHelper(mContext);
        // Only the first element is used later, and an empty list makes the get(0) calls throw,
        // which ends in the error callback.
        tempGeneralList = database.getUserGeneralInfoList();
        storePreference = new SharedPreferencesClass(context);
        blowfishTest = new BlowfishTest();
        dhalgorithm = new DHKEAlgorithm();
        htttpsClients = new HttpsClientsClass();
        mResponse = response;
        mPostParameterList = postParameterList;

        new Thread(new PostData()).start();
        mResponse.showProgressbar();
    }

    /**
     * Builds, encrypts and sends the request, then posts the result back to the Handler's thread.
     */
    private class PostData implements Runnable {
        @Override
        public void run() {
            startTime = System.currentTimeMillis();

            try {

                // outer parameters, encrypted with the fixed app key

                List<NameValuePair> dangerParams = new ArrayList<NameValuePair>(20);

                // The outer block carries the user id and device identifier and is encrypted with
                // the key from a string resource.
                dangerParams.add(new BasicNameValuePair("ebl_sky_id_out", tempGeneralList.get(0).getEblSkyId()));
                dangerParams.add(new BasicNameValuePair("imei_no_out", storePreference.getString("identifier")));

                List<NameValuePair> normalParams = new ArrayList<NameValuePair>(20);
                // The session fields go first and the caller's pairs are appended after them, so a
                // caller key that repeats one of these is sent twice rather than replacing it.
                normalParams.add(new BasicNameValuePair("cf_id", tempGeneralList.get(0).getCfId()));
                normalParams.add(new BasicNameValuePair("sky_id", tempGeneralList.get(0).getSkyId()));
                normalParams.add(new BasicNameValuePair("ebl_sky_id", tempGeneralList.get(0).getEblSkyId()));
                normalParams.add(new BasicNameValuePair("token", storePreference.getString("token")));
                normalParams.add(new BasicNameValuePair("imei_no", storePreference.getString("identifier")));

                normalParams.addAll(mPostParameterList);

                List<NameValuePair> params = new ArrayList<NameValuePair>(20);

                //for encryption
                IvParameterSpec ivParams1 = blowfishTest.ivGenerator();
                // Each IV string is read right after its ivGenerator call and sent next to the
                // ciphertext that used it, so each block gets its own IV.
                String iv1 = blowfishTest.ivBase64Encode();
                String data_encrypt1 = blowfishTest.encrypt(dangerParams, mContext.getString(R.string.encryption_key), ivParams1);

                params.add(new BasicNameValuePair("post_data_out", data_encrypt1));
                params.add(new BasicNameValuePair("iv_out", iv1));

                //for Normal encryption, keyed with the Diffie-Hellman shared secret
                ivParams1 = blowfishTest.ivGenerator();
                iv1 = blowfishTest.ivBase64Encode();

                String dh_a_value = storePreference.getString("dh_a_value");
                String dh_b_value = storePreference.getString("dh_b_value");

                // The inner key is derived on every request from the stored a and b values and the
                // p value resource, so both preference entries must already hold the results of an
                // earlier key exchange.
                encryption_key = dhalgorithm.secretKey(mContext.getString(R.string.p_value), dh_b_value, dh_a_value);

                data_encrypt1 = blowfishTest.encrypt(normalParams, encryption_key, ivParams1);

                params.add(new BasicNameValuePair("post_data_in", data_encrypt1));
                params.add(new BasicNameValuePair("iv_in", iv1));

                // A malformed URL throws here and takes the same error path as a network or
                // encryption failure.
                URL url = new URL(mUrl);
                is = htttpsClients.getSSLPostVerifier(mContext, url, params);

                // readLine removes line breaks, so a reply spread over several lines is joined
                // into one string with no separators.
                BufferedReader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"), 8);
                StringBuilder sb = new StringBuilder();

                String line = null;
                while ((line = reader.readLine()) != null) {
                    sb.append(line);
                }
                // The stream is closed here and again in finally; the second close swallows any
                // exception.
                is.close();
                serverResposnse = sb.toString();

                // An empty string marks success, and only the exact value "Exception" sends the
                // error callback.
                Result = "";
            } catch (Exception e) {
                // Any failure, including an empty user list, a missing key or an I/O error, lands
                // here, and the exception's details are not passed on.
                Result = "Exception";
            } finally {
                if (is != null) {
                    try {
                        is.close();
                    } catch (Exception ignored) {
                    }
                }
            }
            // Runs on the Handler's thread, so the callbacks can update views when the object was
            // made on the main thread; the progress bar is hidden before either result callback.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    mResponse.hideProgressbar();
                    if ("Exception".equals(Result)) {
                        // Both the message and the title are empty, so the receiver has to supply
                        // its own error text.
                        mResponse.getErrorResponse("", "");
                    } else {
                        mResponse.getResponse(serverResposnse);
                    }
                }
            });
        }
    }
}
