/*
 * onCreate reads the mode once into registerRemove and labels the screen, and the button runs
 * submit, which checks the password and posts it with the mode to login/biometric_registration.
 * The response callback stores or clears the biometric key and sky id according to that same mode,
 * shows a toast and closes the screen. Errors leave the screen open behind a dialog.
 * PostRequestWithLoginCred drives the progress bar through the show and hide callbacks.
 */
package com.zenneto.pbl.banking.fingerprint;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.zenneto.pbl.Configuration;
import com.zenneto.pbl.R;
import com.zenneto.pbl.Model.PostRequestWithLoginCred;
import com.zenneto.pbl.banking.library.SharedPreferencesClass;
import com.zenneto.pbl.databinding.ActivityFingerPrintRegistrationBinding;
import com.zenneto.pbl.library.AlertDialogManager;
import com.zenneto.pbl.offline.homeandothers.EBLSKYActivity;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Turns fingerprint login on (extra biometric_register_remove_extra = 1) or off (0) after the
 * user confirms the password. On, the server's biometric key is stored (BiometricKeyPreferences);
 * LoginFragment sends it back as biometricFingerPrint on a fingerprint login.
 */
public class FingerPrintRegistrationActivity extends AppCompatActivity {

    private ActivityFingerPrintRegistrationBinding mBinding;
    /**
     * 1 means enable. Any other value takes the disable branch and is still sent unchanged as
     * biometric_status.
     */
    private int registerRemove;
    private final AlertDialogManager alert = new AlertDialogManager();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_finger_print_registration);
        EBLSKYActivity.timer.cancel();
        EBLSKYActivity.timer.start(this);
        // A launch without the extra defaults to 1, the enable path.
        registerRemove = getIntent().getIntExtra("biometric_register_remove_extra", 1);
        mBinding.enableDisable.setText(registerRemove == 1 ? "Enable fingerprint login" : "Disable fingerprint login");
        mBinding.imBack.setOnClickListener(v -> finish());
        mBinding.eblButton.setOnClickListener(v -> submit());
    }

    private void submit() {
        String password = mBinding.password.getText().toString();
        // An empty field stops before any request. Spaces are not trimmed, so a password made only
        // of spaces is sent.
        if (password.isEmpty()) {
            mBinding.password.setError("Please enter your password");
            return;
        }
        ArrayList<NameValuePair> params = new ArrayList<>();
        params.add(new BasicNameValuePair("password", password));
        params.add(new BasicNameValuePair("biometric_status", String.valueOf(registerRemove)));
        new PostRequestWithLoginCred(this, Configuration.BASE_URL + "login/biometric_registration", params, new PostRequestWithLoginCred.PostResponse() {
            @Override
            public void getResponse(String response) {
                if (registerRemove == 1) {
                    try {
                        // The reply must be a JSON object with a string biometricKey. Otherwise
                        // the JSONException leads to the generic error dialog, nothing is stored
                        // and the screen stays open.
                        BiometricKeyPreferences.Companion.setBiometricKey(FingerPrintRegistrationActivity.this, new JSONObject(response).getString("biometricKey"));
                    } catch (JSONException e) {
                        alert.showAlertDialog(FingerPrintRegistrationActivity.this, getString(R.string.errorHeader), getString(R.string.errorMessage), false);
                        return;
                    }
                    // The sky_id saved in the app preferences is copied next to the key, read
                    // through SharedPreferencesClass, which never yields null.
                    BiometricKeyPreferences.Companion.setSKyID(FingerPrintRegistrationActivity.this, new SharedPreferencesClass(FingerPrintRegistrationActivity.this).getString("sky_id"));
                } else {
                    // Disabling passes null for both the key and the sky id, whatever the reply
                    // body holds.
                    BiometricKeyPreferences.Companion.setBiometricKey(FingerPrintRegistrationActivity.this, null);
                    BiometricKeyPreferences.Companion.setSKyID(FingerPrintRegistrationActivity.this, null);
                }
                Toast.makeText(FingerPrintRegistrationActivity.this, registerRemove == 1 ? "Fingerprint login enabled" : "Fingerprint login disabled", Toast.LENGTH_LONG).show();
                finish();
            }

            @Override
            public void getErrorResponse(String msg, String error_reason) {
                // The server message is shown and the screen stays open, so the user can try
                // again.
                alert.showAlertDialog(FingerPrintRegistrationActivity.this, "Attention!", msg, false);
            }

            @Override
            public void showProgressbar() {
                mBinding.progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void hideProgressbar() {
                mBinding.progressBar.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        EBLSKYActivity.timer.start(this);
    }
}
