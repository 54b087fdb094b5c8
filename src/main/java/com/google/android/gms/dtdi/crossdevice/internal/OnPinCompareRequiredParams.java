/*
 * Holds what a PIN comparison prompt needs as a safe-parcelable value: display text, PIN hash
 * bytes, a result listener and a session key. The constructor turns the incoming IBinder into a
 * PinCompareResultListenerProxy, reusing the binder's same-process object when it already is one
 * and wrapping the binder otherwise. writeToParcel unwraps the proxy back to its remote binder, so
 * the parcel carries a plain binder. equals and hashCode compare the hash bytes by content and
 * every other field with Objects.equals.
 */
package com.google.android.gms.dtdi.crossdevice.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import j$.util.Objects;

import java.util.Arrays;

import unnamed.ParamsCreator;
import unnamed.ParcelWriter;
import unnamed.PinCompareResultListenerProxy;

/** Parameters passed when a PIN comparison is required. */
public final class OnPinCompareRequiredParams extends AbstractSafeParcelable {
  /**
   * Built as ParamsCreator(0); each params class in this package builds the same creator class
   * with its own integer.
   */
  public static final Parcelable.Creator<OnPinCompareRequiredParams> CREATOR = new ParamsCreator(0);

  /** Text of the PIN to show to the user. */
  public String pinDisplayText;

  /** Hash of the PIN. */
  public byte[] pinHash;

  /** Listener that receives the result of the PIN comparison. */
  private PinCompareResultListenerProxy resultListener;

  public String sessionKey;

  public OnPinCompareRequiredParams(
      String pinDisplayText,
      byte[] pinHash,
      IBinder resultListener,
      String sessionKey) {

    // A null binder leaves the listener null, and writeToParcel then writes a null binder for
    // field 3.
    PinCompareResultListenerProxy resultListenerBinder;
    if (resultListener == null) {
      resultListenerBinder = null;
    } else {
      // Use the local listener if the binder lives in this process, otherwise wrap the binder.
      IInterface iInterface =
          resultListener.queryLocalInterface(
              "com.google.android.gms.dtdi.crossdevice.IPinCompareResultListener");
      // queryLocalInterface returns null for a binder from another process, so the instanceof test
      // fails and the binder is wrapped instead.
      if (iInterface instanceof PinCompareResultListenerProxy) {
        resultListenerBinder = (PinCompareResultListenerProxy) iInterface;
      } else {
        resultListenerBinder = new PinCompareResultListenerProxy(resultListener);
      }
    }

    this.pinDisplayText = pinDisplayText;
    this.pinHash = pinHash;
    this.resultListener = resultListenerBinder;
    this.sessionKey = sessionKey;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof OnPinCompareRequiredParams)) {
      return false;
    }
    OnPinCompareRequiredParams params = (OnPinCompareRequiredParams) o;
    // Byte arrays use identity for equals, so pinHash goes through Arrays.equals; two separate
    // arrays {1, 2} count as equal here.
    return Objects.equals(pinDisplayText, params.pinDisplayText)
        && Arrays.equals(pinHash, params.pinHash)
        && Objects.equals(resultListener, params.resultListener)
        && Objects.equals(sessionKey, params.sessionKey);
  }

  @Override
  public int hashCode() {
    // Arrays.hashCode(pinHash) is passed rather than the array so the hash follows the bytes,
    // matching equals.
    return Objects.hash(pinDisplayText, Arrays.hashCode(pinHash), resultListener, sessionKey);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The position from beginObjectHeader must go to finishObjectHeader after the last field;
    // fields 1 to 4 are written between the two calls.
    int objectHeaderPosition = ParcelWriter.beginObjectHeader(dest, 20293);
    ParcelWriter.writeString(dest, 1, pinDisplayText, false);
    ParcelWriter.writeByteArray(dest, 2, pinHash, false);
    // The null check keeps a missing listener from being dereferenced; otherwise the proxy's
    // remote binder is written.
    ParcelWriter.writeIBinder(dest, 3, resultListener == null ? null : resultListener.remote);
    ParcelWriter.writeString(dest, 4, sessionKey, false);
    ParcelWriter.finishObjectHeader(dest, objectHeaderPosition);
  }

  /**
   * Leaves every field null.
   */
  private OnPinCompareRequiredParams() {}
}
