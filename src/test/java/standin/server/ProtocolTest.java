package standin.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/** The app's protocol against the stand-in: key exchange, log-in, rolling TOKEN, refusals. */
public class ProtocolTest {
    private static StandInServer server;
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
        JSONObject stale = call("test/name", first);
        assertEquals("C0006", stale.getString("REASON"));
    }

    @Test
    public void wrongPasswordRefusedAndLogOutEndsSession() throws Exception {
        JSONObject bad = logIn("RAHIM01", "Pass@12345");
        assertEquals("N", bad.getString("ISSUCCESS"));
        assertEquals(LoginHandler.BAD_LOGIN, bad.getString("WARNING"));
        logIn("RAHIM01", "Pass@1234");
        assertEquals("Y", reply(post("login/logOut", "ebl_sky_id=RAHIM01~sky_id=1001", key), "logout", key)
                .getString("ISSUCCESS"));
        assertEquals("C0007", call("test/name", token).getString("REASON"));
    }

    @Test
    public void unknownDeviceIsActivatedWithTheSentOtp() throws Exception {
        JSONObject kx = keyExchange("KARIM02");
        assertEquals("1", kx.getString("NEW_DEVICE"));
        String out = "ebl_sky_id_out=KARIM02~imei_no_out=" + device;
        JSONObject login = reply(post("login/userLogin", out + "~password=Karim%405678~new_device=1", null), "ebl365", Crypto.FIXED_KEY);
        assertEquals("1", login.getString("NEW_DEVICE_ACTIVATION"));
        String otpId = reply(post("login/get_device_activation_otp", out + "~otp_channel=sms", null),
                "get_device_activation_otp", Crypto.FIXED_KEY).getString("otpId");
        String verify = out + "~otpId=" + otpId + "~otp=";
        assertEquals("N", reply(post("login/verify_device_activation_otp", verify + "000000x", null),
                "verify_device_activation_otp", Crypto.FIXED_KEY).getString("ISSUCCESS"));
        assertEquals("Y", reply(post("login/verify_device_activation_otp", verify + server.bank.lastOtp(), null),
                "verify_device_activation_otp", Crypto.FIXED_KEY).getString("ISSUCCESS"));
        assertEquals("Y", logIn("KARIM02", "Karim@5678").getString("ISSUCCESS"));
    }

    private JSONObject keyExchange(String user) throws Exception {
        this.user = user;
        BigInteger a = new BigInteger(256, Crypto.RANDOM).setBit(255);
        JSONObject r = reply(sealForm("post_data", "dev_ex_key=" + Crypto.publicValue(a) + "~ebl_sky_id=" + user
                + "~imei_no=" + device + "~v_code=3.2", Crypto.FIXED_KEY, "api_key_exchange/keyExchange", ""),
                "keyExchange", Crypto.FIXED_KEY);
        if (r.has("SERVEREXKEY")) key = Crypto.sessionKey(r.getString("SERVEREXKEY"), a);
        return r;
    }

    private JSONObject logIn(String user, String password) throws Exception {
        keyExchange(user.toUpperCase());
        JSONObject r = reply(post("login/userLogin", "ebl_sky_id=" + user.toUpperCase() + "~password="
                + URLEncoder.encode(password, "UTF-8"), key), "ebl365", Crypto.FIXED_KEY);
        token = r.getString("TOKEN");
        return r;
    }

    /** A logged-in call as PostRequestWithLoginCred makes it; element 0 of the reply. */
    private JSONObject call(String path, String token) throws Exception {
        return reply(post(path, "cf_id=CF1001~sky_id=1001~ebl_sky_id=RAHIM01~token=" + token, key),
                path.substring(path.lastIndexOf('/') + 1), key);
    }

    /** post_data_out (fixed key) for this device, and post_data_in (session key) when inner is given. */
    private String post(String path, String out, String inKey) throws Exception {
        String outer = out.startsWith("ebl_sky_id_out") ? out : "ebl_sky_id_out=" + user + "~imei_no_out=" + device;
        String extra = inKey == null ? "" : "&" + sealed("post_data_in", "iv_in", out + "~imei_no=" + device, inKey);
        return sealForm("post_data_out", outer, Crypto.FIXED_KEY, path, extra);
    }

    private String sealForm(String field, String text, String k, String path, String extra) throws Exception {
        return http(path, sealed(field, "iv_out", text, k) + extra);
    }

    private static String sealed(String field, String ivField, String text, String k) throws Exception {
        JSONObject s = Crypto.seal(text, k);
        return field + "=" + URLEncoder.encode(s.getString("response"), "UTF-8") + "&" + ivField + "="
                + URLEncoder.encode(s.getString("iv"), "UTF-8");
    }

    private JSONObject reply(String body, String route, String k) throws Exception {
        JSONObject env = new JSONObject(body);
        return new JSONObject(Crypto.decrypt(env.getString("response"), k, env.getString("iv")))
                .getJSONArray(route).getJSONObject(0);
    }

    private String http(String path, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.bankUrl() + path).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream os = c.getOutputStream()) {
            os.write(form.getBytes(StandardCharsets.UTF_8));
        }
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        try (InputStream is = c.getInputStream()) {
            is.transferTo(b);
        }
        return b.toString(StandardCharsets.ISO_8859_1);
    }
}
