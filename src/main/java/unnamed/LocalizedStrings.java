/*
 * Supplies the English text for mail, calendar events, packages, bills, tasks and labels, either
 * as fixed strings or as templates filled with names, counts and formatted dates. Every date or
 * time value goes through the shared formatter while the instance's lock is held, either in the
 * private lockN helpers or in inline synchronized blocks, so formatter calls on one instance never
 * overlap. Header and attribution lines for quoted or forwarded mail pass through wrapBidi before
 * they are returned. The three label-name lookups scan an enum by id, log a warning when nothing
 * matches, and then map the enum's ordinal to a name in a private helper.
 */
package unnamed;

import java.util.List;

/**
 * English display strings for mail items, events, packages and bills.
 */
@Deprecated
public class LocalizedStrings implements LocalizedStringsInterface {
  /**
   * Per-instance monitor held around every formatter call in this class; because Java monitors are
   * reentrant, a method may hold it and still call a lockN helper that takes it again.
   */
  private final Lock2 lock = new Lock2();
  /**
   * Protected so subclasses can reach the same formatter; any subclass call to it should also hold
   * lock to keep the one-call-at-a-time rule of this class.
   */
  protected final DefaultDateTimeFormatter formatter;

  public LocalizedStrings(DefaultDateTimeFormatter formatter) {
    this.formatter = formatter;
  }

  // Matches right-to-left characters (Hebrew, Arabic and related ranges, plus the RTL mark).
  private static final cgzt RTL_MATCHER = new CharMatcherBuilder(new CharMatcherBuilder(new CharMatcherBuilder(new CharRange('\u0591', '\u07ff'), new CharRange('\ufb1d', '\ufdff')), new CharRange('\ufe70', '\ufefc')), new SingleChar('\u200f'));

  /**
   * When the matcher's test is true for input, the text is enclosed between U+202A (left-to-right
   * embedding) and U+202C (pop directional formatting), so a right-to-left name or subject
   * embedded in an English header keeps the English parts in order; otherwise input comes back
   * unchanged.
   */
  private static String wrapBidi(String input) {
    return RTL_MATCHER.x(input) ? ("\u202a" + input + "\u202c") : input;
  }

  @Override
  public String nextEventAt(String s1, String s2) {
    return Strings2.format("Next event: %s at %s", s1, s2);
  }

  @Override
  public String conflictWithOthers(int s1) {
    return Strings2.format("Conflict with %s other events", String.valueOf(s1));
  }

  @Override
  public String noEventsOnDate() {
    return "No events on this date";
  }

  @Override
  public String noOtherEventsOnDate() {
    return "No other events on this date";
  }

  @Override
  public String possibleConflictAt(String s1, String s2) {
    return Strings2.format("Possible conflict: %s at %s", s1, s2);
  }

  @Override
  public String possibleConflict(String s1) {
    return Strings2.format("Possible conflict: %s", s1);
  }

  @Override
  public String previousEventAt(String s1, String s2) {
    return Strings2.format("Previous event: %s at %s", s1, s2);
  }

  @Override
  public String removedFromGoogleCalendar() {
    return "Removed from Google Calendar";
  }

  @Override
  public String call() {
    return "Call";
  }

  @Override
  public String cancelled() {
    return "Cancelled";
  }

  public String chats() {
    return "Chats";
  }

  @Override
  public String checkInStartsAt(String s1) {
    return Strings2.format("Check-in starts at %s", s1);
  }

  @Override
  public String checkOutBefore(String s1) {
    return Strings2.format("Check-out before %s", s1);
  }

  @Override
  public String checkIn() {
    return "Check-in";
  }

  @Override
  public String confirmationNumber() {
    return "Confirmation number";
  }

  @Override
  public String confirmation() {
    return "Confirmation";
  }

  @Override
  public String coupon() {
    return "Coupon";
  }

  @Override
  public String creatingOverview() {
    return "Creating overview…";
  }

  @Override
  public String daysBeforeDueDate(int s1) {
    // Only 1 gets the singular wording; 0, negative and larger values all use the plural template,
    // e.g. 3 gives "3 days before due date".
    return (s1 == 1) ? "1 day before due date" : Strings2.format("%s days before due date", s1);
  }

  @Override
  public String arrivingAt(int s1, TimeSpan s2, boolean s3) {
    // s1 is a day offset: 0 and 1 give fixed wording, any other value, negative included, shows
    // the formatted date. s3 picks a line break instead of a space between the word and the date,
    // e.g. "Arriving\n" followed by the date for a two-line layout.
    return (s1 == 0) ? "Arriving today" : ((s1 == 1) ? "Arriving tomorrow" : ("Arriving" + ((true == s3) ? "\n" : " ") + lock8(s2)));
  }

  @Override
  public String deliveredAt(int s1, TimeSpan s2, boolean s3) {
    // Unlike arrivingAt there is no "tomorrow" wording; any nonzero offset shows the formatted
    // date after "Delivered", joined by a newline when s3 is true.
    return (s1 == 0) ? "Delivered today" : ("Delivered" + ((true == s3) ? "\n" : " ") + lock9(s2));
  }

  @Override
  public String expectedAt(int s1, TimeSpan s2, boolean s3) {
    // Same branch order as arrivingAt, but the date form reads "Expected by" followed by the
    // separator and the formatted date.
    return (s1 == 0) ? "Expected today" : ((s1 == 1) ? "Expected tomorrow" : ("Expected by" + ((true == s3) ? "\n" : " ") + lock10(s2)));
  }

