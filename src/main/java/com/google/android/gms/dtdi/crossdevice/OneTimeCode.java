/*
 * Parcelable wrapper around a single non-null code string, with value-based equality, hashing and
 * a readable toString. Two instances are interchangeable in hash-based collections when their code
 * strings match.
 */
package com.google.android.gms.dtdi.crossdevice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import j$.util.Objects;

import unnamed.CrossDeviceCreator;
import unnamed.arjy;
import unnamed.cupz;

public final class OneTimeCode extends AbstractSafeParcelable {
    public final String code;

    public static final Parcelable.Creator<OneTimeCode> CREATOR = new CrossDeviceCreator(3);

    public OneTimeCode(final String code) {
        super();
        // Rejects a null code with NullPointerException, so code is never null afterwards.
        code.getClass();
        this.code = code;
    }

    @Override
    public boolean equals(final Object o) {
        final boolean result;
        if (this == o) {
            result = true;
        } else if (o instanceof OneTimeCode) {
            final String code = this.code;
            result = cupz.e(code, ((OneTimeCode) o).code);
        } else {
            result = false;
        }
        return Boolean.valueOf(result).booleanValue();
    }

    @Override
    public int hashCode() {
        // Objects.hash over one element gives 31 + code.hashCode(). For example, code "A" gives 31
        // + 65 = 96.
        return Objects.hash(this.code);
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("OneTimeCode(code=");
        // The code itself appears in the output, so logging this object logs the code.
        sb.append(this.code);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        parcel.getClass();
        final String code = this.code;
        final int headerStart = arjy.y(parcel, 20293);
        // The code is the only field written, numbered 1.
        arjy.J(parcel, 1, code, false);
        arjy.z(parcel, headerStart);
    }
}
