package unnamed;

final class ThrowingEquivalence implements Equivalence {
    @Override
    public final boolean equivalent(Object o, Object o2) {
        throw null;
    }

    public ThrowingEquivalence() {}
}
