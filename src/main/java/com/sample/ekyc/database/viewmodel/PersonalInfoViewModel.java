/*
 * Lets UI code observe and save personal info: each instance creates a PersonalInfoRepo from the
 * application, keeps the LiveData returned by its getPersonalInfos, and forwards inserts to the
 * repo.
 */
package com.sample.ekyc.database.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.sample.ekyc.database.entity.PersonalInfoEntity;
import com.sample.ekyc.database.repo.PersonalInfoRepo;

public class PersonalInfoViewModel extends AndroidViewModel {
    private final PersonalInfoRepo personalInfoRepo;
    private final LiveData<PersonalInfoEntity> personalInfoEntityLiveData;
    public PersonalInfoViewModel(Application application) {
        super(application);
        personalInfoRepo = new PersonalInfoRepo(application);
        // Read once here; later getter calls return this same reference without touching the repo.
        personalInfoEntityLiveData = personalInfoRepo.getPersonalInfos();
    }

    public void insert(PersonalInfoEntity personalInfoEntity) {
        personalInfoRepo.insert(personalInfoEntity);
    }

    public LiveData<PersonalInfoEntity> getPersonalInfoEntityLiveData() {
        return personalInfoEntityLiveData;
    }
}
