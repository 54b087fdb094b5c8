/*
 * Wraps one received datagram's bytes as a safe-parcelable value, compared and hashed by content
 * and written to the parcel as field 1.
 */
package com.google.android.gms.dtdi.crossdevice.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import j$.util.Objects;

import java.util.Arrays;

import unnamed.ParamsCreator;
import unnamed.ParcelWriter;

/** Parameters passed when a datagram is received. */
public final class OnReceiveDatagramParams extends AbstractSafeParcelable {
  /**
   * Uses ParamsCreator with index 2, the same creator class the other params classes build with
   * their own integers.
   */
  public static final Parcelable.Creator<OnReceiveDatagramParams> CREATOR = new ParamsCreator(2);

  /** The received datagram. */
  public byte[] datagram;

  public OnReceiveDatagramParams(byte[] datagram) {
    this.datagram = datagram;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof OnReceiveDatagramParams)) {
      return false;
    }
    OnReceiveDatagramParams params = (OnReceiveDatagramParams) o;
    // Arrays.equals compares the bytes, so two distinct arrays holding the same datagram are
    // equal; two null datagrams are equal too.
    return Arrays.equals(datagram, params.datagram);
  }

  @Override
  public int hashCode() {
    // The content hash from Arrays.hashCode keeps hashCode consistent with the content-based
    // equals.
    return Objects.hash(Arrays.hashCode(datagram));
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The datagram is written as field 1 between the header calls; the returned position must
    // reach finishObjectHeader.
    int objectHeaderPosition = ParcelWriter.beginObjectHeader(dest, 20293);
    ParcelWriter.writeByteArray(dest, 1, datagram, false);
    ParcelWriter.finishObjectHeader(dest, objectHeaderPosition);
  }

  private OnReceiveDatagramParams() {}
}
