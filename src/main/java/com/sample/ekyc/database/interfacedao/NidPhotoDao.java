/*
 * Declares saving, clearing, observing and directly reading the NidPhotoEntity record that
 * NidPhotoDao_Impl serves.
 */
package com.sample.ekyc.database.interfacedao;

import androidx.lifecycle.LiveData;

import com.sample.ekyc.database.entity.NidPhotoEntity;

public interface NidPhotoDao {

    void insert(NidPhotoEntity nidPhotoEntity);

    void nukeTable();

    LiveData<NidPhotoEntity> getNidPhotoObject();

    NidPhotoEntity getObject();

}
