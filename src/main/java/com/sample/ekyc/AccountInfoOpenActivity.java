/*
 * Runs the phone-verification step: the user enters a mobile number, requests a one-time code for
 * it, and the code is checked as soon as six characters are typed. On success the number is saved
 * and the flow moves to CustomerFinalReviewActivity, while back leads to NomineesActivity. Send
 * and resend requests carry a Bearer token kept in preferences under "auth_token_key", which is
 * fetched through AuthTokenRequestViewModel when none is stored. Each server result comes back
 * through a LiveData observer that hides the progress bar and enables or locks fields. The visible
 * progress bar serves as the busy flag, and a TimerModel countdown keeps resend disabled until it
 * finishes.
 */
package com.sample.ekyc;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.sample.ekyc.database.PreferenceUtil;
import com.sample.ekyc.databinding.ActivityOtpBinding;
import com.sample.ekyc.model.auth.AuthRequestBody;
import com.sample.ekyc.model.auth.AuthTokenResponse;
import com.sample.ekyc.model.common.SuccessResponse;
import com.sample.ekyc.model.otp.OtpRequest;
import com.sample.ekyc.model.otp.OtpResponse;
import com.sample.ekyc.model.otp.OtpVerify;
import com.sample.ekyc.util.ConstantValues;
import com.sample.ekyc.util.TimerModel;
import com.sample.ekyc.util.Validation;
import com.sample.ekyc.viewModel.AuthTokenRequestViewModel;
import com.sample.ekyc.viewModel.OtpRequestViewModel;
import com.sample.ekyc.viewModel.OtpResendRequestViewModel;
import com.sample.ekyc.viewModel.OtpVerifyViewModel;

public class AccountInfoOpenActivity extends BaseActivity {
    /**
     * View binding for the OTP layout; every listener and response handler reads and changes the
     * screen through it.
     */
    private ActivityOtpBinding activityAccountInfoBinding;
    private PreferenceUtil preferenceUtil;
    private TimerModel timerModel;
    private OtpRequestViewModel otpRequestViewModel;
    private OtpVerifyViewModel otpVerifyViewModel;
    private OtpResendRequestViewModel otpResendRequestViewModel;

    //auth token
    private AuthTokenRequestViewModel authTokenRequestViewModel;
    private AuthRequestBody authRequestBody;
    /**
     * Set only by an accepted send click, so the resend button does nothing until a first send has
     * been attempted.
     */
    private boolean isSendOTP;
    /**
     * Written by getOtpVerifyResponse; the next button and the countdown's finish handler both
     * read it to decide what is still allowed.
     */
    private boolean isOTpSuccess = false;
    /**
     * Trimmed number last read from the input field, refreshed just before each send, resend,
     * verify or page change.
     */
    private String mobileNumber="";
    /**
     * Times from SystemClock.elapsedRealtime in milliseconds; send and next keep separate values
     * so one button's debounce does not block the other.
     */
    private long mLastClickTime = 0;
    private long mLastNextButtonClickTime=0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityAccountInfoBinding = ActivityOtpBinding.inflate(getLayoutInflater());
        // Preference wrapper built on the application context; it holds the token, the current
        // page and the verified number.
        preferenceUtil = new PreferenceUtil(getApplicationContext());

        //auth token request view model initialize
        authTokenRequestViewModel = new ViewModelProvider(this).get(AuthTokenRequestViewModel.class);
        // With none stored yet, the token is requested as the screen opens, so the first send
        // has one.
        if (preferenceUtil.fetchValueString("auth_token_key") == null){
            updateToken();
        }

