/*
 * Shows a row of action buttons beside a single image action tile. bind clears the row, applies
 * padding and compact sizing from the row's style, creates one button per action and records each
 * button's measured width. The widths, the gap size and the container width go to
 * MailLabelUtils.fitToWidth: right away if the container already has a current layout, or through
 * an ActionRowLayoutListener attached to the container if not. bindActions matches the existing
 * buttons to a fitted row, removes surplus buttons and reveals the container, which bind leaves
 * invisible.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.view.children
import com.google.android.apps.gmail.features.cards.rows.action.GmailCardActionButtonView
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount

class DynamicActionRowView(
    internal val context: Context
) : InjectableConstraintLayout2(context), GmailCardRowView {

    /**
     * bind hides this container, and bindActions shows it again once at least one action is bound.
     */
    val actionsContainer: LinearLayout
    private val imageContainer: FrameLayout

    /**
     * Must be set before bind runs for an eligible account. Its answer decides whether button
     * widths are measured before or after compact styling.
     */
    lateinit var accountFeatures: ContentSelection

    init {
        inflate(context, 2131625455, this)
        layoutParams = ViewGroup.LayoutParams(-1, -2)

        // Construction starts from ConfigKey.DEFAULT padding. bind replaces it with the row's own
        // style.
        applyPadding(ConfigKey.DEFAULT)

        actionsContainer = findViewById(2131427624) as LinearLayout
        imageContainer = findViewById(2131433296) as FrameLayout
    }

    private fun getDimension(resId: Int): Int {
        return context.resources.getDimensionPixelSize(resId)
    }

    private fun applyPadding(type: ConfigKey) {
        // Ordinal 0 gives start and top padding only. Ordinals 1 and 2 share top, end and bottom
        // values and differ only in start padding. Other ordinals throw.
        val (start, top, end, bottom) = when (type.ordinal) {
            0 -> {
                val startPx = getDimension(2131167217)
                val topPx = getDimension(2131167154)
                val endPx = 0
                val bottomPx = 0
                intArrayOf(startPx, topPx, endPx, bottomPx)
            }
            1 -> {
                val startPx = getDimension(2131167152)
                val topPx = getDimension(2131167153)
                val endPx = getDimension(2131167151)
                val bottomPx = getDimension(2131167150)
                intArrayOf(startPx, topPx, endPx, bottomPx)
            }
            2 -> {
                val startPx = getDimension(2131167171)
                val topPx = getDimension(2131167153)
                val endPx = getDimension(2131167151)
                val bottomPx = getDimension(2131167150)
                intArrayOf(startPx, topPx, endPx, bottomPx)
            }
            else -> throw NoWhenBranchMatchedException()
        }
        setPaddingRelative(start, top, end, bottom)
    }

    override fun getView(): View = this

    override fun bind(
        cardRow: CardRowLayout,
        requestSpec: RequestSpec,
        viewIndex: Int,
        callback: CardCallback,
        isInSummarizationV2: Boolean,
        account: GmailAndroidAccount,
        visibleRegionCallback: CardRowCallback,
        rowRenderListener: CardRowListener
    ) {
        if (cardRow !is DynamicActionsRow) {
            LOGGER.b()
                .l(
                    "com/google/android/apps/gmail/features/cards/rows/action/GmailCardDynamicActionRowView",
                    "bind",
                    103,
                    "GmailCardDynamicActionRowView.kt"
                )
                .v("[Gmail Cards] row view must bind DynamicActionsRow.")
            return
        }

        // Both containers are cleared on each bind, so buttons from a previous row do not remain.
        // INVISIBLE, unlike GONE, keeps the container in layout so it still has a width.
        actionsContainer.removeAllViews()
        actionsContainer.visibility = View.INVISIBLE
        imageContainer.removeAllViews()

        applyPadding(cardRow.style())

        val imageActionTile = CardViews.createActionButton(context, cardRow.imageAction())
        // Only the two compact styles cap the image tile's width and call w(2) on it.
        if (cardRow.style() == ConfigKey.COMPACT || cardRow.style() == ConfigKey.COMPACT_NO_IMAGE) {
            imageActionTile.w(2)
            imageActionTile.maxWidth = imageActionTile.resources.getDimensionPixelSize(2131167155)
        }
        imageContainer.addView(imageActionTile)

        val measuredWidths = ArrayList<Float>()

        val isAccountFeatureFlagEnabled: Boolean
        // The feature is checked only for accounts that pass AccountManagerUtils.isEligible. Other
        // accounts measure before compact styling.
        if (AccountManagerUtils.isEligible(account, true)) {
            isAccountFeatureFlagEnabled = accountFeatures.isEnabledForAccount(account.androidAccount)
        } else {
            isAccountFeatureFlagEnabled = false
        }

        val actionsList = cardRow.actions()

        actionsList.forEachIndexed { index, actionTemplate ->
            val concreteTextButton = CardViews.createActionButton(context, actionTemplate)
            concreteTextButton.text = actionTemplate.label()

            // Widths are measured before or after the compact styling depending on the account feature.
            if (!isAccountFeatureFlagEnabled) {
                // measure(0, 0) passes UNSPECIFIED specs, so the recorded width is the button's
                // natural width for its label.
                concreteTextButton.measure(0, 0)
                measuredWidths.add(concreteTextButton.measuredWidth.toFloat())
            }

            if (cardRow.style() == ConfigKey.COMPACT || cardRow.style() == ConfigKey.COMPACT_NO_IMAGE) {
                val dimAction = getDimension(2131167146)
                concreteTextButton.D(dimAction)
                concreteTextButton.E(dimAction)
                val verticalPadding = getDimension(2131167148)
                val horizontalPadding = getDimension(2131167147)
                concreteTextButton.setPaddingRelative(
                    horizontalPadding, verticalPadding, horizontalPadding, verticalPadding
                )
            }

            // With the feature on, the width includes the compact sizes and padding set just
            // above.
            if (isAccountFeatureFlagEnabled) {
                concreteTextButton.measure(0, 0)
                measuredWidths.add(concreteTextButton.measuredWidth.toFloat())
            }

            val layoutParams = LinearLayout.LayoutParams(-2, -2)
            // Every button but the last gets an end margin, so three actions produce two gaps.
            val margin = if (index == cardRow.actions().lastIndex) {
                0
            } else {
                context.resources.getDimensionPixelSize(2131167149)
            }
            layoutParams.setMarginEnd(margin)

            actionsContainer.addView(concreteTextButton, layoutParams)
        }

        val dynamicSpacing = cgxj.ac(measuredWidths)

        // A laid-out container with no pending layout request has a current width, so the fit can
        // run now. Otherwise its width could be stale or zero, and the inputs are handed to the
        // layout-change listener instead.
        if (actionsContainer.isLaidOut && !actionsContainer.isLayoutRequested) {
            val calculatedLayout = MailLabelUtils.fitToWidth(
                cardRow,
                dynamicSpacing,
                context.resources.getDimensionPixelSize(2131167149),
                actionsContainer.width
            )
            bindActions(
                calculatedLayout,
                requestSpec,
                viewIndex,
                callback,
                isInSummarizationV2,
                account,
                visibleRegionCallback
            )
            // The tile's index is the fitted action count plus one. For example, with three fitted
            // actions the tile is bound with index 4.
            imageActionTile.bindAction(
                calculatedLayout.imageAction(),
                requestSpec,
                viewIndex,
                calculatedLayout.actions().size + 1,
                callback,
                isInSummarizationV2,
                account,
                visibleRegionCallback
            )
        } else {
            actionsContainer.addOnLayoutChangeListener(
                ActionRowLayoutListener(
                    cardRow, dynamicSpacing, this, requestSpec, viewIndex, callback, isInSummarizationV2, account, visibleRegionCallback, imageActionTile
                )
            )
        }
    }

    /**
     * Walks the container's children in order next to styleRow's actions. Children past the last
     * action are removed, the rest are rebound to the action at the same index, and the last kept
     * child loses its end margin.
     */
    fun bindActions(
        styleRow: DynamicActionsRow,
        itemStyle: RequestSpec,
        cardIndex: Int,
        viewModel: CardCallback,
        isSummarized: Boolean,
        diffUtilCallback: GmailAndroidAccount,
        listener: CardRowCallback
    ) {
        val container = actionsContainer
        // Iterating a copy made with toList() lets removeView run during the walk without
        // disturbing the iteration.
        val reusableIterator = container.children.toList().iterator()
        var accessor = 0

        while (reusableIterator.hasNext()) {
            val nextIterator = accessor + 1
            val childView = reusableIterator.next()

            if (accessor > styleRow.actions().lastIndex) {
                container.removeView(childView)
            } else {
                // The cast throws if the container holds any other kind of view.
                childView as GmailCardActionButtonView
                val actionArea = styleRow.actions().get(accessor) as DynamicAction
                childView.bindAction(
                    actionArea,
                    itemStyle,
                    cardIndex,
                    accessor,
                    viewModel,
                    isSummarized,
                    diffUtilCallback,
                    listener
                )
            }

            // The fitted list can be shorter than the list the buttons were built from, so the
            // button now last may still carry a gap margin from bind.
            if (accessor == styleRow.actions().lastIndex) {
                val layoutParams = childView.layoutParams
                val margin = if (layoutParams is ViewGroup.MarginLayoutParams) {
                    layoutParams.marginEnd
                } else {
                    0
                }

                if (margin != 0) {
                    val lastLayoutParams = childView.layoutParams as LinearLayout.LayoutParams
                    lastLayoutParams.setMarginEnd(0)
                    childView.layoutParams = lastLayoutParams
                }
            }

            accessor = nextIterator
        }

        // With no actions, the container stays INVISIBLE as bind left it.
        if (styleRow.actions().size > 0) {
            container.visibility = View.VISIBLE
        }
    }

    companion object {
        /**
         * Shared by all instances and used only when bind receives a row that is not a
         * DynamicActionsRow.
         */
        private val LOGGER = chtu.h(
            "com/google/android/apps/gmail/features/cards/rows/action/GmailCardDynamicActionRowView"
        )
    }
}
