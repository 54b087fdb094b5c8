/*
 * Describes a query for a package with a list of corpus names: package name, query text, corpora,
 * a result count, a start offset, a QuerySpecification and extras. writeToParcel writes all seven
 * as fields 1 to 7 in constructor order. The no-argument and int constructors both leave every
 * field null or zero; the int constructor ignores its argument and passes 0 to the superclass.
 */
package com.google.android.gms.search.queries;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.appdatasearch.QuerySpecification;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelFieldWriter;
import unnamed.SearchCallCreator;

public class QueryCall$Request extends AbstractSafeParcelable {

    public static final Parcelable.Creator<QueryCall$Request> CREATOR = new SearchCallCreator(8);
    public String[] corpora;
    public Bundle extras;
    public int maxResults;
    public String packageName;
    public QuerySpecification querySpecification;
    public String queryText;
    public int startIndex;

    public QueryCall$Request() {}

    public QueryCall$Request(String packageName, String queryText, String[] corpora, int maxResults, int startIndex, QuerySpecification querySpecification, Bundle extras) {
        this.packageName = packageName;
        this.queryText = queryText;
        this.corpora = corpora;
        this.maxResults = maxResults;
        this.startIndex = startIndex;
        this.querySpecification = querySpecification;
        this.extras = extras;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int header = ParcelFieldWriter.beginHeader(dest, 20293);
        ParcelFieldWriter.writeString(dest, 1, this.packageName, false);
        ParcelFieldWriter.writeString(dest, 2, this.queryText, false);
        ParcelFieldWriter.writeStringArray(dest, 3, this.corpora);
        // maxResults and startIndex are written as given with no range check, so a count of 0 or a
        // negative offset goes out unchanged.
        ParcelFieldWriter.writeInt(dest, 4, this.maxResults);
        ParcelFieldWriter.writeInt(dest, 5, this.startIndex);
        ParcelFieldWriter.writeParcelable(dest, 6, this.querySpecification, flags, false);
        ParcelFieldWriter.writeBundle(dest, 7, this.extras);
        ParcelFieldWriter.finishHeader(dest, header);
    }

    public QueryCall$Request(int i) {
        super(0);
    }
}
