/*
 * Reads and writes stored NID photo data through NidPhotoDao, resolving the DAO once per repo and
 * routing inserts through the shared AppDB.databaseWriteExecutor.
 */
package com.sample.ekyc.database.repo;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.sample.ekyc.database.AppDB;
import com.sample.ekyc.database.DatabaseClient;
import com.sample.ekyc.database.entity.NidPhotoEntity;
import com.sample.ekyc.database.interfacedao.NidPhotoDao;

public class NidPhotoRepo {
    private final NidPhotoDao nidPhotoDao;
    /**
     * Despite the plural name, this holds a single NidPhotoEntity LiveData from getNidPhotoObject.
     */
    private final LiveData<NidPhotoEntity> allNidPhotos;

    public NidPhotoRepo(Application application) {
        DatabaseClient instance = DatabaseClient.getInstance(application);
        AppDB db = instance.getAppDatabase();
        nidPhotoDao = db.nidPhotoDao();
        allNidPhotos = nidPhotoDao.getNidPhotoObject();
    }

    public void insert(NidPhotoEntity nidPhotoEntity) {
        AppDB.databaseWriteExecutor.execute(() -> nidPhotoDao.insert(nidPhotoEntity));
    }

    /**
     * Returns the LiveData fetched in the constructor, not a new one per call.
     */
    public LiveData<NidPhotoEntity> getNidPhotos() {
        return allNidPhotos;
    }
}
