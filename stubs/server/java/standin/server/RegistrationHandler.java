package standin.server;

import java.time.LocalDate;
import java.util.Base64;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stands in for the bank's user-management service: internet-banking
 * registration by account or card with an OTP (RegisterActivity, RegisterOTPActivity, the card+PIN
 * steps), forgotten-password reset, registration OTP resend, password policy and change
 * (ChangePassword), activity log, fingerprint-login key (FingerPrintRegistrationActivity) and the
 * old device activation (DeviceActivationActivity). A new or reset password is "sent" as the
 * server's last message, which the runner's `otp` line types, as the customer would from the SMS.
 */
public class RegistrationHandler implements Handler {
    static final String[][] POLICY = {
            {".{8,}", "At least 8 characters"},
            {"[A-Z]", "At least one capital letter"},
            {"[a-z]", "At least one small letter"},
            {"[0-9]", "At least one digit"},
            {"[^A-Za-z0-9]", "At least one special character"}};

    @Override
    public void register(StandInServer server) {
        server.on("registration/save", c -> startRegistration(c, false));
        server.on("registration/verify_phone", c -> startRegistration(c, true));
        server.on("registration/verify_card_details", this::verifyCardDetails);
        server.on("registration/otp_verification", this::finishRegistration);
        server.on("registration/verify_phone_otp", this::finishRegistration);
        server.on("registration/verify_card_pin", this::verifyCardPin);
        server.on("password/account_reset", c -> startReset(c, false));
        server.on("password/card_reset", c -> startReset(c, true));
        server.on("password/account_reset_confirm", this::finishReset);
        server.on("password/card_reset_otp_verify", this::finishReset);
        server.on("password/resend_registration_otp", c -> resend(c, "ra_id"));
        server.on("api_validation/appsUserPasswordPolicy", this::policy);
        server.on("login/changePassword", this::changePassword);
        server.on("login/biometric_registration", this::biometric);
        server.on("api_device_activation/deviceActivation", this::deviceActivation);
    }

    static void answer(Call c, boolean success, String msg, String key, String value) throws Exception {
        JSONObject o = new JSONObject().put("success", success).put("msg", msg);
        if (key != null) o.put(key, value);
        c.sealed(o);
    }

    static String digits(String s) {
        return s == null ? "" : s.replaceAll("\\D", "");
    }

    /** The card (registrations: cardNo, customers: cards[].accNo) matches number and, if known, expiry MMYY. */
    static boolean cardMatches(String number, String expiry, String cardNo, String cardExpiry) {
        return !digits(number).isEmpty() && digits(number).equals(digits(cardNo))
                && (cardExpiry == null || cardExpiry.equals(expiry));
    }

    /** registration/save (account) or verify_phone (card): an unregistered account holder gets an OTP. */
    void startRegistration(Call c, boolean card) throws Exception {
        JSONObject entry = null;
        JSONArray list = c.bank.list("registrations");
        for (int i = 0; i < list.length() && entry == null; i++) {
            JSONObject r = list.getJSONObject(i);
            if (card ? cardMatches(c.out().get("card_number"), c.out().get("expiry"), r.optString("cardNo"), r.optString("cardExpiry", null))
                    : digits(c.out().get("account_number")).equals(digits(r.optString("accNo")))) entry = r;
        }
        if (entry == null) {
            answer(c, false, card ? "The card details do not match our records." : "The account number does not match our records.", null, null);
        } else if (entry.optBoolean("registered")) {
            answer(c, false, "This account is already registered for internet banking.", null, null);
        } else if (c.out().get("mobile_number") != null && !digits(c.out().get("mobile_number")).equals(digits(entry.optString("mobile")))) {
            answer(c, false, "The mobile number is not the one registered with the bank.", null, null);
        } else {
            Bank.Otp otp = c.bank.issueOtp("registration", entry.optString(card ? "cardNo" : "accNo"));
            answer(c, true, "", "raId", otp.id);
        }
    }

