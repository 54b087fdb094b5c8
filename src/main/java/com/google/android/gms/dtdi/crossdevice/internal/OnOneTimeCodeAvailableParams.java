/*
 * Bundles a ServiceHandle, a OneTimeCode and a status-callback binder for transfer across a
 * Parcel. The constructor turns the callback IBinder into a StatusCallback. It uses the binder's
 * local object when that object already implements this type and otherwise wraps the binder in a
 * StatusCallbackProxy. writeToParcel gets the binder back through asBinder. All three fields
 * decide equals and hashCode.
 */
package com.google.android.gms.dtdi.crossdevice.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.dtdi.crossdevice.OneTimeCode;
import com.google.android.gms.dtdi.crossdevice.ServiceHandle;

import j$.util.Objects;

import unnamed.SessionParamsCreator;
import unnamed.StatusCallback;
import unnamed.StatusCallbackProxy;
import unnamed.arjy;

public final class OnOneTimeCodeAvailableParams extends AbstractSafeParcelable {

    public static final Parcelable.Creator<OnOneTimeCodeAvailableParams> CREATOR = new SessionParamsCreator(18);

    public ServiceHandle serviceHandle;

    public OneTimeCode oneTimeCode;

    /**
     * Typed as StatusCallback rather than as a proxy class, so it can hold either a local
     * implementation or a wrapping proxy. It is null when no binder was given.
     */
    private StatusCallback statusCallback;

    private OnOneTimeCodeAvailableParams() { }

    public OnOneTimeCodeAvailableParams(ServiceHandle serviceHandle, OneTimeCode oneTimeCode, IBinder statusCallback) {
        super();
        StatusCallback binderProxy = null;
        if (statusCallback == null) {
            binderProxy = null;
        } else {
            // A binder from another process returns null here and gets wrapped. A local object
            // that is not a StatusCallback is wrapped as well.
            IInterface localInterface = statusCallback.queryLocalInterface("com.google.android.gms.common.api.internal.IStatusCallback");
            if (localInterface instanceof StatusCallback) {
                binderProxy = (StatusCallback) localInterface;
            } else {
                StatusCallbackProxy onStatusCallbackProxy = new StatusCallbackProxy(statusCallback);
                binderProxy = onStatusCallbackProxy;
            }
        }
        this.serviceHandle = serviceHandle;
        this.oneTimeCode = oneTimeCode;
        this.statusCallback = binderProxy;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OnOneTimeCodeAvailableParams)) return false;
        OnOneTimeCodeAvailableParams other = (OnOneTimeCodeAvailableParams) o;
        return Objects.equals(this.serviceHandle, other.serviceHandle) && Objects.equals(this.oneTimeCode, other.oneTimeCode) && Objects.equals(this.statusCallback, other.statusCallback);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.serviceHandle, this.oneTimeCode, this.statusCallback);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int size = arjy.y(parcel, 20293);
        arjy.H(parcel, 1, this.serviceHandle, flags, false);
        arjy.H(parcel, 2, this.oneTimeCode, flags, false);
        IBinder writeIBinder = null;
        StatusCallback callback = this.statusCallback;
        if (callback != null) {
            // asBinder yields the binder to write, because the callback object itself does not go
            // into the Parcel. With a null callback, null is passed with the number 3.
            writeIBinder = callback.asBinder();
        }
        arjy.S(parcel, 3, writeIBinder);
        arjy.z(parcel, size);
    }
}
