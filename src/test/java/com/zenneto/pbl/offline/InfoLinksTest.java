package com.zenneto.pbl.offline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.zenneto.pbl.AppDriver;
import com.zenneto.pbl.banking.library.SharedPreferencesClass;
import com.zenneto.pbl.library.DatabaseHelper;
import com.zenneto.pbl.library.LocationInfo;
import com.zenneto.pbl.offline.googlemap.DistancesJSONParser;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.StandInServer;

/** Information & Links, push messages, complaints, contact and phone books, e-appointment, help. */
@RunWith(RobolectricTestRunner.class)
public class InfoLinksTest {
    private AppDriver d;

    @Before
    public void setUp() {
        d = new AppDriver();
        StandInServer.shared().bank.reset();
        // The tables are created up front because the phone-book tests below count the rows the
        // screens cached in them.
        new DatabaseHelper(d.app).createTable();
    }

    private String screen() {
        return d.current().getClass().getSimpleName();
    }

    private Intent lastIntent() {
        // Needs at least one recorded intent; with none, the index is -1 and get fails.
        return d.intents.get(d.intents.size() - 1);
    }

    @Test
    public void newsAndEventsItem() {
        d.open("com.zenneto.pbl.offline.informationandlink.MessageCenterActivity").tap("\"News & Events\"").waitIdle()
                .tap("\"New ATM at Gulshan 1\"").waitIdle();
        assertEquals("NewsEventsRowActivity", screen());
        assertTrue(d.texts().contains("New ATM at Gulshan 1"));
    }

    @Test
    public void notificationsNeedLogIn() {
        // Tapping Notification without a session goes to the login screen instead.
        d.open("com.zenneto.pbl.offline.informationandlink.MessageCenterActivity").tap("\"Notification\"");
        assertEquals("LoginBankingActivity", screen());
        // The login screen reads the loginModule preference to know which module to open
        // afterwards; this entry stores "04".
        assertEquals("04", new SharedPreferencesClass(d.app).getString("loginModule"));
    }

    @Test
    public void pushPostsNotificationThatOpensTheItem() {
        // Simulates an incoming push message with these key=value fields.
        d.push("messageId=7", "title=New ATM", "body=Open day and night");
        NotificationManager nm = (NotificationManager) d.app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification n = shadowOf(nm).getAllNotifications().get(0);
        // The unread-push counter rises to 1 when the message arrives.
        assertEquals(1, new SharedPreferencesClass(d.app).getInt("push", 0));
        // The notification's pending intent carries the target screen and a message_id extra, and
        // the test reopens that screen with them the way a tap would.
        Intent tap = shadowOf(n.contentIntent).getSavedIntent();
        d.open(tap.getComponent().getClassName(), "message_id=" + tap.getStringExtra("message_id")).waitIdle();
        assertTrue(d.texts().contains("New ATM at Gulshan 1"));
        d.open("com.zenneto.pbl.pushnotification.PushNotificationActivity").waitIdle();
        // Opening the push list sets the counter back to 0.
        assertEquals(0, new SharedPreferencesClass(d.app).getInt("push", 0));
    }

