/*
 * Binds a list of account models to rows that show either a card layout or an account layout,
 * chosen by the account type code "CC", and wires each row's buttons to open statement, details or
 * card-details screens with the row's values as intent extras. The shared preference
 * "buttonAction" works as a busy flag: gated click handlers act only when it reads "1", and the
 * background GetCardBalance task sets it to "0" while it fetches and back to "1" from its UI step.
 * Expanding a row's summary starts that task on a new thread. The task builds an encrypted
 * request, posts it, decrypts the reply, keeps the parsed values in adapter fields, and posts a
 * runnable that writes them into the row's views or shows an error or logout dialog.
 */
package com.zenneto.pbl.adapters;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zenneto.pbl.Configuration;
import com.zenneto.pbl.R;
import com.zenneto.pbl.banking.LoginBankingActivity;
import com.zenneto.pbl.banking.banking.Account.NewAccountInfoModel;
import com.zenneto.pbl.banking.banking.AccountDetailsActivity;
import com.zenneto.pbl.banking.banking.AccountStatementActivity;
import com.zenneto.pbl.banking.banking.CardDetailsActivity;
import com.zenneto.pbl.banking.library.SharedPreferencesClass;
import com.zenneto.pbl.banking.library.UserGeneralInfo;
import com.zenneto.pbl.encryption.BlowfishTest;
import com.zenneto.pbl.encryption.DHKEAlgorithm;
import com.zenneto.pbl.library.AlertDialogManager;
import com.zenneto.pbl.library.DatabaseHelper;
import com.zenneto.pbl.library.HttpsClientsClass;
import com.zenneto.pbl.offline.homeandothers.EBLSKYActivity;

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

public class NewBankingRecyclerAdapter extends RecyclerView.Adapter<NewBankingRecyclerAdapter.NewBankingViewHolder> {

    /**
     * Backing list, read by position in onBindViewHolder and sized in getItemCount. The adapter
     * keeps the caller's list reference, so that list's size and order decide which rows are
     * shown.
     */
    private List<NewAccountInfoModel> mAccountInfoModels;
    /**
     * Used for dialogs, resources, preferences and intents, including from the background task and
     * from the runnable it posts.
     */
    private Context context;

    /**
     * Shows the generic error dialog and the "Card balance not found" warning from
     * GetCardBalance's UI step.
     */
    AlertDialogManager alert = new AlertDialogManager();
    /**
     * Assigned in onCreateViewHolder, so it is set before any bind and before any click handler
     * reads "buttonAction", "token" or the stored key values from it.
     */
    SharedPreferencesClass storePreference;
    /**
     * Outcome flag of the latest card-balance fetch, written on the worker thread and read by the
     * posted UI step; "Y" means the amount fields below hold values from that reply. It is a
     * single adapter field, so every row shares it.
     */
    String status = "";


    /**
     * Values parsed from the latest card-balance reply live on the adapter rather than on the
     * task, so the posted runnable reads whatever the last parse stored.
     */
    String newtoken;
    /**
     * REASON code of a refused reply; the UI step compares it with C0001, C0006 and C0007 to
     * decide whether to show the logout dialog.
     */
    String errorReason;
    /**
     * WARNING text of a refused reply, used as the logout dialog's message.
     */
    String warning;
    String currencyBDT;
    String currencyUSD;
    String creditLimitBDT;
    String creditLimitUSD;
    String minimumAmountBDT;
    String minimumAmountUSD;
    String spendingLimitBDT;
    String spendingLmitUSD;


    /**
     * Only stores the context and the list; the preferences helper is created later, in
     * onCreateViewHolder.
     */
    public NewBankingRecyclerAdapter(Context context, List<NewAccountInfoModel> mAccountInfoModels) {
        this.mAccountInfoModels = mAccountInfoModels;
        this.context = context;
    }

