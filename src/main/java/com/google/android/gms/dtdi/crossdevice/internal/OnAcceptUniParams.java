/*
 * Carries one IncomingStream across a Parcel as a safe-parcelable value whose equality depends on
 * that stream alone. The public constructor sets the field, equals and hashCode both read only it,
 * and writeToParcel passes it with the number 1 to the parcel helper. That call sits between an
 * opening call and a closing call that receives the opening call's result.
 */
package com.google.android.gms.dtdi.crossdevice.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.dtdi.crossdevice.IncomingStream;

import j$.util.Objects;

import unnamed.SessionParamsCreator;
import unnamed.arjy;

public final class OnAcceptUniParams extends AbstractSafeParcelable {

    /**
     * Android looks up this static CREATOR to rebuild instances. The same creator class serves the
     * sibling params types, and each passes its own integer.
     */
    public static final Parcelable.Creator<OnAcceptUniParams> CREATOR = new SessionParamsCreator(8);

    public IncomingStream incomingStream;

    private OnAcceptUniParams() { }

    public OnAcceptUniParams(IncomingStream incomingStream) {
        this.incomingStream = incomingStream;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OnAcceptUniParams)) return false;
        OnAcceptUniParams other = (OnAcceptUniParams) o;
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
