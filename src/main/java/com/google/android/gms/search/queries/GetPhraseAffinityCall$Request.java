/*
 * Bundles a term array, an array of PhraseAffinityCorpusSpec and extras into one parcelable
 * request. writeToParcel writes the terms as field 1, the corpus spec array as field 2 and extras
 * as field 3. Unlike the other requests here, it carries no package name or query text.
 */
package com.google.android.gms.search.queries;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.appdatasearch.PhraseAffinityCorpusSpec;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelFieldWriter;
import unnamed.SearchCallCreator;

public class GetPhraseAffinityCall$Request extends AbstractSafeParcelable {

    public static final Parcelable.Creator<GetPhraseAffinityCall$Request> CREATOR = new SearchCallCreator(4);
    public PhraseAffinityCorpusSpec[] corpusSpecs;
    public Bundle extras;
    public String[] terms;

    public GetPhraseAffinityCall$Request() {}

    public GetPhraseAffinityCall$Request(String[] terms, PhraseAffinityCorpusSpec[] corpusSpecs, Bundle extras) {
        this.terms = terms;
        this.corpusSpecs = corpusSpecs;
        this.extras = extras;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int header = ParcelFieldWriter.beginHeader(dest, 20293);
        ParcelFieldWriter.writeStringArray(dest, 1, this.terms);
        // writeTypedArray receives flags so that each corpus spec element is written under the
        // same parcel flags.
        ParcelFieldWriter.writeTypedArray(dest, 2, this.corpusSpecs, flags);
        ParcelFieldWriter.writeBundle(dest, 3, this.extras);
        ParcelFieldWriter.finishHeader(dest, header);
    }
}
