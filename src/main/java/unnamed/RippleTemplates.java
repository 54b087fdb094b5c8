/*
 * Defines the ripple template and its native counterpart, both from the same ripple.cml file with
 * shared parameters, and declares the ripple template dependent on the native one.
 */
package unnamed;

public final class RippleTemplates {
   private static final ConversationActions emptyParams = new ConversationActions("", "", "", "native-ripple");
   private static final CmlProperty nativeRippleTemplate;
   public static final CmlProperty rippleTemplate;

   static {
      nativeRippleTemplate = new CmlProperty("template/jslayout/cml/library/ripple/ripple.cml", "native-ripple", emptyParams, TemplateSlot.SLOT_13, 720666642);
      rippleTemplate = new CmlProperty("template/jslayout/cml/library/ripple/ripple.cml", "ripple", emptyParams, TemplateSlot.SLOT_13, 1981184948);
      rippleTemplate.addDependency(nativeRippleTemplate);
   }
}
