/*
 * Holds a remote cancellation signal as a safe-parcelable value. The IBinder constructor keeps the
 * raw binder and also resolves a CancellationSignalProxy for it. It reuses a same-process object
 * when the binder returns one and otherwise wraps the binder. writeToParcel prefers the proxy's
 * remote binder and falls back to the raw field, so a signal built without a binder parcels as
 * null.
 */
package com.google.android.gms.dtdi.crossdevice;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelableCreator;
import unnamed.CancellationSignalProxy;
import unnamed.ParcelWriter;
import unnamed.RemoteInterfaceProxy;

public final class CrossDeviceCancellationSignal extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CrossDeviceCancellationSignal> CREATOR = new ParcelableCreator(12);
    public final IBinder binder;
    /**
     * Null when the object was built with no binder. Otherwise the IBinder constructor always sets
     * it.
     */
    private CancellationSignalProxy cancellationSignal;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        int headerStart = ParcelWriter.beginObjectHeader(dest, 20293);
        RemoteInterfaceProxy remoteInterfaceProxy = this.cancellationSignal;
        // A local CancellationSignalProxy returned by queryLocalInterface supplies its own remote
        // binder here in place of the stored one.
        ParcelWriter.writeIBinder(dest, 1, remoteInterfaceProxy != null ? remoteInterfaceProxy.remote : this.binder);
        ParcelWriter.finishObjectHeader(dest, headerStart);
    }

    public CrossDeviceCancellationSignal(IBinder iBinder) {
        this.binder = iBinder;
        if (iBinder != null) {
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.dtdi.crossdevice.ICrossDeviceCancellationSignal");
            if (queryLocalInterface instanceof CancellationSignalProxy) {
                this.cancellationSignal = (CancellationSignalProxy) queryLocalInterface;
            } else {
                CancellationSignalProxy proxy = new CancellationSignalProxy(iBinder);
                this.cancellationSignal = proxy;
            }
        }
    }

    /**
     * Both binder and proxy stay null, so writeToParcel writes a null binder in field 1.
     */
    public CrossDeviceCancellationSignal() {
        this.binder = null;
    }
}
