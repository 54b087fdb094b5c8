/*
 * Carries a package name and corpus name for a clear-corpus call and writes them to a Parcel as
 * string fields 1 and 2, inside an object header that is opened before and closed after the field
 * writes.
 */
package com.google.android.gms.search.corpora;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.SearchCallParcelCreator;
import unnamed.ParcelFieldWriter;

/**
 * Request for {@link ClearCorpusCall}.
 */
public class ClearCorpusCall$Request extends AbstractSafeParcelable {

    public static final Creator<ClearCorpusCall$Request> CREATOR = new SearchCallParcelCreator(11);

    public String packageName;
    public String corpusName;

    public ClearCorpusCall$Request(String packageName, String corpusName) {
        this.packageName = packageName;
        this.corpusName = corpusName;
    }


    public ClearCorpusCall$Request() {
    }

    /**
     * Passes 0 to the superclass constructor and ignores i, so both names stay null until
     * assigned.
     */
    public ClearCorpusCall$Request(int i) {
        super(0);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The handle returned by beginObjectHeader must be passed to finishObjectHeader after the
        // last field write.
        int t = ParcelFieldWriter.beginObjectHeader(parcel, 20293);
        ParcelFieldWriter.writeString(parcel, 1, packageName, false);
        ParcelFieldWriter.writeString(parcel, 2, corpusName, false);
        ParcelFieldWriter.finishObjectHeader(parcel, t);
    }


}
