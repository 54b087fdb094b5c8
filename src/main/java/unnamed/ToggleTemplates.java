/*
 * Defines the toggle template and its native counterpart from the same toggle.cml file, sharing
 * parameters that include a _bind_state entry, and declares the toggle template dependent on the
 * native one.
 */
package unnamed;

public final class ToggleTemplates {
   private static final ConversationActions bindParams = new ConversationActions("", "", "", "_bind_state", "native-toggle");
   private static final CmlProperty nativeToggleTemplate;
   public static final CmlProperty toggleTemplate;

   static {
      nativeToggleTemplate = new CmlProperty("template/jslayout/cml/library/toggle/toggle.cml", "native-toggle", bindParams, TemplateSlot.SLOT_14, -75745120);
      toggleTemplate = new CmlProperty("template/jslayout/cml/library/toggle/toggle.cml", "toggle", bindParams, TemplateSlot.SLOT_14, 1327653362);
      toggleTemplate.addDependency(nativeToggleTemplate);
   }
}
