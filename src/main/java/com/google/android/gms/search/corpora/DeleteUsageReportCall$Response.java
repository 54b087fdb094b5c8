/*
 * Holds the Status returned for a delete-usage-report call, exposes it through getStatus, and
 * writes it to a Parcel as parcelable field 1 inside an object header.
 */
package com.google.android.gms.search.corpora;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.StatusResult;
import unnamed.SearchCallParcelCreator;
import unnamed.ParcelFieldWriter;

/**
 * Response for {@link DeleteUsageReportCall}.
 */
public class DeleteUsageReportCall$Response extends AbstractSafeParcelable implements StatusResult {

    public static final Creator<DeleteUsageReportCall$Response> CREATOR = new SearchCallParcelCreator(14);

    public Status status;

    public DeleteUsageReportCall$Response(Status status) {
        this.status = status;
    }

    /**
     * Null when built with the no-argument constructor, since nothing sets status there.
     */
    @Override
    public final Status getStatus() {
        return status;
    }

    public DeleteUsageReportCall$Response() {
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // t marks the opened header and is passed back to finishObjectHeader once field 1 is
        // written.
        int t = ParcelFieldWriter.beginObjectHeader(parcel, 20293);
        ParcelFieldWriter.writeParcelable(parcel, 1, status, flags, false);
        ParcelFieldWriter.finishObjectHeader(parcel, t);
    }


}
