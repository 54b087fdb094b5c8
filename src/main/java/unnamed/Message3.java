/*
 * Builds deadline-based reminder content for the VerticalStrategy interface from a card's
 * task-data entry. Most card getters start from findTaskData, which takes the first entry of the
 * Layout3 payload, or from findValidDeadline, which keeps that entry only when its deadline flag
 * is set and the date is real. The date is then turned into a start-of-day Timestamp4 and passed
 * to factory.buildDayEntry, or wrapped in a ReminderDeadline. Text getters read from the injected
 * ReminderStrings, settings supplies the expandable and collapsible flags, and accountContext goes
 * into the resolve actions. All fields are final and are set only in the constructor.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.function.BiPredicate;

public final class Message3 implements VerticalStrategy {

  /**
   * Static so that the static helpers below can log payload and date problems without an instance.
   */
  private static final Logger3 LOG = new Logger3(Message3.class, LoggerBackend.createDefault());

  /**
   * Builds the day entries returned by getAlternateCard and getDueDateCard.
   */
  private final InboxClusterSync factory;
  /**
   * Read only for its expandable and hasDueDate flags.
   */
  private final DeadlineSummaryInfo settings;
  public final DefaultDateTimeFormatter summaryBuilder;
  public final ReminderStrings resources;
  public final DeviceCalendar calendar;
  /**
   * Passed into each ResolveReminderAction built here, and as the last buildCard argument in the
   * elevated inbox.
   */
  private final MainThreadScheduler accountContext;

  public Message3(InboxClusterSync factory, ReminderStrings resources,
                  DeadlineSummaryInfo settings, DeviceCalendar calendar, 
                  DefaultDateTimeFormatter summaryBuilder, MainThreadScheduler accountContext) {
    this.factory = factory;
    this.resources = resources;
    this.settings = settings;
    this.calendar = calendar;
    this.summaryBuilder = summaryBuilder;
    this.accountContext = accountContext;
  }

  // Only a deadline with a positive year that forms a real calendar date is returned.
  public static Optional getValidDeadline(Label12 taskData) {
    Optional deadline;
    // The 8 bit of labelId gates the deadline; when it is clear the result is empty and labelColor
    // is never read.
    if ((taskData.labelId & 8) != 0) {
      // A null labelColor falls back to DEFAULT_INSTANCE, so the year check below always has a
      // value to read.
      DateProto date = (taskData.labelColor == null)
          ? DateProto.DEFAULT_INSTANCE : taskData.labelColor;
      // A year of 0 or below is logged and rejected before any date is built; for example, year 0
      // gives empty.
      if (date.year <= 0) {
        LOG.newEntry().log("[DeadlineSummaryVerticalStrategy] Deadline date has no valid year.");
        deadline = Optional.empty();
      } else {
        try {
          // The object is discarded; it is built only so its constructor can reject an impossible
          // year, month and day combination by throwing.
          new LocalDate3(date.year, date.month, date.day);
        } catch (IllegalArgumentException e) {
          LogEntry logEntry = LOG.newEntry();
          logEntry.withCause(e);
          logEntry.log("[DeadlineSummaryVerticalStrategy] "
              + "Deadline date is not a valid calendar date.");
          // The failure is logged with its cause and turned into an empty result instead of
          // propagating.
          return Optional.empty();
        }
        deadline = Optional.of(date);
      }
    } else {
      deadline = Optional.empty();
    }
    return deadline;
  }

  /**
   * Gives the start of the deadline's day as a Timestamp4, the same conversion that
   * getAlternateCard and getDueDateCard repeat inline.
   */
  public static Timestamp4 toDateTime(DateProto date) {
    return new LocalDate3(date.year, date.month, date.day).truncateTo(DateTimeUnit.DAYS)
        .toTimestamp();
  }

  public static final Optional findTaskData(CardProto card) {
    // The payload is read as Layout3 only when bitField is 29, and otherwise the default layout is
    // used. Having more than one entry is only logged, not rejected.
    if ((card.bitField == 29 ? (Layout3) card.payload
        : Layout3.DEFAULT_INSTANCE).entries.size() > 1) {
      LOG.newEntry().log("[DeadlineSummaryVerticalStrategy] "
          + "Deadline summary card has more than one TaskData.");
    }
    // Maps each entry and keeps the first, so any later entries are ignored and an empty entry
    // list gives empty.
    return Collection$_EL.stream((card.bitField == 29 ? (Layout3) card.payload
        : Layout3.DEFAULT_INSTANCE).entries)
      .map(new MappingFunction10(20))
      .findFirst();
  }

  public static final Optional findValidDeadline(CardProto card) {
    Optional taskData = findTaskData(card);
    // Absent task data is passed through as the same empty Optional; otherwise the deadline rules
    // of getValidDeadline decide.
    return true == taskData.isPresent() ? getValidDeadline((Label12)taskData.get()) : taskData;
  }

  /**
   * Counts the days from the current time to the calendar's millisecond value for the deadline
   * date, using ProtoHelpers.daysBetween with the same calendar.
   */
  public static int daysUntil(DateProto deadline, DeviceCalendar calendar) {
    return ProtoHelpers.daysBetween(DeviceCalendar.nowMillis(),
        calendar.atDate(deadline.year, deadline.month, deadline.day).primaryValue, calendar);
  }

  @Override
  public final ButtonSpec buildSuggestion(Reminder reminder, CardLayoutType location) {
    // Builds an outlined button whose primary action undoes completion of the given reminder at
    // the given location.
    ActionBuilder action = ButtonsSection.newBuilder();
    ButtonStyle style = ButtonStyle.OUTLINED;
    ((ButtonsSectionBuilder)action).renderStyle = style;
    ButtonsSectionBuilder buttonsSectionBuilder = (ButtonsSectionBuilder)action;
    ((ButtonsSectionBuilder)buttonsSectionBuilder).cardId = resources.getCardId();
    buttonsSectionBuilder.primaryAction = new UncompleteReminderAction(reminder.reminderId);
    buttonsSectionBuilder.location = location;
    return ((SectionBuilder)action).build();
  }

  @Override
  public final Optional createConversationCard(CardInfo2 cardInfo,
      ViewLocation viewMode, CardProto card, Optional reminder, boolean hasReminder) {
    Optional card2;
    // Only the conversation view and the elevated inbox produce a card; every other location gives
    // empty.
    if (viewMode == ViewLocation.CONVERSATION_VIEW) {
      // The reminder must be present here, because get() on an empty Optional throws.
      Reminder reminder2 = (Reminder) reminder.get();
      String reminderId = reminder2.reminderId;
      ResolveReminderAction resolveReminderAction = null;
      // Without hasReminder or a storage id, the card is built with a null resolve action.
      if (hasReminder && reminder2.messageStorageIdHex != null) {
        MainThreadScheduler accountContext = this.accountContext;
        ActionsProvider kind = cardInfo.kind;
        // The storage id is hex text parsed in base 16, so "1a" gives 26; text that is not hex
        // makes parseLong throw NumberFormatException, and callbacks must hold a value.
        long storageId = Long.parseLong(reminder2.messageStorageIdHex, 16);
        String messageId = new MessageId2(storageId).encode();
        ConversationId callbacks = (ConversationId)cardInfo.callbacks.get();
        resolveReminderAction = new ResolveReminderAction(kind, messageId,
            callbacks, accountContext, "^email_tb_reminder_resolved");
      }
      card2 = Optional.of(FeedbackUtils.buildCard(reminderId, null, resolveReminderAction, null));
    } else if (viewMode == ViewLocation.ELEVATED_INBOX) {
      MainThreadScheduler accountContext = this.accountContext;
      // extraTags, which must hold a value, and the card's id together select the messages to
      // fetch.
      FetchSpec spec = FetchSpec.messageBasedReminderFetchSpec(ListFactory.of(
              cardInfo.extraTags.get()), GmailCardUtils.getCardId(card));
      ValueHolder titles = cardInfo.titles;
      // Both titles and tags must be present, because their values become the message id and the
      // conversation id of the resolve action.
      Checks.checkTrue(titles.isPresent());
      ValueHolder tags = cardInfo.tags;
      Checks.checkTrue(tags.isPresent());
      ActionsProvider kind = cardInfo.kind;
      String titles2 = (String)titles.get();
      Object callbacks = tags.get();
      card2 = Optional.of(FeedbackUtils.buildCard(null, spec, new ResolveReminderAction(kind,
          titles2, (ConversationId)callbacks, accountContext, "^email_tb_reminder_resolved"),
          accountContext));
    } else {
      card2 = Optional.empty();
    }
    return card2;
  }

  @Override
  public final Optional getDefaultCard(CardProto card) {
    // Gives the same card title whatever the card holds.
    return Optional.of(resources.getCardTitle());
  }

  @Override
  public final Optional getAlternateCard(CardProto card) {
    Optional deadline = findValidDeadline(card);
    Optional nextStep;
    if (deadline.isEmpty()) {
      nextStep = Optional.empty();
    } else {
      // The start of the deadline day feeds a PreviousStep, which gives a zero-day-offset
      // ON_DUE_DATE entry shown as an EVENT.
      Timestamp4 instant = new LocalDate3(
              ((DateProto)deadline.get()).year, 
              ((DateProto)deadline.get()).month, 
              ((DateProto)deadline.get()).day)
          .truncateTo(DateTimeUnit.DAYS).toTimestamp();
      PreviousStep prevStep = new PreviousStep(instant);
      nextStep = factory.buildDayEntry(
          prevStep.toNextStep(calendar), 0, ReminderDateOption.ON_DUE_DATE, 
          prevStep, CalendarViewType.EVENT);
    }
    return nextStep;
  }

  @Override
  public final Optional getDueDateCard(CardProto card) {
    Optional deadline = findValidDeadline(card);
    Optional loggingKeyMaybe;
    if (deadline.isEmpty()) {
      loggingKeyMaybe = Optional.empty();
    } else {
      DeadlineLoggingKey loggingKey;
      DeviceCalendar calendar = this.calendar;
      int daysUntil = daysUntil((DateProto)deadline.get(), calendar);
      // The thresholds pick the lead time: a deadline 10 days away gives a 7-day key and 5 days
      // gives a 3-day key. Fewer than 3 days, including past deadlines, gives null and so an empty
      // result.
      if (daysUntil >= 7) {
        ReminderDateOption reminderDateOption = ReminderDateOption.ONE_WEEK_BEFORE_DUE_DATE;
        loggingKey = new DeadlineLoggingKey(7, reminderDateOption);
      } else if (daysUntil >= 3) {
        ReminderDateOption reminderDateOption = ReminderDateOption.THREE_DAYS_BEFORE_DUE_DATE;
        loggingKey = new DeadlineLoggingKey(3, reminderDateOption);
      } else {
        loggingKey = null;
      }
      loggingKeyMaybe = Optional.ofNullable(loggingKey);
    }
    Optional loggingKey2;
    if (loggingKeyMaybe.isEmpty()) {
      loggingKey2 = Optional.empty();
    } else {
      DateProto dateProto = (DateProto) deadline.get();
      LocalDate3 localDate3 = new LocalDate3(dateProto.year, dateProto.month, dateProto.day);
      Timestamp4 instant = localDate3.truncateTo(DateTimeUnit.DAYS).toTimestamp();
      DeadlineLoggingKey loggingKey2Value = (DeadlineLoggingKey) loggingKeyMaybe.get();
      // Moves the start of the deadline day by daysBeforeDeadline days using plus with a -1
      // argument, so a 7-day key applies a 7-day duration.
      instant = instant.plus(Duration2.ofDays(loggingKey2Value.daysBeforeDeadline), -1);
      PreviousStep step = new PreviousStep(instant);
      DeadlineLoggingKey loggingKey3 = (DeadlineLoggingKey) loggingKeyMaybe.get();
      int daysBeforeDeadline = loggingKey3.daysBeforeDeadline;
      DeadlineLoggingKey loggingKey4 = (DeadlineLoggingKey) loggingKeyMaybe.get();
      ReminderDateOption reminderDateOption = loggingKey4.loggingType;
      // The chosen day count and option go into the entry, typed CALENDAR_AUTO unlike the EVENT
      // entry in getAlternateCard.
      loggingKey2 = factory.buildDayEntry(
          step.toNextStep(calendar), daysBeforeDeadline, reminderDateOption, step,
          CalendarViewType.CALENDAR_AUTO);
    }
    return loggingKey2;
  }

  @Override
  public final Optional getSummaryCard(CardInfo2 cardInfo) {
    ValueHolder summaryInfo = cardInfo.items;
    // Without summary items there is nothing to link.
    if (!summaryInfo.isPresent()) {
      return Optional.empty();
    }
    ItemSummaryProto summaryProto = ((SummaryItemData)summaryInfo.get()).itemSummaryProto;
    // Search from the last item backwards for the first matching one.
    for (int i = summaryProto.items.size() - 1; i >= 0; --i) {
      FieldKey itemTypeAt = ((SummaryItemData)summaryInfo.get()).getItemTypeAt(i);
      // Returns at the first match, so among several matching items the one with the highest index
      // wins; an empty item list skips the loop and gives empty.
      if (FilterKeys.sumDsPgen.matches(itemTypeAt)) {
        String itemId = ((ContextItem)summaryProto
            .items.get(i)).itemId;
        return Optional.of(new ReminderCreationDeepLinkId(itemId));
      }
    }
    return Optional.empty();
  }

  @Override
  public final Optional getReminderCard(CardProto card) {
    // Uses the validated deadline, so an unset flag, a bad year or an impossible date gives empty.
    Optional taskData = findValidDeadline(card);
    ReminderDeadline reminderDate;
    if (true == taskData.isPresent()) {
      LocalDate3 date = new LocalDate3(
              ((DateProto)taskData.get()).year, 
              ((DateProto)taskData.get()).month,
              ((DateProto)taskData.get()).day);
      reminderDate = new ReminderDeadline(date);
    } else {
      reminderDate = null;
    }
    return Optional.ofNullable(reminderDate);
  }

  @Override
  public final Optional getTimestampCard(CardProto card) {
    return Optional.empty();
  }

  @Override
  public final Optional getLocationCard(CardProto card) {
    // Reads task data without validating the deadline, so the label text is returned even when the
    // deadline is invalid; null text gives empty.
    Optional taskData = findTaskData(card);
    Optional informationText;
    if (true == taskData.isPresent()) {
      String labelText = ((Label12)taskData.get()).labelText;
      informationText = Optional.ofNullable(labelText);
    } else {
      informationText = taskData;
    }
    return informationText;
  }

  @Override
  public final boolean isExpandable() {
    return settings.expandable;
  }

  @Override
  public final boolean isWithinRange(CardProto card) {
    // Every card counts as within range.
    return true;
  }

  @Override
  public final boolean isExpired(CardProto card) {
    // True whenever the card has at least one task-data entry, whatever its deadline.
    return findTaskData(card).isPresent();
  }

  @Override
  public final Optional getFooter() {
    return Optional.of(resources.getFooterText());
  }

  @Override
  public final Optional getHeader() {
    return Optional.of(resources.getHeaderText());
  }

  @Override
  public final Optional getDefaultIcon() {
    return Optional.of(DeadlineIcon.INSTANCE);
  }

  @Override
  public final Optional getDateRange(Reminder reminder) {
    // A null completionUtcTimeMs gives empty; otherwise the time is formatted as month and date
    // through resources.formatDate, and a null from that call also gives empty.
    Optional completionTime = Optional.ofNullable(reminder.completionUtcTimeMs);
    Optional completionTime2;
    if (true == completionTime.isPresent()) {
      long time = (Long)completionTime.get();
      DateFormatStyle endDateFormat = DateFormatStyle.MONTH_DATE;
      TimestampedFormat tsFormat = new TimestampedFormat(time, endDateFormat, null);
      completionTime2 = Optional.ofNullable(tsFormat);
    } else {
      completionTime2 = completionTime;
    }
    TargetFunction dateRange = new TargetFunction(
        resources, 5);
    if (true == completionTime2.isPresent()) {
      completionTime2 = Optional.ofNullable(((ReminderStrings)dateRange.target)
          .formatDate((TimestampedFormat)completionTime2.get()));
    }
    return completionTime2;
  }

  @Override
  public final String getTitle(Reminder reminder) {
    // A null title, or a null from formatTitle, falls back to the default title from resources.
    Optional title = Optional.ofNullable(reminder.title);
    TargetFunction titleFormatter = new TargetFunction(
        resources, 6);
    if (true == title.isPresent()) {
      title = Optional.ofNullable(((ReminderStrings)titleFormatter.target)
          .formatTitle((String)title.get()));
    }
    DelegatingSupplier2 defaultTitle = new DelegatingSupplier2(resources, 18);
    return (String)(true == title.isPresent() ? title.get()
        : ((ReminderStrings)defaultTitle.target).getDefaultTitle());
  }

  @Override
  public final boolean isCollapsible() {
    // Collapsibility follows the hasDueDate setting rather than anything on the card.
    return settings.hasDueDate;
  }

  @Override
  public final BiPredicate getMatcher() {
    return new CapturedBiPredicate(this, 2);
  }

  @Override
  public final int getViewType() {
    return 3;
  }

}
