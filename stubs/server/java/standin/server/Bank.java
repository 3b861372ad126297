package standin.server;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stands in for the bank's back office: the state behind every endpoint, loaded from the one data
 * file (stubs/server/seed.json, or -Dstandin.seed=FILE) and kept in memory; what a call changes stays
 * changed until reset() or the server stops. Handlers read and change `data` directly (it is the
 * seed's JSON), plus the sessions and OTPs kept here.
 */
public final class Bank {
    public JSONObject data;
    /** Key-exchange / log-in sessions by user id + "|" + device id (imei_no / identifier). */
    public final Map<String, Session> sessions = new ConcurrentHashMap<>();
    public final Map<String, Otp> otps = new ConcurrentHashMap<>();
    private volatile Otp lastOtp;
    /** True from a reset until the first call is served (StandInServer.reset keeps such a state). */
    public volatile boolean untouched;

    public Bank() {
        reset();
    }

    /** Reloads the seed and forgets sessions and OTPs. */
    public synchronized void reset() {
        try {
            Path p = Paths.get(System.getProperty("standin.seed", "stubs/server/seed.json"));
            data = new JSONObject(new String(Files.readAllBytes(p), StandardCharsets.UTF_8));
            JSONArray customers = list("customers");
            for (int i = 0; i < customers.length(); i++) {
                JSONObject c = customers.getJSONObject(i);
                if (c.has("passwordAgeDays"))
                    c.put("passwordChanged", java.time.LocalDate.now().minusDays(c.getLong("passwordAgeDays")).toString());
            }
        } catch (Exception e) {
            throw new IllegalStateException("stand-in seed not readable: " + e, e);
        }
        sessions.clear();
        otps.clear();
        lastOtp = null;
        untouched = true;
    }

    public JSONObject config() throws JSONException {
        return data.getJSONObject("config");
    }

    /** A top-level list of the seed ("branches", "atms", ...); an empty one if absent. */
    public JSONArray list(String name) throws JSONException {
        JSONArray a = data.optJSONArray(name);
        if (a == null) data.put(name, a = new JSONArray());
        return a;
    }

    /** The element of list whose field equals value (string compare), or null. */
    public static JSONObject find(JSONArray list, String field, String value) {
        for (int i = 0; list != null && i < list.length(); i++) {
            JSONObject o = list.optJSONObject(i);
            if (o != null && value != null && value.equalsIgnoreCase(o.optString(field, null))) return o;
        }
        return null;
    }

    /** The customer with this log-in user id (case-insensitive, as the app upper-cases it), or null. */
    public JSONObject customer(String userId) throws JSONException {
        return find(list("customers"), "userId", userId);
    }

    public JSONObject customerBySkyId(String skyId) throws JSONException {
        return find(list("customers"), "skyId", skyId);
    }

    /** Notes an event in the customer's activity log, newest first, as the activity-log screen reads it. */
    public void log(JSONObject customer, String action, String source, boolean success, String amount) throws JSONException {
        JSONArray old = customer.optJSONArray("activityLog"), log = new JSONArray();
        log.put(new JSONObject().put("action_name", action).put("source", source).put("isSuccess", success ? "Y" : "N")
                .put("amount", amount == null ? "" : amount)
                .put("commDtTm", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.US).format(new java.util.Date())));
        for (int i = 0; old != null && i < old.length(); i++) log.put(old.get(i));
        customer.put("activityLog", log);
    }

    /** Issues a random 6-digit OTP for this purpose and user; the runner's `otp` line reads lastOtp(). */
    public Otp issueOtp(String purpose, String userId) {
        Otp o = new Otp(Crypto.randomDigits(9), purpose, userId);
        otps.put(o.id, o);
        lastOtp = o;
        System.out.println("stand-in: OTP " + o.value + " sent for " + purpose + " (" + userId + ")");
        return o;
    }

    /** A new code for an OTP already issued (resend); false if the id is unknown or used. */
    public boolean resendOtp(String otpId) {
        Otp o = otps.get(otpId == null ? "" : otpId);
        if (o == null || o.used) return false;
        o.value = Crypto.randomDigits(6);
        o.created = System.currentTimeMillis();
        lastOtp = o;
        System.out.println("stand-in: OTP " + o.value + " sent again for " + o.purpose + " (" + o.userId + ")");
        return true;
    }

    /** True once for the right code within the OTP's lifetime (config otpSeconds); the OTP is then used up. */
    public boolean checkOtp(String otpId, String purpose, String value) throws JSONException {
        Otp o = otps.get(otpId == null ? "" : otpId);
        if (o == null || o.used || !o.purpose.equals(purpose) || value == null) return false;
        if (System.currentTimeMillis() - o.created > config().optLong("otpSeconds", 180) * 1000) return false;
        if (!o.value.equals(value.trim())) return false;
        o.used = true;
        return true;
    }

    public String lastOtp() {
        Otp o = lastOtp;
        return o == null ? null : o.value;
    }

    public Session session(String userId, String device) {
        return sessions.get(String.valueOf(userId).toUpperCase() + "|" + device);
    }

    public static final class Session {
        public final String userId, device;
        /** The Diffie-Hellman key of the last key exchange. */
        public final String key;
        public volatile String token;
        /** The last tokens issued: calls sent side by side may store their replies' tokens out of order. */
        private final java.util.Deque<String> recentTokens = new java.util.ArrayDeque<>();
        public volatile boolean loggedIn;
        public volatile long lastSeen = System.currentTimeMillis();

        Session(String userId, String device, String key) {
            this.userId = userId.toUpperCase();
            this.device = device;
            this.key = key;
        }

        /** A new token for the next reply. */
        public synchronized String roll() {
            token = Crypto.randomHex(16);
            recentTokens.addFirst(token);
            if (recentTokens.size() > 4) recentTokens.removeLast();
            return token;
        }

        public synchronized boolean knows(String t) {
            return t != null && recentTokens.contains(t);
        }
    }

    public static final class Otp {
        public final String id, purpose, userId;
        public volatile String value;
        public volatile long created = System.currentTimeMillis();
        public volatile boolean used;

        Otp(String id, String purpose, String userId) {
            this.id = id;
            this.purpose = purpose;
            this.userId = userId;
            this.value = Crypto.randomDigits(6);
        }
    }
}
