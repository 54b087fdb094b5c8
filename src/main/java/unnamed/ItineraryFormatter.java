/*
 * Static helpers shared by the itinerary cards. They build styled text and status chips and look
 * up colours by booking status. They also format dates, times and durations through a
 * DefaultDateTimeFormatter and convert proto dates and times to epoch millis. computeBookingStatus
 * classifies a reservation by its time category and the current time, and feeds the status-based
 * colour lookups.
 */
package unnamed;

import j$.util.Comparator$_CC;

import java.util.Comparator;

public final class ItineraryFormatter {

    /**
     * Maps each quick action type to a rank from 0 (view wallet) to 4 (call).
     */
    public static final ImmutableMap QUICK_ACTIONS =
            new ImmutableMapBuilder(4)
                    .put(CardActionType.VIEW_WALLET, 0)
                    .put(CardActionType.CHECK_IN, 1)
                    .put(CardActionType.MANAGE_BOOKING, 2)
                    .put(CardActionType.DIRECTIONS, 3)
                    .put(CardActionType.CALL, 4)
                    .build(true);

    /**
     * Each of the three text builders sets only colour and typography on a fresh builder before
     * building.
     */
    public static StyledText buildVariantLabelMediumEmphasized(String text) {
        StyledTextBuilder builder = StyledText.builderOf(text);
        builder.color = ColorRole.ON_SURFACE_VARIANT;
        builder.typography = TypographyStyle.LABEL_MEDIUM_EMPHASIZED;
        return builder.buildAdjectives();
    }

    public static StyledText buildVariantBodyMedium(String text) {
        StyledTextBuilder builder = StyledText.builderOf(text);
        builder.color = ColorRole.ON_SURFACE_VARIANT;
        builder.typography = TypographyStyle.BODY_MEDIUM;
        return builder.buildAdjectives();
    }

    public static StyledText buildSurfaceHeadlineSmallEmphasized(String text) {
        StyledTextBuilder builder = StyledText.builderOf(text);
        builder.color = ColorRole.ON_SURFACE;
        builder.typography = TypographyStyle.HEADLINE_SMALL_EMPHASIZED;
        return builder.buildAdjectives();
    }

    /**
     * Returns a one-element list: the text in the foreground colour over a container in the
     * background colour.
     */
    public static ImmutableList buildStatusChip(
            String text,
            ColorRole colorOnSurfaceVariant,
            ColorRole colorSecondaryContainer) {
        ValueBuilder valueBuilder = new ValueBuilder(0);
        valueBuilder.colorRole = colorSecondaryContainer;
        valueBuilder.setText(MailUtils.bodyTextStyled(text, colorOnSurfaceVariant));
        return ImmutableList.of(valueBuilder.buildBackgroundText());
    }

    /**
     * Orders items by the key that MappingFunction10 case 8 extracts.
     */
    public static Comparator itemComparator() {
        return Comparator$_CC.comparing(new MappingFunction10(8));
    }

    // Status codes are 1-based; 4 and 5 carry their own container colors.
    public static ColorRole toSurfaceColor(int status) {
        switch (status) {
            case 4:
                return ColorRole.SURFACE_VARIANT;
            case 5:
                return ColorRole.ERROR_CONTAINER;
            default:
                return ColorRole.COLOR_UNSPECIFIED;
        }
    }

    /**
     * Foreground counterpart of toSurfaceColor: same statuses, with the matching on-colours.
     */
    public static ColorRole toOnSurfaceColor(int status) {
        switch (status) {
            case 4:
                return ColorRole.ON_SURFACE_VARIANT;
            case 5:
                return ColorRole.ON_ERROR_CONTAINER;
            default:
                return ColorRole.COLOR_UNSPECIFIED;
        }
    }

    /**
     * Only hour and minute are used. They are placed on 1 January 1970 UTC and formatted as a
     * time, so the date part plays no role.
     */
    public static String formatTime(TimeProto time, DefaultDateTimeFormatter formatter) {
        long epoch =
                new DateTime(1970, 1, 1, time.hour, time.minute, 0, DateTimeUnit.UTC).epochValue;
        return formatter.formatDuration(TimestampedFormat.create(epoch, 0L, DateFormatType.TIME));
    }

    public static String formatDate(DateProto date, DefaultDateTimeFormatter formatter) {
        // Invalid dates give an empty string, which callers place into text unchanged.
        if (!GmailCardUtils.isValidDate(date)) {
            return "";
        }

        // Midnight UTC of the given day, formatted as a month date with day of week.
        long millis =
                new LocalDate3(date.year, date.month, date.day)
                        .atZone(DateTimeUnit.UTC)
                        .epochValue;
        return formatter.formatDuration(
                TimestampedFormat.create(
                        millis, 0L, DateFormatType.MONTH_DATE_WITH_DAY_OF_WEEK));
    }

