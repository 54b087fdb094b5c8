/*
 * Exposes the constant 0 and builds one DefaultValuesInitializer when the class initializes.
 */
package unnamed;

public final class DefaultValues {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new DefaultValuesInitializer(0);
    }
}
