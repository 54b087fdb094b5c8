/*
 * A single shared function object that calls makeDisabled on the AddonState it receives and
 * returns the unit value; FilteredAddonStateTracker applies it when a participant is unmuted.
 */
package unnamed;

final class MakeDisabledCallback extends FunctionReferenceBase implements Function1 {
    public static final MakeDisabledCallback INSTANCE;

    static {
        INSTANCE = new MakeDisabledCallback();
    }

    public MakeDisabledCallback() {
        super(1, AddonState.class, "makeDisabled", "makeDisabled()V", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        AddonState addonState = (AddonState) p0;
        addonState.getClass();
        addonState.makeDisabled();
        return Unit2.INSTANCE;
    }
}
