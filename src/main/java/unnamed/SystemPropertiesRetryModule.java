/*
 * Returns a ComponentBuilder made from Factory4(18), a ComponentKey and a PresentOptional wrapping
 * ValueSupplier2(19).
 */
package unnamed;

public final class SystemPropertiesRetryModule {
    public static ComponentResolver create() {
        return new ComponentBuilder(new Factory4(18), new ComponentKey(""), new PresentOptional(new ValueSupplier2(19)));
    }
}
