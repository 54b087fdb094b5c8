/*
 * Mutex key for one label on one message. Two keys are equal exactly when both messageId and label
 * are equal, and hashCode combines the same two fields, so the two methods agree inside hashing
 * containers.
 */
package unnamed;

public final class LabelUpdateMutex implements MutexKey {
   private final MessageId messageId;
   private final Label7 label;

   public LabelUpdateMutex(MessageId messageId, Label7 label) {
      this.messageId = messageId;
      // Only the label is null-checked. A null messageId is stored as given, and hashCode, or
      // equals called on this key, would then throw.
      if (label == null) {
         throw new NullPointerException("Null label");
      } else {
         this.label = label;
      }
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (other != this) {
         if (other instanceof LabelUpdateMutex) {
            LabelUpdateMutex that = (LabelUpdateMutex)other;
            if (!this.messageId.equals(that.messageId) || !this.label.equals(that.label)) {
               return false;
            }
         } else {
            result = false;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return (this.messageId.hashCode() ^ 1000003) * 1000003 ^ this.label.hashCode();
   }

   @Override
   public final String toString() {
      Label7 label = this.label;
      return (new StringBuilder("LabelUpdateMutex{messageId=")).append(this.messageId).append(", label=").append(label).append("}").toString();
   }

   /**
    * Throws a NullPointerException on every call, so keys come only from the two-argument
    * constructor.
    */
   public LabelUpdateMutex() {
      throw null;
   }
}
