package unnamed;

/** Enumeration of the events that can cause an impression to be logged. */
public enum TriggeringEvent {
    /** Triggering event is unknown. */
    UNKNOWN,
    /** Threadlist load. */
    THREADLIST_LOAD,
    /** Threadlist update. */
    THREADLIST_UPDATE,
    /** Threadlist scroll. */
    THREADLIST_SCROLL,
    /** Threadlist item dismissal. */
    THREADLIST_ITEM_DISMISSAL,
    /** Window resize. */
    WINDOW_RESIZE,
    /** Screen orientation change. */
    SCREEN_ORIENTATION_CHANGE,
    /** Reconciliation after a click. */
    ON_CLICK_RECONCILIATION;
}
