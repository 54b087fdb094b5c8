/*
 * Holds a list of results that can be iterated as Thing objects and written to a parcel as a typed
 * list in field 1.
 */
package com.google.firebase.appindexing;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.firebase.appindexing.internal.Thing;

import java.util.Iterator;
import java.util.List;

import unnamed.IndexedParcelableCreator;
import unnamed.ParcelWriter;

public class ResultSet extends AbstractSafeParcelable implements Iterable<Thing> {
    public static final Parcelable.Creator<ResultSet> CREATOR = new IndexedParcelableCreator(6);
    final List results;

    public ResultSet(List results) {
        this.results = results;
    }

    @Override
    public final Iterator<Thing> iterator() {
        // Hands out the list's own iterator, so results must be non-null and callers treat each
        // element as a Thing.
        return this.results.iterator();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        List results = this.results;
        int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        // The whole list goes into field 1 between the header calls.
        ParcelWriter.writeTypedList(parcel, 1, results, false);
        ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
