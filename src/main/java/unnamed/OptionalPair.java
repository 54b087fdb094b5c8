package unnamed;

import j$.util.Optional;

import java.util.function.BiConsumer;

import static java.util.Objects.requireNonNull;

/**
 * A bipartite value container akin to {@link Optional}.
 */
public abstract class OptionalPair {
    /**
     * One instance is returned for every zip where either side is absent.
     */
    private static final OptionalPair empty = new EmptyPair();

    public OptionalPair() {}

    public OptionalPair(int i) {}

    /**
     * Combine two {@link Optional}s into a single pair.
     *
     * @param optional1 A optional to combine with {@code optional2}
     * @param optional2 A optional to combine with {@code optional1}
     * @return A new {@link PresentPair} with the value of {@code optional1} and
     *         {@code optional2} if both optionals were present, otherwise an
     *         {@link EmptyPair}
     * @throws NullPointerException if {@code optional1} or {@code optional2} is
     *         {@code null}
     */
    public static OptionalPair zip(Optional optional1, Optional optional2) {
        // Both are checked before isPresent, so a null argument fails even when the other optional
        // is empty.
        requireNonNull(optional1);
        requireNonNull(optional2);

        // Both sides must be present; one present and one absent still yields the shared empty
        // pair.
        if (optional1.isPresent() && optional2.isPresent()) {
            Object value1, value2;
            value1 = optional1.get();
            value2 = optional2.get();
            
            return new PresentPair(value1, value2);
        } else {
            return empty;
        }
    }
    
    /**
     * If present, pass the held values to an action.
     */
    public abstract void forEach(BiConsumer action);
}
