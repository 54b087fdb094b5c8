/*
 * Holds one constant that names SUPER_INTERACTIVE as the default request priority.
 */
package unnamed;

public final class DefaultRequestPriority {
    public static final RequestPriority DEFAULT_PRIORITY = RequestPriority.SUPER_INTERACTIVE;
}
