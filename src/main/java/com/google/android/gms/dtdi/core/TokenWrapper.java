/*
 * Wraps a single IBinder token as a parcelable value whose equality, hash and string form all
 * follow the token. writeToParcel writes it under id 1 with writeIBinder.
 */
package com.google.android.gms.dtdi.core;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.CreatorFactory;
import unnamed.NullSafeEquality;
import unnamed.ParcelFieldWriter;

public final class TokenWrapper extends AbstractSafeParcelable {
    public final IBinder token;

    public static final Parcelable.Creator<TokenWrapper> CREATOR = new CreatorFactory(16);

    public TokenWrapper(IBinder token) {
        this.token = token;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof TokenWrapper) && NullSafeEquality.areEqual(this.token, ((TokenWrapper) other).token));
    }

    @Override
    public final int hashCode() {
        // This delegates to the token's own hash, so the token must be non-null. Two wrappers
        // around the same binder hash alike and compare equal.
        return this.token.hashCode();
    }

    @Override
    public final String toString() {
        return "TokenWrapper(token=" + this.token + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelFieldWriter.beginObjectHeader(parcel, 20293);
        ParcelFieldWriter.writeIBinder(parcel, 1, this.token);
        ParcelFieldWriter.finishObjectHeader(parcel, header);
    }
}
