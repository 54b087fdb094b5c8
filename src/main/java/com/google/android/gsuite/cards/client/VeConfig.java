/*
 * Holds two integer VE IDs and gives them value equality, a simple hash and a two-int parcel form,
 * all in declaration order.
 */
package com.google.android.gsuite.cards.client;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.TypedParcelCreator;

/**
 * VE IDs for VE logging.
 *
 * @property cardItemRenderedVeId VE ID for card item being rendered.
 * @property errorCardRenderedVeId VE ID for error card rendering.
 */
public final class VeConfig implements Parcelable {
   public static final Parcelable.Creator<VeConfig> CREATOR = new TypedParcelCreator(2);
   private final int cardItemRenderedVeId;
   private final int errorCardRenderedVeId;

   public VeConfig(int cardItemRenderedVeId, int errorCardRenderedVeId) {
      this.cardItemRenderedVeId = cardItemRenderedVeId;
      this.errorCardRenderedVeId = errorCardRenderedVeId;
   }

   @Override
   public String toString() {
      return "VeConfig(cardItemRenderedVeId=" + this.cardItemRenderedVeId + ", errorCardRenderedVeId=" + this.errorCardRenderedVeId + ")";
   }

   @Override
   public int hashCode() {
      // Combines the two IDs as first * 31 + second. IDs 5 and 7 hash to 162, while 7 and 5 hash
      // to 222, and large IDs wrap around in int arithmetic.
      return this.cardItemRenderedVeId * 31 + this.errorCardRenderedVeId;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof VeConfig)) {
         return false;
      } else {
         VeConfig other = (VeConfig) o;
         // Compares the card-item ID first and the error-card ID second, returning false at the
         // first mismatch.
         if (this.cardItemRenderedVeId != other.cardItemRenderedVeId) {
            return false;
         } else {
            return this.errorCardRenderedVeId == other.errorCardRenderedVeId;
         }
      }
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel dest, int flags) {
      // The parcel holds exactly these two ints, card-item ID then error-card ID, with no flags,
      // so the reader must take them in the same order.
      dest.writeInt(this.cardItemRenderedVeId);
      dest.writeInt(this.errorCardRenderedVeId);
   }
}
