package standin.server;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.util.Base64;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

/**
 * Stands in for the eKYC account-opening service (AppConfig.getEkycUrl; com.sample.ekyc.networking):
 * auth token, mobile OTP, NID parse (reads the barcode on the NID's back and looks the number up in
 * the national ID register of the seed), reference lists, AML screening, de-duplication, products,
 * and the account request that opens the account. State: seed "ekyc" in Bank.data.
 */
public class EkycHandler implements Handler {
    private static final Pattern MOBILE = Pattern.compile("01[3-9]\\d{8}");
    private static final Pattern NID_NUMBER = Pattern.compile("\\d{17}|\\d{13}|\\d{10}");
    /** Tokens issued, with the device id each was issued to. */
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    /** The OTP last issued for each mobile number. */
    private final Map<String, String> otpIds = new ConcurrentHashMap<>();

    @Override
    public void register(StandInServer server) {
        server.onEkyc("api/auth-token", this::authToken);
        server.onEkyc("api/otp-request", c -> otp(c, false));
        server.onEkyc("api/resend-otp-request", c -> otp(c, true));
        server.onEkyc("api/otp-verify", this::otpVerify);
        server.onEkyc("api/nid-parse", this::nidParse);
        server.onEkyc("api/others-info", this::othersInfo);
        server.onEkyc("api/address-info", c -> c.plain(new JSONObject().put("districtList", ekyc(c).getJSONArray("districtList"))));
        server.onEkyc("api/thana-list", this::thanaList);
        server.onEkyc("api/checkAml", this::checkAml);
        server.onEkyc("api/checkDeDup", this::checkDeDup);
        server.onEkyc("api/product-filter", this::productFilter);
        server.onEkyc("api/account-request", this::accountRequest);
    }

    private static JSONObject ekyc(Call c) throws JSONException {
        return c.bank.data.getJSONObject("ekyc");
    }

    private void authToken(Call c) throws Exception {
        JSONObject b = c.json();
        JSONObject user = Bank.find(ekyc(c).getJSONArray("apiUsers"), "username", b.optString("username"));
        if (user == null || !user.getString("password").equals(b.optString("password"))
                || !contains(user.getJSONArray("clientSecrets"), b.optString("clientSecret"))) {
            c.status(401, "invalid credentials");
            return;
        }
        String token = Crypto.randomHex(24);
        tokens.put(token, b.optString("deviceId"));
        c.plain(new JSONObject().put("authToken", token));
    }

    private boolean authorized(Call c) {
        String h = c.header("Authorization");
        return h != null && h.startsWith("Bearer ") && tokens.containsKey(h.substring(7));
    }

    private void otp(Call c, boolean resend) throws Exception {
        if (!authorized(c)) {
            c.status(401, "not authorized");
            return;
        }
        String mobile = c.json().optString("mobile");
        if (!MOBILE.matcher(mobile).matches()) {
            c.status(400, "invalid mobile number");
            return;
        }
        String id = otpIds.get(mobile);
        if (!resend || id == null || !c.bank.resendOtp(id)) {
            otpIds.put(mobile, c.bank.issueOtp("ekyc_mobile", mobile).id);
        }
        c.plain(new JSONObject().put("message", "OTP sent to " + mobile));
    }

    private void otpVerify(Call c) throws Exception {
        JSONObject b = c.json();
        String mobile = b.optString("mobile");
        if (!c.bank.checkOtp(otpIds.get(mobile), "ekyc_mobile", b.optString("otpCode", null))) {
            c.status(400, "OTP did not match");
            return;
        }
        otpIds.remove(mobile);
        c.plain(new JSONObject().put("message", "mobile verified"));
    }

