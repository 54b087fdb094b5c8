/*
 * Abstract holder of three optional view values: an anchor item, a selected item and a scroll
 * index, each of which may be absent.
 */
package unnamed;

import j$.util.Optional;
import j$.util.OptionalInt;

public abstract class ViewAllMessagesOptionalState {
    public abstract Optional getAnchorItem();

    public abstract Optional getSelectedItem();

    public abstract OptionalInt getScrollIndex();
}
