/*
 * Each member runs throw null, which raises NullPointerException, so even hashCode and equals fail
 * and instances cannot serve as hash keys.
 */
package unnamed;

/**
 * A Handler3 whose members all throw.
 */
public final class StubBinder implements Handler3 {
    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final ValueCombiner create(ContextHolder5 contextHolder) {
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        throw null;
    }
}
