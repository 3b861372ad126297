package standin.server;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.Base64;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stands in for the bank's service-request desk and deposit opening (servicerequest screens): each
 * request (cheque book, stop cheque, positive pay, statement or certificate) is kept with a new
 * reference number and listed in the request history; an FDR or DPS opening checks the OTP, debits
 * the source account, adds the deposit account and keeps its receipt, given again as a PDF.
 * Products and their rates are the seed's "depositProducts".
 */
public class ServicesHandler implements Handler {

    @Override
    public void register(StandInServer server) {
        server.on("postapi/bankingServiceRequest", this::serviceRequest);
        server.on("api_reference_number/referenceNumber", this::history);
        server.on("fdr_dps/get_product_list", this::products);
        server.on("fdr_dps/get_fdr_info", this::fdrInfo);
        server.on("fdr_dps/get_dps_info", this::dpsInfo);
        server.on("fdr_dps/open_fdr", c -> open(c, "FDR"));
        server.on("fdr_dps/open_dps", c -> open(c, "DPS"));
        server.on("info_pull/get_new_acc_list", this::newAccounts);
        server.on("info_pull/download_acc_slip", this::slip);
    }

    static String serviceName(String typeCode) {
        switch (String.valueOf(typeCode)) {
            case "0601": return "Cheque Book Request";
            case "0605": return "Positive Pay Instruction";
            case "STPCQ": return "Stop Cheque Request";
            case "0901": return "Account Statement Request";
            case "0902": return "Account Certificate Request";
            case "0904": return "Tax Certificate Request";
            default: return null;
        }
    }

    /** The service screens read bankingRequest as one object (not the usual one-element array). */
    static void answer(Call c, JSONObject element) throws Exception {
        Bank.Session s = c.session();
        c.text(Crypto.seal(new JSONObject().put("bankingRequest", element.put("TOKEN", s.roll())).toString(), s.key).toString());
    }

    static JSONObject refused(String reason, String warning) throws Exception {
        return new JSONObject().put("ISSUCCESS", "N").put("REASON", reason).put("WARNING", warning);
    }

    void serviceRequest(Call c) throws Exception {
        JSONObject customer = c.customer();
        String name = serviceName(c.param("type_code")), accNo = c.param("acc_no");
        if (name == null) {
            answer(c, refused("S0001", "Unknown service."));
        } else if (Bank.find(customer.optJSONArray("accounts"), "accNo", accNo) == null) {
            answer(c, refused("S0002", "Please select one of your accounts."));
        } else if (c.param("type_code").equals("STPCQ") && c.param("cheque_no") != null && !c.param("cheque_no").matches("\\d{4,10}")) {
            answer(c, refused("S0003", "Please enter a valid cheque number."));
        } else {
            JSONArray requests = customer.optJSONArray("serviceRequests");
            if (requests == null) customer.put("serviceRequests", requests = new JSONArray());
            String ref = "SR" + customer.getString("skyId") + String.format("%04d", requests.length() + 1);
            requests.put(new JSONObject().put("serviceName", name).put("referenceNo", ref).put("requestDtTm", BillsHandler.now())
                    .put("acc_no", accNo).put("type_code", c.param("type_code")));
            answer(c, new JSONObject().put("ISSUCCESS", "Y").put("referenceNo", ref));
        }
    }

    /** GET ...referenceNumber?sky_id=: plain JSON, newest first. */
    void history(Call c) throws Exception {
        JSONObject customer = c.bank.customerBySkyId(c.form("sky_id"));
        JSONArray all = customer == null ? null : customer.optJSONArray("serviceRequests"), out = new JSONArray();
        for (int i = all == null ? -1 : all.length() - 1; i >= 0; i--) out.put(all.getJSONObject(i));
        c.plain(new JSONObject().put("referenceNumber", out));
    }

    void products(Call c) throws Exception {
        c.customer();
        JSONArray all = c.bank.list("depositProducts"), out = new JSONArray();
        for (int i = 0; i < all.length(); i++) {
            JSONObject p = all.getJSONObject(i);
            if (p.getString("serviceType").equalsIgnoreCase(c.param("service_type"))) out.put(p);
        }
        c.ok(out);
    }

    static JSONObject product(Call c) throws Exception {
        JSONObject p = Bank.find(c.bank.list("depositProducts"), "product_id", c.param("product_id"));
        if (p == null) throw new Call.Refusal("S0004", "Unknown product.");
        return p;
    }

    /** One term's quote: its rate, the maturity amount (simple interest, as the term rates are quoted) and date. */
    static JSONObject term(JSONObject p, String months, double maturity) throws Exception {
        return new JSONObject().put("product_id", p.getString("product_id")).put("term", months).put("frequency", "Months")
                .put("rate", p.getJSONObject("rates").getString(months)).put("maturity_amount", BillsHandler.money(maturity))
                .put("maturity_date", LocalDate.now().plusMonths(Integer.parseInt(months)).toString());
    }

