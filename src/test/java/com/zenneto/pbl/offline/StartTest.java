package com.zenneto.pbl.offline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zenneto.pbl.AppDriver;
import com.zenneto.pbl.banking.library.SharedPreferencesClass;
import com.zenneto.pbl.offline.homeandothers.EBLSKYActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import standin.server.StandInServer;

/** Part start: launcher, splash, home tiles, the menu strip, the pop-up advert, the update check, exit. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private AppDriver d;

    @Before
    public void setUp() {
        StandInServer.shared().bank.reset();
        EBLSKYActivity.isAdSeen = false;
        d = new AppDriver();
    }

    private String screen() {
        return d.current().getClass().getSimpleName();
    }

    @Test
    public void launcherReachesHomeWithItsTilesAndTheAdvertOnce() {
        d.launch().waitIdle();
        assertEquals("EBLSKYActivity", screen());
        List<String> texts = d.texts();
        for (String tile : Arrays.asList("BANKING", "FUND TRANSFER", "BILLS PAY", "MOBILE RECHARGE", "QR PAYMENT",
                "SERVICE REQUEST", "DPS/FDR", "BENEFICIARY MANAGEMENT", "ACTIVITY LOG", "QUICK ACCOUNT", "PRODUCT",
                "DISCOUNT PARTNERS", "LOCATE BANK", "INFORMATION & LINKS", "GREEN PIN", "EXIT"))
            assertTrue(tile, texts.contains(tile));
        // the splash made the local tables once
        assertEquals("1", new SharedPreferencesClass(d.app).getString("newTable"));
        // the advert closes with its cancel image and is not shown again when home comes back
        d.tap("popup_dialog_cancel").tap("list_menu").waitIdle();
        assertEquals("EBLSKYActivity", screen());
        assertFalse(d.texts().isEmpty());
        try {
            d.view("popup_dialog_cancel");
            throw new AssertionError("advert shown twice");
        } catch (IllegalArgumentException expected) {
            // no advert on the second home
        }
    }

    @Test
    public void aTileThatNeedsLoginOpensLoginWithItsModule() {
        d.launch().waitIdle().tap("fund_transfer");
        assertEquals("LoginBankingActivity", screen());
        assertEquals("03", d.current().getIntent().getStringExtra("loginModule"));
    }

    @Test
    public void theMenuStripOpensItsScreens() {
        d.launch().waitIdle().tap("list_calculator");
        assertEquals("EMICalculatorActivity", screen());
        d.back().tap("list_zip");
        assertEquals("ProductsCategoryActivity", screen());
        assertEquals("partner", d.current().getIntent().getStringExtra("categoryType"));
        d.back().tap("list_priority");
        assertEquals("EAppointmentActivity", screen());
    }

    @Test
    public void exitAsksThenEndsTheApp() {
        d.launch().waitIdle().tap("exit").dialog("No");
        assertEquals("EBLSKYActivity", screen());
        d.tap("exit").dialog("Yes");
        assertTrue(d.exited);
    }

    @Test
    public void theUpdateDialogWhenTheStoreHasAnotherVersion() throws Exception {
        StandInServer.shared().bank.data.getJSONObject("store").put("version", "3.3");
        d.launch().waitIdle().dialog("Cancel");
        assertEquals("0", new SharedPreferencesClass(d.app).getString("googleVersionCheck"));
    }
}
