/*
 * Turns CivilDate and LocalTimeValue values into display strings. Each method converts its input
 * to a j$.time LocalDate or LocalTime through DateUtils3, builds a formatter for the current
 * default locale, and formats. Any IllegalArgumentException from the conversion or the formatter
 * is logged as a warning along with the input, and the method then returns an empty string instead
 * of throwing. The locale is read on every call, so a change of default locale shows up in the
 * next result without rebuilding the object.
 */
package unnamed;

import android.text.format.DateFormat;

import j$.time.LocalDate;
import j$.time.LocalTime;
import j$.time.format.DateTimeFormatter;
import j$.time.format.FormatStyle;

import java.util.Locale;

public final class AndroidDateTimeFormatter implements DateFormatter {
    /**
     * Shared static logger used by the catch blocks of all four formatting methods.
     */
    public static final TaskLogger logger = TaskLogger.forName("com/google/apps/tasks/shared/unitasks/android/impl/AndroidDateTimeFormatter");

    public AndroidDateTimeFormatter() {
    }

    @Override
    public final String formatDate(CivilDate date) {
        try {
            LocalDate localDate = DateUtils3.fromDateProto(date);
            // Uses the MEDIUM localized date style; the wording and field order come from the
            // locale data.
            DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(Locale.getDefault());
            return localDate.format(dateTimeFormatter);
        }
        catch (IllegalArgumentException illegalArgumentException) {
            ((LogApi) ((LogApi) logger.atWarning()).withCause(illegalArgumentException)
                    .withInjectedLogSite("com/google/apps/tasks/shared/unitasks/android/impl/AndroidDateTimeFormatter", "formatDate", 39,
                    "AndroidDateTimeFormatter.kt")).logFormat("Failed to format date: %s", date);
        }
        // Reached only after the warning above is logged, so callers get an empty string rather
        // than an exception.
        return "";
    }

    @Override
    public final String formatDateWithDayOfWeek(CivilDate date) {
        try {
            LocalDate localDate = DateUtils3.fromDateProto(date);
            // Asks Android for the locale's best pattern for the given skeleton, then compiles it
            // with ofPattern; a pattern that ofPattern rejects throws IllegalArgumentException and
            // lands in the catch.
            String string3 = DateFormat.getBestDateTimePattern(Locale.getDefault(), "");
            Locale locale = Locale.getDefault();
            DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofPattern(string3, locale);
            return localDate.format(dateTimeFormatter);
        }
        catch (IllegalArgumentException illegalArgumentException) {
            ((LogApi) ((LogApi) logger.atWarning()).withCause(illegalArgumentException)
                    .withInjectedLogSite("com/google/apps/tasks/shared/unitasks/android/impl/AndroidDateTimeFormatter",
                    "formatDateWithDayOfWeek", 51, "AndroidDateTimeFormatter.kt"))
                    .logFormat("Failed to format relative date: %s", date);
        }
        return "";
    }

    @Override
    public final String formatDateWithDayOfWeekWithoutYear(CivilDate date) {
        try {
            LocalDate localDate = DateUtils3.fromDateProto(date);
            // Pattern lookup and formatting follow the same steps as formatDateWithDayOfWeek; only
            // the logged message differs.
            String string3 = DateFormat.getBestDateTimePattern(Locale.getDefault(), "");
            Locale locale = Locale.getDefault();
            DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofPattern(string3, locale);
            return localDate.format(dateTimeFormatter);
        }
        catch (IllegalArgumentException illegalArgumentException) {
            ((LogApi) ((LogApi) logger.atWarning()).withCause(illegalArgumentException)
                    .withInjectedLogSite("com/google/apps/tasks/shared/unitasks/android/impl/AndroidDateTimeFormatter",
                    "formatDateWithDayOfWeekWithoutYear", 63, "AndroidDateTimeFormatter.kt"))
                    .logFormat("Failed to format relative date without year: %s", date);
        }
        return "";
    }

    @Override
    public final String formatTime(LocalTimeValue time) {
        try {
            LocalTime localTime = DateUtils3.fromTimeProto(time);
            // SHORT localized time style; whether a 12- or 24-hour clock appears comes from the
            // locale data.
            DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withLocale(Locale.getDefault());
            return localTime.format(dateTimeFormatter);
        }
        catch (IllegalArgumentException illegalArgumentException) {
            ((LogApi) ((LogApi) logger.atWarning()).withCause(illegalArgumentException)
                    .withInjectedLogSite("com/google/apps/tasks/shared/unitasks/android/impl/AndroidDateTimeFormatter", "formatTime", 27,
                    "AndroidDateTimeFormatter.kt")).logFormat("Failed to format time: %s", time);
        }
        return "";
    }

    /**
     * Takes an int that it ignores and builds the same stateless formatter as the no-argument
     * constructor.
     */
    public AndroidDateTimeFormatter(int i) {
    }
}
