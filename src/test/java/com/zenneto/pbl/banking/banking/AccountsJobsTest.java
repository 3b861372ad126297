package com.zenneto.pbl.banking.banking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenneto.pbl.AppDriver;
import com.zenneto.pbl.library.DatabaseHelper;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.LocalDate;

import standin.server.Bank;
import standin.server.StandInServer;

/** Accounts jobs from the app's start, against the stand-in bank. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AccountsJobsTest {
    /**
     * This is set when JUnit builds the test instance, which happens before fresh() runs.
     */
    private final Bank bank = StandInServer.shared().bank;
    /**
     * A new driver is made for each test in fresh().
     */
    private AppDriver app;

    @Before
    public void fresh() {
        app = new AppDriver(); // starts the stand-in bank from its seed
    }

    /** Lays a list out in full, so that every row is on screen. */
    private void layOut(String list) {
        // measure(0, 0) passes an UNSPECIFIED spec with size 0. layout then gives 720 px of width,
        // which is 360dp at xhdpi's factor of 2. Its 4000 px of height is more than the 1280 px
        // screen, so rows past the screen are bound as well.
        RecyclerView rows = (RecyclerView) app.view(list);
        rows.measure(0, 0);
        rows.layout(0, 0, 720, 4000);
    }

    private String screen() {
        // Joining with "|" lets an assertion match whole texts. For example, "|7.25|" matches only
        // a text that is exactly 7.25 with texts on both sides, not "17.25" or "7.255".
        return String.join("|", app.texts());
    }

    private JSONObject customer(String id) throws Exception {
        return bank.customer(id);
    }

    /**
     * Builds one transaction in the record's shape. LocalDate.toString gives yyyy-MM-dd, and drCr
     * is "D" or "C" as these tests use it.
     */
    private static JSONObject line(LocalDate d, String narration, String amount, String drCr) throws Exception {
        return new JSONObject().put("date", d.toString()).put("narration", narration).put("amount", amount).put("drCr", drCr);
    }

    @Test
    public void balancesDetailsAndCardLimits() throws Exception {
        app.logIn("banking", "rahim01", "Pass@1234");
        // The home screen shows the balance with lakh grouping, 125000.50 as "1,25,000.50". The
        // first category shows no card button.
        assertTrue(screen(), screen().contains("1,25,000.50") && !screen().contains("Card details"));
        RecyclerView categories = (RecyclerView) app.view("category_name_recycler_view"); // the three, each in sight to tap
        assertEquals(3, categories.getChildCount());
        // A width and height above zero mean each category row was laid out where it can be
        // tapped.
        for (int i = 0; i < 3; i++) assertTrue(categories.getChildAt(i).getHeight() > 0 && categories.getChildAt(i).getWidth() > 0);
        app.tap("\"Details\"").waitIdle();
        // The details screen shows the same balance without grouping and with the currency in
        // front.
        assertTrue(screen(), screen().contains("BDT 125000.50") && screen().contains("Savings Account"));
        app.back().waitIdle();
        app.select("category_name_recycler_view", 1).waitIdle().tap("\"Details\"").waitIdle(); // the fixed deposit
        assertTrue(screen(), screen().contains("|2027-01-10|") && screen().contains("|7.25|") && screen().contains("|214500.00|"));
        app.back().waitIdle();
        app.select("category_name_recycler_view", 2).waitIdle();
        // Selecting the third category shows the card figure 80,000.00 and hides the account
        // balance.
        assertTrue(screen(), screen().contains("80,000.00") && !screen().contains("1,25,000.50"));
        app.tap("cardDetailsBtn").waitIdle();
        assertTrue(screen(), screen().contains("100000.00"));
        // There is no waitIdle here, so the USD figure must show at once after the tap.
        app.tap("usd");
        assertTrue(screen(), screen().contains("1000.00"));
    }

    @Test
    public void cardQuickSummaryShowsAFailedFetchAsAnError() throws Exception {
        app.logIn("banking", "rahim01", "Pass@1234");
        app.select("category_name_recycler_view", 2).waitIdle();
        app.tap("quickSummeryBtn").tap("quickSummeryBtn").waitIdle(); // the panel starts open: closed, then opened, which fetches
        assertTrue(screen(), screen().contains("৳ 1,00,000.00 BDT") && !screen().contains("Something went wrong"));
        customer("rahim01").getJSONArray("cards").getJSONObject(0).remove("creditLimit"); // the bank's next answer is an error
        app.tap("quickSummeryBtn").tap("quickSummeryBtn").waitIdle();
        assertTrue(screen(), screen().contains("Something went wrong"));
    }

    @Test
    public void statementListsOnlyTheRangesLines() throws Exception { // the screen's range, the last month
        // The dates are set relative to today. 45 days back is outside the statement's one-month
        // range and 3 days back is inside it. The second account's line checks that only the
        // chosen account is listed.
        LocalDate today = LocalDate.now();
        customer("rahim01").getJSONArray("accounts").getJSONObject(0).getJSONArray("transactions")
                .put(line(today.minusDays(45), "Old rent", "100.00", "D")).put(line(today.minusDays(3), "New rent", "200.00", "D"));
        customer("rahim01").getJSONArray("accounts").getJSONObject(1).getJSONArray("transactions")
                .put(line(today.minusDays(2), "Other account", "50.00", "C"));
        app.logIn("banking", "rahim01", "Pass@1234");
        app.tap("\"Statement\"").waitIdle();
        layOut("statementRV");
        assertTrue(screen(), screen().contains("New rent") && screen().contains("Opening Balance"));
        assertFalse(screen(), screen().contains("Old rent") || screen().contains("Other account"));
    }

    @Test
    public void cardStatementInUsd() throws Exception {
        // The line is a card transaction in USD, listed by the bothusd tab. "Card payment" must
        // not appear in that USD list.
        customer("rahim01").getJSONArray("cards").getJSONObject(0).getJSONArray("transactions")
                .put(line(LocalDate.now().minusDays(2), "Hotel abroad", "40.00", "D").put("currency", "USD"));
        app.logIn("banking", "rahim01", "Pass@1234");
        app.select("category_name_recycler_view", 2).waitIdle();
        app.tap("card_txn_btn").tap("bothusd").waitIdle();
        layOut("statementRV");
        assertTrue(screen(), screen().contains("Hotel abroad") && screen().contains("40.00 USD"));
        assertFalse(screen(), screen().contains("Card payment"));
    }

    @Test
    public void cardStatementOpensWithTheCardsOwnSpendingLimit() throws Exception { // its summary never expanded
        app.logIn("banking", "rahim01", "Pass@1234");
        app.select("category_name_recycler_view", 2).waitIdle();
        app.tap("card_txn_btn").tap("bothbdt");
        // The statement gets 80000.00 as its balance extra, the same figure the card panel showed
        // as 80,000.00.
        assertEquals("80000.00", app.current().getIntent().getStringExtra("balance"));
    }

    @Test
    public void cardToAccountListLeavesTheCardsNumberWholeForLaterScreens() throws Exception {
        app.logIn("fund_transfer", "rahim01", "Pass@1234");
        // The card-to-account list is visited and left first. The stop-cheque list opened
        // afterwards must still show the card's full number.
        app.tap("cardToOwnAccRL").waitIdle().back().waitIdle().back().waitIdle();
        app.tap("service_request").waitIdle().tap("stopChequeRequestRL").waitIdle();
        app.select("accountNo", 5).waitIdle(); // the card, after the four accounts
        assertTrue(screen(), screen().contains("4111110000001234"));
    }

    @Test
    public void olderAccountListKeepsTheOtherAccountsForLaterScreens() throws Exception {
        app.logIn("banking", "rahim01", "Pass@1234");
        app.back().waitIdle();
        app.tap("list_banking").waitIdle();
        // The older list screen is used first, with its cards entry chosen, before the stop-cheque
        // list is read.
        app.select("list", 2).waitIdle(); // the cards
        app.tap("imhome").waitIdle().tap("service_request").waitIdle().tap("stopChequeRequestRL").waitIdle();
        app.select("accountNo", 1).waitIdle();
        assertTrue(screen(), screen().contains("1021010000101"));
    }

    @Test
    public void addAccountAfterOtpWrongMobileAndOtpRefused() throws Exception { // the OTP the server checks
        app.logIn("banking", "nadia03", "Nadia@2468");
        app.tap("addCardOrAcc").tap("add_account_fab_btn").waitIdle();
        // This mobile does not match the account's record, so the bank refuses it. Only the mobile
        // is retyped afterwards.
        app.type("etaccount", "1021010000401").type("etmobile", "01611000009").tap("sms").tap("btnAddSubmit").waitIdle();
        assertTrue(screen(), screen().contains("do not match"));
        app.dialog("\"Ok\"");
        app.type("etmobile", "01611000004").tap("btnAddSubmit").waitIdle();
        app.type("otp", "000000").tap("btnOTP").waitIdle();
        assertTrue(screen(), screen().contains("OTP is not correct"));
        // Until a valid OTP is accepted, the customer's accounts stay empty.
        assertEquals(0, customer("nadia03").getJSONArray("accounts").length());
        // After a wrong OTP the app asks a question, and Yes ends the flow. Adding then starts
        // again from addCardOrAcc, with the account and mobile typed again.
        app.dialog("\"Yes\"").waitIdle().tap("addCardOrAcc").tap("add_account_fab_btn").waitIdle();
        app.type("etaccount", "1021010000401").type("etmobile", "01611000004").tap("sms").tap("btnAddSubmit").waitIdle();
        app.otp("otp").tap("btnOTP").waitIdle();
        assertTrue(screen(), screen().contains("Account added successfully."));
        assertEquals("1021010000401", customer("nadia03").getJSONArray("accounts").getJSONObject(0).getString("accNo"));
        // Adding the first account also sets the customer's cfId.
        assertEquals("CF1004", customer("nadia03").getString("cfId"));
    }

    @Test
    public void addCardAfterOtp() throws Exception {
        app.logIn("banking", "rahim01", "Pass@1234");
        app.tap("addCardOrAcc").tap("add_card_fab_btn").waitIdle();
        // An expiry typed as "0929" is refused. The same date typed as "09/29" is accepted, and
        // bdt is the currency chosen.
        app.type("etaccount", "4111110000009876").type("etExpiry", "0929").type("etmobile", "01711000001")
                .tap("bdt").tap("sms").tap("btnAddSubmit").waitIdle();
        assertTrue(screen(), screen().contains("Please input valid card expiry"));
        app.dialog("\"Ok\"");
        app.type("etExpiry", "09/29").tap("btnAddSubmit").waitIdle();
        app.otp("otp").tap("btnOTP").waitIdle();
        assertTrue(screen(), screen().contains("Card added successfully."));
        // The new card is added to the customer's cards, which then number two.
        assertEquals(2, customer("rahim01").getJSONArray("cards").length());
    }

    @Test
    public void topBannerUnreadCountAndSync() throws Exception {
        app.logIn("banking", "rahim01", "Pass@1234");
        assertEquals("1", ((TextView) app.view("notification_tv")).getText().toString()); // the one unread notification listed
        app.tap("sync_btn").waitIdle();
        assertTrue(screen(), screen().contains("Your profile is in sync with the bank"));
        app.dialog("\"Ok\"").waitIdle();
        // Confirming the sync message empties the local user table.
        assertTrue(new DatabaseHelper(app.app).getUserGeneralInfoList().isEmpty());
    }

    @Test
    public void limitPackageListedAndChanged() throws Exception {
        app.logIn("banking", "rahim01", "Pass@1234");
        app.open("com.zenneto.pbl.banking.banking.LimitPackageActivity").waitIdle();
        // The two package names are adjacent texts, in this order.
        assertTrue(screen(), screen().contains("Standard|Premium"));
        app.select("list", 1).waitIdle();
        app.tap("btnSubmit").waitIdle();
        assertTrue(screen(), screen().contains("Limit Package added successfully."));
        // The second package in the list is stored for the customer as appsGroupId "2".
        assertEquals("2", customer("rahim01").getString("appsGroupId"));
    }

    @Test
    public void olderScreensShowTheCardsLedgerBalances() throws Exception {
        app.logIn("banking", "rahim01", "Pass@1234");
        app.back().waitIdle();
        app.tap("list_banking").waitIdle();
        app.select("list", 2).waitIdle();
        app.tap("\"4111110000001234\"").waitIdle();
        app.tap("show_balance_btn").waitIdle();
        // The labels are matched exactly, the run of spaces before the colon included. Both ledger
        // figures must show.
        assertTrue(screen(), screen().contains("Ledger Balance     : 80000.00") && screen().contains("Ledger Balance     : 500.00"));
    }

    @Test
    public void olderCardsScreenSummarisesTheChosenTypesCard() throws Exception {
        app.logIn("banking", "rahim01", "Pass@1234");
        app.open("com.zenneto.pbl.banking.banking.CardsActivity").waitIdle();
        app.select("list", 0).waitIdle();
        // Choosing the first card type opens CardInformationActivity with outstandingBDT 20000.00.
        // The second type has no card, so only a message shows.
        assertEquals("20000.00", app.current().getIntent().getStringExtra("outstandingBDT"));
        assertTrue(screen(), app.current() instanceof CardInformationActivity && screen().contains("4111110000001234"));
        app.back().waitIdle();
        app.select("list", 1).waitIdle();
        assertTrue(screen(), screen().contains("You don't have Mastercard credit card."));
    }

    @Test
    public void olderScreensShowAnAccountsBalanceHistoryAndStatement() throws Exception { // account path
        LocalDate today = LocalDate.now();
        customer("rahim01").getJSONArray("accounts").getJSONObject(0).getJSONArray("transactions")
                .put(line(today.minusDays(40), "Old rent", "100.00", "D")).put(line(today.minusDays(3), "New rent", "200.00", "D"));
        app.logIn("banking", "rahim01", "Pass@1234");
        app.back().waitIdle();
        app.tap("list_banking").waitIdle();
        app.select("list", 0).waitIdle();
        app.tap("\"1021010000101\"").tap("show_balance_btn").waitIdle();
        // Adjacent texts in order: the account number, the Back label, the balance, the currency,
        // the type and the status.
        assertTrue(screen(), screen().contains("1021010000101|Back|125000.50|BDT|Savings Account|Active"));
        app.tap("backBtn").tap("transaction_history_btn").tap("ok_btn").waitIdle(); // the last week
        assertTrue(screen(), screen().contains("New rent") && !screen().contains("Old rent"));
        app.tap("\"Back\"").tap("outstanding_btn").tap("ok_btn").waitIdle(); // the last month
        assertTrue(screen(), screen().contains("Opening Balance") && screen().contains("New rent") && !screen().contains("Old rent"));
        app.tap("\"Back\"").tap("outstanding_btn").tap("ok_btn").waitIdle(); // asked again: its rows once
        // With limit -1, split keeps trailing empty parts, so the number of pieces minus one is
        // the number of times the text occurs. For example, "a|Opening Balance|b" gives 2 pieces,
        // which is 1 occurrence.
        assertEquals(screen(), 1, screen().split("Opening Balance", -1).length - 1);
    }
}
