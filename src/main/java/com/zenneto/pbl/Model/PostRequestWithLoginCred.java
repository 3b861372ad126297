/*
 * Sends an authenticated POST for the signed-in user once a location fix is available, then turns
 * the encrypted JSON reply into a callback. Each constructor loads the stored user records, opens
 * the preference store and the crypto and HTTPS helpers, and asks LocationHelperClass for the
 * location. Only a latitude other than "0.0" starts PostData on a new thread; otherwise the caller
 * gets getErrorResponse("", "") and nothing is sent. PostData encrypts a login bundle with the
 * resource key and a request bundle with a Diffie-Hellman secret, posts both with their IVs, and
 * parses the reply into instance fields. It then delivers the outcome through the Handler made at
 * construction, so the object must be built on a thread with a Looper, and each instance starts at
 * most one request.
 */
package com.zenneto.pbl.Model;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.zenneto.pbl.Configuration;
import com.zenneto.pbl.R;
import com.zenneto.pbl.banking.LoginBankingActivity;
import com.zenneto.pbl.banking.library.SharedPreferencesClass;
import com.zenneto.pbl.banking.library.UserGeneralInfo;
import com.zenneto.pbl.encryption.BlowfishTest;
import com.zenneto.pbl.encryption.DHKEAlgorithm;
import com.zenneto.pbl.library.AlertDialogManager;
import com.zenneto.pbl.library.DatabaseHelper;
import com.zenneto.pbl.library.HttpsClientsClass;
import com.zenneto.pbl.offline.homeandothers.EBLSKYActivity;
import com.zenneto.pbl.utils.LocationHelperClass;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.spec.IvParameterSpec;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds the per-request state shared by the location callback, the worker thread and the delivery
 * step; the worker writes these fields before posting the delivery, and the delivery only reads
 * them.
 */
public class PostRequestWithLoginCred {

    /**
     * Bound to the constructing thread's Looper; the result delivery is posted here so callbacks
     * run back on that thread.
     */
    private Handler handler ;
    private String mUrl;

    private InputStream responseStream;
    /**
     * Set to "" after a complete parse or to "Exception" if anything in PostData threw; the
     * delivery step branches on it.
     */
    private String Result;
    /**
     * Taken from ISSUCCESS, WARNING and REASON of the reply's first record; WARNING and REASON are
     * read only on a failure status.
     */
    private String transactionStatus, warning, errorReason;
    private long startTime;
    private Context mContext;
    private PostResponse mResponse;
    private String successResponse;
    private String decryptedData;
    /**
     * Diffie-Hellman secret derived for each request; it encrypts the request bundle and is the
     * first key tried on the reply.
     */
    private String encryption_key,latitude,longitude;
    DatabaseHelper database ;

    SharedPreferencesClass storePreference;
    BlowfishTest blowfishTest;
    DHKEAlgorithm dhalgorithm;
    HttpsClientsClass htttpsClients;

    /**
     * PostData reads only index 0, so an empty list throws there and ends in the generic error
     * path.
     */
    ArrayList<UserGeneralInfo> tempGeneralList = new ArrayList<UserGeneralInfo>();
    /**
     * When true, a successful reply returns the whole first record instead of its DATA field.
     */
    private boolean isSuccesRawResponse;
    /**
     * When true, the reply body is returned as it is, with no decryption or status check.
     */
    private boolean withoutEncrypt;
    AlertDialogManager alert = new AlertDialogManager();
    List<NameValuePair> mPostParameterList;
    /**
     * Key of the reply array; when null, the last segment of the URL is used instead.
     */
    private String routeName;
    private LocationHelperClass locationHelperClass;

