/*
 * Keeps process-wide state for the onboarding flow as plain in-memory fields on the Application
 * object: captured images as Strings, the same captures as Uris, and boolean flags for camera,
 * cropping, nominee and submission steps. onCreate publishes the instance and the application
 * context through static fields, so getInstance and getAppContext return null until the system has
 * run onCreate. Screens share state by calling setters on getInstance and reading the values back
 * later. Nothing here writes to disk, so every value goes back to its default when the process is
 * recreated.
 */
package com.sample.ekyc.util;

import android.app.Application;
import android.content.Context;
import android.net.Uri;

import com.facebook.drawee.backends.pipeline.Fresco;

public class EKYCApplication extends Application {


    /**
     * Assigned in onCreate and read through getInstance. Because it is public it can also be read
     * directly, with the same rule that it is null before onCreate.
     */
    public static EKYCApplication mInstance;
    /**
     * Holds getApplicationContext() rather than an Activity, so keeping it in a static field does
     * not hold on to any single screen.
     */
    private static Context context;
    private boolean isSessionSaved;
    private boolean isNomineeNid = false;
    /**
     * Starts as null, while nomineeNidBack and nomineeSignature start as the empty string, so code
     * that tests whether a nominee image is present must handle both null and empty.
     */
    private String nomineeNidFront;
    private String nomineeNidBack = "";

    private String nomineeSignature = "";
    private String nomineePhoto;

    private boolean isFromNomineeFinalSubmission = false;
    private boolean isSingleNomineeAtFinalSubmission = false;
    private boolean isFromFinalSubmission = false;
    /**
     * The String and Uri forms of a capture are separate fields, and setting one never updates the
     * other, so each screen must set the form its readers expect.
     */
    private String utilityPhoto;
    private String documentPhoto;
    private Uri utilityImageUri = null;
    private Uri documentUri = null;
    /**
     * This field and the other boolean fields without an initializer default to false until their
     * setter runs.
     */
    private boolean isNomineeLiveCropping;
    private boolean isFrontCamera = false;


    /**
     * The image Uris below have no initializer and stay null until the capture step sets them.
     */
    private Uri userPhotoImageUri;
    private boolean isFrontLiveCropping;
    private boolean isBackLiveCropping;
    private boolean isFront;
    private Uri nidFrontImageUri;
    private Uri nidBackImageUri;
    private Uri nomineePhotoImageUri;
    private Uri nomineeNidFrontImageUri;
    private Uri nomineeNidBackImageUri;
    private Uri nomineeSignatureImageUri;


    private boolean genderChanged;
    private boolean deDupCheck;
    private boolean aMLCheck;
    private boolean nomineeDoc;
    private boolean incomeProofingDoc;
    private boolean addressProofingDoc;
    private boolean productRequired;
    /**
     * Null until setCustomerNoForFinalSubmission is called.
     */
    private String customerNoForFinalSubmission;


    /**
     * Left empty because the system creates the Application instance itself; all setup happens in
     * onCreate.
     */
    public EKYCApplication() {
    }


    /**
     * Runs once per process, before any activity, service or receiver is created, and this is the
     * point where the statics become non-null. Fresco.initialize has to run before any Fresco
     * drawee view is inflated, and calling it here meets that for every screen.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
        context = getApplicationContext();
        Fresco.initialize(this);
    }

    public String getUtilityPhoto() {
        return utilityPhoto;
    }

    public void setUtilityPhoto(String utilityPhoto) {
        this.utilityPhoto = utilityPhoto;
    }

    public String getDocumentPhoto() {
        return documentPhoto;
    }

    public void setDocumentPhoto(String documentPhoto) {
        this.documentPhoto = documentPhoto;
    }

    public Uri getUtilityImageUri() {
        return utilityImageUri;
    }

    public void setUtilityImageUri(Uri utilityImageUri) {
        this.utilityImageUri = utilityImageUri;
    }

    public Uri getDocumentUri() {
        return documentUri;
    }

    public void setDocumentUri(Uri documentUri) {
        this.documentUri = documentUri;
    }

    public boolean isNomineeLiveCropping() {
        return isNomineeLiveCropping;
    }

    public void setNomineeLiveCropping(boolean nomineeLiveCropping) {
        isNomineeLiveCropping = nomineeLiveCropping;
    }

    public Uri getUserPhotoImageUri() {
        return userPhotoImageUri;
    }

    public void setUserPhotoImageUri(Uri userPhotoImageUri) {
        this.userPhotoImageUri = userPhotoImageUri;
    }

    public boolean isFrontLiveCropping() {
        return isFrontLiveCropping;
    }

    public void setFrontLiveCropping(boolean frontLiveCropping) {
        isFrontLiveCropping = frontLiveCropping;
    }

    public boolean isBackLiveCropping() {
        return isBackLiveCropping;
    }

    public void setBackLiveCropping(boolean backLiveCropping) {
        isBackLiveCropping = backLiveCropping;
    }

    public boolean isFront() {
        return isFront;
    }

    public void setFront(boolean front) {
        isFront = front;
    }

    public Uri getNidFrontImageUri() {
        return nidFrontImageUri;
    }

    public void setNidFrontImageUri(Uri nidFrontImageUri) {
        this.nidFrontImageUri = nidFrontImageUri;
    }

    public Uri getNidBackImageUri() {
        return nidBackImageUri;
    }

    public void setNidBackImageUri(Uri nidBackImageUri) {
        this.nidBackImageUri = nidBackImageUri;
    }

    public Uri getNomineePhotoImageUri() {
        return nomineePhotoImageUri;
    }

    public void setNomineePhotoImageUri(Uri nomineePhotoImageUri) {
        this.nomineePhotoImageUri = nomineePhotoImageUri;
    }

    /**
     * Read together with isFromNomineeFinalSubmission and isSingleNomineeAtFinalSubmission. The
     * three are independent fields, so setting one never clears the others.
     */
    public boolean isFromFinalSubmission() {
        return isFromFinalSubmission;
    }

