/*
 * Renders an event card's header: a title, then a subtitle that becomes the proposed time with the
 * subhead moved to a detail line, then a status icon or a media slot. During construction the view
 * pulls its dependencies from its own component, before inflation, and derives `behavior` from the
 * behavior provider. `bind` branches on `shouldShowExpandButton`. In expand mode, text anchors to
 * the status icon and the row is either made non-focusable or given a click handler. Otherwise,
 * the title size depends on its length and an image or a Lottie animation loads, with an
 * impression tracker that is replaced on each rebind.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams as ConstraintLayoutParams
import com.airbnb.lottie.LottieAnimationView
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount
import java.util.Optional

class EventHeaderRowView(private val context: Context) : ConstraintLayout(context), ComponentHolder3, GmailCardRowView {

  lateinit var visualElementHelper: VisualElementBinder

  val logger: ClassLogger
  private val titleView: TextView
  private val subtitleView: TextView
  private val detailView: TextView
  private val imageView: ImageView
  private val statusIcon: ImageView
  val mediaContainer: FrameLayout
  val lottieView: LottieAnimationView

  lateinit var gmailCardsActionHandler: CardActionHandler
  /**
   * Read once during `init` to derive `behavior`.
   */
  lateinit var gmailCardBehaviorProvider: Optional<*>

  /**
   * Created on first request by `getComponentHolder` and reused afterwards.
   */
  private var componentHolder: ComponentManager5? = null
  /**
   * Guards the injection so it runs at most once; in edit mode it is skipped.
   */
  private var injected = false
  /**
   * The tracker added to `lottieView.f` by the last bind, kept so the next bind can remove it
   * before adding its own.
   */
  private var lottieImpressionTracker: LottieImpressionTracker? = null

  private val behavior: Optional<*>

  init {
    // The injection must run before `behavior` is computed below, since that reads
    // `gmailCardBehaviorProvider`.
    if (!isInEditMode && !injected) {
      injected = true
      val bindings = getComponent() as AccountBindings
      bindings.component.let { appComponent ->
        gmailCardsActionHandler = appComponent.cardsActionHandlerProvider.get()
        visualElementHelper = appComponent.visualElementHelperProvider.get()
        gmailCardBehaviorProvider = appComponent.cardBehaviorProvider.get()
      }
    }

    inflate(context, 2131625458, this)
    layoutParams = ViewGroup.LayoutParams(-1, -2)

    val optionalBehaviors = gmailCardBehaviorProvider
    // `behavior` is empty when the provider is empty or when the function maps the value to empty.
    behavior = optionalBehaviors.flatMap(HubPreferenceFunction(11))

    logger = ClassLogger.forClassName(
      "com/google/android/apps/gmail/features/cards/rows/event/GmailCardEventHeaderRowView"
    )

    titleView = findViewById(2131431167)
    subtitleView = findViewById(2131431166)
    detailView = findViewById(2131431158)
    imageView = findViewById(2131431163)
    statusIcon = findViewById(2131431134)
    mediaContainer = findViewById(2131431160)
    lottieView = findViewById(2131431161)
  }

  override fun getView(): View = this

  override fun bind(
    cardRow: CardRow,
    cardActionData: CardActionData,
    position: Int,
    threadId: CardThreadInfo,
    shouldLogVisualElement: Boolean,
    account: GmailAndroidAccount,
    callback: CardRowCallback?,
    listener: CardRowListener?
  ) {
    if (cardRow !is EventHeader) {
      logger.atError().withInjectedLogSite(
        "com/google/android/apps/gmail/features/cards/rows/event/GmailCardEventHeaderRowView",
        "bind",
        103,
        "GmailCardEventHeaderRowView.kt"
      ).log("Unable to bind event header row because the card row type was unexpected")
      return
    }

    titleView.text = cardRow.title.text
    val subtitleText = cardRow.subhead.text ?: ""
    val proposedTime = cardRow.proposedTime
    val subtitleColor: Int
    // With a proposed time, that time takes the subtitle and the subhead moves to the detail line,
    // coloured from a fixed colour resource. Without one, the subhead stays in the subtitle, the
    // detail hides and the colour comes from a theme attribute.
    if (proposedTime != null) {
      subtitleView.text = proposedTime
      detailView.text = subtitleText
      detailView.visibility = View.VISIBLE
      subtitleColor = 2131103312
    } else {
      subtitleColor = ChatModelUtils.resolveThemeAttribute(context, 2130969529)
      subtitleView.text = subtitleText
      detailView.visibility = View.GONE
    }
    subtitleView.setTextColor(context.getColor(subtitleColor))

    // Media starts hidden on every bind and is shown only in non-expand mode when an image URL
    // exists.
    mediaContainer.visibility = View.GONE

    if (cardRow.shouldShowExpandButton) {
      statusIcon.visibility = View.VISIBLE
      titleView.setTextAppearance(2132150805)
      (titleView.layoutParams as ConstraintLayoutParams).apply {
        u = statusIcon.id
        titleView.layoutParams = this
      }
      (subtitleView.layoutParams as ConstraintLayoutParams).apply {
        u = statusIcon.id
        subtitleView.layoutParams = this
      }

      // With a behavior present, this bind sets no click listener and no background.
      if (behavior.isPresent) {
        this.isFocusable = false
      } else {
        setBackgroundResource(ChatModelUtils.resolveThemeAttribute(context, 2130971164))
        // This cast requires the view's context to be a `CardHostActivity`.
        val hostActivity = context as CardHostActivity
        setOnClickListener(
          EventHeaderClickListener(
            hostActivity,
            gmailCardsActionHandler,
            threadId,
            cardActionData
          )
        )
      }
    } else {
      statusIcon.visibility = View.GONE
      // For example, a 5-character title takes the first appearance, a 12-character one the
      // second, and an empty or 16-plus one the third.
      val titleLength = titleView.text.length
      val titleTextAppearance = when {
        titleLength > 0 && titleLength < 8 -> 2132150822
        titleLength >= 8 && titleLength < 16 -> 2132150838
        else -> 2132150874
      }
      titleView.setTextAppearance(titleTextAppearance)

      val textColor = ChatModelUtils.resolveThemeAttribute(context, 2130969529)
      titleView.setTextColor(context.getColor(textColor))

      (titleView.layoutParams as ConstraintLayoutParams).apply {
        u = mediaContainer.id
        titleView.layoutParams = this
      }
      (subtitleView.layoutParams as ConstraintLayoutParams).apply {
        u = mediaContainer.id
        subtitleView.layoutParams = this
      }

      val imageUrl = cardRow.imageUrl
      if (imageUrl != null) {
        val uri = Uri.parse(imageUrl)
        if (cardRow.imageType == CardMediaType.LOTTIE_ANIMATION) {
          lottieView.visibility = View.VISIBLE
          imageView.visibility = View.GONE
          lottieView.setClipToOutline(true)

          lottieView.b = ResultCallback23(this, 0)

          val impressionTracker = LottieImpressionTracker(
            shouldLogVisualElement,
            this,
            cardActionData,
            position
          )

          // The composition may already be loaded, in which case the listener would not fire.
          val isImpressed =
            (if (lottieView.getDrawable() == lottieView.d) lottieView.d.c else null) != null
          if (isImpressed) {
            impressionTracker.logImpression()
          }

          // Removing the previous tracker first leaves one tracker per rebound view instead of an
          // accumulating list.
          lottieImpressionTracker?.let { lottieView.f.remove(it) }
          lottieView.f.add(impressionTracker)
          lottieImpressionTracker = impressionTracker
          lottieView.j(uri.toString())

          // A non-null listener must be a `CardViewHost` or the cast throws. In that case `f()`
          // runs now only if the host is visible, and the registered listener covers later
          // visibility. With no listener, `f()` runs at once.
          if (listener != null) {
            (listener as CardViewHost).addOnVisibleListener(DispatchRunnable17(this, 2))

            if ((listener as CardViewHost).isVisibleToUser()) {
              lottieView.f()
            }
          } else {
            lottieView.f()
          }
        } else {
          lottieView.visibility = View.GONE
          imageView.visibility = View.VISIBLE

          val listener = ImageLoadListener3(
            this,
            shouldLogVisualElement,
            cardActionData,
            position
          )

          ImageLoader.with(context)
            .load(uri)
            .listener(listener)
            .into(imageView)
        }

        // Reached for both the Lottie and the still-image paths.
        mediaContainer.visibility = View.VISIBLE
      }
    }
  }

  /**
   * Creates the holder on first call and returns the same one afterwards; `init` reaches it
   * through `getComponent`.
   */
  override fun getComponentHolder(): ComponentManager5 {
    var holder = componentHolder
    if (holder == null) {
      holder = ComponentManager5(this)
      componentHolder = holder
    }
    return holder as ComponentManager5
  }

  override fun getComponent(): Any = getComponentHolder().getComponent()

  /**
   * Binds `view` as a non-root visual element tagged `EVENT_HEADER_IMAGE`, using a token with
   * auto-logging off and the given visibility and interaction modes.
   */
  fun logVisualElement(
    view: View,
    cardActionData: CardActionData,
    position: Int,
    mediaType: CardMediaType
  ) {
    val typedItem = TypedItem(
      VisualElementTags.EVENT_HEADER_IMAGE,
      cardActionData,
      position,
      mediaType
    )

    val visualElement = CardEventParams.DEFAULT
    val builder = MailUiUtils.createDefaultBuilder()
    builder.setAutoLog(false)
    builder.visibilityMode = 3
    builder.interactionMode = 7
    val uiModelToken = MailUiUtils.buildToken(builder)
    visualElementHelper.bindNonRootView(view, typedItem, uiModelToken)
  }
}
