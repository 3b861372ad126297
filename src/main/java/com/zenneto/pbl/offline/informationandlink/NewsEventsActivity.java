/*
 * Shows a list of items fetched off the main thread. onCreate sets the header texts from heading()
 * and starts a thread that calls load() and parses the reply with readNews. Back on the UI thread
 * it hides the progress bar and then either shows an error dialog or installs the list in an
 * adapter. A tapped row opens NewsEventsRowActivity with that item's id. Subclasses override
 * heading() and load() to reuse the screen for another source, and readNews is static so the
 * single-item screen can parse the same reply.
 */
package com.zenneto.pbl.offline.informationandlink;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.zenneto.pbl.R;
import com.zenneto.pbl.adapters.NewsEventsListAdapter;
import com.zenneto.pbl.library.AlertDialogManager;
import com.zenneto.pbl.library.AndroidBug5497Workaround;
import com.zenneto.pbl.library.NewsEventsInfo;
import com.zenneto.pbl.library.UserFunctions;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/** News & Events: the list from api/getNewsEvents; a row opens the item. */
public class NewsEventsActivity extends FragmentActivity {
    /**
     * Replaced wholesale on the UI thread after a load. The row click indexes it by position, so
     * it must stay the same list the adapter was given.
     */
    ArrayList<NewsEventsInfo> newsList = new ArrayList<NewsEventsInfo>();
    AlertDialogManager alert = new AlertDialogManager();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.listmain_activity_benifits);
        AndroidBug5497Workaround.assistActivity(this);
        ((TextView) findViewById(R.id.txt)).setText(" > Information & Links > " + heading());
        ((TextView) findViewById(R.id.label_heading)).setText(heading());
        findViewById(R.id.imBack).setOnClickListener(v -> finish());
        findViewById(R.id.imhome).setOnClickListener(v -> finish());
        final ListView listView = (ListView) findViewById(R.id.list);
        // A click can only happen once an adapter is set, and newsList is then the list that
        // adapter shows, so position maps straight onto it.
        listView.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent = new Intent(this, NewsEventsRowActivity.class);
            intent.putExtra("message_id", newsList.get(position).getNewsId());
            startActivity(intent);
        });
        final View progressBar = findViewById(R.id.progressBar);
        progressBar.setVisibility(View.VISIBLE);
        // The network call and parsing run on this thread. Any exception leaves items null, which
        // the UI step treats as a failed load.
        new Thread(() -> {
            ArrayList<NewsEventsInfo> items = null;
            try {
                items = readNews(load());
            } catch (Exception e) {
                e.printStackTrace();
            }
            final ArrayList<NewsEventsInfo> result = items;
            // Views may only be touched on the UI thread, so the result is handed over through
            // runOnUiThread.
            runOnUiThread(() -> {
                progressBar.setVisibility(View.GONE);
                // Null means an exception was thrown. An empty "newsEvents" array instead gives an
                // empty list, shown as an empty screen with no dialog.
                if (result == null) {
                    alert.showAlertDialog(this, "Error", "Please try again later.", false);
                    return;
                }
                newsList = result;
                listView.setAdapter(new NewsEventsListAdapter(this, newsList));
            });
        }).start();
    }

    protected String heading() {
        return "News & Events";
    }

    protected JSONObject load() throws Exception {
        return new UserFunctions().findNewsEventsInfo(getBaseContext());
    }

    /** Items of "newsEvents": {newsId, headline, date, details, isRead}. */
    static ArrayList<NewsEventsInfo> readNews(JSONObject json) throws Exception {
        ArrayList<NewsEventsInfo> list = new ArrayList<NewsEventsInfo>();
        // getJSONArray throws if "newsEvents" is absent, and getString throws if any of the four
        // required fields is absent, so one bad item fails the whole load. Only "isRead" is
        // optional and becomes null when it is missing.
        JSONArray array = json.getJSONArray("newsEvents");
        for (int i = 0; i < array.length(); i++) {
            JSONObject o = array.getJSONObject(i);
            list.add(new NewsEventsInfo(o.getString("newsId"), o.getString("headline"), o.getString("date"),
                    o.getString("details"), o.optString("isRead", null)));
        }
        return list;
    }
}
