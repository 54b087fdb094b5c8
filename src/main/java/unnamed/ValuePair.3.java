/*
 * Holds two nullable objects. It compares equal to any Pairing whose elements match under cupz.e,
 * not only to another ValuePair.
 */
package unnamed;

public final class ValuePair implements Pairing {
    private final Object first;
    private final Object second;

    public ValuePair(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    @Override // unnamed.Pairing
    public final Object getFirst() {
        return this.first;
    }

    @Override // unnamed.Pairing
    public final Object getSecond() {
        return this.second;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any Pairing implementation can compare equal here, as long as both getters match.
        return (obj instanceof Pairing) && cupz.e(this.first, ((Pairing) obj).getFirst()) && cupz.e(this.second, ((Pairing) obj).getSecond());
    }

    @Override // unnamed.Pairing
    public final boolean matches(Object first, Object second) {
        return AnchorSupplier.matches(this, first, second);
    }

    @Override
    public final int hashCode() {
        // Nulls hash as 0, so hash = 31 * h(first) + h(second). For example, first hashing to 2
        // with a null second gives 62.
        Object obj = this.first;
        int hashCode = (obj != null ? obj.hashCode() : 0) * 31;
        Object obj2 = this.second;
        return hashCode + (obj2 != null ? obj2.hashCode() : 0);
    }
}
