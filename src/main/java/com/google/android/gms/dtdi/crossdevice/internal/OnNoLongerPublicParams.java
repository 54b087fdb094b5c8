/*
 * A field-less safe-parcelable marker. Every instance equals every other, hashes to 0, and writes
 * itself only through SharedProtoUtils.writeBlockHeader.
 */
package com.google.android.gms.dtdi.crossdevice.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.SessionParamsCreator;
import unnamed.SharedProtoUtils;

public final class OnNoLongerPublicParams extends AbstractSafeParcelable {

    public static final Parcelable.Creator<OnNoLongerPublicParams> CREATOR = new SessionParamsCreator(17);

    public OnNoLongerPublicParams() { }

    /**
     * The int argument is never read.
     */
    public OnNoLongerPublicParams(int i) {
        super(0);
    }

    @Override
    public final boolean equals(Object o) {
        boolean zero = false;
        if (this == o) return true;
        if (o instanceof OnNoLongerPublicParams) {
            zero = true;
        }
        // With no state to compare, any instance of this class counts as equal, which matches the
        // constant hashCode of 0.
        return zero;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        SharedProtoUtils.writeBlockHeader(parcel);
    }
}
