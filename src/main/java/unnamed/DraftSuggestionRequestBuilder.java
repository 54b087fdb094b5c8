/*
 * Builds the base visual-element message for key FeatureKeysM.KEY_S_UPPER and, when a
 * RationaleType was supplied, nests a ConversationSettings that carries its value. newBaseElement
 * takes the superclass message, copies it to a builder, sets the snapshot field when needed, and
 * rebuilds it.
 */
package unnamed;

final class DraftSuggestionRequestBuilder extends VisualElementBase {
    /**
     * May be null, in which case the message comes back rebuilt but otherwise the same as the
     * superclass's.
     */
    private final RationaleType source;

    public DraftSuggestionRequestBuilder(RationaleType rationaleType) {
        super(FeatureKeysM.KEY_S_UPPER);
        this.source = rationaleType;
    }

    @Override // unnamed.VisualElementBase
    public final MailMessageState newBaseElement() {
        MailMessageState mailMessageState = super.newBaseElement();
        MessageBuilder5 messageBuilder = mailMessageState.toBuilder();
        messageBuilder.getClass();
        RationaleType rationaleType = this.source;
        // Attach the rationale type only when one was given
        if (rationaleType != null) {
            MessageBuilder5 settingsBuilder = ConversationSettings.DEFAULT_INSTANCE.newBuilder();
            // ensureMutable must come before writing directly into the builder's message object,
            // both here and before the outer write below.
            settingsBuilder.ensureMutable();
            ConversationSettings conversationSettings = (ConversationSettings) settingsBuilder.message;
            conversationSettings.priority = rationaleType.value;
            // The priority value and bit 4 of revision are set together on the nested settings.
            conversationSettings.revision |= 4;
            GeneratedMessage generatedMessageBuild = settingsBuilder.build();
            ConversationSettings conversationSettings2 = (ConversationSettings) generatedMessageBuild;
            messageBuilder.ensureMutable();
            MailMessageState mailMessageState2 = (MailMessageState) messageBuilder.message;
            conversationSettings2.getClass();
            mailMessageState2.snapshot = conversationSettings2;
            // Bit 1 of version is set together with the snapshot assignment.
            mailMessageState2.version |= 1;
        }
        GeneratedMessage generatedMessageBuild2 = messageBuilder.build();
        generatedMessageBuild2.getClass();
        return (MailMessageState) generatedMessageBuild2;
    }
}
