/*
 * Abstract card item for a message that can also serve as a group header; subclasses decide
 * collapse, edit and expand from the message state.
 */
package unnamed;

public abstract class AbstractMessageItem extends CardItem implements GroupableItem,
        GroupHeaderItem {

    public abstract boolean canCollapse(final MessageUiState state);

    public abstract boolean canEdit(final MessageUiState state);

    public abstract boolean canExpand(final MessageUiState state);

    @Override
    public boolean isHeader() {
        // An item that should not be shown counts as a header, so header status is the negation of
        // shouldShow().
        return !shouldShow();
    }

    /** Message items are never full width. */
    @Override
    public final boolean isFullWidth() {
        return false;
    }
}
