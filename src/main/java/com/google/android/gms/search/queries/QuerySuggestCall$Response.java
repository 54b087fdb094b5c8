/*
 * Holds the reply to a suggestion request: a Status, SuggestionResults and extras. getStatus
 * exposes the status for StatusResult callers, and writeToParcel writes status, suggestions and
 * extras as fields 1 to 3. The order of the field declarations differs from the write order:
 * status is still field 1 even though suggestionResults is declared last.
 */
package com.google.android.gms.search.queries;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.appdatasearch.SuggestionResults;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelFieldWriter;
import unnamed.SearchCallCreator;
import unnamed.StatusResult;

public class QuerySuggestCall$Response extends AbstractSafeParcelable implements StatusResult {

    public static final Parcelable.Creator<QuerySuggestCall$Response> CREATOR = new SearchCallCreator(11);
    public Bundle extras;
    public Status status;
    public SuggestionResults suggestionResults;

    public QuerySuggestCall$Response() {}

    public QuerySuggestCall$Response(Status status, SuggestionResults suggestionResults, Bundle extras) {
        this.status = status;
        this.suggestionResults = suggestionResults;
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
        // Field 2 holds the SuggestionResults as a nested parcelable, written with the same flags
        // as status.
        ParcelFieldWriter.writeParcelable(dest, 2, this.suggestionResults, flags, false);
        ParcelFieldWriter.writeBundle(dest, 3, this.extras);
        ParcelFieldWriter.finishHeader(dest, header);
    }
}
