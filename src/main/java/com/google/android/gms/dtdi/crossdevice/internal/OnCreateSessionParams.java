/*
 * Wraps one SessionParcelable so it can cross a Parcel as a safe-parcelable value, with equality
 * based on that field alone. writeToParcel hands the field to the parcel helper with the number 1.
 * That call sits between an opening call and a closing call that receives the opening call's
 * result.
 */
package com.google.android.gms.dtdi.crossdevice.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.dtdi.crossdevice.SessionParcelable;

import j$.util.Objects;

import unnamed.SessionParamsCreator;
import unnamed.arjy;

public final class OnCreateSessionParams extends AbstractSafeParcelable {

    public static final Parcelable.Creator<OnCreateSessionParams> CREATOR = new SessionParamsCreator(11);

    public SessionParcelable sessionParcelable;

    private OnCreateSessionParams() { }

    public OnCreateSessionParams(SessionParcelable sessionParcelable) {
        this.sessionParcelable = sessionParcelable;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OnCreateSessionParams)) return false;
        OnCreateSessionParams other = (OnCreateSessionParams) o;
        return Objects.equals(sessionParcelable, other.sessionParcelable);
    }

    @Override
    public final int hashCode() {
        // Objects.hash over the single field keeps hashCode consistent with equals, including when
        // the field is null.
        return Objects.hash(sessionParcelable);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int size = arjy.y(parcel, 20293);
        arjy.H(parcel, 1, sessionParcelable, flags, false);
        arjy.z(parcel, size);
    }
}
