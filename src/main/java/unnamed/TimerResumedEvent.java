/*
 * Singleton timer event marking a resume; equality is by type, so any TimerResumedEvent instance
 * matches INSTANCE.
 */
package unnamed;

public final class TimerResumedEvent extends CaptionLanguageUtils {
    public static final TimerResumedEvent INSTANCE = new TimerResumedEvent();

    private TimerResumedEvent() {
        super(null);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof TimerResumedEvent);
    }

    @Override
    public final int hashCode() {
        // A fixed hash agrees with the type-only equals above.
        return 1910849054;
    }

    @Override
    public final String toString() {
        return "TimerResumedEvent";
    }
}
