/*
 * Describes a request for documents by id: the calling package, query text, document ids, a
 * QuerySpecification and extras. The fields are public and mutable, and the no-argument
 * constructor leaves them null so they can be set one by one before writeToParcel. writeToParcel
 * emits them as fields 1 to 5 in constructor order, passing flags only to the nested
 * QuerySpecification.
 */
package com.google.android.gms.search.queries;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.appdatasearch.QuerySpecification;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelFieldWriter;
import unnamed.SearchCallCreator;

public class GetDocumentsCall$Request extends AbstractSafeParcelable {

    public static final Parcelable.Creator<GetDocumentsCall$Request> CREATOR = new SearchCallCreator(2);
    public String[] documentIds;
    public Bundle extras;
    public String packageName;
    public String queryText;
    public QuerySpecification querySpecification;

    public GetDocumentsCall$Request() {}

    public GetDocumentsCall$Request(String packageName, String queryText, String[] documentIds, QuerySpecification querySpecification, Bundle extras) {
        this.packageName = packageName;
        this.queryText = queryText;
        this.documentIds = documentIds;
        this.querySpecification = querySpecification;
        this.extras = extras;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int header = ParcelFieldWriter.beginHeader(dest, 20293);
        ParcelFieldWriter.writeString(dest, 1, this.packageName, false);
        ParcelFieldWriter.writeString(dest, 2, this.queryText, false);
        // The id array is written whole under field 3; null or empty arrays are passed straight to
        // the writer, since nothing here checks them.
        ParcelFieldWriter.writeStringArray(dest, 3, this.documentIds);
        ParcelFieldWriter.writeParcelable(dest, 4, this.querySpecification, flags, false);
        ParcelFieldWriter.writeBundle(dest, 5, this.extras);
        ParcelFieldWriter.finishHeader(dest, header);
    }
}
