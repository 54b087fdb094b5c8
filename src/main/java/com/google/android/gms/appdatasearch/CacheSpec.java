/*
 * Carries a string and an int, and writes them as parcel fields 1 and 2. The aayh creator built
 * with 12 reads them back.
 */
package com.google.android.gms.appdatasearch;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.aayh;
import unnamed.arjy;

public class CacheSpec extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CacheSpec> CREATOR = new aayh(12);
    public final String a;
    public final int b;

    public CacheSpec(final String a, final int b) {
        this.a = a;
        this.b = b;
    }

    public final void writeToParcel(final Parcel parcel, final int flags) {
        final String a = this.a;
        // The value arjy.y returns is handed back to arjy.z after the last field, so every field
        // write must sit between these two calls.
        final int start = arjy.y(parcel, 20293);
        arjy.J(parcel, 1, a, false);
        arjy.F(parcel, 2, this.b);
        arjy.z(parcel, start);
    }
}
