/*
 * Answers isClipboardHistoryEnabled by reading one boolean flag, registered once at class load,
 * through allowsEditing with the given context.
 */
package unnamed;

public final class ClipboardHistoryImpl implements ClipboardHistory {
    private static final FlagKey flag;

    static {
        flag = FlagRegistry.flagFactory.booleanFlag("45860891", false);
    }

    @Override
    public final boolean isClipboardHistoryEnabled(FlagContext context) {
        return ((Boolean)((BaseFlag)flag).allowsEditing(null, context)).booleanValue();
    }
}
