/*
 * Carries five result values in a mutable object with plain accessors and no logic. errorCode,
 * matchedScore, passKyc and photo are null until set, while isMatched is a primitive boolean that
 * starts as false.
 */
package com.sample.ekyc.model;

public class NidVerifyResponse {
    private String errorCode;
    private boolean isMatched;
    private Long matchedScore;
    private String passKyc;
    private String photo;

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    /**
     * Under JavaBeans naming this getter exposes the property as matched, not isMatched.
     */
    public boolean isMatched() {
        return isMatched;
    }

    public void setMatched(boolean matched) {
        isMatched = matched;
    }

    public Long getMatchedScore() {
        return matchedScore;
    }

    public void setMatchedScore(Long matchedScore) {
        this.matchedScore = matchedScore;
    }

    public String getPassKyc() {
        return passKyc;
    }

    public void setPassKyc(String passKyc) {
        this.passKyc = passKyc;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }
}