  @Override
  public String comingUp(int s1) {
    // Four cases are checked in order: 0 reads "Due today", 1 "Coming up tomorrow", exactly 14
    // "Coming up in two weeks", and anything else prints the number, e.g. 5 gives "Coming up in 5
    // days".
    return (s1 == 0) ? "Due today" : ((s1 == 1) ? "Coming up tomorrow" : ((s1 == 14) ? "Coming up in two weeks" : Strings2.format("Coming up in %s days", String.valueOf(s1))));
  }

  @Override
  public String dueInDays(int s1, TimeSpan s2) {
    // The count is printed as given, with no special wording for 0 or 1; the date in parentheses
    // comes from lock0.
    return Strings2.format("Due in %s days (%s)", s1, lock0(s2));
  }

  @Override
  public String dueToday(TimeSpan s1) {
    return Strings2.format("Due today (%s)", lock1(s1));
  }

  @Override
  public String dueTomorrow(TimeSpan s1) {
    return Strings2.format("Due tomorrow (%s)", lock2(s1));
  }

  /**
   * Builds a quote attribution line from an optional name s1, an optional address s2 and a time
   * value s3.
   */
  @Override
  public String onDateWrote(String s1, String s2, long s3) {
    StringBuilder b = new StringBuilder("On ");

    // The time is formatted first and under the lock, so the line always starts "On " plus the
    // formatted time.
    synchronized (lock) {
      b.append(formatter.formatTimeValue(s3));
    }

    // A comma follows the time only when a name or address follows it.
    if (s1 != null || s2 != null) {
      b.append(',');
    }
    if (s1 != null) {
      b.append(' ');
      b.append(s1);
    }

    if (s2 != null) {
      // The address is written in angle brackets after the name, or directly after the comma when
      // there is no name, e.g. "On T, <ADDR> wrote:".
      b.append(" <").append(s2).append('>');
    }

    // With neither part the line ends "On T:"; with a name and address it ends "On T, NAME <ADDR>
    // wrote:".
    if (s1 == null && s2 == null) {
      b.append(':');
    } else {
      b.append(" wrote:");
    }
    // The whole line is wrapped at once, so a right-to-left name keeps the English words around it
    // in order.
    return wrapBidi(b.toString());
  }

  @Override
  public String seat() {
    return "Seat";
  }

  @Override
  public String row() {
    return "Row";
  }

  @Override
  public String section() {
    return "Section";
  }

  @Override
  public String dashRange(String s1, String s2) {
    return Strings2.format("%s – %s", s1, s2);
  }

  @Override
  public String rangeWithZone(String s1, String s2, String s3, boolean s4) {
    // s4 true inserts " DST" after the zone inside the parentheses, e.g. "A – B (Z DST)" rather
    // than "A – B (Z)".
    return Strings2.format(true != s4 ? "%s – %s (%s)" : "%s – %s (%s DST)", s1, s2, s3);
  }

  @Override
  public String withZone(String s1, String s2, boolean s3) {
    // Same DST rule as rangeWithZone, for a single value and zone.
    return Strings2.format(true != s3 ? "%s (%s)" : "%s (%s DST)", s1, s2);
  }

  @Override
  public String bulletRange(String s1, String s2, String s3) {
    return Strings2.format("%s • %s – %s", s1, s2, s3);
  }

  @Override
  public String bulletRangeWithZone(String s1, String s2, String s3, String s4, boolean s5) {
    // The first value is set apart by a bullet before the range; s5 adds " DST" after the zone.
    return Strings2.format(true != s5 ? "%s • %s – %s (%s)" : "%s • %s – %s (%s DST)", s1, s2, s3, s4);
  }

  @Override
  public String expired() {
    return "Expired";
  }

  @Override
  public String expiresInDays(int s1) {
    Strings2.format("Email expiration string with %d days until expiration", s1);
    // 0 and 1 get the "today" and "tomorrow" wording; every other value, including negatives,
    // prints the number, e.g. 4 gives "Expires in 4 days".
    return (s1 == 0) ? "Expires today" : ((s1 == 1) ? "Expires tomorrow" : Strings2.format("Expires in %s days", s1));
  }

  @Override
  public String external() {
    return "External";
  }

  @Override
  public String flight() {
    return "Flight";
  }

  @Override
  public String fromTo(String s1, String s2) {
    return Strings2.format("%s to %s", s1, s2);
  }

  @Override
  public String fromPrefix() {
    Strings2.format("% value", "From: ");
    return "From: ";
  }

  @Override
  public String from() {
    return "From";
  }

  @Override
  public String fromLabel() {
    return "From";
  }

  @Override
  public String dueBy(TimeSpan s1, String s2) {
    // The TimeSpan is formatted through lock3 and placed before the free-text s2, separated by " -
    // ".
    return Strings2.format("Due %s - %s", lock3(s1), s2);
  }

  @Override
  public String startingSendBlock(TimeSpan s1) {
    // The formatted date is the only variable part; the rest of the sentence is fixed.
    return Strings2.format("Starting %s, you won't be able to send and receive emails. Emails sent to you will bounce back to the sender and can't be recovered.", lock4(s1));
  }

  @Override
  public String byGemini() {
    return "by Gemini";
  }

  @Override
  public String gettingPackageStatus() {
    return "Getting package status";
  }

  @Override
  public String correctQuestion() {
    return "Correct?";
  }

  @Override
  public String learnMore() {
    return "Learn more";
  }

  @Override
  public String byGeminiMistakes() {
    return "By Gemini; there may be mistakes.";
  }

  @Override
  public String carrierUpdatesNotice() {
    return "Google can show you updates from shipping carriers";
  }

  @Override
  public String checkInLabel() {
    return "Check-in";
  }

  @Override
  public String checkOutLabel() {
    return "Check-out";
  }

