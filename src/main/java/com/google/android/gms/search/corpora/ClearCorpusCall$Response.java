/*
 * Wraps the Status result of a clear-corpus call so a caller can read it through getStatus, and
 * writes it to a Parcel as field 1 inside an object header.
 */
package com.google.android.gms.search.corpora;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.StatusResult;
import unnamed.SearchCallParcelCreator;
import unnamed.ParcelFieldWriter;

/**
 * Response for {@link ClearCorpusCall}.
 */
public class ClearCorpusCall$Response extends AbstractSafeParcelable implements StatusResult {

    public static final Creator<ClearCorpusCall$Response> CREATOR = new SearchCallParcelCreator(12);

    public Status status;

    public ClearCorpusCall$Response(Status status) {
        this.status = status;
    }

    /**
     * Returns the field as stored, which is null after the no-argument or int constructor.
     */
    @Override
    public final Status getStatus() {
        return status;
    }

    public ClearCorpusCall$Response() {
    }

    public ClearCorpusCall$Response(int i) {
        super(0);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int t = ParcelFieldWriter.beginObjectHeader(parcel, 20293);
        // flags are passed on so the Status is written with the caller's write flags.
        ParcelFieldWriter.writeParcelable(parcel, 1, status, flags, false);
        ParcelFieldWriter.finishObjectHeader(parcel, t);
    }


}
