/*
 * Wraps the ServiceHandle of a registered service as a safe-parcelable value, with equality and
 * hashing delegated to that handle and the handle written as a nested parcelable field.
 */
package com.google.android.gms.dtdi.crossdevice.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.dtdi.crossdevice.ServiceHandle;

import j$.util.Objects;

import unnamed.ParamsCreator;
import unnamed.ParcelWriter;

/** Parameters carrying the {@link ServiceHandle} of a registered service. */
public final class OnRegisterServiceParams extends AbstractSafeParcelable {
  /**
   * Uses ParamsCreator with index 3 for reading instances back.
   */
  public static final Parcelable.Creator<OnRegisterServiceParams> CREATOR = new ParamsCreator(3);

  public ServiceHandle serviceHandle;

  public OnRegisterServiceParams(ServiceHandle serviceHandle) {
    this.serviceHandle = serviceHandle;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof OnRegisterServiceParams)) {
      return false;
    }
    OnRegisterServiceParams params = (OnRegisterServiceParams) o;
    // Equality rests only on ServiceHandle's own equals; two null handles count as equal.
    return Objects.equals(serviceHandle, params.serviceHandle);
  }

  @Override
  public int hashCode() {
    return Objects.hash(serviceHandle);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    int objectHeaderPosition = ParcelWriter.beginObjectHeader(dest, 20293);
    // The handle is written as nested field 1 and gets the caller's flags unchanged.
    ParcelWriter.writeParcelable(dest, 1, serviceHandle, flags, false);
    ParcelWriter.finishObjectHeader(dest, objectHeaderPosition);
  }

  private OnRegisterServiceParams() {}
}
