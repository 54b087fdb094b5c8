/*
 * Sends a service handle and a one-time-code callback over a binder call as a SafeParcelable. The
 * constructor maps the callback IBinder to a GetOneTimeCodeCallbackProxy, and equals and hashCode
 * use both fields. writeToParcel writes the handle as field 1 and the proxy's binder as field 2.
 */
package com.google.android.gms.dtdi.crossdevice.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.dtdi.crossdevice.ServiceHandle;

import j$.util.Objects;

import unnamed.GetOneTimeCodeCallbackProxy;
import unnamed.SafeParcelWriter;
import unnamed.SessionParamsCreator;

public final class GetOneTimeCodeParams extends AbstractSafeParcelable {
  /**
   * Creator of GetOneTimeCodeParams objects to be passed from parcelables received via the binder
   * transaction.
   */
  public static final Parcelable.Creator<GetOneTimeCodeParams> CREATOR =
      new SessionParamsCreator(5);

  public ServiceHandle serviceHandle;

  private GetOneTimeCodeCallbackProxy callback;

  public GetOneTimeCodeParams(
      ServiceHandle serviceHandle,
      IBinder callback) {
    GetOneTimeCodeCallbackProxy callbackTransformed;
    // Null input leaves the callback null.
    if (callback == null) {
      callbackTransformed = null;
    } else {
      // A local object under the IGetOneTimeCodeCallback descriptor that is already the proxy type
      // is used directly. Otherwise the binder, remote or not, gets a new proxy.
      IInterface iInterface = callback.queryLocalInterface(
          "com.google.android.gms.dtdi.crossdevice.internal.IGetOneTimeCodeCallback");
      if (iInterface instanceof GetOneTimeCodeCallbackProxy) {
        callbackTransformed = (GetOneTimeCodeCallbackProxy) iInterface;
      } else {
        GetOneTimeCodeCallbackProxy proxy = new GetOneTimeCodeCallbackProxy(callback);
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
    if (!(obj instanceof GetOneTimeCodeParams)) {
      return false;
    }
    GetOneTimeCodeParams other = (GetOneTimeCodeParams) obj;
    return Objects.equals(this.serviceHandle, other.serviceHandle)
        && Objects.equals(this.callback, other.callback);
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.serviceHandle, this.callback);
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    int p = SafeParcelWriter.beginObjectHeader(out, 20293);
    SafeParcelWriter.writeParcelable(
        out, 1, this.serviceHandle, flags, false);
    // Dereferences callback without a check, so the constructor must have received a non-null
    // binder.
    SafeParcelWriter.writeIBinder(
        out, 2, this.callback.remote);
    SafeParcelWriter.finishObjectHeader(out, p);
  }

  /**
   * Leaves the handle and callback null.
   */
  private GetOneTimeCodeParams() {
    super();
  }
}
