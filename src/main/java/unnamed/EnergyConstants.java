/*
 * Holds the composition key whose default, from provider index 3, is a 160 size.
 */
package unnamed;

public final class EnergyConstants {
    public static final KeyDef defaultSize;

    static {
        DefaultValueProvider sizeProvider = new DefaultValueProvider(3);
        defaultSize = new ShapeProvider(sizeProvider);
    }
}
