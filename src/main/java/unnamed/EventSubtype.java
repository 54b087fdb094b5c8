/*
 * Kinds of event chip, each printing as a short camel-case label through toString instead of its
 * constant name.
 */
package unnamed;

/**
 * Unlike EventType6, the working-location kinds are split here into home, office and custom.
 */
public enum EventSubtype {
    OUT_OF_OFFICE("outOfOffice"),
    FOCUS_TIME("focusTime"),
    BIRTHDAY("birthday"),
    WORKING_LOCATION_HOME("workingLocationHome"),
    WORKING_LOCATION_OFFICE("workingLocationOffice"),
    WORKING_LOCATION_CUSTOM("workingLocationCustom"),
    EVERYONE_DECLINED("everyoneDeclined");

    final String label;

    EventSubtype(String label) {
        this.label = label;
    }

    public final String toString() {
        return this.label;
    }
}
