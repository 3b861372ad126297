/*
 * Builds a read-only detail page for one discount partner entirely from the starting intent's
 * extras, with no network access. It fills the heading, discount, details, address and contact
 * texts, and hides the validity row when either date is the zero date. The web button opens the
 * partner's URL in a browser after adding a scheme if one is missing. The call button confirms
 * with a dialog and places a call only when the call permission is already granted; otherwise it
 * only asks for the permission.
 */
package com.zenneto.pbl.offline.benefits;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;

import com.zenneto.pbl.R;
import com.zenneto.pbl.library.AlertDialogManager;
import com.zenneto.pbl.library.AndroidBug5497Workaround;
import com.zenneto.pbl.offline.homeandothers.EBLSKYActivity;

/**
 * One discount partner's offer: discount, details, address, validity, a call and a web button.
 * Extras: details, header, address, mobileno, percentage, url, todate, fromdate.
 */
public class BenifitsPartnerDetailActivity extends FragmentActivity {
    /**
     * One dialog helper, shared by the button handlers below.
     */
    AlertDialogManager alert = new AlertDialogManager();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, which is why it comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.benifits_partner_detail_row);
        AndroidBug5497Workaround.assistActivity(this);
        // Kept final so the click lambdas below can read extras from it later.
        final Intent in = getIntent();
        // Used for the breadcrumb, the heading and the call confirmation message.
        final String header = in.getStringExtra("header");
        ((TextView) findViewById(R.id.txt)).setText(" > Discount Partners > " + header);
        ((TextView) findViewById(R.id.label_heading)).setText(header);
        ((TextView) findViewById(R.id.textpercentage)).setText(in.getStringExtra("percentage") + "% Discount");
        ((TextView) findViewById(R.id.details)).setText(in.getStringExtra("details"));
        ((TextView) findViewById(R.id.address)).setText(in.getStringExtra("address"));
        ((TextView) findViewById(R.id.contact)).setText(in.getStringExtra("mobileno"));
        // Dates are shown as received and are not reformatted.
        String fromDate = in.getStringExtra("fromdate"), toDate = in.getStringExtra("todate");
        // If either date is the zero date, the validity row is hidden; INVISIBLE keeps its space
        // in the layout, and the text below is still set.
        if ("0000-00-00".equals(fromDate) || "0000-00-00".equals(toDate)) {
            findViewById(R.id.linearLayout6).setVisibility(View.INVISIBLE);
        }
        ((TextView) findViewById(R.id.validity)).setText("This offer is available from " + fromDate + " to " + toDate);

        // Back closes only this screen.
        findViewById(R.id.imBack).setOnClickListener(v -> finish());
        findViewById(R.id.imhome).setOnClickListener(v -> {
            // These flags clear the whole task so EBLSKYActivity starts as its only activity.
            Intent intent = new Intent(getApplicationContext(), EBLSKYActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            // Marks the launch as a request to exit, for EBLSKYActivity to read.
            intent.putExtra("EXIT", true);
            startActivity(intent);
        });
        findViewById(R.id.imweb).setOnClickListener(v -> {
            // The extra is read at click time, not in onCreate.
            String url = in.getStringExtra("url");
            // A null or empty URL shows a notice and opens nothing.
            if (url == null || url.equals("")) {
                alert.showAlertDialog(this, "Attention!", "No url found.", false);
                return;
            }
            if (!url.startsWith("http://") && !url.startsWith("https://")) {
                url = "http://" + url;
            }
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        });
        findViewById(R.id.imzipcall).setOnClickListener(v -> {
            // A null or empty number shows a notice and opens no dialog.
            final String mobile = in.getStringExtra("mobileno");
            if (mobile == null || mobile.isEmpty()) {
                alert.showAlertDialog(this, "Attention!", "No phone number found.", false);
                return;
            }
            new AlertDialog.Builder(this).setMessage("Do you want to call " + header + "?")
                    .setPositiveButton("Yes", (DialogInterface dialog, int which) -> {
                        // Without the permission, this tap only requests it with request code 0
                        // and places no call; the user has to tap again once it is granted.
                        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, 0);
                        } else {
                            // ACTION_CALL dials straight away without the dialer screen, which is
                            // why the runtime permission is required.
                            startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + mobile)));
                        }
                    })
                    .setNegativeButton("No", (dialog, which) -> dialog.dismiss()).show();
        });
    }
}
