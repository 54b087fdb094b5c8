/*
 * Pairs a package name with a URI and writes them to a parcel as string fields 1 and 2 within one
 * object header.
 */
package com.google.firebase.appindexing.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.IndexedParcelableCreator;
import unnamed.ParcelWriter;

public class GetIndexableRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<GetIndexableRequest> CREATOR = new IndexedParcelableCreator(9);
    public final String packageName;
    public final String uri;

    public GetIndexableRequest(String packageName, String uri) {
        this.packageName = packageName;
        this.uri = uri;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        String packageName = this.packageName;
        // Both strings are written between beginObjectHeader and finishObjectHeader, and the value
        // returned by the first call is what the second needs to close the object.
        int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, packageName, false);
        ParcelWriter.writeString(parcel, 2, this.uri, false);
        ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