    @NonNull
    @Override
    public NewBankingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Recreated for each new holder and stored in the shared field; every handler reads that
        // field at click time.
        storePreference = new SharedPreferencesClass(context);
        // Inflated against parent with attachToRoot false, so the row gets the parent's layout
        // params while RecyclerView adds the view itself.
        @SuppressLint("InflateParams") View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_card, parent, false);
        return new NewBankingViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull final NewBankingViewHolder holder, int position) {

        // The model is captured as final so each listener below opens screens for the row it was
        // bound to. Rebinding a recycled holder replaces the listeners with ones that hold the new
        // model.
        final NewAccountInfoModel accountInfoModel = mAccountInfoModels.get(position);

        // Type code "CC" shows the card layout and hides the account layout; any other code does
        // the reverse. Both layouts live in one row view, so each bind sets both visibilities to
        // undo whatever a recycled holder showed before.
        if (accountInfoModel.getAccTypeCode().equals("CC")) {

            holder.cardLayout1.setVisibility(View.VISIBLE);
            holder.cardLayout2.setVisibility(View.GONE);
            holder.card_no_tv.setText(Configuration.getCardMaskingString(accountInfoModel.getAccNo()));
            holder.card_name_tv.setText(accountInfoModel.getProductName());

            // Only the BDT spending limit passes through changeAnnotation; the USD and minimum-due
            // values are shown as the model holds them.
            holder.SpendingLimitBDT.setText(Configuration.changeAnnotation(accountInfoModel.getSpendingLimitBDT()));
            holder.SpendingLimitUSD.setText(accountInfoModel.getSpendingLimitUSD());
            holder.MinimumDueBDT.setText(accountInfoModel.getMinimumDueBDT());
            holder.MinimumDueUSD.setText(accountInfoModel.getMinimumDueUSD());

            // The same statementBtn is relabelled for each row type, because the holder may
            // previously have shown the other type.
            holder.statementBtn.setText("Tx.History");

            holder.textView11.setText("Total Credit Limit");

            // split("") yields one string per character, so element 0 is the first digit of the
            // account number. A leading "4" picks the first logo drawable; any other digit picks
            // the second.
            if (accountInfoModel.getAccNo().split("")[0].equals("4")) {
                holder.cardTypeImage.setImageDrawable(context.getResources().getDrawable(R.drawable.visa_logo));
            } else {
                holder.cardTypeImage.setImageDrawable(context.getResources().getDrawable(R.drawable.master_card_logo));
            }

        } else {

            holder.cardLayout1.setVisibility(View.GONE);
            holder.cardLayout2.setVisibility(View.VISIBLE);

            // Account rows show the balance, the number and the CBS product name. The card-only
            // text views keep whatever an earlier bind set, but their layout is hidden.
            holder.balanceTV.setText(Configuration.changeAnnotation(accountInfoModel.getBalance()));
            holder.accountNoTV.setText(accountInfoModel.getAccNo());
            holder.cbs_name_tv.setText(accountInfoModel.getCbsProductName());
            holder.statementBtn.setText("Statement");

            holder.textView11.setText("Available Balance");

        }


        // The transaction button acts only when "buttonAction" is "1", meaning no card-balance
        // fetch is running; otherwise it shows a toast.
        holder.card_txn_btn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(final View view) {

                if (storePreference.getString("buttonAction").equals("1")) {

                    // Card rows first ask which currency's history to open. Other rows go straight
                    // to the statement screen with the balance and BDT.
                    if (accountInfoModel.getAccTypeCode().equals("CC")) {


                        // The dialog built from banking_usd_bdt_dialog has three currency rows;
                        // the model's currency strings decide which row stays visible and which
                        // buttons get handlers.
                        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
                        @SuppressLint("InflateParams") View v2 = LayoutInflater.from(context).inflate(R.layout.banking_usd_bdt_dialog, null);

                        Button both = (Button) v2.findViewById(R.id.bothbdt);
                        Button bothusd = (Button) v2.findViewById(R.id.bothusd);
                        Button onlyusd = (Button) v2.findViewById(R.id.onlyusd);
                        Button onlybdt = (Button) v2.findViewById(R.id.onlybdt);

                        both.setTextColor(context.getColor(R.color.green_basic));
                        bothusd.setTextColor(context.getColor(R.color.green_basic));
                        onlyusd.setTextColor(context.getColor(R.color.green_basic));
                        onlybdt.setTextColor(context.getColor(R.color.green_basic));


                        final LinearLayout bdtcurrency = (LinearLayout) v2.findViewById(R.id.bdtcurrency);
                        final LinearLayout usdcurrency = (LinearLayout) v2.findViewById(R.id.usdcurrency);
                        final LinearLayout bothcurrency = (LinearLayout) v2.findViewById(R.id.bothcurrency);

                        // These strings are compared with "USD" and "BDT" below; a model that has
                        // both values shows the combined row.
                        final String usds = accountInfoModel.getCurrencyUSD();
                        final String bdts = accountInfoModel.getCurrencyBDT();


                        builder.setView(v2);
                        // show() builds the dialog, displays it and returns it, so the button
                        // handlers can dismiss it after starting the statement screen.
                        final AlertDialog dialoger = builder.show();


                        // Example: BDT="BDT" and USD="USD" hides both single-currency rows and
                        // wires the two combined buttons. BDT="BDT" with any other USD value falls
                        // to the next branch, which shows only the BDT row.
                        if (bdts.equals("BDT") && usds.equals("USD")) {

                            bdtcurrency.setVisibility(View.GONE);
                            usdcurrency.setVisibility(View.GONE);

                            both.setOnClickListener(new View.OnClickListener() {

                                @Override
                                public void onClick(View v) {

                                    // view is the card button clicked in the outer handler and
                                    // supplies the context here, since v belongs to the dialog.
                                    Intent datareport = new Intent(view.getContext(), AccountStatementActivity.class);
                                    // Passes this row's own spending limit.
                                    datareport.putExtra("balance", accountInfoModel.getSpendingLimitBDT());
                                    datareport.putExtra("accId", accountInfoModel.getAccountInfoID());
                                    datareport.putExtra("accNo", accountInfoModel.getAccNo());
                                    datareport.putExtra("accType", accountInfoModel.getAccTypeCode());
                                    datareport.putExtra("currencytype", "BDT");
                                    // balancedummy is a text extra sent alongside balance; card
                                    // entries send the spending limit in the chosen currency with
                                    // this text.
                                    datareport.putExtra("balancedummy", "AVAILABLE SPENDING LIMIT");
                                    view.getContext().startActivity(datareport);
                                    dialoger.dismiss();

                                }
                            });


                            bothusd.setOnClickListener(new View.OnClickListener() {

                                @Override
                                public void onClick(View v) {

                                    Intent datareport2 = new Intent(view.getContext(), AccountStatementActivity.class);
                                    // USD half of the combined row: it sends the same extras, but
                                    // with the USD spending limit and currencytype "USD".
                                    datareport2.putExtra("balance", accountInfoModel.getSpendingLimitUSD());
                                    datareport2.putExtra("accId", accountInfoModel.getAccountInfoID());
                                    datareport2.putExtra("accNo", accountInfoModel.getAccNo());
                                    datareport2.putExtra("accType", accountInfoModel.getAccTypeCode());
                                    datareport2.putExtra("currencytype", "USD");
                                    datareport2.putExtra("balancedummy", "AVAILABLE SPENDING LIMIT");
                                    view.getContext().startActivity(datareport2);
                                    dialoger.dismiss();

                                }
                            });


                        } else if (bdts.equals("BDT")) {

                            // Only BDT is present, so the combined row and the USD row are hidden
                            // and only onlybdt gets a handler.
                            bothcurrency.setVisibility(View.GONE);
                            usdcurrency.setVisibility(View.GONE);

                            onlybdt.setOnClickListener(new View.OnClickListener() {

                                @Override
                                public void onClick(View v) {


                                    Intent datareport2 = new Intent(view.getContext(), AccountStatementActivity.class);
                                    datareport2.putExtra("balance", accountInfoModel.getSpendingLimitBDT());
                                    datareport2.putExtra("accId", accountInfoModel.getAccountInfoID());
                                    datareport2.putExtra("accNo", accountInfoModel.getAccNo());
                                    datareport2.putExtra("accType", accountInfoModel.getAccTypeCode());
                                    datareport2.putExtra("currencytype", "BDT");
                                    datareport2.putExtra("balancedummy", "AVAILABLE SPENDING LIMIT");
                                    view.getContext().startActivity(datareport2);
                                    dialoger.dismiss();

                                }
                            });

                            dialoger.show();


                        } else if (usds.equals("USD")) {

                            // Only USD is present; this mirrors the BDT branch, using the USD
                            // spending limit.
                            bothcurrency.setVisibility(View.GONE);
                            bdtcurrency.setVisibility(View.GONE);

                            onlyusd.setOnClickListener(new View.OnClickListener() {

                                @Override
                                public void onClick(View v) {

                                    Intent datareport2 = new Intent(view.getContext(), AccountStatementActivity.class);
                                    datareport2.putExtra("balance", accountInfoModel.getSpendingLimitUSD());
                                    datareport2.putExtra("accId", accountInfoModel.getAccountInfoID());
                                    datareport2.putExtra("accNo", accountInfoModel.getAccNo());
                                    datareport2.putExtra("accType", accountInfoModel.getAccTypeCode());
                                    datareport2.putExtra("currencytype", "USD");
                                    datareport2.putExtra("balancedummy", "AVAILABLE SPENDING LIMIT");
                                    view.getContext().startActivity(datareport2);
                                    dialoger.dismiss();

                                }
                            });
                        }

                    } else {

                        // Non-card rows send the plain balance with currencytype "BDT" and the
                        // "AVAILABLE BALANCE " text, the same extras statementBtn sends.
                        Intent datareport = new Intent(view.getContext(), AccountStatementActivity.class);
                        datareport.putExtra("balance", accountInfoModel.getBalance());
                        datareport.putExtra("accId", accountInfoModel.getAccountInfoID());
                        datareport.putExtra("accNo", accountInfoModel.getAccNo());
                        datareport.putExtra("accType", accountInfoModel.getAccTypeCode());
                        datareport.putExtra("currencytype", "BDT");
                        datareport.putExtra("balancedummy", "AVAILABLE BALANCE ");
                        view.getContext().startActivity(datareport);
                    }


                } else {

                    // Shown while buttonAction is not "1", that is, between the start of a fetch
                    // and its UI step.
                    Toast.makeText(context, "wait for complete one action", Toast.LENGTH_SHORT).show();

                }

            }

        });


        // This button is not gated by buttonAction, unlike cardDetailsBtn, which routes the same
        // way.
        holder.detailsBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // A product category name containing the text "null" routes to CardDetailsActivity
                // with only the id and number. Any other name goes to AccountDetailsActivity with
                // the name as an extra. contains matches anywhere, so "null" inside a longer name
                // also routes to card details.
                if (!accountInfoModel.getProductCategoryName().contains("null")) {

                    Intent intent = new Intent(view.getContext(), AccountDetailsActivity.class);
                    intent.putExtra("accId", accountInfoModel.getAccountInfoID());
                    intent.putExtra("accNo", accountInfoModel.getAccNo());
                    intent.putExtra("productCategoryName", accountInfoModel.getProductCategoryName());
                    view.getContext().startActivity(intent);


                } else {
                    Intent intent = new Intent(view.getContext(), CardDetailsActivity.class);
                    intent.putExtra("accId", accountInfoModel.getAccountInfoID());
                    intent.putExtra("accNo", accountInfoModel.getAccNo());
                    view.getContext().startActivity(intent);
                }

            }
        });


        // Sends the model's balance with currencytype "BDT" whatever the row type, and is not
        // gated by buttonAction.
        holder.statementBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), AccountStatementActivity.class);
                intent.putExtra("balance", accountInfoModel.getBalance());
                intent.putExtra("accId", accountInfoModel.getAccountInfoID());
                intent.putExtra("accNo", accountInfoModel.getAccNo());
                intent.putExtra("accType", accountInfoModel.getAccTypeCode());
                intent.putExtra("currencytype", "BDT");
                intent.putExtra("balancedummy", "AVAILABLE BALANCE ");
                view.getContext().startActivity(intent);
            }
        });


        // Same routing as detailsBtn, but gated by buttonAction, so during a fetch it only shows
        // the toast.
        holder.cardDetailsBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                if (storePreference.getString("buttonAction").equals("1")) {

                    if (!accountInfoModel.getProductCategoryName().contains("null")) {

                        Intent intent = new Intent(view.getContext(), AccountDetailsActivity.class);
                        intent.putExtra("accId", accountInfoModel.getAccountInfoID());
                        intent.putExtra("accNo", accountInfoModel.getAccNo());
                        intent.putExtra("productCategoryName", accountInfoModel.getProductCategoryName());
                        view.getContext().startActivity(intent);


                    } else {
                        Intent intent = new Intent(view.getContext(), CardDetailsActivity.class);
                        intent.putExtra("accId", accountInfoModel.getAccountInfoID());
                        intent.putExtra("accNo", accountInfoModel.getAccNo());
                        view.getContext().startActivity(intent);
                    }

                } else {

                    Toast.makeText(context, "wait for complete one action", Toast.LENGTH_SHORT).show();
                }

            }
        });


        // Toggles the summary panel constraintLayout5, with the arrow's 0 or 180 degree rotation
        // tracking whether the panel is open. Collapsing the panel sends no request.
        holder.quickSummeryBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if (storePreference.getString("buttonAction").equals("1")) {

                    if (holder.constraintLayout5.getVisibility() == View.VISIBLE) {

                        holder.constraintLayout5.setVisibility(View.GONE);
                        holder.quickSummeryBtn.setRotation(0f);

                    } else {

                        // Opening shows the panel and its progress bar before the fetch starts, so
                        // loading is visible; the task's UI step hides the bar again.
                        holder.constraintLayout5.setVisibility(View.VISIBLE);
                        holder.spendingBalanceProgressBar.setVisibility(View.VISIBLE);

                        holder.quickSummeryBtn.setRotation(180f);

                        // The network work runs on a plain thread so the UI thread is not blocked.
                        // The task is constructed here, on the UI thread, which is where its
                        // Handler field is created.
                        Thread thread = new Thread(new GetCardBalance(holder, accountInfoModel.getAccountInfoID()));
                        thread.start();

                    }

                } else {

                    Toast.makeText(context, "wait for complete one action", Toast.LENGTH_SHORT).show();

                }

            }
        });


    }


    @Override
    public int getItemCount() {
        // Counts rows straight from the backing list.
        return mAccountInfoModels.size();
    }


    /**
     * Holds every view of both layouts, looked up once per row view, so binding and the background
     * task's UI step can reach them without findViewById.
     */
    class NewBankingViewHolder extends RecyclerView.ViewHolder {

        private TextView balanceTV;
        private TextView accountNoTV;
        private TextView cbs_name_tv;
        private Button detailsBtn;
        private Button statementBtn;
        LinearLayout cardstatementshow;

        private TextView SpendingLimitBDT;
        private TextView MinimumDueBDT;
        private TextView SpendingLimitUSD;
        private TextView MinimumDueUSD;

        private TextView textView11;
        /**
         * Written only by GetCardBalance's UI step, never in onBindViewHolder.
         */
        private TextView creditBalance;

        ImageView quickSummeryBtn;
        /**
         * cardLayout1 is the card layout and cardLayout2 the account layout; onBindViewHolder
         * makes one visible and the other gone.
         */
        CardView cardLayout1;
        CardView cardLayout2;
        ConstraintLayout constraintLayout4;
        /**
         * constraintLayout5 is the collapsible summary panel toggled by quickSummeryBtn.
         */
        ConstraintLayout constraintLayout5;

        /**
         * Visible from the moment the panel is expanded until the fetch's UI step runs.
         */
        ProgressBar spendingBalanceProgressBar;

        private Button cardDetailsBtn;
        private TextView card_no_tv;
        private TextView card_name_tv;
        private Button card_txn_btn;

        ImageView cardTypeImage;

        NewBankingViewHolder(@NonNull View itemView) {
            super(itemView);
            balanceTV = itemView.findViewById(R.id.balance_tv);
            accountNoTV = itemView.findViewById(R.id.account_no_tv);
            cbs_name_tv = itemView.findViewById(R.id.cbs_name_tv);
            detailsBtn = itemView.findViewById(R.id.details_btn);
            statementBtn = itemView.findViewById(R.id.statement_btn);

            cardstatementshow = itemView.findViewById(R.id.linearLayout9);

            SpendingLimitBDT = itemView.findViewById(R.id.SpendingLimitBDT);
            MinimumDueBDT = itemView.findViewById(R.id.MinimumDueBDT);
            SpendingLimitUSD = itemView.findViewById(R.id.SpendingLimitUSD);
            MinimumDueUSD = itemView.findViewById(R.id.MinimumDueUSD);

            textView11 = itemView.findViewById(R.id.textView11);

            creditBalance = itemView.findViewById(R.id.creditBalance);

            quickSummeryBtn = itemView.findViewById(R.id.quickSummeryBtn);
            cardLayout1 = itemView.findViewById(R.id.cardLayout1);
            cardLayout2 = itemView.findViewById(R.id.cardLayout2);
            constraintLayout4 = itemView.findViewById(R.id.constraintLayout4);
            constraintLayout5 = itemView.findViewById(R.id.constraintLayout5);

            spendingBalanceProgressBar = itemView.findViewById(R.id.spendingBalanceProgressBar);

            cardDetailsBtn = itemView.findViewById(R.id.cardDetailsBtn);
            card_no_tv = itemView.findViewById(R.id.card_no_tv);
            card_name_tv = itemView.findViewById(R.id.card_name_tv);
            card_txn_btn = itemView.findViewById(R.id.card_txn_btn);

            cardTypeImage = itemView.findViewById(R.id.cardTypeImage);
        }
    }

    /**
     * Fetches one card's balance on a worker thread and hands the outcome to the UI thread. It
     * reports through adapter fields such as status and the amount fields, plus its own Result.
     */
    private class GetCardBalance implements Runnable {

        /**
         * Set to "" after a full parse or to "Exception" on any failure; the UI step reads it only
         * when status is not "Y".
         */
        String Result;
        /**
         * Holds the text of the caught exception.
         */
        String ResultSMS;

        DatabaseHelper database;
        BlowfishTest blowfishTest;
        /**
         * Created without a Looper argument when the task is constructed in the click handler on
         * the UI thread, so runnables posted to it run on that thread and may touch views.
         */
        private Handler handler = new Handler();
        /**
         * Replaced by the database list in run. Only its first entry supplies the user ids, so an
         * empty table throws and ends in the exception path.
         */
        ArrayList<UserGeneralInfo> tempGeneralList = new ArrayList<>();

        /**
         * The row holder captured at click time; the UI step writes into its views.
         */
        NewBankingViewHolder holder;

        String accId;

        public GetCardBalance(NewBankingViewHolder holder1, String accId) {

            this.holder = holder1;
            this.accId = accId;

        }

        /**
         * Marks the app busy, builds two parameter lists, encrypts them into one form body, posts
         * it, decrypts the reply, parses the result array and then posts the UI step. The UI step
         * is posted on both the normal path and the exception path.
         */
        public void run() {

            try {

                // Set first, inside the try, so every click handler gated on buttonAction refuses
                // while this task runs.
                storePreference.putString("buttonAction", "0");

                database = new DatabaseHelper(context);
                blowfishTest = new BlowfishTest();
                DHKEAlgorithm dhkeAlgorithm = new DHKEAlgorithm();

                HttpsClientsClass hcc = new HttpsClientsClass();

                tempGeneralList = database.getUserGeneralInfoList();

                /*CBS*/
                List<NameValuePair> reqDataCBSPair = new ArrayList<>(20);

                // Outer list: the user's id and the device identifier, encrypted below with the
                // app's encryption_key string resource.
                reqDataCBSPair.add(new BasicNameValuePair("ebl_sky_id_out", tempGeneralList.get(0).getEblSkyId()));
                reqDataCBSPair.add(new BasicNameValuePair("imei_no_out", storePreference.getString("identifier")));


                 /*API*/
                List<NameValuePair> reqDataPair = new ArrayList<>(20);

                // Inner list: user ids, the current token, the device identifier, the value stored
                // under preference key "BDT" as currency, and the card's accId. It is encrypted
                // with the derived key sKey.
                reqDataPair.add(new BasicNameValuePair("cf_id", tempGeneralList.get(0).getCfId()));
                reqDataPair.add(new BasicNameValuePair("sky_id", tempGeneralList.get(0).getSkyId()));
                reqDataPair.add(new BasicNameValuePair("ebl_sky_id", tempGeneralList.get(0).getEblSkyId()));
                reqDataPair.add(new BasicNameValuePair("token", storePreference.getString("token")));
                reqDataPair.add(new BasicNameValuePair("imei_no", storePreference.getString("identifier")));
                reqDataPair.add(new BasicNameValuePair("currency", storePreference.getString("BDT")));
                reqDataPair.add(new BasicNameValuePair("accId", accId));


                List<NameValuePair> reqDataCBSDataPair = new ArrayList<>(20);
                // Each part gets its own IV from ivGenerator, sent base64-encoded beside its
                // ciphertext as iv_out or iv_in.
                IvParameterSpec ivCBSParamsOut = blowfishTest.ivGenerator();
                String iv_geCBS_accound_data_out = blowfishTest.ivBase64Encode();
                String CBS_GET_ACCOUNT_INFO_OUT = blowfishTest.encrypt(reqDataCBSPair, context.getString(R.string.encryption_key), ivCBSParamsOut);
                reqDataCBSDataPair.add(new BasicNameValuePair("post_data_out", CBS_GET_ACCOUNT_INFO_OUT));
                reqDataCBSDataPair.add(new BasicNameValuePair("iv_out", iv_geCBS_accound_data_out));


                IvParameterSpec ivCBSParamsIn = blowfishTest.ivGenerator();
                String iv_geCBS_accound_data_in = blowfishTest.ivBase64Encode();
                String mA = storePreference.getString("dh_a_value");
                String mB = storePreference.getString("dh_b_value");
                // sKey comes from secretKey applied to the p_value resource and the stored
                // dh_b_value and dh_a_value. The same key encrypts post_data_in and decrypts the
                // reply.
                String sKey = dhkeAlgorithm.secretKey(context.getString(R.string.p_value), mB, mA);
                String CBS_GET_ACCOUNT_INFO_IN = blowfishTest.encrypt(reqDataPair, sKey, ivCBSParamsIn);
                reqDataCBSDataPair.add(new BasicNameValuePair("post_data_in", CBS_GET_ACCOUNT_INFO_IN));
                reqDataCBSDataPair.add(new BasicNameValuePair("iv_in", iv_geCBS_accound_data_in));


                // The endpoint path is appended to Configuration.BASE_URL; the four-field form
                // body goes through getSSLPostVerifier, which returns the response stream read
                // below.
                String url = Configuration.BASE_URL + "api_cards/get_card_balance";

                URL url2 = new URL(url);

                InputStream iStream = hcc.getSSLPostVerifier(context, url2, reqDataCBSDataPair);
                // Read as ISO-8859-1 with an 8-character buffer. Lines are joined with no
                // separator, which JSON tolerates where line breaks fall between tokens.
                BufferedReader reader = new BufferedReader(new InputStreamReader(iStream, "iso-8859-1"), 8);

                StringBuilder serverResultCBS = new StringBuilder();
                String line;
                try {
                    while ((line = reader.readLine()) != null) {
                        serverResultCBS.append(line);
                    }
                } finally {
                    // Closed in finally so the stream is released even if readLine throws.
                    iStream.close();
                }

                String cbsInfoResult = serverResultCBS.toString();
                Log.e("String  server: ", cbsInfoResult);
                // The outer reply is plain JSON with the ciphertext under "response" and its
                // base64 IV under "iv"; the decrypted text is itself JSON.
                JSONObject jsonObjectResultServer = new JSONObject(cbsInfoResult);
                String responseData = jsonObjectResultServer.getString("response");
                String jsonIv = jsonObjectResultServer.getString("iv");
                IvParameterSpec iV = blowfishTest.ivBase64Decode(jsonIv);
                String decryptedData = blowfishTest.decrypt(responseData, sKey, iV);


                JSONObject jsonObject = new JSONObject(decryptedData);

                // Entries of get_card_balance are processed in order, so with several entries the
                // last one's status and values are what the UI step sees.
                JSONArray jArray = jsonObject.getJSONArray("get_card_balance");


                for (int i = 0; i < jArray.length(); i++) {

                    JSONObject jsonChildNode = jArray.getJSONObject(i);
                    status = jsonChildNode.getString("ISSUCCESS");


                    // On "Y", the reply's TOKEN replaces the stored token before DATA is read.
                    // Each DATA object (currency, creditLimit, minimumAmount, spendingLimit) holds
                    // BDT and USD strings. A missing key throws JSONException and leads to the
                    // catch path, after the new token has already been stored.
                    if (status.equals("Y")) {

                        newtoken = jsonChildNode.getString("TOKEN");
                        storePreference.putString("token", newtoken);

                        JSONObject data = jsonChildNode.getJSONObject("DATA");


                        JSONObject currency = data.getJSONObject("currency");

                        currencyBDT = currency.getString("BDT");
                        currencyUSD = currency.getString("USD");


                        JSONObject creditLimit = data.getJSONObject("creditLimit");
                        creditLimitBDT = creditLimit.getString("BDT");
                        creditLimitUSD = creditLimit.getString("USD");


                        JSONObject minimumAmount = data.getJSONObject("minimumAmount");
                        minimumAmountBDT = minimumAmount.getString("BDT");
                        minimumAmountUSD = minimumAmount.getString("USD");


                        JSONObject spendingLimit = data.getJSONObject("spendingLimit");
                        spendingLimitBDT = spendingLimit.getString("BDT");
                        spendingLmitUSD = spendingLimit.getString("USD");

                    } else {

                        // REASON and WARNING are read before the token check below; the WARNING
                        // text becomes the logout dialog's message.
                        errorReason = jsonChildNode.getString("REASON");
                        warning = jsonChildNode.getString("WARNING");

                        // Session-ending reasons carry no new token
                        if (!errorReason.equals("C0001") && !errorReason.equals("C0006") && !errorReason.equals("C0007")) {
                            newtoken = jsonChildNode.getString("TOKEN");
                            storePreference.putString("token", newtoken);
                        }

                    }
                }

                // Reached only when the whole parse finished without throwing.
                Result = "";

            } catch (Exception e) {

                // A failed fetch must not keep the "Y" of an earlier one, which the UI step
                // checks first.
                status = "";
                Result = "Exception";
                ResultSMS = e.toString();
                Log.e("cardBalanceResponse", e.toString());

            }


            // Runs on the Handler's thread, which is the UI thread. It clears the busy flag first,
            // so the buttons work again even if a later branch throws.
            handler.post(new Runnable() {


                public void run() {


                    storePreference.putString("buttonAction", "1");
                    holder.spendingBalanceProgressBar.setVisibility(View.GONE);
                    // Branch order is success, then exception, then server refusal. Example: a
                    // reply with status "N" and REASON "C0006" reaches the last branch and shows
                    // the logout dialog; any other REASON shows "Card balance not found".
                    if (status.equals("Y")) {

                        // Only the BDT credit limit is shown here, prefixed with the taka sign and
                        // followed by "BDT".
                        holder.creditBalance.setText("৳ " + Configuration.changeAnnotation(creditLimitBDT) + " BDT");

                        holder.SpendingLimitBDT.setText(Configuration.changeAnnotation(spendingLimitBDT));
                        // USD amounts are set as received and BDT amounts go through
                        // changeAnnotation, as in onBindViewHolder.
                        holder.SpendingLimitUSD.setText(spendingLmitUSD);
                        holder.MinimumDueBDT.setText(Configuration.changeAnnotation(minimumAmountBDT));
                        holder.MinimumDueUSD.setText(minimumAmountUSD);


                    } else if (Result.equals("Exception")) {

                        alert.showAlertDialog(context, context.getString(R.string.errorHeader), context.getString(R.string.errorMessage), false);

                    } else {

                        // These three codes are the ones for which no new token was stored, so the
                        // only action offered is logging out, and the dialog cannot be cancelled.
                        if (errorReason.equals("C0001") || errorReason.equals("C0006") || errorReason.equals("C0007")) {

                            AlertDialog.Builder builder = new AlertDialog.Builder(context);
                            builder.setTitle("Attention!");
                            builder.setIcon(R.drawable.fail);
                            builder.setMessage(warning)
                                    .setCancelable(false)
                                    .setPositiveButton("Logout", new DialogInterface.OnClickListener() {

                                        public void onClick(DialogInterface dialog, int id) {

                                            // Cancels the static timer on EBLSKYActivity, clears
                                            // the stored user details and biller registrations,
                                            // then opens LoginBankingActivity with loginModule
                                            // "01".
                                            EBLSKYActivity.timer.cancel();
                                            database.deleteUserDetail();
                                            database.deleteBillerRegister();

                                            Bundle bundle = new Bundle();
                                            bundle.putString("loginModule", "01");

                                            Intent intent = new Intent(context, LoginBankingActivity.class);
                                            intent.putExtras(bundle);
                                            context.startActivity(intent);
                                        }
                                    });
                            // Inside this block, this local alert hides the AlertDialogManager
                            // field of the same name.
                            AlertDialog alert = builder.create();
                            alert.show();

                        } else {
                            alert.showAlertDialog(context, "WARNING", "Card balance not found", false);
                        }

                    }
                }
            });
        }
    }


}
