/*
 * Unchecked exception for a media variation added a second time. Its message gives the variation's
 * runtime class and size.
 */
package unnamed;

import com.google.android.libraries.compose.media.Media;

public final class DuplicateAttachmentException extends RuntimeException {
   private static String describe(Media.Variation attachment) {
      int reflectionMarker = cuqp.a;
      // As with the limit exception, the name comes from the runtime class rather than from any
      // media field.
      String attachmentType = (new cups(attachment.getClass())).c();
      long size = attachment.getSize();
      return "Attempted to add " + attachmentType + " with size " + size + ", which was already added.";
   }

   public DuplicateAttachmentException(Media.Variation attachment) {
      super(describe(attachment));
   }
}