    public void setFromFinalSubmission(boolean fromFinalSubmission) {
        isFromFinalSubmission = fromFinalSubmission;
    }

    public boolean isSingleNomineeAtFinalSubmission() {
        return isSingleNomineeAtFinalSubmission;
    }

    public void setIsSingleNomineeAtFinalSubmission(boolean singleNomineeAtFinalSubmission) {
        isSingleNomineeAtFinalSubmission = singleNomineeAtFinalSubmission;
    }

    public boolean isFromNomineeFinalSubmission() {
        return isFromNomineeFinalSubmission;
    }

    public void setFromNomineeFinalSubmission(boolean fromNomineeFinalSubmission) {
        isFromNomineeFinalSubmission = fromNomineeFinalSubmission;
    }


    /**
     * Gives static access to the application context for code that has no Context of its own;
     * returns null if called before onCreate.
     */
    public static Context getAppContext() {
        return EKYCApplication.context;
    }

    /**
     * The lock covers only the read of mInstance; the instance itself is assigned once, in
     * onCreate on the main thread.
     */
    public static synchronized EKYCApplication getInstance() {
        return mInstance;
    }

    /**
     * Only a flag, since nothing in this class saves a session; it reports whatever
     * setSessionSaved last stored, and false by default.
     */
    public boolean isSessionSaved() {
        return isSessionSaved;
    }

    public void setSessionSaved(boolean sessionSaved) {
        isSessionSaved = sessionSaved;
    }

    public boolean isIsNomineeNid() {
        return isNomineeNid;
    }

    public void setIsNomineeNid(boolean isNomineeNid) {
        this.isNomineeNid = isNomineeNid;
    }

    public String getNomineeNidFront() {
        return nomineeNidFront;
    }

    public void setNomineeNidFront(String nomineeNidFront) {
        this.nomineeNidFront = nomineeNidFront;
    }

    public String getNomineeNidBack() {
        return nomineeNidBack;
    }

    public void setNomineeNidBack(String nomineeNidBack) {
        this.nomineeNidBack = nomineeNidBack;
    }

    public String getNomineeSignature() {
        return nomineeSignature;
    }

    public void setNomineeSignature(String nomineeSignature) {
        this.nomineeSignature = nomineeSignature;
    }

    public String getNomineePhoto() {
        return nomineePhoto;
    }

    public void setNomineePhoto(String nomineePhoto) {
        this.nomineePhoto = nomineePhoto;
    }

    public boolean isFrontCamera() {
        return isFrontCamera;
    }

    public void setFrontCamera(boolean frontCamera) {
        isFrontCamera = frontCamera;
    }

    public Uri getNomineeNidFrontImageUri() {
        return nomineeNidFrontImageUri;
    }

    public void setNomineeNidFrontImageUri(Uri nomineeNidFrontImageUri) {
        this.nomineeNidFrontImageUri = nomineeNidFrontImageUri;
    }

    public Uri getNomineeNidBackImageUri() {
        return nomineeNidBackImageUri;
    }

    public void setNomineeNidBackImageUri(Uri nomineeNidBackImageUri) {
        this.nomineeNidBackImageUri = nomineeNidBackImageUri;
    }

    public Uri getNomineeSignatureImageUri() {
        return nomineeSignatureImageUri;
    }

    public void setNomineeSignatureImageUri(Uri nomineeSignatureImageUri) {
        this.nomineeSignatureImageUri = nomineeSignatureImageUri;
    }


    /**
     * The check flags from here down are plain switches with no logic; each returns what its
     * setter last stored, and false by default.
     */
    public boolean isGenderChanged() {
        return genderChanged;
    }

    public void setGenderChanged(boolean genderChanged) {
        this.genderChanged = genderChanged;
    }

    public boolean isDeDupCheck() {
        return deDupCheck;
    }

    public void setDeDupCheck(boolean deDupCheck) {
        this.deDupCheck = deDupCheck;
    }

    public boolean isaMLCheck() {
        return aMLCheck;
    }

    public void setaMLCheck(boolean aMLCheck) {
        this.aMLCheck = aMLCheck;
    }

    public boolean isNomineeDoc() {
        return nomineeDoc;
    }

    public void setNomineeDoc(boolean nomineeDoc) {
        this.nomineeDoc = nomineeDoc;
    }

    public boolean isIncomeProofingDoc() {
        return incomeProofingDoc;
    }

    public void setIncomeProofingDoc(boolean incomeProofingDoc) {
        this.incomeProofingDoc = incomeProofingDoc;
    }

    public boolean isAddressProofingDoc() {
        return addressProofingDoc;
    }

    public void setAddressProofingDoc(boolean addressProofingDoc) {
        this.addressProofingDoc = addressProofingDoc;
    }

    public boolean isProductRequired() {
        return productRequired;
    }

    public void setProductRequired(boolean productRequired) {
        this.productRequired = productRequired;
    }

    public String getCustomerNoForFinalSubmission() {
        return customerNoForFinalSubmission;
    }

    public void setCustomerNoForFinalSubmission(String customerNoForFinalSubmission) {
        this.customerNoForFinalSubmission = customerNoForFinalSubmission;
    }
}
