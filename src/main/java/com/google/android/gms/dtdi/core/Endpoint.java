/*
 * Carries an integer kind, a string address and a raw byte payload for writing to a Parcel, and
 * has no equals or hashCode of its own. writeToParcel emits the three fields under ids 1, 2 and 3,
 * in the same order as the constructor's arguments.
 */
package com.google.android.gms.dtdi.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.CreatorFactory;
import unnamed.ParcelFieldWriter;

public final class Endpoint extends AbstractSafeParcelable {
    public final String address;

    public static final Parcelable.Creator<Endpoint> CREATOR = new CreatorFactory(6);
    /**
     * The array reference is stored as given, so later changes to the caller's array show up here
     * and in what writeToParcel writes.
     */
    public final byte[] payload;

    public final int kind;

    public Endpoint(int kind,
                    String address,
                    byte[] payload) {
        this.kind = kind;
        this.address = address;
        this.payload = payload;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int header = ParcelFieldWriter.beginObjectHeader(dest, 20293);
        ParcelFieldWriter.writeInt(dest, 1, this.kind);
        ParcelFieldWriter.writeString(dest, 2, this.address, false);
        ParcelFieldWriter.writeByteArray(dest, 3, this.payload, false);
        ParcelFieldWriter.finishObjectHeader(dest, header);
    }
}
