/*
 * Renders one opt-in prompt row of a card: body text built from styled segments, a tinted icon and
 * two action buttons. Construction inflates the layout and caches the child views. bind then fills
 * them from an OptInPrompt row and wires both buttons through bindButton, which attaches visual
 * element metadata, logs an impression for active rows and installs a click handler. The injected
 * helpers must be set before bind runs, because bindButton reads them.
 */
package unnamed

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount

import javax.inject.Inject

/** View for the opt in prompt row. */
class GmailCardOptInRowView(private val context: Context) :
  GmailCardConstraintLayout(context), GmailCardRowView {

  private val primaryButton: Button
  private val secondaryButton: Button
  private val bodyTextView: TextView
  private val iconView: ImageView

  override val view: View
    get() = this

  /**
   * Read in bindButton; as a lateinit property it throws if bind runs before injection.
   */
  @Inject lateinit var visualElementHelper: VisualElementBinder

  @Inject lateinit var visualElementLogger: VisualElementLogger2

  @Inject lateinit var eventHandler: CardActionHelper

  init {
    inflate(context, 2131625464, this)
    // -1 and -2 are the platform's MATCH_PARENT and WRAP_CONTENT, so the row spans the parent's
    // width and its height wraps its content.
    layoutParams = ViewGroup.LayoutParams(-1, -2)
    bodyTextView = findViewById(2131433248)
    iconView = findViewById(2131433247)
    primaryButton = findViewById<Button>(2131433792)
    val margin = primaryButton.getLayoutParams() as ViewGroup.MarginLayoutParams
    // Pulls the button toward the start edge by exactly its own start padding, so the label lines
    // up with the start edge rather than the button background. For example, a start padding of 16
    // px gives a start margin of -16 px.
    margin.setMarginStart(-primaryButton.getPaddingStart())
    primaryButton.setLayoutParams(margin)

    secondaryButton = findViewById<Button>(2131432840)
  }

  private fun bindButton(
    button: Button,
    action: Action,
    cardData: CardActionData,
    index: Int,
    id: Int,
    item: ThreadItem,
    logger: VisualElement,
    account: GmailAndroidAccount,
    rowCallback: CardRowCallback,
    isActive: Boolean,
  ) {
    // The cast assumes every action passed in is an ActionItem; any other type fails with
    // ClassCastException.
    button.text = (action as ActionItem).label
    val message = cardData.message
    val builder = ItemPayloadBuilder(logger, action, index, id, false, message)
    val initializer = MailUiUtils.createDefaultBuilder()
    initializer.setFlagA(false)
    initializer.setFlagB(isActive)
    initializer.layoutType = 3
    initializer.eventType = 7
    visualElementHelper.bindViewLegacy(
      button,
      builder,
      MailUiUtils.buildViewBindingModel(initializer),
    )
    // The impression is logged only for an active row, matching the isActive flag already given to
    // the binding model.
    if (isActive) {
      visualElementLogger.logView(button, account.account)
    }
    button.setOnClickListener(
      ChipClickHandler(this, account, action, cardData, item, rowCallback, 5)
    )
  }

  override fun bind(
    row: CardRowItem,
    cardData: CardActionData,
    index: Int,
    item: ThreadItem,
    isActive: Boolean,
    account: GmailAndroidAccount,
    rowCallback: CardRowCallback,
    rowListener: CardRowListener,
  ) {
    // Any other row type is logged and rejected, leaving the views showing whatever they held
    // before.
    if (row !is OptInPrompt) {
      logger.b().l("com/google/android/apps/gmail/features/cards/rows/GmailCardOptInRowView",
            "bind", 77, "GmailCardOptInRowView.kt").v("[Gmail Card] RowView must bind an OptInRow.")
      return
    }
    val textView = bodyTextView
    val body = row.body
    val spannedContent = SpannableStringBuilder()
    for (segment in body.segments) {
      // Captured before appending so that the clickable span covers exactly this segment. With
      // segments "Try " and "Smart", the second spans offsets 4 to 9.
      val startIndex = spannedContent.length
      val spannedSegment = SpannableString(segment.text())
      val adjective =
        segment.adjectives()
          .find { adjective: TextAdjective? -> adjective == TextAdjective.IMPORTANT }
      if (adjective != null) {
        spannedSegment.setSpan(StyleSpan(Typeface.BOLD), 0, spannedSegment.length, 17)
      }
      spannedContent.append(spannedSegment)
      AiOverviewUtils.applyClickableSpan(
        context,
        spannedContent,
        segment,
        startIndex,
        spannedContent.length,
        textView,
      )
    }
    textView.text = spannedContent
    iconView.setImageDrawable(ContentFactory.loadTintedIcon(row.icon, context))
    // The two buttons differ only in view, action, the value passed as id (0 primary, 1 secondary)
    // and the visual element tag.
    bindButton(
      primaryButton,
      row.primary,
      cardData,
      index,
      0,
      item,
      VisualElementTags.LOGGER_ONE,
      account,
      rowCallback,
      isActive,
    )
    bindButton(
      secondaryButton,
      row.secondary,
      cardData,
      index,
      1,
      item,
      VisualElementTags.LOGGER_TWO,
      account,
      rowCallback,
      isActive,
    )
  }

  companion object {
    private val logger =
      chtu.h("com/google/android/apps/gmail/features/cards/rows/GmailCardOptInRowView")
  }
}
