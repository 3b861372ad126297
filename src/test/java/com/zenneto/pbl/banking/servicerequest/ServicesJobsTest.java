package com.zenneto.pbl.banking.servicerequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import com.zenneto.pbl.AppDriver;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import standin.server.Bank;
import standin.server.StandInServer;

/** Service requests and their history, FDR and DPS opening, the receipt, and the older cheque screens. */
@RunWith(RobolectricTestRunner.class)
public class ServicesJobsTest {

    /**
     * Reads the record from the shared bank on each call, so it reflects whatever the preceding UI
     * steps wrote.
     */
    static JSONObject rahim() throws Exception {
        return StandInServer.shared().bank.customer("RAHIM01");
    }

    static void expect(AppDriver d, String text) {
        // Matches by substring across every visible text, so a fragment of a longer message is
        // enough. The failure message lists all the texts seen.
        assertTrue(text + " in " + d.texts(), d.texts().stream().anyMatch(t -> t.contains(text)));
    }

    @Test
    public void requestsGetReferencesAndShowInTheHistory() throws Exception {
        AppDriver d = new AppDriver().logIn("service_request", "RAHIM01", "Pass@1234").tap("newChequeBookRL").waitIdle()
                .select("accountNo", 1).waitIdle().select("preferredBranch", 1).select("noOfLeaves", 1).tap("btnSubmit").waitIdle();
        // The first request of this test gets SR10010001. Each later request here counts up by
        // one, so the fourth, the statement request, shows as SR10010004 in the history.
        expect(d, "reference number - SR10010001");
        d.dialog("Done").waitIdle().tap("stopChequeRequestRL").waitIdle().select("accountNo", 1).type("chequeno", "12")
                .type("narration", "Lost").tap("btnSubmit").waitIdle();
        // The two-digit cheque number is rejected on the phone; the seven-digit 0000452 that
        // follows is accepted.
        expect(d, "Please enter a valid cheque number.");
        d.dialog("Ok").type("chequeno", "0000452").tap("btnSubmit").waitIdle().dialog("Done").waitIdle();
        d.tap("positivePayInstructionRL").waitIdle().select("accountNo", 1).type("dateOfIssue", "17-Dec-2026")
                .type("payeesName", "Karim Ahmed").type("chequeNo", "0000453").type("amount", "BDT 150000")
                .type("benNameET", "Karim Ahmed").tap("btnSubmit").waitIdle().dialog("Done").waitIdle();
        d.tap("accountStatementRL").waitIdle().select("accountNo", 1).type("from", "2026-11-01").type("to", "2026-11-30")
                .select("preferredBranch", 1).tap("btnSubmit").waitIdle().dialog("Done").waitIdle();
        d.tap("requestHistoryRL").waitIdle();
        expect(d, "Account Statement Request");
        expect(d, "SR10010004");
        JSONArray requests = rahim().getJSONArray("serviceRequests");
        // Joins the four service names, so a single assertion checks that the bank stored the
        // requests in the order they were submitted.
        assertEquals("Cheque Book Request|Stop Cheque Request|Positive Pay Instruction|Account Statement Request",
                requests.getJSONObject(0).getString("serviceName") + "|" + requests.getJSONObject(1).getString("serviceName")
                        + "|" + requests.getJSONObject(2).getString("serviceName") + "|" + requests.getJSONObject(3).getString("serviceName"));
    }

    @Test
    public void positivePayTakesAnAmountWithPaisa() throws Exception {
        AppDriver d = new AppDriver().logIn("service_request", "RAHIM01", "Pass@1234").tap("positivePayInstructionRL").waitIdle()
                .select("accountNo", 1).type("dateOfIssue", "17-Dec-2026").type("payeesName", "Karim Ahmed").type("chequeNo", "0000453")
                .type("amount", "BDT 150000.50").type("benNameET", "Karim Ahmed").tap("btnSubmit").waitIdle();
        expect(d, "reference number - SR10010001");
    }

