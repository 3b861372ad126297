package com.zenneto.pbl.banking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;

import androidx.drawerlayout.widget.DrawerLayout;

import com.zenneto.pbl.AppDriver;
import com.zenneto.pbl.banking.fingerprint.BiometricKeyPreferences;
import com.zenneto.pbl.library.DatabaseHelper;
import com.zenneto.pbl.offline.homeandothers.EBLSKYActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;

import standin.server.StandInServer;

/** Log in, registration, password, device, activity log and session jobs, through the app. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {

    /**
     * Gives the simple class name of the driver's current activity. It throws NullPointerException
     * when no screen is up, so call it only after a launch or open.
     */
    static String screen(AppDriver d) {
        return d.current().getClass().getSimpleName();
    }

    /**
     * Tests put fields into the returned record before acting, to change what the bank answers.
     * They read it again after acting, to check what the app sent.
     */
    static JSONObject customer(String id) throws Exception {
        return StandInServer.shared().bank.customer(id);
    }

    @Test
    public void logInRefusesAWrongPasswordThenOpensTheAccounts() {
        // The wrong password leaves the app on the log-in screen with the error dialog open. The
        // dialog must be answered with Ok before the password can be retyped and submitted.
        AppDriver d = new AppDriver().logIn("banking", "rahim01", "Wrong@123");
        assertTrue(d.texts().contains("Invalid user ID or password."));
        d.dialog("Ok").type("password", "Pass@1234").tap("ebl_button").waitIdle();
        assertEquals("NewBankingMainActivity", screen(d));
        // The user ID is typed in lower case but is read back upper-cased from the local database
        // after a successful log-in.
        assertEquals("RAHIM01", new DatabaseHelper(d.app).getUserGeneralInfoList().get(0).getEblSkyId());
    }

    @Test
    public void registerByAccountWithOtpThenLogInWithTheSentPassword() throws Exception {
        AppDriver d = new AppDriver().launch().waitIdle().tap("banking").waitIdle();
        // The first account number does not match the record, which gives the mismatch error. Only
        // the account field is retyped after that; the mobile, the sms choice and the terms tick
        // are kept.
        d.type("etaccount", "102101000030199").type("etmobile", "01911000003").tap("sms").tap("termConditionCheckBox")
                .tap("btnRegistrationSubmit").waitIdle();
        assertTrue(d.texts().contains("The account number does not match our records."));
        d.dialog("Ok").type("etaccount", "102101000030100").tap("btnRegistrationSubmit").waitIdle();
        // A wrong code comes first to get the refusal. After that, otp fills the field with the
        // code the flow sent. Later the same call fills the password field with the password the
        // registration sent.
        d.type("otp", "000000").tap("btnOTP").waitIdle();
        assertTrue(d.texts().contains("The OTP is not valid."));
        d.dialog("Ok").otp("otp").tap("btnOTP").waitIdle();
        assertEquals("RegisterConfirmationActivity", screen(d));
        assertTrue(d.texts().contains("SALMA03"));
        d.tap("btnContinue").type("username", "salma03").otp("password").tap("ebl_button").waitIdle();
        assertEquals("ChangePassword", screen(d)); // a first password must be changed
    }

    @Test
    public void registerByAccountWithAnInternationalMobile() throws Exception {
        AppDriver d = new AppDriver().launch().waitIdle().tap("banking").waitIdle();
        // The record's mobile is set to the same 8-digit number that is typed. Reaching the OTP
        // screen then shows that the app's own check accepts a number of that length.
        StandInServer.shared().bank.list("registrations").getJSONObject(0).put("mobile", "44712345"); // a number abroad: 8 digits
        d.type("etaccount", "102101000030100").type("etmobile", "44712345").tap("sms").tap("termConditionCheckBox")
                .tap("btnRegistrationSubmit").waitIdle();
        assertEquals("RegisterOTPActivity", screen(d));
    }

    @Test
    public void changePasswordKeepsToThePolicyThenLogsOut() throws Exception {
        AppDriver d = new AppDriver();
        // With isReset set to "1", the log-in lands on ChangePassword instead of the main banking
        // screen.
        customer("RAHIM01").put("isReset", "1");
        d.logIn("banking", "rahim01", "Pass@1234");
        assertEquals("ChangePassword", screen(d));
        // "simple12" has no capital letter, so the bank refuses it with the policy message. This
        // refusal comes only after the Yes confirmation. The retry taps Submit by its text rather
        // than by its id.
        d.type("currentPassword", "Pass@1234").type("newPassword", "simple12").type("confirmPassword", "simple12")
                .tap("btnSubmit").dialog("Yes").waitIdle();
        assertTrue(d.texts().contains("The new password does not meet the policy: At least one capital letter."));
        d.dialog("Ok").type("currentPassword", "Pass@1234").type("newPassword", "Rahim@2027").type("confirmPassword", "Rahim@2027")
                .tap("\"Submit\"").dialog("Yes").waitIdle();
        // On success the app goes back to the log-in screen, and the bank holds the new password
        // with isReset cleared to "0".
        assertEquals("LoginBankingActivity", screen(d));
        assertEquals("Rahim@2027", customer("RAHIM01").getString("password"));
        assertEquals("0", customer("RAHIM01").getString("isReset"));
    }

    @Test
    public void aNewPhoneIsAddedWithAnOtpThenLogsIn() throws Exception {
        // For this customer the log-in stops at a dialog that offers Add Device, and that dialog
        // starts the new-device registration.
        AppDriver d = new AppDriver().logIn("banking", "karim02", "Karim@5678").dialog("Add Device").waitIdle();
        d.tap("sms").tap("accountLay").tap("btnRegistrationSubmit").waitIdle();
        assertEquals("NewDeviceOTPActivity", screen(d));
        // The OTP screen is kept so that the test can check, after the flow, that it was finished.
        Activity otpScreen = d.current();
        d.otp("otp").tap("btnOTP").waitIdle().dialog("Confirm").waitIdle();
        assertTrue(otpScreen.isFinishing()); // back from the log-in does not return to it
        // The new phone is added to the customer's devices, which then number two.
        assertEquals(2, customer("KARIM02").getJSONArray("devices").length());
        d.type("username", "karim02").type("password", "Karim@5678").tap("ebl_button").waitIdle();
        assertEquals("NewBankingMainActivity", screen(d));
    }

    @Test
    public void activityLogListsTheLogin() {
        // Going back from the main banking screen reaches the screen that holds the activity_log
        // entry. The log then lists the log-in just made.
        AppDriver d = new AppDriver().logIn("banking", "rahim01", "Pass@1234").back().waitIdle().tap("activity_log").waitIdle();
        assertEquals("ActivityLogActivity", screen(d));
        assertTrue(d.texts().contains("Login"));
    }

    @Test
    public void theBankingScreenKeepsOneDrawerWhenItComesBack() {
        AppDriver d = new AppDriver().logIn("banking", "rahim01", "Pass@1234");
        // Another screen is opened and left, so the banking screen comes back to the front. The
        // count below checks that returning did not add a second drawer.
        d.open("offline.homeandothers.EMICalculatorActivity").back().waitIdle();
        assertEquals("NewBankingMainActivity", screen(d));
        assertEquals(1, drawers(d.current().getWindow().getDecorView()));
    }

    /**
     * Counts DrawerLayouts depth-first, the root included, and counts nested drawers too. A decor
     * view that holds a single DrawerLayout with no drawer inside it gives 1.
     */
    static int drawers(View v) {
        int n = v instanceof DrawerLayout ? 1 : 0;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) n += drawers(((ViewGroup) v).getChildAt(i));
        return n;
    }

    @Test
    public void threeIdleMinutesEndTheSession() throws Exception {
        AppDriver d = new AppDriver().logIn("banking", "rahim01", "Pass@1234");
        // 181,000 ms is one second past 180 s. The onUserInteraction that follows finds the idle
        // limit passed. After waitIdle the app is back at log-in, the local user table is empty
        // and the bank's session is logged out.
        EBLSKYActivity.timer.setLastInteractionTime(System.currentTimeMillis() - 181_000); // 3 idle minutes
        d.current().onUserInteraction();
        d.waitIdle();
        assertEquals("LoginBankingActivity", screen(d));
        assertTrue(new DatabaseHelper(d.app).getUserGeneralInfoList().isEmpty());
        // Only the first session in the bank's map is checked.
        assertFalse(StandInServer.shared().bank.sessions.values().iterator().next().loggedIn);
    }

    @Test
    public void registerByCardChecksTheExpiry() throws Exception {
        AppDriver d = new AppDriver().launch().waitIdle().tap("banking").waitIdle().tap("cardReg");
        // The expiry typed first, month 09 and year 28, does not match the card record. Retyping
        // only the year as 29 lets the registration continue to the OTP.
        d.type("etCard", "4111110000009012").type("etExpiry", "09").type("etExpiry2", "28").type("etmobile", "01611000004")
                .tap("sms").tap("termConditionCheckBox").tap("btnRegistrationSubmit").waitIdle();
        assertTrue(d.texts().contains("The card details do not match our records."));
        d.dialog("Ok").type("etExpiry2", "29").tap("btnRegistrationSubmit").waitIdle().otp("otp").tap("btnOTP").waitIdle();
        assertTrue(d.texts().contains("NASIR04"));
        // The completed registration gives the customer the sky ID checked here.
        assertEquals("1004", customer("NASIR04").getString("skyId"));
    }

    @Test
    public void resetByCardWithAResentOtp() throws Exception {
        // Unlike registerByCardChecksTheExpiry, Login is tapped before cardReg. The flow ends with
        // the account marked isReset "1", so the next log-in asks for a new password.
        AppDriver d = new AppDriver().launch().waitIdle().tap("banking").waitIdle().tap("Login").tap("cardReg");
        d.type("etCard", "4111110000001234").type("etExpiry", "12").type("etExpiry2", "28").type("etmobile", "01711000001")
                .tap("sms").tap("termConditionCheckBox").tap("btnRegistrationSubmit").waitIdle();
        // The first code is saved before the resend, so it can be typed afterwards to show it no
        // longer passes.
        String first = StandInServer.lastOtp();
        d.tap("resend_btn").waitIdle();
        // A toast shows up in texts() as a line that starts with "toast: ".
        assertTrue(d.texts().contains("toast: OTP has been sent to your registered mobile/email address."));
        d.type("otp", first).tap("btnOTP").waitIdle(); // the resent code replaces the first
        assertTrue(d.texts().contains("The OTP is not valid."));
        d.dialog("Ok").otp("otp").tap("btnOTP").waitIdle();
        assertEquals("RegisterConfirmationActivity", screen(d));
        d.tap("btnContinue").type("username", "rahim01").otp("password").tap("ebl_button").waitIdle();
        assertEquals("ChangePassword", screen(d));
        assertEquals("1", customer("RAHIM01").getString("isReset"));
    }

    @Test
    public void oldDeviceActivationChecksThePassword() throws Exception {
        AppDriver d = new AppDriver().launch().waitIdle().open("banking.register.DeviceActivationActivity");
        d.type("username", "rahim01").type("password", "Wrong@1").tap("ebl_button").waitIdle();
        assertTrue(d.texts().contains("Invalid user ID or password."));
        d.dialog("Ok").type("password", "Pass@1234").tap("ebl_button").waitIdle();
        assertTrue(d.texts().contains("Your device has been successfully registered."));
        // Activation through the password check leaves the customer with one device.
        assertEquals(1, customer("RAHIM01").getJSONArray("devices").length());
    }

    @Test
    public void fingerprintLoginOnThenLogInWithTheFinger() throws Exception {
        AppDriver d = new AppDriver().logIn("banking", "rahim01", "Pass@1234");
        // The shadow has to report a sensor and an enrolled finger before the registration screen
        // opens.
        ShadowFingerprintManager finger = Shadow.extract(d.app.getSystemService(FingerprintManager.class));
        finger.setIsHardwareDetected(true);
        finger.setHasEnrolledFingerprints(true);
        d.open("banking.fingerprint.FingerPrintRegistrationActivity").type("password", "Pass@1234").tap("ebl_button").waitIdle();
        // The registration stores a biometric key on the phone, and the later fingerprint log-in
        // relies on this key.
        assertTrue(BiometricKeyPreferences.Companion.getBiometricKey(d.app) != null);
        // A fresh launch reaches the log-in screen, where the fingerprint button waits for a
        // finger. authenticationSucceeds then reports a matching finger, and the app logs in
        // without a typed password.
        d.launch().waitIdle().tap("banking").waitIdle().tap("biometric_login_btn");
        finger.authenticationSucceeds();
        d.waitIdle();
        assertEquals("NewBankingMainActivity", screen(d));
    }

    @Test
    public void registerWithCardAndPinChecksThePinBlock() throws Exception {
        // The second card step is opened directly. Its extras registerWith, registerWithDis, raId
        // and registerOrForgot take the place of what the earlier screens pass on.
        AppDriver d = new AppDriver().launch().waitIdle().open("banking.register.RegisterCardStep2Activity",
                "registerWith=credit_card", "registerWithDis=card", "raId=RA77", "registerOrForgot=register");
        assertTrue(d.texts().contains("with your card")); // the channel chosen, as the channel screen passes it
        // Here the expiry is typed as four digits in one field, unlike the two expiry fields of
        // the card registration above.
        d.type("etCard", "4111110000005678").type("etExpiry", "1228").tap("btnRegistrationSubmit").waitIdle();
        // The bank refuses "9999" as the card PIN. Retyping "1234" completes the registration and
        // sets the sky ID.
        d.type("etCardPin", "9999").tap("sms").tap("btnRegistrationSubmit").waitIdle();
        assertTrue(d.texts().contains("The card PIN is not valid."));
        d.dialog("Ok").type("etCardPin", "1234").tap("btnRegistrationSubmit").waitIdle();
        assertEquals("RegisterConfirmationActivity", screen(d));
        assertEquals("1003", customer("SALMA03").getString("skyId"));
    }

    @Test
    public void changePasswordWithoutNetworkAsksToConnect() {
        AppDriver d = new AppDriver().logIn("banking", "rahim01", "Pass@1234");
        // With no active network, ChangePassword still opens but shows the connect prompt.
        Shadows.shadowOf((ConnectivityManager) d.app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        d.open("banking.ChangePassword").waitIdle();
        assertEquals("ChangePassword", screen(d));
        assertTrue(d.texts().contains("Please connect to Internet"));
    }
}