    /** The registration whose account or card number the OTP was issued for. */
    static JSONObject registration(Call c, Bank.Otp otp) throws Exception {
        JSONArray list = c.bank.list("registrations");
        for (int i = 0; otp != null && i < list.length(); i++) {
            JSONObject r = list.getJSONObject(i);
            if (otp.userId.equals(r.optString("accNo")) || otp.userId.equals(r.optString("cardNo"))) return r;
        }
        return null;
    }

    /** OTP checked: the user id is created. */
    void finishRegistration(Call c) throws Exception {
        Bank.Otp otp = c.bank.otps.get(String.valueOf(c.out().get("raId")));
        JSONObject entry = registration(c, otp);
        if (entry == null || entry.optBoolean("registered") || !c.bank.checkOtp(otp.id, "registration", c.out().get("otp"))) {
            answer(c, false, "The OTP is not valid.", null, null);
            return;
        }
        createUser(c, entry);
    }

    /** Card-and-PIN registration, step 2: the card is known and not registered; its raId is noted. */
    void verifyCardDetails(Call c) throws Exception {
        JSONObject entry = null;
        JSONArray list = c.bank.list("registrations");
        for (int i = 0; i < list.length() && entry == null; i++) {
            JSONObject r = list.getJSONObject(i);
            if (cardMatches(c.out().get("card_number"), c.out().get("expiry"), r.optString("cardNo"), r.optString("cardExpiry", null))) entry = r;
        }
        if (entry == null || entry.optBoolean("registered")) {
            answer(c, false, entry == null ? "The card details do not match our records." : "This card is already registered for internet banking.", null, null);
        } else {
            entry.put("cardRaId", String.valueOf(c.out().get("raId")));
            answer(c, true, "", null, null);
        }
    }

    /** Step 3: the encrypted PIN block must be the card's. */
    void verifyCardPin(Call c) throws Exception {
        JSONObject entry = null;
        JSONArray list = c.bank.list("registrations");
        for (int i = 0; i < list.length() && entry == null; i++) {
            JSONObject r = list.getJSONObject(i);
            if (digits(c.out().get("card_number")).equals(digits(r.optString("cardNo")))
                    && String.valueOf(c.out().get("raId")).equals(r.optString("cardRaId"))) entry = r;
        }
        if (entry == null || entry.optBoolean("registered")) {
            answer(c, false, "Please verify the card details first.", null, null);
        } else if (!entry.has("cardPin") || !pinBlock(entry.getString("cardPin"), entry.getString("cardNo")).equalsIgnoreCase(c.out().get("pin"))) {
            answer(c, false, "The card PIN is not valid.", null, null);
        } else {
            createUser(c, entry);
        }
    }

    /** A new user id for the registration; its first password is sent to the customer. */
    static void createUser(Call c, JSONObject entry) throws Exception {
        String userId = entry.getString("name").split(" ")[0].toUpperCase() + entry.getString("skyId").substring(2);
        JSONObject customer = new JSONObject().put("userId", userId).put("skyId", entry.getString("skyId"))
                .put("cfId", entry.optString("cfId")).put("clientId", entry.optString("clientId")).put("prepaidId", "")
                .put("debitId", "").put("userName", entry.getString("name")).put("userEmail", entry.optString("email"))
                .put("userMobNo1", entry.optString("mobile")).put("userMobNo2", "").put("passwordChangeTms", "0")
                .put("isReset", "1").put("appsGroupId", "1").put("billingAddress", "").put("passwordChanged", LocalDate.now().toString())
                .put("devices", new JSONArray()).put("biometric", new JSONObject()).put("accounts", new JSONArray())
                .put("cards", new JSONArray()).put("beneficiaries", new JSONArray()).put("billers", new JSONArray())
                .put("activityLog", new JSONArray());
        if (entry.has("account")) customer.getJSONArray("accounts").put(entry.getJSONObject("account"));
        customer.put("password", c.bank.issueOtp("password", userId).value);
        c.bank.list("customers").put(customer);
        entry.put("registered", true);
        c.bank.log(customer, "Registration", "Mobile app", true, null);
        c.sealed(new JSONObject().put("success", true).put("account",
                new JSONObject().put("eblSkyId", userId).put("skyId", entry.getString("skyId"))));
    }

