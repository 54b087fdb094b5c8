/*
 * Wraps a raw token byte array as a parcelable value with content-based equality and hashing,
 * written to the parcel as a single byte-array field.
 */
package com.google.android.gms.pseudonymous;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

import unnamed.ParcelFieldWriter;
import unnamed.SearchParcelCreator;

public final class DeviceWideZwiebackToken extends AbstractSafeParcelable {
    public static final Parcelable.Creator<DeviceWideZwiebackToken> CREATOR = new SearchParcelCreator(1);
    public final byte[] tokenBytes;

    public DeviceWideZwiebackToken(byte[] tokenBytes) {
        // The array is stored as given, so if a caller later changes it, this token's equality and
        // hash change too.
        this.tokenBytes = tokenBytes;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof DeviceWideZwiebackToken)) {
            return false;
        }
        // Arrays.equals compares contents, so two tokens holding separate arrays {1, 2} are equal;
        // two null arrays are also equal.
        return Arrays.equals(this.tokenBytes, ((DeviceWideZwiebackToken) that).tokenBytes);
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode agrees with Arrays.equals, and a null array hashes to 0.
        return Arrays.hashCode(this.tokenBytes);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelFieldWriter.beginObjectHeader(parcel, 20293);
        ParcelFieldWriter.writeByteArray(parcel, 1, this.tokenBytes, false);
        ParcelFieldWriter.finishObjectHeader(parcel, header);
    }
}
