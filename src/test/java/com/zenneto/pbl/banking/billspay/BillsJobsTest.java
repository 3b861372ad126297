package com.zenneto.pbl.banking.billspay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.zenneto.pbl.AppDriver;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.Bank;
import standin.server.StandInServer;

/** Bill payments, top-up, billers and the payment history, from the home tiles through the OTP step. */
@RunWith(RobolectricTestRunner.class)
public class BillsJobsTest {

    /**
     * Every helper goes through this one shared server, so ledger changes made by the app's
     * requests are visible to the assertions.
     */
    static Bank bank() {
        return StandInServer.shared().bank;
    }

    /** Confirms the shown bill and answers the OTP the stand-in sent. */
    static AppDriver confirm(AppDriver d) {
        // The OTP screen gets its code from the server. otp then types that code into "otp". Each
        // wait lets the pending request finish before the next tap.
        return d.tap("btnyes").waitIdle().otp("otp").tap("btnOTP").waitIdle();
    }

    /**
     * Finds the account by accNo and returns the balance string as stored. Assertions therefore
     * compare exact two-decimal strings such as "123550.50".
     */
    static String balance(String accNo) throws Exception {
        return Bank.find(bank().customer("RAHIM01").getJSONArray("accounts"), "accNo", accNo).getString("balance");
    }

    /**
     * Returns the server's own bill object, so a test can edit it and the app will read the
     * changed value.
     */
    static JSONObject bill(String billNo) throws Exception {
        return Bank.find(bank().list("bills"), "billNo", billNo);
    }

    static boolean shows(AppDriver d, String text) {
        // This is a substring match over all screen texts, so a message is still found when it is
        // part of a longer text.
        return d.texts().stream().anyMatch(t -> t.contains(text));
    }

    static void expect(AppDriver d, String text) {
        // The failure message lists every text on screen, which shows what appeared instead.
        assertTrue(text + " in " + d.texts(), shows(d, text));
    }

    @Test
    public void descoBillIsFoundPaidOnceAndListedInTheHistory() throws Exception {
        AppDriver d = new AppDriver().logIn("bills_pay", "RAHIM01", "Pass@1234")
                .select("list", 0).waitIdle().select("account_no_spinner", 1).waitIdle();
        // An unknown bill number is tried first to reach the not-found dialog. "Ok" closes that
        // dialog before the real number is typed.
        d.type("bill_no_et", "DES-000").tap("sms").tap("btnSubmit").waitIdle();
        expect(d, "No bill was found with this number.");
        d.dialog("Ok").type("bill_no_et", "DES-202612-001").tap("btnSubmit").waitIdle();
        expect(d, "Zone Code");
        confirm(d);
        expect(d, "Fund Transfer of BDT 1450 has been Success");
        assertTrue(bill("DES-202612-001").getBoolean("paid"));
        // 125000.50 − 1450 = 123550.50.
        assertEquals("123550.50", balance("1021010000101"));
        d.tap("goHomeTv").waitIdle().select("list", 0).waitIdle().select("account_no_spinner", 1).waitIdle();
        // The same bill is looked up again from the home screen, and this time the lookup reports
        // it as already paid.
        d.type("bill_no_et", "DES-202612-001").tap("sms").tap("btnSubmit").waitIdle();
        expect(d, "This bill is already paid.");
        d.dialog("Ok").back().waitIdle().tap("addBeneficiaryTV").waitIdle().select("list", 2).waitIdle();
        // The screen reached must show the bill's amount with two decimals and no failure mark.
        assertTrue(shows(d, "12345678") && shows(d, "BDT 1450.00") && !shows(d, "Failed"));
    }

    @Test
    public void dpdcAndWasaBillsArePaidFromTheChosenAccount() throws Exception {
        AppDriver d = new AppDriver().logIn("bills_pay", "RAHIM01", "Pass@1234")
                .select("list", 1).waitIdle().select("editFrom", 1).select("location_spinner", 1)
                .select("year_spinner", 1).select("month_spinner", 1).type("dpdc_account_et", "87654321").tap("sms")
                .tap("btnSubmit").waitIdle();
        confirm(d);
        // This message shows "2210.0", while the one above shows "1450". Matches are literal, so
        // each screen's own number format matters.
        expect(d, "Fund Transfer of BDT 2210.0 has been Success");
        d.tap("goHomeTv").waitIdle().select("list", 2).waitIdle().select("editFrom", 1).waitIdle().select("bill_type_spinner", 1)
                .waitIdle().type("wasa_account_et", "55501234").type("bill_no_et", "WAS-202612-007")
                .type("mobile_no_et", "01811000002").tap("sms").waitIdle().tap("btnSubmit").waitIdle();
        confirm(d);
        assertTrue(bill("DPD-202612-014").getBoolean("paid") && bill("WAS-202612-007").getBoolean("paid"));
        // Both bills come from the same account: 125000.50 − 2210 − 760 = 122030.50, which makes
        // the WASA-numbered bill 760.
        assertEquals("122030.50", balance("1021010000101"));
    }

