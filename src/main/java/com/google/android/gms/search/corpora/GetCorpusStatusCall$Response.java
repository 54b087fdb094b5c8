/*
 * Holds the Status and the CorpusStatus returned for a corpus-status query. getStatus gives the
 * first, and writeToParcel writes both as parcelable fields 1 and 2 with the caller's flags inside
 * an object header.
 */
package com.google.android.gms.search.corpora;

import android.os.Parcel;

import com.google.android.gms.appdatasearch.CorpusStatus;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.StatusResult;
import unnamed.SearchCallParcelCreator;
import unnamed.ParcelFieldWriter;

/**
 * Response for {@link GetCorpusStatusCall}.
 */
public class GetCorpusStatusCall$Response extends AbstractSafeParcelable implements StatusResult {

    public static final Creator<GetCorpusStatusCall$Response> CREATOR = new SearchCallParcelCreator(18);

    public Status status;
    /**
     * Kept apart from status: status reports the outcome of the call, and corpusStatus carries the
     * returned CorpusStatus.
     */
    public CorpusStatus corpusStatus;

    public GetCorpusStatusCall$Response(Status status, CorpusStatus corpusStatus) {
        this.status = status;
        this.corpusStatus = corpusStatus;
    }

    @Override
    public final Status getStatus() {
        return status;
    }

    public GetCorpusStatusCall$Response() {
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned t must be passed to finishObjectHeader after the last field.
        int t = ParcelFieldWriter.beginObjectHeader(parcel, 20293);
        ParcelFieldWriter.writeParcelable(parcel, 1, status, flags, false);
        ParcelFieldWriter.writeParcelable(parcel, 2, corpusStatus, flags, false);
        ParcelFieldWriter.finishObjectHeader(parcel, t);
    }


}
