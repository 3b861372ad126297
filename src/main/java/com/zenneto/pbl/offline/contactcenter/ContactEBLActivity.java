/*
 * Two-item menu leading to the contact page or to the address book menu. Back and home both close
 * only this screen, and each tapped row starts a new activity chosen by its position.
 */
package com.zenneto.pbl.offline.contactcenter;

import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.zenneto.pbl.Model.ImageWithStringModel;
import com.zenneto.pbl.R;
import com.zenneto.pbl.adapters.ImageWithStringAdapter;
import com.zenneto.pbl.library.AndroidBug5497Workaround;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Contact menu: the contact page and the address book; the layout's bottom bar
 * (MainBottomFragment) calls the call centre.
 */
public class ContactEBLActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.contact_ebl_activity);
        AndroidBug5497Workaround.assistActivity(this);
        ((TextView) findViewById(R.id.txt)).setText(" > Contact");
        ((TextView) findViewById(R.id.label_heading)).setText("Contact");
        findViewById(R.id.imBack).setOnClickListener(v -> finish());
        // Home does not return to the main screen; it only finishes this activity, the same as
        // back.
        findViewById(R.id.imhome).setOnClickListener(v -> finish());
        ListView listView = (ListView) findViewById(R.id.list);
        // The entries are wrapped in a new ArrayList so the adapter receives a mutable list in the
        // order shown.
        listView.setAdapter(new ImageWithStringAdapter(this, new ArrayList<>(Arrays.asList(
                new ImageWithStringModel("Contact Us", R.drawable.new_contact_icons),
                new ImageWithStringModel("Address Book", R.drawable.phonebook)))));
        // Position 0 opens ContactWebViewActivity and every other position opens
        // AddressBookActivity, so reordering the list above means updating this choice too.
        listView.setOnItemClickListener((parent, view, position, id) -> startActivity(new Intent(this,
                position == 0 ? ContactWebViewActivity.class : AddressBookActivity.class)));
    }
}
