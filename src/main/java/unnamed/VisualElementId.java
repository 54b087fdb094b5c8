/*
 * Wraps an int id with value equality and uses the int as its hash, so two instances with the same
 * number act as the same map key, as in the bounds registry entries.
 */
package unnamed;

public final class VisualElementId {
    private final int value;

    public VisualElementId(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof VisualElementId && value == ((VisualElementId) other).value);
    }

    @Override
    public final int hashCode() {
        return value;
    }

    @Override
    public final String toString() {
        return "VeId(id=" + value + ")";
    }
}
