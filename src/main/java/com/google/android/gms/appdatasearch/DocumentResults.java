/*
 * Carries a string and three Bundles. writeToParcel stores them as fields 1 to 4 in the order a,
 * b, c, d set by the constructor, whatever the declaration order.
 */
package com.google.android.gms.appdatasearch;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.aayh;
import unnamed.arjy;

public class DocumentResults extends AbstractSafeParcelable {
    public static final Parcelable.Creator<DocumentResults> CREATOR = new aayh(18);
    final Bundle b;
    final Bundle d;
    final String a;
    final Bundle c;

    public DocumentResults(final String a, final Bundle b, final Bundle c, final Bundle d) {
        this.a = a;
        // Unlike CorpusStatus, this constructor does not replace a null Bundle; each reference is
        // kept as given.
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public final void writeToParcel(final Parcel parcel, final int flags) {
        final String a = this.a;
        final int start = arjy.y(parcel, 20293);
        arjy.J(parcel, 1, a, false);
        arjy.O(parcel, 2, this.b);
        arjy.O(parcel, 3, this.c);
        arjy.O(parcel, 4, this.d);
        arjy.z(parcel, start);
    }
}
