/*
 * Reusable function object that casts its argument to HybridTwa and returns its isAndroidDesktop
 * result as a Boolean; a null argument throws NullPointerException.
 */
package unnamed;

public final class IsAndroidDesktopFunction extends cupx implements cupc {
    public static final IsAndroidDesktopFunction INSTANCE = new IsAndroidDesktopFunction();

    public IsAndroidDesktopFunction() {
        super(1, HybridTwa.class, "isAndroidDesktop", "isAndroidDesktop()Z", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        HybridTwa hybridTwa = (HybridTwa) obj;
        hybridTwa.getClass();
        return Boolean.valueOf(hybridTwa.isAndroidDesktop());
    }
}
