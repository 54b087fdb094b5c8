/*
 * Injection hook that ComponentImageView takes from its generated component and calls once.
 */
package unnamed;

public interface EmojiImageViewInjector {
    void inject();
}
