/*
 * Robolectric tests that drive the later eKYC screens through AppDriver by typing, tapping and
 * selecting. They check toasts, the current activity, rows read from the app database via onDb,
 * files in the eKYC folder and the applications recorded by the shared server. @Before points
 * external storage at one folder per process, empties every table and caches the others-info
 * reply. @After resets the server's bank data. application() seeds the tables, pictures, mobile
 * number and address caches so a test can start at the final review. Service replies are read from
 * the URL in the system property ekyc.base.url.
 */
package com.sample.ekyc;

import static com.sample.ekyc.EkycOnboardingTest.onDb;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.sample.ekyc.database.AppDB;
import com.sample.ekyc.database.DatabaseClient;
import com.sample.ekyc.database.PreferenceUtil;
import com.sample.ekyc.database.entity.AccountInfoEntity;
import com.sample.ekyc.database.entity.ContactEntity;
import com.sample.ekyc.database.entity.CustomerPhotoEntity;
import com.sample.ekyc.database.entity.NidPhotoEntity;
import com.sample.ekyc.database.entity.NomineeEntity;
import com.sample.ekyc.database.entity.PersonalInfoEntity;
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
    /**
     * The driver, preferences and database handle are rebuilt before each test. The database
     * object itself persists across tests, which is why its tables are cleared.
     */
    private AppDriver d;
    private AppDB db;
    private PreferenceUtil prefs;

    /** One external storage for the whole run: ConstantValues keeps the eKYC folder of the first test in a static. */
    private static final java.io.File STORAGE = new java.io.File(System.getProperty("java.io.tmpdir"), "ekyc-storage-" + ProcessHandle.current().pid());

    @Before
    public void start() throws Exception {
        // Set before the driver and any screen exist, so paths derived from the public directory
        // point at STORAGE. The pid suffix in its name keeps separate test JVMs from sharing one
        // folder.
        org.robolectric.shadows.ShadowEnvironment.setExternalStoragePublicDirectory(STORAGE.toPath());
        d = new AppDriver();
        prefs = new PreferenceUtil(d.app);
        db = DatabaseClient.getInstance(d.app).getAppDatabase();
        onDb(() -> { db.clearAllTables(); return null; }); // the database outlives one test in this process
        othersInfo();
    }

    @org.junit.After
    public void serverAsSeeded() {
        standin.server.StandInServer.shared().bank.reset(); // the accounts opened here are not other tests' customers
    }

    /** What PersonalInformationActivity caches from the service's others-info before these steps. */
    private void othersInfo() throws Exception {
        prefs.updateOthersData(get("api/others-info", OthersData.class));
    }

    /**
     * Appends path to the base URL, so the base must end with a slash because these paths have
     * none. Reads the whole body as UTF-8 and maps it with Gson. try-with-resources closes the
     * stream even when parsing throws.
     */
    private static <T> T get(String path, Class<T> type) throws Exception {
        try (InputStream in = new URL(System.getProperty("ekyc.base.url") + path).openStream()) {
            return new Gson().fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8), type);
        }
    }

    /**
     * A toast stays the latest until another appears, so each check directly follows the tap that
     * should raise it.
     */
    private String toast() {
        return org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void contactAddressesWithDistrictThanaAndUtilityBill() {
        prefs.insertAddressDoc(true); // the service's policy, as the personal-info step stores it
        d.open("com.sample.ekyc.ContactInfoActivity").waitIdle();
        d.type("editTextPresentAddress", "House 12, Road 5").type("editTextPresentPostCode", "1205");
        d.tap("layoutNext");
        // Next is tapped with the city still empty, so validation stops at the city before the
        // district or thana are read.
        assertEquals("Enter the present city", toast());
        d.type("editTextPresentCity", "Dhaka").select("spinnerSearchPresentDistrict", 1).waitIdle();
        d.select("spinnerSearchPresentThana", 1).tap("checkboxPresentAddress").tap("layoutNext");
        assertEquals("Provide the utility bill", toast());
        // The capture screens return whatever image the camera feed is given here.
        stubs.device.CameraFeed.setImage(new java.io.File("scripts/img/bill.png"));
        d.tap("imgViewCenterPlus").tap("layoutTakePhoto").tap("buttonContinueBottom").waitIdle();
        d.tap("layout_capture").waitIdle().tap("layout_capture").waitIdle().tap("layoutCrop").waitIdle();
        d.tap("layoutNext").waitIdle();
        assertEquals(AccountInformationActivity.class, d.current().getClass());
        ContactEntity c = onDb(db.contactDao()::getObject);
        // The permanent address is checked against values typed only into the present-address
        // fields, which the checkbox is expected to copy.
        assertEquals("Dhaka", c.getPermanentAddress().get(0).getDistrict());
        assertEquals(12, c.getPresentAddress().get(0).getThanaCode());
        assertEquals("House 12, Road 5", c.getPermanentAddress().get(0).getAddressLine());
        // The stored utility path is relative to fileStoragePath. A non-empty file there shows the
        // captured photo was written.
        assertTrue(new java.io.File(com.sample.ekyc.util.ConstantValues.fileStoragePath, c.getUtilityPath()).length() > 0);
    }

    @Test
    public void accountInfoIncomeDocumentAndTerms() {
        prefs.insertIncomeDoc(true);
        d.open("com.sample.ekyc.AccountInformationActivity").waitIdle();
        d.select("appCompatSpinnerProductType", 1).waitIdle();
        d.tap("layoutNext");
        // Only the product type is chosen, so the next check to fail is the account type.
        assertEquals("Select the account type", toast());
        d.select("appCompatSpinnerApplyFor", 1).select("spinnerSearchBranch", 1).select("appCompatSpinnerSourceofFunds", 1)
                .select("appCompatSpinnerOccupation", 1).select("appCompatSpinnerCustomerCategory", 2).tap("layoutNext");
        assertTrue(d.texts().contains("Provide the income document"));
        stubs.device.CameraFeed.setImage(new java.io.File("scripts/img/bill.png"));
        d.tap("layout_exit").tap("imgViewDocument").tap("layoutTakePhoto").waitIdle();
        d.tap("layout_capture").waitIdle().tap("layout_capture").waitIdle().tap("layoutCancelAlert").waitIdle(); // used uncropped
        d.tap("layoutNext").tap("checkbox_terms").tap("buttonAccept").waitIdle();
        assertEquals(SignatureAndAccountFacilityActivity.class, d.current().getClass());
        AccountInfoEntity a = onDb(db.accountInfoDao()::getObject);
        assertEquals("101", a.getApplyForCode());
        assertEquals("102", a.getPreferredBranchCode());
        assertEquals("1", a.getOccupationCode());
        assertEquals("10", a.getCusCategoryId());
        assertTrue(new java.io.File(com.sample.ekyc.util.ConstantValues.fileStoragePath, a.getDocumentPath()).length() > 0);
        // Accepting the terms is expected to set the all-data flag in preferences.
        assertTrue(prefs.retrieveAllDataFlag());
    }

    @Test
    public void signatureFromCameraAndInternetBanking() {
        d.open("com.sample.ekyc.SignatureAndAccountFacilityActivity").waitIdle();
        d.tap("layoutNext");
        assertEquals("Capture the signature", toast());
        stubs.device.CameraFeed.setImage(new java.io.File("scripts/img/sign.png"));
        d.tap("layout_signature").tap("layoutCaptureSignature").tap("buttonContinueBottom").waitIdle();
        d.tap("layout_capture").waitIdle().tap("layout_capture").waitIdle();
        d.tap("switch_internet").type("editTextEmail", "salma@").tap("layoutNext").waitIdle(); // the tap saves in the background, then the screen shows the stored e-mail again
        // An address with no domain is refused and the screen stays open, so the full address is
        // then typed over it.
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
        // Next on an untouched pad is refused.
        assertEquals("Give your signature", toast());
        android.view.View pad = d.view("signature_pad");
        // MotionEvent times are in uptime milliseconds, so the stroke is timed from uptimeMillis.
        long t = android.os.SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 20, 20, 0));
        for (int i = 1; i <= 10; i++)
            pad.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 20 * i, android.view.MotionEvent.ACTION_MOVE, 20 + 25 * i, 20 + 9 * (i % 3), 0));
        pad.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 240, android.view.MotionEvent.ACTION_UP, 270, 40, 0));
        d.tap("layoutNext").waitIdle();
        // The saved signature file is expected to be named with the "signature_" prefix.
        assertTrue(onDb(db.facilitySignatureDao()::getObject).getSignature().startsWith("signature_"));
    }

    /** Pictures taken on earlier steps, in the eKYC folder. */
    private static void pictures() throws Exception {
        // mkdirs comes first because a fresh storage folder may not yet hold the eKYC directory.
        // Files are overwritten, so repeated calls are harmless.
        java.io.File dir = new java.io.File(com.sample.ekyc.util.ConstantValues.fileStoragePath);
        dir.mkdirs();
        for (String f : new String[]{"nid_front", "nid_back", "face", "sign"})
            java.nio.file.Files.copy(java.nio.file.Paths.get("scripts/img/" + f + ".png"), new java.io.File(dir, f + ".png").toPath(),
                    java.nio.file.StandardCopyOption.REPLACE_EXISTING);
    }

    /** An application as the earlier steps leave it: the seven tables, the pictures in the eKYC folder, the verified mobile. */
    private void application(String nominees) throws Exception {
        pictures();
        Gson g = new Gson();
        // Written with single quotes, which Gson's lenient fromJson accepts. The same address list
        // serves as both present and permanent address.
        String address = "[{'addressLine':'House 12, Road 5','city':'Dhaka','district':'Dhaka','districtCode':1,'thana':'Gulshan','thanaCode':12,'postCode':'1212'}]";
        onDb(() -> {
            db.nidPhotoDao().insert(g.fromJson("{'nidFrontSide':'nid_front.png','nidBackSide':'nid_back.png'}", NidPhotoEntity.class));
            db.customerPhotoDao().insert(g.fromJson("{'userPhoto':'face.png'}", CustomerPhotoEntity.class));
            db.personalInfoDao().insert(g.fromJson("{'englishName':'KARIM HASAN','nidNo':'1985765432','dob':'1985-01-20','gender':'1','genderName':'Male','religion':'1','religionName':'Islam','fatherName':'ABUL HASAN','motherName':'NURJAHAN'}", PersonalInfoEntity.class));
            db.contactDao().insert(g.fromJson("{'presentAddress':" + address + ",'permanentAddress':" + address + "}", ContactEntity.class));
            db.accountInfoDao().insert(g.fromJson("{'productType':'Savings','productTypeCode':'1','applyFor':'Savings Account','applyForCode':'101','preferredBranch':'Dhanmondi','preferredBranchCode':'102','sourceOfFund':'Salary','sourceOfFundCode':'1','occupation':'Service','occupationCode':'1','cusCategoryId':'1'}", AccountInfoEntity.class));
            db.facilitySignatureDao().insert(g.fromJson("{'signature':'sign.png','internetFacility':true,'email':'karim@example.com'}", FacilitySignatureEntity.class));
            // The caller's nominee JSON is spliced in, so each test chooses its own list.
            db.nomineesDao().insert(g.fromJson("{'nominees':" + nominees + "}", NomineeEntity.class));
            return null;
        });
        prefs.insertMobileNumber("01712345678");
        prefs.updateAddressData(get("api/address-info", com.sample.ekyc.model.basicdata.AddressData.class)); // what the contact step caches
        prefs.updatePresentThanaData(get("api/thana-list?district=1", com.sample.ekyc.model.basicdata.ThanaData.class));
        // Both addresses use district code 1, so the permanent thana cache can reuse the present
        // one.
        prefs.updatePermanentThanaData(prefs.retrievePresentThanaData());
    }

    /**
     * A single nominee with a 100 share passes the share check. Its picture names match the files
     * pictures() copies.
     */
    private static final String ONE_NOMINEE = "[{'name':'RINA HASAN','relationship':'3','relationshipValue':'Spouse','docTypeId':'2','dob':'1990-5-3','mobile':'01812345678','shareOfPercentage':100,'photo':'face.png','nidFrontPhoto':'nid_front.png','nidBackPhoto':'nid_back.png','signaturePhoto':'sign.png'}]";

    private org.json.JSONArray applications() throws Exception {
        // Submissions are recorded in this array. Comparing lengths before and after identifies
        // the new entry.
        return standin.server.StandInServer.shared().bank.data.getJSONObject("ekyc").getJSONArray("applications");
    }

    @Test
    public void finalReviewEditAndSubmit() throws Exception {
        application(ONE_NOMINEE);
        // Entries are appended, so the current length is the index the new application will take.
        int before = applications().length();
        d.open("com.sample.ekyc.CustomerFinalReviewActivity").waitIdle();
        assertTrue(d.texts().contains("KARIM HASAN"));
        d.tap("layout_contact_info_edit").waitIdle();
        assertEquals(ContactInfoActivity.class, d.current().getClass());
        // Editing from the final review and tapping Next is expected to return to the review
        // instead of moving on to account information.
        d.type("editTextPresentAddress", "House 7, Road 2").tap("layoutNext").waitIdle();
        assertEquals(CustomerFinalReviewActivity.class, d.current().getClass());
        d.tap("buttonFinish").waitIdle();
        org.json.JSONObject app = applications().getJSONObject(before);
        assertEquals("1985765432", app.getString("nidNo"));
        assertEquals(1, app.getInt("nominees"));
        // The number the server assigned must appear on the confirmation screen.
        assertTrue(d.texts().contains(app.getString("number")));
        assertEquals("House 7, Road 2", onDb(db.contactDao()::getObject).getPresentAddress().get(0).getAddressLine());
    }

    @Test
    public void genderChangedFromTheFinalReviewGoesThroughTheAccountPage() throws Exception {
        application(ONE_NOMINEE);
        d.open("com.sample.ekyc.CustomerFinalReviewActivity").waitIdle();
        d.tap("layout_nid_info_edit").waitIdle();
        // Changing the gender from the review leads through the account page, and the new choice
        // is stored before it opens.
        d.select("appCompatSpinnerGender", 1).tap("layoutNext").waitIdle();
        assertEquals(AccountInformationActivity.class, d.current().getClass());
        assertEquals("2", onDb(db.personalInfoDao()::getObject).getGender());
    }

    @Test
    public void submissionRefusedByTheServiceShowsItsReason() throws Exception {
        // A lone nominee holding 60 percent is refused by the server. Its reason is expected on
        // screen word for word.
        application("[{'name':'A','shareOfPercentage':60,'photo':'face.png'}]");
        d.open("com.sample.ekyc.CustomerFinalReviewActivity").waitIdle();
        d.tap("buttonFinish").waitIdle();
        assertTrue(d.texts().toString(), d.texts().contains("The nominees' shares total 60.0%, not 100%"));
        d.tap("layoutOkAlert");
        // The added customer photo row names a file pictures() never copied. The next submission
        // should then raise the photo error, whose recapture button leads to
        // UserPhotoReviewActivity.
        onDb(() -> { db.customerPhotoDao().insert(new Gson().fromJson("{'userPhoto':'missing.png'}", CustomerPhotoEntity.class)); return null; });
        d.tap("buttonFinish").waitIdle();
        assertTrue(d.texts().contains("The photo could not be used. Please capture it again."));
        d.tap("alertUserImageErrorDialogRecaptureLayout");
        assertEquals(UserPhotoReviewActivity.class, d.current().getClass());
    }

    @Test
    public void slipSavedAndShared() throws Exception {
        application(ONE_NOMINEE);
        d.open("com.sample.ekyc.CustomerFinalReviewActivity").waitIdle();
        d.tap("buttonFinish").waitIdle().tap("dialogDownloadSlipTv").waitIdle();
        assertEquals(AccountSummeryActivity.class, d.current().getClass());
        assertTrue(d.texts().contains("KARIM HASAN"));
        d.tap("downloadSlipTv");
        java.io.File[] slips = new java.io.File(com.sample.ekyc.util.ConstantValues.fileStoragePath).listFiles((f, n) -> n.startsWith("slip_"));
        // Exactly one file with the "slip_" prefix shows that one tap saves one slip.
        assertEquals(1, slips.length);
        assertTrue(toast().startsWith("Saved: slip_"));
        d.view("shareSlipTv").performClick();
        // Sharing goes through a chooser, and the real send intent is carried inside it as
        // EXTRA_INTENT.
        android.content.Intent chooser = org.robolectric.Shadows.shadowOf(d.app).getNextStartedActivity();
        android.content.Intent send = chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT);
        assertEquals("image/jpeg", send.getType());
        // read() returns -1 only at the end of the stream, so a result of zero or more shows the
        // content URI opens to a non-empty image.
        assertTrue(d.app.getContentResolver().openInputStream(send.getParcelableExtra(android.content.Intent.EXTRA_STREAM)).read() >= 0);
    }

    @Test
    public void newSessionClearsTheApplication() throws Exception {
        application(ONE_NOMINEE);
        d.open("com.sample.ekyc.NomineesActivity").waitIdle();
        // Cancel on the home prompt leaves the screen as it was. Only OK starts a new session.
        d.tap("toolbarHomeContainer").tap("layoutCancelAlert");
        assertEquals(NomineesActivity.class, d.current().getClass());
        d.tap("toolbarHomeContainer").tap("layoutOkAlert").waitIdle();
        assertEquals(PrerequisiteActivity.class, d.current().getClass());
        // getObject returns null here, showing the cleared tables are empty.
        assertEquals(null, onDb(db.nomineesDao()::getObject));
        assertEquals(null, onDb(db.personalInfoDao()::getObject));
        // The session reset puts the stored mobile back to "empty" and the resume page back to
        // NidPhotoPreviewActivity, and deletes the agent folder.
        assertEquals("empty", prefs.retrieveMobileNumber());
        assertEquals("com.sample.ekyc.NidPhotoPreviewActivity", prefs.retrievePage());
        assertTrue(!com.sample.ekyc.util.ConstantValues.folderAgent.exists());
    }

    @Test
    public void nomineeAddedAndEditedUntilSharesTotal100() throws Exception {
        pictures(); // the nominee's photo and NID, taken on this screen before (the form restores them)
        onDb(() -> { db.nomineesDao().insert(new Gson().fromJson("{'photo':'face.png','nidFrontSide':'nid_front.png','nidBackSide':'nid_back.png'}", NomineeEntity.class)); return null; });
        d.open("com.sample.ekyc.NomineesActivity").waitIdle();
        d.tap("layoutNext");
        assertEquals("Add at least one nominee", toast());
        d.tap("layoutNomineeAddZero").waitIdle();
        d.type("editTextNomineeName", "RINA HASAN").type("editTextMobileNumber", "01812345678").type("editTextPercentage", "60");
        d.tap("button_next");
        assertEquals("Enter the date of birth", toast());
        d.type("editTextDateOfBirth", "1990-5-3").select("appCompatSpinnerRelationShip", 3).select("appCompatSpinnerDocumentTypeList", 2);
        d.tap("button_next").waitIdle();
        assertEquals(NomineesActivity.class, d.current().getClass());
        d.tap("layoutNext");
        // With one nominee at 60, the total is short of 100 and Next is refused.
        assertEquals("The shares of all nominees must total 100%", toast());
        d.tap("layoutAddNomineeExist").waitIdle().type("editTextNomineeName", "SAMI").type("editTextMobileNumber", "01812345679")
                .type("editTextDateOfBirth", "2015-1-1").type("editTextPercentage", "50").tap("button_next");
        // 100 − 60 leaves 40, so the second nominee's 50 is refused and the limit is shown as
        // 40.0.
        assertEquals("The share can be at most 40.0%", toast());
        // Backs out of the second form, opens the first nominee from the list and raises its share
        // to 100, bringing the total to 100.
        d.back().waitIdle().select("recycler_view_nominee_list", 0).waitIdle().type("editTextPercentage", "100").tap("button_next").waitIdle();
        d.tap("layoutNext").waitIdle();
        assertEquals(AccountInfoOpenActivity.class, d.current().getClass());
        com.sample.ekyc.model.user.Nominee n = onDb(db.nomineesDao()::getObject).getNominees().get(0);
        assertEquals(100f, n.getShareOfPercentage(), 0);
        assertEquals("Spouse", n.getRelationshipValue());
        // The NID back picture from the row's nidBackSide, inserted before the form opened, ends
        // up on the saved nominee.
        assertEquals("nid_back.png", n.getNidBackPhoto());
    }

    @Test
    public void nomineeDatePickerOpenOnRotationStaysOpen() throws Exception {
        d.open("com.sample.ekyc.NomineesActivity").waitIdle();
        d.tap("layoutNomineeAddZero").waitIdle().tap("editTextDateOfBirth");
        // The year is read before the recreate and compared after it, to show the restored picker
        // kept its date.
        int year = ((android.app.DatePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getDatePicker().getYear();
        d.current().recreate(); // the screen turned while the picker is open
        d.settle();
        android.app.DatePickerDialog picker = (android.app.DatePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(picker.isShowing());
        assertEquals(year, picker.getDatePicker().getYear());
    }

    @Test
    public void atMostThreeNominees() throws Exception {
        // Three nominees already exist, so adding a fourth is refused before any form opens.
        onDb(() -> { db.nomineesDao().insert(new Gson().fromJson("{'nominees':[{'name':'A','shareOfPercentage':30},{'name':'B','shareOfPercentage':30},{'name':'C','shareOfPercentage':30}]}", NomineeEntity.class)); return null; });
        d.open("com.sample.ekyc.NomineesActivity").waitIdle();
        d.tap("layoutAddNomineeExist");
        assertEquals("At most three nominees can be added", toast());
    }

    @Test
    public void sharesWithDecimalsTotalling100MoveOn() throws Exception {
        // 28.8 + 35.6 + 35.6 make 100 in decimal but need not sum to exactly 100 in binary
        // floating point. The test expects Next to accept these shares anyway.
        onDb(() -> { db.nomineesDao().insert(new Gson().fromJson("{'nominees':[{'name':'A','shareOfPercentage':28.8},{'name':'B','shareOfPercentage':35.6},{'name':'C','shareOfPercentage':35.6}]}", NomineeEntity.class)); return null; });
        d.open("com.sample.ekyc.NomineesActivity").waitIdle();
        d.tap("layoutNext").waitIdle();
        assertEquals(AccountInfoOpenActivity.class, d.current().getClass());
    }

    @Test
    public void accountInfoReopenedAfterOnlyTheDocumentWasPicked() throws Exception {
        prefs.insertIncomeDoc(true);
        pictures();
        onDb(() -> { db.accountInfoDao().insert(new Gson().fromJson("{'documentPath':'sign.png'}", AccountInfoEntity.class)); return null; }); // a gallery pick used uncropped, the form left unfilled
        d.open("com.sample.ekyc.AccountInformationActivity").waitIdle();
        assertEquals(AccountInformationActivity.class, d.current().getClass());
        assertEquals(android.view.View.GONE, d.current().findViewById(R.id.imgViewCenterPlus).getVisibility()); // the picked document is shown
        // More than one product type entry shows the form's lists were still loaded, even though
        // only the document had been picked.
        assertTrue(((android.widget.Spinner) d.view("appCompatSpinnerProductType")).getCount() > 1);
    }

    @Test
    public void nextNomineesNidBackAfterANomineeWithABirthCertificate() throws Exception {
        pictures();
        // The row holds a pending nidBackSide next to a nominee whose NID back is empty. Adding
        // another nominee should open the preview and hand that back side to EKYCApplication.
        onDb(() -> { db.nomineesDao().insert(new Gson().fromJson("{'nominees':[{'name':'SAMI','docTypeId':'1','shareOfPercentage':40,'photo':'face.png','nidFrontPhoto':'nid_front.png'}],'nidBackSide':'nid_back.png'}", NomineeEntity.class)); return null; });
        d.open("com.sample.ekyc.NomineesActivity").waitIdle();
        d.tap("layoutAddNomineeExist").waitIdle();
        assertEquals(NomineePreviewActivity.class, d.current().getClass());
        assertEquals("nid_back.png", com.sample.ekyc.util.EKYCApplication.getInstance().getNomineeNidBack());
    }
}
