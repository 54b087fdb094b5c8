/*
 * Declares two operations on an AvatarResponse: building a chkk of entries from it, and testing it
 * against an AccountKey2.
 */
package unnamed;

public interface AvatarEntryParser {
    chkk buildEntries(AvatarResponse message);

    boolean matchesAvatar(AccountKey2 avatarKey, AvatarResponse message);
}