    /**
     * Default form: decrypt the reply, check the status, return DATA, and read the reply array
     * under the URL's last path segment.
     */
    public PostRequestWithLoginCred(Context cxt , String requestUrl ,
                                    List<NameValuePair> postParameterList,
                                    PostResponse response) {

        handler = new Handler();
        // Latitude and longitude stay "0.0" until the location callback supplies a real fix.
        latitude = "0.0";
        longitude = "0.0";
        mContext = cxt;
        mUrl = requestUrl;
        database = new DatabaseHelper(mContext);
        tempGeneralList = database.getUserGeneralInfoList();

        storePreference = new SharedPreferencesClass(cxt);
        blowfishTest = new BlowfishTest();
        dhalgorithm = new DHKEAlgorithm();
        htttpsClients = new HttpsClientsClass();
        mResponse = response;
        mPostParameterList = postParameterList;
        locationHelperClass = new LocationHelperClass(mContext);
        locationHelperClass.getCurrentLocation(new LocationHelperClass.latLngResultCallBack() {
            @Override
            public void latlng(String result) {
                // The callback result has the form "lat/lng"; for example "23.7/90.4" gives
                // latitude "23.7" and longitude "90.4". A latitude of exactly "0.0" counts as no
                // fix.
                String latlngData[] = result.split("/");
                if (!latlngData[0].equals("0.0")) {
                    latitude = latlngData[0];
                    longitude = latlngData[1];
                    // The post runs off the calling thread; showProgressbar is called right after
                    // the thread starts, on the location callback's thread.
                    new Thread(new PostData()).start();
                    mResponse.showProgressbar();
                } else {
                    // With no fix the caller gets empty message and reason values and no request
                    // is made.
                    mResponse.getErrorResponse("", "");
                }
            }
        });
    }

    /**
     * Same as the default form, but the reply array is read under the given route name rather than
     * the URL's last segment.
     */
    public PostRequestWithLoginCred(Context cxt , String requestUrl ,
                                    List<NameValuePair> postParameterList,
                                    String route,
                                    PostResponse response) {

        handler = new Handler();
        latitude = "0.0";
        longitude = "0.0";
        mContext = cxt;
        mUrl = requestUrl;
        database = new DatabaseHelper(mContext);
        tempGeneralList = database.getUserGeneralInfoList();

        storePreference = new SharedPreferencesClass(cxt);
        blowfishTest = new BlowfishTest();
        dhalgorithm = new DHKEAlgorithm();
        htttpsClients = new HttpsClientsClass();
        mResponse = response;
        mPostParameterList = postParameterList;
        locationHelperClass = new LocationHelperClass(mContext);
        routeName = route;
        locationHelperClass.getCurrentLocation(new LocationHelperClass.latLngResultCallBack() {
            @Override
            public void latlng(String result) {
                String latlngData[] = result.split("/");
                if (!latlngData[0].equals("0.0")) {
                    latitude = latlngData[0];
                    longitude = latlngData[1];
                    new Thread(new PostData()).start();
                    mResponse.showProgressbar();
                } else {
                    mResponse.getErrorResponse("", "");
                }
            }
        });
    }

    /**
     * Same as the default form; with isSuccesRes true a success returns the full first record
     * instead of its DATA field.
     */
    public PostRequestWithLoginCred(Context cxt , String requestUrl ,
                                    List<NameValuePair> postParameterList, boolean isSuccesRes,
                                    PostResponse response) {

        handler = new Handler();
        latitude = "0.0";
        longitude = "0.0";
        mContext = cxt;
        mUrl = requestUrl;
        database = new DatabaseHelper(mContext);
        tempGeneralList = database.getUserGeneralInfoList();

        storePreference = new SharedPreferencesClass(cxt);
        blowfishTest = new BlowfishTest();
        dhalgorithm = new DHKEAlgorithm();
        htttpsClients = new HttpsClientsClass();
        mResponse = response;
        mPostParameterList = postParameterList;
        isSuccesRawResponse = isSuccesRes;
        locationHelperClass = new LocationHelperClass(mContext);
        locationHelperClass.getCurrentLocation(new LocationHelperClass.latLngResultCallBack() {
            @Override
            public void latlng(String result) {
                String latlngData[] = result.split("/");
                if (!latlngData[0].equals("0.0")) {
                    latitude = latlngData[0];
                    longitude = latlngData[1];
                    new Thread(new PostData()).start();
                    mResponse.showProgressbar();
                } else {
                    mResponse.getErrorResponse("", "");
                }
            }
        });
    }

