package com.zenneto.pbl.banking.fundtransfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.zenneto.pbl.AppDriver;
import com.zenneto.pbl.banking.fundtransfer.nagad.NagadTransferActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.Bank;
import standin.server.StandInServer;

/** Transfer jobs from the app's start: money moves on the stand-in bank's ledger, or is refused. */
@RunWith(RobolectricTestRunner.class)
public class TransfersJobsTest {
    /**
     * This is the same Bank object the app's requests change. It is used both for setup edits and
     * for assertions.
     */
    private final Bank bank = StandInServer.shared().bank;
    private AppDriver app;

    @Before
    public void fresh() {
        app = new AppDriver(); // starts the stand-in bank from its seed
    }

    /** The FUND TRANSFER tile, then one of its rows. */
    private void transferScreen(String row) {
        app.logIn("fund_transfer", "rahim01", "Pass@1234");
        // The row is tapped by its view id, such as "ownRL" or "bkashRL". The wait lets the
        // screen's loading requests end before the form is filled.
        app.tap(row).waitIdle();
    }

    /** Confirms the dialog, takes the OTP screen with the code sent (or a wrong one), back to the result. */
    private void confirmWithOtp(boolean rightCode) {
        app.tap("btnyes").waitIdle(); // the OTP screen asks the server for the code
        if (rightCode) app.otp("otp");
        else app.type("otp", "000000");
        // The wait covers the transfer request, so the result screen is up when the caller reads
        // it.
        app.tap("btnOTP").waitIdle();
    }

    private String screen() {
        // Texts are joined with "|", so a single contains check can prove that texts appear next
        // to each other and in order.
        return String.join("|", app.texts());
    }

    private JSONObject account(String no) throws Exception {
        JSONObject c = bank.customer("rahim01");
        // Searches the logged-in customer's accounts, then their cards, then the second seeded
        // customer's accounts. Bank.find gives null on no match. For an unknown number, account
        // returns null and balance then throws.
        for (String list : new String[]{"accounts", "cards"}) {
            JSONObject a = Bank.find(c.getJSONArray(list), "accNo", no);
            if (a != null) return a;
        }
        return Bank.find(bank.customer("karim02").getJSONArray("accounts"), "accNo", no);
    }

    private String balance(String no) throws Exception {
        Object b = account(no).get("balance");
        // Accounts store the balance as a string, and cards store it as an object keyed by
        // currency. Only the BDT entry is read, for example "80100.00" for card 4111110000001234.
        return b instanceof JSONObject ? ((JSONObject) b).getString("BDT") : b.toString();
    }

    private void ownForm(String amount) {
        app.select("editFrom", 1).waitIdle();
        app.select("editTo", 1).waitIdle();
        app.type("editAmount", amount).type("editNarration", "test").tap("sms").tap("btnSubmit").waitIdle();
    }

    @Test
    public void ownAccountTransferMovesMoneyOnlyWithTheRightOtp() throws Exception { // the OTP step
        transferScreen("ownRL");
        ownForm("5000");
        // The wrong code is refused, and the balance stays at the seeded 125000.50.
        confirmWithOtp(false);
        assertTrue(screen(), screen().contains("OTP is not correct"));
        assertEquals("125000.50", balance("1021010000101"));
        // Back returns to the filled form, so one more submit reaches a fresh OTP step without
        // retyping.
        app.back().waitIdle().tap("btnSubmit").waitIdle();
        confirmWithOtp(true);
        assertTrue(screen(), screen().contains("Fund Transfer of BDT 5000 has been Success"));
        // 125000.50 − 5000 = 120000.50 leaves the source, and 45000.00 + 5000 = 50000.00 arrives
        // at 1022030000102.
        assertEquals("120000.50", balance("1021010000101"));
        assertEquals("50000.00", balance("1022030000102"));
        assertEquals("Y", bank.customer("rahim01").getJSONArray("transferHistory").getJSONObject(0).getString("isSuccess"));
    }

    @Test
    public void amountAboveLimitOrBalanceRefused() throws Exception { // the server's limit and balance checks
        transferScreen("ownRL");
        ownForm("124000");
        // The balance drops to 1000.00 only after the form has accepted 124000. The app's own
        // check passes, so the refusal comes from the server after the OTP.
        bank.customer("rahim01").getJSONArray("accounts").getJSONObject(0).put("balance", "1000.00");
        confirmWithOtp(true);
        assertTrue(screen(), screen().contains("Insufficient balance"));
        // The destination keeps its 45000.00, so nothing was credited.
        assertEquals("45000.00", balance("1022030000102"));
    }

