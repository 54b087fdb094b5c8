/*
 * Carries a border radius and an integer border type. Equality and hashing compare both fields
 * directly, while the parcel form keeps the radius as a float followed by a fixed string chosen
 * from the type.
 */
package com.google.android.gsuite.cards.client;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ConfigCreator;

/**
 * Configuration for the border of the card.
 *
 * @property radius The radius of the border.
 * @property type The border type; written to the parcel by its name.
 */
public final class BorderConfig implements Parcelable {
   public static final Parcelable.Creator<BorderConfig> CREATOR = new ConfigCreator(14);
   public final float radius;
   public final int type;

   public BorderConfig(float radius, int type) {
      this.radius = radius;
      this.type = type;
   }

   @Override
   public String toString() {
      // Prints the stored type minus one, so a type of 1 appears as "type=0".
      return "BorderConfig(radius=" + this.radius + ", type=" + Integer.toString(this.type - 1) + ")";
   }

   @Override
   public int hashCode() {
      // Uses the raw float bits so that hashing agrees with the Float.compare check in equals,
      // where 0.0f and -0.0f count as different.
      return Float.floatToIntBits(this.radius) * 31 + this.type;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof BorderConfig)) {
         return false;
      } else {
         BorderConfig other = (BorderConfig) o;
         if (Float.compare(this.radius, other.radius) != 0) {
            return false;
         } else {
            return this.type == other.type;
         }
      }
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel dest, int flags) {
      dest.writeFloat(this.radius);
      // Only 1 and 2 have their own strings. Every other value, such as 0 or 3, falls to the
      // default and is written as "STROKE".
      switch(this.type) {
      case 1:
         dest.writeString("BORDER_TYPE_NOT_SET");
         return;
      case 2:
         dest.writeString("NO_BORDER");
         return;
      default:
         dest.writeString("STROKE");
      }
   }
}
