/*
 * Carries a DtdHttpRequest and an HTTP response listener across a Parcel as a safe-parcelable
 * value. The constructor turns the listener IBinder into an OnHttpResponseListenerProxy. It takes
 * the binder's local object when that object is already of this type and otherwise wraps the
 * binder. writeToParcel reverses this by writing the proxy's remote binder. The request and the
 * proxy together decide equals and hashCode.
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

public final class OnHttpRequestWithInformationalResponsesParams extends AbstractSafeParcelable {

    public static final Parcelable.Creator<OnHttpRequestWithInformationalResponsesParams> CREATOR = new SessionParamsCreator(16);

    public DtdHttpRequest dtdHttpRequest;

    private OnHttpResponseListenerProxy httpResponseListener;

    private OnHttpRequestWithInformationalResponsesParams() { }

    /**
     * The request argument is named httpRequest here but is stored in the dtdHttpRequest field.
     */
    public OnHttpRequestWithInformationalResponsesParams(DtdHttpRequest httpRequest, IBinder httpResponseListener) {
        super();
        OnHttpResponseListenerProxy binderProxy = null;
        if (httpResponseListener == null) {
            binderProxy = null;
        } else {
            // queryLocalInterface returns an object only for a binder in this process registered
            // under this descriptor, so a binder from another process always ends up wrapped in a
            // new proxy.
            IInterface localInterface = httpResponseListener.queryLocalInterface("com.google.android.gms.dtdi.crossdevice.IOnHttpResponseListener");
            if (localInterface instanceof OnHttpResponseListenerProxy) {
                binderProxy = (OnHttpResponseListenerProxy) localInterface;
            } else {
                OnHttpResponseListenerProxy onHttpResponseListenerProxy = new OnHttpResponseListenerProxy(httpResponseListener);
                binderProxy = onHttpResponseListenerProxy;
            }
        }
        this.dtdHttpRequest = httpRequest;
        this.httpResponseListener = binderProxy;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OnHttpRequestWithInformationalResponsesParams)) return false;
        OnHttpRequestWithInformationalResponsesParams other = (OnHttpRequestWithInformationalResponsesParams) o;
        // Objects.equals handles nulls, and a non-null listener is compared with the proxy's own
        // equals.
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
        arjy.S(parcel, 2, this.httpResponseListener == null ? null : this.httpResponseListener.remote);
        arjy.z(parcel, size);
    }
}
