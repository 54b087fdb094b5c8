/*
 * Answers isLongPressEnabled from one boolean flag registered at class load and read through
 * allowsEditing with the caller's context.
 */
package unnamed;

public final class LongPressImpl implements LongPress {
    private static final FlagKey flag;

    static {
        flag = FlagRegistry.flagFactory.booleanFlag("45776969", false);
    }

    @Override
    public final boolean isLongPressEnabled(FlagContext context) {
        return ((Boolean)((BaseFlag)flag).allowsEditing(null, context)).booleanValue();
    }
}
