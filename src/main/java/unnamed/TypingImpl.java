/*
 * Answers three boolean checks from separate flags that the static block registers once when the
 * class loads; each method unboxes what allowsEditing returns for the caller's context.
 */
package unnamed;

public final class TypingImpl implements Typing {
    private static final FlagKey typingFlag;
    private static final FlagKey deleteFlag;
    private static final FlagKey composeFlag;

    static {
        // Three distinct keys, all created with false as their second argument, so typing, delete
        // and compose can be switched apart from one another for the same context.
        typingFlag = FlagRegistry.flagFactory.booleanFlag("45825439", false);
        deleteFlag = FlagRegistry.flagFactory.booleanFlag("45831258", false);
        composeFlag = FlagRegistry.flagFactory.booleanFlag("45855141", false);
    }

    @Override
    public final boolean isTypingEnabled(FlagContext context) {
        return ((Boolean)((BaseFlag)typingFlag).allowsEditing(null, context)).booleanValue();
    }

    @Override
    public final boolean isDeleteEnabled(FlagContext context) {
        return ((Boolean)((BaseFlag)deleteFlag).allowsEditing(null, context)).booleanValue();
    }

    @Override
    public final boolean isComposeEnabled(FlagContext context) {
        return ((Boolean)((BaseFlag)composeFlag).allowsEditing(null, context)).booleanValue();
    }
}