  @Override
  public String completedOn(TimeSpan s1) {
    return Strings2.format("Completed on %s", lock5(s1));
  }

  @Override
  public String dueOnBullet(String s1, TimeSpan s2) {
    return Strings2.format("%s • Due on %s", s1, lock6(s2));
  }

  @Override
  public String suggestedTask() {
    return "Suggested task";
  }

  @Override
  public String wasDue(TimeSpan s1) {
    return Strings2.format("Was due %s", lock7(s1));
  }

  @Override
  public String dealExpired() {
    return "This deal has expired";
  }

  @Override
  public String delayedArriving(int s1, TimeSpan s2) {
    // 0 and 1 return complete sentences; for other offsets the prefix, the date from lock13 and
    // the '.' byte are passed to Utils.concatWithSuffixChar to build the result.
    return (s1 == 0) ? "Delayed. Now arriving today." : ((s1 == 1) ? "Delayed. Now arriving tomorrow." : Utils.concatWithSuffixChar((byte) '.', lock13(s2), "Delayed. Now arriving "));
  }

  @Override
  public String deliveryDelayed() {
    return "Delivery delayed";
  }

  @Override
  public String delivered() {
    return "Delivered";
  }

  @Override
  public String willRetryOn(int s1, TimeSpan s2) {
    // Branches are checked in order, so 0 gives the "today" sentence, any negative offset gives
    // the generic retry sentence without a date, and only positive offsets show the date from
    // lock12.
    return (s1 == 0) ? "Will retry delivery today" : ((s1 <= 0) ? "Delivery attempted. Will retry." : ("Will retry delivery on " + lock12(s2)));
  }

  @Override
  public String deliveryAttempted(boolean s1) {
    // The flag reads inverted: false returns the longer "Will retry." sentence, true returns the
    // short label.
    return (true != s1) ? "Delivery attempted. Will retry." : "Delivery attempted";
  }

  @Override
  public String dismiss() {
    return "Dismiss";
  }

  @Override
  public String learnMoreLink() {
    return "Learn more";
  }

  @Override
  public String dogfoodersNotice() {
    return "Dogfooders can help improve Gmail by sharing this message.";
  }

  @Override
  public String draft() {
    return "Draft";
  }

  public String drafts() {
    return "Drafts";
  }

  @Override
  public String dueOn(String s1, TimeSpan s2) {
    return Strings2.format("%s due on %s", s1, lock14(s2));
  }

  @Override
  public String dueInDaysShort(int s1) {
    // Lower-case variant for use inside a sentence; 0 and 1 get words, others print the count.
    return (s1 == 0) ? "due today" : ((s1 == 1) ? "due tomorrow" : Strings2.format("due in %s days", s1));
  }

  @Override
  public String dueOnDate(TimeSpan s1) {
    return Strings2.format("due on %s", lock15(s1));
  }

  @Override
  public String dueDaysAgo(int s1) {
    // Only 1 is singular; 0 prints "due 0 days ago".
    return (s1 == 1) ? "due yesterday" : Strings2.format("due %s days ago", s1);
  }

  @Override
  public String duration() {
    return "Duration";
  }

  @Override
  public String earlyArriving(int s1, TimeSpan s2) {
    // Same structure as delayedArriving with "Early" wording; the non-special case goes through
    // Utils.concatWithSuffixChar with lock16's date.
    return (s1 == 0) ? "Early. Now arriving today." : ((s1 == 1) ? "Early. Now arriving tomorrow." : Utils.concatWithSuffixChar((byte) '.', lock16(s2), "Early. Now arriving "));
  }

  @Override
  public String deliveryEarly() {
    return "Delivery is early";
  }

  @Override
  public String editReminder() {
    return "Edit reminder";
  }

  @Override
  public String editTask() {
    return "Edit task";
  }

  @Override
  public String estimateFrom(String s1) {
    return Strings2.format("Estimate from %s", s1);
  }

  @Override
  public String eventCancelled() {
    return "Event cancelled";
  }

  @Override
  public String acceptProposedTime() {
    return "Accept proposed time";
  }

  @Override
  public String offerEnds(Timestamp4 s1) {
    // The offer end date is built from the timestamp's value with the MONTH_DATE style and a null
    // third argument, then formatted through the TimestampedFormat overload in lock17.
    TimestampedFormat date = new TimestampedFormat(s1.value, DateStyle.MONTH_DATE, null);
    return Strings2.format("Offer ends %s", lock17(date));
  }

  @Override
  public String expires() {
    return "Expires";
  }

  @Override
  public String startsOn() {
    return "Starts on";
  }

  @Override
  public String onDueDate() {
    return "On the due date";
  }

  @Override
  public String onGoogleCalendar() {
    return "On your Google Calendar";
  }

  @Override
  public String oneItemFrom() {
    return "1 item from";
  }

  @Override
  public String orderFrom() {
    return "Order from";
  }

  @Override
  public String orderNumber() {
    return "Order number";
  }

  @Override
  public String orderPlaced() {
    return "Order placed";
  }

  @Override
  public String outForDelivery() {
    return "Out for delivery";
  }

  public String outbox() {
    return "Outbox";
  }

  @Override
  public String moreActions() {
    return "More actions";
  }

  @Override
  public String packageLabel() {
    return "package";
  }

  @Override
  public String wasDueRange(TimeSpan s1, String s2) {
    return Strings2.format("Was due %s - %s", lock18(s1), s2);
  }

  @Override
  public String payBillFrom(String s1) {
    return Strings2.format("Pay bill from %s", s1);
  }

  @Override
  public String pendingConfirmation() {
    return "Pending confirmation";
  }

  @Override
  public String phone() {
    return "Phone";
  }

