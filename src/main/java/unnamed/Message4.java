/*
 * Builds reminder content from cards whose payload is a ShipmentRecord; the payload is read only
 * when card.bitField is 14 and is otherwise replaced by its default instance. The pickup time,
 * present only when the 0x20 bit of recordId is set, drives three things: the due-date entry three
 * days off, the ReminderDeadline date and the formatted timestamp text. The weight enum code picks
 * the card title and decides expiry. Strings come from ReminderStrings, the two boolean flags
 * fixed at construction answer isCollapsible and gate isExpired, and accountContext goes into the
 * resolve actions of conversation cards.
 */
package unnamed;

import j$.util.Optional;
import j$.util.function.Predicate$_CC;

import java.util.function.BiPredicate;
import java.util.function.Predicate;

public final class Message4 implements VerticalStrategy {

  private final InboxClusterSync factory;
  /**
   * Returned unchanged by isCollapsible.
   */
  private final boolean hasDueDate;
  private final ReminderStrings resources;
  public final DeviceCalendar calendar;
  public final MainThreadScheduler accountContext;
  /**
   * When false, isExpired always answers false.
   */
  private final boolean isInvoiceEnabled;

  public Message4(ReminderStrings resources, DeviceCalendar calendar, 
                  InboxClusterSync factory, boolean hasDueDate, boolean isInvoiceEnabled,
                  MainThreadScheduler accountContext) {
    this.resources = resources;
    this.calendar = calendar;
    this.factory = factory;
    this.hasDueDate = hasDueDate;
    this.isInvoiceEnabled = isInvoiceEnabled;
    this.accountContext = accountContext;
  }

  // Bit 0x20 marks that the pickup time is set.
  private static final Optional findInvoiceTimestamp(CardProto card) {
    Optional timestamp;
    // A null pickupTime falls back to the default instance's timestampMillis, so a set bit always
    // gives some timestamp.
    if (((card.bitField == 14 ? (ShipmentRecord) card.payload
        : ShipmentRecord.defaultInstance).recordId & 0x20) != 0) {
      CardTiming timing = (card.bitField == 14 ? (ShipmentRecord) card.payload
          : ShipmentRecord.defaultInstance).pickupTime;
      long timestamp2 = (timing == null ? CardTiming.DEFAULT_INSTANCE : timing).timestampMillis;
      timestamp = Optional.of(timestamp2);
    } else {
      timestamp = Optional.empty();
    }
    return timestamp;
  }

  @Override
  public final ButtonSpec buildSuggestion(Reminder suggestion, CardLayoutType location) {
    // Builds a tonal button with the tonal card id whose primary action undoes completion of the
    // reminder.
    ActionBuilder action = ButtonsSection.newBuilder();
    ButtonStyle renderStyle = ButtonStyle.TONAL;
    ButtonsSectionBuilder buttonsSectionBuilder = (ButtonsSectionBuilder)action;
    buttonsSectionBuilder.renderStyle = renderStyle;
    buttonsSectionBuilder.cardId = resources.getTonalCardId();
    buttonsSectionBuilder.primaryAction = new UncompleteReminderAction(suggestion.reminderId);
    buttonsSectionBuilder.location = location;
    return ((SectionBuilder)action).build();
  }