    /**
     * With withOrWithoutEncrypt true the request is still encrypted, but the reply body is handed
     * back unchanged with no status handling.
     */
    public PostRequestWithLoginCred(Context cxt , String requestUrl ,
                                    boolean withOrWithoutEncrypt,
                                    List<NameValuePair> postParameterList,
                                    PostResponse response) {

        handler = new Handler();
        latitude = "0.0";
        longitude = "0.0";
        mContext = cxt;
        mUrl = requestUrl;
        database = new DatabaseHelper(mContext);
        tempGeneralList = database.getUserGeneralInfoList();

        storePreference = new SharedPreferencesClass(cxt);
        blowfishTest = new BlowfishTest();
        dhalgorithm = new DHKEAlgorithm();
        htttpsClients = new HttpsClientsClass();
        mResponse = response;
        mPostParameterList = postParameterList;
        withoutEncrypt = withOrWithoutEncrypt;
        locationHelperClass = new LocationHelperClass(mContext);
        locationHelperClass.getCurrentLocation(new LocationHelperClass.latLngResultCallBack() {
            @Override
            public void latlng(String result) {
                String latlngData[] = result.split("/");
                if (!latlngData[0].equals("0.0")) {
                    latitude = latlngData[0];
                    longitude = latlngData[1];
                    new Thread(new PostData()).start();
                    mResponse.showProgressbar();
                } else {
                    mResponse.getErrorResponse("", "");
                }
            }
        });
    }

