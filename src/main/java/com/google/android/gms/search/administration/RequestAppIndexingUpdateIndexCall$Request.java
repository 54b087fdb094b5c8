/*
 * Names one package in a parcelable request, written as field 1.
 */
package com.google.android.gms.search.administration;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelFieldWriter;
import unnamed.SearchCallParcelCreator;

public class RequestAppIndexingUpdateIndexCall$Request extends AbstractSafeParcelable {
    public static final Parcelable.Creator<RequestAppIndexingUpdateIndexCall$Request> CREATOR = new SearchCallParcelCreator(9);
    public final String packageName;

    public RequestAppIndexingUpdateIndexCall$Request(String packageName) {
        this.packageName = packageName;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelFieldWriter.beginObjectHeader(parcel, 20293);
        // The header start from beginObjectHeader must reach finishObjectHeader, which closes the
        // object around this single string.
        ParcelFieldWriter.writeString(parcel, 1, this.packageName, false);
        ParcelFieldWriter.finishObjectHeader(parcel, header);
    }
}
