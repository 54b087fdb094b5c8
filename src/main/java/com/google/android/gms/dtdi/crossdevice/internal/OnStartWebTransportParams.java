/*
 * Wraps the WebTransportSession of a started web transport as a safe-parcelable value whose
 * equality, hash and parcel form all come from that one session.
 */
package com.google.android.gms.dtdi.crossdevice.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.dtdi.crossdevice.WebTransportSession;

import j$.util.Objects;

import unnamed.ParamsCreator;
import unnamed.ParcelWriter;

/** Parameters carrying the {@link WebTransportSession} of a started web transport. */
public final class OnStartWebTransportParams extends AbstractSafeParcelable {
  /**
   * Uses ParamsCreator with index 6; the closed and opened session params use 8 and 9 for the same
   * session type.
   */
  public static final Parcelable.Creator<OnStartWebTransportParams> CREATOR = new ParamsCreator(6);

  public WebTransportSession webTransportSession;

  public OnStartWebTransportParams(WebTransportSession webTransportSession) {
    this.webTransportSession = webTransportSession;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof OnStartWebTransportParams)) {
      return false;
    }
    OnStartWebTransportParams params = (OnStartWebTransportParams) o;
    // Equality rests only on WebTransportSession's own equals; two null sessions count as equal.
    return Objects.equals(webTransportSession, params.webTransportSession);
  }

  @Override
  public int hashCode() {
    return Objects.hash(webTransportSession);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    int objectHeaderPosition = ParcelWriter.beginObjectHeader(dest, 20293);
    // The session is written as nested field 1 with the caller's flags, inside the header that
    // finishObjectHeader closes.
    ParcelWriter.writeParcelable(dest, 1, webTransportSession, flags, false);
    ParcelWriter.finishObjectHeader(dest, objectHeaderPosition);
  }

  private OnStartWebTransportParams() {}
}
