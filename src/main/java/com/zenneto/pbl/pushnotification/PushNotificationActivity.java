package com.zenneto.pbl.pushnotification;

import android.os.Bundle;

import com.zenneto.pbl.banking.library.SharedPreferencesClass;
import com.zenneto.pbl.library.UserFunctions;
import com.zenneto.pbl.offline.informationandlink.NewsEventsActivity;

import org.json.JSONObject;

import me.leolin.shortcutbadger.ShortcutBadger;

/**
 * The logged-in user's notifications (api/getNotification, items as in News & Events). Opening it
 * clears the badge count the messaging service keeps under "push".
 */
public class PushNotificationActivity extends NewsEventsActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new SharedPreferencesClass(this).putInt("push", 0);
        ShortcutBadger.applyCount(this, 0);
    }

    @Override
    protected String heading() {
        return "Notification";
    }

    @Override
    protected JSONObject load() throws Exception {
        return new UserFunctions().findNotificationInfo(getBaseContext());
    }
}
