/*
 * Wraps a list of Header values for parceling and compares the list as an unordered collection.
 * equals first checks sizes and then compares sorted copies of both lists. hashCode sums the
 * hashes of the individual headers, so reordering the list never changes it. Both methods must
 * stay order-insensitive together, or equal objects would hash differently.
 */
package com.google.android.gms.dtdi.crossdevice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import j$.util.Objects;

import java.util.List;
import java.util.Locale;

import unnamed.CrossDeviceCreator;
import unnamed.abjr;
import unnamed.arjy;
import unnamed.culn;
import unnamed.cupc;
import unnamed.cupz;
import unnamed.tvk;

public final class Headers extends AbstractSafeParcelable {
    /**
     * Raw List. hashCode casts its elements to Header, so any other element type fails with
     * ClassCastException when hashing.
     */
    public final List headers;

    public static final Parcelable.Creator<Headers> CREATOR = new CrossDeviceCreator(0);

    public Headers(final List headers) {
        super();
        // Throws NullPointerException for a null list. The list is stored as given, not copied.
        headers.getClass();
        this.headers = headers;
    }

    @Override
    public boolean equals(final Object o) {
        boolean result;
        if (this == o) {
            result = true;
        } else {
            if (o instanceof Headers) {
                final List own = this.headers;
                final List other = ((Headers) o).headers;
                // Differing sizes return false before any sorting work is done.
                if (own.size() == other.size()) {
                    // Both lists are compared in sorted order, so header order does not matter.
                    final List ownSorted = culn.J(own, new tvk(new cupc[]{new abjr(13), new abjr(14)}, 7));
                    if (cupz.e(ownSorted, culn.J(other, new tvk(new cupc[]{new abjr(15), new abjr(16)}, 7)))) {
                        result = true;
                        return Boolean.valueOf(result).booleanValue();
                    }
                }
            }
            result = false;
        }
        return Boolean.valueOf(result).booleanValue();
    }

    @Override
    public int hashCode() {
        // Addition ignores order, so [A, B] and [B, A] both hash to hash(A) + hash(B). An empty
        // list hashes to 0, and int overflow simply wraps.
        int hash = 0;
        for (final Header header : (List<Header>) this.headers) {
            final String lowerCase = header.name.toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            // Same formula as Header.hashCode, so each term equals that header's own hash.
            hash += Objects.hash(lowerCase, header.value);
        }
        return hash;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("Headers(");
        sb.append(this.headers);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        parcel.getClass();
        final int headerStart = arjy.y(parcel, 20293);
        // The whole list is written as field 1.
        arjy.M(parcel, 1, this.headers, false);
        arjy.z(parcel, headerStart);
    }
}
