/*
 * Renders a section of list items that can be collapsed and expanded, with an optional header and
 * an optional inline media child. onShow finds the body and collapse-control containers and
 * decides whether divider insets apply. It also sets up either the show more/less button or the
 * header, and adds any inline media at child index 0. It then calls
 * updateChildComponentVisibility(false), which rebuilds every item child from the model. onAdd and
 * onLayoutParams place each child view into the header, the collapse container or the body.
 * Insert, replace, move and remove edits change the model through updateItems and then rebuild the
 * children, keeping the current showAll state.
 */
package unnamed

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.view.accessibility.AccessibilityEvent
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.gsuite.cards.client.PageConfig
import com.google.android.material.button.MaterialButton

class ExpandableSectionPresenter(
    bindingScope: BindingScope,
    presenterTree: PresenterTree,
    val host: WidgetRegistry,
    private val context: Context,
    private val layoutInflater: LayoutInflater,
    private val isRtl: Boolean,
    private val cardActionHandler: CardController,
    private val sectionMode: Int,
    private val pageConfig: PageConfig,
    private val imageLoader: ImageLoader,
    private val linkHandler: ClickHandler,
    imageRequestFactory: ImageRequestFactory,
    serviceBridge: ServiceBridge
) : BaseContentView(bindingScope, presenterTree, host) {

    /**
     * Assigned in onShow; addItemView and onRemoveAll use it, so no child views may be added or
     * removed before onShow has run.
     */
    lateinit var sectionBodyLayout: LinearLayout
    lateinit var collapseControlContainer: LinearLayout
    /**
     * Set only when the model has more items and is not collapsible; onHideChildren clears it, so
     * later rebuilds skip the button update.
     */
    private var expandButton: MaterialButton? = null
    private val modelClass = CardTextSection::class.java
    /**
     * Passed to updateChildComponentVisibility by the edit handlers, so an edit keeps the user's
     * expanded or collapsed choice.
     */
    var showAll = false
    /**
     * Set once in onShow; when true, onLayoutParams adds divider insets to every child except the
     * header.
     */
    private var hasDividers = false
    private val textFormatter = TextFormatter(imageRequestFactory, serviceBridge, pageConfig)
    // Toggles between showing all items and the collapsed list
    private val expandClickListener = View.OnClickListener {
        showAll = !showAll
        // The rebuild recreates every item child rather than only switching visibility, so the
        // collapse control is also replaced by its start or end variant.
        updateChildComponentVisibility(showAll)
    }
    private var headerContainer: LinearLayout? = null
    /**
     * The inline media node added at child index 0; onAdd finds it by identity and puts its view
     * in the header instead of the body.
     */
    private var headerItem: PresenterTreeNode? = null
    /**
     * The most recent collapse control node; compared by identity in addItemView and
     * onLayoutParams.
     */
    private var collapseItem: PresenterTreeNode? = null

    override fun getModelClass(): Class<*> {
        return modelClass
    }

    // Number of children that hold section items, excluding the collapse control and the inline media
    private fun getChildLimit(): Int {
        return if ((model as CardTextSection).isCollapsible) {
            // Example: collapsible, media present and widgets V4 on, with 6 children: limit is 4,
            // leaving out the media and the collapse control.
            if ((model as CardTextSection).media != null && pageConfig.hostExperiment.isWidgetsV4Enabled) {
                children.size - 2
            } else {
                children.size - 1
            }
        } else {
            children.size
        }
    }

    // Layout attributes for the collapse control (remove == true) or the show more/less button
    private fun assignLayoutAttributes(remove: Boolean): LayoutAttribute {
        if(remove) {
            val aeha1 = Sections.createAttribute(context,sectionMode)
            aeha1.height = SizeSpec(2)
            aeha1.linearLayout = LinearLayoutAttribute(null, Sections.resolveAlignment((model as CardTextSection).alignment))
            // The collapse-control variant starts from the section's default attribute and zeroes
            // only the start inset, keeping top, end and bottom.
            aeha1.insets = aeha1.insets?.let { Edges(0, it.top, it.end, it.bottom) }
            return aeha1
        } else {
            val aehd = SizeSpec(2)
            val aehb = LinearLayoutAttribute(null, Sections.resolveAlignment((model as CardTextSection).alignment))
            return LayoutAttribute(linearLayout = aehb, height = aehd)
        }
    }

    private fun getExtraDividerInsets(): Pair<Int, Int> {
        // Extra dividers insets are half the padding insets
        val dividerInset = Sections.dimenPx(context, R.attr.gym_card_divider_inset_start)
        // Example: a 9px inset gives start 4 and end 5; the end takes the odd pixel, so the two
        // always add up to the full inset.
        val insetStart = dividerInset / 2
        val insetEnd = dividerInset - insetStart
        return Pair(insetStart, insetEnd)
    }

    /**
     * Applies background attributes based on proto attribute information
     */
    private fun applyBackground(view: View, background: BackgroundStyle) {
        // A new drawable is built on each call and replaces the view's current background.
        val backgroundDrawable = bbvb()
        MaterialViewUtils.applyComponentStyle(backgroundDrawable, context, background, isRtl)
        view.background = backgroundDrawable
    }

    private fun addItemView(item: PresenterTreeNode, itemView: View, index: Int) {
        // Copies the node's visibility, so items past currentIndex stay GONE in the layout.
        itemView.visibility = item.visibility
        if (item === collapseItem) {
            itemView.setOnClickListener(expandClickListener)
            // The collapse control goes into its own container only when that container got a
            // background in onShow; otherwise it is added to the body at the given index like any
            // item.
            if (collapseControlContainer.background != null) {
                collapseControlContainer.addView(itemView)
                return
            }
        }
        sectionBodyLayout.addView(itemView, index)
    }

    fun updateChildComponentVisibility(showAll: Boolean) {
        // Under widgets V4, every child except the inline media at index 0 is removed; clearing
        // the subList view also drops those nodes from children.
        if (pageConfig.hostExperiment.isWidgetsV4Enabled) {
            // Keep the inline media child, if present
            val inlineMediaIsPresent = if ((model as CardTextSection).media != null) 1 else 0
            val childList = children.subList(inlineMediaIsPresent, children.size)
            for (child in childList) {
                super.removeChild(child, false)
            }
            // Then clear inner section's children
            childList.clear()
        } else {
            this.removeAllChildren()
        }
        // Example: 10 items with currentIndex 3 and collapsed: the first 3 are VISIBLE and 7 are
        // GONE; with showAll, or with no more items, all 10 are visible.
        val sizeToCheck =
            if (showAll || !(model as CardTextSection).hasMoreItems()) (model as CardTextSection).items.size
            else (model as CardTextSection).currentIndex.coerceAtMost((model as CardTextSection).items.size)

        (model as CardTextSection).items.forEachIndexed { index, item ->
            val messageItem = item as MailItem
            val visibility = if (index < sizeToCheck) View.VISIBLE else View.GONE
            addNewChild(messageItem, visibility)
        }

        if ((model as CardTextSection).hasMoreItems()) {
            // add the show more/less button
            if ((model as CardTextSection).isCollapsible) {
                // When expanded, the end control is used and when collapsed the start control,
                // each only if its presence bit is set; if neither is present, no control is
                // added.
                var collapse: CollapseControl? = null
                if (showAll) {
                    if ((model as CardTextSection).section.sections.bits and 4 != 0) {
                        collapse = (model as CardTextSection).section.sections.end
                    }
                } else {
                    if ((model as CardTextSection).section.sections.bits and 2 != 0) {
                        collapse = (model as CardTextSection).section.sections.start
                    }
                }
                collapse?.let {
                    val collapseChild = createChild(it, 0)
                    collapseItem = collapseChild
                    collapseChild?.let { cItem ->
                        addChild(cItem)
                        // Focus moves to the new control, so accessibility services announce the
                        // state that just changed.
                        cItem.view?.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
                    }
                }
            } else {
                // For the non-collapsible form, the existing button only gets a new icon and
                // label; no child is added.
                expandButton?.let { button ->
                    if (showAll) {
                        button.y(R.drawable.ic_show_less)
                        button.text = context.getString(R.string.show_less_button)
                    } else {
                        button.y(R.drawable.ic_show_more)
                        button.text = context.getString(R.string.show_more_button)
                    }
                    button.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
                }
            }
        }
    }

    override fun onLayoutParams(
        child: PresenterTreeNode,
        childView: View,
        index: Int
    ) {
        // The collapse control takes the attribute from assignLayoutAttributes(true); every other
        // child uses its own adapter, which may be null.
        var childAttribute: LayoutAttribute? = if (child === collapseItem) assignLayoutAttributes(true) else child.createAdapter()
        if (hasDividers && child !== headerItem) {
            // Add horizontal padding around divider contents
            if (childAttribute == null) {
                childAttribute = LayoutAttribute()
            }
            val (insetStart, insetEnd) = getExtraDividerInsets()
            val footer = (child.proto as? MailItem)?.let {
                // The item's footer is used only when its bit 8 is set; otherwise applyInsets gets
                // null and works from the base edges alone.
                if (it.bits and 8 != 0) it.footer else null
            }
            // Base edges keep the child's own start and end insets, and use the divider halves as
            // top (start half) and bottom (end half).
            val paddingWithExtra: Edges = Sections.applyInsets(
                context,
                footer,
                1,
                Edges(childAttribute.insets?.start ?: 0, insetStart, childAttribute.insets?.end ?: 0, insetEnd)
            )
            childAttribute = childAttribute.copy(paddingWithExtra)
            Sections.applyLayout(childAttribute, childView)
            (childView.layoutParams as ViewGroup.MarginLayoutParams).apply {
                marginStart = paddingWithExtra.start
                marginEnd = paddingWithExtra.end
                childView.layoutParams = this
            }
        } else {
            Sections.applyLayout(childAttribute, childView)
        }
    }

    override fun onAdd(
        item: PresenterTreeNode,
        itemView: View,
        index: Int
    ) {
        if (pageConfig.hostExperiment.isWidgetsV4Enabled) {
            if (item === headerItem) {
                // Add the inline media to the header
                val layout: LinearLayout? = headerContainer
                layout?.findViewById<FrameLayout>(R.id.header_layout_container)?.let { inlineMediaContainer ->
                    inlineMediaContainer.addView(itemView)
                    (model as CardTextSection).section.let { cardChild ->
                        val navigation = if (cardChild.bits and 16 != 0) {
                            cardChild.cardAction
                        } else {
                            null
                        }
                        navigation?.let { navBackground ->
                            val backgroundDrawable = bbvb()
                            MaterialViewUtils.applyComponentStyle(
                                backgroundDrawable,
                                inlineMediaContainer.context,
                                navBackground,
                                isRtl
                            )
                            inlineMediaContainer.background = backgroundDrawable
                            // Apply padding logic
                            val padding = inlineMediaContainer.context.resources
                                .getDimensionPixelSize(R.dimen.gym_card_inline_media_margin)
                            inlineMediaContainer.minimumWidth = inlineMediaContainer.context.resources
                                .getDimensionPixelSize(R.dimen.space_2)
                            inlineMediaContainer.setPadding(padding, padding, padding, padding)
                        }
                        inlineMediaContainer.visibility = item.visibility
                    }
                }
            } else {
                // Example: with media present, an item at child index 3 goes to body index 2,
                // because child 0 lives in the header and not in the body.
                val recalibratedIndex = if ((model as CardTextSection).media != null) index - 1 else index
                addItemView(item, itemView, recalibratedIndex)
            }
        } else {
            addItemView(item, itemView, index)
        }
    }

    override fun onShow() {
        super.onShow()
        // Both containers must be found before updateChildComponentVisibility runs at the end of
        // this method.
        sectionBodyLayout = contentView.findViewById(R.id.section_body_container)
        collapseControlContainer = contentView.findViewById(R.id.collapse_control_container)

        // Divider mode needs the custom-padding flag and either section details or at least one
        // item with bit 8 set, the bit onLayoutParams reads for footers.
        val wantDetails = (model as CardTextSection).details != null
            || (model as CardTextSection).items.any { it.bits and 8 != 0 }

        hasDividers =
            pageConfig.hostExperiment.isCustomPaddingEnabled
                    && wantDetails

        if (hasDividers) {
            // The built-in dividers are turned off; spacing comes from the insets below instead.
            sectionBodyLayout.showDividers = LinearLayout.SHOW_DIVIDER_NONE

            val (insetStart, insetEnd) = getExtraDividerInsets()
            val bodyPadding: Edges = Sections.applyInsets(
                context,
                (model as CardTextSection).details,
                2,
                if (sectionMode == 2) {
                    Edges(0, 0, 0, 0)
                } else {
                    Edges(0, insetEnd, 0, insetStart)
                }
            )
            sectionBodyLayout.setPaddingRelative(bodyPadding.start, bodyPadding.top, bodyPadding.end, bodyPadding.bottom)
        } else if (sectionMode == 2) {
            sectionBodyLayout.setPadding(0, 0, 0, 0)
        }
        // Only the non-collapsible form uses this button; the collapsible form adds a collapse
        // control child in updateChildComponentVisibility instead.
        if ((model as CardTextSection).hasMoreItems() && !(model as CardTextSection).isCollapsible) {
            // add the show more/less button
            val button = contentView.findViewById<MaterialButton>(R.id.mail_section_expand_button)
            button.visibility = View.VISIBLE
            button.setOnClickListener(expandClickListener)
            expandButton = button

            expandButton?.let {
                val layoutAttr = assignLayoutAttributes(false)
                Sections.applyLayout(layoutAttr, it)
            }
        }
        // Set the header if CardSection has an action OR inline media
        if ((model as CardTextSection).action != null || ((model as CardTextSection).media != null && pageConfig.hostExperiment.isWidgetsV4Enabled)) {
            // A ViewStub removes itself when inflated, so looking it up again on the same content
            // view returns null.
            val headerView = contentView.findViewById<ViewStub>(
                R.id.expandable_section_header
            ).inflate() as LinearLayout
            headerContainer = headerView
            headerView.let { headerLayout ->
                (model as CardTextSection).action?.let { action ->
                    val actionTextView = headerLayout.findViewById<TextView>(R.id.header_title)
                    actionTextView?.let {
                        TranscriptViews.bindRichText(
                            it,
                            action,
                            cardActionHandler,
                            isRtl,
                            true,
                            true,
                            false,
                            null,
                            imageLoader,
                            linkHandler,
                            false,
                            pageConfig.hostExperiment.isInlineIconEnabled,
                            textFormatter,
                            pageConfig.hostExperiment.isDesignTokensEnabled
                        )
                        // The header title may wrap to two lines with an end ellipsis; the title
                        // and the header wrap their content, with a minimum height of space_2.
                        it.setSingleLine(false);
                        val marginInPx = it.context.resources.getDimensionPixelSize(R.dimen.space_2)
                        it.maxLines = 2;
                        it.ellipsize = TextUtils.TruncateAt.END;
                        // Apply height logic
                        val params = it.layoutParams;
                        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                        it.layoutParams = params;
                        it.minHeight = marginInPx;
                        val paramHead = headerLayout.layoutParams;
                        paramHead.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                        headerLayout.layoutParams = paramHead;
                        headerLayout.minimumHeight = marginInPx;

                    }
                }

                if (pageConfig.hostExperiment.isWidgetsV4Enabled) {
                    (model as CardTextSection).media?.let {inlineMedia ->
                        headerItem = addNewChild(inlineMedia, 0)
                    }
                }
            }
        }

        // Backgrounds are applied only when both widgets V4 and background assets are on. Section
        // bit 256 styles the whole content view, and a tag records that a background was set.
        if (pageConfig.hostExperiment.isWidgetsV4Enabled && pageConfig.hostExperiment.isBackgroundAssetsEnabled) {
            // Apply navigation style background
            (model as CardTextSection).section.let { cardChild ->
                val navigation = if (cardChild.bits and 256 != 0) {
                    cardChild.navigation
                } else {
                    null
                }
                navigation?.let {
                    applyBackground(contentView, it)
                    // Mark that this view's background has been set
                    contentView.setTag(R.id.background_is_applied, true)
                }
            }

            // Apply metadata navigation style background to show_more_less_button if the button exists
            if ((model as CardTextSection).hasMoreItems()) {
                // Metadata bit 8 supplies the style for the collapse container; having this
                // background is what makes addItemView put the collapse control there.
                val metadataNavigationStyle = (model as CardTextSection).section.sections.let {metadataSection ->
                    if (metadataSection.bits and 8 != 0) {
                        metadataSection.filter
                    } else
                        null
                }
                metadataNavigationStyle?.let {
                    // Apply the navigation style to the show-more-less button
                    applyBackground(collapseControlContainer, it)
                }
            }
        }
        // Builds the initial collapsed list; it must come after the containers, header and button
        // are set up.
        updateChildComponentVisibility(false)
    }

    override fun onRemoveAll(view: View) {
        // A view is removed from whichever of the two containers holds it; anything not in the
        // collapse container is removed from the body.
        if (view.parent == collapseControlContainer) {
            collapseControlContainer.removeView(view)
        } else {
            sectionBodyLayout.removeView(view)
        }
    }

    // Finds the position of oldChild and applies the edit relative to it
    private fun replace(replacementAllowed: Boolean, newChild: PresenterTreeNode, oldChild: PresenterTreeNode) {
        val index = children.indexOfFirst { it == oldChild }
        // Acts only on children inside getChildLimit, so edits aimed at the collapse control or
        // the media are ignored. Example: old child at index 2 gives edit index 3 for a replace
        // and 2 for a move.
        if (index >= 0 && index < getChildLimit()) {
            val computedLimitIndex = if (replacementAllowed) {
                index
            } else {
                index + 1
            }
            (model as CardTextSection).updateItems(SectionEdit(computedLimitIndex, newChild, 12))
            updateChildComponentVisibility(showAll)
        }
    }

    override fun onReplace(child: PresenterTreeNode, oldChild: PresenterTreeNode) {
        replace(false,child,oldChild)
    }

    override fun onInsert(child: PresenterTreeNode, index: Int) {
        // The limit itself is allowed, so an insert right after the last item is accepted.
        if (index <= getChildLimit()) {
            (model as CardTextSection).updateItems(SectionEdit(index, child, 13))
            updateChildComponentVisibility(showAll)
        }
    }

    override fun onMove(child: PresenterTreeNode, oldChild: PresenterTreeNode) {
        replace(true,child, oldChild)
    }

    override fun onHideChildren() {
        super.onHideChildren()
        // Cancels pending text formatting and drops the button, so a later rebuild does not touch
        // the hidden button.
        textFormatter.cancelAll()
        expandButton = null
    }

    override fun onRemove(child: PresenterTreeNode) {
        // The index is taken from the full children list and passed to the model before the
        // rebuild.
        val index = children.indexOf(child)
        (model as CardTextSection).updateItems(IntArgDispatcher(index, 17))
        updateChildComponentVisibility(showAll)
    }

    override fun createContentView(): ViewGroup {
        return layoutInflater
            .inflate(R.layout.item_expandable_section_view, null) as ViewGroup
    }
}
