/*
 * Hosts the banking fragment full screen with no title. It restarts a shared inactivity timer on
 * create, on resume and on every user interaction. The fragment is added only when the container
 * is empty; otherwise the restored instance is reused. The back image and the system back both
 * open the home screen and call finishAffinity, but only once the fragment's progress bar is no
 * longer visible; while it shows, a toast asks the user to wait.
 */
package com.zenneto.pbl.banking.banking;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.zenneto.pbl.R;
import com.zenneto.pbl.offline.homeandothers.EBLSKYActivity;

public class NewBankingMainActivity extends AppCompatActivity {


    private NewBankingFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_new_banking_main);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Sets the shared flag, then cancels the timer before restarting it with this activity.
        EBLSKYActivity.isLoggedOut = true;
        EBLSKYActivity.timer.cancel();
        EBLSKYActivity.timer.start(this);

        // Checking the container first avoids adding a second fragment when the activity is
        // recreated from saved state.
        if (getSupportFragmentManager().findFragmentById(R.id.fragment_container) == null) {

            fragment = new NewBankingFragment();
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, fragment).commit();

        } else {
            // Fragment restored by the system after recreation
            fragment = (NewBankingFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        }

        ((ImageView)findViewById(R.id.imBack)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the fragment's binding directly, so this relies on the fragment's
                // onCreateView having already run.
                if (fragment.mBinding.progressBar.getVisibility() == View.VISIBLE){
                    Toast.makeText(NewBankingMainActivity.this, "Please wait while content is loading", Toast.LENGTH_SHORT).show();
                }else {
                    Intent intent = new Intent(NewBankingMainActivity.this, EBLSKYActivity.class);
                    startActivity(intent);
                    // finishAffinity closes this activity and those below it in the task with the
                    // same affinity, so going back does not return here.
                    finishAffinity();
                }
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        EBLSKYActivity.timer.cancel();
        EBLSKYActivity.timer.start(this);
    }

    @Override
    public void onUserInteraction() {
        //Reset inactivity timer on user interaction
        super.onUserInteraction();

        EBLSKYActivity.timer.cancel();
        EBLSKYActivity.timer.start(this);
    }

    @Override
    public void onBackPressed() {

        // Same loading rule as the back image handler in onCreate.
        if (fragment.mBinding.progressBar.getVisibility() == View.VISIBLE){
            Toast.makeText(this, "Please wait while content is loading", Toast.LENGTH_SHORT).show();
        }else {
            Intent intent = new Intent(this, EBLSKYActivity.class);
            startActivity(intent);
            finishAffinity();
        }
    }
}
