/*
 * Wraps the DiscoverySession of a started discovery as a safe-parcelable value whose equality,
 * hash and parcel form all come from that one session.
 */
package com.google.android.gms.dtdi.crossdevice.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.dtdi.crossdevice.DiscoverySession;

import j$.util.Objects;

import unnamed.ParamsCreator;
import unnamed.ParcelWriter;

/** Parameters carrying the {@link DiscoverySession} of a started discovery. */
public final class OnStartDiscoveryParams extends AbstractSafeParcelable {
  /**
   * Uses ParamsCreator with index 5 for reading instances back.
   */
  public static final Parcelable.Creator<OnStartDiscoveryParams> CREATOR = new ParamsCreator(5);

  public DiscoverySession discoverySession;

  public OnStartDiscoveryParams(DiscoverySession discoverySession) {
    this.discoverySession = discoverySession;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof OnStartDiscoveryParams)) {
      return false;
    }
    OnStartDiscoveryParams params = (OnStartDiscoveryParams) o;
    // Equality rests only on DiscoverySession's own equals; two null sessions count as equal.
    return Objects.equals(discoverySession, params.discoverySession);
  }

  @Override
  public int hashCode() {
    return Objects.hash(discoverySession);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    int objectHeaderPosition = ParcelWriter.beginObjectHeader(dest, 20293);
    // The session is written as nested field 1 with the caller's flags, inside the header that
    // finishObjectHeader closes.
    ParcelWriter.writeParcelable(dest, 1, discoverySession, flags, false);
    ParcelWriter.finishObjectHeader(dest, objectHeaderPosition);
  }

  private OnStartDiscoveryParams() {}
}
