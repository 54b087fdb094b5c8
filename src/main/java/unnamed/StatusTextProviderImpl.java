/*
 * Produces localized status strings from a StatusEntry. Each public method builds the entry's
 * status view model, reads instants and a StatusKind from it, and picks a string resource by the
 * kind's ordinal, filling it with a date, a clock time or a count of relative minutes. Dates and
 * clock times are formatted by the ContactSearchIndex formatter, with the zone taken from its own
 * supplier or from settings, and the current time comes from clock. An empty Optional means there
 * is no text for that case.
 */
package unnamed;

import android.content.Context;
import android.icu.text.RelativeDateTimeFormatter;
import android.text.format.DateFormat;

import j$.time.Duration;
import j$.time.Instant;
import j$.time.LocalDateTime;
import j$.time.ZoneId;
import j$.util.DesugarDate;
import j$.util.Optional;

import java.util.Locale;

public final class StatusTextProviderImpl implements StatusTextProvider {

    private final Context context;
    private final cims clock;

    /**
     * Supplies the ZoneId used for clock times and same-day checks.
     */
    private final cujv settings;
    /**
     * Formats dates by pattern and zone ID, and supplies the zone and locale used for dates and
     * relative phrases.
     */
    private final ContactSearchIndex formatter;

    public StatusTextProviderImpl(cujv settings, Context context, cims clock, ContactSearchIndex formatter) {
        this.context = context;
        this.clock = clock;
        this.settings = settings;
        this.formatter = formatter;
    }

    /**
     * Uses pattern "EEEMMMd" in the formatter's own zone, which can differ from the settings zone
     * that formatTime uses.
     */
    private final String formatDate(Instant dateTime) {
        return formatter.formatDate(DesugarDate.from(dateTime), "EEEMMMd",
                ((ZoneId) ((cujv) formatter.zoneSupplier).w()).getId());
    }

    private final String formatTime(Instant dateTime) {
        return formatClock(dateTime, ((ZoneId) settings.w()).getId(), context);
    }

    // Minutes from now, rounded up, as a relative phrase.
    private final String formatRelative(Instant dateTime) {
        Instant now = clock.a();
        RelativeDateTimeFormatter relativeFormatter =
                RelativeDateTimeFormatter.getInstance((Locale) ((cujv) formatter.localeSupplier).w());
        // Seconds are divided by 60 and rounded up. Example: 90 s ahead gives ceil(1.5) = 2, while
        // 90 s ago gives ceil(-1.5) = -1, so past times round toward zero; a start three days
        // ahead becomes 4320 minutes.
        long minutes = (long) Math.ceil(Duration.between(now, dateTime).toSeconds() / 60.0);
        // Zero or more minutes count as NEXT; the absolute value is formatted, so -1 becomes 1
        // with LAST.
        RelativeDateTimeFormatter.Direction direction = minutes >= 0L ? RelativeDateTimeFormatter.Direction.NEXT
                : RelativeDateTimeFormatter.Direction.LAST;
        return relativeFormatter.format(Math.abs(minutes), direction, RelativeDateTimeFormatter.RelativeUnit.MINUTES);
    }

    private final String formatClock(Instant dateTime, String timeZoneId, Context context) {
        // Pattern "Hmm" applies when the device uses 24-hour time; the condition below switches to
        // "hmma" when is24HourFormat returns false.
        String str = "Hmm";
        if (true != DateFormat.is24HourFormat(context))
            str = "hmma";
        return formatter.formatDate(DesugarDate.from(dateTime), str, timeZoneId);
    }

    private final boolean isSameDay(Instant dateTime) {
        // Both instants are converted in the settings zone and only year, month and day are
        // compared, so the time of day is ignored.
        LocalDateTime now = clock.a().atZone((ZoneId) settings.w()).toLocalDateTime();
        LocalDateTime local = dateTime.atZone((ZoneId) settings.w()).toLocalDateTime();

        return now.getYear() == local.getYear() &&
                now.getMonth() == local.getMonth() &&
                now.getDayOfMonth() == local.getDayOfMonth();
    }

