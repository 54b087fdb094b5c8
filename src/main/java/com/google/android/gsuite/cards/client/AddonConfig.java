/*
 * Holds one message ID for an add-on card and makes it Parcelable. Equality, hashing and the
 * parcel form all come from that single field, so the CREATOR must read back exactly the one
 * string that writeToParcel writes.
 */
package com.google.android.gsuite.cards.client;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ConfigCreator;
import unnamed.cupz;

/**
 * Configuration for an add-on card.
 *
 * @property messageId The ID of the message.
 */
public final class AddonConfig implements Parcelable {
   public static final Parcelable.Creator<AddonConfig> CREATOR = new ConfigCreator(13);
   private final String messageId;

   public AddonConfig(String messageId) {
      this.messageId = messageId;
   }

   @Override
   public String toString() {
      return "AddonConfig(messageId=" + this.messageId + ")";
   }

   @Override
   public int hashCode() {
      // Dereferences messageId, so hashing expects a non-null ID even though the constructor
      // accepts null.
      return this.messageId.hashCode();
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof AddonConfig)) {
         return false;
      } else {
         AddonConfig other = (AddonConfig) o;
         return cupz.e(this.messageId, other.messageId);
      }
   }

   @Override
   public int describeContents() {
      // Returns 0 because the parcel form holds no file descriptors.
      return 0;
   }

   @Override
   public void writeToParcel(Parcel dest, int flags) {
      // This one string is the whole parcel form, and a null ID is written as a null string.
      dest.writeString(this.messageId);
   }
}
