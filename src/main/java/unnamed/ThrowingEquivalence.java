/*
 * Every call throws a NullPointerException, because throw null raises one.
 */
package unnamed;

final class ThrowingEquivalence implements Equivalence {
    @Override
    public final boolean equivalent(Object a, Object b) {
        throw null;
    }

    public ThrowingEquivalence() {}
}
