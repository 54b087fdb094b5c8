/*
 * Declares a single boolean flag check that takes a FlagContext.
 */
package unnamed;

public interface EmojiPrediction {
    boolean isEmojiPredictionEnabled(FlagContext context);
}
