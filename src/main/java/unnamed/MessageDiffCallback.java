/*
 * Tells a list differ when two message rows are the same item and when their shown content is
 * unchanged. Quick reactions rows, menu actions and menu dividers follow their own rules.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MessageDiffCallback extends DiffItemCallback {
    @Override
    public final boolean areItemsTheSame(Object o, Object o1) {
        MessageUiModel oldItem = (MessageUiModel) o;
        MessageUiModel newItem = (MessageUiModel) o1;

        // Two quick reactions rows match on their reaction list alone; every other pair needs full
        // equality.
        if (oldItem instanceof QuickReactionsUiModel && newItem instanceof QuickReactionsUiModel) {
            return Intrinsics.areEqual(((QuickReactionsUiModel) oldItem).quickReactions,
                    ((QuickReactionsUiModel) newItem).quickReactions);
        } else {
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }

    @Override
    public final boolean areContentsTheSame(Object o, Object o1) {
        MessageUiModel oldItem = (MessageUiModel) o;
        MessageUiModel newItem = (MessageUiModel) o1;

        // Two actions match by text, any two dividers or any two quick reactions rows count as
        // unchanged, and every other pairing, such as an action beside a divider, is reported as
        // changed.
        return oldItem instanceof MessageContextMenuAction && newItem instanceof MessageContextMenuAction ?
                Intrinsics.areEqual(((MessageContextMenuAction) oldItem).text,
                        ((MessageContextMenuAction) newItem).text) : oldItem instanceof MessageContextMenuDivider && newItem instanceof MessageContextMenuDivider ||
                oldItem instanceof QuickReactionsUiModel && newItem instanceof QuickReactionsUiModel;
    }

    public MessageDiffCallback() {
        super(0);
    }
}
