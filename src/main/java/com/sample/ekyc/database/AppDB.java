/*
 * Declares the Room database that groups seven entity tables under schema version 1 and hands out
 * one data-access object per area, which Room's generated subclass implements. It also owns a
 * shared four-thread pool for running database writes away from the caller's thread.
 */
package com.sample.ekyc.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.sample.ekyc.database.entity.AccountInfoEntity;
import com.sample.ekyc.database.entity.ContactEntity;
import com.sample.ekyc.database.entity.CustomerPhotoEntity;
import com.sample.ekyc.database.entity.FacilitySignatureEntity;
import com.sample.ekyc.database.entity.NidPhotoEntity;
import com.sample.ekyc.database.entity.NomineeEntity;
import com.sample.ekyc.database.entity.PersonalInfoEntity;
import com.sample.ekyc.database.interfacedao.AccountInfoDao;
import com.sample.ekyc.database.interfacedao.ContactDao;
import com.sample.ekyc.database.interfacedao.CustomerDao;
import com.sample.ekyc.database.interfacedao.CustomerPhotoDao;
import com.sample.ekyc.database.interfacedao.FacilitySignatureDao;
import com.sample.ekyc.database.interfacedao.NidPhotoDao;
import com.sample.ekyc.database.interfacedao.NomineesDao;
import com.sample.ekyc.database.interfacedao.PersonalInfoDao;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * With exportSchema false Room writes no schema JSON at build time; any change to an entity's
 * columns needs the version raised and a migration, or opening the existing database fails.
 */
@Database(entities = {PersonalInfoEntity.class, NidPhotoEntity.class, NomineeEntity.class, CustomerPhotoEntity.class, AccountInfoEntity.class, ContactEntity.class, FacilitySignatureEntity.class}, version = 1, exportSchema = false)
public abstract class AppDB extends RoomDatabase {

    public abstract CustomerDao customerDao();

    public abstract PersonalInfoDao personalInfoDao();

    public abstract NidPhotoDao nidPhotoDao();

    public abstract NomineesDao nomineesDao();

    public abstract CustomerPhotoDao customerPhotoDao();

    public abstract AccountInfoDao accountInfoDao();

    public abstract ContactDao contactDao();

    public abstract FacilitySignatureDao facilitySignatureDao();

    private static final int NUMBER_OF_THREADS = 4;

    // Static, so every caller shares the same four threads; up to four submitted writes can run at
    // once, so two writes whose order matters must be chained by the caller.
    public static final ExecutorService databaseWriteExecutor = Executors.newFixedThreadPool(NUMBER_OF_THREADS);
}
