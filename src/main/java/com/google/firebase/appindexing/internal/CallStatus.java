/*
 * Wraps one integer status code as a parcelable, written as field 1 inside a single object header.
 */
package com.google.firebase.appindexing.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.IndexedParcelableCreator;
import unnamed.ParcelWriter;

public class CallStatus extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CallStatus> CREATOR = new IndexedParcelableCreator(8);
    public final int statusCode;

    public CallStatus(int statusCode) {
        this.statusCode = statusCode;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // This header value is passed back to finishObjectHeader after the int is written, closing
        // the object around it.
        int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, this.statusCode);
        ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
