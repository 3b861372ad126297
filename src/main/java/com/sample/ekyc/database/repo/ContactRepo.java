/*
 * Mediates contact storage: the constructor pulls the ContactDao from the database obtained via
 * DatabaseClient and keeps the DAO's LiveData, and insert passes each entity to the DAO as a task
 * on AppDB.databaseWriteExecutor.
 */
package com.sample.ekyc.database.repo;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.sample.ekyc.database.AppDB;
import com.sample.ekyc.database.DatabaseClient;
import com.sample.ekyc.database.entity.ContactEntity;
import com.sample.ekyc.database.interfacedao.ContactDao;

public class ContactRepo {
    private final ContactDao contactDao;
    private final LiveData<ContactEntity> contactEntityLiveData;

    public ContactRepo(Application application) {
        DatabaseClient instance = DatabaseClient.getInstance(application);
        AppDB db = instance.getAppDatabase();
        contactDao = db.contactDao();
        contactEntityLiveData = contactDao.getContactObject();
    }

    /**
     * Returns nothing, so the caller cannot learn from this call whether or when the insert ran.
     */
    public void insert(ContactEntity contactEntity) {
        AppDB.databaseWriteExecutor.execute(() -> contactDao.insert(contactEntity));
    }

    public LiveData<ContactEntity> getContactEntityLiveData() {
        return contactEntityLiveData;
    }
}
