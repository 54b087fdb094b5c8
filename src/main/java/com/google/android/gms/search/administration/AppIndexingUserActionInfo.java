/*
 * Records a user action on an indexed corpus: the corpus name, a timestamp and the ActionImpl.
 * These are kept in mutable public fields and written to a Parcel as fields 1 to 3.
 */
package com.google.android.gms.search.administration;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.firebase.appindexing.internal.ActionImpl;

import unnamed.ParcelFieldWriter;
import unnamed.SearchParcelCreator;

public class AppIndexingUserActionInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AppIndexingUserActionInfo> CREATOR = new SearchParcelCreator(4);
    public ActionImpl action;
    public String corpusName;
    public long timestamp;

    public AppIndexingUserActionInfo(String corpusName, long timestamp, ActionImpl action) {
        this.corpusName = corpusName;
        this.timestamp = timestamp;
        this.action = action;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelFieldWriter.beginObjectHeader(parcel, 20293);
        ParcelFieldWriter.writeString(parcel, 1, this.corpusName, false);
        // timestamp is a primitive long, so it always has a value, 0 when it is unset.
        ParcelFieldWriter.writeLong(parcel, 2, this.timestamp);
        ParcelFieldWriter.writeParcelable(parcel, 3, this.action, flags, false);
        ParcelFieldWriter.finishObjectHeader(parcel, header);
    }

    /**
     * Leaves corpusName and action null and timestamp at 0.
     */
    public AppIndexingUserActionInfo() {
    }
}
