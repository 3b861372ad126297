package com.zenneto.pbl.banking.fundtransfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zenneto.pbl.AppDriver;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.Bank;
import standin.server.StandInServer;

/** Transfer jobs J18-J30 from the app's start: money moves on the stand-in bank's ledger, or is refused. */
@RunWith(RobolectricTestRunner.class)
public class TransfersJobsTest {
    private final Bank bank = StandInServer.shared().bank;
    private AppDriver app;

    @Before
    public void fresh() {
        bank.reset();
    }

    /** Logs in from the BANKING tile, back to the home screen, then the FUND TRANSFER tile and a row. */
    private void transferScreen(String row) {
        app = new AppDriver().launch().waitIdle(5);
        app.tap("banking").waitIdle(5);
        app.type("username", "rahim01").type("password", "Pass@1234").tap("ebl_button").waitIdle(10);
        app.back().waitIdle(3);
        app.tap("fund_transfer").waitIdle(3);
        app.tap(row).waitIdle(5);
    }

    /** Confirms the dialog, takes the OTP screen with the code sent (or a wrong one), back to the result. */
    private void confirmWithOtp(boolean rightCode) {
        app.tap("btnyes").waitIdle(2);
        if (rightCode) app.otp("otp");
        else app.type("otp", "000000");
        app.tap("btnOTP").waitIdle(5);
    }

    private String screen() {
        return String.join("|", app.texts());
    }

    private JSONObject account(String no) throws Exception {
        JSONObject c = bank.customer("rahim01");
        for (String list : new String[]{"accounts", "cards"}) {
            JSONObject a = Bank.find(c.getJSONArray(list), "accNo", no);
            if (a != null) return a;
        }
        return Bank.find(bank.customer("karim02").getJSONArray("accounts"), "accNo", no);
    }

    private String balance(String no) throws Exception {
        Object b = account(no).get("balance");
        return b instanceof JSONObject ? ((JSONObject) b).getString("BDT") : b.toString();
    }

    private void ownForm(String amount) {
        app.select("editFrom", 1).waitIdle(3);
        app.select("editTo", 1).waitIdle(2);
        app.type("editAmount", amount).type("editNarration", "test").tap("sms").tap("btnSubmit").waitIdle(3);
    }

    @Test
    public void ownAccountTransferMovesMoney() throws Exception { // J18
        transferScreen("ownRL");
        ownForm("5000");
        confirmWithOtp(true);
        assertTrue(screen(), screen().contains("Fund Transfer of BDT 5000 has been Success"));
        assertEquals("120000.50", balance("1021010000101"));
        assertEquals("50000.00", balance("1022030000102"));
        assertEquals("Y", bank.customer("rahim01").getJSONArray("transferHistory").getJSONObject(0).getString("isSuccess"));
    }

    @Test
    public void wrongOtpMovesNothing() throws Exception { // the OTP step
        transferScreen("ownRL");
        ownForm("5000");
        confirmWithOtp(false);
        assertTrue(screen(), screen().contains("OTP is not correct"));
        assertEquals("125000.50", balance("1021010000101"));
    }

    @Test
    public void amountAboveLimitOrBalanceRefused() throws Exception { // the server's limit and balance checks
        transferScreen("ownRL");
        ownForm("124000");
        bank.customer("rahim01").getJSONArray("accounts").getJSONObject(0).put("balance", "1000.00");
        confirmWithOtp(true);
        assertTrue(screen(), screen().contains("Insufficient balance"));
        assertEquals("45000.00", balance("1022030000102"));
    }

    @Test
    public void payOwnCardFromAccount() throws Exception { // J19
        transferScreen("ownAccCardRL");
        app.select("editFrom", 1).waitIdle(3);
        app.select("editTo", 1).waitIdle(2);
        app.select("currency_spinner", 1).waitIdle(2);
        app.type("editAmount", "100").type("editNarration", "card bill").tap("sms").tap("btnSubmit").waitIdle(3);
        confirmWithOtp(true);
        assertTrue(screen(), screen().contains("has been Success"));
        assertEquals("124900.50", balance("1021010000101"));
        assertEquals("80100.00", balance("4111110000001234"));
    }

    @Test
    public void cardToOwnAccountPaysFeeAndVat() throws Exception { // J20
        transferScreen("cardToOwnAccRL");
        ownForm("1000");
        assertTrue(screen(), screen().contains("BDT 1017.25"));
        confirmWithOtp(true);
        assertEquals("78982.75", balance("4111110000001234"));
        assertEquals("126000.50", balance("1021010000101"));
    }

    @Test
    public void withinBankToBeneficiary() throws Exception { // J21
        transferScreen("withinRL");
        app.select("editFrom", 1).waitIdle(3);
        app.select("to_spinner", 1).waitIdle(2);
        app.type("editAmount", "2500").type("editNarration", "lunch").tap("sms").tap("btnSubmit").waitIdle(3);
        confirmWithOtp(true);
        assertTrue(screen(), screen().contains("has been Success"));
        assertEquals("33000.00", balance("1021010000201"));
        assertEquals("122500.50", balance("1021010000101"));
    }

    @Test
    public void historyListsTransfers() throws Exception { // J30
        JSONArray h = new JSONArray().put(new JSONObject().put("creationDtTm", "2026-12-01 10:00:00").put("fromAccNo", "1021010000101")
                .put("toAccNo", "2050123456789").put("isSuccess", "Y").put("amount", "700.00").put("warning", "")
                .put("type", "other_bank_transfer").put("trnType", "other_bank_transfer").put("kind", "other"));
        bank.customer("rahim01").put("transferHistory", h);
        transferScreen("deleteRL");
        assertTrue(screen(), screen().contains("2050123456789"));
    }
}
