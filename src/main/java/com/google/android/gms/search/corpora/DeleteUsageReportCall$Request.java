/*
 * Carries the package name, corpus name and report id for deleting a usage report, and writes them
 * to a Parcel as string fields 1, 2 and 3 in that order, between the header open and close calls.
 */
package com.google.android.gms.search.corpora;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.SearchCallParcelCreator;
import unnamed.ParcelFieldWriter;

/**
 * Request for {@link DeleteUsageReportCall}.
 */
public class DeleteUsageReportCall$Request extends AbstractSafeParcelable {

    public static final Creator<DeleteUsageReportCall$Request> CREATOR = new SearchCallParcelCreator(13);

    public String packageName;
    public String corpusName;
    public String reportId;

    public DeleteUsageReportCall$Request(String packageName, String corpusName, String reportId) {
        this.packageName = packageName;
        this.corpusName = corpusName;
        this.reportId = reportId;
    }


    /**
     * Leaves all three strings null, and writeToParcel writes them unchanged.
     */
    public DeleteUsageReportCall$Request() {
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int t = ParcelFieldWriter.beginObjectHeader(parcel, 20293);
        ParcelFieldWriter.writeString(parcel, 1, packageName, false);
        ParcelFieldWriter.writeString(parcel, 2, corpusName, false);
        // A new field would go after this one with number 4, before finishObjectHeader closes the
        // header.
        ParcelFieldWriter.writeString(parcel, 3, reportId, false);
        ParcelFieldWriter.finishObjectHeader(parcel, t);
    }


}
