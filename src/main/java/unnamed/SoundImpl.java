/*
 * Answers two boolean checks from separate flags registered once at class load, each read through
 * allowsEditing with the caller's context.
 */
package unnamed;

public final class SoundImpl implements Sound {
    private static final FlagKey soundFlag;
    private static final FlagKey vibrateFlag;

    static {
        // Two distinct keys, so sound and vibration can answer differently for the same context.
        soundFlag = FlagRegistry.flagFactory.booleanFlag("45864061", false);
        vibrateFlag = FlagRegistry.flagFactory.booleanFlag("45864060", false);
    }

    @Override
    public final boolean isSoundEnabled(FlagContext context) {
        return ((Boolean)((BaseFlag)soundFlag).allowsEditing(null, context)).booleanValue();
    }

    @Override
    public final boolean isVibrateEnabled(FlagContext context) {
        return ((Boolean)((BaseFlag)vibrateFlag).allowsEditing(null, context)).booleanValue();
    }
}
