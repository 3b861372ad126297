/*
 * Loads the account summary from one server endpoint, turns each JSON account into a
 * NewAccountInfoModel and passes results to callers only through callbacks. fetchData fills the
 * shared cache and feeds getAccountInfo and the three splitting entry points. Those entry points
 * sort the fresh list into source and destination lists through separateFromToAccountList or
 * separateFromToCardList. fetchFdrDpsData reads the same endpoint into a private list of deposit
 * accounts. No method returns data or throws for a failed request or bad JSON; such failures
 * arrive as an error callback instead.
 */
package com.zenneto.pbl.banking.banking.Account;

import android.content.Context;

import com.zenneto.pbl.Configuration;
import com.zenneto.pbl.Model.PostRequestWithLoginCred;
import com.zenneto.pbl.R;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fetches the account summary from the server. fetchData rebuilds the shared list in
 * NewAccountListSingleTon in place, so each such fetch replaces what all other holders of that
 * list see.
 */
public class AccountDBHandler {
    /**
     * Used to send requests and to look up the error title and message strings passed to
     * FromToAccountDBCallback.
     */
    private Context mContext;

    public AccountDBHandler(Context context) {
        this.mContext = context;
    }

    /**
     * With isDetailsAllowed true it always refetches; otherwise it reuses the cache unless the
     * cache is empty. Example: after a fetch of three accounts, a call with false answers at once
     * with those three, while a call with true sends a new request and rebuilds them. In both
     * cases the list handed over is the cache list itself.
     */
    public void getAccountInfo(boolean isDetailsAllowed, final AccountDBCallback callback) {
        if (isDetailsAllowed) {
            fetchData(callback);
        } else {
            List<NewAccountInfoModel> accInfoList = NewAccountListSingleTon.getInstance().getmAcccountInfoList();
            // An empty cache counts as not loaded, so if the server returns no accounts, every
            // call with false sends a new request.
            if (accInfoList.isEmpty()) {
                // fetch freshdata
                fetchData(callback);
            } else {
                // return older
                callback.accountListUpdated(accInfoList);
            }
        }
    }

    /**
     * Refetches the summary and splits it into accounts that may send and accounts that may
     * receive fund transfers. The split only delivers lists and has no error path of its own, so
     * the inner onErrorOccurred is left empty.
     */
    public void getFromToAccountList(final FromToAccountDBCallback callback) {
        // fetch freshdata
        fetchData(new AccountDBCallback() {
            @Override
            public void accountListUpdated(List<NewAccountInfoModel> accountList) {
                separateFromToAccountList(accountList, new FromToAccountDBCallback() {
                    @Override
                    public void onErrorOccurred(String title, String message) {

                    }

                    @Override
                    public void getFromAccountList(List<NewAccountInfoModel> fromAccountList) {
                        callback.getFromAccountList(fromAccountList);
                    }

                    @Override
                    public void getToAccountList(List<NewAccountInfoModel> toAccountList) {
                        callback.getToAccountList(toAccountList);

                    }
                });
            }

            @Override
            public void isErrorOccured() {
                // AccountDBCallback's error signal carries no details, so a generic title and
                // message are taken from resources.
                callback.onErrorOccurred(mContext.getString(R.string.errorHeader), mContext.getString(R.string.errorMessage));
            }
        });
    }

    /**
     * Goes through fetchFdrDpsData, which hands over only deposit accounts and leaves the shared
     * cache as it was.
     */
    public void getFdrDpsAccountList(final AccountDBCallback callback) {
        // fetch freshdata
        fetchFdrDpsData(new AccountDBCallback() {
            @Override
            public void accountListUpdated(List<NewAccountInfoModel> accountList) {
                callback.accountListUpdated(accountList);
            }

            @Override
            public void isErrorOccured() {
                callback.isErrorOccured();
            }
        });
    }

