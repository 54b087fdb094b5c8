/*
 * Log event identified by a non-null draft logging id; equality and hashing use only that id.
 */
package unnamed;

public final class SendFailureLogEvent extends LogEvent {
   private final String draftLoggingId;

   /**
    * Rejects null with a NullPointerException whose message names the field, so equals and
    * hashCode can dereference the id without checks.
    */
   public SendFailureLogEvent(String draftLoggingId) {
      super();
      if(draftLoggingId != null) {
         this.draftLoggingId = draftLoggingId;
      } else {
         throw new NullPointerException("Null draftLoggingId");
      }
   }

   @Override
   public final boolean equals(Object object) {
      if(object == this) {
         return true;
      } else if(object instanceof SendFailureLogEvent) {
         SendFailureLogEvent logEvent = (SendFailureLogEvent)object;
         return this.draftLoggingId.equals(logEvent.draftLoggingId);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // The hash is the id's hashCode XORed with 1000003.
      return this.draftLoggingId.hashCode() ^ 1000003;
   }

   @Override
   public final String toString() {
      String draftLoggingId = this.draftLoggingId;
      return "SendFailureLogEvent{draftLoggingId=" + draftLoggingId + "}";
   }

   public SendFailureLogEvent() {
      throw null;
   }
}
