/*
 * Wraps one OutOfBandDiscoveryData object so it can be transferred across a Parcel as a
 * safe-parcelable value. The constructor stores the data, and equals and hashCode both use only
 * that field. writeToParcel hands the data, with the number 1 and the incoming flags, to the
 * parcel helper. That call sits between an opening call and a closing call that receives the
 * opening result.
 */
package com.google.android.gms.dtdi.crossdevice.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.dtdi.crossdevice.OutOfBandDiscoveryData;

import j$.util.Objects;

import unnamed.SessionParamsCreator;
import unnamed.arjy;

public final class OnGetOutOfBandDiscoveryDataParams extends AbstractSafeParcelable {

    /**
     * Shares the SessionParamsCreator class with the sibling params types, but passes a different
     * integer from theirs.
     */
    public static final Parcelable.Creator<OnGetOutOfBandDiscoveryDataParams> CREATOR = new SessionParamsCreator(14);

    public OutOfBandDiscoveryData outOfBandDiscoveryData;

    private OnGetOutOfBandDiscoveryDataParams() { }

    public OnGetOutOfBandDiscoveryDataParams(OutOfBandDiscoveryData outOfBandDiscoveryData) {
        this.outOfBandDiscoveryData = outOfBandDiscoveryData;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OnGetOutOfBandDiscoveryDataParams)) return false;
        OnGetOutOfBandDiscoveryDataParams other = (OnGetOutOfBandDiscoveryDataParams) o;
        return Objects.equals(outOfBandDiscoveryData, other.outOfBandDiscoveryData);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(outOfBandDiscoveryData);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int size = arjy.y(parcel, 20293);
        arjy.H(parcel, 1, outOfBandDiscoveryData, flags, false);
        arjy.z(parcel, size);
    }
}
