/*
 * Builds the logging element for a reply-carousel event by extending the base element from
 * VisualElementBase with two nested messages filled from one SuggestionInfo. newBaseElement copies
 * messageId and suggestionId into both a WritingAssistRequest and a SuggestionFeedback, then adds
 * fixed enum values and the card's index and selected flag.
 */
package unnamed;

public final class ReplyCarouselLogRequest extends VisualElementBase {
   private final SuggestionInfo event;

   public ReplyCarouselLogRequest(VisualElementNode element, SuggestionInfo event) {
      super(element);
      this.event = event;
   }

   @Override
   public final MailMessageState newBaseElement() {
      cnuh stateBuilder = super.newBaseElement().I();
      cnuh requestBuilder = WritingAssistRequest.DEFAULT_INSTANCE.p();
      requestBuilder.aW();
      WritingAssistRequest request = (WritingAssistRequest) requestBuilder.b;
      SuggestionInfo event = this.event;
      String messageId = event.messageId;
      // Every field write is paired with a presence bit in priority: 2 for outputText (the message
      // id), 1 for inputText (the suggestion id), and 32, 256 and 4 for the three enum fields.
      request.priority |= 2;
      request.outputText = messageId;
      requestBuilder.aW();
      request = (WritingAssistRequest) requestBuilder.b;
      String suggestionId = event.suggestionId;
      request.priority |= 1;
      request.inputText = suggestionId;
      // Session type, carousel kind and writing type are the same for every event; only the two
      // ids vary.
      SessionType2 sessionType = SessionType2.UNSPECIFIED_SESSION;
      requestBuilder.aW();
      request = (WritingAssistRequest) requestBuilder.b;
      request.candidateCount = sessionType.number;
      request.priority |= 32;
      CarouselKind carouselKind = CarouselKind.REPLIES_CAROUSEL;
      requestBuilder.aW();
      request = (WritingAssistRequest) requestBuilder.b;
      request.seed = carouselKind.number;
      request.priority |= 256;
      WritingType writingType = WritingType.CONTEXTUAL_SMART_REPLY;
      requestBuilder.aW();
      request = (WritingAssistRequest) requestBuilder.b;
      request.lengthLimit = writingType.number;
      request.priority |= 4;
      WritingAssistRequest builtRequest = (WritingAssistRequest) requestBuilder.aT();
      stateBuilder.aW();
      MailMessageState state = (MailMessageState) stateBuilder.b;
      // The finished request goes into contactInfo, with bit 8192 of messageCount marking it
      // present.
      state.contactInfo = builtRequest;
      state.messageCount |= 8192;

      cnuh feedbackBuilder = SuggestionFeedback.DEFAULT_INSTANCE.p();
      feedbackBuilder.aW();
      SuggestionFeedback feedback = (SuggestionFeedback) feedbackBuilder.b;
      // Feedback uses a fixed rank of 4, puts messageId in category and suggestionId in comment,
      // and takes the index and selected flag from the event. Each field again sets its own
      // revision bit.
      feedback.rank = 4;
      feedback.revision |= 16;
      feedbackBuilder.aW();
      feedback = (SuggestionFeedback) feedbackBuilder.b;
      feedback.revision |= 64;
      feedback.category = messageId;
      feedbackBuilder.aW();
      feedback = (SuggestionFeedback) feedbackBuilder.b;
      feedback.revision |= 32;
      feedback.comment = suggestionId;
      feedbackBuilder.aW();
      feedback = (SuggestionFeedback) feedbackBuilder.b;
      int suggestionIndex = event.suggestionIndex;
      feedback.revision |= 8;
      feedback.score = suggestionIndex;
      boolean isSelected = event.isSelected;
      feedbackBuilder.aW();
      feedback = (SuggestionFeedback) feedbackBuilder.b;
      feedback.revision |= 2;
      feedback.reported = isSelected;
      SuggestionFeedback builtFeedback = (SuggestionFeedback) feedbackBuilder.aT();
      stateBuilder.aW();
      state = (MailMessageState) stateBuilder.b;
      // Stored in iconInfo under bit 33554432 (1 << 25). The state is built only after both nested
      // messages are attached.
      state.iconInfo = builtFeedback;
      state.messageCount |= 33554432;
      cnun built = stateBuilder.aT();
      return (MailMessageState) built;
   }
}
