package standin.server;

import java.math.BigInteger;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONObject;

/**
 * Stands in for the bank server's side of the app's cipher (encryption/BlowfishTest, DHKEAlgorithm):
 * Blowfish/CBC/PKCS5 with a fresh 8-byte IV, Base64 both ways (the app's Base64.DEFAULT wraps lines,
 * so decoding ignores line breaks), and the Diffie-Hellman key the app derives from p, g and its secret.
 */
public final class Crypto {
    /** The app's Configuration.ENCRYPTION_KEY (and R.string.encryption_key): the fixed outer key. */
    public static final String FIXED_KEY = "YOUR_16_BYTE_KEY";
    /** The app's Configuration.P_VALUE / G_VALUE. */
    public static final BigInteger P = new BigInteger("99839"), G = BigInteger.valueOf(5);
    static final SecureRandom RANDOM = new SecureRandom();

    private Crypto() {}

    public static String decrypt(String b64, String key, String ivB64) throws Exception {
        Cipher c = Cipher.getInstance("Blowfish/CBC/PKCS5Padding");
        c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "Blowfish"),
                new IvParameterSpec(unbase64(ivB64)));
        return new String(c.doFinal(unbase64(b64)), StandardCharsets.UTF_8);
    }

    /** {"response": Base64(Blowfish(key, iv, text)), "iv": Base64(iv)}: the app's reply envelope. */
    public static JSONObject seal(String text, String key) throws Exception {
        byte[] iv = new byte[8];
        RANDOM.nextBytes(iv);
        Cipher c = Cipher.getInstance("Blowfish/CBC/PKCS5Padding");
        c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "Blowfish"),
                new IvParameterSpec(iv));
        byte[] enc = c.doFinal(text.getBytes(StandardCharsets.UTF_8));
        return new JSONObject().put("response", Base64.getEncoder().encodeToString(enc))
                .put("iv", Base64.getEncoder().encodeToString(iv));
    }

    /** Form transport may turn '+' into ' '; Base64 has no spaces, so they are put back. */
    static byte[] unbase64(String s) {
        return Base64.getMimeDecoder().decode(s.replace(' ', '+'));
    }

    /** The plaintext HttpsClientsClass.getQuery(pairs, "~") builds: name=value pairs joined by '~'. */
    public static Map<String, String> fields(String text) {
        Map<String, String> m = new LinkedHashMap<>();
        for (String pair : text.split("~")) {
            int eq = pair.indexOf('=');
            if (eq > 0) m.put(urlDecode(pair.substring(0, eq)), urlDecode(pair.substring(eq + 1)));
        }
        return m;
    }

    static String urlDecode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    /** g^secret mod p, the public value sent as dev_ex_key / SERVEREXKEY. */
    public static String publicValue(BigInteger secret) {
        return G.modPow(secret, P).toString();
    }

    /** DHKEAlgorithm.secretKey(p, other, secret): the decimal value, cut to 16 or zero-padded when under 8. */
    public static String sessionKey(String other, BigInteger secret) {
        String k = new BigInteger(other.trim()).modPow(secret, P).toString();
        if (k.length() >= 16) return k.substring(0, 16);
        StringBuilder b = new StringBuilder(k);
        if (k.length() < 8) while (b.length() < 16) b.append('0');
        return b.toString();
    }

    public static String randomDigits(int n) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < n; i++) b.append(RANDOM.nextInt(10));
        return b.toString();
    }

    public static String randomHex(int bytes) {
        byte[] r = new byte[bytes];
        RANDOM.nextBytes(r);
        StringBuilder b = new StringBuilder();
        for (byte x : r) b.append(String.format("%02x", x));
        return b.toString();
    }
}
