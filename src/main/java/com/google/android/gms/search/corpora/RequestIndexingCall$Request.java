/*
 * Carries a package name, corpus name and a long timestamp for an indexing request, and writes
 * them to a Parcel as string fields 1 and 2 and long field 3 inside an object header.
 */
package com.google.android.gms.search.corpora;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ResultParcelCreator;
import unnamed.ParcelFieldWriter;

/**
 * Request for {@link RequestIndexingCall}.
 */
public class RequestIndexingCall$Request extends AbstractSafeParcelable {

    /**
     * Uses ResultParcelCreator instead of the search-call creator and passes 1, while the response
     * passes 0.
     */
    public static final Creator<RequestIndexingCall$Request> CREATOR = new ResultParcelCreator(1);

    public String packageName;
    public String corpusName;
    public long timestamp;
    public RequestIndexingCall$Request(String packageName, String corpusName, long timestamp) {
        this.packageName = packageName;
        this.corpusName = corpusName;
        this.timestamp = timestamp;
    }

    /**
     * timestamp defaults to 0 here and is written as 0.
     */
    public RequestIndexingCall$Request() {
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int t = ParcelFieldWriter.beginObjectHeader(parcel, 20293);
        ParcelFieldWriter.writeString(parcel, 1, packageName, false);
        ParcelFieldWriter.writeString(parcel, 2, corpusName, false);
        ParcelFieldWriter.writeLong(parcel, 3, timestamp);
        ParcelFieldWriter.finishObjectHeader(parcel, t);
    }

}
