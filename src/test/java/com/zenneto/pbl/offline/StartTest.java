/*
 * Starts the app as a user would, through the splash or a log-in, and follows home's tiles and
 * menu strips, the pop-up advert, log-out and exit, the update dialog and the deep link into the
 * splash. screen gives the current activity's simple name for the assertions. Several tests check
 * a log-out two ways: the local user table is emptied, and the bank's activity log gains a Logout
 * entry. setUp clears the static advert flag, because that flag lives for the whole process while
 * each test counts as a fresh start.
 */
package com.zenneto.pbl.offline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;

import com.zenneto.pbl.AppDriver;
import com.zenneto.pbl.banking.LoginBankingActivity;
import com.zenneto.pbl.banking.library.SharedPreferencesClass;
import com.zenneto.pbl.library.DatabaseHelper;
import com.zenneto.pbl.offline.homeandothers.EBLSKYActivity;
import com.zenneto.pbl.offline.homeandothers.SplashActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import cn.pedant.SweetAlert.SweetAlertDialog;

import standin.server.StandInServer;

/** The start: splash, home tiles, a tile that needs login, the menu strip, the pop-up advert, the update check, exit. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void setUp() {
        EBLSKYActivity.isAdSeen = false; // once per process; each test is a new start
    }

    static String screen(AppDriver d) {
        // Compares by simple class name, so tests can name screens they do not import.
        return d.current().getClass().getSimpleName();
    }

    @Test
    public void splashOpensHomeWithItsTilesAndTheAdvertOnce() {
        AppDriver d = new AppDriver().launch().waitIdle();
        assertEquals("EBLSKYActivity", screen(d));
        assertTrue(d.texts().containsAll(Arrays.asList("BANKING", "FUND TRANSFER", "BILLS PAY", "MOBILE RECHARGE",
                "QR PAYMENT", "SERVICE REQUEST", "DPS/FDR", "BENEFICIARY MANAGEMENT", "ACTIVITY LOG", "QUICK ACCOUNT",
                "PRODUCT", "DISCOUNT PARTNERS", "LOCATE BANK", "INFORMATION & LINKS", "GREEN PIN", "EXIT")));
        // the splash made the local tables once
        assertEquals("1", new SharedPreferencesClass(d.app).getString("newTable"));
        // the advert closes with its cancel image and is not shown again when home comes back
        d.tap("popup_dialog_cancel").tap("list_menu").waitIdle();
        // Going to the list menu and back must bring home up again without the advert.
        assertEquals("EBLSKYActivity", screen(d));
        try {
            // view throws IllegalArgumentException when no view has that id, so reaching the next
            // line means the advert came back.
            d.view("popup_dialog_cancel");
            throw new AssertionError("advert shown twice");
        } catch (IllegalArgumentException expected) {
            // no advert on the second home
        }
    }

    @Test
    public void aTileAsksForLoginThenOpensItsScreen() {
        AppDriver d = new AppDriver().launch().waitIdle().tap("fund_transfer").waitIdle();
        assertEquals("LoginBankingActivity", screen(d));
        // The fund-transfer tile stores "03" as the module to open after login.
        assertEquals("03", new SharedPreferencesClass(d.app).getString("loginModule"));
        // The lower-case user name logs in as the customer the bank files under RAHIM01.
        d.type("username", "rahim01").type("password", "Pass@1234").tap("ebl_button").waitIdle();
        assertEquals("FundTransferActivity", screen(d));
    }

    @Test
    public void theMenuStripOpensItsScreens() {
        AppDriver d = new AppDriver().launch().waitIdle().tap("list_calculator");
        assertEquals("EMICalculatorActivity", screen(d));
        d.back().tap("list_zip");
        assertEquals("ProductsCategoryActivity", screen(d));
        // The strip's entry opens the category screen with the partner type, as a tile would.
        assertEquals("partner", d.current().getIntent().getStringExtra("categoryType"));
        d.back().tap("list_priority");
        assertEquals("EAppointmentActivity", screen(d));
    }

    @Test
    public void loggedInTheBankingScreensCarryTheBankingStrip() {
        // back from the banking screen returns to home, whose strip then leads into banking.
        AppDriver d = new AppDriver().logIn("banking", "rahim01", "Pass@1234").back().waitIdle();
        d.tap("list_banking").waitIdle();
        assertEquals("BankingActivity", screen(d));
        // Logging out from the banking strip asks for confirmation first, and Yes clears the
        // stored user.
        d.tap("list_logout").dialog("Yes").waitIdle();
        assertEquals("LoginBankingActivity", screen(d));
        assertTrue(new DatabaseHelper(d.app).getUserGeneralInfoList().isEmpty());
    }

    @Test
    public void leavingABankingScreenBeforeItsLogOutIsAnsweredKeepsTheApp() {
        AppDriver d = new AppDriver().logIn("banking", "rahim01", "Pass@1234");
        // The log-out confirmation is now waiting on the cheque screen.
        d.open("banking.banking.chequerelated.ChequeRelatedActivity").waitIdle().tap("list_logout");
        synchronized (StandInServer.shared().bank) { // the bank answers only after the user has left the screen
            d.dialog("Yes").back();
        }
        d.waitIdle();
        // The app stays open on the banking main screen rather than closing along with the screen
        // that was left.
        assertEquals("NewBankingMainActivity", screen(d));
        assertTrue(new DatabaseHelper(d.app).getUserGeneralInfoList().isEmpty());
        assertEquals("1", new SharedPreferencesClass(d.app).getString("buttonAction")); // the strips take taps again
    }

    @Test
    public void exitLogsOutAtTheBankAndEndsTheApp() throws Exception {
        AppDriver d = new AppDriver().logIn("list_fund", "rahim01", "Pass@1234"); // from the home's menu strip
        assertEquals("FundTransferActivity", screen(d));
        d.back().waitIdle();
        // No keeps the app on home.
        d.tap("exit").dialog("No");
        assertEquals("EBLSKYActivity", screen(d));
        d.tap("exit").dialog("Yes").waitIdle();
        // exited is the driver's flag that the app has finished.
        assertTrue(d.exited);
        assertTrue(new DatabaseHelper(d.app).getUserGeneralInfoList().isEmpty());
        // The bank's log for the customer starts with the Logout that exit recorded.
        assertEquals("Logout", StandInServer.shared().bank.customer("RAHIM01").getJSONArray("activityLog")
                .getJSONObject(0).getString("action_name"));
    }

    @Test
    public void exitAfterALogInMadeOverTheOpenHomeLogsOutAtTheBank() throws Exception {
        // the QR screen's back returns to the home that was opened before the log-in
        AppDriver d = new AppDriver().logIn("qrcode", "rahim01", "Pass@1234").back().waitIdle();
        d.tap("exit").dialog("Yes").waitIdle();
        assertTrue(d.exited);
        assertEquals("Logout", StandInServer.shared().bank.customer("RAHIM01").getJSONArray("activityLog")
                .getJSONObject(0).getString("action_name"));
    }

    @Test
    public void theMenuStripsExitAfterALogInMadeOverTheOpenHomeLogsOut() throws Exception {
        AppDriver d = new AppDriver().logIn("qrcode", "rahim01", "Pass@1234").back().waitIdle();
        // The strip's exit needs no confirmation dialog and still logs out at the bank.
        d.tap("list_exit").waitIdle();
        assertTrue(d.exited);
        assertEquals("Logout", StandInServer.shared().bank.customer("RAHIM01").getJSONArray("activityLog")
                .getJSONObject(0).getString("action_name"));
    }

    @Test
    public void offlineTheMenuStripsFullWebSiteAsksForAConnection() {
        AppDriver d = new AppDriver().logIn("banking", "rahim01", "Pass@1234").back().waitIdle();
        ConnectivityManager cm = (ConnectivityManager) d.app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Kept so connectivity can be restored between the two checks.
        NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        d.tap("list_fullwebsite");
        // Home's strip checks for a connection before opening the web site.
        assertTrue(d.texts().toString().contains("Please connect to Internet"));
        d.dialog("OK");
        // The device goes back online so the banking screen can open, then goes offline again to
        // test that screen's own strip.
        shadowOf(cm).setActiveNetworkInfo(online);
        d.tap("list_banking").waitIdle();
        shadowOf(cm).setActiveNetworkInfo(null);
        d.tap("list_fullwebsite"); // the banking screens' strip
        assertTrue(d.texts().toString().contains("Please connect to Internet"));
    }

    @Test
    public void exitWithNoUserEndsTheAppAtOnce() {
        // With nobody logged in, Yes ends the app immediately.
        AppDriver d = new AppDriver().launch().waitIdle().tap("exit").dialog("Yes");
        assertTrue(d.exited);
    }

    @Test
    public void theBankingStripsExitWithNoUserEndsTheApp() {
        // Opened directly, with no log-in.
        AppDriver d = new AppDriver().launch().waitIdle().open("com.zenneto.pbl.banking.banking.BankingActivity").waitIdle();
        d.tap("list_exit").waitIdle();
        assertTrue(d.exited);
    }

    @Test
    public void theUpdateDialogWhenTheStoreHasAnotherVersion() {
        System.setProperty("standin.store.version", "3.3"); // the app is 3.2
        try {
            AppDriver d = new AppDriver().launch().waitIdle().dialog("Cancel");
            // Cancelling stores "0", which InfoProductsTest relies on to suppress later update
            // checks.
            assertEquals("0", new SharedPreferencesClass(d.app).getString("googleVersionCheck"));
        } finally {
            // The property is JVM-wide, so it is cleared even if the assertion fails.
            System.clearProperty("standin.store.version");
        }
    }

    @Test
    public void theNagadLinkOfflineAsksForAConnection() {
        AppDriver d = new AppDriver();
        // The network is removed before the splash starts.
        shadowOf((ConnectivityManager) d.app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        // The splash is built directly with a view intent for the deep link, as the system would
        // deliver it.
        Robolectric.buildActivity(SplashActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://pbl.example/nagad"), d.app, SplashActivity.class)).setup();
        d.waitIdle();
        // While offline, the deep link ends at a connection-error dialog.
        assertEquals("Internet Connection Error", ((SweetAlertDialog) ShadowDialog.getLatestDialog()).getTitleText());
    }

    @Test
    public void theNagadLinkGoesOnToLogInOnceThePhonePermissionIsGranted() {
        AppDriver d = new AppDriver();
        // The permission is denied, so the splash has to ask for it.
        shadowOf(d.app).denyPermissions(Manifest.permission.READ_PHONE_STATE);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://pbl.example/nagad"), d.app, SplashActivity.class)).setup().get();
        d.waitIdle();
        // Robolectric does not deliver a permission result on its own, so the test grants the
        // permission and then calls onRequestPermissionsResult itself with request code 0.
        shadowOf(d.app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        splash.onRequestPermissionsResult(0, new String[]{Manifest.permission.READ_PHONE_STATE},
                new int[]{PackageManager.PERMISSION_GRANTED});
        d.waitIdle();
        // Once the permission is granted, the splash starts the login screen.
        assertEquals(new ComponentName(d.app, LoginBankingActivity.class), shadowOf(d.app).getNextStartedActivity().getComponent());
    }
}
