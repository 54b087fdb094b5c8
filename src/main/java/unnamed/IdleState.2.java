/*
 * Stateless education state: equals treats every IdleState as the same, hashCode returns a fixed
 * value to match, and transition delegates to MailWidgetUtils.createOptionalIdentity. INSTANCE is
 * the shared instance built through the int constructor.
 */
package unnamed;

public final class IdleState implements EducationState {
    public static final IdleState INSTANCE = new IdleState(0);

    private IdleState() {
    }

    @Override
    public final EducationState transition(ConversationAccountPair conversationAccountPair) {
        return MailWidgetUtils.createOptionalIdentity(conversationAccountPair);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof IdleState;
    }

    public final int hashCode() {
        return -599900252;
    }

    public final String toString() {
        return "IdleState";
    }

    public IdleState(int i) {
    }
}
