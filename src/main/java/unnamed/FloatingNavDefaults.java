/*
 * Holds three composable lambdas built once at class initialization. Each pairs a fixed integer
 * key with a ContentFactory or ComposableRenderer2 instance, so every use shares the same objects.
 */
package unnamed;

public final class FloatingNavDefaults {
    public static final Slot2 headerSlot;
    public static final Slot3 menuSlot;
    public static final Slot2 footerSlot;

    static {
        ContentFactory contentFactory = new ContentFactory(12);
        headerSlot = new ComposableLambda9(-1109308422, false, contentFactory);
        ComposableRenderer2 composableRenderer2 = new ComposableRenderer2(2);
        menuSlot = new ComposableLambda9(-452397940, false, composableRenderer2);
        ContentFactory contentFactory2 = new ContentFactory(13);
        footerSlot = new ComposableLambda9(-1126732051, false, contentFactory2);
    }
}