    /**
     * Sources are the debit-enabled fund-transfer accounts and destinations are the null-category
     * entries, unchanged; this is separateFromToCardList with isInvertList false.
     */
    public void getFromToCardList(final FromToAccountDBCallback callback) {
        // fetch freshdata
        fetchData(new AccountDBCallback() {
            @Override
            public void accountListUpdated(List<NewAccountInfoModel> accountList) {
                separateFromToCardList(false, accountList, new FromToAccountDBCallback() {
                    @Override
                    public void onErrorOccurred(String title, String message) {

                    }

                    @Override
                    public void getFromAccountList(List<NewAccountInfoModel> fromAccountList) {
                        callback.getFromAccountList(fromAccountList);
                    }

                    @Override
                    public void getToAccountList(List<NewAccountInfoModel> toAccountList) {
                        callback.getToAccountList(toAccountList);

                    }
                });
            }

            @Override
            public void isErrorOccured() {
                callback.onErrorOccurred(mContext.getString(R.string.errorHeader), mContext.getString(R.string.errorMessage));
            }
        });
    }

    /**
     * Same split with isInvertList true: sources are masked copies of null-category entries that
     * have a BDT currency value, and destinations are the debit-enabled fund-transfer accounts.
     */
    public void getCardToAccountList(final FromToAccountDBCallback callback) {
        // fetch freshdata
        fetchData(new AccountDBCallback() {
            @Override
            public void accountListUpdated(List<NewAccountInfoModel> accountList) {
                separateFromToCardList(true, accountList, new FromToAccountDBCallback() {
                    @Override
                    public void onErrorOccurred(String title, String message) {

                    }

                    @Override
                    public void getFromAccountList(List<NewAccountInfoModel> fromAccountList) {
                        callback.getFromAccountList(fromAccountList);
                    }

                    @Override
                    public void getToAccountList(List<NewAccountInfoModel> toAccountList) {
                        callback.getToAccountList(toAccountList);

                    }
                });
            }

            @Override
            public void isErrorOccured() {
                callback.onErrorOccurred(mContext.getString(R.string.errorHeader), mContext.getString(R.string.errorMessage));
            }
        });
    }

