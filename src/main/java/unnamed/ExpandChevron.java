/*
 * Stateless marker value with a shared INSTANCE. Equality is by type alone, so an instance made
 * through the int constructor still equals INSTANCE, and the fixed hashCode keeps that consistent.
 */
package unnamed;

public final class ExpandChevron {
    public static final ExpandChevron INSTANCE;

    static {
        INSTANCE = new ExpandChevron();
    }

    private ExpandChevron() {
    }

    @Override
    public boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (other instanceof ExpandChevron) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public int hashCode() {
        return 1971049236;
    }

    @Override
    public String toString() {
        return "ExpandChevron";
    }

    public ExpandChevron(int marker) {
    }
}
