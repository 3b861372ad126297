/*
 * Sits between the UI and FacilitySignatureRepo: construction creates the repo with the
 * application and captures its LiveData, inserts pass straight through to the repo's
 * executor-backed write, and the getter returns the captured LiveData.
 */
package com.sample.ekyc.database.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.sample.ekyc.database.entity.FacilitySignatureEntity;
import com.sample.ekyc.database.repo.FacilitySignatureRepo;

public class FacilitySignatureViewModel extends AndroidViewModel {
    private final FacilitySignatureRepo facilitySignatureRepo;
    private final LiveData<FacilitySignatureEntity> facilitySignatureEntityLiveData;
    public FacilitySignatureViewModel(Application application) {
        super(application);
        facilitySignatureRepo = new FacilitySignatureRepo(application);
        facilitySignatureEntityLiveData = facilitySignatureRepo.getFacilitySignatureEntityLiveData();
    }

    /**
     * Adds no checks; the entity is handed to the repo as given and nothing is returned.
     */
    public void insert(FacilitySignatureEntity facilitySignatureEntity) {
        facilitySignatureRepo.insert(facilitySignatureEntity);
    }

    public LiveData<FacilitySignatureEntity> getFacilitySignatureEntityLiveData() {
        return facilitySignatureEntityLiveData;
    }

}
