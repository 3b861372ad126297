/*
 * Holds app-wide keys, labels, file-name parts and REST header names, plus two small helpers. Most
 * members are compile-time constants, which Java inlines where they are used, so reading them does
 * not load this class. Reading fileStoragePath, folderAgent or REVIEW_TABS_TITLE, or calling a
 * static method, does load it. Loading the class runs the static block, which requires the
 * application context to be available already.
 */
package com.sample.ekyc.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.File;

public class ConstantValues {


    /**
     * Header name and value for JSON requests, grouped with the keys used for request fields.
     */
    public static class REST {
        public static final String CONTENT_TYPE = "Content-Type";
        public static final String TYPE_JSON = "application/json";

        public static class REQUEST {
            public static final String TAG_USER_ID = "userID";
            public static final String PROJECT_ID = "projectId";
        }
    }

    public static final String AUTH_API_KEY = "YOUR_AUTH_API_KEY";
    public static final String AUTH_USERNAME = "api";
    public static final String AUTH_PASSWORD = "YOUR_AUTH_PASSWORD";
    public static final int REQUEST_CODE_FOR_APP_UPDATES_CHECK = 12006;

    public static final String CODE_2000 = "2000";
    public static final String CODE_2001 = "2001";
    public static final String SELECT = "Select";
    public static final String EMPTY = "empty";
    public static final String SELECT_OCCUPATION = "Select Occupation";
    public static final String SELECT_CUSTOMER_CATEGORY = "Select Customer Category";
    public static final String SELECT_DOCUMENT_TYPE = "Select Document Type";
    public static final String SELECT_APPLY_FOR = "Select Apply For";
    public static final String SELECT_PRODUCT = "Select Product";
    public static final String SELECT_PRODUCT_TYPE = "Select Type";
    public static final String SELECT_SOURCE = "Select Source";
    public static final String SELECT_RELATION = "Select Relation";
    public static final String USER_GALLERY = "user_gallery";
    public static final String PRODUCT_EXISTS = "productExists";
    /**
     * This is the string "true", so a match needs a string comparison rather than a boolean check.
     */
    public static final String PRODUCT_EXISTS_TRUE = "true";

    public static final File folderAgent;
    public static final String folderNameValue = ".OrchidEkyc";
    public static final String folderPathBase = "/storage/emulated/0/";
    /**
     * Holds the same two values as APPLICANT_TAB_TITLE and NOMINEE_TAB_TITLE, in that order.
     */
    public static final Integer[] REVIEW_TABS_TITLE = {1, 2};

    public static final String USER_LIVE = "user_live";
    public static final String BACK = "back";
    public static final String VERSION = "Version ";
    public static final String FRONT = "front";
    /**
     * SimpleDateFormat pattern for month, day, then hours, minutes, seconds and milliseconds.
     * ConvertBase64.createImageFile appends it to image file names so that repeated saves get
     * distinct names.
     */
    public static final String dateFormatString = "MMdd_HHmmssSSS";
    public static final String NID = "nid";
    public static final String NID_CROP_STRING = "nid_crop_";
    public static final String SIGNATURE = "signature";
    public static final String SIGNATURE_ = "signature_";
    public static final String SAVED_DEVICE_ID_KEY = "DEVICE_KEY";
    public static final String DOCUMENT = "document";
    public static final String UTILITY = "utility";
    public static final String DOCUMENT_CROP_STRING = "document_crop_";
    public static final String UTILITY_CROP_STRING = "utility_crop_";
    public static final String JPG_STRING = ".jpg";
    public static final String USER = "user";
    public static final String USER_CROP_STRING = "user_crop_";
    public static final long DEFAULT_CLICK_TIMEOUT_PHOTO = 3000, DEFAULT_CLICK_TIMEOUT_ROTATE = 2000;
    public static final long DEFAULT_CLICK_TIMEOUT = 1000;
    public static final int NOMINEE_TAB_TITLE = 2;
    public static final int APPLICANT_TAB_TITLE = 1;
    public static final String IMAGE = "image";
    public static final String NOMINEE = "nominee";
    public static final String NOMINEE_CROP_USER_STRING = "nominee_crop_user_";
    public static final String NOMINEE_CROP_FRONT_STRING = "nominee_crop_nfront_";
    public static final String NOMINEE_CROP_BACK_STRING = "nominee_crop_nback_";
    public static final String NOMINEE_CROP_SIGNATURE_STRING = "nominee_crop_sig_";
    public static final String NOMINEE_SIGNATURE_TAG = "NOMINEE_SIGNATURE_TAG";
    public static final String CROP_NOMINEE_SIGNATURE_TAG = "CROP_NOMINEE_SIGNATURE_TAG";
    public static final String CROP_NOMINEE_PART_NAME_TAG = "CROP_NOMINEE_PART_NAME_TAG";
    public static final String OTHERS_INFO_TAG = "OTHERS_INFO_TAG";
    public static final String TAG_NOMINEE_INDEX = "TAG_NOMINEE_INDEX";
    public static final String BRANCH_NAME = "branchName";
    public static final String ACCOUNT_TITLE = "account_title";
    public static final String CUST_NAME = "customerName";
    public static final String AUTH_TOKEN_PREFERENCE_KEY = "auth_token_key";
    public static final String TRACKING_ID_OR_ACCOUNT_NUMBER = "tracking_id_or_account_number";
    public static final String CBS = "cbs";
    public static final String CUST_ID = "cusT_ID";
    public static final String RES_CODE = "reS_CODE";
    public static final String TAG = "tag";
    public static final String INTENT_TYPE = "type";

    /**
     * Assigned once in the static block. It is not a compile-time constant, so any read of it
     * triggers class initialization.
     */
    public static final String fileStoragePath;

    static {
        // Resolves an app-specific directory under external storage. getExternalFilesDir can
        // return null when shared storage is unavailable; getPath then throws, and the whole class
        // fails to initialize.
        fileStoragePath = EKYCApplication.getAppContext().getExternalFilesDir("/.HarborEkyc").getPath();
        // Points at the same directory as fileStoragePath. Building the File object does not
        // create the directory on disk.
        folderAgent = new File(fileStoragePath);
    }

    /**
     * Looks up a string resource through the given context. An unknown id throws
     * Resources.NotFoundException.
     */
    public static String getString(Context context, int resId) {
        return context.getResources().getString(resId);
    }

    /**
     * Returns true only when a ConnectivityManager exists and its active network reports
     * connected. A missing service or no active network yields false. This reports link state, not
     * whether any server is reachable.
     */
    public static boolean isOnline(Context mContext) {
        ConnectivityManager cm =
                (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            return activeNetwork != null &&
                    activeNetwork.isConnected();
        }
        return false;
    }

    /**
     * The value is negative, so it cannot collide with a real HTTP status code.
     */
    public static class StatusCodes {
        public static final int RESPONSE_CODE_NETWORK_FAILED = -1;
    }

}
