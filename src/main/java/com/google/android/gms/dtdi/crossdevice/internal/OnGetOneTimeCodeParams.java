/*
 * Carries one OneTimeCode across a Parcel as a safe-parcelable value whose equality rests on that
 * field only. writeToParcel passes the code with the number 1 to the parcel helper. That call sits
 * between an opening call and a closing call fed by the opening result.
 */
package com.google.android.gms.dtdi.crossdevice.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.dtdi.crossdevice.OneTimeCode;

import j$.util.Objects;

import unnamed.SessionParamsCreator;
import unnamed.arjy;

public final class OnGetOneTimeCodeParams extends AbstractSafeParcelable {

    public static final Parcelable.Creator<OnGetOneTimeCodeParams> CREATOR = new SessionParamsCreator(13);

    public OneTimeCode oneTimeCode;

    private OnGetOneTimeCodeParams() { }

    public OnGetOneTimeCodeParams(OneTimeCode oneTimeCode) {
        this.oneTimeCode = oneTimeCode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OnGetOneTimeCodeParams)) return false;
        OnGetOneTimeCodeParams other = (OnGetOneTimeCodeParams) o;
        // Two instances holding null codes are equal, since Objects.equals accepts null on both
        // sides.
        return Objects.equals(oneTimeCode, other.oneTimeCode);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(oneTimeCode);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int size = arjy.y(parcel, 20293);
        arjy.H(parcel, 1, oneTimeCode, flags, false);
        arjy.z(parcel, size);
    }
}
