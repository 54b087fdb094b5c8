/*
 * Carries one wakeup listener as a safe-parcelable value. The constructor turns the incoming
 * IBinder into an OnWakeupObservedListenerProxy, using the binder's same-process object when it
 * already is that proxy type and wrapping the binder otherwise. equals and hashCode go through
 * that proxy. writeToParcel puts only the proxy's remote binder into the parcel as field 1.
 */
package com.google.android.gms.dtdi.crossdevice.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import j$.util.Objects;

import unnamed.OnWakeupObservedListenerProxy;
import unnamed.ParamsCreator;
import unnamed.ParcelWriter;

/** Parameters carrying a listener for observed wakeups. */
public final class OnWakeupObservedParams extends AbstractSafeParcelable {
  /**
   * Uses ParamsCreator with index 7 for reading instances back.
   */
  public static final Parcelable.Creator<OnWakeupObservedParams> CREATOR = new ParamsCreator(7);

  /** Listener notified when a wakeup is observed. */
  private OnWakeupObservedListenerProxy wakeupListener;

  public OnWakeupObservedParams(IBinder wakeupListener) {

    OnWakeupObservedListenerProxy wakeupListenerBinder;
    // A null binder skips the lookup and leaves the listener null.
    if (wakeupListener == null) {
      wakeupListenerBinder = null;
    } else {
      // Use the local listener if the binder lives in this process, otherwise wrap the binder.
      IInterface i =
          wakeupListener.queryLocalInterface(
              "com.google.android.gms.dtdi.crossdevice.IOnWakeupObservedListener");
      // queryLocalInterface yields null for a binder from another process, so that case fails the
      // instanceof test and gets a new proxy.
      if (i instanceof OnWakeupObservedListenerProxy) {
        wakeupListenerBinder = (OnWakeupObservedListenerProxy) i;
      } else {
        wakeupListenerBinder = new OnWakeupObservedListenerProxy(wakeupListener);
      }
    }

    this.wakeupListener = wakeupListenerBinder;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof OnWakeupObservedParams)) {
      return false;
    }
    OnWakeupObservedParams params = (OnWakeupObservedParams) o;
    // Compares the proxy objects with Objects.equals, so the result depends on how the proxy class
    // defines equals.
    return Objects.equals(wakeupListener, params.wakeupListener);
  }

  @Override
  public int hashCode() {
    return Objects.hash(wakeupListener);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    int objectHeaderPosition = ParcelWriter.beginObjectHeader(dest, 20293);
    // The parcel carries the proxy's remote binder, not the proxy, as field 1.
    ParcelWriter.writeIBinder(dest, 1, wakeupListener.remote);
    ParcelWriter.finishObjectHeader(dest, objectHeaderPosition);
  }

  /**
   * Leaves the listener null.
   */
  private OnWakeupObservedParams() {}
}
