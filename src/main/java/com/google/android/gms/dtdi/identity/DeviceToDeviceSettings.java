/*
 * Immutable Parcelable holding a device's name, profile URI, type and two boolean flags. It is
 * built only from a Parcel. writeToParcel writes the same five values in the same order the Parcel
 * constructor reads them, so a change to one side must be made on the other. equals and hashCode
 * cover all five fields.
 */
package com.google.android.gms.dtdi.identity;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import j$.util.Objects;

import unnamed.MultiTypeCreator;
import unnamed.StringUtils;

public final class DeviceToDeviceSettings implements Parcelable {
    public static final Parcelable.Creator<DeviceToDeviceSettings> CREATOR = new MultiTypeCreator(5);
    private final String deviceName;
    private final Uri deviceProfileUri;
    private final int deviceType;
    private final boolean discoverable;
    private final boolean notificationsEnabled;

    public DeviceToDeviceSettings(Parcel parcel) {
        // The name read from the parcel passes through StringUtils.checkNotNull before it is
        // stored. The profile URI is read with Uri's class loader and may be null.
        this.deviceName = StringUtils.checkNotNull(parcel.readString());
        this.deviceProfileUri = (Uri) parcel.readParcelable(Uri.class.getClassLoader());
        this.deviceType = parcel.readInt();
        // Booleans travel as single bytes, notificationsEnabled first and then discoverable, which
        // is the reverse of the field declaration order. Any nonzero byte reads as true, while
        // writeToParcel only writes 1 or 0.
        this.notificationsEnabled = parcel.readByte() != 0;
        this.discoverable = parcel.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DeviceToDeviceSettings)) {
                return false;
            }
            DeviceToDeviceSettings settings = (DeviceToDeviceSettings) obj;
            // All five fields must match, and Objects.equals lets two settings with null profile
            // URIs compare equal.
            if (this.deviceType != settings.deviceType || this.notificationsEnabled != settings.notificationsEnabled || this.discoverable != settings.discoverable || !Objects.equals(this.deviceName, settings.deviceName) || !Objects.equals(this.deviceProfileUri, settings.deviceProfileUri)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.deviceName, this.deviceProfileUri, Integer.valueOf(this.deviceType), Boolean.valueOf(this.notificationsEnabled), Boolean.valueOf(this.discoverable));
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Parcel values carry no field tags, so this order (name, URI, type, notificationsEnabled,
        // discoverable) is the only thing the Parcel constructor relies on.
        parcel.writeString(this.deviceName);
        parcel.writeParcelable(this.deviceProfileUri, flags);
        parcel.writeInt(this.deviceType);
        parcel.writeByte((byte) (this.notificationsEnabled ? 1 : 0));
        parcel.writeByte((byte) (this.discoverable ? 1 : 0));
    }
}
