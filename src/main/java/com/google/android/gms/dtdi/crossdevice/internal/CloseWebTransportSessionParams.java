/*
 * Carries a WebTransport session and a status callback for closing that session across a binder
 * call. The constructor converts the callback binder to a StatusCallback, and equals and hashCode
 * rely on both fields. writeToParcel writes the session as field 1 and the callback's binder as
 * field 2, between the object header calls.
 */
package com.google.android.gms.dtdi.crossdevice.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.dtdi.crossdevice.WebTransportSession;

import j$.util.Objects;

import unnamed.SafeParcelWriter;
import unnamed.SessionParamsCreator;
import unnamed.StatusCallback;
import unnamed.StatusCallbackProxy;

public final class CloseWebTransportSessionParams extends AbstractSafeParcelable {
  /**
   * Creator of CloseWebTransportSessionParams objects to be passed from parcelables received via the binder
   * transaction.
   */
  public static final Parcelable.Creator<CloseWebTransportSessionParams> CREATOR =
      new SessionParamsCreator(0);

  public WebTransportSession session;

  private StatusCallback callback;

  public CloseWebTransportSessionParams(
      WebTransportSession session,
      IBinder callback) {
    StatusCallback callbackTransformed;
    if (callback == null) {
      callbackTransformed = null;
    } else {
      // queryLocalInterface finds an object only for a binder hosted in this process. A
      // StatusCallback found that way is used directly, while a remote binder or a local object of
      // another type is wrapped in a new StatusCallbackProxy.
      IInterface iInterface = callback.queryLocalInterface(
          "com.google.android.gms.common.api.internal.IStatusCallback");
      if (iInterface instanceof StatusCallback) {
        callbackTransformed = (StatusCallback) iInterface;
      } else {
        StatusCallbackProxy proxy = new StatusCallbackProxy(callback);
        callbackTransformed = proxy;
      }
    }
    this.session = session;
    this.callback = callbackTransformed;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof CloseWebTransportSessionParams)) {
      return false;
    }
    CloseWebTransportSessionParams other = (CloseWebTransportSessionParams) obj;
    return Objects.equals(this.session, other.session)
        && Objects.equals(this.callback, other.callback);
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.session, this.callback);
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // The value p from beginObjectHeader is what finishObjectHeader needs to close the header, so
    // the two calls must bracket the field writes.
    int p = SafeParcelWriter.beginObjectHeader(out, 20293);
    SafeParcelWriter.writeParcelable(
        out, 1, this.session, flags, false);
    // Needs a non-null callback, since asBinder is invoked on it directly.
    SafeParcelWriter.writeIBinder(
        out, 2, this.callback.asBinder());
    SafeParcelWriter.finishObjectHeader(out, p);
  }

  private CloseWebTransportSessionParams() {
    super();
  }
}
