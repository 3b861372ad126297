/*
 * Hosts the banking login screen as two swipeable tabs, login first and registration second,
 * inside a ViewPager tied to a TabLayout. Index 0 holds LoginFragment and index 1 holds
 * RegisterActivity, and the tab labels and resetButtonClick depend on that order. The activity
 * also answers the fragments' callbacks: it shows or hides one shared progress dialog, turns the
 * second tab into a reset form, and relays fingerprint events through the static
 * fragmentCommunicator. Back presses lead to EBLSKYActivity.
 */
package com.zenneto.pbl.banking;

import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.zenneto.pbl.R;
import com.zenneto.pbl.banking.banking.LoginFragment;
import com.zenneto.pbl.banking.fingerprint.ActivityCommunicator;
import com.zenneto.pbl.banking.fingerprint.CustomFingerPrintFragment;
import com.zenneto.pbl.banking.fingerprint.FragmentCommunicator;
import com.zenneto.pbl.banking.library.SharedPreferencesClass;
import com.zenneto.pbl.banking.register.RegisterActivity;
import com.zenneto.pbl.library.AndroidBug5497Workaround;
import com.zenneto.pbl.offline.homeandothers.EBLSKYActivity;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class LoginBankingActivity extends AppCompatActivity implements LoginFragment.ResetButtonClick, RegisterActivity.LoadingCallback, ActivityCommunicator {
    private ViewPager pager;
    private List<Fragment> fragments;
    private RegisterActivity mRegisterFragment;
    private LoginFragment loginFragment;
    private String regOrForget = "";
    SweetAlertDialog pDialog;
    private MyPageAdapter pageAdapter;
    private TabLayout tabLayout;
    /**
     * Because this is static, the count outlives any single activity instance; setMCount writes to
     * it through this.
     */
    public static int mCount;
    /**
     * Static reference set by the fingerprint fragment and cleared in onDestroy. setUpView calls
     * through it, so it must be set before that callback arrives.
     */
    public static FragmentCommunicator fragmentCommunicator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //This to hide the default title
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.new_activity_login);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        AndroidBug5497Workaround.assistActivity(this);
        // One progress dialog serves both pairs of show and hide callbacks. Between uses it is
        // only hidden; it is dismissed in onDestroy.
        pDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);

        // The fragments must exist before the adapter is built, because MyPageAdapter reads this
        // list for its count and items.
        fragments = getFragments();
        pageAdapter = new MyPageAdapter(getSupportFragmentManager(), fragments);
        pager = (ViewPager) findViewById(R.id.vpPager);
        pager.setAdapter(pageAdapter);

        // Give the TabLayout the ViewPager
        tabLayout = (TabLayout) findViewById(R.id.sliding_tabs);
        tabLayout.setupWithViewPager(pager);

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Going back to the login tab restores the second tab's title after
                // resetButtonClick changed it to "Reset"; only the title changes back.
                if (tab.getPosition() == 0) {
                    tabLayout.getTabAt(1).setText("REGISTRATION");
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Sets the shared timer's last interaction time to 0 every time this screen resumes.
        EBLSKYActivity.timer.setLastInteractionTime(0);
    }

    @Override
    protected void onDestroy() {
        if (pDialog != null) {
            pDialog.dismiss();
        }
        // Cleared so this static no longer points at a fragment from a destroyed activity.
        fragmentCommunicator = null;
        super.onDestroy();
    }


    public void setFragmentCommunicator(CustomFingerPrintFragment customFingerPrintFragment) {
        fragmentCommunicator = customFingerPrintFragment;
    }

    /**
     * Delegates to the login fragment held here, which getFragments always fills with either a
     * restored or a new instance.
     */
    public void startAuth() {
        loginFragment.startAuth();
    }


    public int getMCount() {
        return mCount;
    }

    public void setMCount(int mCount) {
        // this.mCount assigns the static field, so every instance sees the new value.
        this.mCount = mCount;
    }


    private List<Fragment> getFragments() {
        List<Fragment> fList = new ArrayList<Fragment>();
        Intent intent = getIntent();
        String module = intent.getStringExtra("loginModule");
        if (module != null) new SharedPreferencesClass(this).putString("loginModule", module); // LoginFragment routes by the stored module
        // After a configuration change the FragmentManager already holds the restored fragments.
        // Reusing them keeps these fields pointing at the instances on screen, not at new copies
        // the pager would not display.
        for (Fragment f : getSupportFragmentManager().getFragments()) {
            if (f instanceof RegisterActivity) mRegisterFragment = (RegisterActivity) f;
            else if (f instanceof LoginFragment) loginFragment = (LoginFragment) f;
        }
        // On a first launch nothing has been restored, so new instances are created.
        if (mRegisterFragment == null) mRegisterFragment = new RegisterActivity();
        if (loginFragment == null) loginFragment = new LoginFragment();
        fList.add(loginFragment);
        fList.add(mRegisterFragment);
        return fList;
    }

    @Override
    public void resetButtonClick() {
        // Relabels the registration tab, switches to it and puts the register fragment into reset
        // mode; onTabSelected restores the label when the login tab is chosen again.
        tabLayout.getTabAt(1).setText("Reset");
        tabLayout.getTabAt(1).select();

        mRegisterFragment.setResetAction("reset");
    }

    private class MyPageAdapter extends FragmentPagerAdapter {
        private List<Fragment> fragments;

        MyPageAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public Fragment getItem(int position) {
            return this.fragments.get(position);
        }

        @Override
        public int getCount() {
            return this.fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Position 1 is REGISTRATION, and every other position, which here means 0, is LOGIN.
            switch (position) {
                case 1:
                    return "REGISTRATION";
                default:
                    return "LOGIN";
            }
        }
    }

    /**
     * The showProgressbar/hideProgressbar and showProgressBar/hideProgressBar pairs override
     * methods from different implemented interfaces but do the same thing. The dialog is made
     * non-cancelable so the user cannot dismiss it while work is running.
     */
    @Override
    public void showProgressbar() {
        pDialog.setCancelable(false);
        pDialog.show();
    }

    @Override
    public void hideProgressbar() {
        // hide keeps the dialog for reuse; only onDestroy dismisses it.
        pDialog.hide();
    }

    @Override
    public void showProgressBar() {
        pDialog.setCancelable(false);
        pDialog.show();
    }

    @Override
    public void hideProgressBar() {
        pDialog.hide();
    }

    @Override
    public void setUpView() {
        // Forwards to whichever fingerprint fragment last registered through
        // setFragmentCommunicator.
        fragmentCommunicator.sendDataNow();
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // After the default back handling, opens EBLSKYActivity; finishAffinity then closes this
        // activity and the activities below it in the same task that share its affinity.
        startActivity(new Intent(this, EBLSKYActivity.class));
        finishAffinity();
    }
}
