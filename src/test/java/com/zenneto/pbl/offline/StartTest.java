package com.zenneto.pbl.offline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zenneto.pbl.AppDriver;
import com.zenneto.pbl.banking.library.SharedPreferencesClass;
import com.zenneto.pbl.library.DatabaseHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.StandInServer;

/** The start: splash, home tiles, a tile that needs login, exit. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    static String screen(AppDriver d) {
        return d.current().getClass().getSimpleName();
    }

    @Test
    public void splashOpensHomeWithItsTiles() {
        AppDriver d = new AppDriver().launch().waitIdle();
        assertEquals("EBLSKYActivity", screen(d));
        assertTrue(d.texts().containsAll(java.util.Arrays.asList("BANKING", "FUND TRANSFER", "ACTIVITY LOG", "EXIT")));
    }

    @Test
    public void aTileAsksForLoginThenOpensItsScreen() {
        AppDriver d = new AppDriver().launch().waitIdle().tap("fund_transfer").waitIdle();
        assertEquals("LoginBankingActivity", screen(d));
        assertEquals("03", new SharedPreferencesClass(d.app).getString("loginModule"));
        d.type("username", "rahim01").type("password", "Pass@1234").tap("ebl_button").waitIdle();
        assertEquals("FundTransferActivity", screen(d));
    }

    @Test
    public void exitLogsOutAtTheBankAndEndsTheApp() throws Exception {
        AppDriver d = new AppDriver().launch().waitIdle().tap("banking").waitIdle();
        d.type("username", "rahim01").type("password", "Pass@1234").tap("ebl_button").waitIdle().back().waitIdle();
        d.tap("exit").dialog("No");
        assertEquals("EBLSKYActivity", screen(d));
        d.tap("exit").dialog("Yes").waitIdle();
        assertTrue(d.exited);
        assertTrue(new DatabaseHelper(d.app).getUserGeneralInfoList().isEmpty());
        assertEquals("Logout", StandInServer.shared().bank.customer("RAHIM01").getJSONArray("activityLog")
                .getJSONObject(0).getString("action_name"));
    }
}
