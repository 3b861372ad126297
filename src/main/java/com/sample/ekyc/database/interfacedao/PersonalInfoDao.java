/*
 * Declares the Room operations on the PersonalInfoEntity table: a replacing insert, a delete of
 * all rows, and reads of the first row, either observed as LiveData or fetched once.
 */
package com.sample.ekyc.database.interfacedao;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.sample.ekyc.database.entity.PersonalInfoEntity;

@Dao
public interface PersonalInfoDao {

    @Insert(onConflict = REPLACE)
    void insert(PersonalInfoEntity personalInfoEntity);

    @Query("DELETE FROM PersonalInfoEntity")
    void nukeTable();

    @Query("SELECT * FROM PersonalInfoEntity")
    LiveData<PersonalInfoEntity> getPersonalInfoObject();

    @Query("SELECT * FROM PersonalInfoEntity")
    PersonalInfoEntity getObject();
}
