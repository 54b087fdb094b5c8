/*
 * Reports a corpus's state: a found flag, two sequence numbers, a document count, a Bundle of
 * counters and two strings. toString labels them found, lastIndexedSeqno, lastCommittedSeqno,
 * committedNumDocuments, counters and contentIncarnation, and gives f no label. The constructor
 * guarantees a non-null counters Bundle. a() turns that Bundle into an int map, which equals and
 * hashCode compare in place of the Bundle itself.
 */
package com.google.android.gms.appdatasearch;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import j$.util.Objects;

import java.util.HashMap;
import java.util.Map;

import unnamed.aayh;
import unnamed.arjy;

public class CorpusStatus extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CorpusStatus> CREATOR = new aayh(15);
    final String g;
    final long d;
    final Bundle e;
    final boolean a;
    final String f;
    final long c;
    final long b;

    /**
     * Every field is zero, false or null, except e, which the main constructor replaces with an
     * empty Bundle.
     */
    CorpusStatus() {
        this(false, 0L, 0L, 0L, null, null, null);
    }

    public CorpusStatus(final boolean a, final long b, final long c, final long d, final Bundle bundle, final String f, final String g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        Bundle counters;
        // Replacing null with an empty Bundle lets a() and toString read e without a null check.
        if (bundle == null) {
            counters = new Bundle();
        }
        else {
            counters = bundle;
        }
        this.e = counters;
        this.f = f;
        this.g = g;
    }

    // Keeps only the integer counters; entries without an int value are skipped.
    public final Map a() {
        final HashMap map = new HashMap();
        final Bundle counters = this.e;
        for (final String key : counters.keySet()) {
            // getInt returns the -1 default both for a missing key and for a non-int value, so a
            // counter stored as -1 is dropped too: {x=5, y="s", z=-1} yields {x=5}.
            final int count = counters.getInt(key, -1);
            if (count != -1) {
                map.put(key, count);
            }
        }
        return map;
    }

    public final boolean equals(final Object o) {
        if (o instanceof CorpusStatus) {
            final CorpusStatus corpusStatus = (CorpusStatus)o;
            // f is left out and the counters compare through a(), so statuses that differ only in
            // f, or only in non-int Bundle entries, are equal.
            return Objects.equals(this.a, corpusStatus.a) && Objects.equals(this.b, corpusStatus.b) && Objects.equals(this.c, corpusStatus.c) && Objects.equals(this.d, corpusStatus.d) && Objects.equals((Object)this.a(), corpusStatus.a()) && Objects.equals(this.g, corpusStatus.g);
        }
        return false;
    }

    public final int hashCode() {
        // Hashes exactly the fields equals compares, so equal statuses hash alike; each call
        // builds a fresh map through a().
        return Objects.hash(this.a, this.b, this.c, this.d, this.a(), this.g);
    }

    public final String toString() {
        final String counters = this.e.toString();
        final boolean found = this.a;
        final String contentIncarnation = this.g;
        final long lastIndexedSeqno = this.b;
        final long lastCommittedSeqno = this.c;
        return "CorpusStatus{found=" + found + ", contentIncarnation=" + contentIncarnation + ", lastIndexedSeqno=" + lastIndexedSeqno + ", lastCommittedSeqno=" + lastCommittedSeqno + ", committedNumDocuments=" + this.d + ", counters=" + counters + "}";
    }

    public final void writeToParcel(final Parcel parcel, final int flags) {
        final int start = arjy.y(parcel, 20293);
        arjy.A(parcel, 1, this.a);
        arjy.G(parcel, 2, this.b);
        arjy.G(parcel, 3, this.c);
        arjy.G(parcel, 4, this.d);
        // The whole Bundle goes into field 5, including the non-int entries that a() ignores, and
        // f is written as field 6 even though equals skips it.
        arjy.O(parcel, 5, this.e);
        arjy.J(parcel, 6, this.f, false);
        arjy.J(parcel, 7, this.g, false);
        arjy.z(parcel, start);
    }
}
