/*
 * Answers isHapticEnabled by unboxing what allowsEditing returns for one boolean flag registered
 * when the class loads.
 */
package unnamed;

public final class HapticImpl implements Haptic {
    private static final FlagKey flag;

    static {
        flag = FlagRegistry.flagFactory.booleanFlag("45844078", false);
    }

    @Override
    public final boolean isHapticEnabled(FlagContext context) {
        return ((Boolean)((BaseFlag)flag).allowsEditing(null, context)).booleanValue();
    }
}
