/*
 * Pairs a Status with a Bundle of extras, exposes the status through the StatusResult interface,
 * and writes both to a Parcel.
 */
package com.google.android.gms.search.administration;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelFieldWriter;
import unnamed.SearchParcelCreator;
import unnamed.StatusResult;

public class BundleResponse extends AbstractSafeParcelable implements StatusResult {
    public static final Parcelable.Creator<BundleResponse> CREATOR = new SearchParcelCreator(5);
    public Bundle extras;
    public Status status;

    public BundleResponse(Status status, Bundle extras) {
        this.status = status;
        this.extras = extras;
    }

    @Override
    public final Status getStatus() {
        // Returns the field directly, so the result is null if the no-argument constructor was
        // used and status was never set.
        return this.status;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelFieldWriter.beginObjectHeader(parcel, 20293);
        ParcelFieldWriter.writeParcelable(parcel, 1, this.status, flags, false);
        // The Bundle is written as field 2 through writeBundle rather than writeParcelable.
        ParcelFieldWriter.writeBundle(parcel, 2, this.extras);
        ParcelFieldWriter.finishObjectHeader(parcel, header);
    }

    public BundleResponse() {
    }
}
