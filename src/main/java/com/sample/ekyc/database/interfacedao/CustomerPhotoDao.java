/*
 * Declares saving, clearing, observing and directly reading the single CustomerPhotoEntity record
 * that CustomerPhotoDao_Impl serves.
 */
package com.sample.ekyc.database.interfacedao;

import androidx.lifecycle.LiveData;

import com.sample.ekyc.database.entity.CustomerPhotoEntity;

public interface CustomerPhotoDao {

    void insert(CustomerPhotoEntity customerPhotoEntity);

    void nukeTable();

    LiveData<CustomerPhotoEntity> getCustomerPhotoObject();

    CustomerPhotoEntity getObject();

}
