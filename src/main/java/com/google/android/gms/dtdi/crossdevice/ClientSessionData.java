/*
 * Holds one required DeviceInfo as a safe-parcelable value. Its equality, hashing and toString all
 * delegate to that DeviceInfo. writeToParcel nests the DeviceInfo as field 1, passing the caller's
 * flags through.
 */
package com.google.android.gms.dtdi.crossdevice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import j$.util.Objects;

import unnamed.ParcelableCreator;
import unnamed.ParcelWriter;
import unnamed.EqualityChecks;

public final class ClientSessionData extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ClientSessionData> CREATOR = new ParcelableCreator(11);
    public final DeviceInfo device;

    public ClientSessionData(DeviceInfo deviceInfo) {
        // Throws NullPointerException for a null DeviceInfo, so the device field is non-null for
        // objects built here.
        deviceInfo.getClass();
        this.device = deviceInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality depends only on the device, so two wrappers around equal DeviceInfo values are
        // equal.
        return this == obj || ((obj instanceof ClientSessionData) && EqualityChecks.areEqual(this.device, ((ClientSessionData) obj).device));
    }

    @Override
    public final int hashCode() {
        // Objects.hash on one element returns 31 plus the element's hash, not device.hashCode()
        // itself. For example, a device hashing to 5 gives 36.
        return Objects.hash(this.device);
    }

    @Override
    public final String toString() {
        return "ClientSessionData(device=" + this.device + ')';
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        DeviceInfo deviceInfo = this.device;
        int headerStart = ParcelWriter.beginObjectHeader(dest, 20293);
        ParcelWriter.writeParcelable(dest, 1, deviceInfo, flags, false);
        ParcelWriter.finishObjectHeader(dest, headerStart);
    }
}
