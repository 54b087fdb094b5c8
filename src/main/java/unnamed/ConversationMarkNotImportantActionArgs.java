/*
 * Argument bundle for a mark-not-important action: a navigator plus a source view that the
 * constructor fixes at 1. Equality and hash depend only on the navigator, which must be non-null
 * for either to work.
 */
package unnamed;

public final class ConversationMarkNotImportantActionArgs {
    public final int sourceView;
    public final DeprecatedConversationHandler navigator;

    public ConversationMarkNotImportantActionArgs(final DeprecatedConversationHandler navigator) {
        this.sourceView = 1;
        this.navigator = navigator;
    }

    @Override
    public final boolean equals(Object o) {
        boolean b;
        if (o == this) {
            b = true;
        } else if (o instanceof ConversationMarkNotImportantActionArgs) {
            final ConversationMarkNotImportantActionArgs conversationMarkNotImportantActionArgs = (ConversationMarkNotImportantActionArgs)o;
            final int sourceView = this.sourceView;
            final int sourceView2 = conversationMarkNotImportantActionArgs.sourceView;
            if (sourceView == 0) {
                throw null;
            }
            // Every instance stores sourceView 1, so the test against 1 always passes and the
            // result rests on navigator equality.
            b = (sourceView2 == 1 && this.navigator.equals(conversationMarkNotImportantActionArgs.navigator));
        }
        else {
            b = false;
        }
        return b;
    }

    @Override
    public final int hashCode() {
        Utils.checkEnum(this.sourceView);
        // Uses the same seed constant as ConversationChangeLabelsActionArgs, XORed with the
        // navigator hash alone.
        return this.navigator.hashCode() ^ 0xD4F15B46;
    }

    @Override
    public final String toString() {
        return "ConversationMarkNotImportantActionArgs{sourceView=" + FeedbackUtils.sourceViewToString(this.sourceView) + ", navigator=" + String.valueOf(this.navigator) + "}";
    }
}
