/*
 * Lists the applicant's nominees and keeps the user from moving on until their shares add up to
 * exactly 100. LiveData from a NomineesViewModel delivers the stored NomineeEntity. The observer
 * swaps the adapter's list, switches between the empty layout and the list, and recomputes the
 * share total that the add and Next handlers check. Adding or tapping a nominee opens
 * NomineePreviewActivity, Next opens AccountInfoOpenActivity, and Back goes to
 * SignatureAndAccountFacilityActivity. onCreate must build the view model and adapter in loadData
 * before checkDBData starts observing.
 */
package com.sample.ekyc;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sample.ekyc.adapter.NomineeAdapter;
import com.sample.ekyc.database.PreferenceUtil;
import com.sample.ekyc.database.viewmodel.NomineesViewModel;
import com.sample.ekyc.databinding.ActivityNomineesBinding;
import com.sample.ekyc.model.user.Nominee;
import com.sample.ekyc.util.ConstantValues;
import com.sample.ekyc.util.EKYCApplication;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * Nominee add activity
 */
public class NomineesActivity extends BaseActivity implements NomineeAdapter.OnItemClickListener {
    private ActivityNomineesBinding activityNomineesBinding;
    private NomineesViewModel nomineesViewModel;
    private ArrayList<Nominee> nomineeArrayList;
    private NomineeAdapter nomineeAdapter;
    /**
     * Sum of all nominees' shares. It is recomputed when the observed entity has nominees, reset
     * when its list is empty, and it decides whether more can be added and whether Next proceeds.
     */
    private float totalPercentage = 0;
    /**
     * Time of the last accepted Next tap, taken from SystemClock.elapsedRealtime.
     */
    private long mLastClickTime = 0;
    private PreferenceUtil preferenceUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityNomineesBinding = ActivityNomineesBinding.inflate(getLayoutInflater());
        setContentView(activityNomineesBinding.getRoot());
        initData();
        initView();
        loadData();
        // saveState needs the preferenceUtil created by initData, which has already run.
        saveState();
        initListener();
        checkDBData();
        // The session flag is read once here. It is cleared before the dialog is shown, so a later
        // creation of this screen shows nothing unless the flag is set again.
        if (EKYCApplication.getInstance().isSessionSaved()) {
            EKYCApplication.getInstance().setSessionSaved(false);
            sessionDialog();
        }
    }

    /**
     * initialize required data
     */
    private void initData() {
        preferenceUtil = new PreferenceUtil(getApplicationContext());
    }

    /**
     * initialize listeners
     */
    private void initListener() {
        activityNomineesBinding.toolbarHomeContainer.setOnClickListener(view -> closeDialog());
        activityNomineesBinding.layoutBack.setOnClickListener(view -> goToPreviousActivity());
        // The empty-state add button opens the nominee form without an index extra.
        activityNomineesBinding.layoutNomineeAddZero.setOnClickListener(view -> {
            EKYCApplication.getInstance().setIsNomineeNid(true);
            startActivity(new Intent(NomineesActivity.this, NomineePreviewActivity.class));
        });
        activityNomineesBinding.layoutAddNomineeExist.setOnClickListener(view -> {
            // Adding is refused when the shares already total exactly 100 or when three or more
            // nominees exist. For example, nominees at 60 and 40 total 100 and get the first
            // toast, while 50 and 30 pass both checks and open the form.
            if (totalPercentage == 100.0) {
                Toast.makeText(getApplicationContext(), getResources().getString(R.string.nominee_adding_alert), Toast.LENGTH_SHORT).show();
            } else {
                if (nomineeArrayList == null || nomineeArrayList.isEmpty()) {
                    EKYCApplication.getInstance().setIsNomineeNid(true);
                    startActivity(new Intent(NomineesActivity.this, NomineePreviewActivity.class));
                } else {
                    if (nomineeArrayList.size() >= 3)
                        Toast.makeText(getApplicationContext(), getResources().getString(R.string.nominee_alert_2), Toast.LENGTH_SHORT).show();
                    else {
                        EKYCApplication.getInstance().setIsNomineeNid(true);
                        startActivity(new Intent(NomineesActivity.this, NomineePreviewActivity.class));
                    }
                }
            }
        });
        activityNomineesBinding.layoutNext.setOnClickListener(view -> {
            // A tap within DEFAULT_CLICK_TIMEOUT of the last accepted tap is ignored.
            if (SystemClock.elapsedRealtime() - mLastClickTime < ConstantValues.DEFAULT_CLICK_TIMEOUT) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();

            if (nomineeArrayList == null || nomineeArrayList.isEmpty()) {
                Toast.makeText(getApplicationContext(), getResources().getString(R.string.nominee_adding_alert_4), Toast.LENGTH_SHORT).show();
            } else {
                // Only a total of exactly 100 moves on. A total below 100 shows a toast, and a
                // total above 100 matches neither branch, so the tap does nothing.
                if (totalPercentage < 100) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.nominee_adding_alert_3), Toast.LENGTH_SHORT).show();
                } else if (totalPercentage == 100) {
                    // The nominee NID flag is cleared before leaving. Finishing removes this
                    // screen from the back stack.
                    EKYCApplication.getInstance().setIsNomineeNid(false);
                    startActivity(new Intent(NomineesActivity.this, AccountInfoOpenActivity.class));
                    finish();
                }
            }
        });
    }

    private void saveState() {
        // The current page name is recorded only when this screen was not reached from the final
        // submission flow. PrerequisiteActivity later launches whatever class name retrievePage
        // returns.
        if (!EKYCApplication.getInstance().isFromFinalSubmission())
            preferenceUtil.insertPage(this.getActivityName());
    }

    private void checkDBData() {
        // The observer is tied to this activity's lifecycle. It receives the current entity when
        // the activity starts and again on each change.
        nomineesViewModel.getNomineeEntityLiveData().observe(this, nomineeEntity -> {
            if (nomineeEntity != null) {
                if (nomineeEntity.getNominees() != null && !nomineeEntity.getNominees().isEmpty()) {
                    nomineeArrayList = nomineeEntity.getNominees();
                    // LiveData calls observers on the main thread, so this block runs right away.
                    runOnUiThread(() -> {
                        if (nomineeArrayList != null && !nomineeArrayList.isEmpty()) {
                            activityNomineesBinding.layoutNoContent.setVisibility(View.GONE);
                            activityNomineesBinding.layoutAddNomineeExist.setVisibility(View.VISIBLE);
                            activityNomineesBinding.recyclerViewNomineeList.setVisibility(View.VISIBLE);
                            nomineeAdapter.updateData(nomineeArrayList);
                            nomineeAdapter.notifyDataSetChanged();
                            // The total is rebuilt from zero on each update, so edited or removed
                            // nominees are not counted twice.
                            totalPercentage = 0;

                            // Each share is turned into a BigDecimal from its decimal string so
                            // that fractions add exactly. For example, 33.3, 33.3 and 33.4 total
                            // exactly 100 and pass the equality checks.
                            BigDecimal total = BigDecimal.ZERO;
                            for (Nominee nominee : nomineeArrayList) {
                                total = total.add(new BigDecimal(String.valueOf(nominee.getShareOfPercentage())));
                            }
                            totalPercentage = total.floatValue();
                        } else {
                            activityNomineesBinding.layoutNoContent.setVisibility(View.VISIBLE);
                            activityNomineesBinding.layoutAddNomineeExist.setVisibility(View.GONE);
                            activityNomineesBinding.recyclerViewNomineeList.setVisibility(View.GONE);
                        }
                    });
                } else {
                    // An entity with a null or empty list resets both the list and the total, so
                    // the add and Next checks see no nominees.
                    nomineeArrayList = new ArrayList<>();
                    totalPercentage = 0;
                    nomineeAdapter.updateData(nomineeArrayList);
                    nomineeAdapter.notifyDataSetChanged();
                    activityNomineesBinding.layoutNoContent.setVisibility(View.VISIBLE);
                    activityNomineesBinding.layoutAddNomineeExist.setVisibility(View.GONE);
                    activityNomineesBinding.recyclerViewNomineeList.setVisibility(View.GONE);
                }
            } else {
                // When no entity is stored, only the empty layout is shown, and the list and total
                // keep their previous values.
                activityNomineesBinding.layoutNoContent.setVisibility(View.VISIBLE);
                activityNomineesBinding.layoutAddNomineeExist.setVisibility(View.GONE);
                activityNomineesBinding.recyclerViewNomineeList.setVisibility(View.GONE);
            }
        });
    }


    /**
     * initialize required views
     */
    private void initView() {
    }

    /**
     * load data
     */
    private void loadData() {
        nomineesViewModel = new ViewModelProvider(this).get(NomineesViewModel.class);

        nomineeArrayList = new ArrayList<>();

        // The adapter receives this activity, which implements NomineeAdapter.OnItemClickListener,
        // and the initial empty list. Later data arrives through updateData.
        nomineeAdapter = new NomineeAdapter(this, nomineeArrayList);

        final LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        activityNomineesBinding.recyclerViewNomineeList.setLayoutManager(layoutManager);
        activityNomineesBinding.recyclerViewNomineeList.setItemAnimator(new DefaultItemAnimator());
        activityNomineesBinding.recyclerViewNomineeList.setAdapter(nomineeAdapter);
    }

    @Override
    public void onBackPressed() {
        // Back goes to the explicit previous step instead of popping the back stack.
        goToPreviousActivity();
    }

    @Override
    public void onItemClick(View view, int position, Nominee nidInfo) {
        // The tapped row's position is passed as TAG_NOMINEE_INDEX, the same extra
        // NomineeEditActivity uses to pick a nominee from the stored list.
        startActivity(new Intent(NomineesActivity.this, NomineePreviewActivity.class).putExtra("TAG_NOMINEE_INDEX", position));
    }

    /**
     * open previous activity
     */
    private void goToPreviousActivity() {
        // The previous step is started as a new activity and this one is finished, rather than
        // returning through the back stack.
        startActivity(new Intent(NomineesActivity.this, SignatureAndAccountFacilityActivity.class));
        finish();
    }
}
