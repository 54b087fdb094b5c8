/*
 * Carries one IncomingStream across a Parcel as a safe-parcelable value whose equality and hash
 * depend on that stream alone. writeToParcel passes the stream with the number 1 to the parcel
 * helper. That call sits between an opening call and a closing call that takes the opening result.
 */
package com.google.android.gms.dtdi.crossdevice.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.dtdi.crossdevice.IncomingStream;

import j$.util.Objects;

import unnamed.SessionParamsCreator;
import unnamed.arjy;

public final class OnOpenBiParams extends AbstractSafeParcelable {

    public static final Parcelable.Creator<OnOpenBiParams> CREATOR = new SessionParamsCreator(19);

    public IncomingStream incomingStream;

    private OnOpenBiParams() { }

    public OnOpenBiParams(IncomingStream incomingStream) {
        this.incomingStream = incomingStream;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OnOpenBiParams)) return false;
        OnOpenBiParams other = (OnOpenBiParams) o;
        // Objects.equals makes two null streams compare equal.
        return Objects.equals(incomingStream, other.incomingStream);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(incomingStream);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int size = arjy.y(parcel, 20293);
        arjy.H(parcel, 1, incomingStream, flags, false);
        arjy.z(parcel, size);
    }
}
