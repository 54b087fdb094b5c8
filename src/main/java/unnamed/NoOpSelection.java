/*
 * Holds one shared Utils instance, DEFAULT, built with two null arguments.
 */
package unnamed;

public final class NoOpSelection extends Utils {
    public static final NoOpSelection DEFAULT = new NoOpSelection();

    private NoOpSelection() {
        super(null, null);
    }
}