    @Test
    public void ownCardPaidFromAccountThenCardToAccountWithFee() throws Exception {
        transferScreen("ownAccCardRL");
        app.select("editFrom", 1).waitIdle();
        app.select("editTo", 1).waitIdle();
        app.select("currency_spinner", 1).waitIdle();
        app.type("editAmount", "100").type("editNarration", "card bill").tap("sms").tap("btnSubmit").waitIdle();
        confirmWithOtp(true);
        assertTrue(screen(), screen().contains("has been Success"));
        assertEquals("124900.50", balance("1021010000101"));
        // 124900.50 and 80100.00: the 100 moves from account to card with no charge.
        assertEquals("80100.00", balance("4111110000001234"));
        // Two backs return to the transfer menu so the card-to-account row can be picked.
        app.back().waitIdle().back().waitIdle();
        app.tap("cardToOwnAccRL").waitIdle();
        ownForm("1000");
        // The confirm text shows 1017.25, which is the 1000 plus 17.25 in charges.
        assertTrue(screen(), screen().contains("BDT 1017.25"));
        confirmWithOtp(true);
        // The card is charged 80100.00 − 1017.25 = 79082.75, while the account gains only the
        // 1000: 124900.50 + 1000 = 125900.50.
        assertEquals("79082.75", balance("4111110000001234"));
        assertEquals("125900.50", balance("1021010000101"));
    }

    @Test
    public void withinBankToBeneficiary() throws Exception {
        transferScreen("withinRL");
        app.select("editFrom", 1).waitIdle();
        app.select("to_spinner", 1).waitIdle();
        app.type("editAmount", "2500").type("editNarration", "lunch").tap("sms").tap("btnSubmit").waitIdle();
        confirmWithOtp(true);
        assertTrue(screen(), screen().contains("has been Success"));
        // 30500.00 + 2500 = 33000.00 at the beneficiary's account.
        assertEquals("33000.00", balance("1021010000201"));
        assertEquals("122500.50", balance("1021010000101"));
    }

    @Test
    public void cardToWithinBankBeneficiary() throws Exception { // to Nadia's card as a card beneficiary
        // Adds a card beneficiary with trnType "05" for another customer's card. It is the entry
        // picked as 2 in to_spinner below.
        bank.customer("rahim01").getJSONArray("beneficiaries").put(new JSONObject().put("benId", "4").put("trnType", "05")
                .put("benName", "Nadia Islam").put("accNo", "4111110000004321").put("rcvrBankName", "-").put("nickName", "Nadia"));
        transferScreen("cardToWithinBankRL");
        app.select("editFrom", 1).waitIdle();
        app.select("to_spinner", 2).waitIdle();
        app.type("editAmount", "1000").type("editNarration", "lunch").tap("sms").tap("btnSubmit").waitIdle();
        confirmWithOtp(true);
        assertTrue(screen(), screen().contains("has been Success"));
        // This card's balance object gets 50000 + 1000 = 51000.00 in BDT.
        assertEquals("51000.00", Bank.find(bank.customer("nadia03").getJSONArray("cards"), "accNo", "4111110000004321").getJSONObject("balance").getString("BDT"));
    }

    @Test
    public void cardToOtherBankShowsFee() throws Exception {
        transferScreen("cardToOtherBankRL");
        app.select("source_account1", 1).waitIdle();
        app.tap("tabBEFTN").waitIdle();
        app.select("beneficiaryDropdown", 1).waitIdle();
        app.type("edit_amount", "2000").type("narration", "books").tap("sms").tap("btnSubmit").waitIdle();
        // The charges appear on the confirm screen, before any OTP.
        assertTrue(screen(), screen().contains("BDT 30.0") && screen().contains("BDT 4.5"));
        confirmWithOtp(true);
        assertTrue(screen(), screen().contains("has been Success"));
        // The history entry at index 0 records the beneficiary's account number.
        assertEquals("2050123456789", bank.customer("rahim01").getJSONArray("transferHistory").getJSONObject(0).getString("toAccNo"));
    }

