/*
 * Names four view kinds; the constants carry no extra data.
 */
package unnamed;

public enum CalendarViewType {
    CALENDAR_AUTO,
    CALENDAR_MONTH,
    BRIGHTNESS_LOW,
    EVENT;
}
