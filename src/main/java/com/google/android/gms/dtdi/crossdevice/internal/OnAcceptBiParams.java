/*
 * Wraps a single incoming stream as a SafeParcelable, with equals and hashCode based on that
 * stream and writeToParcel sending it as field 1. Unlike the request params in this package, it
 * holds no callback.
 */
package com.google.android.gms.dtdi.crossdevice.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.dtdi.crossdevice.IncomingStream;

import j$.util.Objects;

import unnamed.SafeParcelWriter;
import unnamed.SessionParamsCreator;

public final class OnAcceptBiParams extends AbstractSafeParcelable {
  /**
   * Creator of OnAcceptBiParams objects to be passed from parcelables received via the binder
   * transaction.
   */
  public static final Parcelable.Creator<OnAcceptBiParams> CREATOR =
      new SessionParamsCreator(7);

  public IncomingStream incomingStream;

  public OnAcceptBiParams(
      IncomingStream incomingStream) {
      this.incomingStream = incomingStream;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof OnAcceptBiParams)) return false;
    OnAcceptBiParams that = (OnAcceptBiParams) o;
    // Two instances are equal when their streams are equal, or when both are null.
    return Objects.equals(this.incomingStream, that.incomingStream);
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.incomingStream);
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    int p = SafeParcelWriter.beginObjectHeader(out, 20293);
    // The stream is written as parcelable field 1, with the caller's parcel flags passed through.
    SafeParcelWriter.writeParcelable(
        out, 1, this.incomingStream, flags, false);
    SafeParcelWriter.finishObjectHeader(out, p);
  }

  /**
   * Leaves incomingStream null.
   */
  private OnAcceptBiParams() {
    super();
  }
}
