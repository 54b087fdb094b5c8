/*
 * Two intent kinds, an unspecified default and SCHEDULE_MEETING, with no fields.
 */
package unnamed;

public enum IntentKind {
    INTENT_UNSPECIFIED,
    SCHEDULE_MEETING;

    IntentKind() {
    }
}
