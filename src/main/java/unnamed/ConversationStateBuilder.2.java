/*
 * Collects the eleven values of a ConversationStateSnapshot, either copied from an existing
 * snapshot or set one by one, and build() turns them into a new snapshot. The four primitive
 * required values are tracked in a bit mask, and items is tracked by whether it is null, so
 * build() can report exactly which required values were never supplied. The public reference
 * fields are optional and can be assigned directly without any check.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * A builder for {@link ConversationStateSnapshot} objects.
 */
public final class ConversationStateBuilder {
    private chkd items;
    private boolean isLoadingConversation;
    private boolean hasLoadError;
    private long stateVersion;
    public String conversationId;
    public String conversationTitle;
    public TaskController currentTaskController;
    public StreamTaskListener streamTaskListener;
    public GenerativeAiGenerationId activeTurnGenerationId;
    public ListenableFuture activeStreamFuture;
    private boolean hasRecoverableStreamError;
    /**
     * Bit 1 marks isLoadingConversation as set, 2 hasLoadError, 4 stateVersion and 8
     * hasRecoverableStreamError; 15 means all four have been set.
     */
    private byte initBits;

    public ConversationStateBuilder(ConversationStateSnapshot conversationStateSnapshot) {
        this.items = conversationStateSnapshot.items;
        this.isLoadingConversation = conversationStateSnapshot.isLoadingConversation;
        this.hasLoadError = conversationStateSnapshot.hasLoadError;
        this.stateVersion = conversationStateSnapshot.stateVersion;
        this.conversationId = conversationStateSnapshot.conversationId;
        this.conversationTitle = conversationStateSnapshot.conversationTitle;
        this.currentTaskController = conversationStateSnapshot.currentTaskController;
        this.streamTaskListener = conversationStateSnapshot.streamTaskListener;
        this.activeTurnGenerationId = conversationStateSnapshot.activeTurnGenerationId;
        this.activeStreamFuture = conversationStateSnapshot.activeStreamFuture;
        this.hasRecoverableStreamError = conversationStateSnapshot.hasRecoverableStreamError;
        // All four bits are set because the source snapshot supplies every required value, so
        // build() succeeds at once as long as items is non-null.
        this.initBits = (byte) 15;
    }

    public final ConversationStateSnapshot build() {
        if (this.initBits == 15) {
            chkd items = this.items;
            if (items != null) {
                return new ConversationStateSnapshot(items, this.isLoadingConversation, this.hasLoadError,
                        this.stateVersion, this.conversationId, this.conversationTitle, this.currentTaskController,
                        this.streamTaskListener, this.activeTurnGenerationId, this.activeStreamFuture,
                        this.hasRecoverableStreamError);
            }
        }
        // Example: a builder made with the no-arg constructor where only setItems and
        // setStateVersion ran has initBits 4, so the message ends with " isLoadingConversation
        // hasLoadError hasRecoverableStreamError".
        StringBuilder sb = new StringBuilder();
        if (this.items == null) {
            sb.append(" items");
        }
        if ((this.initBits & 1) == 0) {
            sb.append(" isLoadingConversation");
        }
        if ((this.initBits & 2) == 0) {
            sb.append(" hasLoadError");
        }
        if ((this.initBits & 4) == 0) {
            sb.append(" stateVersion");
        }
        if ((this.initBits & 8) == 0) {
            sb.append(" hasRecoverableStreamError");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    public final void setHasLoadError(boolean hasLoadError) {
        this.hasLoadError = hasLoadError;
        this.initBits = (byte) (this.initBits | 2);
    }

    public final void setHasRecoverableStreamError(boolean hasRecoverableStreamError) {
        this.hasRecoverableStreamError = hasRecoverableStreamError;
        this.initBits = (byte) (this.initBits | 8);
    }

    public final void setLoadingConversation(boolean isLoadingConversation) {
        this.isLoadingConversation = isLoadingConversation;
        this.initBits = (byte) (this.initBits | 1);
    }

    /**
     * Items has no bit of its own: a null value is rejected here at once, and build() checks items
     * by its null state instead.
     */
    public final void setItems(chkd items) {
        if (items != null) {
            this.items = items;
        } else {
            throw new NullPointerException("Null items");
        }
    }

    public final void setStateVersion(long stateVersion) {
        this.stateVersion = stateVersion;
        this.initBits = (byte) (this.initBits | 4);
    }

    /**
     * Starts with initBits 0 and items null, so setItems and all four flag and version setters
     * must run before build() succeeds.
     */
    public ConversationStateBuilder() {}
}
