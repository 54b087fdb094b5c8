/*
 * Two kinds of outside-working-hours restriction: against working hours or against default working
 * hours.
 */
package unnamed;

public enum WorkingHoursRestriction {
    OUTSIDE_OF_WORKING_HOURS,
    OUTSIDE_OF_DEFAULT_WORKING_HOURS
}
