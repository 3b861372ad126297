/*
 * Value object for a map place that activities can pass to each other in intent extras. Three
 * constructors fill different subsets of the fields: a city form, a form with a numeric distance
 * and a form with the distance as text. Any field a constructor skips stays null, or 0.0 for
 * distance. writeToParcel writes all eight fields in a fixed order, and the Parcel constructor,
 * called through CREATOR, reads them back in that same order.
 */
package com.zenneto.pbl.library;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A branch/ATM/drop box place: name, coordinates (as the server's strings), address, and a
 * distance from the searching point, as a number (straight line) or as the text the distance
 * service gives (e.g. "3.4 km").
 */
public class LocationInfo implements Parcelable {
    private String categoryName, latitude, longitude, address, address2, city, distanceString;
    private double distance;

    /**
     * Leaves address2 and distanceString null and distance at 0.0; apart from the parcel path,
     * this is the only constructor that sets city.
     */
    public LocationInfo(String categoryName, String latitude, String longitude, String address, String city) {
        this.categoryName = categoryName;
        this.latitude = latitude;
        this.longitude = longitude;
        this.address = address;
        this.city = city;
    }

    /**
     * Addresses come before coordinates here, unlike the first constructor, so the argument order
     * matters. city and distanceString stay null.
     */
    public LocationInfo(String categoryName, String address, String address2, String latitude, String longitude,
                        double distance) {
        this.categoryName = categoryName;
        this.address = address;
        this.address2 = address2;
        this.latitude = latitude;
        this.longitude = longitude;
        this.distance = distance;
    }

    /** The boolean only tells this form (distance as text) from the numeric one. */
    public LocationInfo(String categoryName, String address, String address2, String latitude, String longitude,
                        String distanceString, boolean textDistance) {
        // textDistance is not stored; distance stays 0.0 and city stays null.
        this.categoryName = categoryName;
        this.address = address;
        this.address2 = address2;
        this.latitude = latitude;
        this.longitude = longitude;
        this.distanceString = distanceString;
    }

    /**
     * Reads must follow writeToParcel's order exactly; a field added or moved on only one side
     * shifts every later value.
     */
    protected LocationInfo(Parcel in) {
        categoryName = in.readString();
        latitude = in.readString();
        longitude = in.readString();
        address = in.readString();
        address2 = in.readString();
        city = in.readString();
        distanceString = in.readString();
        distance = in.readDouble();
    }

    /**
     * Lets the platform rebuild instances, for example the list that GoogleMapActivity puts in an
     * intent with putParcelableArrayListExtra.
     */
    public static final Creator<LocationInfo> CREATOR = new Creator<LocationInfo>() {
        @Override
        public LocationInfo createFromParcel(Parcel in) {
            return new LocationInfo(in);
        }

        @Override
        public LocationInfo[] newArray(int size) {
            return new LocationInfo[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(categoryName);
        dest.writeString(latitude);
        dest.writeString(longitude);
        dest.writeString(address);
        dest.writeString(address2);
        dest.writeString(city);
        dest.writeString(distanceString);
        dest.writeDouble(distance);
    }

    @Override
    public int describeContents() {
        // The parcel holds no file descriptors, so no content flags are reported.
        return 0;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getAddress() {
        return address;
    }

    public String getAddress2() {
        return address2;
    }

    public String getCity() {
        return city;
    }

    public double getDistance() {
        return distance;
    }

    public String getDistanceString() {
        return distanceString;
    }
}
