/*
 * Wraps the WASA bill payment calls to the backend and reports each outcome through the
 * BUFTDBCallBack interfaces. Every network method builds its URL from Configuration.BASE_URL and
 * posts parameters through PostRequestWithLoginCred. The three lookup methods parse the reply into
 * a model or list before calling the success method; a parse failure becomes a failure call with
 * the localized error message and an empty string. The request's own error path passes its two
 * strings straight through in all four methods. The Context given to the constructor is shared by
 * the requests, the error string lookup and the DatabaseHelper behind getUserName.
 */
package com.zenneto.pbl.banking.billspay.BUFT.Repository;

import android.content.Context;
import android.util.Log;

import com.zenneto.pbl.Configuration;
import com.zenneto.pbl.Model.BillerRegisterSuccessResponse;
import com.zenneto.pbl.Model.PostRequestWithLoginCred;
import com.zenneto.pbl.Model.RegisteredBillerInfo;
import com.zenneto.pbl.R;
import com.zenneto.pbl.library.DatabaseHelper;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

public class BUFTDBController {
    /**
     * Created once in the constructor from the same Context and used only by getUserName.
     */
    private DatabaseHelper database;
    private Context mContext;
    public BUFTDBController(Context mContext) {
        this.mContext = mContext;
        database = new DatabaseHelper(mContext);
    }
    /**
     * Fills the list and calls back before returning, with four entries. Index 0 is a prompt
     * rather than a bill type, so a selection at position 0 is not a real type.
     */
    public void generateBillerType(final BUFTDBCallBack.BillerTypeCallBack callBack){
        List<String> billerType = new ArrayList<>();
        billerType.add("Select Wasa Bill Type");
        billerType.add("GENERAL-BILL");
        billerType.add("DEMAND-NOTE");
        billerType.add("NEW-CONNECTION");
        callBack.loadBillerType(billerType);
    }

    /**
     * Posts biller_id to getRegisteredBillerInfo and returns the RegisteredBillerInfo list parsed
     * from the reply.
     */
    public void getRegisteredBiller(String biller_id, final BUFTDBCallBack.BeneficiaryCallBack beneficiaryCallBack){
        List<NameValuePair> parmas = new ArrayList<NameValuePair>(20);
        parmas.add(new BasicNameValuePair("biller_id",biller_id));
        String url = Configuration.BASE_URL + "api_bills_pay/getRegisteredBillerInfo";

        new PostRequestWithLoginCred(mContext, url, parmas, new PostRequestWithLoginCred.PostResponse() {
                    @Override
                    public void getResponse(String response) {
                        Log.e("response","response: "+response);
                        BillerRegisterSuccessResponse res;
                        // Gson returns null for an empty reply and throws JsonParseException for
                        // malformed JSON; both cases end in the null check below and a failure
                        // callback.
                        try {
                            res = new Gson().fromJson(response, BillerRegisterSuccessResponse.class);
                        } catch (JsonParseException e) {
                            res = null;
                        }
                        if (res == null) {
                            beneficiaryCallBack.failedResponse(mContext.getString(R.string.errorMessage), "");
                            return;
                        }
                        // The list is passed on exactly as the parsed response returns it.
                        List<RegisteredBillerInfo> infoList = res.getRegisteredBillerInfo();
                        beneficiaryCallBack.successResponse(infoList);
                    }

                    @Override
                    public void getErrorResponse(String response, String response1) {
                        beneficiaryCallBack.failedResponse(response,response1);

                    }

                    @Override
                    public void showProgressbar() {
                    }

                    @Override
                    public void hideProgressbar() {
                    }
                });
    }

