/*
 * A stateless safe-parcelable marker with no fields. All instances are equal, hash to 0, and write
 * only through SharedProtoUtils.writeBlockHeader.
 */
package com.google.android.gms.dtdi.crossdevice.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.SessionParamsCreator;
import unnamed.SharedProtoUtils;

public final class OnOpenUniParams extends AbstractSafeParcelable {

    public static final Parcelable.Creator<OnOpenUniParams> CREATOR = new SessionParamsCreator(20);

    public OnOpenUniParams() { }

    /**
     * The int argument is ignored.
     */
    public OnOpenUniParams(int i) {
        super(0);
    }

    @Override
    public final boolean equals(Object o) {
        boolean zero = false;
        if (this == o) return true;
        if (o instanceof OnOpenUniParams) {
            zero = true;
        }
        // Any instance of this class matches, since none carries data.
        return zero;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Flags go unused because there is nothing nested to write.
        SharedProtoUtils.writeBlockHeader(parcel);
    }
}
