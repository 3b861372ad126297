/*
 * Room type converters that store three list types as one JSON text column each and rebuild them
 * on read. The methods come in pairs, one from stored text to list and one back, and Room picks
 * the pair by parameter and return type for each field marked with this class.
 */
package com.sample.ekyc.database.converter;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sample.ekyc.model.basicdata.PermanentAddress;
import com.sample.ekyc.model.basicdata.PresentAddress;
import com.sample.ekyc.model.user.Nominee;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class Converters {

    @TypeConverter
    public static ArrayList<Nominee> fromNomineeString(String value) {
        // The anonymous TypeToken keeps the element type, which a plain ArrayList.class would
        // lose, leaving Gson to build generic map objects instead of Nominee.
        Type listType = new TypeToken<ArrayList<Nominee>>() {
        }.getType();
        // A NULL column reaches here as null and comes back as a null list.
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String fromNomineeList(ArrayList<Nominee> list) {
        Gson gson = new Gson();
        // A null list becomes the text "null", which fromNomineeString reads back as null, so a
        // missing list survives the round trip.
        return gson.toJson(list);
    }

    @TypeConverter
    public static ArrayList<PresentAddress> fromPresentAddressString(String value) {
        Type listType = new TypeToken<ArrayList<PresentAddress>>() {
        }.getType();
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String fromPresentAddressList(ArrayList<PresentAddress> list) {
        Gson gson = new Gson();
        return gson.toJson(list);
    }

    @TypeConverter
    public static ArrayList<PermanentAddress> fromPermanentAddressString(String value) {
        Type listType = new TypeToken<ArrayList<PermanentAddress>>() {
        }.getType();
        return new Gson().fromJson(value, listType);

    }

    @TypeConverter
    public static String fromPermanentAddressList(ArrayList<PermanentAddress> list) {
        Gson gson = new Gson();
        return gson.toJson(list);
    }


}
