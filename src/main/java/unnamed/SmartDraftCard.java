/*
 * Holds the draft text, selection, client context, conversation and source link that
 * SmartDraftSession fills before starting a request and clears in resetDraftState. It presents
 * them as response context. The text becomes a single successful generation cycle in getMetadata3,
 * and the source link becomes the context items list.
 */
package unnamed;

public final class SmartDraftCard extends DefaultResponseContext {
    public ClientContextInfo clientContext;
    public ConversationHandle conversation;
    public String text = "";
    public TextSelection selection = TextSelection.NONE;
    /**
     * Starts as the empty list and changes only through setSourceLink.
     */
    private SourceList sources = SourceLists.EMPTY;

    @Override
    public final GenerativeAiSignals getClientConfig() {
        return null;
    }

    @Override
    public final SourceList getContextItems() {
        return this.sources;
    }

    // Returns null while there is no text.
    @Override
    public final GenerationCycleData getMetadata3() {
        String text = this.text;
        GenerationCycleData generationCycleData = null;
        if (!StringUtils.isEmpty(text)) {
            // Wraps the text in one EmailDraft item with content type 2. That item goes into a
            // cycle of type 2 at generation index 0, marked SUCCESS, with the default session
            // configuration and an empty input action.
            GenerativeAiContentBuilder builder = new GenerativeAiContentBuilder();
            ContentRef contentRef = ContentRef.of(text);
            builder.audios = SourceList.of(new EmailDraft(text, contentRef, ActionUtils.createUploadSuccessFlag(null), null));
            builder.queryPart = GenerativeAiGenerationMetadata.builder().build();
            builder.setContentType(2);
            GenerativeAiContent generativeAiContent = builder.build();
            GenerationCycleDataBuilder builder2 = GenerationCycleData.newBuilder();
            builder2.type = 2;
            builder2.setGenerationIndex(0);
            builder2.setGeneratedContentFromItem(generativeAiContent);
            builder2.setSessionWideConfiguration(GenerativeAiSessionConfiguration.defaultConfiguration());
            builder2.setRequestStatus(RequestStatus.SUCCESS);
            builder2.setInput(Action2.builder().build());
            builder2.setUsecaseConfig(GenerativeAiUsecaseConfig.forUsecase(ConversationIntent.STATIC_CONTENT));
            generationCycleData = builder2.build();
        }
        return generationCycleData;
    }

    /**
     * Both values are required: a null title or url resets sources to the empty list rather than
     * storing a partial reference.
     */
    public final void setSourceLink(String title, String url) {
        if (url == null || title == null) {
            sources = SourceLists.EMPTY;
        } else {
            ValueBuilder3 threadInfoBuilder = new ValueBuilder3();
            // The title is stored as the thread id and the url as firstValue of one Gmail
            // reference, which becomes the only context item.
            threadInfoBuilder.setThreadId(title);
            threadInfoBuilder.firstValue = url;
            GenerativeAiGmailReference threadInfo = threadInfoBuilder.buildThreadInfo();
            ResourceReferencesBuilder resourcesBuilder = new ResourceReferencesBuilder();
            resourcesBuilder.addGmailReference(threadInfo);
            sources = SourceList.of(resourcesBuilder.build());
        }
    }

    @Override
    public final ContentSelection getAlternateResult() {
        return null;
    }
}
