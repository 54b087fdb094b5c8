/*
 * Answers a cache-clear call with only a Status, readable through the StatusResult interface and
 * written to a Parcel as field 1.
 */
package com.google.android.gms.search.administration;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelFieldWriter;
import unnamed.SearchCallParcelCreator;
import unnamed.StatusResult;

public class ClearDebugUiCacheCall$Response extends AbstractSafeParcelable implements StatusResult {
    /**
     * Uses SearchCallParcelCreator, a different shared creator class from the one the matching
     * request uses.
     */
    public static final Parcelable.Creator<ClearDebugUiCacheCall$Response> CREATOR = new SearchCallParcelCreator(1);
    public final Status status;

    public ClearDebugUiCacheCall$Response(Status status) {
        this.status = status;
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelFieldWriter.beginObjectHeader(parcel, 20293);
        // Status is nested as a Parcelable, with the caller's flags passed on.
        ParcelFieldWriter.writeParcelable(parcel, 1, this.status, flags, false);
        ParcelFieldWriter.finishObjectHeader(parcel, header);
    }
}
