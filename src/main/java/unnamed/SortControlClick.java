/*
 * Stateless control event that reports a click on the sort control; the shared INSTANCE is enough
 * for every use.
 */
package unnamed;

public final class SortControlClick implements ControlEvent {
    public static final SortControlClick INSTANCE = new SortControlClick(0);

    private SortControlClick() {
    }

    public SortControlClick(int i) {
    }

    @Override
    public final boolean equals(Object obj) {
        // Every SortControlClick equals every other one, which keeps equals consistent with the
        // constant hash.
        return this == obj || (obj instanceof SortControlClick);
    }

    @Override
    public final int hashCode() {
        return 1600887664;
    }

    @Override
    public final String toString() {
        return "SortControlClick";
    }
}
