/*
 * Base for the data models: each instance records its creation time, or restores it from a Parcel
 * as epoch milliseconds, and toString renders the whole object, subclass fields included, as Gson
 * JSON.
 */
package com.welravel.skynews.android.data;

import android.os.Parcel;

import androidx.annotation.NonNull;

import com.google.gson.Gson;

import java.util.Date;

public abstract class BaseData {

    public Date storedTimestamp;

    public BaseData() {
        storedTimestamp = new Date();
    }

    public BaseData(@NonNull Parcel in) {
        storedTimestamp = new Date(in.readLong());
    }

    @Override
    @NonNull
    public String toString() {
        Gson g = new Gson();
        return g.toJson(this);
    }

    public void writeToParcel(@NonNull Parcel out, int flags) {
        out.writeLong(storedTimestamp.getTime());
    }

}
