/*
 * Packs a WebTransport session, an accept callback and an outgoing stream into a SafeParcelable
 * for a binder call. The public constructor turns the raw callback IBinder into an
 * AcceptBiCallbackProxy. equals and hashCode use all three fields. writeToParcel writes them as
 * fields 1 to 3, sending the callback as the binder the proxy holds.
 */
package com.google.android.gms.dtdi.crossdevice.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.dtdi.crossdevice.OutgoingStream;
import com.google.android.gms.dtdi.crossdevice.WebTransportSession;

import j$.util.Objects;

import unnamed.AcceptBiCallbackProxy;
import unnamed.SafeParcelWriter;
import unnamed.SafeParcelableCreator;

public final class AcceptBiParams extends AbstractSafeParcelable {
  /**
   * Creator of AcceptBiParams objects to be passed from parcelables received via the binder
   * transaction.
   */
  public static final Parcelable.Creator<AcceptBiParams> CREATOR = new SafeParcelableCreator(18);

  public WebTransportSession session;

  private AcceptBiCallbackProxy callback;

  public OutgoingStream outgoingStream;

  public AcceptBiParams(
      WebTransportSession session,
      IBinder callback,
      OutgoingStream outgoingStream) {
    AcceptBiCallbackProxy callbackTransformed;
    // A null binder stays a null callback instead of being wrapped.
    if (callback == null) {
      callbackTransformed = null;
    } else {
      // queryLocalInterface returns an object only for a binder living in this process under that
      // descriptor. If that object is already the proxy type it is reused; any other result,
      // including null for a remote binder, is wrapped in a new proxy.
      IInterface iInterface = callback.queryLocalInterface(
          "com.google.android.gms.dtdi.crossdevice.internal.IAcceptBiCallback");
      if (iInterface instanceof AcceptBiCallbackProxy) {
        callbackTransformed = (AcceptBiCallbackProxy) iInterface;
      } else {
        AcceptBiCallbackProxy proxy = new AcceptBiCallbackProxy(callback);
        callbackTransformed = proxy;
      }
    }
    this.session = session;
    this.callback = callbackTransformed;
    this.outgoingStream = outgoingStream;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof AcceptBiParams)) {
      return false;
    }
    AcceptBiParams other = (AcceptBiParams) obj;
    return Objects.equals(this.session, other.session)
        && Objects.equals(this.callback, other.callback)
        && Objects.equals(this.outgoingStream, other.outgoingStream);
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.session, this.callback, this.outgoingStream);
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // The position p returned here must go back to finishObjectHeader after all the field writes.
    int p = SafeParcelWriter.beginObjectHeader(out, 20293);
    SafeParcelWriter.writeParcelable(
        out, 1, this.session, flags, false);
    // The proxy's remote binder is read with no null check, so this object must hold a callback
    // before it is written.
    SafeParcelWriter.writeIBinder(
        out, 2, this.callback.remote);
    SafeParcelWriter.writeParcelable(
        out, 3, this.outgoingStream, flags, false);
    SafeParcelWriter.finishObjectHeader(out, p);
  }

  /**
   * Leaves all three fields null.
   */
  private AcceptBiParams() {
    super();
  }
}
