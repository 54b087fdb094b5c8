/*
 * Single shared CountFormatter configured with two fixed resource ids.
 */
package unnamed;

final class ResourceStyleDefault extends CountFormatter {
    public static final ResourceStyleDefault INSTANCE = new ResourceStyleDefault();

    private ResourceStyleDefault() {
        super(2132096263, 2132096262);
    }
}
