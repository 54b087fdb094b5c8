/*
 * Carries the package and corpus names that identify which corpus's info to fetch, and writes them
 * to a Parcel as string fields 1 and 2 inside an object header.
 */
package com.google.android.gms.search.corpora;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.SearchCallParcelCreator;
import unnamed.ParcelFieldWriter;

/**
 * Request for {@link GetCorpusInfoCall}.
 */
public class GetCorpusInfoCall$Request extends AbstractSafeParcelable {

    /**
     * Passes 15, and the matching response passes 16 to the same creator class.
     */
    public static final Creator<GetCorpusInfoCall$Request> CREATOR = new SearchCallParcelCreator(15);

    public String packageName;
    public String corpusName;

    public GetCorpusInfoCall$Request(String packageName, String corpusName) {
        this.packageName = packageName;
        this.corpusName = corpusName;
    }


    public GetCorpusInfoCall$Request() {
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Header open, both strings, then close: every writeToParcel in this group keeps that
        // order.
        int t = ParcelFieldWriter.beginObjectHeader(parcel, 20293);
        ParcelFieldWriter.writeString(parcel, 1, packageName, false);
        ParcelFieldWriter.writeString(parcel, 2, corpusName, false);
        ParcelFieldWriter.finishObjectHeader(parcel, t);
    }


}
