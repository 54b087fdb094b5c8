/*
 * Bundles a ClientSession, an IncomingStream and a listener binder so they can cross a Parcel. The
 * constructor takes the listener as a raw IBinder and stores it as an
 * OnOutgoingStreamListenerProxy. It reuses the binder's local object when that object already has
 * this type and otherwise wraps the binder. writeToParcel turns the proxy back into its remote
 * binder. All three fields take part in equals and hashCode.
 */
package com.google.android.gms.dtdi.crossdevice.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.dtdi.crossdevice.ClientSession;
import com.google.android.gms.dtdi.crossdevice.IncomingStream;

import j$.util.Objects;

import unnamed.OnOutgoingStreamListenerProxy;
import unnamed.SessionParamsCreator;
import unnamed.arjy;

public final class OnBiDiStreamOpenedParams extends AbstractSafeParcelable {

    public static final Parcelable.Creator<OnBiDiStreamOpenedParams> CREATOR = new SessionParamsCreator(9);

    public ClientSession clientSession;

    public IncomingStream incomingStream;

    /**
     * Null when the constructor received a null binder, in which case writeToParcel passes null
     * with the number 3.
     */
    private OnOutgoingStreamListenerProxy outgoingStreamListener;

    private OnBiDiStreamOpenedParams() { }

    public OnBiDiStreamOpenedParams(ClientSession clientSession, IncomingStream incomingStream, IBinder outgoingStreamListener) {
        super();
        OnOutgoingStreamListenerProxy binderProxy = null;
        if (outgoingStreamListener == null) {
            binderProxy = null;
        } else {
            // queryLocalInterface returns an object only for a binder living in this process under
            // this descriptor. A binder from another process yields null, which fails the
            // instanceof test and leads to a new proxy around the raw binder.
            IInterface localInterface = outgoingStreamListener.queryLocalInterface("com.google.android.gms.dtdi.crossdevice.IOnOutgoingStreamListener");
            if (localInterface instanceof OnOutgoingStreamListenerProxy) {
                binderProxy = (OnOutgoingStreamListenerProxy) localInterface;
            } else {
                OnOutgoingStreamListenerProxy onOutgoingStreamListenerProxy = new OnOutgoingStreamListenerProxy(outgoingStreamListener);
                binderProxy = onOutgoingStreamListenerProxy;
            }
        }
        this.clientSession = clientSession;
        this.incomingStream = incomingStream;
        this.outgoingStreamListener = binderProxy;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OnBiDiStreamOpenedParams)) return false;
        OnBiDiStreamOpenedParams other = (OnBiDiStreamOpenedParams) o;
        // Objects.equals lets null fields match each other. The listener is compared through the
        // proxy's own equals.
        return Objects.equals(this.clientSession, other.clientSession) && Objects.equals(this.incomingStream, other.incomingStream) && Objects.equals(this.outgoingStreamListener, other.outgoingStreamListener);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.clientSession, this.incomingStream, this.outgoingStreamListener);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int size = arjy.y(parcel, 20293);
        arjy.H(parcel, 1, this.clientSession, flags, false);
        arjy.H(parcel, 2, this.incomingStream, flags, false);
        IBinder writeIBinder = null;
        OnOutgoingStreamListenerProxy onOutgoingStreamListenerProxy = this.outgoingStreamListener;
        if (onOutgoingStreamListenerProxy != null) {
            writeIBinder = onOutgoingStreamListenerProxy.remote;
        }
        // A Parcel carries the binder rather than the proxy wrapper, so the proxy's remote binder
        // is written, or null when there is no listener.
        arjy.S(parcel, 3, writeIBinder);
        arjy.z(parcel, size);
    }
}
