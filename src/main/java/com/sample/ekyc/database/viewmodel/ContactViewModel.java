/*
 * Lets UI code read and write contact data: the constructor creates a ContactRepo from the
 * application and keeps its LiveData, and insert simply delegates to that repo.
 */
package com.sample.ekyc.database.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.sample.ekyc.database.entity.ContactEntity;
import com.sample.ekyc.database.repo.ContactRepo;

public class ContactViewModel extends AndroidViewModel {
    private final ContactRepo contactRepo;
    private final LiveData<ContactEntity> contactEntityLiveData;
    /**
     * The application is marked non-null; it is passed both to the AndroidViewModel base and to
     * the repo for the database lookup.
     */
    public ContactViewModel(@NonNull Application application) {
        super(application);
        contactRepo = new ContactRepo(application);
        contactEntityLiveData = contactRepo.getContactEntityLiveData();
    }

    public void insert(ContactEntity contactEntity) {
        contactRepo.insert(contactEntity);
    }

    public LiveData<ContactEntity> getContactEntityLiveData() {
        return contactEntityLiveData;
    }
}
