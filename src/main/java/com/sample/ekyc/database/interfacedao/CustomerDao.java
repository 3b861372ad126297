/*
 * Declares the Room data-access contract for CustomerEntity: a list read, single and batch
 * inserts, update, delete, a full-table delete, and two single-entity reads, one of them as
 * LiveData.
 */
package com.sample.ekyc.database.interfacedao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.sample.ekyc.database.entity.CustomerEntity;

import java.util.List;

@Dao
public interface CustomerDao {

    @Query("SELECT * FROM CustomerEntity")
    List<CustomerEntity> getAll();

    /**
     * With no onConflict strategy, Room aborts on a key clash, so inserting an existing key throws
     * instead of replacing the row.
     */
    @Insert
    void insert(CustomerEntity customer);

    @Insert
    void insertList(List<CustomerEntity> customerEntities);

    @Update
    void update(CustomerEntity customer);

    @Delete
    void delete(CustomerEntity customer);

    @Query("DELETE FROM CustomerEntity")
    void nukeTable();

    @Query("SELECT * FROM CustomerEntity")
    LiveData<CustomerEntity> getCustomerObject();

    @Query("SELECT * FROM CustomerEntity")
    CustomerEntity getObject();
}
