/*
 * Gives the rest of the app access to stored account info: the constructor resolves the DAO
 * through DatabaseClient and AppDB, reads flow out through one LiveData, and writes go through the
 * shared AppDB.databaseWriteExecutor.
 */
package com.sample.ekyc.database.repo;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.sample.ekyc.database.AppDB;
import com.sample.ekyc.database.DatabaseClient;
import com.sample.ekyc.database.entity.AccountInfoEntity;
import com.sample.ekyc.database.interfacedao.AccountInfoDao;

public class AccountInfoRepo {
    private final AccountInfoDao accountInfoDao;
    private final LiveData<AccountInfoEntity> accountInfoEntityLiveData;

    public AccountInfoRepo(Application application) {
        DatabaseClient instance = DatabaseClient.getInstance(application);
        AppDB db = instance.getAppDatabase();
        accountInfoDao = db.accountInfoDao();
        // Fetched once here, so every getter call hands out this same LiveData instance.
        accountInfoEntityLiveData = accountInfoDao.getAccountInfoObject();
    }

    public void insert(AccountInfoEntity accountInfoEntity) {
        AppDB.databaseWriteExecutor.execute(() -> accountInfoDao.insert(accountInfoEntity));
    }

    public LiveData<AccountInfoEntity> getAccountInfoEntityLiveData() {
        return accountInfoEntityLiveData;
    }


}
