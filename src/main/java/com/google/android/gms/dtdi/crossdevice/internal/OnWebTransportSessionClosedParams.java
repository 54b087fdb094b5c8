/*
 * Wraps the WebTransportSession that was closed as a safe-parcelable value whose equality, hash
 * and parcel form all come from that one session.
 */
package com.google.android.gms.dtdi.crossdevice.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.dtdi.crossdevice.WebTransportSession;

import j$.util.Objects;

import unnamed.ParamsCreator;
import unnamed.ParcelWriter;

/** Parameters carrying the {@link WebTransportSession} that was closed. */
public final class OnWebTransportSessionClosedParams extends AbstractSafeParcelable {
  /**
   * Uses ParamsCreator with index 8; the opened-session params use 9 for the same session type.
   */
  public static final Parcelable.Creator<OnWebTransportSessionClosedParams> CREATOR =
      new ParamsCreator(8);

  public WebTransportSession webTransportSession;

  public OnWebTransportSessionClosedParams(WebTransportSession webTransportSession) {
    this.webTransportSession = webTransportSession;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof OnWebTransportSessionClosedParams)) {
      return false;
    }
    OnWebTransportSessionClosedParams params = (OnWebTransportSessionClosedParams) o;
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

  private OnWebTransportSessionClosedParams() {}
}
