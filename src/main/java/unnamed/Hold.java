/*
 * Value with no fields, exposed as INSTANCE, with a fixed hash and string form.
 */
package unnamed;

public final class Hold {
    public static final Hold INSTANCE;

    static {
        INSTANCE = new Hold(0);
    }

    private Hold() {
    }

    @Override
    public final boolean equals(final Object o) {
        // Every Hold equals every other, so extra instances from the int constructor behave like
        // INSTANCE.
        return this == o || o instanceof Hold;
    }

    @Override
    public final int hashCode() {
        return -406807457;
    }

    @Override
    public final String toString() {
        return "Hold";
    }

    public Hold(int unused) {
    }
}
