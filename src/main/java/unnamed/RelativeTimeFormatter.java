/*
 * Turns a past timestamp into a short elapsed-time label, picking less than a minute, minutes,
 * hours or days from the time between that instant and now. Templates come from the shared
 * AiInboxStrings resources and are filled under COUNT, with NoSuchFieldError turned into fallback
 * text just as in AiInboxStrings.
 */
package unnamed;

public final class RelativeTimeFormatter {
    /**
     * Reading this field initialises AiInboxStrings, so AppResourcesHolder.resources must already
     * be set before this class is first used.
     */
    public static final AiInboxStrings strings = AiInboxStrings.instance;

    public static String formatRelativeTime(Timestamp4 instant) {
        String replacePlaceholders;
        long nowMillis = ZonedClock.nowMillis();
        Deadline duration = new Duration2(instant, new Timestamp4(nowMillis));
        // Integer division truncates, so 59,999 ms gives 0 minutes and the less-than-a-minute
        // label; any negative duration also falls into that first branch.
        long minutes = duration.millis / 60000;
        if (minutes < 1) {
            replacePlaceholders = strings.resources.getString(R.string.timestamp_less_than_a_minute);
        } else if (minutes < 60) {
            AiInboxStrings aiInboxStrings = strings;
            try {
                replacePlaceholders = CommonHelpers.formatString(aiInboxStrings.resources.getString(R.string.timestamp_minutes_count), "COUNT", (int) minutes);
            } catch (NoSuchFieldError e) {
                replacePlaceholders = ComposeUtils.fallbackText(e);
            }
        } else {
            // For 90 minutes, 5,400,000 ms is 90 minutes, which is not under 60, so the hours
            // branch runs with 5,400,000 / 3,600,000 = 1.
            long hours = duration.millis / 3600000;
            if (hours < 24) {
                AiInboxStrings aiInboxStrings2 = strings;
                try {
                    replacePlaceholders = CommonHelpers.formatString(aiInboxStrings2.resources.getString(R.string.timestamp_hours_count), "COUNT", (int) hours);
                } catch (NoSuchFieldError e2) {
                    replacePlaceholders = ComposeUtils.fallbackText(e2);
                }
            } else {
                // For 47 hours, 169,200,000 ms gives 47 hours, which is not under 24, so the days
                // branch runs with 169,200,000 / 86,400,000 = 1.
                long days = duration.millis / 86400000;
                AiInboxStrings aiInboxStrings3 = strings;
                try {
                    replacePlaceholders = CommonHelpers.formatString(aiInboxStrings3.resources.getString(R.string.timestamp_days_count), "COUNT", (int) days);
                } catch (NoSuchFieldError e3) {
                    replacePlaceholders = ComposeUtils.fallbackText(e3);
                }
            }
        }
        return replacePlaceholders;
    }
}
