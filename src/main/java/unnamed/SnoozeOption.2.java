/*
 * Snooze choices, from relative times such as LATER_TODAY to specific-day slots. LATER_THIS_MONTH
 * and NEXT_MONTH are deprecated, and ordinals follow this declaration order.
 */
package unnamed;

public enum SnoozeOption {
    LATER_TODAY,
    TOMORROW,
    THIS_WEEK,
    LATER_THIS_WEEK,
    THIS_WEEKEND,
    NEXT_WEEKEND,
    NEXT_WEEK,
    LATER_NEXT_WEEK,
    @Deprecated LATER_THIS_MONTH,
    @Deprecated NEXT_MONTH,
    CUSTOM_TIME,
    LAST_SNOOZE,
    SMART_TIME,
    SMART_LOCATION,
    SPECIFIC_DAY_ANYTIME,
    SPECIFIC_DAY_MORNING,
    SPECIFIC_DAY_AFTERNOON,
    SPECIFIC_DAY_EVENING,
    SPECIFIC_DAY_NIGHT,
    SPECIFIC_DAY_NO_SPECIFIC_TIME,
    SPECIFIC_DAY_CUSTOM_TIME,
    UNSNOOZE
}
