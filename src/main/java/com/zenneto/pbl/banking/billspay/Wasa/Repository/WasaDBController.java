/*
 * Wraps the Wasa bill-pay server calls and a local user-name lookup behind callback interfaces.
 * Each network method builds form pairs, posts them to a path under Configuration.BASE_URL through
 * PostRequestWithLoginCred, and turns the reply into one success or failure call on the caller's
 * callback; transport errors pass warning and reason through unchanged. A typical flow fetches
 * bill info from utility_bill/wasa_info, keeps the payment_id delivered beside the model, then
 * sends it with the OTP details to finalRequest. The Context given to the constructor is shared by
 * the database helper, the request objects and the error-string lookups.
 */
package com.zenneto.pbl.banking.billspay.Wasa.Repository;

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

public class WasaDBController{

    /**
     * Used for requests, for error text from resources and for the database helper; held for the
     * controller's lifetime.
     */
    private Context mContext;
    private DatabaseHelper database ;

    public WasaDBController(Context mContext) {
        this.mContext = mContext;
        // A fresh DatabaseHelper per controller; only getUserName reads it.
        database = new DatabaseHelper(mContext);
    }

    //INFO GENERATE BILL TYPE
    public void generateBillerType(WasaDBCallBack.BillerTypeCallBack callBack)
    {
        List<String> billInfoTypeNameModelList = new ArrayList<>();

        // Position 0 is a prompt, not a bill type, so the five real types sit at positions 1 to 5;
        // reordering these lines moves each label's position in the list the callback gets.
        billInfoTypeNameModelList.add("Select Wasa Bill Type");
        billInfoTypeNameModelList.add("General Bill");
        billInfoTypeNameModelList.add("New Connection Demand Note");
        billInfoTypeNameModelList.add("New Connection From Fees");
        billInfoTypeNameModelList.add("Deep Tube-Well From Fees");
        billInfoTypeNameModelList.add("Deep Tube-Well Demand Note");
        // Delivered synchronously, before this method returns, with no server call.
        callBack.loadBillerType(billInfoTypeNameModelList);

    }

    public  void getRegisteredBiller(String billerId,final WasaDBCallBack.BeneficiaryCallBack beneficiaryCallBack) {

        // Capacity 20 is only an initial size; the list carries the single biller_id pair.
        List<NameValuePair> mBillerId = new ArrayList<NameValuePair>(20);
        mBillerId.add(new BasicNameValuePair("biller_id", billerId));
        String url = Configuration.BASE_URL + "api_bills_pay/getRegisteredBillerInfo";
        // The request object is not kept; all results come back through the PostResponse methods
        // below.
        new PostRequestWithLoginCred(mContext,
                url,
                mBillerId,
                new PostRequestWithLoginCred.PostResponse() {
                    @Override
                    public void getResponse(String response) {

                        Log.e("response", "response received");
                        Gson gson = new Gson();
                        BillerRegisterSuccessResponse registeredBillerModel;
                        try {
                            // Gson returns null for an empty body, and malformed JSON throws; both
                            // end in the failure branch below with an empty reason.
                            registeredBillerModel = gson.fromJson(response, BillerRegisterSuccessResponse.class);
                        } catch (JsonParseException e) {
                            registeredBillerModel = null;
                        }
                        if (registeredBillerModel == null) {
                            beneficiaryCallBack.failedResponse(mContext.getString(R.string.errorMessage), "");
                            return;
                        }
                        // The list is passed on exactly as Gson filled it; no null or size check
                        // is made here.
                        List<RegisteredBillerInfo> beneficiaryModelList = registeredBillerModel.getRegisteredBillerInfo();

                        beneficiaryCallBack.successResponse(beneficiaryModelList);

                    }

                    @Override
                    public void getErrorResponse(String warning, String reason) {

                        beneficiaryCallBack.failedResponse(warning,reason);
                    }

                    // Progress hooks are left empty, so this controller drives no loading
                    // indicator.
                    @Override
                    public void showProgressbar() {
                    }

                    @Override
                    public void hideProgressbar() {
                    }
                });




    }

