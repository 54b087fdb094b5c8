/*
 * Reports storage use: a Status, an array of per-package GetStorageStatsCall$PackageStats, and
 * overall cache, data and total sizes. The status is exposed through StatusResult. writeToParcel
 * writes the status and the stats array ahead of the three longs, as fields 1 to 5.
 */
package com.google.android.gms.search.administration;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelFieldWriter;
import unnamed.SearchCallParcelCreator;
import unnamed.StatusResult;

public class GetStorageStatsCall$Response extends AbstractSafeParcelable implements StatusResult {
    public static final Parcelable.Creator<GetStorageStatsCall$Response> CREATOR = new SearchCallParcelCreator(8);
    public long cacheSize;
    public long dataSize;
    public GetStorageStatsCall$PackageStats[] packageStats;
    public Status status;
    public long totalSize;

    /**
     * The three sizes are stored as given; nothing here derives totalSize from cacheSize and
     * dataSize or from the package entries.
     */
    public GetStorageStatsCall$Response(Status status, GetStorageStatsCall$PackageStats[] packageStats, long cacheSize, long dataSize, long totalSize) {
        this.status = status;
        this.packageStats = packageStats;
        this.cacheSize = cacheSize;
        this.dataSize = dataSize;
        this.totalSize = totalSize;
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelFieldWriter.beginObjectHeader(parcel, 20293);
        ParcelFieldWriter.writeParcelable(parcel, 1, this.status, flags, false);
        // The per-package array is written as field 2 through writeTypedArray, with the caller's
        // flags.
        ParcelFieldWriter.writeTypedArray(parcel, 2, this.packageStats, flags);
        ParcelFieldWriter.writeLong(parcel, 3, this.cacheSize);
        ParcelFieldWriter.writeLong(parcel, 4, this.dataSize);
        ParcelFieldWriter.writeLong(parcel, 5, this.totalSize);
        ParcelFieldWriter.finishObjectHeader(parcel, header);
    }

    /**
     * Leaves status and packageStats null and all three sizes at 0.
     */
    public GetStorageStatsCall$Response() {
    }
}
