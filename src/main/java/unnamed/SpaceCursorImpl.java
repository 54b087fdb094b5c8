/*
 * Answers isSpaceCursorEnabled by reading one boolean flag, registered once at class load, through
 * allowsEditing with the given context.
 */
package unnamed;

public final class SpaceCursorImpl implements SpaceCursor {
    private static final FlagKey flag;

    static {
        flag = FlagRegistry.flagFactory.booleanFlag("45774622", false);
    }

    @Override
    public final boolean isSpaceCursorEnabled(FlagContext context) {
        return ((Boolean)((BaseFlag)flag).allowsEditing(null, context)).booleanValue();
    }
}