    //INFO WASA GENERAL
    public void loadWasaGeneralBillerInfo(List<NameValuePair> mPendingInfo, final WasaDBCallBack.GeneralBillInfoCallBack callBack) {

            // The caller's mPendingInfo pairs are the only input sent, and this method reads the
            // reply in the general-bill layout.
            String otpUrl = Configuration.BASE_URL + "utility_bill/wasa_info";
            new PostRequestWithLoginCred(mContext,
                    otpUrl,
                    mPendingInfo,
                    new PostRequestWithLoginCred.PostResponse() {
                        @Override
                        public void getResponse(String response) {

                            try {

                                JSONObject jsonObject=new JSONObject(response);

                                // payment_id sits at the top level, outside wasa_info; optString
                                // gives an empty string when it is absent, so a success can carry
                                // an empty payment id.
                                String payment_id=jsonObject.optString("payment_id");
                                // getJSONObject throws JSONException if wasa_info or data is
                                // missing, unlike optString on the leaf fields.
                                JSONObject jsonObject_wbil=jsonObject.getJSONObject("wasa_info");
                                String transaction_id=jsonObject_wbil.optString("transaction_id");
                                JSONObject jsonObject_data=jsonObject_wbil.getJSONObject("data");
                                // Example: data {"bill_amount":"500","total_amount":"525"} with
                                // transaction_id "T9" gives billingAmount "500", totalAmount
                                // "525", vatAmount "" and reference "T9".
                                String bill_type=jsonObject_data.optString("bill_type");
                                String bill_amount=jsonObject_data.optString("bill_amount");
                                String vat_amount=jsonObject_data.optString("vat_amount");
                                String total_amount=jsonObject_data.optString("total_amount");
                                String other1_amount=jsonObject_data.optString("other1_amount");
                                String other2_amount=jsonObject_data.optString("other2_amount");

                                // Argument order matters: transaction_id goes in the fifth slot
                                // and becomes the model's reference, while the two other amounts
                                // follow it.
                                WasaGenerBillModel wasaGenerBillModel=new WasaGenerBillModel(bill_type,bill_amount,vat_amount,total_amount,transaction_id,other1_amount,other2_amount);

                                // The payment id is returned beside the model, not inside it;
                                // finalRequest needs it as paymentId.
                                callBack.successResponse(wasaGenerBillModel,payment_id);

                            } catch (JSONException e) {
                                // Invalid JSON, or a reply without wasa_info or data, lands here. The user sees the generic
                                // errorMessage text, and reason is left empty.
                                e.printStackTrace();
                                callBack.failedResponse(mContext.getString(R.string.errorMessage),"");
                            }

                        }

                        @Override
                        public void getErrorResponse(String warning,String reason) {

                            callBack.failedResponse(warning,reason);
                        }

                        @Override
                        public void showProgressbar() {
                        }

                        @Override
                        public void hideProgressbar() {
                        }
                    });
    }

    public void loadWasaOtherBillerInfo(List<NameValuePair> mPendingInfo,final WasaDBCallBack.WasaOtherBillerInfoCallBack callBack) {

        String otpUrl = Configuration.BASE_URL + "utility_bill/wasa_info";

        new PostRequestWithLoginCred(mContext,
                otpUrl,
                mPendingInfo,
                new PostRequestWithLoginCred.PostResponse() {
                    @Override
                    public void getResponse(String response) {



                        try {

                            JSONObject jsonObject=new JSONObject(response);

                            String payment_id=jsonObject.optString("payment_id");
                            // Same envelope as the general bill: top-level payment_id, then
                            // wasa_info holding transaction_id and a data object, with the same
                            // throw-versus-empty rules.
                            JSONObject jsonObject_wbil=jsonObject.getJSONObject("wasa_info");
                            String transaction_id=jsonObject_wbil.optString("transaction_id");
                            JSONObject jsonObject_data=jsonObject_wbil.getJSONObject("data");
                            String bill_type=jsonObject_data.optString("bill_type");
                            String bill_amount=jsonObject_data.optString("bill_amount");
                            String customer_code=jsonObject_data.optString("customer_code");
                            String total_amount=jsonObject_data.optString("total_amount");
                            String customer_name=jsonObject_data.optString("customer_name");
                            String phone_number=jsonObject_data.optString("phone_number");

                            // DemanNewModel takes the fields in a different order than they are
                            // read here: customer details first, then amounts, with transaction_id
                            // last.
                            DemanNewModel demanNewModel=new DemanNewModel(bill_type,customer_code,customer_name,phone_number
                            ,bill_amount,total_amount,transaction_id);

                            callBack.successResponse(demanNewModel,payment_id);

                        } catch (JSONException e) {
                            // Failure handling matches the general-bill path, with the generic
                            // message and an empty reason.
                            e.printStackTrace();
                            callBack.failedResponse(mContext.getString(R.string.errorMessage),"");
                        }
                    }

                    @Override
                    public void getErrorResponse(String warning,String reason) {
                        callBack.failedResponse(warning,reason);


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
     * Reads the stored user name from the local database; no network call.
     */
    public String getUserName()
    {
        return database.getUserName();
    }


    public void finalRequest(String paymentType, String otpValue, String otpId, String paymentId, final WasaDBCallBack.FinalResponseCallback callback) {

        List<NameValuePair> mPayload = new ArrayList<NameValuePair>(20);
        mPayload.add(new BasicNameValuePair("otpValue", otpValue));
        mPayload.add(new BasicNameValuePair("otpId", otpId));
        // The paymentType argument is sent under the key otpType.
        mPayload.add(new BasicNameValuePair("otpType", paymentType));
        // String.valueOf on a String only changes a null paymentId into the text "null"; a normal
        // id is sent as is.
        mPayload.add(new BasicNameValuePair("payment_id", String.valueOf(paymentId)));

        String url = Configuration.BASE_URL+"utility_bill/wasa_payment";
        new PostRequestWithLoginCred(mContext, url, mPayload, new PostRequestWithLoginCred.PostResponse() {

            @Override
            public void getResponse(String response) {

                // The reply body is never read; any response that reaches getResponse is reported
                // as success.
                callback.successResponse();

            }

            @Override
            public void getErrorResponse(String warning, String reason) {
                callback.failedResponse(warning,reason);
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
