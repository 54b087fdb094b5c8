/*
 * Describes a device as a safe-parcelable value: a numeric id, a required DeviceName, an optional
 * profile image URL, and integer device-type and visibility-scope codes. All five fields are final
 * and set once by the constructor. Each field takes part in equals, hashCode, toString and the
 * parcel. The parcel numbers the fields 1 to 5 in declaration order, and the DeviceName is nested
 * as its own object.
 */
package com.google.android.gms.dtdi.crossdevice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import j$.util.Objects;

import unnamed.ParcelableCreator;
import unnamed.ParcelWriter;
import unnamed.EqualityChecks;

public final class DeviceInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<DeviceInfo> CREATOR = new ParcelableCreator(13);
    public final long deviceId;
    public final DeviceName deviceName;
    public final String profileImageUrl;
    public final int deviceType;
    public final int visibilityScope;

    public DeviceInfo(long deviceId, DeviceName deviceName, String profileImageUrl, int deviceType, int visibilityScope) {
        // Only deviceName is null-checked. profileImageUrl may be null, and Objects.hash counts a
        // null entry as 0.
        deviceName.getClass();
        this.deviceId = deviceId;
        this.deviceName = deviceName;
        this.profileImageUrl = profileImageUrl;
        this.deviceType = deviceType;
        this.visibilityScope = visibilityScope;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // The cheap long id comparison runs before the name and URL comparisons, and any
            // mismatch returns false.
            if (!(obj instanceof DeviceInfo) || this.deviceId != ((DeviceInfo) obj).deviceId || !EqualityChecks.areEqual(this.deviceName, ((DeviceInfo) obj).deviceName) || !EqualityChecks.areEqual(this.profileImageUrl, ((DeviceInfo) obj).profileImageUrl) || this.deviceType != ((DeviceInfo) obj).deviceType || this.visibilityScope != ((DeviceInfo) obj).visibilityScope) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The long id is boxed to take part in the hash array. The field order matches the parcel
        // order.
        return Objects.hash(new Object[]{Long.valueOf(this.deviceId), this.deviceName, this.profileImageUrl, Integer.valueOf(this.deviceType), Integer.valueOf(this.visibilityScope)});
    }

    @Override
    public final String toString() {
        return "DeviceInfo(deviceId=" + this.deviceId + ", deviceName=" + this.deviceName + ", profileImageUrl=" + this.profileImageUrl + ", deviceType=" + this.deviceType + ", visibilityScope=" + this.visibilityScope + ')';
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        long deviceId = this.deviceId;
        int headerStart = ParcelWriter.beginObjectHeader(dest, 20293);
        ParcelWriter.writeLong(dest, 1, deviceId);
        // The nested DeviceName is written as field 2 with the same flags the caller passed in.
        ParcelWriter.writeParcelable(dest, 2, this.deviceName, flags, false);
        ParcelWriter.writeString(dest, 3, this.profileImageUrl, false);
        ParcelWriter.writeInt(dest, 4, this.deviceType);
        ParcelWriter.writeInt(dest, 5, this.visibilityScope);
        ParcelWriter.finishObjectHeader(dest, headerStart);
    }
}