    /**
     * The caller supplies every request parameter. The reply is read as payment_id at the top
     * level, plus wasa_info.transaction_id and the amounts in wasa_info.data.
     */
    public void loadWasaGeneralBillerInfo(List<NameValuePair> params, final BUFTDBCallBack.GeneralBillInfoCallBack callBack){
        String url = Configuration.BASE_URL + "utility_bill/wasa_info";
        new PostRequestWithLoginCred(mContext, url, params, new PostRequestWithLoginCred.PostResponse() {
            @Override
            public void getResponse(String response) {
                try {
                    // getJSONObject throws JSONException when wasa_info or data is missing or not
                    // an object, which leads to the failure callback. The optString reads yield an
                    // empty string for a missing key instead, so a reply lacking vat_amount still
                    // succeeds with vatAmount set to "".
                    JSONObject jsonObject = new JSONObject(response);
                    String payment_id = jsonObject.optString("payment_id");
                    JSONObject wasaInfo = jsonObject.getJSONObject("wasa_info");
                    String transaction_id = wasaInfo.optString("transaction_id");
                    JSONObject data = wasaInfo.getJSONObject("data");
                    String bill_type = data.optString("bill_type");
                    String bill_amount = data.optString("bill_amount");
                    String vat_amount = data.optString("vat_amount");
                    String total_amount = data.optString("total_amount");
                    String other1_amount = data.optString("other1_amount");
                    String other2_amount = data.optString("other2_amount");
                    // The argument order matches the WasaGenerBillModel constructor, with
                    // transaction_id going into its reference field. For example, data
                    // {"bill_amount":"100","vat_amount":"5","total_amount":"105"} gives
                    // billingAmount "100", vatAmount "5" and totalAmount "105".
                    WasaGenerBillModel model = new WasaGenerBillModel(bill_type, bill_amount, vat_amount,
                            total_amount, transaction_id, other1_amount, other2_amount);
                    callBack.successResponse(model, payment_id);
                } catch (JSONException e) {
                    e.printStackTrace();
                    callBack.failedResponse(mContext.getString(R.string.errorMessage),"");
                }
            }

            @Override
            public void getErrorResponse(String response, String response1) {
                callBack.failedResponse(response,response1);

            }

            @Override
            public void showProgressbar() {
            }

            @Override
            public void hideProgressbar() {
            }
        });
    }

    /**
     * Posts to the same wasa_info endpoint as loadWasaGeneralBillerInfo and follows the same
     * nesting and missing-key rules. It reads customer fields instead of the VAT and other
     * amounts, and builds a DemanNewModel.
     */
    public void loadWasaOtherBillerInfo(List<NameValuePair> params, final BUFTDBCallBack.WasaOtherBillerInfoCallBack callBack){
        String url = Configuration.BASE_URL + "utility_bill/wasa_info";
        new PostRequestWithLoginCred(mContext, url, params, new PostRequestWithLoginCred.PostResponse() {
            @Override
            public void getResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String payment_id = jsonObject.optString("payment_id");
                    JSONObject wasaInfo = jsonObject.getJSONObject("wasa_info");
                    String transaction_id = wasaInfo.optString("transaction_id");
                    JSONObject data = wasaInfo.getJSONObject("data");
                    String billType = data.optString("bill_type");
                    String bill_amount = data.optString("bill_amount");
                    // The JSON key is customer_code although the local is named client_code; the
                    // value reaches the DemanNewModel constructor as its second argument.
                    String client_code = data.optString("customer_code");
                    String total_amount = data.optString("total_amount");
                    String customerName = data.optString("customer_name");
                    String phoneNumber = data.optString("phone_number");
                    DemanNewModel model = new DemanNewModel(billType, client_code, customerName, phoneNumber,
                            bill_amount, total_amount, transaction_id);
                    callBack.successResponse(model, payment_id);
                } catch (JSONException e) {
                    e.printStackTrace();
                    callBack.failedResponse(mContext.getString(R.string.errorMessage),"");
                }
            }

            @Override
            public void getErrorResponse(String response, String response1) {
                callBack.failedResponse(response,response1);
            }

            @Override
            public void showProgressbar() {
            }

            @Override
            public void hideProgressbar() {
            }
        });
    }

    /**
     * Read from the local DatabaseHelper rather than the server, and returned unchanged.
     */
    public String getUserName(){
        return database.getUserName();
    }

    /**
     * Sends the OTP value, id and type plus paymentId as form parameters to the wasa_payment
     * endpoint.
     */
    public void finalRequest(String otpType, String otpValue, String otpId,String paymentId, final BUFTDBCallBack.FinalResponseCallback callback){
        List<NameValuePair> params = new ArrayList<>(20);
        params.add(new BasicNameValuePair("otpValue", otpValue));
        params.add(new BasicNameValuePair("otpId", otpId));
        params.add(new BasicNameValuePair("otpType", otpType));
        // String.valueOf on a String reference resolves to valueOf(Object), so a null paymentId is
        // sent as the text "null" rather than throwing.
        params.add(new BasicNameValuePair("payment_id", String.valueOf(paymentId)));

        String url = Configuration.BASE_URL + "utility_bill/wasa_payment";
        new PostRequestWithLoginCred(mContext, url, params, new PostRequestWithLoginCred.PostResponse() {
            @Override
            public void getResponse(String response) {

            }

            @Override
            public void getErrorResponse(String response, String response1) {
                callback.failedResponse(response,response1);
            }

            @Override
            public void showProgressbar() {
            }

            @Override
            public void hideProgressbar() {
            }
        });
    }
}
