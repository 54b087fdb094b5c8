/*
 * Pairs a CorpusId with two ints and writes them as parcel fields 1 to 3. The aayh creator built
 * with 14 reads them back.
 */
package com.google.android.gms.appdatasearch;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.aayh;
import unnamed.arjy;

public class CorpusScoringInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CorpusScoringInfo> CREATOR = new aayh(14);
    public final int c;
    public final CorpusId a;
    public final int b;

    public CorpusScoringInfo(final CorpusId a, final int b, final int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public final void writeToParcel(final Parcel parcel, final int flags) {
        final int start = arjy.y(parcel, 20293);
        // The nested CorpusId is written through arjy.H with the caller's flags, which the arjy.F
        // calls for the ints do not take.
        arjy.H(parcel, 1, this.a, flags, false);
        arjy.F(parcel, 2, this.b);
        arjy.F(parcel, 3, this.c);
        arjy.z(parcel, start);
    }
}