    /**
     * Sends the summary request with no form parameters; 20 is only the list's initial capacity.
     * On success the shared cache is rebuilt in response order and handed on. An error response or
     * any JSONException produces isErrorOccured instead.
     */
    private void fetchData(final AccountDBCallback callback) {
        ArrayList<NameValuePair> parameters = new ArrayList<>(20);
        String REQUEST_URL = Configuration.BASE_URL + "info_pull/get_account_summary";
        new PostRequestWithLoginCred(mContext, REQUEST_URL, parameters, new PostRequestWithLoginCred.PostResponse() {
            @Override
            public void getResponse(String response) {
                try {
                    JSONObject resObject = new JSONObject(response);
                    // A response without an ACCOUNTS array throws here, before the cache is
                    // cleared, and the catch below reports the error.
                    JSONArray jsonArray = resObject.getJSONArray("ACCOUNTS");
                    // The singleton's own list is filled, not a new one, so the entries below land
                    // directly in the shared cache.
                    List<NewAccountInfoModel> accountInfoList = NewAccountListSingleTon.getInstance().getmAcccountInfoList();
                    // Because clearing comes before parsing, a JSONException from a later entry
                    // leaves the cache holding only the entries parsed before it, while the
                    // callback reports an error.
                    accountInfoList.clear();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject accountInfoObject = jsonArray.getJSONObject(i);

                        // These empty start values are overwritten below by optString, which
                        // returns an empty string for a missing key.
                        String productCategoryName = "", accNo = "", accTypeCode = "", accBranchCode = "", isActiveFundTransfer = "", isActiveDebit = "", isActiveCredit = "", cbsProductName = "", accountInfoID = "", allowCurrency = "";
                        // N/A marks a currency value the response did not supply. It remains for
                        // every non-CC entry and for any currency key a CC entry lacks.
                        String balanceBDT = "N/A", balanceUSD = "N/A", currencyBDT = "N/A", currencyUSD = "N/A", minimumDueBDT = "N/A", minimumDueUSD = "N/A", creditLimitBDT = "N/A", creditLimitUSD = "N/A";
                        String spendingLimitBDT = "N/A", spendingLimitUSD = "N/A";

                        productCategoryName = accountInfoObject.optString("productCategoryName");
                        accNo = accountInfoObject.optString("accNo");
                        accTypeCode = accountInfoObject.optString("accTypeCode");
                        accBranchCode = accountInfoObject.optString("accBranchCode");
                        isActiveFundTransfer = accountInfoObject.optString("isActiveFundTransfer");
                        isActiveDebit = accountInfoObject.optString("isActiveDebit");
                        isActiveCredit = accountInfoObject.optString("isActiveCredit");
                        cbsProductName = accountInfoObject.optString("cbsProductName");
                        accountInfoID = accountInfoObject.optString("accountInfoID");
                        allowCurrency = accountInfoObject.optString("allowCurrency");

                        // Only an accTypeCode of exactly CC gets the per-currency parse. Here the
                        // balance, currency, minimumDue, creditLimit and spendingLimit objects and
                        // productName are required, and a missing one throws JSONException and
                        // ends the whole parse.
                        if (accTypeCode.equals("CC")) {
                            JSONObject balance = accountInfoObject.getJSONObject("balance");
                            // Each of the five blocks reads BDT and USD independently. Example:
                            // balance {BDT: 500} sets balanceBDT to 500 and leaves balanceUSD as
                            // N/A.
                            if (balance.has("BDT") && balance.has("USD")) {
                                balanceBDT = balance.getString("BDT");
                                balanceUSD = balance.getString("USD");
                            } else if (balance.has("BDT")) {
                                balanceBDT = balance.getString("BDT");
                            } else if (balance.has("USD")) {
                                balanceUSD = balance.getString("USD");
                            }

                            JSONObject currency = accountInfoObject.getJSONObject("currency");
                            if (currency.has("BDT") && currency.has("USD")) {
                                currencyBDT = currency.getString("BDT");
                                currencyUSD = currency.getString("USD");
                            } else if (currency.has("BDT")) {
                                currencyBDT = currency.getString("BDT");
                            } else if (currency.has("USD")) {
                                currencyUSD = currency.getString("USD");
                            }

                            JSONObject minimumDue = accountInfoObject.getJSONObject("minimumDue");
                            if (minimumDue.has("BDT") && minimumDue.has("USD")) {
                                minimumDueBDT = minimumDue.getString("BDT");
                                minimumDueUSD = minimumDue.getString("USD");
                            } else if (minimumDue.has("BDT")) {
                                minimumDueBDT = minimumDue.getString("BDT");
                            } else if (minimumDue.has("USD")) {
                                minimumDueUSD = minimumDue.getString("USD");
                            }

                            JSONObject creditLimit = accountInfoObject.getJSONObject("creditLimit");
                            if (creditLimit.has("BDT") && creditLimit.has("USD")) {
                                creditLimitBDT = creditLimit.getString("BDT");
                                creditLimitUSD = creditLimit.getString("USD");
                            } else if (creditLimit.has("BDT")) {
                                creditLimitBDT = creditLimit.getString("BDT");
                            } else if (creditLimit.has("USD")) {
                                creditLimitUSD = creditLimit.getString("USD");
                            }

                            JSONObject spendingLimit = accountInfoObject.getJSONObject("spendingLimit");
                            if (spendingLimit.has("BDT") && spendingLimit.has("USD")) {
                                spendingLimitBDT = spendingLimit.getString("BDT");
                                spendingLimitUSD = spendingLimit.getString("USD");
                            } else if (spendingLimit.has("BDT")) {
                                spendingLimitBDT = spendingLimit.getString("BDT");
                            } else if (spendingLimit.has("USD")) {
                                spendingLimitUSD = spendingLimit.getString("USD");
                            }

                            String productName = accountInfoObject.getString("productName");
                            // CC entries pass an empty single balance, their per-currency values
                            // and productName.
                            accountInfoList.add(new NewAccountInfoModel(productCategoryName, accNo, accTypeCode, accBranchCode, isActiveFundTransfer, isActiveDebit, isActiveCredit, cbsProductName, accountInfoID, allowCurrency, "", balanceBDT, balanceUSD, currencyBDT, currencyUSD, minimumDueBDT, minimumDueUSD, creditLimitBDT, creditLimitUSD, spendingLimitBDT, spendingLimitUSD, productName));
                        } else {
                            // Non-CC entries keep one untyped balance, empty if absent, with N/A
                            // in all ten currency slots and in productName.
                            String balance = accountInfoObject.optString("balance");
                            accountInfoList.add(new NewAccountInfoModel(productCategoryName, accNo, accTypeCode, accBranchCode, isActiveFundTransfer, isActiveDebit, isActiveCredit, cbsProductName, accountInfoID, allowCurrency, balance, "N/A", "N/A", "N/A", "N/A", "N/A", "N/A", "N/A", "N/A", "N/A", "N/A", "N/A"));
                        }

                    }
                    // The callback gets the cache list object, not a copy.
                    callback.accountListUpdated(accountInfoList);
                } catch (JSONException e) {
                    e.printStackTrace();
                    callback.isErrorOccured();
                }
            }

            @Override
            public void getErrorResponse(String map, String response) {
                callback.isErrorOccured();
            }

            @Override
            public void hideProgressbar() {

            }

            @Override
            public void showProgressbar() {

            }
        });
    }

    /**
     * Uses the same endpoint as fetchData but keeps only time and scheme deposit accounts, in a
     * list of its own.
     */
    private void fetchFdrDpsData(final AccountDBCallback callback) {
        ArrayList<NameValuePair> parameters = new ArrayList<>(20);
        String REQUEST_URL = Configuration.BASE_URL + "info_pull/get_account_summary";
        new PostRequestWithLoginCred(mContext, REQUEST_URL, parameters, new PostRequestWithLoginCred.PostResponse() {
            @Override
            public void getResponse(String response) {
                try {
                    JSONObject resObject = new JSONObject(response);
                    JSONArray jsonArray = resObject.getJSONArray("ACCOUNTS");
                    List<NewAccountInfoModel> accountInfoList = new ArrayList<>();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject accountInfoObject = jsonArray.getJSONObject(i);

                        String productCategoryName = "", accNo = "", accTypeCode = "", accBranchCode = "", isActiveFundTransfer = "", isActiveDebit = "", isActiveCredit = "", cbsProductName = "", accountInfoID = "", allowCurrency = "";

                        productCategoryName = accountInfoObject.optString("productCategoryName");
                        accNo = accountInfoObject.optString("accNo");
                        accTypeCode = accountInfoObject.optString("accTypeCode");
                        accBranchCode = accountInfoObject.optString("accBranchCode");
                        isActiveFundTransfer = accountInfoObject.optString("isActiveFundTransfer");
                        isActiveDebit = accountInfoObject.optString("isActiveDebit");
                        isActiveCredit = accountInfoObject.optString("isActiveCredit");
                        cbsProductName = accountInfoObject.optString("cbsProductName");
                        accountInfoID = accountInfoObject.optString("accountInfoID");
                        allowCurrency = accountInfoObject.optString("allowCurrency");
                        // The category match is exact and case-sensitive, so every other entry, CC
                        // ones included, is skipped. A response with no matching entries yields an
                        // empty list through accountListUpdated, not an error. No nested objects
                        // are read, so entries lacking them cannot make this parse fail as they
                        // can in fetchData.
                        if (productCategoryName.equals("Time Deposit Account") || productCategoryName.equals("Schemes Deposit Account")) {
                            String balance = accountInfoObject.optString("balance");
                            accountInfoList.add(new NewAccountInfoModel(productCategoryName, accNo, accTypeCode, accBranchCode, isActiveFundTransfer, isActiveDebit, isActiveCredit, cbsProductName, accountInfoID, allowCurrency, balance, "N/A", "N/A", "N/A", "N/A", "N/A", "N/A", "N/A", "N/A", "N/A", "N/A", "N/A"));
                        }

                    }
                    callback.accountListUpdated(accountInfoList);
                } catch (JSONException e) {
                    e.printStackTrace();
                    callback.isErrorOccured();
                }
            }

            @Override
            public void getErrorResponse(String map, String response) {
                callback.isErrorOccured();
            }

            @Override
            public void hideProgressbar() {

            }

            @Override
            public void showProgressbar() {

            }
        });
    }

    /**
     * Only accounts whose fund-transfer flag is the text 1 are considered. A debit flag of 1 puts
     * an account in the from list and a credit flag of 1 puts it in the to list, so one account
     * can be in both. Example: transfer, debit, credit flags (1,1,0) give from only, (1,1,1) give
     * both, (0,1,1) give neither. Both lists keep input order and are delivered from first, then
     * to, even when empty.
     */
    private void separateFromToAccountList(List<NewAccountInfoModel> accountInfoList, FromToAccountDBCallback callback) {
        List<NewAccountInfoModel> fromAccountInfoList = new ArrayList<>();
        List<NewAccountInfoModel> toAccountInfoList = new ArrayList<>();
        for (NewAccountInfoModel accInfo : accountInfoList) {
            if (accInfo.getIsActiveFundTransfer().equals("1")) {
                if (accInfo.getIsActiveDebit().equals("1"))
                    fromAccountInfoList.add(accInfo);
                if (accInfo.getIsActiveCredit().equals("1"))
                    toAccountInfoList.add(accInfo);
            }
        }
        callback.getFromAccountList(fromAccountInfoList);
        callback.getToAccountList(toAccountInfoList);
    }

    /**
     * The debit-side list is built as in separateFromToAccountList, with no credit check. The
     * second list takes entries whose category name contains the text null. With isInvertList
     * false they go in unchanged. With true, only those whose currencyBDT is not N/A in any letter
     * case are taken, as masked copies, and the two lists swap roles on delivery.
     */
    private void separateFromToCardList(Boolean isInvertList, List<NewAccountInfoModel> accountInfoList, FromToAccountDBCallback callback) {
        List<NewAccountInfoModel> fromAccountInfoList = new ArrayList<>();
        List<NewAccountInfoModel> toAccountInfoList = new ArrayList<>();
        for (NewAccountInfoModel accInfo : accountInfoList) {
            if (accInfo.getIsActiveFundTransfer().equals("1")) {
                if (accInfo.getIsActiveDebit().equals("1"))
                    fromAccountInfoList.add(accInfo);
            }
            if (isInvertList) {
                // Non-CC entries always hold N/A in currencyBDT, so in this mode only CC entries
                // whose currency object had a BDT key pass.
                if (accInfo.getProductCategoryName().contains("null") && !accInfo.getCurrencyBDT().toLowerCase().equals("n/a")) {
                    // A copy carries the masked number, so the shared cached model keeps the card's
                    // own number.
                    toAccountInfoList.add(new NewAccountInfoModel(accInfo.getProductCategoryName(), Configuration.getCardMaskingString(accInfo.getAccNo()), accInfo.getAccTypeCode(), accInfo.getAccBranchCode(), accInfo.getIsActiveFundTransfer(), accInfo.getIsActiveDebit(), accInfo.getIsActiveCredit(), accInfo.getCbsProductName(), accInfo.getAccountInfoID(), "", accInfo.getBalance(), accInfo.getBalanceBDT(), accInfo.getBalanceUSD(), accInfo.getCurrencyBDT(), accInfo.getCurrencyUSD(), accInfo.getMinimumDueBDT(), accInfo.getMinimumDueUSD(), accInfo.getCreditLimitBDT(), accInfo.getCreditLimitUSD(), accInfo.getSpendingLimitBDT(), accInfo.getSpendingLimitUSD(), accInfo.getProductName()));
                }
            } else {
                // The cached objects themselves go in, unmasked, and an entry with the right flags
                // can appear in both lists.
                if (accInfo.getProductCategoryName().contains("null"))
                    toAccountInfoList.add(accInfo);
            }
        }
        // Example: debit-enabled account A and null-category entry C give from [A], to [C] when
        // false, and from [masked C], to [A] when true, provided C has a BDT currency value.
        if (isInvertList) {
            callback.getFromAccountList(toAccountInfoList);
            callback.getToAccountList(fromAccountInfoList);
        } else {
            callback.getFromAccountList(fromAccountInfoList);
            callback.getToAccountList(toAccountInfoList);
        }
    }
}
