/*
 * Unchecked exception for a rejected media variation. Its message gives the variation's runtime
 * class and size, and says the limit of 20 attachments was already reached.
 */
package unnamed;

import com.google.android.libraries.compose.media.Media;

public final class AttachmentLimitExceededException extends RuntimeException {
   private static String describe(Media.Variation attachment) {
      int reflectionMarker = cuqp.a;
      // The type name is derived by cups from the variation's runtime class, so each subclass
      // reports its own name.
      String attachmentType = (new cups(attachment.getClass())).c();
      long size = attachment.getSize();
      return "Attempted to add " + attachmentType + " with size " + size + ",but attachments limit (20) was reached.";
   }

   public AttachmentLimitExceededException(Media.Variation attachment) {
      super(describe(attachment));
   }
}
