/*
 * Declares a single boolean flag check that takes a FlagContext.
 */
package unnamed;

public interface EmojiSearch {
    boolean isEmojiSearchEnabled(FlagContext context);
}
