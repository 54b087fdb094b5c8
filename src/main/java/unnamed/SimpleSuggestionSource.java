/*
 * Immutable suggestion source holding a copied item list, a count and a title; EMPTY is a shared
 * instance with no items, count 2 and an empty title.
 */
package unnamed;

import java.util.List;

public final class SimpleSuggestionSource implements SuggestionSource {
    /**
     * Must be declared before EMPTY, because static fields initialize in order and a null list
     * here would make copyOf throw while EMPTY is built.
     */
    private static final ImmutableList EMPTY_LIST = RegularImmutableList.EMPTY;
    public static final SuggestionSource EMPTY = new SimpleSuggestionSource(SimpleSuggestionSource.EMPTY_LIST, 2, "");
    private final ImmutableList items;
    private final int count;
    private final String label;

    public SimpleSuggestionSource(final List list, final int count, final String label) {
        // Copies the list, so later changes to the caller's list do not show here; the count is
        // stored apart from the list size.
        this.items = ImmutableList.copyOf(list);
        this.count = count;
        this.label = label;
    }

    @Override
    public final int getCount() {
        return this.count;
    }

    @Override
    public final String getTitle() {
        return this.label;
    }

    @Override
    public final List getItems() {
        return this.items;
    }
}
