/*
 * Wraps a service handle and a status callback for a call that cancels temporary public
 * visibility, as a SafeParcelable. The constructor resolves the callback binder to a
 * StatusCallback, and equals and hashCode compare both fields. writeToParcel writes the handle as
 * field 1 and the callback's binder as field 2.
 */
package com.google.android.gms.dtdi.crossdevice.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.dtdi.crossdevice.ServiceHandle;

import j$.util.Objects;

import unnamed.SafeParcelWriter;
import unnamed.SafeParcelableCreator;
import unnamed.StatusCallback;
import unnamed.StatusCallbackProxy;

public final class CancelTemporaryPublicVisibilityParams extends AbstractSafeParcelable {
  /**
   * Creator of CancelTemporaryPublicVisibilityParams objects to be passed from parcelables received via the binder
   * transaction.
   */
  public static final Parcelable.Creator<CancelTemporaryPublicVisibilityParams> CREATOR =
      new SafeParcelableCreator(20);

  public ServiceHandle serviceHandle;

  private StatusCallback callback;

  public CancelTemporaryPublicVisibilityParams(
      ServiceHandle serviceHandle,
      IBinder callback) {
    StatusCallback callbackTransformed;
    if (callback == null) {
      callbackTransformed = null;
    } else {
      // Any in-process object registered as IStatusCallback that is a StatusCallback is used
      // directly. A remote binder, for which queryLocalInterface returns null, or a local object
      // of another type, is wrapped in a StatusCallbackProxy.
      IInterface iInterface = callback.queryLocalInterface(
          "com.google.android.gms.common.api.internal.IStatusCallback");
      if (iInterface instanceof StatusCallback) {
        callbackTransformed = (StatusCallback) iInterface;
      } else {
        StatusCallbackProxy proxy = new StatusCallbackProxy(callback);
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
    if (!(obj instanceof CancelTemporaryPublicVisibilityParams)) {
      return false;
    }
    CancelTemporaryPublicVisibilityParams other = (CancelTemporaryPublicVisibilityParams) obj;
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
    // Unlike the proxy-based params classes in this package, a null callback is tolerated here:
    // asBinder is skipped and a null binder is written as field 2.
    SafeParcelWriter.writeIBinder(
        out, 2, this.callback == null ? null : this.callback.asBinder());
    SafeParcelWriter.finishObjectHeader(out, p);
  }

  /**
   * Leaves the handle and callback null.
   */
  private CancelTemporaryPublicVisibilityParams() {
    super();
  }
}
