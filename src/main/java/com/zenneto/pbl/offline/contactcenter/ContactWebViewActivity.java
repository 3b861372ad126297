/*
 * Shows server-supplied HTML in a WebView. The page is fetched and parsed on a worker thread, and
 * the WebView is then loaded on the UI thread, with a fixed message if anything fails.
 */
package com.zenneto.pbl.offline.contactcenter;

import android.os.Bundle;
import android.view.Window;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.zenneto.pbl.Configuration;
import com.zenneto.pbl.R;
import com.zenneto.pbl.library.JSONParser;

/** The bank's contact page: help[0].helpText of api/get_content?machine_name=contact_us. */
public class ContactWebViewActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_contact_web_view);
        ((TextView) findViewById(R.id.accNoTv)).setText("Contact Us");
        findViewById(R.id.imBack).setOnClickListener(v -> finish());
        final WebView webView = (WebView) findViewById(R.id.webview);
        // The platform rejects network calls on the main thread, so the fetch runs on its own
        // thread.
        new Thread(() -> {
            String html;
            try {
                // Takes the helpText of the first element of the help array; a network error, a
                // missing key or an empty array all throw and lead to the fallback.
                html = new JSONParser().getJSONFromUrl(getBaseContext(), Configuration.BASE_URL
                        + "api/get_content?machine_name=contact_us").getJSONArray("help").getJSONObject(0).getString("helpText");
            } catch (Exception e) {
                // Any failure shows this plain message in place of the page.
                html = "Please try again later.";
            }
            // A lambda can capture only an effectively final variable, hence the copy.
            final String page = html;
            // WebView calls must run on the UI thread; with a null base URL, relative links in the
            // HTML cannot resolve.
            runOnUiThread(() -> webView.loadDataWithBaseURL(null, page, "text/html", "utf-8", null));
        }).start();
    }
}