  @Override
  public String pickup() {
    return "Pickup";
  }

  @Override
  public String placedOn(TimeSpan s1) {
    return Strings2.format("Placed on %s", lock20(s1));
  }

  @Override
  public String moreCount(int s1) {
    // The count is turned into text before formatting, e.g. 3 gives "+ 3 more".
    return Strings2.format("+ %s more", String.valueOf(s1));
  }

  @Override
  public String itemFrom(String s1, String s2) {
    return Strings2.format("%s from %s", s1, s2);
  }

  @Override
  public String proposed(String s1) {
    return Strings2.format("Proposed: %s", s1);
  }

  @Override
  public String billName(String s1) {
    return Strings2.format("%s bill", s1);
  }

  @Override
  public String readyForCheckIn() {
    return "Ready for check-in";
  }

  /**
   * Unlike most methods it calls the formatter directly, taking the lock once so both values are
   * formatted in one locked section.
   */
  @Override
  public String dotRange(TimeSpan s1, TimeSpan s2) {
    String first;
    String second;
    synchronized (lock) {
      first = formatter.formatDuration(s1);
      second = formatter.formatDuration(s2);
    }
    // The template is filled after the lock is released, since only the formatter calls need it.
    return Strings2.format("%s • %s", first, second);
  }

  @Override
  public String remindMeOn(String s1) {
    return Strings2.format("Remind me on %s", s1);
  }

  @Override
  public String dashPair(String s1, String s2) {
    // Uses a plain hyphen, while dashRange uses an en dash.
    return Strings2.format("%s - %s", s1, s2);
  }

  public String important() {
    return "Important";
  }

  @Override
  public String inTransit() {
    return "In transit";
  }

  @Override
  public String inbox() {
    return "Inbox";
  }

  @Override
  public String inviteOthers() {
    return "Invite others";
  }

  @Override
  public String deliveryIssue() {
    return "Issue with delivery";
  }

  @Override
  public String itemsFrom() {
    return "items from";
  }

  @Override
  public String labelCreatedPending() {
    return "Label created. Date pending";
  }

  @Override
  public String landing() {
    return "Landing";
  }

  @Override
  public String manageBooking() {
    return "Manage booking";
  }

  @Override
  public String markPaid() {
    return "Mark as paid";
  }

  @Override
  public String markUnpaid() {
    return "Mark as unpaid";
  }

  @Override
  public String markCompleted() {
    return "Mark completed";
  }

  @Override
  public String markIncomplete() {
    return "Mark incomplete";
  }

  @Override
  public String me() {
    return "me";
  }

  @Override
  public String meLabel() {
    return "me";
  }

  @Override
  public String dashDateRange(TimeSpan s1, TimeSpan s2) {
    // Holds the lock for the whole call; the nested lock23 and lock24 calls take the same monitor
    // again, which Java allows.
    synchronized (lock) {
      return Strings2.format("%s – %s", lock23(s1), lock24(s2));
    }
  }

  @Override
  public String indexedDate(TimeSpan s1, int s2) {
    synchronized (lock) {
      // 0 means no index, so only the date is returned; any other value is appended in parentheses
      // without a space, e.g. 2 gives "DATE(2)".
      return (s2 == 0) ? formatter.formatDuration(s1) : Strings2.format("%s(%s)", formatter.formatDuration(s1), String.valueOf(s2));
    }
  }

  @Override
  public String muted() {
    return "Muted";
  }

  @Override
  public String directions() {
    return "Directions";
  }

  @Override
  public String needsAttention() {
    return "Needs attention";
  }

  @Override
  public String noAiOverview() {
    return "No AI Overview available";
  }

  @Override
  public String noDateSet() {
    return "No date set";
  }

  @Override
  public String noThanks() {
    return "No thanks";
  }

  @Override
  public String notNow() {
    return "Not now";
  }

  @Override
  public String nowArriving(int s1, TimeSpan s2, boolean s3) {
    // Same branching as arrivingAt with "Now arriving" wording; s3 picks newline or space before
    // the date from lock25.
    return (s1 == 0) ? "Now arriving today" : ((s1 == 1) ? "Now arriving tomorrow" : ("Now arriving" + ((true == s3) ? "\n" : " ") + lock25(s2)));
  }

  @Override
  public String addToCalendar() {
    return "Add to Calendar";
  }

  @Override
  public String spam() {
    return "Spam";
  }

  public String starred() {
    return "Starred";
  }

  @Override
  public String summarizeEmail() {
    return "Summarize this email";
  }

  @Override
  public String takeOff() {
    return "Take-off";
  }

  @Override
  public String taskCompleted() {
    return "Task completed";
  }

  @Override
  public String taskTitle(String s1) {
    return Strings2.format("Task: %s", s1);
  }

  @Override
  public String to() {
    return "To";
  }

  @Override
  public String tomorrow() {
    return "Tomorrow";
  }

  @Override
  public String remainingPromotions(SectionHeader s1) {
    Strings2.format("Email Section Header Text: %s", s1);
    // The section header value does not affect the result; the text is always "Remaining
    // Promotions".
    s1.ordinal();
    return "Remaining Promotions";
  }

  @Override
  public String promoBadge(PromoBadge s1) {
    Strings2.format("Promo Badge Text: %s", s1);
    // Only the constant with ordinal 2 gives "Top Picks"; every other constant gives "Offer
    // Expiring", so reordering the enum changes which badge reads which.
    return (2 != s1.ordinal()) ? "Offer Expiring" : "Top Picks";
  }

