/*
 * Declares MaxPeekHeight as 0 and runs a static initializer when the class loads.
 */
package unnamed;

public final class SheetDefaults {
    public static final int MaxPeekHeight = 0;

    static {
        float f = dmo.a;
        new cag(16.0f, 8.0f, 16.0f, 8.0f);
    }
}
