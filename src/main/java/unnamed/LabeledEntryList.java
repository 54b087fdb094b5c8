/*
 * Value holder pairing a name, an entry list and an options Optional; getLabel and getEntries
 * return the stored name and list unchanged.
 */
package unnamed;

import java.util.List;

public final class LabeledEntryList implements LabeledEntries {
    private final String name;
    private final ImmutableList items;
    public final Optional options;

    public LabeledEntryList(final String name, final ImmutableList items, final Optional options) {
        this.name = name;
        this.items = items;
        this.options = options;
    }

    @Override
    public final String getLabel() {
        return this.name;
    }

    @Override
    public final List getEntries() {
        return this.items;
    }

    public static final Optional EMPTY_OPTIONS;

    static {
        final ImmutableList emptyItems = RegularImmutableList.EMPTY;
        // Absent.INSTANCE is the shared absent options value, set once when the class loads.
        EMPTY_OPTIONS = Absent.INSTANCE;
    }
}
