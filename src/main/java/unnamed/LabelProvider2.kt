/*
 * Builds avatar display data for users and spaces. A user avatar pairs a name looked up in the
 * members repository with the given presence, and a space avatar pairs the emoji text chosen by
 * variant kind with the space name.
 */
package unnamed

class LabelProvider2(
    private val uiMembersRepository: UiMembersRepository,
) : ChatSource2 {
    override suspend fun loadChats(
        userId: UserId?,
        presence: PresenceState2,
    ): UserAvatarData =
        userId?.let {
            val name = resolveDisplayName(it)
            UserAvatarData(name, presence)
        } ?: UserAvatarData("", presence)

    override fun findChat(
        emoji: AvatarInfo,
        name: String?,
    ): SpaceAvatarData {
        val codePoint =
            when {
                emoji.emoji.isPresent() -> {
                    val variant = emoji.emoji.get() as EmojiVariant
                    val kind = variant.kind
                    // Kind 1 gives the text content's value and kind 2 the pair content's label;
                    // any other kind, or no emoji at all, gives an empty string.
                    when (kind - 1) {
                        0 -> variant.textContent.value
                        1 -> variant.pairContent.label
                        else -> ""
                    }
                }

                else -> ""
            }

        val label = name ?: ""
        return SpaceAvatarData(codePoint, label)
    }

    suspend fun resolveDisplayName(userId: UserId): String {
        // The lookup passes false as its second argument, and a member with a null name resolves
        // to an empty string.
        val member = uiMembersRepository.getUiMember(userId, false)
        return member.name ?: ""
    }

    companion object {
        init {
            culn.bh(arrayOf("", "", ""))
        }
    }
}