    /**
     * Both duration helpers convert the proto duration the same way and differ only in abbreviated
     * versus full unit names.
     */
    public static String formatDurationAbbreviated(ContentRef2 duration, DefaultDateTimeFormatter formatter) {
        return formatter.formatDuration(
                TimestampedFormat.create(
                        DurationConverter.toDuration(duration),
                        0L,
                        DateFormatType.DURATION_HOURS_MINUTES_WITH_ABBREVIATED_UNITS));
    }

    public static String formatDurationFull(ContentRef2 duration, DefaultDateTimeFormatter formatter) {
        return formatter.formatDuration(
                TimestampedFormat.create(
                        DurationConverter.toDuration(duration),
                        0L,
                        DateFormatType.DURATION_HOURS_MINUTES_WITH_FULL_UNITS));
    }

    // An hour of 24 stands for midnight at the end of the given day.
    public static long toEpochMillis(DateProto date, TimeProto time, TimeSource clock) {
        return time.hour == 24
                ? startOfNextDayMillis(date, clock)
                : clock.atDateTime(date.year, date.month, date.day, time.hour, time.minute, 0)
                        .primaryValue;
    }

    /**
     * Takes midnight of the given day from the clock, then applies setAesKeySize(1) before reading
     * the value; toEpochMillis relies on this for hour 24.
     */
    public static long startOfNextDayMillis(DateProto date, TimeSource clock) {
        return clock.atDateTime(date.year, date.month, date.day, 0, 0, 0)
                .setAesKeySize(1)
                .primaryValue;
    }

    /**
     * Returns a status from 1 to 6. A shifted category of 1 gives 2, or 6 when not foyerEligible.
     * A shifted category of 3 gives 5. A shifted category of 2 compares now with the start and end
     * instants, giving 3 between them, 4 at or after the end and 2 before the start. Any other
     * category, or missing start or end data on the time path, gives 1.
     */
    public static int computeBookingStatus(
            SmartMailDetails details, boolean foyerEligible, TimeSource clock) {
        // Category numbers start at 1; an unset category counts as the first one.
        int category = Utils.toTimeCategory(details.timeCategorization);
        int status = 1;
        if (category == 0) {
            category = 1;
        }
        // Example: a raw category of 3 becomes 2 here and takes the time-based path, while a raw 0
        // or 1 ends with status 1.
        if (--category != 1) {
            if (category != 2) {
                if (category == 3) {
                    status = 5;
                }
                return status;
            }
            if ((details.bitField0 & 8) == 0) {
                return status;
            }
            DateProto startDate =
                    details.startTime == null ? DateProto.DEFAULT_INSTANCE : details.startTime;
            if (!GmailCardUtils.isValidDate(startDate)) {
                return status;
            }
            // An ineligible booking reports 6 before any time comparison is made.
            if (!foyerEligible) {
                return 6;
            }
            long startEpochMs;
            // Bit 32 supplies an exact start instant; otherwise the start date is combined with
            // the time held in endTime.
            if ((details.bitField0 & 32) != 0) {
                startEpochMs =
                        Instants.toEpochMillis(
                                details.startTimeZone == null
                                        ? TimestampProto.DEFAULT_INSTANCE
                                        : details.startTimeZone);
            } else {
                startEpochMs =
                        toEpochMillis(
                                startDate,
                                details.endTime == null ? TimeProto.DEFAULT_INSTANCE : details.endTime,
                                clock);
            }
            long endEpochMs;
            // Bit 256 supplies an exact end instant. Otherwise bit 64 and a valid end date are
            // both required, or the status stays 1.
            if ((details.bitField0 & 256) != 0) {
                endEpochMs =
                        Instants.toEpochMillis(
                                details.startDate == null
                                        ? TimestampProto.DEFAULT_INSTANCE
                                        : details.startDate);
            } else {
                if ((details.bitField0 & 64) == 0) {
                    return status;
                }
                DateProto endDate =
                        details.endTimeZone == null ? DateProto.DEFAULT_INSTANCE : details.endTimeZone;
                if (!GmailCardUtils.isValidDate(endDate)) {
                    return status;
                }
                endEpochMs =
                        toEpochMillis(
                                endDate,
                                details.endDate == null ? TimeProto.DEFAULT_INSTANCE : details.endDate,
                                clock);
            }
            long nowMs = TimeSource.nowMillis();

            // Example: with a start at 10:00 and an end at 12:00, a now of 11:00 gives 3 and a now
            // of 12:00 gives 4. A now of 09:00 falls through to 2.
            if (nowMs >= startEpochMs) {
                return nowMs < endEpochMs ? 3 : 4;
            }
        } else if (!foyerEligible) {
            return 6;
        }
        return 2;
    }
}
