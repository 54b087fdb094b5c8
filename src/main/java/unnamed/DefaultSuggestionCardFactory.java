/*
 * Supplies sections, texts and checks for one kind of reminder suggestion tied to a CardProto
 * whose payload may hold a TrackingRecord. The payload counts only when bitField is exactly 22,
 * bit 32 of its count gates whether the CardTiming timestamp is used, and all texts come from
 * CardStrings. TimeSource drives the due-date suggestion and the range check, and several hooks
 * return fixed values: empty Optionals, false flags and view type 5.
 */
package unnamed;

import j$.util.Optional;

import java.util.function.BiPredicate;

public final class DefaultSuggestionCardFactory implements SuggestionCardFactory {

	public final InboxClusterSync cardHelper;
	private final CardStrings dateFactory;
	private final DefaultDateTimeFormatter dateFormatter;
	private final TimeSource clock;

	public DefaultSuggestionCardFactory(
			CardStrings dateFactory,
			DefaultDateTimeFormatter dateFormatter,
			TimeSource clock,
			InboxClusterSync cardHelper) {
		this.dateFactory = dateFactory;
		this.dateFormatter = dateFormatter;
		this.clock = clock;
		this.cardHelper = cardHelper;
	}

	/**
	 * Builds a tonal ButtonsSection whose card id comes from CardStrings and whose primary action
	 * is an UncompleteReminderAction for thread.reminderId; context becomes the location hint.
	 */
	@Override
	public final CardSection buildSuggestion(Reminder thread, CardLayoutType context) {
		CardBuilder builder = ButtonsSection.newBuilder();
		ButtonsSectionBuilder buttonsBuilder = (ButtonsSectionBuilder) builder;
		buttonsBuilder.renderStyle = ButtonStyle.TONAL;
		buttonsBuilder.cardId = dateFactory.suggestionCardId();
		buttonsBuilder.primaryAction = new UncompleteReminderAction(thread.reminderId);
		buttonsBuilder.locationHint = context;
		return ((SectionBuilder) builder).build();
	}

	/**
	 * Only CONVERSATION_VIEW yields a card, and then thread must hold a Reminder, since get() on
	 * an empty Optional throws NoSuchElementException; accountInfo, messageProto and flag are not
	 * read.
	 */
	@Override
	public final Optional createConversationCard(CardInfo2 accountInfo,
			CardSurface context, CardProto messageProto, Optional thread,
			boolean flag) {
		if (context == CardSurface.CONVERSATION_VIEW) {
			return Optional.of(FeedbackUtils.create(((Reminder) thread.get()).reminderId, null, null, null));
		} else {
			return Optional.empty();
		}
	}

	/**
	 * Turns the instant's millisecond field b into whole seconds by integer division, so 5,999 ms
	 * becomes 5 s and the sub-second part is dropped; the end value is fixed at 0.
	 */
	@Deprecated
	private static FormattedDate formatDate(NextStep instant, DateFormatStyle dateTimeFormatFactory) {
		return TimestampedFormat.ofSecondsWithEnd((instant.instant).b / 1000L, 0L, dateTimeFormatFactory);
	}

	/**
	 * Returns the CardTiming timestampMillis only when count has bit 32 set, and a null toLocation
	 * falls back to CardTiming's default instance instead of failing; every other case is empty,
	 * which isWithinRange and isExpired both turn into true.
	 */
	private static final Optional getDueDateMillis(CardProto card) {
		if ((((card.bitField == 22) ? (TrackingRecord) card.payload : TrackingRecord.DEFAULT_INSTANCE).count & 32) != 0) {
			CardTiming timing = ((card.bitField == 22) ? (TrackingRecord) card.payload : TrackingRecord.DEFAULT_INSTANCE).toLocation;
			return Optional.of((timing == null ? CardTiming.DEFAULT_INSTANCE : timing).timestampMillis);
		}
		return Optional.empty();
	}

	@Override
	public final Optional getDefaultCard(CardProto messageProto) {
		return Optional.of(dateFactory.defaultCardText());
	}

	@Override
	public final Optional getAlternateCard(CardProto messageProto) {
		return Optional.empty();
	}

	@Override
	public final Optional getDueDateCard(CardProto messageProto) {
		Optional dueDateMillis = getDueDateMillis(messageProto);
		Optional card;
		if (dueDateMillis.isEmpty()) {
			ReminderSchedule reminderScheduleData = ReminderSchedule.of(this.clock.currentDateTime().d(3).uH());
			SnoozeConfig snoozeConfig = new SnoozeConfig(0);
			snoozeConfig.reminderSchedule = reminderScheduleData;
			snoozeConfig.suggestionTiming = SuggestionTiming.THREE_DAYS_AFTER_CURRENT_DATE;
			snoozeConfig.setReadableType(dateFactory.readableTypeText());
			// The cast requires ReminderSchedule.of to have returned a
			// ReminderAllDayLocalMidnight; its local midnight is shown as month, date and day of
			// week, and the card is tagged THREE_DAYS_AFTER_CURRENT_DATE with source
			// CALENDAR_AUTO.
			snoozeConfig.dateTimeShort = dateFormatter.formatDuration(formatDate(((ReminderAllDayLocalMidnight) reminderScheduleData).allDayLocalMidnight, DateFormatStyle.MONTH_DATE_WITH_DAY_OF_WEEK));
			snoozeConfig.action = SuggestionSource.CALENDAR_AUTO;
			snoozeConfig.setIsPreviousSuggestion(false);
			card = Optional.of(snoozeConfig.build());
		} else {
			long dueMillis = (Long) dueDateMillis.get();
			TimeSource clock = this.clock;
			// The value timeZone().a gives for the due instant is negated before passing through
			// cwzk.a, and the resulting instant feeds both the NextStep and the PreviousStep of a
			// level-1 ONE_DAY_BEFORE_DUE_DATE entry.
			long utcOffset = clock.timeZone().a(dueMillis);
			cwzr dayBeforeDue = clock.dateTimeAt(dueMillis).g(cwzk.a(-utcOffset), -1).g(cwzk.d(1L), -1).uH();
			card = cardHelper.buildDayEntry(new NextStep(dayBeforeDue), 1, SuggestionTiming.ONE_DAY_BEFORE_DUE_DATE, new PreviousStep(dayBeforeDue), SuggestionSource.CALENDAR_AUTO);
		}
		return card;
	}

