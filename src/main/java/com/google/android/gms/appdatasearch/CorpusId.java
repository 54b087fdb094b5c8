/*
 * Identifies a corpus by a package string, a corpus string and a Bundle, which toString labels
 * package, corpus and userHandle. equals and hashCode use all three. writeToParcel stores them as
 * fields 1 to 3 in constructor order, not in declaration order.
 */
package com.google.android.gms.appdatasearch;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import j$.util.Objects;

import unnamed.aayh;
import unnamed.arjy;

public class CorpusId extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CorpusId> CREATOR = new aayh(13);
    public final String b;
    public final String a;
    final Bundle c;

    public CorpusId(final String a, final String b, final Bundle c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public final boolean equals(final Object o) {
        if (o instanceof CorpusId) {
            final CorpusId corpusId = (CorpusId)o;
            // Bundle does not override equals, so Objects.equals compares the Bundles by
            // reference, and two ids built with separate but identical Bundles are unequal.
            return Objects.equals(this.a, corpusId.a) && Objects.equals(this.b, corpusId.b) && Objects.equals(this.c, corpusId.c);
        }
        return false;
    }

    public final int hashCode() {
        return Objects.hash(this.a, this.b, this.c);
    }

    public final String toString() {
        String userHandle;
        // With a set to "p", b set to "q" and no Bundle, the result reads CorpusId[package=p,
        // corpus=q, userHandle=null].
        if (this.c != null) {
            userHandle = this.c.toString();
        }
        else {
            userHandle = "null";
        }
        final String corpus = this.b;
        return "CorpusId[package=" + this.a + ", corpus=" + corpus + ", userHandle=" + userHandle + "]";
    }

    public final void writeToParcel(final Parcel parcel, final int flags) {
        final String a = this.a;
        final int start = arjy.y(parcel, 20293);
        arjy.J(parcel, 1, a, false);
        arjy.J(parcel, 2, this.b, false);
        arjy.O(parcel, 3, this.c);
        arjy.z(parcel, start);
    }
}
