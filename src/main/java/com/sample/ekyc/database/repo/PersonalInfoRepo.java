/*
 * Mediates personal info storage through PersonalInfoDao; the DAO and a single LiveData from it
 * are obtained once at construction, and each insert becomes a task on the shared
 * AppDB.databaseWriteExecutor.
 */
package com.sample.ekyc.database.repo;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.sample.ekyc.database.AppDB;
import com.sample.ekyc.database.DatabaseClient;
import com.sample.ekyc.database.entity.PersonalInfoEntity;
import com.sample.ekyc.database.interfacedao.PersonalInfoDao;

public class PersonalInfoRepo {
    private final PersonalInfoDao personalInfoDao;
    private final LiveData<PersonalInfoEntity> personalInfoEntityLiveData;

    public PersonalInfoRepo(Application application) {
        DatabaseClient instance = DatabaseClient.getInstance(application);
        AppDB db = instance.getAppDatabase();
        personalInfoDao = db.personalInfoDao();
        // Kept in a final field, so getPersonalInfos returns this one instance for the repo's
        // lifetime despite its plural name.
        personalInfoEntityLiveData = personalInfoDao.getPersonalInfoObject();
    }

    public void insert(PersonalInfoEntity personalInfoEntity) {
        AppDB.databaseWriteExecutor.execute(() -> personalInfoDao.insert(personalInfoEntity));
    }

    public LiveData<PersonalInfoEntity> getPersonalInfos() {
        return personalInfoEntityLiveData;
    }
}
