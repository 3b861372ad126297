/*
 * Exposes nominee data to the UI: construction creates a NomineeRepo from the non-null application
 * and caches its LiveData, and insert passes entities unchanged to the repo's executor-submitted
 * write.
 */
package com.sample.ekyc.database.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.sample.ekyc.database.entity.NomineeEntity;
import com.sample.ekyc.database.repo.NomineeRepo;

public class NomineesViewModel extends AndroidViewModel {
    private final NomineeRepo nomineeRepo;
    private final LiveData<NomineeEntity> nomineeEntityLiveData;

    public NomineesViewModel(@NonNull Application application) {
        super(application);
        nomineeRepo = new NomineeRepo(application);
        nomineeEntityLiveData = nomineeRepo.getNomineeEntityLiveData();
    }

    public void insert(NomineeEntity nomineeEntity) {
        nomineeRepo.insert(nomineeEntity);
    }

    /**
     * Returns the instance cached at construction, so every observer shares one LiveData.
     */
    public LiveData<NomineeEntity> getNomineeEntityLiveData() {
        return nomineeEntityLiveData;
    }
}
