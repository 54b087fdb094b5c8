/*
 * Wraps the DtdHttpResponse for a sent request as a safe-parcelable value whose equality, hash and
 * parcel form all come from that one response.
 */
package com.google.android.gms.dtdi.crossdevice.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.dtdi.crossdevice.DtdHttpResponse;

import j$.util.Objects;

import unnamed.ParamsCreator;
import unnamed.ParcelWriter;

/** Parameters carrying the {@link DtdHttpResponse} of a sent request. */
public final class OnSendOneRequestParams extends AbstractSafeParcelable {
  /**
   * Uses ParamsCreator with index 4 for reading instances back.
   */
  public static final Parcelable.Creator<OnSendOneRequestParams> CREATOR = new ParamsCreator(4);

  public DtdHttpResponse httpResponse;

  public OnSendOneRequestParams(DtdHttpResponse httpResponse) {
    this.httpResponse = httpResponse;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof OnSendOneRequestParams)) {
      return false;
    }
    OnSendOneRequestParams params = (OnSendOneRequestParams) o;
    // Equality rests only on DtdHttpResponse's own equals; two null responses count as equal.
    return Objects.equals(httpResponse, params.httpResponse);
  }

  @Override
  public int hashCode() {
    return Objects.hash(httpResponse);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    int objectHeaderPosition = ParcelWriter.beginObjectHeader(dest, 20293);
    // The response is written as nested field 1 with the caller's flags, inside the header that
    // finishObjectHeader closes.
    ParcelWriter.writeParcelable(dest, 1, httpResponse, flags, false);
    ParcelWriter.finishObjectHeader(dest, objectHeaderPosition);
  }

  private OnSendOneRequestParams() {}
}
