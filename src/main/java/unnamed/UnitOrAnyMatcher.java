/*
 * Provides two fixed matchers: UNIT accepts only cuku instances, and ANY accepts every value,
 * including null. The private constructor leaves these two as the only instances, and each reports
 * a kotlin type name from toString.
 */
package unnamed;

public final class UnitOrAnyMatcher implements ValueMatcher {
    public static final UnitOrAnyMatcher ANY = new UnitOrAnyMatcher(1);
    public static final UnitOrAnyMatcher UNIT = new UnitOrAnyMatcher(0);
    private final int kind;

    private UnitOrAnyMatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean matches(Object o) {
        return this.kind == 0 ? o instanceof cuku : true;
    }

    @Override
    public final String toString() {
        return this.kind == 0 ? "kotlin.Unit" : "kotlin.Any?";
    }
}
