package com.sample.ekyc.database.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** The applicant's live photo: the file name of the cropped capture. */
@Entity
public class CustomerPhotoEntity {
    @PrimaryKey
    public int id;

    public String userPhoto;

    public String getUserPhoto() {
        return userPhoto;
    }
}
