/*
 * Fills a SearchOverviewTopic message from a GenerativeOverviewState through hook methods
 * inherited from FetchResultToProtoConverter. Each hook reads one part of the state, calls
 * ensureMutable on the shared builder before casting its message, then writes a field and sets
 * that field's presence bit. Status, metadata, reference and topic id are written only when the
 * state holds them; inProgress and userInput are always written.
 */
package unnamed;

import java.util.function.Function;

public final class AiOverviewRequestPopulator extends FetchResultToProtoConverter
{

    public AiOverviewRequestPopulator()
    {
    }

    /**
     * Without an error reason the status field and its bit 2 stay unset; otherwise statusMapper
     * turns the AiErrorReason into an ErrorReason, whose number is stored.
     */
    @Override
    public final void addCardFields(final GenerativeOverviewState genAiState, MessageBuilder5 builderforaiTopic) {
      // genAiState may or may not have error reason
      final AiErrorReason errorReason = genAiState.errorReason;
      if (errorReason == null) {
        return;
      }
      ErrorReason status = (ErrorReason) statusMapper.apply(errorReason);
      builderforaiTopic.ensureMutable();
      SearchOverviewTopic topic = (SearchOverviewTopic) builderforaiTopic.message;
      topic.status = status.getNumber();
      topic.bitField |= 2;
    }

    @Override
    public final void addTopicFields(final GenerativeOverviewState genAiState, MessageBuilder5 builderforaiTopic) {
      // segmentConverter turns the generation id into metadata; a null result leaves the topic and
      // bit 1 untouched.
      RecordMessage8 recordMessage8 =
          (RecordMessage8) segmentConverter.convert(genAiState.generationId);
      if (recordMessage8 != null) {
        builderforaiTopic.ensureMutable();
        SearchOverviewTopic topic = (SearchOverviewTopic) builderforaiTopic.message;
        topic.metadata = recordMessage8;
        topic.bitField |= 1;
      }
    }

    @Override
    public final void addStatusFields(final GenerativeOverviewState genAiState, MessageBuilder5 builderforaiTopic) {
      // True only while nothing has arrived: incomplete, with no content and no error, gives true,
      // while completion, any content or any error gives false.
      boolean inProgress = !genAiState.isComplete
          && genAiState.searchOverviewGeneratedContent == null
          && genAiState.errorReason == null;
      builderforaiTopic.ensureMutable();
      SearchOverviewTopic topic = (SearchOverviewTopic) builderforaiTopic.message;
      // Bit 4 is set in every case, so false is sent explicitly rather than left absent.
      topic.bitField |= 4;
      topic.inProgress = inProgress;
    }

    @Override
    public final void addSourceFields(final GenerativeOverviewState genAiState, MessageBuilder5 builderforaiTopic) {
      SearchOverviewGeneratedContent searchOverviewGeneratedContent =
          genAiState.searchOverviewGeneratedContent;
      if (searchOverviewGeneratedContent != null) {
        SessionMessage2 ref = (SessionMessage2) contextMapper.apply(searchOverviewGeneratedContent);
        builderforaiTopic.ensureMutable();
        SearchOverviewTopic topic = (SearchOverviewTopic) builderforaiTopic.message;
        // Throws NullPointerException if contextMapper returns null, before the topic is changed.
        ref.getClass();
        topic.reference = ref;
        topic.bitField |= 0x10;
      }
    }

    @Override
    public final void addTrailingFields(final GenerativeOverviewState genAiState, MessageBuilder5 builderforaiTopic) {
      GenerativeAiGenerationMetadata meta = genAiState.generationMetadata;
      // Each link of the metadata chain may be null; a null or empty url skips the topic id and
      // leaves bit 0x40 unset.
      ResponseMetadata logMetadata = meta == null ? null : meta.debugInfo;
      String sherlockUrl = logMetadata == null ? null : logMetadata.sherlockUrl;
      if (sherlockUrl == null || sherlockUrl.isEmpty()) {
        return;
      }

      builderforaiTopic.ensureMutable();
      SearchOverviewTopic topic = (SearchOverviewTopic) builderforaiTopic.message;
      topic.bitField |= 0x40;
      topic.topicId = sherlockUrl;
    }

    @Override
    public final void finishBuilder(MessageBuilder5 builderforaiTopic) {
      builderforaiTopic.ensureMutable();
      SearchOverviewTopic topic = (SearchOverviewTopic) builderforaiTopic.message;
      // userInput is always marked present with bit 0x20 and set to false.
      topic.bitField |= 0x20;
      topic.userInput = false;
    }

    /**
     * The mappers are static and shared by all instances; contextMapper feeds addSourceFields.
     */
    static final SegmentProtoConverter segmentConverter = new SegmentProtoConverter();
    static final Function<AiErrorReason, ErrorReason> statusMapper = new ErrorReasonMapper();
    static final Function<SearchOverviewGeneratedContent, SessionMessage2> contextMapper =
        new MultiConverter(0);
    static final Function<GenerativeOverviewState, SearchOverviewTopic> fallbackMapper =
        new MultiConverter(2);
}
