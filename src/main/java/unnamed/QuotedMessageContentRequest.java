/*
 * Immutable key for quoted-content lookups that combines a message id with five flags controlling
 * decryption, topic scoping, preview handling and the read marker. Equality, hashing and text
 * cover all six fields, so requests that differ in any single flag are distinct keys.
 */
package unnamed;

public final class QuotedMessageContentRequest {
   public final MessageId messageId;
   public final boolean shouldDecrypt;
   public final boolean isSingleTopicView;
   public final boolean isPreviewOrInvite;
   public final boolean isSpacePreview;
   public final boolean isMessagePreviouslyRead;

   public QuotedMessageContentRequest(final MessageId messageId, final boolean shouldDecrypt, final boolean isSingleTopicView, final boolean isPreviewOrInvite, final boolean isSpacePreview, final boolean isMessagePreviouslyRead) {
      // messageId is stored without a null check, yet equals, hashCode and toString all
      // dereference it, so callers must pass a non-null id.
      this.messageId = messageId;
      this.shouldDecrypt = shouldDecrypt;
      this.isSingleTopicView = isSingleTopicView;
      this.isPreviewOrInvite = isPreviewOrInvite;
      this.isSpacePreview = isSpacePreview;
      this.isMessagePreviouslyRead = isMessagePreviouslyRead;
   }

   @Override
   public final boolean equals(final Object o) {
      boolean same = true;
      boolean result = same;
      if (o != this) {
         if (!(o instanceof QuotedMessageContentRequest)) {
            result = false;
         } else {
            QuotedMessageContentRequest other = (QuotedMessageContentRequest)o;
            // All six fields must match: the id by equals and the flags by value.
            if (this.messageId.equals(other.messageId) && this.shouldDecrypt == other.shouldDecrypt && this.isSingleTopicView == other.isSingleTopicView && this.isPreviewOrInvite == other.isPreviewOrInvite && this.isSpacePreview == other.isSpacePreview && this.isMessagePreviouslyRead == other.isMessagePreviouslyRead) {
               return same;
            }

            result = false;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      int hash = this.messageId.hashCode();
      // Each boolean becomes 1231 for true or 1237 for false, the same values Boolean.hashCode
      // uses. previouslyReadFlag starts at the false value and is switched only when the flag is
      // set.
      int previouslyReadFlag = 1237;
      int decryptFlag;
      if (this.shouldDecrypt) {
         decryptFlag = 1231;
      } else {
         decryptFlag = 1237;
      }

      int singleTopicFlag;
      if (this.isSingleTopicView) {
         singleTopicFlag = 1231;
      } else {
         singleTopicFlag = 1237;
      }

      int previewFlag;
      if (this.isPreviewOrInvite) {
         previewFlag = 1231;
      } else {
         previewFlag = 1237;
      }

      int spacePreviewFlag;
      if (this.isSpacePreview) {
         spacePreviewFlag = 1231;
      } else {
         spacePreviewFlag = 1237;
      }

      if (this.isMessagePreviouslyRead) {
         previouslyReadFlag = 1231;
      }

      // Fields are folded in declaration order. Start from the id hash XOR 1000003; then, for each
      // flag, multiply by 1000003 and XOR in the flag's value, with int overflow wrapping.
      // Reordering would change the hash values but keep them consistent with equals.
      return (((((hash ^ 1000003) * 1000003 ^ decryptFlag) * 1000003 ^ singleTopicFlag) * 1000003 ^ previewFlag) * 1000003 ^ spacePreviewFlag) * 1000003 ^ previouslyReadFlag;
   }

   @Override
   public final String toString() {
      String messageIdText = this.messageId.toString();
      boolean decrypt = this.shouldDecrypt;
      boolean singleTopic = this.isSingleTopicView;
      boolean previewOrInvite = this.isPreviewOrInvite;
      boolean spacePreview = this.isSpacePreview;
      boolean previouslyRead = this.isMessagePreviouslyRead;
      StringBuilder builder = new StringBuilder();
      // The label is the generic Request, followed by every field in the same order that hashCode
      // uses.
      builder.append("Request{messageId=");
      builder.append(messageIdText);
      builder.append(", shouldDecrypt=");
      builder.append(decrypt);
      builder.append(", isSingleTopicView=");
      builder.append(singleTopic);
      builder.append(", isPreviewOrInvite=");
      builder.append(previewOrInvite);
      builder.append(", isSpacePreview=");
      builder.append(spacePreview);
      builder.append(", isMessagePreviouslyRead=");
      builder.append(previouslyRead);
      builder.append("}");
      return builder.toString();
   }

   // Not meant to be called.
   public QuotedMessageContentRequest() {
      throw null;
   }
}
