/*
 * Bundles a WebTransportSession with a callback binder for receiving a datagram. The constructor
 * turns the callback IBinder into a ReceiveDatagramCallbackProxy, using the binder's same-process
 * object when it already is that proxy type and wrapping the binder otherwise. writeToParcel
 * writes the session as field 1 and the callback's remote binder as field 2. equals and hashCode
 * use both fields.
 */
package com.google.android.gms.dtdi.crossdevice.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.dtdi.crossdevice.WebTransportSession;

import j$.util.Objects;

import unnamed.ParamsCreator;
import unnamed.ParcelWriter;
import unnamed.ReceiveDatagramCallbackProxy;

/** Parameters for receiving a datagram. */
public final class ReceiveDatagramParams extends AbstractSafeParcelable {
  /**
   * Uses ParamsCreator with index 12 for reading instances back.
   */
  public static final Parcelable.Creator<ReceiveDatagramParams> CREATOR = new ParamsCreator(12);

  public WebTransportSession webTransportSession;

  /** Callback for the asynchronous result. */
  private ReceiveDatagramCallbackProxy callback;

  public ReceiveDatagramParams(WebTransportSession webTransportSession, IBinder callback) {

    // A null callback binder skips the lookup and leaves the callback null.
    ReceiveDatagramCallbackProxy callbackBinder;
    if (callback == null) {
      callbackBinder = null;
    } else {
      // Use the local callback if the binder lives in this process, otherwise wrap the binder.
      IInterface i =
          callback.queryLocalInterface(
              "com.google.android.gms.dtdi.crossdevice.internal.IReceiveDatagramCallback");
      // queryLocalInterface yields null for a binder from another process, so that case fails the
      // instanceof test and gets a new ReceiveDatagramCallbackProxy.
      if (i instanceof ReceiveDatagramCallbackProxy) {
        callbackBinder = (ReceiveDatagramCallbackProxy) i;
      } else {
        callbackBinder = new ReceiveDatagramCallbackProxy(callback);
      }
    }

    this.webTransportSession = webTransportSession;
    this.callback = callbackBinder;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ReceiveDatagramParams)) {
      return false;
    }
    ReceiveDatagramParams params = (ReceiveDatagramParams) o;
    // The callback is compared as a proxy object, so equality depends on the proxy's equals as
    // well as on the session's.
    return Objects.equals(webTransportSession, params.webTransportSession)
        && Objects.equals(callback, params.callback);
  }

  @Override
  public int hashCode() {
    return Objects.hash(webTransportSession, callback);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    int objectHeaderPosition = ParcelWriter.beginObjectHeader(dest, 20293);
    // The session is written first as nested field 1 with the caller's flags, then the callback
    // binder as field 2.
    ParcelWriter.writeParcelable(dest, 1, webTransportSession, flags, false);
    // Only the proxy's remote binder is written, so the reader gets a binder it must wrap again.
    ParcelWriter.writeIBinder(dest, 2, callback.remote);
    ParcelWriter.finishObjectHeader(dest, objectHeaderPosition);
  }

  /**
   * Leaves both fields null.
   */
  private ReceiveDatagramParams() {}
}
