package com.sample.ekyc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.sample.ekyc.database.AppDB;
import com.sample.ekyc.database.DatabaseClient;
import com.sample.ekyc.database.PreferenceUtil;
import com.sample.ekyc.database.entity.AccountInfoEntity;
import com.sample.ekyc.database.entity.ContactEntity;
import com.sample.ekyc.database.entity.FacilitySignatureEntity;
import com.sample.ekyc.model.basicdata.OthersData;
import com.zenneto.pbl.AppDriver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** eKYC part 2: contact, account info, signature and facility, nominees, final review and submit, slip, new session. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class EkycApplicationTest {
    private AppDriver d;
    private AppDB db;
    private PreferenceUtil prefs;

    @Before
    public void start() throws Exception {
        d = new AppDriver();
        prefs = new PreferenceUtil(d.app);
        db = DatabaseClient.getInstance(d.app).getAppDatabase();
        onDb(() -> { db.clearAllTables(); return null; }); // the database outlives one test in this process
        othersInfo();
    }

    /** What PersonalInformationActivity caches from the service's others-info before these steps. */
    private void othersInfo() throws Exception {
        try (InputStream in = new URL(System.getProperty("ekyc.base.url") + "api/others-info").openStream()) {
            prefs.updateOthersData(new Gson().fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8), OthersData.class));
        }
    }

    /** Room refuses the main thread, as the app's own executors know. */
    private static <T> T onDb(java.util.concurrent.Callable<T> q) {
        try {
            return java.util.concurrent.Executors.newSingleThreadExecutor().submit(q).get();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private String toast() {
        return org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void job6_contactAddressesWithDistrictAndThana() {
        d.open("com.sample.ekyc.ContactInfoActivity").waitIdle();
        d.type("editTextPresentAddress", "House 12, Road 5").type("editTextPresentPostCode", "1205");
        d.tap("layoutNext");
        assertEquals("Enter the present city", toast());
        d.type("editTextPresentCity", "Dhaka").select("spinnerSearchPresentDistrict", 1).waitIdle();
        d.select("spinnerSearchPresentThana", 1).tap("checkboxPresentAddress").tap("layoutNext").waitIdle();
        assertEquals(AccountInformationActivity.class, d.current().getClass());
        ContactEntity c = onDb(db.contactDao()::getObject);
        assertEquals("Dhaka", c.getPermanentAddress().get(0).getDistrict());
        assertEquals(12, c.getPresentAddress().get(0).getThanaCode());
        assertEquals("House 12, Road 5", c.getPermanentAddress().get(0).getAddressLine());
    }

    @Test
    public void job7_accountInfoAndTerms() {
        d.open("com.sample.ekyc.AccountInformationActivity").waitIdle();
        d.select("appCompatSpinnerProductType", 1).waitIdle();
        d.tap("layoutNext");
        assertEquals("Select the account type", toast());
        d.select("appCompatSpinnerApplyFor", 1).select("spinnerSearchBranch", 1).select("appCompatSpinnerSourceofFunds", 1)
                .select("appCompatSpinnerOccupation", 1).select("appCompatSpinnerCustomerCategory", 1).tap("layoutNext");
        d.tap("checkbox_terms").tap("buttonAccept").waitIdle();
        assertEquals(SignatureAndAccountFacilityActivity.class, d.current().getClass());
        AccountInfoEntity a = onDb(db.accountInfoDao()::getObject);
        assertEquals("101", a.getApplyForCode());
        assertEquals("102", a.getPreferredBranchCode());
        assertEquals("1", a.getOccupationCode());
        assertTrue(prefs.retrieveAllDataFlag());
    }

    @Test
    public void job8_signatureFromCameraAndInternetBanking() {
        d.open("com.sample.ekyc.SignatureAndAccountFacilityActivity").waitIdle();
        d.tap("layoutNext");
        assertEquals("Capture the signature", toast());
        stubs.device.CameraFeed.setImage(new java.io.File("scripts/img/sign.png"));
        d.tap("layout_signature").tap("layoutCaptureSignature").tap("buttonContinueBottom").waitIdle();
        d.tap("layout_capture").waitIdle().tap("layout_capture").waitIdle();
        d.tap("switch_internet").type("editTextEmail", "salma@").tap("layoutNext");
        assertEquals("Enter a valid e-mail address", toast());
        d.type("editTextEmail", "salma@example.com").tap("layoutNext").waitIdle();
        assertEquals(NomineesActivity.class, d.current().getClass());
        FacilitySignatureEntity f = onDb(db.facilitySignatureDao()::getObject);
        assertTrue(new java.io.File(com.sample.ekyc.util.ConstantValues.fileStoragePath, f.getSignature()).length() > 0);
        assertTrue(f.isInternetFacility());
        assertEquals("salma@example.com", f.getEmail());
    }

    @Test
    public void signaturePadNeedsAStroke() {
        d.open("com.sample.ekyc.SignatureActivity");
        d.tap("layoutNext");
        assertEquals("Give your signature", toast());
        android.view.View pad = d.view("signature_pad");
        long t = android.os.SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 20, 20, 0));
        for (int i = 1; i <= 10; i++)
            pad.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 20 * i, android.view.MotionEvent.ACTION_MOVE, 20 + 25 * i, 20 + 9 * (i % 3), 0));
        pad.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 240, android.view.MotionEvent.ACTION_UP, 270, 40, 0));
        d.tap("layoutNext").waitIdle();
        assertTrue(onDb(db.facilitySignatureDao()::getObject).getSignature().startsWith("signature_"));
    }
}
