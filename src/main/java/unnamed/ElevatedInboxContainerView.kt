/*
 * Shows a vertical list of highlight cards above the inbox, with an optional feedback footer, top
 * banner, promo banner, AI overview panel and growth-promo entries. updateUiState is the entry
 * point. The first call builds every child through recreateAllViews. Later calls diff the new
 * state against the stored one and then rebuild everything, rebind only the changed cards, or add
 * and remove cards with height animations when the expansion state flips. Almost every placement
 * choice depends on whether the account uses the grouped layout; if it does, cards go into
 * innerContainer instead of this view. The last state and account are kept in lateinit fields that
 * diffing, search-page checks, modal events and coverage logging read, so those paths need at
 * least one updateUiState call first.
 */
package unnamed

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount
import com.google.android.material.button.MaterialButton

import java.util.Optional
import kotlin.jvm.optionals.getOrNull

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ElevatedInboxContainerView(@JvmField val context: Context) : GrowthPromoBannerView(context) {
    /**
     * Set when recreateAllViews renders a growth-promo card and never cleared in this class.
     * updateUiState reads it to decide whether to launch work on uiScope after an account change.
     */
    private var hasGrowthPromo = false
    /**
     * Created lazily the first time a grouped-layout update reports loading. It is stopped and
     * dropped when loading ends, so a later loading state builds a fresh drawable.
     */
    private var foregroundAnimator: LoadingForegroundDrawable? = null
    /**
     * Guards the loading foreground so that repeated updates during one loading period start the
     * drawable only once.
     */
    private var foregroundActive = false
    lateinit var visualElementLogger: VisualElementLogger2
    lateinit var visualElementHelper: VisualElementBinder
    lateinit var accountFeatures: ConversationSettings2
    lateinit var appNavigationController: KeyEventHandler2
    lateinit var optionalAiOverviewApiProvider: Optional<AccountChecker>
    lateinit var accountService: GmailAccountOperations
    lateinit var uiScope: CoroutineScope
    /**
     * Holds the measured height of the first card. It is captured whenever an update changes the
     * expansion state, in both the expanded and the collapsed path.
     */
    var measuredCardHeight = 0
    lateinit var accountForLogging: GmailAndroidAccount
    var timelyBumpViewModel: TimelyBumpViewModel? = null
    var growthPromoView: ComposeView? = null
    /**
     * Holds the last state given to updateUiState; whether it is initialized tells a first bind
     * from a later one. It is replaced only at the very end of an update, so code that runs during
     * an update, such as isSearchResultPage, still sees the previous state.
     */
    lateinit var elevatedInboxContainerUiStateForDiffing: ElevatedInboxContainerUiState
    /**
     * Cancelled on detach, but only when the stored state's first card is on the search result
     * page.
     */
    var expansionStateJob: Job? = null
    lateinit var cardDisplayController: CardActionHelper
    lateinit var cardInteractionHandler: RecoDisplayManagerCacheHolder
    lateinit var cardStateHelper: HatsSurveyLauncherImpl
    /**
     * Passed unchanged to every card bind and may be null.
     */
    var cardActions: CardActionsHolder? = null
    lateinit var modalDisplayerFactory: AccountHelper2
    private var expansionObserverJob: Job? = null
    private var nodeViewEffectJob: Job? = null
    /**
     * Single spacing value in pixels. It serves as both side margins of non-full-width cards and
     * the top banner, as the bottom padding of the container, and, doubled, as the width taken off
     * when new cards are measured.
     */
    val cardSpacing: Int =
        context.resources.getDimensionPixelSize(R.dimen.conversation_list_item_middle_vertical_margin)
    /**
     * Last mode given to updateUiState, which rejects 0. The growth-promo counter stores it minus
     * one, so the default 1 is recorded as 0.
     */
    var displayMode = 1
    /**
     * Inflated once in init but attached to this view only by recreateAllViews under the grouped
     * layout. It is then emptied and refilled on each full rebuild rather than recreated.
     */
    var innerContainer: LinearLayout

    init {
        // The block runs inside a trace span, and its result becomes innerContainer. The outer
        // view is set up here as vertical and horizontally centred, with match-parent width,
        // wrap-content height, grid_4 side margins and grid_2 top and bottom margins.
        innerContainer = tracerLogger.current().beginSpan("init").use {
            this.orientation = 1
            val layoutParams = LinearLayout.LayoutParams(-1, -2)
            layoutParams.setMargins(
                context.resources.getDimensionPixelSize(R.dimen.grid_4),
                context.resources.getDimensionPixelSize(R.dimen.grid_2),
                context.resources.getDimensionPixelSize(R.dimen.grid_4),
                context.resources.getDimensionPixelSize(R.dimen.grid_2)
            )
            this.layoutParams = layoutParams
            this.gravity = 1
            // The layout is inflated with a null root, so it is not attached here;
            // recreateAllViews adds it only when its parent is still null.
            inflate(context, R.layout.inbox_highlights_container_view, null) as LinearLayout
        }
    }

    companion object {
        @JvmField
        val logger: LogFactory =
            LogFactory.forClassName("com/google/android/apps/gmail/features/cards/inboxhighlights/ElevatedInboxContainerView")
        private val tracerLogger: TraceLogger = TraceLogger.create("ElevatedInboxContainerView")

        @JvmStatic
        fun getConversationId(card: RequestSpec): ConversationId {
            val metadata = card.metadata
            val threadId = metadata.threadId
            val parsedThreadId: Long? = if (threadId != null) threadId.toLongOrNull() else null
            val conversationId: ConversationId
            if (parsedThreadId == null) {
                if (metadata.cardType != CardType.UNIVERSAL_CART_TEASER) {
                    logger.atWarning()
                        .withLogSite(
                            "com/google/android/apps/gmail/features/cards/inboxhighlights/ElevatedInboxContainerView",
                            "getConversationId",
                            1772,
                            "ElevatedInboxContainerView.kt"
                        )
                        .log("[Inbox Highlights] Binding inbox highlights card without thread ID.")
                }
                // A fixed fallback ID is used instead of failing, so the card still binds.
                conversationId = ItemIds.of("", "")
            } else {
                conversationId = MailLabelUtils.conversationIdFor(parsedThreadId, null)
            }
            return conversationId
        }

        /**
         * Returns only the vertical coordinate from getLocationOnScreen. Coverage logging
         * subtracts two of these values to get a card's offset from the container top.
         */
        private fun getScreenY(view: View): Int {
            val location = IntArray(2)
            view.getLocationOnScreen(location)
            return location[1]
        }
    }

    /**
     * Used while the container is collapsed. A click goes to the container-level handler built
     * from the whole state, and swipes use the same dismiss listener as expanded cards.
     */
    private fun bindCollapsedCardListeners(
        cardView: GmailCardView,
        uiState: ElevatedInboxContainerUiState,
        index: Int,
        account: GmailAndroidAccount
    ) {
        cardView.setOnClickListener(ClickHandler10(uiState, this, account, 6))
        // The swipe listener is given whichever layout actually holds the card, so a dismissal
        // removes it from the right parent.
        val layout = this.getCardParent(account)
        cardView.setOnTouchListener(SwipeDismissTouchListener(this, cardView, layout, index, uiState))
    }

    /**
     * Used while the container is expanded. Unlike the collapsed variant, the click listener is
     * tied to the specific card at this index.
     */
    private fun bindExpandedCardListeners(
        cardView: GmailCardView,
        uiState: ElevatedInboxContainerUiState,
        index: Int,
        account: GmailAndroidAccount
    ) {
        // Requires index to be within uiState.cards; an out-of-range index throws here.
        val card = (uiState.cards[index] as CardUiState).card
        cardView.setOnClickListener(CardClickListener(cardView, account, card, this, uiState, index, 1))
        val layout = this.getCardParent(account)
        cardView.setOnTouchListener(SwipeDismissTouchListener(this, cardView, layout, index, uiState))
    }

    // Picks the card background from its position in the list and whether it is an ad.
    private fun styleCardBackground(
        cardView: GmailCardView,
        index: Int,
        uiState: ElevatedInboxContainerUiState
    ) {
        val cards = uiState.cards
        val cardType = (cards[index] as CardUiState).type
        var hasFollowingView = 1
        var hasPromoBanner = 0
        // Ad styling applies only when the card type is 2 and the ads-style flag is enabled;
        // otherwise an ad card is styled like any other card.
        val isAdCard = if (cardType == 2 && appNavigationController.isAdsStyleEnabled()) 1 else 0
        var isFirst = if (index == 0) 1 else 0
        val size = cards.size
        var isLast = if (index == size - 1) 1 else 0
        // Worked examples. Three plain cards with no promo banner give grey top rounded, grey
        // plain, and grey bottom rounded. A single card with no promo banner gets card_background.
        // A single card with a promo banner gets grey top rounded, because the banner follows it.
        // A first ad card gets the ads top background, and a middle ad card gets
        // ads_card_background.
        val backgroundRes: Int = run {
            if (isAdCard != 0) {
                if (isFirst != 0) return@run R.drawable.ads_top_grey_card_background
                isFirst = 0
            }
            if (isAdCard != 0) {
                if (isLast != 0) return@run R.drawable.ads_bottom_grey_card_background
                isLast = 0
            }
            if (isAdCard != 0) return@run R.drawable.ads_card_background
            if (uiState.promoBanner != null) hasPromoBanner = 1
            // hasFollowingView stays 1 for a single card. For several cards it becomes 1 only when
            // a promo banner will follow, which keeps the last card square-bottomed against the
            // banner.
            if (size == 1) {
                if (hasPromoBanner == 0) return@run R.drawable.card_background
            } else {
                hasFollowingView = hasPromoBanner
            }
            if (isFirst != 0) return@run R.drawable.grey_top_rounded_card_background
            if (isLast != 0 && hasFollowingView == 0) {
                R.drawable.grey_bottom_rounded_card_background
            } else {
                R.drawable.grey_card_background
            }
        }
        cardView.setBackgroundResource(backgroundRes)
        val type = (cards[index] as CardUiState).card.metadata.cardType
        // Universal cart teaser cards that are not ads get a surface tint. mutate() gives this
        // view its own drawable state, so the tint does not leak to other views loaded from the
        // same background resource.
        if (isAdCard == 0 && type == CardType.UNIVERSAL_CART_TEASER) {
            val background: Drawable? = cardView.background
            if (background != null) {
                val drawable: Drawable? = background.mutate()
                drawable?.setTint(ThemeAttributes.resolveColor(context, R.attr.colorSurfaceContainerHighest))
            }
        }
    }

    /**
     * Both branches clear this view's padding. Only the grouped layout also clears
     * innerContainer's padding, which removes the bottom spacing applyBottomPadding may have set.
     */
    private fun applyContainerPadding(account: GmailAndroidAccount) {
        if (AccountTypes.isGmailAccount(account, false) && accountFeatures.isGroupedLayoutEnabled(account.account)) {
            innerContainer.setPadding(0, 0, 0, 0)
            this.setPadding(0, 0, 0, 0)
        } else {
            this.setPadding(0, 0, 0, 0)
        }
    }

    /**
     * Puts cardSpacing below the last card. In the grouped layout it goes on innerContainer, and
     * only when there are cards. Otherwise it goes on this view.
     */
    private fun applyBottomPadding(
        account: GmailAndroidAccount,
        uiState: ElevatedInboxContainerUiState
    ) {
        if (AccountTypes.isGmailAccount(account, false) && accountFeatures.isGroupedLayoutEnabled(account.account)) {
            this.setPadding(0, 0, 0, 0)
            val cards = uiState.cards
            if (!cards.isEmpty()) {
                innerContainer.setPadding(0, 0, 0, cardSpacing)
            }
        } else {
            this.setPadding(0, 0, 0, cardSpacing)
        }
    }

    /**
     * Returns false until both the stored account and the stored state exist. After that, only the
     * first card's surface is checked, so an empty card list also returns false.
     */
    private fun isSearchResultPage(): Boolean {
        var result = false
        if (::accountForLogging.isInitialized && ::elevatedInboxContainerUiStateForDiffing.isInitialized) {
            val cards = elevatedInboxContainerUiStateForDiffing.cards
            val firstCard = cards.getOrNull(0) as CardUiState?
            var surface: CardSurface? = null
            if (firstCard != null) {
                val card = firstCard.card
                if (card != null) {
                    surface = card.metadata.surface
                }
            }
            if (surface == CardSurface.SEARCH_RESULT_PAGE) {
                result = true
            }
        }
        return result
    }

    /**
     * Each card except the first gets a top gap of a quarter of grid_1; for example, a grid_1 of 8
     * px gives 2 px. Side margins of cardSpacing are added unless fullWidth, which
     * recreateAllViews sets from the borderless flag.
     */
    private fun createCardLayoutParams(
        isFirst: Boolean,
        fullWidth: Boolean
    ): LinearLayout.LayoutParams {
        val layoutParams = LinearLayout.LayoutParams(-1, -2)
        if (!isFirst) {
            layoutParams.setMargins(
                0,
                resources.getDimensionPixelSize(R.dimen.grid_1) / 4,
                0,
                0
            )
        }
        if (!fullWidth) {
            val k = this.cardSpacing
            layoutParams.marginStart = k
            layoutParams.marginEnd = k
        }
        return layoutParams
    }

    /**
     * The grouped layout holds cards in innerContainer, and any other layout holds them directly
     * in this view. The swipe listeners depend on this choice.
     */
    private fun getCardParent(account: GmailAndroidAccount): LinearLayout {
        return if (!AccountTypes.isGmailAccount(account, false) ||
            !accountFeatures.isGroupedLayoutEnabled(account.account)
        ) this else innerContainer
    }

    /**
     * Requires the view's context to be a HostActivity, since the cast fails otherwise. The view
     * model is scoped to that activity, so every container in it shares one search state.
     */
    private fun getAiOverviewViewModel(): AiOverviewSearchState {
        val activity = context as HostActivity
        return ViewModelProvider(activity).get(SearchAiOverviewViewModel::class.java)
            .searchState.currentValue() as AiOverviewSearchState
    }

    /**
     * Callers must pass the same grouped flag used when the cards were added; otherwise they walk
     * the wrong parent's children.
     */
    private fun getCardViews(inInnerContainer: Boolean): Sequence<View> {
        return if (!inInnerContainer) {
            this.children
        } else {
            innerContainer.children
        }
    }

    /**
     * Adds the panel only under the grouped layout, and only when both the optional provider and
     * an API for this account are present. When cards follow, the panel gets a grid_3 bottom
     * margin and a differently built rounded background; with no cards it has no padding.
     */
    private fun addAiOverviewView(
        aiOverview: AiOverviewUiState,
        account: GmailAndroidAccount,
        hasCards: Boolean
    ) {
        val provider = optionalAiOverviewApiProvider.getOrNull()
        val api = if (provider != null) provider.apiFor(account).getOrNull() else null
        if (AccountTypes.isGmailAccount(account, false) &&
            accountFeatures.isGroupedLayoutEnabled(account.account) && api != null
        ) {
            val aiOverviewView = AiOverviewView(context, null)
            aiOverviewView.bind(aiOverview, account, this.getAiOverviewViewModel())
            val layoutParams = LinearLayout.LayoutParams(-1, -2)
            if (hasCards) {
                layoutParams.bottomMargin = context.resources.getDimensionPixelSize(R.dimen.grid_3)
                aiOverviewView.setBackground(RoundedCornerDrawable(context, null, null))
            } else {
                aiOverviewView.setPadding(0, 0, 0, 0)
                aiOverviewView.setBackground(RoundedCornerDrawable(context))
            }
            // Inserting at index 0 of this view, not innerContainer, keeps the panel above the
            // inner card group.
            this.addView(aiOverviewView, 0, layoutParams)
        }
    }

    /**
     * Null params falls back to the parent's default layout params for the new child.
     */
    private fun addCardView(
        view: View,
        account: GmailAndroidAccount,
        params: LinearLayout.LayoutParams?
    ) {
        if (AccountTypes.isGmailAccount(account, false) && accountFeatures.isGroupedLayoutEnabled(account.account)) {
            val q = innerContainer
            if (params != null) {
                q.addView(view, params)
            } else {
                q.addView(view)
            }
        } else if (params != null) {
            this.addView(view, params)
        } else {
            this.addView(view)
        }
    }

    /**
     * The title is shown only when the state has a header, and the action button only when the
     * state is dismissible.
     */
    private fun bindFooter(
        footer: FeedbackPromptView,
        uiState: ElevatedInboxContainerUiState,
        account: GmailAndroidAccount
    ) {
        // The dismiss-all handler is built once here and wrapped by the button's click listener,
        // so the button does not call it directly.
        val dismissAllAction = ClickHandler10(account, this, uiState, 8, null as ByteArray?)
        val header = uiState.header
        if (header == null) {
            footer.titleView.visibility = 8
        } else {
            val titleView = footer.titleView
            titleView.visibility = 0
            titleView.text = header.title
        }
        val actionButton: MaterialButton = footer.actionButton
        if (uiState.isDismissible) {
            actionButton.visibility = 0
            actionButton.setOnClickListener(ClickHandler9(dismissAllAction, footer, 18, null))
        } else {
            actionButton.visibility = 8
        }
    }

    /**
     * Bottom padding is applied first. When a top banner exists, applyContainerPadding then clears
     * the outer padding again, while the grouped inner container keeps its bottom spacing.
     */
    private fun bindTopBanner(
        account: GmailAndroidAccount,
        uiState: ElevatedInboxContainerUiState
    ) {
        this.applyBottomPadding(account, uiState)
        val topBanner = uiState.topBanner
        if (topBanner != null) {
            this.applyContainerPadding(account)
            val inflated = inflate(this.context, R.layout.inbox_highlights_top_banner_view, null)

            val layoutParams = LinearLayout.LayoutParams(-1, -2)

            val k = this.cardSpacing
            layoutParams.marginStart = k
            layoutParams.marginEnd = k
            this.addCardView(inflated, account, layoutParams)

            // These lookups search this view's whole tree and return the first match, so they
            // depend on only one top banner being present.
            val layout = this.findViewById<ConstraintLayout>(R.id.inbox_highlights_top_banner_content)
            val bannerView: View = this.findViewById(R.id.inbox_highlights_top_banner)
            if (uiState.focusTarget == FocusTarget.FIRST_ITEM) {
                hoi.an(bannerView)
            }
            val helper = visualElementHelper
            val element = VisualElementBase(VisualElementTags.TOP_BANNER)
            val options = MailUiUtils.newElementOptions()
            options.setDeduplicated(false)
            options.setVisibilityTracked(true)
            options.elementType = 1
            options.eventSource = 7
            helper.bindTracked(bannerView, element, MailUiUtils.buildElementOptions(options))
            val isDismissible = uiState.isDismissible
            if (!isDismissible) {
                val constraints = fyy()
                constraints.j(layout)
                constraints.C(R.id.inbox_highlights_top_banner, 0.0F)
                constraints.h(layout)
            }
            bannerView.setOnClickListener(MediaClickListener(this, bannerView, topBanner, account, uiState, 8))
            val dismissAllButton = this.findViewById<View>(R.id.dismiss_all_button_top)
            // Visibility 8 hides the dismiss-all button without leaving space, and its click
            // listener is attached only when the state is dismissible.
            dismissAllButton.visibility = if (!isDismissible) 8 else 0
            if (isDismissible) {
                dismissAllButton.setOnClickListener(ClickHandler10(this, account, uiState, 7, null as CharArray?))
            }
        }
    }

    /**
     * The promo banner goes to the same parent as the cards with default layout params, after the
     * cards, so it sits at the bottom of the list.
     */
    private fun bindPromoBanner(
        account: GmailAndroidAccount,
        uiState: ElevatedInboxContainerUiState
    ) {
        this.applyBottomPadding(account, uiState)
        val promoBanner = uiState.promoBanner
        if (promoBanner != null) {
            val inflated = inflate(this.context, R.layout.inbox_highlights_promo_banner, null)

            this.addCardView(inflated, account, null)

            val imageView = inflated.findViewById<ImageView>(R.id.inbox_highlights_promo_banner_close_button)
            imageView.setAccessibilityDelegate(ContentDescriptionDelegate3(this))

            val linearLayout = inflated.findViewById<LinearLayout>(R.id.inbox_highlights_promo_banner)
            val helper = visualElementHelper
            val element = VisualElementBase(VisualElementTags.PROMO_BANNER)
            val options = MailUiUtils.newElementOptions()
            options.setDeduplicated(false)
            options.setVisibilityTracked(true)
            options.elementType = 1
            options.eventSource = 7
            helper.bind(linearLayout, element, MailUiUtils.buildElementOptions(options))
            linearLayout.setBackgroundResource(R.drawable.elevated_inbox_promo_banner_background)
            linearLayout.setOnClickListener(MediaClickListener(this, linearLayout, account, promoBanner, uiState, 9))

            val textView = inflated.findViewById<TextView>(R.id.inbox_highlights_promo_banner_text_view)
            textView.text = promoBanner.text

            // The second credits text is always hidden and cleared here, so nothing bound to it
            // before survives a rebind.
            val textView2 = inflated.findViewById<TextView>(R.id.second_credits_string_part)
            textView2.visibility = 8
            textView2.text = null as CharSequence?
        }
    }

    /**
     * Clears every child and rebuilds from the state. The AI overview panel comes first, then
     * inner-container setup, the footer, each card, and finally the banner chosen by expansion
     * state. An empty card list returns early, after the background or AI overview step, with no
     * footer or banners.
     */
    private fun recreateAllViews(account: GmailAndroidAccount, uiState: ElevatedInboxContainerUiState) {
        this.removeAllViews()
        val cards = uiState.cards
        val empty = cards.isEmpty()
        val grouped = if (AccountTypes.isGmailAccount(account, false) &&
            accountFeatures.isGroupedLayoutEnabled(account.account)
        ) 1 else 0
        val aiOverviewState = uiState.aiOverview
        val aiOverview: AiOverviewUiState? = aiOverviewState?.toUiState()
        // Borderless needs both the display style 2 and the borderless flag for this account;
        // style 2 alone leaves borderless false.
        val borderlessStyle = if (uiState.displayConfig.style == 2) 1 else 0
        val borderless = if (borderlessStyle != 0) (AccountTypes.isGmailAccount(account, false) &&
                accountFeatures.isBorderlessLayoutEnabled(account.account)) else false

        // The grouped layout never touches this view's background here, while other layouts either
        // clear it for borderless or use a themed resource.
        if (grouped != 0) {
            if (aiOverview != null) {
                this.addAiOverviewView(aiOverview, account, !empty)
            }
        } else if (borderless) {
            this.setBackground(null)
        } else {
            this.setBackgroundResource(ThemeResources.resolveResourceId(context, 2130968978))
        }
        // This early return leaves an empty list with no footer or banner, and the ordinal-based
        // padding at the end is skipped.
        if (empty) {
            logger.atInfo()
                .withLogSite(
                    "com/google/android/apps/gmail/features/cards/inboxhighlights/ElevatedInboxContainerView",
                    "recreateAllViews",
                    1241,
                    "ElevatedInboxContainerView.kt"
                )
                .log("[Inbox Highlights] Binding empty list of layouts.")
            return
        }
        // innerContainer is reused across rebuilds: it is attached only if it has no parent yet
        // and is then emptied. Its background depends on whether an AI overview panel sits above
        // it.
        if (grouped != 0) {
            if (innerContainer.parent == null) {
                this.addView(innerContainer)
            }
            innerContainer.removeAllViews()
            val q = innerContainer
            val containerBackground: RoundedCornerDrawable? = if (aiOverview != null) {
                RoundedCornerDrawable(context, null)
            } else if (borderless) {
                null
            } else {
                RoundedCornerDrawable(context)
            }
            q.setBackground(containerBackground)
        }
        val cardSpecs = ArrayList<RequestSpec>()
        for (cardState in cards) {
            cardSpecs.add((cardState as CardUiState).card)
        }
        // The footer is added before the cards in the same parent, so it comes first in that
        // parent's child order. A borderless layout gets no footer.
        if (!borderless) {
            val footer = FeedbackPromptView(this.context)

            val layoutParams = LinearLayout.LayoutParams(-1, -2)

            this.bindFooter(footer, uiState, account)
            this.addCardView(footer, account, layoutParams)
        }
        var index = 0
        for (card in cardSpecs) {
            val nextIndex = index + 1
            if (card.metadata.cardType == CardType.GROWTH_PROMO) {
                this.hasGrowthPromo = true
                val composeView = ComposeView(this.context)
                composeView.k(fdp.a)
                composeView.setLayoutParams(LinearLayout.LayoutParams(-1, -2))
                this.growthPromoView = composeView

                val layoutParams = LinearLayout.LayoutParams(-1, -2)

                // Same top gap rule as createCardLayoutParams, but growth-promo entries never get
                // side margins.
                if (index != 0) {
                    layoutParams.setMargins(
                        0,
                        resources.getDimensionPixelSize(R.dimen.grid_1) / 4,
                        0,
                        0
                    )
                }
                this.addCardView(composeView, account, layoutParams)
                // Counts the promo render, tagged with the current display mode.
                val eventBuilder = DealsRequest.DEFAULT_INSTANCE.newBuilder()

                val countBuilder = CountInfo.DEFAULT_INSTANCE.newBuilder()

                val mode = displayMode

                countBuilder.copyOnWrite()
                val countInfo = countBuilder.instance as CountInfo

                // Mode 0 is rejected, and the stored value is shifted down by one; for example,
                // mode 3 is recorded as 2. presenceBits is OR-ed so the field counts as set.
                val modeNumber = mode - 1
                if (mode == 0) {
                    throw NullPointerException()
                }
                countInfo.displayMode = modeNumber
                countInfo.presenceBits = countInfo.presenceBits or 1

                val builtCountInfo = countBuilder.build() as CountInfo
                eventBuilder.copyOnWrite()
                val event = eventBuilder.instance as DealsRequest
                event.countInfo = builtCountInfo
                // Setting bit 0x100 marks the count info as present on the outer request before it
                // is built.
                event.presenceBits = event.presenceBits or 0x100

                val builtEvent = eventBuilder.build()

                val a = account.account
                val dealsRequest = builtEvent as DealsRequest
                AccountCounterProvider.getCounters(a)
                    .counter("android/growth_promo_rendered_above_inbox.count", dealsRequest).increment()
            } else {
                val cardView = GmailCardView(this.context)

                if (index == 0 && uiState.focusTarget == FocusTarget.FIRST_ITEM) {
                    hoi.an(cardView)
                }
                this.styleCardBackground(cardView, index, uiState)
                // Passing borderless as fullWidth drops the side margins for borderless cards.
                this.addCardView(cardView, account, this.createCardLayoutParams(index == 0, borderless))
                GmailCardView.bind(
                    cardView,
                    card,
                    index,
                    getConversationId(card),
                    account,
                    cardActions
                )
                // Listener choice follows the expansion state being rebuilt, so the same card view
                // behaves differently when collapsed and when expanded.
                if (uiState.expansionState == ExpansionState.COLLAPSED) {
                    this.bindCollapsedCardListeners(cardView, uiState, index, account)
                } else {
                    this.bindExpandedCardListeners(cardView, uiState, index, account)
                }
            }
            index = nextIndex
        }
        // Dispatches on the enum ordinal. Ordinal 0 only applies padding, using the container
        // variant for borderless style and bottom padding otherwise. Ordinal 1 binds the top
        // banner and ordinal 2 binds the promo banner.
        when (uiState.expansionState.ordinal) {
            0 -> if (borderlessStyle != 0) this.applyContainerPadding(account) else this.applyBottomPadding(
                account,
                uiState
            )
            1 -> this.bindTopBanner(account, uiState)
            2 -> this.bindPromoBanner(account, uiState)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * The animator runs over a unit fraction for 300 ms, not over pixels. Expanding from 0 to 400
     * uses 400 as the reference height and runs 0 to 1; collapsing from 400 to 0 keeps 400 and
     * runs 1 to 0. The end listener receives isExpanding and the parent flag so it can finish or
     * remove the view.
     */
    fun animateCardHeight(
        fromHeight: Int,
        toHeight: Int,
        view: View,
        isExpanding: Boolean,
        inInnerContainer: Boolean
    ) {
        val layoutParams = view.layoutParams
        val marginParams = layoutParams as? ViewGroup.MarginLayoutParams
        val topMargin = if (marginParams != null) marginParams.topMargin else 0
        val targetHeight = if (fromHeight > 0) fromHeight else toHeight
        val animator = ValueAnimator.ofFloat(if (fromHeight > 0) 1.0f else 0.0f, if (toHeight <= 0) 0.0f else 1.0f)
        animator.duration = 300L
        animator.interpolator = CardMotionInterpolator(1)
        animator.addUpdateListener(HeightUpdateListener(view, targetHeight, topMargin, this))
        animator.addListener(HeightAnimatorListener(isExpanding, view, this, inInnerContainer))
        animator.start()
    }

    /**
     * A positive targetHeight means showing, which animates from 0 to 1 starting at height 0;
     * otherwise the view goes from 1 to 0 starting at its measured height. Card views take 250 ms
     * and any other view 500 ms.
     */
    fun animateCardVisibility(
        view: View,
        uiState: ElevatedInboxContainerUiState,
        targetHeight: Int,
        adjustment: Int,
        visibleCardCount: Int?
    ) {
        val isShowing = targetHeight > 0
        val size = uiState.cards.size
        // Hiding when the state has exactly two cards also hides the top banner content right
        // away, before the animation runs.
        if (!isShowing && size == 2) {
            val bannerContent = findViewById<View>(R.id.inbox_highlights_top_banner_content)
            if (bannerContent != null) {
                bannerContent.visibility = 8
            }
        }
        val startHeight = if (isShowing) 0 else view.measuredHeight
        val animator = ValueAnimator.ofFloat(if (!isShowing) 1.0f else 0.0f, if (!isShowing) 0.0f else 1.0f)
        animator.duration = if (view !is GmailCardView) 500L else 250L
        animator.interpolator =
            ThemeAttributes.resolveInterpolator(context, 2130970811, AccelerateDecelerateInterpolator())
        animator.addUpdateListener(CardVisibilityUpdateListener(view, startHeight, targetHeight, adjustment, this))
        animator.addListener(CardVisibilityAnimatorListener(isShowing, view, this, uiState, visibleCardCount))
        animator.start()
    }

    /**
     * Duration and interpolator come from theme attributes with 500 ms and accelerate-decelerate
     * as defaults. The end action receives the same view and target offset together with the
     * callback.
     */
    fun animateTranslationX(view: View, translationX: Float, onEnd: () -> Unit) {
        val animator = view.animate().translationX(translationX)
        animator.setDuration(ThemeAttributes.resolveDuration(context, 2130970795, 500).toLong())
            .setInterpolator(ThemeAttributes.resolveInterpolator(context, 2130970811, AccelerateDecelerateInterpolator()))
            .withEndAction(TranslationEndAction(view, translationX, onEnd)).start()
    }

    /**
     * Requires accountForLogging to be set, since reading an uninitialized lateinit throws. A
     * dismiss-all event is emitted before the modal displayer for the stored account.
     */
    fun observeModalEvents(uiState: ElevatedInboxContainerUiState) {
        val dismissAllEvent = DismissAllEvent(0)
        uiState.dismissAllEvents.emit(dismissAllEvent)
        val factory = this.modalDisplayerFactory
        val account = this.accountForLogging
        val modalEvents = uiState.modalEvents
        val displayer = factory.create(this.context, account)
        modalEvents.emit(ShowModalEvent(displayer))
    }

    /**
     * Recorded as a swipe interaction on this view under a dismiss-all failure counter name.
     */
    fun logDismissAllFailure(account: GmailAndroidAccount) {
        this.visualElementLogger.logInteraction(
            this,
            InteractionType3.SWIPE,
            account.account,
            "android/elevated_inbox_container_dismiss_all_logging_failure.count"
        )
    }

    /**
     * Binds one container-level element that carries every card in order, the initial-bind flag
     * and whether the state is expanded, then logs an impression. Visibility tracking stays on and
     * deduplication is off, so each call can log again.
     */
    fun logCardImpressions(
        account: GmailAndroidAccount,
        uiState: ElevatedInboxContainerUiState,
        isInitialBind: Boolean
    ) {
        val cards = uiState.cards
        val cardSpecs = ArrayList<RequestSpec>()
        for (cardState in cards) {
            cardSpecs.add((cardState as CardUiState).card)
        }
        val cardList = StringUtils.copyOf(cardSpecs)
        val helper = this.visualElementHelper
        val expansionState = uiState.expansionState
        val element = SummaryHighlightItem(
            VisualElementTags.CONTAINER,
            0.0,
            isInitialBind,
            cardList,
            expansionState == ExpansionState.EXPANDED
        )
        val options = MailUiUtils.newElementOptions()
        options.setDeduplicated(false)
        options.setVisibilityTracked(true)
        options.elementType = 4
        options.eventSource = 7
        helper.bind(this, element, MailUiUtils.buildElementOptions(options))
        this.visualElementLogger.logImpression(this, account.account)
    }

    /**
     * Pairs each card view with the card at the same position and stops at whichever list ends
     * first. Views at index cardCount or later, or views that are detached or off screen, report
     * 0. A null cardCount counts every stored card.
     */
    fun logUnderlyingCardsCoverageWithoutDebounce(scrollOffset: Int, cardCount: Int?) {
        if (::elevatedInboxContainerUiStateForDiffing.isInitialized && ::accountForLogging.isInitialized) {
            val countedCards = cardCount ?: elevatedInboxContainerUiStateForDiffing.cards.size
            val grouped = AccountTypes.isGmailAccount(accountForLogging, false) &&
                accountFeatures.isGroupedLayoutEnabled(accountForLogging.account)
            val cardViews = this.getCardViews(grouped)

            val indexedViews = cardViews.filterIsInstance<GmailCardView>().toList().withIndex()
            val cards = elevatedInboxContainerUiStateForDiffing.cards
            val viewIterator = indexedViews.iterator()
            val cardIterator = cards.iterator()
            val list = ArrayList<Unit>()
            while (viewIterator.hasNext() && cardIterator.hasNext()) {
                val indexedView = viewIterator.next()
                val cardState = cardIterator.next() as CardUiState
                val index = indexedView.index
                val cardView = indexedView.value
                val card = cardState.card
                val account = this.accountForLogging
                val interaction = InteractionType3.SCROLL_BAR
                // Visible height of the card below the scroll offset, clamped to the card's height.
                val visibleHeight: Int =
                    if (index < countedCards && cardView.isAttachedToWindow && cardView.getGlobalVisibleRect(Rect())) {
                        // For example, a card 200 px tall sitting 300 px below the container top,
                        // with a scroll offset of 450, reports 200 + 300 - 450 = 50. With offset 0
                        // the value of 500 is clamped to 200.
                        val abs = Math.abs(getScreenY(cardView) - getScreenY(this))
                        (cardView.measuredHeight + abs - scrollOffset).coerceIn(0, cardView.measuredHeight)
                    } else {
                        0
                    }
                cardView.logCoverage(card, index, account, true, interaction, visibleHeight)
                list.add(Unit)
            }
        } else {
            logger.atInfo()
                .withLogSite(
                    "com/google/android/apps/gmail/features/cards/inboxhighlights/ElevatedInboxContainerView",
                    "logUnderlyingCardsCoverageWithoutDebounce",
                    1831,
                    "ElevatedInboxContainerView.kt"
                )
                .log("[Inbox Highlights] lateinit properties not initialized when logging card coverage.")
        }
    }

    /**
     * Callers pass the grouped flag so the view is removed from the parent it was added to.
     */
    fun removeCardView(view: View, fromInnerContainer: Boolean) {
        if (fromInnerContainer) {
            innerContainer.removeView(view)
        } else {
            this.removeView(view)
        }
    }

    /**
     * Mode 0 is rejected before anything changes. The first call rebuilds everything; later calls
     * first sync the AI overview panel under the grouped layout and then act on the diff. The
     * loading foreground and growth-promo work run on every call, and the new account and state
     * are stored last.
     */
    fun updateUiState(
        uiState: ElevatedInboxContainerUiState,
        account: GmailAndroidAccount,
        mode: Int
    ) {
        if (mode == 0) {
            throw NullPointerException()
        }
        this.displayMode = mode
        if (!::elevatedInboxContainerUiStateForDiffing.isInitialized) {
            this.recreateAllViews(account, uiState)
            this.logCardImpressions(account, uiState, true)
        } else {
            val previousState = elevatedInboxContainerUiStateForDiffing
            // The panel is compared through toUiState on both sides. It is removed when the new
            // state has none, rebound in place when a panel view exists, or added otherwise.
            if (AccountTypes.isGmailAccount(account, false) && accountFeatures.isGroupedLayoutEnabled(account.account)) {
                val aiOverviewState = uiState.aiOverview
                val aiOverview: AiOverviewUiState? = aiOverviewState?.toUiState()
                val previousAiOverviewState = previousState.aiOverview
                if (aiOverview != previousAiOverviewState?.toUiState()) {
                    val existingView = this.children.firstOrNull { it is AiOverviewView } as? AiOverviewView
                    if (aiOverview == null) {
                        this.removeView(existingView)
                    } else if (existingView != null) {
                        existingView.bind(aiOverview, account, getAiOverviewViewModel())
                    } else {
                        tracerLogger.current().beginSpan("addAiOverviewView").use {
                            val cards = uiState.cards
                            this.addAiOverviewView(aiOverview, account, !cards.isEmpty())
                        }
                    }
                }
            }
            // changeType values other than 1 to 3 match no branch below and leave the views
            // untouched, but the new state is still stored at the end.
            val diff = MailLabelUtils.diff(previousState, uiState)
            // 0: full rebuild, 1: rebind changed cards, 2: expansion state changed.
            when (diff.changeType - 1) {
                0 -> {
                    this.recreateAllViews(account, uiState)
                    this.logCardImpressions(account, uiState, false)
                }
                1 -> {
                    // The payload is treated as the list of changed card positions.
                    val changedIndices = diff.payload
                    val cardViews =
                        this.getCardViews(
                            AccountTypes.isGmailAccount(account, false) &&
                                accountFeatures.isGroupedLayoutEnabled(account.account)
                        )
                    val viewFilter = VisibilityPredicate(8)
                    val iterator: Iterator<View> = cardViews.filter(viewFilter).iterator()
                    var index = 0
                    // index counts only the views that pass the filter. Only card views are
                    // rebound and restyled at a changed position; any other view there just logs a
                    // warning.
                    while (iterator.hasNext()) {
                        val nextIndex = index + 1
                        val view = iterator.next()
                        if ((changedIndices as List<*>).contains(index)) {
                            if (view is GmailCardView) {
                                val card = (uiState.cards[index] as CardUiState).card
                                GmailCardView.bind(
                                    view,
                                    card,
                                    index,
                                    getConversationId(card),
                                    account,
                                    this.cardActions
                                )
                                this.styleCardBackground(view, index, uiState)
                            } else {
                                logger.atWarning()
                                    .withLogSite(
                                        "com/google/android/apps/gmail/features/cards/inboxhighlights/ElevatedInboxContainerView",
                                        "rebindChangedViews",
                                        1420,
                                        "ElevatedInboxContainerView.kt"
                                    )
                                    .log(
                                        "[Inbox Highlights] Rebind changed card but view at index %s is not GmailCardView.",
                                        index
                                    )
                            }
                        }
                        index = nextIndex
                    }
                    this.logCardImpressions(account, uiState, false)
                }
                2 -> {
                    val expansionState = uiState.expansionState
                    if (expansionState == ExpansionState.EXPANDED) {
                        val grouped = AccountTypes.isGmailAccount(account, false) &&
                            accountFeatures.isGroupedLayoutEnabled(account.account)
                        var cardIndex = 0
                        // The children are copied with toList first, because the loop may remove
                        // views from the same parent while walking it.
                        for (view in this.getCardViews(grouped).toList()) {
                            when (CardViewKinds.kindOf(view)) {
                                0 -> this.bindFooter(view as FeedbackPromptView, uiState, account)
                                1 -> {
                                    if (cardIndex == 0) {
                                        this.measuredCardHeight = (view as GmailCardView).measuredHeight
                                    }
                                    this.bindExpandedCardListeners(view as GmailCardView, uiState, cardIndex, account)
                                    cardIndex++
                                }
                                else -> this.removeCardView(view, grouped)
                            }
                        }
                        val cards = uiState.cards
                        val cardSpecs = ArrayList<RequestSpec>()
                        for (cardState in cards) {
                            cardSpecs.add((cardState as CardUiState).card)
                        }
                        var index = 0
                        for (card in cardSpecs) {
                            val nextIndex = index + 1
                            // Adds the cards that were hidden while collapsed and animates them in.
                            if (index != 0 && index >= cardIndex) {
                                val cardView = GmailCardView(this.context)
                                // A negative z draws the new card below its neighbours while it
                                // grows in.
                                cardView.z = -1.0f
                                cardView.setCardColor(ThemeAttributes.resolveColor(context, 2130968891))
                                this.styleCardBackground(cardView, index, uiState)
                                this.addCardView(cardView, account, this.createCardLayoutParams(index == 0, false))
                                GmailCardView.bind(
                                    cardView,
                                    card,
                                    index,
                                    getConversationId(card),
                                    account,
                                    this.cardActions
                                )
                                this.bindExpandedCardListeners(cardView, uiState, index, account)
                                // The card is measured to an exact width of the container width
                                // minus twice cardSpacing, with an unspecified height, so
                                // measuredHeight gives the full target for animateCardHeight.
                                cardView.measure(
                                    View.MeasureSpec.makeMeasureSpec(width - (cardSpacing shl 1), 1073741824),
                                    0
                                )
                                // For example, if the collapsed list showed 1 card and the state
                                // now holds 4, cardIndex is 1 and positions 1 to 3 are added and
                                // grown from height 0.
                                this.animateCardHeight(0, cardView.measuredHeight, cardView, true, grouped)
                            }
                            index = nextIndex
                        }
                        this.bindTopBanner(account, uiState)
                    } else {
                        val grouped = AccountTypes.isGmailAccount(account, false) &&
                            accountFeatures.isGroupedLayoutEnabled(account.account)
                        var cardIndex = 0
                        for (view in this.getCardViews(grouped).toList()) {
                            when (CardViewKinds.kindOf(view)) {
                                0 -> this.bindFooter(view as FeedbackPromptView, uiState, account)
                                1 -> {
                                    // Cards beyond the collapsed list are animated out.
                                    if (cardIndex != 0 && cardIndex >= uiState.cards.size) {
                                        val cardView = view as GmailCardView
                                        cardView.z = -1.0f
                                        // cardIndex stops advancing once it reaches the new card
                                        // count, so every later card view animates out. With four
                                        // card views and one card, the first view rebinds and the
                                        // other three collapse.
                                        this.animateCardHeight(cardView.measuredHeight, 0, view, false, grouped)
                                    } else {
                                        if (cardIndex == 0) {
                                            this.measuredCardHeight = (view as GmailCardView).measuredHeight
                                        }
                                        this.bindCollapsedCardListeners(view as GmailCardView, uiState, cardIndex, account)
                                        cardIndex++
                                    }
                                }
                                else -> this.removeCardView(view, grouped)
                            }
                        }
                        this.bindPromoBanner(account, uiState)
                        // isSearchResultPage still reads the state from before this update,
                        // because the stored state is replaced only at the end.
                        if (this.isSearchResultPage()) {
                            this.logUnderlyingCardsCoverageWithoutDebounce(0, uiState.cards.size)
                        }
                    }
                    this.logCardImpressions(account, uiState, false)
                }
            }
        }
        // Loading feedback is shown only in the grouped layout. A new drawable is made if none is
        // held, started once per loading period, and set as this view's foreground. When loading
        // ends it is stopped and removed.
        if (AccountTypes.isGmailAccount(account, false) && accountFeatures.isGroupedLayoutEnabled(account.account)) {
            if (uiState.loadingState.isLoading) {
                if (!this.foregroundActive) {
                    this.foregroundActive = true
                    var drawable = this.foregroundAnimator
                    if (drawable == null) {
                        drawable = LoadingForegroundDrawable(this.context, 2131167757, null)
                        this.foregroundAnimator = drawable
                    }
                    drawable.start()
                    this.foreground = this.foregroundAnimator
                }
            } else {
                this.foregroundActive = false
                val drawable = this.foregroundAnimator
                if (drawable != null) {
                    drawable.stop()
                    this.foregroundAnimator = null
                    this.foreground = null
                }
            }
        }
        // Launches only if a growth promo was rendered and this is the first stored account or a
        // different one.
        if (this.hasGrowthPromo) {
            if (!::accountForLogging.isInitialized || account != this.accountForLogging) {
                uiScope.launch {
                }
            }
        }
        // Stored last so the next call diffs against this state, and so logging, modal events and
        // the search-page check use the newest account afterwards.
        this.accountForLogging = account
        this.elevatedInboxContainerUiStateForDiffing = uiState
    }

    override fun onAttachedToWindow() {
        tracerLogger.current().beginSpan("onAttachedToWindow").use {
            super.onAttachedToWindow()
            this.getParent()
            // Requires a HostActivity context and looks through its fragments for one matching the
            // filter. That fragment's host fragment, with an empty bundle, scopes the view model.
            val stream = (context as HostActivity).fragmentHost().fragments().stream()
            val fragmentFilter = VisibilityPredicate(9)
            val optional = stream.filter(fragmentFilter).findAny()
            val displayerFragment = optional.getOrNull() as TimelyBumpDisplayerFragment?
            if (displayerFragment != null) {
                val fragment: Fragment = displayerFragment.hostFragment()

                val bundle = Bundle.EMPTY

                this.timelyBumpViewModel =
                    FragmentViewModels.providerFor(fragment, bundle).get(TimelyBumpViewModel::class.java)
                // Both jobs need a lifecycle owner from the view tree; without one, only a warning
                // is logged and no job is started.
                val lifecycleOwner = this.findViewTreeLifecycleOwner()
                if (lifecycleOwner == null) {
                    logger.atWarning()
                        .withLogSite(
                            "com/google/android/apps/gmail/features/cards/inboxhighlights/ElevatedInboxContainerView",
                            "onAttachedToWindow\$<anonymous>",
                            341,
                            "ElevatedInboxContainerView.kt"
                        )
                        .log("[Inbox Highlights card] Unable to collect nodeFlow and nodeViewEffectFlow because the lifecycle owner is null")
                } else {
                    this.expansionObserverJob = lifecycleOwner.lifecycleScope.launch {
                    }
                    this.nodeViewEffectJob = lifecycleOwner.lifecycleScope.launch {
                    }
                }
            } else {
                logger.atWarning().withLogSite(
                    "com/google/android/apps/gmail/features/cards/inboxhighlights/ElevatedInboxContainerView",
                    "onAttachedToWindow\$<anonymous>",
                    327,
                    "ElevatedInboxContainerView.kt"
                ).log("[Timely bump] Unable to observe expansion state because a TimelyBumpDisplayerFragment was not found")
            }
        }
    }

    override fun onDetachedFromWindow() {
        // Resets the swipe offset and restores wrap-content height, so a view that is later
        // reattached does not keep animation leftovers.
        this.translationX = 0.0f
        val layoutParams = this.getLayoutParams() as ViewGroup.LayoutParams
        layoutParams.height = -2
        this.setLayoutParams(layoutParams)
        super.onDetachedFromWindow()
        // Both attach-time jobs are cancelled and cleared, so the next attach starts fresh ones.
        this.expansionObserverJob?.cancel(null)
        this.expansionObserverJob = null
        this.nodeViewEffectJob?.cancel(null)
        this.nodeViewEffectJob = null
        // expansionStateJob is cancelled only for search-result-page states; in other cases it is
        // left running.
        if (this.isSearchResultPage()) {
            this.expansionStateJob?.cancel(null)
        }
    }

    /**
     * The only change from the superclass is that measuring runs inside a trace span.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        tracerLogger.current().beginSpan("onMeasure").use {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }
}
