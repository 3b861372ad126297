package standin.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.math.BigInteger;
import java.net.URL;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import com.zenneto.pbl.encryption.BlowfishTest;
import com.zenneto.pbl.encryption.DHKEAlgorithm;
import com.zenneto.pbl.library.HttpsClientsClass;

/** The app's protocol (its own cipher, key exchange and HTTP client) against the stand-in. */
public class ProtocolTest {
    private static final String KEY = "YOUR_16_BYTE_KEY", P = "99839"; // Configuration.ENCRYPTION_KEY, P_VALUE
    private static StandInServer server;
    private final BlowfishTest blowfish = new BlowfishTest();
    private final String device = Crypto.randomHex(16);
    private String user, key, token;

    /** A server of the test's own, with one logged-in endpoint that answers the customer's name. */
    @BeforeClass
    public static void start() throws Exception {
        server = new StandInServer(0, 0);
        server.on("test/name", c -> c.ok(c.customer().getString("userName")));
    }

    @Before
    public void fresh() {
        server.bank.reset();
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    @Test
    public void logInWithSeededUserThenTokenRolls() throws Exception {
        JSONObject login = logIn("rahim01", "Pass@1234");
        assertEquals("Y", login.getString("ISSUCCESS"));
        assertEquals("Rahim Uddin", login.getJSONObject("generalInfo").getString("userName"));
        assertEquals("1021010000101", login.getJSONArray("accountInfo").getJSONObject(0).getString("accNo"));
        String first = token;
        JSONObject name = call("test/name", token);
        assertEquals("Rahim Uddin", name.getString("DATA"));
        assertNotEquals(first, name.getString("TOKEN"));
        call("test/name", name.getString("TOKEN"));
        assertEquals("C0006", call("test/name", first).getString("REASON"));
    }

    @Test
    public void wrongPasswordRefusedAndLogOutEndsSession() throws Exception {
        JSONObject bad = logIn("RAHIM01", "Pass@12345");
        assertEquals("N", bad.getString("ISSUCCESS"));
        assertEquals(LoginHandler.BAD_LOGIN, bad.getString("WARNING"));
        logIn("RAHIM01", "Pass@1234");
        assertEquals("Y", reply(post("login/logOut", pairs("ebl_sky_id", user, "sky_id", "1001", "imei_no", device)),
                "logout", key).getString("ISSUCCESS"));
        assertEquals("C0007", call("test/name", token).getString("REASON"));
    }

    @Test
    public void unknownDeviceIsActivatedWithTheSentOtp() throws Exception {
        assertEquals("1", keyExchange("KARIM02").getString("NEW_DEVICE"));
        assertEquals("1", reply(post("login/userLogin", null, "password", "Karim@5678", "new_device", "1"), "ebl365", KEY)
                .getString("NEW_DEVICE_ACTIVATION"));
        String otpId = reply(post("login/get_device_activation_otp", null, "otp_channel", "sms"),
                "get_device_activation_otp", KEY).getString("otpId");
        assertEquals("N", reply(post("login/verify_device_activation_otp", null, "otpId", otpId, "otp", "000000x"),
                "verify_device_activation_otp", KEY).getString("ISSUCCESS"));
        assertEquals("Y", reply(post("login/verify_device_activation_otp", null, "otpId", otpId, "otp", server.bank.lastOtp()),
                "verify_device_activation_otp", KEY).getString("ISSUCCESS"));
        assertEquals("Y", logIn("KARIM02", "Karim@5678").getString("ISSUCCESS"));
    }

    /** As LoginFragment.DHPostData: a = 256 random bits, dev_ex_key = g^a mod p; the DH key from SERVEREXKEY. */
    private JSONObject keyExchange(String user) throws Exception {
        this.user = user;
        DHKEAlgorithm dh = new DHKEAlgorithm();
        String a = new BigInteger(256, new SecureRandom()).setBit(255).toString();
        List<NameValuePair> form = new ArrayList<>();
        seal(form, "post_data", "iv_out", pairs("dev_ex_key", dh.secretKeyEx(P, "5", a), "ebl_sky_id", user,
                "imei_no", device, "v_code", "3.2"), KEY);
        JSONObject r = reply(http("api_key_exchange/keyExchange", form), "keyExchange", KEY);
        if (r.has("SERVEREXKEY")) key = dh.secretKey(P, r.getString("SERVEREXKEY"), a);
        return r;
    }

    private JSONObject logIn(String user, String password) throws Exception {
        keyExchange(user.toUpperCase());
        JSONObject r = reply(post("login/userLogin", pairs("ebl_sky_id", this.user, "password", password, "imei_no", device)),
                "ebl365", KEY);
        token = r.getString("TOKEN");
        return r;
    }

    /** A logged-in call as PostRequestWithLoginCred makes it; element 0 of the reply. */
    private JSONObject call(String path, String token) throws Exception {
        return reply(post(path, pairs("cf_id", "CF1001", "sky_id", "1001", "ebl_sky_id", user, "token", token,
                "imei_no", device)), path.substring(path.lastIndexOf('/') + 1), key);
    }

    /** post_data_out (fixed key: user, device and outer extras) and, when given, post_data_in (DH key). */
    private String post(String path, List<NameValuePair> inner, String... outer) throws Exception {
        List<NameValuePair> out = pairs("ebl_sky_id_out", user, "imei_no_out", device);
        out.addAll(pairs(outer));
        List<NameValuePair> form = new ArrayList<>();
        seal(form, "post_data_out", "iv_out", out, KEY);
        if (inner != null) seal(form, "post_data_in", "iv_in", inner, key);
        return http(path, form);
    }

    private void seal(List<NameValuePair> form, String field, String ivField, List<NameValuePair> text, String k)
            throws Exception {
        form.add(new BasicNameValuePair(field, blowfish.encrypt(text, k, blowfish.ivGenerator())));
        form.add(new BasicNameValuePair(ivField, blowfish.ivBase64Encode()));
    }

    private static List<NameValuePair> pairs(String... nv) {
        List<NameValuePair> l = new ArrayList<>();
        for (int i = 0; i < nv.length; i += 2) l.add(new BasicNameValuePair(nv[i], nv[i + 1]));
        return l;
    }

    private JSONObject reply(String body, String route, String k) throws Exception {
        JSONObject env = new JSONObject(body);
        return new JSONObject(blowfish.decrypt(env.getString("response"), k, blowfish.ivBase64Decode(env.getString("iv"))))
                .getJSONArray(route).getJSONObject(0);
    }

    /** The app's HTTP client; the body read as the app reads it (ISO-8859-1, lines joined). */
    private String http(String path, List<NameValuePair> form) throws Exception {
        BufferedReader r = new BufferedReader(new InputStreamReader(
                new HttpsClientsClass().getSSLPostVerifier(null, new URL(server.bankUrl() + path), form), "iso-8859-1"));
        StringBuilder b = new StringBuilder();
        for (String line; (line = r.readLine()) != null; ) b.append(line);
        return b.toString();
    }
}
