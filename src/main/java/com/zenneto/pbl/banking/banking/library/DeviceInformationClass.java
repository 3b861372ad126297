/*
 * Builds a JSON string describing the device for request headers: OS release, SDK level, a
 * combined model string, IMEI values and two configuration codes. getHeaderInfo calls
 * getImeiNumber, which reads both phone slots only when READ_PHONE_STATE is granted. The IMEI
 * fields are shared instance state, so values from an earlier call persist. The result is one
 * object holding a single "device_info" object.
 */
package com.zenneto.pbl.banking.banking.library;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import androidx.core.content.ContextCompat;

import com.zenneto.pbl.Configuration;
import com.zenneto.pbl.banking.library.SharedPreferencesClass;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceInformationClass {

    private Context context;
    String primaryImei;
    String secondaryImei;
    SharedPreferencesClass storePreference;


    public DeviceInformationClass(Context context) {
        this.context = context;
    }

    /**
     * Returns a list of exactly two entries, slot 0 then slot 1. Without the permission the
     * entries keep the fields' earlier values, which are null on a first call. If a read throws,
     * the list is never built and null is returned.
     */
    public ArrayList<String> getImeiNumber() {
        ArrayList<String> deviceImeis = null;
        try {


            int hasREAD_PHONE_STATEPermission = ContextCompat.checkSelfPermission(context, android.Manifest.permission.READ_PHONE_STATE);
            if (hasREAD_PHONE_STATEPermission == PackageManager.PERMISSION_GRANTED) {
                TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

                // From API 26 getImei(slot) is used; older releases read the same slots through
                // getDeviceId(slot).
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                    primaryImei = telephonyManager.getImei(0);
                    secondaryImei = telephonyManager.getImei(1);
                } else {
                    primaryImei = telephonyManager.getDeviceId(0);
                    secondaryImei = telephonyManager.getDeviceId(1);

                }

            }
            deviceImeis = new ArrayList<String>();
            deviceImeis.add(primaryImei);
            deviceImeis.add(secondaryImei);
        } catch (Exception e) {
        }

        return deviceImeis;
    }

    public String getHeaderInfo() {


        storePreference = new SharedPreferencesClass(context);
        int sdkVersion = Build.VERSION.SDK_INT;

        // The parts are joined with " - ". A missing "device_name" setting is null, which string
        // concatenation appends as the text "null".
        String deviceModel = Build.MODEL + " - " + Build.BRAND +
                " - " + Build.BOARD + " - " + Build.DEVICE + " - " + Build.PRODUCT + " - " + Settings.Global.getString(context.getContentResolver(), "device_name");
        String versionRelease = Build.VERSION.RELEASE;
        JSONObject deviceInfo = new JSONObject();
        JSONObject headerInfo = new JSONObject();

        try {
            deviceInfo.put("device_name", "Android");
            deviceInfo.put("device_os", versionRelease);
            deviceInfo.put("device_os_version", sdkVersion);
            deviceInfo.put("device_model", deviceModel);
            // If getImeiNumber returned null, Android's JSONObject.put removes the key, so
            // "imei_number" is absent from the output.
            deviceInfo.put("imei_number", this.getImeiNumber());
            deviceInfo.put("g_code", Configuration.G_CODE);
            deviceInfo.put("v_code", Configuration.V_CODE);
            headerInfo.put("device_info", deviceInfo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // If a put throws, the trace is printed and the partial object is returned. Because
        // "device_info" is added last, an early failure yields "{}".
        return headerInfo.toString();
    }


}
