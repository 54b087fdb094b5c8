/*
 * Settings for the custom picker: initial, earliest and latest times in epoch seconds, with zero
 * meaning unset. It also supplies the button and error texts and an optional time zone.
 */
package unnamed;

import j$.util.Optional;

public interface DateTimeDataProvider {
    public static final Optional EMPTY = Optional.empty();

    String getConfirmButtonText();

    String getEarliestErrorMessage();

    String getLatestErrorMessage();

    long getInitialTime();

    long getMaximumTime();

    long getMinimumTime();

    Optional getTimeZone();
}