    /**
     * Worker body: build and encrypt both bundles, post them, and parse the reply into fields. Any
     * exception inside the try sets Result to "Exception", and the delivery to the Handler is
     * posted in every case.
     */
    private class PostData implements Runnable {
        public void run() {
            startTime = System.currentTimeMillis();
            try {

                // The login bundle carries the sky id and the stored device identifier under the
                // _out keys.
                List<NameValuePair> loginCredintialList =  new ArrayList<NameValuePair>(20);
                loginCredintialList.add(new BasicNameValuePair(
                        "ebl_sky_id_out",  tempGeneralList.get(0).getEblSkyId()));
                loginCredintialList.add(new BasicNameValuePair(
                        "imei_no_out",  storePreference.getString("identifier")));

                // The fixed user and session fields come first and the caller's parameters are
                // appended after them, so a repeated key is sent twice, in that order.
                List<NameValuePair> postDataList =  new ArrayList<NameValuePair>(20);
                postDataList.add(new BasicNameValuePair(
                        "cf_id",        tempGeneralList.get(0).getCfId()));
                postDataList.add(new BasicNameValuePair(
                        "sky_id",       tempGeneralList.get(0).getSkyId()));
                postDataList.add(new BasicNameValuePair(
                        "lat",          latitude.toString()));
                postDataList.add(new BasicNameValuePair(
                        "lng",          longitude.toString()));
                postDataList.add(new BasicNameValuePair(
                        "ebl_sky_id",   tempGeneralList.get(0).getEblSkyId()));
                postDataList.add(new BasicNameValuePair(
                        "token",        storePreference.getString("token")));
                postDataList.add(new BasicNameValuePair(
                        "imei_no",      storePreference.getString("identifier")));
                postDataList.addAll(mPostParameterList);

                List<NameValuePair> parameters =  new ArrayList<NameValuePair>(20);
                // Encrypt login Credentials

                IvParameterSpec loginCredIv =  blowfishTest.ivGenerator();
                // Each bundle calls ivGenerator and then ivBase64Encode back to back, before the
                // next pair begins.
                String encryptionIv               =  blowfishTest.ivBase64Encode();
                String encryptedLoginCredData     =  blowfishTest.encrypt(loginCredintialList,
                        mContext.getString(R.string.encryption_key), loginCredIv);


                // The server receives four fields: post_data_out and iv_out for the login bundle,
                // and post_data_in and iv_in for the request bundle.
                parameters.add(new BasicNameValuePair("post_data_out", encryptedLoginCredData));

                parameters.add(new BasicNameValuePair("iv_out", encryptionIv));


                // Encrypt Post Data
                IvParameterSpec postDataIv =  blowfishTest.ivGenerator();
                String encryptionIn               =  blowfishTest.ivBase64Encode();

                // Key derivation combines the resource p value with the dh_b and dh_a values,
                // which are read from preferences on every request.
                String dhAValue         = storePreference.getString("dh_a_value");
                String dhBValue         = storePreference.getString("dh_b_value");
                encryption_key = dhalgorithm.secretKey(mContext.getString(R.string.p_value),
                        dhBValue, dhAValue);

                String encryptedPostData        =  blowfishTest.encrypt(postDataList, encryption_key, postDataIv);

                parameters.add(new BasicNameValuePair("post_data_in", encryptedPostData));

                parameters.add(new BasicNameValuePair("iv_in", encryptionIn));

                URL url = new URL(mUrl);
                // getSSLPostVerifier sends the parameters and returns the body stream, which the
                // finally below closes even if reading fails.
                responseStream = htttpsClients.getSSLPostVerifier(mContext, url, parameters);

                // Lines are joined with no separator, so line breaks in the body are dropped
                // before the JSON is parsed.
                BufferedReader reader = new BufferedReader(new InputStreamReader(responseStream, "UTF-8"), 8);
                StringBuilder builder = new StringBuilder();

                String line = null;

                try {
                    while ((line = reader.readLine()) != null) {
                        builder.append(line);
                    }
                } finally {
                    responseStream.close();
                }
                String jsonStr = builder.toString();
                Log.e("get from server: ", jsonStr);

                // Raw mode stops here: no status fields are set, and the delivery step checks the
                // same flag before it would read them.
                if (withoutEncrypt) {
                    successResponse = jsonStr;
                }else {

                    Log.e("total time : ", String.valueOf(System.currentTimeMillis() - startTime));
                    // An encrypted reply is a JSON object with the ciphertext under response and
                    // the base64 IV under iv.
                    JSONObject jsonWhole = new JSONObject(jsonStr);
                    String encryptedData = jsonWhole.getString("response");
                    String iv = jsonWhole.getString("iv");
                    IvParameterSpec decryptionIv = blowfishTest.ivBase64Decode(iv);
                    try {
                        // Decryption tries the per-request key first and, if that throws, retries
                        // with Configuration.ENCRYPTION_KEY; a second failure goes to the outer
                        // catch.
                        decryptedData = blowfishTest.decrypt(encryptedData, encryption_key, decryptionIv);
                    } catch (Exception e) {
                        // Fall back to the default encryption key
                        decryptedData = blowfishTest.decrypt(encryptedData, Configuration.ENCRYPTION_KEY, decryptionIv);
                    }

                    JSONObject object = new JSONObject(decryptedData);

                    JSONArray obj;

                    // For example, a URL ending in /getBalance with no route reads key getBalance;
                    // split drops trailing empty strings, so a URL ending in /getBalance/ gives
                    // the same key.
                    if (routeName == null) {
                        String urlData[] = mUrl.split("/");
                        obj = object.getJSONArray(urlData[urlData.length - 1]);
                    } else {
                        obj = object.getJSONArray(routeName);
                    }

                    // Only the first record is read; an empty array throws and ends in the generic
                    // error.
                    JSONObject insObj1 = obj.getJSONObject(0);

                    transactionStatus = insObj1.getString("ISSUCCESS");
                    Log.e("Status:", transactionStatus);

                    // Any status other than "Y" is handled as a failure.
                    if (transactionStatus.equals("Y")) {

                        // Both branches store the reply's TOKEN, so the next request sends the new
                        // token.
                        String token = insObj1.getString("TOKEN");
                        storePreference.putString("token", token);

                        if (isSuccesRawResponse){
                            successResponse = insObj1.toString();
                        } else {
                            // How DATA becomes the response: an object gives its JSON text; any
                            // other non-empty value, arrays included, comes through getString as
                            // text; an empty string goes to the last branch; with no DATA key the
                            // whole record is returned.
                            if (insObj1.has("DATA")) {
                                JSONObject pojo = insObj1.optJSONObject("DATA");
                                if (pojo != null) {
                                    successResponse = pojo.toString();
                                } else if (!insObj1.getString("DATA").isEmpty()) {
                                    successResponse = insObj1.getString("DATA");
                                } else {

                                    // Reached only when DATA's text is empty, so optJSONArray
                                    // finds no array and the response becomes "".
                                    JSONArray dataArray = insObj1.optJSONArray("DATA");
                                    successResponse = dataArray != null ? dataArray.toString() : "";
                                }
                            } else {
                                successResponse = insObj1.toString();
                            }
                        }

                    } else {

                        // TOKEN, WARNING and REASON are all required here; a missing key throws
                        // and the generic error path is taken.
                        String token = insObj1.getString("TOKEN");
                        storePreference.putString("token", token);
                        warning = insObj1.getString("WARNING");
                        errorReason = insObj1.getString("REASON");
                        // Reasons C0001, C0006 and C0007 lead to the logout dialog below; for any
                        // other reason the token is stored once more.
                        if (errorReason.equals("C0001") || errorReason.equals("C0006")
                                || errorReason.equals("C0007")) {
                        } else {

                            String errorToken = insObj1.getString("TOKEN");
                            storePreference.putString("token", errorToken);
                        }
                    }
                }
                // Reaching this line means the whole request and parse finished without an
                // exception.
                Result = "";
            }
            catch (Exception e) {
                Result = "Exception";
            }
            // Delivery runs on the Handler's thread, after the worker has written every field that
            // this block reads.
            handler.post(new Runnable() {
                public void run() {

                    // The progress bar is hidden before any outcome is reported, errors included.
                    mResponse.hideProgressbar();
                    if (withoutEncrypt) {
                        if (Result.equals("Exception")) {
                            mResponse.getErrorResponse("", "");
                        } else {
                            mResponse.getResponse(successResponse);
                        }

                    }else {
                        // In encrypted mode buttonAction is set to "1" whatever the outcome.
                        storePreference.putString("buttonAction", "1");

                        if (Result.equals("Exception")) {
                            mResponse.getErrorResponse("", "");
                            // On an exception the caller gets empty error values and a generic
                            // error dialog is shown as well.
                            alert.showAlertDialog(mContext, mContext.getString(R.string.errorHeader), mContext.getString(R.string.errorMessage), false);
                        } else {
                            if (transactionStatus.equals("Y")) {
                                mResponse.getResponse(successResponse);
                            } else {
                                if (errorReason.equals("C0001") || errorReason.equals("C0006")
                                        || errorReason.equals("C0007")) {

                                    // For the three listed reasons the caller gets no callback; a
                                    // dialog that cannot be cancelled shows WARNING, and its only
                                    // button logs out.
                                    AlertDialog.Builder alert = new AlertDialog.Builder(mContext);
                                    alert.setTitle("Attention!");
                                    alert.setIcon(R.drawable.fail);
                                    alert.setMessage(warning).setCancelable(false)
                                            .setPositiveButton("Logout", new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog, int id) {

                                                    // Logout cancels the activity's static timer,
                                                    // deletes the stored user details and registered
                                                    // billers, and opens the login screen with
                                                    // loginModule "01".
                                                    EBLSKYActivity.timer.cancel();
                                                    database.deleteUserDetail();
                                                    database.deleteBillerRegister();

                                                    Bundle bundle = new Bundle();
                                                    bundle.putString("loginModule", "01");

                                                    Intent i = new Intent(mContext, LoginBankingActivity.class);
                                                    i.putExtras(bundle);

                                                    mContext.startActivity(i);
                                                }
                                            });

                                    AlertDialog alertDialog = alert.create();

                                    alertDialog.show();
                                } else {
                                    // Other failures reach the caller with the server's warning
                                    // text and reason code.
                                    mResponse.getErrorResponse(warning, errorReason);
                                }
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * Callbacks to the requester. getResponse, hideProgressbar and the post-request
     * getErrorResponse run on the Handler's thread; showProgressbar and the no-fix
     * getErrorResponse run on the location callback's thread.
     */
    public interface PostResponse {

        void getResponse(String response);

        void getErrorResponse(String msg, String error_reason);

        void showProgressbar();

        void hideProgressbar();
    }

}
