/*
 * Carries a request to stop a device-availability scan across a Binder boundary as a
 * safe-parcelable value. The main constructor turns the incoming IBinder into a StatusCallback. It
 * reuses a same-process object when queryLocalInterface returns one and otherwise wraps the binder
 * in a StatusCallbackProxy. writeToParcel sends that callback back out as its binder, so the
 * callback travels as a binder in both directions. equals and hashCode compare the version code,
 * callback and analytics info together.
 */
package com.google.android.gms.dtdi.core.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.dtdi.core.AnalyticsInfo;

import j$.util.Objects;

import unnamed.StatusCallback;
import unnamed.StatusCallbackProxy;
import unnamed.ParcelableCreator;
import unnamed.ParcelWriter;

public final class StopScanningForDeviceAvailabilityParams extends AbstractSafeParcelable {
    /**
     * By Android Parcelable convention, the platform rebuilds instances of this class from a
     * Parcel through this CREATOR field.
     */
    public static final Parcelable.Creator<StopScanningForDeviceAvailabilityParams> CREATOR = new ParcelableCreator(8);
    public int versionCode;
    public StatusCallback statusCallback;
    public AnalyticsInfo analyticsInfo;

    public StopScanningForDeviceAvailabilityParams(int versionCode, IBinder binder, AnalyticsInfo analyticsInfo) {
        StatusCallback statusCallback;
        // A null binder gives a null callback, which writeToParcel later writes back as a null
        // binder.
        if (binder == null) {
            statusCallback = null;
        } else {
            // In the same process the binder can hand back its local StatusCallback, so no proxy
            // is built. Otherwise the proxy branch wraps the raw binder.
            IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.common.api.internal.IStatusCallback");
            if (queryLocalInterface instanceof StatusCallback) {
                statusCallback = (StatusCallback) queryLocalInterface;
            } else {
                StatusCallbackProxy proxy = new StatusCallbackProxy(binder);
                statusCallback = proxy;
            }
        }
        this.versionCode = versionCode;
        this.statusCallback = statusCallback;
        this.analyticsInfo = analyticsInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            if (obj instanceof StopScanningForDeviceAvailabilityParams) {
                StopScanningForDeviceAvailabilityParams stopScanningForDeviceAvailabilityParams = (StopScanningForDeviceAvailabilityParams) obj;
                // The version codes are compared first, and each later check runs only while every
                // earlier one matched.
                z = Objects.equals(Integer.valueOf(this.versionCode), Integer.valueOf(stopScanningForDeviceAvailabilityParams.versionCode));
                if (z) {
                    z = Objects.equals(this.statusCallback, stopScanningForDeviceAvailabilityParams.statusCallback);
                }
                if (z) {
                    z = Objects.equals(this.analyticsInfo, stopScanningForDeviceAvailabilityParams.analyticsInfo);
                }
            } else {
                z = false;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // The hash uses the same three fields, in the same order, that equals compares, so equal
        // objects hash alike.
        return Objects.hash(new Object[]{Integer.valueOf(this.versionCode), this.statusCallback, this.analyticsInfo});
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int headerStart = ParcelWriter.beginObjectHeader(dest, 20293);
        ParcelWriter.writeInt(dest, 1, this.versionCode);
        // Field 2 holds the callback's binder, or null when no callback was set.
        ParcelWriter.writeIBinder(dest, 2, this.statusCallback == null ? null : this.statusCallback.asBinder());
        ParcelWriter.writeParcelable(dest, 3, this.analyticsInfo, flags, false);
        ParcelWriter.finishObjectHeader(dest, headerStart);
    }

    /**
     * Leaves every field at its default: version 0 and a null callback and analytics info.
     */
    public StopScanningForDeviceAvailabilityParams() {
    }

    public StopScanningForDeviceAvailabilityParams(int dummy) {
        super(0);
    }
}
