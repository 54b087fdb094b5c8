/*
 * Describes a suggestion request: package name, query text, corpus names, a result count, a
 * SuggestSpecification and extras. Fields 1 to 4 match QueryCall$Request, but there is no
 * startIndex, so the spec is field 5 and extras field 6. The no-argument constructor leaves every
 * field null or zero for later assignment.
 */
package com.google.android.gms.search.queries;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.appdatasearch.SuggestSpecification;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelFieldWriter;
import unnamed.SearchCallCreator;

public class QuerySuggestCall$Request extends AbstractSafeParcelable {

    public static final Parcelable.Creator<QuerySuggestCall$Request> CREATOR = new SearchCallCreator(10);
    public String[] corpora;
    public Bundle extras;
    public int maxResults;
    public String packageName;
    public String queryText;
    public SuggestSpecification suggestSpecification;

    public QuerySuggestCall$Request() {}

    public QuerySuggestCall$Request(String packageName, String queryText, String[] corpora, int maxResults, SuggestSpecification suggestSpecification, Bundle extras) {
        this.packageName = packageName;
        this.queryText = queryText;
        this.corpora = corpora;
        this.maxResults = maxResults;
        this.suggestSpecification = suggestSpecification;
        this.extras = extras;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int header = ParcelFieldWriter.beginHeader(dest, 20293);
        ParcelFieldWriter.writeString(dest, 1, this.packageName, false);
        ParcelFieldWriter.writeString(dest, 2, this.queryText, false);
        ParcelFieldWriter.writeStringArray(dest, 3, this.corpora);
        ParcelFieldWriter.writeInt(dest, 4, this.maxResults);
        // Of these fields only suggestSpecification receives the flags, as the single nested
        // parcelable; the strings, array, int and bundle are written without them.
        ParcelFieldWriter.writeParcelable(dest, 5, this.suggestSpecification, flags, false);
        ParcelFieldWriter.writeBundle(dest, 6, this.extras);
        ParcelFieldWriter.finishHeader(dest, header);
    }
}