  @Override
  public String topPromoHeader(TopPromoSection s1) {
    Strings2.format("Top Promo Section Header Text: %s", s1);

    // Chosen by declaration position: ordinal 1 gives "Top Offers", 3 gives "Top Picks", and all
    // others, 0 and 2 included, fall to "Top Promotions".
    switch (s1.ordinal()) {
    case 1: {
      return "Top Offers";
    }

    case 3: {
      return "Top Picks";
    }

    default: {
      return "Top Promotions";
    }
    }
  }

  @Override
  public String trackPackagesPrompt() {
    return "Track your packages in Gmail! ";
  }

  @Override
  public String trackPackage() {
    return "Track package";
  }

  @Override
  public String trackingNumber() {
    return "Tracking number";
  }

  @Override
  public String trash() {
    return "Trash";
  }

  @Override
  public String unableToDeliver() {
    return "Unable to deliver";
  }

  @Override
  public String viewBill() {
    return "View bill";
  }

  @Override
  public String viewDetails() {
    return "View details";
  }

  @Override
  public String viewItem() {
    return "View item";
  }

  @Override
  public String viewOrderPickup() {
    return "View order for pickup details";
  }

  @Override
  public String viewOrder() {
    return "View order";
  }

  @Override
  public String viewReturnPolicy() {
    return "View return policy";
  }

  @Override
  public String viewTask() {
    return "View task";
  }

  @Override
  public String visitCarrier() {
    return "Visit carrier for details";
  }

  @Override
  public String visitForDetails(String s1) {
    return Strings2.format("Visit %s for details", s1);
  }

  @Override
  public String visitForPickup(String s1) {
    return Strings2.format("Visit %s for pickup details", s1);
  }

  @Override
  public String remindMe() {
    return "Remind me";
  }

  @Override
  public String bulletDateRange(String s1, TimeSpan s2, TimeSpan s3) {
    synchronized (lock) {
      // The lock is held around both nested helpers so the two dates are formatted in one locked
      // section.
      return Strings2.format("%s • %s • %s", s1, lock26(s2), lock27(s3));
    }
  }

  @Override
  public String bulletDate(String s1, TimeSpan s2) {
    return Strings2.format("%s • %s", s1, lock28(s2));
  }

  @Override
  public String remindTomorrow() {
    return Strings2.format("Remind me tomorrow");
  }

  @Override
  public String reservationAt(String s1) {
    return Strings2.format("Reservation at %s", s1);
  }

  @Override
  public String reservationCancelled() {
    return "Reservation cancelled";
  }

  @Override
  public String reservationPast() {
    return "This reservation is in the past";
  }

  @Override
  public String reservedFor(int s1) {
    // The integer is printed as is, e.g. 4 gives "Reserved for 4".
    return Strings2.format("Reserved for %s", s1);
  }

  @Override
  public String retryingDelivery() {
    return "Retrying delivery";
  }

  @Override
  public String returnedToSender() {
    return "Returned to sender";
  }

  @Override
  public String reviewStore() {
    return "Review store";
  }

  @Override
  public String moreRsvpActions() {
    return "More RSVP actions";
  }

  @Override
  public String maybe() {
    return "Maybe";
  }

  @Override
  public String no() {
    return "No";
  }

  @Override
  public String yes() {
    return "Yes";
  }

  @Override
  public String autoJoinNotice() {
    return "Automatically change how I join if my working location changes";
  }

  @Override
  public String yesMeetingRoom() {
    return "Yes, in a meeting room";
  }

  @Override
  public String yesJoiningVirtually() {
    return "Yes, joining virtually";
  }

  @Override
  public String dotTripleRange(TimeSpan s1, TimeSpan s2, TimeSpan s3) {
    synchronized (lock) {
      // All three values are formatted inside one held lock, with each helper taking it again.
      return Strings2.format("%s • %s – %s", lock29(s1), lock30(s2), lock31(s3));
    }
  }

  public String scheduled() {
    return "Scheduled";
  }

  @Override
  public String sendFeedback() {
    return "Send feedback to Google";
  }

  public String sent() {
    return "Sent";
  }

  @Override
  public String shareMessage() {
    return "Share message";
  }

  @Override
  public String shipped() {
    return "Shipped";
  }

  @Override
  public String inDaysShort(int s1) {
    Strings2.format("Email expiration string with %d days until expiration", s1);
    // Short form of the expiry wording: 0 is "Today", 1 is "Tomorrow", other values print "In N
    // days".
    return (s1 == 0) ? "Today" : ((s1 == 1) ? "Tomorrow" : Strings2.format("In %s days", s1));
  }

  public String snoozed() {
    return "Snoozed";
  }

  @Override
  public String addingToCalendar() {
    return "Adding to your Calendar";
  }

  @Override
  public String viewOrderDetails() {
    return "Visit order for details";
  }

  /**
   * Builds the email headers that occur when forwarding an email. Handles the bidi wrapping.
   *
   * @param senderDisplayedAddress The email address of the sender, including the display name.
   * @param emailSubject The email's subject
   * @param receivingMailboxId The recipient shown in the To header.
   * @param ccAddress The CC address of the email
   * @param timestampUsec The time the email was received at
   */
  @Override
  public final LocalizedForwardMessageStrings buildEmailHeaders(String senderDisplayedAddress, String emailSubject, String receivingMailboxId, String ccAddress, long timestampUsec) {
    // From, To and Cc use concat, which throws NullPointerException when the argument is null, so
    // callers must pass non-null values for these three.
    final String fromHeader = "From: ".concat(senderDisplayedAddress);
    // The subject goes through String.valueOf, so a null subject prints as "Subject: null" instead
    // of throwing.
    final String subjectHeader = "Subject: ".concat(String.valueOf(emailSubject));
    final String toHeader = "To: ".concat(receivingMailboxId);
    final String ccHeader = "Cc: ".concat(ccAddress);

    String header;

    synchronized (lock) {
      // The time value is formatted under the lock like every other formatter call.
      header = "Date: " + formatter.formatTimeValue(timestampUsec);
    }
    // Each header is wrapped on its own, and the constructor takes them in the order From, To, Cc,
    // Subject, Date, which differs from the order they are built above.
    return new LocalizedForwardMessageStrings(wrapBidi(fromHeader), wrapBidi(toHeader), wrapBidi(ccHeader), wrapBidi(subjectHeader), wrapBidi(header));
    }

