/*
 * A singleton one-argument function that casts its input to HybridTwa, null-checks it through
 * getClass, and returns isAndroidDesktop() as a boxed Boolean.
 */
package unnamed;

final class AndroidDesktopFlagReader extends FunctionReferenceBase implements SingleArgFunction {
    public static final AndroidDesktopFlagReader INSTANCE;

    static {
        INSTANCE = new AndroidDesktopFlagReader();
    }

    public AndroidDesktopFlagReader() {
        super(1, HybridTwa.class, "isAndroidDesktop", "isAndroidDesktop()Z", 0);
    }

    @Override
    public final Object invoke(final Object o) {
        ((HybridTwa) o).getClass();
        return ((HybridTwa) o).isAndroidDesktop();
    }
}