    @Test
    public void accountToCardTypedByHand() throws Exception {
        transferScreen("ownAccOtherCard");
        app.select("editFrom", 1).waitIdle();
        app.select("currency_spinner", 1).waitIdle();
        app.type("editAccount", "4111110000001234").type("editAmount", "1500").type("editNarration", "card bill");
        app.tap("sms").tap("btnSubmit").waitIdle();
        confirmWithOtp(true);
        assertTrue(screen(), screen().contains("has been Success"));
        // 80000.00 + 1500 = 81500.00 on the card typed by hand.
        assertEquals("81500.00", balance("4111110000001234"));
    }

    @Test
    public void otherBankByBeftnLeavesTheBank() throws Exception {
        transferScreen("otherRL");
        app.select("source_account1", 1).waitIdle();
        app.tap("tabBEFTN").waitIdle();
        app.select("beneficiaryDropdown", 1).waitIdle();
        app.type("edit_amount", "3000").type("narration", "books").tap("sms").tap("btnSubmit").waitIdle();
        confirmWithOtp(true);
        assertTrue(screen(), screen().contains("has been Success") && screen().contains("BEFTN"));
        // 125000.50 − 3000 = 122000.50.
        assertEquals("122000.50", balance("1021010000101"));
        assertEquals("2050123456789", bank.customer("rahim01").getJSONArray("transferHistory").getJSONObject(0).getString("toAccNo"));
    }

    @Test
    public void sendMoneyToBkashBeneficiary() throws Exception {
        transferScreen("bkashRL");
        app.tap("sendmoney").waitIdle();
        app.select("editFrom", 1).waitIdle();
        app.select("beneficiary_spinner", 1).waitIdle();
        app.type("editAmount", "700").type("remarks", "gift").tap("sms").tap("btnSubmit").waitIdle();
        confirmWithOtp(true);
        assertTrue(screen(), screen().contains("Send money to bKash is successful"));
        // 125000.50 − 700 = 124300.50.
        assertEquals("124300.50", balance("1021010000101"));
    }

    @Test
    public void sendMoneyToATypedNagadNumber() throws Exception { // no beneficiary picked
        transferScreen("nagadRL");
        app.tap("sendmoney").waitIdle();
        app.select("editFrom", 1).waitIdle();
        // On this screen, the mobile number goes into the field with id "dpdc_account_et".
        app.type("dpdc_account_et", "01812345678").type("editAmount", "750").type("remarks", "books").tap("sms").tap("btnSubmit").waitIdle();
        confirmWithOtp(true);
        // The joined texts must run in this exact order: message, label, then the typed number.
        assertTrue(screen(), screen().contains("Send money to Nagad is successful|Mobile Number|01812345678"));
        // 125000.50 − 750 = 124250.50.
        assertEquals("124250.50", balance("1021010000101"));
        assertEquals("01812345678", bank.customer("rahim01").getJSONArray("transferHistory").getJSONObject(0).getString("toAccNo"));
    }

    @Test
    public void bkashAmountAboveTheBalanceIsRefusedBeforeTheOtp() throws Exception { // 200,000 BDT from 125,000.50
        transferScreen("bkashRL");
        app.tap("sendmoney").waitIdle();
        app.select("editFrom", 1).waitIdle();
        app.select("beneficiary_spinner", 1).waitIdle();
        app.type("editAmount", "200000").type("remarks", "gift").tap("sms").tap("btnSubmit").waitIdle();
        // The refusal follows "btnyes" directly.
        app.tap("btnyes").waitIdle();
        assertTrue(screen(), screen().contains("insufficient Balance"));
        // The bkashRL row's form is NagadTransferActivity, and it is still the current screen
        // after the refusal.
        assertEquals(NagadTransferActivity.class, app.current().getClass()); // no OTP screen
    }

    @Test
    public void cardNumberTypedAfterABeneficiaryWasPickedIsSentInUsd() throws Exception { // mind changed, in USD
        transferScreen("ownAccOtherCard");
        app.select("editFrom", 1).waitIdle();
        app.select("to_spinner", 1).waitIdle();
        app.select("to_spinner", 0).waitIdle(); // back to "Select Beneficiary": the card number field again
        // Currency entry 2 sends in USD, as the confirm text checked below shows.
        app.select("currency_spinner", 2).waitIdle();
        app.type("editAccount", "4111110000001234").type("editAmount", "10").type("editNarration", "card bill");
        app.tap("sms").tap("btnSubmit").waitIdle();
        assertTrue(screen(), screen().contains("USD 10"));
        confirmWithOtp(true);
        assertTrue(screen(), screen().contains("Fund Transfer of USD 10 has been Success"));
    }

