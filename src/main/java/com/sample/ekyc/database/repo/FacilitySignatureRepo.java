/*
 * Connects callers to FacilitySignatureDao: the constructor gets the database through
 * DatabaseClient and stores the DAO and the single LiveData it returns, insert hands DAO writes to
 * AppDB.databaseWriteExecutor, and the getter hands back the stored LiveData.
 */
package com.sample.ekyc.database.repo;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.sample.ekyc.database.AppDB;
import com.sample.ekyc.database.DatabaseClient;
import com.sample.ekyc.database.entity.FacilitySignatureEntity;
import com.sample.ekyc.database.interfacedao.FacilitySignatureDao;

public class FacilitySignatureRepo {
    private final FacilitySignatureDao facilitySignatureDao;
    private final LiveData<FacilitySignatureEntity> facilitySignatureEntityLiveData;

    public FacilitySignatureRepo(Application application) {
        DatabaseClient instance = DatabaseClient.getInstance(application);
        AppDB db = instance.getAppDatabase();
        facilitySignatureDao = db.facilitySignatureDao();
        // Called only once per repo, so observers of any getter result share this one object.
        facilitySignatureEntityLiveData = facilitySignatureDao.getFacilitySignatureObject();
    }

    public void insert(FacilitySignatureEntity facilitySignatureEntity) {
        AppDB.databaseWriteExecutor.execute(() -> facilitySignatureDao.insert(facilitySignatureEntity));
    }

    public LiveData<FacilitySignatureEntity> getFacilitySignatureEntityLiveData() {
        return facilitySignatureEntityLiveData;
    }
}
