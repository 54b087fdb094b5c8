/*
 * Replies with a Status and a long updateId, exposes the status through StatusResult, and writes
 * both to a Parcel as fields 1 and 2.
 */
package com.google.android.gms.search.administration;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelFieldWriter;
import unnamed.SearchCallParcelCreator;
import unnamed.StatusResult;

public class RequestAppIndexingUpdateIndexCall$Response extends AbstractSafeParcelable implements StatusResult {
    public static final Parcelable.Creator<RequestAppIndexingUpdateIndexCall$Response> CREATOR = new SearchCallParcelCreator(10);
    public final Status status;
    /**
     * Both fields are final and set once in the constructor; as a primitive, updateId always holds
     * a value.
     */
    public final long updateId;

    public RequestAppIndexingUpdateIndexCall$Response(Status status, long updateId) {
        this.status = status;
        this.updateId = updateId;
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelFieldWriter.beginObjectHeader(parcel, 20293);
        ParcelFieldWriter.writeParcelable(parcel, 1, this.status, flags, false);
        // updateId is written with writeLong as field 2, after the nested Status.
        ParcelFieldWriter.writeLong(parcel, 2, this.updateId);
        ParcelFieldWriter.finishObjectHeader(parcel, header);
    }
}
