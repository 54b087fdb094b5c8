/*
 * A stateless class with one shared ZERO instance; its constructors store nothing.
 */
package unnamed;

public final class Disabled {
    public static final Disabled ZERO = new Disabled(0);

    private Disabled() {
    }

    public Disabled(int unused) {
    }
}