  /**
   * Builds the different strings used in the beginning of a forwarded conversation.
   *
   * @param emailSubject The email's subject
   */
  @Override
  public final ForwardConversationStrings forwardedConversation(String emailSubject) {
    // As in buildEmailHeaders, a null subject becomes the text "null".
    final String subjectHeader = "Subject: ".concat(String.valueOf(emailSubject));

    // Both the subject line and the fixed title are wrapped, matching the header lines.
    return new ForwardConversationStrings(wrapBidi(subjectHeader), wrapBidi("Forwarded Conversation"));
    }

  /**
   * Gets the label name for the assistive category with the given id.
   */
  @Override
  public final String billsLabelName(String categoryId) {
    // Null here means "not yet found"; it is replaced either by a present value on the first
    // matching id or by the absent instance after the loop.
    OptionalValue category = null;
    for (AssistiveCategory value : AssistiveCategory.values()) {
      // The first constant whose id equals categoryId wins, so a duplicated id resolves to the
      // earlier constant.
      if (value.id.equals(categoryId)) {
        category = OptionalValue.of(value);
        break;
      }
    }
    if (category == null) {
      // An unknown id is logged first; lock33 then throws IllegalArgumentException for it, so the
      // warning always comes before the exception.
      AssistiveCategory.logger.atWarning().log("Can't convert %s to enum, returning absent!", categoryId);
      category = AbsentValue.INSTANCE;
    }
    // Resolution is split from naming: this method finds the constant, lock33 turns its ordinal
    // into a name.
    return lock33(category, categoryId);
  }

  @Override
  public final String billsCategory() {
    return "Bills";
  }

  @Override
  public final String endsOn(String s1, TimeSpan s2) {
    // The item name s1 comes first and the date from lock34 follows "ends on".
    return Strings2.format("%s ends on %s", s1, lock34(s2));
  }

  @Override
  public final String endsOnDate(TimeSpan s1) {
    return Strings2.format("ends on %s", lock35(s1));
  }

  @Override
  public final String completedOnDate(TimeSpan s1) {
    return Strings2.format("Completed on %s", lock36(s1));
  }

  @Override
  public final String unknown() {
    return "Unknown";
  }

  @Override
  public final String forwardedMessage() {
    Strings2.format("% value", "---------- Forwarded message ---------");
    return "---------- Forwarded message ---------";
  }

  @Override
  public final String messageRequests() {
    return "Message requests";
  }

  @Override
  public final String shopSale(String s1) {
    return Strings2.format("Shop %s sale", s1);
  }

  @Override
  public final String shopSaleWith(String s1, String s2) {
    return Strings2.format("Shop %s sale %s", s1, s2);
  }

  @Override
  public final String forums() {
    return "Forums";
  }

  @Override
  public final String smartLabelName(String labelId) {
    // Same resolve-then-name pattern as billsLabelName, over MailCategory with lock32 doing the
    // naming.
    OptionalValue category = null;
    for (MailCategory value : MailCategory.values()) {
      if (value.id.equals(labelId)) {
        category = OptionalValue.of(value);
        break;
      }
    }
    if (category == null) {
      MailCategory.logger.atWarning().log("Can't convert %s to enum, returning absent!", labelId);
      category = AbsentValue.INSTANCE;
    }
    return lock32(category, labelId);
  }

  @Override
  public final String promotions() {
    return "Promotions";
  }

  @Override
  public final String social() {
    return "Social";
  }

  @Override
  public final String travel() {
    return "Travel";
  }

  @Override
  public final String updates() {
    return "Updates";
  }

  @Override
  public final String systemLabelName(String systemName) {
    // Same lookup again over SystemLabel; unknown names are logged and then rejected by lock37.
    OptionalValue label = null;
    for (SystemLabel value : SystemLabel.values()) {
      if (value.id.equals(systemName)) {
        label = OptionalValue.of(value);
        break;
      }
    }
    if (label == null) {
      SystemLabel.logger.atWarning().log("Can't convert %s to enum, returning absent!", systemName);
      label = AbsentValue.INSTANCE;
    }
    return lock37(label, systemName);
  }

  @Override
  public final List<String> systemLabelIds() {
    // Alias spellings for label ids, with several spellings per label (for example "sent",
    // "sentmail", "sent-mail" and "sent mail"); the first twelve are passed singly and the rest in
    // the trailing array.
    return chkd.B("inbox", "star", "starred", "chat", "chats", "draft", "drafts", "sent", "sentmail", "sent-mail", "sent mail", "all", new String[] {"allmail", "all-mail", "all mail", "anywhere", "archive", "archived", "spam", "bin", "bills", "read", "restaurants", "unread", "voicemail", "voicemails", "mute", "muted", "important", "outbox", "buzz", "trash", "travel", "priorityinbox", "priority-inbox", "priority inbox", "purchases", "scheduled", "confidentialmode", "forums", "social", "promotions", "updates", "snoozed", "signedmessage", "encryptedmail", "done", "finance", "lowpriority", "low-priority", "low priority", "promos", "reminder", "reminders", "saved", "task", "tasks", "trips"});
  }

