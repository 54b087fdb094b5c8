/*
 * Argument bundle for a trash action: a required navigator and dialog callbacks, three optional
 * collaborators, and a source view fixed at 1. equals checks every object field first and only
 * then looks at sourceView. hashCode folds sourceView in last as the constant 1.
 */
package unnamed;

public final class ConversationTrashActionArgs {
    public final DeprecatedConversationHandler navigator;
    public final ActionCallbacks actionDialogDisplayer;
    public final ThreadListAnimationDelegate threadListAnimationDelegate;
    public final DeferredCall4 latencyMonitor;
    public final ActionScope tooltipDisplayer;
    public final int sourceView;

    /**
     * The five object arguments are stored unchecked; navigator and actionDialogDisplayer must be
     * non-null for equals and hashCode to work.
     */
    public ConversationTrashActionArgs(final DeprecatedConversationHandler navigator, final ActionCallbacks actionDialogDisplayer, final ThreadListAnimationDelegate threadListAnimationDelegate, final DeferredCall4 latencyMonitor, final ActionScope tooltipDisplayer) {
        this.navigator = navigator;
        this.actionDialogDisplayer = actionDialogDisplayer;
        this.threadListAnimationDelegate = threadListAnimationDelegate;
        this.latencyMonitor = latencyMonitor;
        this.tooltipDisplayer = tooltipDisplayer;
        this.sourceView = 1;
    }

    @Override
    public final boolean equals(Object o) {
        boolean b;
        if (o == this) {
            b = true;
        } else if (o instanceof ConversationTrashActionArgs) {
            final ConversationTrashActionArgs conversationTrashActionArgs = (ConversationTrashActionArgs)o;
            // Any mismatch among the five object fields returns false here; for the three optional
            // fields, null matches only null.
            if (!this.navigator.equals(conversationTrashActionArgs.navigator) || !this.actionDialogDisplayer.equals(conversationTrashActionArgs.actionDialogDisplayer) || ((this.threadListAnimationDelegate == null) ? (conversationTrashActionArgs.threadListAnimationDelegate != null) : !this.threadListAnimationDelegate.equals(conversationTrashActionArgs.threadListAnimationDelegate)) || ((this.latencyMonitor == null) ? (conversationTrashActionArgs.latencyMonitor != null) : !this.latencyMonitor.equals(conversationTrashActionArgs.latencyMonitor)) || ((this.tooltipDisplayer == null) ? (conversationTrashActionArgs.tooltipDisplayer != null) : !this.tooltipDisplayer.equals(conversationTrashActionArgs.tooltipDisplayer))) {
                b = false;
            }
            else {
                final int sourceView = this.sourceView;
                final int sourceView2 = conversationTrashActionArgs.sourceView;
                // Reached only when all object fields match. A zero sourceView would throw here,
                // though the constructor always stores 1.
                if (sourceView == 0) {
                    throw null;
                }
                // True for any two instances of this class, since both hold 1.
                b = (sourceView2 == 1);
            }
        }
        else {
            b = false;
        }
        return b;
    }

    @Override
    public final int hashCode() {
        final int n = (this.navigator.hashCode() ^ 0xF4243) * 1000003 ^ this.actionDialogDisplayer.hashCode();
        int hashCode;
        if (this.threadListAnimationDelegate == null) {
            hashCode = 0;
        }
        else {
            hashCode = this.threadListAnimationDelegate.hashCode();
        }
        int hashCode2;
        if (this.latencyMonitor == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = this.latencyMonitor.hashCode();
        }
        int hashCode3;
        if (this.tooltipDisplayer == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = this.tooltipDisplayer.hashCode();
        }
        Utils.checkEnum(this.sourceView);
        // Field order follows equals: navigator and callbacks, then the three optional fields with
        // null as 0, then the fixed sourceView as ^ 1 at the end.
        return (((n * 1000003 ^ hashCode) * 1000003 ^ hashCode2) * 1000003 ^ hashCode3) * 1000003 ^ 1;
    }

    @Override
    public final String toString() {
        // Prints fields in declaration order, with sourceView rendered through
        // FeedbackUtils.sourceViewToString.
        return "ConversationTrashActionArgs{navigator=" + String.valueOf(this.navigator) + ", actionDialogDisplayer=" + String.valueOf(this.actionDialogDisplayer) + ", threadListAnimationDelegate=" + String.valueOf(this.threadListAnimationDelegate) + ", latencyMonitor=" + String.valueOf(this.latencyMonitor) + ", tooltipDisplayer=" + String.valueOf(this.tooltipDisplayer) + ", sourceView=" + FeedbackUtils.sourceViewToString(this.sourceView) + "}";
    }
}
