/*
 * Part of the day: morning, afternoon or evening.
 */
package unnamed;

public enum TimeOfDay {
    MORNING,
    AFTERNOON,
    EVENING
}
