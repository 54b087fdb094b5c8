/*
 * Returns a status together with a Thing. It exposes the status through getStatus for HasStatus
 * callers and writes both objects into a parcel as nested parcelable fields 1 and 2.
 */
package com.google.firebase.appindexing.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.HasStatus;
import unnamed.IndexedParcelableCreator;
import unnamed.ParcelWriter;

public class GetIndexableResponse extends AbstractSafeParcelable implements HasStatus {
    public static final Parcelable.Creator<GetIndexableResponse> CREATOR = new IndexedParcelableCreator(10);
    public final Status status;
    public final Thing thing;

    public GetIndexableResponse(Status status, Thing thing) {
        this.status = status;
        this.thing = thing;
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Status status = this.status;
        int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        // The incoming flags are passed on to each nested writeParcelable call, so the status and
        // the Thing are written with the same flags this object received.
        ParcelWriter.writeParcelable(parcel, 1, status, i, false);
        ParcelWriter.writeParcelable(parcel, 2, this.thing, i, false);
        ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
