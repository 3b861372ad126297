/*
 * Declares the Room data-access contract for AccountInfoEntity: an insert that replaces on key
 * conflict, a full-table delete, and two reads of the table, one observable as LiveData and one
 * returning directly.
 */
package com.sample.ekyc.database.interfacedao;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.sample.ekyc.database.entity.AccountInfoEntity;

@Dao
public interface AccountInfoDao {

    @Insert(onConflict = REPLACE)
    void insert(AccountInfoEntity accountInfoEntity);

    @Query("DELETE FROM AccountInfoEntity")
    void nukeTable();

    @Query("SELECT * FROM AccountInfoEntity")
    LiveData<AccountInfoEntity> getAccountInfoObject();

    @Query("SELECT * FROM AccountInfoEntity")
    AccountInfoEntity getObject();
}
