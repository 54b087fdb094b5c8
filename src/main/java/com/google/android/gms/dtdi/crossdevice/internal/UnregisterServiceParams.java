/*
 * Bundles a service handle with an optional status callback into a safe-parcelable request. The
 * constructor turns a raw binder into an IStatusCallback. It uses the in-process implementation
 * when the binder has one and wraps the binder in StatusCallbackProxy otherwise. writeToParcel
 * reverses this by writing only the callback's binder. equals and hashCode both use the handle and
 * the callback, so the two stay consistent.
 */
package com.google.android.gms.dtdi.crossdevice.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.dtdi.crossdevice.ServiceHandle;

import j$.util.Objects;

import unnamed.IStatusCallback;
import unnamed.MultiTypeCreator;
import unnamed.SafeParcelWriter;
import unnamed.StatusCallbackProxy;

public final class UnregisterServiceParams extends AbstractSafeParcelable {
    public static final Parcelable.Creator<UnregisterServiceParams> CREATOR = new MultiTypeCreator(3);
    private IStatusCallback statusCallback;
    public ServiceHandle serviceHandle;

    private UnregisterServiceParams() {
    }

    public UnregisterServiceParams(ServiceHandle serviceHandle, IBinder statusCallbackBinder) {
        super();
        IStatusCallback callbackProxy;
        // A null binder leaves the callback null, and writeToParcel then writes a null binder for
        // field 2.
        if (statusCallbackBinder == null) {
            callbackProxy = null;
        } else {
            // queryLocalInterface returns the local object only when the binder lives in this
            // process and matches this descriptor. For a remote binder it returns null, which
            // fails the instanceof check and leads to the proxy branch.
            IInterface local = statusCallbackBinder.queryLocalInterface("com.google.android.gms.common.api.internal.IStatusCallback");
            if (local instanceof IStatusCallback) {
                callbackProxy = (IStatusCallback) local;
            } else {
                callbackProxy = new StatusCallbackProxy(statusCallbackBinder);
            }
        }

        this.serviceHandle = serviceHandle;
        this.statusCallback = callbackProxy;
    }

    public boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            if (!(other instanceof UnregisterServiceParams)) {
                result = false;
            } else {
                UnregisterServiceParams otherParams = (UnregisterServiceParams) other;
                if (!Objects.equals(this.serviceHandle, otherParams.serviceHandle) || !Objects.equals(this.statusCallback, otherParams.statusCallback)) {
                    result = false;
                }
            }
        }
        return result;
    }

    public int hashCode() {
        return Objects.hash(this.serviceHandle, this.statusCallback);
    }

    public void writeToParcel(Parcel dest, int flags) {
        // The position returned here must be passed to finishObjectHeader after the last field, so
        // every field write has to sit between these two calls.
        int resultPos = SafeParcelWriter.beginObjectHeader(dest, 20293);
        SafeParcelWriter.writeParcelable(dest, 1, this.serviceHandle, flags, false);
        IStatusCallback callback = this.statusCallback;
        // Only the binder travels, so the receiving side must rebuild a callback from it in the
        // same way the constructor does.
        SafeParcelWriter.writeIBinder(dest, 2, callback == null ? null : callback.asBinder());
        SafeParcelWriter.finishObjectHeader(dest, resultPos);
    }
}