  @Override
  public final Optional createConversationCard(CardInfo2 cardInfo,
      ViewLocation viewMode, CardProto card, Optional reminder, boolean hasReminder) {
    if (viewMode == ViewLocation.CONVERSATION_VIEW) {
      String reminderId = ((Reminder)reminder.get()).reminderId;
      ResolveReminderAction resolveReminderAction = null;
      // The text is the subtitle, or the title when the subtitle is empty; it seeds both the
      // message id and a conversation id built with 0L.
      if (hasReminder) {
        String text = !card.subtitle.isEmpty() ? card.subtitle : card.title;
        MainThreadScheduler accountContext = this.accountContext;
        ActionsProvider kind = cardInfo.kind;
        String messageId = new MessageId2(text).encode();
        ConversationId newId = MailLabelUtils.newId(0L, text);
        resolveReminderAction = new ResolveReminderAction(kind, messageId, newId, 
            accountContext, "^wc_tb_reminder_resolved");
      }
      return Optional.of(FeedbackUtils.buildCard(reminderId, null, resolveReminderAction, null));
    } 
    Optional card2;
    if (viewMode == ViewLocation.ELEVATED_INBOX) {
      // Uses the same subtitle-or-title text, which is dropped, leaving the card empty, when the
      // negated predicate rejects it.
      card2 = Optional.of(!card.subtitle.isEmpty() ? card.subtitle : card.title);
      Predicate predicate = Predicate$_CC.not(new CapturedPredicate(9));
      if (true != predicate.test(card2.get())) {
        card2 = Optional.empty();
      }
      if (true == card2.isPresent()) {
        Object text = card2.get();
        FetchSpec spec = FetchSpec.forMessageIds(ListFactory.of(text));
        // Both must be present, and tags supplies the conversation id for the resolve action.
        Checks.checkTrue(cardInfo.titles.isPresent());
        ValueHolder tags = cardInfo.tags;
        Checks.checkTrue(tags.isPresent());
        String messageId = new MessageId2((String) text).encode();
        MainThreadScheduler accountContext = this.accountContext;
        ActionsProvider kind = cardInfo.kind;
        ConversationId conversationId = (ConversationId) tags.get();
        // ofNullable turns a null card from buildCard into empty.
        card2 = Optional.ofNullable(FeedbackUtils.buildCard(null, spec,
            new ResolveReminderAction(kind, messageId, conversationId, accountContext,
                "^wc_tb_reminder_resolved"), accountContext));
      }
    } else {
      card2 = Optional.empty();
    }
    return card2;
  }

  @Override
  public final Optional getDefaultCard(CardProto card) {
    int weight = Utils.getEnumCode((card.bitField == 14 ? (ShipmentRecord) card.payload
        : ShipmentRecord.defaultInstance).weight);
    // Only weight code 2 selects the main card title; 0 and every other code give the alternate
    // title.
    return weight == 0 || weight != 2 
        ? Optional.of(resources.getAltCardTitle()) : Optional.of(resources.getCardTitle());
  }

  @Override
  public final Optional getAlternateCard(CardProto card) {
    return Optional.empty();
  }

  @Override
  public final Optional getDueDateCard(CardProto card) {
    // Without a pickup timestamp there is no due-date entry.
    Optional timestamp = findInvoiceTimestamp(card);
    Optional option;
    if (timestamp.isEmpty()) {
      option = Optional.empty();
    } else {
      long timestamp2 = (Long)timestamp.get();
      Timestamp4 instant = new Timestamp4(timestamp2);
      // Moves the pickup time by a fixed 3 days using plus with a -1 argument, matching the 3
      // passed as the day count below.
      instant = instant.plus(Duration2.ofDays(3L), -1);
      PreviousStep step = new PreviousStep(instant);
      option = factory.buildDayEntry(
          step.toNextStep(calendar), 3, ReminderDateOption.THREE_DAYS_BEFORE_DUE_DATE, 
          step, CalendarViewType.CALENDAR_AUTO);
    }
    return option;
  }

  @Override
  public final Optional getSummaryCard(CardInfo2 cardInfo) {
    return Optional.empty();
  }

  private static final Logger3 LOG = new Logger3(Message4.class, LoggerBackend.createDefault());

  @Override
  public final Optional getReminderCard(CardProto card) {
    Optional timestamp = findInvoiceTimestamp(card);
    Optional option;
    if (!timestamp.isEmpty()) {
      try {
        Object timestamp2 = timestamp.get();
        // Reads the pickup millis at DAYS granularity to get the year, month and day for a
        // LocalDate3.
        Expiry dateTime = new CalendarDateTime(timestamp2, DateTimeUnit.DAYS);
        int year = dateTime.getYear();
        int month = dateTime.getMonth();
        int day = dateTime.getDay();
        LocalDate3 date = new LocalDate3(year, month, day);
        ReminderDeadline ts = new ReminderDeadline(date);
        return Optional.of(ts);
      } catch (IllegalArgumentException e) {
        LOG.newEntry().log("Invalid invoice deadline date.");
        option = Optional.empty();
      }
    } else {
      option = Optional.empty();
    }
    return option;
  }