    @Test
    public void complaintByEmailNeedsTheMessage() {
        d.open("com.zenneto.pbl.offline.informationandlink.ComplaintCenterActivity").tap("\"Email Feedback\"")
                .type("editAccountName", "Rahim Uddin").type("editAccountNo", "1021010000101")
                .type("editMobnumber", "01711000001").tap("buttonSend");
        // Without the message text the form sends nothing.
        assertTrue(d.intents.isEmpty());
        d.type("editTextMessage", "The ATM kept my card.").tap("buttonSend");
        // The recorded intent wraps the mail intent in EXTRA_INTENT, as a chooser does, so the
        // address and the body are read from the inner intent.
        Intent mail = lastIntent().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("digitalbanking@bank.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains("The ATM kept my card."));
    }

    @Test
    public void callComplaintCellOfficer() {
        d.open("com.zenneto.pbl.offline.informationandlink.ComplaintCellActivity").waitIdle().tap("\"Farhana Islam\"");
        // The tap places a call directly with ACTION_CALL and a tel: URI rather than opening a
        // dial screen.
        assertEquals(Intent.ACTION_CALL, lastIntent().getAction());
        assertEquals("tel:01700000801", lastIntent().getDataString());
    }

    @Test
    public void officePhoneBookIsCached() {
        d.open("com.zenneto.pbl.offline.contactcenter.ContactEBLActivity").tap("\"Address Book\"").tap("\"Offices\"").waitIdle();
        assertTrue(d.texts().contains("Chattogram Regional Office"));
        // Once shown, both office rows are stored locally.
        assertEquals(2, new DatabaseHelper(d.app).getOfficePhonebookList().size());
    }

    @Test
    public void branchPhoneBookLoadsADivisionNotStoredYet() {
        // The first open stores division 2 locally. The second open picks division 3, which is not
        // stored yet, so its branches have to be fetched before they can appear.
        d.open("com.zenneto.pbl.offline.contactcenter.PhoneBookActivity").select("spinnerDivision", 2).waitIdle();
        d.open("com.zenneto.pbl.offline.contactcenter.PhoneBookActivity").select("spinnerDivision", 3).waitIdle();
        assertTrue(d.texts().contains("Agrabad Branch"));
    }

    @Test
    public void callCentreFromTheBottomBar() {
        d.open("com.zenneto.pbl.offline.contactcenter.ContactEBLActivity").tap("callCenterIV");
        assertEquals("tel:12345", lastIntent().getDataString());
    }

    @Test
    public void bookAnAppointmentAndSeeIt() throws Exception {
        // The booking sends this identifier preference as the appointment's imeiNo.
        new SharedPreferencesClass(d.app).putString("identifier", "device-1");
        d.open("com.zenneto.pbl.offline.eappointment.EAppointmentActivity").tap("\"New appointment\"").waitIdle();
        ((android.widget.Spinner) d.view("branchName")).setSelection(1, false);
        // The branch is set on the spinner directly, and waitIdle lets whatever that selection
        // loads settle.
        d.waitIdle();
        // Each date and time field opens a picker, and OK accepts its preset value.
        for (String b : new String[]{"fromdate", "fromtime", "todate", "totime"}) d.tap(b).dialog("OK");
        d.type("customerName", "Rina Das").type("contactNumber", "01710000000").type("email", "rina@mail.example")
                .tap("btnSubmit").waitIdle();
        assertTrue(d.texts().toString().contains("Your appointment id is:1002"));
        JSONArray booked = StandInServer.shared().bank.list("appointments");
        // The new booking is the second entry in the bank's list and carries the device
        // identifier.
        assertEquals("device-1", booked.getJSONObject(1).getString("imeiNo"));
        d.open("com.zenneto.pbl.offline.eappointment.EAppointmentActivity").tap("btnAppointmentHistory").waitIdle();
        assertTrue(d.texts().contains("Shirin Sultana"));
    }

    @Test
    public void helpPageAndTheWebSite() {
        d.open("com.zenneto.pbl.offline.homeandothers.HelpActivity").tap("\"FAQ\"").waitIdle();
        assertEquals("HelpFAQActivity", screen());
        d.tap("cibl");
        // The web-site link leaves the app as a view intent for the site's address.
        assertEquals("http://www.bank.example/", lastIntent().getDataString());
    }

    @Test
    public void aHelpPageOpenedOfflineIsLeftOnceTheDeviceIsOnlineAgain() {
        ConnectivityManager cm = (ConnectivityManager) d.app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network is kept so it can be restored after going offline.
        NetworkInfo online = cm.getActiveNetworkInfo();
        d.open("com.zenneto.pbl.offline.homeandothers.HelpActivity");
        shadowOf(cm).setActiveNetworkInfo(null);
        // While offline, FAQ brings up a connection dialog instead of opening its page.
        d.tap("\"FAQ\"").dialog("OK");
        shadowOf(cm).setActiveNetworkInfo(online);
        // Once the device is online again, back must leave the app on the help screen.
        d.back();
        assertEquals("HelpActivity", screen());
    }

    @Test
    public void branchesOrderedByDistanceFromTheDevice() {
        // Fixes the device location that the distances are measured from.
        d.location(23.7806, 90.4070);
        d.open("com.zenneto.pbl.offline.googlemap.LocateMapEBL").tap("\"Branch Location\"").waitIdle()
                .tap("action_list").waitIdle(30);
        java.util.List<String> rows = d.texts();
        // Each row shows its distance as text, and the rows are sorted nearest first.
        assertTrue(rows.contains("1.3 km"));
        assertTrue(rows.indexOf("Gulshan Branch") < rows.indexOf("Dhanmondi Branch"));
        assertTrue(rows.indexOf("Dhanmondi Branch") < rows.indexOf("Agrabad Branch"));
    }

    @Test
    public void backBeforeTheBannerArrivesLeavesTheLocateScreen() {
        synchronized (StandInServer.shared().bank) { // the banner's reply comes after the screen is gone
            d.open("com.zenneto.pbl.offline.googlemap.LocateMapEBL").back();
        }
        // Leaving the lock lets the late reply through, waitIdle runs it, and the app must still
        // be on home afterwards.
        d.waitIdle();
        assertEquals("EBLSKYActivity", screen());
    }

    @Test
    public void aPlaceWithNoRouteLosesOnlyItsOwnDistance() throws Exception {
        JSONObject reply = new JSONObject("{\"rows\":[{\"elements\":[{\"status\":\"OK\",\"distance\":"
                + "{\"text\":\"1.3 km\",\"value\":1300}},{\"status\":\"ZERO_RESULTS\"}]}]}");
        // The second element has no route. The parser still keeps an entry for it, and the first
        // element keeps its distance.
        java.util.List<LocationInfo> distances = new DistancesJSONParser().parseDistance(reply);
        assertEquals("1.3 km", distances.get(0).getDistanceString());
        assertEquals(2, distances.size());
    }

    @Test
    public void greenPinOpensThePortal() {
        d.launch().waitIdle();
        ((com.zenneto.pbl.compoundviews.MenuItem) d.view("merchant_payment")).getMenuItemImage().performClick();
        // The click goes to the tile's image, not to the tile itself. settle lets the resulting
        // link intent be recorded.
        d.settle();
        assertEquals("https://portal.bank.example:448/greenpin/public/green-pin/instructions", lastIntent().getDataString());
    }
}
