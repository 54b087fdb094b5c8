/*
 * Singleton timer event for a running timer; equality is by type, so any TimerRunningEvent
 * instance matches INSTANCE.
 */
package unnamed;

public final class TimerRunningEvent extends CaptionLanguageUtils {
    public static final TimerRunningEvent INSTANCE = new TimerRunningEvent();

    private TimerRunningEvent() {
        super(null);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof TimerRunningEvent);
    }

    @Override
    public final int hashCode() {
        // A fixed hash agrees with the type-only equals above.
        return 781457206;
    }

    @Override
    public final String toString() {
        return "TimerRunningEvent";
    }
}
