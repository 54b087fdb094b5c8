package unnamed;

@ValueType
public final class Color4 {
    // Each set bit of mask (1, 2, 4) keeps the matching one of the first three components; the others become 0.
    public static long copy(long value, int mask) {
        return ConstraintsFactory.pack((mask & 1) != 0 ? Constraints2.first(value) : 0, (mask & 2) != 0 ? Constraints2.second(value) : 0, (mask & 4) != 0 ? Constraints2.third(value) : 0, Constraints2.fourth(value));
    }

    @Override
    public final boolean equals(Object o) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final String toString() {
        throw null;
    }
}
