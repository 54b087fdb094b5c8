package unnamed;

/**
 * Holds two shared equivalences; the throwing one is created first because the recursive one wraps
 * it.
 */
public final class Equivalences {
    public static final Equivalence THROWING_EQUIVALENCE;
    public static final Equivalence RECURSIVE_EQUIVALENCE;

    static {
        THROWING_EQUIVALENCE = new ThrowingEquivalence();
        RECURSIVE_EQUIVALENCE = new RecursiveEquivalence(THROWING_EQUIVALENCE);
    }
}
