/*
 * Keeps the module's saved state in the app's default SharedPreferences. Some values are whole
 * model objects turned into JSON with Gson, others are plain strings and boolean flags under fixed
 * keys, and a generic string store takes caller-chosen keys. Each update writes with apply(), so
 * the new value is visible at once to reads through the same preferences while the disk write
 * finishes in the background. Each retrieve reads its key back and either parses it or returns a
 * default when it was never written.
 */
package com.sample.ekyc.database;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sample.ekyc.model.basicdata.AddressData;
import com.sample.ekyc.model.basicdata.GetProductRequest;
import com.sample.ekyc.model.basicdata.OthersData;
import com.sample.ekyc.model.basicdata.ThanaData;

public class PreferenceUtil {
    public final SharedPreferences sharedPreferences;
    /**
     * Built once, on the first constructor call, and then shared by every instance; lenient mode
     * lets it read JSON that is not strictly well formed.
     */
    private static Gson gson;


    /**
     * All instances read and write the same default preferences file for the app, so data saved
     * through one instance is seen by the others.
     */
    public PreferenceUtil(Context mContext) {
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(mContext);
        if (gson == null) {
            gson = new GsonBuilder()
                    .setLenient()
                    .create();
        }
    }

    /**
     * Serialises the whole object into one JSON string under its key, replacing any previous
     * value; passing null stores the text "null", which retrieveOthersData later reads back as
     * null.
     */
    public void updateOthersData(OthersData othersJson) {
        String json = gson.toJson(othersJson);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("OTHERS_INFO_TAG", json);
        editor.apply();
    }

    /**
     * Returns null when the key was never written; otherwise Gson builds a new object from the
     * stored JSON, and text it cannot parse raises a JsonSyntaxException.
     */
    public OthersData retrieveOthersData() {
        String storedData = sharedPreferences.getString("OTHERS_INFO_TAG", null);
        if (storedData == null) {
            return null;
        } else {
            return gson.fromJson(storedData, OthersData.class);
        }
    }
    /**
     * Same JSON round trip as the others data, under its own key, so the two never overwrite each
     * other.
     */
    public void updateAccountRequestData(GetProductRequest getAccountRequest) {
        String json = gson.toJson(getAccountRequest);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("account_request", json);
        editor.apply();
    }

    public GetProductRequest retrieveAccountRequestData() {
        String storedData = sharedPreferences.getString("account_request", null);
        if (storedData == null) {
            return null;
        } else {
            return gson.fromJson(storedData, GetProductRequest.class);
        }
    }

    public void updateAddressData(AddressData addressData) {
        String json = gson.toJson(addressData);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("address_data", json);
        editor.apply();
    }

    public AddressData retrieveAddressData() {
        String storedData = sharedPreferences.getString("address_data", null);
        if (storedData == null) {
            return null;
        } else {
            return gson.fromJson(storedData, AddressData.class);
        }
    }

    /**
     * Present and permanent thana data share the ThanaData type but sit under separate keys, so
     * saving one leaves the other untouched.
     */
    public void updatePresentThanaData(ThanaData presentThanaData) {
        String json = gson.toJson(presentThanaData);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("present_thana_data", json);
        editor.apply();
    }

    public ThanaData retrievePresentThanaData() {
        String storedData = sharedPreferences.getString("present_thana_data", null);
        if (storedData == null) {
            return null;
        } else {
            return gson.fromJson(storedData, ThanaData.class);
        }
    }

    public void updatePermanentThanaData(ThanaData permanentThanaData) {
        String json = gson.toJson(permanentThanaData);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("permanent_thana_data", json);
        editor.apply();
    }

    public ThanaData retrievePermanentThanaData() {
        String storedData = sharedPreferences.getString("permanent_thana_data", null);
        if (storedData == null) {
            return null;
        } else {
            return gson.fromJson(storedData, ThanaData.class);
        }
    }

