/*
 * Routes each registered path to a handler that reads the call's parameters, checks them against
 * the customer record from c.customer() and the shared Bank lists, and answers through reply, ok,
 * plain or fail. A transfer is checked in a fixed order: OTP, source, amount, payee, balance with
 * any card fee, and then the limit package. Each refusal after the OTP check is added to the
 * customer's transferHistory with isSuccess N, and limitBreach skips such entries when it sums the
 * day's total and count. A Nagad payment takes two calls: walletInfo keeps a pending entry in
 * walletPayments under a payment id, and nagadPayment later finds that entry, debits through
 * payWallet and marks it paid. bkashTransfer debits in a single call. Beneficiaries are kept in
 * the customer's own beneficiaries array, each new one getting a benId one above the largest
 * present, and history returns transferHistory newest first.
 */
package standin.server;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;

import static standin.server.AccountsHandler.amount;
import static standin.server.AccountsHandler.balance;
import static standin.server.AccountsHandler.isCard;
import static standin.server.AccountsHandler.money;
import static standin.server.AccountsHandler.own;
import static standin.server.AccountsHandler.post;

/**
 * Stands in for the bank's transfer services: the transaction OTP, transfers between own accounts
 * and cards, within the bank, to other banks (BEFTN, RTGS, NPSB) and to bKash / Nagad wallets,
 * beneficiaries (list, look-up, add, delete) and the transfer history (banking/fundtransfer/**).
 * A transfer checks the OTP, the balance and the customer's limit package, books both ledger lines
 * (or one, when the money leaves the bank) and answers with a reference.
 */
public class TransfersHandler implements Handler {

    @Override
    public void register(StandInServer server) {
        server.on("skyotp/generate", this::generateOtp);
        server.on("skyotp/resend_otp", this::resendOtp);
        server.on("fund_transfer/get_currency_rate", this::currencyRate);
        server.on("fund_transfer/own_account_transfer", c -> transfer(c, "own", "otpId", "otpValue"));
        server.on("api_cards/account_to_card_transfer", c -> transfer(c, "own", "otp_id", "otp"));
        server.on("api_cards/card_to_account_transfer", c -> transfer(c, "own", "otpId", "otpValue"));
        server.on("fund_transfer/inter_bank_transfer", c -> transfer(c, "within", "otpId", "otpValue"));
        server.on("fund_transfer/other_bank_transfer", c -> transfer(c, "other", "otp_id", "otp"));
        server.on("fund_transfer/ibft_transfer", c -> transfer(c, "other", "otp_id", "otp"));
        server.on("api_ea_transaction/eblAccountTransfer", this::eblAccountTransfer);
        server.on("utility_bill/nagad_info", c -> walletInfo(c, "nagad"));
        server.on("utility_bill/bkash_info", c -> walletInfo(c, "bkash"));
        server.on("utility_bill/nagad_payment", this::nagadPayment);
        server.on("bkash/fund_transfer", this::bkashTransfer);
        server.on("beneficiary/get_beneficiary_account", this::beneficiaries);
        server.on("beneficiary/add_beneficiary_account", this::addBeneficiary);
        server.on("beneficiary/delete_beneficiary_account", this::deleteBeneficiary);
        server.on("beneficiary/get_beneficiary_info", this::accountName);
        server.on("beneficiary/get_card_beneficiary_info", this::cardName);
        server.on("beneficiary/get_other_bank_list", this::otherBankBranches);
        server.on("api_ob_transaction/getOtherBankInfo", this::otherBankBranches);
        server.on("beneficiary/get_ibft_banks", this::ibftBanks);
        server.on("beneficiary/get_bkash_info", c -> walletName(c, false));
        server.on("beneficiary/get_nagad_info", c -> walletName(c, false));
        server.on("bkash/get_beneficiary_info", c -> walletName(c, true));
        server.on("fund_transfer/get_transfer_history", this::history);
    }

    // ---- OTP ----

