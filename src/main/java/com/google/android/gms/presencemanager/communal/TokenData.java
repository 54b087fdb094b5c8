/*
 * Pairs a token string with a boxed expiration time, and compares, hashes and parcels both.
 */
package com.google.android.gms.presencemanager.communal;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import j$.util.Objects;

import unnamed.ParcelFieldWriter;
import unnamed.ParcelableCreators;

public class TokenData extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TokenData> CREATOR = new ParcelableCreators(20);
    /**
     * Boxed, so it can be null; it is written with writeLongObject rather than the primitive
     * writeLong.
     */
    public final Long expirationTime;
    public final String token;

    /**
     * The token comes first, matching parcel field 1, and the expiration time is field 2.
     */
    public TokenData(String token, Long expirationTime) {
        this.token = token;
        this.expirationTime = expirationTime;
    }

    @Override
    public final boolean equals(Object o) {
        // A null expirationTime equals only another null one, since Objects.equals is null-safe.
        return (o instanceof TokenData) && TextUtils.equals(this.token, ((TokenData) o).token) && Objects.equals(this.expirationTime, ((TokenData) o).expirationTime);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.token, this.expirationTime);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int start = ParcelFieldWriter.beginObjectHeader(out, 20293);
        ParcelFieldWriter.writeString(out, 1, this.token, false);
        ParcelFieldWriter.writeLongObject(out, 2, this.expirationTime);
        ParcelFieldWriter.finishObjectHeader(out, start);
    }
}
