/*
 * Visual-element node for a smart reply. When the base element is built, it attaches a
 * SuggestionFeedback that carries the message id as its token and the serialized tags as its key.
 */
package unnamed;

public final class SmartReplyElement extends VisualElementBase {
   private final String messageId;
   private final String serializedTags;

   public SmartReplyElement(VisualElementPath path, String messageId, String serializedTags) {
      super(path);
      // Null ids are rejected here through getClass, before newBaseElement needs them.
      messageId.getClass();
      serializedTags.getClass();
      this.messageId = messageId;
      this.serializedTags = serializedTags;
   }

   @Override
   public final MailMessageState newBaseElement() {
      cnuh elementBuilder = super.newBaseElement().I();
      elementBuilder.getClass();
      cnuh feedbackBuilder = SuggestionFeedback.DEFAULT_INSTANCE.p();
      feedbackBuilder.getClass();
      CommonUtils.setSettingsState(2, feedbackBuilder);
      if ("".length() > 0) {
         CommonUtils.setSettingsLabel("", feedbackBuilder);
      }

      String tags = this.serializedTags;
      CommonUtils.setSettingsToken(this.messageId, feedbackBuilder);
      CommonUtils.setSettingsKey(tags, feedbackBuilder);
      SuggestionFeedback feedback = CommonUtils.buildSettingsMessage(feedbackBuilder);
      // The feedback is written into the element builder's message, and a flag bit is set in
      // bitField1_, before the builder produces the returned element.
      elementBuilder.aW();
      MailMessageState element = (MailMessageState)elementBuilder.b;
      element.iconInfo_ = feedback;
      element.bitField1_ |= 33554432;
      cnun built = elementBuilder.aT();
      built.getClass();
      return (MailMessageState)built;
   }
}
