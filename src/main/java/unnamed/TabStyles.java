/*
 * Two shared KeyDef keys; TabsComponentKt reads selectedStyle through the composer as
 * FeatureFlags.
 */
package unnamed;

public final class TabStyles {
    public static final KeyDef selectedStyle = new ShapeProvider(new DefaultValueProvider(4));
    public static final KeyDef unselectedStyle = new ShapeProvider(new DefaultValueProvider(5));
}
