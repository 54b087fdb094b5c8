package unnamed;

import j$.util.Objects;

import java.util.function.BiConsumer;

/**
 * Equality and hashing cover both values in order, so of(a, b) differs from of(b, a).
 */
final class PresentPair extends OptionalPair {
    private final Object first, second;
    
    /**
     * Construct a new {@link OptionalPair} holding the given values.
     * 
     * @param first First value to store
     * @param second Second value to store
     * @see OptionalPair#zip
     */
    public PresentPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
    
    @Override
    public final void forEach(BiConsumer action) {
        action.accept(first, second);
    }
    
    @Override
    public final boolean equals(Object obj) {
        // Only another PresentPair can be equal; instanceof also rejects null.
        if (!(obj instanceof PresentPair))
            return false;
        PresentPair other = (PresentPair) obj;
        // Objects.equals treats two null values as equal.
        return Objects.equals(first, other.first)
            && Objects.equals(second, other.second);
    }
    
    @Override
    public final int hashCode() {
        return Objects.hash(first, second);
    }
    
    @Override
    public final String toString() {
        return "of(" + first.toString() + ", " + second.toString() + ")";
    }
}
