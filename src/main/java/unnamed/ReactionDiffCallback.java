/*
 * Diff callback for reaction items: b checks content through equals, and c checks identity,
 * matching real reactions by emoji and placeholder buttons by type.
 */
package unnamed;

import j$.util.Optional;

final class ReactionDiffCallback extends gb {
    @Override
    public final boolean b(Object oldItem, Object newItem) {
        return ((ReactionItem) oldItem).equals((ReactionItem) newItem);
    }

    @Override
    public final boolean c(Object oldItem, Object newItem) {
        ReactionItem oldReaction = (ReactionItem) oldItem;
        Optional oldOptional = oldReaction.reactionOptional;
        ReactionItem newReaction = (ReactionItem) newItem;
        // Two placeholders count as the same item only if their button types are equal and not
        // SHOW_MORE_EMOJI_BUTTON. A placeholder and a real reaction never match: empty versus
        // present gives false.
        if (oldOptional.isEmpty() && newReaction.reactionOptional.isEmpty()) {
            ReactionButtonType buttonType = oldReaction.buttonType;
            if (buttonType == newReaction.buttonType && !buttonType.equals(ReactionButtonType.SHOW_MORE_EMOJI_BUTTON)) {
                return true;
            }
        } else {
            boolean present = oldOptional.isPresent();
            Optional newOptional = newReaction.reactionOptional;
            if (present == newOptional.isPresent()) {
                return ((Reaction) oldOptional.get()).emoji.equals(((Reaction) newOptional.get()).emoji);
            }
        }
        return false;
    }

    public ReactionDiffCallback() {
        super(0);
    }
}
