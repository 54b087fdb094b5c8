/*
 * Answers isGestureEnabled from one boolean flag registered at class load and read through
 * allowsEditing with the caller's context.
 */
package unnamed;

public final class GestureImpl implements Gesture {
    private static final FlagKey flag;

    static {
        flag = FlagRegistry.flagFactory.booleanFlag("45787668", false);
    }

    @Override
    public final boolean isGestureEnabled(FlagContext context) {
        return ((Boolean)((BaseFlag)flag).allowsEditing(null, context)).booleanValue();
    }
}
