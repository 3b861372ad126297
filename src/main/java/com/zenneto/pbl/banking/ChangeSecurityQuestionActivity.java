/*
 * Shows the activity_change_security_question layout and adds no behaviour beyond setting it as
 * the content view.
 */
package com.zenneto.pbl.banking;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.zenneto.pbl.R;

public class ChangeSecurityQuestionActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_security_question);
    }
}
