/*
 * Describes a chat space by ID, name and icon URI, all plain strings. Equality and hashing cover
 * the three fields in order, and the parcel form is the three strings written back to back.
 */
package com.google.android.gsuite.cards.client;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ConfigCreator;
import unnamed.cupz;

/**
 * Information about the chat space associated with the card.
 *
 * @property id String identifying the chat space.
 * @property name The chat space name.
 * @property iconUri Uri to space icon.
 */
public final class ChatSpaceInfo implements Parcelable {
   public static final Parcelable.Creator<ChatSpaceInfo> CREATOR = new ConfigCreator(17);
   public final String id;
   public final String name;
   public final String iconUri;

   public ChatSpaceInfo(String id, String name, String iconUri) {
      this.id = id;
      this.name = name;
      this.iconUri = iconUri;
   }

   @Override
   public String toString() {
      return "ChatSpaceInfo(id=" + this.id + ", name=" + this.name + ", iconUri=" + this.iconUri + ")";
   }

   @Override
   public int hashCode() {
      // Dereferences id and name, so hashing expects both to be non-null. Only iconUri may be
      // null, and it adds 0 when it is.
      return (this.id.hashCode() * 31 + this.name.hashCode()) * 31 + (this.iconUri == null ? 0 : this.iconUri.hashCode());
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ChatSpaceInfo)) {
         return false;
      } else {
         ChatSpaceInfo other = (ChatSpaceInfo) o;
         if (!cupz.e(this.id, other.id)) {
            return false;
         } else if (!cupz.e(this.name, other.name)) {
            return false;
         } else {
            return cupz.e(this.iconUri, other.iconUri);
         }
      }
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel dest, int flags) {
      // There are no presence flags here: each string, null or not, is written directly. The
      // reader therefore takes exactly three strings.
      dest.writeString(this.id);
      dest.writeString(this.name);
      dest.writeString(this.iconUri);
   }
}
