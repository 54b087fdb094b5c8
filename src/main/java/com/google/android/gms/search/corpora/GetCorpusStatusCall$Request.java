/*
 * Carries the package and corpus names for a corpus-status query and writes them to a Parcel as
 * string fields 1 and 2 between the header open and close calls.
 */
package com.google.android.gms.search.corpora;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.SearchCallParcelCreator;
import unnamed.ParcelFieldWriter;

/**
 * Request for {@link GetCorpusStatusCall}.
 */
public class GetCorpusStatusCall$Request extends AbstractSafeParcelable {

    /**
     * Passes 17 here and 18 for the response, both to the same creator class.
     */
    public static final Creator<GetCorpusStatusCall$Request> CREATOR = new SearchCallParcelCreator(17);

    public String packageName;
    public String corpusName;

    public GetCorpusStatusCall$Request(String packageName, String corpusName) {
        this.packageName = packageName;
        this.corpusName = corpusName;
    }


    /**
     * Both names stay null until assigned.
     */
    public GetCorpusStatusCall$Request() {
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int t = ParcelFieldWriter.beginObjectHeader(parcel, 20293);
        ParcelFieldWriter.writeString(parcel, 1, packageName, false);
        ParcelFieldWriter.writeString(parcel, 2, corpusName, false);
        ParcelFieldWriter.finishObjectHeader(parcel, t);
    }


}
