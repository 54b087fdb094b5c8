/*
 * Holds a session and a status callback for closing that session, written as a SafeParcelable. The
 * constructor resolves the callback IBinder to a StatusCallback, and both fields take part in
 * equals and hashCode. writeToParcel sends the session as field 1 and the callback's binder as
 * field 2.
 */
package com.google.android.gms.dtdi.crossdevice.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.dtdi.crossdevice.SessionParcelable;

import j$.util.Objects;

import unnamed.SafeParcelWriter;
import unnamed.SessionParamsCreator;
import unnamed.StatusCallback;
import unnamed.StatusCallbackProxy;

public final class CloseSessionParams extends AbstractSafeParcelable {
  /**
   * Creator of CloseSessionParams objects to be passed from parcelables received via the binder
   * transaction.
   */
  public static final Parcelable.Creator<CloseSessionParams> CREATOR =
      new SessionParamsCreator(1);

  public SessionParcelable session;

  private StatusCallback callback;

  public CloseSessionParams(
      SessionParcelable session,
      IBinder callback) {
    StatusCallback callbackTransformed;
    // Null input gives a null callback.
    if (callback == null) {
      callbackTransformed = null;
    } else {
      // A local StatusCallback found under the IStatusCallback descriptor is kept as is. Otherwise
      // the binder is wrapped in a StatusCallbackProxy, which is stored here as a StatusCallback.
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
    if (!(obj instanceof CloseSessionParams)) {
      return false;
    }
    CloseSessionParams other = (CloseSessionParams) obj;
    return Objects.equals(this.session, other.session)
        && Objects.equals(this.callback, other.callback);
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.session, this.callback);
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    int p = SafeParcelWriter.beginObjectHeader(out, 20293);
    SafeParcelWriter.writeParcelable(
        out, 1, this.session, flags, false);
    // asBinder is called without a null check, so the callback must be set before writing.
    SafeParcelWriter.writeIBinder(
        out, 2, this.callback.asBinder());
    SafeParcelWriter.finishObjectHeader(out, p);
  }

  /**
   * Leaves both fields null.
   */
  private CloseSessionParams() {
    super();
  }
}
