/*
 * Answers isAutoCapEnabled by unboxing what allowsEditing returns for one boolean flag registered
 * when the class loads.
 */
package unnamed;

public final class AutoCapImpl implements AutoCap {
    private static final FlagKey flag;

    static {
        flag = FlagRegistry.flagFactory.booleanFlag("45867621", false);
    }

    @Override
    public final boolean isAutoCapEnabled(FlagContext context) {
        return ((Boolean)((BaseFlag)flag).allowsEditing(null, context)).booleanValue();
    }
}
