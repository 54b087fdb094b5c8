/*
 * Immutable argument bundle for an archive action: three int codes (source view, interaction type,
 * swipe direction), a navigator, dialog callbacks and four optional collaborators. Callers get a
 * builder that sets both source view and interaction type to 1; swipe direction has no preset.
 * equals and hashCode treat navigator and actionDialogDisplayer as required and the other four
 * objects as nullable. equals throws when the receiver's source view or interaction type is 0.
 */
package unnamed;

public final class ConversationArchiveActionArgs {
    /**
     * For sourceView and interactionType, equals does not accept 0; swipeDirection may be 0.
     */
    public final int sourceView;
    public final int interactionType;
    public final int swipeDirection;
    public final DeprecatedConversationHandler navigator;
    public final ActionCallbacks actionDialogDisplayer;
    public final ActionScope tooltipDisplayer;
    public final ThreadListAnimationDelegate threadListAnimationDelegate;
    public final DeferredCall4 latencyMonitor;
    public final ItemActionListener2 conversationActionVisualElementLogger;

    /**
     * No argument is checked here. A null navigator or actionDialogDisplayer makes equals and
     * hashCode throw NullPointerException later.
     */
    public ConversationArchiveActionArgs(int sourceView, int interactionType, int swipeDirection, DeprecatedConversationHandler navigator, ActionCallbacks actionDialogDisplayer, ActionScope tooltipDisplayer, ThreadListAnimationDelegate threadListAnimationDelegate, DeferredCall4 latencyMonitor, ItemActionListener2 conversationActionVisualElementLogger) {
        this.sourceView = sourceView;
        this.interactionType = interactionType;
        this.swipeDirection = swipeDirection;
        this.navigator = navigator;
        this.actionDialogDisplayer = actionDialogDisplayer;
        this.tooltipDisplayer = tooltipDisplayer;
        this.threadListAnimationDelegate = threadListAnimationDelegate;
        this.latencyMonitor = latencyMonitor;
        this.conversationActionVisualElementLogger = conversationActionVisualElementLogger;
    }

    /**
     * Presets both codes to 1, so a caller who sets neither still has values equals accepts; the
     * remaining fields are left to the caller.
     */
    public static ConversationArchiveActionArgsBuilder builder() {
        final ConversationArchiveActionArgsBuilder builder = new ConversationArchiveActionArgsBuilder();
        builder.sourceView = 1;
        builder.interactionType = 1;
        return builder;
    }

    @Override
    public final boolean equals(Object o) {
        boolean equals;
        if (o != this) {
            if (o instanceof ConversationArchiveActionArgs) {
                final ConversationArchiveActionArgs conversationArchiveActionArgs = (ConversationArchiveActionArgs)o;
                final int sourceView = this.sourceView;
                final int sourceView2 = conversationArchiveActionArgs.sourceView;
                // Throws NullPointerException when this instance's sourceView is 0. Only the
                // receiver is checked, not the argument.
                if (sourceView == 0) {
                    throw null;
                }
                if (sourceView == sourceView2) {
                    final int interactionType = this.interactionType;
                    final int interactionType2 = conversationArchiveActionArgs.interactionType;
                    // The same rule applies to interactionType, reached only once the source views
                    // match.
                    if (interactionType == 0) {
                        throw null;
                    }
                    if (interactionType == interactionType2) {
                        final int swipeDirection = this.swipeDirection;
                        // A zero swipeDirection is allowed and matches only another zero.
                        // navigator and actionDialogDisplayer are compared without null checks;
                        // for the other four, null matches only null.
                        return ((swipeDirection != 0) ? (swipeDirection == conversationArchiveActionArgs.swipeDirection) : (conversationArchiveActionArgs.swipeDirection == 0)) && this.navigator.equals(conversationArchiveActionArgs.navigator) && this.actionDialogDisplayer.equals(conversationArchiveActionArgs.actionDialogDisplayer) && ((this.tooltipDisplayer == null) ? (conversationArchiveActionArgs.tooltipDisplayer == null) : this.tooltipDisplayer.equals(conversationArchiveActionArgs.tooltipDisplayer)) && ((this.threadListAnimationDelegate == null) ? (conversationArchiveActionArgs.threadListAnimationDelegate == null) : this.threadListAnimationDelegate.equals(conversationArchiveActionArgs.threadListAnimationDelegate)) && (this.latencyMonitor == null ? (conversationArchiveActionArgs.latencyMonitor == null) : this.latencyMonitor.equals(conversationArchiveActionArgs.latencyMonitor)) && ((this.conversationActionVisualElementLogger == null) ? (conversationArchiveActionArgs.conversationActionVisualElementLogger == null) : this.conversationActionVisualElementLogger.equals(conversationArchiveActionArgs.conversationActionVisualElementLogger));
                    }
                }
            }
            // Reached for a different class, a different source view or a different interaction
            // type.
            equals = false;
        }
        else {
            equals = true;
        }
        return equals;
    }

