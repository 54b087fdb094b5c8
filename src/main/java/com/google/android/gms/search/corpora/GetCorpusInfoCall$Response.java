/*
 * Returns a Status plus the RegisterCorpusInfo found for a corpus-info request. getStatus exposes
 * the status, and writeToParcel writes the status as field 1 and the corpus info as field 2, each
 * as a parcelable with the caller's flags, inside an object header.
 */
package com.google.android.gms.search.corpora;

import android.os.Parcel;

import com.google.android.gms.appdatasearch.RegisterCorpusInfo;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.StatusResult;
import unnamed.SearchCallParcelCreator;
import unnamed.ParcelFieldWriter;

/**
 * Response for {@link GetCorpusInfoCall}.
 */
public class GetCorpusInfoCall$Response extends AbstractSafeParcelable implements StatusResult {

    public static final Creator<GetCorpusInfoCall$Response> CREATOR = new SearchCallParcelCreator(16);

    public Status status;
    /**
     * Set only by the two-argument constructor and null otherwise.
     */
    public RegisterCorpusInfo corpusInfo;

    public GetCorpusInfoCall$Response(Status status, RegisterCorpusInfo corpusInfo) {
        this.status = status;
        this.corpusInfo = corpusInfo;
    }

    @Override
    public final Status getStatus() {
        return status;
    }

    public GetCorpusInfoCall$Response() {
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int t = ParcelFieldWriter.beginObjectHeader(parcel, 20293);
        ParcelFieldWriter.writeParcelable(parcel, 1, status, flags, false);
        // Written after status, so the fields appear in ascending number order, 1 then 2.
        ParcelFieldWriter.writeParcelable(parcel, 2, corpusInfo, flags, false);
        ParcelFieldWriter.finishObjectHeader(parcel, t);
    }


}
