/*
 * Enumerates nine value kinds, with UNKNOWN first at ordinal zero.
 */
package unnamed;

public enum ValueType {
    UNKNOWN,
    LONG_TEXT,
    SHORT_TEXT,
    SELECTION,
    INT64,
    SELECTION_LIST,
    USER,
    USER_LIST,
    DATE_MICROS
}
