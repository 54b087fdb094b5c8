/*
 * Value with no fields, exposed as INSTANCE, with a fixed hash and string form.
 */
package unnamed;

public final class StartRing {
    public static final StartRing INSTANCE;

    static {
        INSTANCE = new StartRing(0);
    }

    private StartRing() {
    }

    @Override
    public final boolean equals(final Object o) {
        // Every StartRing equals every other, so instances from the int constructor act like
        // INSTANCE.
        return this == o || o instanceof StartRing;
    }

    @Override
    public final int hashCode() {
        return 87866898;
    }

    @Override
    public final String toString() {
        return "StartRing";
    }

    public StartRing(int i) {
    }
}
