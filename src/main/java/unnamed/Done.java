/*
 * Stateless marker value: any two instances are equal, with a constant hash and the string Done;
 * INSTANCE is the shared one.
 */
package unnamed;

public final class Done {
    public static final Done INSTANCE = new Done(0);

    private Done() {}

    public Done(int unused) {}

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof Done;
    }

    @Override
    public final int hashCode() {
        return -1149658783;
    }

    @Override
    public final String toString() {
        return "Done";
    }
}
