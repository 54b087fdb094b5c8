/*
 * Education state holding only a conversation-account pair; equality and hashCode rest on that
 * pair alone, and transition ignores it, passing the new pair to
 * MailWidgetUtils.createOptionalIdentity.
 */
package unnamed;

public final class ReadyState implements PairedState {
    public final ConversationAccountPair pair;

    public ReadyState(ConversationAccountPair conversationAccountPair) {
        this.pair = conversationAccountPair;
    }

    @Override
    public final EducationState transition(ConversationAccountPair conversationAccountPair) {
        return MailWidgetUtils.createOptionalIdentity(conversationAccountPair);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ReadyState) && cupz.e(this.pair, ((ReadyState) obj).pair);
    }

    public final ConversationAccountPair getPair() {
        return this.pair;
    }

    public final int hashCode() {
        // The constructor does not reject a null pair, and a null pair makes this throw
        // NullPointerException.
        return this.pair.hashCode();
    }

    public final String toString() {
        return "ReadyState(conversationIdAccountPair=" + this.pair + ")";
    }
}
