/*
 * Answers isEmojiSearchEnabled by reading one boolean flag, registered once at class load, through
 * allowsEditing with the given context.
 */
package unnamed;

public final class EmojiSearchImpl implements EmojiSearch {
    private static final FlagKey flag;

    static {
        flag = FlagRegistry.flagFactory.booleanFlag("45779676", false);
    }

    @Override
    public final boolean isEmojiSearchEnabled(FlagContext context) {
        return ((Boolean)((BaseFlag)flag).allowsEditing(null, context)).booleanValue();
    }
}
