/*
 * Shows a single item named by the "message_id" extra. A background thread refetches the whole
 * news reply, parses it with NewsEventsActivity.readNews and keeps the item whose id matches. The
 * UI thread then shows either "News not found", or the headline, the formatted date and an HTML
 * body in a WebView added to the holder layout.
 */
package com.zenneto.pbl.offline.informationandlink;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import com.zenneto.pbl.R;
import com.zenneto.pbl.library.AndroidBug5497Workaround;
import com.zenneto.pbl.library.MyLibrary;
import com.zenneto.pbl.library.NewsEventsInfo;
import com.zenneto.pbl.library.UserFunctions;

/** One news item (extra "message_id", from the list or a push message): headline, date and text. */
public class NewsEventsRowActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.help_faq_activity);
        AndroidBug5497Workaround.assistActivity(this);
        // A missing extra leaves messageId null. equals(null) is false for every parsed id, so the
        // screen ends at "News not found".
        final String messageId = getIntent().getStringExtra("message_id");
        ((TextView) findViewById(R.id.txt)).setText(" > News & Events");
        findViewById(R.id.cibl).setVisibility(View.GONE);
        final TextView heading = (TextView) findViewById(R.id.label_heading);
        findViewById(R.id.imBack).setOnClickListener(v -> finish());
        findViewById(R.id.imhome).setOnClickListener(v -> finish());
        final LinearLayout holder = (LinearLayout) findViewById(R.id.layout_holder);
        final View progressBar = findViewById(R.id.progressBar);
        progressBar.setVisibility(View.VISIBLE);
        new Thread(() -> {
            NewsEventsInfo found = null;
            try {
                // The loop does not stop at the first match, so if ids repeat, the last matching
                // item is the one shown.
                for (NewsEventsInfo item : NewsEventsActivity.readNews(new UserFunctions().findNewsEventsInfo(getBaseContext()))) {
                    if (item.getNewsId().equals(messageId)) {
                        found = item;
                    }
                }
            } catch (Exception e) {
                // A failed fetch or parse leaves found null, shown exactly like an unknown id.
                e.printStackTrace();
            }
            final NewsEventsInfo item = found;
            runOnUiThread(() -> {
                progressBar.setVisibility(View.GONE);
                if (item == null) {
                    heading.setText("News not found");
                    return;
                }
                heading.setText(item.getHeadline());
                ((TextView) findViewById(R.id.ebl)).setText(MyLibrary.formatDate(item.getDate()));
                // The WebView is built here on the UI thread, as Android requires, and only after
                // an item was found, so a missing item adds no view.
                WebView webView = new WebView(this);
                // The details string is rendered as HTML text with no base URL, so relative links
                // inside it have nothing to resolve against.
                webView.loadDataWithBaseURL(null, item.getDetails(), "text/html", "utf-8", null);
                holder.addView(webView);
            });
        }).start();
    }
}
