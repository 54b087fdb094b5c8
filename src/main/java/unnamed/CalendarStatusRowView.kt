/*
 * Shows a card row with an event title and a calendar status line, hiding whichever is absent and
 * re-anchoring the other view to fill the space. `bind` rejects unexpected or empty rows, then
 * sets text, visibility, constraint targets and the status colour. When the row carries an action,
 * `bind` also sets the click handling and the visual element logging. Logging runs at once, or is
 * deferred through `calendarLauncher` when the listener is a `CardViewHost`. If a day-view sheet
 * is already showing, `bind` refreshes its controller with this row's date range.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams as ConstraintLayoutParams
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount

class CalendarStatusRowView(private val context: Context) :
  ConstraintCardRowBase(context), GmailCardRowView {

  /**
   * These three fields are set from outside; `bind` with an action reads `gmailCardActionHelper`,
   * and `logOpenCalendarDayView` reads the other two, so reading one before assignment throws.
   */
  lateinit var visualElementHelper: VisualElementBinder
  lateinit var visualElementLogger: VisualElementLogger2
  lateinit var gmailCardActionHelper: CardActionHelper

  private val logger: ClassLogger
  private val titleView: TextView
  private val descriptionView: TextView
  /**
   * Holds a deferred visual element binding; `bind` stops it when logging is off and
   * `onDetachedFromWindow` stops it too, so a recycled row keeps no stale observation.
   */
  private val calendarLauncher: ImpressionObserver

  init {
    // Inflation must come before the `findViewById` calls below, because the child views exist
    // only after it.
    ConstraintCardRowBase.inflate(context, 2131625456, this)
    // The view spans the full parent width, and its height wraps its content.
    layoutParams = ViewGroup.LayoutParams(-1, -2)
    setBackgroundResource(
      ChatModelUtils.resolveThemeAttribute(context, 2130971164)
    )
    logger = ClassLogger.forClassName(
      "com/google/android/apps/gmail/features/cards/rows/event/" +
          "GmailCardEventCalendarStatusRowView"
    )

    titleView = findViewById(2131431165)
    descriptionView = findViewById(2131431164)
    calendarLauncher = ImpressionObserver()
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
    // A wrong row type returns without touching any view, so the views keep whatever an earlier
    // bind set.
    if (cardRow !is CalendarStatusRow) {
      logger.atError().withInjectedLogSite(
        "com/google/android/apps/gmail/features/cards/rows/event/" +
            "GmailCardEventCalendarStatusRowView",
        "bind",
        83,
        "GmailCardEventCalendarStatusRowView.kt"
      ).log(
        "Unable to bind event calendar status row because the card row type was unexpected"
      )
      return
    }

    val title = cardRow.title
    val calendarStatus = cardRow.calendarStatus
    // A null status and a null status text both become an empty string, so later checks only test
    // emptiness.
    val status = calendarStatus?.text ?: ""

    // For example, a null title with a status of "" logs and returns; a title alone or a status
    // alone is enough to continue.
    if ((title == null || title.isEmpty()) && status.isEmpty()) {
      logger.atError().withInjectedLogSite(
        "com/google/android/apps/gmail/features/cards/rows/event/" +
            "GmailCardEventCalendarStatusRowView",
        "bind",
        91,
        "GmailCardEventCalendarStatusRowView.kt"
      ).log(
        "Unable to bind event calendar status row because it is empty"
      )
      return
    }

    if (title != null && !title.isEmpty()) {
      titleView.text = title
      titleView.visibility = View.VISIBLE
      (descriptionView.layoutParams as ConstraintLayoutParams).apply {
        // `j` gets the title view's own id while the title is shown, and another view's id once
        // the title is gone.
        j = 2131431165
        descriptionView.layoutParams = this
      }
    } else {
      titleView.visibility = View.GONE
      (descriptionView.layoutParams as ConstraintLayoutParams).apply {
        j = 2131431157
        descriptionView.layoutParams = this
      }
    }

    val guideline = findViewById<View>(2131428411)
    // With no status, the description is gone, `t` on the title is cleared to -1 and `s` points at
    // the guideline. With a status, `k` and `t` both take the description's id and `s` is cleared.
    if (status.isEmpty()) {
      descriptionView.visibility = View.GONE
      (titleView.layoutParams as ConstraintLayoutParams).apply {
        k = 2131431156
        t = -1
        s = guideline.id
        // Reassigning `layoutParams` is what makes the changed constraints take effect; editing
        // the object alone would not.
        titleView.layoutParams = this
      }
    } else {
      descriptionView.text = status
      descriptionView.visibility = View.VISIBLE
      (titleView.layoutParams as ConstraintLayoutParams).apply {
        k = 2131431164
        t = 2131431164
        s = -1
        titleView.layoutParams = this
      }
    }

    // The status colour falls back to ON_SURFACE when there is no status or it carries none.
    val textColor =
      if (calendarStatus == null) ColorRole.ON_SURFACE
      else OptionalDefaults.orDefault(calendarStatus.color, ColorRole.ON_SURFACE)
    descriptionView.setTextColor(textColor.toColorInt(context))

    val openCalendarDayViewAction = cardRow.action
    if (openCalendarDayViewAction != null) {
      // A `CardViewHost` listener defers the binding through the observer; any other listener,
      // null included, binds it immediately with `isVirtual` false.
      if (shouldLogVisualElement) {
        if (listener is CardViewHost) {
          calendarLauncher.observe(
            listener,
            MailWidgetUtils.createItemWithAction(
              position,
              cardActionData.messageId,
              status,
              ActionType5.OPEN_CALENDAR_DAY_VIEW,
              false
            ),
            MultiTaskAction(
              this,
              position,
              cardActionData,
              status,
              account,
              6
            )
          )
        } else {
          logOpenCalendarDayView(position, cardActionData.messageId, status, account, false)
        }
      } else {
        calendarLauncher.stopObserving()
      }

      // A new listener replaces the previous one on each bind.
      this.setOnClickListener(
        MediaClickListener(
          this,
          openCalendarDayViewAction,
          account,
          cardActionData,
          threadId,
          12
        )
      )

      val actionHelper = gmailCardActionHelper
      val fragmentManager = FragmentManager2.findFragmentManager(this)
      // This refresh only runs while a sheet with this tag is showing. The cast to
      // `OpenCalendarDayViewAction` throws if the action is of another type.
      val fragment = fragmentManager.findFragmentByTag("gmail_cards_calendar_day_view_sheet")
      if (fragment != null) {
        val dayViewAction = openCalendarDayViewAction as OpenCalendarDayViewAction
        val eventInfo = actionHelper.buildDateRange(dayViewAction)
        // This one flag drives both `hasAccount` and which menu items show.
        val hasAddEventsAction = dayViewAction.addEventsAction != null
        val controller =
          (fragment as CalendarDayViewSheet).controller as CalendarDayViewSheetController?
        if (controller != null) {
          controller.eventInfo = eventInfo
          val viewModel = controller.viewModel
          val activity = controller.requireHostActivity()
          viewModel.eventInfo = eventInfo
          viewModel.hasAccount = hasAddEventsAction
          viewModel.showMenuItems(hasAddEventsAction)
          CoroutineLauncher.launch(
            ViewModelScope.of(viewModel),
            null,
            0,
            AccountCoroutine(viewModel, activity as Activity, null, 19, null),
            3
          )
        }
      }
    } else {
      // `setOnClickListener` marks a view clickable even when given null, so clickability is
      // cleared after it.
      this.setOnClickListener(null)
      this.isClickable = false
    }
  }

  /**
   * Builds the same item that `bind` hands to the observer. It binds it with a token that turns
   * auto-logging off and visibility tracking on, then ties the view to the account.
   */
  fun logOpenCalendarDayView(
    position: Int,
    messageId: MessageId,
    date: CharSequence,
    account: GmailAndroidAccount,
    isVirtual: Boolean
  ) {
    val typedItem = MailWidgetUtils.createItemWithAction(
      position,
      messageId,
      date,
      ActionType5.OPEN_CALENDAR_DAY_VIEW,
      isVirtual
    )

    val visualElement = CardEventParams.DEFAULT
    val builder = MailUiUtils.createDefaultBuilder()
    builder.setAutoLog(false)
    builder.setTrackVisibility(true)
    builder.visibilityMode = 2
    builder.interactionMode = 2
    val uiModelToken = MailUiUtils.buildToken(builder)

    visualElementHelper.bindViewLegacy(this, typedItem, uiModelToken)
    visualElementLogger.bindAccountToView(this, account.account)
  }

  override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()
    calendarLauncher.stopObserving()
  }
}
