/*
 * Packages a received DtdHttpRequest together with a response-listener binder for transfer across
 * a Parcel. The constructor takes the listener as a raw IBinder and keeps it as an
 * OnHttpResponseListenerProxy. It reuses a local object of that type when the binder offers one
 * and otherwise wraps the binder. writeToParcel writes the proxy's remote binder back out. Both
 * fields take part in equals and hashCode.
 */
package com.google.android.gms.dtdi.crossdevice.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.dtdi.crossdevice.DtdHttpRequest;

import j$.util.Objects;

import unnamed.OnHttpResponseListenerProxy;
import unnamed.SessionParamsCreator;
import unnamed.arjy;

public final class OnHttpRequestReceivedParams extends AbstractSafeParcelable {

    public static final Parcelable.Creator<OnHttpRequestReceivedParams> CREATOR = new SessionParamsCreator(15);

    public DtdHttpRequest dtdHttpRequest;

    /**
     * Null whenever the constructor received a null binder.
     */
    private OnHttpResponseListenerProxy httpResponseListener;

    private OnHttpRequestReceivedParams() { }

    public OnHttpRequestReceivedParams(DtdHttpRequest dtdHttpRequest, IBinder httpResponseListener) {
        super();
        OnHttpResponseListenerProxy binderProxy = null;
        if (httpResponseListener == null) {
            binderProxy = null;
        } else {
            // A binder from another process yields null here. That fails the instanceof check, so
            // a new proxy is built around the raw binder.
            IInterface localInterface = httpResponseListener.queryLocalInterface("com.google.android.gms.dtdi.crossdevice.IOnHttpResponseListener");
            if (localInterface instanceof OnHttpResponseListenerProxy) {
                binderProxy = (OnHttpResponseListenerProxy) localInterface;
            } else {
                OnHttpResponseListenerProxy onHttpResponseListenerProxy = new OnHttpResponseListenerProxy(httpResponseListener);
                binderProxy = onHttpResponseListenerProxy;
            }
        }
        this.dtdHttpRequest = dtdHttpRequest;
        this.httpResponseListener = binderProxy;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OnHttpRequestReceivedParams)) return false;
        OnHttpRequestReceivedParams other = (OnHttpRequestReceivedParams) o;
        return Objects.equals(this.dtdHttpRequest, other.dtdHttpRequest) && Objects.equals(this.httpResponseListener, other.httpResponseListener);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.dtdHttpRequest, this.httpResponseListener);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int size = arjy.y(parcel, 20293);
        arjy.H(parcel, 1, this.dtdHttpRequest, flags, false);
        // The proxy itself is not written. Its remote binder is written instead, or null when no
        // listener was given.
        arjy.S(parcel, 2, this.httpResponseListener == null ? null : this.httpResponseListener.remote);
        arjy.z(parcel, size);
    }
}
