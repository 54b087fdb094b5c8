/*
 * Applies one of four actions to a single argument, chosen by the caseId fixed at construction,
 * with flag as the only other input. Case 0 writes the flag into a banner visibility object, case
 * 1 returns a rebuilt settings message, and case 2 and the default case return booleans.
 */
package unnamed;

public final class FlagSetter implements cupc {
   private final int caseId;
   public final boolean flag;

   public FlagSetter(boolean flag, int caseId) {
      this.caseId = caseId;
      this.flag = flag;
   }

   @Override
   public final Object invoke(Object input) {
      boolean result = false;
      switch (this.caseId) {
         case 0:
            HubBannerVisibility visibility = (HubBannerVisibility)input;
            visibility.getClass();
            visibility.setExpanded(this.flag);
            return cuku.a;
         case 1:
            AccountSettingsOrBuilder settings = (AccountSettingsProto)input;
            AccountSettingsBuilder builder = settings.toBuilder();
            builder.ensureMutable();
            AccountSettingsProto pinnedMessage = (AccountSettingsProto)builder.message;
            // Presence bit 8 goes with pinned and bit 4 with notifyOnReply; ensureMutable runs
            // before each write through builder.message.
            pinnedMessage.presenceBits |= 8;
            pinnedMessage.pinned = true;
            builder.ensureMutable();
            AccountSettingsProto notifyMessage = (AccountSettingsProto)builder.message;
            notifyMessage.presenceBits |= 4;
            notifyMessage.notifyOnReply = this.flag;
            return (AccountSettingsProto)builder.build();
         case 2:
            ChatAnnotation annotation = (ChatAnnotation)input;
            annotation.getClass();
            // False only when all four checks fail, so an annotation in state 26 always gives
            // true.
            if (!ChatUiHelpers.hasAnnotationContent(annotation) && !ChatUiHelpers.hasAnnotationPreview(annotation) && annotation.state != 26 && !ChatUiHelpers.isAnnotationShown(this.flag, annotation)) {
               result = false;
            } else {
               result = true;
            }

            return result;
         default:
            Boolean value = (Boolean)input;
            value.getClass();
            // True only for a false input with flag set: input false and flag true gives true,
            // while input true gives false whatever the flag.
            if (value || !this.flag) {
               result = false;
            } else {
               result = true;
            }

            return result;
      }
   }
}