    /** The transaction OTP for otpType (also card_add, checked against the bank's records first). */
    void generateOtp(Call c) throws Exception {
        JSONObject cu = c.customer();
        String type = c.param("otpType");
        if (type == null || type.isEmpty()) {
            c.fail("O0002", "Unknown OTP type.");
            return;
        }
        if ("card_add".equals(type) && AccountsHandler.unlinked(cu, "unlinkedCards", "accNo", c.param("card_number"),
                c.param("mobile_number")) == null) {
            c.fail("A0004", "The card number and mobile number do not match our records.");
            return;
        }
        Bank.Otp o = c.bank.issueOtp(type, cu.optString("userId"));
        c.reply(new JSONObject().put("ISSUCCESS", "Y").put("otp_id", o.id).put("otp_value", ""));
    }

    void resendOtp(Call c) throws Exception {
        c.customer();
        if (c.bank.resendOtp(c.param("otpId"))) c.ok(null);
        else c.fail("O0003", "The OTP can not be sent again. Please start over.");
    }

    void currencyRate(Call c) throws Exception {
        c.customer();
        c.plain(new JSONObject().put("data", new JSONObject().put("rate", c.bank.config().getJSONObject("rates").getString("USD"))));
    }

    // ---- transfers ----

    /**
     * Refusal text when the amount breaks the customer's limit package for this kind of transfer
     * (own: oat, within the bank: eat, other bank: obt, wallets: pb), else null.
     */
    static String limitBreach(Bank bank, JSONObject cu, String kind, BigDecimal amt) throws Exception {
        JSONObject p = Bank.find(bank.list("limitPackages"), "appsGroupId", cu.optString("appsGroupId"));
        if (p == null) return null;
        String k = "own".equals(kind) ? "oat" : "within".equals(kind) ? "eat" : "other".equals(kind) ? "obt" : "pb";
        if (amt.compareTo(amount(p.optString(k + "MinTxnLim", "0"))) < 0)
            return "The amount is below the minimum of " + p.optString(k + "MinTxnLim") + " for one transfer.";
        if (amt.compareTo(amount(p.optString(k + "MaxTxnLim", "0"))) > 0)
            return "The amount is above your limit of " + p.optString(k + "MaxTxnLim") + " for one transfer.";
        BigDecimal today = BigDecimal.ZERO;
        int count = 0;
        JSONArray h = cu.optJSONArray("transferHistory");
        String day = BillsHandler.now().substring(0, 10);
        for (int i = 0; h != null && i < h.length(); i++) {
            JSONObject t = h.getJSONObject(i);
            if ("Y".equals(t.optString("isSuccess")) && kind.equals(t.optString("kind")) && t.optString("creationDtTm").startsWith(day)) {
                today = today.add(amount(t.optString("amount")));
                count++;
            }
        }
        if (today.add(amt).compareTo(amount(p.optString(k + "DayTxnLim", "0"))) > 0)
            return "The amount is above your daily limit of " + p.optString(k + "DayTxnLim") + ".";
        if (count >= p.optInt(k + "NoOfTxn", Integer.MAX_VALUE))
            return "You have made the most transfers allowed today.";
        return null;
    }

    static void record(JSONObject cu, String kind, String type, String from, String to, BigDecimal amt, String warning)
            throws Exception {
        JSONArray h = cu.optJSONArray("transferHistory");
        if (h == null) cu.put("transferHistory", h = new JSONArray());
        h.put(new JSONObject().put("creationDtTm", BillsHandler.now())
                .put("fromAccNo", from).put("toAccNo", to).put("isSuccess", warning == null ? "Y" : "N")
                .put("amount", amt == null ? "" : money(amt)).put("warning", warning == null ? JSONObject.NULL : warning)
                .put("type", type).put("trnType", type).put("kind", kind));
    }

    static String reference() {
        return "FT" + new SimpleDateFormat("yyMMdd").format(new Date()) + Crypto.randomDigits(6);
    }

    /** Fails the call and notes the failed attempt in the history. */
    private static void refuse(Call c, JSONObject cu, String kind, String type, String from, String to, BigDecimal amt,
                               String reason, String warning) throws Exception {
        record(cu, kind, type, from, to, amt, warning);
        c.fail(reason, warning);
    }