    void fdrInfo(Call c) throws Exception {
        c.customer();
        JSONObject p = product(c);
        double amount = Double.parseDouble(c.param("amount"));
        if (amount < p.getDouble("minAmount")) {
            c.fail("S0005", "The minimum amount for this product is BDT " + p.getString("minAmount") + ".");
            return;
        }
        JSONArray terms = new JSONArray();
        for (int i = 0; i < p.getJSONArray("termValue").length(); i++) {
            String m = p.getJSONArray("termValue").getString(i);
            double r = Double.parseDouble(p.getJSONObject("rates").getString(m));
            terms.put(term(p, m, amount * (1 + r / 100 * Integer.parseInt(m) / 12)));
        }
        c.ok(terms);
    }

    void dpsInfo(Call c) throws Exception {
        c.customer();
        JSONObject p = product(c);
        int months = Integer.parseInt(c.param("term"));
        double installment = Double.parseDouble(c.param("installment_amount"));
        double r = Double.parseDouble(p.getJSONObject("rates").getString(c.param("term"))) / 100 / 12;
        double maturity = 0;
        for (int k = months; k >= 1; k--) maturity += installment * (1 + r * k);
        c.ok(term(p, c.param("term"), maturity).put("installment_amount", c.param("installment_amount"))
                .put("downpayment_amount", c.param("installment_amount")));
    }

    void open(Call c, String type) throws Exception {
        JSONObject customer = c.customer();
        JSONObject p = product(c);
        JSONObject from = BillsHandler.account(customer, c.param("from_account"));
        double amount = Double.parseDouble(type.equals("FDR") ? c.param("amount") : c.param("installment_amount"));
        if (!c.bank.checkOtp(c.param("otpId"), c.param("otpType"), c.param("otpValue"))) {
            c.fail("O0001", "The OTP is not valid.");
            return;
        }
        if (from == null || Double.parseDouble(from.getString("balance")) < amount) {
            c.fail("S0006", "Insufficient balance.");
            return;
        }
        JSONArray accounts = customer.getJSONArray("accounts");
        String accNo = from.getString("branchCode") + (type.equals("FDR") ? "301" : "401") + String.format("%07d", 100 + accounts.length() + 1);
        String accId = String.valueOf(900 + c.bank.list("depositSlips").length() + 1);
        AccountsHandler.post(from, "D", java.math.BigDecimal.valueOf(amount), null, "Opening " + type + " " + accNo);
        accounts.put(new JSONObject().put("accId", accId).put("accNo", accNo).put("accTypeCode", "DP")
                .put("accName", customer.getString("userName"))
                .put("productCategoryName", type.equals("FDR") ? "Time Deposit Account" : "Schemes Deposit Account")
                .put("cbsProductName", p.getString("productName")).put("productId", p.getString("product_id"))
                .put("branchCode", from.getString("branchCode")).put("branchName", from.optString("branchName"))
                .put("accCurrency", "BDT").put("balance", BillsHandler.money(amount)).put("openDate", LocalDate.now().toString())
                .put("status", "Active").put("transactions", new JSONArray()));
        String ref = "FD" + System.currentTimeMillis() % 100000000;
        c.bank.list("depositSlips").put(new JSONObject().put("narId", accId).put("skyId", customer.getString("skyId"))
                .put("accountType", type).put("newAccNo", accNo).put("fromAccNo", from.getString("accNo"))
                .put("productName", p.getString("productName")).put("productId", p.getString("product_id"))
                .put("termValue", String.valueOf(c.param("term"))).put("installmentAmount", BillsHandler.money(amount))
                .put("isSuccess", "1").put("created", BillsHandler.now()).put("reference", ref));
        c.reply(new JSONObject().put("ISSUCCESS", "Y").put("REFERENCE", ref).put("newAccNo", accNo));
    }

    void newAccounts(Call c) throws Exception {
        JSONObject customer = c.customer();
        JSONArray all = c.bank.list("depositSlips"), out = new JSONArray();
        for (int i = 0; i < all.length(); i++) {
            if (all.getJSONObject(i).getString("skyId").equals(customer.getString("skyId"))) out.put(all.getJSONObject(i));
        }
        c.ok(out);
    }

    /** The receipt of one opened deposit as a one-page PDF (base64), written from its data. */
    void slip(Call c) throws Exception {
        JSONObject customer = c.customer();
        JSONObject s = Bank.find(c.bank.list("depositSlips"), "narId", c.param("nar_id"));
        if (s == null || !s.getString("skyId").equals(customer.getString("skyId"))) {
            c.fail("S0007", "No receipt was found for this account.");
            return;
        }
        String[] lines = {"Deposit opening receipt", "Account: " + s.getString("newAccNo"), "Product: " + s.getString("productName"),
                "Name: " + customer.getString("userName"), "Amount: BDT " + s.getString("installmentAmount"),
                "Term: " + s.getString("termValue") + " months", "From account: " + s.getString("fromAccNo"),
                "Opened: " + s.getString("created"), "Reference: " + s.getString("reference")};
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 50 780 Td 16 TL");
        for (String l : lines) text.append(" (").append(l.replace("(", "[").replace(")", "]")).append(") Tj T*");
        text.append(" ET");
        String[] objs = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        int[] at = new int[objs.length];
        for (int i = 0; i < objs.length; i++) {
            at[i] = pdf.length();
            pdf.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        for (int a : at) pdf.append(String.format("%010d 00000 n \n", a));
        pdf.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        c.ok(Base64.getEncoder().encodeToString(pdf.toString().getBytes(StandardCharsets.ISO_8859_1)));
    }
}
