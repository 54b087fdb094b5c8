/*
 * Immutable safe-parcelable request that carries an array of device filters, an enabled flag and a
 * mode, written as fields 1, 2 and 3 inside one object header.
 */
package com.google.android.gms.dtdi.discovery;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.dtdi.core.DeviceFilter;

import unnamed.MultiTypeCreator;
import unnamed.SafeParcelWriter;

public final class DiscoveryParams extends AbstractSafeParcelable {
    public final DeviceFilter[] deviceFilters;
    public final boolean enabled;
    public final int mode;
    public static final Parcelable.Creator<DiscoveryParams> CREATOR = new MultiTypeCreator(4);

    public DiscoveryParams(DeviceFilter[] deviceFilters, boolean enabled, int mode) {
        // Null check
        deviceFilters.getClass();
        this.deviceFilters = deviceFilters;
        this.enabled = enabled;
        this.mode = mode;
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        // The same getClass() call rejects a null parcel before any header bytes are written.
        parcel.getClass();
        DeviceFilter[] deviceFilters = this.deviceFilters;
        int headerPosition = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeTypedArray(parcel, 1, deviceFilters, flags);
        SafeParcelWriter.writeBoolean(parcel, 2, this.enabled);
        SafeParcelWriter.writeInt(parcel, 3, this.mode);
        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
