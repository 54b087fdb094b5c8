/*
 * Five snooze choices, passed to ConversationStore's snooze time and action lookups.
 */
package unnamed;

public enum SnoozeOption2 {
    LAST_TIME,
    NEXT_MORNING,
    NEXT_AFTERNOON,
    MONDAY_MORNING,
    CUSTOM;
}
