/*
 * Bundles filter strings, query text and a namespace into one parcelable. writeToParcel writes the
 * three values as fields 1 to 3 inside one object header.
 */
package com.google.firebase.appindexing;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

import unnamed.IndexedParcelableCreator;
import unnamed.ParcelWriter;

public class Query extends AbstractSafeParcelable {
    public static final Parcelable.Creator<Query> CREATOR = new IndexedParcelableCreator(5);
    public final List filters;
    public final String namespace;
    public final String queryText;

    public Query(List filters, String queryText, String namespace) {
        this.filters = filters;
        this.queryText = queryText;
        this.namespace = namespace;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        List filters = this.filters;
        // Opens the object, and the returned value is handed to finishObjectHeader after field 3
        // to close it.
        int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Filters are written as a string list, so each element is expected to be a String, which
        // the raw List type does not enforce.
        ParcelWriter.writeStringList(parcel, 1, filters, false);
        ParcelWriter.writeString(parcel, 2, this.queryText, false);
        ParcelWriter.writeString(parcel, 3, this.namespace, false);
        ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