        setContentView(activityAccountInfoBinding.getRoot());
        setToolbar();
        setViewModel();
        // Records this activity's name as the current page in preferences each time the screen is
        // created.
        saveState();
        onClickListener();
    }

    /**
     * Builds the Authorization header value by prefixing "Bearer " to the stored token; when none
     * is stored it first asks for a new one and then reads the preference again.
     */
    private String getAuthToken(){
        String authTokenValue = preferenceUtil.fetchValueString("auth_token_key");
        if (authTokenValue == null){
            updateToken();

            authTokenValue = preferenceUtil.fetchValueString("auth_token_key");
        }

        return "Bearer "+authTokenValue;
    }

    //update authentication token by calling api and getting response
    @SuppressLint("HardwareIds")
    private void updateToken() {
        // ANDROID_ID is a per-device identifier; it is sent as the last field of the token request
        // body.
        String androidId = Settings.Secure.getString(getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        authRequestBody = new AuthRequestBody("api","api","AUTH_CLIENT_SECRET_PLACEHOLDER",androidId);
        authTokenRequestViewModel.callTokenRequest(authRequestBody);
        // The observer is bound to this activity's lifecycle, so the token response is delivered
        // only while the screen is at least started.
        authTokenRequestViewModel.getAuthTokenRequestLiveData().observe(this,
                this::getAuthTokenResponse);
    }

    /**
     * Stores the token only when a response exists and is completely successful; otherwise the
     * preference stays unset and the next getAuthToken call requests again.
     */
    private void getAuthTokenResponse(SuccessResponse<AuthTokenResponse> authTokenResponseSuccessResponse) {
        if (authTokenResponseSuccessResponse != null ){
            if (authTokenResponseSuccessResponse.isCompletelySuccessful()) {
                String token = authTokenResponseSuccessResponse.responseData.getAuthToken();
                //store in shared preference
                preferenceUtil.storeValueString("auth_token_key", token);
            }
        }
    }


    private void onClickListener() {
        activityAccountInfoBinding.toolbarHomeContainer.setOnClickListener(view -> closeDialog());

        activityAccountInfoBinding.editTextOtpValidate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence otpNumber, int i, int i1, int i2) {
                // Verification fires at exactly six characters; deleting back to five and typing
                // the sixth again sends a new verify request.
                if (otpNumber.length() == 6){
                    if (!ConstantValues.isOnline(AccountInfoOpenActivity.this)){
                        Toast.makeText(getApplicationContext(), getResources().getString(R.string.no_internet_message),
                                Toast.LENGTH_SHORT).show();
                        return;
                    }

                    //set visibility spinner
                    activityAccountInfoBinding.progressBar.setVisibility(View.VISIBLE);
                    // The number is re-read here so the verify request pairs the code with
                    // whatever the number field currently holds.
                    mobileNumber=activityAccountInfoBinding.editTextMobileNumber.getText().toString().trim();
                    hideKeyboard(AccountInfoOpenActivity.this);

                    //otp verify view model
                    OtpVerify otpVerify = new OtpVerify();
                    otpVerify.setMobile(mobileNumber);
                    otpVerify.setOtpCode(activityAccountInfoBinding.editTextOtpValidate.getText().toString());

                    otpVerifyViewModel.callOtpVerify(otpVerify);
                    // The result arrives in getOtpVerifyResponse, which hides the spinner shown
                    // above.
                    otpVerifyViewModel.getOtpResponseLiveData().observe(AccountInfoOpenActivity.this,
                            AccountInfoOpenActivity.this::getOtpVerifyResponse);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        activityAccountInfoBinding.editTextMobileNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence phoneNumber, int i, int i1, int i2) {
                // At eleven characters only an invalid-number toast can appear; any other length
                // disables and clears the code field, so removing one digit from an eleven-digit
                // number forces the code to be entered again.
                if (phoneNumber.length() == 11){
                    if (!Validation.isValidMobile(phoneNumber.toString())) {
                        Toast.makeText(getApplicationContext(), R.string.valid_mobile_msg, Toast.LENGTH_SHORT).show();
                    }
                }else{
                    activityAccountInfoBinding.editTextOtpValidate.setEnabled(false);
                    activityAccountInfoBinding.editTextOtpValidate.setAlpha(0.5f);
                    // Clearing fires the code watcher with length 0, which does nothing because
                    // only length 6 triggers verification.
                    activityAccountInfoBinding.editTextOtpValidate.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        activityAccountInfoBinding.buttonReSendOtp.setOnClickListener(view -> {
            if (isSendOTP){
                // Length is checked before format, so a ten-digit entry gets the invalid-number
                // toast without any network or validation call.
                if (activityAccountInfoBinding.editTextMobileNumber.getText().toString().length() >= 11){
                    if (!ConstantValues.isOnline(AccountInfoOpenActivity.this)){
                        Toast.makeText(getApplicationContext(), getResources().getString(R.string.no_internet_message),
                                Toast.LENGTH_SHORT).show();
                        return;
                    }

                    if (!Validation.isValidMobile(activityAccountInfoBinding.editTextMobileNumber.getText().toString())) {
                        Toast.makeText(getApplicationContext(), R.string.valid_mobile_msg, Toast.LENGTH_SHORT).show();
                        return;
                    }

                    mobileNumber=activityAccountInfoBinding.editTextMobileNumber.getText().toString().trim();
                    activityAccountInfoBinding.progressBar.setVisibility(View.VISIBLE);

                    //otp request view model
                    OtpRequest otpRequest=new OtpRequest();
                    otpRequest.setMobile(mobileNumber);
                    // Resend goes through its own view model, separate from the send one, yet both
                    // results are handled by getOtpRequestResponse.
                    otpResendRequestViewModel.callOtpRequest(getAuthToken(),otpRequest);
                    otpResendRequestViewModel.getOtpResponseLiveData().observe(AccountInfoOpenActivity.this,
                            AccountInfoOpenActivity.this::getOtpRequestResponse);

                    //update resend otp button
                    activityAccountInfoBinding.buttonReSendOtp.setAlpha(0.5f);
                    activityAccountInfoBinding.buttonReSendOtp.setEnabled(false);
                    initCountDownTimer();
                }else{
                    Toast.makeText(getApplicationContext(), R.string.valid_mobile_msg, Toast.LENGTH_SHORT).show();
                }
            }
        });

        activityAccountInfoBinding.buttonSendOtp.setOnClickListener(view -> {
            // preventing double click, using threshold of 1000 ms
            if (SystemClock.elapsedRealtime() - mLastClickTime < ConstantValues.DEFAULT_CLICK_TIMEOUT){
                return;
            }
            // Only accepted clicks update the timestamp, so repeated taps inside the window do not
            // extend the lockout.
            mLastClickTime = SystemClock.elapsedRealtime();

            if (activityAccountInfoBinding.editTextMobileNumber.getText().toString().length() >= 11){
                if (!ConstantValues.isOnline(AccountInfoOpenActivity.this)){
                    Toast.makeText(getApplicationContext(),
                            getResources().getString(R.string.no_internet_message),
                            Toast.LENGTH_SHORT).show();
                    return;
                }

                if (!Validation.isValidMobile(activityAccountInfoBinding.editTextMobileNumber.getText().toString())) {
                    Toast.makeText(getApplicationContext(), R.string.valid_mobile_msg, Toast.LENGTH_SHORT).show();
                    return;
                }

                mobileNumber=activityAccountInfoBinding.editTextMobileNumber.getText().toString().trim();
                activityAccountInfoBinding.progressBar.setVisibility(View.VISIBLE);
                // Set before the response arrives, so resend becomes usable even when this send
                // later fails.
                isSendOTP=true;

                //otp request view model
                OtpRequest otpRequest=new OtpRequest();
                otpRequest.setMobile(mobileNumber);
                otpRequestViewModel.callOtpRequest(getAuthToken(),otpRequest);
                otpRequestViewModel.getOtpResponseLiveData().observe(this,
                        AccountInfoOpenActivity.this::getOtpRequestResponse);

            }else{
                Toast.makeText(getApplicationContext(), R.string.valid_mobile_msg, Toast.LENGTH_SHORT).show();
            }
        });

        activityAccountInfoBinding.layoutBack.setOnClickListener(view -> {
            // A visible spinner means a request is pending, and leaving is refused until its
            // handler hides it.
            if (activityAccountInfoBinding.progressBar.getVisibility() == View.VISIBLE){
                return;
            }
            goToPreviousActivity();
        });

        activityAccountInfoBinding.layoutNext.setOnClickListener(view -> {
            // preventing double click, using threshold of 1000 ms
            if (SystemClock.elapsedRealtime() - mLastNextButtonClickTime < ConstantValues.DEFAULT_CLICK_TIMEOUT){
                return;
            }
            mLastNextButtonClickTime = SystemClock.elapsedRealtime();

            // This handler only reports an unverified number; after successful verification the
            // page change happens in getOtpVerifyResponse itself.
            if (!isOTpSuccess){
                Toast.makeText(getApplicationContext(), R.string.verify_mobile_msg, Toast.LENGTH_SHORT).show();
                return;
            }
        });
    }

    private void saveState() {
        preferenceUtil.insertPage(getActivityName());
    }

    private void setViewModel() {
        // Each view model comes from a provider scoped to this activity, so it survives
        // configuration changes together with its LiveData.
        timerModel = new ViewModelProvider(this).get(TimerModel.class);
        otpRequestViewModel = new ViewModelProvider(this).get(OtpRequestViewModel.class);
        otpVerifyViewModel = new ViewModelProvider(this).get(OtpVerifyViewModel.class);
        otpResendRequestViewModel=new ViewModelProvider(this).get(OtpResendRequestViewModel.class);
    }

    private void setToolbar() {

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Hides the spinner in every case; on full success it starts the countdown, locks the send
     * button and unlocks the code field, while a null or failed result only asks the user to send
     * again and leaves send enabled.
     */
    private void getOtpRequestResponse(SuccessResponse<OtpResponse> otpResponseSuccessResponse) {
        activityAccountInfoBinding.progressBar.setVisibility(View.GONE);
        if (otpResponseSuccessResponse != null) {
            if (otpResponseSuccessResponse.isCompletelySuccessful()) {
                initCountDownTimer();
                Toast.makeText(getApplicationContext(), getResources().getString(R.string.successful), Toast.LENGTH_SHORT).show();
                activityAccountInfoBinding.buttonSendOtp.setEnabled(false);
                activityAccountInfoBinding.buttonSendOtp.setAlpha(0.5f);
                activityAccountInfoBinding.editTextOtpValidate.setEnabled(true);
                activityAccountInfoBinding.editTextOtpValidate.setAlpha(1f);
            } else {
                Toast.makeText(getApplicationContext(), getResources().getString(R.string.send_otp_again), Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(getApplicationContext(), getResources().getString(R.string.send_otp_again), Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * On success marks the number verified, locks the number, code and resend controls, then
     * navigates; on failure the fields stay editable so another code can be typed.
     */
    private void getOtpVerifyResponse(SuccessResponse<OtpResponse> otpResponseSuccessResponse) {
        activityAccountInfoBinding.progressBar.setVisibility(View.GONE);
        if (otpResponseSuccessResponse != null) {
            if (otpResponseSuccessResponse.isCompletelySuccessful()) {
                isOTpSuccess=true;
                activityAccountInfoBinding.editTextMobileNumber.setEnabled(false);
                activityAccountInfoBinding.editTextMobileNumber.setAlpha(0.5f);
                activityAccountInfoBinding.editTextOtpValidate.setEnabled(false);
                activityAccountInfoBinding.editTextOtpValidate.setAlpha(0.5f);
                activityAccountInfoBinding.buttonReSendOtp.setEnabled(false);
                activityAccountInfoBinding.buttonReSendOtp.setAlpha(0.5f);

                goToNextPage();
            } else {
                isOTpSuccess=false;
                Toast.makeText(getApplicationContext(), getResources().getString(R.string.verify_otp_failed), Toast.LENGTH_SHORT).show();
            }
        } else {
            isOTpSuccess=false;
            Toast.makeText(getApplicationContext(), getResources().getString(R.string.verify_otp_failed), Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Re-validates the field, saves the number to preferences, opens the final review screen and
     * finishes this one so back does not return here.
     */
    void goToNextPage() {
        mobileNumber=activityAccountInfoBinding.editTextMobileNumber.getText().toString().trim();

        if (!Validation.isValidMobile(mobileNumber)) {
            Toast.makeText(getApplicationContext(), R.string.valid_mobile_msg, Toast.LENGTH_SHORT).show();
            return;
        }
        //insert into preference
        preferenceUtil.insertMobileNumber(mobileNumber);


        Intent intent=new Intent(AccountInfoOpenActivity.this, CustomerFinalReviewActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back is ignored while the spinner shows, matching the back button in the layout.
        if (activityAccountInfoBinding.progressBar.getVisibility() == View.VISIBLE){
            return;
        }
        goToPreviousActivity();
    }

    /**
     * Starts NomineesActivity explicitly and finishes this screen, rather than relying on the back
     * stack.
     */
    private void goToPreviousActivity(){
        Intent intent = new Intent(this, NomineesActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Shows the timer row, restarts the countdown and attaches each observer only if it has none
     * active, so calls from the resend click and the success response do not add duplicate
     * handlers.
     */
    private void initCountDownTimer() {
        activityAccountInfoBinding.resendTimerContainer.setVisibility(View.VISIBLE);
        timerModel.startTimer();
        if (!timerModel.timer.hasActiveObservers()) {
            // The value is divided by 1000 to give whole seconds with no padding: 45000 shows
            // "0:45" and 5000 shows "0:5".
            timerModel.timer.observe(this, aLong -> activityAccountInfoBinding.textViewResendTimer.setText("0:" + aLong / 1000));
        }

        if (!timerModel.isFinish.hasActiveObservers()) {
            timerModel.isFinish.observe(this, aBoolean -> {
                        // A null value carries no finish state, so it is ignored.
                        if (aBoolean == null) {
                            return;
                        }
                if (aBoolean) {
                    activityAccountInfoBinding.resendTimerContainer.setVisibility(View.GONE);
                    // Once the number is verified, resend stays locked even after the countdown
                    // ends.
                    if (!isOTpSuccess){
                        activityAccountInfoBinding.textViewResendTimer.setText("");
                        activityAccountInfoBinding.buttonReSendOtp.setAlpha(1f);
                        activityAccountInfoBinding.buttonReSendOtp.setEnabled(true);
                    }
                }
            });
        }
    }
}
