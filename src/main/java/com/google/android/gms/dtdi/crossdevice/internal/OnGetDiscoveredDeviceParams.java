/*
 * Carries a single DiscoveredDevice through a Parcel as a safe-parcelable value object. The public
 * constructor stores the device, and equals and hashCode depend only on it. writeToParcel passes
 * the device with the number 1 and the caller's flags to the parcel helper. That call is bracketed
 * by an opening call and a closing call that takes the opening result.
 */
package com.google.android.gms.dtdi.crossdevice.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.dtdi.crossdevice.DiscoveredDevice;

import j$.util.Objects;

import unnamed.SessionParamsCreator;
import unnamed.arjy;

public final class OnGetDiscoveredDeviceParams extends AbstractSafeParcelable {

    /**
     * Android looks up this static CREATOR by name to rebuild the Parcelable.
     */
    public static final Parcelable.Creator<OnGetDiscoveredDeviceParams> CREATOR = new SessionParamsCreator(12);

    public DiscoveredDevice discoveredDevice;

    private OnGetDiscoveredDeviceParams() { }

    public OnGetDiscoveredDeviceParams(DiscoveredDevice discoveredDevice) {
        this.discoveredDevice = discoveredDevice;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OnGetDiscoveredDeviceParams)) return false;
        OnGetDiscoveredDeviceParams other = (OnGetDiscoveredDeviceParams) o;
        return Objects.equals(this.discoveredDevice, other.discoveredDevice);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.discoveredDevice);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int size = arjy.y(parcel, 20293);
        arjy.H(parcel, 1, this.discoveredDevice, flags, false);
        arjy.z(parcel, size);
    }
}