    @Override
    public final int hashCode() {
        final int sourceView = this.sourceView;
        Utils.checkEnum(sourceView);
        final int interactionType = this.interactionType;
        Utils.checkEnum(interactionType);
        final int swipeDirection = this.swipeDirection;
        int n = swipeDirection;
        if (swipeDirection == 0) {
            n = 0;
        }
        // Starts with sourceView XOR 1000003, then folds the other eight fields in order by
        // multiplying by 1000003 and XORing each hash; nullable fields count as 0 when null. With
        // codes 1, 1 and swipe 0, the value after the three codes is (1000002 * 1000003 ^ 1) *
        // 1000003, in wrapping int arithmetic.
        return ((((((((sourceView ^ 0xF4243) * 1000003 ^ interactionType) * 1000003 ^ n) * 1000003 ^ this.navigator.hashCode()) * 1000003 ^ this.actionDialogDisplayer.hashCode()) * 1000003 ^ ((this.tooltipDisplayer == null) ? 0 : this.tooltipDisplayer.hashCode())) * 1000003 ^ ((this.threadListAnimationDelegate == null) ? 0 : this.threadListAnimationDelegate.hashCode())) * 1000003 ^ ((this.latencyMonitor == null) ? 0 : this.latencyMonitor.hashCode())) * 1000003 ^ ((this.conversationActionVisualElementLogger != null) ? this.conversationActionVisualElementLogger.hashCode() : 0);
    }

    @Override
    public final String toString() {
        final ItemActionListener2 conversationActionVisualElementLogger = this.conversationActionVisualElementLogger;
        final DeferredCall4 latencyMonitor = this.latencyMonitor;
        final ThreadListAnimationDelegate threadListAnimationDelegate = this.threadListAnimationDelegate;
        final ActionScope tooltipDisplayer = this.tooltipDisplayer;
        final ActionCallbacks actionDialogDisplayer = this.actionDialogDisplayer;
        final String value = String.valueOf(this.navigator);
        final String value2 = String.valueOf(actionDialogDisplayer);
        final String value3 = String.valueOf(tooltipDisplayer);
        final String value4 = String.valueOf(threadListAnimationDelegate);
        final String value5 = String.valueOf(latencyMonitor);
        final String value6 = String.valueOf(conversationActionVisualElementLogger);
        // The three codes are rendered by FeedbackUtils helpers; object fields go through
        // String.valueOf, so null prints as the text null.
        return "ConversationArchiveActionArgs{sourceView=" + FeedbackUtils.sourceViewToString(this.sourceView) + ", interactionType=" + FeedbackUtils.interactionTypeToString(this.interactionType) + ", swipeDirection=" + FeedbackUtils.swipeDirectionToString(this.swipeDirection) + ", navigator=" + value + ", actionDialogDisplayer=" + value2 + ", tooltipDisplayer=" + value3 + ", threadListAnimationDelegate=" + value4 + ", latencyMonitor=" + value5 + ", conversationActionVisualElementLogger=" + value6 + "}";
    }
}