    @Test
    public void addAndDeleteBeneficiaries() throws Exception { // through BENEFICIARY MANAGEMENT
        app.logIn("beneficiary_management", "rahim01", "Pass@1234");
        app.tap("bkashLL").waitIdle();
        app.tap("addBeneficiary").waitIdle();
        // This beneficiary takes only a name and a number, and it is appended last.
        app.type("template_name", "Brother").type("edit_acc_no", "01712345678").tap("btnSubmit2").waitIdle();
        JSONArray bens = bank.customer("rahim01").getJSONArray("beneficiaries");
        assertEquals("01712345678", bens.getJSONObject(bens.length() - 1).getString("accNo"));
        app.dialog("\"Done\"").waitIdle().back().waitIdle(); // the list ignores back while it loads
        app.tap("interBankLL").waitIdle();
        app.tap("addBeneficiary").waitIdle().type("edit_acc_no", "102101000050100").type("template_name", "Tania").waitIdle();
        assertEquals("Tania Rahman", ((EditText) app.view("rcvr_name")).getText().toString()); // looked up on leaving the number
        app.tap("btnSubmit2").waitIdle().dialog("\"Done\"").waitIdle();
        // A beneficiary added under interBankLL is stored with trnType "07".
        assertEquals("07", Bank.find(bank.customer("rahim01").getJSONArray("beneficiaries"), "accNo", "102101000050100").getString("trnType"));
        app.tap("editBtn").dialog("\"Yes\"").waitIdle();
        // After editBtn and "Yes", the seeded beneficiary 1021010000201 is no longer found.
        assertEquals(null, Bank.find(bank.customer("rahim01").getJSONArray("beneficiaries"), "accNo", "1021010000201"));
    }

    @Test
    public void historyListsTransfers() throws Exception { // a done transfer's row opens no "Failed Reason!"
        transferScreen("ownRL");
        ownForm("5000");
        confirmWithOtp(true);
        // Two backs reach the transfer menu, where deleteRL opens the history.
        app.back().waitIdle().back().waitIdle().tap("deleteRL").waitIdle();
        // The history row shows the destination after ": " together with the status "Success".
        assertTrue(screen(), screen().contains(": 1022030000102") && screen().contains("Success"));
        app.select("list", 0).waitIdle();
        assertFalse(screen(), screen().contains("Failed Reason!"));
    }

    @Test
    public void olderNrbcScreenTransfersWithoutOtpStep() throws Exception { // NRBCFundTransferActivity
        app.logIn("banking", "rahim01", "Pass@1234");
        // The screen is opened directly by its class name.
        app.open("com.zenneto.pbl.banking.fundtransfer.NRBCFundTransferActivity").waitIdle();
        app.type("editToAccEt", "1021010000101").type("editAmount", "1000").type("editNarration", "rent");
        app.tap("btnSubmit").waitIdle();
        // This screen goes from submit straight to the message, with no confirm dialog or OTP, and
        // it shows the amount with two decimals.
        assertTrue(screen(), screen().contains("Transfer of 1000.00 BDT to 1021010000101 is done."));
        // 15000.00 − 1000 = 14000.00 from 1024010000104, and 125000.50 + 1000 = 126000.50 on
        // arrival.
        assertEquals("14000.00", balance("1024010000104"));
        assertEquals("126000.50", balance("1021010000101"));
    }

    @Test
    public void olderWithinBankTransferWithTypedOtp() throws Exception { // and the layout-only BEFTN/RTGS/USD screens
        app.logIn("fund_transfer", "rahim01", "Pass@1234");
        for (String s : new String[]{"FundBEFTNActivity", "FundRTGSActivity", "FundTransferUSDActivity"})
            app.open("banking.fundtransfer." + s).waitIdle().view("imBack"); // throws if the layout is not shown
        app.open("banking.fundtransfer.FundEBLTransferTransactionActivity").waitIdle();
        bank.issueOtp("inter_bank_transfer", "RAHIM01"); // that screen asks for none: the within-bank OTP step sends it
        app.type("editAmount", "1000").tap("btnSubmit").waitIdle();
        // The first submit without an OTP is refused before anything moves.
        assertTrue(screen(), screen().contains("Mandatory fields are required"));
        app.otp("editOTP").tap("btnSubmit").waitIdle();
        // The preview shows 15000.00 − 1000 = 14000 before "btnyes" commits the transfer.
        assertTrue(screen(), screen().contains("Available Balance|15000.00|Amount available after transfer|14000"));
        app.tap("btnyes").waitIdle();
        assertTrue(screen(), screen().contains("Fund transfer is successful"));
        assertEquals("14000.00", balance("1024010000104"));
        // 30500.00 + 1000 = 31500.00 on the within-bank account.
        assertEquals("31500.00", balance("1021010000201"));
    }

