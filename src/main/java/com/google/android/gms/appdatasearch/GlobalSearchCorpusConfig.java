/*
 * Holds an int array and a Feature array, compares and hashes both by content, and writes them as
 * parcel fields 1 and 2.
 */
package com.google.android.gms.appdatasearch;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import j$.util.Objects;

import java.util.Arrays;

import unnamed.abtp;
import unnamed.arjy;

public class GlobalSearchCorpusConfig extends AbstractSafeParcelable {
    public static final Parcelable.Creator<GlobalSearchCorpusConfig> CREATOR = new abtp(6);
    public final Feature[] b;
    public final int[] a;

    public GlobalSearchCorpusConfig(final int[] a, final Feature[] b) {
        this.a = a;
        this.b = b;
    }

    public final boolean equals(final Object o) {
        // A quick identity check before the element-wise array comparisons.
        if (this == o) {
            return true;
        }
        if (o instanceof GlobalSearchCorpusConfig) {
            final GlobalSearchCorpusConfig globalSearchCorpusConfig = (GlobalSearchCorpusConfig)o;
            // Arrays.equals treats two null arrays as equal, so configs built with null for both
            // arrays compare equal.
            if (Arrays.equals(this.b, globalSearchCorpusConfig.b) && Arrays.equals(this.a, globalSearchCorpusConfig.a)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Arrays.hashCode of a null array is 0, so two configs with both arrays null share one
        // hash, which matches equals.
        return Objects.hash(Arrays.hashCode(this.a), Arrays.hashCode(this.b));
    }

    public final void writeToParcel(final Parcel parcel, final int flags) {
        final int start = arjy.y(parcel, 20293);
        arjy.T(parcel, 1, this.a);
        arjy.ab(parcel, 2, this.b, flags);
        arjy.z(parcel, start);
    }
}
