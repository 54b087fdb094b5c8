/*
 * Shows up to three overlapping avatar views and a count label in a container, binding user models
 * to the avatars and offsetting them sideways. Each avatar stores its bound UserId as a view tag.
 * ensurePrimaryModel and buildAvatarList read that tag to keep an existing binding, and clearViews
 * nulls it so the next bind starts fresh. shiftAvatar places one view relative to another by
 * avatarOffset, mirrored for right-to-left layouts.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import java.util.Optional

class AvatarRowViewHolder(
    @JvmField val contactStore: CoroutineScope2,
    @JvmField val avatarRepository: CoroutineContext2,
    private val isRtl: Boolean,
    private val modelLoader: UiMembersRepository,
    private val viewFactory: ExecutorProvider2,
    private val modelMapper: UserNameFormatter,
    @JvmField val visualElements: VisualElements,
    private val userId: GroupId2,
    @JvmField val isGroup: Boolean,
    @JvmField val container: LinearLayout,
) {
    /**
     * Read by release: when true, release unbinds the container from visualElements once and
     * resets the flag. Volatile, so a write from another thread is seen by the next release.
     */
    @JvmField
    @Volatile var needsCleanup: Boolean = false

    @JvmField val primaryAvatar: ImageView
    @JvmField val secondaryAvatar: ImageView
    @JvmField val tertiaryAvatar: ImageView
    @JvmField val countLabel: TextView

    /**
     * Pixel distance between neighbouring avatars, used only by shiftAvatar.
     */
    private val avatarOffset: Int

    init {
        // Extract views from container
        primaryAvatar = container.findViewById(R.id.primary_avatar)
        secondaryAvatar = container.findViewById(R.id.secondary_avatar)
        tertiaryAvatar = container.findViewById(R.id.tertiary_avatar)
        countLabel = container.findViewById(R.id.label)

        // Resolve dimensions; only the avatar offset is kept
        container.resources.getDimensionPixelSize(R.dimen.avatar_row_divider_margin)
        container.context.getColor(
            ChatModelUtils.resolveThemeAttribute(container.context, R.attr.colorOutline)
        )
        avatarOffset = container.resources.getDimensionPixelSize(R.dimen.avatar_row_avatar)
    }

    /**
     * Hides and untranslates the label and all three avatars and clears each avatar's tag. The
     * null tag makes getTaggedModel report the slot as empty afterwards.
     */
    fun clearViews() {
        countLabel.apply {
            text = ""
            visibility = View.GONE
            translationX = 0f
        }
        arrayOf(primaryAvatar, secondaryAvatar, tertiaryAvatar).forEach { avatarView ->
            avatarView.apply {
                setImageDrawable(null)
                setBackgroundResource(0)
                setTag(R.id.avatar_tag, null)
                visibility = View.GONE
                translationX = 0f
            }
        }
    }

    /**
     * Keeps the primary slot's existing model, binds the secondary slot only if it is empty, and
     * returns the two models in slot order. The second candidate is whichever argument differs
     * from the current primary. If both equal it, the filtered list is empty and indexing it
     * throws. extra picks the shift: true moves the primary view off the secondary, false moves
     * the secondary off the primary.
     */
    fun buildAvatarList(primary: UserId, secondary: UserId, extra: Boolean): List<UserId> {
        val currentPrimary = ensurePrimaryModel(primary)
        val extendedModels = listOf(*arrayOf(primary, secondary))
        val filteredList = extendedModels.minus(setOf(currentPrimary))
        val finalModel = filteredList[0]
        val existingSecondary = secondaryAvatar.getTaggedModel()
        if (existingSecondary == null) {
            this.bindAvatar(this.secondaryAvatar, finalModel)
            this.shiftAvatar(this.primaryAvatar, this.secondaryAvatar, extra)
            return listOf(currentPrimary, finalModel)
        } else {
            return listOf(currentPrimary, existingSecondary)
        }
    }

    /**
     * Tagging the view with the model is what later lets getTaggedModel skip rebinding this slot.
     */
    fun bindAvatar(avatarView: ImageView, model: UserId?) {
        val imagePresenter = viewFactory.get() as ImagePresenter
        imagePresenter.attachView(avatarView, 2, false)
        imagePresenter.bindMember(model, Optional.of(userId))
        avatarView.setTag(R.id.avatar_tag, model)
        avatarView.visibility = View.VISIBLE
    }

    /**
     * Example with avatarOffset 24 and the anchor at translationX 0: with primaryToSecondary true,
     * the target moves to 24 in left-to-right or -24 in right-to-left. With false, the anchor is
     * moved instead, to the target's translation minus 24, or plus 24 in right-to-left.
     */
    private fun shiftAvatar(targetView: View, anchorView: View, primaryToSecondary: Boolean) {
        if (primaryToSecondary) {
            if (isRtl) {
                targetView.translationX = anchorView.translationX - avatarOffset
            } else {
                targetView.translationX = anchorView.translationX + avatarOffset
            }
        } else if (isRtl) {
            anchorView.translationX = targetView.translationX + avatarOffset
        } else {
            anchorView.translationX = targetView.translationX - avatarOffset
        }
    }

    fun release() {
        if (needsCleanup) {
            visualElements.unbind(container)
            needsCleanup = false
        }
        clearViews()
    }

    /**
     * Order matters. Secondary is placed from tertiary first, and primary is then placed from
     * secondary's new position. With offset 24 and tertiary at 0 in left-to-right, secondary lands
     * at 24 and primary at 48.
     */
    fun animateAvatars(primary: View, secondary: View, tertiary: View, shouldAnimatePrimary: Boolean) {
        if (shouldAnimatePrimary) {
            shiftAvatar(secondary, tertiary, true)
            shiftAvatar(primary, secondary, true)
        } else {
            shiftAvatar(secondary, tertiary, false)
        }
    }

    fun ensurePrimaryModel(primary: UserId): UserId {
        val existingPrimary = primaryAvatar.getTaggedModel()
        return if (existingPrimary == null) {
            bindAvatar(primaryAvatar, primary)
            primary
        } else {
            existingPrimary
        }
    }

    companion object {
        @JvmStatic
        fun ImageView.getTaggedModel(): UserId? {
            // The safe cast yields null both for an absent tag and for a tag of another type.
            return getTag(R.id.avatar_tag) as? UserId
        }
    }

    /**
     * Only the first five ids are requested, and the fetched members are copied before being
     * formatted into display strings.
     */
    suspend fun loadAvatarModels(input: List<UserId>): List<String> {
        val members = this.modelLoader.fetchUiMembers(
            UiMemberRequest(input.take(5), this.userId),
            true
        )
        return this.modelMapper.formatUserNames(ListCopies.copyOf(members))
    }
}
