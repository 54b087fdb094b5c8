/*
 * Value with no fields, exposed as INSTANCE, with a fixed hash and string form.
 */
package unnamed;

public final class Unhold {
    public static final Unhold INSTANCE;

    static {
        INSTANCE = new Unhold(0);
    }

    private Unhold() {
    }

    @Override
    public final boolean equals(final Object o) {
        // Every Unhold equals every other, so instances from the int constructor behave like
        // INSTANCE.
        return this == o || o instanceof Unhold;
    }

    @Override
    public final int hashCode() {
        return 271208056;
    }

    @Override
    public final String toString() {
        return "Unhold";
    }

    public Unhold(int i) {
    }
}