    /** The PIN block the app sends (PinblockTool): ISO format 0, DESede/ECB under the fixed key, hex. */
    static String pinBlock(String pin, String pan) throws Exception {
        StringBuilder pinField = new StringBuilder("0").append(Integer.toHexString(pin.length())).append(pin);
        while (pinField.length() < 16) pinField.append('F');
        String d = digits(pan), account = d.substring(Math.max(0, d.length() - 13), d.length() - 1);
        String panField = "0000" + "0".repeat(12 - account.length()) + account;
        byte[] block = new byte[8];
        for (int i = 0; i < 8; i++)
            block[i] = (byte) (Integer.parseInt(pinField.substring(2 * i, 2 * i + 2), 16) ^ Integer.parseInt(panField.substring(2 * i, 2 * i + 2), 16));
        byte[] k = Crypto.FIXED_KEY.getBytes("UTF-8"), key = new byte[24];
        for (int i = 0; i < 24; i++) key[i] = k[i % k.length];
        javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("DESede/ECB/NoPadding");
        cipher.init(javax.crypto.Cipher.ENCRYPT_MODE, new javax.crypto.spec.SecretKeySpec(key, "DESede"));
        StringBuilder hex = new StringBuilder();
        for (byte b : cipher.doFinal(block)) hex.append(String.format("%02X", b));
        return hex.toString();
    }

    /** Forgotten password: the customer owning the account (or card) and mobile number gets an OTP. */
    void startReset(Call c, boolean card) throws Exception {
        JSONArray customers = c.bank.list("customers");
        JSONObject found = null;
        for (int i = 0; i < customers.length() && found == null; i++) {
            JSONObject cu = customers.getJSONObject(i);
            JSONArray own = cu.optJSONArray(card ? "cards" : "accounts");
            for (int j = 0; own != null && j < own.length(); j++) {
                JSONObject a = own.getJSONObject(j);
                if (card ? cardMatches(c.out().get("card_number"), c.out().get("expiry"), a.optString("accNo"), a.optString("expiry", null))
                        : digits(c.out().get("account_number")).equals(digits(a.optString("accNo")))) found = cu;
            }
        }
        if (found == null) {
            answer(c, false, card ? "The card details do not match our records." : "The account number does not match our records.", null, null);
        } else if (c.out().get("mobile_number") != null && !digits(c.out().get("mobile_number")).equals(digits(found.optString("userMobNo1")))) {
            answer(c, false, "The mobile number is not the one registered with the bank.", null, null);
        } else {
            answer(c, true, "", "otpId", c.bank.issueOtp("password_reset", found.getString("userId")).id);
        }
    }

    void finishReset(Call c) throws Exception {
        Bank.Otp otp = c.bank.otps.get(String.valueOf(c.out().get("otpId")));
        if (otp == null || !c.bank.checkOtp(otp.id, "password_reset", c.out().get("otp"))) {
            answer(c, false, "The OTP is not valid.", null, null);
            return;
        }
        JSONObject customer = c.bank.customer(otp.userId);
        customer.put("password", c.bank.issueOtp("password", otp.userId).value).put("isReset", "1");
        c.bank.log(customer, "Password reset", "Mobile app", true, null);
        answer(c, true, "Your new password has been sent to you.", null, null);
    }

    static void resend(Call c, String field) throws Exception {
        if (c.bank.resendOtp(c.out().get(field))) answer(c, true, "A new OTP has been sent.", null, null);
        else answer(c, false, "The OTP can't be sent again. Please start over.", null, null);
    }

