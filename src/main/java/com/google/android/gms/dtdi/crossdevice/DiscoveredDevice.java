/*
 * Describes one device found during discovery: a binder token, its DeviceInfo, optional
 * service-specific bytes, and a flag saying those bytes use a fixed two-byte format. The
 * constructor requires the token and the info and enforces the fixed-format rule before returning.
 * equals and hashCode treat the byte array by its content, while toString leaves out the token.
 * writeToParcel writes the four fields as numbers 1 to 4.
 */
package com.google.android.gms.dtdi.crossdevice;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import j$.util.Objects;

import java.util.Arrays;

import unnamed.ParcelableCreator;
import unnamed.ParcelWriter;
import unnamed.EqualityChecks;

public final class DiscoveredDevice extends AbstractSafeParcelable {
    public static final Parcelable.Creator<DiscoveredDevice> CREATOR = new ParcelableCreator(15);
    public final IBinder token;
    public final DeviceInfo deviceInfo;
    public final byte[] serviceSpecificInfo;
    public final boolean isFixedFormatSsi;

    public DiscoveredDevice(IBinder iBinder, DeviceInfo deviceInfo, byte[] serviceSpecificInfo, boolean isFixedFormatSsi) {
        iBinder.getClass();
        deviceInfo.getClass();
        this.token = iBinder;
        this.deviceInfo = deviceInfo;
        this.serviceSpecificInfo = serviceSpecificInfo;
        this.isFixedFormatSsi = isFixedFormatSsi;
        // The flag only matters when isFixedFormatSsi is true. With false, any array, including
        // null or an empty one, is accepted.
        boolean isTwoBytes = false;
        if (isFixedFormatSsi) {
            if (serviceSpecificInfo != null) {
                if (serviceSpecificInfo.length == 2) {
                    isTwoBytes = true;
                }
            }
            // With isFixedFormatSsi true, null or {0x01} throws here, while {0x01, 0x00} passes.
            // The fields are already assigned, but the exception means no object escapes.
            if (!isTwoBytes) {
                throw new IllegalArgumentException("When isFixedFormatSsi is true, serviceSpecificInfo is always filled to 2 bytes (padded with 0x00 if 1 byte) and must be a 2-byte array.");
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Arrays.equals compares contents, so two distinct arrays holding the same bytes
            // match, and two null arrays also match.
            if (!(obj instanceof DiscoveredDevice) || this.isFixedFormatSsi != ((DiscoveredDevice) obj).isFixedFormatSsi || !EqualityChecks.areEqual(this.token, ((DiscoveredDevice) obj).token) || !EqualityChecks.areEqual(this.deviceInfo, ((DiscoveredDevice) obj).deviceInfo) || !Arrays.equals(this.serviceSpecificInfo, ((DiscoveredDevice) obj).serviceSpecificInfo)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode hashes by content and returns 0 for a null array. This keeps the hash
        // consistent with the content-based equals.
        return Objects.hash(new Object[]{this.token, this.deviceInfo, Integer.valueOf(Arrays.hashCode(this.serviceSpecificInfo)), Boolean.valueOf(this.isFixedFormatSsi)});
    }

    @Override
    public final String toString() {
        String arrays = Arrays.toString(this.serviceSpecificInfo);
        // Arrays.toString returns the text "null" for a null array, so this check does not throw.
        arrays.getClass();
        return "DiscoveredDevice(deviceInfo=" + this.deviceInfo + ", serviceSpecificInfo=" + arrays + ", isFixedFormatSsi=" + this.isFixedFormatSsi + ')';
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        IBinder iBinder = this.token;
        int headerStart = ParcelWriter.beginObjectHeader(dest, 20293);
        ParcelWriter.writeIBinder(dest, 1, iBinder);
        ParcelWriter.writeParcelable(dest, 2, this.deviceInfo, flags, false);
        // Field 3 holds the bytes, which may be null when the fixed format is off.
        ParcelWriter.writeByteArray(dest, 3, this.serviceSpecificInfo, false);
        ParcelWriter.writeBoolean(dest, 4, this.isFixedFormatSsi);
        ParcelWriter.finishObjectHeader(dest, headerStart);
    }
}
