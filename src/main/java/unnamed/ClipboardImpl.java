/*
 * Answers isClipboardEnabled from one boolean flag registered at class load and read through
 * allowsEditing with the caller's context.
 */
package unnamed;

public final class ClipboardImpl implements Clipboard {
    private static final FlagKey flag;

    static {
        flag = FlagRegistry.flagFactory.booleanFlag("45864059", false);
    }

    @Override
    public final boolean isClipboardEnabled(FlagContext context) {
        return ((Boolean)((BaseFlag)flag).allowsEditing(null, context)).booleanValue();
    }
}