  @Override
  public final String inThreeDays() {
    // The count is fixed at 3, giving "In 3 days", the same text inDaysShort returns for 3.
    return Strings2.format("In %s days", 3);
  }

  @Override
  public String address() {
    return "Address";
  }

  @Override
  public String aiOverview() {
    return "AI Overview";
  }

  @Override
  public String allow() {
    return "Allow";
  }

  @Override
  public String dueCount(String dueLabel, int daysToDueDate) {
    // 0 and 1 get words; other counts, negatives included, print the number, e.g. "Rent due in 5
    // days" for label "Rent" and 5.
    if (daysToDueDate == 0) {
      return Strings2.format("%s due today", dueLabel);
    } else if (daysToDueDate == 1) {
      return Strings2.format("%s due tomorrow", dueLabel);
    } else {
      return Strings2.format("%s due in %s days", dueLabel, daysToDueDate);
    }
  }

  @Override
  public String dueLabel(String dueLabel) {
    return Strings2.format("%s due", dueLabel);
  }

  @Override
  public String daysAgoLabel(String dateStr, int daysAgo) {
    // Only 1 is singular; every other value prints the count, e.g. label "Rent" and 3 gives "Rent
    // due 3 days ago".
    if (daysAgo == 1) {
      return Strings2.format("%s due yesterday", dateStr);
    } else {
      return Strings2.format("%s due %s days ago", dateStr, daysAgo);
    }
  }

  @Override
  public String arrivingSoon() {
    return "Arriving soon";
  }

  @Override
  public String threeAndOne(String part1, String part2, String part3) {
    // Fixed form for exactly four people, naming three and counting one more.
    return Strings2.format("%s, %s, %s & 1 other", part1, part2, part3);
  }


  @Override
  public String threeAndOthers(String part1, String part2, String part3, int otherCount) {
    // The count is turned into text before formatting, e.g. 4 gives "A, B, C & 4 others".
    return Strings2.format("%s, %s, %s & %s others", part1, part2, part3, String.valueOf(otherCount));
  }


  @Override
  public String listThree(String part1, String part2, String part3) {
    return Strings2.format("%s, %s & %s", part1, part2, part3);
  }

  @Override
  public String listTwo(String part1, String part2) {
    return Strings2.format("%s & %s", part1, part2);
  }

  @Override
  public String amountPaid() {
    return "Amount paid";
  }

  @Override
  public String billFrom(String billName) {
    return Strings2.format("Bill from %s", billName);
  }

  @Override
  public String minimumDue() {
    return "Minimum due";
  }

  @Override
  public String paidOn(TimeSpan paidDate) {
    // Both paidOn and paidDate format the date the same way; only the word before it differs
    // ("Paid on" against "Paid").
    return Strings2.format("Paid on %s", lock38(paidDate));
  }

  @Override
  public String paid() {
    return "Paid";
  }

  @Override
  public String paidDate(TimeSpan paidDate) {
    return Strings2.format("Paid %s", lock39(paidDate));
  }

  @Override
  public String billScheduled() {
    return "Bill scheduled for payment";
  }

  @Override
  public String buyAgain() {
    return "Buy again";
  }

  @Override
  public String conflictAt(String eventTitle, String timeFormatted) {
    return Strings2.format("Conflict: %s at %s", eventTitle, timeFormatted);
  }

  @Override
  public String unableToLoadEvent() {
    return "Unable to load event";
  }

  @Override
  public String connectingCalendar() {
    return "Connecting to Calendar...";
  }

  /**
   * Each lockN helper below takes the lock, makes one formatter call and returns its text, so
   * formatting code outside this class never runs unlocked from here.
   */
  private String lock0(TimeSpan s1) {
    synchronized (lock) {
      return formatter.formatDuration(s1);
    }
  }

  private String lock1(TimeSpan s1) {
    synchronized (lock) {
      return formatter.formatDuration(s1);
    }
  }

  private String lock2(TimeSpan s1) {
    synchronized (lock) {
      return formatter.formatDuration(s1);
    }
  }

  private String lock3(TimeSpan s1) {
    synchronized (lock) {
      return formatter.formatDuration(s1);
    }
  }

  private String lock4(TimeSpan s1) {
    synchronized (lock) {
      return formatter.formatDuration(s1);
    }
  }

  private String lock5(TimeSpan s1) {
    synchronized (lock) {
      return formatter.formatDuration(s1);
    }
  }

  private String lock6(TimeSpan s1) {
    synchronized (lock) {
      return formatter.formatDuration(s1);
    }
  }

  private String lock7(TimeSpan s1) {
    synchronized (lock) {
      return formatter.formatDuration(s1);
    }
  }

  private String lock8(TimeSpan s1) {
    synchronized (lock) {
      return formatter.formatDuration(s1);
    }
  }

  private String lock9(TimeSpan s1) {
    synchronized (lock) {
      return formatter.formatDuration(s1);
    }
  }

  private String lock10(TimeSpan s1) {
    synchronized (lock) {
      return formatter.formatDuration(s1);
    }
  }

  private String lock12(TimeSpan s1) {
    synchronized (lock) {
      return formatter.formatDuration(s1);
    }
  }

  private String lock13(TimeSpan s1) {
    synchronized (lock) {
      return formatter.formatDuration(s1);
    }
  }

  private String lock14(TimeSpan s1) {
    synchronized (lock) {
      return formatter.formatDuration(s1);
    }
  }

  private String lock15(TimeSpan s1) {
    synchronized (lock) {
      return formatter.formatDuration(s1);
    }
  }

  private String lock16(TimeSpan s1) {
    synchronized (lock) {
      return formatter.formatDuration(s1);
    }
  }

