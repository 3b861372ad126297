package standin.server;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stands in for the bank's account and card services: summary and balances, account and card
 * details, statements from the ledger, adding an account or card by OTP, the transaction-limit
 * package, account sync, the unread-message count (NewBankingMainActivity & co., TopBannerFragment),
 * the older card screens' summary and list (CardsActivity, CardInformationActivity) and the older
 * account screen's balance, history and statement (AccountNumberActivity).
 * Also holds the ledger helpers the transfers handler books with.
 */
public class AccountsHandler implements Handler {

    @Override
    public void register(StandInServer server) {
        server.on("info_pull/get_account_summary", this::summary);
        server.on("info_pull/get_account_info", this::accountInfo);
        server.on("api_cards/get_card_balance", this::cardBalance);
        server.on("api_cards/get_card_info", this::cardInfo);
        server.on("info_pull/get_account_statement", this::accountStatement);
        server.on("info_pull/get_transaction_history", this::transactionHistory);
        server.on("api_cards/get_card_statement", this::cardStatement);
        server.on("api_cards/cardsSummary", this::cardsSummary);
        server.on("api_cards/cardList", this::cardList);
        server.on("info_pull/add_account", this::addAccount);
        server.on("info_pull/add_account_confirm", this::addAccountConfirm);
        server.on("api_cards/add_card", this::addCard);
        server.on("api_cards/apps_user_group", this::limitPackages);
        server.on("api_cards/apps_user_group_save", this::saveLimitPackage);
        server.on("info_pull/sync_account", this::sync);
        server.on("api_my_message/unread_message_count", this::unreadCount);
    }

    // ---- ledger helpers (also used by TransfersHandler) ----

    static BigDecimal amount(String s) {
        try {
            return new BigDecimal(s.trim().replace(",", "")).setScale(2, RoundingMode.HALF_UP);
        } catch (Exception e) {
            return null;
        }
    }

