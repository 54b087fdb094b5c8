/*
 * Ties a dialog card to a message ID and optional chat space details. Equality and hashing cover
 * both fields. The parcel form writes the ID first, then the chat space inline behind a presence
 * flag.
 */
package com.google.android.gsuite.cards.client;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ConfigCreator;
import unnamed.cupz;

/**
 * Configuration for a card in a chat message dialog.
 *
 * @property messageId The ID of the message.
 * @property chatSpaceInfo Information about the chat space associated with the card.
 */
public final class DialogConfig implements Parcelable {
   public static final Parcelable.Creator<DialogConfig> CREATOR = new ConfigCreator(19);
   public final String messageId;
   public final ChatSpaceInfo chatSpaceInfo;

   public DialogConfig(String messageId, ChatSpaceInfo chatSpaceInfo) {
      this.messageId = messageId;
      this.chatSpaceInfo = chatSpaceInfo;
   }

   @Override
   public String toString() {
      return "DialogConfig(messageId=" + this.messageId + ", chatSpaceInfo=" + this.chatSpaceInfo + ")";
   }

   @Override
   public int hashCode() {
      // Dereferences messageId, so hashing expects a non-null ID. A null chat space contributes 0.
      int messageHash = this.messageId.hashCode();
      ChatSpaceInfo info = this.chatSpaceInfo;
      int infoHash = info == null ? 0 : info.hashCode();
      return messageHash * 31 + infoHash;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof DialogConfig)) {
         return false;
      } else {
         DialogConfig other = (DialogConfig) o;
         if (!cupz.e(this.messageId, other.messageId)) {
            return false;
         } else {
            return cupz.e(this.chatSpaceInfo, other.chatSpaceInfo);
         }
      }
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel dest, int flags) {
      dest.writeString(this.messageId);
      ChatSpaceInfo info = this.chatSpaceInfo;
      // With no chat space, the parcel is the ID and a 0. With one, it is the ID, a 1, and then
      // the space's three strings.
      if (info == null) {
         dest.writeInt(0);
      } else {
         dest.writeInt(1);
         info.writeToParcel(dest, flags);
      }
   }
}
