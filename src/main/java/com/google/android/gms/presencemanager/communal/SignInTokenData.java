/*
 * Wraps a single token string as a parcelable value whose equality, hash and parcel form depend
 * only on that string.
 */
package com.google.android.gms.presencemanager.communal;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import j$.util.Objects;

import unnamed.ParcelFieldWriter;
import unnamed.ParcelableCreators;

public final class SignInTokenData extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SignInTokenData> CREATOR = new ParcelableCreators(19);
    public final String token;

    public SignInTokenData(String token) {
        this.token = token;
    }

    @Override
    public final boolean equals(Object o) {
        // TextUtils.equals makes two instances with null tokens equal and otherwise compares the
        // strings' character content.
        return (o instanceof SignInTokenData) && TextUtils.equals(this.token, ((SignInTokenData) o).token);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.token);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The header position must reach finishObjectHeader; the token is written as field 1.
        int start = ParcelFieldWriter.beginObjectHeader(out, 20293);
        ParcelFieldWriter.writeString(out, 1, this.token, false);
        ParcelFieldWriter.finishObjectHeader(out, start);
    }
}