    void policy(Call c) throws Exception {
        JSONArray rules = new JSONArray();
        for (String[] r : POLICY)
            rules.put(new JSONObject().put("rule", r[0]).put("match", "1").put("notification", r[1]).put("example", "Abcd@1234"));
        c.plain(new JSONObject().put("validation", new JSONArray().put(new JSONObject()
                .put("validationGroupData", new JSONObject().put("message",
                        "Your password must have at least 8 characters, with capital and small letters, a digit and a special character.")
                        .put("example", "Abcd@1234"))
                .put("validationData", rules))));
    }

    /** The first rule of the policy the password breaks, or null. */
    static String breaks(String password) {
        for (String[] r : POLICY)
            if (!java.util.regex.Pattern.compile(r[0]).matcher(password).find()) return r[1];
        return null;
    }

    void changePassword(Call c) throws Exception {
        c.route("passwordChange");
        JSONObject customer = c.customer();
        String old = c.in().get("old_password"), now = c.in().get("new_password");
        String broken = now == null ? "A new password is required" : breaks(now);
        if (!customer.getString("password").equals(old)) {
            c.fail("P0001", "The current password is not correct.");
        } else if (broken != null) {
            c.fail("P0002", "The new password does not meet the policy: " + broken + ".");
        } else if (now.equals(old)) {
            c.fail("P0003", "The new password must differ from the current one.");
        } else {
            customer.put("password", now).put("isReset", "0").put("passwordChanged", LocalDate.now().toString())
                    .put("passwordChangeTms", String.valueOf(Integer.parseInt(customer.optString("passwordChangeTms", "0")) + 1));
            String name2 = c.in().get("userName2");
            if (name2 != null && !name2.isEmpty()) customer.put("userName2", name2);
            c.bank.log(customer, "Change password", "Mobile app", true, null);
            c.reply(new JSONObject().put("ISSUCCESS", "Y").put("REASON", "").put("WARNING", "Your password has been changed."));
        }
    }

    /** biometric_status 1: a new key for this device (kept as the app sends it back, '=' as '$'); 0: removed. */
    void biometric(Call c) throws Exception {
        JSONObject customer = c.customer();
        if (!customer.getString("password").equals(c.in().get("password"))) {
            c.fail("B0001", "The password is not correct.");
            return;
        }
        JSONObject keys = customer.optJSONObject("biometric");
        if (keys == null) customer.put("biometric", keys = new JSONObject());
        String device = c.session().device;
        if ("1".equals(c.in().get("biometric_status"))) {
            byte[] raw = new byte[16];
            Crypto.RANDOM.nextBytes(raw);
            String key = Base64.getEncoder().encodeToString(raw);
            keys.put(device, key.replace("=", "$"));
            c.bank.log(customer, "Fingerprint login on", "Mobile app", true, null);
            c.ok(new JSONObject().put("biometricKey", key));
        } else {
            keys.remove(device);
            c.bank.log(customer, "Fingerprint login off", "Mobile app", true, null);
            c.ok(null);
        }
    }

    /** Old activation: after a key exchange, the password adds this device to the customer's devices. */
    void deviceActivation(Call c) throws Exception {
        c.route("deviceActivation");
        Bank.Session s = c.keySession();
        JSONObject customer = c.bank.customer(s.userId);
        if (customer == null || !customer.getString("password").equals(c.in().get("password"))) {
            c.fail("L0001", LoginHandler.BAD_LOGIN);
            return;
        }
        JSONArray devices = customer.optJSONArray("devices");
        if (devices == null) customer.put("devices", devices = new JSONArray());
        if (devices.length() == 0 || !LoginHandler.knownDevice(customer, s.device)) devices.put(s.device);
        c.bank.log(customer, "Device activation", "Mobile app", true, null);
        c.reply(new JSONObject().put("ISSUCCESS", "Y").put("SKYID", customer.getString("skyId")));
    }
}
