package unnamed;

import j$.util.Optional;

/**
 * The base for an integration menu item.
 */
public interface IntegrationMenuItem {
    UserId getBotId();
    /**
     * Only the commands loaded so far; more pages exist while getSlashCommandNextPageToken() is
     * present.
     */
    chkd getSlashCommands();

    /**
     * The name for the specific menu item. For example a bot's name.
     */
    String getName();

    /**
     * The optional avatar for the menu item.
     */
    Optional getAvatar();

    /**
     * The optional description for the menu item.
     */
    Optional getDescription();

    AnimationTiming getTiming();

    /**
     * A title for the menu section of this item.
     */
    String getMenuSectionTitle();

    /**
     * Token for fetching the next page of slash commands, if any.
     */
    Optional getSlashCommandNextPageToken();
}
