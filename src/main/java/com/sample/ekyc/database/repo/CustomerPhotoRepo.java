/*
 * Mediates stored customer photo data between callers and CustomerPhotoDao; the DAO and its
 * LiveData are resolved once in the constructor, and writes are submitted as tasks to the shared
 * AppDB.databaseWriteExecutor.
 */
package com.sample.ekyc.database.repo;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.sample.ekyc.database.AppDB;
import com.sample.ekyc.database.DatabaseClient;
import com.sample.ekyc.database.entity.CustomerPhotoEntity;
import com.sample.ekyc.database.interfacedao.CustomerPhotoDao;

public class CustomerPhotoRepo {
    private final CustomerPhotoDao customerPhotoDao;
    private final LiveData<CustomerPhotoEntity> customerPhotoEntityLiveData;

    public CustomerPhotoRepo(Application application) {
        DatabaseClient instance = DatabaseClient.getInstance(application);
        AppDB db = instance.getAppDatabase();
        customerPhotoDao = db.customerPhotoDao();
        customerPhotoEntityLiveData = customerPhotoDao.getCustomerPhotoObject();
    }

    /**
     * The lambda captures the entity reference and passes it to the DAO whenever the executor runs
     * the task; nothing is returned to report the outcome.
     */
    public void insert(CustomerPhotoEntity customerPhotoEntity) {
        AppDB.databaseWriteExecutor.execute(() -> customerPhotoDao.insert(customerPhotoEntity));
    }

    public LiveData<CustomerPhotoEntity> getCustomerPhoto() {
        return customerPhotoEntityLiveData;
    }
}
