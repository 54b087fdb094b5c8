/*
 * Stateless marker with one shared RESOLVING instance; every instance equals every other and
 * shares a fixed hash, so instances built through the public constructor still match.
 */
package unnamed;

public final class ResolvingState {

    public static final ResolvingState RESOLVING = new ResolvingState(0);

    private ResolvingState() {
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ResolvingState;
    }

    @Override
    public final int hashCode() {
        return -1866756726;
    }

    @Override
    public final String toString() {
        return "Resolving";
    }

    public ResolvingState(int unused) {
    }
}
