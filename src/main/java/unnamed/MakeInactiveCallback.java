/*
 * A shared function object that calls makeInactive on the AddonState passed in;
 * FilteredAddonStateTracker applies it to every state when a participant is muted.
 */
package unnamed;

final class MakeInactiveCallback extends FunctionReferenceBase implements Function1 {
    public static final MakeInactiveCallback INSTANCE;

    static {
        INSTANCE = new MakeInactiveCallback();
    }

    public MakeInactiveCallback() {
        super(1, AddonState.class, "makeInactive", "makeInactive()V", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        // A null argument throws NullPointerException at getClass.
        AddonState addonState = (AddonState) p0;
        addonState.getClass();
        addonState.makeInactive();
        return Unit2.INSTANCE;
    }
}
