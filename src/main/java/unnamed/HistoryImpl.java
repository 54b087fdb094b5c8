/*
 * Answers isHistoryEnabled from one boolean flag registered at class load and read through
 * allowsEditing with the caller's context.
 */
package unnamed;

public final class HistoryImpl implements History {
    private static final FlagKey flag;

    static {
        flag = FlagRegistry.flagFactory.booleanFlag("45818859", false);
    }

    @Override
    public final boolean isHistoryEnabled(FlagContext context) {
        return ((Boolean)((BaseFlag)flag).allowsEditing(null, context)).booleanValue();
    }
}