    /**
     * One transfer. Source: from_account (an account's or card's accId), or from_card. Payee:
     * to_card (a card number), to_account (an account number in the bank), or, for other banks,
     * the outside account (no second ledger line). A card source pays the processing fee and VAT.
     */
    void transfer(Call c, String kind, String otpIdKey, String otpKey) throws Exception {
        JSONObject cu = c.customer();
        String type = c.path.substring(c.path.lastIndexOf('/') + 1);
        String fromKey = c.param("from_account");
        if ((fromKey == null || fromKey.isEmpty() || own(cu, fromKey) == null) && c.param("from_card") != null)
            fromKey = c.param("from_card");
        JSONObject from = fromKey == null ? null : own(cu, fromKey.trim());
        String toCard = c.param("to_card"), toAcc = c.param("to_account");
        boolean cardPayee = toCard != null && !toCard.trim().isEmpty() && !"null".equals(toCard.trim())
                && !type.startsWith("inter_bank") || type.startsWith("account_to_card");
        String toNo = (cardPayee ? toCard : toAcc) == null ? "" : (cardPayee ? toCard : toAcc).trim();
        BigDecimal amt = amount(String.valueOf(c.param("amount")));
        String fromNo = from == null ? String.valueOf(fromKey) : from.optString("accNo");
        // the older NRBC screen posts inter_bank_transfer with no OTP step: no otpId, DATA read as text
        boolean noOtpStep = "inter_bank_transfer".equals(type) && c.param(otpIdKey) == null;
        if (!noOtpStep && !c.bank.checkOtp(c.param(otpIdKey), String.valueOf(c.param("otpType")), c.param(otpKey))) {
            c.fail("O0001", "The OTP is not correct or has expired.");
            return;
        }
        if (from == null) {
            refuse(c, cu, kind, type, fromNo, toNo, amt, "T0001", "Please choose an account to transfer from.");
            return;
        }
        if (amt == null || amt.signum() <= 0) {
            refuse(c, cu, kind, type, fromNo, toNo, amt, "T0002", "Please enter a valid amount.");
            return;
        }
        JSONObject to = null;
        if (!"other".equals(kind)) {
            to = cardPayee ? cardAnywhere(c.bank, toNo) : AccountsHandler.bankAccount(c.bank, toNo);
            if (to == null && !cardPayee && (to = cardAnywhere(c.bank, toNo)) != null) cardPayee = true; // a card beneficiary's number sent as to_account
            if (to == null || to == from) {
                refuse(c, cu, kind, type, fromNo, toNo, amt, "T0003", "The receiving account or card was not found.");
                return;
            }
            if (cardPayee && AccountsHandler.ownerOf(c.bank, to) != cu) kind = "within"; // a card beneficiary: another's card in the bank
            if ("own".equals(kind) && AccountsHandler.ownerOf(c.bank, to) != cu) {
                refuse(c, cu, kind, type, fromNo, toNo, amt, "T0003", "The receiving account is not yours.");
                return;
            }
        } else if (toNo.isEmpty() || ("other_bank_transfer".equals(type) && routing(c.bank, c.param("rcvr_rt_no")) == null)) {
            refuse(c, cu, kind, type, fromNo, toNo, amt, "T0004", "Please give the receiver's account and a valid routing number.");
            return;
        }
        // amounts in USD (paying a card's USD side) are taken from a BDT account at the day's rate
        String currency = "USD".equalsIgnoreCase(c.param("currency")) ? "USD" : "BDT";
        BigDecimal rate = amount(c.bank.config().getJSONObject("rates").getString("USD"));
        BigDecimal debit = "USD".equals(currency) && !isCard(from) ? amt.multiply(rate) : amt;
        BigDecimal fee = BigDecimal.ZERO;
        if (isCard(from)) {
            JSONObject ct = c.bank.config().getJSONObject("card_transaction");
            fee = amt.multiply(amount(ct.optString("processingFee", "0"))).divide(new BigDecimal(100));
            fee = fee.add(fee.multiply(amount(ct.optString("vatOnFee", "0"))).divide(new BigDecimal(100)));
        }
        String srcCurrency = isCard(from) ? currency : null;
        if (debit.add(fee).compareTo(balance(from, srcCurrency)) > 0) {
            refuse(c, cu, kind, type, fromNo, toNo, amt, "T0005", "Insufficient balance for this transfer.");
            return;
        }
        String limit = limitBreach(c.bank, cu, kind, debit);
        if (limit != null) {
            refuse(c, cu, kind, type, fromNo, toNo, amt, "T0006", limit);
            return;
        }
        String ref = reference();
        String narration = c.param("narration") == null ? "" : c.param("narration");
        post(from, "D", debit, srcCurrency, "Transfer to " + toNo + " " + narration + " Ref " + ref);
        if (fee.signum() > 0) post(from, "D", fee, srcCurrency, "Card transfer fee and VAT Ref " + ref);
        if (to != null) post(to, "C", amt, currency, "Transfer from " + fromNo + " " + narration + " Ref " + ref);
        record(cu, kind, type, fromNo, toNo, amt, null);
        String message = "Transfer of " + money(amt) + " " + currency + " to " + toNo + " is done.";
        JSONObject e = new JSONObject().put("ISSUCCESS", "Y").put("REFERENCE", ref)
                .put("DATA", noOtpStep ? message + " Ref " + ref : new JSONObject().put("MESSAGE", message));
        if ("eblAccountTransfer".equals(type)) e.put("TRN_REF", ref);
        if ("ibft_transfer".equals(type))
            e.put("STATUSCheck", new JSONObject().put("data", new JSONObject().put("transaction_status", "Success")
                    .put("processing_status", "Processed").put("settlement_status", "Settled")));
        c.reply(e);
    }

