package standin.server;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.sun.net.httpserver.HttpExchange;

/**
 * One request to the stand-in bank server, server side of the app's request classes
 * (Model/PostRequest*, the hand-written tasks, HttpsClientsClass): form fields, the fixed-key outer
 * part (post_data_out / post_data + iv_out), the DH-key inner part (post_data_in + iv_in) of a
 * logged-in session with its rolling TOKEN, and the replies the app reads.
 */
public final class Call {
    public final Bank bank;
    public final String path, query, body;
    private final com.sun.net.httpserver.Headers headers;
    private final Map<String, String> form = new LinkedHashMap<>();
    private Map<String, String> out, in;
    private Bank.Session session;
    private String route;
    private boolean fixedKeyReply;
    int status = 200;
    String reply = "";

    /** A refusal ends the call with {ISSUCCESS:"N", REASON, WARNING} (see fail). */
    public static final class Refusal extends RuntimeException {
        public final String reason;

        public Refusal(String reason, String warning) {
            super(warning);
            this.reason = reason;
        }
    }

    Call(Bank bank, HttpExchange ex, String path) throws Exception {
        this.bank = bank;
        this.path = path;
        this.query = ex.getRequestURI().getRawQuery();
        this.headers = ex.getRequestHeaders();
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        try (InputStream is = ex.getRequestBody()) {
            is.transferTo(b);
        }
        this.body = b.toString(StandardCharsets.UTF_8);
        parseForm(query);
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type == null || type.contains("x-www-form-urlencoded")) parseForm(body);
        String[] seg = path.split("/");
        route = seg[seg.length - 1] + (query == null ? "" : "?" + query);
    }

    private void parseForm(String s) {
        if (s == null || s.isEmpty() || s.trim().startsWith("{")) return;
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) form.put(Crypto.urlDecode(pair.substring(0, eq)), Crypto.urlDecode(pair.substring(eq + 1)));
        }
    }

    /** A plain form or query field. */
    public String form(String name) {
        return form.get(name);
    }

    /** A request header (e.g. the eKYC service's Authorization), or null. */
    public String header(String name) {
        return headers.getFirst(name);
    }

    /** The request body as JSON (the eKYC service's Retrofit calls). */
    public JSONObject json() throws JSONException {
        return new JSONObject(body.isEmpty() ? "{}" : body);
    }

    /** The fixed-key outer fields (post_data_out, or post_data for the key exchange), decrypted. */
    public Map<String, String> out() {
        if (out == null) {
            String data = form.containsKey("post_data_out") ? form.get("post_data_out") : form.get("post_data");
            if (data == null) throw new Refusal("E0001", "Invalid request");
            try {
                out = Crypto.fields(Crypto.decrypt(data, Crypto.FIXED_KEY, form.get("iv_out")));
            } catch (Exception e) {
                throw new Refusal("E0001", "Invalid request");
            }
        }
        return out;
    }

    /** The inner fields (post_data_in, decrypted with the session's DH key); empty if none were sent. */
    public Map<String, String> in() {
        if (in == null) {
            in = new LinkedHashMap<>();
            if (form.get("post_data_in") != null && session != null) {
                try {
                    in = Crypto.fields(Crypto.decrypt(form.get("post_data_in"), session.key, form.get("iv_in")));
                } catch (Exception e) {
                    session.loggedIn = false;
                    throw new Refusal("C0006", "Your session is not valid. Please log in again.");
                }
            }
        }
        return in;
    }

    /** A field from the inner part, else the outer part, else the plain form. */
    public String param(String name) {
        if (session != null && in().containsKey(name)) return in().get(name);
        if ((form.containsKey("post_data_out") || form.containsKey("post_data")) && out().containsKey(name))
            return out().get(name);
        return form.get(name);
    }

    /** Uses the session of the last key exchange for this user and device (found from the outer part). */
    public Bank.Session keySession() {
        if (session == null) {
            session = bank.session(out().get("ebl_sky_id_out"), out().get("imei_no_out"));
            if (session == null) throw new Refusal("C0007", "Your session has ended. Please log in again.");
        }
        return session;
    }

    /**
     * The logged-in session of this call: the inner part must decrypt with its key and carry the
     * current TOKEN (or one of the few before it, for calls sent side by side); an idle session ends after
     * config sessionTime seconds. Refusals carry the codes the app logs out on (C0001/C0006/C0007).
     */
    public Bank.Session session() throws JSONException {
        Bank.Session s = keySession();
        in();
        if (!s.loggedIn) throw new Refusal("C0007", "Your session has ended. Please log in again.");
        long idle = System.currentTimeMillis() - s.lastSeen;
        if (idle > bank.config().optLong("sessionTime", 300) * 1000) {
            s.loggedIn = false;
            throw new Refusal("C0001", "Your session has expired. Please log in again.");
        }
        String t = in().get("token");
        if (!s.knows(t)) {
            s.loggedIn = false;
            throw new Refusal("C0006", "Your session is not valid. Please log in again.");
        }
        s.lastSeen = System.currentTimeMillis();
        return s;
    }

    /** The logged-in customer of this call. */
    public JSONObject customer() throws JSONException {
        return bank.customer(session().userId);
    }

    /** The array name of the reply (default: the URL's last segment with its query, as the app reads it). */
    public Call route(String name) {
        route = name;
        return this;
    }

    /** Seal the reply with the fixed key even when a session key is known. */
    public Call fixedKey() {
        fixedKeyReply = true;
        return this;
    }

    /** {"route":[element]} sealed with the session's key (or the fixed key), element given whole. */
    public void reply(JSONObject element) {
        try {
            Bank.Session s = session;
            if (s != null && s.loggedIn && !element.has("TOKEN")) {
                element.put("TOKEN", s.roll());
            }
            if (!element.has("TOKEN")) element.put("TOKEN", "");
            String key = s == null || fixedKeyReply ? Crypto.FIXED_KEY : s.key;
            text(Crypto.seal(new JSONObject().put(route, new JSONArray().put(element)).toString(), key).toString());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** ISSUCCESS "Y" with a new TOKEN and DATA (object, array or string; left out when null). */
    public void ok(Object data) throws JSONException {
        JSONObject e = new JSONObject().put("ISSUCCESS", "Y");
        if (data != null) e.put("DATA", data);
        reply(e);
    }

    /** ISSUCCESS "N" with REASON and WARNING (the text the app shows). */
    public void fail(String reason, String warning) throws JSONException {
        reply(new JSONObject().put("ISSUCCESS", "N").put("REASON", reason).put("WARNING", warning));
    }

    /** A whole object sealed with the fixed key: the registration-style replies ({success, msg, ...}). */
    public void sealed(JSONObject obj) {
        try {
            text(Crypto.seal(obj.toString(), Crypto.FIXED_KEY).toString());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Plain JSON, non-ASCII escaped (the app reads replies as ISO-8859-1); no new TOKEN is issued. */
    public void plain(Object json) {
        StringBuilder b = new StringBuilder();
        for (char ch : json.toString().toCharArray()) {
            if (ch < 128) b.append(ch);
            else b.append(String.format("\\u%04x", (int) ch));
        }
        text(b.toString());
    }

    public void text(String s) {
        reply = s;
    }

    /** An HTTP error status with a short text body (the eKYC client reads the status). */
    public void status(int code, String text) {
        status = code;
        reply = text;
    }
}
