/*
 * Renders one header row of a card and reuses its child views across binds. On the first
 * successful bind it inflates a layout under two theme overlays, picked from the row's size and
 * title appearance. Each bind then fills the title (a rendered document or plain text), the status
 * chip, the subtitle, at most one leading or trailing image and the action icon. Last, it sets
 * click handling and accessibility from the row's action type. Dependencies are injected once in
 * the init block from the component reached through lg(), so they exist before bind reads them.
 */
package unnamed

import android.content.Context
import android.text.SpannableString
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.apps.gmail.features.cards.rows.components.statuschip.GmailCardStatusChipView
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount
import java.util.Optional
import kotlin.jvm.optionals.getOrNull

/**
 * Attached as a full-width row. Its child views exist only after a bind that received an
 * ExtendedCardRow.
 */
class CardHeaderRowView(
    internal val context: Context
) : FrameLayout(context), cqxa, GmailCardRowView {

    /**
     * Created on the first lf() call and returned by every later one, so all lg() calls go through
     * the same cqwp.
     */
    private var componentDelegate: cqwp? = null
    /**
     * Keeps the injection block from running more than once. In edit mode the block is skipped and
     * the lateinit dependencies below are never assigned.
     */
    private var initialized = false

    /**
     * Assigned only by the init block. Reading any of these before it ran throws
     * UninitializedPropertyAccessException.
     */
    lateinit var gmailCardsActionHandler: CardActionHandler
    lateinit var gmailCardBehaviorProvider: Optional<Any>
    lateinit var visualElementLogger: VisualElementLogger2
    lateinit var gmailCardActionHelper: CardActionHelper
    lateinit var visualElementHelper: VisualElementBinder
    lateinit var rowDependencies: ExecutorProvider2

    /**
     * Looked up only in the bind that inflates the layout. Compact rows and medium rows with
     * action ordinal 0 rewrite its bottom padding.
     */
    private lateinit var contentLayout: ConstraintLayout

    lateinit var titleView: TextView

    private lateinit var titleAstContainer: FrameLayout
    private lateinit var statusChipView: GmailCardStatusChipView
    private lateinit var subtitleView: TextView
    private lateinit var leftImageView: ImageView
    private lateinit var rightImageView: ImageView
    private lateinit var actionIconView: ImageView

    init {
        // Field injection from the generated component.
        if (!isInEditMode && !initialized) {
            initialized = true
            // lg() goes through lf(), so this call is also what creates componentDelegate. The
            // cast requires the delegate to hand back an ActivityComponent3.
            val activityComponent3 = lg() as ActivityComponent3
            val hiltComponent = activityComponent3.component
            gmailCardsActionHandler = hiltComponent.cardsComponent.gmailCardsActionHandler()
            gmailCardBehaviorProvider = hiltComponent.gmailCardBehaviorProviderProvider.get() as Optional<Any>
            visualElementLogger = hiltComponent.visualElementLoggerProvider.get() as VisualElementLogger2
            gmailCardActionHelper = hiltComponent.cardsComponent.gmailCardActionHelperProvider.get() as CardActionHelper
            visualElementHelper = hiltComponent.visualElementHelperProvider.get() as VisualElementBinder

            // Unlike the other dependencies, this one comes from the parent component, not the
            // activity's own component.
            rowDependencies = activityComponent3.parentComponent.rowDependencies
        }
    }

    /**
     * Used by bind to log rows of an unexpected type.
     */
    private val logger = chtu.h(
        "com/google/android/apps/gmail/features/cards/rows/GmailCardHeaderRowView"
    )

    init {
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the row fills the parent's width and
        // wraps its content vertically.
        layoutParams = ViewGroup.LayoutParams(-1, -2)
    }

    /**
     * Evaluated once, when the view is constructed. When present, action ordinal 0 leaves the row
     * unclickable instead of attaching a click listener.
     */
    private val optionalBehavior: Optional<*> =
        gmailCardBehaviorProvider.flatMap(SwitchingFunction14(VisibilityPredicate(10), 19))

    private fun makeNonInteractive() {
        isFocusable = false
        // 2 is IMPORTANT_FOR_ACCESSIBILITY_NO. bind sets importance back to 1 before its action
        // branch, so each bind starts from an accessible row.
        importantForAccessibility = 2
    }

    private fun setAccessibilityAction(description: String?, isAvailable: Boolean) {
        // The hint text and availability flag go to a CardAccessibilityDelegate2 that gjj.p
        // attaches to this view.
        gjj.p(this, CardAccessibilityDelegate2(description, isAvailable))
    }

    override fun getView(): View = this

    /**
     * May run many times on the same view. Most sections therefore set visibility both ways
     * instead of relying on a fresh view.
     */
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
        // Only an ExtendedCardRow carries header data. Any other row is logged and the view is
        // left as it was.
        if (cardRow !is ExtendedCardRow) {
            logger.b()
                .l(
                    "com/google/android/apps/gmail/features/cards/rows/GmailCardHeaderRowView",
                    "bind",
                    112,
                    "GmailCardHeaderRowView.kt"
                )
                .v("Unable to bind header row because the card row type was unexpected")
            return
        }

        // childCount is zero only before the first successful bind. A later bind with a different
        // size or title appearance keeps the views and themes inflated the first time.
        if (childCount == 0) {
            // Each size ordinal maps to its own theme overlay. An ordinal outside 0..2 throws.
            val themeResId = when (cardRow.rowSize().ordinal) {
                0 -> 2132149250
                1 -> 2132149251
                2 -> 2132149252
                else -> throw NoWhenBranchMatchedException()
            }
            val themeWrapper1 = ContextThemeWrapper(context, themeResId)

            val appearanceThemeResId = when (cardRow.titleAppearance().ordinal) {
                0 -> 2132149247
                1 -> 2132149248
                2 -> 2132149246
                else -> throw NoWhenBranchMatchedException()
            }
            // The appearance overlay is applied on top of the size overlay, so it wins wherever
            // both define an attribute.
            val themeWrapper2 = ContextThemeWrapper(themeWrapper1, appearanceThemeResId)

            // Inflating with this view as root attaches the layout as children, which makes
            // childCount non-zero for later binds.
            LayoutInflater.from(themeWrapper2).inflate(2131625463, this)

            contentLayout = findViewById(2131431142)
            titleView = findViewById(2131431152)
            titleAstContainer = findViewById(2131431153)
            statusChipView = findViewById(2131431154)
            subtitleView = findViewById(2131431151)
            leftImageView = findViewById(2131431143)
            rightImageView = findViewById(2131431144)
            actionIconView = findViewById(2131431126)
        }

        // Set again on every bind because makeNonInteractive may have cleared it in an earlier
        // one.
        isFocusable = true

        if (cardRow.rowSize() == HeaderRowSize.COMPACT) {
            val imagePos = requestSpec
            val container = contentLayout
            val cvroler = context
            // The request spec's useAlternateBottomPadding picks one of two bottom dimensions.
            // Only compact rows change their padding here.
            val b = if (imagePos.useAlternateBottomPadding) 2131167173 else 2131167172
            val b1 = cvroler.resources.getDimensionPixelSize(b)
            container.setPaddingRelative(
                container.paddingStart,
                container.paddingTop,
                container.paddingEnd,
                b1
            )
        }

        val ast = cardRow.titleAst()
        // A title document replaces the plain text title: the text view is hidden and the document
        // is rendered into the container instead.
        if (ast != null) {
            val alleviateNotices = context
            val titleView = titleView
            val astContainer = titleAstContainer
            val cvroler = visualElementLogger
            val elementHelper = visualElementHelper
            val actionHelper = gmailCardActionHelper

            titleView.visibility = View.GONE
            astContainer.visibility = View.VISIBLE
            // Clearing the container first keeps a previous bind's rendered title from piling up
            // with the new one.
            astContainer.removeAllViews()

            // Resources are handed to AstResources before any renderer object is built.
            AstResources.initialize(alleviateNotices.resources)
            val rendererCallback = StructuredContentLinkHandler(
                alleviateNotices, cvroler, this, elementHelper
            )
            // The handler is bound to this row's account, request spec, index, action helper and
            // callback before rendering starts.
            rendererCallback.bind(
                account, requestSpec, viewIndex, actionHelper, callback, false
            )

            val b = alleviateNotices.resources.getDimensionPixelSize(2131167199)
            // The container and a dimension from resources are handed to the accessory view
            // factory used by the renderer config below.
            val manager = AccessoryViewFactory(alleviateNotices, astContainer, b, null, null, false, false)

            val rendererConfig = AstRendererConfig(
                manager, rendererCallback, AstRendererState(), AstRenderDefaults.DEFAULT
            )

            val builder = NativeAstRendererConfig.builder()
            builder.setDocument(ast)
            builder.renderer = SpannableTextRenderer(rendererConfig)
            // The config takes the document and a span renderer wrapping the accessory factory and
            // link handler, and is rendered in one call.
            AstRendering.render(builder.build())
        } else {
            titleAstContainer.visibility = View.GONE
            titleView.visibility = View.VISIBLE

            val titleState = cardRow.title()
            val titleView = titleView
            val titleStr = titleState.text()
            titleView.text = titleStr
            titleView.maxLines = cardRow.titleMaxLines()

            val optTopAction = titleState.textStyle()
            val optTopRunnable = FilterChipConsumer(FocusMatcher(this, 13), 15)
            // Text style and color are optional. Each is applied only when present, so an absent
            // value leaves what the view already had.
            optTopAction.ifPresent(optTopRunnable)

            val optBottomAction = titleState.color()
            val optBottomRunnable = FilterChipConsumer(FocusMatcher(this, 14), 16)
            optBottomAction.ifPresent(optBottomRunnable)

            // The image counts as present when a URL or icon exists. The subtitle counts as
            // present for subtitle text, a rich subtitle or a status.
            val imageSourceLeft = cardRow.imageUrl() ?: cardRow.image()
            val isImageSourceAvailable = imageSourceLeft != null

            val subtitleSource = cardRow.subtitle()?.text() ?: cardRow.richSubtitle() ?: cardRow.status()
            val isSubtitleAvailable = subtitleSource != null

            // 0.5 only when there is an image and neither subtitle nor status.
            val titleMaxWidthFactor = if (isImageSourceAvailable && !isSubtitleAvailable) 0.5f else 0.0f

            // The factor goes into the constraint params field H, and the params are reassigned so
            // the view picks up the change. For example, an icon with no subtitle, rich subtitle
            // or status gives 0.5; adding a status gives 0.0.
            val titleLayoutParams = titleView.layoutParams as ConstraintLayout.LayoutParams
            titleLayoutParams.H = titleMaxWidthFactor
            titleView.layoutParams = titleLayoutParams
        }

        val status = cardRow.status()
        if (status != null) {
            // State ordinal 0 has no animation, 1 plays the progress animation and 2 the completed
            // one. Any other ordinal throws.
            val lottieAnim = when (status.state.ordinal) {
                0 -> null
                1 -> StatusChipAnimations.progressAnimation
                2 -> StatusChipAnimations.completedAnimation
                else -> throw NoWhenBranchMatchedException()
            }
            if (lottieAnim != null) {
                val lottieView = statusChipView.animationView
                lottieView.visibility = View.VISIBLE
                // The animation view is shown again explicitly because a previous bind may have
                // hidden it.
                lottieAnim.applyTo(lottieView)
            } else {
                statusChipView.animationView.visibility = View.GONE
            }
            CardViews.bindText(statusChipView.labelView, status.label)

            val rgbColor = status.color
            val chipContext = statusChipView.context
            // When the color does not resolve, the chip keeps whatever tint it already had.
            val resolvedColor = CardResources.resolveColor(rgbColor, chipContext)
            if (resolvedColor != null) {
                // mutate() gives this chip's background its own drawable state, so the tint does
                // not spread to other views sharing that drawable.
                statusChipView.background.mutate().setTint(resolvedColor)
            }

            statusChipView.visibility = View.VISIBLE
        } else {
            statusChipView.visibility = View.GONE
        }

        val subtitleData = cardRow.subtitle()
        val subtitle = subtitleData?.text()
        val fallbackSubtitle = cardRow.richSubtitle()

        // A non-blank plain subtitle wins. A blank or missing one falls back to the rich subtitle,
        // and with neither the subtitle view is hidden.
        if (subtitle.isNullOrBlank()) {
            val subtitleViewComponent = subtitleView
            if (fallbackSubtitle != null) {
                val primaryText = fallbackSubtitle.primary
                val string = SpannableString(primaryText.text())
                // Spans all apply to one SpannableString of the primary text: first the primary
                // text's own formatting, then each extra span in list order.
                SpanFormatter.applySpan(
                    context,
                    string,
                    primaryText.text(),
                    primaryText,
                    subtitleViewComponent
                )
                for (span in fallbackSubtitle.spans) {
                    SpanFormatter.applySpan(
                        context,
                        string,
                        primaryText.text(),
                        span,
                        subtitleViewComponent
                    )
                }
                subtitleViewComponent.text = string
                subtitleViewComponent.contentDescription = fallbackSubtitle.contentDescription
                subtitleViewComponent.visibility = View.VISIBLE
            } else {
                subtitleViewComponent.visibility = View.GONE
            }
        } else {
            subtitleView.text = subtitle
            subtitleView.visibility = View.VISIBLE
            // Starts from a theme color attribute. It is replaced only when the subtitle's own
            // color maps to a non-null Int.
            var textColor = ColorAttrs.resolveColorAttr(context, 2130969534)

            // The !! holds because this branch runs only when the subtitle text is non-blank,
            // which needs subtitleData to be non-null.
            val fallbackTextColor = subtitleData!!.color()
            val mapFallbackTextColor = FocusMatcher(this, 12)
            val connectFallbackTextColor = SwitchingFunction14(mapFallbackTextColor, 20)

            val optTextColor = fallbackTextColor.map(connectFallbackTextColor)

            val resolvedColor = optTextColor.getOrNull() as Int?
            if (resolvedColor != null) {
                textColor = resolvedColor
            }
            subtitleView.setTextColor(textColor)
        }

        val contentImageView = leftImageView
        val contentImageViewRight = rightImageView
        val context = context
        val leftSrc = cardRow.imageUrl()
        val iconSrc = cardRow.image()

        // The URL takes precedence over the icon, and a blank URL is treated as absent. Both slots
        // are hidden first, so a recycled row shows at most the one slot chosen below.
        contentImageView.visibility = View.GONE
        contentImageViewRight.visibility = View.GONE
        // Nothing is shown when the URL is blank and the icon is null. With LEFT position, the
        // left slot is used. Otherwise the right slot is used only when the row has no trailing
        // element and action type NONE; in the remaining case a message is logged and both slots
        // stay hidden.
        if (!leftSrc.isNullOrBlank() || iconSrc != null) {
            if (cardRow.imagePosition() == ImagePosition.LEFT) {
                if (leftSrc.isNullOrBlank()) {
                    if (iconSrc != null) {
                        GmailCardHeaderRowImageRenderer.renderIcon(context, contentImageView, iconSrc, cardRow.titleAppearance())
                    }
                } else {
                    // With a non-blank URL, the icon is still passed along to renderUrlImage.
                    GmailCardHeaderRowImageRenderer.renderUrlImage(
                        context,
                        contentImageView,
                        leftSrc,
                        iconSrc,
                        cardRow.titleAppearance(),
                        cardRow.imageStyle()
                    )
                }
                contentImageView.visibility = View.VISIBLE
            } else if (cardRow.hasTrailingElement() || cardRow.actionType() != HeaderRowActionType.NONE) {
                GmailCardHeaderRowImageRenderer.logger.b().l(
                    "com/google/android/apps/gmail/features/cards/rows/GmailCardHeaderRowImageRenderer",
                    "renderImage",
                    82,
                    "GmailCardHeaderRowImageRenderer.kt"
                ).v("Need to set [headerRow.imagePosition], otherwise image won't be rendered")
            } else {
                if (leftSrc.isNullOrBlank()) {
                    if (iconSrc != null) {
                        GmailCardHeaderRowImageRenderer.renderIcon(context, contentImageViewRight, iconSrc, cardRow.titleAppearance())
                    }
                } else {
                    GmailCardHeaderRowImageRenderer.renderUrlImage(
                        context,
                        contentImageViewRight,
                        leftSrc,
                        iconSrc,
                        cardRow.titleAppearance(),
                        cardRow.imageStyle()
                    )
                }
                contentImageViewRight.visibility = View.VISIBLE
            }
        }

        val icon = cardRow.actionIcon()
        actionIconView.visibility = if (icon != null) View.VISIBLE else View.GONE
        // Clearing the drawable as well as hiding the view stops a recycled row from keeping an
        // earlier bind's icon.
        actionIconView.setImageDrawable(if (icon != null) CardResources.loadDrawable(icon, context) else null)

        // 1 is IMPORTANT_FOR_ACCESSIBILITY_YES. It undoes a makeNonInteractive from an earlier
        // bind before the branch below decides again.
        importantForAccessibility = 1

        // Action ordinal 0 attaches the card click listener unless optionalBehavior is present, 1
        // uses an item click listener, 2 uses the row's click action if it has one, and 3 turns
        // clicks off. Other ordinals throw.
        when (cardRow.actionType().ordinal) {
            0 -> {
                val expansionHintText = context.getString(2132091770)
                setAccessibilityAction(expansionHintText, false)

                if (optionalBehavior.isPresent) {
                    setOnClickListener(null)
                    isClickable = false
                    makeNonInteractive()
                } else {
                    // This branch needs the view's context to be an ef; any other context throws
                    // ClassCastException.
                    val activity = context as ef
                    val actionHandler = gmailCardsActionHandler
                    val listener = ActivityCardClickListener(
                        activity, actionHandler, callback, requestSpec
                    )
                    setOnClickListener(listener)
                    // The background comes from a theme attribute resolved on each bind, and only
                    // rows given a click listener in branches 0 and 1 get it.
                    val rippleBg = ResourceAttrs.resolveResourceAttr(context, 2130971164)
                    setBackgroundResource(rippleBg)
                }

                // Medium rows get their extra bottom padding only in this branch.
                if (cardRow.rowSize() == HeaderRowSize.MEDIUM) {
                    val spacingBottom = contentLayout
                    val dimensionPixelSize = context.resources.getDimensionPixelSize(2131167185)
                    spacingBottom.setPaddingRelative(
                        spacingBottom.paddingStart,
                        spacingBottom.paddingTop,
                        spacingBottom.paddingEnd,
                        dimensionPixelSize
                    )
                }
            }
            1 -> {
                val listenerCallback = callback
                val listenerSpec = requestSpec
                val navigationListener = ItemClickListener(
                    this, listenerCallback, listenerSpec, 10, null
                )
                setOnClickListener(navigationListener)
                val rippleBg = ResourceAttrs.resolveResourceAttr(context, 2130971164)
                setBackgroundResource(rippleBg)

                val urlHintText = context.getString(2132091767)
                setAccessibilityAction(urlHintText, false)
            }
            2 -> {
                val showcasePayload = cardRow.clickAction()
                // Without a click action, this branch clears any listener and sets no background
                // or accessibility action.
                if (showcasePayload != null) {
                    val showcaseListener = ShowcaseOnClickListener(
                        this, showcasePayload, account, requestSpec, callback, 11
                    )
                    setOnClickListener(showcaseListener)
                    setAccessibilityAction(null, true)
                    return
                }
                setOnClickListener(null)
                isClickable = false
            }
            3 -> {
                setOnClickListener(null)
                isClickable = false
                setAccessibilityAction(null, false)

                val style = requestSpec.metadata
                // Universal cart teasers are also taken out of focus and accessibility. In
                // summarization v2, every other card except timely bump cards goes through
                // CommonHelpers.adjustForSummary.
                if (style.cardKind == CardKind.UNIVERSAL_CART_TEASER) {
                    makeNonInteractive()
                } else {
                    if (isInSummarizationV2 && style.cardCategory != CardCategory.TIMELY_BUMP_CARD) {
                        CommonHelpers.adjustForSummary(this)
                    }
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Creates the delegate on the first call and returns the cached instance after that.
     */
    override fun lf(): cqwp {
        val current = componentDelegate
        if (current != null) {
            return current
        }
        val newDelegate = cqwp(this)
        componentDelegate = newDelegate
        return newDelegate
    }

    /**
     * Delegates to lf(), so the first call, made from the init block, is also what creates
     * componentDelegate.
     */
    override fun lg(): Any = lf().lg()
}
