/*
 * Whether a picker asks for a date only, or for date and time.
 */
package unnamed;

public enum DatePickerMode {
    DATE,
    DATE_AND_TIME
}
