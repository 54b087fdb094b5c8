/*
 * Immutable pair of a reaction section and a context-menu section for one message. The constructor
 * rejects null for either, so equals, hashCode and toString dereference both without checks.
 */
package unnamed;

public final class MessageContextActions {
    public final MessageContextMenuSection messageContextMenuSection;
    public final MessageReactionSectionUiModel messageReactionSectionUiModel;

    /**
     * messageReactionSectionUiModel is checked first, so when both arguments are null the
     * exception names that one.
     */
    public MessageContextActions(MessageReactionSectionUiModel messageReactionSectionUiModel, MessageContextMenuSection messageContextMenuSection) {
        if (messageReactionSectionUiModel != null) {
            this.messageReactionSectionUiModel = messageReactionSectionUiModel;
            if (messageContextMenuSection != null) {
                this.messageContextMenuSection = messageContextMenuSection;
                return;
            }
            throw new NullPointerException("Null messageContextMenuSection");
        }
        throw new NullPointerException("Null messageReactionSectionUiModel");
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof MessageContextActions) {
                MessageContextActions messageContextActions = (MessageContextActions) obj;
                if (this.messageReactionSectionUiModel.equals(messageContextActions.messageReactionSectionUiModel) && this.messageContextMenuSection.equals(messageContextActions.messageContextMenuSection)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // With a reaction hash r and a menu hash m, the result is ((r ^ 1000003) * 1000003) ^ m,
        // in wrapping int arithmetic.
        return ((this.messageReactionSectionUiModel.hashCode() ^ 1000003) * 1000003) ^ this.messageContextMenuSection.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        String valueOf = String.valueOf(this.messageReactionSectionUiModel);
        String valueOf2 = String.valueOf(this.messageContextMenuSection);
        // 69 is only a sizing hint for the fixed text; the builder grows if needed.
        StringBuilder sb = new StringBuilder(valueOf.length() + 69 + valueOf2.length());
        sb.append("MessageContextActionsImpl{messageReactionSectionUiModel=");
        sb.append(valueOf);
        sb.append(", messageContextMenuSection=");
        sb.append(valueOf2);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Always throws a NullPointerException; use the two-argument constructor.
     */
    public MessageContextActions() {
        throw null;
    }
}
