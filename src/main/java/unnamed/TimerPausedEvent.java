/*
 * Singleton timer event marking a pause; equality is by type, so any TimerPausedEvent instance
 * matches INSTANCE.
 */
package unnamed;

public final class TimerPausedEvent extends CaptionLanguageUtils {
    public static final TimerPausedEvent INSTANCE = new TimerPausedEvent();

    private TimerPausedEvent() {
        super(null);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof TimerPausedEvent);
    }

    @Override
    public final int hashCode() {
        // A fixed hash agrees with the type-only equals above.
        return 576273297;
    }

    @Override
    public final String toString() {
        return "TimerPausedEvent";
    }
}
