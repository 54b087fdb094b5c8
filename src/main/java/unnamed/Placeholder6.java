/*
 * Stateless class with no members beyond its shared EMPTY instance.
 */
package unnamed;

public final class Placeholder6 {
    public static final Placeholder6 EMPTY = new Placeholder6(0);

    private Placeholder6() {
    }

    public Placeholder6(int unused) {
    }
}
