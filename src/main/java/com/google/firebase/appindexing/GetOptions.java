/*
 * Carries a package name and a cache flag, written to a parcel as one numbered field each inside a
 * single object header.
 */
package com.google.firebase.appindexing;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.IndexedParcelableCreator;
import unnamed.ParcelWriter;

public class GetOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator<GetOptions> CREATOR = new IndexedParcelableCreator(4);
    public final boolean allowCache;
    public final String packageName;

    public GetOptions(String packageName, boolean allowCache) {
        this.packageName = packageName;
        this.allowCache = allowCache;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        String packageName = this.packageName;
        // The value returned here must be passed to finishObjectHeader once every field is
        // written, and all fields go between the two calls.
        int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, packageName, false);
        // Field 2 holds the cache flag, and these field numbers fix the written layout.
        ParcelWriter.writeBoolean(parcel, 2, this.allowCache);
        ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
