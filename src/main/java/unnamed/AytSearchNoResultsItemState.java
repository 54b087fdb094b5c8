/*
 * Stateless singleton marker item for the no-results row: every instance equals every other, the
 * hash code is constant and toString prints a fixed name.
 */
package unnamed;

public final class AytSearchNoResultsItemState implements ListItem5 {
    public static final AytSearchNoResultsItemState INSTANCE = new AytSearchNoResultsItemState(0);

    private AytSearchNoResultsItemState() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof AytSearchNoResultsItemState;
    }

    @Override
    public final int hashCode() {
        return 2114323106;
    }

    @Override
    public final String toString() {
        return "AytSearchNoResultsItemState";
    }

    /**
     * The int argument is ignored; INSTANCE is created through this constructor rather than the
     * private no-arg one.
     */
    public AytSearchNoResultsItemState(int i) {
    }
}
