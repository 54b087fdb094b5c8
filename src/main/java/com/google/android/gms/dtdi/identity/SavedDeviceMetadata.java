/*
 * Immutable Parcelable for a saved device record: a record id plus the device's name, profile URI
 * and type. The Parcel constructor and writeToParcel handle the four values in the same order,
 * starting with the long record id. equals, hashCode and toString each use all four values.
 */
package com.google.android.gms.dtdi.identity;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import j$.util.Objects;

import unnamed.MultiTypeCreator;
import unnamed.StringUtils;
import unnamed.ToStringHelper;

public final class SavedDeviceMetadata implements Parcelable {
    public static final Parcelable.Creator<SavedDeviceMetadata> CREATOR = new MultiTypeCreator(10);
    private final long recordId;
    private final String deviceName;
    private final Uri deviceProfileUri;
    private final int deviceType;

    public SavedDeviceMetadata(Parcel parcel) {
        // The record id is read first as a long. Parcel values carry no field tags, so reading out
        // of order would misread every later value.
        this.recordId = parcel.readLong();
        // The name must pass StringUtils.checkNotNull, while the profile URI may come back null.
        this.deviceName = StringUtils.checkNotNull(parcel.readString());
        this.deviceProfileUri = (Uri) parcel.readParcelable(Uri.class.getClassLoader());
        this.deviceType = parcel.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SavedDeviceMetadata)) {
                return false;
            }
            SavedDeviceMetadata metadata = (SavedDeviceMetadata) obj;
            // Two records with identical device details but different record ids are unequal,
            // because the id takes part in the comparison.
            if (this.recordId != metadata.recordId || this.deviceType != metadata.deviceType || !Objects.equals(this.deviceName, metadata.deviceName) || !Objects.equals(this.deviceProfileUri, metadata.deviceProfileUri)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Objects.hash(Long.valueOf(this.recordId), this.deviceName, this.deviceProfileUri, Integer.valueOf(this.deviceType));
    }

    @Override
    public String toString() {
        ToStringHelper toStringHelper = StringUtils.toStringHelper(this);
        // All four fields go into the text in parcel order, including a possibly null URI.
        toStringHelper.add("recordId", this.recordId);
        toStringHelper.add("deviceName", this.deviceName);
        toStringHelper.add("deviceProfileUri", this.deviceProfileUri);
        toStringHelper.add("deviceType", this.deviceType);
        return toStringHelper.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The writes must stay in step with the Parcel constructor: record id, name, URI, then
        // type.
        parcel.writeLong(this.recordId);
        parcel.writeString(this.deviceName);
        parcel.writeParcelable(this.deviceProfileUri, flags);
        parcel.writeInt(this.deviceType);
    }
}
