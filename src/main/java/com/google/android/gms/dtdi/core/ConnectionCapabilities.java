/*
 * Describes a connection by an int bandwidth and a list of characteristics. equals and hashCode
 * look only at bandwidth, while toString and writeToParcel include both fields as field ids 1 and
 * 2.
 */
package com.google.android.gms.dtdi.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import j$.util.Objects;

import java.util.List;

import unnamed.DtdiSafeParcelCreator;
import unnamed.ParcelWriter;

public final class ConnectionCapabilities extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ConnectionCapabilities> CREATOR = new DtdiSafeParcelCreator(2);

    public final int bandwidth;
    /**
     * Raw List, unchecked for null. It is written with writeValueList, so its elements must be
     * values that method can write.
     */
    public final List characteristics;

    public ConnectionCapabilities(int bandwidth, List characteristics) {
        this.bandwidth = bandwidth;
        this.characteristics = characteristics;
    }

    @Override
    public final boolean equals(Object other) {
        // Only bandwidth is compared. For example, bandwidth 5 with characteristics [1] equals
        // bandwidth 5 with an empty list.
        return this == other
            || (other instanceof ConnectionCapabilities && this.bandwidth == ((ConnectionCapabilities) other).bandwidth);
    }

    @Override
    public final int hashCode() {
        // Hashes only bandwidth, matching equals, so instances that differ only in characteristics
        // share a hash.
        return Objects.hash(Integer.valueOf(this.bandwidth));
    }

    @Override
    public final String toString() {
        return "ConnectionCapabilities(bandwidth=" + this.bandwidth + ", characteristics=" + this.characteristics + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int parameterFlags) {
        // getClass() on the Parcel throws NullPointerException for null before beginObject runs.
        dest.getClass();
        int bandwidth = this.bandwidth;
        int parcelCaptureStart = ParcelWriter.beginObject(dest, 20293);
        ParcelWriter.writeInt(dest, 1, bandwidth);
        ParcelWriter.writeValueList(dest, 2, this.characteristics);
        ParcelWriter.finishObject(dest, parcelCaptureStart);
    }
}
