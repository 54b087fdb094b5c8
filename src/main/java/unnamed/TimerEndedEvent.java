/*
 * Singleton timer event marking that the timer ended; equality is by type, so any TimerEndedEvent
 * instance matches.
 */
package unnamed;

public final class TimerEndedEvent extends CaptionLanguageUtils {
    public static final TimerEndedEvent INSTANCE = new TimerEndedEvent();

    private TimerEndedEvent() {
        super(null);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof TimerEndedEvent);
    }

    @Override
    public final int hashCode() {
        // A fixed hash agrees with the type-only equals above.
        return -1633201701;
    }

    @Override
    public final String toString() {
        return "TimerEndedEvent";
    }
}
