/*
 * Bundles what opening a unidirectional stream needs: the WebTransportSession, a callback binder
 * for the asynchronous result, and an OutgoingStream. The constructor turns the callback IBinder
 * into an OpenUniCallbackProxy, using the binder's same-process object when it already is that
 * proxy type and wrapping the binder otherwise. writeToParcel writes the session, the callback's
 * remote binder and the stream as fields 1 to 3. equals and hashCode cover all three fields.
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

import unnamed.OpenUniCallbackProxy;
import unnamed.ParamsCreator;
import unnamed.ParcelWriter;

/** Parameters for opening a unidirectional stream. */
public final class OpenUniParams extends AbstractSafeParcelable {
  /**
   * Uses ParamsCreator with index 11; the bidirectional variant uses 10.
   */
  public static final Parcelable.Creator<OpenUniParams> CREATOR = new ParamsCreator(11);

  public WebTransportSession webTransportSession;

  /** Callback for the asynchronous result. */
  private OpenUniCallbackProxy callback;

  public OutgoingStream outgoingStream;

  public OpenUniParams(
      WebTransportSession webTransportSession,
      IBinder callback,
      OutgoingStream outgoingStream) {

    // A null callback binder skips the lookup and leaves the callback null.
    OpenUniCallbackProxy callbackBinder;
    if (callback == null) {
      callbackBinder = null;
    } else {
      // Use the local callback if the binder lives in this process, otherwise wrap the binder.
      IInterface i =
          callback.queryLocalInterface(
              "com.google.android.gms.dtdi.crossdevice.internal.IOpenUniCallback");
      // queryLocalInterface yields null for a binder from another process, so that case fails the
      // instanceof test and gets a new OpenUniCallbackProxy.
      if (i instanceof OpenUniCallbackProxy) {
        callbackBinder = (OpenUniCallbackProxy) i;
      } else {
        callbackBinder = new OpenUniCallbackProxy(callback);
      }
    }

    this.webTransportSession = webTransportSession;
    this.callback = callbackBinder;
    this.outgoingStream = outgoingStream;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof OpenUniParams)) {
      return false;
    }
    OpenUniParams params = (OpenUniParams) o;
    // The callback is compared as a proxy object, so equality depends on the proxy's equals as
    // well as on the session and stream.
    return Objects.equals(webTransportSession, params.webTransportSession)
        && Objects.equals(callback, params.callback)
        && Objects.equals(outgoingStream, params.outgoingStream);
  }

  @Override
  public int hashCode() {
    return Objects.hash(webTransportSession, callback, outgoingStream);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    int objectHeaderPosition = ParcelWriter.beginObjectHeader(dest, 20293);
    // Fields 1 to 3 go out in order: session, callback binder, stream; both parcelables get the
    // caller's flags.
    ParcelWriter.writeParcelable(dest, 1, webTransportSession, flags, false);
    // Only the proxy's remote binder is written, so the reader gets a binder it must wrap again.
    ParcelWriter.writeIBinder(dest, 2, callback.remote);
    ParcelWriter.writeParcelable(dest, 3, outgoingStream, flags, false);
    ParcelWriter.finishObjectHeader(dest, objectHeaderPosition);
  }

  /**
   * Leaves all three fields null.
   */
  private OpenUniParams() {}
}
