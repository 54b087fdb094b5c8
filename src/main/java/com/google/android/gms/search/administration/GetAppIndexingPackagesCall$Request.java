/*
 * A request with no fields; its parcel form is whatever SharedProtoUtils.writeBlockHeader writes.
 */
package com.google.android.gms.search.administration;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.SearchCallParcelCreator;
import unnamed.SharedProtoUtils;

public class GetAppIndexingPackagesCall$Request extends AbstractSafeParcelable {
    public static final Parcelable.Creator<GetAppIndexingPackagesCall$Request> CREATOR = new SearchCallParcelCreator(4);

    public GetAppIndexingPackagesCall$Request() {
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        SharedProtoUtils.writeBlockHeader(parcel);
    }

    /**
     * The int argument is ignored, and 0 is passed to the superclass constructor instead.
     */
    public GetAppIndexingPackagesCall$Request(int i) {
        super(0);
    }
}