    @Override
    public final Optional getLastSeenText(StatusEntry statusViewHolder) {
        String text;
        UnreadActivityViewHolder status = statusViewHolder.buildStatus();

        Instant lastOpening = (Instant) status.view;
        Instant now = clock.a();

        // status.view must hold a non-null Instant; any instant before now gives no text.
        if (lastOpening.isBefore(now)) {
            return Optional.empty();
        }

        StatusKind priority = (StatusKind) status.countView;
        // Ordinal 2 formats the current time in a zone taken from the status message; 3 shows a
        // date; 4 and 5 show a clock time with different resources; 1 and any other ordinal give
        // empty.
        switch (priority.ordinal()) {
        case 2:
            StatusMessage message = ((StatusValue) statusViewHolder.aux).message;
            // get(0) needs at least one handler, and ZoneId.of throws if the label text is not a
            // valid zone ID.
            RangeDetails range = ((RangeMessage) (message == null ? StatusMessage.DEFAULT_INSTANCE : message).handlers.get(0)).range;
            LabelDetails label = (range == null ? RangeDetails.DEFAULT_INSTANCE : range).label;
            // Formats now, not lastOpening, in that zone.
            text = context.getString(2132093972, formatClock(now,
                    ZoneId.of((label == null ? LabelDetails.DEFAULT_INSTANCE : label).text).getId(), context));
            return Optional.of(text);
        case 3:
            text = context.getString(2132093969, formatDate(lastOpening));
            return Optional.of(text);
        case 1:
        default:
            return Optional.empty();
        case 4:
            text = context.getString(2132093967, formatTime(lastOpening));
            return Optional.of(text);
        case 5:
            text = context.getString(2132093959, formatTime(lastOpening));
            return Optional.of(text);
        }
    }

    @Override
    public final Optional getExpiryText(StatusEntry statusViewHolder) {
        String text;
        UnreadActivityViewHolder status = statusViewHolder.buildStatus();

        Instant expiryTime = (Instant) status.binder;
        Instant now = clock.a();

        // The expiry may be null; a non-null expiry already in the past gives empty.
        if (expiryTime != null && expiryTime.isBefore(now)) {
            return Optional.empty();
        }

        StatusKind priority = (StatusKind) status.countView;
        // A null expiry is allowed only for ordinal 3, which falls back to status.avatarView; for
        // every other ordinal it returns empty, so the formatTime calls below never receive null.
        if (expiryTime == null && priority.ordinal() != 3) {
            return Optional.empty();
        }
        switch (priority.ordinal()) {
        case 1:
            text = context.getString(2132093966, formatTime(expiryTime));
            return Optional.of(text);
        case 3:
            Instant timedTime = (Instant) (expiryTime != null ? expiryTime : status.avatarView);
            // An instant later today shows a clock time; one on another day shows a date with the
            // same resource as last-seen ordinal 3.
            if (isSameDay(timedTime)) {
                text = context.getString(2132093970, formatTime(timedTime));
                return Optional.of(text);
            } else {
                text = context.getString(2132093969, formatDate(timedTime));
                return Optional.of(text);
            }
        case 4:
            text = context.getString(2132093968, formatTime(expiryTime));
            return Optional.of(text);
        case 5:
            text = context.getString(2132093960, formatTime(expiryTime));
            return Optional.of(text);
        case 2:
        default:
            return Optional.empty();
        }
    }

    @Override
    public final Optional getRangeText(StatusEntry statusViewHolder) {
        String text;
        UnreadActivityViewHolder status = statusViewHolder.buildStatus();

        Instant rangeStart = (Instant) status.visualElements;
        // A null range start gives empty text for every ordinal.
        if (rangeStart == null) {
            return Optional.empty();
        }

        // Range text switches on status.titleView, a different kind field from the countView used
        // by the other texts.
        StatusKind priority = (StatusKind) status.titleView;
        switch (priority.ordinal()) {
        // Ordinals 1, 4 and 5 each format the start as relative minutes, with their own resource.
        case 1:
            text = context.getString(2132093974, formatRelative(rangeStart));
            return Optional.of(text);
        case 3:
            // Ordinal 3 needs a finish instant in status.resources; with no range end it shows
            // start and finish as dates, otherwise the relative start plus the end as a time if on
            // the same day or as a date if not.
            Instant rangeEnd = (Instant) status.eventLogger;
            Instant timedFinish = (Instant) status.resources;

            if (timedFinish == null) {
                return Optional.empty();
            } else {
                if (rangeEnd == null) {
                    text = context.getString(2132093976, formatDate(rangeStart), formatDate(timedFinish));
                    return Optional.of(text);
                }

                if (isSameDay(rangeEnd)) {
                    text = context.getString(2132093978, formatRelative(rangeStart), formatTime(rangeEnd));
                    return Optional.of(text);
                } else {
                    text = context.getString(2132093977, formatRelative(rangeStart), formatDate(rangeEnd));
                    return Optional.of(text);
                }
            }
        case 4:
            text = context.getString(2132093975, formatRelative(rangeStart));
            return Optional.of(text);
        case 5:
            text = context.getString(2132093973, formatRelative(rangeStart));
            return Optional.of(text);
        case 2:
        default:
            return Optional.empty();
        }
    }