    @Test
    public void amountOfOnlyAPointIsRefusedAsBlank() throws Exception { // "." typed as the amount
        transferScreen("withinRL");
        app.select("editFrom", 1).waitIdle();
        app.select("to_spinner", 1).waitIdle();
        app.type("editAmount", ".").type("editNarration", "lunch").tap("sms").tap("btnSubmit").waitIdle();
        // getError returns a CharSequence or null. String.valueOf turns a missing error into
        // "null", so the test fails with a readable message.
        assertEquals("Field cannot be left blank.", String.valueOf(((EditText) app.view("editAmount")).getError()));
        assertEquals("125000.50", balance("1021010000101"));
    }

    @Test
    public void otherBankBeneficiaryWithoutPaymentTypeIsNotAdded() throws Exception { // other bank, no payment type picked
        app.logIn("beneficiary_management", "rahim01", "Pass@1234");
        app.tap("otherBankLL").waitIdle();
        app.tap("addBeneficiary").waitIdle();
        // Counted before submit, so the check below proves nothing was appended.
        int before = bank.customer("rahim01").getJSONArray("beneficiaries").length();
        app.type("template_name", "Shop").type("edit_acc_no", "2050123456789").type("rcvr_name", "Shop Owner").tap("btnSubmit2").waitIdle();
        assertTrue(screen(), screen().contains("Mandatory fields are required"));
        assertEquals(before, bank.customer("rahim01").getJSONArray("beneficiaries").length());
    }

    @Test
    public void usdAccountMayPayACardInUsd() throws Exception { // 10 USD from a 1,000 USD account
        // Edits the seeded account after the reset, to USD with 1000.00, so a 10 USD payment is
        // covered.
        account("1021010000101").put("accCurrency", "USD").put("balance", "1000.00");
        transferScreen("ownAccOtherCard");
        app.select("editFrom", 1).waitIdle();
        app.select("currency_spinner", 2).waitIdle();
        app.type("editAccount", "4111110000001234").type("editAmount", "10").type("editNarration", "card bill");
        app.tap("sms").tap("btnSubmit").waitIdle().tap("btnyes").waitIdle();
        assertEquals(screen(), FundTranasferOTPActivity.class, app.current().getClass()); // no "insufficient Balance"
    }

    @Test
    public void transferWhereTheLocationIsLostAfterTheOtpSaysSo() throws Exception { // latitude 0 at the post
        transferScreen("withinRL");
        app.select("editFrom", 1).waitIdle();
        app.select("to_spinner", 1).waitIdle();
        app.type("editAmount", "2500").type("editNarration", "lunch").tap("sms").tap("btnSubmit").waitIdle();
        app.tap("btnyes").waitIdle();
        // location(0, 0) sets the device position after the confirm dialog, so the transfer is
        // posted with latitude 0.
        app.location(0, 0).otp("otp").tap("btnOTP").waitIdle();
        assertTrue(screen(), screen().contains("Your location could not be found, so the transfer was not sent"));
        // The OTP passed, yet the balance is untouched because nothing was sent.
        assertEquals("125000.50", balance("1021010000101"));
    }

    @Test
    public void nagadBeneficiaryAddedFromTheWithinBankScreen() throws Exception { // no module extra, Nagad row picked
        transferScreen("withinRL");
        app.tap("addBeneficiary").waitIdle();
        // Entry 3 of pick_account_type stores the beneficiary with trnType "nagad", as checked
        // below.
        app.select("pick_account_type", 3).waitIdle();
        app.type("template_name", "Sister").type("edit_acc_no", "01912345678").tap("btnSubmit2").waitIdle();
        assertEquals("nagad", Bank.find(bank.customer("rahim01").getJSONArray("beneficiaries"), "accNo", "01912345678").getString("trnType"));
    }
}
