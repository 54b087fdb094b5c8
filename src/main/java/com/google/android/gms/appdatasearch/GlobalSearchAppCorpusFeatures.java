/*
 * Ties a string to an array of Feature values and writes them as parcel fields 1 and 2. The abtp
 * creator built with 3 reads them back.
 */
package com.google.android.gms.appdatasearch;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.abtp;
import unnamed.arjy;

public class GlobalSearchAppCorpusFeatures extends AbstractSafeParcelable {
    public static final Parcelable.Creator<GlobalSearchAppCorpusFeatures> CREATOR = new abtp(3);
    final Feature[] b;
    final String a;

    public GlobalSearchAppCorpusFeatures(final String a, final Feature[] b) {
        this.a = a;
        this.b = b;
    }

    public final void writeToParcel(final Parcel parcel, final int flags) {
        final String a = this.a;
        final int start = arjy.y(parcel, 20293);
        arjy.J(parcel, 1, a, false);
        // Unlike the string, the Feature array is written with the caller's flags, which are
        // passed on to arjy.ab.
        arjy.ab(parcel, 2, this.b, flags);
        arjy.z(parcel, start);
    }
}
