/*
 * Builds three static KeyDef constants once, when the class is initialized, each a ShapeProvider
 * around a ValueFactory created with a different integer argument. Being static finals, every
 * reader shares these same three instances.
 */
package unnamed;

public final class ConferenceFlags {

    public static final KeyDef chatWithGuestsFlag;
    public static final KeyDef surfaceElevationFlag;
    public static final KeyDef dynamicColorsWorkaroundFlag;

    static {
        ValueFactory factory1 = new ValueFactory(13);
        chatWithGuestsFlag = new ShapeProvider(factory1);

        ValueFactory factory2 = new ValueFactory(14);
        surfaceElevationFlag = new ShapeProvider(factory2);

        ValueFactory factory3 = new ValueFactory(15);
        dynamicColorsWorkaroundFlag = new ShapeProvider(factory3);
    }
}