    @Test
    public void buftOisAndLankaBanglaBillsArePaid() throws Exception {
        AppDriver d = new AppDriver().logIn("bills_pay", "RAHIM01", "Pass@1234")
                .select("list", 3).waitIdle().select("account_no_spinner", 1).select("bill_type", 1)
                .waitIdle().type("payment_id_et", "INV-45601").tap("sms").tap("btnSubmit").waitIdle();
        confirm(d).tap("goHomeTv").waitIdle();
        d.select("list", 4).waitIdle().select("account_no_spinner", 1).waitIdle().type("bill_no_et", "OIS-INV-3301")
                .type("serial_no_et", "1").type("amount_et", "12000").tap("sms").tap("btnSubmit").waitIdle();
        confirm(d).tap("goHomeTv").waitIdle();
        // The card number is first typed as "55" and then in full, so the lookup must follow the
        // later text. A one-step paste is covered by its own test.
        d.select("list", 5).waitIdle().select("account_no_spinner", 1).waitIdle().type("bill_no_et", "55")
                .type("bill_no_et", "5500112233445566").waitIdle();
        expect(d, "18500.00");
        // 925 is a part payment of the 18500.00 shown.
        d.type("amount_et", "925").tap("sms").tap("btnSubmit").waitIdle();
        confirm(d);
        assertTrue(bill("INV-45601").getBoolean("paid") && bill("OIS-INV-3301").getBoolean("paid"));
        assertEquals("17575.00", bill("5500112233445566").getString("amount")); // a card bill: what is owed drops
        assertEquals("0.00", bill("5500112233445566").getString("minimumPay")); // and the minimum, once covered
        // 125000.50 − 35000 (the INV-45601 bill) − 12000 − 925 = 77075.50.
        assertEquals("77075.50", balance("1021010000101")); // OIS: the 12000 typed, not the bill's 12500
    }

    @Test
    public void aBuftBillWithPaisaIsPaidInFull() throws Exception {
        AppDriver d = new AppDriver();
        bill("INV-45601").put("vat", "52.50");
        d.logIn("bills_pay", "RAHIM01", "Pass@1234").select("list", 3).waitIdle().select("account_no_spinner", 1)
                .select("bill_type", 1).waitIdle().type("payment_id_et", "INV-45601").tap("sms").tap("btnSubmit").waitIdle();
        // The confirm screen shows a thousands separator and paisa. The success message below
        // shows the amount without the separator.
        expect(d, "BDT 35,052.50");
        confirm(d);
        expect(d, "Fund Transfer of BDT 35052.50 has been Success");
        // 125000.50 − 35052.50 = 89948.00, so the paisa are debited too.
        assertEquals("89948.00", balance("1021010000101"));
    }

    @Test
    public void aRegisteredNumberIsToppedUpWithinTheLimits() throws Exception {
        // Saves the number as a top-up template and confirms it before any recharge.
        AppDriver d = new AppDriver().logIn("topUp", "RAHIM01", "Pass@1234")
                .tap("addBeneficiary").waitIdle().type("template_name", "Mother").type("mobile", "01711000010")
                .select("pick_operator", 1).tap("prepaid").tap("btnSubmit").waitIdle().dialog("Confirm").waitIdle();
        JSONArray billers = bank().customer("RAHIM01").getJSONArray("billers");
        // The new template is appended as the last biller, with billerId "topup".
        assertEquals("topup", billers.getJSONObject(billers.length() - 1).getString("billerId"));
        d.select("beneficiary_spinner", 1).waitIdle().select("account_no_spinner", 1).waitIdle().tap("grameenIv").tap("prePaidIv")
                .type("ammount_no_et", "5000").tap("sms").tap("btnSubmit").waitIdle();
        confirm(d);
        // A 5000 request gets through the OTP and is refused after it.
        expect(d, "The recharge amount must be between 10 and 1000 Taka.");
        // Only the amount is retyped. The template, account and operator chosen before stay in the
        // form.
        d.tap("goHomeTv").type("ammount_no_et", "100").tap("btnSubmit").waitIdle();
        confirm(d);
        assertTrue(shows(d, "Mobile Recharge of BDT 100.0 has been Success") && shows(d, "01711000010"));
        // 125000.50 − 100 = 124900.50, so only the second recharge was debited.
        assertEquals("124900.50", balance("1021010000101"));
    }

