/*
 * Gives the UI access to NID photo data by owning a NidPhotoRepo, caching the single LiveData it
 * exposes, and delegating inserts to it.
 */
package com.sample.ekyc.database.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.sample.ekyc.database.entity.NidPhotoEntity;
import com.sample.ekyc.database.repo.NidPhotoRepo;

public class NidPhotoViewModel extends AndroidViewModel {
    private final NidPhotoRepo nidPhotoRepo;
    /**
     * Holds one NidPhotoEntity LiveData, taken from the repo once in the constructor.
     */
    private final LiveData<NidPhotoEntity> allNidPhotos;

    public NidPhotoViewModel(Application application) {
        super(application);
        nidPhotoRepo = new NidPhotoRepo(application);
        allNidPhotos = nidPhotoRepo.getNidPhotos();
    }

    public void insert(NidPhotoEntity nidPhotoEntity) {
        nidPhotoRepo.insert(nidPhotoEntity);
    }

    public LiveData<NidPhotoEntity> getNidPhotos() {
        return allNidPhotos;
    }
}
