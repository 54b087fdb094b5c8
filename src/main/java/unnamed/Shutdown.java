/*
 * Stateless marker value: all instances are equal, with a constant hash and the string Shutdown;
 * the int constructor ignores its argument.
 */
package unnamed;

public final class Shutdown {
    public static final Shutdown INSTANCE = new Shutdown(0);

    private Shutdown() {}

    public Shutdown(int i) {}

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof Shutdown;
    }

    @Override
    public final int hashCode() {
        return 2033611957;
    }

    @Override
    public final String toString() {
        return "Shutdown";
    }
}
