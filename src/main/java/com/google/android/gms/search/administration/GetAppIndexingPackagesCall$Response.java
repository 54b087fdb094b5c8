/*
 * Returns a Status together with two string arrays, package names and corpus names, and writes all
 * three to a Parcel as fields 1 to 3.
 */
package com.google.android.gms.search.administration;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelFieldWriter;
import unnamed.SearchCallParcelCreator;
import unnamed.StatusResult;

public class GetAppIndexingPackagesCall$Response extends AbstractSafeParcelable implements StatusResult {
    public static final Parcelable.Creator<GetAppIndexingPackagesCall$Response> CREATOR = new SearchCallParcelCreator(5);
    public final String[] corpusNames;
    public final String[] packageNames;
    public final Status status;

    /**
     * Both arrays are kept by reference as given, and nothing here checks their lengths against
     * each other.
     */
    public GetAppIndexingPackagesCall$Response(Status status, String[] packageNames, String[] corpusNames) {
        this.status = status;
        this.packageNames = packageNames;
        this.corpusNames = corpusNames;
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelFieldWriter.beginObjectHeader(parcel, 20293);
        ParcelFieldWriter.writeParcelable(parcel, 1, this.status, flags, false);
        // String arrays use writeStringArray, with packageNames as field 2 and corpusNames as
        // field 3; swapping the two calls would swap what a reader sees.
        ParcelFieldWriter.writeStringArray(parcel, 2, this.packageNames);
        ParcelFieldWriter.writeStringArray(parcel, 3, this.corpusNames);
        ParcelFieldWriter.finishObjectHeader(parcel, header);
    }
}
