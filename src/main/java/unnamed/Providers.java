/*
 * Builds three dzb providers from DefaultValueSupplier cases 1, 0 and 2, plus SpacerFactory(2),
 * all created once during class initialization.
 */
package unnamed;

public final class Providers {
    public static final dvf localIcon;
    public static final dvf localTint;
    public static final SpacerFactory spacerModifier;
    public static final dvf localShape;

    static {
        localIcon = new dzb(new DefaultValueSupplier(1));
        localTint = new dzb(new DefaultValueSupplier(0));
        spacerModifier = new SpacerFactory(2);
        localShape = new dzb(new DefaultValueSupplier(2));
    }
}
