package com.sample.ekyc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.sample.ekyc.database.AppDB;
import com.sample.ekyc.database.DatabaseClient;
import com.sample.ekyc.database.PreferenceUtil;
import com.sample.ekyc.database.entity.CustomerPhotoEntity;
import com.sample.ekyc.database.entity.NidPhotoEntity;
import com.sample.ekyc.database.entity.PersonalInfoEntity;
import com.sample.ekyc.util.ConstantValues;
import com.zenneto.pbl.AppDriver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

import stubs.device.CameraFeed;

/** eKYC part 1: entry and token, NID capture, live photo, NID parse and personal details, AML and de-dup, mobile OTP. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class EkycOnboardingTest {
    /**
     * Built anew in start(), so each test begins as a new run of the app with fresh permissions,
     * providers and location.
     */
    private AppDriver d;
    private AppDB db;
    private PreferenceUtil prefs;

    @Before
    public void start() {
        d = new AppDriver();
        standin.server.StandInServer.shared().bank.reset(); // another test may have opened an account for one of these NIDs
        prefs = new PreferenceUtil(d.app);
        // Taken from this driver's Application, so the test reads and writes the same database the
        // screens use.
        db = DatabaseClient.getInstance(d.app).getAppDatabase();
        // Cleared before each test, so a getObject lookup sees only this test's rows;
        // livePhotoAfterTheLivenessInstructions relies on the photo lookup being null before
        // capture.
        onDb(() -> { db.clearAllTables(); return null; });
    }

    /** Room refuses the main thread, as the app's own executors know (shared with EkycApplicationTest). */
    static <T> T onDb(Callable<T> q) {
        try {
            // get() blocks the test thread until the query ends, so rows written here exist before
            // the next screen step reads them.
            return Executors.newSingleThreadExecutor().submit(q).get();
        } catch (Exception e) {
            // Any failure inside the query, or an interrupted wait, surfaces as an unchecked
            // exception, so the test fails at that call.
            throw new IllegalStateException(e);
        }
    }

    private static File img(String name) {
        // Resolved against the run's working directory, so tests must run from the project folder
        // that holds scripts/img.
        return new File("scripts/img/" + name).getAbsoluteFile();
    }

    private void capture(String side, String picture) {
        // Opens the chosen side's tile, picks taking a photo and continues past the instructions
        // to the camera.
        d.tap(side).tap("layoutTakePhoto").tap("buttonContinueBottom");
        // Set before the capture taps, so the camera frame that gets captured is this picture.
        CameraFeed.setImage(img(picture));
        // Each waitIdle lets the camera and cropper threads finish before the next tap needs the
        // following screen.
        d.tap("layout_capture").waitIdle().tap("layout_capture").waitIdle().tap("layoutCrop").waitIdle();
    }

    /** The NID sides and the live photo as the capture screens leave them: files in the app folder, names in the tables. */
    private void captured(String nidBack) throws Exception {
        // Order matters: index 0 becomes the front side, 1 the back side and 2 the user photo.
        String[] names = {"nid_front.png", nidBack, "face.png"};
        // Copied under the same names, replacing any file an earlier test left in the app folder.
        for (String n : names)
            Files.copy(img(n).toPath(), new File(ConstantValues.fileStoragePath, n).toPath(), StandardCopyOption.REPLACE_EXISTING);
        NidPhotoEntity nid = new NidPhotoEntity();
        nid.setNidFrontSide(names[0]);
        nid.setNidBackSide(names[1]);
        CustomerPhotoEntity photo = new CustomerPhotoEntity();
        photo.userPhoto = names[2];
        onDb(() -> { db.nidPhotoDao().insert(nid); db.customerPhotoDao().insert(photo); return null; });
        // The splash runs first because it stores the auth token, as
        // splashGetsTheTokenAndResumesAtTheNidStep checks; the personal-information screen then
        // reads the seeded rows.
        d.open("com.sample.ekyc.SplashScreenActivity").waitIdle();
        d.open("com.sample.ekyc.PersonalInformationActivity").waitIdle();
    }

    private void details(String father, String mother) {
        // Index 1 is chosen in both spinners; nidParseFillsThePersonalDetails expects the gender
        // to be stored as "1".
        d.type("editTextFatherName", father).type("editTextMotherName", mother)
                .select("appCompatSpinnerGender", 1).select("appCompatSpinnerReligion", 1).tap("layoutNext").waitIdle();
    }

    @Test
    public void splashGetsTheTokenAndResumesAtTheNidStep() {
        d.open("com.sample.ekyc.SplashScreenActivity").waitIdle();
        assertEquals(PrerequisiteActivity.class, d.current().getClass());
        assertNotNull(prefs.fetchValueString("auth_token_key"));
        d.tap("buttonNext").waitIdle();
        assertEquals(NidPhotoPreviewActivity.class, d.current().getClass());
    }

    @Test
    public void nidFrontAndBackAreCapturedAndCropped() {
        d.open("com.sample.ekyc.NidPhotoPreviewActivity").waitIdle();
        capture("add_nid_front", "nid_front.png");
        // No waitIdle here: with only the front captured, the screen answers at once with a toast
        // instead of moving on.
        d.tap("layoutNext");
        assertEquals("Capture the back side of the NID", ShadowToast.getTextOfLatestToast());
        capture("add_nid_back", "nid_back.png");
        d.tap("layoutNext").waitIdle();
        assertEquals(UserPhotoReviewActivity.class, d.current().getClass());
        // The method reference is a Callable, so the DAO lookup also runs off the main thread.
        NidPhotoEntity nid = onDb(db.nidPhotoDao()::getObject);
        assertTrue(new File(ConstantValues.fileStoragePath, nid.getNidFrontSide()).exists());
        assertTrue(new File(ConstantValues.fileStoragePath, nid.getNidBackSide()).exists());
    }

    @Test
    public void mediaPermissionsGrantedAsAskedUnlockTheNidButtons() {
        // Denied before the screen opens, so its onCreate has something to request.
        org.robolectric.Shadows.shadowOf(d.app).denyPermissions(android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_MEDIA_VIDEO);
        d.open("com.sample.ekyc.NidPhotoPreviewActivity").waitIdle();
        org.robolectric.shadows.ShadowActivity screen = org.robolectric.Shadows.shadowOf(d.current());
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = screen.getLastRequestedPermission();
        org.robolectric.Shadows.shadowOf(d.app).grantPermissions(asked.requestedPermissions); // the user allows what the dialog asks
        // new int[n] is all zeros, and zero is PERMISSION_GRANTED, so every requested permission
        // reads as granted.
        d.current().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
        assertTrue(d.tap("add_nid_front").view("layoutTakePhoto").isShown());
    }

    @Test
    public void livePhotoAfterTheLivenessInstructions() {
        d.open("com.sample.ekyc.UserPhotoReviewActivity").waitIdle();
        CameraFeed.setImage(img("nid_back.png")); // no face in front of the camera: the round fails
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3)); // the screen ignores taps in its first 3 s
        d.tap("activityUserPhotoPreviewCameraLayout").waitIdle(8);
        // The failed rounds must neither offer Submit nor write a photo row.
        assertTrue(!d.texts().contains("Submit") && onDb(db.customerPhotoDao()::getObject) == null); // rounds fail and restart
        // Registered in order; while an instruction's text is shown, AppDriver switches the camera
        // to the matching picture.
        d.follow("Single face detection", img("face.png")).follow("Move your head left", img("face_left.png"))
                .follow("Move your head right", img("face_right.png")).follow("Smile", img("face_smile.png"))
                .follow("Open your eyes properly", img("face.png"));
        CameraFeed.setImage(img("face.png"));
        // At most eight 10-second waits, ending early once Submit appears.
        for (int i = 0; i < 8 && !d.texts().contains("Submit"); i++) d.waitIdle(10); // all five passed: the photo is taken
        assertTrue(d.texts().contains("Submit"));
        d.tap("cameraRotateContainer").waitIdle(); // the other camera: the photo is dropped, retake comes back
        assertTrue(d.view("layout_retake").isEnabled());
        d.tap("layout_retake"); // a new round starts at once
        // Checked right after the tap, before any waiting, to show retake starts a round with no
        // failure pause.
        assertTrue(!d.texts().contains("Failed! Restart within 5 seconds."));
        for (int i = 0; i < 8 && !d.texts().contains("Submit"); i++) d.waitIdle(10);
        assertTrue(d.texts().contains("Submit"));
        d.tap("layout_capture").waitIdle();
        // The cropper may or may not open after capture, so cropping happens only when it does.
        if (d.current() instanceof CropImageActivity) d.tap("layoutCrop").waitIdle();
        assertEquals(UserPhotoReviewActivity.class, d.current().getClass());
        assertTrue(new File(ConstantValues.fileStoragePath, onDb(db.customerPhotoDao()::getObject).getUserPhoto()).exists());
    }

    @Test
    public void nidParseFillsThePersonalDetails() throws Exception {
        captured("nid_back.png");
        // The name, NID number and birth date all come from parsing nid_back.png.
        assertTrue(d.texts().containsAll(java.util.Arrays.asList("TANVIR HASAN", "1985765432", "1985-09-30")));
        d.type("editTextMotherName", "NASIMA AKTER").tap("layoutNext");
        // Only the mother's name is filled in, so validation stops on the missing father's name.
        assertEquals("Enter the father's name", ShadowToast.getTextOfLatestToast());
        details("MOKBUL HOSSAIN", "NASIMA AKTER");
        assertEquals(ContactInfoActivity.class, d.current().getClass());
        PersonalInfoEntity p = onDb(db.personalInfoDao()::getObject);
        assertEquals("MOKBUL HOSSAIN", p.getFatherName());
        assertEquals("1", p.getGender());
    }

    @Test
    public void anNidWithoutAReadableBarcodeIsNotParsed() throws Exception {
        // The front image is seeded as the back side, so parsing finds nothing and the screen asks
        // for a new capture.
        captured("nid_front.png");
        assertEquals("The NID could not be read. Please capture it again.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void amlScreeningStopsAListedName() throws Exception {
        captured("nid_back_ivan.png");
        details("PETER BLACKLISTED", "ANNA BLACKLISTED");
        assertTrue(d.texts().contains("Sorry, this application cannot go on after the screening check. Please contact the bank."));
        assertTrue(d.texts().contains("New session")); // the dialog's only way out
        // The failed screening keeps the user on the details screen.
        assertEquals(PersonalInformationActivity.class, d.current().getClass());
    }

    @Test
    public void deDupFindsAnExistingCustomer() throws Exception {
        captured("nid_back_salma.png");
        details("ABDUL MALEK", "RAHIMA KHATUN");
        assertTrue(d.texts().contains("Salma Begum"));
        assertTrue(d.texts().contains("CF1003"));
    }

    @Test
    public void mobileVerifiedByOtp() {
        d.open("com.sample.ekyc.SplashScreenActivity").waitIdle();
        d.open("com.sample.ekyc.AccountInfoOpenActivity").waitIdle();
        d.type("editTextMobileNumber", "01212345678").tap("buttonSendOtp"); // eleven digits, but no operator's
        assertEquals("Enter a valid 11-digit mobile number", ShadowToast.getTextOfLatestToast());
        d.type("editTextMobileNumber", "01712345678").tap("buttonSendOtp").waitIdle();
        d.type("editTextOtpValidate", "000000").waitIdle();
        assertEquals("The OTP did not match", ShadowToast.getTextOfLatestToast());
        d.otp("editTextOtpValidate").waitIdle();
        assertEquals(CustomerFinalReviewActivity.class, d.current().getClass());
        // The verified number is kept in preferences for later screens.
        assertEquals("01712345678", prefs.retrieveMobileNumber());
    }

    @Test
    public void firstSendWithNoTokenStoredYetGetsTheCode() {
        d.open("com.sample.ekyc.AccountInfoOpenActivity").waitIdle(); // no splash before it: no token stored
        d.type("editTextMobileNumber", "01712345678").tap("buttonSendOtp").waitIdle();
        // The send succeeds even without the token the splash would store.
        assertEquals("Successful", ShadowToast.getTextOfLatestToast());
    }
}
