/*
 * Carries a package name, query text, an int array of annotation ids and an extras Bundle into a
 * parcel. The constructor stores the four values as given, and writeToParcel writes them back in a
 * fixed field order between a header that ParcelFieldWriter opens and closes.
 */
package com.google.android.gms.search.queries;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelFieldWriter;
import unnamed.ResultParcelCreator;

public class AnnotateCall$Request extends AbstractSafeParcelable {

    public static final Parcelable.Creator<AnnotateCall$Request> CREATOR = new ResultParcelCreator(20);
    public final int[] annotationIds;
    public final Bundle extras;
    public final String packageName;
    public final String queryText;

    public AnnotateCall$Request(String packageName, String queryText, int[] annotationIds, Bundle extras) {
        this.packageName = packageName;
        this.queryText = queryText;
        this.annotationIds = annotationIds;
        this.extras = extras;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        String str = this.packageName;
        // beginHeader returns a value that finishHeader needs at the end; only fields written
        // between the two calls belong to this object, so any new field must be written before
        // finishHeader.
        int header = ParcelFieldWriter.beginHeader(dest, 20293);
        ParcelFieldWriter.writeString(dest, 1, str, false);
        ParcelFieldWriter.writeString(dest, 2, this.queryText, false);
        ParcelFieldWriter.writeIntArray(dest, 3, this.annotationIds);
        ParcelFieldWriter.writeBundle(dest, 4, this.extras);
        ParcelFieldWriter.finishHeader(dest, header);
    }
}
