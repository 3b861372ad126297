package standin.server;

import java.math.BigInteger;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stands in for the bank's log-in service: key exchange, log-in (known and new device), log-out,
 * new-device activation by OTP, OTP resend (LoginFragment, NewDeviceOTPActivity, the log-out tasks).
 */
public class LoginHandler implements Handler {
    static final String BAD_LOGIN = "Invalid user ID or password.";

    @Override
    public void register(StandInServer server) {
        server.on("api_key_exchange/keyExchange", this::keyExchange);
        server.on("login/userLogin", this::userLogin);
        server.on("login/logOut", this::logOut);
        server.on("login/get_device_activation_otp", this::deviceActivationOtp);
        server.on("login/verify_device_activation_otp", this::verifyDeviceActivationOtp);
        server.on("password/resend_otp", c -> RegistrationHandler.resend(c, "otp_id"));
        server.on("profile/get_activity_log_list", this::activityLog);
    }

    /** A device the customer uses; a customer with none yet takes the first one that logs in. */
    static boolean knownDevice(JSONObject customer, String device) throws Exception {
        JSONArray d = customer.optJSONArray("devices");
        if (d == null || d.length() == 0) return true;
        for (int i = 0; i < d.length(); i++) if (d.optString(i).equals(device)) return true;
        return false;
    }

    void keyExchange(Call c) throws Exception {
        c.route("keyExchange");
        String user = c.out().get("ebl_sky_id"), device = c.out().get("imei_no");
        if (older(c.out().get("v_code"), c.bank.config().optString("minVersion", "0"))) {
            c.fail("V0001", "A new version of the app is available. Please update it: "
                    + "https://play.google.com/store/apps/details?id=com.zenneto.pbl");
            return;
        }
        JSONObject customer = c.bank.customer(user);
        if (customer == null || device == null || device.isEmpty()) {
            c.fail("L0001", BAD_LOGIN);
        } else if (!knownDevice(customer, device)) {
            c.reply(new JSONObject().put("ISSUCCESS", "N").put("NEW_DEVICE", "1").put("REASON", "D0001")
                    .put("WARNING", "This device is not registered for your user ID."));
        } else {
            BigInteger b = new BigInteger(256, Crypto.RANDOM).setBit(255);
            String key = Crypto.sessionKey(c.out().get("dev_ex_key"), b);
            Bank.Session s = new Bank.Session(user, device, key);
            c.bank.sessions.put(s.userId + "|" + device, s);
            c.reply(new JSONObject().put("ISSUCCESS", "Y").put("SERVEREXKEY", Crypto.publicValue(b)));
        }
    }

