/*
 * Carries an array of media results across a Parcel: the count goes first, then each result writes
 * its own fields inline.
 */
package com.google.android.apps.dynamite.ui.compose.hugo.media;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.GeneratedCreator;

public final class GetMediaOutput implements Parcelable {
    public static final Parcelable.Creator<GetMediaOutput> CREATOR = new GeneratedCreator(9);
    public final GetMediaResult[] results;

    public GetMediaOutput(GetMediaResult[] getMediaResultArr) {
        // The array must be non-null; an empty array parcels as a count of 0 with nothing after
        // it.
        getMediaResultArr.getClass();
        this.results = getMediaResultArr;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        GetMediaResult[] getMediaResultArr = this.results;
        int length = getMediaResultArr.length;
        parcel.writeInt(length);
        for (int i2 = 0; i2 != length; i2++) {
            // Each element writes through its own writeToParcel rather than writeParcelable, so no
            // class name precedes it, and a reader must take the count and then the elements in
            // order.
            getMediaResultArr[i2].writeToParcel(parcel, i);
        }
    }
}
