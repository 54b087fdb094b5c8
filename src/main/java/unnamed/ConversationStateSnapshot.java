/*
 * Holds one immutable set of conversation state values: the item list, the load and stream-error
 * flags, a version number, the conversation's id and title, and the task controller, stream
 * listener, generation id and future of the active turn. Instances come from
 * ConversationStateBuilder, which checks the required values, or from the public constructor,
 * which checks nothing. Value equality covers all eleven fields, and hashCode and toString also
 * reserve a currentGem slot that has no field here.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class ConversationStateSnapshot {
    public final chkd items;
    public final boolean isLoadingConversation;
    public final boolean hasLoadError;
    public final long stateVersion;
    public final String conversationId;
    public final String conversationTitle;
    public final TaskController currentTaskController;
    public final StreamTaskListener streamTaskListener;
    public final GenerativeAiGenerationId activeTurnGenerationId;
    public final ListenableFuture activeStreamFuture;
    public final boolean hasRecoverableStreamError;

    /**
     * Stores the arguments as given, with no null checks; items must be non-null for hashCode to
     * work, which ConversationStateBuilder.build() guarantees but direct callers must ensure
     * themselves.
     */
    public ConversationStateSnapshot(chkd items, boolean isLoadingConversation, boolean hasLoadError,
            long stateVersion, String conversationId, String conversationTitle,
            TaskController currentTaskController, StreamTaskListener streamTaskListener,
            GenerativeAiGenerationId activeTurnGenerationId, ListenableFuture activeStreamFuture,
            boolean hasRecoverableStreamError) {
        this.items = items;
        this.isLoadingConversation = isLoadingConversation;
        this.hasLoadError = hasLoadError;
        this.stateVersion = stateVersion;
        this.conversationId = conversationId;
        this.conversationTitle = conversationTitle;
        this.currentTaskController = currentTaskController;
        this.streamTaskListener = streamTaskListener;
        this.activeTurnGenerationId = activeTurnGenerationId;
        this.activeStreamFuture = activeStreamFuture;
        this.hasRecoverableStreamError = hasRecoverableStreamError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ConversationStateSnapshot) {
            ConversationStateSnapshot conversationStateSnapshot = (ConversationStateSnapshot) obj;
            // Items are compared through cgxp.ah and the primitives directly; each nullable
            // reference below treats two nulls as equal and otherwise defers to this side's
            // equals.
            if (cgxp.ah(this.items, conversationStateSnapshot.items)
                    && this.isLoadingConversation == conversationStateSnapshot.isLoadingConversation
                    && this.hasLoadError == conversationStateSnapshot.hasLoadError
                    && this.stateVersion == conversationStateSnapshot.stateVersion) {
                String str = this.conversationId;
                if (str == null ? conversationStateSnapshot.conversationId == null
                        : str.equals(conversationStateSnapshot.conversationId)) {
                    String str2 = this.conversationTitle;
                    if (str2 == null ? conversationStateSnapshot.conversationTitle == null
                            : str2.equals(conversationStateSnapshot.conversationTitle)) {
                        TaskController controller = this.currentTaskController;
                        if (controller == null ? conversationStateSnapshot.currentTaskController == null
                                : controller.equals(conversationStateSnapshot.currentTaskController)) {
                            StreamTaskListener listener = this.streamTaskListener;
                            if (listener == null ? conversationStateSnapshot.streamTaskListener == null
                                    : listener.equals(conversationStateSnapshot.streamTaskListener)) {
                                GenerativeAiGenerationId generationId = this.activeTurnGenerationId;
                                if (generationId == null ? conversationStateSnapshot.activeTurnGenerationId == null
                                        : generationId.equals(conversationStateSnapshot.activeTurnGenerationId)) {
                                    ListenableFuture listenableFuture = this.activeStreamFuture;
                                    if ((listenableFuture == null
                                            ? conversationStateSnapshot.activeStreamFuture == null
                                            : listenableFuture.equals(conversationStateSnapshot.activeStreamFuture))
                                            && this.hasRecoverableStreamError
                                                    == conversationStateSnapshot.hasRecoverableStreamError) {
                                        // Reached only when every field matches; any mismatch
                                        // drops out of the nested checks to the false below.
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.conversationId;
        String str2 = this.conversationTitle;
        TaskController controller = this.currentTaskController;
        StreamTaskListener listener = this.streamTaskListener;
        GenerativeAiGenerationId generationId = this.activeTurnGenerationId;
        ListenableFuture listenableFuture = this.activeStreamFuture;
        long j = this.stateVersion;
        // Uses the 1000003 multiply-and-xor chain: it seeds with the items hash, then for each
        // later field multiplies by 1000003 and xors in that field's hash, so field order matters.
        int result = this.items.hashCode() ^ 1000003;
        // Booleans contribute 1231 for true and 1237 for false, the same values Boolean.hashCode
        // returns.
        result = result * 1000003 ^ (this.isLoadingConversation ? 1231 : 1237);
        result = result * 1000003 ^ (this.hasLoadError ? 1231 : 1237);
        // Folds the long into an int by xoring its high 32 bits into its low ones, as
        // Long.hashCode does; for example, stateVersion (1L << 32) | 5 gives 1 ^ 5 = 4.
        result = result * 1000003 ^ (int) (j >>> 32 ^ j);
        // A null string or reference contributes 0, so equal snapshots with matching nulls hash
        // the same.
        result = result * 1000003 ^ (str == null ? 0 : str.hashCode());
        result = result * 1000003 ^ (str2 == null ? 0 : str2.hashCode());
        // currentGem is always null and contributes no hash bits.
        result = result * 1000003;
        result = result * 1000003 ^ (controller == null ? 0 : controller.hashCode());
        result = result * 1000003 ^ (listener == null ? 0 : listener.hashCode());
        result = result * 1000003 ^ (generationId == null ? 0 : generationId.hashCode());
        result = result * 1000003 ^ (listenableFuture == null ? 0 : listenableFuture.hashCode());
        // The last field is xored in after the final multiply and the value is returned directly.
        return result * 1000003 ^ (this.hasRecoverableStreamError ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // Reference fields go through String.valueOf, so nulls print as "null"; the class label
        // and the fixed currentGem entry are literal text, not taken from fields.
        ListenableFuture listenableFuture = this.activeStreamFuture;
        GenerativeAiGenerationId generationId = this.activeTurnGenerationId;
        StreamTaskListener listener = this.streamTaskListener;
        TaskController controller = this.currentTaskController;
        return "TaskFeedRepositoryInternalState{items=" + String.valueOf(this.items) + ", isLoadingConversation="
                + this.isLoadingConversation + ", hasLoadError=" + this.hasLoadError + ", stateVersion="
                + this.stateVersion + ", conversationId=" + this.conversationId
                + ", conversationTitle=" + this.conversationTitle + ", currentGem=null, currentTaskController="
                + String.valueOf(controller) + ", streamTaskListener=" + String.valueOf(listener)
                + ", activeTurnGenerationId=" + String.valueOf(generationId) + ", activeStreamFuture="
                + String.valueOf(listenableFuture) + ", hasRecoverableStreamError=" + this.hasRecoverableStreamError
                + "}";
    }

    /**
     * Throwing null raises a NullPointerException, so this constructor never yields an instance;
     * only the eleven-argument constructor does.
     */
    protected ConversationStateSnapshot() {
        throw null;
    }
}
