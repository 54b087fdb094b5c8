/*
 * Exposes one shared BackfillDefaults instance, created with the argument 0, as a constant.
 */
package unnamed;

public final class BackfillConstants {
    public static final BackfillDefaults DEFAULTS = new BackfillDefaults(0);
}
