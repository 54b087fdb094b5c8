/*
 * Argument bundle for an unmute action whose identity is just its navigator. equals and hashCode
 * call the navigator directly, so it must be non-null.
 */
package unnamed;

public final class ConversationUnmuteActionArgs {
    public final DeprecatedConversationHandler navigator;

    public ConversationUnmuteActionArgs(final DeprecatedConversationHandler navigator) {
        this.navigator = navigator;
    }

    @Override
    public final boolean equals(Object o) {
        boolean b;
        if (o == this) {
            b = true;
        } else if (o instanceof ConversationUnmuteActionArgs) {
            final ConversationUnmuteActionArgs conversationUnmuteActionArgs = (ConversationUnmuteActionArgs)o;
            b = this.navigator.equals(conversationUnmuteActionArgs.navigator);
        }
        else {
            b = false;
        }
        return b;
    }

    @Override
    public final int hashCode() {
        // The seed 0xF4243, which is 1000003, XORed with the navigator hash.
        return this.navigator.hashCode() ^ 0xF4243;
    }

    @Override
    public final String toString() {
        return "ConversationUnmuteActionArgs{navigator=" + String.valueOf(this.navigator) + "}";
    }
}
