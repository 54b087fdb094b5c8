/*
 * Holds one shared ConstantValue built with the argument 0.
 */
package unnamed;

public final class Constants3 {
    public static final ConstantValue DEFAULT_INSTANCE = new ConstantValue(0);
}
