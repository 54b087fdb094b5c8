/*
 * Bundles a ServiceHandle, OutOfBandDiscoveryData and a status-callback binder for transfer across
 * a Parcel. The constructor converts the callback IBinder into a StatusCallback. It keeps the
 * binder's local object when that object already has this type and otherwise wraps the binder in a
 * StatusCallbackProxy. writeToParcel recovers the binder through asBinder, and equals and hashCode
 * use all three fields.
 */
package com.google.android.gms.dtdi.crossdevice.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.dtdi.crossdevice.OutOfBandDiscoveryData;
import com.google.android.gms.dtdi.crossdevice.ServiceHandle;

import j$.util.Objects;

import unnamed.OnOutOfBandDiscoveryDataAvailableParamsCreator;
import unnamed.StatusCallback;
import unnamed.StatusCallbackProxy;
import unnamed.arjy;

public final class OnOutOfBandDiscoveryDataAvailableParams extends AbstractSafeParcelable {

    /**
     * Built from OnOutOfBandDiscoveryDataAvailableParamsCreator with the integer 1, rather than
     * from SessionParamsCreator.
     */
    public static final Parcelable.Creator<OnOutOfBandDiscoveryDataAvailableParams> CREATOR = new OnOutOfBandDiscoveryDataAvailableParamsCreator(1);

    public ServiceHandle serviceHandle;

    public OutOfBandDiscoveryData outOfBandDiscoveryData;

    /**
     * Holds the binder's local StatusCallback, a proxy wrapping the binder, or null when the
     * constructor got no binder.
     */
    private StatusCallback statusCallback;

    private OnOutOfBandDiscoveryDataAvailableParams() { }

    public OnOutOfBandDiscoveryDataAvailableParams(ServiceHandle serviceHandle, OutOfBandDiscoveryData outOfBandDiscoveryData, IBinder statusCallback) {
        super();
        StatusCallback binderProxy = null;
        if (statusCallback == null) {
            binderProxy = null;
        } else {
            IInterface localInterface = statusCallback.queryLocalInterface("com.google.android.gms.common.api.internal.IStatusCallback");
            // For a binder in another process, queryLocalInterface returns null, so the instanceof
            // test fails and a proxy is created.
            if (localInterface instanceof StatusCallback) {
                binderProxy = (StatusCallback) localInterface;
            } else {
                StatusCallbackProxy onStatusCallbackProxy = new StatusCallbackProxy(statusCallback);
                binderProxy = onStatusCallbackProxy;
            }
        }
        this.serviceHandle = serviceHandle;
        this.outOfBandDiscoveryData = outOfBandDiscoveryData;
        this.statusCallback = binderProxy;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OnOutOfBandDiscoveryDataAvailableParams)) return false;
        OnOutOfBandDiscoveryDataAvailableParams other = (OnOutOfBandDiscoveryDataAvailableParams) o;
        return Objects.equals(this.serviceHandle, other.serviceHandle) && Objects.equals(this.outOfBandDiscoveryData, other.outOfBandDiscoveryData) && Objects.equals(this.statusCallback, other.statusCallback);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.serviceHandle, this.outOfBandDiscoveryData, this.statusCallback);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int size = arjy.y(parcel, 20293);
        arjy.H(parcel, 1, this.serviceHandle, flags, false);
        arjy.H(parcel, 2, this.outOfBandDiscoveryData, flags, false);
        IBinder writeIBinder = null;
        StatusCallback callback = this.statusCallback;
        if (callback != null) {
            // The Parcel takes the callback's binder, not the callback object. With no callback,
            // null is passed with the number 3.
            writeIBinder = callback.asBinder();
        }
        arjy.S(parcel, 3, writeIBinder);
        arjy.z(parcel, size);
    }
}
