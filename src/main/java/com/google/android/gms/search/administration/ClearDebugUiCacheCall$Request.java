/*
 * Carries the name of a cache to clear as the only field of a parcelable request.
 */
package com.google.android.gms.search.administration;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelFieldWriter;
import unnamed.SearchParcelCreator;

public class ClearDebugUiCacheCall$Request extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ClearDebugUiCacheCall$Request> CREATOR = new SearchParcelCreator(6);
    public final String cacheName;

    public ClearDebugUiCacheCall$Request(String cacheName) {
        this.cacheName = cacheName;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelFieldWriter.beginObjectHeader(parcel, 20293);
        // cacheName is field 1, and the header start from beginObjectHeader must be handed to
        // finishObjectHeader to close the object.
        ParcelFieldWriter.writeString(parcel, 1, this.cacheName, false);
        ParcelFieldWriter.finishObjectHeader(parcel, header);
    }
}
