/*
 * Declares the Room data-access contract for ContactEntity: an insert that replaces on key
 * conflict, a full-table delete, and a LiveData read alongside a direct read of the table.
 */
package com.sample.ekyc.database.interfacedao;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.sample.ekyc.database.entity.ContactEntity;

@Dao
public interface ContactDao {

    @Insert(onConflict = REPLACE)
    void insert(ContactEntity contactEntity);

    @Query("DELETE FROM ContactEntity")
    void nukeTable();

    @Query("SELECT * FROM ContactEntity")
    LiveData<ContactEntity> getContactObject();

    @Query("SELECT * FROM ContactEntity")
    ContactEntity getObject();
}
