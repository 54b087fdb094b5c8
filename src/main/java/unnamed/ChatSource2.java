/*
 * Interface for finding one chat by avatar and string, and for loading chats with a continuation.
 */
package unnamed;

public interface ChatSource2 {
    Object findChat(AvatarInfo avatarInfo, String str);

    Object loadChats(UserId userId, PresenceState2 presenceState2, cunc continuation);
}
