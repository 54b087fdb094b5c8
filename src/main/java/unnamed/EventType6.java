/*
 * Event types, each holding the lowercase camel-case label that toString returns instead of the
 * constant name.
 */
package unnamed;

public enum EventType6 {
    DEFAULT("default"),
    FOCUS_TIME("focusTime"),
    BIRTHDAY("birthday"),
    OUT_OF_OFFICE("outOfOffice"),
    WORKING_LOCATION("workingLocation"),
    FROM_GMAIL("fromGmail"),
    BUSY("busy");

    public final String label;

    EventType6(String label) {
        this.label = label;
    }

    public final String toString() {
        return this.label;
    }
}