    static boolean older(String version, String min) {
        if (version == null) return true;
        String[] a = version.split("\\."), b = min.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? parse(a[i]) : 0, y = i < b.length ? parse(b[i]) : 0;
            if (x != y) return x < y;
        }
        return false;
    }

    private static int parse(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    void userLogin(Call c) throws Exception {
        c.route("ebl365").fixedKey();
        String device = c.out().get("imei_no_out");
        JSONObject customer = c.bank.customer(c.out().get("ebl_sky_id_out"));
        if (customer == null) {
            c.fail("L0001", BAD_LOGIN);
            return;
        }
        if ("1".equals(c.out().get("new_device"))) {
            if (!customer.getString("password").equals(c.out().get("password"))) {
                c.fail("L0001", BAD_LOGIN);
                return;
            }
            customer.put("pendingDevice", device);
            c.reply(new JSONObject().put("ISSUCCESS", "Y").put("NEW_DEVICE_ACTIVATION", "1")
                    .put("skyId", customer.getString("skyId")).put("cfId", customer.getString("cfId"))
                    .put("clientId", customer.getString("clientId")).put("prepaidId", customer.getString("prepaidId")));
            return;
        }
        Bank.Session s = c.keySession();
        String biometric = c.out().get("biometricFingerPrint");
        boolean passed = biometric != null
                ? biometric.equals(customer.optJSONObject("biometric") == null ? null
                        : customer.getJSONObject("biometric").optString(device, null))
                : customer.getString("password").equals(c.in().get("password"));
        if (!passed || !customer.getString("userId").equalsIgnoreCase(c.in().get("ebl_sky_id"))
                || !knownDevice(customer, device)) {
            c.bank.log(customer, "Login", "Mobile app", false, null);
            c.fail("L0001", BAD_LOGIN);
            return;
        }
        JSONArray devices = customer.optJSONArray("devices");
        if (devices == null) customer.put("devices", devices = new JSONArray());
        if (devices.length() == 0) devices.put(device);
        s.loggedIn = true;
        s.lastSeen = System.currentTimeMillis();
        c.bank.log(customer, "Login", "Mobile app", true, null);

        String expiry = "0", message = "";
        long age = ChronoUnit.DAYS.between(LocalDate.parse(customer.getString("passwordChanged")), LocalDate.now());
        long left = c.bank.config().optLong("passwordDays", 90) - age;
        if (left <= 0) {
            expiry = "1";
            message = "Your password has expired. Please change it.";
        } else if (left <= c.bank.config().optLong("passwordWarnDays", 7)) {
            expiry = "2";
            message = "Your password will expire in " + left + " day(s).";
        }
        JSONObject general = new JSONObject();
        for (String k : new String[] {"skyId", "cfId", "clientId", "prepaidId", "debitId", "userName", "userEmail",
                "userMobNo1", "userMobNo2", "passwordChangeTms", "isReset", "appsGroupId", "billingAddress"})
            general.put(k, customer.optString(k, ""));
        general.put("eblSkyId", customer.getString("userId")).put("expiry", expiry);
        if (customer.has("userName2")) general.put("userName2", customer.getString("userName2"));
        JSONArray accounts = new JSONArray();
        JSONArray own = customer.optJSONArray("accounts");
        for (int i = 0; own != null && i < own.length(); i++) {
            JSONObject a = own.getJSONObject(i);
            accounts.put(new JSONObject().put("accNo", a.getString("accNo")).put("accTypeCode", a.getString("accTypeCode"))
                    .put("accName", a.getString("accName")).put("branchCode", a.getString("branchCode"))
                    .put("branchName", a.getString("branchName")).put("accCurrency", a.getString("accCurrency"))
                    .put("accId", a.getString("accId")).put("productId", a.getString("productId")));
        }
        JSONObject settings = new JSONObject().put("sessionTime", c.bank.config().optString("sessionTime", "300"))
                .put("card_transaction", c.bank.config().getJSONObject("card_transaction"))
                .put("iso_currencies", c.bank.config().getJSONArray("iso_currencies"));
        c.reply(new JSONObject().put("ISSUCCESS", "Y").put("warningMessage", message).put("generalInfo", general)
                .put("accountInfo", accounts).put("appsSettings", settings));
    }

    void logOut(Call c) throws Exception {
        c.route("logout");
        Bank.Session s = c.keySession();
        c.in();
        if (!s.loggedIn) {
            c.fail("C0007", "Your session has already ended.");
            return;
        }
        s.loggedIn = false;
        c.bank.log(c.bank.customer(s.userId), "Logout", "Mobile app", true, null);
        c.reply(new JSONObject().put("ISSUCCESS", "Y").put("WARNING", "You have logged out successfully.").put("REASON", ""));
    }

    void deviceActivationOtp(Call c) throws Exception {
        c.route("get_device_activation_otp");
        JSONObject customer = c.bank.customer(c.out().get("ebl_sky_id_out"));
        if (customer == null || !customer.optString("pendingDevice").equals(c.out().get("imei_no_out"))) {
            c.fail("D0002", "Please log in with your user ID and password to add this device.");
            return;
        }
        Bank.Otp otp = c.bank.issueOtp("device_activation", customer.getString("userId"));
        c.reply(new JSONObject().put("ISSUCCESS", "Y").put("otpId", otp.id).put("otpValue", ""));
    }

    void verifyDeviceActivationOtp(Call c) throws Exception {
        c.route("verify_device_activation_otp");
        String device = c.out().get("imei_no_out");
        JSONObject customer = c.bank.customer(c.out().get("ebl_sky_id_out"));
        Bank.Otp otp = c.bank.otps.get(String.valueOf(c.out().get("otpId")));
        if (customer == null || !customer.optString("pendingDevice").equals(device) || otp == null
                || !otp.userId.equals(customer.getString("userId"))
                || !c.bank.checkOtp(otp.id, "device_activation", c.out().get("otp"))) {
            c.fail("O0001", "The OTP is not valid.");
            return;
        }
        customer.remove("pendingDevice");
        customer.getJSONArray("devices").put(device);
        c.bank.log(customer, "Device activation", "Mobile app", true, null);
        c.reply(new JSONObject().put("ISSUCCESS", "Y"));
    }

    void activityLog(Call c) throws Exception {
        JSONArray log = c.customer().optJSONArray("activityLog");
        c.ok(log == null ? new JSONArray() : log);
    }
}
