/*
 * Singleton event for a timer that is not yet set up; MeetingTimer stores it as its initial
 * announcement, and equality is by type.
 */
package unnamed;

public final class TimerUninitializedEvent extends CaptionLanguageUtils {
    public static final TimerUninitializedEvent INSTANCE = new TimerUninitializedEvent();

    private TimerUninitializedEvent() {
        super(null);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof TimerUninitializedEvent);
    }

    @Override
    public final int hashCode() {
        // A fixed hash agrees with the type-only equals above.
        return -1575770214;
    }

    @Override
    public final String toString() {
        return "TimerUninitializedEvent";
    }
}
