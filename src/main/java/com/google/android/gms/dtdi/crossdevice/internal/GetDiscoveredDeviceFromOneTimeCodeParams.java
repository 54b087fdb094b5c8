/*
 * Packages a one-time code and a discovered-device callback into a SafeParcelable for a binder
 * call. The constructor turns the callback IBinder into a GetDiscoveredDeviceCallbackProxy, and
 * equals and hashCode compare the code and the callback. writeToParcel writes the code as field 1
 * and the proxy's binder as field 2.
 */
package com.google.android.gms.dtdi.crossdevice.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.dtdi.crossdevice.OneTimeCode;

import j$.util.Objects;

import unnamed.GetDiscoveredDeviceCallbackProxy;
import unnamed.SafeParcelWriter;
import unnamed.SessionParamsCreator;

public final class GetDiscoveredDeviceFromOneTimeCodeParams extends AbstractSafeParcelable {
  /**
   * Creator of GetDiscoveredDeviceFromOneTimeCodeParams objects to be passed from parcelables received via the binder
   * transaction.
   */
  public static final Parcelable.Creator<GetDiscoveredDeviceFromOneTimeCodeParams> CREATOR =
      new SessionParamsCreator(3);

  public OneTimeCode oneTimeCode;

  /**
   * Uses the same proxy type and descriptor as GetDiscoveredDeviceFromOobParams.
   */
  private GetDiscoveredDeviceCallbackProxy callback;

  public GetDiscoveredDeviceFromOneTimeCodeParams(
      OneTimeCode oneTimeCode,
      IBinder callback) {
    GetDiscoveredDeviceCallbackProxy callbackTransformed;
    if (callback == null) {
      callbackTransformed = null;
    } else {
      // For a binder in this process registered under the descriptor, queryLocalInterface gives
      // the local object, which is reused if it is the proxy type. Every other case, a remote
      // binder included, gets a new proxy around the binder.
      IInterface iInterface = callback.queryLocalInterface(
          "com.google.android.gms.dtdi.crossdevice.internal.IGetDiscoveredDeviceCallback");
      if (iInterface instanceof GetDiscoveredDeviceCallbackProxy) {
        callbackTransformed = (GetDiscoveredDeviceCallbackProxy) iInterface;
      } else {
        GetDiscoveredDeviceCallbackProxy proxy = new GetDiscoveredDeviceCallbackProxy(callback);
        callbackTransformed = proxy;
      }
    }
    this.oneTimeCode = oneTimeCode;
    this.callback = callbackTransformed;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof GetDiscoveredDeviceFromOneTimeCodeParams)) {
      return false;
    }
    GetDiscoveredDeviceFromOneTimeCodeParams other = (GetDiscoveredDeviceFromOneTimeCodeParams) obj;
    return Objects.equals(this.oneTimeCode, other.oneTimeCode)
        && Objects.equals(this.callback, other.callback);
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.oneTimeCode, this.callback);
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    int p = SafeParcelWriter.beginObjectHeader(out, 20293);
    SafeParcelWriter.writeParcelable(
        out, 1, this.oneTimeCode, flags, false);
    // Reads remote straight from the proxy, so writing requires a non-null callback.
    SafeParcelWriter.writeIBinder(
        out, 2, this.callback.remote);
    SafeParcelWriter.finishObjectHeader(out, p);
  }

  /**
   * Leaves the code and callback null.
   */
  private GetDiscoveredDeviceFromOneTimeCodeParams() {
    super();
  }
}
