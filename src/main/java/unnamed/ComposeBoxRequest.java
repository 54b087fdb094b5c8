/*
 * Immutable key describing how to open a compose box: a view-model provider id, an optional unsent
 * message id, and a compose mode. ComposeBoxActiveMessageDataRepo uses it to build the first
 * snapshot. equals, hashCode and toString all cover the same three fields.
 */
package unnamed;

public final class ComposeBoxRequest {
   public final UnsentMessageId initialUnsentMessageId;
   /**
    * equals and hashCode call methods on this field, so it must be non-null for the request to be
    * compared or hashed.
    */
   private final String viewModelProviderId;
   public final int initialComposeMode;

   public ComposeBoxRequest(String viewModelProviderId, UnsentMessageId initialUnsentMessageId, int initialComposeMode) {
      this.viewModelProviderId = viewModelProviderId;
      this.initialUnsentMessageId = initialUnsentMessageId;
      // Mode 0 is rejected as the unset value with a NullPointerException. Any non-zero int is
      // accepted, so ranges are not checked here.
      if (initialComposeMode != 0) {
         this.initialComposeMode = initialComposeMode;
      } else {
         throw new NullPointerException("Null initialComposeMode");
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (other != this) {
         if (other instanceof ComposeBoxRequest) {
            ComposeBoxRequest request = (ComposeBoxRequest)other;
            // Provider ids are compared first, then the nullable message id, where null equals
            // only null, then the mode.
            if (!this.viewModelProviderId.equals(request.viewModelProviderId)) {
               return false;
            } else {
               UnsentMessageId messageId = this.initialUnsentMessageId;
               if (messageId == null) {
                  if (request.initialUnsentMessageId != null) {
                     return false;
                  }
               } else if (!messageId.equals(request.initialUnsentMessageId)) {
                  return false;
               }

               if (this.initialComposeMode != request.initialComposeMode) {
                  return false;
               }
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int providerHash = this.viewModelProviderId.hashCode();
      UnsentMessageId messageId = this.initialUnsentMessageId;
      int messageHash;
      if (messageId == null) {
         messageHash = 0;
      } else {
         messageHash = messageId.hashCode();
      }

      // Uses the same pattern as the other value types: start with 1000003, XOR in each field's
      // hash, and multiply by 1000003 between fields. The mode is XORed in last with no final
      // multiply, so two requests that differ only in mode hash differently.
      return ((providerHash ^ 1000003) * 1000003 ^ messageHash) * 1000003 ^ this.initialComposeMode;
   }

   @Override
   public final String toString() {
      UnsentMessageId messageId = this.initialUnsentMessageId;
      int composeMode = this.initialComposeMode;
      String messageText = String.valueOf(messageId);
      // The mode prints as a name from ChatModelUtils, not as its raw int.
      String modeName = ChatModelUtils.getComposeModeName(composeMode);
      StringBuilder builder = new StringBuilder();
      String providerId = this.viewModelProviderId;
      builder.append("Request{viewModelProviderId=");
      builder.append(providerId);
      builder.append(", initialUnsentMessageId=");
      builder.append(messageText);
      builder.append(", initialComposeMode=");
      builder.append(modeName);
      builder.append("}");
      return builder.toString();
   }

   /**
    * Always throws NullPointerException. Requests must come from the three-argument constructor.
    */
   public ComposeBoxRequest() {
      throw null;
   }
}
