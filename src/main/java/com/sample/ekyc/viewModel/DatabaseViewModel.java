/*
 * Exposes the stored customer record as LiveData, taken from the customer DAO once when the
 * ViewModel is built. The field is final, so it is never null after construction and every
 * observer of this ViewModel gets the same stream.
 */
package com.sample.ekyc.viewModel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.sample.ekyc.database.DatabaseClient;
import com.sample.ekyc.database.entity.CustomerEntity;

public class DatabaseViewModel extends AndroidViewModel {

    private final LiveData<CustomerEntity> customerEntityLiveData;

    public DatabaseViewModel(Application application) {
        super(application);

        customerEntityLiveData = DatabaseClient.getInstance(application.getApplicationContext()).
                getAppDatabase().customerDao().getCustomerObject();
    }

    public LiveData<CustomerEntity> getCustomerLiveData() {
        return customerEntityLiveData;
    }


}
