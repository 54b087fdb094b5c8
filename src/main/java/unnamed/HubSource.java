/*
 * Enum of source constants, each with a fixed integer value returned by both a() and toString().
 */
package unnamed;

public enum HubSource implements cnus {
    SOURCE_UNDEFINED(0),
    SOURCE_DYNAMITE(1),
    SOURCE_MEET(2),
    SOURCE_GMAIL(3),
    SOURCE_HUB(4),
    SOURCE_TASKS(5);

    public final int value;

    HubSource(int i) {
        this.value = i;
    }
    /**
     * Maps 0 to 5 back to constants; any other number, such as 6 or -1, yields null instead of
     * throwing.
     */
    public static HubSource fromValue(int i) {
        if (i == 0) {
            return SOURCE_UNDEFINED;
        }
        if (i == 1) {
            return SOURCE_DYNAMITE;
        }
        if (i == 2) {
            return SOURCE_MEET;
        }
        if (i == 3) {
            return SOURCE_GMAIL;
        }
        if (i == 4) {
            return SOURCE_HUB;
        }
        if (i != 5) {
            return null;
        }
        return SOURCE_TASKS;
    }
    @Override
    public final int a() {
        return this.value;
    }
    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