  @Override
  public final Optional getTimestampCard(CardProto card) {
    // Two recordId bits select the text: neither bit gives empty, only 0x10 gives the raw
    // serviceName, only 0x20 gives the pickup date as a time range, and both bits combine
    // serviceName with the date.
    boolean hasPickupTime = ((card.bitField == 14 ? (ShipmentRecord) card.payload
        : ShipmentRecord.defaultInstance).recordId & 0x20) != 0;
    boolean hasServiceName = ((card.bitField == 14 ? (ShipmentRecord) card.payload
        : ShipmentRecord.defaultInstance).recordId & 0x10) != 0;

    Optional option;
    if (!hasPickupTime) {
      if (hasServiceName) {
        option = Optional.of((card.bitField == 14 ? (ShipmentRecord) card.payload
            : ShipmentRecord.defaultInstance).serviceName);
      } else {
        option = Optional.empty();
      }
    } else {

      CardTiming timing = (card.bitField == 14 ? (ShipmentRecord) card.payload
          : ShipmentRecord.defaultInstance).pickupTime;
      long timestamp = (timing == null ? CardTiming.DEFAULT_INSTANCE : timing).timestampMillis;

      Timestamp4 instant = new Timestamp4(timestamp);

      PreviousStep timestamp2 = new PreviousStep(instant);

      DateFormatStyle dateTime = DateFormatStyle.MONTH_DATE_WITH_DAY_OF_WEEK;
      // The pickup date is formatted as month, date and day of week before it is placed into a
      // resource string.
      FormattedDate dateHelper = DateFormatting.toDateTime(timestamp2, dateTime);

      if (!hasServiceName) {
        option = Optional.of(resources.formatTimeRange(dateHelper));
      } else {
        String serviceName = (card.bitField == 14 ? (ShipmentRecord) card.payload
            : ShipmentRecord.defaultInstance).serviceName;
        option = Optional.of(resources.formatWithLabel(serviceName, dateHelper));
      }
    }
    return option;
  }

  @Override
  public final Optional getLocationCard(CardProto card) {
    ScanDetail details = (card.bitField == 14 ? (ShipmentRecord) card.payload
        : ShipmentRecord.defaultInstance).details;
    // A null details message falls back to the default, so scanCode can always be read.
    if (details == null) {
      details = ScanDetail.defaultInstance;
    }
    int scanCode = details.scanCode;
    String result = resources.formatScanCode(scanCode);
    return Optional.of(result);
  }

  @Override
  public final boolean isExpandable() {
    return false;
  }

  @Override
  public final boolean isWithinRange(CardProto card) {
    return true;
  }

  @Override
  public final boolean isExpired(CardProto card) {
    // With invoices disabled nothing expires. Otherwise code 2 never expires, code 3 expires only
    // when the 0x20 pickup bit is set, and 0 or any other code always expires.
    if (!isInvoiceEnabled) {
      return false;
    }
    int weight = Utils.getEnumCode((card.bitField == 14 ? (ShipmentRecord) card.payload
        : ShipmentRecord.defaultInstance).weight);
    if (weight == 0 || weight != 2) {
      // Rereads the same weight; code 3 falls through to the pickup-bit check below.
      weight = Utils.getEnumCode((card.bitField == 14 ? (ShipmentRecord) card.payload
          : ShipmentRecord.defaultInstance).weight);
      if (weight == 0 || weight != 3) {
        return true;
      }
      if (((card.bitField == 14 ? (ShipmentRecord) card.payload
          : ShipmentRecord.defaultInstance).recordId & 0x20) != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final Optional getFooter() {
    return Optional.empty();
  }

  @Override
  public final Optional getHeader() {
    String headerText = resources.getHeaderText();
    return Optional.of(headerText);
  }

  @Override
  public final Optional getDefaultIcon() {
    return Optional.of(InvoiceIcon.INSTANCE);
  }

  @Override
  public final Optional getDateRange(Reminder reminder) {
    // Works like the deadline version, but the month-date format goes through formatInvoiceDate,
    // and null at either step gives empty.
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
        resources, 7);
    if (true == completionTime2.isPresent()) {
      completionTime2 = Optional.ofNullable(((ReminderStrings)dateRange.target)
          .formatInvoiceDate((TimestampedFormat)completionTime2.get()));
    }
    return completionTime2;
  }

  @Override
  public final String getTitle(Reminder reminder) {
    // Gives the same default title for every reminder; the reminder's own title is not read.
    return resources.getDefaultTitle();
  }

  @Override
  public final boolean isCollapsible() {
    return hasDueDate;
  }

  @Override
  public final BiPredicate getMatcher() {
    return new CapturedBiPredicate(this, 3);
  }

  @Override
  public final int getViewType() {
    return 6;
  }

}
