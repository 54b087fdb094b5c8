/*
 * Log event carrying a draft logging id and send annotations, both required to be non-null.
 * equals, hashCode and toString all use both fields.
 */
package unnamed;

public final class SendingToServerLogEvent extends LogEvent {
   private final String draftLoggingId;
   private final SendMailAnnotations sendMailAnnotations;

   /**
    * draftLoggingId is checked first, so when both arguments are null the exception names
    * draftLoggingId.
    */
   public SendingToServerLogEvent(String draftLoggingId, SendMailAnnotations sendMailAnnotations) {
      super();
      if(draftLoggingId != null) {
         this.draftLoggingId = draftLoggingId;
         if(sendMailAnnotations != null) {
            this.sendMailAnnotations = sendMailAnnotations;
         } else {
            throw new NullPointerException("Null sendMailAnnotations");
         }
      } else {
         throw new NullPointerException("Null draftLoggingId");
      }
   }

   @Override
   public final boolean equals(Object object) {
      if(object != this) {
         if(object instanceof SendingToServerLogEvent) {
            SendingToServerLogEvent logEvent = (SendingToServerLogEvent)object;
            // Both fields must match; the constructor's null checks make the direct equals calls
            // valid.
            return this.draftLoggingId.equals(logEvent.draftLoggingId) && this.sendMailAnnotations.equals(logEvent.sendMailAnnotations);
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Folds as (id hash ^ 1000003) * 1000003 ^ annotations hash.
      return (this.draftLoggingId.hashCode() ^ 1000003) * 1000003 ^ this.sendMailAnnotations.hashCode();
   }

   @Override
   public final String toString() {
      String draftLoggingId = this.draftLoggingId;
      // Calls toString directly; the constructor already guarantees the annotations are non-null.
      String annotationsText = this.sendMailAnnotations.toString();
      return "SendingToServerLogEvent{draftLoggingId=" + draftLoggingId + ", sendMailAnnotations=" + annotationsText + "}";
   }

   public SendingToServerLogEvent() {
      throw null;
   }
}
