/*
 * A stateless RequestConverter: every instance equals every other, so the hash code is a fixed
 * constant and toString always reports null ids.
 */
package unnamed;

public final class ChatGenAiFeedbackContextSupplier implements RequestConverter {
   public ChatGenAiFeedbackContextSupplier() {
   }

   @Override
   public final FeedbackContext convert(GenerationCycleData data) {
      throw null;
   }

   @Override
   public final boolean equals(Object obj) {
      boolean isEqual;
      if (obj == this) {
         isEqual = true;
      } else if (obj instanceof ChatGenAiFeedbackContextSupplier) {
         ChatGenAiFeedbackContextSupplier other = (ChatGenAiFeedbackContextSupplier)obj;
         isEqual = true;
      } else {
         isEqual = false;
      }

      return isEqual;
   }

   @Override
   public final int hashCode() {
      return -721379959;
   }

   @Override
   public final String toString() {
      return "ChatGenAiFeedbackContextSupplier{groupId=null, threadId=null}";
   }

   /**
    * The int argument is ignored, so this builds the same object as the no-argument constructor.
    */
   public ChatGenAiFeedbackContextSupplier(int i) {
   }
}
