/*
 * Lets the user choose SMS or email as the OTP channel and returns the choice to the calling
 * activity. The two checkboxes act as a pair, so clicking one unchecks the other. On submit,
 * checkBoxClick reads the boxes into otpChannel and otpChecked. Only when one box is ticked does
 * the activity finish with RESULT_OK and an "otpChannel" extra of "sms" or "email". Otherwise a
 * toast asks for a choice and the screen stays open.
 */
package com.zenneto.pbl.banking.banking;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.zenneto.pbl.R;
import com.zenneto.pbl.databinding.ActivityAddDeviceOtpBinding;

public class AddDeviceOtpActivity extends AppCompatActivity {


    private String otpChannel;
    /**
     * This is null until the first submit. checkBoxClick assigns it on every path, so
     * otpChannelChecked never returns null to the submit handler's unboxing.
     */
    private Boolean otpChecked;
    private ActivityAddDeviceOtpBinding mBinding;
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(AddDeviceOtpActivity.this,R.layout.activity_add_device_otp);

        checkBoxClickListener();

        mBinding.submitBtn.setText("Submit OTP Channel");

        mBinding.submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (otpChannelChecked()) {

                    Intent intent = new Intent();
                    intent.putExtra("otpChannel",otpChannel);
                    setResult(RESULT_OK,intent);
                    finish();

                }


            }
        });


    }


    public void checkBoxClickListener() {

        mBinding.sms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                mBinding.email.setChecked(false);
            }
        });

        mBinding.email.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                mBinding.sms.setChecked(false);

            }
        });

    }

    public Boolean otpChannelChecked() {


        checkBoxClick();

        return otpChecked;
    }

    public void checkBoxClick(){

        // SMS is tested first, so if both boxes were ever checked together, SMS is chosen and
        // email is cleared.
        if (mBinding.sms.isChecked()){
            otpChannel = "sms";
            otpChecked = true;
            mBinding.email.setChecked(false);



        }else if (mBinding.email.isChecked()){

            otpChannel = "email";
            otpChecked = true;
            mBinding.sms.setChecked(false);



        }else {
            // With neither box ticked, otpChecked false keeps the submit handler from finishing,
            // and the user stays on this screen to choose.
            Toast.makeText(getApplicationContext(),"Please select OTP channel",Toast.LENGTH_LONG).show();

            otpChecked = false;
        }

    }




}
