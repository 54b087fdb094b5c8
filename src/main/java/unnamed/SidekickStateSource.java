/*
 * Builds the log context for the current generation. It decorates the generation's base context
 * with an auto-apply flag and the settings. When a usecase is selected, it then writes the
 * usecase's icon id into the usecase section.
 */
package unnamed;

public final class SidekickStateSource implements SidekickStateProvider {
    private final ProactiveSuggestionsController suggestionsController;
    private final SettingsFacade settings;

    public SidekickStateSource(ProactiveSuggestionsController suggestionsController, SettingsFacade settings) {
        this.suggestionsController = suggestionsController;
        this.settings = settings;
    }

    @Override
    public final SidekickLogContext getLogContext() {
        GenerativeAiGenerationReference generation = this.suggestionsController.getGeneration();
        SidekickLogContext baseContext = generation.toLogContext();
        boolean autoApply;
        // autoApply is true when an item is selected. Otherwise it is true when the conversation
        // metadata has at least one reply, so replyCount 2 gives true and 0 gives false. Any null
        // along the conversation chain gives false.
        if (generation.getSelectedItem() == null) {
            GenerativeAiConversationState conversationState = generation.conversationState;
            autoApply = false;
            if (conversationState != null) {
                GenerativeAiConversation conversation = conversationState.conversation;
                if (conversation != null) {
                    SmartReplyMetadata metadata = conversation.getMetadata();
                    if (metadata != null && metadata.replyCount > 0) {
                        autoApply = true;
                    }
                }
            }
        } else {
            autoApply = true;
        }
        SidekickLogContext logContext = SidekickProtoUtils.decorateLogContext(baseContext, autoApply, this.settings);
        logContext.getClass();
        UsecaseSelection usecaseSelection = generation.getUsecase();
        if (usecaseSelection != null) {
            IconResource icon = usecaseSelection.usecase.getIcon();
            cnun usecaseContext;
            // Bit 0x100 is tested before usecaseContext is read and set when it is written, so it
            // marks that field as present. When the field is absent, the default instance is the
            // starting point.
            if ((logContext.bitField0 & 0x100) != 0) {
                usecaseContext = logContext.usecaseContext;
                if (usecaseContext == null) {
                    usecaseContext = UsecaseLogContext.DEFAULT_INSTANCE;
                }
            } else {
                usecaseContext = UsecaseLogContext.DEFAULT_INSTANCE;
            }
            // Messages are changed through builders. The usecase id is set along with presence bit
            // 1, the built usecase is placed into a builder of the log context, and the rebuilt
            // context replaces the local one.
            cnuh usecaseBuilder = usecaseContext.I();
            usecaseBuilder.aW();
            UsecaseLogContext usecaseMessage = (UsecaseLogContext) usecaseBuilder.b;
            usecaseMessage.usecaseId = icon.getId();
            usecaseMessage.bitField0 |= 1;
            cnun builtUsecase = usecaseBuilder.aT();
            builtUsecase.getClass();
            UsecaseLogContext updatedUsecase = (UsecaseLogContext) builtUsecase;
            SidekickLogContextBuilder contextBuilder = (SidekickLogContextBuilder) logContext.I();
            contextBuilder.aW();
            SidekickLogContext contextMessage = (SidekickLogContext) contextBuilder.b;
            contextMessage.usecaseContext = updatedUsecase;
            contextMessage.bitField0 |= 0x100;
            cnun builtContext = contextBuilder.aT();
            builtContext.getClass();
            logContext = (SidekickLogContext) builtContext;
        }
        return logContext;
    }
}
