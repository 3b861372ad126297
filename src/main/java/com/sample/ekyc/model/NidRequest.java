package com.sample.ekyc.model;

/** Body of /api/nid-parse: the two NID sides and the live photo, base64 JPEG. */
public class NidRequest {
    private String nidFrontSide;
    private String nidBackSide;
    private String profilePhoto;

    public void setNidFrontSide(String nidFrontSide) {
        this.nidFrontSide = nidFrontSide;
    }

    public void setNidBackSide(String nidBackSide) {
        this.nidBackSide = nidBackSide;
    }

    public void setProfilePhoto(String profilePhoto) {
        this.profilePhoto = profilePhoto;
    }
}
