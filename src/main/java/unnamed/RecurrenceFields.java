/*
 * Holds five mutable int fields and has no behavior of its own.
 */
package unnamed;

final class RecurrenceFields {
    int kind;
    int weekIndex;
    int dayOfWeek;
    int month;
    int monthDay;

    public RecurrenceFields() {}
}
