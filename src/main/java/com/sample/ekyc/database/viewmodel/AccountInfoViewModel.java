/*
 * Exposes account info to the UI as an AndroidViewModel: each instance builds its own
 * AccountInfoRepo from the application, caches the repo's LiveData, and forwards insert calls
 * unchanged to the repo.
 */
package com.sample.ekyc.database.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.sample.ekyc.database.entity.AccountInfoEntity;
import com.sample.ekyc.database.repo.AccountInfoRepo;

public class AccountInfoViewModel extends AndroidViewModel {
    private final AccountInfoRepo accountInfoRepo;
    private final LiveData<AccountInfoEntity> accountInfoEntityLiveData;

    public AccountInfoViewModel(Application application) {
        super(application);
        accountInfoRepo = new AccountInfoRepo(application);
        // Cached here so the getter needs no repo call and returns the same object each time.
        accountInfoEntityLiveData = accountInfoRepo.getAccountInfoEntityLiveData();
    }

    public void insert(AccountInfoEntity accountInfoEntity) {
        accountInfoRepo.insert(accountInfoEntity);
    }

    public LiveData<AccountInfoEntity> getAccountInfoEntityLiveData() {
        return accountInfoEntityLiveData;
    }
}
