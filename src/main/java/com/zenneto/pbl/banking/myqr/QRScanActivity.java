/*
 * Scans a QR code with the camera, sends its text to the server to be decoded, and routes the user
 * to the payment screen. onCreate restarts the shared EBLSKYActivity timer, loads the stored user
 * records and starts the scanner. Each decoded code runs a PostData on a new thread. PostData
 * builds two encrypted payloads, posts them, decrypts the reply and writes status, warning, reason
 * and token into fields of the activity. A Runnable posted to the main-thread handler then reads
 * those fields and shows an error, offers logout, or opens QRPaymentActivity with the server's
 * decoded data or a locally parsed result.
 */
package com.zenneto.pbl.banking.myqr;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.budiyev.android.codescanner.CodeScanner;
import com.budiyev.android.codescanner.CodeScannerView;
import com.budiyev.android.codescanner.DecodeCallback;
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
import com.google.zxing.Result;
import com.pelvinex.mvisa.tlvparser.QrCodeParser;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import javax.crypto.spec.IvParameterSpec;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONObject;

public class QRScanActivity extends AppCompatActivity{

    private DatabaseHelper database;
    /**
     * Loaded once in onCreate. PostData always reads element 0, so an empty list throws inside its
     * try block and ends in the generic error dialog.
     */
    private ArrayList<UserGeneralInfo> tempGeneralList;
    SharedPreferencesClass storePreference;
    BlowfishTest blowfishTest;

    AlertDialogManager alert = new AlertDialogManager();
    InputStream inputStream;
    HttpsClientsClass htttpsClients;
    /**
     * Set to "" when the request succeeds and to "Exception" in the catch block; the main-thread
     * Runnable checks it before reading any other result field.
     */
    String Result;
    private Handler handler = new Handler();
    /**
     * These fields are written by the PostData worker thread and read afterwards by the Runnable
     * it posts to the main thread.
     */
    String qrData,serverResposnse,newtoken,transactionStatus,errorReason,msg,warning,success,encryption_key;
    String decodedQRResponse = "";
    boolean isNpsbTagFound=false;

    private static final String KEY_ISSUCCESS = "ISSUCCESS";
    public static final String KEY_REASON = "REASON";
    public static final String KEY_WARNING = "WARNING";

    private CodeScanner mCodeScanner;

