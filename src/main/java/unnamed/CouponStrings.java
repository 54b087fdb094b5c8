/*
 * Static helpers for card text. Two methods fill named placeholders in string resources looked up
 * through the shared AppResources. Two pick or lowercase text from a CalendarStrings provider. Two
 * compare timestamps against the current time from TimeSource.
 */
package unnamed;

import java.util.Locale;

public final class CouponStrings {
    public static final AppResources holder = AppResources.DEFAULT;

    /**
     * Fills the CODE_LABEL and COUPON_CODE placeholders. If the lookup hits a NoSuchFieldError,
     * the method returns text describing that error instead of throwing.
     */
    public static String formatCodeLabel(String displayName, String calendarId) {
        String formatString;
        AppResources holder = CouponStrings.holder;
        try {
            formatString = CommonHelpers.formatString(holder.resources.getString(2132084057),
                    "CODE_LABEL", displayName,
                    "COUPON_CODE", calendarId);
        }
        catch (NoSuchFieldError noSuchFieldError) {
            formatString = ComposeUtils.describeMissingField(noSuchFieldError);
        }
        return formatString;
    }

    /**
     * ellipsisString fills EXPIRES_OR_EXPIRED_STRING and expiresOrExpiredString fills
     * WHEN_EXPIRES_STRING; errors are handled as in formatCodeLabel.
     */
    public static String formatExpiryLabel(String ellipsisString, String expiresOrExpiredString) {
        String formatString;
        AppResources holder = CouponStrings.holder;
        try {
            formatString = CommonHelpers.formatString(holder.resources.getString(2132084069),
                    "EXPIRES_OR_EXPIRED_STRING", ellipsisString,
                    "WHEN_EXPIRES_STRING", expiresOrExpiredString);
        }
        catch (NoSuchFieldError noSuchFieldError) {
            formatString = ComposeUtils.describeMissingField(noSuchFieldError);
        }
        return formatString;
    }

    public static String getDisplayName(CalendarStrings stringProvider, boolean showAltText) {
        String altText;

        if (showAltText) {
            altText = stringProvider.alternateLabel();
        }
        else {
            altText = stringProvider.defaultLabel();
        }
        return altText;
    }

    /**
     * Lowercasing uses the default locale, so the result can differ between device locales.
     */
    public static String getLowercaseText(CalendarStrings stringProvider, int resId, boolean isLowercase) {
        String summaryContentDescription = stringProvider.countText(resId);
        if (isLowercase) {
            summaryContentDescription =
                    summaryContentDescription.toLowerCase(Locale.getDefault());
        }
        return summaryContentDescription;
    }

    /**
     * Accepts only times strictly after 0 and strictly before now. A value of 0, the current
     * millisecond and any future time all give false.
     */
    public static boolean isValidTimestamp(long serverTimestampMillis) {
        boolean isInRange = false;
        if (serverTimestampMillis > 0L && serverTimestampMillis < TimeSource.currentTimeMillis()) {
            isInRange = true;
        }
        return isInRange;
    }

    /**
     * The current time always comes from the static TimeSource.currentTimeMillis; clock is only
     * passed on to daysBetween.
     */
    public static int indexOfTime(TimeSource clock, long timeMillis) {
        return ProtoHelpers.daysBetween(TimeSource.currentTimeMillis(), timeMillis, clock);
    }
}
