/*
 * Carries the package name, corpus name and RegisterCorpusInfo for registering a corpus, and
 * writes them to a Parcel as string fields 1 and 2 followed by parcelable field 3, inside an
 * object header.
 */
package com.google.android.gms.search.corpora;

import android.os.Parcel;

import com.google.android.gms.appdatasearch.RegisterCorpusInfo;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.SearchCallParcelCreator;
import unnamed.ParcelFieldWriter;

/**
 * Request for {@link RegisterCorpusInfoCall}.
 */
public class RegisterCorpusInfoCall$Request extends AbstractSafeParcelable {

    /**
     * Passes 19 here and 20 for the response.
     */
    public static final Creator<RegisterCorpusInfoCall$Request> CREATOR = new SearchCallParcelCreator(19);

    public String packageName;
    public String corpusName;
    public RegisterCorpusInfo corpusInfo;

    public RegisterCorpusInfoCall$Request(String packageName, String corpusName, RegisterCorpusInfo corpusInfo) {
        this.packageName = packageName;
        this.corpusName = corpusName;
        this.corpusInfo = corpusInfo;
    }


    /**
     * All three fields stay null until assigned directly.
     */
    public RegisterCorpusInfoCall$Request() {
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int t = ParcelFieldWriter.beginObjectHeader(parcel, 20293);
        ParcelFieldWriter.writeString(parcel, 1, packageName, false);
        ParcelFieldWriter.writeString(parcel, 2, corpusName, false);
        // Unlike the strings, the corpus info is written with the caller's flags passed through.
        ParcelFieldWriter.writeParcelable(parcel, 3, corpusInfo, flags, false);
        ParcelFieldWriter.finishObjectHeader(parcel, t);
    }


}
