/*
 * Bundles a service configuration with two callback binders, one for the registration result and
 * one for status results. The constructor resolves each IBinder separately: the register callback
 * becomes a RegisterServiceCallbackProxy, and the status callback becomes any same-process
 * StatusCallback or else a StatusCallbackProxy. writeToParcel unwraps the two callbacks in
 * different ways, through the proxy's remote field and through asBinder. It writes them under ids
 * 2 and 4 after the configuration at id 1. equals and hashCode cover all three fields.
 */
package com.google.android.gms.dtdi.crossdevice.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.dtdi.crossdevice.ServiceConfigParams;

import j$.util.Objects;

import unnamed.ParamsCreator;
import unnamed.ParcelWriter;
import unnamed.RegisterServiceCallbackProxy;
import unnamed.StatusCallback;
import unnamed.StatusCallbackProxy;

/** Parameters for registering a service. */
public final class RegisterServiceParams extends AbstractSafeParcelable {
  /**
   * Uses ParamsCreator with index 13 for reading instances back.
   */
  public static final Parcelable.Creator<RegisterServiceParams> CREATOR = new ParamsCreator(13);

  public ServiceConfigParams serviceConfig;

  /** Callback that receives the result of the registration. */
  private RegisterServiceCallbackProxy registerCallback;

  /** Callback that receives status results. */
  private StatusCallback statusCallback;

  public RegisterServiceParams(
      ServiceConfigParams serviceConfig,
      IBinder registerCallback,
      IBinder statusCallback) {

    // A null register binder skips the lookup and leaves that callback null.
    RegisterServiceCallbackProxy registerCallbackBinder;
    if (registerCallback == null) {
      registerCallbackBinder = null;
    } else {
      // Use the local callback if the binder lives in this process, otherwise wrap the binder.
      IInterface i =
          registerCallback.queryLocalInterface(
              "com.google.android.gms.dtdi.crossdevice.internal.IRegisterServiceCallback");
      // queryLocalInterface yields null for a binder from another process, so that case fails the
      // instanceof test and gets a new RegisterServiceCallbackProxy.
      if (i instanceof RegisterServiceCallbackProxy) {
        registerCallbackBinder = (RegisterServiceCallbackProxy) i;
      } else {
        registerCallbackBinder = new RegisterServiceCallbackProxy(registerCallback);
      }
    }

    // Resolved independently of the register callback, so either binder may be null without
    // affecting the other.
    StatusCallback statusCallbackBinder;
    if (statusCallback == null) {
      statusCallbackBinder = null;
    } else {
      // Looks the binder up under the common status-callback descriptor, not a cross-device one.
      IInterface i =
          statusCallback.queryLocalInterface(
              "com.google.android.gms.common.api.internal.IStatusCallback");
      // Checks against the StatusCallback type rather than the proxy class, so any same-process
      // implementation of it is used directly.
      if (i instanceof StatusCallback) {
        statusCallbackBinder = (StatusCallback) i;
      } else {
        // Binders without a matching local object are wrapped in StatusCallbackProxy, which is
        // stored through the StatusCallback type.
        statusCallbackBinder = new StatusCallbackProxy(statusCallback);
      }
    }

    this.serviceConfig = serviceConfig;
    this.registerCallback = registerCallbackBinder;
    this.statusCallback = statusCallbackBinder;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof RegisterServiceParams)) {
      return false;
    }
    RegisterServiceParams params = (RegisterServiceParams) o;
    // Callbacks are compared as objects, so equality depends on their equals as well as on the
    // configuration's.
    return Objects.equals(serviceConfig, params.serviceConfig)
        && Objects.equals(registerCallback, params.registerCallback)
        && Objects.equals(statusCallback, params.statusCallback);
  }

  @Override
  public int hashCode() {
    return Objects.hash(serviceConfig, registerCallback, statusCallback);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    int objectHeaderPosition = ParcelWriter.beginObjectHeader(dest, 20293);
    // The configuration is written as nested field 1 with the caller's flags.
    ParcelWriter.writeParcelable(dest, 1, serviceConfig, flags, false);
    // The register callback contributes its proxy's remote binder as field 2.
    ParcelWriter.writeIBinder(dest, 2, registerCallback.remote);
    // The status field is typed StatusCallback, so its binder comes from asBinder(). A null
    // callback writes a null binder under id 4, making the ids here 1, 2 and 4.
    ParcelWriter.writeIBinder(dest, 4, statusCallback == null ? null : statusCallback.asBinder());
    ParcelWriter.finishObjectHeader(dest, objectHeaderPosition);
  }

  /**
   * Leaves all three fields null.
   */
  private RegisterServiceParams() {}
}
