/*
 * Carries the outcome of a query: a Status, SearchResults and extras, readable through getStatus
 * and written by writeToParcel as fields 1 to 3. Besides the no-argument and full constructors, an
 * int constructor ignores its argument, passes 0 to the superclass and leaves all three fields
 * null.
 */
package com.google.android.gms.search.queries;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.appdatasearch.SearchResults;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelFieldWriter;
import unnamed.SearchCallCreator;
import unnamed.StatusResult;

public class QueryCall$Response extends AbstractSafeParcelable implements StatusResult {

    public static final Parcelable.Creator<QueryCall$Response> CREATOR = new SearchCallCreator(9);
    public Bundle extras;
    public SearchResults searchResults;
    public Status status;

    public QueryCall$Response() {}

    public QueryCall$Response(Status status, SearchResults searchResults, Bundle extras) {
        this.status = status;
        this.searchResults = searchResults;
        this.extras = extras;
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The value from beginHeader must reach finishHeader unchanged, and every field call has
        // to sit between the two.
        int header = ParcelFieldWriter.beginHeader(dest, 20293);
        ParcelFieldWriter.writeParcelable(dest, 1, this.status, flags, false);
        ParcelFieldWriter.writeParcelable(dest, 2, this.searchResults, flags, false);
        ParcelFieldWriter.writeBundle(dest, 3, this.extras);
        ParcelFieldWriter.finishHeader(dest, header);
    }

    public QueryCall$Response(int i) {
        super(0);
    }
}
