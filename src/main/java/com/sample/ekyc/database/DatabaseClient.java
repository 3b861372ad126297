package com.sample.ekyc.database;

import android.content.Context;

import androidx.room.Room;

/** Holds the one Room database of the eKYC module (AppDB, implemented by the checked-in AppDB_Impl). */
public class DatabaseClient {

    private static DatabaseClient mInstance;

    private final AppDB appDatabase;

    private DatabaseClient(Context context) {
        appDatabase = Room.databaseBuilder(context.getApplicationContext(), AppDB.class, "ekyc_db").build();
    }

    public static synchronized DatabaseClient getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new DatabaseClient(context);
        }
        return mInstance;
    }

    public AppDB getAppDatabase() {
        return appDatabase;
    }
}
