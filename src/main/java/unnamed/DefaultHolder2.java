/*
 * Exposes DefaultValue.INSTANCE as a constant for other code to reference.
 */
package unnamed;

public final class DefaultHolder2 {
    public static final DefaultValue DEFAULT_VALUE = DefaultValue.INSTANCE;

}
