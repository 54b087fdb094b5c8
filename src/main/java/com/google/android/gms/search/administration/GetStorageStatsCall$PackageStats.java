/*
 * Holds storage figures for one package: its name, cache size, whether it has a cache, and data
 * size. The fields are mutable and written to a Parcel as ids 1 to 4, and instances are nested as
 * an array inside GetStorageStatsCall$Response.
 */
package com.google.android.gms.search.administration;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelFieldWriter;
import unnamed.SearchCallParcelCreator;

public class GetStorageStatsCall$PackageStats extends AbstractSafeParcelable {
    public static final Parcelable.Creator<GetStorageStatsCall$PackageStats> CREATOR = new SearchCallParcelCreator(6);
    public long cacheSize;
    public long dataSize;
    public boolean hasCache;
    public String packageName;

    /**
     * Parameter order matches the field ids. The boolean sits between the two longs, so swapping
     * cacheSize and dataSize at a call site still compiles.
     */
    public GetStorageStatsCall$PackageStats(String packageName, long cacheSize, boolean hasCache, long dataSize) {
        this.packageName = packageName;
        this.cacheSize = cacheSize;
        this.hasCache = hasCache;
        this.dataSize = dataSize;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelFieldWriter.beginObjectHeader(parcel, 20293);
        ParcelFieldWriter.writeString(parcel, 1, this.packageName, false);
        ParcelFieldWriter.writeLong(parcel, 2, this.cacheSize);
        ParcelFieldWriter.writeBoolean(parcel, 3, this.hasCache);
        ParcelFieldWriter.writeLong(parcel, 4, this.dataSize);
        ParcelFieldWriter.finishObjectHeader(parcel, header);
    }

    /**
     * Leaves packageName null, both sizes at 0 and hasCache false.
     */
    public GetStorageStatsCall$PackageStats() {
    }
}
