/*
 * Groups a GlobalSearchApplicationInfo, an array of GlobalSearchAppCorpusFeatures and a boolean.
 * equals and hashCode treat the array by its contents, and writeToParcel stores the three values
 * as fields 1 to 3.
 */
package com.google.android.gms.appdatasearch;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import j$.util.Objects;

import java.util.Arrays;

import unnamed.abtp;
import unnamed.arjy;

public class GlobalSearchApplication extends AbstractSafeParcelable {
    public static final Parcelable.Creator<GlobalSearchApplication> CREATOR = new abtp(4);
    public final GlobalSearchApplicationInfo a;
    final GlobalSearchAppCorpusFeatures[] b;
    public final boolean c;

    public GlobalSearchApplication(final GlobalSearchApplicationInfo a, final GlobalSearchAppCorpusFeatures[] b, final boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public final boolean equals(final Object o) {
        if (o instanceof GlobalSearchApplication) {
            final GlobalSearchApplication globalSearchApplication = (GlobalSearchApplication)o;
            // Arrays.equals compares the feature arrays element by element, whereas Objects.equals
            // on arrays would compare only their references.
            return Objects.equals(this.a, globalSearchApplication.a) && Objects.equals(this.c, globalSearchApplication.c) && Arrays.equals(this.b, globalSearchApplication.b);
        }
        return false;
    }

    public final int hashCode() {
        // Hashing the array through Arrays.hashCode keeps hashCode consistent with the
        // element-wise equals.
        return Objects.hash(this.a, this.c, Arrays.hashCode(this.b));
    }

    public final void writeToParcel(final Parcel parcel, final int flags) {
        final int start = arjy.y(parcel, 20293);
        arjy.H(parcel, 1, this.a, flags, false);
        arjy.ab(parcel, 2, this.b, flags);
        arjy.A(parcel, 3, this.c);
        arjy.z(parcel, start);
    }
}
