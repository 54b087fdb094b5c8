/*
 * Holds one composition local, created when the class loads from a ShapeProvider over
 * IndexedSupplier2(1).
 */
package unnamed;

public final class WidgetShapes {
    public static final ProvidableCompositionLocal LOCAL_SHAPE;

    static {
        IndexedSupplier2 indexedSupplier = new IndexedSupplier2(1);
        LOCAL_SHAPE = new ShapeProvider(indexedSupplier);
    }
}
