/*
 * Declares saving, clearing, observing and directly reading the FacilitySignatureEntity record
 * that FacilitySignatureDao_Impl serves.
 */
package com.sample.ekyc.database.interfacedao;

import androidx.lifecycle.LiveData;

import com.sample.ekyc.database.entity.FacilitySignatureEntity;

public interface FacilitySignatureDao {

    void insert(FacilitySignatureEntity facilitySignatureEntity);

    void nukeTable();

    LiveData<FacilitySignatureEntity> getFacilitySignatureObject();

    FacilitySignatureEntity getObject();

}
