package standin.server;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stands in for the bank's bill-payment service (billspay screens): biller look-ups that find an
 * open bill and quote it, payments that check the OTP and the balance, debit the account, mark the
 * bill paid and answer with a reference, mobile top-up, registered billers and the payment history.
 * Bills and billers are the seed's "bills" and "billers"; a quote waits in "billQuotes" until paid.
 */
public class BillsHandler implements Handler {

    @Override
    public void register(StandInServer server) {
        for (String biller : new String[]{"desco", "dpdc", "wasa", "buft", "ois", "lankabangla", "topup", "titas"}) {
            server.on("utility_bill/" + biller + "_payment", this::pay);
        }
        server.on("utility_bill/desco_info", c -> quote(c, "desco", n -> c.param("bill_no")));
        server.on("utility_bill/dpdc_info", c -> quote(c, "dpdc", n -> c.param("dpdc_account")));
        server.on("utility_bill/wasa_info", c -> quote(c, "wasa", n -> firstOf(c, "tracking_no", "bill_no", "account_no")));
        server.on("utility_bill/buft_info", c -> quote(c, "buft", n -> firstOf(c, "payment_id", "invoice_id", "deposit_id")));
        server.on("utility_bill/ois_info", c -> quote(c, "ois", n -> c.param("invoice_no")));
        server.on("utility_bill/lankabangla_info", c -> quote(c, "lankabangla", n -> c.param("card_no")));
        server.on("utility_bill/titas_demand_note_info", c -> quote(c, "titas", n -> c.param("invoice_no")));
        server.on("utility_bill/titas_metered_info", c -> quote(c, "titas", n -> c.param("invoice_no")));
        server.on("utility_bill/titas_non_metered_info", c -> quote(c, "titas", n -> c.param("customer_code")));
        server.on("beneficiary/get_lankabangla_card_info", this::lankaBanglaCard);
        server.on("utility_bill/topup_info", this::topUpQuote);
        server.on("utility_bill/dpdc_location", this::dpdcLocations);
        server.on("utility_bill/get_utility_payment_history", this::history);
        server.on("api_bills_pay/getRegisteredBillerInfo", this::registeredBillers);
        server.on("api_bills_pay/getRegisteredBillerList", this::registeredBillerList);
        server.on("api_bills_pay/billerRegister", this::registerBiller);
        server.on("api_bills_pay/deleteBillerRegister", this::deleteBiller);
        server.on("info_pull/infoPull", this::accountStatus);
        server.on("api_bills_pay/payBill", this::payRegistered);
    }

    /** The first of these fields the screen filled in. */
    static String firstOf(Call c, String... names) {
        for (String n : names) if (c.param(n) != null && !c.param(n).isEmpty()) return c.param(n);
        return null;
    }

    /** The biller of a biller_id as the app sends it ("3" top-up, "4" DPDC, "12" WASA) or as the seed names it. */
    static String billerName(String id) {
        return "3".equals(id) ? "topup" : "4".equals(id) ? "dpdc" : "12".equals(id) ? "wasa" : id;
    }

    /** The customer's account whose accId (the app's accountInfoID) or, on the Titas screens, number is given, or null. */
    static JSONObject account(JSONObject customer, String accId) {
        JSONObject a = Bank.find(customer.optJSONArray("accounts"), "accId", accId);
        return a != null ? a : Bank.find(customer.optJSONArray("accounts"), "accNo", accId);
    }

