/*
 * Wraps NomineesDao for nominee records: the constructor resolves the DAO and its LiveData through
 * DatabaseClient and AppDB, and insert submits writes to the shared AppDB.databaseWriteExecutor.
 */
package com.sample.ekyc.database.repo;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.sample.ekyc.database.AppDB;
import com.sample.ekyc.database.DatabaseClient;
import com.sample.ekyc.database.entity.NomineeEntity;
import com.sample.ekyc.database.interfacedao.NomineesDao;

public class NomineeRepo {
    private final NomineesDao nomineesDao;
    private final LiveData<NomineeEntity> nomineeEntityLiveData;

    public NomineeRepo(Application application) {
        DatabaseClient instance = DatabaseClient.getInstance(application);
        AppDB db = instance.getAppDatabase();
        nomineesDao = db.nomineesDao();
        nomineeEntityLiveData = nomineesDao.getNomineeObject();
    }

    /**
     * Gives no result back; the stored state is only visible through the LiveData from the getter.
     */
    public void insert(NomineeEntity nominees) {
        AppDB.databaseWriteExecutor.execute(() -> nomineesDao.insert(nominees));
    }

    public LiveData<NomineeEntity> getNomineeEntityLiveData() {
        return nomineeEntityLiveData;
    }
}