	@Override
	public final Optional getSummaryCard(CardInfo2 accountInfo) {
		return Optional.empty();
	}

	@Override
	public final Optional getReminderCard(CardProto messageProto) {
		return Optional.empty();
	}

	@Override
	public final Optional getTimestampCard(CardProto messageProto) {
		TrackingRecord trackingData = ((messageProto.bitField) == 22 ? (TrackingRecord) messageProto.payload : TrackingRecord.DEFAULT_INSTANCE);
		Optional timestampedFormat;
		if (((trackingData.count) & 32) != 0) {
			CardTiming cardTiming =
					((trackingData).toLocation == null) ? CardTiming.DEFAULT_INSTANCE : (trackingData).toLocation;
			long timezoneAdjustedTimestamp = (cardTiming).timestampMillis;
			// The zone value for the timestamp is added to it before formatting: timestampMillis
			// 10,000 with a value of 3,600,000 gives 3,610,000 ms, which formatDate turns into
			// 3,610 s.
			long timezoneOffset = this.clock.timeZone().a(timezoneAdjustedTimestamp);
			cwzr adjustedTime = new cwzr((timezoneAdjustedTimestamp + timezoneOffset));
			FormattedDate formattedDate = formatDate(new NextStep(adjustedTime), DateFormatStyle.MONTH_DATE_WITH_DAY_OF_WEEK);
			// Bit 4 of count chooses the due-date text that also carries serviceName.
			boolean hasTrackingNumber = (((trackingData).count) & 4) != 0;
			timestampedFormat =
					!hasTrackingNumber ? Optional.of((Object) this.dateFactory.dueDateText(formattedDate)) : Optional.of((Object) this.dateFactory.dueDateWithServiceText((trackingData).serviceName, formattedDate));
		} else {
			// Without bit 32, serviceName alone is returned when bit 4 is set; with neither bit
			// the result is empty.
			timestampedFormat =
					((trackingData.count) & 4) != 0 ? Optional.of(trackingData.serviceName) : Optional.empty();
		}

		return timestampedFormat;
	}

	@Override
	public final Optional getLocationCard(CardProto messageProto) {
		TrackingRecord trackingData = ((messageProto.bitField) == 22 ? (TrackingRecord) messageProto.payload : TrackingRecord.DEFAULT_INSTANCE);
		// Always returns a text: bit 8 of count selects the variant that adds referenceId to
		// trackingNumber.
		boolean hasTrackingNumber = (((trackingData.count) & 8) != 0);
		return Optional.of(!hasTrackingNumber ? (Object) dateFactory.trackingNumberText((trackingData).trackingNumber) : (Object) dateFactory.trackingNumberWithReferenceText((trackingData).trackingNumber, (trackingData).referenceId));
	}

	@Override
	public final boolean isExpandable() {
		return false;
	}

	@Override
	public final boolean isWithinRange(CardProto messageProto) {
		// A missing due date counts as within range; otherwise the due instant, shifted by its
		// zone value, is compared through o against the current time advanced with d(1).
		return (boolean) getDueDateMillis(messageProto).map(dueDateMillis -> {
			cxak oneDayAhead = clock.currentDateTime().d(1).uH();
			long utcOffset = clock.timeZone().a((long) dueDateMillis);
			cwzr dueDateUtc = clock.dateTimeAt(((long) dueDateMillis)).g(cwzk.a(utcOffset), 1).uH();

			return oneDayAhead.o(dueDateUtc);
		}).orElse(true);
	}

	@Override
	public final boolean isExpired(CardProto messageProto) {
		// A missing due date counts as expired; otherwise o compares the current instant with the
		// raw due timestamp, with no zone shift.
		return (boolean) getDueDateMillis(messageProto).map(instant -> {
			cwzr dueDate = new cwzr((long) instant);
			long now = TimeSource.nowMillis();
			return new cwzr(now).o(dueDate);
		}).orElse(true);
	}

	@Override
	public final Optional getFooter() {
		return Optional.empty();
	}

	@Override
	public final Optional getHeader() {
		return Optional.of(dateFactory.headerText());
	}

	@Override
	public final Optional getDefaultIcon() {
		return Optional.of(DefaultCardIcon.INSTANCE);
	}

	@Override
	public final Optional getDateRange(Reminder thread) {
		// Empty when completionUtcTimeMs is null; otherwise the completion time is formatted as
		// month and date and wrapped by dateRangeText.
		return Optional.ofNullable(thread.completionUtcTimeMs).map((instant) -> {
			return new TimestampedFormat((long) instant, DateFormatStyle.MONTH_DATE, null);
		}).map(dateTimeWithOutputFormat -> {
			return dateFactory.dateRangeText((TimestampedFormat) dateTimeWithOutputFormat);
		});
	}

	@Override
	public final String getTitle(Reminder thread) {
		return dateFactory.titleText();
	}

	@Override
	public final boolean isCollapsible() {
		return false;
	}

	@Override
	public final BiPredicate getMatcher() {
		return new CapturedBiPredicate(this, 4);
	}

	@Override
	public final int getViewType() {
		return 5;
	}
}