    @Override
    public final Optional getReasonText(StatusEntry statusViewHolder) {
        UnreadActivityViewHolder status = statusViewHolder.buildStatus();

        // status.iconView must be a RangeMessage; each missing nested message is replaced by its
        // default instance, so the chain always reaches a ListingMessage.
        RangeDetails range = ((RangeMessage) status.iconView).range;
        HeaderDetails header = (range == null ? RangeDetails.DEFAULT_INSTANCE : range).header;
        ListingMessage targetOption = (header == null ? HeaderDetails.DEFAULT_INSTANCE : header).listing;
        if (targetOption == null) {
            targetOption = ListingMessage.DEFAULT_INSTANCE;
        }

        // Kind 0 maps to 4, kinds 1 to 3 keep their value, and any other value maps to 0, which
        // throws NullPointerException via throw null.
        int kind = targetOption.kind;
        int trueKind;
        if (kind == 0) {
            trueKind = 4;
        } else if (kind == 3) {
            trueKind = 3;
        } else if (kind == 2) {
            trueKind = 2;
        } else if (kind == 1) {
            trueKind = 1;
        } else {
            trueKind = 0;
        }

        if (trueKind == 0) {
            throw null;
        }

        Optional optional;
        // caseIndex 0 (kind 1) gives a fixed string; 1 (kind 2) fills in the key or else the
        // value; 2 (kind 3) fills in the label or else uses a fallback string; 3 (kind 0) leaves
        // the block and returns empty.
        int caseIndex = trueKind - 1;
        lookup:
        {
            if (caseIndex != 0) {
                if (caseIndex == 1) {
                    // Kind is always 2 on this path; the key takes precedence over the value, and
                    // both use the same resource.
                    if (!(targetOption.kind == 2 ? (KeyValue2) targetOption.value : KeyValue2.DEFAULT_INSTANCE).key.isEmpty()) {
                        optional = Optional.of(context.getString(2132093982, (targetOption.kind == 2 ? (KeyValue2) targetOption.value : KeyValue2.DEFAULT_INSTANCE).key));
                        return optional;
                    }

                    if (!(targetOption.kind == 2 ? (KeyValue2) targetOption.value : KeyValue2.DEFAULT_INSTANCE).value.isEmpty()) {
                        optional = Optional.of(context.getString(2132093982, (targetOption.kind == 2 ? (KeyValue2) targetOption.value : KeyValue2.DEFAULT_INSTANCE).value));
                        return optional;
                    }
                    break lookup;
                }

                if (caseIndex == 2) {
                    boolean labelEmpty;
                    // Kind is always 3 on this path, so the label comes from the message's own
                    // LabelMessage8.
                    if (targetOption.kind == 3) {
                        labelEmpty = ((LabelMessage8) targetOption.value).label.isEmpty();
                    } else {
                        labelEmpty = LabelMessage8.DEFAULT_INSTANCE.label.isEmpty();
                    }

                    optional = !labelEmpty ?
                            Optional.of(context.getString(2132093982, (targetOption.kind == 3 ? (LabelMessage8) targetOption.value : LabelMessage8.DEFAULT_INSTANCE).label)) :
                            Optional.of(context.getString(2132093984));
                    return optional;
                }
            } else {
                optional = Optional.of(context.getString(2132093983));
                return optional;
            }
        }

        // Reached when kind is 0, or when kind is 2 and both key and value are empty.
        optional = Optional.empty();
        return optional;
    }
}