    /** Decodes the three images; the NID number comes from the barcode on the card's back. */
    private void nidParse(Call c) throws Exception {
        JSONObject b = c.json();
        BufferedImage front = image(b.optString("nidFrontSide")), back = image(b.optString("nidBackSide")),
                photo = image(b.optString("profilePhoto"));
        if (front == null || back == null || photo == null) {
            c.status(400, "an image is missing or not readable");
            return;
        }
        String code = barcode(back);
        Matcher m = NID_NUMBER.matcher(code == null ? "" : code);
        JSONObject person = m.find() ? Bank.find(ekyc(c).getJSONArray("nidRegister"), "nationalId", m.group()) : null;
        if (person == null) {
            c.status(422, new JSONObject().put("message", "The NID could not be read").toString());
            return;
        }
        JSONObject reply = new JSONObject(person.toString());
        JSONObject policy = ekyc(c).getJSONObject("policy");
        for (java.util.Iterator<String> k = policy.keys(); k.hasNext(); ) {
            String key = k.next();
            reply.put(key, policy.get(key));
        }
        reply.put("status", true).put("nationality", "Bangladeshi");
        c.plain(reply);
    }

    static BufferedImage image(String base64) {
        try {
            return base64.isEmpty() ? null : ImageIO.read(new ByteArrayInputStream(Base64.getMimeDecoder().decode(base64)));
        } catch (Exception e) {
            return null;
        }
    }

