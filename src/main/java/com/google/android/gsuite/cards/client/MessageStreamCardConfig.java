/*
 * Identifies a card within a chat message stream by message and attachment IDs, with optional chat
 * space details and a background-persistence switch. Equality, hashing and the parcel form cover
 * the four fields in declaration order. The chat space is written inline behind a presence flag.
 */
package com.google.android.gsuite.cards.client;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.TypedParcelCreator;
import unnamed.Utils;
import unnamed.cupz;

/**
 * Configuration for a card in a chat message stream.
 *
 * @property messageId The ID of the message.
 * @property attachmentId The ID of the attachment.
 * @property chatSpaceInfo Information about the chat space associated with the card.
 * @property persistBackground Whether the background of the card should be persisted.
 */
public final class MessageStreamCardConfig implements Parcelable {
   public static final Parcelable.Creator<MessageStreamCardConfig> CREATOR = new TypedParcelCreator(1);
   public final String messageId;
   public final String attachmentId;
   public final ChatSpaceInfo chatSpaceInfo;
   public final boolean persistBackground;

   public MessageStreamCardConfig(String messageId, String attachmentId, ChatSpaceInfo chatSpaceInfo, boolean persistBackground) {
      this.messageId = messageId;
      this.attachmentId = attachmentId;
      this.chatSpaceInfo = chatSpaceInfo;
      this.persistBackground = persistBackground;
   }

   @Override
   public String toString() {
      return "MessageStreamCardConfig(messageId=" + this.messageId + ", attachmentId=" + this.attachmentId + ", chatSpaceInfo=" + this.chatSpaceInfo + ", persistBackground=" + this.persistBackground + ")";
   }

   @Override
   public int hashCode() {
      // Dereferences both IDs, so hashing expects them to be non-null. A missing chat space adds 0
      // before the boolean is folded in.
      int result = (this.messageId.hashCode() * 31 + this.attachmentId.hashCode()) * 31;
      ChatSpaceInfo info = this.chatSpaceInfo;
      int infoHash = info == null ? 0 : info.hashCode();
      return (result + infoHash) * 31 + Utils.hashBoolean(this.persistBackground);
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof MessageStreamCardConfig)) {
         return false;
      } else {
         MessageStreamCardConfig other = (MessageStreamCardConfig) o;
         if (!cupz.e(this.messageId, other.messageId)) {
            return false;
         } else if (!cupz.e(this.attachmentId, other.attachmentId)) {
            return false;
         } else if (!cupz.e(this.chatSpaceInfo, other.chatSpaceInfo)) {
            return false;
         } else {
            return this.persistBackground == other.persistBackground;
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
      dest.writeString(this.attachmentId);
      ChatSpaceInfo info = this.chatSpaceInfo;
      // Without a chat space, the parcel holds the two IDs, a 0 and the boolean. With one, the 0
      // becomes a 1 followed by the space's three strings.
      if (info == null) {
         dest.writeInt(0);
      } else {
         dest.writeInt(1);
         info.writeToParcel(dest, flags);
      }

      // The boolean goes last as an int, 1 for true and 0 for false. Because it follows any chat
      // space fields, the reader reaches it only after handling the flag.
      dest.writeInt(this.persistBackground ? 1 : 0);
   }
}
