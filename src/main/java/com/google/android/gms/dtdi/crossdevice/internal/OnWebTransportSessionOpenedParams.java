/*
 * Pairs the WebTransportSession that was opened with a session id string as a safe-parcelable
 * value. Equality and hashing use both fields, and writeToParcel writes the session as field 1 and
 * the id as field 2.
 */
package com.google.android.gms.dtdi.crossdevice.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.dtdi.crossdevice.WebTransportSession;

import j$.util.Objects;

import unnamed.ParamsCreator;
import unnamed.ParcelWriter;

/** Parameters carrying the {@link WebTransportSession} that was opened. */
public final class OnWebTransportSessionOpenedParams extends AbstractSafeParcelable {
  /**
   * Uses ParamsCreator with index 9 for reading instances back.
   */
  public static final Parcelable.Creator<OnWebTransportSessionOpenedParams> CREATOR =
      new ParamsCreator(9);

  public WebTransportSession webTransportSession;

  public String sessionId;

  public OnWebTransportSessionOpenedParams(
      WebTransportSession webTransportSession, String sessionId) {
    this.webTransportSession = webTransportSession;
    this.sessionId = sessionId;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof OnWebTransportSessionOpenedParams)) {
      return false;
    }
    OnWebTransportSessionOpenedParams params = (OnWebTransportSessionOpenedParams) o;
    // Both fields must match; a null id equals only another null id.
    return Objects.equals(webTransportSession, params.webTransportSession)
        && Objects.equals(sessionId, params.sessionId);
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields that equals compares, so equal instances hash alike.
    return Objects.hash(webTransportSession, sessionId);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Fields are written in id order inside the header; the saved position closes it after field
    // 2.
    int objectHeaderPosition = ParcelWriter.beginObjectHeader(dest, 20293);
    ParcelWriter.writeParcelable(dest, 1, webTransportSession, flags, false);
    // The id is written as a string under field 2, after the nested session.
    ParcelWriter.writeString(dest, 2, sessionId, false);
    ParcelWriter.finishObjectHeader(dest, objectHeaderPosition);
  }

  private OnWebTransportSessionOpenedParams() {}
}
