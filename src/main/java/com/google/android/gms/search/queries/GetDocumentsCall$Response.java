/*
 * Returns the result of a documents request: a Status, the DocumentResults and extras. getStatus
 * exposes the status through StatusResult, so callers can check it before reading documentResults.
 * writeToParcel writes the three as fields 1, 2 and 3, handing flags to both nested parcelables.
 */
package com.google.android.gms.search.queries;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.appdatasearch.DocumentResults;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelFieldWriter;
import unnamed.SearchCallCreator;
import unnamed.StatusResult;

public class GetDocumentsCall$Response extends AbstractSafeParcelable implements StatusResult {

    public static final Parcelable.Creator<GetDocumentsCall$Response> CREATOR = new SearchCallCreator(3);
    public DocumentResults documentResults;
    public Bundle extras;
    public Status status;

    /**
     * Leaves status, documentResults and extras null; getStatus returns null until status is set.
     */
    public GetDocumentsCall$Response() {}

    public GetDocumentsCall$Response(Status status, DocumentResults documentResults, Bundle extras) {
        this.status = status;
        this.documentResults = documentResults;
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
        ParcelFieldWriter.writeParcelable(dest, 2, this.documentResults, flags, false);
        ParcelFieldWriter.writeBundle(dest, 3, this.extras);
        ParcelFieldWriter.finishHeader(dest, header);
    }
}
