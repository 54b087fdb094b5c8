/*
 * Builds direct-share shortcut items for chat groups. It loads the group through the chat service,
 * picks an icon source and requires a non-blank name. getGroup logs any load failure and returns
 * null, so createShortcutItem and hasValidGroup treat a failed load the same as a missing group.
 * toDmId turns one user id into a DM id, or null when the lookup is empty or fails.
 */
package unnamed

import com.google.common.collect.ImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await

class ShortcutItemFactory(
    private val accountUserContext: AccountUserContext,
    val shortcutFactoryHelper: ShortcutFactoryHelper,
    val scope: CoroutineScope,
    private val chatService: ChatService
) {
    suspend fun createShortcutItem(groupId: GroupId) : ShortcutItem? {
        val gp = getGroup(groupId);
        gp ?: return null
        val uiGroup = gp.uiGroup

        // For non-DM groups, an emoji avatar takes priority over a room avatar URL; if neither
        // exists, no shortcut is made.
        val shortcutImageData = if (groupId !is DmId) {
            if (uiGroup.avatarInfo.hasEmojiName())
                AvatarInfoData(uiGroup.avatarInfo)
            else if (uiGroup.roomAvatarUrl.isPresent)
                AvatarUrlData(uiGroup.roomAvatarUrl.get())
            else return null
        } else {
            // A DM whose partner user id is absent yields no shortcut.
            val partnerUserId: UserId = uiGroup.primaryDmPartnerUserId.orElse(null) ?: return null
            AvatarUrlData(UserIdResolver.fetchWithUnknownSource(accountUserContext, partnerUserId).url)
        }

        // A blank name such as "  " counts as missing, so the result is null.
        val shortcutLabel = uiGroup.name.let { if (it.isBlank()) null else it } ?: return null

        return ShortcutItem(groupId, shortcutLabel, ShortcutIconLambda(shortcutImageData, this, 3, null))
    }

    suspend fun getGroup(groupId: GroupId) : GroupResult? {
        return try {
            val gp: GroupResult = chatService.getGroup(groupId).await()
            gp
        } catch (th: Throwable) {
            logger.c().l("com/google/android/apps/dynamite/features/directshare/tasks/impl/ShortcutItemFactory", "getGroup", 158, "ShortcutItemFactory.kt").v("Failed to find valid group for groupId")
            null
        }
    }

    // Checks whether the shortcut's group can still be loaded.
    suspend fun hasValidGroup(shortcutItem: ShortcutItem) : Boolean{
        return getGroup(shortcutItem.groupId) != null
    }

    suspend fun toDmId(userId: UserId): DmId? {
        return try {
            // The lookup takes a list, which here holds only this user; an empty Optional becomes
            // null.
            val optional = chatService.getGroupIdForDm(ImmutableList.copyOf(listOf(userId))).await()
            optional.orElse(null) as DmId?
        } catch (th: Throwable) {
            logger.c().j(th).l("com/google/android/apps/dynamite/features/directshare/tasks/impl/ShortcutItemFactory", "toDmId", 168, "ShortcutItemFactory.kt").v("Failed to get user id for DM")
            null
        }
    }

    companion object {
        private val logger = chtu.h("com/google/android/apps/dynamite/features/directshare/tasks/impl/ShortcutItemFactory")
    }
}
