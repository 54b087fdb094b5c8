/*
 * Contract for opening a pinned message or a pinned resource from the board.
 */
package unnamed;

public interface BoardNavigationDelegate {
    void navigateToPinnedMessage(ShortcutMessageModel shortcutMessageModel);

    void navigateToPinnedResource(KeyResource keyResource);
}