    /**
     * Overwrites the single stored page string; only the latest value is kept.
     */
    public void insertPage(String status) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("page", status);
        editor.apply();
    }

    /**
     * With nothing stored this yields the class-name string given here, not null.
     */
    public String retrievePage() {
        return sharedPreferences.getString("page", "com.sample.ekyc.NidPhotoPreviewActivity");
    }

    public void insertMobileNumber(String mobile) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("mobile_number", mobile);
        editor.apply();
    }

    public String retrieveMobileNumber() {
        // A missing number comes back as the literal "empty" rather than null, so callers must
        // test for that string.
        return sharedPreferences.getString("mobile_number", "empty");
    }

    /**
     * Each flag method pair from here on stores and reads one boolean under its own key.
     */
    public void insertAllDataFlag(boolean pageStatus) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("all_data", pageStatus);
        editor.apply();
    }

    /**
     * An absent key reads as false, so a flag never set cannot be told apart from one set to
     * false.
     */
    public boolean retrieveAllDataFlag() {
        return sharedPreferences.getBoolean("all_data", false);
    }

    public void insertAML(boolean pageStatus) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("aml", pageStatus);
        editor.apply();
    }

    public boolean retrieveAML() {
        return sharedPreferences.getBoolean("aml", false);
    }

    public void insertDedup(boolean pageStatus) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("dedup", pageStatus);
        editor.apply();
    }

    public boolean retrieveDedup() {
        return sharedPreferences.getBoolean("dedup", false);
    }

    public void insertNomineeDoc(boolean pageStatus) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("nomineeDoc", pageStatus);
        editor.apply();
    }

    public boolean retrieveNomineeDoc() {
        return sharedPreferences.getBoolean("nomineeDoc", false);
    }

    public void insertIncomeDoc(boolean pageStatus) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("incomeDoc", pageStatus);
        editor.apply();
    }

    public boolean retrieveIncomeDoc() {
        return sharedPreferences.getBoolean("incomeDoc", false);
    }

    public void insertAddressDoc(boolean pageStatus) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("addressDoc", pageStatus);
        editor.apply();
    }

    public boolean retrieveAddressDoc() {
        return sharedPreferences.getBoolean("addressDoc", false);
    }

    public void insertProductRequire(boolean pageStatus) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("productRequire", pageStatus);
        editor.apply();
    }

    public boolean retrieveProductRequire() {
        return sharedPreferences.getBoolean("productRequire", false);
    }

    public void insertSignatureDoc(boolean pageStatus) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("signatureDoc", pageStatus);
        editor.apply();
    }

    public boolean retrieveSignatureDoc() {
        return sharedPreferences.getBoolean("signatureDoc", false);
    }


    /**
     * Written under the key "nidSet", which ifNidSet reads back.
     */
    public void setNewNid(boolean status) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("nidSet", status);
        editor.apply();
    }

    public boolean ifNidSet() {
        return sharedPreferences.getBoolean("nidSet", false);
    }

    /**
     * Stored under the key "sessionNid", the same key isSessionSaved reads.
     */
    public void setSessionSaved(boolean status) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("sessionNid", status);
        editor.apply();
    }

    public boolean isSessionSaved() {
        return sharedPreferences.getBoolean("sessionNid", false);
    }

    /**
     * Uses the same preferences file as the fixed keys above, so passing a key such as "page" or
     * "aml" replaces that entry.
     */
    public void storeValueString(String key, String val) {
        sharedPreferences.edit().putString(key, val).apply();
    }

    /**
     * Returns null for a key never stored; a key that holds a boolean flag makes getString throw
     * ClassCastException.
     */
    public String fetchValueString(String key) {
        return sharedPreferences.getString(key, null);
    }

    /**
     * Removing a key that is absent changes nothing.
     */
    public void removeValueString(String key) {
        sharedPreferences.edit().remove(key).apply();
    }
}
