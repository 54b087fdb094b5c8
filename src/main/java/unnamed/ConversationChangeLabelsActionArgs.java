/*
 * Argument bundle for a change-labels action: a source view fixed at 1, a navigator and dialog
 * callbacks. Both objects take part in equals and hashCode without null checks, so they must be
 * non-null.
 */
package unnamed;

public final class ConversationChangeLabelsActionArgs {
    public final int sourceView;
    private final DeprecatedConversationHandler navigator;
    public final ActionCallbacks actionDialogDisplayer;

    /**
     * sourceView is not a parameter; every instance gets 1.
     */
    public ConversationChangeLabelsActionArgs(final DeprecatedConversationHandler navigator, final ActionCallbacks actionDialogDisplayer) {
        this.sourceView = 1;
        this.navigator = navigator;
        this.actionDialogDisplayer = actionDialogDisplayer;
    }

    @Override
    public final boolean equals(Object o) {
        boolean b;
        if (o == this) {
            b = true;
        } else if (o instanceof ConversationChangeLabelsActionArgs) {
            final ConversationChangeLabelsActionArgs conversationChangeLabelsActionArgs = (ConversationChangeLabelsActionArgs)o;
            final int sourceView = this.sourceView;
            final int sourceView2 = conversationChangeLabelsActionArgs.sourceView;
            if (sourceView == 0) {
                throw null;
            }
            // Checks the other side's sourceView against the literal 1 instead of against this
            // one. This gives the same answer, because the constructor always stores 1.
            b = (sourceView2 == 1 && this.navigator.equals(conversationChangeLabelsActionArgs.navigator) && this.actionDialogDisplayer.equals(conversationChangeLabelsActionArgs.actionDialogDisplayer));
        }
        else {
            b = false;
        }
        return b;
    }

    @Override
    public final int hashCode() {
        Utils.checkEnum(this.sourceView);
        // The seed constant does not vary with sourceView, which is fixed, so the hash depends
        // only on navigator and actionDialogDisplayer.
        return (this.navigator.hashCode() ^ 0xD4F15B46) * 1000003 ^ this.actionDialogDisplayer.hashCode();
    }

    @Override
    public final String toString() {
        final ActionCallbacks actionDialogDisplayer = this.actionDialogDisplayer;
        final String value = String.valueOf(this.navigator);
        final String value2 = String.valueOf(actionDialogDisplayer);
        return "ConversationChangeLabelsActionArgs{sourceView=" + FeedbackUtils.sourceViewToString(this.sourceView) + ", navigator=" + value + ", actionDialogDisplayer=" + value2 + "}";
    }
}
