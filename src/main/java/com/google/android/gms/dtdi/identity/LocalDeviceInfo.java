/*
 * Immutable Parcelable describing the local device by name, profile URI and type. It is built only
 * from a Parcel, reading the three values in the same order that writeToParcel writes them, so a
 * change to one side must be made on the other. equals, hashCode and toString all use the same
 * three fields.
 */
package com.google.android.gms.dtdi.identity;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import j$.util.Objects;

import unnamed.MultiTypeCreator;
import unnamed.StringUtils;

public final class LocalDeviceInfo implements Parcelable {
    public static final Parcelable.Creator<LocalDeviceInfo> CREATOR = new MultiTypeCreator(9);
    private final String deviceName;
    private final Uri deviceProfileUri;
    private final int deviceType;

    public LocalDeviceInfo(Parcel parcel) {
        // The name goes through StringUtils.checkNotNull before it is stored. The profile URI is
        // read with Uri's class loader and may be null.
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
            if (!(obj instanceof LocalDeviceInfo)) {
                return false;
            }
            LocalDeviceInfo info = (LocalDeviceInfo) obj;
            // The int type is compared first. The name and URI go through Objects.equals, so two
            // null URIs compare equal.
            if (this.deviceType != info.deviceType || !Objects.equals(this.deviceName, info.deviceName) || !Objects.equals(this.deviceProfileUri, info.deviceProfileUri)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.deviceName, this.deviceProfileUri, Integer.valueOf(this.deviceType));
    }

    @Override
    public String toString() {
        String deviceName = this.deviceName;
        // String.valueOf turns a null URI into the text "null" instead of throwing. For example,
        // name "Phone", no URI and type 2 give LocalDeviceInfo{deviceName=Phone,
        // deviceProfileUri=null, deviceType=2}.
        String profileUri = String.valueOf(this.deviceProfileUri);
        int type = this.deviceType;
        StringBuilder sb = new StringBuilder("LocalDeviceInfo{deviceName=");
        sb.append(deviceName);
        sb.append(", deviceProfileUri=");
        sb.append(profileUri);
        sb.append(", deviceType=");
        sb.append(type);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The write order must match the Parcel constructor: name, then URI, then type.
        parcel.writeString(this.deviceName);
        parcel.writeParcelable(this.deviceProfileUri, flags);
        parcel.writeInt(this.deviceType);
    }
}
