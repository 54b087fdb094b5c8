/*
 * Avatar display data: an optional URL and name, plus bot, group, invited, muted and hidden flags.
 */
package unnamed;

import j$.util.Optional;

public interface AvatarModelProvider extends ItemModel {
    Optional getAvatarUrl();

    Optional getDisplayName();

    boolean isBot();

    boolean isGroup();

    boolean isInvited();

    boolean isMuted();

    boolean isHidden();
}
