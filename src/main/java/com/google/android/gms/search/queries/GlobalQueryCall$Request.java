/*
 * Describes a query that, unlike QueryCall$Request, carries no package name or corpus list: query
 * text, maxResults, startIndex, a GlobalSearchQuerySpecification and extras. The constructor takes
 * maxResults before startIndex, and writeToParcel keeps that order as fields 2 and 3. Both ints
 * are written unchecked, so a zero or negative value reaches the reader as it is.
 */
package com.google.android.gms.search.queries;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.appdatasearch.GlobalSearchQuerySpecification;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelFieldWriter;
import unnamed.SearchCallCreator;

public class GlobalQueryCall$Request extends AbstractSafeParcelable {

    public static final Parcelable.Creator<GlobalQueryCall$Request> CREATOR = new SearchCallCreator(6);
    public Bundle extras;
    public int maxResults;
    public GlobalSearchQuerySpecification querySpecification;
    public String queryText;
    public int startIndex;

    public GlobalQueryCall$Request() {}

    public GlobalQueryCall$Request(String queryText, int maxResults, int startIndex, GlobalSearchQuerySpecification querySpecification, Bundle extras) {
        this.queryText = queryText;
        this.maxResults = maxResults;
        this.startIndex = startIndex;
        this.querySpecification = querySpecification;
        this.extras = extras;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int header = ParcelFieldWriter.beginHeader(dest, 20293);
        ParcelFieldWriter.writeString(dest, 1, this.queryText, false);
        // Ids 2 and 3 are fixed by the arguments here, not by the order of the calls; changing an
        // id moves the value to a different field for the reader.
        ParcelFieldWriter.writeInt(dest, 2, this.maxResults);
        ParcelFieldWriter.writeInt(dest, 3, this.startIndex);
        ParcelFieldWriter.writeParcelable(dest, 4, this.querySpecification, flags, false);
        ParcelFieldWriter.writeBundle(dest, 5, this.extras);
        ParcelFieldWriter.finishHeader(dest, header);
    }
}