    @Test
    public void olderScreensDeleteABillerAndPayATitasDemandNote() throws Exception {
        AppDriver d = new AppDriver().logIn("bills_pay", "RAHIM01", "Pass@1234");
        // Opens the screen directly with the extra "type=desco". editBtn followed by "Yes" deletes
        // the biller.
        d.open("com.zenneto.pbl.banking.billspay.RegisterBillerDeleteActivity", "type=desco").waitIdle().tap("editBtn")
                .waitIdle().dialog("Yes").waitIdle();
        assertEquals(0, bank().customer("RAHIM01").getJSONArray("billers").length());
        d.open("com.zenneto.pbl.banking.billspay.TitasDemandNoteActivity").waitIdle().select("editFrom", 1)
                .type("invoiceET", "TDN-556677").tap("sms").tap("btnSubmit").waitIdle().tap("sms").tap("submit_btn").waitIdle();
        confirm(d);
        assertTrue(bill("TDN-556677").getBoolean("paid"));
        // The bill is paid from account 1024010000104, which holds 15000.00 at the start, so it
        // cost 975.
        assertEquals("14025.00", balance("1024010000104"));
        assertFalse(shows(d, "FAILED"));
    }

    @Test
    public void olderPayBillScreenPaysTheRegisteredBiller() throws Exception {
        AppDriver d = new AppDriver().logIn("bills_pay", "RAHIM01", "Pass@1234")
                .open("com.zenneto.pbl.banking.billspay.PayBillActivity").waitIdle();
        // Pays 1000 of the 1450 bill from source account 0. On this screen "btnyes" leads straight
        // to the result, with no OTP.
        d.select("billType", 1).waitIdle().select("bName", 1).select("source_account", 0).type("amount", "1000")
                .type("narration", "November").tap("btnSubmit").waitIdle().tap("btnyes").waitIdle();
        assertEquals("450.00", bill("DES-202612-001").getString("amount")); // a part payment leaves the rest due
        assertFalse(bill("DES-202612-001").getBoolean("paid"));
        // "Done" closes the result dialog. The remaining 450 is then paid with the same choices.
        d.dialog("Done").waitIdle().select("billType", 1).waitIdle().select("bName", 1).select("source_account", 0).type("amount", "450")
                .type("narration", "November").tap("btnSubmit").waitIdle().tap("btnyes").waitIdle();
        assertTrue(d.texts().toString(), bill("DES-202612-001").getBoolean("paid"));
        // 15000.00 − 1000 − 450 = 13550.00.
        assertEquals("13550.00", balance("1024010000104"));
    }

    @Test
    public void olderWasaScreenPaysAGeneralBill() throws Exception {
        AppDriver d = new AppDriver().logIn("bills_pay", "RAHIM01", "Pass@1234")
                .open("com.zenneto.pbl.banking.billspay.BUFT.ViewModel.BUFTActivity").waitIdle()
                .select("editFrom", 1).select("bill_type_spinner", 1).waitIdle().type("wasa_account_et", "55501234")
                .type("bill_no_et", "WAS-202612-007").tap("sms").tap("btnSubmit").waitIdle();
        confirm(d);
        assertTrue(d.texts().toString(), bill("WAS-202612-007").getBoolean("paid"));
    }

    @Test
    public void aRejectedDpdcPaymentShowsTheBillAccount() throws Exception {
        AppDriver d = new AppDriver().logIn("bills_pay", "RAHIM01", "Pass@1234")
                .select("list", 1).waitIdle().select("editFrom", 1).select("location_spinner", 1)
                .select("year_spinner", 1).select("month_spinner", 1).type("dpdc_account_et", "87654321").tap("sms")
                .tap("btnSubmit").waitIdle().tap("btnyes").waitIdle();
        String sent = StandInServer.lastOtp(); // the user mistypes its last digit
        // Keeps the first five digits and swaps the last for a different one: "482917" becomes
        // "482910", and "482910" becomes "482911".
        d.type("otp", sent.substring(0, 5) + (sent.endsWith("0") ? "1" : "0")).tap("btnOTP").waitIdle();
        expect(d, "FAILED");
        // Even on failure, the result screen names the account typed on the form.
        assertEquals("87654321", ((TextView) d.view("toAccTv")).getText().toString());
    }

    @Test
    public void aLankaBanglaCardNumberPastedInOneStepIsLookedUp() throws Exception {
        AppDriver d = new AppDriver().logIn("bills_pay", "RAHIM01", "Pass@1234")
                .select("list", 5).waitIdle().select("account_no_spinner", 1).waitIdle()
                .type("bill_no_et", "5500112233445566").waitIdle();
        expect(d, "18500.00");
    }

    @Test
    public void aTopUpOverTheAccountBalanceIsRefused() throws Exception {
        // 200000 is more than the 125000.50 balance. The refusal comes straight after "btnyes",
        // with no OTP typed.
        AppDriver d = new AppDriver().logIn("topUp", "RAHIM01", "Pass@1234")
                .select("account_no_spinner", 1).waitIdle().tap("grameenIv").tap("prePaidIv")
                .type("recipent_no_et", "01711000009").type("ammount_no_et", "200000").tap("sms")
                .tap("btnSubmit").waitIdle().tap("btnyes").waitIdle();
        expect(d, "insufficient Balance");
    }
}
