/*
 * Holds the reply to a global query: a Status, SearchResults and extras. getStatus lets
 * StatusResult callers check the status, and writeToParcel writes status, results and extras as
 * fields 1 to 3. It writes the same field layout as QueryCall$Response and differs from it in its
 * CREATOR argument.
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

public class GlobalQueryCall$Response extends AbstractSafeParcelable implements StatusResult {

    public static final Parcelable.Creator<GlobalQueryCall$Response> CREATOR = new SearchCallCreator(7);
    public Bundle extras;
    public SearchResults searchResults;
    public Status status;

    public GlobalQueryCall$Response() {}

    public GlobalQueryCall$Response(Status status, SearchResults searchResults, Bundle extras) {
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
        int header = ParcelFieldWriter.beginHeader(dest, 20293);
        ParcelFieldWriter.writeParcelable(dest, 1, this.status, flags, false);
        // A null searchResults is handed to the writer as it is; nothing here checks it.
        ParcelFieldWriter.writeParcelable(dest, 2, this.searchResults, flags, false);
        ParcelFieldWriter.writeBundle(dest, 3, this.extras);
        ParcelFieldWriter.finishHeader(dest, header);
    }
}
