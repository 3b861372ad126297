package standin.server;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stands in for the bank's QR payment back end (QRScanActivity, QRPaymentActivity):
 * fund_transfer/decode_qr reads a scanned merchant QR (tag-length-value, CRC-16 in tag 63) and, for a
 * Bangla QR (a merchant template whose sub-tag 00 is the seed's qr.npsbGuid), answers the merchant's
 * data with its PAN under "npsb"; fund_transfer/bangla_qr_transfer and qr_transfer pay a merchant of
 * the seed from the customer's account after the transfer OTP. State: seed "qr" and the customers.
 */
public class QrHandler implements Handler {

    @Override
    public void register(StandInServer server) {
        server.on("fund_transfer/decode_qr", this::decode);
        server.on("fund_transfer/bangla_qr_transfer", this::pay);
        server.on("fund_transfer/qr_transfer", this::pay);
    }

    private static JSONObject qr(Call c) throws JSONException {
        return c.bank.data.getJSONObject("qr");
    }

    /** Tag -> value; null when the text is not well-formed TLV. */
    static Map<String, String> tlv(String s) {
        Map<String, String> m = new LinkedHashMap<>();
        int i = 0;
        try {
            while (i < s.length()) {
                int len = Integer.parseInt(s.substring(i + 2, i + 4));
                m.put(s.substring(i, i + 2), s.substring(i + 4, i + 4 + len));
                i += 4 + len;
            }
        } catch (RuntimeException e) {
            return null;
        }
        return m;
    }

    /** CRC-16/CCITT (poly 0x1021, init 0xFFFF) of the text, as 4 upper-case hex digits. */
    static String crc(String text) {
        int crc = 0xFFFF;
        for (byte b : text.getBytes(StandardCharsets.UTF_8)) {
            crc ^= (b & 0xFF) << 8;
            for (int k = 0; k < 8; k++) crc = (crc & 0x8000) != 0 ? (crc << 1) ^ 0x1021 : crc << 1;
            crc &= 0xFFFF;
        }
        return String.format("%04X", crc);
    }

    private void decode(Call c) throws Exception {
        c.session();
        String text = c.param("qr_data");
        Map<String, String> tags = text == null ? null : tlv(text);
        if (tags == null || !tags.containsKey("63") || !text.endsWith(tags.get("63"))
                || !crc(text.substring(0, text.length() - 4)).equalsIgnoreCase(tags.get("63"))) {
            c.fail("Q0001", "This QR is not valid");
            return;
        }
        JSONObject data = new JSONObject();
        put(data, "payloadFormatIndicator", tags.get("00"));
        put(data, "pointOfInitiation", tags.get("01"));
        put(data, "merchantCategoryCode", tags.get("52"));
        put(data, "currencyCode", tags.get("53"));
        put(data, "transactionAmount", tags.get("54"));
        put(data, "tipAndFeeIndicator", tags.get("55"));
        put(data, "convenienceFeeAmount", tags.get("56"));
        put(data, "convenienceFeePercentage", tags.get("57"));
        put(data, "countryCode", tags.get("58"));
        put(data, "merchantName", tags.get("59"));
        put(data, "cityName", tags.get("60"));
        put(data, "postalCode", tags.get("61"));
        JSONObject extra = new JSONObject();
        Map<String, String> add = tags.containsKey("62") ? tlv(tags.get("62")) : null;
        String[] names = {null, "billID", "mobileNumber", "storeID", "loyaltyNumber", "referenceID", "consumerID", "terminalID", "purpose", "additionalConsumerDataRequest"};
        if (add != null)
            for (Map.Entry<String, String> e : add.entrySet()) {
                int n = Integer.parseInt(e.getKey());
                if (n > 0 && n < names.length) extra.put(names[n], e.getValue());
            }
        data.put("additionalDataFieldTemplate", extra);
        for (int t = 26; t <= 51; t++) {
            Map<String, String> account = tags.containsKey(String.valueOf(t)) ? tlv(tags.get(String.valueOf(t))) : null;
            if (account != null && qr(c).getString("npsbGuid").equals(account.get("00"))) {
                if (merchant(c, account.get("01")) == null) {
                    c.fail("Q0002", "This merchant is not registered");
                    return;
                }
                data.put("npsb", new JSONObject().put("merchantPAN", account.get("01")));
            }
        }
        String json = new JSONObject().put("qrCodeData", data).toString();
        c.ok(new JSONObject().put("data", new JSONObject().put("response",
                Base64.getEncoder().encodeToString(json.getBytes(StandardCharsets.UTF_8)))));
    }

    private static void put(JSONObject o, String k, String v) throws JSONException {
        if (v != null) o.put(k, v);
    }

    private static JSONObject merchant(Call c, String pan) throws JSONException {
        return Bank.find(qr(c).getJSONArray("merchants"), "pan", pan);
    }

    /** Checks the OTP, the account and the balance, then moves the amount to the merchant. */
    private void pay(Call c) throws Exception {
        JSONObject customer = c.customer();
        if (!c.bank.checkOtp(c.param("otpId"), c.param("otpType"), c.param("otpValue"))) {
            c.fail("O0001", "The OTP is not valid.");
            return;
        }
        JSONObject merchant = merchant(c, c.param("to_account"));
        JSONObject account = Bank.find(customer.getJSONArray("accounts"), "accId", c.param("from_account"));
        BigDecimal amount = AccountsHandler.amount(String.valueOf(c.param("amount")));
        if (merchant == null || account == null || amount == null || amount.signum() <= 0) {
            c.fail("T0001", merchant == null ? "This merchant is not registered" : account == null ? "Invalid account" : "Invalid amount");
            return;
        }
        if (AccountsHandler.balance(account, null).compareTo(amount) < 0) {
            c.fail("T0002", "Insufficient balance");
            return;
        }
        String ref = "QR" + Crypto.randomDigits(10);
        AccountsHandler.post(account, "D", amount, null, "QR payment to " + merchant.getString("name") + " " + ref);
        merchant.put("balance", AccountsHandler.money(AccountsHandler.amount(merchant.getString("balance")).add(amount)));
        merchant.getJSONArray("transactions").put(new JSONObject().put("date", LocalDate.now().toString()).put("reference", ref)
                .put("from", account.getString("accNo")).put("amount", AccountsHandler.money(amount)));
        c.ok(new JSONObject().put("trnReference", ref));
    }
}
