/*
 * Walks the product, partner and legacy catalogue screens, from category lists down to details and
 * the apply form, against a bank that setUp resets. categories opens the category screen the way
 * the home tiles do. Several legacy tests create the local tables and then count what the screens
 * cached through DatabaseHelper. Native graphics mode is on so BitmapFactory decodes real images,
 * which the cached-picture check relies on.
 */
package com.zenneto.pbl.offline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.zenneto.pbl.AppDriver;
import com.zenneto.pbl.banking.library.SharedPreferencesClass;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import standin.server.StandInServer;

/** Products, the apply form, discount and EMI partners, the legacy catalogues. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class InfoProductsTest {
    private AppDriver d;

    @Before
    public void setUp() {
        d = new AppDriver();
        // Products, partners and requests all come from the shared bank, so the reset keeps one
        // test's removal or request out of the next test.
        StandInServer.shared().bank.reset();
    }

    /** As the home tiles start it: pref category "0" and the category type. */
    private AppDriver categories(String type) {
        new SharedPreferencesClass(d.app).putString("category", "0");
        return d.open("com.zenneto.pbl.offline.products.ProductsCategoryActivity", "categoryType=" + type).waitIdle();
    }

    private String screen() {
        return d.current().getClass().getSimpleName();
    }

    @Test
    public void productByNestedCategoryToDetails() {
        // Deposit and Savings are nested categories, and only the leaf product opens its details.
        categories("product").tap("\"Deposit\"").waitIdle().tap("\"Savings\"").waitIdle()
                .tap("\"Savings Account\"").waitIdle();
        assertEquals("ProductDetailsActivity", screen());
        assertTrue(d.texts().contains("Savings Account"));
    }

    @Test
    public void productWithdrawnAfterTheListLoadedOpensNoDetails() throws Exception {
        categories("product").tap("\"Loans\"").waitIdle();
        StandInServer.shared().bank.list("products").remove(2); // Personal Loan
        // The list on screen still shows the product after the bank dropped it, so this tap asks
        // for details that are gone.
        d.tap("\"Personal Loan\"").waitIdle();
        assertEquals("ProductsActivity", screen());
        // The app stays on the list and shows a message rather than opening empty details.
        assertTrue(d.texts().contains("No product details available yet."));
    }

    @Test
    public void applyOnTheProductListIsForTheProductPickedThere() {
        // imBack returns from the details to the list, and apply_btn there must apply for the
        // product picked last.
        categories("product").tap("\"Loans\"").waitIdle().tap("\"Personal Loan\"").waitIdle().tap("imBack").tap("apply_btn");
        assertEquals("ProductApplyActivity", screen());
        assertTrue(d.texts().contains("Personal Loan"));
        // The product id reaches the form as an intent extra.
        assertEquals("401", d.current().getIntent().getStringExtra("ProductId"));
    }

    @Test
    public void aTopLevelListOpenedAfterANestedOneShowsTheTopLevel() {
        categories("product").tap("\"Deposit\"").waitIdle();
        // as the menu strips open it: no stored category is reset first
        d.open("com.zenneto.pbl.offline.products.ProductsCategoryActivity", "categoryType=partner").waitIdle();
        // The partner top level must show, not the Deposit children left over from the nested
        // list.
        assertTrue(d.texts().toString(), d.texts().contains("Electronics"));
    }

    @Test
    public void applyChecksLocationAndEmailThenRecordsTheChosenDivision() throws Exception {
        d.open("com.zenneto.pbl.offline.products.ProductApplyActivity", "CardName=Savings Account", "ProductId=101")
                .type("customerName", "Rina Das").type("contactNumber", "01710000000").type("email", "rina@")
                .tap("btnSubmit").waitIdle();
        // An address cut off after the @ fails the email check and shows as a field error.
        assertEquals("Please enter valid email address.", String.valueOf(((EditText) d.view("email")).getError()));
        assertTrue(ShadowToast.showedToast("Please Select Your Location"));
        // With either check failing, nothing is sent to the bank.
        assertEquals(0, StandInServer.shared().bank.list("productRequests").length());
        // Location entry 2 is stored by its name, which is checked below.
        d.type("email", "rina@mail.example").select("mylocation", 2).tap("btnSubmit").waitIdle();
        assertTrue(d.texts().toString().contains("Thank you, Rina Das"));
        JSONArray requests = StandInServer.shared().bank.list("productRequests");
        assertEquals("Chittagong", requests.getJSONObject(0).getString("my_location"));
    }

    @Test
    public void discountPartnerOffer() {
        categories("benefit").tap("\"Restaurants\"").waitIdle().tap("\"Spice Garden\"").waitIdle();
        assertEquals("BenifitsPartnerDetailActivity", screen());
        // The detail screen shows both the offer and the partner's address.
        assertTrue(d.texts().containsAll(java.util.Arrays.asList("15% Discount", "Road 11, Banani, Dhaka")));
    }

    @Test
    public void emiPartnerWithoutValidityHidesIt() {
        categories("partner").tap("\"Electronics\"").waitIdle().tap("\"City Electronics\"").waitIdle();
        assertEquals("PartnerDetailActivity", screen());
        assertTrue(d.texts().contains("12"));
        // When there is no validity, the row that would show it is made invisible.
        assertEquals(View.INVISIBLE, d.current().findViewById(com.zenneto.pbl.R.id.linearLayout6).getVisibility());
    }

    @Test
    public void noUpdateCheckOnceTheUserCancelledIt() {
        new com.zenneto.pbl.library.DatabaseHelper(d.app).createTable();
        // "0" in googleVersionCheck is what cancelling the update dialog stores, as StartTest
        // checks.
        new SharedPreferencesClass(d.app).putString("googleVersionCheck", "0");
        System.setProperty("standin.store.version", "9.9"); // the store has a newer version
        d.open("com.zenneto.pbl.offline.homeandothers.EBLSKYActivity").waitIdle();
        // The property is JVM-wide, so it is cleared as soon as home has opened.
        System.clearProperty("standin.store.version");
        // Because the check was declined earlier, a newer store version brings up no dialog.
        assertTrue(!d.texts().contains("A New Update is Available"));
    }

    @Test
    public void legacyDepositsAreCachedAndOpen() {
        new com.zenneto.pbl.library.DatabaseHelper(d.app).createTable();
        d.open("com.zenneto.pbl.ProductsActivity").tap("\"Personal Banking\"").tap("\"Deposits\"").waitIdle()
                .tap("\"Savings & Current Accounts\"").tap("\"Savings Account\"").waitIdle();
        assertEquals("ProductDetailsActivity", screen());
        // Both savings rows are in the local table once they have been shown.
        assertEquals(2, new com.zenneto.pbl.library.DatabaseHelper(d.app).getCasaList().size());
    }

    @Test
    public void legacyPartnerWithItsPictureCached() {
        new com.zenneto.pbl.library.DatabaseHelper(d.app).createTable();
        // Opening the partner stores its picture in the local table as bytes.
        d.open("com.zenneto.pbl.BenefitsActivity").select("list", 5).waitIdle().tap("\"Spice Garden\"").waitIdle();
        assertEquals("BenifitsPartnerDetailActivity", screen());
        byte[] picture = new com.zenneto.pbl.library.DatabaseHelper(d.app).getResurantList().get(0).getByteArray();
        // The cached bytes decode to an image 4 pixels wide, which needs native graphics.
        assertEquals(4, android.graphics.BitmapFactory.decodeByteArray(picture, 0, picture.length).getWidth());
    }

    @Test
    public void legacyCardShowsItsChequeFacilities() {
        new com.zenneto.pbl.library.DatabaseHelper(d.app).createTable();
        d.open("com.zenneto.pbl.ProductsActivity").tap("\"Personal Banking\"").tap("\"Cards\"").waitIdle()
                .tap("\"Credit Card\"").tap("\"Visa Classic\"").waitIdle();
        // The card's details offer a cheque-facilities link, and that link opens its own screen.
        assertTrue(d.texts().toString(), d.texts().contains("Card Cheque Facilities"));
        d.tap("\"Card Cheque Facilities\"").waitIdle();
        assertEquals("CCFActivity", screen());
    }

    @Test
    public void legacyPayrollShowsItsOfferOnceAfterAPull() {
        new com.zenneto.pbl.library.DatabaseHelper(d.app).createTable();
        d.open("com.zenneto.pbl.ProductsActivity").tap("\"Business Banking\"").tap("\"Payroll Banking\"").waitIdle();
        ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) d.current()).onRefresh();
        // The activity is itself the refresh listener, so calling onRefresh on it stands in for a
        // pull, and waitIdle lets the reload finish.
        d.waitIdle();
        // After the reload the offer appears once, not once for each load.
        assertEquals(d.texts().toString(), 1, java.util.Collections.frequency(d.texts(), "Apply Now"));
    }
}
