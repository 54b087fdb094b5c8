/*
 * Provides one shared Utils instance, INSTANCE, built with both arguments null.
 */
package unnamed;

public final class DefaultFlag extends Utils {
    public static final DefaultFlag INSTANCE = new DefaultFlag();

    private DefaultFlag() {
        super(null, null);
    }
}