    //diffie hellman
    DHKEAlgorithm dhalgorithm;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qr_scan);

        EBLSKYActivity.isLoggedOut = true;
        EBLSKYActivity.timer.cancel();
        EBLSKYActivity.timer.start(QRScanActivity.this);

        database = new DatabaseHelper(this);
        storePreference = new SharedPreferencesClass(this);
        tempGeneralList = database.getUserGeneralInfoList();
        blowfishTest = new BlowfishTest();

        //diffie hellman
        dhalgorithm = new DHKEAlgorithm();

        htttpsClients = new HttpsClientsClass();

        // Creates mCodeScanner here in onCreate, so it already exists when onResume calls
        // startPreview and onPause releases it.
        readQRCode();

    }

    private void readQRCode() {

        CodeScannerView scannerView = findViewById(R.id.scanner_view);
        mCodeScanner = new CodeScanner(this, scannerView);
        mCodeScanner.setDecodeCallback(new DecodeCallback() {
            @Override
            public void onDecoded(@NonNull final Result result) {
                // The result is copied into qrData on the main thread. The network call is then
                // started on a separate thread, because Android does not allow network access on
                // the main thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        qrData = result.getText();
                        Log.e("qr_dataBase64",new String(Base64.getEncoder().encode(qrData.getBytes())));
                        Log.d("qrData", "qrData: "+qrData);

                        Thread randomThread = new Thread(new PostData());
                        randomThread.start();

                    }
                });
            }
        });
        // Tapping the scanner view restarts the camera preview, so the user can scan again.
        scannerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCodeScanner.startPreview();
            }
        });
    }

    private class PostData implements Runnable {
        private String totalTrans, dateTrans, successMeg;

        PostData() {

        }

        public void run() {

            // The "buttonAction" preference is set to "0" while the request runs and to "1" when
            // it ends. Both writes go through the same handler, so they happen on the main thread
            // in that order.
            QRScanActivity.this.handler.post(new Runnable() {
                public void run() {
                    QRScanActivity.this.storePreference.putString("buttonAction", "0");
                }
            });

            try {

                // The outer payload carries only the account id and device identifier and is
                // encrypted with the fixed ENCRYPTION_KEY. The inner payload, postData2, carries
                // the QR text, ids and current token and is encrypted with the key derived below.
                List<NameValuePair> postData_out = new ArrayList<NameValuePair>(20);
                postData_out.add(new BasicNameValuePair("ebl_sky_id_out",tempGeneralList.get(0).getEblSkyId()));
                postData_out.add(new BasicNameValuePair("imei_no_out", storePreference.getString("identifier")));

                List<NameValuePair> postData2 = new ArrayList<NameValuePair>(20);
                postData2.add(new BasicNameValuePair("qr_data", qrData));
                postData2.add(new BasicNameValuePair("sky_id", tempGeneralList.get(0).getSkyId()));
                postData2.add(new BasicNameValuePair("ebl_sky_id", tempGeneralList.get(0).getEblSkyId()));
                postData2.add(new BasicNameValuePair("token", storePreference.getString("token")));
                postData2.add(new BasicNameValuePair("imei_no", storePreference.getString("identifier")));

                List<NameValuePair> postData = new ArrayList<NameValuePair>(20);

                // Each IV is Base64-encoded right after it is generated and sent alongside the
                // ciphertext it encrypted (iv_out with post_data_out, iv_in with post_data_in), so
                // each generate/encode pair must stay together and in this order.
                IvParameterSpec iv = blowfishTest.ivGenerator();
                String iv_out = blowfishTest.ivBase64Encode();
                String blowfishEncrypt = blowfishTest.encrypt(postData_out, com.zenneto.pbl.Configuration.ENCRYPTION_KEY, iv);
                postData.add(new BasicNameValuePair("post_data_out",blowfishEncrypt));
                postData.add(new BasicNameValuePair("iv_out",iv_out));

                //this is for diffie hellman
                IvParameterSpec iv2 = blowfishTest.ivGenerator();
                String iv_in = blowfishTest.ivBase64Encode();

                String a_value = storePreference.getString("dh_a_value");
                String b_value =storePreference.getString("dh_b_value");

                // The key is derived from P_VALUE and the stored dh_b_value and dh_a_value. It is
                // kept in a field because the same key decrypts the server's reply below.
                encryption_key = dhalgorithm.secretKey(com.zenneto.pbl.Configuration.P_VALUE,b_value,a_value);
                String blowfishEncryption2 = blowfishTest.encrypt(postData2, encryption_key, iv2);
                postData.add(new BasicNameValuePair("post_data_in",blowfishEncryption2));
                postData.add(new BasicNameValuePair("iv_in", iv_in));

                URL qr_push_pay_url = new URL(com.zenneto.pbl.Configuration.BASE_URL+"fund_transfer/decode_qr");

                inputStream = htttpsClients.getSSLPostVerifier(getApplicationContext(), qr_push_pay_url, postData);

                //read the response
                StringBuilder sBuilder = new StringBuilder();
                try {
                    // The reply is read as ISO-8859-1 and its lines are joined without line
                    // breaks, which leaves the JSON parse unaffected.
                    BufferedReader bReader = new BufferedReader(new InputStreamReader(inputStream, "iso-8859-1"), 8);
                    String line = null;
                    while ((line = bReader.readLine()) != null) {
                        sBuilder.append(line);
                    }
                } finally {
                    // Closing the stream in finally releases the connection even when reading
                    // fails.
                    inputStream.close();
                }
                serverResposnse = sBuilder.toString();
                Log.e("get from server: ",serverResposnse);

                // The reply envelope holds "response" (ciphertext) and "iv" (Base64). The iv
                // variable is reused for the decoded reply IV, and decryption uses the derived
                // key.
                JSONObject resObj = new JSONObject(serverResposnse);
                String resObjStr = resObj.getString("response");
                String resObjIv = resObj.getString("iv");
                iv = blowfishTest.ivBase64Decode(resObjIv);
                String blowfishDecrypt = blowfishTest.decrypt(resObjStr, encryption_key, iv);

                JSONObject result1 = new JSONObject(blowfishDecrypt);
                JSONArray jArray = result1.getJSONArray("decode_qr");

                // Each entry overwrites the same fields, so with several entries the last one
                // decides what the UI shows.
                for (int i = 0; i < jArray.length(); i++) {
                    JSONObject Jasonobject = jArray.getJSONObject(i);
                    transactionStatus = Jasonobject.getString(KEY_ISSUCCESS);
                    Log.e("Status:",transactionStatus);
                    // On "Y", the returned TOKEN replaces the stored token for the next request.
                    if (transactionStatus.equals("Y")) {
                        newtoken = Jasonobject.getString("TOKEN");
                        storePreference.putString("token", newtoken);

                        JSONObject dataJO = Jasonobject.getJSONObject("DATA");

                        // The server's decoded data is DATA.data.response, a Base64 JSON text with
                        // a qrCodeData object. If any step fails, only warning is set:
                        // transactionStatus stays "Y" and isNpsbTagFound stays false, so the UI
                        // falls back to qrPushPayment's local parse.
                        try{
                            JSONObject dataJO2 = dataJO.getJSONObject("data");
                            String base64 = dataJO2.getString("response");
                            decodedQRResponse = new String(Base64.getDecoder().decode(base64));
                            Log.e("Status:",decodedQRResponse);
                            storePreference.putString("qrCodeParserResponse", decodedQRResponse);

                            JSONObject jsonObject = new JSONObject(decodedQRResponse);
                            JSONObject dataJO3 = jsonObject.getJSONObject("qrCodeData");

                            // The presence of an "npsb" key in qrCodeData selects the isBanglaQr
                            // "true" path, which forwards the server's decoded JSON instead of
                            // parsing the QR text locally.
                            if (dataJO3.has("npsb")) {
                                isNpsbTagFound=true;
                            }

                        }catch(Exception e){
                            warning = "This QR is not valid";
                        }
                    } else {
                        warning = Jasonobject.getString(KEY_WARNING);
                        errorReason = Jasonobject.getString(KEY_REASON);
                        // For these three reason codes no token is read or stored, and the UI
                        // later shows a confirm dialog that leads to LoginBankingActivity. Every
                        // other failure carries a TOKEN that replaces the stored one.
                        if(errorReason.equals("C0001") || errorReason.equals("C0006") || errorReason.equals("C0007")){

                        }else{
                            newtoken = Jasonobject.getString("TOKEN");
                            storePreference.putString("token", newtoken);
                        }
                    }
                }

                Result = "";

            }catch (Exception e) {
                Result = "Exception";
            }

            // This Runnable runs on the main thread after the worker has finished writing all
            // result fields, so it may read them and touch the UI.
            QRScanActivity.this.handler.post(new Runnable() {
                public void run() {
                    QRScanActivity.this.storePreference.putString("buttonAction", "1");

                    if (Result.equals("Exception")) {
                        QRScanActivity.this.alert.showAlertDialog(QRScanActivity.this, getString(R.string.errorHeader), getString(R.string.errorMessage), Boolean.valueOf(false));
                    } else {
                        // Successful decodes are split by isNpsbTagFound: false means a local
                        // parse through qrPushPayment, true means forwarding decodedQRResponse.
                        if (transactionStatus.equals("Y")) {

                            if(!isNpsbTagFound){
                                qrPushPayment(qrData);
                            }else {
                                Intent intent = new Intent(QRScanActivity.this,QRPaymentActivity.class);
                                intent.putExtra("module",24);
                                intent.putExtra("qrCodeParserResponse",decodedQRResponse);
                                intent.putExtra("isBanglaQr", "true");
                                QRScanActivity.this.startActivity(intent);
                                finish();
                            }
                        } else {
                            if(errorReason.equals("C0001") || errorReason.equals("C0006") || errorReason.equals("C0007")){
                                QRScanActivity.this.alert.showAlertDialogIntentOnlyConfirm(QRScanActivity.this,getString(R.string.errorHeader), warning, "Logout",Boolean.valueOf(false), LoginBankingActivity.class);
                            }else{
                                QRScanActivity.this.alert.NoNothingAlertDialog(QRScanActivity.this, warning);
                            }
                        }
                    }
                }
            });
        }
    }
    /**
     * Parses the raw QR text on the device into JSON with QrCodeParser and passes it with
     * isBanglaQr "false". finish() removes the scanner from the back stack, so back does not
     * return to it.
     */
    public void qrPushPayment(String qrData){
        QrCodeParser qrCodeParser = new QrCodeParser();
        String jsonResponse = qrCodeParser.parseQrDataAsJson(qrData);
        Log.i("::::::::::", "JSON RESPONSE : "+jsonResponse);
        Intent intent = new Intent(QRScanActivity.this, QRPaymentActivity.class);
        intent.putExtra("qrCodeParserResponse", jsonResponse);
        intent.putExtra("isBanglaQr", "false");
        startActivity(intent);
        finish();
    }

    @Override
    protected void onPause() {
        // Releases the camera on pause; onResume starts the preview again on the same scanner.
        mCodeScanner.releaseResources();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        EBLSKYActivity.timer.cancel();
        EBLSKYActivity.timer.start(QRScanActivity.this);

        mCodeScanner.startPreview();
    }

    @Override
    public void onUserInteraction() {
        // Every touch or key event restarts the shared timer, so it counts from the user's last
        // interaction.
        super.onUserInteraction();
        EBLSKYActivity.timer.cancel();
        EBLSKYActivity.timer.start(QRScanActivity.this);
    }
}
