/*
 * Shows the splash layout for a fixed delay, then opens the prerequisite screen, while an auth
 * token is requested in parallel. The request goes through the view model, and when its LiveData
 * result is fully successful, the token is saved to preferences under auth_token_key. Navigation
 * does not wait for the token.
 */
package com.sample.ekyc;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.sample.ekyc.database.PreferenceUtil;
import com.sample.ekyc.databinding.ActivitySplashBinding;
import com.sample.ekyc.model.auth.AuthRequestBody;
import com.sample.ekyc.model.auth.AuthTokenResponse;
import com.sample.ekyc.model.common.SuccessResponse;
import com.sample.ekyc.viewModel.AuthTokenRequestViewModel;

public class SplashScreenActivity extends AppCompatActivity {

    /**
     * Delay in milliseconds before the prerequisite screen opens.
     */
    private final int SPLASH_TIME_OUT = 3000;
    private String versionName = "";
    private ActivitySplashBinding activitySplashBinding;
    private AuthRequestBody authRequestBody;
    private AuthTokenRequestViewModel authTokenRequestViewModel;
    private Handler splashHandler;

    private static final String TAG = "SplashScreenActivity";
    /**
     * Static, but reassigned in each onCreate before the token response can use it.
     */
    private static PreferenceUtil preferenceUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activitySplashBinding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(activitySplashBinding.getRoot());

        authTokenRequestViewModel = new ViewModelProvider(this).get(AuthTokenRequestViewModel.class);
        preferenceUtil = new PreferenceUtil(getApplicationContext());

        updateToken();
        setVersionName();
        splashScreen();
    }

    /**
     * 1. Get the auth token hitting the API
     * 2. Store the auth token to Preference
     */
    private void updateToken() {
        // The device's ANDROID_ID is sent as part of the token request.
        String deviceId = Settings.Secure.getString(getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        authRequestBody = new AuthRequestBody("api", "api", "YOUR_API_SECRET", deviceId);
        authTokenRequestViewModel.callTokenRequest(authRequestBody);
        // The observer is attached after the request is sent; if the LiveData already holds a
        // value, it is delivered once the observer becomes active.
        authTokenRequestViewModel.getAuthTokenRequestLiveData().observe(this, this::getAuthTokenResponse);
    }

    private void getAuthTokenResponse(SuccessResponse<AuthTokenResponse> authTokenResponseSuccessResponse) {
        // A null response is ignored, and an unsuccessful one is only logged, so any token stored
        // earlier stays in place.
        if(authTokenResponseSuccessResponse != null){
            if (authTokenResponseSuccessResponse.isCompletelySuccessful()) {
                String authToken = authTokenResponseSuccessResponse.responseData.getAuthToken();
                Log.v("VVV", "ON_RESPONSE : token received");
                preferenceUtil.storeValueString("auth_token_key", authToken);
            } else {
                Log.v(TAG, authTokenResponseSuccessResponse.responseData.toString());
            }
        }
    }

    private void setVersionName() {
        try {
            PackageInfo packageInfo = getPackageManager().getPackageInfo(this.getPackageName(), 0);
            // If the lookup fails, versionName keeps its empty default.
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    private void splashScreen() {
        // Bound to the main looper, so the navigation runs on the UI thread.
        splashHandler = new Handler(getMainLooper());
        splashHandler.postDelayed(() -> {
            Intent intent = new Intent(SplashScreenActivity.this, PrerequisiteActivity.class);
            startActivity(intent);
            finish();
        }, SPLASH_TIME_OUT);
    }

    @Override
    protected void onDestroy() {
        if (splashHandler != null) {
            // Removing all callbacks cancels a pending navigation, for example when the activity
            // is destroyed 1000 ms into the 3000 ms delay.
            splashHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }
}
