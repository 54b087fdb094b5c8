/*
 * Small immutable key of three ints whose equality and hash cover all three values, including the
 * private third.
 */
package unnamed;

import j$.util.Objects;

final class IntTriple {
    public final int first;
    public final int second;
    private final int third;

    public IntTriple(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final boolean equals(Object obj) {
        IntTriple intTriple;
        // The instanceof test also rejects null before any field is compared.
        if ((obj instanceof IntTriple) && ((intTriple = (IntTriple) obj) == this || (intTriple.first == this.first && intTriple.second == this.second && intTriple.third == this.third))) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Objects.hash uses 31-based array hashing; for (1, 2, 3) that is ((31 + 1) * 31 + 2) * 31
        // + 3 = 30817.
        return Objects.hash(Integer.valueOf(this.first), Integer.valueOf(this.second), Integer.valueOf(this.third));
    }
}
