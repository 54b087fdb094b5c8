/*
 * Returns a list of devices together with an AnalyticsInfo object as a parcelable result, and also
 * implements ReflectedParcelable. equals compares both fields, and hashCode combines them with the
 * 31 multiplier. writeToParcel writes the list as a typed list under id 1 and the analytics object
 * as a nested parcelable under id 2.
 */
package com.google.android.gms.dtdi.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ReflectedParcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

import unnamed.CreatorFactory;
import unnamed.NullSafeEquality;
import unnamed.ParcelFieldWriter;

public final class GetDevicesResult extends AbstractSafeParcelable implements ReflectedParcelable {
    public final List devices;

    public static final Parcelable.Creator<GetDevicesResult> CREATOR = new CreatorFactory(8);
    public final AnalyticsInfo analyticsInfo;

    public GetDevicesResult(List devices,
                            AnalyticsInfo analyticsInfo) {
        this.analyticsInfo = analyticsInfo;
        this.devices = devices;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof GetDevicesResult) && NullSafeEquality.areEqual(this.devices, ((GetDevicesResult) other).devices) && NullSafeEquality.areEqual(this.analyticsInfo, ((GetDevicesResult) other).analyticsInfo));
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced directly here, so hashCode requires devices and
        // analyticsInfo to be non-null.
        return (this.devices.hashCode() * 31) + this.analyticsInfo.hashCode();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int header = ParcelFieldWriter.beginObjectHeader(dest, 20293);
        // The list is written first under id 1, then the nested AnalyticsInfo under id 2 with the
        // caller's flags.
        ParcelFieldWriter.writeTypedList(dest, 1, this.devices, false);
        ParcelFieldWriter.writeParcelable(dest, 2, this.analyticsInfo, flags, false);
        ParcelFieldWriter.finishObjectHeader(dest, header);
    }
}