    /**
     * The older within-bank transfer (FundEBLTransferTransactionActivity): from_acc and to_acc are
     * account numbers, and otp_code comes without an id, since that screen asks for no OTP itself:
     * it must be the customer's newest within-bank transfer OTP (skyotp/generate, inter_bank_transfer).
     * Then as any within-bank transfer; the reply is named eaTransactionResult and carries TRN_REF.
     */
    void eblAccountTransfer(Call c) throws Exception {
        String user = c.customer().optString("userId");
        c.route("eaTransactionResult");
        Bank.Otp otp = null;
        for (Bank.Otp o : c.bank.otps.values())
            if (o.userId.equals(user) && "inter_bank_transfer".equals(o.purpose) && (otp == null || o.created > otp.created)) otp = o;
        java.util.Map<String, String> in = c.in();
        in.put("from_account", in.get("from_acc"));
        in.put("to_account", in.get("to_acc"));
        in.put("otpId", otp == null ? "" : otp.id);
        in.put("otpType", "inter_bank_transfer");
        in.put("otpValue", in.get("otp_code"));
        transfer(c, "within", "otpId", "otpValue");
    }

    static JSONObject cardAnywhere(Bank bank, String no) throws Exception {
        JSONArray cs = bank.list("customers");
        for (int i = 0; i < cs.length(); i++) {
            JSONObject k = Bank.find(cs.getJSONObject(i).optJSONArray("cards"), "accNo", no);
            if (k != null) return k;
        }
        return null;
    }

    static JSONObject routing(Bank bank, String routingNo) throws Exception {
        JSONArray banks = bank.list("banks");
        for (int i = 0; i < banks.length(); i++) {
            JSONObject br = Bank.find(banks.getJSONObject(i).optJSONArray("branches"), "routingNo", routingNo);
            if (br != null) return new JSONObject(br.toString()).put("bankName", banks.getJSONObject(i).optString("bankName"))
                    .put("bankCode", banks.getJSONObject(i).optString("bankCode"));
        }
        return null;
    }

    // ---- wallets ----

