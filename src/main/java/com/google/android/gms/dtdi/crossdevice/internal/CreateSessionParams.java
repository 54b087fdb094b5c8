/*
 * Bundles a session handle, a session configuration, an int flags value and a create-session
 * callback into a SafeParcelable for a binder call. The constructor resolves the callback IBinder
 * to a CreateSessionCallbackProxy, and equals and hashCode cover all four fields. writeToParcel
 * writes them as fields 1 to 4, with the callback sent as its proxy's binder.
 */
package com.google.android.gms.dtdi.crossdevice.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.dtdi.crossdevice.SessionConfigParams;
import com.google.android.gms.dtdi.crossdevice.SessionHandle;

import j$.util.Objects;

import unnamed.CreateSessionCallbackProxy;
import unnamed.SafeParcelWriter;
import unnamed.SessionParamsCreator;

public final class CreateSessionParams extends AbstractSafeParcelable {
  /**
   * Creator of CreateSessionParams objects to be passed from parcelables received via the binder
   * transaction.
   */
  public static final Parcelable.Creator<CreateSessionParams> CREATOR =
      new SessionParamsCreator(2);

  public SessionHandle sessionHandle;

  public SessionConfigParams sessionConfig;

  /**
   * Sent as its own int field, and separate from the parcel flags given to writeToParcel.
   */
  public int flags;

  private CreateSessionCallbackProxy callback;

  public CreateSessionParams(
      SessionHandle sessionHandle,
      SessionConfigParams sessionConfig,
      int flags,
      IBinder callback) {
    CreateSessionCallbackProxy callbackTransformed;
    if (callback == null) {
      callbackTransformed = null;
    } else {
      // Reuses a same-process proxy registered under the ICreateSessionCallback descriptor. Any
      // other binder, including a remote one for which null is returned, is wrapped in a new
      // proxy.
      IInterface iInterface = callback.queryLocalInterface(
          "com.google.android.gms.dtdi.crossdevice.internal.ICreateSessionCallback");
      if (iInterface instanceof CreateSessionCallbackProxy) {
        callbackTransformed = (CreateSessionCallbackProxy) iInterface;
      } else {
        CreateSessionCallbackProxy proxy = new CreateSessionCallbackProxy(callback);
        callbackTransformed = proxy;
      }
    }
    this.sessionHandle = sessionHandle;
    this.sessionConfig = sessionConfig;
    this.flags = flags;
    this.callback = callbackTransformed;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof CreateSessionParams)) {
      return false;
    }
    CreateSessionParams other = (CreateSessionParams) obj;
    // The int flags are boxed by Objects.equals and compared by value, so two params whose flags
    // are both 3 match on that field.
    return Objects.equals(this.sessionHandle, other.sessionHandle)
        && Objects.equals(this.sessionConfig, other.sessionConfig)
        && Objects.equals(this.flags, other.flags)
        && Objects.equals(this.callback, other.callback);
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.sessionHandle, this.sessionConfig, this.flags, this.callback);
  }

  /**
   * Inside this method the parameter flags shadows the field. The parameter is passed on to the
   * nested parcelable writes, while this.flags is the value stored as field 3.
   */
  @Override
  public void writeToParcel(Parcel out, int flags) {
    int p = SafeParcelWriter.beginObjectHeader(out, 20293);
    SafeParcelWriter.writeParcelable(
        out, 1, this.sessionHandle, flags, false);
    SafeParcelWriter.writeParcelable(
        out, 2, this.sessionConfig, flags, false);
    SafeParcelWriter.writeInt(
        out, 3, this.flags);
    // The proxy's remote binder is read directly, so the callback must be non-null here.
    SafeParcelWriter.writeIBinder(
        out, 4, this.callback.remote);
    SafeParcelWriter.finishObjectHeader(out, p);
  }

  private CreateSessionParams() {
    super();
  }
}
