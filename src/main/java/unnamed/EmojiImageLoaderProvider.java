/*
 * Supplies an EmojiImageLoader to code holding an implementation of this interface.
 */
package unnamed;

public interface EmojiImageLoaderProvider {
    EmojiImageLoader getEmojiImageLoader();
}
