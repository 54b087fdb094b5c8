/*
 * A shared one-argument function reference that takes a HybridTwa and returns its
 * isAndroidDesktop() result boxed. The super call records arity 1, the owner class, and the
 * method's name and signature.
 */
package unnamed;

final class AndroidDesktopFlagChecker extends FunctionReferenceBase implements SingleArgFunction {
    public static final AndroidDesktopFlagChecker INSTANCE;

    static {
        INSTANCE = new AndroidDesktopFlagChecker();
    }

    public AndroidDesktopFlagChecker() {
        super(1, HybridTwa.class, "isAndroidDesktop", "isAndroidDesktop()Z", 0);
    }

    @Override
    public final Object invoke(final Object o) {
        ((HybridTwa) o).getClass();
        return ((HybridTwa) o).isAndroidDesktop();
    }
}