    static String barcode(BufferedImage img) {
        try {
            Map<DecodeHintType, Object> hints = Map.of(DecodeHintType.TRY_HARDER, Boolean.TRUE);
            int[] px = img.getRGB(0, 0, img.getWidth(), img.getHeight(), null, 0, img.getWidth());
            RGBLuminanceSource source = new RGBLuminanceSource(img.getWidth(), img.getHeight(), px);
            return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(source)), hints).getText();
        } catch (Exception e) {
            return null;
        }
    }

    private void othersInfo(Call c) throws Exception {
        JSONObject e = ekyc(c), r = new JSONObject();
        for (String k : new String[]{"genderList", "religionList", "relationList", "documentTypeList", "sourceOfFundList",
                "occupationList", "customerCategory", "productCategory"}) r.put(k, e.getJSONArray(k));
        c.plain(r);
    }

    private void thanaList(Call c) throws Exception {
        JSONArray all = ekyc(c).getJSONArray("thanaList"), out = new JSONArray();
        for (int i = 0; i < all.length(); i++) {
            JSONObject t = all.getJSONObject(i);
            if (t.getString("district").equals(c.form("district")))
                out.put(new JSONObject().put("id", t.getString("id")).put("name", t.getString("name")));
        }
        c.plain(new JSONObject().put("thanaList", out));
    }

    /** A hit when every word of a listed name is among the applicant's name words (order and case aside). */
    private void checkAml(Call c) throws Exception {
        Set<String> words = words(c.json().optString("custName"));
        if (words.isEmpty()) {
            c.status(422, new JSONObject().put("message", "The customer name is required").toString());
            return;
        }
        JSONArray list = ekyc(c).getJSONArray("sanctions");
        boolean hit = false;
        for (int i = 0; i < list.length() && !hit; i++) hit = words.containsAll(words(list.getString(i)));
        c.plain(new JSONObject().put("reS_CODE", hit ? "2001" : "2000"));
    }

    private static boolean contains(JSONArray a, String value) {
        for (int i = 0; i < a.length(); i++) if (a.optString(i).equals(value)) return true;
        return false;
    }

    static Set<String> words(String name) {
        Set<String> w = new HashSet<>();
        for (String s : name.toUpperCase(Locale.ROOT).split("[^A-Z]+")) if (!s.isEmpty()) w.add(s);
        return w;
    }

    /** "2000" with the customer when the NID (or, failing that, name and mobile) is already a customer's. */
    private void checkDeDup(Call c) throws Exception {
        JSONObject b = c.json();
        JSONArray customers = ekyc(c).getJSONArray("customers");
        JSONObject found = Bank.find(customers, "nidNo", b.optString("identifyNumber"));
        for (int i = 0; found == null && i < customers.length(); i++) {
            JSONObject x = customers.getJSONObject(i);
            if (!b.optString("mobileNo").isEmpty() && x.optString("mobile").equals(b.optString("mobileNo"))
                    && words(x.getString("name")).equals(words(b.optString("identifyName")))) found = x;
        }
        JSONObject r = new JSONObject().put("reS_CODE", found == null ? "2001" : "2000")
                .put("cusT_ID", found == null ? "" : found.getString("customerNo"))
                .put("productExists", found != null && contains(found.getJSONArray("products"), b.optString("productId")))
                .put("customerName", found == null ? "" : found.getString("name"))
                .put("branchName", found == null ? "" : found.getString("branchName"));
        c.plain(r);
    }

    private void productFilter(Call c) throws Exception {
        JSONArray all = ekyc(c).getJSONArray("products"), out = new JSONArray();
        for (int i = 0; i < all.length(); i++) {
            JSONObject p = all.getJSONObject(i);
            if (p.getString("category").equals(c.form("accountTypeId")))
                out.put(new JSONObject().put("id", p.getString("id")).put("name", p.getString("name")));
        }
        c.plain(new JSONObject().put("productList", out).put("branchList", ekyc(c).getJSONArray("branches")));
    }

    /**
     * Opens the account: the application must name the applicant, NID, birth date, mobile, product and
     * branch (500 with what is missing) and carry a readable photo (409: recapture); nominees' shares
     * must total 100. An NID already a customer's gets its customer number; a new one gets a new one.
     */
    private synchronized void accountRequest(Call c) throws Exception {
        JSONObject a = c.json(), e = ekyc(c);
        StringBuilder missing = new StringBuilder();
        for (String k : new String[]{"englishName", "nidNo", "dob", "mobile", "applyFor", "preferredBranch"})
            if (a.optString(k).isEmpty() || a.isNull(k)) missing.append(missing.length() == 0 ? "" : ", ").append(k);
        if (missing.length() > 0) {
            c.status(500, "Missing: " + missing);
            return;
        }
        if (image(a.optString("profilePhoto")) == null) {
            c.status(409, "The photo could not be used. Please capture it again.");
            return;
        }
        JSONArray nominees = a.optJSONArray("nominees");
        if (nominees != null && nominees.length() > 0) {
            double total = 0;
            for (int i = 0; i < nominees.length(); i++) total += nominees.getJSONObject(i).optDouble("shareOfPercentage", 0);
            if (Math.abs(total - 100) > 0.001) {
                c.status(500, "The nominees' shares total " + total + "%, not 100%");
                return;
            }
        }
        JSONArray customers = e.getJSONArray("customers");
        JSONObject customer = Bank.find(customers, "nidNo", a.getString("nidNo"));
        if (customer == null) {
            customer = new JSONObject().put("customerNo", "CF" + (5000 + customers.length())).put("nidNo", a.getString("nidNo"))
                    .put("name", a.getString("englishName")).put("mobile", a.getString("mobile"))
                    .put("branchName", branchName(e, a.getString("preferredBranch"))).put("products", new JSONArray());
            customers.put(customer);
        }
        customer.getJSONArray("products").put(a.getString("applyFor"));
        JSONArray apps = e.getJSONArray("applications");
        boolean cbs = e.optBoolean("cbs", true);
        String number = cbs ? String.format("10%s%09d", a.getString("preferredBranch"), 700001 + apps.length())
                : "TRK" + (100001 + apps.length());
        apps.put(new JSONObject().put("number", number).put("customerNo", customer.getString("customerNo"))
                .put("englishName", a.getString("englishName")).put("nidNo", a.getString("nidNo"))
                .put("mobile", a.getString("mobile")).put("product", a.getString("applyFor"))
                .put("branch", a.getString("preferredBranch")).put("nominees", nominees == null ? 0 : nominees.length()));
        c.plain(new JSONObject().put("accountNo", number).put("accountTitle", a.getString("englishName")).put("cbsStatus", cbs));
    }

    private static String branchName(JSONObject e, String id) throws JSONException {
        JSONObject b = Bank.find(e.getJSONArray("branches"), "id", id);
        return b == null ? id : b.getString("name");
    }
}
