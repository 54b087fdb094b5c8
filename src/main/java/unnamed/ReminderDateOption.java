package unnamed;

/**
 * Options for the date and time of a reminder.
 */
public enum ReminderDateOption {
    /**
     * No explicit ids are stored, so reordering changes ordinal values.
     */
    UNSPECIFIED,
    TOMORROW,
    THREE_DAYS_BEFORE_DUE_DATE,
    SELECTED,
    ONE_DAY_BEFORE_DUE_DATE,
    THREE_DAYS_AFTER_CURRENT_DATE,
    ONE_WEEK_BEFORE_DUE_DATE,
    ON_DUE_DATE;
}