    /** Step 1 of a wallet payment: checks it and keeps it pending under a payment id. */
    void walletInfo(Call c, String wallet) throws Exception {
        JSONObject cu = c.customer();
        JSONObject from = own(cu, String.valueOf(c.param("from_account")));
        BigDecimal amt = amount(String.valueOf(c.param("amount")));
        String mobile = String.valueOf(c.param("recipient_mobile")).trim();
        if (from == null || amt == null || amt.signum() <= 0 || !mobile.matches("01\\d{9}")) {
            c.fail("W0001", "Please give the account, an amount and an 11-digit mobile number.");
            return;
        }
        if (amt.compareTo(balance(from, null)) > 0) {
            c.fail("T0005", "Insufficient balance for this transfer.");
            return;
        }
        String id = Crypto.randomDigits(8);
        c.bank.list("walletPayments").put(new JSONObject().put("paymentId", id).put("wallet", wallet)
                .put("userId", cu.optString("userId")).put("from", from.optString("accId")).put("mobile", mobile)
                .put("amount", money(amt)).put("remarks", String.valueOf(c.param("remarks"))));
        c.ok(new JSONObject().put("payment_id", id));
    }

    /** Sends the money out of the bank to the wallet. */
    private String payWallet(Call c, JSONObject cu, String wallet, JSONObject from, String mobile, BigDecimal amt)
            throws Exception {
        if (from == null || amt == null || amt.signum() <= 0) {
            c.fail("W0002", "The payment was not found. Please start over.");
            return null;
        }
        String fromNo = from.optString("accNo");
        if (amt.compareTo(balance(from, null)) > 0) {
            refuse(c, cu, "wallet", wallet, fromNo, mobile, amt, "T0005", "Insufficient balance for this transfer.");
            return null;
        }
        String limit = limitBreach(c.bank, cu, "wallet", amt);
        if (limit != null) {
            refuse(c, cu, "wallet", wallet, fromNo, mobile, amt, "T0006", limit);
            return null;
        }
        String ref = reference();
        post(from, "D", amt, null, wallet + " send money to " + mobile + " Ref " + ref);
        record(cu, "wallet", wallet, fromNo, mobile, amt, null);
        return ref;
    }

    void nagadPayment(Call c) throws Exception {
        JSONObject cu = c.customer();
        JSONObject p = Bank.find(c.bank.list("walletPayments"), "paymentId", c.param("payment_id"));
        if (!c.bank.checkOtp(c.param("otpId"), "nagad", c.param("otpValue"))) {
            c.fail("O0001", "The OTP is not correct or has expired.");
            return;
        }
        if (p == null || !cu.optString("userId").equals(p.optString("userId")) || p.optBoolean("paid")) {
            c.fail("W0002", "The payment was not found. Please start over.");
            return;
        }
        String ref = payWallet(c, cu, "nagad", own(cu, p.optString("from")), p.optString("mobile"), amount(p.optString("amount")));
        if (ref == null) return;
        p.put("paid", true);
        c.reply(new JSONObject().put("ISSUCCESS", "Y").put("REFERENCE", ref));
    }

    void bkashTransfer(Call c) throws Exception {
        JSONObject cu = c.customer();
        if (!c.bank.checkOtp(c.param("otpId"), "bkash", c.param("otpValue"))) {
            c.fail("O0001", "The OTP is not correct or has expired.");
            return;
        }
        String mobile = String.valueOf(c.param("mobile_no")).trim();
        String ref = payWallet(c, cu, "bkash", own(cu, String.valueOf(c.param("from_acc"))), mobile,
                amount(String.valueOf(c.param("amount"))));
        if (ref == null) return;
        c.reply(new JSONObject().put("ISSUCCESS", "Y").put("REFERENCE", ref)
                .put("bkashFtResponse", new JSONObject().put("transactionId", ref)));
    }

    // ---- beneficiaries ----

    static JSONObject benRow(JSONObject b) throws Exception {
        return new JSONObject().put("accountNumber", b.optString("accNo")).put("name", b.optString("nickName", b.optString("benName")))
                .put("trnType", b.optString("trnType")).put("accountRegisterId", b.optString("benId"))
                .put("rcvrName", b.optString("benName")).put("rcvrRtNo", b.optString("routingNo"))
                .put("rcvrBranName", b.optString("branchName")).put("rcvrDistName", b.optString("district"))
                .put("rcvrBankName", b.optString("rcvrBankName", "-")).put("rtgsBankCode", b.optString("bankCode"))
                .put("rtgsBranchCode", b.optString("routingNo")).put("rrId", b.optString("routingNo", "null"));
    }

