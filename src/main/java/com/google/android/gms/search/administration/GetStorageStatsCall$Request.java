/*
 * A request with no fields whose parcel form comes wholly from SharedProtoUtils.writeBlockHeader.
 */
package com.google.android.gms.search.administration;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.SearchCallParcelCreator;
import unnamed.SharedProtoUtils;

public class GetStorageStatsCall$Request extends AbstractSafeParcelable {
    public static final Parcelable.Creator<GetStorageStatsCall$Request> CREATOR = new SearchCallParcelCreator(7);

    public GetStorageStatsCall$Request() {
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        SharedProtoUtils.writeBlockHeader(parcel);
    }

    /**
     * Ignores i and calls the superclass constructor with 0.
     */
    public GetStorageStatsCall$Request(int i) {
        super(0);
    }
}
