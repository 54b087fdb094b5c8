/*
 * Value type for one adapter entry: a button type plus an optional reaction. Two entries are equal
 * only when both parts are equal.
 */
package unnamed;

import j$.util.Optional;

public final class ReactionItem {
    public final Optional reactionOptional;
    public final ReactionButtonType buttonType;

    public ReactionItem(Optional reactionOptional, ReactionButtonType buttonType) {
        this.reactionOptional = reactionOptional;
        this.buttonType = buttonType;
    }

    public ReactionItem() {
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        // z starts true and is cleared when either field differs.
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ReactionItem)) {
            return false;
        }
        ReactionItem uiReactionButton = (ReactionItem) obj;
        if (!this.reactionOptional.equals(uiReactionButton.reactionOptional) || !this.buttonType.equals(uiReactionButton.buttonType)) {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Mixes the Optional's hash and the type's hash with the multiplier 1000003, built from
        // the same two fields equals compares.
        return ((this.reactionOptional.hashCode() ^ 1000003) * 1000003) ^ this.buttonType.hashCode();
    }

    @Override
    public final String toString() {
        ReactionButtonType buttonType = this.buttonType;
        return "UiReactionButton{uiReactionOptional=" + this.reactionOptional + ", buttonType=" + buttonType + "}";
    }
}
