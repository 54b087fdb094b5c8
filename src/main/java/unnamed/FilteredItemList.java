/*
 * Keeps an unmodifiable list made by mapping the given items through ItemMapper(18). It also
 * passes each stored item through ItemMapper(19) into an ItemConsumer bound to this instance
 * during construction. It accepts any item except a VisibleItem whose isVisible returns false.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.stream.Collectors;

import java.util.List;

public final class FilteredItemList extends TagFilter {
    public static final int defaultIndex = 0;
    private final List items;

    public FilteredItemList(List items) {
        this.items = (List) Collection$_EL.stream(items).map(new ItemMapper(18)).collect(Collectors.toUnmodifiableList());
        Collection$_EL.stream(this.items)
                .map(new ItemMapper(19))
                .forEach(new ItemConsumer(this, 17));
    }

    @Override
    public final boolean accepts(TaggedItem item) {
        if (item instanceof VisibleItem) {
            return ((VisibleItem) item).isVisible();
        }
        return true;
    }

    @Override
    protected final List getItems() {
        return this.items;
    }
}
