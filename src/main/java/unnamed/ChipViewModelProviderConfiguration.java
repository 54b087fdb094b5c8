/*
 * Immutable set of eight options: highlighted events, dark mode, a day-grid background color, a
 * date range formatter, multi-day support, guest emails, minimum-width handling and a
 * primary-calendar-only flag. Instances come from ChipViewModelProviderConfigurationBuilder.
 * newBuilder pre-sets guest emails, minimum widths and the primary-only flag, and leaves the rest
 * to the caller. equals compares the two lists with cgxp.ah and every other field with equals or
 * ==. hashCode folds the same eight fields.
 */
package unnamed;

public final class ChipViewModelProviderConfiguration
{
    public final chkd highlightedEvents;
    public final boolean isDarkModeEnabled;
    public final String dayGridBackgroundColor;
    public final DateRangeFormatter dateRangeFormatter;
    public final boolean supportsMultipleDays;
    public final chkd guestEmails;
    public final boolean considerMinimumWidths;
    public final boolean showOnlyPrimaryCalendar;

    public ChipViewModelProviderConfiguration(chkd highlightedEvents, boolean isDarkModeEnabled, String dayGridBackgroundColor, DateRangeFormatter dateRangeFormatter, boolean supportsMultipleDays, chkd guestEmails, boolean considerMinimumWidths, boolean showOnlyPrimaryCalendar) {
        this.highlightedEvents = highlightedEvents;
        this.isDarkModeEnabled = isDarkModeEnabled;
        this.dayGridBackgroundColor = dayGridBackgroundColor;
        this.dateRangeFormatter = dateRangeFormatter;
        this.supportsMultipleDays = supportsMultipleDays;
        this.guestEmails = guestEmails;
        this.considerMinimumWidths = considerMinimumWidths;
        this.showOnlyPrimaryCalendar = showOnlyPrimaryCalendar;
    }

    /**
     * Defaults guestEmails to chqj.a and sets considerMinimumWidths and showOnlyPrimaryCalendar to
     * false, which raises builder bits 4 and 8 (initBits 12). build still needs setDarkModeEnabled
     * and setSupportsMultipleDays to reach 15, plus highlightedEvents, dayGridBackgroundColor and
     * dateRangeFormatter.
     */
    public static ChipViewModelProviderConfigurationBuilder newBuilder() {
        final ChipViewModelProviderConfigurationBuilder chipViewModelProviderConfigurationBuilder = new ChipViewModelProviderConfigurationBuilder();
        chipViewModelProviderConfigurationBuilder.setGuestEmails(chqj.a);
        chipViewModelProviderConfigurationBuilder.setConsiderMinimumWidths(false);
        chipViewModelProviderConfigurationBuilder.setShowOnlyPrimaryCalendar(false);
        return chipViewModelProviderConfigurationBuilder;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ChipViewModelProviderConfiguration) {
            final ChipViewModelProviderConfiguration chipViewModelProviderConfiguration = (ChipViewModelProviderConfiguration)o;
            // The lists go through cgxp.ah, while hashCode uses their own hashCode.
            // dayGridBackgroundColor and dateRangeFormatter are dereferenced here, so a null in
            // either makes equals throw.
            if (cgxp.ah(this.highlightedEvents, chipViewModelProviderConfiguration.highlightedEvents) && this.isDarkModeEnabled == chipViewModelProviderConfiguration.isDarkModeEnabled && this.dayGridBackgroundColor.equals(chipViewModelProviderConfiguration.dayGridBackgroundColor) && this.dateRangeFormatter.equals(chipViewModelProviderConfiguration.dateRangeFormatter) && this.supportsMultipleDays == chipViewModelProviderConfiguration.supportsMultipleDays && cgxp.ah(this.guestEmails, chipViewModelProviderConfiguration.guestEmails) && this.considerMinimumWidths == chipViewModelProviderConfiguration.considerMinimumWidths && this.showOnlyPrimaryCalendar == chipViewModelProviderConfiguration.showOnlyPrimaryCalendar) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash starts from highlightedEvents' hash XOR 0xF4243. Each later field is folded in
        // by multiplying by 1000003 and XORing, and each flag adds 1231 for true or 1237 for
        // false.
        final int hashCode = this.highlightedEvents.hashCode();
        return (((((((hashCode ^ 0xF4243) * 1000003 ^ (true != this.isDarkModeEnabled ? 1237 : 1231)) * 1000003 ^ this.dayGridBackgroundColor.hashCode()) * 1000003 ^ this.dateRangeFormatter.hashCode()) * 1000003 ^ (true != this.supportsMultipleDays ? 1237 : 1231)) * 1000003 ^ this.guestEmails.hashCode()) * 1000003 ^ (true != this.considerMinimumWidths ? 1237 : 1231)) * 1000003 ^ (true == this.showOnlyPrimaryCalendar ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // The three object fields are converted to strings once so their lengths can size the
        // buffer; a null prints as "null".
        final chkd guestEmails = this.guestEmails;
        final DateRangeFormatter dateRangeFormatter = this.dateRangeFormatter;
        final String value = String.valueOf(this.highlightedEvents);
        final String value2 = String.valueOf(dateRangeFormatter);
        final String value3 = String.valueOf(guestEmails);
        return new StringBuilder(value.length() + 120 + value2.length() + value3.length()).append("ChipViewModelProviderConfiguration{highlightedEvents=").append(value).append(", isDarkModeEnabled=").append(this.isDarkModeEnabled).append(", dayGridBackgroundColor=").append(this.dayGridBackgroundColor).append(", dateRangeFormatter=").append(value2).append(", supportsMultipleDays=").append(this.supportsMultipleDays).append(", guestEmails=").append(value3).append(", considerMinimumWidths=").append(this.considerMinimumWidths).append(", showOnlyPrimaryCalendar=").append(this.showOnlyPrimaryCalendar).append("}").toString();
    }
}
