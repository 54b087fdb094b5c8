/*
 * Puts out-of-band discovery data and a discovered-device callback into a SafeParcelable for a
 * binder call. Construction resolves the callback IBinder to a GetDiscoveredDeviceCallbackProxy,
 * and equality and hashing use both fields. writeToParcel emits the discovery data as field 1 and
 * the callback's binder as field 2.
 */
package com.google.android.gms.dtdi.crossdevice.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.dtdi.crossdevice.OutOfBandDiscoveryData;

import j$.util.Objects;

import unnamed.GetDiscoveredDeviceCallbackProxy;
import unnamed.SafeParcelWriter;
import unnamed.SessionParamsCreator;

public final class GetDiscoveredDeviceFromOobParams extends AbstractSafeParcelable {
  /**
   * Creator of GetDiscoveredDeviceFromOobParams objects to be passed from parcelables received via the binder
   * transaction.
   */
  public static final Parcelable.Creator<GetDiscoveredDeviceFromOobParams> CREATOR =
      new SessionParamsCreator(4);

  public OutOfBandDiscoveryData outOfBandDiscoveryData;

  private GetDiscoveredDeviceCallbackProxy callback;

  public GetDiscoveredDeviceFromOobParams(
      OutOfBandDiscoveryData outOfBandDiscoveryData,
      IBinder callback) {
    GetDiscoveredDeviceCallbackProxy callbackTransformed;
    // A null binder is kept as a null callback.
    if (callback == null) {
      callbackTransformed = null;
    } else {
      // queryLocalInterface returns null for a binder from another process. That case, and a local
      // object of another type, is wrapped in a new proxy, while an existing proxy is reused.
      IInterface iInterface = callback.queryLocalInterface(
          "com.google.android.gms.dtdi.crossdevice.internal.IGetDiscoveredDeviceCallback");
      if (iInterface instanceof GetDiscoveredDeviceCallbackProxy) {
        callbackTransformed = (GetDiscoveredDeviceCallbackProxy) iInterface;
      } else {
        GetDiscoveredDeviceCallbackProxy proxy = new GetDiscoveredDeviceCallbackProxy(callback);
        callbackTransformed = proxy;
      }
    }
    this.outOfBandDiscoveryData = outOfBandDiscoveryData;
    this.callback = callbackTransformed;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof GetDiscoveredDeviceFromOobParams)) {
      return false;
    }
    GetDiscoveredDeviceFromOobParams other = (GetDiscoveredDeviceFromOobParams) obj;
    return Objects.equals(this.outOfBandDiscoveryData, other.outOfBandDiscoveryData)
        && Objects.equals(this.callback, other.callback);
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.outOfBandDiscoveryData, this.callback);
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // Field writes must sit between beginObjectHeader and finishObjectHeader, with p passed back
    // to the latter.
    int p = SafeParcelWriter.beginObjectHeader(out, 20293);
    SafeParcelWriter.writeParcelable(
        out, 1, this.outOfBandDiscoveryData, flags, false);
    // There is no null check on callback, so it must be set before the object is written.
    SafeParcelWriter.writeIBinder(
        out, 2, this.callback.remote);
    SafeParcelWriter.finishObjectHeader(out, p);
  }

  private GetDiscoveredDeviceFromOobParams() {
    super();
  }
}
