/*
 * Shows a card's feedback controls as a horizontal row of thumbs-up, thumbs-down and report
 * buttons. The init block inflates the layout and finds the three buttons. The lateinit
 * collaborators (visualElementHelper, accountFeatures, backgroundScope and the others) must be set
 * before bind or launchFeedbackAction is called. bind stores the card data and decides once
 * whether feedback is enabled. It then gives each button a visual element, a click listener and a
 * content description, and sets selection and clickability from feedbackState. The report button
 * appears only when feedback is enabled and the state carries a report action, and the thumbs-down
 * width changes to match.
 */
package com.google.android.apps.gmail.features.cards.cv

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount
import com.google.android.material.button.MaterialButton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.AccountManagerUtils
import unnamed.AccountSettings5
import unnamed.ActionClickListener6
import unnamed.CardActionCoroutine
import unnamed.CardActionHandler
import unnamed.CardActionHelper
import unnamed.CardContainerListener
import unnamed.CardEventParams
import unnamed.CardFeedback
import unnamed.CardFeedbackThumbsBase
import unnamed.CardModel
import unnamed.ClickHandler9
import unnamed.FeedbackButton
import unnamed.GmailVisualElements
import unnamed.IndexedEventItem
import unnamed.RequestSpec
import unnamed.VisualElementBinder
import unnamed.VisualElementTag
import unnamed.cupi