    /** The customer's beneficiaries, of one trn_type when given (biller_id 11 = bKash, 15 = Nagad). */
    void beneficiaries(Call c) throws Exception {
        JSONObject cu = c.customer();
        String want = c.param("trn_type");
        if ("11".equals(c.param("biller_id"))) want = "11";
        if ("15".equals(c.param("biller_id"))) want = "nagad";
        JSONArray rows = new JSONArray(), all = cu.optJSONArray("beneficiaries");
        for (int i = 0; all != null && i < all.length(); i++) {
            JSONObject b = all.getJSONObject(i);
            if (want == null || want.isEmpty() || want.equals(b.optString("trnType"))) rows.put(benRow(b));
        }
        JSONObject e = new JSONObject().put("ISSUCCESS", "Y").put("DATA", rows);
        e.put("RTGS_SETTINGS", new JSONObject().put("rtgs_min", "100000").put("rtgs_max", "50000000")
                .put("rtgs_charge", "0").put("rtgs_text", "RTGS takes 100,000 BDT or more, settled the same day."));
        c.reply(e);
    }

    void addBeneficiary(Call c) throws Exception {
        JSONObject cu = c.customer();
        String type = String.valueOf(c.param("trn_type")), no = String.valueOf(c.param("account_no")).trim();
        String name = String.valueOf(c.param("name")).trim();
        JSONArray all = cu.optJSONArray("beneficiaries");
        if (all == null) cu.put("beneficiaries", all = new JSONArray());
        JSONObject b = new JSONObject().put("trnType", type).put("accNo", no).put("nickName", name)
                .put("benName", c.param("rcvr_name") == null || c.param("rcvr_name").isEmpty() ? name : c.param("rcvr_name"));
        if (no.isEmpty() || name.isEmpty() || "null".equals(name)) {
            c.fail("B0001", "Please give the beneficiary's name and number.");
            return;
        }
        for (int i = 0; i < all.length(); i++)
            if (no.equals(all.getJSONObject(i).optString("accNo")) && type.equals(all.getJSONObject(i).optString("trnType"))) {
                c.fail("B0002", "This beneficiary is already in your list.");
                return;
            }
        if ("07".equals(type)) {
            if (AccountsHandler.bankAccount(c.bank, no) == null) {
                c.fail("B0003", "No account with this number in the bank.");
                return;
            }
            b.put("rcvrBankName", "-");
        } else if ("05".equals(type)) {
            if (cardAnywhere(c.bank, no) == null) {
                c.fail("B0003", "No card with this number in the bank.");
                return;
            }
            b.put("rcvrBankName", "-");
        } else if ("08".equals(type)) {
            JSONObject r = routing(c.bank, c.param("rcvr_rt_no"));
            if (r == null) {
                c.fail("B0004", "Unknown routing number.");
                return;
            }
            b.put("rcvrBankName", r.optString("bankName")).put("bankCode", r.optString("bankCode"))
                    .put("routingNo", r.optString("routingNo")).put("branchName", r.optString("branchName"))
                    .put("district", r.optString("district"));
        } else if ("09".equals(type)) {
            JSONObject bank = Bank.find(c.bank.list("banks"), "ibftCode", c.param("ibb_id"));
            if (bank == null) {
                c.fail("B0004", "Please choose the receiver's bank.");
                return;
            }
            b.put("rcvrBankName", bank.optString("bankName")).put("bankCode", bank.optString("bankCode"));
        } else if ("11".equals(type) || "nagad".equals(type)) {
            if (!no.matches("01\\d{9}")) {
                c.fail("B0005", "Please give an 11-digit mobile number.");
                return;
            }
            b.put("rcvrBankName", "11".equals(type) ? "bKash" : "Nagad");
        } else {
            c.fail("B0006", "Unknown beneficiary type.");
            return;
        }
        int max = 0;
        for (int i = 0; i < all.length(); i++) max = Math.max(max, all.getJSONObject(i).optInt("benId"));
        all.put(b.put("benId", String.valueOf(max + 1)));
        c.reply(new JSONObject().put("ISSUCCESS", "Y").put("WARNING", "Beneficiary added."));
    }