    static String money(double v) {
        return String.format(java.util.Locale.ROOT, "%.2f", v);
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** Keeps what is to be paid under a new payment id; the payment call settles it. */
    static int newQuote(Call c, JSONObject customer, String billerId, JSONObject bill, double total, String entity) throws Exception {
        JSONArray quotes = c.bank.list("billQuotes");
        // Ids count up from 7001 by list length, so the first quote is 7001 and the third is 7003.
        // This file only ever adds to billQuotes.
        int id = 7001 + quotes.length();
        quotes.put(new JSONObject().put("paymentId", String.valueOf(id)).put("userId", customer.getString("userId"))
                .put("billerId", billerId).put("billNo", bill == null ? "" : bill.getString("billNo"))
                .put("fromAccount", c.param("from_account")).put("amount", money(total)).put("entity", entity));
        return id;
    }

    /** Where a biller's screen puts the bill's number (read once the session is known). */
    interface Number {
        String of(Call c);
    }

    /** Finds the open bill of this biller by bill or customer number and quotes it in the biller's shape. */
    void quote(Call c, String billerId, Number numberOf) throws Exception {
        JSONObject customer = c.customer();
        String number = numberOf.of(c);
        if (account(customer, c.param("from_account")) == null) {
            c.fail("B0002", "Please select an account to pay from.");
            return;
        }
        JSONObject bill = null;
        JSONArray bills = c.bank.list("bills");
        for (int i = 0; i < bills.length() && number != null; i++) {
            JSONObject b = bills.getJSONObject(i);
            if (b.getString("billerId").equals(billerId)
                    && (number.equalsIgnoreCase(b.getString("billNo")) || number.equals(b.optString("customerNo")))) {
                // When several bills match, a later unpaid one replaces an earlier match, but a
                // paid one only fills an empty slot. A paid bill is reported only when no unpaid
                // bill matches.
                if (bill == null || !b.optBoolean("paid")) bill = b;
            }
        }
        if (bill == null) {
            c.fail("B0001", "No bill was found with this number.");
            return;
        }
        if (bill.optBoolean("paid")) {
            c.fail("B0003", "This bill is already paid.");
            return;
        }
        double amount = Double.parseDouble(bill.getString("amount")), vat = Double.parseDouble(bill.optString("vat", "0"));
        double total = amount + vat;
        // For these billers the amount the screen sends replaces amount plus VAT. A bill of 500
        // with 25 VAT quotes 525 elsewhere, but here it quotes whatever the customer entered.
        if (billerId.equals("lankabangla") || billerId.equals("ois") || c.path.endsWith("titas_non_metered_info")) total = Double.parseDouble(c.param("amount"));
        int id = newQuote(c, customer, billerId, bill, total, bill.optString("customerNo"));
        JSONObject data = new JSONObject().put("payment_id", id);
        String acc = bill.optString("customerNo");
        switch (billerId) {
            case "desco":
            case "titas":
                data.put("desco_info", new JSONObject().put("account_number", acc).put("bill_number", bill.getString("billNo"))
                        .put("zone_code", bill.optString("zone", "")).put("due_date", bill.optString("dueDate"))
                        .put("organization_code", 1).put("tariff", bill.optString("tariff", "LT-A"))
                        .put("settlement_account", "").put("bill_amount", (int) amount).put("vat_amount", money(vat))
                        .put("lpc_amount", "0.00").put("total_amount", (int) total)
                        .put("bill_account", acc).put("vat_account", ""));
                break;
            case "dpdc":
                data.put("dpdc_info", new JSONObject().put("data", new JSONObject().put("account_number", acc)
                        .put("zone_code", bill.optString("location")).put("due_date", bill.optString("dueDate"))
                        .put("bill_amount", money(amount)).put("vat_amount", money(vat)).put("stamp_amount", "0.00")
                        .put("total_amount", money(total)).put("vat_account", "").put("bill_account", acc)));
                break;
            case "wasa":
                data.put("wasa_info", new JSONObject().put("transaction_id", bill.getString("billNo")).put("data", new JSONObject()
                        .put("bill_type", c.param("bill_type")).put("bill_amount", money(amount)).put("vat_amount", money(vat))
                        .put("total_amount", money(total)).put("other1_amount", "0.00").put("other2_amount", "0.00")
                        .put("customer_code", acc).put("customer_name", bill.optString("name")).put("phone_number", bill.optString("mobile"))
                        .put("account_number", acc).put("bill_number", bill.getString("billNo")).put("zone_code", bill.optString("zone"))));
                break;
            case "buft":
                data.put("buft_info", new JSONObject().put("transaction_id", bill.getString("billNo")).put("data", new JSONObject()
                        .put("bill_type", c.param("bill_type")).put("bill_amount", money(amount)).put("vat_amount", money(vat))
                        .put("total_amount", money(total)).put("customer_name", bill.optString("name"))
                        .put("customer_code", acc).put("bill_number", bill.getString("billNo")).put("phone_number", bill.optString("mobile"))));
                break;
            case "ois":
                data.put("ois_info", new JSONObject().put("invoice_no", bill.getString("billNo")).put("name", bill.optString("name"))
                        .put("amount", money(amount)).put("total_amount", money(total)));
                break;
            default:
                data.put("lankabangla_info", new JSONObject().put("name", bill.optString("name"))
                        .put("creditBalance", bill.optString("amount")).put("minimumPay", bill.optString("minimumPay")));
        }
        c.ok(data);
    }

    void lankaBanglaCard(Call c) throws Exception {
        c.customer();
        JSONObject bill = Bank.find(c.bank.list("bills"), "billNo", c.param("card_no"));
        if (bill == null || !bill.getString("billerId").equals("lankabangla")) {
            c.fail("B0001", "No card was found with this number.");
            return;
        }
        c.ok(new JSONObject().put("name", bill.optString("name")).put("creditBalance", bill.optString("amount"))
                .put("minimumPay", bill.optString("minimumPay")));
    }

    void topUpQuote(Call c) throws Exception {
        JSONObject customer = c.customer();
        String mobile = c.param("recipient_mobile"), amount = c.param("amount");
        if (account(customer, c.param("from_account")) == null) {
            c.fail("B0002", "Please select an account to pay from.");
        } else if (mobile == null || !mobile.matches("01[3-9]\\d{8}")) {
            c.fail("B0004", "Please enter a valid mobile number.");
        } else if (amount == null || !amount.matches("\\d+(\\.\\d+)?") || Double.parseDouble(amount) < 10 || Double.parseDouble(amount) > 1000) {
            c.fail("B0005", "The recharge amount must be between 10 and 1000 Taka.");
        } else {
            c.ok(new JSONObject().put("payment_id", newQuote(c, customer, "topup", null, Double.parseDouble(amount), mobile)));
        }
    }

    /** Settles a quote: the OTP must match, the account must cover it; the bill is then paid. */
    void pay(Call c) throws Exception {
        JSONObject customer = c.customer();
        JSONObject q = Bank.find(c.bank.list("billQuotes"), "paymentId", c.param("payment_id"));
        if (q == null || !q.getString("userId").equals(customer.getString("userId"))) {
            c.fail("B0006", "Unknown payment.");
            return;
        }
        if (!c.bank.checkOtp(c.param("otpId"), c.param("otpType"), c.param("otpValue"))) {
            c.fail("O0001", "The OTP is not valid.");
            return;
        }
        JSONObject bill = q.getString("billNo").isEmpty() ? null : Bank.find(c.bank.list("bills"), "billNo", q.getString("billNo"));
        JSONObject acc = account(customer, q.getString("fromAccount"));
        double amount = Double.parseDouble(q.getString("amount"));
        JSONObject record = new JSONObject().put("updated", now()).put("bpt_from_ac", acc == null ? "" : acc.getString("accNo"))
                .put("entity_number", q.getString("entity")).put("bpt_amount", q.getString("amount"))
                .put("utility", q.getString("billerId").equals("topup") ? "top_up" : q.getString("billerId"));
        JSONArray history = customer.optJSONArray("billPayments");
        if (history == null) customer.put("billPayments", history = new JSONArray());
        // A settled quote or a paid bill is reported before a low balance. Either failure still
        // lands in billPayments with isSuccess "N". checkOtp has already used up the code, so a
        // retry needs a new OTP.
        String warning = q.optBoolean("done") || (bill != null && bill.optBoolean("paid")) ? "This bill is already paid."
                : acc == null || Double.parseDouble(acc.getString("balance")) < amount ? "Insufficient balance." : null;
        if (warning != null) {
            history.put(record.put("isSuccess", "N").put("bill_response", new JSONObject().put("data", new JSONObject().put("msg", warning)).toString()));
            c.fail("B0007", warning);
            return;
        }
        // The reference is the last eight digits of the clock in milliseconds, with leading zeros
        // dropped: 1712345678901 gives BP45678901.
        String reference = "BP" + System.currentTimeMillis() % 100000000;
        AccountsHandler.post(acc, "D", AccountsHandler.amount(q.getString("amount")), null,
                q.getString("billerId").toUpperCase() + " bill " + q.getString("entity"));
        q.put("done", true);
        if (bill != null && q.getString("billerId").equals("lankabangla")) { // a card bill: the payment lowers what is owed
            // With 1000.00 owed and a 200.00 minimum, paying 300 leaves 700.00 owed, a 0.00
            // minimum and paid false. Paying 1200 leaves 0.00 and paid true.
            double left = Double.parseDouble(bill.getString("amount")) - amount;
            bill.put("amount", money(Math.max(left, 0))).put("paid", left <= 0)
                    .put("minimumPay", money(Math.max(Double.parseDouble(bill.getString("minimumPay")) - amount, 0)));
        } else if (bill != null) {
            bill.put("paid", true).put("reference", reference);
        }
        history.put(record.put("isSuccess", "Y").put("bill_response", new JSONObject().put("message", "Paid, reference " + reference).toString()));
        c.reply(new JSONObject().put("ISSUCCESS", "Y").put("REFERENCE", reference));
    }

    void dpdcLocations(Call c) throws Exception {
        JSONArray names = new JSONArray();
        JSONArray bills = c.bank.list("bills");
        java.util.Set<String> seen = new java.util.TreeSet<>();
        for (int i = 0; i < bills.length(); i++) {
            String l = bills.getJSONObject(i).optString("location");
            if (!l.isEmpty() && seen.add(l)) names.put(new JSONObject().put("name", l));
        }
        c.plain(new JSONObject().put("data", names));
    }

    void history(Call c) throws Exception {
        JSONArray all = c.customer().optJSONArray("billPayments"), out = new JSONArray();
        // This walks backwards so the newest payments come first, keeping only those whose utility
        // matches the request.
        for (int i = all == null ? -1 : all.length() - 1; i >= 0; i--) {
            JSONObject p = all.getJSONObject(i);
            if (p.getString("utility").equals(c.param("utility"))) out.put(p);
        }
        c.ok(out);
    }

    /** The customer's saved billers of one biller (biller_id as the app sends it). */
    JSONArray billers(JSONObject customer, String billerId) throws Exception {
        JSONArray all = customer.optJSONArray("billers"), out = new JSONArray();
        for (int i = 0; all != null && i < all.length(); i++) {
            JSONObject b = all.getJSONObject(i);
            if (billerId == null || b.getString("billerId").equals(billerName(billerId))) {
                out.put(new JSONObject().put("billerRegisterId", b.getString("regId")).put("billerId", b.getString("billerId"))
                        .put("referenceNo", b.optString("customerNo")).put("name", b.optString("nickName"))
                        .put("RegisterName", b.optString("nickName")).put("billerName", b.optString("billerId"))
                        .put("operatorName", b.optString("operator")).put("mobileNumber", b.optString("customerNo"))
                        .put("connectionType", b.optString("connectionType")).put("billTypeName", b.optString("billTypeCode"))
                        .put("skyId", customer.getString("skyId")).put("isActive", "1"));
            }
        }
        return out;
    }

    void registeredBillers(Call c) throws Exception {
        JSONObject customer = c.customer();
        if (c.param("biller_id") == null) { // the older pay-bill screen: bill types and the billers with their amount rule
            JSONArray types = new JSONArray(), all = billers(customer, null);
            for (int i = 0; i < all.length(); i++) all.getJSONObject(i).put("billTypeCode", all.getJSONObject(i).getString("billerId"))
                    .put("amountRegex", "^[0-9]+(\\.[0-9]{1,2})?$").put("amountMatch", "Y").put("amountMessage", "Please enter a valid amount.");
            JSONArray kinds = c.bank.list("billers");
            for (int i = 0; i < kinds.length(); i++) types.put(new JSONObject().put("billTypecode", kinds.getJSONObject(i).getString("billerId"))
                    .put("billTypeName", kinds.getJSONObject(i).getString("name")));
            c.route("registeredBillerInfo").reply(new JSONObject().put("ISSUCCESS", "Y").put("billTypeInfo", types).put("registeredBillerInfo", all));
            return;
        }
        c.reply(new JSONObject().put("ISSUCCESS", "Y").put("getRegisteredBillerInfo", billers(customer, c.param("biller_id"))));
    }

    void registeredBillerList(Call c) throws Exception {
        JSONObject customer = c.customer();
        c.route("registeredBillerInfo").reply(new JSONObject().put("ISSUCCESS", "Y")
                .put("getRegisteredBillerList", billers(customer, null)));
    }

    void registerBiller(Call c) throws Exception {
        JSONObject customer = c.customer();
        c.route("billerRegister");
        String number = c.param("mobile_number") != null && !c.param("mobile_number").isEmpty() ? c.param("mobile_number") : c.param("reference_no");
        if (number == null || number.isEmpty() || c.param("name") == null || c.param("name").isEmpty()) {
            c.fail("B0008", "Please enter the name and the number.");
            return;
        }
        JSONArray all = customer.optJSONArray("billers");
        if (all == null) customer.put("billers", all = new JSONArray());
        for (int i = 0; i < all.length(); i++) {
            JSONObject b = all.getJSONObject(i);
            if (b.getString("billerId").equals(billerName(c.param("biller_id"))) && number.equals(b.optString("customerNo"))) {
                c.fail("B0009", "This biller is already registered.");
                return;
            }
        }
        // regId is 100 plus the list's new length, so the first biller on an empty list gets 101.
        all.put(new JSONObject().put("regId", String.valueOf(100 + all.length() + 1)).put("billerId", billerName(c.param("biller_id")))
                .put("customerNo", number).put("nickName", c.param("name")).put("operator", c.param("operator_name"))
                .put("connectionType", c.param("connection_type")).put("billTypeCode", c.param("bill_type_code")));
        c.reply(new JSONObject().put("ISSUCCESS", "Y").put("MESSAGE", "The biller is registered."));
    }

    void deleteBiller(Call c) throws Exception {
        JSONObject customer = c.customer();
        c.route("beneficiaryDelete");
        JSONArray all = customer.optJSONArray("billers");
        for (int i = 0; all != null && i < all.length(); i++) {
            if (all.getJSONObject(i).getString("regId").equals(c.param("biller_register_id"))) {
                all.remove(i);
                c.reply(new JSONObject().put("ISSUCCESS", "Y").put("MESSAGE", "The biller is deleted."));
                return;
            }
        }
        c.fail("B0010", "This biller is not registered.");
    }

    /** The status, available balance and name of one of the customer's accounts (acc_number). */
    void accountStatus(Call c) throws Exception {
        JSONObject acc = Bank.find(c.customer().optJSONArray("accounts"), "accNo", c.param("acc_number"));
        c.route("webservice");
        if (acc == null) {
            c.fail("B0011", "This account is not yours.");
            return;
        }
        c.reply(new JSONObject().put("ISSUCCESS", "Y").put("EBLCUSTOMER", new JSONObject().put("ACCTSTATUS", acc.getString("status"))
                .put("AVAILABLEBALANCE", acc.getString("balance")).put("CUSTOMERNAME", acc.getString("accName"))));
    }

    /** Pays the open bill of a registered biller from source_acc_no: debits the amount, marks the bill paid once paid in full. */
    void payRegistered(Call c) throws Exception {
        JSONObject customer = c.customer();
        c.route("payBill");
        JSONObject reg = Bank.find(customer.optJSONArray("billers"), "regId", c.param("biller_register_id"));
        JSONObject acc = Bank.find(customer.optJSONArray("accounts"), "accNo", c.param("source_acc_no"));
        JSONObject bill = null;
        JSONArray bills = c.bank.list("bills");
        for (int i = 0; reg != null && i < bills.length(); i++) {
            JSONObject b = bills.getJSONObject(i);
            if (b.getString("billerId").equals(reg.getString("billerId")) && b.optString("customerNo").equals(reg.optString("customerNo"))
                    && !b.optBoolean("paid")) bill = b;
        }
        double amount = Double.parseDouble(c.param("amount"));
        String warning = reg == null ? "This biller is not registered." : bill == null ? "There is no open bill for this biller."
                : acc == null || Double.parseDouble(acc.getString("balance")) < amount ? "Insufficient balance." : null;
        if (warning != null) {
            c.fail("B0012", warning);
            return;
        }
        String reference = "BP" + System.currentTimeMillis() % 100000000;
        AccountsHandler.post(acc, "D", AccountsHandler.amount(c.param("amount")), null,
                bill.getString("billerId").toUpperCase() + " bill " + bill.getString("billNo"));
        // With a bill of 800, paying 300 leaves 500.00 due and paid false. Paying 800 or more sets
        // paid true, so later look-ups skip this bill.
        double left = Double.parseDouble(bill.getString("amount")) - amount; // a part payment leaves the rest due
        bill.put("amount", money(Math.max(left, 0))).put("paid", left <= 0).put("reference", reference);
        c.reply(new JSONObject().put("ISSUCCESS", "Y").put("TRN_REF", reference));
    }
}