  /**
   * Differs from the other helpers only in its parameter type, which selects the formatter's
   * TimestampedFormat overload used by offerEnds.
   */
  private String lock17(TimestampedFormat s1) {
    synchronized (lock) {
      return formatter.formatDuration(s1);
    }
  }

  private String lock18(TimeSpan s1) {
    synchronized (lock) {
      return formatter.formatDuration(s1);
    }
  }

  private String lock20(TimeSpan s1) {
    synchronized (lock) {
      return formatter.formatDuration(s1);
    }
  }

  private String lock23(TimeSpan s1) {
    synchronized (lock) {
      return formatter.formatDuration(s1);
    }
  }

  private String lock24(TimeSpan s1) {
    synchronized (lock) {
      return formatter.formatDuration(s1);
    }
  }

  private String lock25(TimeSpan s1) {
    synchronized (lock) {
      return formatter.formatDuration(s1);
    }
  }

  private String lock26(TimeSpan s1) {
    synchronized (lock) {
      return formatter.formatDuration(s1);
    }
  }

  private String lock27(TimeSpan s1) {
    synchronized (lock) {
      return formatter.formatDuration(s1);
    }
  }

  private String lock28(TimeSpan s1) {
    synchronized (lock) {
      return formatter.formatDuration(s1);
    }
  }

  private String lock29(TimeSpan s1) {
    synchronized (lock) {
      return formatter.formatDuration(s1);
    }
  }

  private String lock30(TimeSpan s1) {
    synchronized (lock) {
      return formatter.formatDuration(s1);
    }
  }

  private String lock31(TimeSpan s1) {
    synchronized (lock) {
      return formatter.formatDuration(s1);
    }
  }

  /**
   * Turns a resolved MailCategory into its display name by declaration position, so reordering the
   * enum's constants changes the names shown.
   */
  private String lock32(OptionalValue<MailCategory> emptyGetOr, String labelId) {
    // An absent value means smartLabelName found no matching id, and it is reported with the id it
    // was given.
    if (emptyGetOr.isPresent()) {
      MailCategory smartLabelString = emptyGetOr.get();

      switch (smartLabelString.ordinal()) {
      case 0:
        return "Finance";

      case 1:
        return "Forums";

      case 2:
      // Ordinals 2, 3 and 4 all share the name "Updates".
      case 3:
      case 4:
        return "Updates";

      case 5:
        return "Promotions";

      case 6:
        return "Purchases";

      case 7:
        return "Social";

      case 8:
        return "Travel";

      case 9:
        return "Unimportant";

      default:
        throw new RuntimeException(null, null);
      }

    } else {
      // String.valueOf keeps a null id readable in the message as "null".
      throw new IllegalArgumentException(("Invalid smart label ID: " + String.valueOf(labelId)));
    }

  }

  /**
   * Same pattern for AssistiveCategory: ordinals 0 to 2 map to Travel, Bills and Purchases in that
   * order.
   */
  private String lock33(OptionalValue<AssistiveCategory> emptyGetOr, String categoryId) {
    if (emptyGetOr.isPresent()) {
      AssistiveCategory billsLabelString = emptyGetOr.get();

      switch (billsLabelString.ordinal()) {
      case 0:
        return "Travel";

      case 1:
        return "Bills";

      case 2:
        return "Purchases";

      default:
        throw new RuntimeException(null, null);
      }

    } else {
      // Reached when billsLabelName found no constant with the given id.
      throw new IllegalArgumentException(("Invalid assistive label ID: " + String.valueOf(categoryId)));
    }

  }

  private String lock34(TimeSpan s1) {
    synchronized (lock) {
      return formatter.formatDuration(s1);
    }
  }

  private String lock35(TimeSpan s1) {
    synchronized (lock) {
      return formatter.formatDuration(s1);
    }
  }

  private String lock36(TimeSpan s1) {
    synchronized (lock) {
      return formatter.formatDuration(s1);
    }
  }

  /**
   * Maps SystemLabel ordinals 0 to 15 to display names; several cases call this class's own public
   * methods instead of literals, so a subclass that overrides inbox(), sent() or trash() changes
   * these label names as well.
   */
  private String lock37(OptionalValue<SystemLabel> emptyGetOr, String systemName) {
    if (emptyGetOr.isPresent()) {
      SystemLabel systemLabelString = emptyGetOr.get();

      switch (systemLabelString.ordinal()) {
      case 0:
        // Ordinal 0 reuses inbox(), so the label name and the inbox text always agree.
        return inbox();

      case 1:
        return starred();

      case 2:
        // Unread, Archived, All Mail, Message requests and Trips have no separate method and are
        // returned as literals.
        return "Unread";

      case 3:
        return snoozed();

      case 4:
        return "Archived";

      case 5:
        return important();

      case 6:
        return chats();

      case 7:
        return sent();

      case 8:
        return scheduled();

      case 9:
        return outbox();

      case 10:
        return drafts();

      case 11:
        return "All Mail";

      case 12:
        return "Message requests";

      case 13:
        return spam();

      case 14:
        return trash();

      case 15:
        return "Trips";

      default:
        throw new RuntimeException(null, null);
      }

    } else {
      // Reached when systemLabelName found no constant with the given name; the message includes
      // that name.
      throw new IllegalArgumentException(("Invalid system label ID: " + String.valueOf(systemName)));
    }

  }

  private String lock38(TimeSpan s1) {
    synchronized (lock) {
      return formatter.formatDuration(s1);
    }
  }

  private String lock39(TimeSpan s1) {
    synchronized (lock) {
      return formatter.formatDuration(s1);
    }
  }


}
