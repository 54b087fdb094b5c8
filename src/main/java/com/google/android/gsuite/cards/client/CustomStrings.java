/*
 * Wraps an optional render error message so it can cross a parcel boundary. Equality, hashing and
 * the parcel form are all built from that one nullable string.
 */
package com.google.android.gsuite.cards.client;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ConfigCreator;
import unnamed.cupz;

/**
 * Custom strings used by the library.
 *
 * @property renderErrorMessage Error message to be displayed when rendering fails.
 */
public final class CustomStrings implements Parcelable {
   public static final Parcelable.Creator<CustomStrings> CREATOR = new ConfigCreator(18);
   public final String renderErrorMessage;

   public CustomStrings(String renderErrorMessage) {
      this.renderErrorMessage = renderErrorMessage;
   }

   public CustomStrings() {
      // Leaves the message null, which hashes to 0 and is written as a null string.
      this(null);
   }

   @Override
   public String toString() {
      return "CustomStrings(renderErrorMessage=" + this.renderErrorMessage + ")";
   }

   @Override
   public int hashCode() {
      String message = this.renderErrorMessage;
      return message == null ? 0 : message.hashCode();
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof CustomStrings)) {
         return false;
      } else {
         CustomStrings other = (CustomStrings) o;
         return cupz.e(this.renderErrorMessage, other.renderErrorMessage);
      }
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel dest, int flags) {
      // The single string is the entire parcel form. Any presence flag for the object as a whole,
      // as PageConfig writes, comes from the enclosing writer.
      dest.writeString(this.renderErrorMessage);
   }
}