    void deleteBeneficiary(Call c) throws Exception {
        JSONObject cu = c.customer();
        JSONArray all = cu.optJSONArray("beneficiaries");
        for (int i = 0; all != null && i < all.length(); i++)
            if (all.getJSONObject(i).optString("benId").equals(c.param("beneficary_id"))) {
                all.remove(i);
                c.reply(new JSONObject().put("ISSUCCESS", "Y"));
                return;
            }
        c.fail("B0007", "Beneficiary not found.");
    }

    void accountName(Call c) throws Exception {
        c.customer();
        JSONObject a = AccountsHandler.bankAccount(c.bank, String.valueOf(c.param("account_no")).trim());
        if (a == null) c.fail("B0003", "No account with this number in the bank.");
        else c.ok(new JSONObject().put("CUSTOMER_FULL_NM", a.optString("accName")));
    }

    void cardName(Call c) throws Exception {
        c.customer();
        JSONObject k = cardAnywhere(c.bank, String.valueOf(c.param("card_no")).trim());
        if (k == null) c.fail("B0003", "No card with this number in the bank.");
        else c.ok(new JSONObject().put("name", AccountsHandler.ownerOf(c.bank, k).optString("userName")));
    }

    /** Every branch of the other banks, with its routing number (rrId: the RTGS id, the routing number here). */
    void otherBankBranches(Call c) throws Exception {
        c.customer();
        JSONArray rows = new JSONArray(), banks = c.bank.list("banks");
        for (int i = 0; i < banks.length(); i++) {
            JSONObject bk = banks.getJSONObject(i);
            JSONArray br = bk.optJSONArray("branches");
            for (int j = 0; br != null && j < br.length(); j++) {
                JSONObject b = br.getJSONObject(j);
                rows.put(new JSONObject().put("distName", b.optString("district")).put("brnName", b.optString("branchName"))
                        .put("bankName", bk.optString("bankName")).put("routingNumber", b.optString("routingNo"))
                        .put("rrId", b.optString("routingNo")));
            }
        }
        c.ok(rows);
    }

    void ibftBanks(Call c) throws Exception {
        c.customer();
        JSONArray rows = new JSONArray(), banks = c.bank.list("banks");
        for (int i = 0; i < banks.length(); i++) {
            JSONObject bk = banks.getJSONObject(i);
            rows.put(new JSONObject().put("ibbId", bk.optString("ibftCode")).put("name", bk.optString("bankName"))
                    .put("accountLength", "13").put("accountBins", "").put("accountStartsWith", bk.optString("bankCode")));
        }
        c.ok(rows);
    }

    /** A wallet number's holder: a customer of the bank with that mobile number, else unknown. */
    void walletName(Call c, boolean kyc) throws Exception {
        c.customer();
        String mobile = String.valueOf(kyc ? c.param("mobile_no") : c.param("mobile_number")).trim();
        JSONObject holder = Bank.find(c.bank.list("customers"), "userMobNo1", mobile);
        if (!mobile.matches("01\\d{9}")) {
            c.fail("B0005", "Please give an 11-digit mobile number.");
        } else if (kyc) {
            c.reply(new JSONObject().put("ISSUCCESS", "Y").put("kycInformation",
                    new JSONObject().put("fullName", holder == null ? "Wallet holder " + mobile : holder.optString("userName"))));
        } else {
            c.ok(new JSONObject().put("name", holder == null ? "Wallet holder " + mobile : holder.optString("userName")));
        }
    }

    void history(Call c) throws Exception {
        JSONObject cu = c.customer();
        JSONArray h = cu.optJSONArray("transferHistory"), rows = new JSONArray();
        for (int i = h == null ? -1 : h.length() - 1; i >= 0; i--) rows.put(h.getJSONObject(i));
        c.ok(rows);
    }
}
