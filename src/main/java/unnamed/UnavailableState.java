/*
 * Stateless marker with one shared UNAVAILABLE instance; every instance equals every other and
 * shares a fixed hash, so instances built through the public constructor still match.
 */
package unnamed;

public final class UnavailableState {

    public static final UnavailableState UNAVAILABLE = new UnavailableState(0);

    private UnavailableState() {}

    @Override
    public final boolean equals(Object other) {
        return (this == other) || (other instanceof UnavailableState);
    }

    @Override
    public final int hashCode() {
        return -1279615503;
    }

    @Override
    public final String toString() {
        return "Unavailable";
    }

    public UnavailableState(int i) {}
}
