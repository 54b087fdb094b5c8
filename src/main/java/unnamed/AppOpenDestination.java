/*
 * Numbered destinations that expose a fixed integer through getNumber and toString. The deprecated
 * TOPICS constant (2) is declared before WORLD (1), so for those two ordinal() and getNumber()
 * differ, and only getNumber() gives the assigned number.
 */
package unnamed;

public enum AppOpenDestination implements NumberedEnum {
    APP_OPEN_DESTINATION_UNSPECIFIED(0),
    @Deprecated APP_OPEN_DESTINATION_TOPICS(2),
    APP_OPEN_DESTINATION_WORLD(1),
    APP_OPEN_DESTINATION_DM(3),
    APP_OPEN_DISTINATION_ROOM(4),
    APP_OPEN_DISTINATION_TOPIC(5),
    APP_OPEN_DESTINATION_INLINE_THREAD(6);

    public final int number;

    AppOpenDestination(int val) {
        this.number = val;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }
}
