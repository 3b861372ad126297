/*
 * Declares saving, clearing, observing and directly reading a NomineeEntity record, like the other
 * DAO interfaces here.
 */
package com.sample.ekyc.database.interfacedao;

import androidx.lifecycle.LiveData;

import com.sample.ekyc.database.entity.NomineeEntity;

public interface NomineesDao {

    void insert(NomineeEntity nomineeEntity);

    void nukeTable();

    LiveData<NomineeEntity> getNomineeObject();

    NomineeEntity getObject();

}
