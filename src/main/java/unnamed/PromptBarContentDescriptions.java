/*
 * A description holder whose fields are all fixed at null, so every instance holds the same values
 * and equals every other.
 */
package unnamed;

public final class PromptBarContentDescriptions {
   /**
    * All fields are final and initialised to null, and neither constructor assigns them.
    */
   private final String addButton = null;
   private final String sendButton = null;
   private final String voiceButton = null;
   private final String stopButton = null;
   private final String geminiLogo = null;
   private final String dragHandle = null;
   private final String attachmentPhotoLabel = null;
   private final String attachmentFileLabel = null;
   private final String attachmentDriveLabel = null;
   private final String cameraCapturedPhoto = null;
   private final String selectedPhoto = null;
   private final String selectedFile = null;
   private final String selectedDrive = null;
   private final String removeAttachment = null;
   private final String sourceMenuButton = null;
   private final OneArgFunction removeFeatureChip = null;
   private final String listening = null;
   private final String stopListeningButton = null;
   private final String modelSelector = null;

   /**
    * The byte array is ignored, so both constructors produce identical objects.
    */
   public PromptBarContentDescriptions(byte[] ignored) {
   }

   public PromptBarContentDescriptions() {
      this(null);
   }

   @Override
   public final boolean equals(Object other) {
       if (this == other) return true;
       if (!(other instanceof PromptBarContentDescriptions)) return false;

       return true;
   }

   @Override
   public final int hashCode() {
       // A constant hash of 0 keeps hashing consistent with equals.
       return 0;
   }

   @Override
   public final String toString() {
       // Every field is written as null in the fixed text; the removeFeatureChip part is joined by
       // ConcatUtils.surround around a null argument.
       return ConcatUtils.surround(null, "PromptBarContentDescriptions(addButton=null, sendButton=null, voiceButton=null, stopButton=null, geminiLogo=null, dragHandle=null, attachmentPhotoLabel=null, attachmentFileLabel=null, attachmentDriveLabel=null, cameraCapturedPhoto=null, selectedPhoto=null, selectedFile=null, selectedDrive=null, removeAttachment=null, sourceMenuButton=null, removeFeatureChip=", ", listening=null, stopListeningButton=null, modelSelector=null)");
   }
}
