/*
 * Holds the dependencies for a card's deadline reminders and decides whether to show a banner. The
 * decision uses the deadline settings and the state of the card's reminder fetch. getStatusLevel
 * maps that fetch state to a level from 1 to 4, and shouldShowBanner combines the level with the
 * entries in the card's payload.
 */
package unnamed;

import j$.util.Optional;

/** Dependencies and helpers for deciding how deadline reminders are shown on a card. */
public final class BookingCardState {
  public static final Logger3 LOGGER =
      new Logger3(BookingCardState.class, LoggerFactory.createDefault());
  public static final ResourcesHolder3 resourceHolder = ResourcesHolder3.INSTANCE;

  public final DeadlineSummaryInfo deadlineInfo;
  public final IdProvider idProvider;
  public final CardContext cardContext;
  public final ComponentHolder2 componentHolder;
  public final DefaultDateTimeFormatter dateTimeFormatter;

  public BookingCardState(
      DeadlineSummaryInfo deadlineInfo,
      IdProvider idProvider,
      CardContext cardContext,
      DefaultDateTimeFormatter dateTimeFormatter,
      ComponentHolder2 componentHolder) {
    this.deadlineInfo = deadlineInfo;
    this.idProvider = idProvider;
    this.cardContext = cardContext;
    this.componentHolder = componentHolder;
    this.dateTimeFormatter = dateTimeFormatter;
  }

  public static DateTimeValue toDateTimeValue(DateTimeProto dateTime, DateTimeStyle style) {
    // The milliseconds of the converted time are passed along with a second value of 0.
    return DateTimeValues.create(DateTimeConverter.convert(dateTime).millis, 0L, style);
  }

  /**
   * True only when a reminder is present and has both a due date and details.
   */
  public static boolean hasValidDetails(Optional optional) {
    return optional.isPresent() && ((Reminder) optional.get()).dueDate != null && ((Reminder) optional.get()).details != null;
  }

  public final boolean shouldShowBanner(CardProto card, CardState2 state) {
    DeadlineSummaryInfo deadlineSummaryInfo = deadlineInfo;
    // Requires deadlines to be enabled, and then either a level other than 1 or at least one
    // payload entry. A payload whose bitField is not 29 counts as the default instance. For
    // example, enabled but inactive gives level 1, so the banner shows only if entries exist.
    return deadlineSummaryInfo.enabled && (getStatusLevel(state) - 1 != 0 || (card.bitField == 29 ? (Layout3) card.payload : Layout3.DEFAULT_INSTANCE).entries.size() > 0);
  }

  /**
   * Returns the status level to be used for further processing.
   *
   * <p>1 -> deadlines disabled, 2 -> reminder fetch not started, 3 -> reminder fetched with
   * details, 4 -> otherwise.
   */
  public final int getStatusLevel(CardState2 state) {
    if (deadlineInfo.active) {
      FetchRequestStateValue fetchState = state.gmailCardReminderActionState;
      FetchStatus fetchStatus = fetchState.fetchRequestState;
      if (fetchStatus == FetchStatus.NOT_STARTED) {
        return 2;
      } else {
        // A successful fetch that lacks a due date or details falls through to level 4, as does
        // any state other than NOT_STARTED or SUCCESS.
        if (fetchStatus == FetchStatus.SUCCESS) {
          Optional<Reminder> details = fetchState.gmailCardReminder;
          if (hasValidDetails(details)) {
            return 3;
          }
        }
        return 4;
      }
    }
    return 1;
  }
}