    static String money(BigDecimal b) {
        return b.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** The customer's account or card whose accId or accNo is this value, or null. */
    static JSONObject own(JSONObject customer, String idOrNo) {
        for (String list : new String[]{"accounts", "cards"}) {
            JSONObject a = Bank.find(customer.optJSONArray(list), "accId", idOrNo);
            if (a == null) a = Bank.find(customer.optJSONArray(list), "accNo", idOrNo);
            if (a != null) return a;
        }
        return null;
    }

    /** The customer's account (card false) or card (card true) whose accId the call names; refused when there is none. */
    static JSONObject own(Call c, JSONObject customer, boolean card) {
        JSONObject a = own(customer, c.param("accId"));
        if (a == null || isCard(a) != card) throw new Call.Refusal(card ? "A0002" : "A0001", card ? "Card not found." : "Account not found.");
        return a;
    }

    /** Any customer's account (not card) with this number, or null: a payee inside the bank. */
    static JSONObject bankAccount(Bank bank, String accNo) throws Exception {
        JSONArray cs = bank.list("customers");
        for (int i = 0; i < cs.length(); i++) {
            JSONObject a = Bank.find(cs.getJSONObject(i).optJSONArray("accounts"), "accNo", accNo);
            if (a != null) return a;
        }
        return null;
    }

    static JSONObject ownerOf(Bank bank, JSONObject account) throws Exception {
        JSONArray cs = bank.list("customers");
        for (int i = 0; i < cs.length(); i++) {
            JSONObject c = cs.getJSONObject(i);
            for (String list : new String[]{"accounts", "cards"}) {
                JSONArray a = c.optJSONArray(list);
                for (int j = 0; a != null && j < a.length(); j++) if (a.get(j) == account) return c;
            }
        }
        return null;
    }

    static boolean isCard(JSONObject a) {
        return "CC".equals(a.optString("accTypeCode"));
    }

    /** Balance of an account, or of a card in a currency (what can still be spent on it). */
    static BigDecimal balance(JSONObject a, String currency) {
        if (isCard(a)) return amount(a.optJSONObject("balance").optString(currency == null ? "BDT" : currency, "0"));
        return amount(a.optString("balance", "0"));
    }

    /** Books one ledger line and moves the balance: D takes money out, C puts it in. */
    static void post(JSONObject a, String drCr, BigDecimal amt, String currency, String narration) throws Exception {
        BigDecimal signed = "D".equals(drCr) ? amt.negate() : amt;
        String cur = isCard(a) ? (currency == null ? "BDT" : currency) : a.optString("accCurrency", "BDT");
        if (isCard(a)) a.getJSONObject("balance").put(cur, money(balance(a, cur).add(signed)));
        else a.put("balance", money(balance(a, null).add(signed)));
        JSONArray t = a.optJSONArray("transactions");
        if (t == null) a.put("transactions", t = new JSONArray());
        JSONObject line = new JSONObject().put("date", new SimpleDateFormat("yyyy-MM-dd").format(new Date()))
                .put("narration", narration).put("amount", money(amt)).put("drCr", drCr);
        if (isCard(a)) line.put("currency", cur);
        t.put(line);
    }

    static Date date(String s) {
        for (String f : new String[]{"yyyy-MM-dd", "dd-MMM-yyyy", "dd-MM-yyyy"}) {
            try {
                SimpleDateFormat p = new SimpleDateFormat(f, Locale.ENGLISH);
                p.setLenient(false);
                return p.parse(s.trim());
            } catch (Exception ignored) {
                // next format
            }
        }
        return null;
    }

    // ---- endpoints ----

    void summary(Call c) throws Exception {
        JSONObject cu = c.customer();
        JSONArray out = new JSONArray();
        JSONArray accounts = cu.optJSONArray("accounts");
        for (int i = 0; accounts != null && i < accounts.length(); i++) {
            JSONObject a = accounts.getJSONObject(i);
            String ft = "Demand Deposit Account".equals(a.optString("productCategoryName")) ? "1" : "0";
            out.put(new JSONObject().put("productCategoryName", a.optString("productCategoryName"))
                    .put("accNo", a.optString("accNo")).put("accTypeCode", a.optString("accTypeCode"))
                    .put("accBranchCode", a.optString("branchCode")).put("isActiveFundTransfer", ft)
                    .put("isActiveDebit", ft).put("isActiveCredit", ft).put("cbsProductName", a.optString("cbsProductName"))
                    .put("accountInfoID", a.optString("accId")).put("allowCurrency", a.optString("accCurrency"))
                    .put("balance", a.optString("balance")));
        }
        JSONArray cards = cu.optJSONArray("cards");
        for (int i = 0; cards != null && i < cards.length(); i++) {
            JSONObject k = cards.getJSONObject(i);
            out.put(new JSONObject().put("productCategoryName", "null").put("accNo", k.optString("accNo"))
                    .put("accTypeCode", "CC").put("accBranchCode", "").put("isActiveFundTransfer", "0")
                    .put("isActiveDebit", "0").put("isActiveCredit", "0").put("cbsProductName", k.optString("cbsProductName"))
                    .put("accountInfoID", k.optString("accId")).put("allowCurrency", "BDT,USD")
                    .put("balance", k.get("balance")).put("currency", k.get("currency")).put("minimumDue", k.get("minimumDue"))
                    .put("creditLimit", k.get("creditLimit")).put("spendingLimit", k.get("balance"))
                    .put("productName", k.optString("productName")));
        }
        c.ok(new JSONObject().put("ACCOUNTS", out));
    }

    void accountInfo(Call c) throws Exception {
        JSONObject cu = c.customer();
        JSONObject a = own(c, cu, false);
        JSONArray t = a.optJSONArray("transactions");
        String last = t == null || t.length() == 0 ? "" : t.getJSONObject(t.length() - 1).optString("date");
        JSONObject info = new JSONObject().put("ACCOUNT_NUMBER", a.optString("accNo")).put("ACC_TITLE", a.optString("accName"))
                .put("AVAILABLE_BALANCE", a.optString("balance")).put("PRODUCT_NM", a.optString("cbsProductName"))
                .put("ACC_OPEN_DT", a.optString("openDate")).put("ADDRESS", cu.optString("billingAddress"))
                .put("PHONE", cu.optString("userMobNo1")).put("EMAIL", cu.optString("userEmail"))
                .put("ACC_STATUS_NM", a.optString("status")).put("HOME_BRANCH_NM", a.optString("branchName"))
                .put("LST_TRN_DT", last).put("BALANCE_CCY", a.optString("balance")).put("CURRENCY_SH_NM", a.optString("accCurrency"));
        if ("Time Deposit Account".equals(a.optString("productCategoryName")) || "Schemes Deposit Account".equals(a.optString("productCategoryName"))) {
            info.put("PrincipalAmount", a.optString("balance")).put("INT_RATE_FIXED", a.optString("interestRate", ""))
                    .put("MaturityDate", a.optString("maturityDate", "")).put("MaturityAmount", a.optString("maturityAmount", ""));
        }
        c.ok(new JSONArray().put(new JSONObject().put("balance", a.optString("balance"))
                .put("currency", a.optString("accCurrency")).put("account_info", new JSONArray().put(info))));
    }

    private static JSONObject both(String v) throws Exception {
        return new JSONObject().put("BDT", v).put("USD", v);
    }

    void cardBalance(Call c) throws Exception {
        JSONObject cu = c.customer();
        JSONObject k = own(c, cu, true);
        if (c.param("req_type_code") != null && c.param("customer_id") == null) { // the older AccountNumberActivity
            JSONArray rows = new JSONArray();
            for (String cur : new String[]{"BDT", "USD"})
                rows.put(new JSONObject().put("accNo", k.optString("accNo")).put("currency", cur).put("ledgerBalance", money(balance(k, cur))));
            c.ok(rows);
            return;
        }
        JSONObject outstanding = new JSONObject();
        for (String cur : new String[]{"BDT", "USD"}) {
            BigDecimal limit = amount(k.getJSONObject("creditLimit").optString(cur, "0"));
            outstanding.put(cur, money(limit.subtract(balance(k, cur))));
        }
        JSONArray t = k.optJSONArray("transactions");
        String last = t == null || t.length() == 0 ? "" : t.getJSONObject(t.length() - 1).optString("date");
        c.ok(new JSONObject().put("createdDate", both(k.optString("issueDate", ""))).put("creditLimit", k.get("creditLimit"))
                .put("spendingLimit", k.get("balance")).put("outstanding_balance", outstanding)
                .put("minimumDue", k.get("minimumDue")).put("minimumAmount", k.get("minimumDue")).put("dueDate", both(k.optString("dueDate")))
                .put("generalStatus", both("Normal")).put("financialStatus", both("Normal")).put("authorizedStatus", both("Authorized"))
                .put("nextStatementDate", both(k.optString("nextStatementDate", ""))).put("lastStatementDate", both(k.optString("lastStatementDate", "")))
                .put("lastTxnDate", both(last)).put("currency", k.get("currency")).put("product_name", k.optString("productName"))
                .put("name", cu.optString("userName")).put("activated", "A").put("address", cu.optString("billingAddress"))
                .put("expiry_date", k.optString("expiry", "")).put("email", cu.optString("userEmail"))
                .put("mobile_no", cu.optString("userMobNo1")));
    }

    void cardInfo(Call c) throws Exception {
        JSONObject k = own(c, c.customer(), true);
        String cur = c.param("currency") == null ? "BDT" : c.param("currency");
        c.ok(new JSONObject().put("balance", money(balance(k, cur))).put("currency", cur)
                .put("spendingLimit", money(balance(k, cur)))
                .put("card_transaction", c.bank.config().getJSONObject("card_transaction")));
    }

    /**
     * The older CardsActivity: the customer's card of the chosen type (card_type VISA, Master or DCI,
     * matched against the product name), with limit, outstanding and available balance per currency.
     */
    void cardsSummary(Call c) throws Exception {
        JSONObject cu = c.customer();
        String type = String.valueOf(c.param("card_type")).toUpperCase();
        String brand = "DCI".equals(type) ? "DINERS" : type;
        JSONArray cards = cu.optJSONArray("cards");
        JSONObject k = null;
        for (int i = 0; cards != null && k == null && i < cards.length(); i++)
            if (cards.getJSONObject(i).optString("productName").toUpperCase().startsWith(brand)) k = cards.getJSONObject(i);
        JSONObject e = new JSONObject().put("ISSUCCESS", "Y").put("generalInfo", new JSONObject().put("check", k == null ? "N" : "Y"));
        if (k != null) {
            e.getJSONObject("generalInfo").put("cardNumber", k.optString("accNo")).put("name", cu.optString("userName"))
                    .put("cardStatus", k.optString("status", "Active"));
            for (String cur : new String[]{"BDT", "USD"}) {
                JSONObject b = new JSONObject().put("check", k.getJSONObject("currency").has(cur) ? "Y" : "N");
                if (b.getString("check").equals("Y")) {
                    BigDecimal limit = amount(k.getJSONObject("creditLimit").optString(cur, "0"));
                    b.put("limit", money(limit)).put("outstanding", money(limit.subtract(balance(k, cur))))
                            .put("availableBalance", money(balance(k, cur)));
                }
                e.put(cur, b);
            }
        }
        c.reply(e);
    }

    /** The older CardInformationActivity: plain {"cardList":{ISSUCCESS, TOKEN, DATA[{accountNo}]}} of the customer's cards. */
    void cardList(Call c) throws Exception {
        JSONObject cu = c.customer();
        JSONArray data = new JSONArray();
        JSONArray cards = cu.optJSONArray("cards");
        for (int i = 0; cards != null && i < cards.length(); i++)
            data.put(new JSONObject().put("accountNo", cards.getJSONObject(i).optString("accNo")));
        // the screen reads no new TOKEN here, so the session's stays
        c.plain(new JSONObject().put("cardList", new JSONObject().put("ISSUCCESS", "Y").put("TOKEN", c.session().token).put("DATA", data)));
    }

    /** The account's ledger lines dated from..to (inclusive), each with the balance after it. */
    static List<JSONObject> lines(JSONObject a, String currency, Date from, Date to) throws Exception {
        JSONArray t = a.optJSONArray("transactions");
        List<JSONObject> all = new ArrayList<>();
        for (int i = 0; t != null && i < t.length(); i++) {
            JSONObject l = t.getJSONObject(i);
            if (currency == null || currency.equals(l.optString("currency", currency))) all.add(l);
        }
        all.sort((x, y) -> x.optString("date").compareTo(y.optString("date")));
        BigDecimal bal = balance(a, currency);
        List<JSONObject> out = new ArrayList<>();
        for (int i = all.size() - 1; i >= 0; i--) {
            JSONObject l = all.get(i);
            Date d = date(l.optString("date"));
            if (d != null && !d.before(from) && !d.after(to)) out.add(0, new JSONObject(l.toString()).put("after", money(bal)));
            BigDecimal amt = amount(l.optString("amount"));
            bal = "D".equals(l.optString("drCr")) ? bal.add(amt) : bal.subtract(amt);
        }
        return out;
    }

    private Date[] range(Call c) throws Exception {
        Date from = date(String.valueOf(c.param("from_date"))), to = date(String.valueOf(c.param("to_date")));
        if (from == null || to == null || from.after(to)) throw new Call.Refusal("S0001", "Please choose a valid date range.");
        return new Date[]{from, to};
    }

    void accountStatement(Call c) throws Exception {
        JSONObject a = own(c, c.customer(), false);
        Date[] r = range(c);
        SimpleDateFormat show = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
        // the first row is the opening balance (the balance before the range), as the screen shows it
        BigDecimal opening = balance(a, null);
        for (JSONObject l : lines(a, null, r[0], new Date(Long.MAX_VALUE))) {
            BigDecimal amt = amount(l.optString("amount"));
            opening = "D".equals(l.optString("drCr")) ? opening.add(amt) : opening.subtract(amt);
        }
        List<JSONObject> lines = lines(a, null, r[0], r[1]);
        JSONArray rows = new JSONArray().put(new JSONObject().put("accounT_NO", a.optString("accNo")).put("amT_CCY_DR", "0.00")
                .put("amT_CCY_CR", "0.00").put("dR_CR", "C").put("tranS_DT", show.format(r[0]))
                .put("balancE_CCY", money(opening)).put("narration", "Opening Balance"));
        for (JSONObject l : lines) {
            boolean dr = "D".equals(l.optString("drCr"));
            rows.put(new JSONObject().put("accounT_NO", a.optString("accNo")).put("amT_CCY_DR", dr ? l.optString("amount") : "0.00")
                    .put("amT_CCY_CR", dr ? "0.00" : l.optString("amount")).put("dR_CR", dr ? "D" : "C")
                    .put("tranS_DT", show.format(date(l.optString("date")))).put("balancE_CCY", l.optString("after"))
                    .put("narration", l.optString("narration")));
        }
        // the older AccountNumberActivity reads every DATA entry as one line (upper-case keys); the
        // first entry, the opening balance, also carries the list the newer statement screen reads
        JSONArray data = new JSONArray();
        for (int i = 0; i < rows.length(); i++) {
            JSONObject w = rows.getJSONObject(i);
            String amt = i == 0 ? w.getString("balancE_CCY") : "D".equals(w.getString("dR_CR")) ? w.getString("amT_CCY_DR") : w.getString("amT_CCY_CR");
            data.put(new JSONObject().put("ACCOUNT_NO", a.optString("accNo")).put("AMOUNT_CCY", amt).put("AMOUNT_LCY", amt)
                    .put("DR_CR", w.getString("dR_CR")).put("TRANS_DT", w.getString("tranS_DT")).put("NARRATION", w.getString("narration")));
        }
        data.getJSONObject(0).put("getAccountStatementHistory", rows);
        c.ok(data);
    }

    /** The older AccountNumberActivity's transaction history: the ledger lines from..to (dd-MM-yyyy). */
    void transactionHistory(Call c) throws Exception {
        JSONObject a = own(c, c.customer(), false);
        Date[] r = range(c);
        SimpleDateFormat show = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
        JSONArray rows = new JSONArray();
        for (JSONObject l : lines(a, null, r[0], r[1]))
            rows.put(new JSONObject().put("account_no", a.optString("accNo")).put("dr_cr", l.optString("drCr"))
                    .put("amount_lcy", l.optString("amount")).put("amount_ccy", l.optString("amount"))
                    .put("trans_dt", show.format(date(l.optString("date")))).put("narration", l.optString("narration")));
        // the screen has no way to show an empty list: none in the range is a refusal
        if (rows.length() == 0) c.fail("S0002", "No transactions in this date range.");
        else c.ok(rows);
    }

    void cardStatement(Call c) throws Exception {
        JSONObject k = own(c, c.customer(), true);
        Date[] r = range(c);
        String cur = "USD".equalsIgnoreCase(c.param("currency")) ? "USD" : "BDT";
        JSONArray rows = new JSONArray();
        for (JSONObject l : lines(k, cur, r[0], r[1])) {
            rows.put(new JSONObject().put("debitCredit", l.optString("drCr") + "R").put("transaction_date", l.optString("date"))
                    .put("amount", l.optString("amount")).put("narration", l.optString("narration"))
                    .put("currency", "BDT".equals(cur) ? "050" : "840"));
        }
        c.ok(rows);
    }

    /**
     * An account or card the bank holds for this customer (unlinkedAccounts / unlinkedCards of the
     * seed) that is not yet in the app profile, checked against the customer's mobile number.
     */
    static JSONObject unlinked(JSONObject cu, String list, String field, String no, String mobile) {
        JSONObject a = Bank.find(cu.optJSONArray(list), field, no == null ? null : no.trim());
        return a != null && cu.optString("userMobNo1").equals(mobile == null ? "" : mobile.trim()) ? a : null;
    }

    /** Step 1 of adding an account: an OTP for an account of the customer's not yet in the profile. */
    void addAccount(Call c) throws Exception {
        JSONObject cu = c.customer();
        JSONObject a = unlinked(cu, "unlinkedAccounts", "accNo", c.param("account_number"), c.param("mobile_number"));
        if (a == null) {
            c.fail("A0004", "The account number and mobile number do not match our records.");
        } else {
            Bank.Otp o = c.bank.issueOtp("add_account:" + a.optString("accNo"), cu.optString("userId"));
            c.reply(new JSONObject().put("ISSUCCESS", "Y").put("otp_id", o.id).put("otp_value", ""));
        }
    }

    /** The customer's general info and every account, as the add-account/card confirmations answer. */
    static JSONObject profile(JSONObject cu) throws Exception {
        JSONObject gi = new JSONObject();
        for (String f : new String[]{"cfId", "clientId", "debitId", "prepaidId", "skyId"}) gi.put(f, cu.optString(f));
        JSONArray info = new JSONArray();
        for (String list : new String[]{"accounts", "cards"}) {
            JSONArray a = cu.optJSONArray(list);
            for (int i = 0; a != null && i < a.length(); i++) {
                JSONObject x = a.getJSONObject(i);
                info.put(new JSONObject().put("accNo", x.optString("accNo")).put("accTypeCode", x.optString("accTypeCode"))
                        .put("accName", x.optString("accName", cu.optString("userName"))).put("branchCode", x.optString("branchCode"))
                        .put("branchName", x.optString("branchName")).put("accCurrency", x.optString("accCurrency", "BDT"))
                        .put("accId", x.optString("accId")));
            }
        }
        return new JSONObject().put("ISSUCCESS", "Y").put("generalInfo", gi).put("accountInfo", info);
    }

    private static String nextId(JSONObject cu) throws Exception {
        int max = 0;
        for (String list : new String[]{"accounts", "cards"}) {
            JSONArray a = cu.optJSONArray(list);
            for (int i = 0; a != null && i < a.length(); i++) max = Math.max(max, a.getJSONObject(i).optInt("accId"));
        }
        return String.valueOf(max + 1);
    }

    /** Moves the item from the bank's list to the profile's and answers with the whole profile. */
    private static void link(Call c, JSONObject cu, String from, String to, JSONObject item) throws Exception {
        JSONArray src = cu.getJSONArray(from);
        for (int i = 0; i < src.length(); i++) if (src.get(i) == item) src.remove(i);
        cu.getJSONArray(to).put(item.put("accId", nextId(cu)));
        c.reply(profile(cu));
    }

    void addAccountConfirm(Call c) throws Exception {
        JSONObject cu = c.customer();
        Bank.Otp o = c.bank.otps.get(String.valueOf(c.param("otp_id")));
        if (o == null || !o.purpose.startsWith("add_account:") || !c.bank.checkOtp(o.id, o.purpose, c.param("otp"))) {
            c.fail("O0001", "The OTP is not correct or has expired.");
            return;
        }
        // a card-only customer gets a core-banking customer id with the first account
        if ("null".equals(cu.optString("cfId")) || cu.optString("cfId").isEmpty()) cu.put("cfId", "CF" + cu.optString("skyId"));
        link(c, cu, "unlinkedAccounts", "accounts",
                Bank.find(cu.optJSONArray("unlinkedAccounts"), "accNo", o.purpose.substring("add_account:".length())));
    }

    /** Adding a card: the OTP of skyotp/generate (otpType card_add), then the card joins the profile. */
    void addCard(Call c) throws Exception {
        JSONObject cu = c.customer();
        JSONObject k = unlinked(cu, "unlinkedCards", "accNo", c.param("card_number"), c.param("mobile_number"));
        if (k == null || !c.bank.checkOtp(c.param("otp_id"), "card_add", c.param("otp"))) {
            c.fail("O0001", "The OTP is not correct or has expired.");
            return;
        }
        link(c, cu, "unlinkedCards", "cards", k);
    }

    void limitPackages(Call c) throws Exception {
        c.customer();
        c.reply(new JSONObject().put("ISSUCCESS", "Y").put("groupInfo", c.bank.list("limitPackages")));
    }

    void saveLimitPackage(Call c) throws Exception {
        JSONObject cu = c.customer();
        if (Bank.find(c.bank.list("limitPackages"), "appsGroupId", c.param("appsGroupId")) == null) {
            c.fail("P0001", "Unknown limit package.");
            return;
        }
        cu.put("appsGroupId", c.param("appsGroupId"));
        c.reply(new JSONObject().put("ISSUCCESS", "Y"));
    }

    /** Re-reads the customer's accounts; the app then logs out so the next log-in loads them. */
    void sync(Call c) throws Exception {
        JSONObject cu = c.customer();
        int a = cu.optJSONArray("accounts") == null ? 0 : cu.getJSONArray("accounts").length();
        int k = cu.optJSONArray("cards") == null ? 0 : cu.getJSONArray("cards").length();
        c.ok("Your profile is in sync with the bank: " + a + " account(s) and " + k
                + " card(s). Please log in again to see them.");
    }

    /** Plain {"unread_message": N}: the notifications not yet read (the notified news api/getNotification lists). */
    void unreadCount(Call c) throws Exception {
        c.customer();
        JSONArray m = c.bank.list("news");
        int n = 0;
        for (int i = 0; i < m.length(); i++)
            if (m.getJSONObject(i).optBoolean("notified") && "0".equals(m.getJSONObject(i).optString("isRead"))) n++;
        c.plain(new JSONObject().put("unread_message", n));
    }
}