    @Test
    public void fdrKeepsToTheMinimumOpensFromTheAccountAndItsReceiptIsSaved() throws Exception {
        AppDriver d = new AppDriver().logIn("fdr_dps", "RAHIM01", "Pass@1234").tap("openFdrRL").waitIdle().select("editFrom", 1)
                .select("product_spinner", 1).type("edt_amount", "500").tap("edt_term").waitIdle();
        expect(d, "The minimum amount for this product is BDT 10000.");
        d.dialog("Ok").type("edt_amount", "20000").tap("edt_term").waitIdle().tap("\"12 Months  7.25%\"").waitIdle();
        // 20000 for 12 months at 7.25% matures at 20000 × 1.0725 = 21450.00.
        expect(d, "21450.00");
        d.type("edt_amount", "50000").tap("sms").tap("btnSubmit").waitIdle(); // the quote was for 20000
        // Changing the amount drops the term that was quoted, so submit refuses until a term is
        // picked again.
        expect(d, "Please select a term");
        d.dialog("Ok").tap("edt_term").waitIdle().tap("\"12 Months  7.25%\"").waitIdle();
        // Quoted again for 50000: 50000 × 1.0725 = 53625.00.
        expect(d, "53625.00");
        d.tap("btnSubmit").waitIdle().otp("otp").tap("btnOTP").waitIdle();
        expect(d, "Account 1023010000105 opened");
        // The source account's balance after the 50000 was taken from it.
        assertEquals("75000.50", Bank.find(rahim().getJSONArray("accounts"), "accNo", "1021010000101").getString("balance"));
        assertEquals("Time Deposit Account",
                Bank.find(rahim().getJSONArray("accounts"), "accNo", "1023010000105").getString("productCategoryName"));
        d.dialog("Ok").waitIdle().tap("openReceiptRL").waitIdle().select("editFrom", 1).tap("generateReceiptBtn").waitIdle();
        // The receipt is written to the public Downloads directory. Exactly one file must be
        // there, and its name must mark it as a fixed-deposit receipt.
        File[] saved = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).listFiles();
        assertTrue(saved != null && saved.length == 1 && saved[0].getName().startsWith("Fixed Deposit"));
    }

    @Test
    public void dpsOpensForTheChosenTermAndInstallment() throws Exception {
        AppDriver d = new AppDriver().logIn("fdr_dps", "RAHIM01", "Pass@1234").tap("openDpsRL").waitIdle().select("editFrom", 1)
                .select("product_spinner", 1).waitIdle().select("scheme_term_spinner", 2).select("installment_amount_spinner", 2)
                .waitIdle();
        expect(d, "39885.00"); // 36 months of 1000 at 7%
        d.tap("sms").tap("btnSubmit").waitIdle().otp("otp").tap("btnOTP").waitIdle();
        // The bank numbers the DPS account separately from the FDR one above and files it under
        // the scheme deposit category.
        expect(d, "Account 1024010000105 opened");
        assertEquals("Schemes Deposit Account",
                Bank.find(rahim().getJSONArray("accounts"), "accNo", "1024010000105").getString("productCategoryName"));
    }

    @Test
    public void dpsInstallmentSetBackWhileItsQuoteIsOnTheWayIsAskedFor() throws Exception {
        // The installment is chosen and then set back to entry 0 with no waitIdle in between, so
        // the quote for entry 2 is still on its way when the selection changes. Submit must still
        // treat the installment as not chosen.
        AppDriver d = new AppDriver().logIn("fdr_dps", "RAHIM01", "Pass@1234").tap("openDpsRL").waitIdle().select("editFrom", 1)
                .select("product_spinner", 1).waitIdle().select("scheme_term_spinner", 2).select("installment_amount_spinner", 2)
                .select("installment_amount_spinner", 0).waitIdle().tap("sms").tap("btnSubmit").waitIdle();
        expect(d, "Please select the term and the installment");
    }

    @Test
    public void olderChequeAndStandingInstructionScreens() throws Exception {
        AppDriver d = new AppDriver().logIn("service_request", "RAHIM01", "Pass@1234");
        // Opens the older cheque screen by class name. List entry 0 leads to the stop-cheque form,
        // and the request it files gets the first reference, just as the newer screen's does.
        d.open("com.zenneto.pbl.banking.banking.chequerelated.ChequeRelatedActivity").waitIdle().select("list", 0).waitIdle()
                .select("accountNo", 0).type("chequeno", "0000454").tap("btnSubmit").waitIdle();
        expect(d, "SR10010001");
        JSONObject request = rahim().getJSONArray("serviceRequests").getJSONObject(0);
        assertEquals("Stop Cheque Request", request.getString("serviceName"));
        // Entry 0 of the standing-instruction list must open the request screen; nothing further
        // is checked.
        d.open("com.zenneto.pbl.banking.banking.standingorder.StandingInstructionActivity").waitIdle().select("list", 0).waitIdle();
        assertEquals("StandingInstructionRequestActivity", d.current().getClass().getSimpleName());
    }
}
