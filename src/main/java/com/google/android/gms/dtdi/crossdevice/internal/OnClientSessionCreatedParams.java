/*
 * Pairs a ClientSession with its ClientSessionData as a safe-parcelable value that can be sent
 * across a Parcel. Both fields are set only by the public constructor, compared together in equals
 * and hashed together in hashCode. writeToParcel hands them to the parcel helper in the order 1
 * then 2, between an opening call and the closing call that takes its result.
 */
package com.google.android.gms.dtdi.crossdevice.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.dtdi.crossdevice.ClientSession;
import com.google.android.gms.dtdi.crossdevice.ClientSessionData;

import j$.util.Objects;

import unnamed.SessionParamsCreator;
import unnamed.arjy;

public final class OnClientSessionCreatedParams extends AbstractSafeParcelable {

    public static final Parcelable.Creator<OnClientSessionCreatedParams> CREATOR = new SessionParamsCreator(10);

    public ClientSession clientSession;

    public ClientSessionData clientSessionData;

    private OnClientSessionCreatedParams() { }

    public OnClientSessionCreatedParams(ClientSession clientSession, ClientSessionData clientSessionData) {
        this.clientSession = clientSession;
        this.clientSessionData = clientSessionData;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OnClientSessionCreatedParams)) return false;
        OnClientSessionCreatedParams other = (OnClientSessionCreatedParams) o;
        // Objects.equals treats two null fields as equal, so an instance built with nulls still
        // equals another one built the same way.
        return Objects.equals(this.clientSession, other.clientSession) && Objects.equals(this.clientSessionData, other.clientSessionData);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.clientSession, this.clientSessionData);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int size = arjy.y(parcel, 20293);
        arjy.H(parcel, 1, this.clientSession, flags, false);
        arjy.H(parcel, 2, this.clientSessionData, flags, false);
        arjy.z(parcel, size);
    }
}