class GmailCardFeedbackThumbsView(context: Context, attrs: AttributeSet? = null) :
    CardFeedbackThumbsBase(context, attrs) {

    /**
     * The three buttons are assigned once in init from the inflated layout and are never
     * reassigned.
     */
    val thumbsUpButton: MaterialButton
    val thumbsDownButton: MaterialButton
    val reportButton: MaterialButton

    lateinit var visualElementHelper: VisualElementBinder
    lateinit var accountFeatures: AccountSettings5
    lateinit var gmailCardsActionHandler: CardActionHandler
    lateinit var backgroundScope: CoroutineScope
    lateinit var account: GmailAndroidAccount
    var thumbsListener: CardContainerListener? = null
    var feedbackState: CardFeedback? = null
    var feedbackEnabled: Boolean = false
    var feedbackHelper: CardActionHelper? = null
    var cardModel: CardModel? = null
    lateinit var gmailCardLayout: RequestSpec
    var variant: Int = 3
    /**
     * Set by bind and passed into every button's visual element, so bind must run before
     * attachVisualElement.
     */
    private var cardPosition: Int = 0

    init {
        // Inflating with this as the parent attaches the children directly, which is why the
        // findViewById lookups below can find the buttons.
        View.inflate(context, R.layout.gmail_card_feedback_thumbs_view, this)
        orientation = LinearLayout.HORIZONTAL
        thumbsUpButton = findViewById(R.id.thumbs_up_button)
        thumbsDownButton = findViewById(R.id.thumbs_down_button)
        reportButton = findViewById(R.id.report_button)
    }

    /**
     * Binds the view as a non-root visual element built from the tag, the current gmailCardLayout,
     * cardPosition and the flag, with untracked event parameters. The report button also passes
     * false for the flag.
     */
    private fun attachVisualElement(view: View, isThumbsUp: Boolean, element: VisualElementTag) {
        visualElementHelper.bindNonRootView(
            view,
            IndexedEventItem(
                element,
                gmailCardLayout,
                cardPosition,
                isThumbsUp
            ),
            CardEventParams.build(
                CardEventParams.newBuilder().apply {
                    setTracked(false)
                    elementType = 4
                    eventType = 7
                }
            )
        )
    }

    /**
     * Runs the action in a CardActionCoroutine on backgroundScope, so backgroundScope must already
     * be set.
     */
    fun launchFeedbackAction(action: cupi) {
        backgroundScope.launch(block = CardActionCoroutine(action, this, null, 9))
    }

    fun bind(
        cardModel: CardModel,
        gmailCardLayout: RequestSpec,
        internalCardIndex: Int,
        account: GmailAndroidAccount,
        variant: Int,
        thumbsListener: CardContainerListener?,
        feedbackState: CardFeedback?,
    ) {
        this.cardModel = cardModel
        this.gmailCardLayout = gmailCardLayout
        this.cardPosition = internalCardIndex
        this.account = account
        this.thumbsListener = thumbsListener
        this.variant = variant
        this.feedbackState = feedbackState

        // The selection state of the buttons is only shown for variant 2 on supported accounts.
        val feedbackFeatureEnabled = AccountManagerUtils.isAppOrDelegatedGmailAccount(this.account, false) &&
                                   accountFeatures.isCardFeedbackEnabled(this.account.account) &&
                                   this.variant == 2

        this.feedbackEnabled = feedbackFeatureEnabled

        // Thumbs Up Button
        val mungedId: VisualElementTag = GmailVisualElements.CARD_FEEDBACK_BUTTON
        // Both thumbs buttons share this tag and differ only in the boolean passed to
        // attachVisualElement.
        attachVisualElement(thumbsUpButton, true, mungedId)
        thumbsUpButton.setOnClickListener(ActionClickListener6(this, 18))
        thumbsUpButton.contentDescription = thumbsUpButton.resources.getString(
            if (this.variant == 2) R.string.gmail_card_feedback_thumbs_up_content_description_ml_refresh else R.string.gmail_card_feedback_thumbs_up_content_description
        )

        if (feedbackEnabled) {
            // The state code picks which single button is selected: 2 selects thumbs-up, 3 selects
            // thumbs-down and 4 selects report, so a state of 3 leaves this false.
            thumbsUpButton.isSelected = feedbackState != null && feedbackState.feedbackState == 2
            // False when the state is null or it has no thumbs-up button. Otherwise the button's
            // own isActionable result decides.
            thumbsUpButton.isClickable = feedbackState != null && feedbackState.thumbsUpButton?.let { button ->
                 button.isActionable()
            } ?: false
        }

        // Thumbs Down Button
        attachVisualElement(thumbsDownButton, false, mungedId)
        thumbsDownButton.setOnClickListener(ActionClickListener6(this, 19))
        thumbsDownButton.contentDescription = thumbsDownButton.resources.getString(
            if (this.variant == 2) R.string.gmail_card_feedback_thumbs_down_content_description_ml_refresh else R.string.gmail_card_feedback_thumbs_down_content_description
        )
        if (feedbackEnabled) {
            thumbsDownButton.isSelected = feedbackState != null && feedbackState.feedbackState == 3
            thumbsDownButton.isClickable = feedbackState != null && feedbackState.thumbsDownButton?.let { button ->
                 button.isActionable()
            } ?: false
        }

        // Report Button Setup
        var reportAction: FeedbackButton? = null
        // reportAction stays null when there is no feedback state, which forces the hidden branch
        // below.
        if (feedbackState != null) {
            reportAction = feedbackState.reportAbuseButton
        }

        if (feedbackEnabled && reportAction != null) {
            reportButton.visibility = View.VISIBLE
            attachVisualElement(reportButton, false, GmailVisualElements.CARD_FEEDBACK_REPORT_BUTTON)
            reportButton.setOnClickListener(ClickHandler9(this, reportAction, 16, null))
            reportButton.contentDescription = reportButton.resources.getString(R.string.gmail_card_feedback_report_content_description)

            // Both branches set the thumbs-down width, so a width from an earlier bind with a
            // report button never carries over.
            val layoutParams = thumbsDownButton.layoutParams as ViewGroup.LayoutParams
            layoutParams.width = reportButton.resources.getDimensionPixelSize(R.dimen.gmail_card_feedback_icon_button_width_with_report)
            thumbsDownButton.layoutParams = layoutParams

            // feedbackState cannot be null here, because reportAction was read from it.
            reportButton.isSelected = feedbackState?.feedbackState == 4
            reportButton.isClickable = reportAction.isActionable()
        } else {
            reportButton.visibility = View.GONE
            val layoutParams = thumbsDownButton.layoutParams as ViewGroup.LayoutParams
            layoutParams.width = resources.getDimensionPixelSize(R.dimen.gmail_card_feedback_icon_button_width)
            thumbsDownButton.layoutParams = layoutParams
        }
    }
}
