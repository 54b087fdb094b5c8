/*
 * Stateless control event that reports a click on the filter control; the shared INSTANCE is
 * enough for every use.
 */
package unnamed;

public final class FilterControlClick implements ControlEvent {
    public static final FilterControlClick INSTANCE = new FilterControlClick(0);

    private FilterControlClick() {
    }

    public FilterControlClick(int i) {
    }

    @Override
    public final boolean equals(Object obj) {
        // Every FilterControlClick equals every other one, and the fixed hash below agrees with
        // that.
        return this == obj || (obj instanceof FilterControlClick);
    }

    @Override
    public final int hashCode() {
        return 986281098;
    }

    @Override
    public final String toString() {
        return "FilterControlClick";
    }
}
