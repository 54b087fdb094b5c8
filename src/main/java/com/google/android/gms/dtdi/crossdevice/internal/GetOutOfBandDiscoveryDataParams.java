/*
 * Carries a service handle and a callback for out-of-band discovery data as a SafeParcelable
 * across a binder call. The constructor converts the callback IBinder to a
 * GetOutOfBandDiscoveryDataCallbackProxy, and equals and hashCode compare both fields.
 * writeToParcel writes the handle as field 1 and the callback's binder as field 2.
 */
package com.google.android.gms.dtdi.crossdevice.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.dtdi.crossdevice.ServiceHandle;

import j$.util.Objects;

import unnamed.GetOutOfBandDiscoveryDataCallbackProxy;
import unnamed.SafeParcelWriter;
import unnamed.SessionParamsCreator;

public final class GetOutOfBandDiscoveryDataParams extends AbstractSafeParcelable {
  /**
   * Creator of GetOutOfBandDiscoveryDataParams objects to be passed from parcelables received via the binder
   * transaction.
   */
  public static final Parcelable.Creator<GetOutOfBandDiscoveryDataParams> CREATOR =
      new SessionParamsCreator(6);

  public ServiceHandle serviceHandle;

  private GetOutOfBandDiscoveryDataCallbackProxy callback;

  public GetOutOfBandDiscoveryDataParams(
      ServiceHandle serviceHandle,
      IBinder callback) {
    GetOutOfBandDiscoveryDataCallbackProxy callbackTransformed;
    if (callback == null) {
      callbackTransformed = null;
    } else {
      // Only a binder owned by this process can yield a local object here. When that object is the
      // proxy type it is reused; otherwise, and for every remote binder, a new proxy wraps the
      // binder.
      IInterface iInterface = callback.queryLocalInterface(
          "com.google.android.gms.dtdi.crossdevice.internal.IGetOutOfBandDiscoveryDataCallback");
      if (iInterface instanceof GetOutOfBandDiscoveryDataCallbackProxy) {
        callbackTransformed = (GetOutOfBandDiscoveryDataCallbackProxy) iInterface;
      } else {
        GetOutOfBandDiscoveryDataCallbackProxy proxy = new GetOutOfBandDiscoveryDataCallbackProxy(callback);
        callbackTransformed = proxy;
      }
    }
    this.serviceHandle = serviceHandle;
    this.callback = callbackTransformed;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof GetOutOfBandDiscoveryDataParams)) {
      return false;
    }
    GetOutOfBandDiscoveryDataParams other = (GetOutOfBandDiscoveryDataParams) obj;
    return Objects.equals(this.serviceHandle, other.serviceHandle)
        && Objects.equals(this.callback, other.callback);
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.serviceHandle, this.callback);
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // p, the header position from this call, closes the object in finishObjectHeader once both
    // fields are written.
    int p = SafeParcelWriter.beginObjectHeader(out, 20293);
    SafeParcelWriter.writeParcelable(
        out, 1, this.serviceHandle, flags, false);
    // callback.remote is read directly, so a null callback cannot be written.
    SafeParcelWriter.writeIBinder(
        out, 2, this.callback.remote);
    SafeParcelWriter.finishObjectHeader(out, p);
  }

  private GetOutOfBandDiscoveryDataParams() {
    super();
  }
}
