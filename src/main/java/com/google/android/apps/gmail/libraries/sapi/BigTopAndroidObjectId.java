/*
 * Holds a Parcelable identifier made of a primary string and an optional secondary string.
 * Equality and hashing cover both parts, so two ids match only when both strings match, and a null
 * secondary equals only another null. The string constructor always leaves the secondary part
 * null. The Parcel constructor reads back what writeToParcel writes, primary first and then
 * secondary.
 */
package com.google.android.apps.gmail.libraries.sapi;

import android.os.Parcel;
import android.os.Parcelable;

import j$.util.Objects;

import unnamed.IndexedParcelableCreator;

public final class BigTopAndroidObjectId implements Parcelable {
    public static final Parcelable.Creator<BigTopAndroidObjectId> CREATOR;

    private final String primaryId;
    private final String secondaryId;

    public BigTopAndroidObjectId(String str) {
        this.primaryId = str;
        this.secondaryId = null;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            z = false;
        } else if (getClass() == obj.getClass()) {
            BigTopAndroidObjectId bigTopAndroidObjectId = (BigTopAndroidObjectId) obj;
            String str = this.secondaryId;
            String str2 = bigTopAndroidObjectId.secondaryId;
            // Null-safe comparison of the secondary part, where two nulls count as equal.
            z = str != null ? str.equals(str2) : str2 == null;
            if (!z) {
                return z;
            }
            // The primary parts are compared only after the secondary parts agree.
            return this.primaryId.equals(bigTopAndroidObjectId.primaryId);
        } else {
            z = false;
            return false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, so equal ids give equal hashes.
        return Objects.hash(new Object[]{this.secondaryId, this.primaryId});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The write order must match the Parcel constructor: primary, then secondary.
        parcel.writeString(this.primaryId);
        parcel.writeString(this.secondaryId);
    }

    static {
        IndexedParcelableCreator creator = new IndexedParcelableCreator(9);
        CREATOR = creator;
    }

    public BigTopAndroidObjectId(Parcel parcel) {
        String readString = parcel.readString();
        // Throws NullPointerException when the parcel holds a null primary id, so no id is built
        // without one.
        readString.getClass();
        this.primaryId = readString;
        // Older parcels may carry only the primary id.
        this.secondaryId = parcel.dataAvail() > 0 ? parcel.readString() : null;
    }
}
