/*
 * Answers isSplitEnabled by unboxing what allowsEditing returns for one boolean flag registered
 * when the class loads.
 */
package unnamed;

public final class SplitImpl implements Split {
    private static final FlagKey flag;

    static {
        flag = FlagRegistry.flagFactory.booleanFlag("45711243", false);
    }

    @Override
    public final boolean isSplitEnabled(FlagContext context) {
        return ((Boolean)((BaseFlag)flag).allowsEditing(null, context)).booleanValue();
    }
}
