/*
 * Immutable compose-box state: an optional active unsent message id and a compose mode. Two
 * snapshots are equal when both fields match, with a null id equal only to null.
 * ComposeBoxActiveMessageDataRepo creates it with mode 2 plus an id, or mode 1 with none.
 */
package unnamed;

public final class ComposeBoxSnapshot {
   public final UnsentMessageId activeMessageId;
   public final int composeMode;

   public ComposeBoxSnapshot(UnsentMessageId activeMessageId, int composeMode) {
      this.activeMessageId = activeMessageId;
      this.composeMode = composeMode;
   }

   @Override
   public final boolean equals(Object other) {
      if (other != this) {
         if (other instanceof ComposeBoxSnapshot) {
            ComposeBoxSnapshot snapshot = (ComposeBoxSnapshot)other;
            UnsentMessageId messageId = this.activeMessageId;
            // A null id on this side equals only a null id on the other side. Otherwise the id's
            // own equals decides.
            if (messageId == null) {
               if (snapshot.activeMessageId != null) {
                  return false;
               }
            } else if (!messageId.equals(snapshot.activeMessageId)) {
               return false;
            }

            if (this.composeMode != snapshot.composeMode) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      UnsentMessageId messageId = this.activeMessageId;
      int messageHash;
      if (messageId == null) {
         messageHash = 0;
      } else {
         messageHash = messageId.hashCode();
      }

      // Example: with a null id, the hash is (0 ^ 1000003) * 1000003 ^ composeMode, so two null-id
      // snapshots differ only through the mode.
      return (messageHash ^ 1000003) * 1000003 ^ this.composeMode;
   }

   @Override
   public final String toString() {
      UnsentMessageId messageId = this.activeMessageId;
      int mode = this.composeMode;
      String messageText = String.valueOf(messageId);
      // The mode prints as its name from ChatModelUtils, and a null id prints as the text null.
      String modeName = ChatModelUtils.getComposeModeName(mode);
      StringBuilder builder = new StringBuilder();
      builder.append("Snapshot{activeMessageId=");
      builder.append(messageText);
      builder.append(", composeMode=");
      builder.append(modeName);
      builder.append("}");
      return builder.toString();
   }

   /**
    * Always throws NullPointerException. Snapshots must come from the two-argument constructor.
    */
   public ComposeBoxSnapshot() {
      throw null;
   }
}
