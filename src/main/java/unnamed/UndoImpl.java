/*
 * Answers isUndoEnabled by unboxing what allowsEditing returns for one boolean flag registered
 * when the class loads.
 */
package unnamed;

public final class UndoImpl implements Undo {
    private static final FlagKey flag;

    static {
        flag = FlagRegistry.flagFactory.booleanFlag("45832826", false);
    }

    @Override
    public final boolean isUndoEnabled(FlagContext context) {
        return ((Boolean)((BaseFlag)flag).allowsEditing(null, context)).booleanValue();
    }
}
