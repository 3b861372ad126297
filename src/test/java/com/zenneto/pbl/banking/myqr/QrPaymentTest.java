package com.zenneto.pbl.banking.myqr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zenneto.pbl.AppDriver;
import com.zenneto.pbl.offline.homeandothers.EBLSKYActivity;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;

import standin.server.Bank;
import standin.server.StandInServer;
import stubs.device.CameraFeed;

/** Scan a merchant's QR and pay it, from the home screen's QR PAYMENT tile. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class QrPaymentTest {
    private AppDriver d;
    private Bank bank;

    @Before
    public void start() {
        d = new AppDriver();
        // The bank is one shared instance, so reset has to run before every test; otherwise
        // earlier payments would shift the balances asserted below.
        bank = StandInServer.shared().bank;
        bank.reset();
    }

    private void scan(String picture) {
        // setImage has to come before logIn, because logging in through "qrcode" opens the
        // scanner, and the scanner reads whatever image the feed holds at that moment.
        CameraFeed.setImage(new File("scripts/img/" + picture).getAbsoluteFile());
        d.logIn("qrcode", "RAHIM01", "Pass@1234");
    }

    private String balance(JSONObject owner, String list, String field, String value) throws Exception {
        // Finds the entry in the owner's named array whose field equals value and returns its
        // balance as a string, so "124850.50" is compared exactly, trailing zeros included.
        return Bank.find(owner.getJSONArray(list), field, value).getString("balance");
    }

    @Test
    public void j54_scanABanglaQrAndPayTheMerchant() throws Exception {
        scan("qr_merchant.png");
        assertEquals(QRPaymentActivity.class, d.current().getClass());
        assertTrue(d.texts().contains("DHAKA TEA HOUSE"));
        d.select("editFrom", 1).waitIdle();
        d.type("editAmount", "150").type("editNarration", "Morning tea").tap("sms").tap("btnSubmit").waitIdle();
        // The payment posts only after it is confirmed with btnyes and the OTP is then entered.
        d.tap("btnyes").waitIdle().otp("otp").tap("btnOTP").waitIdle();
        assertTrue(d.texts().contains("QR payment of BDT 150.0 has been Success"));
        assertEquals("124850.50", balance(bank.customer("RAHIM01"), "accounts", "accId", "501"));
        // The merchant's record is checked too: a balance of 150.00 shows the whole amount
        // arrived.
        assertEquals("150.00", balance(bank.data.getJSONObject("qr"), "merchants", "pan", "9704110012345678"));
    }

    @Test
    public void aTipClearedOrLeftAtAPointAfterACancelledConfirmationIsNotCharged() throws Exception { // a QR that lets the payer add a tip
        scan("qr_tip.png");
        d.select("editFrom", 1).waitIdle();
        d.type("editAmount", "150").type("editTipAmount", "10").type("editNarration", "Morning tea").tap("sms").tap("btnSubmit").waitIdle();
        // 150 plus a tip of 10 gives the 160 on the confirmation. The texts list is passed as the
        // failure message.
        assertTrue(d.texts().toString(), d.texts().contains("BDT 160.0"));
        // btnno dismisses the confirmation and goes back to the form with its fields kept, so the
        // tip can be edited and submitted again.
        d.tap("btnno").waitIdle();
        d.type("editTipAmount", "").tap("btnSubmit").waitIdle();
        assertTrue(d.texts().toString(), d.texts().contains("BDT 150.0"));
        d.tap("btnno").waitIdle();
        d.type("editTipAmount", ".").tap("btnSubmit").waitIdle(); // only a point, which the field takes: no tip
        assertTrue(d.texts().toString(), d.texts().contains("BDT 150.0"));
        d.tap("btnyes").waitIdle().otp("otp").tap("btnOTP").waitIdle();
        // The payer ends at the same balance as after the plain 150 payment in the first test, so
        // neither the cancelled 160 nor the lone point was charged.
        assertEquals("124850.50", balance(bank.customer("RAHIM01"), "accounts", "accId", "501"));
    }

    @Test
    public void aDamagedQrIsRefusedAndAnotherNetworksQrFailsThePhonesValidation() {
        scan("qr_damaged.png");
        assertTrue(d.texts().contains("This QR is not valid"));
        d.dialog("OK");
        // a QR without the NPSB template is parsed on the phone, whose hidden validation tables are empty
        CameraFeed.setImage(new File("scripts/img/qr_visa.png").getAbsoluteFile());
        // After the dialog the scanner is still live, so tapping it scans the image now in the
        // feed.
        d.tap("scanner_view").waitIdle();
        assertTrue(d.texts().toString(), d.texts().contains("Invalid QR"));
        d.dialog("Done");
        // Closing the invalid-QR dialog leaves the QR screen and goes back to home.
        assertEquals(EBLSKYActivity.class, d.current().getClass());
    }
}
