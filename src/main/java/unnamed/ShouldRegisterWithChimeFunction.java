/*
 * Reusable function object that casts its argument to HybridTwa and returns its
 * shouldRegisterWithChime answer as a Boolean; getClass makes a null argument throw
 * NullPointerException.
 */
package unnamed;

public final class ShouldRegisterWithChimeFunction extends cupx implements cupc {
    public static final ShouldRegisterWithChimeFunction INSTANCE = new ShouldRegisterWithChimeFunction();

    public ShouldRegisterWithChimeFunction() {
        super(1, HybridTwa.class, "shouldRegisterWithChime", "shouldRegisterWithChime()Z", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        HybridTwa hybridTwa = (HybridTwa) obj;
        hybridTwa.getClass();
        return Boolean.valueOf(hybridTwa.shouldRegisterWithChime());
    }
}
