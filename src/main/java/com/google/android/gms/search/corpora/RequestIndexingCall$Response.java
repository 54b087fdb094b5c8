/*
 * Returns a Status and an accepted flag for an indexing request. getStatus gives the status, and
 * writeToParcel writes it as parcelable field 1 and the flag as boolean field 2 in an object
 * header.
 */
package com.google.android.gms.search.corpora;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.StatusResult;
import unnamed.ResultParcelCreator;
import unnamed.ParcelFieldWriter;

/**
 * Response for {@link RequestIndexingCall}.
 */
public class RequestIndexingCall$Response extends AbstractSafeParcelable implements StatusResult {

    /**
     * Passes 0 to ResultParcelCreator, while the request passes 1.
     */
    public static final Creator<RequestIndexingCall$Response> CREATOR = new ResultParcelCreator(0);

    public Status status;
    public boolean accepted;
    public RequestIndexingCall$Response(Status status, boolean accepted) {
        this.status = status;
        this.accepted = accepted;
    }

    @Override
    public final Status getStatus() {
        return status;
    }

    /**
     * Leaves status null and accepted false, so getStatus returns null until status is set.
     */
    public RequestIndexingCall$Response() {
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int t = ParcelFieldWriter.beginObjectHeader(parcel, 20293);
        ParcelFieldWriter.writeParcelable(parcel, 1, status, flags, false);
        ParcelFieldWriter.writeBoolean(parcel, 2, accepted);
        ParcelFieldWriter.finishObjectHeader(parcel, t);
    }

}
