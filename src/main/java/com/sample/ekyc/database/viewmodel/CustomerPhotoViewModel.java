/*
 * Exposes customer photo data to the UI: each view model owns a CustomerPhotoRepo built from the
 * application, forwards inserts to it, and republishes the repo's LiveData under a different
 * getter name.
 */
package com.sample.ekyc.database.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.sample.ekyc.database.entity.CustomerPhotoEntity;
import com.sample.ekyc.database.repo.CustomerPhotoRepo;

public class CustomerPhotoViewModel extends AndroidViewModel {
    private final CustomerPhotoRepo customerPhotoRepo;
    private final LiveData<CustomerPhotoEntity> customerPhotoEntityLiveData;

    public CustomerPhotoViewModel(Application application) {
        super(application);
        customerPhotoRepo = new CustomerPhotoRepo(application);
        // The repo's getter is getCustomerPhoto; this class exposes the same object as
        // getCustomerPhotoEntityLiveData.
        customerPhotoEntityLiveData = customerPhotoRepo.getCustomerPhoto();
    }

    public void insert(CustomerPhotoEntity customerPhotoEntity) {
        customerPhotoRepo.insert(customerPhotoEntity);
    }

    public LiveData<CustomerPhotoEntity> getCustomerPhotoEntityLiveData() {
        return customerPhotoEntityLiveData;
    }
}
