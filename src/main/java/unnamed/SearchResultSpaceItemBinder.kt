/*
 * Turns space search results into list rows, either as Compose content or by filling the views of
 * a classic row. For Compose, createInstance packs the item into a SpaceDirectoryItemState that
 * renderContent draws. For classic rows, createViewHolder builds a RowViewHolder and
 * bindViewHolder fills it, wires three click listeners and binds visual elements. The holder's
 * selected, hovered and dragging flags record which views were bound, so recycleViewHolder unbinds
 * exactly those.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import java.util.Optional

class SearchResultSpaceItemBinder(
    private val dependencies: HubSearchResultPresenter,
    @JvmField val actionHandler: MemberModelLoader,
    private val visualElementsRegistry: VisualElementsRegistry,
    private val joinEventHandler: HubSearchResultPresenter,
) : TypedRenderer<SpaceDirectoryItemState>(SpaceDirectoryItemState::class.java),
    ItemViewHelper {

    /**
     * Order matters: latency is recorded with isLoading as it stood before setLoading(true), so
     * only a call made while the presenter was not yet loading reports false.
     */
    override fun onPrepare(item: SuggestionItem, presenter: SearchTabPresenter) {
        val conversation = requirePresenter(presenter)
        joinEventHandler.recordSearchLatency(
            SuggestionType3.SEARCH_RESULT_SPACE,
            item.sortOperator,
            conversation.isLoading,
        )
        conversation.setLoading(true)
    }

    override fun createInstance(
        item: SuggestionItem,
        index: Int,
        presenter: SearchTabPresenter,
    ): ListItem5 {
        val spaceInfoOptional = item.uiMatchedSpaceDirectoryInfo
        // Missing space directory info is a hard error here, whereas bindViewHolder silently skips
        // such an item.
        val spaceInfo = spaceInfoOptional.orElse(null) ?: throw IllegalArgumentException(
            "SEARCH_RESULT_SPACE item is missing uiMatchedSpaceDirectoryInfo"
        )
        val spaceSearchTab = requirePresenter(presenter)

        // Missing position info falls back to ItemPosition(false, false). The presenter is stored
        // in the state so renderContent can build its callbacks from it.
        return SpaceDirectoryItemState(
            uiMatchedSpaceDirectoryInfo = spaceInfo,
            joinIconStatus = item.joinIconStatus,
            uiState = item.positionInfo.orElse(null) ?: ItemPosition(false, false),
            presenter = spaceSearchTab
        )
    }

    @Composable
    override fun renderContent(
        item: ListItem5,
        modifier: Modifier,
    ) {
        // The cast assumes the item was produced by createInstance, which is also where the
        // presenter used below was stored.
        val spaceItemState = item as SpaceDirectoryItemState
        val spaceInfo = spaceItemState.uiMatchedSpaceDirectoryInfo
        val presenter = spaceItemState.presenter
        // Keyed on spaceInfo and presenter, so the callback pair is rebuilt only when either
        // changes between recompositions.
        val callbacks = remember(spaceInfo, presenter) {
            ComposeHelper2(
                SearchActionInvoker(spaceInfo, presenter),
                SearchActionInvoker(presenter, spaceInfo)
            )
        }

        ListRenderer.pageFrame(spaceInfo, callbacks, modifier, spaceItemState.joinIconStatus)
    }

    override fun createViewHolder(
        parent: ViewGroup,
        presenter: SearchTabPresenter,
    ): ItemViewHolder {
        // Each dependency is fetched from its provider and cast. Only the first may be null, and a
        // provider yielding another type fails here with a ClassCastException.
        return RowViewHolder(
            dependencies.resultsStore.get() as VisualElements?,
            dependencies.presenter.get() as ImagePresenter,
            dependencies.viewModelProvider.get() as HubSearchViewModel,
            dependencies.eventRecorder.get() as Boolean,
            parent
        )
    }

    override fun bindViewHolder(
        holder: ItemViewHolder,
        item: SuggestionItem,
        index: Int,
        presenter: SearchTabPresenter,
    ) {
        val conversation = requirePresenter(presenter)
        // Items without space info are left unbound rather than rejected, and no latency is
        // recorded for them.
        val itemData = item.uiMatchedSpaceDirectoryInfo.orElse(null) ?: return

        (holder as RowViewHolder).let { viewHolder ->
            val callback = MessageClickListener(this, itemData, conversation, 17)
            // The three listeners differ in their last argument and argument order. callback goes
            // on the row container, this one on the primary button and the next one on the
            // secondary button.
            val joinButtonCallback = MessageClickListener(this, conversation, itemData, 18)
            val cancelButtonCallback = MessageClickListener(this, conversation, itemData, 19)
            val passedInJoinIconStatus = item.joinIconStatus
            val positionInfo = item.positionInfo

            // Same fallback position as in createInstance.
            val itemPosition = positionInfo.orElse(null) ?: ItemPosition(false, false)
            viewHolder.uiState = itemPosition

            val visualElements = viewHolder.spaceSearchViewModel
            // selected records that itemView was bound, so recycleViewHolder knows to unbind it.
            if (visualElements != null) {
                visualElements.bind(viewHolder.itemView, visualElements.visualElementFactory.create(143705))
                viewHolder.selected = true
            }

            // Compose rows replace their whole content on every bind. The view-based branch fills
            // the row only when rowViews exist.
            if (viewHolder.enableComposeRendering) {
                (viewHolder.itemView as ComposeView).setContent {
                    viewHolder.SpaceRowContent(
                        callback,
                        joinButtonCallback,
                        cancelButtonCallback,
                        itemData,
                        passedInJoinIconStatus
                    )
                }
            } else {
                val rowViews = viewHolder.rowViews
                if (rowViews != null) {
                    val container = rowViews.container
                    container.visibility = View.VISIBLE
                    container.setOnClickListener(callback)

                    val avatar = rowViews.avatar
                    avatar.visibility = View.VISIBLE
                    // Only use the space avatar when it has a non-empty url
                    val spaceAvatar = itemData.avatarInfo?.avatar()?.orElse(null)
                        ?.takeIf { it.url().value.isNotEmpty() }
                    // The space avatar is used only when present with a non-empty url. Otherwise
                    // the default avatar is bound from the icon url, which may be absent.
                    if (spaceAvatar != null) {
                        viewHolder.imagePresenter.bindSpaceAvatar(avatar, spaceAvatar, Optional.of(itemData.groupId))
                    } else {
                        viewHolder.imagePresenter.bindDefaultAvatar(Optional.ofNullable(itemData.iconUrl), itemData.groupId)
                    }

                    rowViews.nameText.text = itemData.name
                    val showIndicator = itemData.showIndicator
                    rowViews.badge.visibility = if (showIndicator) View.VISIBLE else View.GONE

                    val description = itemData.description
                    // Null and empty descriptions are treated alike, and the text is only assigned
                    // when the view is shown.
                    val hasDescription = !description.isNullOrEmpty()
                    val descriptionText = rowViews.descriptionText
                    descriptionText.visibility = if (hasDescription) View.VISIBLE else View.GONE
                    if (hasDescription) {
                        descriptionText.text = description
                    }

                    val memberCount = itemData.memberCount
                    // A count of zero or less hides the label. The plural resource depends on
                    // whether a description is shown, and the extra start margin is applied only
                    // when the indicator badge is visible.
                    if (memberCount > 0) {
                        val itemView = viewHolder.itemView
                        val pluralRes = if (hasDescription) 2132095761 else 2132095762
                        val countText = MessageFormatting.formatPlural(itemView.context, pluralRes, "count", memberCount)
                        if (showIndicator) {
                            val margin = itemView.context.resources.getDimension(2131170361).toInt()
                            val countView = rowViews.memberCountText
                            val params = countView.layoutParams as ViewGroup.MarginLayoutParams
                            params.marginStart = margin
                            countView.layoutParams = params
                        }
                        val countView = rowViews.memberCountText
                        countView.text = countText
                        countView.visibility = View.VISIBLE
                    } else {
                        rowViews.memberCountText.visibility = View.GONE
                    }

                    val primaryButton = rowViews.primaryButton
                    primaryButton.setOnClickListener(joinButtonCallback)
                    val secondaryButton = rowViews.secondaryButton
                    secondaryButton.setOnClickListener(cancelButtonCallback)
                    val itemView = viewHolder.itemView
                    val progressIndicator = rowViews.progressIndicator
                    // Focus is captured before the join controls change visibility, so the
                    // hand-off below can tell which control held it.
                    val focused = itemView.findFocus()
                    // Joined spaces hide the whole join control group and skip both the status
                    // switch and the focus hand-off.
                    rowViews.joinControls.visibility = if (itemData.isJoined()) View.GONE else View.VISIBLE
                    if (!itemData.isJoined()) {
                        // Ordinal 0 is rejected. 1 shows the primary button, 2 the progress
                        // indicator and 3 the secondary button.
                        when (passedInJoinIconStatus.ordinal) {
                            0 -> throw IllegalArgumentException("Unsupported Join Icon Status!")
                            1 -> {
                                primaryButton.visibility = View.VISIBLE
                                progressIndicator.visibility = View.GONE
                                secondaryButton.visibility = View.GONE
                            }
                            2 -> {
                                primaryButton.visibility = View.GONE
                                progressIndicator.visibility = View.VISIBLE
                                progressIndicator.contentDescription = itemView.context.getString(2132092647)
                                secondaryButton.visibility = View.GONE
                            }
                            3 -> {
                                primaryButton.visibility = View.GONE
                                progressIndicator.visibility = View.GONE
                                secondaryButton.visibility = View.VISIBLE
                            }
                            else -> throw NoWhenBranchMatchedException()
                        }

                        // Move focus to a visible control when the focused one changed state
                        if (focused == primaryButton) {
                            // For example, if the primary button was focused and the status is now
                            // 2, the button is hidden, so focus moves to the now visible progress
                            // indicator.
                            if (progressIndicator.visibility == View.VISIBLE) {
                                progressIndicator.requestFocus()
                            } else if (secondaryButton.visibility == View.VISIBLE) {
                                secondaryButton.requestFocus()
                            }
                        } else if (focused == progressIndicator) {
                            if (secondaryButton.visibility == View.VISIBLE) {
                                secondaryButton.requestFocus()
                            } else if (primaryButton.visibility == View.VISIBLE) {
                                primaryButton.requestFocus()
                            }
                        } else if (focused == secondaryButton && primaryButton.visibility == View.VISIBLE) {
                            primaryButton.requestFocus()
                        }
                    }

                    // At most one button gets a visual element: the primary if visible, else the
                    // secondary. While the progress indicator shows, neither is bound. hovered and
                    // dragging record which one was bound, for recycleViewHolder.
                    if (visualElements != null) {
                        val factory = visualElements.visualElementFactory
                        visualElements.bind(itemView, factory.create(143705))
                        viewHolder.selected = true
                        if (primaryButton.visibility == View.VISIBLE) {
                            visualElements.bind(primaryButton, factory.create(313857))
                            viewHolder.hovered = true
                        } else if (secondaryButton.visibility == View.VISIBLE) {
                            visualElements.bind(secondaryButton, factory.create(313858))
                            viewHolder.dragging = true
                        }
                    }
                }
            }

            // Runs for both rendering paths, including a classic row without row views.
            visualElementsRegistry.setBackground(viewHolder.itemView, item)
            // Same record-then-set-loading order as in onPrepare.
            joinEventHandler.recordSearchLatency(
                SuggestionType3.SEARCH_RESULT_SPACE,
                item.sortOperator,
                conversation.isLoading,
            )
            conversation.setLoading(true)
        }
    }

    override fun recycleViewHolder(holder: ItemViewHolder) {
        val viewHolder = holder as RowViewHolder
        // Compose rows drop their composition so the next bind starts from fresh content.
        if (viewHolder.enableComposeRendering) {
            (viewHolder.itemView as ComposeView).disposeComposition()
        }

        // Clear state flags and unbind the visual elements of the buttons
        val rowViews = viewHolder.rowViews
        if (rowViews != null) {
            // Each flag is cleared even when there is no view model to unbind from, so a later
            // recycle does not try again.
            if (viewHolder.hovered) {
                viewHolder.hovered = false
                viewHolder.spaceSearchViewModel?.unbind(rowViews.primaryButton)
            }
            if (viewHolder.dragging) {
                viewHolder.dragging = false
                viewHolder.spaceSearchViewModel?.unbind(rowViews.secondaryButton)
            }
        }

        // The row's own binding is undone last, after the button bindings.
        if (viewHolder.selected) {
            viewHolder.selected = false
            viewHolder.spaceSearchViewModel?.unbind(viewHolder.itemView)
        }
    }

    companion object {
        /**
         * onPrepare, createInstance and bindViewHolder all require the presenter to be a
         * SpaceSearchTab, and throw IllegalArgumentException otherwise.
         */
        private fun requirePresenter(presenter: SearchTabPresenter): SpaceSearchTab {
            return presenter as? SpaceSearchTab
                ?: throw IllegalArgumentException("Presenter must be SpacesSearchResultsTabPresenter")
        }
    }
}
