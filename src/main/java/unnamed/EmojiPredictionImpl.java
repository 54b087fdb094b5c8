/*
 * Answers isEmojiPredictionEnabled by reading one boolean flag, registered once at class load,
 * through allowsEditing with the given context.
 */
package unnamed;

public final class EmojiPredictionImpl implements EmojiPrediction {
    private static final FlagKey flag;

    static {
        flag = FlagRegistry.flagFactory.booleanFlag("45742545", false);
    }

    @Override
    public final boolean isEmojiPredictionEnabled(FlagContext context) {
        return ((Boolean)((BaseFlag)flag).allowsEditing(null, context)).booleanValue();
    }
}
