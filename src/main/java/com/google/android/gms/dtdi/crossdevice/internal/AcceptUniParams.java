/*
 * Carries a WebTransport session and a callback for accepting a unidirectional stream across a
 * binder call as a SafeParcelable. The constructor resolves the callback IBinder to an
 * AcceptUniCallbackProxy, and equality and hashing cover both fields. writeToParcel writes the
 * session as field 1 and the proxy's binder as field 2.
 */
package com.google.android.gms.dtdi.crossdevice.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.dtdi.crossdevice.WebTransportSession;

import j$.util.Objects;

import unnamed.AcceptUniCallbackProxy;
import unnamed.SafeParcelWriter;
import unnamed.SafeParcelableCreator;

public final class AcceptUniParams extends AbstractSafeParcelable {
  /**
   * Creator of AcceptUniParams objects to be passed from parcelables received via the binder
   * transaction.
   */
  public static final Parcelable.Creator<AcceptUniParams> CREATOR = new SafeParcelableCreator(19);

  public WebTransportSession session;

  private AcceptUniCallbackProxy callback;

  public AcceptUniParams(
      WebTransportSession session,
      IBinder callback) {
    AcceptUniCallbackProxy callbackTransformed;
    if (callback == null) {
      callbackTransformed = null;
    } else {
      // A same-process binder registered under this descriptor yields its local object, which is
      // reused when it is already the proxy type. In every other case, including the null returned
      // for a remote binder, a fresh proxy wraps the binder.
      IInterface iInterface = callback.queryLocalInterface(
          "com.google.android.gms.dtdi.crossdevice.internal.IAcceptUniCallback");
      if (iInterface instanceof AcceptUniCallbackProxy) {
        callbackTransformed = (AcceptUniCallbackProxy) iInterface;
      } else {
        AcceptUniCallbackProxy proxy = new AcceptUniCallbackProxy(callback);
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
    if (!(obj instanceof AcceptUniParams)) {
      return false;
    }
    AcceptUniParams other = (AcceptUniParams) obj;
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
    // callback.remote is dereferenced directly, so a null callback must not reach this point.
    SafeParcelWriter.writeIBinder(
        out, 2, this.callback.remote);
    SafeParcelWriter.finishObjectHeader(out, p);
  }

  /**
   * Leaves the session and callback null.
   */
  private AcceptUniParams() {
    super();
  }
}
